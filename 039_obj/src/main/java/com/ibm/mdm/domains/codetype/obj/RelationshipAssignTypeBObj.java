/*
 * Business object for the relationship assignment code type. Its one extra attribute, name, is
 * stored as the inherited value and mirrored in metaDataMap, where init seeds the key with null.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class RelationshipAssignTypeBObj extends NLSCodeTypeAdminBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public RelationshipAssignTypeBObj() throws DWLBaseException 
	{
		init(); 
	} 

	protected String getCodeTypeName()
	{
		return "Cdrelassigntp";
	}

	private void init()
	{	
		metaDataMap.put("name",null); 
	}

	@Override
	public void refreshMap()
	{
		// Runs only while bRequireMapRefresh is set and then clears it. name is written after the
		// parent refresh, so its entry takes precedence.
		if(bRequireMapRefresh)
		{			
			super.refreshMap();

			metaDataMap.put("name",getname());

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

}
