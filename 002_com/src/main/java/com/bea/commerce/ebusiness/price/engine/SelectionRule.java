package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountRule;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.RuleType;
import com.bea.commerce.ebusiness.price.engine.pool.OrderQuerySpec;
import com.bea.commerce.ebusiness.price.engine.pool.QuerySpec;

import java.util.List;

/**
 *
 * SelectionRule holds the definition of a rule: its id, rule xml, type,
 * the list of qualifier specifications and the list of target specifications,
 * along with the isSet, setLimit and eachQualifier settings. Totally instantiated
 * instances may be used immutably (there is no set method).
 * 
 */
public class SelectionRule {

    public static final String cName = "SelectionRule";

    public static final int SHORT = 0;
    public static final int LONG = 1;

    private DiscountRule ruleXML;
    private QualificationDiscountId id;
    private RuleType type;
    /**
     * Every constructor overwrites this value. Rules built without a limit get -1.
     */
    private int setLimit = -2;
    private List qualifierSpecs;
    private List targetSpecs;
    private boolean eachQualifier;
    private boolean isSet;

    /**
     * Constructor --> isSet=false and setLimit=-1
     *
     * @param id the id of the rule
     * @param ruleXML Rule xml
     * @param type Rule type
     * @param qualifierSpecs List of qualifier specifications
     * @param targetSpecs List of target specifications
     */
    public SelectionRule(QualificationDiscountId id, DiscountRule ruleXML,
    RuleType type, List qualifierSpecs, List targetSpecs) {
        // The delegated constructor sets isSet to true and runs validate. It is cleared only
        // afterwards, so validate always sees isSet true.
        this(id, ruleXML, type, qualifierSpecs, targetSpecs, -1);
        isSet = false;
    }

    /** 
     * Constructor for a set rule --> isSet=true
     *
     * @param id
     * @param ruleXML
     * @param type
     * @param qualifierSpecs
     * @param targetSpecs
     * @param setLimit
     */
    public SelectionRule(QualificationDiscountId id, DiscountRule ruleXML,
        RuleType type, List qualifierSpecs,
    List targetSpecs, int setLimit) {
        this.id = id;
        this.ruleXML = ruleXML;
        this.type = type;
        this.qualifierSpecs = qualifierSpecs;
        this.targetSpecs = targetSpecs;
        this.setLimit = setLimit;

        // eachQualifier starts false here and may be set to true by validate.
        eachQualifier = false;
        isSet = true;

        // Runs last because it reads every field and may set eachQualifier.
        validate();
    }

    /**
     * Validate internal (state) integrity
     */
    private void validate() {
        // The id, rule XML, type and both spec lists must all be non-null.
        if (id==null) throw new NullPointerException("SelectionRule: id: " + id);
        if (ruleXML==null) throw new NullPointerException("SelectionRule: ruleXML: " + ruleXML);
        if (type==null) throw new NullPointerException("SelectionRule: type: " + type);
        if (qualifierSpecs==null)
            throw new NullPointerException("SelectionRule: qualifierSpecs: " + qualifierSpecs);
        if (targetSpecs==null) throw new RuntimeException("SelectionRule: targetSpecs: " + targetSpecs);

        // Item rules need at least one qualifier spec. With no target specs, each matching
        // qualifier is treated as the target.
        if (type.equals(RuleType.ITEM)) {
            if (qualifierSpecs.size() < 1) {
                throw new RuntimeException("SelectionRule: qualifierSpecs size is zero");
            }
            if (targetSpecs.size() == 0) {
                eachQualifier = true;
            }
        }
        else if (type.equals(RuleType.ORDER)) {
            // Order rules need exactly one qualifier spec and one target spec.
            if (qualifierSpecs.size() != 1)
                throw new RuntimeException("Exactly one qualifier spec is allowed");
            if (targetSpecs.size() != 1)
                throw new RuntimeException("Exactly one target spec is allowed");
        }
        else {
            // Any RuleType other than ITEM or ORDER is rejected.
            throw new RuntimeException("PROGRAMMER ERROR");
        }

    }

