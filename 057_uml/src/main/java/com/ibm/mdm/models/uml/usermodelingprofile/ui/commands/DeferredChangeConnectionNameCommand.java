package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import com.ibm.mdm.models.uml.Activator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;

/**
 * Changes the name of a newly created connection that is specified by an adapter
 *
 */
public class DeferredChangeConnectionNameCommand extends DeferredCommand {

	/**
	 * May be null; it is passed straight to the property's name.
	 */
	private String name;
	
	/**
	 * 
	 * @param adapter
	 * @param name
	 * 
	 * @see DeferredCommand#DeferredCommand(IAdaptable)
	 */
	public DeferredChangeConnectionNameCommand(IAdaptable adapter, String name) {
		super(adapter, Platform.getResourceString(Activator.getDefault().getBundle(), "%ChangeConnectionName.Label")); //$NON-NLS-1$
		this.name = name; 
	}
	
	/**
	 * 
	 * @param command
	 * @param name
	 * 
	 * @see DeferredCommand#DeferredCommand(ICommand)
	 */
	public DeferredChangeConnectionNameCommand(ICommand command, String name) {
		super(command, Platform.getResourceString(Activator.getDefault().getBundle(), "%ChangeConnectionName.Label")); //$NON-NLS-1$
		this.name = name; 		
	}

	/**
	 * @see DeferredCommand#handleEObject(EObject)
	 */
	protected Object handleEObject(EObject object) {
		if (object instanceof Association) {
			Association association = (Association) object;
			// Only binary associations are expected; the name goes onto member end 0, not onto the
			// association.
			Assert.isTrue(association.isBinary());			
			Property property = association.getMemberEnds().get(0);			
			property.setName(this.name);
		}
		return null;
	}
}
