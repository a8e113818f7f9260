/*
 * Business object for one row of the cdproductstatustp code type, exposing the status type code
 * through the base tp_cd slot and the name through the base value slot. Each setter writes the raw
 * argument into metaDataMap and then passes it to the base class unchanged, with no blank-to-null
 * conversion. refreshMap reloads both keys when a refresh is pending.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ProductStatusTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2007, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    public ProductStatusTypeBObj() throws DWLBaseException {
        init();
    }

    /**
     * This name is lowercase, unlike the other code type names in this package, and matches the
     * string ProductStatusTypeMetadataBObj passes.
     */
    protected String getCodeTypeName() {
        return "cdproductstatustp"; //$NON-NLS-1$
    }

    private void init() {
        metaDataMap.put("name", null); //$NON-NLS-1$
        metaDataMap.put("status_tp_cd", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("status_tp_cd", getstatus_tp_cd()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public void setname(String name) {
        metaDataMap.put("name", name); //$NON-NLS-1$
        super.setvalue(name);
    }

    public String getname() {
        return getvalue();
    }

    public void setstatus_tp_cd(String status_tp_cd) {
        metaDataMap.put("status_tp_cd", status_tp_cd); //$NON-NLS-1$
        super.settp_cd(status_tp_cd);
    }

    public String getstatus_tp_cd() {
        return gettp_cd();
    }

}
