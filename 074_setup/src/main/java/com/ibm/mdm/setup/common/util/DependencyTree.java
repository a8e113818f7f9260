package com.ibm.mdm.setup.common.util;

/**
 * The setup plug-in's DependencyTree: the configuration automation engine's (035), under the name
 * the setup actions import.
 */
public class DependencyTree extends com.ibm.mdm.config.common.automation.engine.util.DependencyTree {

	public DependencyTree(String ws) {
		// The workspace argument goes to the engine's tree unchanged.
		super(ws);
	}
}
