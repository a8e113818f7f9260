/*
 * Adapts the generic NLS code-type admin object to the Cddomainvaluetp table by giving
 * domain-specific property names to inherited storage. name is stored through the inherited value,
 * and domain_tp_cd with its name/value pair goes through the category accessors. prod_tp_cd and
 * precision_value are read and written by column designation, 51 and 90, the numbers
 * DomainValueTypeMetadataBObj registers for them, and the product type name lives in a local
 * field. Setters write the raw argument into metaDataMap at once, while refreshMap rebuilds all
 * eight keys from the getters only when bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class DomainValueTypeBObj extends NLSCodeTypeAdminBObj {

	/**
	* The copyright statement.
	*/
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Backs both getprod_tp_cd_name and getprod_tp_value, so the two properties read the same
	 * string; within this class only setprod_tp_cd_name assigns it.
	 */
	protected String prod_tp_cd_name = null;

	public DomainValueTypeBObj() throws DWLBaseException {
		super();
		
		init();
    }
    
	protected String getCodeTypeName() {
		return "Cddomainvaluetp";
	}
	
	/**
	 * Seeds all eight keys with null so they exist in metaDataMap before any setter or refreshMap
	 * runs.
	 */
	private void init() {
		metaDataMap.put("name", null);
		metaDataMap.put("domain_tp_cd", null);
		metaDataMap.put("domain_tp_value", null);
		metaDataMap.put("domain_tp_cd_name", null);
		
		metaDataMap.put("prod_tp_cd", null);
		metaDataMap.put("prod_tp_value", null);
		metaDataMap.put("prod_tp_cd_name", null);
		
		metaDataMap.put("precision_value", null);
	}
	
	@Override
	public void populateBeforeImage() throws DWLBaseException {
		super.populateBeforeImage();
		// For each referenced code column, passes the code key plus its two derived name keys,
		// after the inherited before-image has been filled.
		resetIrregularReferencedCodeTypes("domain_tp_cd", 
				new String[]{"domain_tp_value", "domain_tp_cd_name"});
		resetIrregularReferencedCodeTypes("prod_tp_cd", 
				new String[]{"prod_tp_value", "prod_tp_cd_name"});	
	}		
	
	@Override
	public void refreshMap() {
		
		if (bRequireMapRefresh) {
			super.refreshMap();

			metaDataMap.put("name", getname());
			metaDataMap.put("domain_tp_cd", getdomain_tp_cd());
			metaDataMap.put("domain_tp_value", getdomain_tp_value());
			metaDataMap.put("domain_tp_cd_name", getdomain_tp_cd_name());
			
			metaDataMap.put("prod_tp_cd", getprod_tp_cd());
			metaDataMap.put("prod_tp_value", getprod_tp_value());
			metaDataMap.put("prod_tp_cd_name", getprod_tp_cd_name());
			
			metaDataMap.put("precision_value", getprecision_value());		

			// Clearing the flag turns later refreshMap calls into no-ops until something sets it
			// again.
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
	
	public String getdomain_tp_cd() {
		return getcategory_tp_cd();
	}
	
	public void setdomain_tp_cd(String domain_tp_cd) {
		metaDataMap.put("domain_tp_cd", domain_tp_cd);
		setcategory_tp_cd(domain_tp_cd);
	}

	public String getprod_tp_cd() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(51));
	}
	
	public void setprod_tp_cd(String prod_tp_cd){
		metaDataMap.put("prod_tp_cd", prod_tp_cd);
		//change "" to null. otherwise it will be treated as valid string
		//"" -> null
		if (prod_tp_cd != null && "".equals(prod_tp_cd.trim())) {
			prod_tp_cd=null;
		}
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(51), prod_tp_cd);
	}

	public String getprod_tp_cd_name() {
		return prod_tp_cd_name;
	}
	
	/**
	 * Writes the same string under both prod_tp_cd_name and prod_tp_value, so the map matches the
	 * single shared field.
	 */
	public void setprod_tp_cd_name(String tmp_prod_tp_cd_name) {
		metaDataMap.put("prod_tp_cd_name", tmp_prod_tp_cd_name);
		metaDataMap.put("prod_tp_value", tmp_prod_tp_cd_name);
		prod_tp_cd_name = tmp_prod_tp_cd_name;
	}

	public String getprod_tp_value() {
		return prod_tp_cd_name;
	}
	
	public void setprod_tp_value(String tmp_prod_tp_cd_name) {
		setprod_tp_cd_name(tmp_prod_tp_cd_name);
	}

	
	public String getdomain_tp_cd_name() {
		return getcategory_tp_value();
	}
	
	/**
	 * As with the product pair, both map keys get the same string, and the stored copy goes to the
	 * inherited category value.
	 */
	public void setdomain_tp_cd_name(String tmp_domain_tp_cd_name) {
		metaDataMap.put("domain_tp_cd_name", tmp_domain_tp_cd_name);
		metaDataMap.put("domain_tp_value", tmp_domain_tp_cd_name);
		setcategory_tp_value(tmp_domain_tp_cd_name);

	}

	
	public String getprecision_value() {
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(90));
	}
	
	public void setprecision_value(String precision_value){
		metaDataMap.put("precision_value", precision_value);
		//change "" to null. otherwise it will be treated as valid string
		//"" -> null
		if (precision_value != null && "".equals(precision_value.trim())) {
			precision_value=null;
		}
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(90), precision_value);
	}
	
	public String getdomain_tp_value() {
		return getcategory_tp_value();
	}
	
	/**
	 * Delegating also updates the domain_tp_cd_name key in the map.
	 */
	public void setdomain_tp_value(String domain_tp_value) {
		setdomain_tp_cd_name(domain_tp_value);
	}
	
	
}
