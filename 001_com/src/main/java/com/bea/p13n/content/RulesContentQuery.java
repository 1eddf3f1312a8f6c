package com.bea.p13n.content;

import com.bea.content.expression.ExpressionHelper;
import com.bea.content.expression.PropertyRef;
import com.bea.content.expression.RequestPropertyRef;
import com.bea.content.expression.SessionPropertyRef;
import com.bea.content.expression.UserPropertyRef;
import com.bea.p13n.content.query.ContentQueryNode;
import com.bea.p13n.expression.Expression;
import com.bea.p13n.expression.internal.parser.ast.Attribute;
import com.bea.p13n.expression.internal.parser.ast.NodeListIterator;
import com.bea.p13n.expression.internal.parser.ast.TextNode;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Builds the Expression tree to send to Rules
 */
public class RulesContentQuery extends ContentQueryBase
{

	private com.bea.content.expression.PropertyProvider propProvider;
	private boolean doOnlyEventProperties;
	/**
	 * Read once at class load from "disable.content.rule.fix" ("true" in any case, or "1").
	 * Setting the property later has no effect. When set, comparisons are not wrapped as whole
	 * groups.
	 */
	private static boolean DISABLE_CONTENT_QUERY = false;

	static
	{
		String sysProp = System.getProperty("disable.content.rule.fix");
		if ((sysProp != null) && ((sysProp.equalsIgnoreCase("true") ||
		                           sysProp.equals("1"))))
		{
			DISABLE_CONTENT_QUERY = true;
		}

	}

	/**
	 * doOnlyEventProperties, the default, turns non-event properties into PropertyRefs to be
	 * resolved later and leaves <expression> text unrealized. False resolves them through the
	 * provider now.
	 */
	public RulesContentQuery(com.bea.content.expression.PropertyProvider pp, boolean doOnlyEventProperties)
	{
		propProvider = pp;
		this.doOnlyEventProperties = doOnlyEventProperties;
	}

	public RulesContentQuery(com.bea.content.expression.PropertyProvider pp)
	{
		this(pp, true);
	}

	public RulesContentQuery()
	{
		this(null);
	}

	public Expression createExpressionTree(ContentQueryNode root) throws IllegalArgumentException
	{
		return ExpressionHelper.parse(createExpression(root));
	}

	/**
	 * With grouping, two comparisons joined by "and" give "(A) and (B)". An <expression> child
	 * returns immediately and discards any comparisons already appended.
	 */
	public String createExpression(ContentQueryNode root) throws IllegalArgumentException
	{
		// The same value is passed into processPropertyComparison, so both levels use one mode.
		boolean disableFixFlag = DISABLE_CONTENT_QUERY;

		if (!root.getName().equals("contentQuery"))
		{
			throw new IllegalArgumentException("Unknown root tag name <" + root.getName() + ">");
		}

		StringBuffer expression = new StringBuffer();
		String logic = getLogic(getAttribute(root, "logic", true));

		NodeListIterator it = root.iterateChildren();

		//
		// Iterate over the expression elements.
		// Child nodes can be of the following types:
		//   1. One or more <contentPropertyComparison> elements.
		//          If multiple are supplied, combine with the "logic" attribute of the contentQuery element.
		//   2. One <expression> node. If found, any other <contentPropertyComparison> node is ignored.
		boolean applyLogic = false;
		while (it.hasNext())
		{
			ContentQueryNode cqn = (ContentQueryNode) it.next();

			if (cqn.getName().equals("contentPropertyComparison"))
			{
				// Each comparison opens "(" here. The group is closed when the next comparison
				// starts or after the loop.
				if (!disableFixFlag)
				{
					// group each comparison in parentheses
					if (applyLogic)
					{
						expression.append(")").append(" ").append(logic).append(" ").append("(");
						processPropertyComparison(expression, cqn, disableFixFlag);
					}
					else
					{
						expression.append("(");
						processPropertyComparison(expression, cqn, disableFixFlag);
					}
				}
				else
				{
					// legacy form without grouping
					if (applyLogic)
					{
						expression.append(" ").append(logic).append(" ");
					}
					processPropertyComparison(expression, cqn, disableFixFlag);
				}

				applyLogic = true;
			}
			else if (cqn.getName().equals("expression"))
			{
				// Found an expression node..break here and return
				// the string re-formatted as a rules expression
				return processExpression(getCharacterData(cqn));
			}
			else
			{
				throw new IllegalArgumentException("Unexpected child of <contentQuery>:" + cqn.getName());
			}
		}  // end while

		if (!disableFixFlag)
		{
			// With no comparisons the buffer is empty, and "" is returned without a stray ")".
			if (expression.length() > 0) // only append ")" if we had at least popped off one element
			{
				expression.append(")");
			}
		}

		return expression.toString();
	}

