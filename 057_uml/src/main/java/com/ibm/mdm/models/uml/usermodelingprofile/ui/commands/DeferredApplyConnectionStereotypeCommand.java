/*
 * Applies a list of stereotypes to the first member end of a binary association once that
 * association exists. DeferredCommand finds the element from the adapter or from the wrapped
 * command's result, and passes it to handleEObject.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import com.ibm.mdm.models.uml.Activator;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Applies specified stereotypes to a newly created element specified by an adapter
 *
 */
public class DeferredApplyConnectionStereotypeCommand extends DeferredCommand {

	/**
	 * Applied in list order. An empty list leaves the association unchanged.
	 */
	private List<Stereotype> stereotypes;
	
	/**
	 * 
	 * @param adapter
	 * @param stereotypes
	 * 
	 * @see DeferredCommand#DeferredCommand(IAdaptable)
	 */
	public DeferredApplyConnectionStereotypeCommand(IAdaptable adapter, List<Stereotype> stereotypes) {
		super(adapter, Platform.getResourceString(Activator.getDefault().getBundle(), "%ApplyConnectionStereotype.Label")); //$NON-NLS-1$
		this.stereotypes = stereotypes; 
	}
	
	/**
	 * 
	 * @param command
	 * @param stereotypes
	 * 
	 * @see DeferredCommand#DeferredCommand(ICommand)
	 */
	public DeferredApplyConnectionStereotypeCommand(ICommand command, List<Stereotype> stereotypes) {
		super(command, Platform.getResourceString(Activator.getDefault().getBundle(), "%ApplyConnectionStereotype.Label")); //$NON-NLS-1$
		this.stereotypes = stereotypes; 		
	}

	/**
	 * @see DeferredCommand#handleEObject(EObject)
	 */
	protected Object handleEObject(EObject object) {
		if (object instanceof Association) {
			Association association = (Association) object;
			// Only member end 0 receives the stereotypes. The assertion fails on an association
			// that is not binary.
			Assert.isTrue(association.isBinary());			
			Property property = association.getMemberEnds().get(0);			
			for (Stereotype stereotype : stereotypes) {
				property.applyStereotype(stereotype);
			}
		}
		// The command has no return value, and elements that are not associations are left
		// untouched.
		return null;
	}
}
