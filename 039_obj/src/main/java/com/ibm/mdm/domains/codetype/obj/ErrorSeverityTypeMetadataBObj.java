/*
 * Describes the five columns of the Cderrseveritytp code table for ErrorSeverityTypeBObj, reports
 * a fixed category and supplies its own history key column name. ErrorSeverityTypeBObj maps only
 * name, passing it unchanged to setvalue.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class provides details about CdErrSeverityTp meta data Object.
 */
public class ErrorSeverityTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
	+ "(c) Copyright IBM Corp. 2008, 2014\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public ErrorSeverityTypeMetadataBObj (){
		// Same table name that ErrorSeverityTypeBObj returns from getCodeTypeName.
		super("Cderrseveritytp",ErrorSeverityTypeBObj.class);
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("err_severity_tp_cd",Long.class,false,null,10));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
		// description is registered here even though ErrorSeverityTypeBObj adds no accessor of its
		// own for it.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
		// As with the error message table, there is no expiry_dt or last_update_user column.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getCategory()
	 */
	public String getCategory() {
		return "3";
	}
    
    /** 
     * @see com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj#getHistoryIdPKColumnName()
     * The HistoryId Column Name is different from the table's PK column name, so the method is overridden.
     */
    public String getHistoryIdPKColumnName() {
        // "h_" plus err_severity_tp_cd would be 20 characters; the returned 18 drop the trailing
        // "cd", giving the same 18-character length as the error message table's history key.
        return "h_err_severity_tp_";
    }
    
}
