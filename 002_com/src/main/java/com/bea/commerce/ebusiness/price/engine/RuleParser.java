package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountRule;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountId;
import com.bea.commerce.ebusiness.discount.mgmt.RuleType;
import com.bea.commerce.ebusiness.price.engine.pool.ItemAttribute;
import com.bea.commerce.ebusiness.price.engine.pool.ItemProperty;
import com.bea.commerce.ebusiness.price.engine.pool.Operator;
import com.bea.commerce.ebusiness.price.engine.pool.OrderAttribute;
import com.bea.commerce.ebusiness.price.engine.pool.OrderProperty;
import com.bea.commerce.ebusiness.price.engine.pool.OrderQuerySpec;
import com.bea.commerce.ebusiness.price.engine.pool.QuerySpec;
import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.soldarex.commerce.util.Logger;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

import weblogic.apache.xerces.parsers.SAXParser;

/**
 * This is the parser used to convert a rule in XML (i.e. DiscountRule ruleXML)
 * into its in memory, object form stipulated by SelectionRule, 
 * and DiscountModifier.  
 *
 */
public class RuleParser implements ContentHandler, ErrorHandler {

	public static final String cName = "RuleParser";
	
	private static final boolean DEBUG = false;
	
	private QualificationDiscountId id = null;
	private DiscountRule ruleXML = null;
	private QualificationDiscountDef def = null;
	private RuleType type = null;
	
	// This modifier is the root of the structure to be returned
	private DiscountModifier modifier;
			
	// List of properties needed to create a property specification
	private List properties = null;
			
	// These are for creating property specifications
	private int min = -2;
	private int max = -2;
			
	// These are for creating set qualifier specifications 
	// (i.e. for item type rules)
	private List qualifierSpecs;
	private List targetSpecs;
	// used if isSet==true
	private int setLimit = -2;
	private boolean isSet = false;
			
	// for legal monies:
	// we will only process one currency value at a time to prevent
	// the case where there is more than one legal money as a modifier.  
	// We are assuming the user will provide only one at a time, and if
	// they need more, they will nest them.
	private String currency = null;
	private double currValue = 0;
			
	private boolean errorEncountered = false;
	private boolean rtnVal = false;
	private int currentTag = -1;
	
	// This parser is implemented w/ a state machine
	private RuleParserStateMachine state = null;
	
	// this is the text value for when a tag occurs
	private String value = null;
	
	private Logger logger;

	/**
	 * Constructs a RuleParser
	 *
	 * @param QualificationDiscountId id
	 * @param DiscountRule ruleXML
	 */
    private RuleParser( QualificationDiscountId id, DiscountRule ruleXML ) {
		this.id = id;
		this.ruleXML = ruleXML;
		this.state = new RuleParserStateMachine();
		init();
    }
    
	/**
	 * Constructs a RuleParser
	 *
	 * @param QualificationDiscountDef def
	 */
    public RuleParser( QualificationDiscountDef def ) {
		this.id = def.getId();
		this.ruleXML = def.getRule();
		this.def = def;
		this.state = new RuleParserStateMachine();
		init();
    }
    
    /**
     * Initialize the temporary variables used
     * to create the modifier and selection rule
     */
    public void init() {
    	// Specs collect here across the whole parse and are handed directly to the SelectionRule.
    	this.qualifierSpecs = new ArrayList(2);
		this.targetSpecs = new ArrayList(2);
		this.isSet = false;
    }
    
    /**
	 * Runs the parser
	 * 
	 * @return boolean <code>true</code> if the parser successfully 
	 *                  parsed the rule, <code>false</code> is an error occurred
	 * @throws RuleParsingException
	 */
	public boolean run() throws RuleParsingException {
		// Only isSet is reset. Specs, properties and the state machine keep what earlier calls
		// left.
		isSet = false;
		try {
			// RuleParsingException passes getSelectionRule() without a throws clause, so it is
			// unchecked and not a SAXException. One thrown from a handler skips both catch blocks
			// and the close() call and leaves run() unchanged.
			XMLReader xmlReader = new SAXParser();
			xmlReader.setFeature( "http://xml.org/sax/features/validation", false );
			// do not resolve external entities
			xmlReader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			xmlReader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
			xmlReader.setContentHandler( this );
			xmlReader.setErrorHandler( this );
			StringReader reader = new StringReader( ruleXML.getRule() );
			InputSource inputSource = new InputSource( reader );
			xmlReader.parse( inputSource );
			reader.close();
			// Warnings and recoverable errors set this flag too, so any parser report makes run()
			// return false without throwing, and getSelectionRule() and getModifier() then return
			// null.
			if ( errorEncountered ) {
				rtnVal = false;
			} else {
				rtnVal = true;
			}
		} catch ( SAXException ex) {
			logException( ex );
			throw new RuleParsingException( "SAXException(" + ex.getMessage() 
					+ ") encountered processing definition");
		} catch ( IOException ex ) {
			logException( ex );
			throw new RuleParsingException( "IOException(" + ex.getMessage() 
					+ ") encountered processing definition");
		}
		return rtnVal;
	}
	
