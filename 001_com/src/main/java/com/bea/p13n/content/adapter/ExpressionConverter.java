package com.bea.p13n.content.adapter;

import com.bea.content.expression.ExpressionHelper;
import com.bea.content.expression.SortCriteria;
import com.bea.p13n.content.expression.PropertyRef;
import com.bea.p13n.expression.Expression;

/**
 * Converts com.bea.content .expression .Expression
 * objects to com.bea.p13n.expression .Expression
 * objects recognized by the ContentManager repository.
 *
 */
public class ExpressionConverter {

    /** 
     * Converts com.bea.content .expression .Expression
     * objects to com.bea.p13n.expression .Expression
     * objects recognized by the ContentManager repository.
     * 
     * 
     * @param newExpr The expression to convert.
     * @param pathIsId If true, the "cm_path" property is mapped to
     * "identifier"; If false, it is mapped to "name".
     * @param pathStartsWithSlash If false, a leading "/" is removed
     * from the path.
     * 
     * @throws RuntimeException if there's a problem converting
     * the expression.
     */
    public static Expression convert(Expression newExpr, boolean pathIsId, boolean pathStartsWithSlash)
        throws IllegalArgumentException {

        // 1. Fix nodes that don't map.
        // 2. Convert expression to string.
        // 3. Reparse string to generate a new-style expression.
        // 4. Fix properties.
        // 5. Fix paths.
        
        newExpr = ExpressionHelper.convertInOperators(newExpr);
        // A null from either rewrite ends the conversion with null instead of parsing an empty
        // string.
        if (newExpr == null) {
            return null;
        }
        newExpr = ExpressionHelper.convertContainsAnyOperators(newExpr);
        if (newExpr == null) {
            return null;
        }
        
        // The expression is serialized and reparsed by the p13n parser. The result is therefore a
        // new tree, and fixExpression mutates only that tree, never the caller's expression.
        String str = ExpressionHelper.toString(newExpr);
        Expression expr = com.bea.p13n.content.expression.ExpressionHelper.parse(str);
        fixExpression(expr, pathIsId, pathStartsWithSlash);
        
        return expr;
    }

    
    /**
     * Recurses the expression tree and modifies leaf nodes
     * with names and values compatible with ContentManager.
     * 
     * @throws IllegalArgumentException if the expression can't be converted.
     */
    public static void fixExpression(Expression expr, boolean pathIsId, boolean pathStartsWithSlash)
        throws IllegalArgumentException {
        
        // A null subtree is ignored, so callers can pass missing operands.
        if (expr == null) {
            return;
        }
        
        // Check for negations.
        // Fix up the operand of the not.
        
        Expression e = com.bea.p13n.content.expression.ExpressionHelper.isLogicalNot(expr);
        // A negation is checked before the branch test. Only its single operand is fixed, and the
        // NOT node itself is left untouched.
        if (e != null) {
            fixExpression(e, pathIsId, pathStartsWithSlash); // the operand
        }
        // Check for branch node, recurse.
        else if (com.bea.p13n.content.expression.ExpressionHelper.isValidBranchNode(expr)) {
            int numKids = expr.getSubExpressionCount();
            if (numKids <= 0) {
                return;
            }
            for (int i = 0; i < numKids; ++i) {
                Expression kid = com.bea.p13n.content.expression.ExpressionHelper.getSubExpression(expr, i);
                // Null children are skipped rather than failing the whole walk.
                if (kid != null) {
                    fixExpression(kid, pathIsId, pathStartsWithSlash);
                }
            }
        }
        else if (com.bea.p13n.content.expression.ExpressionHelper.isValidLeafNode(expr)) {
            PropertyRef propRef = com.bea.p13n.content.expression.ExpressionHelper.getLeftHandSide(expr);
            Object o = propRef.getPropertyName();
            // Only cm_path depends on pathIsId, and only cm_path has its value rewritten. Other
            // names are renamed, and their values are left as they are.
            if (o != null && "cm_path".equals(o.toString())) {
                if (pathIsId) {
                    propRef.setPropertyName("identifier");
                }
                else {
                    propRef.setPropertyName("name");
                }
                
                // Fix the value
                Object rhs = com.bea.p13n.content.expression.ExpressionHelper.getRightHandSide(expr);
                // Only String values are adjusted, and at most one leading slash is removed:
                // "/a/b" becomes "a/b", and "//a" becomes "/a".
                if (rhs != null && rhs instanceof String) {
                    String path = (String) rhs;
                    if (! pathStartsWithSlash) {
                        if (path.startsWith("/")) {
                            path = path.substring(1); // remove the leading /
                        }
                    }
                    // Update the value
                    expr.setSubExpression(1, path);
                }
            }
            else if (o != null && "cm_createdBy".equals(o.toString())) {
                propRef.setPropertyName("author");
            }
            else if (o != null && "cm_createdDate".equals(o.toString())) {
                propRef.setPropertyName("creationDate");
            }
            else if (o != null && "cm_modifiedDate".equals(o.toString())) {
                propRef.setPropertyName("modifiedDate");
            }
            else if (o != null && "cm_binarySize".equals(o.toString())) {
                propRef.setPropertyName("size");
            }
            else if (o != null && "cm_binaryName".equals(o.toString())) {
                // cm_binaryName and cm_nodeName both become "name", which is also what cm_path
                // becomes when pathIsId is false. Names not listed here are left unchanged.
                propRef.setPropertyName("name");
            }
            else if (o != null && "cm_contentType".equals(o.toString())) {
                propRef.setPropertyName("mimeType");
            }
            else if (o != null && "cm_nodeName".equals(o.toString())) {
                propRef.setPropertyName("name");
            }
            else if (o != null && "cm_uid".equals(o.toString())) {
                propRef.setPropertyName("identifier");
            }
        }
    }
    
    
    /**
     * Converts the 'standard' property names used in a
     * search to real ContentManager names.
     */
    public static SortCriteria[] fixSortCriteria(SortCriteria[] orig) {
        // orig and each of its elements must be non-null. A new array is returned. Renamed entries
        // are clones, so orig's objects are never modified, while entries that are not renamed are
        // shared with orig. Here cm_path always maps to "identifier", whatever pathIsId is set to.
        SortCriteria[] sc = new SortCriteria[orig.length];
        for (int i = 0; i < orig.length; ++i) {
            String newName = null;
            if ("cm_path".equals(orig[i].propertyName)) {
                newName = "identifier";
            }
            else if ("cm_createdBy".equals(orig[i].propertyName)) {
                newName = "author";
            }
            else if ("cm_createdDate".equals(orig[i].propertyName)) {
                newName = "creationDate";
            }
            else if ("cm_modifiedDate".equals(orig[i].propertyName)) {
                newName = "modifiedDate";
            }
            else if ("cm_binarySize".equals(orig[i].propertyName)) {
                newName = "size";
            }
            else if ("cm_binaryName".equals(orig[i].propertyName)) {
                newName = "name";
            }
            else if ("cm_contentType".equals(orig[i].propertyName)) {
                newName = "mimeType";
            }
            else if ("cm_nodeName".equals(orig[i].propertyName)) {
                newName = "name";
            }
            else if ("cm_uid".equals(orig[i].propertyName)) {
                newName = "identifier";
            }
            
            if (newName == null) {
                sc[i] = orig[i];
            }
            else {
                sc[i] = (SortCriteria) orig[i].clone();
                sc[i].propertyName = newName;
            }
        }
        return sc;
    }

}
