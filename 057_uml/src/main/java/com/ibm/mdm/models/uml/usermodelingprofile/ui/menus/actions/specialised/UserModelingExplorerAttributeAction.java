/*
 * Explorer action that creates an element of the action's type inside a selected class. It is
 * enabled only for user-model classes that have an applied stereotype which the attribute mapping
 * lists for the specialisation stereotype of that type. getCommand does no checks of its own and
 * relies on isEnabled having accepted the selection.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.UserModelingExplorerAction;
import com.ibm.mdm.models.uml.usermodelingprofile.util.UserModelUtil;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.jface.action.IAction;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Stereotype;

public class UserModelingExplorerAttributeAction
extends UserModelingExplorerAction {
	
	public static final String copyright =
		  "Licensed Materials -- Property of Northwind Systems\n" +
		  "(c) Copyright Northwind Systems 2008\n" +
		  "US Government Users Restricted Rights - " +
		  "Use, duplication or disclosure restricted by " +
		  "GSA ADP Schedule Contract with Northwind Systems.";

	private static final ElementTypeRegistry registry = ElementTypeRegistry.getInstance();

	/**
	 * The selection becomes the container of the new element. The registry resolves the type id
	 * carried by the action.
	 */
	@Override
	protected ICommand getCommand(IAction action, EObject selection) {
		
		CreateElementRequest request = new CreateElementRequest(selection, registry.getType(getTypeFromAction(action)));
		
		return new CreateElementCommand(request);
	}

	/**
	 * Returns false for anything that is not a Class in the user model. Otherwise it returns true
	 * as soon as one applied stereotype appears in the mapping list, so an empty list disables the
	 * action.
	 */
	@Override
	protected boolean isEnabled(IAction action, EObject selection) {
		
		if ((!(selection instanceof Class)) || !UserModelUtil.belongsToUserModel(selection))
			return false;
		
		Class cls = (Class) selection;		
		Stereotype requiredStereotype = UserModelUtil.getSpecialisationStereotype(getTypeFromAction(action));
		List requiredSourceStereotypes = UserModelUtil.getAttributeMapping(requiredStereotype);
		
		for (Iterator stereotypes = cls.getAppliedStereotypes().iterator(); stereotypes.hasNext(); ) {			
			Stereotype stereotype = (Stereotype) stereotypes.next();			
			if (requiredSourceStereotypes.contains(stereotype))
				return true;
		}
			
		return false;
	}
	
}
