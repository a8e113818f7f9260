package com.ibm.mdm.setup.common.util;

/**
 * The setup plug-in's CustomProperties: the configuration automation engine's (035), under the name the setup
 * actions import.
 */
public class CustomProperties extends com.ibm.mdm.config.common.automation.engine.util.CustomProperties {
}
