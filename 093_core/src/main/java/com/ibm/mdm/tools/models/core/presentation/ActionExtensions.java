/*
 * Loads editor action contributions from the Eclipse extension registry once, in the constructor,
 * and hands them out as a list. Each configuration element named action has its class attribute
 * instantiated and cast to IActionExtension, and other element names are skipped.
 */
package com.ibm.mdm.tools.models.core.presentation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class ActionExtensions {
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme.";
	
	private static final String POINT_ID = "com.ibm.mdm.tools.models.core.editor.actions"; //$NON-NLS-1$
	private List<IActionExtension> actions = null;
	
	public ActionExtensions() {
		actions = new ArrayList<IActionExtension>();
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint point = registry.getExtensionPoint(POINT_ID);
		
		// A missing extension point or element array leaves the list empty rather than null, so
		// callers can iterate getActions without a null check.
		if (point == null) {
			return;
		}
		
		IConfigurationElement[] configElements = point.getConfigurationElements();
		if (configElements == null) {
			return;
		}
		for (int i = 0; i < configElements.length; i++) {
			if (!configElements[i].getName().equals("action")) {
				continue;
			}
			
			IActionExtension action;
			try {
				action = (IActionExtension)configElements[i].createExecutableExtension("class");
			} catch (CoreException ex) {
				ex.printStackTrace();
				continue; 
			}
			actions.add(action);
		}
	}
	
	public List<IActionExtension> getActions() {
		return actions;
	}
}
