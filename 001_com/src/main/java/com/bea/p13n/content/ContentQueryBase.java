/*
 * Holds the shared vocabulary for turning query XML into expression text. It maps type, logic and
 * operator attribute values to codes and symbols, and converts raw values to the Java type a
 * comparison declares. Subclasses call getType, getLogic and getOperator while reading elements,
 * and getValueAsType while writing each value. Each of these methods rejects bad input with
 * IllegalArgumentException rather than falling back to a default. The date pattern and formatter
 * are statics shared by all date output.
 */
package com.bea.p13n.content;

import com.bea.p13n.xml.schema.XMLDateTimeUtil;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class ContentQueryBase {

    public ContentQueryBase() {
    }
    
    /**
     * Answers null for every lookup; used where a provider is needed but none was given.
     */
    public final static com.bea.content.expression.PropertyProvider EMPTY_PROP_PROVIDER = new com.bea.content.expression.PropertyProvider() {
        public Object getProperty(String type, String set, String name) {
            return null;
        }        
    };

    /**
     * Codes returned by getType and switched on by getValueAsType; any code outside 1 to 5 reaches
     * that method's final throw.
     */
    protected final static int TYPE_STRING = 1;
    protected final static int TYPE_LONG = 2;
    protected final static int TYPE_DOUBLE = 3;
    protected final static int TYPE_DATE = 4;
    protected final static int TYPE_BOOLEAN = 5;

    /**
     * The same pattern formats dates and is written into the expression text, so the writer and
     * the reader agree on the layout.
     */
    public static final String dateFormatStr = "yyyy-MM-dd HH:mm:ss.z";
    public static final DateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
    
    /**
     * Any failure in the ISO 8601 reader, including a null result or bad text, is reported as
     * IllegalArgumentException naming the element and the text.
     */
    protected Timestamp getISO8601Date(String name, String charData) throws IllegalArgumentException {
        try {
            return new Timestamp(XMLDateTimeUtil.readTimeInstantAsDate(charData).getTime());
        } catch (Exception ex) {
	    throw new IllegalArgumentException("Element <"+ name +
		"> does not contain a ISO 8601 formatted time instant"+
		" (got '"+ charData +"')"
	    );
	}
    }

    /**
     * Returned for the contains operator; ContentQuery turns it into like with '*' wildcards
     * around the string.
     */
    protected final static String STRING_CONTAINS = "string-contains";
    
    /**
     * Matches the type attribute ignoring case, with date-time mapping to TYPE_DATE; null or any
     * other name throws.
     */
    protected int getType(String type) throws IllegalArgumentException {
        if (type == null) {
            throw new IllegalArgumentException("type not defined");
            
        } else if (type.equalsIgnoreCase("string")) {
            return TYPE_STRING;
            
        } else if (type.equalsIgnoreCase("long")) {
            return TYPE_LONG;
            
        } else if (type.equalsIgnoreCase("double")) {
            return TYPE_DOUBLE;
            
        } else if (type.equalsIgnoreCase("date-time")) {
            return TYPE_DATE;

        } else if (type.equalsIgnoreCase("boolean")) {
            return TYPE_BOOLEAN;
            
        }
        throw new IllegalArgumentException("Unexpected type:" + type);
    }
    
    /**
     * and maps to && and or to ||, ignoring case; null or any other value throws.
     */
    protected String getLogic(String logic) throws IllegalArgumentException {
	if (logic == null) {
	    throw new IllegalArgumentException("null logic type");
	} else if (logic.equalsIgnoreCase("and")) {
            return "&&";
        }
	else if (logic.equalsIgnoreCase("or")){
	    return "||";
	}
	throw new IllegalArgumentException("Unknown Logic Type:"+ logic);
    }

    
    /**
     * Maps operator tag names, ignoring case, to expression operators. contains means a substring
     * match and yields STRING_CONTAINS, while collection-contains yields contains and
     * like-ignore-case yields likeignorecase.
     */
    protected String getOperator(String operator) throws IllegalArgumentException {
	if (operator == null) {
	    throw new IllegalArgumentException("operator not set");	
	} else if (operator.equalsIgnoreCase("equals")) {
            return "==";

        } else if (operator.equalsIgnoreCase("notEquals")) {
            return "!=";

        } else if (operator.equalsIgnoreCase("lt")) {
            return "<";

        } else if (operator.equalsIgnoreCase("gt")) {
            return ">";

        } else if (operator.equalsIgnoreCase("lte")) {
            return "<=";
            
        } else if (operator.equalsIgnoreCase("gte")) {
            return ">=";

        } else if (operator.equalsIgnoreCase("like")) {
            return "like";

	} else if (operator.equalsIgnoreCase("like-ignore-case")) {
            return "likeignorecase";

	} else if (operator.equalsIgnoreCase("contains")) {
            return STRING_CONTAINS;

        } else if (operator.equalsIgnoreCase("collection-contains")) {
            return "contains";

        } else if (operator.equalsIgnoreCase("collection-contains-all")) {
            return "containsall";

        } else if (operator.equalsIgnoreCase("collection-contains-any")) {
            return "containsany";

        } else if (operator.equalsIgnoreCase("in")) {
            return "in";

        }
    	throw new IllegalArgumentException("Unknown operator: "+ operator);
    }

    /**
     * Null passes through whatever the type, so callers write it as null; any other value is
     * coerced to the declared type or rejected.
     */
    protected Object getValueAsType(Object value, int type) throws IllegalArgumentException {
        if (value == null)
            return null;
        
        switch (type) {
            case TYPE_STRING:
                return value.toString();
                
            case TYPE_LONG:
                if (value instanceof Long) {
                    return value;
                } else if (value instanceof Number) {
                    return new Long(((Number) value).longValue());
                } else if (value instanceof String) {
                    try {
                        return new Long((String) value);

		    } catch (NumberFormatException ex) {
			throw new IllegalArgumentException(
			"Invalid long data: '"+ value +"'");
                    }
                } else if (value instanceof Boolean) {
		    return (((Boolean) value).booleanValue() ?
			new Long(1) : new Long(0)
		    );

		} else if (value instanceof Date) {
		    return new Long(((Date) value).getTime());
                }
                
		throw new IllegalArgumentException("Unable to convert to long: "+ value);       		
            
            case TYPE_DOUBLE:
                if (value instanceof Double) {
                    return value;
                } else if (value instanceof Number) {
                    return new Double(((Number) value).doubleValue());
                } else if (value instanceof String) {
                    try {
                        return new Double((String) value);

		    } catch (NumberFormatException ex) {
			throw new IllegalArgumentException(
			"Invalid double data: '"+ value +"'");
                    }
                } else if (value instanceof Boolean) {
		    return (((Boolean) value).booleanValue() ?
			new Double(1) : new Double(0)
		    );

		} else if (value instanceof Date) {
		    return new Double(((Date) value).getTime());
                }
		throw new IllegalArgumentException("Unable to convert to double: "+ value);       
            
            case TYPE_DATE:
                if (value instanceof Timestamp) {
                    return value;
                } else if (value instanceof Date) {
                    return new Timestamp(((Date) value).getTime());
                } else if (value instanceof Number) {
                    // A Number is taken as milliseconds since the epoch.
                    return new Timestamp(((Number) value).longValue());
                } else if (value instanceof String) {
                    // Text is first read as an ISO 8601 instant, then in the yyyy-mm-dd
                    // hh:mm:ss[.f] form that Timestamp.valueOf accepts. If both fail, the ISO
                    // error is the one thrown.
                    try {
                        return getISO8601Date("literal", (String) value);
                    } catch (IllegalArgumentException ex) {
                        try {
                            return Timestamp.valueOf((String) value);
                        } catch (IllegalArgumentException ignore) {
                            throw ex;
                        }
                    }
                }
		throw new IllegalArgumentException("Unable to convert to date: "+ value);       		
	    
	        case TYPE_BOOLEAN:
        	if (value instanceof Boolean) {
        	    return value;
        	} else if (value instanceof Number) {
		    // Numbers go through intValue, so 0.5 counts as false and any nonzero whole part, such
		    // as -1, counts as true.
		    if (((Number) value).intValue() == 0)
		        return Boolean.FALSE;
		    return Boolean.TRUE;
		} else if (value instanceof String) {
		    // Only true and false in any case are accepted; yes, 1 or empty text throw.
		    if ("true".equalsIgnoreCase((String) value)) {
			return Boolean.TRUE;
		    }
		    else {
			if ("false".equalsIgnoreCase((String) value)) {
			    return Boolean.FALSE;
			}
			else{
			    throw new IllegalArgumentException(
				"Invalid boolean data: '"+ value +"'");
			}
		    }
                }
		throw new IllegalArgumentException(
		    "Unable to convert to boolean: "+ value);       		
	    
        }
        // Reached only for a type code that none of the cases handles.
        throw new IllegalArgumentException(
            "Unknown data type: '"+ type +"'");                    
    }

}
