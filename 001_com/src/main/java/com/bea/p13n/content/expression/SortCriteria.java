package com.bea.p13n.content.expression;

import antlr.TokenBuffer;

import com.bea.p13n.content.expression.parser.SortByLexer;
import com.bea.p13n.content.expression.parser.SortByParser;

import java.io.Serializable;
import java.io.StringReader;

/**
 * Represents a part of a sort expression. For example, the string: <br>
 * &nbsp;&nbsp;<tt>toProperty('emp', 'name') ASC, toProperty('date') DESC</tt> <br>
 * it contains two SortCriteria objects. 
 *
 */
public class SortCriteria implements Cloneable, Comparable, Serializable {
     
    /** Name of the component to sort by. */      
    public String propertySet;
                  
    /** Name of the component field to sort by. */      
    public String  propertyName;
    
    /** Direction of the sort: ascending=TRUE descending=FALSE. */
    public boolean isAscending = true;
    
    /** Constructs a new <tt>SortCriteria</tt> object. */
    public SortCriteria(String propertySet, String propertyName, boolean isAscending) {
        this.propertySet   = propertySet;
        this.propertyName  = propertyName;
        this.isAscending = isAscending;
    }
    
    /** Constructs a new <tt>SortCriteria</tt> object. */
    public SortCriteria(String propertyName, boolean isAscending) {
        this(null, propertyName, isAscending);
    }
    
    /** Constructs a new <tt>SortCriteria</tt> object. */
    public SortCriteria(String propertyName) {
        this(propertyName, true);
    }
    
    /** 
     * Clones the SortCriteria object.
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        try {
            return super.clone();

        } catch (CloneNotSupportedException ex) {
                    throw new java.lang.Error("Cloneable is not cloneable: " + ex.toString());
        }        
    }    
    

    /**
     * Orders by property set, then property name, then direction. A null set or name sorts before
     * any non-null one. For an equal set and name, descending sorts before ascending. Throws
     * ClassCastException for an argument that is not a SortCriteria.
     */
    public int compareTo(Object obj) {
        SortCriteria c = (SortCriteria) obj;
        
        int ret = 0;
        if (propertySet != null && c.propertySet != null) {
            ret = propertySet.compareTo(c.propertySet);
        } else {
            ret = (propertySet == null) ? (c.propertySet == null ? 0 : -1) : 1;
        }
        
        if (ret != 0) return ret;

        if (propertyName != null && c.propertyName != null) {
            ret = propertyName.compareTo(c.propertyName);
        } else {
            ret = (propertyName == null) ? (c.propertyName == null ? 0 : -1) : 1;
        }
        
        if (ret != 0) return ret;
        
        if (isAscending == c.isAscending) return 0;
        
        return isAscending ? 1 : -1;
    }

    public boolean equals(Object o) {
        if (o == null) return false;
        
        try {
            // Equality is defined through compareTo, so a non-SortCriteria argument yields false
            // through the caught ClassCastException.
            return compareTo(o) == 0;
            
        } catch (ClassCastException ex) {
            return false;
        }
    }
    
    public int hashCode() {
        // Uses the same three fields as compareTo, so criteria that are equal under equals share a
        // hash.
        return (propertySet != null ? propertySet.hashCode() : 0) + 
               (propertyName != null ? propertyName.hashCode() : 0) +
               (isAscending ? 13 : 29);
    }
    
    /**
     * Parses the text of the sort expression and returns an array of SortCriteria objects. 
     * Returns an empty array if no sort expression is found.
     * @param sortBy a String containing the text expression of sort criteria
     * @return an array of SortCriteria objects corresponding to the text supplied in <tt>sortBy</tt>
     * @throws IllegalArgumentException if the sort expression cannot be parsed
     */
    public static SortCriteria[] getSortCriteria(String sortBy) 
            throws IllegalArgumentException
    {
        // Null or whitespace-only input yields an empty array without reaching the parser. The
        // text is trimmed before lexing.
        if (sortBy == null) return new SortCriteria[0];
        sortBy = sortBy.trim();
        if (sortBy.length() <= 0) return new SortCriteria[0];

        try {
            SortByLexer lexer = new SortByLexer(new StringReader(sortBy));
            TokenBuffer buffer = new TokenBuffer(lexer);
            SortByParser parser = new SortByParser(buffer);
            
            parser.sortBy();
            return (SortCriteria[]) parser.list.toArray(new SortCriteria[0]);
        
        } catch (IllegalArgumentException ex) {
            // Argument errors from the parser pass through unchanged. Any other failure becomes an
            // IllegalArgumentException that carries only the original exception's text.
            throw ex;
            
        } catch (Exception ex) {
            throw new IllegalArgumentException(ex.toString());
        }
    }
    
    /**
     * Translate a SortCriteria object into a toProperty('set', 'name') ASC|DESC
     * expression that is acceptable to the sort expression parser.
     * 
     * @return the String representation of this sort criteria
     */
    public String toString() {
        StringBuffer buf = new StringBuffer("toProperty('");
        
        // Without a property set, the output takes the one-argument form toProperty('name')
        // followed by the direction.
        if (propertySet != null) {
            buf.append(ExpressionHelper.toStringLiteral(propertySet));
            buf.append("', '");
        }
        
        buf.append(ExpressionHelper.toStringLiteral(propertyName));
        buf.append("')").append( isAscending ?  " ASC" : " DESC" );
        
        return buf.toString();
    }
}
