/*
 * Holds the single ContractAdminSysKey that a response carries, adding one optional property to
 * the inherited Response; the matching _Helper, _Ser and _Deser classes map it to and from XML.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ContractAdminSysKeyResponse extends Response implements
		Serializable {
	private ContractAdminSysKey adminSysKey;

	public ContractAdminSysKey getAdminSysKey() {
		return adminSysKey;
	}

	public void setAdminSysKey(ContractAdminSysKey adminSysKey) {
		this.adminSysKey = adminSysKey;
	}

}