	/**
	 * Recieve notification of the start of an element
	 * 
	 * @param String ns
	 * @param String localName
	 * @param String qName
	 * @param Attributes attr
	 * @throws SAXException If any SAX error occurrs
	 */
	public void startElement(String namespaceURI, String localName, String qName, Attributes attributes)
		    throws SAXException {
		// Tag names map to ints through XMLHelper. An unrecognised name ends the parse at once
		// instead of being skipped.
		int elementInt = XMLHelper.getInt( localName );
		if ( elementInt == -1 ) 
			throw new RuleParsingException( "Unknown Element: " + localName );
		currentTag = elementInt;
		
		value = "";
		// process state transition...
		state.transitionStartElement( currentTag );
	
		// determine once, the type of the rule
		switch ( currentTag ) {
			// Only the two root tags change the rule type. All other tags leave it as set.
			case 1:
				this.type = RuleType.ITEM;
				break;
			case 2:
				this.type = RuleType.ORDER;
				break;
		}
		logState();
	}
	
	/**
	 * Receives notification of character data
	 * 
	 * @param char[] ch
	 * @param int start
	 * @param int length
	 */
	public void characters(char[] chars, int start, int length)
			throws SAXException {
		
		// Technically, the characters() may not be called with all of the
		// characters... That is to say that the string may originally pass
		// through this method on several calls, so the chunks are appended
		// to value, which is cleared at each start and end tag. e.g.:
		// <int>100</int> yields "100" even if delivered in pieces.
		value = ( value == null ) ? new String( chars, start, length )
				: value + new String( chars, start, length );
	}

	/**
	 * Receives notification of the end of an XML element
	 * 
	 * @param String ns
	 * @param String local
	 * @param String q
	 */
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		int elementInt = XMLHelper.getInt( localName );
		if ( elementInt == -1 ) 
			throw new RuleParsingException( "Unknown Element: " + localName );
		currentTag = elementInt;

		// process state transition...
		state.transitionEndElement( currentTag );
		value = "";
		
