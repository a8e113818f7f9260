package com.ibm.mdm.common.codetype.obj;

import java.sql.Timestamp;

/**
 * Metadata of the "CdJobCategoryTp" code table, the categories of batch jobs: its business
 * object class and its columns with their designations.
 */
public class JobCategoryTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public JobCategoryTypeMetadataBObj () {
		// The name must stay the one JobCategoryTypeBObj.getCodeTypeName returns.
		super("CdJobCategoryTp", JobCategoryTypeBObj.class); //$NON-NLS-1$
		// LANGUAGE designation, matching the NLSCodeTypeAdminBObj base of JobCategoryTypeBObj.
		// CdLangTp uses lang_tp_cd as its CODE instead.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, CodeTypeColumnMetadataBObj.LANGUAGE)); //$NON-NLS-1$
		// Declared Long, while JobCategoryTypeBObj exchanges this code through String accessors
		// backed by tp_cd.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("job_category_tp_cd", Long.class, false, null, CodeTypeColumnMetadataBObj.CODE)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, CodeTypeColumnMetadataBObj.VALUE)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, CodeTypeColumnMetadataBObj.DESCRIPTION)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, CodeTypeColumnMetadataBObj.EXPIRY_DATE)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE)); //$NON-NLS-1$
	}

	@Override
	public String getCategory () {
		return C3;
	}
}
