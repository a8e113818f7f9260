/*
 * Holds one Cdinteractiontp code-type row that refers to a Cdinteractioncat code, and exposes
 * inherited fields under four map keys. name maps to value, interact_cat_cd maps to
 * category_tp_cd, and both interact_cat_value and interact_cat_cd_name map to category_tp_value.
 * refreshMap rebuilds all four entries from the getters. populateBeforeImage adds the category
 * code and its two name keys to the before image.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class InteractionTypeBObj extends NLSCodeTypeAdminBObj {
	
	/**
	 * Constructor for InteractionTypeBObj
	 * 
	 * @throws DWLBaseException
	 */
	public InteractionTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	/**
	 * Returns the code type name
	 */
	protected String getCodeTypeName() {
		return "Cdinteractiontp";
	}
	
	private void init()
	{
		// All four keys start as null so they exist in the map before the first refresh or setter
		// call.
		metaDataMap.put("name",null);
		metaDataMap.put("interact_cat_cd",null);
		metaDataMap.put("interact_cat_value",null);
		metaDataMap.put("interact_cat_cd_name",null);
	}
	
	
	
	public void populateBeforeImage() throws DWLBaseException {
		// The base before image is built first; the referenced category keys are then reset on top
		// of it.
		super.populateBeforeImage();
		// set interact_cat_cd and interact_cat_value and their before images
		// since it is not the standard "value" or "category_tp_value" field
		resetIrregularReferencedCodeTypes("interact_cat_cd",new String[] {"interact_cat_value", "interact_cat_cd_name"});
	}
	
	public void refreshMap() {
	    // The entries are written after the base refresh, so they are the last values written for
	    // these keys. interact_cat_value and interact_cat_cd_name both come from
	    // category_tp_value, so they always end up equal.
	    if (bRequireMapRefresh) {
	      super.refreshMap();
	      metaDataMap.put("name",getname());
	      metaDataMap.put("interact_cat_cd",getinteract_cat_cd());
	      metaDataMap.put("interact_cat_value",getinteract_cat_value());
	      metaDataMap.put("interact_cat_cd_name",getinteract_cat_cd_name());
	      bRequireMapRefresh = false;
	    }
	}
	
	public String getname()
	{
		return getvalue();
	}
	
	public void setname(String name)
	{
		metaDataMap.put("name", name);
		super.setvalue(name);
	}

	public String getinteract_cat_cd() {
		// Returns the inherited category_tp_cd.
		return super.getcategory_tp_cd();
	}

	public void setinteract_cat_cd(String interact_cat_cd) {
		metaDataMap.put("interact_cat_cd", interact_cat_cd);
		// Only updates the code and its map entry. The category name keys keep their old values
		// until one of the name setters or a refresh replaces them.
		super.setcategory_tp_cd(interact_cat_cd);
	}

	/**
	 * Reads the same inherited field as getinteract_cat_value, so the two getters always return
	 * the same string.
	 */
	public String getinteract_cat_cd_name()
	{
		return super.getcategory_tp_value();
	}
	
	public void setinteract_cat_cd_name(String interact_cat_cd_name)
	{
		// Updates both map aliases and then category_tp_value. For example, passing "Call" leaves
		// interact_cat_cd_name, interact_cat_value and category_tp_value all holding "Call".
		metaDataMap.put("interact_cat_cd_name", interact_cat_cd_name);
		// this setter will change the value in interact_cat_value field used in Java side
		metaDataMap.put("interact_cat_value", interact_cat_cd_name);
		super.setcategory_tp_value(interact_cat_cd_name);
	}
	
	public String getinteract_cat_value()
	{
		return super.getcategory_tp_value();
	}
	
	/**
	 * The parameter is passed unchanged to setinteract_cat_cd_name, so setting either alias also
	 * updates the other one.
	 */
	public void setinteract_cat_value(String interact_cat_cd_name) 
	{
		setinteract_cat_cd_name(interact_cat_cd_name);
	}
	
	
}
