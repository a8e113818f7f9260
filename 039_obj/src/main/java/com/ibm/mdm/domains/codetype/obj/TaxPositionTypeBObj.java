package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * NLSCodeTypeAdminBObj representing cdtaxpositiontp codetype
 * 
 */
public class TaxPositionTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2014\n" + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The constructor subclass should first initializing the metadata Map.
	 * 
	 */
	public TaxPositionTypeBObj()throws DWLBaseException{
		init();
	}
	
	/**
	 * Constant to define the codetype name
	 * @return a string representation of the code type name
	 */
	@Override
	protected String getCodeTypeName(){
		// Lower-case, and must match the name passed by TaxPositionTypeMetadataBObj exactly.
		return "cdtaxpositiontp";
	}
	
	private void init(){
		metaDataMap.put("name", null);
		// The type code is also exposed under its own map key, alongside name.
		metaDataMap.put("tax_position_tp_cd", null);
	}
	
	/**
	 * Refreshes the metadata map with the current values
	 * when a refresh is required.
	 */
	@Override
	public void refreshMap()
	{
		if (bRequireMapRefresh == true)
		{			
			super.refreshMap();
			metaDataMap.put("name", getname());
			// Copies the base type code into the map after super.refreshMap(), so this entry is
			// what remains under that key.
			metaDataMap.put("tax_position_tp_cd", gettax_position_tp_cd());

			bRequireMapRefresh = false;
		}
	}

	public void setname(String name){
		metaDataMap.put("name", name);
		super.setvalue(name);
	}

	public String getname(){
		return getvalue();
	}

	public void settax_position_tp_cd(String tax_position_tp_cd){
		// The map holds the raw argument. The type code itself is stored through the base
		// settp_cd, so gettp_cd returns it as well.
		metaDataMap.put("tax_position_tp_cd", tax_position_tp_cd);
		super.settp_cd(tax_position_tp_cd);
	}

	public String gettax_position_tp_cd(){
		// The type code is held as a String here, whereas the metadata declares the column as
		// Long.
		return gettp_cd();
	}
}
