/*
 * Holds one Cdcdcrejreasontp code-type row. Its name column is kept both in metaDataMap and in the
 * inherited value field, and getname reads the inherited field.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class CDCRejectionReasonTypeBObj 
			extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public CDCRejectionReasonTypeBObj()
			throws DWLBaseException {
		super();
		init();
	}

	protected String getCodeTypeName() {
		return "Cdcdcrejreasontp";
	}

	private void init() {
		metaDataMap.put("name", null);
	}

	/**
	 * Guarded by bRequireMapRefresh, which is cleared at the end, so repeated calls rebuild the
	 * map only once each time the flag is set.
	 */
	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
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
