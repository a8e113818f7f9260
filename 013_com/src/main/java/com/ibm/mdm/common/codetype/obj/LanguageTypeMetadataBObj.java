package com.ibm.mdm.common.codetype.obj;

import java.sql.Timestamp;

/**
 * Metadata of the "CdLangTp" code table, the languages: its business
 * object class and its columns with their designations.
 */
public class LanguageTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	/**
	 * No LANGUAGE column is registered. lang_tp_cd is the CODE, in line with LanguageTypeBObj
	 * extending CodeTypeAdminBObj rather than NLSCodeTypeAdminBObj.
	 */
	public LanguageTypeMetadataBObj () {
		// The name must stay the one LanguageTypeBObj.getCodeTypeName returns.
		super("CdLangTp", LanguageTypeBObj.class); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, CodeTypeColumnMetadataBObj.CODE)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, CodeTypeColumnMetadataBObj.VALUE)); //$NON-NLS-1$
		// The one extra column, designated MISCELLANEOUS and served by getlocale and setlocale.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("locale", String.class, true, null, CodeTypeColumnMetadataBObj.MISCELLANEOUS)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, CodeTypeColumnMetadataBObj.DESCRIPTION)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, CodeTypeColumnMetadataBObj.EXPIRY_DATE)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE)); //$NON-NLS-1$
	}

	@Override
	public String getCategory () {
		return C1;
	}
}
