/*
 * Business object for the role category code type. Its single extra attribute, name, is backed by
 * the inherited value and mirrored in metaDataMap, where init seeds the key with null.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class RoleCategoryTypeBObj extends NLSCodeTypeAdminBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public RoleCategoryTypeBObj() throws DWLBaseException 
	{
		init(); 
	} 

	protected String getCodeTypeName()
	{
		return "Cdrolecattp";
	}

	private void init()
	{	
		metaDataMap.put("name",null); 
	}

	@Override
	public void refreshMap()
	{
		// Only runs while bRequireMapRefresh is set, then clears it. The name entry is written
		// after the parent refresh so that its value takes precedence.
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