	/**
	 * Evaluates the given Expression string against the PropertyProvider and
	 * returns a rule content query expression string
	 */
	private String processExpression(String origExpr) throws IllegalArgumentException
	{
		Expression expr = ExpressionHelper.parse(origExpr);

		// Only realize the PropertyRef's if we
		// can resolve them
		if (!doOnlyEventProperties)
		{
			// A null provider is replaced by EMPTY_PROP_PROVIDER, so realize never receives null.
			com.bea.content.expression.PropertyProvider pp = propProvider != null ? propProvider : EMPTY_PROP_PROVIDER;
			expr = ExpressionHelper.realize(expr, pp);
		}
		return ExpressionHelper.toString(expr);
	}

	/**
	 * Processes a <contentPropertyComparison> element
	 */
	private void processPropertyComparison(StringBuffer expression, ContentQueryNode elem,
	                                       boolean disableFlag) throws IllegalArgumentException
	{
		// This logic attribute joins the values inside this comparison, not the comparisons with
		// each other.
		String logic = getLogic(getAttribute(elem, "logic", true));
		int type = getType(getAttribute(elem, "type", true));

		String name = getName(elem);

		NodeListIterator it = elem.iterateChildren();
		boolean applyLogic = false;
		while (it.hasNext())
		{
			Object child = it.next();

			if (!(child instanceof ContentQueryNode))
			{
				throw new IllegalArgumentException("Invalid child found (" + child.getClass().getName() + ") expected ContentQueryNode");
			}

			ContentQueryNode node = (ContentQueryNode) child;

			if (applyLogic)
			{
				expression.append(" ").append(logic).append(" ");
			}

			// In legacy mode the grouping is done per field expression instead of per comparison.
			if (disableFlag)
			{
				expression.append("(");
			}

			createExpression(expression, name, logic, type, node);

			if (disableFlag)
			{
				expression.append(")");
			}

			applyLogic = true;
		}
	}

	/**
	 * Creates an expression for a field
	 */
	private void createExpression(StringBuffer expression, String name, String logic, int type,
	                              ContentQueryNode elem)
	{
		boolean stringContains = false;

		// "string-contains" is rewritten to "like", and createRHS then wraps the value in '*'.
		String operator = getOperator(elem.getName());

		// need to special case string-contains as operator = like
		if ("string-contains".equals(operator))
		{
			stringContains = true;
			operator = "like";
		}

		NodeListIterator it = elem.iterateChildren();
		boolean applyLogic = false;
		while (it.hasNext())
		{
			Object child = it.next();
			if (!(child instanceof ContentQueryNode))
			{
				throw new IllegalArgumentException("Invalid child found (" + child.getClass().getName() + ") expected ContentQueryNode");
			}

			ContentQueryNode kid = (ContentQueryNode) child;
			String tagName = kid.getName();
			Object value = null;
			if (tagName.equals("literal"))
			{
				value = getLiteral(kid);
			}
			else if (tagName.equals("property"))
			{
				value = getProperty(kid);
			}
			else
			{
				throw new IllegalArgumentException("Invalid <" + tagName + "> found..expected <literal> or <property>");
			}

			// Collection operators need a list on the right: null becomes "()" and a scalar
			// becomes a one-element list. A PropertyRef is left as is because it is resolved
			// later.
			if ("in".equals(operator) ||
			    "containsall".equals(operator) ||
			    "containsany".equals(operator))
			{
				if (value == null)
				{
					value = Collections.EMPTY_LIST;
				}
				else if (!(value instanceof Collection) && !(value instanceof PropertyRef))
				{
					// if it is not a Collection..turn into
					// a list.
					value = Collections.singletonList(value);
				}
			}

			if (applyLogic)
			{
				expression.append(" ").append(logic).append(" ");
			}
			// Each value yields "name operator rhs", e.g. toProperty('color') like '*red*'.
			expression.append(name).append(" ");
			expression.append(operator).append(" ");

			createRHS(expression, value, type, stringContains);

			applyLogic = true;
		}
	}

