/*
 * Writes one value to a stereotype property of the resolved element, but only when that element
 * already has the stereotype applied. The stereotype is matched by its qualified name. Objects
 * that are not UML elements, and elements without the stereotype, are skipped without error. Both
 * constructors differ only in how the element is reached.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import com.ibm.mdm.models.uml.Activator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Sets a property of a stereotype on the element that the adapter or the command's result gives, once the element
 * is made.
 */
public class DeferredSetElementStereotypeValueCommand extends DeferredCommand {

	private Stereotype stereotype;
	private String propertyName;
	private Object value;

	public DeferredSetElementStereotypeValueCommand(IAdaptable adapter, Stereotype stereotype, String propertyName, Object value) {
		super(adapter, Platform.getResourceString(Activator.getDefault().getBundle(), "%SetElementStereotypeValue.Label")); //$NON-NLS-1$
		this.stereotype = stereotype;
		this.propertyName = propertyName;
		this.value = value;
	}

	public DeferredSetElementStereotypeValueCommand(ICommand command, Stereotype stereotype, String propertyName, Object value) {
		super(command, Platform.getResourceString(Activator.getDefault().getBundle(), "%SetElementStereotypeValue.Label")); //$NON-NLS-1$
		this.stereotype = stereotype;
		this.propertyName = propertyName;
		this.value = value;
	}

	/**
	 * Returns null in every case, whether or not a value was set.
	 */
	protected Object handleEObject(EObject object) {
		if (object instanceof Element) {
			Element element = (Element) object;
			// Looking the stereotype up by qualified name first means setValue runs only on
			// elements where the stereotype is applied.
			if (element.getAppliedStereotype(stereotype.getQualifiedName()) != null) {
				element.setValue(stereotype, propertyName, value);
			}
		}
		return null;
	}
}
