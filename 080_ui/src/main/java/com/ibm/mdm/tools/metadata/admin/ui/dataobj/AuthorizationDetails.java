package com.ibm.mdm.tools.metadata.admin.ui.dataobj;

/**
 * The role the user of a server connection works in.
 */
public class AuthorizationDetails {

    /**
     * Starts empty rather than null until a role is set.
     */
    private String userRole = "";

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
