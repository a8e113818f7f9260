/*
 * Gathers everything an export run needs into one object, made of an MDMProjectDetails for the
 * chosen projects and a ServerConnectionDetails for the server side. Most accessors here hold no
 * state of their own; they forward to whichever of those two parts is current. Callers can use the
 * flat setters such as setHostName or setUserName, or swap a whole part in. Either way, later flat
 * calls read and write the part held at that moment. Only the security properties file path is
 * stored directly on this class.
 */
package com.ibm.mdm.tools.metadata.admin.ui.dataobj;

import org.eclipse.core.resources.IProject;

/**
 * Class to group details need for MDMMetadataExport. This action depends on the
 * following:<br/>
 * <ul>
 * <li> List of projects to export</li>
 * <li> Authenticate the user to MDM server.</li>
 * <li> Authorize the user to import metadata to MDM server.</li>
 * <li> All details to connect to MDM security server</li>
 * <li> Details of the application server instance</li>
 * </ul>
 * 
 */
public class MDMMetaDataExportDetails {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Created in the constructor, so getMetadataProjects and setMetadataProjects work on a fresh
     * instance without any setup call.
     */
    private MDMProjectDetails mdmProjectDetails = null;
    /**
     * Created in the constructor as well; every connection, authentication and authorization
     * accessor below goes through this reference.
     */
    private ServerConnectionDetails serverConnectionDetails = null;
    /**
     * Starts as an empty string rather than null and is only changed by
     * setSecutityPropertiesFilePath.
     */
    private String secutityPropertiesFilePath = "";

    /**
     * Both parts are built eagerly, so the forwarding accessors below do not throw
     * NullPointerException unless a caller later sets a part to null.
     */
    public MDMMetaDataExportDetails() {
        mdmProjectDetails = new MDMProjectDetails();
        serverConnectionDetails = new ServerConnectionDetails();
    }

    /**
     * @return the serverConnectionDetails
     */
    public ServerConnectionDetails getServerConnectionDetails() {
        return serverConnectionDetails;
    }

    /**
     * @param serverConnectionDetails
     *            the serverConnectionDetails to set
     */
    public void setServerConnectionDetails(
            ServerConnectionDetails serverConnectionDetails) {
        // The given object is kept by reference, so flat setters called afterwards write into it,
        // and values set earlier on the previous object no longer show.
        this.serverConnectionDetails = serverConnectionDetails;
    }

    /**
     * @return the mdmProjectDetails
     */
    public MDMProjectDetails getMdmProjectDetails() {
        return mdmProjectDetails;
    }

    /**
     * @param mdmProjectDetails
     *            the mdmProjectDetails to set
     */
    public void setMdmProjectDetails(MDMProjectDetails mdmProjectDetails) {
        // Replaces the project holder, and getMetadataProjects and getProjectNames then read from
        // the new one; passing null makes both throw.
        this.mdmProjectDetails = mdmProjectDetails;
    }

    /**
     * @return the metadataProjects
     */
    public IProject[] getMetadataProjects() {
        // Returns whatever array was last stored in the project holder, which is null on a fresh
        // instance.
        return mdmProjectDetails.getMetadataProjects();
    }

    /**
     * @param metadataProjects
     *            the metadataProjects to set
     */
    public void setMetadataProjects(IProject[] metadataProjects) {
        mdmProjectDetails.setMetadataProjects(metadataProjects);
    }

    /**
     * Each of the next four getter and setter pairs hands back or replaces a part inside the
     * current ServerConnectionDetails, not a field of this class.
     */
    public AuthenticationDetails getAuthenticationDetails() {
        return serverConnectionDetails.getAuthenticationDetails();
    }

    public void setAuthenticationDetails(
            AuthenticationDetails authenticationDetails) {
        serverConnectionDetails
                .setAuthenticationDetails(authenticationDetails);
    }

    public AuthorizationDetails getAuthorizationDetails() {
        return serverConnectionDetails.getAuthorizationDetails();
    }

    public void setAuthorizationDetails(
            AuthorizationDetails authorizationDetails) {
        serverConnectionDetails.setAuthorizationDetails(authorizationDetails);
    }

    public MDMSecurityServerDetails getMdmSecurityServerDetails() {
        return serverConnectionDetails.getMdmSecurityServerDetails();
    }

    public void setMdmSecurityServerDetails(
            MDMSecurityServerDetails mdmSecurityServerDetails) {
        serverConnectionDetails
                .setMdmSecurityServerDetails(mdmSecurityServerDetails);
    }

    public MDMServerInstanceDetails getMdmServerInstanceDetails() {
        return serverConnectionDetails.getMdmServerInstanceDetails();
    }

