package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.uml2.uml.Property;

/**
 * Changes the cardinality of a specified element that is specifies by an adapter
 *
 */
public class DeferredChangeAttributeCardinalityCommand extends DeferredCommand {

	/**
	 * Bounds are passed to the property unchecked, so callers must supply a lower bound no greater
	 * than the upper bound.
	 */
	private int lowerBound;
	private int upperBound;
	
	/**
	 * Constructor for DeferredChangeAttributeCardinalityCommand.
	 * @param adapter
	 * @param lowerBound
	 * @param upperBound
	 * 
	 * @see DeferredCommand#DeferredCommand(IAdaptable)
	 */
	public DeferredChangeAttributeCardinalityCommand(IAdaptable adapter, int lowerBound, int upperBound) {
		super(adapter);
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}
	
	/**
	 * Constructor for DeferredChangeAttributeCardinalityCommand.
	 * @param command
	 * @param lowerBound
	 * @param upperBound
	 * 
	 * @see DeferredCommand#DeferredCommand(ICommand)
	 */
	public DeferredChangeAttributeCardinalityCommand(ICommand command, int lowerBound, int upperBound) {
		super(command);
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}
	
	/**
	 * @see com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredCommand#handleEObject(org.eclipse.emf.ecore.EObject)
	 */
	protected Object handleEObject(EObject object) {
		// Only properties are changed; any other resolved element is ignored.
		if (object instanceof Property) {
			Property property = (Property) object;
			// The lower bound is set before the upper one; both values are stored exactly as given
			// at construction.
			property.setLower(lowerBound);
			property.setUpper(upperBound);
		}
		return null;
	}	
}
