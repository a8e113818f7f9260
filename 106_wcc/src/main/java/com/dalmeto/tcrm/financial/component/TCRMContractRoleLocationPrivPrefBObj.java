package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A privacy preference of a contract role location.
 */
public class TCRMContractRoleLocationPrivPrefBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String contractRoleLocationId;
    protected String contractRoleLocationPrivPrefIdPK;

    public TCRMContractRoleLocationPrivPrefBObj() {
        super();
        init();
    }

    private void init() {
        metaDataMap.put("ContractRoleLocationId", null);
        metaDataMap.put("ContractRoleLocationPrivPrefIdPK", null);
    }

    public String getContractRoleLocationId() {
        return contractRoleLocationId;
    }

    public void setContractRoleLocationId(String v) {
        metaDataMap.put("ContractRoleLocationId", v);
        contractRoleLocationId = v;
    }

    public String getContractRoleLocationPrivPrefIdPK() {
        return contractRoleLocationPrivPrefIdPK;
    }

    public void setContractRoleLocationPrivPrefIdPK(String v) {
        metaDataMap.put("ContractRoleLocationPrivPrefIdPK", v);
        contractRoleLocationPrivPrefIdPK = v;
    }

}
