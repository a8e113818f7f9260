/*
 * Holds one brace-delimited substitution token and splits it into its parts. The constructor only
 * trims the text, and parse() must run before getId, getValue, getSubstitutionExpression or
 * getDefautlValue return anything but null. parse() branches on isGlobalField: a "GlobalFields."
 * token is split at its first dot into id and value, while any other token goes to the expression
 * parser, after an optional quoted default following '|' is split off. check() is a static test of
 * the brace form that callers can apply before constructing a unit.
 */
package com.dalmeto.base.composite.impl;

import com.dalmeto.base.composite.Substituable;
import com.dalmeto.base.composite.SubstituteParseException;
import com.dalmeto.base.composite.ValueFrom;
import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.ExpressionParserFactory;
import com.dalmeto.base.composite.expression.ExpressionParserHelper;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.StringReader;

/**
 * Comprises a single substitutable unit of the following or format:
 * <p><code> {substitution-expr} or {substitution-expr | default-value}</code></p> 
 * <p><code> substitution-expr := objectRef | functionInvoke | functionInvoke substitution-expr
 * objectRefexpr := object-reference
 * functionInvoke := ::methodName
 * default-value := 'defaultString'</code></p> 
 * <p><code> {TransactionCorrelatorId.AppName.SubscriberId}
 * {TransactionCorrelatorId.::trim().::toUpperCase()}
 * {TransactionCorrelatorId.::trim().::subString(beginIndex, endIndex)}
 * {TransactionCorrelatorId.::trim().::subString(beginIndex, endIndex)::toLowerCase}
 * {TransactionCorrelatorId.::trim().::subString(beginIndex, endIndex)::toLowerCase | 'Default Value'}</code></p>
 */
public class SubstituteUnit implements Substituable {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +//$NON-NLS-1$
            "(c) Copyright Example Vendor Inc. 2004, 2008\n" +//$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";//$NON-NLS-1$ 
    /**
     * Message keys resolved from the CommonServicesCompositeStrings bundle; each message gets the
     * source text, and the id message also gets the separator character.
     */
    private static final String EXCEPTION_START_WITH_BRACKET = "Exception_SubstituteUnit_ShouldStartWithBracket";//$NON-NLS-1$
    private static final String EXCEPTION_END_WITH_BRACKET = "Exception_SubstituteUnit_ShouldEndWithBracket";//$NON-NLS-1$
    private static final String EXCEPTION_CONTAIN_ID = "Exception_SubstituteUnit_Contain_id";//$NON-NLS-1$
    private static final String EXCEPTION_CANNOT_CONTAIN_MORE_ITEMS = "Exception_SubstituteUnit_CannotContainMoreThanTwoItems";//$NON-NLS-1$
    private static final String EXCEPTION_CONTAIN_VALUE = "Exception_SubstituteUnit_ContainValue";//$NON-NLS-1$
    /**
     * Marks a global-field token; isGlobalField matches it case-sensitively, while parse compares
     * it ignoring case.
     */
    private static final String GLOBAL_FIELDS_ID = "GlobalFields";//$NON-NLS-1$
    private static final String TXN_CORRELATOR_ID = "TransactionCorrelatorId";//$NON-NLS-1$

    private String source;
    private boolean valid;
    private String id;
    private String value;
    private ValueFrom parent;
    private ValueFrom child;
    private String defaultValue; //The quoted default value given after '|' in the source.
    private static final char SPACE = ' ';
    private static final char START = '{';
    private static final char END = '}';

    //the separator between the global field qualifier and substitution path expression
    private final char SEPARATE = '.'; //$NON-NLS-1$
    private final char DEFAULT = '|'; //$NON-NLS-1$
    
    /**
     * Set by parse() only for tokens that are not global fields.
     */
    private SubstitutionExpression substitutionExpr;
    
	private static final long serialVersionUID = -9111952612809403158L;


    /**
     * Constructor with the source as input.
     * @param source String
     */
    public SubstituteUnit(String source) {
        // Trimming lets parse() and isGlobalField() find the braces at the first and last
        // character positions.
        this.source = source.trim();
    }
    
    /**
     * Compares two substitutable unit.
     * @see com.dalmeto.base.composite.Substituable#compareTo(Substituable)
     * @param unit Substitutable
     * @return boolean
     */
    public boolean compareTo(Substituable unit){
        // Returns false for every argument, so this method never reports two units as equal.
        return false;
    }
    
    /**
     * This parses the path and value in parse-structure; the separator is "."
     * @throws SubstituteParseException
     */
    public void parse() throws SubstituteParseException {
        // An empty source makes charAt(0) throw StringIndexOutOfBoundsException; check() rejects
        // strings shorter than three characters.
        int end = source.length();
        int start = 0;
        
        if(source.charAt(start) != START){
            throw new SubstituteParseException(
                ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                EXCEPTION_START_WITH_BRACKET,
                new Object[]{source}));
        }
        
