package com.bea.p13n.content.expression;

import com.bea.p13n.expression.ExpressionException;
import com.bea.p13n.expression.ExpressionVisitor;
import com.bea.p13n.expression.operator.Operator;
import com.bea.p13n.expression.operator.OperatorVisitor;

/**
 * PropertyRef represents an expression element that refers to a property
 * on an entity object.
 *
 */
public class PropertyRef extends Operator {

    /**
     * Sub-expression positions. Both constructors add the property set first and the name second,
     * so these indices hold for every instance.
     */
    private static final int PROP_SET_INDEX = 0;
    private static final int PROP_NAME_INDEX = 1;

    private static final Class[] sig = { String.class, String.class };

    /**
     * Creates a new property reference.
     * @param propertySet The name of the property set containing this property
     * @param propertyName The name of the property to be referenced
     */
    public PropertyRef(Object propertySet, Object propertyName) {
        addSubExpression(propertySet);
        addSubExpression(propertyName);
    }

    /**
     * Create a PropertyRef with no property set.
     */
    public PropertyRef(Object propertyName) {
        // A null placeholder keeps the property name at index 1 even when there is no property
        // set.
        addSubExpression(null);
        addSubExpression(propertyName);
    }

    /**
     * Gets the name of the property set to which this property belongs.
     * @return The name of the property set
     */
    public Object getPropertySet() {
        return this.getSubExpression(PROP_SET_INDEX);
    }

    /**
     * Gets the name of this property.
     * @return The name of the property
     */
    public Object getPropertyName() {
        return this.getSubExpression(PROP_NAME_INDEX);
    }

    public void setPropertyName(Object p) {
        setSubExpression(PROP_NAME_INDEX, p);
    }

    /**
     * Returns the parameter signature: property set and property name, both strings.
     */
    public Class[] getParameterSignature() {
        // The same array is returned to every caller and shared by all instances, so it must not
        // be modified.
        return sig;
    }

    /**
     * Accepts a visitor to this specific type of operator.
     * @param visitor An operator visitor
     * @param arg An argument to be passed to the visitor when visiting this operator
     * @return Some result
     * @throws ExpressionException when accepting the visitor fails
     */
    public Object accept(ExpressionVisitor visitor, Object arg) throws ExpressionException {
        // Throws ClassCastException for a visitor that is not an OperatorVisitor. The overload is
        // chosen from the static type PropertyRef, so subclasses reach the same visit method and
        // are told apart by getPropertyType.
        return ( (OperatorVisitor) visitor).visit(this, arg);
    }

    // these values specify whether the property referenced is a property of the content, user, request, or session
    public String getPropertyType() { return "CONTENT"; }

}
