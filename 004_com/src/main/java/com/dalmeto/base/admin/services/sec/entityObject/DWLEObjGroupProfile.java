/*
 * Holds one group profile: its groupProfileId plus a groupName and a description, each read and
 * written through plain getters and setters with no validation or defaulting.
 */
package com.dalmeto.base.admin.services.sec.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

public class DWLEObjGroupProfile extends DWLAdminEObjCommon
{

     public static final String copyright =
"Licensed Materials -- Property of ExampleCo\n"
+ "(c) Copyright ExampleCo 2007, 2008\n"
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.";

    /* =========== declare instance variables ========== */

    private Long groupProfileId;
    /**
     * Nothing here enforces that groupName is unique or non-empty; any value, null included, is
     * stored as given.
     */
    private String groupName;
    private String description;

    /* ============== definition of gets/sets ============ */

    public String getDescription()
    {
        return description;
    }
    public String getGroupName()
    {
        return groupName;
    }
    public Long getGroupProfileId ()
    {
        return groupProfileId;
    }

    public void setDescription ( String value )
    {
        description = value;
    }
    public void setGroupName ( String value )
    {
        groupName = value;
    }
    public void setGroupProfileId ( Long value )
    {
        // Accepts null, which leaves the profile with no id.
        groupProfileId = value;
    }

}
