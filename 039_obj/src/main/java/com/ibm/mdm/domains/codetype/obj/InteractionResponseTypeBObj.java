/*
 * Holds one Cdinteractresptp code-type row and maps two map keys onto inherited fields:
 * interact_resp_tp onto tp_cd and name onto value. Each setter writes its map entry and then the
 * field. refreshMap rebuilds both entries from the getters after the base refresh.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class InteractionResponseTypeBObj extends NLSCodeTypeAdminBObj {

	/**
	 * Constructor for InteractionResponseTypeBObj
	 * 
	 * @throws DWLBaseException
	 */
	public InteractionResponseTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	/**
	 * Returns the code type name
	 */
	protected String getCodeTypeName() {
		return "Cdinteractresptp";
	}
	
	private void init()
	{
		// Both keys are put in with null so they exist in the map before the first refresh.
		metaDataMap.put("interact_resp_tp",null);
		metaDataMap.put("name",null);
	}
	
	public void refreshMap() {
	    if (bRequireMapRefresh) {
	      super.refreshMap();
	      metaDataMap.put("interact_resp_tp",getinteract_resp_tp());
	      metaDataMap.put("name",getname()); 
	      bRequireMapRefresh = false;
	    }
	}
	
	public String getinteract_resp_tp()
	{
		// Reads the inherited tp_cd, not the map, so the result reflects whatever last set that
		// field, including settp_cd calls made directly.
		return super.gettp_cd();
	}
	
	public void setinteract_resp_tp(String interact_resp_tp)
	{
		// The map entry is written before tp_cd. A following getinteract_resp_tp call then returns
		// this same string through the base getter.
		metaDataMap.put("interact_resp_tp", interact_resp_tp);
		super.settp_cd(interact_resp_tp);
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
}
