package com.ibm.mdm.tools.models.core.presentation;

import java.util.EventListener;

/**
 * 
 * Defines the "ResourceUpdateListener" hook that can be used (and implemented)
 * within the "form" look & feel of the editor to signal when a resource update
 * occurs. When such an event occurs, references to the model need to be
 * refreshed.
 * 
 */
public interface ResourceUpdateListener extends EventListener {

    /**
     * Implementations are registered through CoreEditor.addResourceUpdateListener.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Runs when a modification to the model occurs. This is a hook for
     * "resource update listeners" to, well, ... listen.
     */
    public void resourceUpdateAlert();
}
