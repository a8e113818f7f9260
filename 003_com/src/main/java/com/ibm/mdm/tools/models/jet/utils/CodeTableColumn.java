package com.ibm.mdm.tools.models.jet.utils;

/**
 * Value holder describing one code table column; the datatype is a Java class, not a type code.
 */
public class CodeTableColumn  {
	
	/** The Constant copyright. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String name;
	private String databaseFieldName;
	private Class datatype;
	private boolean nullable;
	private String relatedCodeTable;
	/**
	 * Stored and returned as given; this class does not check its range.
	 */
	private int designation;
	
	
	public CodeTableColumn (String name, String databaseFieldName, Class datatype, 
			                boolean nullable, String relatedCodeTable, int designation) {
		this.name = name;
		this.databaseFieldName = databaseFieldName;
		this.datatype = datatype;
		this.nullable = nullable;
		this.relatedCodeTable = relatedCodeTable;	
		this.designation = designation;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Returns the databaseFieldName.
	 */
	public String getDatabaseFieldName() {
		return databaseFieldName;
	}

	/**
	 * @param databaseFieldName The databaseFieldName to set.
	 */
	public void setDatabaseFieldName(String databaseFieldName) {
		this.databaseFieldName = databaseFieldName;
	}

	/**
	 * @return Returns whether the column is nullable.
	 */
	public boolean getIsNullable() {
		return nullable;
	}

	/**
	 * @param nullable Whether the column is nullable.
	 */
	public void setIsNullable(boolean nullable) {
		this.nullable = nullable;
	}

	/**
	 * @return Returns the relatedCodeTable.
	 */
	public String getRelatedCodeTable() {
		return relatedCodeTable;
	}

	/**
	 * @param relatedCodeTable The relatedCodeTable to set.
	 */
	public void setRelatedCodeTable(String relatedCodeTable) {
		this.relatedCodeTable = relatedCodeTable;
	}

	/**
	 * @return Returns the datatype.
	 */
	public Class  getDataType() {
		return datatype;
	}

	/**
	 * @param datatype The dataType to set.
	 */
	public void setDataType(Class datatype) {
		this.datatype = datatype;
	}

	/**
	 * @return Returns the designation.
	 */
	public int getDesignation() {
		return designation;
	}

	/**
	 * @param designation The designation to set.
	 */
	public void setDesignation(int designation) {
		this.designation = designation;
	}	
}
