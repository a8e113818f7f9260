package com.ibm.mdm.tools.metadata.admin.deploy;

/**
 * Abstraction for the deploy manager. 
 * This interface must be implemented by the deploy manager owner
 */
public interface IDeployManager {
    /**
     * Implementations return false to signal a failed deploy; callers such as LevelDeployManager
     * use that result to decide whether dependent steps run.
     */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * The method for actually deploy the elements.
     * This method must be implemented by the specific deploy manager.
     * @param userName
     * @param userRoles
     * @return deploy status
     */
    public boolean deploy(String userName, String userRoles);
}
