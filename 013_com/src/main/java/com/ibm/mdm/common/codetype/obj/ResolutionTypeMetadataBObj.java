package com.ibm.mdm.common.codetype.obj;

import java.sql.Timestamp;

/**
 * Metadata of the "CdResolutionTp" code table, the ways a collapse of entities is resolved: its business
 * object class and its columns with their designations.
 */
public class ResolutionTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public ResolutionTypeMetadataBObj () {
		// The name must stay the one ResolutionTypeBObj.getCodeTypeName returns.
		super("CdResolutionTp", ResolutionTypeBObj.class); //$NON-NLS-1$
		// Designated LANGUAGE because ResolutionTypeBObj extends NLSCodeTypeAdminBObj. CdLangTp
		// instead uses lang_tp_cd as its CODE.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, CodeTypeColumnMetadataBObj.LANGUAGE)); //$NON-NLS-1$
		// Long here, while ResolutionTypeBObj passes this code as a String through tp_cd.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("resolution_tp_cd", Long.class, false, null, CodeTypeColumnMetadataBObj.CODE)); //$NON-NLS-1$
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
