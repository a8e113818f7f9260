/*
 * Business object for the role type code type, with three attributes backed by metaDataMap. name
 * is stored as the inherited value, while the role category code and its name go through the
 * inherited category_tp_cd and category_tp_value accessors. init seeds all three keys with null,
 * each setter writes the map and the backing field together, and refreshMap rebuilds the entries
 * once per pending refresh.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class RoleTypeBObj extends NLSCodeTypeAdminBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public RoleTypeBObj() throws DWLBaseException 
	{
		init(); 
	} 

	protected String getCodeTypeName()
	{
		return "Cdroletp";
	}

	private void init()
	{	
		metaDataMap.put("name",null); 
		metaDataMap.put("role_cat_cd",null);
		
		metaDataMap.put("role_cat_cd_name",null); 
	}

    /** After the before image is populated, resets the role category code
     * and its referenced name.
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {

		// The parent work runs first. The reset then names role_cat_cd as the code key and
		// role_cat_cd_name as its dependent name key.
		super.populateBeforeImage(); 
		
		resetIrregularReferencedCodeTypes("role_cat_cd", new String[]{"role_cat_cd_name"});
		
	}
	

	@Override
	public void refreshMap()
	{
		if(bRequireMapRefresh)
		{			
			super.refreshMap();

			metaDataMap.put("name",getname());

			// special role category code
			metaDataMap.put("role_cat_cd",getrole_cat_cd());
			// Written after the parent refresh, from the category code and value, before the flag
			// is cleared.
			metaDataMap.put("role_cat_cd_name",getrole_cat_cd_name());
			
			bRequireMapRefresh=false; 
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
	 * Special for Role Category Type 
	 */
	public String getrole_cat_cd() {
		return getcategory_tp_cd();
	}
	
	public void setrole_cat_cd(String role_cat_cd) {		
		metaDataMap.put("role_cat_cd", role_cat_cd);
		// The map entry and the category code are set together. Nothing here checks the code
		// against the role category type.
		setcategory_tp_cd(role_cat_cd);
	}
	
	/**
	 * Special for Role Category Type 
	 */
	public String getrole_cat_cd_name() {
		return getcategory_tp_value();
	}
	
	public void setrole_cat_cd_name(String role_cat_cd_name) {
		metaDataMap.put("role_cat_cd_name", role_cat_cd_name);
		// Sets the map entry and the category value together, mirroring setrole_cat_cd.
		setcategory_tp_value(role_cat_cd_name); 
	}

	
}
