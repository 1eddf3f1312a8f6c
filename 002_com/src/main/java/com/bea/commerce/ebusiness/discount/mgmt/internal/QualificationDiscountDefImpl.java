/*
 * Holds one qualification discount definition as an in-memory value object. Its fields are fixed
 * at construction, except for an id that may be assigned once later and a final flag that can be
 * set at any time. One constructor builds the modifier and rule from their string forms; the other
 * takes them ready-made. Identity for equals, hashCode and compareTo rests entirely on the id, so
 * the id must be set before instances are compared, hashed or sorted. The instance toString lists
 * the fields, and the static toString joins a whole iterator of instances into one text.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountModifier;
import com.bea.commerce.ebusiness.discount.mgmt.DiscountRule;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

public class QualificationDiscountDefImpl implements QualificationDiscountDef {

    public static final String cName = "QualificationDiscountDefImpl";

    /**
     * Shared by every instance and used only inside synchronized (format) in toString, because
     * SimpleDateFormat keeps mutable state and is not safe for concurrent use.
     */
    static final SimpleDateFormat format =
        new SimpleDateFormat("MMM dd hh:mm:ss zzz yyyy");
    
    private QualificationDiscountId id = null;
    private String name = null;
    private String setName = null;
    private String type = null;
    private int priority = 0;
    private boolean isGlobal = false;
    private String description = null;
    private int allowedUses = 0;
    private DiscountModifier modifier = null;
    private DiscountRule rule = null;
    private Date startDate = null;
    private Date endDate = null;
    private boolean isActive = true;
    private String globalDescription = null;
    /**
     * Neither constructor sets this, so it stays false until setIsFinal is called; it is also left
     * out of toString.
     */
    private boolean isFinal = false;

    /**
     * Takes the modifier and rule as strings and wraps each in a new DiscountModifierImpl and
     * DiscountRuleImpl; id may be null here and supplied once later through setId.
     */
    protected QualificationDiscountDefImpl(
        QualificationDiscountId id,
        String name,
        String setName,
        String type,
        int priority,
        boolean isGlobal,
        String description,
        int allowedUses,
        String modifier,
        String rule,
        Date startDate,
        Date endDate,
        boolean isActive,
        String globalDescription) {

        this.id = id;
        this.name = name;
        this.setName = setName;
        this.type = type;
        this.priority = priority;
        this.isGlobal = isGlobal;
        this.description = description;
        this.allowedUses = allowedUses;
        this.modifier = new DiscountModifierImpl(modifier);
        this.rule = new DiscountRuleImpl(rule);
        this.startDate = startDate;
        this.endDate = endDate;
        this.isActive = isActive;
        this.globalDescription = globalDescription;
    }
    
    /**
     * Same as the string constructor, but stores the given modifier and rule objects as they are,
     * without wrapping.
     */
    protected QualificationDiscountDefImpl(
        QualificationDiscountId id,
        String name,
        String setName,
        String type,
        int priority,
        boolean isGlobal,
        String description,
        int allowedUses,
        DiscountModifier modifier,
        DiscountRule rule,
        Date startDate,
        Date endDate,
        boolean isActive,
        String globalDescription) {

        this.id = id;
        this.name = name;
        this.setName = setName;
        this.type = type;
        this.priority = priority;
        this.isGlobal = isGlobal;
        this.description = description;
        this.allowedUses = allowedUses;
        this.modifier = modifier;
        this.rule = rule;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isActive = isActive;
        this.globalDescription = globalDescription;
    }

    public QualificationDiscountId getId() {
        return id;
    }
        
    /**
     * Write-once: this succeeds only while id is still null, so an instance built with a non-null
     * id rejects every call, and a second call after a successful one throws too.
     */
    public void setId(QualificationDiscountId newId) {
        if (id != null) {
            throw new IllegalStateException(
                "Can only assign an ID to a discount once.");
        }
        id = newId;
    }
    
    public void setIsFinal(boolean flag) { isFinal = flag; }

    public int getPriority() { return priority; }

    public boolean isGlobal() {	return isGlobal; }

    public String getName() { return name; }
    
    public String getType() { return type; }

    public int getAllowedUses() { return allowedUses; }

    public DiscountModifier getModifier() { return modifier; }

    public DiscountRule getRule() { return rule; }

    public Date getEndDate() { return endDate; }

    public Date getStartDate() { return startDate; }

    public boolean isActive() { return isActive; }

    public boolean isFinal() { return isFinal; }

    public String getDescription() { return description; }
 
    /**
     * Orders by id when obj is any QualificationDiscountDef; for any other object, including null,
     * it returns -1, so this instance sorts before it.
     */
    public int compareTo(Object obj) {
        if(obj instanceof QualificationDiscountDef) {
            return id.compareTo(((QualificationDiscountDef)obj).getId());
        }
        return -1;
    }
    
    /**
     * Two definitions are equal exactly when their ids are equal, matching hashCode below; this
     * instance's id must be set first.
     */
    public boolean equals(Object obj) {
        return id.equals(((QualificationDiscountDef)obj).getId());
    }
    
    public int hashCode() {
        return id.hashCode();
    }        

    public String getGlobalDescription() {
        return globalDescription;
    }
    
    public String getSetName() {
        throw new UnsupportedOperationException();
    }

    public String toString() {
        StringBuffer strBuf =
            new StringBuffer("QualificationDiscountDefImpl: id: ");
        strBuf.append(id);
        strBuf.append(", name: "); strBuf.append(name); 
        strBuf.append(", setName: "); strBuf.append(setName);
        strBuf.append(", type: "); strBuf.append(type);
        strBuf.append(", priority: "); strBuf.append(priority);
        strBuf.append(", isGlobal: "); strBuf.append(isGlobal);
        strBuf.append(", description: "); strBuf.append(description);
        strBuf.append(", allowedUses: "); strBuf.append(allowedUses);
        strBuf.append(", modifier: "); strBuf.append(modifier);
        strBuf.append(", rule: "); strBuf.append(rule);
        // Both dates are formatted under one lock on the shared formatter, so concurrent toString
        // calls cannot interleave inside it; startDate and endDate must be non-null here.
        synchronized (format) {
            strBuf.append(", startDate: "); strBuf.append(format.format(startDate));
            strBuf.append(", endDate: "); strBuf.append(format.format(endDate));
        }
        strBuf.append(", isActive: "); strBuf.append(isActive);
        strBuf.append(", globalDescription: "); strBuf.append(globalDescription);
        return strBuf.toString();
    }

    /**
     * Builds a header from the size passed in, then appends each element's toString followed by a
     * newline; every element must be a QualificationDiscountDefImpl. The header reports size as
     * given, not the number actually iterated.
     */
    public static String toString(Iterator it, int size) {
        // Presizes the buffer at 256 characters per expected element, e.g. 1024 for size 4; it
        // grows if the text runs longer.
        StringBuffer sb = new StringBuffer(256 * size);
        sb.append("Collection of ("+size+") "+cName+" object(s): ");
        int i = 0;
        for(; it.hasNext(); i++) {
            sb.append(((QualificationDiscountDefImpl)it.next()).toString()+"\n");
        }
        // i counts iterated elements, so an empty iterator yields the header followed by none,
        // whatever size said.
        if (i == 0) sb.append("none");
        return sb.toString();
    }

}