    /** 
     * 
     * get the rule type
     *
     * @return rule type
     */
    public RuleType getType() {
        return type;
    }

    /** 
     * Get the flag representing whether the 
     * rule targets each matching qualifier; true for item rules without target specs
     *
     * @return is-for-each-qualifier flag
     */
    public boolean eachQualifier() {
        return eachQualifier;
    }

    /**
     * Get the setLimit given at construction; -1 when none was given.
     *
     * @return int representing set limit
     */
    public int getSetLimit() {
        return setLimit;
    }

    /**
     * 
     * Get the flag representing whether the rule is a set rule.
     *
     * @return is set flag
     */
    public boolean isSet() {
        return isSet;
    }

    /**
     * 
     * Get the list of qualifier specs
     *
     * @return list of qualifier specs
     */
    public List getQualifierSpecs() {
        return qualifierSpecs;
    }

    /**
     * get the list of target specs
     *
     * @return list of target specs
     */
    public List getTargetSpecs() {
        return targetSpecs;
    }

    /**
     * 
     * get the ID
     *
     * @return id
     */
    public QualificationDiscountId getID() {
        return id;
    }

    /**
     * Get the rule xml
     *
     * @return DiscountRule xml
     */
    public DiscountRule getRule() {
        return ruleXML;
    }

    /**
     * get the rule xml string
     *
     * @return rule xml string
     */
    public String getRuleString() {
        return ruleXML.getRule();
    }

    /**
     * Get the full String representation of this rule, including the rule xml.
     * Call the other toString to leave the rule xml out.
     *
     * @return SelectionRule String
     */
    public String toString() {
        // guesstimate 64 bytes per spec
        StringBuffer sb = new StringBuffer(64 * (qualifierSpecs.size() + targetSpecs.size()));
        sb.append("SelectionRule: ID: " + id + ", Type: " + type.getString() + ", isSet: " + isSet);
        // The set limit is printed only for set rules.
        if (isSet) sb.append(", Set Limit: " + setLimit);
        sb.append(", Each Qualifier: " + eachQualifier + ", Qualifier Specs: ");
        // Item rules format their specs with QuerySpec. Every other type uses OrderQuerySpec.
        if (type.equals(RuleType.ITEM))
            sb.append(QuerySpec.toString(qualifierSpecs) + ", Target Specs: " + QuerySpec.toString(targetSpecs));
        else
            sb.append(OrderQuerySpec.toString(qualifierSpecs) + ", Target Specs: " + OrderQuerySpec.toString(targetSpecs));
        sb.append(", Rule XML: " + getRuleString());
        return sb.toString();
    }

    /**
     * Get the String representation of this rule.
     *
     * @param control define option operator (1 == full, otherwise the rule xml is left out)
     * @return SelectionRule String representation
     */
    public String toString(int control) {
        // Only control 1 includes the rule XML. Every other value leaves it out.
        if (control == 1) return toString();
        // guesstimate 64 bytes per spec
        StringBuffer sb = new StringBuffer(64 * (qualifierSpecs.size() + targetSpecs.size()));
        sb.append("SelectionRule: ID: " + id + ", Type: " + type.getString() + ", isSet: " + isSet);
        if (isSet) sb.append(", Set Limit: " + setLimit);
        sb.append(", Each Qualifier: " + eachQualifier + ", Qualifier Specs: ");
        if (type.equals(RuleType.ITEM))
            sb.append(QuerySpec.toString(qualifierSpecs) + ", Target Specs: " + QuerySpec.toString(targetSpecs));
        else
            sb.append(OrderQuerySpec.toString(qualifierSpecs) + ", Target Specs: " + OrderQuerySpec.toString(targetSpecs));
        return sb.toString();
    }
}
