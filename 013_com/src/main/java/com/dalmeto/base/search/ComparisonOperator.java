package com.dalmeto.base.search;

/**
 * Provides a comparison ENUM type class for the search capabilities.  This
 * class models the Java equivalent of a Java enum ENUM type.
 */
public final class ComparisonOperator {

	/**
	 * Informational constant only; no logic in this package reads it.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor\n" 
	   + "(c) Copyright Example Vendor 2007, 2008\n" 
	   + "US Government Users Restricted Rights - Use, duplication or"
	   + " disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Each constant is the single instance for its symbol, so operators can be compared with == as
	 * CriterionElement.equals does.
	 */
	public static final ComparisonOperator EQUALS       = new ComparisonOperator("=");
	public static final ComparisonOperator LIKE         = new ComparisonOperator("LIKE");
	public static final ComparisonOperator GREATER_THAN = new ComparisonOperator(">");
	public static final ComparisonOperator LESS_THAN    = new ComparisonOperator("<");
	public static final ComparisonOperator GREATER_OR_EQUAL = new ComparisonOperator(">=");
	public static final ComparisonOperator LESS_OR_EQUAL = new ComparisonOperator("<=");

	private String operator;
	
	/**
	 * Returns the SQL symbol itself, e.g. ">=" for GREATER_OR_EQUAL, so it can be placed straight
	 * into a statement.
	 */
	public String toString() {return operator;}
	
	/**
	 * Gets the ComparisonOperator ENUM type corresponding to the String operator provided.
	 * @param anOperator The operator to search for
	 * @return The corresponding ENUM type to the String operator passed in, or 
	 * 	null if no ENUM type exists.
	 */
	
	public static ComparisonOperator getComparisonOperator(String anOperator) {
		ComparisonOperator found = null;
		// Linear scan over the six symbols; the match is exact and case sensitive, so "like" finds
		// nothing while "LIKE" does.
		for (int i = 0; i < ALL_OPERATORS.length; ++i) {
			// A null argument never matches, because equals(null) is false, so null input returns
			// null.
			if (ALL_OPERATORS[i].getOperator().equals(anOperator)) {
				found = ALL_OPERATORS[i];
				break;
			}
		}
		return found;
	}
	
	/**
	 * Initialize the ComparisionOperator with the associated String operator
	 * value.
	 * @param anOperator
	 */
	private ComparisonOperator(String anOperator) {
		setOperator(anOperator);
	}

	private String getOperator() {return operator;}
	private void setOperator(String operator) {this.operator = operator;}
	/**
	 * Must stay below the constants: static fields initialize in textual order, so declaring this
	 * first would fill it with nulls.
	 */
	private static ComparisonOperator[] ALL_OPERATORS = {EQUALS, LIKE, GREATER_THAN, LESS_THAN, GREATER_OR_EQUAL, LESS_OR_EQUAL};

}
