/*
 * Code-type admin object for "Cdadminfldnmtp" that carries seven map keys. "name" maps to the
 * inherited value, and the admin_sys_tp pair maps to the inherited category code and category
 * value. The other four keys live in extra columns found by designation numbers 90 to 93. Their
 * getters and setters resolve the column name through the metadata object, then read or write it
 * on codeTypeEObj. refreshMap copies all seven getter results into metaDataMap while
 * bRequireMapRefresh is true.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class AdminFieldNameTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright ="Licensed Materials -- "
        +"Property of Example Vendor\n(c) Copyright Example Vendor 2008, 2014\nUS Government "
        +"Users Restricted Rights - Use, duplication or disclosure restricted "
        +"by GSA ADP Schedule Contract with Example Vendor.";
	
	public AdminFieldNameTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
	protected String getCodeTypeName() {
		return "Cdadminfldnmtp";
	}
	
	/**
	 * All seven keys are put with null so the map holds them from construction, before refreshMap
	 * or any setter runs.
	 */
	private void init() {
		metaDataMap.put("name", null);
		metaDataMap.put("admin_sys_tp_cd", null);
		metaDataMap.put("admin_sys_tp_value", null);
		metaDataMap.put("size_num", null);
		metaDataMap.put("datatype_name", null);
		metaDataMap.put("displayed_ind", null);
		metaDataMap.put("present_seq_num", null);
	}
	
	@Override
	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name", getname());
			metaDataMap.put("admin_sys_tp_cd", getadmin_sys_tp_cd());
			metaDataMap.put("admin_sys_tp_value", getadmin_sys_tp_value());
			metaDataMap.put("size_num", getsize_num());
			metaDataMap.put("datatype_name", getdatatype_name());
			metaDataMap.put("displayed_ind", getdisplayed_ind());
			metaDataMap.put("present_seq_num", getpresent_seq_num());
			bRequireMapRefresh = false;
		}
	}
	
	public String getname() {
		return getvalue();
	}
	
	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
	
	/**
	 * The admin system code is kept in the inherited category code, not in a column of its own.
	 */
	public String getadmin_sys_tp_cd() {
		return getcategory_tp_cd();
	}
	
	public void setadmin_sys_tp_cd(String admin_sys_tp_cd) {
		metaDataMap.put("admin_sys_tp_cd", admin_sys_tp_cd);
		setcategory_tp_cd(admin_sys_tp_cd);
	}
	
	/**
	 * The column name for designation 90 is resolved again on every call, so the read follows
	 * whichever column the metadata object returns for that number.
	 */
	public String getsize_num() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.
				getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
	}
    
	public void setsize_num(String size_num) {
		metaDataMap.put("size_num", size_num);
		// The map keeps the raw argument, but a blank or whitespace-only string goes to the column
		// as null. For example, "  " leaves "  " in metaDataMap and null in the column, while "12"
		// goes to both unchanged. A null argument skips the test and stays null.
		if ( size_num!= null && "".equals(size_num.trim()))
			size_num = null;
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(90), size_num);
	}

	public String getdatatype_name() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.
				getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(91));
	}

	public void setdatatype_name(String datatype_name) {
		metaDataMap.put("datatype_name", datatype_name);
		if ( datatype_name!= null && "".equals(datatype_name.trim()))
			datatype_name = null;
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(91), datatype_name);
	}

	public String getdisplayed_ind() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.
				getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(92));
	}

	public void setdisplayed_ind(String displayed_ind) {
		metaDataMap.put("displayed_ind", displayed_ind);
		if ( displayed_ind!= null && "".equals(displayed_ind.trim()))
			displayed_ind = null;
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(92), displayed_ind);
	}

	public String getpresent_seq_num() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.
				getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(93));
	}

	public void setpresent_seq_num(String present_seq_num) {
		metaDataMap.put("present_seq_num", present_seq_num);
		if ( present_seq_num!= null && "".equals(present_seq_num.trim()))
			present_seq_num = null;
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(93), present_seq_num);
	}
	
	/**
	 * Paired with getadmin_sys_tp_cd, but this getter reads the inherited category value rather
	 * than the category code.
	 */
	public String getadmin_sys_tp_value() {
		return getcategory_tp_value();
	}
	
	public void setadmin_sys_tp_value(String admin_sys_tp_value) {
		metaDataMap.put("admin_sys_tp_value", admin_sys_tp_value);
		setcategory_tp_value(admin_sys_tp_value);
	}
	
	
}
