/*
 * Response bean that carries one optional PartyAdminSysKey. It is filled by
 * PartyAdminSysKeyResponse_Deser, read by PartyAdminSysKeyResponse_Ser, and inherits the common
 * response fields.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyAdminSysKey;

public class PartyAdminSysKeyResponse
    extends com.ibm.wcc.service.intf.Response
    implements java.io.Serializable {
    
    private com.ibm.wcc.party.service.to.PartyAdminSysKey adminSysKey;

    public PartyAdminSysKey getAdminSysKey() {
        return adminSysKey;
    }

    public void setAdminSysKey(PartyAdminSysKey adminSysKey) {
        this.adminSysKey = adminSysKey;
    }
}
