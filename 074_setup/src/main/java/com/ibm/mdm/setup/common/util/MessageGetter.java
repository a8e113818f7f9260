package com.ibm.mdm.setup.common.util;

/**
 * The setup plug-in's MessageGetter: the configuration automation engine's (035), under the name the setup
 * actions import.
 */
public class MessageGetter extends com.ibm.mdm.config.common.automation.engine.util.MessageGetter {
}
