package com.ibm.mdm.setup.tooling.utils;

/**
 * The setup tooling's CmdRunner: the configuration automation engine's (035) command runner, under
 * the name the tooling's Ant tasks import.
 */
public class CmdRunner extends com.ibm.mdm.config.common.automation.engine.CmdRunner {
}
