package com.ibm.mdm.tools.metadata.common;

import com.ibm.mdm.tools.metadata.common.util.ServerProfile;

/**
 *
 * An interface for a connection to MDM that processes requests
 * and provides the MDM server profile.
 * 
 */
public interface Connection
{
    static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** 
     * Process a request
     */
    public String process(String request);

    /** 
     * Process an admin request
     */
    public String processAdmin(String request);

    /**
     * Get the server profile
     *
     * @return the MDM server profile for this connection
     */
    public ServerProfile getServerProfile();

    /**
     * Set the server profile
     */
    public void setServerProfile(ServerProfile serverProfile);

    /**
     * Opening and closing the connection are left to the implementation; nothing here says whether
     * process may be called before connect.
     */
    public void connect();
    
    /**
     * Once shutdown is called, further calls to process are not covered by this interface.
     */
    public void shutdown();
    
}
