/*
 * Holds one Cdarrangementtp code-type row and exposes its name column as a map entry backed by the
 * inherited value field, so getname and setname read and write the same underlying value.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ArrangementTypeBObj 
			extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public ArrangementTypeBObj()
			throws DWLBaseException {
		super();
		init();
	}

	protected String getCodeTypeName() {
		return "Cdarrangementtp";
	}

	private void init() {
		metaDataMap.put("name", null);
	}

	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
			// Put after super.refreshMap, so this class's entry for name is the one left in the
			// map.
			metaDataMap.put("name", getname());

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

}
