package com.ibm.mdm.common.codetype.obj;

import java.sql.Timestamp;

/**
 * Metadata for the repository type code table (CdRepositoryTp): the content repositories, in the
 * languages of the table, with the number of reference parts a content reference of the
 * repository carries (NO_OF_KEYS, the name RepositoryTypeBObj reads it by).
 */
public class RepositoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

    /**
     * RepositoryTypeMetadataBObj Constructor
     */
    public RepositoryTypeMetadataBObj () {
        super("cdrepositorytp", RepositoryTypeBObj.class); //$NON-NLS-1$

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(
            "lang_tp_cd", Long.class, false, null,                 //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.LANGUAGE));

        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj(    // PK
            "repository_tp_cd", Long.class, false, null,           //$NON-NLS-1$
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
            "NO_OF_KEYS", Long.class, false, null,                //$NON-NLS-1$
            CodeTypeColumnMetadataBObj.MISCELLANEOUS));
    }

    /**
     * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getCategory()
     */
    @Override
    public String getCategory () {
        return CodeTypeMetadataBaseBObj.C2;
    }
}
