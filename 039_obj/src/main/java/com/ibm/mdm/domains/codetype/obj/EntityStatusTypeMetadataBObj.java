/*
 * Describes the seven columns of the Cdentitystatustp code table for EntityStatusTypeBObj. The
 * constructor registers each column with a name, Java type, boolean flag and designation number,
 * and getCategory returns a fixed category.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class provides details about CdEntityStatusTp meta data Object.
 *
 *
 */
public class EntityStatusTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public EntityStatusTypeMetadataBObj (){
		// Uses the same table name that EntityStatusTypeBObj returns from getCodeTypeName.
		super("Cdentitystatustp",EntityStatusTypeBObj.class);
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
		// The code column is declared Long, while EntityStatusTypeBObj passes it as a String
		// through settp_cd, turning blank input such as "  " into null first.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("entity_status_tp_cd",Long.class,false,null,10));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user",String.class,true,null,80));
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getCategory()
	 */
	public String getCategory() {
		// Returns "1", unlike the "3" returned for the other code tables here.
		return "1";
	}

}
