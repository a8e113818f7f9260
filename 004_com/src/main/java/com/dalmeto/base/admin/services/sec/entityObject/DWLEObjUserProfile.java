/*
 * Holds one user profile: its userProfileId, a String userId, a contId, a passwordValue and a
 * description, all set and read through plain accessors with no checks or conversions.
 */
package com.dalmeto.base.admin.services.sec.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

public class DWLEObjUserProfile extends DWLAdminEObjCommon
{

     public static final String copyright =
"Licensed Materials -- Property of ExampleCo\n"
+ "(c) Copyright ExampleCo 2007, 2008\n"
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";

    /* =========== declare instance variables ========== */

    private Long userProfileId;
    /**
     * userId is a String while userProfileId is a Long, so the two keys stay separate;
     * IDWLAdminSecurity reads a profile by either one through different methods.
     */
    private String userId;
    private Long contId;
    private String passwordValue;
    private String description;

    /* ============== definition of gets/sets ============ */

    public Long getContId()
    {
        return contId;
    }
    public String getDescription()
    {
        return description;
    }
    public String getPasswordValue()
    {
        return passwordValue;
    }
    public String getUserId()
    {
        return userId;
    }
    public Long getUserProfileId ()
    {
        return userProfileId;
    }

    public void setContId ( Long value )
    {
        contId = value;
    }
    public void setDescription ( String value )
    {
        description = value;
    }
    public void setPasswordValue ( String value )
    {
        // The string is stored as given and returned unchanged by getPasswordValue.
        passwordValue = value;
    }
    public void setUserId ( String value )
    {
        userId = value;
    }
    public void setUserProfileId ( Long value )
    {
        userProfileId = value;
    }

}