	/**
	 * Creates the Right-Hand-Side of an equality/inequality expression
	 */
	private void createRHS(StringBuffer expression, Object value, int type,
	                       boolean stringContains) throws IllegalArgumentException
	{

		// This can be either a user, request, or session
		// property at this point
		if (value != null && value instanceof PropertyRef)
		{
			// A reference is written as a call, e.g. userProperty('ps', 'age'). Null parts become
			// ''. Any reference other than user, request or session is rejected.
			PropertyRef propRef = (PropertyRef) value;
			String propertySet = "";
			Object o = propRef.getPropertySet();

			// Make sure there is no NPE when getting string
			propertySet = o != null ? o.toString() : "";

			String propertyName = "";
			o = propRef.getPropertyName();

			// Make sure there is no NPE when getting string
			propertyName = o != null ? o.toString() : "";

			if (propRef instanceof UserPropertyRef)
			{
				expression.append("user");
			}
			else if (propRef instanceof RequestPropertyRef)
			{
				expression.append("request");
			}
			else if (propRef instanceof SessionPropertyRef)
			{
				expression.append("session");
			}
			else
			{
				throw new IllegalArgumentException("Invalid property set type found (" +
				                                   propRef.getPropertyType() + ")");
			}

			expression.append("Property('");
			expression.append(ExpressionHelper.toStringLiteral(propertySet));
			expression.append("', '");
			expression.append(ExpressionHelper.toStringLiteral(propertyName));
			expression.append("')");
			return;
		}

//
// Since this is not a PropertyRef, the value is considered
// to be a literal, and hence must be of a certain type
//
		boolean isList = value != null && value instanceof Collection;

		Iterator it = null;

		// A collection is written as a parenthesized, comma-separated list, e.g. ('a', 'b'). A
		// single value is written without parentheses.
		if (isList)
		{
			expression.append("(");
			it = ((Collection) value).iterator();
		}
		else
		{
			// Treat a single value as a one-element list
			it = Collections.singletonList(value).iterator();
		}

		while (it.hasNext())
		{
			// Each element is converted to the target type. A null result is written as the
			// keyword null.
			value = getValueAsType(it.next(), type);
			if (value == null)
				expression.append("null");
			else if (type == 4)
			{
				// need to map to toDate()
				Timestamp ts = (Timestamp) value;
				// For type 4, getValueAsType must return a Timestamp, or the cast fails.
				expression.append("toDate('").append("yyyy-MM-dd HH:mm:ss.z");
				expression.append("', '");
				expression.append(ExpressionHelper.toStringLiteral(dateFormat.format(ts))).append("')");
			}
			else if (type == 1)
			{
				expression.append("'");
				if (!stringContains)
				{
					expression.append(ExpressionHelper.toStringLiteral((String) value));
				}
				else
				{
					// wrap in leading and trailing '*' unless already present,
					// as we map to   like '*abc*'
					String str = ExpressionHelper.toStringLiteral((String) value);
					int len = str.length();
					// The wildcards are added after escaping, e.g. abc becomes '*abc*' and *abc
					// becomes '*abc*'. An empty string stays '' with no wildcards.
					if (len > 0)
					{
						if (str.charAt(0) != '*')
						{
							expression.append("*");
						}

						expression.append(str);

						if (str.charAt(len - 1) != '*')
						{
							expression.append("*");
						}
					}
				}
				expression.append("'");
			}
			else
			{
				// Other types are written unquoted through toString.
				expression.append(value.toString());
			}

			if (it.hasNext())
				expression.append(", ");
		}  // end while

		if (isList)
			expression.append(")");
	}

