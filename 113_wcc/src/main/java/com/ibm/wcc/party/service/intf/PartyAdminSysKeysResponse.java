/*
 * Response bean that holds an array of PartyAdminSysKey. The array setter stores the given array
 * itself, not a copy.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyAdminSysKey;

public class PartyAdminSysKeysResponse
    extends com.ibm.wcc.service.intf.Response
    implements java.io.Serializable {
    
    private com.ibm.wcc.party.service.to.PartyAdminSysKey[] adminSysKey;

    public PartyAdminSysKey[] getAdminSysKey() {
        return adminSysKey;
    }

    public void setAdminSysKey(PartyAdminSysKey[] adminSysKey) {
        this.adminSysKey = adminSysKey;
    }

    /**
     * A null array or an out-of-range index throws here, and the indexed setter below never grows
     * the array.
     */
    public PartyAdminSysKey getAdminSysKey(int i) {
        return adminSysKey[i];
    }

    public void setAdminSysKey(int i, PartyAdminSysKey value) {
        this.adminSysKey[i] = value;
    }
}
