package com.dalmeto.base.search;

import java.sql.Types;

/**
 * Class to map the codified name of a column. 
 *
 */
public class SearchField {
	
	/**
	 * Informational constant only.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor\n" 
	   + "(c) Copyright Example Vendor 2007, 2008\n" 
	   + "US Government Users Restricted Rights - Use, duplication or"
	   + " disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
				
	private String name;
	private int type;
	
	
	/**
	 * Constructor that builds the SearchField from the supplied name 
	 * and type.
	 * 
	 * @param aName The suggested naming convention for the SearchField
	 * is .[table name].[field name] e.g. DWLUSER_INDIVIDUAL.BIRTH_DATE.
	 * 
	 * TODO - should the above be isolated within this class?
	 * @param aType Must be one of java.sql.Types.
	 */
	public SearchField(String aName, int aType) {
		setName(aName);
		setType(aType);
	}
	/**
	 * Constructor that builds the SearchField from the supplied name 
	 * and type.
	 * 
	 * @param aName The suggested naming convention for the SearchField
	 * is .[table name].[field name] e.g. DWLUSER_INDIVIDUAL.BIRTH_DATE.
	 * 
	 * TODO - should the above be isolated within this class?
	 * @param aType The DB2 type name (VARCHAR, CHAR, INTEGER, TIMESTAMP or BIGINT).
	 */
	public SearchField(String aName, String aType) {
		setName(aName);
		setType(mapType(aType));
	}
	
	public SearchField(
			String anApplication, 
			String aGroup, 
			String anElement, 
			int aType) {
		
		// The name becomes application.group.element, e.g. "APP", "PERSON", "NAME" gives
		// "APP.PERSON.NAME".
		this(buildName(anApplication, aGroup, anElement), aType);
	}
	public SearchField(
			String anApplication, 
			String aGroup, 
			String anElement, 
			String aType) {
		
		this(buildName(anApplication, aGroup, anElement), aType);
	}
		
	/**
	 * Returns the name of the SearchField.
	 * @return aSearchField's name.
	 */
	public String getName() {return name;}
	
	/**
	 * Returns the data type of the SearchField.
	 * @return aSearchField's data type.
	 */
	public int getType() {return type;}
	
	/**
	 * Indicates if this instance of SearchField is the same as arg0.
	 * @param arg0
	 * @return True if arg0 is a SearchField with the same name and type as this 
	 * instance, False otherwise.
	 */
	public boolean equals(Object arg0) {
		boolean equal = false;
		if (arg0 instanceof SearchField) {
			SearchField otherField = (SearchField) arg0;
			// Throws NullPointerException if the other field's name is null.
			equal = otherField.getName().equals(getName()) && otherField.getType() == getType();
		}
		return equal;
	}
	
	/**
	 * Returns a hash code consistent with equals, built from name and type.
	 * @return The hash code of this instance.
	 */
	public int hashCode() {
		return (getName() == null ? 0 : getName().hashCode()) * 31 + getType();
	}
	
	/**
	 * Returns this instance of the SearchField as a String of the form name:type.
	 * @return This instance of the SearchField as a colon 
	 * separated String.
	 */
	public String toString() {
		// Types outside the five supported ones print as NOT_SUPPORTED, e.g. "T.C:NOT_SUPPORTED"
		// for Types.DATE.
		return getName() + ":" + mapType(getType());
	}
	
	/**
	 * Maps the supported DB2 datatypes to their Java.sql.Type 
	 * equivalents.
	 * @param aType
	 * @return The corresponding equivalent Java.sql.Types value
	 */
	private static int mapType(String aType) {
		
		int type = Types.NULL;
	
		if ("VARCHAR".equals(aType)) {
			type = Types.VARCHAR;
		}
		else if ("CHAR".equals(aType)) {
			type = Types.CHAR;
		}
		else if ("INTEGER".equals(aType)) {
			type = Types.INTEGER;
		}
		else if ("TIMESTAMP".equals(aType)) {
			type = Types.TIMESTAMP;
		}
		else if ("BIGINT".equals(aType)) {
			type = Types.BIGINT;
		}
		
		return type;
	}
	
	/**
	 * Maps the supported Java.sql.Types values to their DB2 datatypes.  
 	 * @param aType
	 * @return The corresponding equivalent DB2 Data type or NOT_SUPPORTED
	 */
	private static String mapType(int aType) {
		String type = "NOT_SUPPORTED";
	
		switch (aType) {
			
			case Types.VARCHAR:
				type = "VARCHAR";
				break;
				
			case Types.CHAR:
				type = "CHAR";
				break;
			
			case Types.INTEGER:
				type = "INTEGER";
				break;
			
			case Types.BIGINT:
				type = "BIGINT";
				break;
				
			case Types.TIMESTAMP:
				type = "TIMESTAMP";
				break;
		}
	
		return type;
	}

	/**
	 * Builds a name for the SearchField using the convention
	 * [application].[group].[element].
	 * @param anApplication
	 * @param aGroup
	 * @param anElement
	 * @return The dot separated name.
	 */
	private static String buildName(
			String anApplication, 
			String aGroup, 
			String anElement) {
			
		// Null parts are appended as the text "null" except anApplication, which is passed to the
		// StringBuffer constructor.
		StringBuffer buffer = new StringBuffer(anApplication)
				.append(".")
				.append(aGroup)
				.append(".")
				.append(anElement);
		return buffer.toString();
	}
	private void setName(String aName) {this.name = aName;}
	private void setType(int aType) {this.type = aType;}
	
}
