/*
 * Holds the metadata of one code-table column (name, Java type, nullability, related table name
 * and a designation number) and classifies the column by that number. The constants split
 * designations into bands of ten. The code, language, expiry-date and last-update checks need an
 * exact match. The value, description and foreign-key checks accept any number within their band,
 * and the miscellaneous check accepts 90 and above. CodeTableHelper.getColumns uses these
 * constants with counter offsets, for example CATEGORY_CODE + 1 = 51.
 */
package com.ibm.mdm.tools.models.jet.utils;

public class CodeTypeColumnMetadataBObjHelper {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	public static final int CODE			= 10;
	public static final int LANGUAGE	 	= 20;
	public static final int VALUE 			= 30;
	public static final int DESCRIPTION		= 40;
	public static final int CATEGORY_CODE 	= 50;	
	public static final int EXPIRY_DATE 	= 60;
	public static final int LAST_UPDATE_DATE= 70;
	public static final int LAST_UPDATE_USER= 80;
	public static final int MISCELLANEOUS 	= 90;	
	
	
	private String name;
	private int designation;
	private Class dataType;
	private boolean nullable;
	/**
	 * Exposed through getRelatedCodetypeName and setRelatedCodetypeName, not through accessors
	 * named after this field.
	 */
	private String relatedCodetableName;
	
	/**
	 * The argument order differs from the field order: designation comes last.
	 */
	public CodeTypeColumnMetadataBObjHelper(String name,
											Class dataType,
											boolean nullable,
											String relatedCodetableName,
											int designation)
	{
		this.name = name;
		this.dataType = dataType;
		this.nullable = nullable;
		this.relatedCodetableName =  relatedCodetableName;
		this.designation = designation;
	}
	
			
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	
	public int getDesignation() {
		return designation;
	}

	public void setDesignation(int designation) {
		this.designation = designation;
	}
	
	public Class getDataType() {
		return dataType;
	}

	public void setDataType(Class dataType) {
		this.dataType = dataType;
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}

	public String getRelatedCodetypeName() {
		return relatedCodetableName;
	}

	public void setRelatedCodetypeName(String relatedCodetableName) {
		this.relatedCodetableName = relatedCodetableName;
	}

	public boolean isCode()
	{
		if ( this.designation == CODE )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean isLanguageCode()
	{
		if ( this.designation == LANGUAGE )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean isValue()
	{
		// This is the half-open band [30, 40), so 30 through 39 count as values, and an offset of
		// 10 or more lands in the description band.
		if ( (this.designation >= VALUE ) && (this.designation < DESCRIPTION ) )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean isDescription()
	{
		if ( (this.designation >= DESCRIPTION ) && (this.designation < CATEGORY_CODE ) )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
		
	
	public boolean isForeignKey()
	{
		// This is the band [50, 60); for example, 52 is a foreign key, while 60 is already
		// EXPIRY_DATE.
		if ( ( this.designation >= CATEGORY_CODE ) && ( this.designation < EXPIRY_DATE ) 
			)
		{
			return true;
		}
		else
		{
			return false;
		}

	}
	
	public boolean isExpiryDate()
	{
		if ( this.designation == EXPIRY_DATE )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	public boolean isLastUpdateDate()
	{
		if ( this.designation == LAST_UPDATE_DATE )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	public boolean isLastUpdateUser()
	{
		if ( this.designation ==  LAST_UPDATE_USER )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean isMiscellaneous()
	{
		// There is no upper bound: every designation from 90 upward counts as miscellaneous, so
		// the miscellaneous counter in CodeTableHelper.getColumns can grow without leaving this
		// band.
		if ( this.designation >= MISCELLANEOUS )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
}
