/*
 * Adapts the Cdmiscvaluetp code type to the generic NLS code type admin object. Its name maps onto
 * the inherited value, and its category code and category name map onto the inherited category
 * type code and value. Each setter writes both metaDataMap and the inherited field. refreshMap
 * rebuilds the three map entries from the getters only while the refresh flag is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class MiscValueTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	

	public MiscValueTypeBObj() throws DWLBaseException {
		init();
	}
	
	protected String getCodeTypeName() {
		return "Cdmiscvaluetp";
	}
	
	/**
	 * Seeds the three keys with null so the map holds every entry before any setter or refresh
	 * runs.
	 */
	private void init() {
		metaDataMap.put("name",null);
		metaDataMap.put("miscvalue_cat_cd",null);
		metaDataMap.put("miscvalue_cat_cd_name",null);
	}
	
	@Override
	public void populateBeforeImage() throws DWLBaseException {
		super.populateBeforeImage();
		// Runs after the inherited before-image step and passes the category code column together
		// with its one dependent name key.
		resetIrregularReferencedCodeTypes("miscvalue_cat_cd",new String[] {"miscvalue_cat_cd_name"});
	}
	@Override
	public void refreshMap() {
		if(bRequireMapRefresh){
			super.refreshMap();
			metaDataMap.put("name",getname());
			metaDataMap.put("miscvalue_cat_cd",getmiscvalue_cat_cd());
			metaDataMap.put("miscvalue_cat_cd_name",getmiscvalue_cat_cd_name());
			bRequireMapRefresh = false;
		}
	}
	
	public String getname() {
		return getvalue();
	}
	
	public void setname(String name) {
		metaDataMap.put("name",name);
		super.setvalue(name);
	}
	
	public String getmiscvalue_cat_cd() {
		return getcategory_tp_cd();
	}
	
	public void setmiscvalue_cat_cd(String miscvalue_cat_cd) {
		metaDataMap.put("miscvalue_cat_cd",miscvalue_cat_cd);
		setcategory_tp_cd(miscvalue_cat_cd);
	}
	
	public String getmiscvalue_cat_cd_name() {
		return getcategory_tp_value();
	}
	
	public void setmiscvalue_cat_cd_name(String miscvalue_cat_cd_name) {
		metaDataMap.put("miscvalue_cat_cd_name",miscvalue_cat_cd_name);
		setcategory_tp_value(miscvalue_cat_cd_name);
	}

}
