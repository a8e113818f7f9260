package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.util.DatabaseUtils;

/**
 * Represents a column of a table, with the metadata id it is registered under. The data type is
 * an EntityFieldDataType value (0 String, 1 Long, 2 TimeStamp, 3 BigDecimal, 4 SmallInt).
 */
public class Column {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private String name;

	private long id;

	private String description;

	private String localSensitive;

	/**
	 * Zero, the String type, until set.
	 */
	private int dataType;

	/**
	 * Zero until set; getFieldType passes it on with the data type.
	 */
	private int length;

	/**
	 * All three flags start false: not nullable, not part of the key, no current timestamp
	 * default.
	 */
	private boolean nullable = false;

	private boolean primaryKey = false;

	private boolean defaultCurrentTimestamp = false;

	public Column(String name, long id) {
		super();
		this.name = name;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public long getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * "Y" or "N".
	 */
	public String getLocalSensitive() {
		return localSensitive;
	}

	public void setLocalSensitive(String localSensitive) {
		this.localSensitive = localSensitive;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
	}

	public boolean isDefaultCurrentTimestamp() {
		return defaultCurrentTimestamp;
	}

	public void setDefaultCurrentTimestamp(boolean defaultCurrentTimestamp) {
		this.defaultCurrentTimestamp = defaultCurrentTimestamp;
	}

	/**
	 * The column type for the database (SQLHelper.DB2, ZOS or ORACLE).
	 */
	public String getFieldType(int dbType) {
		// Depends on the data type and length set here and on the database passed in.
		return SQLHelper.getFieldType(dataType, length, dbType);
	}

	/**
	 * The default value a NOT NULL column added to an existing table gets on the database: a blank
	 * for strings, zero for numbers, the current timestamp for timestamps.
	 */
	public String getDefault(int dbType) {
		// Only 0 (String) and 2 (TimeStamp) have a case; 1, 3, 4 and any other value give "0". The
		// string default is a quoted single blank, ready for SQL text.
		switch (dataType) {
		case 0:
			return "' '";
		case 2:
			// Only ORACLE gets the Oracle form; DB2 and ZOS both get the DB2 form.
			return DatabaseUtils.getCurrentTimestampSQL(dbType == SQLHelper.ORACLE ? "ORACLE" : "DB2");
		default:
			return "0";
		}
	}
}
