/*
 * Business object for the reporting frequency code type. Its extra attribute, name, is kept as the
 * inherited value and copied into metaDataMap, where init first seeds the key with null.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ReportingFrequencyTypeBObj extends NLSCodeTypeAdminBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public ReportingFrequencyTypeBObj() throws DWLBaseException
	{
		init();
	}

	protected String getCodeTypeName()
	{
		return "Cdrptingfreqtp";
	}

	private void init()
	{
		metaDataMap.put("name",null);
	}

	@Override
	public void refreshMap()
	{
		// Does nothing unless bRequireMapRefresh is set, and clears it afterwards. The name entry
		// is written after the parent refresh, so its value takes precedence.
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
