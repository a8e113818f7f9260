package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions;

import com.ibm.xtools.modeler.ui.diagram.internal.actions.DiagramSubelementActionHandler;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * A {@link DiagramSubelementActionHandler} subclass which inquires whether the user has clicked on an element possessing a certain stereotype,
 * to determine whether it is enabled or not, on any currently selected objects on this diagram.
 * 
 */
public class StereotypeDependentSubelementAction extends DiagramSubelementActionHandler {

	    static final public String copyright =
	    "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
	            + "(c) Copyright Examplesoft Corp. 2008\n" //$NON-NLS-1$
	            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp."; //$NON-NLS-1$

	private List<Stereotype> stereotypes;
	
	public StereotypeDependentSubelementAction(IWorkbenchPage workbenchPage,
			IElementType elementType, String text, String description, List<Stereotype> stereotypes) {
		super(workbenchPage, elementType, text, description);
		this.stereotypes = stereotypes;
	}
	
	public boolean isEnabled() {
		boolean result = false;
		EObject eObject = getSelectedElement();
		if(eObject instanceof Element) {
			Element element = (Element) eObject;
			for(Stereotype stereotype : stereotypes) {
				// Stereotypes are matched by qualified name rather than by object identity.
				if(null != element.getAppliedStereotype(stereotype.getQualifiedName())) {
					result = true;
					break;
				}
			}
		}
		// Enablement needs both a selected Element with one of the listed stereotypes and the
		// superclass's own checks; an empty stereotype list never enables it.
		return result ? super.isEnabled() : false;
	}
}
