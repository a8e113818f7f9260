package com.ibm.mdm.tools.metadata.admin.ui.dataobj;

/**
 * Holds the instance name and JNDI prefix, which start as empty strings, and a server home path.
 */
public class MDMServerInstanceDetails {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private String serverInstanceName = "";

    private String jndiPrefix = "";

    /**
     * Reads a Java system property, not an environment variable, so this may be null when the JVM
     * was started without it.
     */
    private String serverHome = System.getProperty("WAS_HOME");

    /**
     * @return the jndiPrefix
     */
    public String getJndiPrefix() {
        return jndiPrefix;
    }

    /**
     * @param jndiPrefix
     *            the jndiPrefix to set
     */
    public void setJndiPrefix(String jndiPrefix) {
        this.jndiPrefix = jndiPrefix;
    }

    /**
     * @return the serverInstanceName
     */
    public String getServerInstanceName() {
        return serverInstanceName;
    }

    /**
     * @param serverInstanceName
     *            the serverInstanceName to set
     */
    public void setServerInstanceName(String serverInstanceName) {
        this.serverInstanceName = serverInstanceName;
    }

    /**
     * @return the serverHome
     */
    public String getServerHome() {
        return serverHome;
    }

    /**
     * @param serverHome
     *            the serverHome to set
     */
    public void setServerHome(String serverHome) {
        this.serverHome = serverHome;
    }

}