	private Object getLiteral(ContentQueryNode e) throws IllegalArgumentException
	{
		return getCharacterData(e);
	}

	private Object getProperty(ContentQueryNode elem) throws IllegalArgumentException
	{
		String propertySetType = null;
		String propertySet = null;
		String propertyName = null;
		Object child = null;

		NodeListIterator it = elem.iterateChildren();
		while (it.hasNext())
		{
			child = it.next();

			// just ignore non-element types
			if (!(child instanceof ContentQueryNode))
				continue;

			ContentQueryNode node = (ContentQueryNode) child;
			if (node.getName().equals("propertySetType"))
			{
				propertySetType = getCharacterData(node);
			}
			else if (node.getName().equals("propertySet"))
			{
				propertySet = getCharacterData(node);
			}
			else if (node.getName().equals("propertyName"))
			{
				propertyName = getCharacterData(node);
			}
			else
			{
				throw new IllegalArgumentException("Unknown element type:" + node.getName());
			}
		}

		// In this mode a non-event property becomes a reference and needs all three parts. Event
		// properties, or all properties when the flag is false, are resolved now. A null provider
		// gives null.
		if (!"event".equalsIgnoreCase(propertySetType) && doOnlyEventProperties)
		{
			// Since this is not from the "event", we treat this as a
			// PropertyRef
			if (propertySetType == null)
				throw new IllegalArgumentException("<property> is missing <propertySetType>");
			if (propertySet == null)
				throw new IllegalArgumentException("<property> is missing <propertySet>");
			if (propertyName == null)
				throw new IllegalArgumentException("<property> is missing <propertyName>");

			if ("user".equalsIgnoreCase(propertySetType))
			{
				return new UserPropertyRef(propertySet, propertyName);
			}
			else if ("request".equalsIgnoreCase(propertySetType))
			{
				return new RequestPropertyRef(propertySet, propertyName);
			}
			else if ("session".equalsIgnoreCase(propertySetType))
			{
				return new SessionPropertyRef(propertySet, propertyName);
			}
			throw new IllegalArgumentException("Unknown propertySetType '" + propertySetType + "'");
		}

		if (propProvider == null)
			return null;

		return propProvider.getProperty(propertySetType, propertySet, propertyName);
	}


	/**
	 * Gets the character data supplied for the given ContentQueryNode
	 */
	private String getCharacterData(ContentQueryNode e) throws IllegalArgumentException
	{
		NodeListIterator it = e.iterateChildren();

		String data = "";

		// Only the first child is read, and it must be text. Further children are ignored, and no
		// children gives "".
		if (e.numChildren() > 0)
		{
			Object kid = it.next();

			if (kid instanceof TextNode)
			{
				data = ((TextNode) kid).getText();
			}
			else
				throw new IllegalArgumentException("Element <" + e.getName() + "> does not contain " +
				                                   "only character data (found a ");
		}

		return data;
	}

	/**
	 * e.g. name color with propertySet ps gives toProperty('ps', 'color').
	 */
	private String getName(ContentQueryNode elem)
	{
		String name = getAttribute(elem, "name", true);
		String propertySet = getAttribute(elem, "propertySet", false);

		String retName = "toProperty(";

		if (propertySet != null)
		{
			retName += "'" + ExpressionHelper.toStringLiteral(propertySet) + "', ";
		}

		retName += "'" + ExpressionHelper.toStringLiteral(name) + "')";

		return retName;
	}

	/**
	 * A missing required attribute throws. A missing optional attribute gives null.
	 */
	private String getAttribute(ContentQueryNode elem, String name, boolean required)
			throws IllegalArgumentException
	{
		Attribute at = elem.getAttribute(name);
		if (required && at == null)
		{
			throw new IllegalArgumentException("Required Attribute: " + name + " not found " +
			                                   "on Element:" + elem.getName());
		}

		if (at == null)
			return null;
		return at.getValue();
	}

}
