/*
 * Holds one group-access record as four mutable fields: its own groupAccessId, the groupProfileId
 * it belongs to, a businessTxTpCd and an activeInd flag. Each getter returns the field exactly as
 * last set, and each setter overwrites it without any checks.
 */
package com.dalmeto.base.admin.services.sec.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

public class DWLEObjGroupAccess extends DWLAdminEObjCommon
{

     public static final String copyright =
"Licensed Materials -- Property of ExampleCo\n"
+ "(c) Copyright ExampleCo 2007, 2008\n"
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";

    /* =========== declare instance variables ========== */

    private Long groupAccessId;
    /**
     * Same name and Long type as the id in DWLEObjGroupProfile, so a value read there can be set
     * here unchanged; being boxed, it stays null until set.
     */
    private Long groupProfileId;
    private Long businessTxTpCd;
    private String activeInd;
    
    /* ============== definition of gets/sets ============ */

    public String getActiveInd()
    {
        return activeInd;
    }
    public Long getBusinessTxTpCd ()
    {
        return businessTxTpCd;
    }
    public Long getGroupAccessId ()
    {
        return groupAccessId;
    }
    public Long getGroupProfileId ()
    {
        return groupProfileId;
    }

    public void setActiveInd ( String value )
    {
        activeInd = value;
    }
    public void setBusinessTxTpCd ( Long value )
    {
        businessTxTpCd = value;
    }
    public void setGroupAccessId ( Long value )
    {
        groupAccessId = value;
    }
    public void setGroupProfileId ( Long value )
    {
        groupProfileId = value;
    }

}
