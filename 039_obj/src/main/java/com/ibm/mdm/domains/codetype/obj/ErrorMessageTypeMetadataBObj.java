/*
 * Describes the five columns of the Cderrmessagetp code table for ErrorMessageTypeBObj, reports a
 * fixed category and supplies its own history key column name.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

/**
 * This class provides details about CdErrMessageTp meta data Object.
 */
public class ErrorMessageTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2008, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public ErrorMessageTypeMetadataBObj (){
		super("Cderrmessagetp",ErrorMessageTypeBObj.class);
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("err_message_tp_cd",Long.class,false,null,10));
		// The text column is named err_message rather than name, yet it keeps designation 30, as
		// the name columns of the other tables do; ErrorMessageTypeBObj calls this text name and
		// stores it through setvalue.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("err_message",String.class,false,null,30));
		// comments takes designation 40, which the other tables use for description;
		// ErrorMessageTypeBObj stores comments through setdescription.
		this.setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("comments",String.class,true,null,40));
		// No expiry_dt or last_update_user column is registered for this table.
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
        // The returned name is "h_" plus err_message_tp_cd with its last character dropped: the
        // full form would be 19 characters, and this one is 18.
        return "h_err_message_tp_c";
    }
    

}
