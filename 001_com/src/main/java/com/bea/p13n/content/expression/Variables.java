package com.bea.p13n.content.expression;

import com.bea.p13n.management.ApplicationHelper;

/**
 * Handles substitution of variables in strings during evaluation, 
 * based on values provided by a VariableFinder.  Simple pattern
 * is used for finding variables.
 * 
 * <p>
 * A basic variable reference looks like {@literal "${variable-name}"}.  
 * </p>
 * 
 *
 * @see VariableFinder
 */
public class Variables {
    
    /** 
     * Goes through input string and, where variables are found, 
     * will substitute output of
     * <code>vars.getVariableValue(name)</code>.
     * Output strings replace input strings at the position of the
     * variable locator in the string, and no "ripple" effect occurs as
     * part of applying this creating additional values to be substituted.
     * If variable value returned is null,
     * then the value of the variable locator is left in the string.
     * 
     * <p>Examples<br> 
     * <ul>
     * <li>
     *  ("before${name}after", -&gt;"ABC") =&gt; "beforeABCafter"
     * </li>
     * <li>
     *  ("good${name-one}${name-two}bye", -&gt;"ABC") =&gt; "goodABCABCbye"
     * </li>
     * </ul>
     * </p>
     * 
     * @param inStr Input string possibly containing variable
     *        locators of the form ${var}
     * @param vars Source for variable values
     * @return input with certain variable locators replaced by
     *         their values.  Returns original String if inStr was null,
     *         was blank, or had no variable locators in it.
     */
    public static String varSubstitute( String inStr, VariableFinder vars ) {
        // Quick exit when no substitution is possible. A "}" that appears only before the "${"
        // still passes this check and is handled by the loop.
        if ( inStr == null || inStr.trim().length() <= 0 || inStr.indexOf("${") < 0 || inStr.indexOf("}") < 0 ) {
            return inStr;
        }
        StringBuffer out = new StringBuffer();
        
        int start = 0, trueStart = 0;
        int end = -1;
        String name = null, value = null;
        while ( true ) {
            // trueStart marks where the uncopied text begins. Each pass searches for the next "${"
            // from there.
            trueStart = start;
            start = inStr.indexOf("${", start);

            if ( start < 0 ) {
                // done all substitutions, get the last of the string      
                out.append(inStr.substring(trueStart));
                break;
            }
            
            end = inStr.indexOf("}", start);
            // An opening "${" with no later "}" is copied verbatim along with the remaining text.
            if ( end < 0 ) {
                // done all substitutions, get the last of the string      
                out.append(inStr.substring(trueStart));
                break;
            } else {
                // copy the text before the locator, then look up the name between "${" and "}"
                out.append(inStr.substring(trueStart,start));
                // The name is the text between "${" and the first following "}". For "a${x}b",
                // start is 1, end is 4, and the name is "x". A nested form such as "${a${b}}"
                // yields the name "a${b".
                name = inStr.substring(start+2).substring(0,(end-start-2));
                
                if ( name.length() < 0 ) {                    
                    out.append("${}");
                } else {
                    value = vars.getVariableValue(name);
                    if ( value == null || value.length() < 0 ) {
                        // An unknown name leaves its locator in the output unchanged.
                        out.append( "${" ).append( name ).append( "}" );
                    } else {
                        out.append(value);
                    }
                }
                // Resume after the closing brace. Substituted values are not rescanned, so a value
                // that contains "${...}" is not expanded.
                start = end+1;
            }
        }
        return out.toString();
    }
    
    
    /**
     * Uses ApplicationHelper.getApplicationName to find the
     * name of the application of interest.
     * 
     * @return implementation of VariableFinder that will resolve
     *         appName, app-name and app_name as the name of this
     *         application, or null if no application name is available.
     */
    public static VariableFinder createAppNameVariableFinder() {
        final String appName;
        try {
            // Any failure to obtain the name is treated the same as an absent name.
            appName = ApplicationHelper.getApplicationName();
        } catch ( Exception ex ) {
            return null;
        }
        if ( appName == null ) {
            return null;
        }
        return new VariableFinder() {
            public String getVariableValue( String name ) {
                // Matching ignores case, so "APPNAME" and "App_Name" also resolve.
                if ( name.equalsIgnoreCase("appname") ||
                     name.equalsIgnoreCase("app-name") ||
                     name.equalsIgnoreCase("app_name") ) {
                    return appName;
                }
                return null;
            }
        };
    }
    
    /**
     * Convenience method to convert <code>${...}</code>
     * variables found in input into this application's
     * name, as found by <code>ApplicationHelper</code>.
     * 
     * @param in Input string in which to translate variables
     * @return translated input, where applicable
     */
    public static String fixAppName( String in ) {
        final VariableFinder finder = createAppNameVariableFinder();
        // Without an application name, the input is returned unchanged.
        if ( finder == null ) {
            return in;
        }
        return varSubstitute( in, finder );
    }

    
    
}
