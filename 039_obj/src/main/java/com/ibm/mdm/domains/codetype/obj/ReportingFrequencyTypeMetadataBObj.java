/*
 * Column metadata for the reporting frequency code type, binding the type name to
 * ReportingFrequencyTypeBObj and registering six columns, each with a Java type, a flag, no
 * referenced type and a designation number. It also supplies a history id primary key column name,
 * which its sibling metadata classes do not define.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ReportingFrequencyTypeMetadataBObj extends CodeTypeMetadataBaseBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public ReportingFrequencyTypeMetadataBObj()
	{
		super("Cdrptingfreqtp", ReportingFrequencyTypeBObj.class);

		// Only description and expiry_dt take the flag true.
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false, null, 20));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("rpting_freq_tp_cd",Long.class,false, null, 10));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false, null, 30));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true, null, 40));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true, null, 60));
		setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false, null, 70));
	}   
	
	public String getCategory()
	{
		return "3";
	}   

	/**
	 * Returns a fixed column name string that does not depend on instance state.
	 */
	public String getHistoryIdPKColumnName ()
	{
		return "h_rpting_freq_tp_c";
	}
}
