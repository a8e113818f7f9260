/*
 * Explorer action that creates an element of the action's type, either directly in a selected
 * package or beside a selected class in that class's package. For a class it also links the new
 * element to the class. One connection is made for each relationship descriptor that the element
 * mapping gives for the class's applied stereotypes, and each descriptor's stereotypes and
 * keywords are then applied to that connection. isEnabled mirrors getCommand: any package is
 * accepted, and a class only when one of its stereotypes is a key of the mapping.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionKeywordCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionStereotypeCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredCreateSemanticConnectionCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.UserModelingExplorerAction;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;
import com.ibm.mdm.models.uml.usermodelingprofile.util.UserModelUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.jface.action.IAction;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Stereotype;

public class UserModelingExplorerClassAction
extends UserModelingExplorerAction {
	
	public static final String copyright =
		  "Licensed Materials -- Property of Northwind Systems\n" +
		  "(c) Copyright Northwind Systems 2008\n" +
		  "US Government Users Restricted Rights - " +
		  "Use, duplication or disclosure restricted by " +
		  "GSA ADP Schedule Contract with Northwind Systems.";

	private static final ElementTypeRegistry registry = ElementTypeRegistry.getInstance();

	/**
	 * Returns null for a selection that is neither a Package nor a Class.
	 */
	@Override
	protected ICommand getCommand(IAction action, EObject selection) {
		
		if (selection instanceof Package) {
			CreateElementRequest request = new CreateElementRequest(selection, registry.getType(getTypeFromAction(action)));
			return new CreateElementCommand(request);
		}
		
		if (!(selection instanceof Class))
			return null;
		
		Class cls = (Class) selection;
		
		// The new element goes into the class's package, not into the class, so it becomes a
		// sibling of the selection.
		CreateElementRequest request = new CreateElementRequest(cls.getPackage(), registry.getType(getTypeFromAction(action)));
		CreateElementCommand command = new CreateElementCommand(request);
		
		// The creation command is composed first, so it executes before the connection commands
		// that take it as an end.
		CompositeCommand compound = new CompositeCommand(command.getLabel());
		compound.compose(command);
		
		Stereotype stereotype = UserModelUtil.getSpecialisationStereotype(getTypeFromAction(action));
		
		EList<Stereotype> appliedStereotypes = cls.getAppliedStereotypes();		
		Map sourceStereotypeDescriptors = UserModelUtil.getElementMapping(stereotype);
		
		// Collects descriptors from every mapped source stereotype the class carries. If two such
		// stereotypes match, their lists are concatenated in the map's key order, and a descriptor
		// listed twice produces two connections.
		List relationshipDescriptors = new ArrayList();
		for (Iterator stereotypes = sourceStereotypeDescriptors.keySet().iterator(); stereotypes.hasNext(); ) {
			Stereotype sourceStereotype = (Stereotype) stereotypes.next();
			if (appliedStereotypes.contains(sourceStereotype))
				relationshipDescriptors.addAll((Collection) sourceStereotypeDescriptors.get(sourceStereotype));
		}
		
		// Each descriptor gets its own composite, run in this order: create the connection, apply
		// its stereotypes, then apply its keywords. The last two receive the connection command as
		// their input.
		for (Iterator descriptors = relationshipDescriptors.iterator(); descriptors.hasNext(); ) {
			RelationshipDescriptor descriptor = (RelationshipDescriptor) descriptors.next();
			
			CompositeCommand realisationCommand = new CompositeCommand(command.getLabel());
			DeferredCreateSemanticConnectionCommand sccommand;
			
			// The creation command and the class swap places as connection ends when the
			// descriptor is reversed.
			if (!descriptor.isReversed())
					sccommand = new DeferredCreateSemanticConnectionCommand(command, new EObjectAdapter(cls), descriptor.getRelationshipType());
				else
					sccommand = new DeferredCreateSemanticConnectionCommand(new EObjectAdapter(cls), command, descriptor.getRelationshipType());

			realisationCommand.compose(sccommand);
				realisationCommand.compose(new DeferredApplyConnectionStereotypeCommand(sccommand, descriptor.getStereotypes()));
				realisationCommand.compose(new DeferredApplyConnectionKeywordCommand(sccommand, descriptor.getKeywords()));
				
			compound.compose(realisationCommand);					
		}
		
		return compound;
	}

	/**
	 * Any package selection is enabled without consulting the mapping. For a class, a null element
	 * mapping disables the action.
	 */
	@Override
	protected boolean isEnabled(IAction action, EObject selection) {

		if (selection instanceof Package)
			return true;
		
		if (!(selection instanceof Class))
			return false;
		
		Class cls = (Class) selection;
		
		String typeID = getTypeFromAction(action);
		Stereotype stereotype = UserModelUtil.getSpecialisationStereotype(typeID);
		Map sourceStereotypes = UserModelUtil.getElementMapping(stereotype);		
		
		if (sourceStereotypes == null)
			return false;
		
		Set possibleStereotypes = sourceStereotypes.keySet();		
		for (Iterator applied = cls.getAppliedStereotypes().iterator(); applied.hasNext(); ) {
			if (possibleStereotypes.contains((Stereotype) applied.next()))
				return true;
		}
			
		return false;
	}
}