		logState();
	}
	
	public void setDocumentLocator( Locator locator ) { }
	public void startDocument() throws SAXException { }
	public void endDocument() throws SAXException { }
	public void startPrefixMapping( String prefix, String uri ) throws SAXException { }
	public void endPrefixMapping( String prefix ) throws SAXException { }
	public void ignorableWhitespace( char ch[], int start, int length ) throws SAXException { }
	public void processingInstruction( String target, String data ) throws SAXException { }
	public void skippedEntity( String name ) throws SAXException { }
	
    /**
     * Receive notification of a recoverable error 
     *
     * This corresponds to the definition of "error" in section 1.2 of the
     * W3C XML 1.0 Recommendation.  For example, a validating parser would
     * use this callback to report the violation of a validity constraint. 
     *
     * Marks the parse as failed and reports the error.
     * 
     * @param SAXParseException ex
     */
	public void error(SAXParseException e) throws SAXException {
		errorEncountered = true;
		System.err.println(
				"PARSE ERROR" + 
				" Public ID = " + e.getPublicId() + " " +
				"System ID = " + e.getSystemId() + " " +
				"Line number = " + e.getLineNumber() + " " +
				"Column number = " + e.getColumnNumber()  
				+ " ," + e.toString() 
		);
	}

	/**
	 * Receive notification of a non-recoverable error
	 * 
	 * This corresponds to the definition of "fatal error" in section 1.2 of the
	 * W3C XML 1.0 Recommendation.  		
     *
     * Marks the parse as failed and reports the error.
     * 
	 * @param SAXParseException ex
	 */
	public void fatalError(SAXParseException ex) throws SAXException {
		errorEncountered = true;
		System.err.println(
				"FATAL PARSE ERROR" +
				" Public ID = " + ex.getPublicId() + " " +
				"System ID = " + ex.getSystemId() + " " +
				"Line number = " + ex.getLineNumber() + " " +
				"Column number = " + ex.getColumnNumber() +
				" ," + ex.toString() 
		);
	}

	/**
	 * Receives notification of a warning
	 * 
	 * SAX parsers will use this method to report conditions
     * that are not errors or fatal errors as defined by 
     * the XML 1.0 recommendation.
     * 
     * Marks the parse as failed and reports the warning.
     * 
	 * @param SAXParseException ex
	 */
	public void warning(SAXParseException ex) throws SAXException {
		// A warning also fails the parse, the same as an error.
		errorEncountered = true;
		System.err.println(
				"PARSE WARNING" +
				" Public ID = " + ex.getPublicId() + " " +
				"System ID = " + ex.getSystemId() + " " +
				"Line number = " + ex.getLineNumber() + " " +
				"Column number = " + ex.getColumnNumber()  
				+ " ," + ex.toString() 
		);
	}
	
	private void createFixedOffModifier() {
		modifier = new DiscountModifierFixed( ModifierType.FIXED_OFF, currValue, currency );
	}

	private void createFixedPriceModifier() {
		modifier = new DiscountModifierFixed( ModifierType.FIXED_PRICE, currValue, currency );
	}
			
	private void createPercentModifier( String value ) {
		modifier = new DiscountModifierPercent( ModifierType.PERCENT_OFF, value );
	}		
			
	private Money getCurrency() {
		return new ImmutableMoney( currValue, currency );
	}			
			
	/**
	 * The list is created on first use, so getQuerySpec() may receive null if a spec is built
	 * before any property.
	 */
	private void addProperty( ItemAttribute attr, Operator op, String value ) {
		if ( properties == null )
			newProperties();
		properties.add( new ItemProperty( attr, op, value ));
	}
			
	private void addProperty( OrderAttribute attr, Operator op, Money value ) {
		if ( properties == null )
			newProperties();
		properties.add( new OrderProperty( attr, op, value ));
	}

	private void newProperties() {
		properties = new ArrayList( 1 );
	}

	/*
	 * Used by item type rules
	 */
	private QuerySpec getQuerySpec() {
		// The spec keeps the current list. properties is nulled, not cleared, so the next
		// addProperty() starts a fresh list and the spec is left unchanged.
		QuerySpec spec = new QuerySpec( properties, min, max );
		properties = null;
		max = -2;
		min = -2;
		return spec;
	}

	/*
	 * isOr: if properties is a set-qualifier w/ an orGroup=true
	 *       the properties must be OR'd 
	 */
	private OrderQuerySpec getOrderQuerySpec( boolean isOr ) {
		OrderQuerySpec spec = new OrderQuerySpec( properties, isOr );
		properties = null;
		max = -2;
		min = -2;
		return spec;
	}
	
	/*
	 * Used by item-type rules
	 */
	private void addItemQuerySpec() {
		// After a qualifier or target closes, qualOrTarget is END, and a spec built then is
		// dropped. Clear properties/min/max are still reset by getQuerySpec() only on the two
		// branches.
		if ( state.getQualTargetState() == RuleParserStateMachine.STATE_I_QUALIFIER )
			qualifierSpecs.add( getQuerySpec() );
		else if ( state.getQualTargetState() == RuleParserStateMachine.STATE_I_TARGET )			
			targetSpecs.add( getQuerySpec() );
	}			
			
	/**
	 * Returns a <code>SelectionRule</code> object created from this qualification
	 * discount
	 * 
	 * @return SelectionRule
	 */
	public SelectionRule getSelectionRule() {
		if ( !rtnVal ) return null;
		// type cannot be null here. rtnVal is true only after a full parse, and the first accepted
		// tag always sets it.
		if ( type.equals( RuleType.ITEM ) ) {
			if ( isSet )
				return new SelectionRule( id, ruleXML, type, qualifierSpecs, targetSpecs, setLimit );
			else
				return new SelectionRule( id, ruleXML, type, qualifierSpecs, targetSpecs );
		} else if ( type.equals( RuleType.ORDER ) )
			return new SelectionRule( id, ruleXML, type, qualifierSpecs, targetSpecs );
			
		else
			throw new RuleParsingException( "getSelectionRule(): invalid type" );
	}
			 
	/**
	 * Returns the <code>DiscountModifier</code> for this qualification discount
	 * 
	 * @return DiscountModifier
	 */
	public DiscountModifier getModifier() {
		if ( !rtnVal ) return null;
		return modifier;
	}
	
	/**
	 * Wraps the format error with the current tag name so the failing rule element can be located.
	 */
	private int parseInt( String value ) {
		try {
			return Integer.parseInt( value );
		} catch ( NumberFormatException ex ) {
			logError( ex.getMessage(), value );
			throw new RuleParsingException( "NumberFormatException(" + ex.getMessage() 
					+ "): tag: " + XMLHelper.getString( currentTag ) 
					+ ", value: " + value );
		}
	}
	
	private double parseDouble( String value ) {
		try {
			return Double.parseDouble( value );
		} catch ( NumberFormatException ex ) {
			logError( ex.getMessage(), value );
			throw new RuleParsingException( "NumberFormatException(" + ex.getMessage()
					+ "): tag: " + XMLHelper.getString( currentTag ) 
					+ ", value: " + value );
		}
	}
			
	private class RuleParserStateMachine {
		
		// States
		public static final int STATE_I_BEGIN 				= 1;
		public static final int STATE_I_ITEM_RULE 			= 2;
		public static final int STATE_I_ORDER_RULE 			= 3;
		public static final int STATE_I_LOGICAL_OR 			= 4;
		public static final int STATE_I_LOGICAL_AND 		= 5;
		public static final int STATE_I_QUALIFIER 			= 6;
		public static final int STATE_I_TARGET 				= 7;
		public static final int STATE_I_END 				= 8;
		public static final int STATE_I_ERROR 				= 9;
		
		// State strings
		public static final String STATE_S_BEGIN 			= "BEGIN";
		public static final String STATE_S_ITEM_RULE 		= "ITEM RULE";
		public static final String STATE_S_ORDER_RULE 		= "ORDER RULE";
		public static final String STATE_S_LOGICAL_OR 		= "LOGICAL OR";
		public static final String STATE_S_LOGICAL_AND 		= "LOGICAL AND";
		public static final String STATE_S_QUALIFIER 		= "QUALIFIER";
		public static final String STATE_S_TARGET 			= "TARGET";
		public static final String STATE_S_END 				= "END";
		public static final String STATE_S_ERROR 			= "ERROR";		

		public static final String STATE 					= "State: ";
		public static final String INPUT 					= ", Input: ";
		public static final String INVALID_TRANSITION		= "Invalid Transition: ";
		
		private int currentState = -1;

		// can be either an item or order 
		private int itemOrOrder = -1;
		// can be either a qualifier or target
		private int qualOrTarget = -1;
		
		// previous state, for logging
		private int oldState = -1;

		// quantity clause will contain work like:
		//		<qty exactly="2"><ean>0904386411138</ean></qty>
		private boolean quantityClause = false;
		
		private int inputTag = -1;
		private boolean validTag = false;
		private boolean startElement = false;
	
		public RuleParserStateMachine() {
			reset();
		}

		public void reset() {
			oldState = STATE_I_BEGIN;
			currentState = STATE_I_BEGIN;
			itemOrOrder = STATE_I_BEGIN;
			qualOrTarget = STATE_I_BEGIN;
			quantityClause = false;
		}

		private void newState( int newState ) {
			newState( newState, false );
		}
		
		private void newState( int newState, boolean logChange ) {
			oldState = currentState;
			currentState = newState;
		}
		
		/**
		 * startElement must be set before dispatch, since every handler branches on it.
		 */
		public void transitionStartElement( int input ) {
			startElement = true;
			transition( input );
		}
		
		public void transitionEndElement( int input ) {
			startElement = false;
			transition( input );
		}
		
		private void transition( int input ) {
			validTag = false;
			inputTag = input;
			switch ( currentState ) {
				case STATE_I_BEGIN: 
					trans_BEGIN(); 
					return;
				case STATE_I_ITEM_RULE:
					trans_ITEM_RULE();
					return;
				case STATE_I_ORDER_RULE:
					trans_ORDER_RULE();
					return;
				// LOGICAL_OR and LOGICAL_AND are Words not Tags
				// so they need to go back where they came from, 
				// i.e., they need the generic xxxRuleTags() handler
				case STATE_I_LOGICAL_OR:
				case STATE_I_LOGICAL_AND:
					// These states keep no record of what they are nested in, so qualOrTarget
					// chooses the handler. It must still be QUALIFIER or TARGET while a group is
					// open.
					if ( getQualTargetState() == 
									RuleParserStateMachine.STATE_I_QUALIFIER )
						trans_QUALIFIER();
					else
						trans_TARGET();
					return;
				case STATE_I_QUALIFIER:
					trans_QUALIFIER();
					return;			
				case STATE_I_TARGET:
					trans_TARGET();
					return;
				// Once the root has closed, any further tag moves to ERROR without throwing. Only
				// error() throws.
				case STATE_I_END:
				case STATE_I_ERROR:
					newState( STATE_I_ERROR );
					return;
				default:
					error( "Unknown State" );
					return;
			}
		}
		
		/**
		 * Only a start tag 1 (item rule) or 2 (order rule) is accepted first, so when run()
		 * returns true, type has been set.
		 */
		private void trans_BEGIN() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 1:
						newState( STATE_I_ITEM_RULE );
						itemOrOrder = getCurrentState();
						return;
					case 2:
						newState( STATE_I_ORDER_RULE );
						itemOrOrder = getCurrentState();
						return;
				}
			}
			error("Invalid Input");
		}

		private void trans_ITEM_RULE() {
			if ( !startElement ) {
				switch ( inputTag ) {
					case 1:
						newState( STATE_I_END );
						return;
				}
			}
			if ( itemDiscountRuleTags() ) return;
			error("Invalid Input");
		}
		
		private void trans_ORDER_RULE() {
			if ( !startElement ) {
				switch ( inputTag ) {
					case 2:
						newState( STATE_I_END );
						return;
				}
			}
			if ( orderDiscountRuleTags() ) return;
			error("Invalid Input");
		}
		
		private void trans_QUALIFIER() {
			if ( getItemOrderState() == 
					RuleParserStateMachine.STATE_I_ITEM_RULE ) {
				if ( itemQualifierTags() ) return;
			} else {
				if ( orderQualifierTags() ) return;
			}
			error("Invalid Input");
		}

		private void trans_TARGET() {
			if ( getItemOrderState() == 
				RuleParserStateMachine.STATE_I_ITEM_RULE ) {
				if ( itemTargetTags() ) return; 
			} else {
				if ( orderTargetTags() ) return;
			}
			error("Invalid Input");
		}
		
		private boolean itemDiscountRuleTags() {
			if ( itemQualifierTags() ) return true;
			if ( itemTargetTags() ) return true;
			return false;
		}		
		
		private boolean itemQualifierTags() {
			if ( itemIndividualQualifierTags() ) return true;
			if ( itemSetQualifierTags() ) return true;
			return false;
		}
		
		/*
		 * Looks for the following works...
		 * 
		 * <qualifier>
		 *		<or> or <and>
		 * 
		 * and looks for the following properties...
		 * 
		 *		<sku> ...

		 * 		(done above)<qty at-least="1" at-most="1"> ...		
		 */
		private boolean itemIndividualQualifierTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 3:
						newState( STATE_I_QUALIFIER );
						qualOrTarget = getCurrentState();
						return true;
					case 25:
						newState( STATE_I_LOGICAL_AND );
						return true;	
				}
			} else {
				switch ( inputTag ) {
					case 3:
						// Runs before the state changes so that a pending qty clause is stored
						// against this qualifier or target and not the next one.
						insureItemProperty();
						newState( getItemOrderState() );
						// END marks that no qualifier or target is open. addItemQuerySpec() then
						// ignores any spec.
						qualOrTarget = STATE_I_END;
						return true;
					case 25:
						insureItemProperty();
						newState( getQualTargetState() );
						return true;	
				}
			}
			
			if ( itemIndividualQualifierQtyTags() ) return true;

			return itemPropertyTags();
		}
		
		/*
		 * Looks for the following works...
		 * 
		 * <qualifier>
		 * 		<or> or <and>
		 * 		<any_selected>
		 * 		<any_not_selected>
		 * and starts a gathering of item properties of the set
		 */
		private boolean itemSetQualifierTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 9:
						newState( STATE_I_QUALIFIER );
						qualOrTarget = getCurrentState();
						return true;				
					case 25:
						newState( STATE_I_LOGICAL_AND );
						return true;
					case 30:
						// isSet is set on the start tag and setLimit on the end tag, so after a
						// successful parse they are either both set or isSet is false.
						isSet = true;
						return true;						
				}
			} else {
				switch ( inputTag ) {
					case 9:
						insureItemProperty();
						newState( getItemOrderState() );
						qualOrTarget = STATE_I_END;
						return true;
					case 25:
						insureItemProperty();
						newState( getQualTargetState() );
						return true;
					case 30:
						// Integer text only. Anything else throws RuleParsingException naming this
						// tag.
						setLimit = parseInt( value );
						return true;
				}
			}

			if ( itemSetQualifierQtyTags() ) return true;
			
			return itemPropertyTags();
		}
		
		private boolean itemTargetTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 12:
						newState( STATE_I_TARGET );
						qualOrTarget = getCurrentState();
						return true;
					case 13:
					case 33:
						return true;
					case 25:
						newState( STATE_I_LOGICAL_AND );
						return true;
				}
			} else {
				switch ( inputTag ) {
					// Closing a target returns to the rule state, where only the matching root end
					// tag or another qualifier or target is accepted.
					case 12:
						insureItemProperty();
						newState( getItemOrderState() );
						qualOrTarget = STATE_I_END;
						return true;
					case 13:
					case 33:
						return true;
					case 25:
						insureItemProperty();
						newState( getQualTargetState() );
						return true;
				}
			}
		
			if ( itemTargetQtyTags() ) return true;
			if ( modifierTags() ) return true;
			return itemPropertyTags();
		}

		private boolean itemIndividualQualifierQtyTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
						insureItemProperty();
						quantityClause = true;
						return true;
				}
			} else {
				switch ( inputTag ) {
					case 4:
						// Every lower-bound-only clause stores max as 0, and an exact count stores
						// min equal to max. For example, text "3" under tag 7 gives min 3, max 3.
						min = 1;
						max = 0;
						return true;
					case 5:
						min = parseInt( value );
						max = 0;
						return true;
					case 6:
						return true;
					case 7:
						min = parseInt( value );
						max = min;
						return true;
					case 8:
						// this assumes that the user wants at least one...
						max = parseInt( value );
						min = 1;
						return true;
				}
			}
			return minMaxTags();		
		}

		private boolean itemSetQualifierQtyTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 10:
					case 11:
						insureItemProperty();
						quantityClause = true;
						return true;
				}
			} else {
				switch ( inputTag ) {
					case 10:
						min = parseInt( value );
						max = min;
						return true;
					case 11:
						min = 1;
						max = 0;
						return true;
				}			
			}
			return false;
		}
		
		private boolean itemTargetQtyTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 15:
					case 16:
						insureItemProperty();
						quantityClause = true;
						return true;
				}
			} else {
				switch ( inputTag ) {
					case 15:
						max = parseInt( value );
						min = 1;
						return true;
					case 16:
						min = parseInt( value );
						max = min;
						return true;
				}
			}
			return false;
		}

		private boolean itemPropertyTags() {
			if ( startElement ) {
				switch( inputTag ) {
					// either start a new, or use old qualifier
					case 17:
					case 18:
						// A property after a qty clause satisfies it, so insureItemProperty() must
						// not add the catch-all later.
						quantityClause = false;
						return true;
					case 26:
						newState( STATE_I_LOGICAL_OR );
						return true;
				}
			} else {
				switch ( inputTag ) {
					case 17:
						addProperty( ItemAttribute.SKU, Operator.EQ, value );
						// Inside an OR group the SKU and category properties collect in one list,
						// and the spec is built only when the group closes (tag 26 below). Outside
						// a group each property becomes its own spec at once.
						if ( state.getCurrentState() != STATE_I_LOGICAL_OR )
							addItemQuerySpec();
						return true;
					case 18:
						addProperty( ItemAttribute.CATEGORY, Operator.EQ, value );
						if ( state.getCurrentState() != STATE_I_LOGICAL_OR )
							addItemQuerySpec();
						return true;
					case 26:
						// Closing an OR group turns the collected properties into one spec and
						// returns to the enclosing qualifier or target.
						addItemQuerySpec();
						newState( getQualTargetState() );
						return true;
				}
			}
			return false;
		}
				
		private boolean minMaxTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 31:
					case 32:
						return true;
				}
			} else {
				switch ( inputTag ) {				
					case 31:
						min = parseInt( value );
						return true;
					case 32:
						max = parseInt( value );
						return true;
				}
			}
			return false;
		}
		
		private boolean orderDiscountRuleTags() {
			if ( orderQualifierTags() ) return true;
			if ( orderTargetTags() ) return true;
			return false;
		}		
			
		private boolean orderQualifierTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 25:
						newState( STATE_I_LOGICAL_AND );
						return true;
					case 26:
						newState( STATE_I_LOGICAL_OR );
						return true;
					case 34:
						return true;
					case 35:
						newState( STATE_I_QUALIFIER );
						qualOrTarget = getCurrentState();
						return true;
				}
			} else {
				switch( inputTag ) {
					// Closing an order AND/OR group does not change the state back. Later tags
					// still reach this handler because transition() routes the LOGICAL states
					// through qualOrTarget.
					case 25:
						qualifierSpecs.add( getOrderQuerySpec( false ) );
						return true;
					case 26:
						qualifierSpecs.add( getOrderQuerySpec( true ) );
						return true;
					case 34:
						// Properties without an operator or value match on the attribute alone.
						addProperty( OrderAttribute.ALWAYS, null, null );				
						return true;
					case 35:
						// A qualifier with properties but no explicit AND/OR group gets them all
						// as one AND spec. If a group already produced a spec, leftover properties
						// form a further AND spec.
						if ( qualifierSpecs.size() == 0 || properties != null )
							qualifierSpecs.add( getOrderQuerySpec( false ) );
						newState( getItemOrderState() );
						qualOrTarget = STATE_I_END;
						return true;
				}
			}
			
			return orderPropertyTags();
		}
				
		private boolean orderTargetTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 12:
						newState( STATE_I_TARGET );
						// we are looking for properties now
						qualOrTarget = getCurrentState();
						return true;
					case 13:
					case 14:
					case 33:
						return true;
				}
			} else {
				switch ( inputTag ) {
					case 12:
						newState( getItemOrderState() );
						qualOrTarget = STATE_I_END;
						return true;
					case 13:
						addProperty( OrderAttribute.EACH_QUALIFIER, null, null );				
						return true;
					case 14:
						addProperty( OrderAttribute.SHIPPING, null, null );				
						return true;
					case 33:
						// Only the first spec is added. Target properties (EACH_QUALIFIER,
						// SHIPPING) must close before this tag for them to be included.
						if ( targetSpecs.size() == 0 )
							targetSpecs.add( getOrderQuerySpec( false ) );
						return true;
				}
			}
			
			if ( modifierTags() ) return true;
			
			return false;

		}

		private boolean orderPropertyTags() {
			if ( startElement ) {
				switch( inputTag ) {
					case 19:
					case 20:
					case 21:
					case 22:
						return true;
				}
			} else {
				switch ( inputTag ) {
					case 19:
						// getCurrency() reads the amount and currency tags that closed last. They
						// must appear inside this element so that they end before it does.
						addProperty( OrderAttribute.SUBTOTAL, Operator.GT, getCurrency() );
						return true;
					case 20:
						addProperty( OrderAttribute.SUBTOTAL, Operator.GE, getCurrency() );
						return true;
					case 21:
						addProperty( OrderAttribute.SUBTOTAL, Operator.LT, getCurrency() );
						return true;
					case 22:
						addProperty( OrderAttribute.SUBTOTAL, Operator.LE, getCurrency() );
						return true;
				}			
			}

			return currencyTags();
		}
			
		private boolean modifierTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 27:
					case 28:
					case 29:
						return true;	
				}
			} else {
				switch ( inputTag ) {
					case 27:
						// Uses whatever currency and amount were set last. A nested amount tag
						// ends before this one, so its value is already in currValue.
						createFixedOffModifier(); 
						return true;
					case 28: 
						createFixedPriceModifier(); 
						return true;
					case 29: 
						// The percentage text is handed over unparsed, so its format is checked by
						// the modifier, not here.
						createPercentModifier( value ); 
						return true;
				}			
			}
			
			return currencyTags();
		}
						
		private boolean currencyTags() {
			if ( startElement ) {
				switch ( inputTag ) {
					case 23:
					case 24:
						return true;
				}
			} else {
				switch ( inputTag ) {
					case 23:
						// Both currency fields persist across elements. A later rule part that
						// omits one of these tags reuses the earlier value.
						currency = value;
						return true;
					case 24:
						currValue = parseDouble( value );
						return true;
				}			
			}
			return false;
		}

		
		/**
		 * Places catch-all qty clause if the quantity clause 
		 * has occured, but no properties after it.  Example
		 * <qty at-least="1">
		 * <sku>0590754741</sku>
		 * <qty at-least="1">
		 * 
		 * Resets this states clause flag once a qty clause
		 * has been accounted for.
		 */
		public void insureItemProperty() {
			// The flag is still set only if a qty clause opened and no SKU or category start tag
			// followed. The clause then gets a catch-all ALL property so its min/max are not lost
			// or carried into the next spec.
			if ( getQuantityClauseState() ) {
				addProperty( ItemAttribute.ALL, null, null );
				addItemQuerySpec();
				quantityClause = false;
			}
		}
		
		/**
		 * The ERROR state is recorded before throwing so the message reports the state the bad
		 * input arrived in.
		 */
		private void error( String msg ) {
			newState( STATE_I_ERROR, true );
			throw new RuleParsingException( msg + ": " + oldStateInputMsg() );
		}
		
		public boolean getQuantityClauseState() {
			return quantityClause;
		}
		
		public int getItemOrderState() {
			return itemOrOrder;
		}
		
		public String getItemOrderStateString() {
			return getStateString( itemOrOrder );
		}
		
		public int getQualTargetState() {
			return qualOrTarget;
		}				
		
		public String getQualTargetStateString() {
			return getStateString( qualOrTarget );
		}
		
		public int getCurrentState() {
			return currentState;
		}

		public String getCurrentStateString() {
			return getStateString( currentState );
		}

		public String getStateString( int state ) {
			switch ( state ) {
				case STATE_I_BEGIN: 
					return STATE_S_BEGIN;
				case STATE_I_ITEM_RULE:
					return STATE_S_ITEM_RULE;
				case STATE_I_ORDER_RULE:
					return STATE_S_ORDER_RULE;
				case STATE_I_LOGICAL_OR:
					return STATE_S_LOGICAL_OR;
				case STATE_I_LOGICAL_AND:
					return STATE_S_LOGICAL_AND;
				case STATE_I_QUALIFIER:
					return STATE_S_QUALIFIER;
				case STATE_I_TARGET:
					return STATE_S_TARGET;
				case STATE_I_END:
					return STATE_S_END;
				case STATE_I_ERROR:
					return STATE_S_ERROR;
				default:
					throw new RuleParsingException( "Unknown State: " + currentState );
			}
		}
		
		public String getInputString( int tag ) {
			return XMLHelper.getString( tag );
		}
		
		public String currentStateInputMsg() {
			return STATE + getCurrentStateString() 
							+ INPUT + XMLHelper.getString( inputTag );
		}
		
		/**
		 * Uses oldState because error() has already moved currentState to ERROR.
		 */
		public String oldStateInputMsg() {
			return STATE + getStateString( oldState ) 
							+ INPUT + XMLHelper.getString( inputTag );
		}
		
		private void logStateDebug() {
			logDebug( "Current State: " + getCurrentStateString()
							+ ", Old " + STATE+ getStateString( oldState )
							+ INPUT + XMLHelper.getString( inputTag ) );
		}

		private void logState() {
			logInfo( "Current State: " + getCurrentStateString()
							+ ", Old " + STATE + getStateString( oldState )
							+ INPUT + XMLHelper.getString( inputTag ) );
		}
	}
	
	private void logData() {
		logDebug( "tag: " + XMLHelper.getString( currentTag ));
	}

	private void logData( String value ) {
		logDebug( "tag: " + XMLHelper.getString( currentTag ) + ", value: " + value );
	}
	
	private void logState() {
	}
	
	private void logDebug( String msg ) {
		if ( logger == null )
			logger = Logger.getInstance();
		logger.debug( msg );
	}

	private void logException( Throwable ex ) {
		if ( logger == null )
			logger = Logger.getInstance();
		logger.debug( ex.getMessage() );	
	}

	private void logInfo( String msg ) {
		Logger.getInstance().log( 201, cName, msg );
	}

	private void logError( String msg, Throwable ex ) {
		logError( msg + " [" + ex.getMessage() + "]" );
	}
	
	private void logError( String msg ) {
		Logger.getInstance().log( 203, cName, msg );
	}
	
	private void logError( String msg, String value ) {
		logError( msg + ", tag: " + XMLHelper.getString( currentTag ) + ", value: " + value );
	}
	
}
