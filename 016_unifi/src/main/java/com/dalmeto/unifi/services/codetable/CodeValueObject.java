package com.dalmeto.unifi.services.codetable;

import java.sql.Timestamp;

/**
 * Plain value holder for one code table row; every field is public, so the getters and setters
 * below are only one way in and nothing checks or converts a value assigned directly.
 */
public class CodeValueObject {

	
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	public Integer association_id = null;
	public Integer code_id = null;
	public Integer sort_id = null;
	public Timestamp start_date = null;
	public Timestamp end_date = null;
	public Timestamp last_update_date = null;
	public String application_name = null;
	public String context = null;
	public String list = null;
	public String locale = null;
	public String code = null;
	public String code_value = null;
	public String code_value_short = null;
	public String comments = null;
	/**
	 * Starts as an empty table, so callers can add entries without a null check; it is kept apart
	 * from the attributes string and nothing here syncs the two.
	 */
	public java.util.Hashtable attributesHashtable = new java.util.Hashtable();
	public String attributes = null;

	/**
 * Returns the application_name.
 * @return String
 */
public String getApplication_name() {
				return application_name;
				}

	/**
 * Returns the association_id.
 * @return Integer
 */
public Integer getAssociation_id() {
			return association_id;
				}

	/**
 * Returns the attributes.
 * @return String
 */
public String getAttributes() {
			return attributes;
				}

	/**
 * Returns the code.
 * @return String
 */
public String getCode() {
			return code;
				}

	/**
 * Returns the code_id.
 * @return Integer
 */
public Integer getCode_id() {
			return code_id;
				}

	/**
 * Returns the code_value.
 * @return String
 */
public String getCode_value() {
			return code_value;
				}

	/**
 * Returns the code_value_short.
 * @return String
 */
public String getCode_value_short() {
			return code_value_short;
				}

	/**
 * Returns the comments.
 * @return String
 */
public String getComments() {
			return comments;
				}

	/**
 * Returns the context.
 * @return String
 */
public String getContext() {
			return context;
				}

	/**
 * Returns the end_date.
 * @return Timestamp
 */
public Timestamp getEnd_date() {
			return end_date;
				}

	/**
 * Returns the last_update_date.
 * @return Timestamp
 */
public Timestamp getLast_update_date() {
			return last_update_date;
				}

	/**
 * Returns the list.
 * @return String
 */
public String getList() {
			return list;
				}

	/**
 * Returns the locale.
 * @return String
 */
public String getLocale() {
			return locale;
				}

	/**
 * Returns the sort_id.
 * @return Integer
 */
public Integer getSort_id() {
			return sort_id;
				}

	/**
 * Returns the start_date.
 * @return Timestamp
 */
public Timestamp getStart_date() {
			return start_date;
				}

	/**
 * Sets the application_name.
 * @param newApplication_name The application_name to set
 */
public void setApplication_name(String newApplication_name) {
			application_name = newApplication_name;
				}

	/**
 * Sets the association_id as an Integer
 * @param newAssociation_id The association_id to set
 */
public void setAssociation_id(Integer newAssociation_id) {
			association_id = newAssociation_id;
				}

	/**
 * Sets the association_id as a BigDecimal
 * @param newAssociation_id The association_id to set
 */
public void setAssociation_id(java.math.BigDecimal newAssociation_id) {
			// Throws NullPointerException on null, unlike the Integer setter, which stores null;
			// intValue drops any fraction and keeps only the low 32 bits, so 12.9 becomes 12.
			association_id = new Integer(newAssociation_id.intValue());
				}
				
	/**
 * Sets the association_id as a BigInteger
 * @param newAssociation_id The association_id to set
 */
public void setAssociation_id(java.math.BigInteger newAssociation_id) {
			// Throws on null; values outside the int range wrap silently instead of failing,
			// because intValue keeps only the low 32 bits.
			association_id = new Integer(newAssociation_id.intValue());
				}


	/**
 * Sets the attributes as a String.
 * @param newAttributes The attributes to set
 */
public void setAttributes(String newAttributes) {
			attributes = newAttributes;
				}

	/**
 * Sets the code.
 * @param newCode The code to set
 */
public void setCode(String newCode) {
			code = newCode;
				}

	/**
 * Sets the code_id as an Integer.
 * @param newCode_id The code_id to set
 */
public void setCode_id(Integer newCode_id) {
			code_id = newCode_id;
				}

	/**
 * Sets the code_id as a BigDecimal.
 * @param newCode_id The code_id to set
 */
public void setCode_id(java.math.BigDecimal newCode_id) {
			// Same conversion as the association_id overload: null throws, a fraction is dropped
			// and an oversized value wraps.
			code_id = new Integer(newCode_id.intValue());
				}
							
	/**
 * Sets the code_id as a BigInteger.
 * @param newCode_id The code_id to set
 */
public void setCode_id(java.math.BigInteger newCode_id) {
			code_id = new Integer(newCode_id.intValue());
				}
				
	/**
 * Sets the code_value.
 * @param newCode_value The code_value to set
 */
public void setCode_value(String newCode_value) {
			code_value = newCode_value;
				}

	/**
 * Sets the code_value_short.
 * @param newCode_value_short The code_value_short to set
 */
public void setCode_value_short(String newCode_value_short) {
			code_value_short = newCode_value_short;
				}

	/**
 * Sets the comments.
 * @param newComment The comments to set
 */
public void setComments(String newComment) {
			comments = newComment;
				}

	/**
 * Sets the context.
 * @param newContext The context to set
 */
public void setContext(String newContext) {
			context = newContext;
				}

	/**
 * Sets the end_date.
 * @param newEnd_date The end_date to set
 */
public void setEnd_date(Timestamp newEnd_date) {
			end_date = newEnd_date;
				}

	/**
 * Sets the last_update_date.
 * @param newLast_update_date The last_update_date to set
 */
public void setLast_update_date(Timestamp newLast_update_date) {
			last_update_date = newLast_update_date;
				}

	/**
 * Sets the list.
 * @param newList The list to set
 */
public void setList(String newList) {
			list = newList;
				}

	/**
 * Sets the locale.
 * @param newLocale The locale to set
 */
public void setLocale(String newLocale) {
			locale = newLocale;
				}

	/**
 * Sets the sort_id as an Integer.
 * @param newSort_id The sort_id to set
 */
public void setSort_id(Integer newSort_id) {
			sort_id = newSort_id;
				}

	/**
 * Sets the sort_id as a BigDecimal.
 * @param newSort_id The sort_id to set
 */
public void setSort_id(java.math.BigDecimal newSort_id) {
			// Same conversion as above: null throws, 3.7 is stored as 3, and a value outside the
			// int range wraps.
			sort_id = new Integer(newSort_id.intValue());
				}
								
	/**
 * Sets the sort_id as a BigInteger.
 * @param newSort_id The sort_id to set
 */
public void setSort_id(java.math.BigInteger newSort_id) {
			sort_id = new Integer(newSort_id.intValue());
				}
				
	/**
 * Sets the start_date as a Timestamp.
 * @param newStart_date The start_date to set
 */
public void setStart_date(Timestamp newStart_date) {
			start_date = newStart_date;
				}

}
