package com.ibm.mdm.common.codetype.obj;

import java.sql.Timestamp;

/**
 * Metadata for the language code table (CdLangTp): the languages, each with its locale (LOCALE,
 * the name LanguageTypeBObj reads it by). The table is not itself kept per language.
 */
public class LanguageTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    /**
     * LanguageTypeMetadataBObj Constructor
     */
    public LanguageTypeMetadataBObj () {
        super("cdlangtp", LanguageTypeBObj.class); //$NON-NLS-1$

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(    // PK
            "lang_tp_cd", Long.class, false, null,                 //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.CODE));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "name", String.class, false, null,                     //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.VALUE));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(    // optional
            "description", String.class, true, null,               //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.DESCRIPTION));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(    // optional
            "expiry_dt", Timestamp.class, true, null,              //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.EXPIRY_DATE));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "last_update_dt", Timestamp.class, false, null,        //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "LOCALE", String.class, true, null,                    //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.MISCELLANEOUS));
    }

    /**
     * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getCategory()
     */
    @Override
    public String getCategory () {
        return CodeTypeMetadataBaseBObj.C1;
    }
}
