package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.codetype.component.CodeTypeFactory;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a dynamic business object for codetype functionality. Each business object must have a
 * codetype metadata associated with it.
 */
public class CodeTypeEObj {

    public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
     + "US Government Users Restricted Rights - " //$NON-NLS-1$
     + "Use, duplication or disclosure restricted by GSA ADP "
     + "Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$

    protected CodeTypeMetadataBaseBObj codetypeMetadata;
    /**
     * Holds only the columns that were set explicitly. A key mapped to null still counts as
     * assigned, so "absent" and "set to null" are distinct states.
     */
    protected Map<String,Object> eObj = new HashMap<String,Object>();

    /**
     * Constructor.
     *
     * @param codeTypeName codeTypeName of the business object.
     * @throws DWLBaseException
     */
    public CodeTypeEObj (String codeTypeName)
     throws DWLBaseException {

        codetypeMetadata = CodeTypeFactory.instantiateCodeTypeMetadata(codeTypeName);
    }

    /**
     * Returns meta data of associated codetype
     */
    public CodeTypeMetadataBaseBObj getCodeTypeMetadataBaseBObj () {
        return codetypeMetadata;
    }

    /**
     * Returns the object value of the code element of the business object.
     */
    public Object getCode () {
        // Yields null when the metadata has no code column, and getColumnValue then looks up a
        // null key, which HashMap accepts.
        String columnName = codetypeMetadata.getCodeColumnName();
        return getColumnValue(columnName);
    }

    /**
     * Returns the string value of the code element of the business object.
     */
    public String getCodeString () {
        String columnName = codetypeMetadata.getCodeColumnName();
        return getColumnStringValue(columnName);
    }

    /**
     * Returns the string value(s) of the value element(s) of the business object.
     */
    public String[] getValuesString () {
        String[] columnNames = codetypeMetadata.getValueColumnNames();
        String[] values;

        // Only the first value column decides whether any values are present. When it is assigned,
        // the other value columns that are not assigned come back as null entries. This throws
        // ArrayIndexOutOfBoundsException when the metadata declares no value column.
        if (isValueAssigned(columnNames[0])) {
            values = new String[columnNames.length];
            for (int idx = 0; idx < columnNames.length; idx++) {
                // Each value is returned as its text, whatever type the column holds.
                values[idx] = getColumnStringValue(columnNames[idx]);
            }
            return values;
        } else {
            return null;
        }
    }

    /**
     * Returns the object value(s) of the value element(s) of the business object.
     */
    public Object[] getValues () {
        String[] columnNames = codetypeMetadata.getValueColumnNames();
        Object[] values;

        if (isValueAssigned(columnNames[0])) {
            values = new Object[columnNames.length];
            for (int idx = 0; idx < columnNames.length; idx++) {
                values[idx] = eObj.get(columnNames[idx]);
            }
            return values;
        } else {
            return null;
        }
    }

        /**
         * Returns the object value of the attribute.
         */
        public Object getColumnValue (String columnName) {
        if (isValueAssigned(columnName)) {
        return eObj.get(columnName);
        } else {
        return null;
        }
    }

    /**
     * Sets the specified column to the specified value.
     *
     * @param columnName name of the column the value of which needs to be set
     * @param value may be <code>null</code>.
     */
    public void setColumnValue (String columnName, Object value) {
        // The value is converted before it is stored, so the map holds typed objects rather than
        // the raw input strings.
        Object columnValue = convertValueToColumnDataType(columnName, value);

        eObj.put(columnName, columnValue);
    }

    /**
     * Returns the string value of the attribute.
     */
    public String getColumnStringValue (String columnName) {
        Object objValue = getColumnValue(columnName);

        if (objValue != null) {
            return objValue.toString();
        } else {
            return null;
        }
    }

    /**
     * Indicates whether a value has been set for the specified column.
     */
    public boolean isValueAssigned (String columnName) {
        return eObj.containsKey(columnName);
    }

    /**
     * Make a string value as an object of the proper type for this attribute.
     * This function uses the codetype metadata to convert the specified value to
     * an object of a type of its corresponding column. It also handles the
     * reserved history columns.
     *
     * @param columnName input column name. It should be the actual database column name.
     * @param value to be converted to compatible type
     * @return Object the converted value
     */
    private Object convertValueToColumnDataType (String columnName, Object value) {
        Class  dataType;
        Object columnValue = value;

        // Only Strings are converted. Null and values that are already typed are stored exactly as
        // they were passed in.
        if (value == null) {
            return null;
        }
        if (!(value instanceof String)) {
            return value;
        }
        String strValue = (String) value;

        // A blank or whitespace-only string is stored as null, so the column still counts as
        // assigned.
        if ("".equalsIgnoreCase(strValue.trim())) { //$NON-NLS-1$
            return null;
        }

        // These are the history columns reserved for history tables

         if (columnName.equalsIgnoreCase(codetypeMetadata.getHistActionCodeColumnName())) {
            return strValue;
        } else if (columnName.equalsIgnoreCase(codetypeMetadata.getHistCreateDateColumnName())) {
            return DWLFunctionUtils.getTimestampFromTimestampString(strValue);
        } else if (columnName.equalsIgnoreCase(codetypeMetadata.getHistCreatedByColumnName())) {
            return strValue;
        } else if (columnName.equalsIgnoreCase(codetypeMetadata.getHistEndDateColumnName())) {
            return DWLFunctionUtils.getTimestampFromTimestampString(strValue);
        } else if (columnName.equalsIgnoreCase(codetypeMetadata.getHistoryIdPKColumnName())) {
            return DWLFunctionUtils.getLongFromString(strValue);
        }
        
            // The column lookup is case-sensitive, unlike the history checks above. An undeclared
            // column name gives null and then a NullPointerException on the following line.
            CodeTypeColumnMetadataBObj columnMetadata = codetypeMetadata.retrieveColumnMetadata(columnName);

            dataType = columnMetadata.getDataTypeClass();
            if (dataType == Timestamp.class) {
                columnValue = DWLFunctionUtils.getTimestampFromTimestampString(strValue);
            } else if (dataType == Long.class) {
                columnValue = DWLFunctionUtils.getLongFromString(strValue);
            } else if (dataType ==  Integer.class) {
                columnValue = DWLFunctionUtils.getIntegerFromString(strValue);
            } else if (dataType ==  Short.class) {
                // Unlike the other numeric branches, this parses the untrimmed string, so input
                // such as " 5" throws NumberFormatException.
                columnValue = new Short(strValue);
            } else if (dataType == BigDecimal.class) {
                columnValue = DWLFunctionUtils.getBigDecimalFromString(strValue);
            } else if (dataType == Character.class) {
                // Keeps only the first character, so "AB" is stored as 'A'.
                columnValue = Character.valueOf(strValue.charAt(0));
            }
            // For any other type, return the input string value as it's
            else {
                columnValue = strValue;
            }
        
        return columnValue;
    }
}
