/*
 * Holds one link between a user profile and a group profile, identified by its own userGrpProfId
 * and carrying a description and an activeInd. Its groupProfileId and userProfileId use the same
 * names and Long type as the ids in DWLEObjGroupProfile and DWLEObjUserProfile, so values can be
 * copied across directly.
 */
package com.dalmeto.base.admin.services.sec.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

public class DWLEObjUserGroupProfile extends DWLAdminEObjCommon
{

     public static final String copyright =
"Licensed Materials -- Property of ExampleCo\n"
+ "(c) Copyright ExampleCo 2007, 2008\n"
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";

    /* =========== declare instance variables ========== */

    private Long userGrpProfId;
    private Long groupProfileId;
    private Long userProfileId;
    private String description;
    /**
     * Stored as a plain String, like activeInd in the two access classes; any value, null
     * included, is accepted.
     */
    private String activeInd;

    /* ============== definition of gets/sets ============ */

    public String getActiveInd ()
    {
        return activeInd;
    }
    public String getDescription ()
    {
        return description;
    }
    public Long getGroupProfileId ()
    {
        return groupProfileId;
    }
    public Long getUserGrpProfId ()
    {
        return userGrpProfId;
    }
    public Long getUserProfileId ()
    {
        return userProfileId;
    }

    public void setActiveInd ( String value )
    {
        activeInd = value;
    }
    public void setDescription ( String value )
    {
        description = value;
    }
    public void setGroupProfileId ( Long value )
    {
        groupProfileId = value;
    }
    public void setUserGrpProfId ( Long value )
    {
        userGrpProfId = value;
    }
    public void setUserProfileId ( Long value )
    {
        userProfileId = value;
    }

}
