package com.dalmeto.base.search;

/**
 * Encapsulates the 2 pieces of information required to represent a 
 * 'criterion'.  This can be used in 2 forms:
 * 1. Search Criteria/Conditions.  When finding data, 1 or 'x' number of these may be used to 
 * select data.  e.g. firstName = 'JOHN AND lastName = 'SMITH'. 
 * 2. Order by criteria/conditions.  When selecting data, typically data is 'sorted' a certain
 * way for displaying. e.g. ORDER BY firstName, lastName 
 *
 */

public class CriterionElement {

	/**
	 * Informational constant only.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor\n" 
	   + "(c) Copyright Example Vendor 2007, 2008\n" 
	   + "US Government Users Restricted Rights - Use, duplication or"
	   + " disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private SearchField searchField;
	private ComparisonOperator operator;
	private boolean supplementary;
	
	/**
	 * Defaults to a non-supplementary criterion.
	 */
	public CriterionElement(
			SearchField aSearchField, 
			ComparisonOperator anOperator) {
		this(aSearchField, anOperator, false);
	}
	
	public CriterionElement(
			SearchField aSearchField, 
			ComparisonOperator anOperator, 
			boolean aIsSupplementary) {
		
		setSearchField(aSearchField);
		setOperator(anOperator);
		setSupplementary(aIsSupplementary);
		
	}
	
	/**
	 * Equality uses the search field and the operator identity only; the supplementary flag is
	 * ignored, so a supplementary and a non-supplementary element on the same field and operator
	 * are equal.
	 */
	public boolean equals(Object arg0) {
		boolean isEqual = false;
		if (arg0 instanceof CriterionElement) {
			CriterionElement other = (CriterionElement) arg0;
			if (other.getSearchField().equals(getSearchField())
					&& (other.getOperator() == getOperator())) {
				isEqual = true;
			}
		}
		return isEqual;
	}

	/**
	 * Consistent with equals: uses the search field and the operator identity only.
	 */
	public int hashCode() {
		int fieldHash = (getSearchField() == null) ? 0 : getSearchField().hashCode();
		return 31 * fieldHash + System.identityHashCode(getOperator());
	}
	/**
	 * Produces, for example, "DWLUSER_INDIVIDUAL.BIRTH_DATE:TIMESTAMP,=,NON-SUPPLEMENTARY";
	 * SearchSql uses this text as a key, so changing the format changes which elements count as
	 * distinct.
	 */
	public String toString() {
		// Throws NullPointerException if the field or the operator is null.
		StringBuffer buffer = new StringBuffer(searchField.toString());
		buffer.append(",").append(operator.toString()).append(",");
		buffer.append(isSupplementary() ? "SUPPLEMENTARY" : "NON-SUPPLEMENTARY");
		return buffer.toString();
	}

	public boolean isSupplementary() {return supplementary;}
	public ComparisonOperator getOperator() {return operator;}
	public SearchField getSearchField() {return searchField;}

	private void setOperator(ComparisonOperator operator) {
		this.operator = operator;
	}
	private void setSearchField(SearchField searchField) {
		this.searchField = searchField;
	}
	private void setSupplementary(boolean aIsSupplementary) {
		this.supplementary = aIsSupplementary;
	}
	
}