        if(source.charAt(end - 1) != END){
            throw new SubstituteParseException(
                ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                EXCEPTION_END_WITH_BRACKET,
                new Object[]{source}));
        }
        
        // Drops the outer braces and inner padding, so "{ GlobalFields.Host }" gives
        // "GlobalFields.Host".
        String substitution = source.substring(start + 1, end - 1).trim();
        if (isGlobalField()){
            String[] items = new String[2];
            
            // Only the first dot splits, so "GlobalFields.a.b" yields id "GlobalFields" and value
            // "a.b".
            int pos = substitution.indexOf(SEPARATE);
            
            if(pos != -1){
                items[0] = substitution.substring(0, pos).trim();
                items[1] = substitution.substring(pos + 1, substitution.length()).trim();
            }

            id = items[0];
            
            if(id == null){
                throw new SubstituteParseException(
                    ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                    EXCEPTION_CONTAIN_ID,
                    new Object[]{source, String.valueOf(SEPARATE)}));
                
            }
            
            if ( id.equalsIgnoreCase(GLOBAL_FIELDS_ID) ) {
        	    //Varify if there are more further parts.
	            if(items.length != 2){
	                throw new SubstituteParseException(
	                    ResourceBundleHelper.resolve(
	                    "com.dalmeto.base.nl.CommonServicesCompositeStrings",
	                    EXCEPTION_CANNOT_CONTAIN_MORE_ITEMS,
	                    new Object[]{source}));
	            }
	            
	            value = items[1];
	            if(value == null){
	                throw new SubstituteParseException(
	                    ResourceBundleHelper.resolve(
	                    "com.dalmeto.base.nl.CommonServicesCompositeStrings",
	                    EXCEPTION_CONTAIN_VALUE,
	                    new Object[]{source}));
	            }
            }
            
        } else {
        	String subs = null;
        	// A default is looked for only when the inner text itself starts with '{'; start is
        	// still 0 here.
        	if(substitution.charAt(start) == '{'){
                int size = substitution.length();
                end = substitution.indexOf('}');
                int startDefault = substitution.indexOf('|', end);
        		// For source "{{Txn.AppName} | 'x'}", substitution is "{Txn.AppName} | 'x'", end
        		// is 12 and startDefault is 14, so subs becomes "Txn.AppName" and def becomes
        		// "'x'".
        		if( end != -1 && startDefault != -1) {
	        		subs = substitution.substring(1,end).trim();
	        		String def = substitution.substring(startDefault+1, size).trim();
		        	int len = def.length();
		        	// Only a default wrapped in single quotes is kept, with its quotes removed, so
		        	// 'x' gives x; an unquoted default leaves defaultValue null, and the whole
		        	// inner text, braces included, then goes to the parser.
		        	if(def.charAt(0) == '\'' && def.charAt(len - 1) ==  '\''){
		        		defaultValue = def.substring(1, len - 1);
		        	}
        		}
        	}    
        	if(defaultValue != null){
        		// With a default present, only the text between the inner braces is parsed as the
        		// expression.
        		substitution = subs;
        	}
        	ExpressionParserHelper helper;
			helper = ExpressionParserFactory.getInstance().getExpressionParser();
			try {
				// Any parser failure is rethrown as a SubstituteParseException that wraps the
				// original exception.
				substitutionExpr = helper.parseSubstitutionExpression(new StringReader(substitution));
			} catch (ExpressionParserException e1) {
				throw new SubstituteParseException(e1);
			}
        }
    }
    
    /**
     * Check to see if the string will start with { and end up with }.
     * @param param String
     * @return boolean
     */
    public static boolean check(String param){
        // Three characters is the shortest form with content, as in "{a}", so "{}" returns false;
        // the text is not trimmed here, so leading spaces make the test fail.
        int len = param.length();
        if(len < 3){
            return false;
        }
        int pos = 0;
        if(param.charAt(pos) != START){
            return false;
        }
        if(param.charAt(len - 1) != END){
            return false;
        }
        return true;
    }

    /**
     * Detect if it is global fields or not.
     * @return boolean
     */
    public boolean isGlobalField() {
        // Index 1 is just past the opening brace; spaces after it are skipped before the qualifier
        // is matched.
        int start = 1;
        while(source.charAt(start) == SPACE){
            start++;
        }
        
        // For "{ GlobalFields.X}", start is 2 and index 2 + 12 = 14 holds the dot, so the prefix
        // test at 2 then succeeds; "{GlobalFieldsX.a}" fails because index 13 is 'X'. The length
        // test keeps that charAt within bounds.
        if(start + GLOBAL_FIELDS_ID.length() >= source.length()
                || source.charAt(start + GLOBAL_FIELDS_ID.length()) != SEPARATE) {
        	return false;
        } 
        
        if(source.startsWith(GLOBAL_FIELDS_ID, start)) {
        	return true;
        } 
        
        return false;
    }
    
    /**
     * Get the id.
     * @return String
     */
    public String getId() {
        return id;
    }
    
    /**
     * Get the value.
     * @return String
     */
    public String getValue() {
        return value;
    }

    /**
     * Get the parent.
     * @return ValueFrom
     */
    public ValueFrom getParent() {
        return parent;
    }

    /**
     * Get the child.
     * @return ValueFrom
     */
    public ValueFrom getChild() {
        return child;
    }
    
    /**
     * Prints the source.
     * @return String
     */
    public String toString(){
        // Returns the trimmed source, braces included.
        return source;
    }

	public SubstitutionExpression getSubstitutionExpression() {
		return substitutionExpr;
	}

	/**
	 * Non-null only after parse() has found a quoted default.
	 */
	public String getDefautlValue() {
		return defaultValue;
	}
 }
