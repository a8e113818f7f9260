package com.ibm.mdm.common.codetype.obj;

import java.sql.Timestamp;

/**
 * Metadata of the "CdMetadataInfoTp" code table, the metadata information of task definitions: its business
 * object class and its columns with their designations.
 */
public class MetadataInformationTypeMetadataBObj extends CodeTypeMetadataBaseBObj {

	public MetadataInformationTypeMetadataBObj () {
		// The name must stay the one MetadataInformationTypeBObj.getCodeTypeName returns.
		super("CdMetadataInfoTp", MetadataInformationTypeBObj.class); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, CodeTypeColumnMetadataBObj.LANGUAGE)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("metadata_info_tp_cd", Long.class, false, null, CodeTypeColumnMetadataBObj.CODE)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, CodeTypeColumnMetadataBObj.VALUE)); //$NON-NLS-1$
		// The three extra columns pass true as the third argument, like description and expiry_dt.
		// The language, code, name and last_update_dt columns pass false.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("metadata_key", String.class, true, null, CodeTypeColumnMetadataBObj.MISCELLANEOUS)); //$NON-NLS-1$
		// The only column here with a fourth argument. "cdmetadatapackagetp" is
		// "CdMetadataPackageTp" in lower case, the table whose code column has this same name.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("metadata_package_tp_cd", Long.class, true, "cdmetadatapackagetp", CodeTypeColumnMetadataBObj.MISCELLANEOUS)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("metadata_package_name", String.class, true, null, CodeTypeColumnMetadataBObj.MISCELLANEOUS)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, CodeTypeColumnMetadataBObj.DESCRIPTION)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, CodeTypeColumnMetadataBObj.EXPIRY_DATE)); //$NON-NLS-1$
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, CodeTypeColumnMetadataBObj.LAST_UPDATE_DATE)); //$NON-NLS-1$
	}

	@Override
	public String getCategory () {
		return C3;
	}
}
