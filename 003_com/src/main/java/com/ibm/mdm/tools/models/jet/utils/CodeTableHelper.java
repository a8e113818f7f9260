/*
 * Produces names, column lists and sample value lists for a code table model, passing the
 * JET2Writer on to CoreHelper. getColumns does the main work: it turns the table's properties into
 * an ordered column list and tags each column with a designation number built from the
 * CodeTypeColumnMetadataBObjHelper constants. getTypeCodeName runs getColumns again to find the
 * key column. The other methods build identifiers from model names by adding fixed suffixes and
 * changing case, and getSampleData builds a comma-separated value list from the table's persistent
 * fields.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Writer;

public class CodeTableHelper extends CoreHelper {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	public CodeTableHelper(JET2Writer parameterJET2Writer)
	{
		super(parameterJET2Writer);
	}
	
	public String getName(MDMCodeTable parameterCodeTable)
	{		
		return capitalize(parameterCodeTable.getName());
	}
	
	public String getTypeBObjName(MDMCodeTable parameterCodeTable)
	{
		return parameterCodeTable.getBObjName();
	}
	
	public String getTypeMetadataBObjName(MDMCodeTable parameterCodeTable)
	{
		return this.uppercaseFirst(parameterCodeTable.getName() + "TypeMetadataBObj"); //$NON-NLS-1$
	}
	
	public String getCodeTypeName(MDMCodeTable parameterCodeTable)
	{
		// The whole table name is lowercased before capitalize runs, so the stored name's casing
		// is discarded first.
		return capitalize(parameterCodeTable.getDatabaseTableName().toLowerCase());
	}
	
	/**
	 * Columns come in a fixed order: the language column when the table is translated, then one
	 * column per property in model order, then description, expiry_dt, last_update_dt and
	 * last_update_user. Each designation is a base constant plus a counter kept per kind, so two
	 * type-code-value properties get CATEGORY_CODE + 0 = 50 and 51.
	 */
	public List<CodeTableColumn> getColumns(MDMCodeTable parameterCodeTable)
	{
		List<CodeTableColumn> result = new ArrayList<CodeTableColumn>();
		CodeTableColumn codeTableColumn = null;
		
		if (parameterCodeTable.isTranslated())
		{
			codeTableColumn = new CodeTableColumn("lang_tp_cd", "lang_tp_cd", Long.class, false, null, CodeTypeColumnMetadataBObjHelper.LANGUAGE); //$NON-NLS-1$ //$NON-NLS-2$
			
			result.add(codeTableColumn);
		}
		
		int valueCounter = 0;
		int categoryCounter = 0;
		int miscellaneousCounter = 0;
		
		for (Iterator localIterator = parameterCodeTable.getMDMProperty().iterator(); localIterator.hasNext();)
		{
			MDMProperty mdmProperty = (MDMProperty)localIterator.next();
			
			if ((mdmProperty instanceof MDMTypeCodeValue))
			{
				// This is the only branch that passes a related table name, taken from the
				// referenced code table's database table name; the column is always typed Long.
				codeTableColumn = new CodeTableColumn(mdmProperty.getName().toLowerCase(), mdmProperty.getDatabaseFieldName().toLowerCase(), Long.class, mdmProperty.isOptional(), ((MDMTypeCodeValue) mdmProperty).getMDMCodeTable().getDatabaseTableName(), CodeTypeColumnMetadataBObjHelper.CATEGORY_CODE + valueCounter);
				valueCounter++;
			} else if ((mdmProperty instanceof MDMTypeCodeName))
			{
				codeTableColumn = new CodeTableColumn(mdmProperty.getName().toLowerCase(), mdmProperty.getDatabaseFieldName().toLowerCase(), String.class, mdmProperty.isOptional(), null, CodeTypeColumnMetadataBObjHelper.VALUE + categoryCounter);
				categoryCounter++;
			} else if ((mdmProperty instanceof MDMAttribute))
			{
				// The primary-key attribute gets the exact CODE designation and does not advance
				// the counter, so the first non-key attribute is MISCELLANEOUS + 0 = 90 wherever
				// the key appears; getType may yield null for an unmapped type value.
				codeTableColumn = new CodeTableColumn(mdmProperty.getName().toLowerCase(), mdmProperty.getDatabaseFieldName().toLowerCase(), getType(mdmProperty.getType()), mdmProperty.isOptional(), null, mdmProperty.isPrimaryKey() ? CodeTypeColumnMetadataBObjHelper.CODE : CodeTypeColumnMetadataBObjHelper.MISCELLANEOUS + miscellaneousCounter);
				if (!mdmProperty.isPrimaryKey())
				{
					miscellaneousCounter++;
				}
			}
			result.add(codeTableColumn);
		}
		
		// These four trailing columns are added for every table; of the four, only last_update_dt
		// is marked non-nullable.
		result.add(new CodeTableColumn("description", "description", String.class, true, null, CodeTypeColumnMetadataBObjHelper.DESCRIPTION)); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new CodeTableColumn("expiry_dt", "expiry_dt", Timestamp.class, true, null, CodeTypeColumnMetadataBObjHelper.EXPIRY_DATE)); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new CodeTableColumn("last_update_dt", "last_update_dt", Timestamp.class, false, null, CodeTypeColumnMetadataBObjHelper.LAST_UPDATE_DATE)); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new CodeTableColumn("last_update_user", "last_update_user", String.class, true, null, CodeTypeColumnMetadataBObjHelper.LAST_UPDATE_USER)); //$NON-NLS-1$ //$NON-NLS-2$
		
		return result;
	}
	
	// Maps the numeric data type value to its Java class; unknown values give null
	private Class getType(EntityFieldDataType paramDataType)
	{
		switch (paramDataType.getValue())
		{
		case 0:
			return String.class;
		case 1:
			return Long.class;
		case 2:
			return Timestamp.class;
		case 3:
			return Double.class;
		case 4:
			return Short.class;
		default:
			return null;
		}
	}

	/**
	 * Drops the last two characters and appends "value", so "category_tp_cd" becomes
	 * "category_tp_value"; a string shorter than two characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public String getCategoryValueMethodName(String paramString)
	{
		return paramString.substring(0, paramString.length() - 2) + "value"; //$NON-NLS-1$
	}

	/**
	 * Same derivation as getCategoryValueMethodName, but callable without an instance.
	 */
	public static String getTypeValue(String paramString)
	{
		return paramString.substring(0, paramString.length() - 2) + "value"; //$NON-NLS-1$
	}

	public static String getTypeCodeTypeName(String paramString)
	{
		return decapitalize(paramString + "Type"); //$NON-NLS-1$
	}

	public static String getTypeCodeValueName(String paramString)
	{
		return decapitalize(paramString + "Value"); //$NON-NLS-1$
	}
	
	/**
	 * Rebuilds the full column list on each call and returns the database field name of the first
	 * column whose designation equals CODE, which getColumns gives only to a primary-key
	 * attribute; the result is null when there is no such column.
	 */
	public String getTypeCodeName(MDMCodeTable parameterCodeTable)
	{
		List columns = getColumns(parameterCodeTable);
		CodeTableColumn codeTableColumn = null;
		
		String result = null;
		for (Iterator localIterator = columns.iterator(); localIterator.hasNext();)
		{
		    codeTableColumn = (CodeTableColumn)localIterator.next();
		    if ( ( codeTableColumn != null ) && ( codeTableColumn.getDesignation() == CodeTypeColumnMetadataBObjHelper.CODE ) )
		    {
		    	result = codeTableColumn.getDatabaseFieldName();
		    	break;
		    }
		}
		return result;
	}

	public String getFieldGetter(MDMProperty paramMDMProperty) {
		
		// Only the name is lowercased after "get", so a property named "TypeCd" yields
		// "gettypecd".
		return "get" + paramMDMProperty.getName().toLowerCase();
	}

	/**
	 * The checks run in priority order: a primary key writes parameterNumber, then any optional
	 * field writes NULL even if it is a type-code name, then required type-code names write a
	 * quoted 'nameN', and all other fields write a literal chosen by type. Given a key, a required
	 * name and an optional field, with number 3, the result is "3, 'name3', NULL".
	 * parameterTimestamp is inserted unchanged, so it must already be in its final literal form.
	 */
	public String getSampleData(MDMCodeTable parameterCodeTable, int parameterNumber, String parameterTimestamp) {
		StringBuffer sampleData = new StringBuffer();
		MDMProperty localMDMProperty = null;
		for (Iterator i = parameterCodeTable.getPersistentFields().iterator(); i.hasNext(); ) {
			localMDMProperty = (MDMProperty)i.next();
			if (localMDMProperty.isPrimaryKey())
				sampleData.append(parameterNumber);
			else if (localMDMProperty.isOptional())
				sampleData.append("NULL");
			else if ((localMDMProperty instanceof MDMTypeCodeName)) {
				sampleData.append("'name");
				sampleData.append(parameterNumber);
				sampleData.append("'");
			} else {
				switch (localMDMProperty.getType().getValue()) {
				case 0:
					sampleData.append("'string'");
					break;
				case 1:
				case 4:
					sampleData.append("1");
					break;
				case 2:
					sampleData.append(parameterTimestamp);
					break;
				case 3:
					sampleData.append("1.0");
					break;
				// An unmapped type value appends nothing, so that position is left empty between
				// separators.
				default:
					break;
				}
			}
			// The separator is written only between entries, never after the last one.
			if (i.hasNext())
				sampleData.append(", ");
		}
		return sampleData.toString();
	}

}
