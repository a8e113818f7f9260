/*
 * Subelement action that makes each newly created Property optional and single-valued, with
 * multiplicity 0..1, before the inherited post-creation handling runs. Everything else comes from
 * StereotypeDependentSubelementAction unchanged.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.StereotypeDependentSubelementAction;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

public class StereotypeDependentOptionalSubelementAction 
extends StereotypeDependentSubelementAction {
	
	public static final String copyright = 
		  "Licensed Materials -- Property of Northwind Systems\n" +
		  "(c) Copyright Northwind Systems 2008\n" +
		  "US Government Users Restricted Rights - "
		  + "Use, duplication or disclosure restricted by "
		  + "GSA ADP Schedule Contract with Northwind Systems.";

	
	public StereotypeDependentOptionalSubelementAction(
		IWorkbenchPage page,
		IElementType eType,
		String descriptionKey,
		String stereotypeName,
		List<Stereotype> ownerStereotypes
	) {	
		super(page, eType, descriptionKey, stereotypeName, ownerStereotypes);
	}
		
	/**
	 * Elements that are not a Property pass straight to the superclass. For a Property, the lower
	 * bound 0 and upper bound 1 are set first, so the superclass step runs on the adjusted
	 * multiplicity.
	 */
	protected void postElementCreation(EObject newElement) {

		if (newElement instanceof Property) {
			Property property = (Property) newElement;
			property.setLower(0);
			property.setUpper(1);
		}
		super.postElementCreation(newElement);
	}
	
}