    public void setMdmServerInstanceDetails(
            MDMServerInstanceDetails mdmServerInstanceDetails) {
        serverConnectionDetails
                .setMdmServerInstanceDetails(mdmServerInstanceDetails);
    }

    /**
     * Host, port and the security flag resolve to the MDMSecurityServerDetails inside the
     * connection details.
     */
    public String getHostName() {
        return serverConnectionDetails.getHostName();
    }

    public void setHostName(String hostName) {
        serverConnectionDetails.setHostName(hostName);
    }

    /**
     * Until setPort is called, this yields MDMSecurityServerDetails.DEFAULT_PORT_VALUE, the
     * initial port value there.
     */
    public int getPort() {
        return serverConnectionDetails.getPort();
    }

    public void setPort(int port) {
        serverConnectionDetails.setPort(port);
    }

    public boolean isServerSecurityEnabled() {
        return serverConnectionDetails.isServerSecurityEnabled();
    }

    public void setServerSecurityEnabled(boolean serverSecurityEnabled) {
        serverConnectionDetails.setServerSecurityEnabled(serverSecurityEnabled);
    }

    /**
     * JNDI prefix and server instance name are kept in the MDMServerInstanceDetails part, where
     * both start as empty strings.
     */
    public String getJndiPrefix() {
        return serverConnectionDetails.getJndiPrefix();
    }

    public void setJndiPrefix(String jndiPrefix) {
        serverConnectionDetails.setJndiPrefix(jndiPrefix);
    }

    public String getServerInstanceName() {
        return serverConnectionDetails.getServerInstanceName();
    }

    public void setServerInstanceName(String serverInstanceName) {
        serverConnectionDetails.setServerInstanceName(serverInstanceName);
    }

    /**
     * Password, user name and the caching flag are forwarded to the AuthenticationDetails part,
     * and the user role to the AuthorizationDetails part.
     */
    public String getPassWord() {
        return serverConnectionDetails.getPassWord();
    }

    public void setPassWord(String passWord) {
        serverConnectionDetails.setPassWord(passWord);
    }

    public String getUserName() {
        return serverConnectionDetails.getUserName();
    }

    public void setUserName(String userName) {
        serverConnectionDetails.setUserName(userName);
    }

    public boolean isCachingAllowed() {
        return serverConnectionDetails.isCachingAllowed();
    }

    public void setCachingAllowed(boolean isCachingAllowed) {
        serverConnectionDetails.setCachingAllowed(isCachingAllowed);
    }

    public String getUserRole() {
        return serverConnectionDetails.getUserRole();
    }

    public void setUserRole(String userRole) {
        serverConnectionDetails.setUserRole(userRole);
    }

    /**
     * Builds a name array parallel to the stored project array. With no projects set it returns
     * null, and with an empty array it returns an empty array.
     */
    public String[] getProjectNames() {
        String[] projectNames = (String[]) null;
        // resolveDependency hands back the same array it receives, so the loop walks the stored
        // projects in their stored order.
        IProject[] projects = resolveDependency(mdmProjectDetails.getMetadataProjects());
        if (projects != null) {
            projectNames = new String[projects.length];
            // Each project must be non-null, since getName is called on every element.
            for (int i = 0; i < projectNames.length; i++) {
                projectNames[i] = projects[i].getName();
            }
            return projectNames;
        } else {
            return projectNames;
        }

    }

    /**
     * Joins the names into one text with a line feed before the first name and after every name.
     * For example, projects A and B give "\nA\nB\n", while no projects give just "\n".
     */
    public String getProjectNamesAsString() {
        String[] projectNamesToImport = getProjectNames();
        // Character 10 is the line feed, so the result always begins with a newline, even when
        // there are no names.
        String projectNames = "" + (char) 10;
        if (projectNamesToImport != null) {
            for (int i = 0; i < projectNamesToImport.length; i++) {
                // concat returns a new string each time, so the result is reassigned on each pass
                // to build up the text.
                projectNames = projectNames.concat(projectNamesToImport[i])
                        .concat("" + (char) 10);
            }
            return projectNames;
        } else {
            return projectNames;
        }

    }

    private IProject[] resolveDependency(IProject[] resolvedProjects) {
        return resolvedProjects;
    }

	/**
	 * Returns the path exactly as last set; the setter stores its argument without checking it.
	 */
	public String getSecutityPropertiesFilePath() {
		return secutityPropertiesFilePath;
	}

	public void setSecutityPropertiesFilePath(String secutityPropertiesFileName) {
		secutityPropertiesFilePath = secutityPropertiesFileName;
	}

}
