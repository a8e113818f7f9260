package com.ibm.mdm.setup.tooling.utils;

/**
 * The setup tooling's CustomProperties: the configuration automation engine's (035), under the name the
 * tooling's Ant tasks import.
 */
public class CustomProperties extends com.ibm.mdm.config.common.automation.engine.util.CustomProperties {
}
