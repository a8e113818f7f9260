/*
 * Describes the eight columns of the Cdentitynametp code table for EntityNameTypeBObj. The
 * constructor registers one descriptor per column, each with a name, Java type, boolean flag,
 * optional table reference and designation number, and getCategory reports a fixed category.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class provides details about CdEntityNameTp meta data Object.
 *
 *
 */
public class EntityNameTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public EntityNameTypeMetadataBObj (){
		// The table name is the same string EntityNameTypeBObj returns from getCodeTypeName, and
		// the class argument ties this metadata to that BObj.
		super("Cdentitynametp",EntityNameTypeBObj.class);
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("entity_name_tp_cd",Long.class,false,null,10));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
		// EntityNameTypeBObj finds this column only by asking for designation 90, so renumbering
		// it would break those lookups; for example setmdmowned("  ") stores null here, and a
		// level-1 validateAdd then adds error 50063.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("mdm_owned",Long.class,false,null,90));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_user",String.class,true,null,80));
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getCategory()
	 */
	public String getCategory() {
		// Fixed category "3", the same as the other tables here except entity status.
		return "3";
	}

}
