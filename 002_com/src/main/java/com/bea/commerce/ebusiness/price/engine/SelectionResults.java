package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.price.engine.pool.ItemObject;
import com.bea.commerce.ebusiness.price.engine.pool.ItemObjectProxyImpl;
import com.bea.commerce.ebusiness.price.engine.pool.OrderObject;
import com.bea.commerce.ebusiness.price.engine.pool.ShippingOrderObject;

import java.util.List;

/**
 * SelectionResults are a 
 * wrapper for the target and qualifier resulting from each rule
 * processing; contains the target and qualifier objects and the modifier
 * needed to generate a pricing quote record. This 
 * class is simply an information carrier.
 * 
 */
public class SelectionResults {

    public static final String cName = "SelectionResults";

    private List qualifiers;
    private List targets;
    private DiscountModifier modifier;

    /**
     * Constructor
     *
     * @param qualifiers list
     * @param targets list
     * @param modifier price modifier
     */
    public SelectionResults(List qualifiers, List targets, DiscountModifier modifier) {
        // The lists are stored as given, not copied. OrderSelector passes its reused lists, so
        // their contents change when that selector runs again.
        this.qualifiers = qualifiers;
        this.targets = targets;
        this.modifier = modifier;
        validate();
    }

    /**
     * Validate internal (state) integrity; the target list must not be null
     */
    public void validate() {
        // Only targets are checked. Null qualifiers and a null modifier are accepted.
        if (targets==null) throw new RuntimeException("modifiers: " + targets);
    }

    /**
     * Get the result qualifier list
     *
     * @return qualifier list w/ result qualifiers
     */
    public List getQualifiers() {
        return qualifiers;
    }

    /**
     * Get the target list
     *
     * @return list w/ target objects 
     */
    public List getTargets() {
        return targets;
    }

    /**
     * Get the price modifier
     *
     * @return price modifier
     */
    public DiscountModifier getModifier() {
        return modifier;
    }

    /**
     * Get the String representation of this object.
     *
     * @return String rep of object
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(256);
        sb.append("SelectionResults: " + "modifier: " + modifier + ", Qualifiers: ");
        if (qualifiers != null) {
            // Null and empty lists both print "none". A first element of an unrecognised type
            // prints nothing.
            if (qualifiers.size() > 0) {
                // The whole list is described by the type of its first element.
                if (qualifiers.get(0) instanceof ItemObject) 
                    sb.append(ItemObjectProxyImpl.toString(qualifiers));
                else if (qualifiers.get(0) instanceof ShippingOrderObject)
                    sb.append("shipping");
                else if (qualifiers.get(0) instanceof OrderObject)
                    sb.append("order");
            }
            else sb.append("none");
        }
        else sb.append("none");
        sb.append(", Targets: ");
        if (targets != null) {
            if (targets.size() > 0) {
                if (targets.get(0) instanceof ItemObject) 
                    sb.append(ItemObjectProxyImpl.toString(targets));
                else if (targets.get(0) instanceof ShippingOrderObject)
                    sb.append("shipping");
                else if (targets.get(0) instanceof OrderObject)
                    sb.append("order");
            }
            else sb.append("none");
        }
        else sb.append("none");
        return sb.toString();
    }
}
