/*
 * Supplies icons and labels for the same three element types as the services tree. Icons are
 * looked up by fixed key in the plugin's shared image registry, so this provider creates no images
 * of its own. Each label is the element's name, followed by " - " and its description when that
 * description is non-blank. Listener registration is ignored and no property ever forces a
 * relabel, so labels change only when the viewer refreshes.
 */
package com.ibm.mdm.tools.models.wizards.isd;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for the trees in the wizard
 *
 */
public class ServicesTreeLabelProvider implements ILabelProvider {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + 
	"(c) Copyright Example Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	public Image getImage(Object element) {
		ImageRegistry imageRegistry = Activator.getDefault().getImageRegistry();

		if (element instanceof ApplicationProject) {
			return imageRegistry.get("applicationImage");
		}
		else if (element instanceof ModuleProject) {
			return imageRegistry.get("moduleImage");
		}
		else if (element instanceof ServiceArtifacts) {
			return imageRegistry.get("serviceImage");
		}	

		// Elements of any other type get no icon.
		return null;			
	}


	public String getText(Object element) {
		if (element instanceof ApplicationProject) {
			ApplicationProject project = (ApplicationProject) element;
			String text = project.getName();
			String description = project.getDescription();
			
			// Descriptions that are null or only whitespace are left out. For example, name
			// "Party" with description "core" gives "Party - core", and with "  " gives just
			// "Party".
			if (description != null && !description.trim().equals("")) {
				text += " - " + description;
			}
			
			return text;
		}
		
		if (element instanceof ModuleProject) {
			ModuleProject project = (ModuleProject) element;
			String text = ((ModuleProject)element).getName();
			String description = project.getDescription();
			
			if (description != null && !description.trim().equals("")) {
				text += " - " + description;
			}
			
			return text;
		}
				
		if (element instanceof ServiceArtifacts) {
			ServiceArtifacts service = (ServiceArtifacts) element;
			// A null service name yields the text "null", because string concatenation renders
			// null that way.
			String text = service.getServiceName();
			String description = service.getDescription();
			
			if (description != null && !description.trim().equals("")) {
				text += " - " + description;
			}
			
			return text;
		}	
		
		// Unknown element types get null rather than a label.
		return null;
	}
	

	public void addListener(ILabelProviderListener listener) {
		
	}

	public void dispose() {
		
	}


	public boolean isLabelProperty(Object element, String property) {
		// False means no property change makes the viewer relabel an element.
		return false;
	}


	public void removeListener(ILabelProviderListener listener) {
		
	}

}
