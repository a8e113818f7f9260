package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.DWLCommon;

/**
 * Represents metadata for a given code table's column.
 */
public class CodeTypeColumnMetadataBObj extends DWLCommon {
    public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
    + "(c) Copyright IBM Corp. 2007, 2008" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
    + "US Government Users Restricted Rights - "//$NON-NLS-1$
    + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Designations are spaced ten apart so each one names a band, for example VALUE covers 30 to
     * 39 and DESCRIPTION covers 40 to 49. A new designation must fall inside one band to be picked
     * up by the range checks below.
     */
    public static final int CODE = 10;
    public static final int LANGUAGE = 20;
    public static final int VALUE = 30;
    public static final int DESCRIPTION = 40;
    public static final int CATEGORY_CODE = 50;
    public static final int EXPIRY_DATE = 60;
    public static final int LAST_UPDATE_DATE = 70;
    public static final int LAST_UPDATE_USER = 80;
    public static final int MISCELLANEOUS = 90;
    private String name;
    /**
     * Compared against the constants above, either exactly or as a band depending on the predicate
     * used.
     */
    private int designation;
    private Class<?> dataType;
    private boolean nullable;
    private String relatedCodetableName;


    /**
     * Constructor.
     * 
     * @param name
     *            column name, case sensitive.
     * @param dataType
     *            column data type.
     * @param nullable
     *            true if column accepts NULL values.
     * @param relatedCodeTable
     *            name of the related code table, case sensitive. Column
     *            represents foreign key to this table. May be <code>null</code>.
     * @param designation
     *            logical designation of the column.
     */

    public CodeTypeColumnMetadataBObj(String name, Class<?> dataType, boolean nullable, String relatedCodeTable, int designation) {
        this.name = name;
        this.dataType = dataType;
        this.nullable = nullable;
        this.relatedCodetableName = relatedCodeTable;
        this.designation = designation;
    }

    /**
     * Returns the name of the column in this code table, case sensitive.
     * 
     */
    public String getName() {
        return name;
    }

    public void setName(String theName) {
        this.name = theName;
    }

    /**
     * This is the logical designation of each column in a code table.
     * A column with a designation of 10 is the code value. <br>
     * Designations allow populating values without hard coding <br>
     * column names which could change. <br>
     * Any column can be the code or the language or a misc value.<br>
     */

    public int getDesignation() {
        return designation;
    }

    public void setDesignation(int theDesignation) {
        this.designation = theDesignation;
    }

    public Class<?> getDataTypeClass () {
        return dataType;
    }

    /**
     * Returns the object type of the class type of the attribute. This method is useful for support
     * code which uses reflection, to determine the acceptable value types.
     * For ex: String.class, java.sql.Date.class, Integer.class etc.
     * This is different from the data_type column in the data, which represents the actual column type
     * for eg. VARCHAR2 etc.
     */
    public String getDataType() {
       
        // Throws NullPointerException when no data type class was given, so callers needing a
        // null-tolerant value should use getDataTypeClass instead.
        return dataType.getName();
    }

    public void setDataType(Class<?> theDataType) {
        this.dataType = theDataType;
    }

    /**
     * Indicates whether the specified element of the attribute may be nullable.
     * If not required then it cannot accept Null values.
     */
    public boolean isNullable() {
        return nullable;
    }

    public void setNullable(boolean theNullable) {
        this.nullable = theNullable;
    }

    /**
     * Returns the codetype name of the foreign key code.
     */
    public String getRelatedCodeTypeName() {
        return relatedCodetableName;
    }

    public void setRelatedCodeTypeName(String theRelatedCodetableName) {
        this.relatedCodetableName = theRelatedCodetableName;
    }

    /**
     * Indicates whether the designation of the attribute is CODE.
     */
    public boolean isCode() {
        // Exact match only, so a designation of 11 is not treated as the code column here, even
        // though the band lookups in the metadata class include 10 to 19.
        return designation == CODE;
    }

    /**
     * The language culture code.
     */
    public boolean isLanguageCode() {
        return designation == LANGUAGE;
    }

    /**
     * Indicates whether the designation of the attribute is VALUE.
     */
    public boolean isValue() {
        // Half-open band check, so designations 30 to 39 all count as value columns. This lets one
        // code type have several value columns.
        return designation >= VALUE && designation < DESCRIPTION;
    }

    /**
     * Indicates whether the designation of the attribute is DESCRIPTION.
     */
    public boolean isDescription() {
        return designation >= DESCRIPTION && designation < CATEGORY_CODE;
    }

    /**
     * Indicates whether the designation of the attribute is FOREIGN KEY.
     */
    public boolean isForeignKey() {
        // The category code band marks foreign key columns, so 50 to 59 all count as related code
        // columns.
        return designation >= CATEGORY_CODE && designation < EXPIRY_DATE;
    }

    /**
     * Indicates whether the designation of the attribute is EXPIRY DATE.
     */
    public boolean isExpiryDate() {
        return designation == EXPIRY_DATE;
    }

    /**
     * Indicates whether the designation of the attribute is
     * LAST_UPDATE_DATE.
     */
    public boolean isLastUpdateDate() {
        return designation == LAST_UPDATE_DATE;
    }

    /**
     * Indicates whether the designation of the attribute is LAST_UPDATE_USER.
     */
    public boolean isLastUpdateUser() {
        return designation == LAST_UPDATE_USER;
    }

    /**
     * Indicates the attribute holds other miscellaneous value.
     */
    public boolean isMiscellaneous() {
        // Has no upper bound, so every designation from 90 upward counts as miscellaneous.
        return designation >= MISCELLANEOUS;
    }
}
