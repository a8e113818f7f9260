package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.DWLCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * This class represents a single code table object. There are two types of
 * code tables - 1)without multiple languages contexts and 2)those that
 * support language code, sometimes called NLS code tables ie. code tables
 * that support multiple languages. Each of these types are supported in the
 * context of static or multicategory code table structure.
 */
public abstract class CodeTypeMetadataBaseBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
     + "US Government Users Restricted Rights - " //$NON-NLS-1$
     + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
     + "Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Category codes returned by getCategory to identify the kind of code table.
     */
    public static final String C1 = "1"; // static code table without nls  //$NON-NLS-1$
    public static final String C2 = "2"; // static code table with nls //$NON-NLS-1$
    public static final String C3 = "3"; //multi category code table with nls //$NON-NLS-1$
    protected String codeTypeName;
    protected Class<?> codeTypeClass;
    /**
     * Entries are added in declaration order but always scanned from last to first, so if a name
     * or designation is duplicated the most recently added entry wins.
     */
    private Vector<CodeTypeColumnMetadataBObj> columnMetadata;
    private String histCodeTypeName;

    /**
     * Constructor.
     *
     * @param codeTypeName name of the business object.
     * @param codeTypeClass the reference to the dynamic business object class.
     */
    public CodeTypeMetadataBaseBObj (String codeTypeName, Class<?> codeTypeClass) {
        this.codeTypeName = codeTypeName;
        this.codeTypeClass = codeTypeClass;
        columnMetadata = new Vector<CodeTypeColumnMetadataBObj>();
    }

    public Vector<CodeTypeColumnMetadataBObj> getItemsCodeTypeColumnMetadataBObj() {
        return columnMetadata;
    }

    /**
     * Adds the specified column metadata to this code type.
     */
    public void setCodeTypeColumnMetadataBObj(CodeTypeColumnMetadataBObj theColumnMetadata) {
        this.columnMetadata.add(theColumnMetadata);
    }

    /**
     * Returns the name of this code type.
     */
    public String getCodeTypeName() {
        return codeTypeName;
    }

    /**
     * Returns the java class that this metadata represents. In the case of entity based codetype
     * component, this corresponds to entity class.
     */
    public Class<?> getCodeTypeClass () {
        return codeTypeClass;
    }

    /**
     * Returns list of all code table attributes as declared in metadata.
     */
    public List<String> getAllColumnNames () {
        List<String> lstNames = new ArrayList<String>();

        // Walking backwards means the names come out in reverse declaration order.
        for (int idx = (columnMetadata.size() - 1); idx >= 0; idx--) {
            lstNames.add(columnMetadata.get(idx).getName());
        }
        return lstNames;
    }

    /**
     * Returns only the code and language attribute names as defined in metadata.
     * These columns normally constitute a composite primary key to the table.
     */
    public String[] getPrimaryKeyColumnNames () {
        // Either element may be null, for example the language slot of a code table that has no
        // language column.
        String[] pks = new String[2];

        pks[0] = getCodeColumnName();
        pks[1] = getLanguageColumnName();
        return pks;
    }

    /**
     * Retrieves metadata for the specified column.
     *
     * @param columnName name of the column for which metadata is expected, case sensitive.
     * @return column metadata for the specified column, or <code>null</code> if none such column
     * exists.
     */
    public CodeTypeColumnMetadataBObj retrieveColumnMetadata (String columnName) {
        for (int idx = (columnMetadata.size() - 1); idx >= 0; idx--) {
            if (columnMetadata.get(idx).getName().equals(columnName)) {
                return columnMetadata.get(idx);
            }
        }
        return null;
    }

    /**
     * Returns the code column name for this code type, or <code>null</code>
     * if no attribute has the code designation.
     */
    public String getCodeColumnName () {
        // Covers the whole CODE band, 10 to 19. Because the scan runs backwards, the last declared
        // match is the one returned.
        String[] cols = getColumnNamesByDesignation(CodeTypeColumnMetadataBObj.CODE, CodeTypeColumnMetadataBObj.LANGUAGE - 1);

        if (cols.length > 0) {
            return cols[0];
        } else {
            return null;
        }
    }

    /**
     * Returns the language culture column name for this code type, or
     * <code>null</code> if no attribute has the language designation.
     */
    public String getLanguageColumnName () {
        String[] cols = getColumnNamesByDesignation(CodeTypeColumnMetadataBObj.LANGUAGE, CodeTypeColumnMetadataBObj.VALUE - 1);

        if (cols.length > 0) {
            return cols[0];
        } else {
            return null;
        }
    }

    /**
     * Returns value column name(s).
     */
    public String[] getValueColumnNames () {
       // Returns an empty array when no value column exists, never null.
       return getColumnNamesByDesignation(CodeTypeColumnMetadataBObj.VALUE, CodeTypeColumnMetadataBObj.DESCRIPTION - 1);
    }

    /**
     * Returns the description column name for this code type, or
     * <code>null</code> if no attribute has the description designation.
     */
    public String getDescriptionColumnName () {
        String[] cols = getColumnNamesByDesignation(CodeTypeColumnMetadataBObj.DESCRIPTION,
                                                    CodeTypeColumnMetadataBObj.CATEGORY_CODE - 1);

        if (cols.length > 0) {
            return cols[0];
        } else {
            return null;
        }
    }

    public String getExpiryDateColumnName () {
        String[] cols = getColumnNamesByDesignation(CodeTypeColumnMetadataBObj.EXPIRY_DATE, CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE - 1);

        if (cols.length > 0) {
            return cols[0];
        } else {
            return null;
        }
    }

    public String[] getlRelatedCodeTypeColumnNames () {
        return getColumnNamesByDesignation(CodeTypeColumnMetadataBObj.CATEGORY_CODE, CodeTypeColumnMetadataBObj.EXPIRY_DATE - 1);
    }

    public String getLastUpdateDateColumnName () {
        String[] cols = getColumnNamesByDesignation(CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE, CodeTypeColumnMetadataBObj.LAST_UPDATE_USER - 1);

        if (cols.length > 0) {
            return cols[0];
        } else {
            return null;
        }
    }

    public String getLastUpdateUserColumnName () {
        String[] cols = getColumnNamesByDesignation(CodeTypeColumnMetadataBObj.LAST_UPDATE_USER, CodeTypeColumnMetadataBObj.MISCELLANEOUS - 1);

        if (cols.length > 0) {
            return cols[0];
        } else {
            return null;
        }
    }

    /**
     * Returns list of attribute names based on the specified designation values.
     * Both limits of the range are inclusive.
     * For example: To get all category code related attribute names:
     * <code>
     * getColumnNamesByDesignation( CodeTypeColumnMetadataBObj.CATEGORY_CODE, CodeTypeColumnMetadataBObj.EXPIRY_DATE - 1 )
     * </code>
     *
     * @param minDesiredDesignation lower inclusive limit of designations desired.
     * @param maxDesiredDesignation upper inclusive limit of designations desired.
     */
    protected String[] getColumnNamesByDesignation (int minDesiredDesignation, int maxDesiredDesignation) {
        List<String> lstNames = new ArrayList<String>();
        CodeTypeColumnMetadataBObj column = null;

        for (int idx = (columnMetadata.size() - 1); idx >= 0; idx--) {
            column = columnMetadata.get(idx);
            if ( column.getDesignation() >= minDesiredDesignation &&
                 column.getDesignation() <= maxDesiredDesignation ) {
                lstNames.add (column.getName());
            }
        }
        // The result is never null, but it is empty when nothing matches.
        return lstNames.toArray(new String[0]);
    }

    /**
     * Returns list of attribute names based on the specified designation value.
     * This is a helper version of getColumnNamesByDesignation(int, int).
     *
     * @param designation this can be a designation without any tail which represents the range.
     * For ex: CodeTypeColumnMetadataBObj.CODE represents designation from 10 to 19.
     */
    public String[] getColumnNamesByDesignation (int designation) {
        // Adds 9 to reach the end of the band, so for example 50 covers 50 to 59.
        return getColumnNamesByDesignation(designation, designation + 9);
    }

    /**
     * Returns the first column name with exactly the specified designation value.
     * This method is useful when you are certain that there is only one column
     * defined with the designation. Calling this method if the specified
     * designation exists more than once, will result in the unpredictable result.
     *
     * @param designation the exact designation to look up.
     *
     * @throws UnsupportedOperationException if the specified designation is not
     * found in the related codetype metadata.
     */
    public String getColumnNameByDesignation (int designation) {
        // Matches the exact designation only, so a language column with designation 21 would not
        // be found here.
        String[] columns = getColumnNamesByDesignation(designation, designation);

        if (columns.length == 0) {
            // The exception reports the name of the concrete metadata subclass, not the code type
            // name.
            throw new UnsupportedOperationException("Designation# "+designation+ //$NON-NLS-1$
                " is not mapped to any attribute in "+this.getClass().getName()); //$NON-NLS-1$
        }
        return columns[0];
    }

    /**
     * Returns true if the related codetype is NLS.
     */
    public boolean isNLS () {
        try {
            // The exception is used as the no-language signal, so only an exact designation of 20
            // counts as NLS.
            getColumnNameByDesignation(CodeTypeColumnMetadataBObj.LANGUAGE);
            return true;
        } catch (UnsupportedOperationException ex) {
            return false;
        }
    }

    public abstract String getCategory ();

    // ------------- History DB columns -----------------
    /**
     * Returns the name of the History Action Code column in its
     * corresponding history code table. Returns a constant value.
     *
     */
    public final String getHistActionCodeColumnName () {
        return "H_ACTION_CODE"; //$NON-NLS-1$
    }

    /**
     * Returns the name of the History Created Date column in its
     * corresponding history code table. Returns a constant value.
     */
    public final String getHistCreateDateColumnName () {
        return "H_CREATE_DT"; //$NON-NLS-1$
    }

    /**
     * Returns the name of the History Created By column in its
     * corresponding history code table. Returns a constant value.
     */
    public final String getHistCreatedByColumnName () {
        return "H_CREATED_BY"; //$NON-NLS-1$
    }

    /**
     * Returns the name of the History End Date column in its
     * corresponding history code table. Returns a constant value.
     *
     */
    public final String getHistEndDateColumnName () {
        return "H_END_DT"; //$NON-NLS-1$
    }


    /**
     * Names the history table where it is not the code type name prefixed with "H_".
     */
    public void sethistCodeTypeName (String histCodeTypeName) {
        this.histCodeTypeName = histCodeTypeName;
    }

    /**
     * Returns the codetype name for history table. This name is a concatenation of
     * its corresponding codetype metadata name with a prefix "H_". For example, corresponding
     * history codetype of "cdpartyrelationshiprole" is "H_cdpartyrelationshiprole".
     */
    public String getHistoryCodeTypeName () {
        if (histCodeTypeName != null) {
            return histCodeTypeName;
        }
        StringBuffer histName = new StringBuffer();
        histName.append("H_"); //$NON-NLS-1$
        histName.append(getCodeTypeName());
        return histName.toString();
    }
    
    /**
     * Returns the history codetype PK Id column name. It is composed of the code
     * column name prefixed with "H_".
     */
    public String getHistoryIdPKColumnName () {
        StringBuffer histName = new StringBuffer();
        histName.append("H_"); //$NON-NLS-1$
        // When there is no code column this yields the string "H_null".
        histName.append(getCodeColumnName());
        return histName.toString();
    }
}
