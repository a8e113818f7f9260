package com.ibm.mdm.tools.metadata.admin.ui.dataobj;

/**
 * The login of a server connection: user name and password, and whether the
 * password may be kept with the stored connection.
 */
public class AuthenticationDetails {

    /**
     * Fields start empty rather than null, so a new object reads as a login with no user and no
     * password.
     */
    private String userName = "";

    private String passWord = "";

    /**
     * Off by default, so the password is not kept with a stored connection unless this is set.
     */
    private boolean cachingAllowed = false;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public boolean isCachingAllowed() {
        return cachingAllowed;
    }

    public void setCachingAllowed(boolean cachingAllowed) {
        this.cachingAllowed = cachingAllowed;
    }
}
