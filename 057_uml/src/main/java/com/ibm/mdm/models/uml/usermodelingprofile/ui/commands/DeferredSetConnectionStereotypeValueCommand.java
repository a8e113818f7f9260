/*
 * On the resolved object, writes one value to a stereotype property of an association's first
 * member end. Only a binary association is accepted, and the value is written only if that end
 * already has the stereotype, found by its qualified name. Anything else is skipped without error.
 * Both constructors take their label from the bundle resource %SetConnectionStereotypeValue.Label.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import com.ibm.mdm.models.uml.Activator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Sets a property of a stereotype on the first member end of the association that the adapter or the command's
 * result gives (the end that DeferredApplyConnectionStereotypeCommand applies the stereotype to).
 */
public class DeferredSetConnectionStereotypeValueCommand extends DeferredCommand {

	private Stereotype stereotype;
	private String propertyName;
	private Object value;

	public DeferredSetConnectionStereotypeValueCommand(IAdaptable adapter, Stereotype stereotype, String propertyName, Object value) {
		super(adapter, Platform.getResourceString(Activator.getDefault().getBundle(), "%SetConnectionStereotypeValue.Label")); //$NON-NLS-1$
		this.stereotype = stereotype;
		this.propertyName = propertyName;
		this.value = value;
	}

	public DeferredSetConnectionStereotypeValueCommand(ICommand command, Stereotype stereotype, String propertyName, Object value) {
		super(command, Platform.getResourceString(Activator.getDefault().getBundle(), "%SetConnectionStereotypeValue.Label")); //$NON-NLS-1$
		this.stereotype = stereotype;
		this.propertyName = propertyName;
		this.value = value;
	}

	/**
	 * Non-association objects fall through untouched, and the method returns null in every case.
	 */
	protected Object handleEObject(EObject object) {
		if (object instanceof Association) {
			Association association = (Association) object;
			// A binary association has exactly two member ends. Any other association fails this
			// assertion before an end is read.
			Assert.isTrue(association.isBinary());
			Property property = association.getMemberEnds().get(0);
			// The stereotype is matched by qualified name, and setValue runs only when it is
			// applied. This avoids writing to an end that lacks the stereotype.
			if (property.getAppliedStereotype(stereotype.getQualifiedName()) != null) {
				property.setValue(stereotype, propertyName, value);
			}
		}
		return null;
	}
}
