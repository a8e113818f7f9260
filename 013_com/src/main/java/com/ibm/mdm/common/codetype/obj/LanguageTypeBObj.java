/*
 * Holds one row of the language code table for admin editing. The code and the name ride on the
 * base class's generic code and value, while locale is read and written by column name through
 * codeTypeEObj. Each setter also records its raw input in metaDataMap. Unlike the other tables
 * here, lang_tp_cd is the row's own code rather than a language column, and the base class is
 * CodeTypeAdminBObj, not the NLS one.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdLangTp" code table: the languages (CDLANGTP).
 */
public class LanguageTypeBObj extends CodeTypeAdminBObj {

    public LanguageTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdLangTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("lang_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
        metaDataMap.put("locale", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        // Rebuilds the map from the getters only while bRequireMapRefresh is set, then clears the
        // flag, so repeated calls leave the map untouched until the flag is raised again.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("lang_tp_cd", getlang_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("locale", getlocale()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getlang_tp_cd () {
        return gettp_cd();
    }

    public void setlang_tp_cd (String lang_tp_cd) {
        metaDataMap.put("lang_tp_cd", lang_tp_cd);  //$NON-NLS-1$
        // Blank input becomes null for the stored code, but the map keeps the raw text:
        // setlang_tp_cd("  ") puts "  " in the map and null as the code, while " 1 " stays
        // untrimmed in both places.
        if(lang_tp_cd != null && "".equals(lang_tp_cd.trim()))  //$NON-NLS-1$
          lang_tp_cd = null;
        settp_cd(lang_tp_cd);
    }

    public String getname () {
        return getvalue();
    }

    public void setname (String name) {
        metaDataMap.put("name", name);  //$NON-NLS-1$
        if(name != null && "".equals(name.trim()))  //$NON-NLS-1$
          name = null;
        setvalue(name);
    }

    public String getlocale () {
        return codeTypeEObj.getColumnStringValue("locale"); //$NON-NLS-1$
    }

    public void setlocale (String locale) {
        metaDataMap.put("locale", locale);  //$NON-NLS-1$
        if(locale != null && "".equals(locale.trim()))  //$NON-NLS-1$
          locale = null;
        codeTypeEObj.setColumnValue("locale", locale); //$NON-NLS-1$
    }
}
