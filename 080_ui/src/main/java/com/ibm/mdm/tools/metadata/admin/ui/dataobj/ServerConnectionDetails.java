/*
 * Combines four detail objects into one connection description: security server, server instance,
 * authentication and authorization. The constructor creates all four, so its flat accessors work
 * right away. Each flat accessor forwards to exactly one part: host, port and the security flag to
 * the security server part; JNDI prefix and instance name to the instance part; password, user
 * name and caching to authentication; role to authorization. MDMMetaDataExportDetails forwards its
 * own connection accessors to this class.
 */
package com.ibm.mdm.tools.metadata.admin.ui.dataobj;

public class ServerConnectionDetails {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * These four references are the only state; no value is kept here apart from the parts
     * themselves.
     */
    private MDMSecurityServerDetails mdmSecurityServerDetails = null;
    private MDMServerInstanceDetails mdmServerInstanceDetails = null;
    private AuthenticationDetails authenticationDetails = null;
    private AuthorizationDetails authorizationDetails = null;

    /**
     * Creating every part up front means a new instance yields the parts' own defaults, such as
     * the default port and security enabled, without further calls.
     */
    public ServerConnectionDetails() {
        mdmSecurityServerDetails = new MDMSecurityServerDetails();
        mdmServerInstanceDetails = new MDMServerInstanceDetails();

        authenticationDetails = new AuthenticationDetails();
        authorizationDetails = new AuthorizationDetails();
    }

    /**
     * @return the authenticationDetails
     */
    public AuthenticationDetails getAuthenticationDetails() {
        return authenticationDetails;
    }

    /**
     * @param authenticationDetails
     *            the authenticationDetails to set
     */
    public void setAuthenticationDetails(
            AuthenticationDetails authenticationDetails) {
        // The object is stored by reference. Setting null leaves getUserName, getPassWord and
        // isCachingAllowed throwing NullPointerException until a part is set again.
        this.authenticationDetails = authenticationDetails;
    }

    /**
     * @return the authorizationDetails
     */
    public AuthorizationDetails getAuthorizationDetails() {
        return authorizationDetails;
    }

    /**
     * @param authorizationDetails
     *            the authorizationDetails to set
     */
    public void setAuthorizationDetails(
            AuthorizationDetails authorizationDetails) {
        // Setting null makes getUserRole and setUserRole throw NullPointerException until a new
        // part is set.
        this.authorizationDetails = authorizationDetails;
    }

    /**
     * @return the mdmSecurityServerDetails
     */
    public MDMSecurityServerDetails getMdmSecurityServerDetails() {
        return mdmSecurityServerDetails;
    }

    /**
     * @param mdmSecurityServerDetails
     *            the mdmSecurityServerDetails to set
     */
    public void setMdmSecurityServerDetails(
            MDMSecurityServerDetails mdmSecurityServerDetails) {
        // Replacing this part drops any host, port or security flag set through the flat setters
        // before; setting null makes those accessors throw.
        this.mdmSecurityServerDetails = mdmSecurityServerDetails;
    }

    /**
     * @return the mdmServerInstanceDetails
     */
    public MDMServerInstanceDetails getMdmServerInstanceDetails() {
        return mdmServerInstanceDetails;
    }

    /**
     * @param mdmServerInstanceDetails
     *            the mdmServerInstanceDetails to set
     */
    public void setMdmServerInstanceDetails(
            MDMServerInstanceDetails mdmServerInstanceDetails) {
        // Replacing this part likewise discards earlier JNDI prefix and instance name values set
        // through this class.
        this.mdmServerInstanceDetails = mdmServerInstanceDetails;
    }

    /**
     * The security server part starts with an empty host name, so this returns "" until
     * setHostName is called.
     */
    public String getHostName() {
        return mdmSecurityServerDetails.get_hostName();
    }

    public void setHostName(String hostName) {
        mdmSecurityServerDetails.set_hostName(hostName);
    }

    /**
     * Passes through the part's int port without checks, so zero or negative values are stored and
     * returned unchanged.
     */
    public int getPort() {
        return mdmSecurityServerDetails.get_port();
    }

    public void setPort(int port) {
        mdmSecurityServerDetails.set_port(port);
    }

	/**
	 * Reads the current security server part's flag, which starts as true in a fresh part.
	 */
	public boolean isServerSecurityEnabled() {
		return mdmSecurityServerDetails.isServerSecurityEnabled();
	}

	public void setServerSecurityEnabled(boolean serverSecurityEnabled) {
		this.mdmSecurityServerDetails.setServerSecurityEnabled(serverSecurityEnabled);
	}

	/**
	 * Both instance accessors act on the current MDMServerInstanceDetails, whose prefix and name
	 * start as empty strings.
	 */
	public String getJndiPrefix() {
        return mdmServerInstanceDetails.getJndiPrefix();
    }

    public void setJndiPrefix(String jndiPrefix) {
        mdmServerInstanceDetails.setJndiPrefix(jndiPrefix);
    }

    public String getServerInstanceName() {
        return mdmServerInstanceDetails.getServerInstanceName();
    }

    public void setServerInstanceName(String serverInstanceName) {
        mdmServerInstanceDetails.setServerInstanceName(serverInstanceName);
    }

    /**
     * The credential accessors only delegate; what the authentication part returns before any set
     * call depends on that class.
     */
    public String getPassWord() {
        return authenticationDetails.getPassWord();
    }

    public void setPassWord(String passWord) {
        authenticationDetails.setPassWord(passWord);
    }

    public String getUserName() {
        return authenticationDetails.getUserName();
    }

    public void setUserName(String userName) {
        authenticationDetails.setUserName(userName);
    }

    public boolean isCachingAllowed() {
        return authenticationDetails.isCachingAllowed();
    }

    public void setCachingAllowed(boolean isCachingAllowed) {
        authenticationDetails.setCachingAllowed(isCachingAllowed);
    }

    /**
     * The role lives in the authorization part, apart from the user name and password held in
     * authentication.
     */
    public String getUserRole() {
        return authorizationDetails.getUserRole();
    }

    public void setUserRole(String userRole) {
        authorizationDetails.setUserRole(userRole);
    }

}
