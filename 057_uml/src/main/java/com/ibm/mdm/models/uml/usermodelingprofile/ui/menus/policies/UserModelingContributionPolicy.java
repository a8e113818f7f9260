package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.policies;

import com.ibm.mdm.models.uml.usermodelingprofile.util.UserModelUtil;

import java.util.Iterator;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.IPopupMenuContributionPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * User Modeling diagram specific menu contribution policy. 
 *
 */
public class UserModelingContributionPolicy implements IPopupMenuContributionPolicy {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * Decides from the selection alone; the configuration element is not consulted.
	 */
	public boolean appliesTo(ISelection selection, IConfigurationElement element) {
		
		// Get selected objects
		if(selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection)selection;
			Iterator<?> iter = structuredSelection.iterator();
			while(iter.hasNext()) {
				// Every selected object is assumed to be an EditPart; any other type throws
				// ClassCastException here.
				EditPart object = (EditPart) iter.next();
				
				// If is a DiagramEditPart then check if it's of User Modeling type 
				if(object instanceof DiagramEditPart) {
					// A selected diagram decides the result by itself, even if other objects are
					// selected.
					return UserModelUtil.isUserModelingDiagramEditPart((DiagramEditPart)object); // EARLY EXIT
				}
				
				// Non-graphical edit parts are skipped and the loop moves on to the next selected
				// object.
				if(object instanceof GraphicalEditPart) {
					
	    			EditPart parent = object;
					
					// Navigate up the parent hierarchy to the parent 
					// (diagram) edit-part
					DiagramEditPart diagramEditPart = null;
					// The walk stops at the first DiagramEditPart ancestor, or at the root when
					// getParent returns null.
					while(diagramEditPart == null && parent != null) {
						parent = (EditPart) parent.getParent();
						if(parent instanceof DiagramEditPart) {
							diagramEditPart = (DiagramEditPart) parent;
						}
					}
					
					// Found diagram / composite edit part
					if(diagramEditPart != null) {
						
						// If diagram is a User Modeling diagram edit part then returns true
						if(UserModelUtil.isUserModelingDiagramEditPart(diagramEditPart))  {
							return true; // EARLY EXIT
						}
					}
					
					// Only the first graphical edit part is considered
					return false; // EARLY EXIT
				}
				
			}
		}

		// Also reached for a non-structured or empty selection, or when no selected part is a
		// diagram or graphical part.
		return false;
	}

}
