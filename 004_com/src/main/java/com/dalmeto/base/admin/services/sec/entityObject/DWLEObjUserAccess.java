/*
 * Holds one user-access record: its userAccessId, the userProfileId it applies to, a
 * businessTxTpCd and an activeInd string. It matches DWLEObjGroupAccess field for field, with a
 * user profile id in place of the group profile id.
 */
package com.dalmeto.base.admin.services.sec.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

public class DWLEObjUserAccess extends DWLAdminEObjCommon
{

     public static final String copyright =
"Licensed Materials -- Property of ExampleCo\n"
+ "(c) Copyright ExampleCo 2007, 2008\n"
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";

    /* =========== declare instance variables ========== */

    private Long userAccessId;
    private Long businessTxTpCd;
    private Long userProfileId;
    /**
     * Kept as a String rather than a boolean, so any text or null can be stored; nothing here
     * checks the value.
     */
    private String activeInd;

    /* ============== definition of gets/sets ============ */

    public String getActiveInd ()
    {
        return activeInd;
    }
    public Long getBusinessTxTpCd ()
    {
        return businessTxTpCd;
    }
    public Long getUserAccessId ()
    {
        return userAccessId;
    }
    public Long getUserProfileId ()
    {
        return userProfileId;
    }

    public void setActiveInd ( String value )
    {
        activeInd = value;
    }
    public void setBusinessTxTpCd ( Long value )
    {
        businessTxTpCd = value;
    }
    public void setUserAccessId ( Long value )
    {
        userAccessId = value;
    }
    public void setUserProfileId ( Long value )
    {
        userProfileId = value;
    }

}
