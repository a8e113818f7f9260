/*
 * Adds a language code and a language description to an admin code type object. Each setter first
 * records its raw input in the shared metaDataMap, then turns blank text into null before storing
 * it: the description in a field, the code in the dynamic codeTypeEObj. refreshMap rebuilds the
 * map from the getters only while bRequireMapRefresh is set.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin bo class for generics NLS code tables. This class extends the basic
 * CodeTypeAdminBObj and adds the fields lang_tp_cd and lang_tp_value.
 */
public abstract class NLSCodeTypeAdminBObj extends CodeTypeAdminBObj implements
        NLSCodeTypeBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM" //$NON-NLS-1$
     + "\n" + "(c) Copyright IBM Corp. 2007, 2008" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
     + "US Government Users Restricted Rights - " //$NON-NLS-1$
     + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
    protected String lang_tp_value;

    public NLSCodeTypeAdminBObj() throws DWLBaseException {
        super();
        init();
    }

    private void init () {
        // Seeds both keys with null so they exist in the map before any setter or refresh runs.
        metaDataMap.put("lang_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("lang_tp_value", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        // Runs the parent refresh first, then overwrites the two language keys and clears the
        // flag, so later calls do nothing until the flag is set again.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("lang_tp_cd", getlang_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("lang_tp_value", getlang_tp_value()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    @Override
    public String getlang_tp_value () {
        return lang_tp_value;
    }

    public void setlang_tp_value (String lang_tp_value) {
        metaDataMap.put("lang_tp_value", lang_tp_value); //$NON-NLS-1$

        // Translate empty strings to real nulls.
        if (lang_tp_value != null && "".equals(lang_tp_value.trim())) { //$NON-NLS-1$
            lang_tp_value = null;
        }
        this.lang_tp_value = lang_tp_value;
    }

    public void setlang_tp_cd (String lang_tp_cd) {
        metaDataMap.put("lang_tp_cd", lang_tp_cd); //$NON-NLS-1$

        // Translate empty strings to real nulls.
        if (lang_tp_cd != null && "".equals(lang_tp_cd.trim())) { //$NON-NLS-1$
            lang_tp_cd = null;
        }

        // Targets the column whose designation is exactly LANGUAGE (20), and setColumnValue
        // converts the text to that column's data type. If the metadata has no such column,
        // getColumnNameByDesignation throws UnsupportedOperationException, which this setter does
        // not catch.
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(CodeTypeColumnMetadataBObj.LANGUAGE), lang_tp_cd);
    }

    @Override
    public String getlang_tp_cd () {
        try {
            // Returns null both when no value is assigned and when no LANGUAGE column exists
            // (caught below); otherwise returns the stored object's text.
            if (codeTypeEObj.getColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(CodeTypeColumnMetadataBObj.LANGUAGE)) == null) {
                return null;
            }
            return codeTypeEObj.getColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(CodeTypeColumnMetadataBObj.LANGUAGE)).toString();
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
