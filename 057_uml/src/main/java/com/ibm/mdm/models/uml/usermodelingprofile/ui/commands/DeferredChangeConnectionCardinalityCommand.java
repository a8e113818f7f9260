/*
 * Sets the lower and upper multiplicity on the two member ends of a binary association after it is
 * created. The bounds come either as four explicit ints or are captured from an existing
 * association at construction. In the second case they reflect that association at that moment,
 * not when the command runs. handleEObject writes end 0 from the first pair and end 1 from the
 * second.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.commands;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;

/**
 * Changes the cardinality of the ends of a specified connection that is specified by an adapter 
 *
 */
public class DeferredChangeConnectionCardinalityCommand extends DeferredCommand {

	/**
	 * These are the end 0 bounds, and the next pair is for end 1. Upper values follow
	 * Property.getUpper, where -1 means unbounded.
	 */
	private int firstEndLowerBound;
	private int firstEndUpperBound;
	private int secondEndLowerBound;
	private int secondEndUpperBound;
	
	/**
	 * Constructor for DeferredChangeConnectionCardinalityCommand.
	 * @param adapter
	 * @param firstEndLowerBound
	 * @param firstEndUpperBound
	 * @param secondEndLowerBound
	 * @param secondEndUpperBound
	 * 
	 * @see DeferredCommand#DeferredCommand(IAdaptable)
	 */
	public DeferredChangeConnectionCardinalityCommand(IAdaptable adapter, int firstEndLowerBound, int firstEndUpperBound, int secondEndLowerBound, int secondEndUpperBound) {
		super(adapter);
		this.firstEndLowerBound = firstEndLowerBound;
		this.firstEndUpperBound = firstEndUpperBound;
		this.secondEndLowerBound = secondEndLowerBound;
		this.secondEndUpperBound = secondEndUpperBound;
	}
	
	/**
	 * Constructor for DeferredChangeConnectionCardinalityCommand.
	 * @param command
	 * @param firstEndLowerBound
	 * @param firstEndUpperBound
	 * @param secondEndLowerBound
	 * @param secondEndUpperBound
	 * 
	 * @see DeferredCommand#DeferredCommand(ICommand)
	 */
	public DeferredChangeConnectionCardinalityCommand(ICommand command, int firstEndLowerBound, int firstEndUpperBound, int secondEndLowerBound, int secondEndUpperBound) {
		super(command);
		this.firstEndLowerBound = firstEndLowerBound;
		this.firstEndUpperBound = firstEndUpperBound;
		this.secondEndLowerBound = secondEndLowerBound;
		this.secondEndUpperBound = secondEndUpperBound;
	}
	
	/**
	 * Constructor for DeferredChangeConnectionCardinalityCommand.
	 * @param command
	 * @param association
	 * 
	 * @see DeferredCommand#DeferredCommand(ICommand)
	 */
	public DeferredChangeConnectionCardinalityCommand(ICommand command, Association association) {
		// The association is read here, before the wrapped command has run.
		super(command);
		this.copyFromAssociation(association);
	}
	
	/**
	 * Constructor for DeferredChangeConnectionCardinalityCommand.
	 * @param adapter
	 * @param association
	 * 
	 * @see DeferredCommand#DeferredCommand(IAdaptable)
	 */
	public DeferredChangeConnectionCardinalityCommand(IAdaptable adapter, Association association) {
		super(adapter);
		this.copyFromAssociation(association);
	}
	
	/**
	 * Bounds are copied by index, so end 0 of the source maps to end 0 of the target. For example,
	 * an end of 0..* stores lower 0 and upper -1. If only one member end exists, the second pair
	 * stays at its default of 0.
	 */
	private void copyFromAssociation(Association association) {
		Assert.isTrue(association.isBinary());
		Property property = association.getMemberEnds().get(0);
		this.firstEndLowerBound = property.getLower();
		this.firstEndUpperBound = property.getUpper();
		if (association.getMemberEnds().size() > 1) {
			property = association.getMemberEnds().get(1);
			this.secondEndLowerBound = property.getLower();
			this.secondEndUpperBound = property.getUpper();			
		}		
	}
	
	/**
	 * @see DeferredCommand#handleEObject(EObject)
	 */
	protected Object handleEObject(EObject object) {
		if (object instanceof Association) {
			Association association = (Association) object;
			Assert.isTrue(association.isBinary());			
			
			Property property = association.getMemberEnds().get(0);
			property.setLower(this.firstEndLowerBound);
			property.setUpper(this.firstEndUpperBound);
			// The second pair is written only when a second end exists, in the same index order
			// used when capturing.
			if (association.getMemberEnds().size() > 1) {
				property = association.getMemberEnds().get(1);
				property.setLower(this.secondEndLowerBound);
				property.setUpper(this.secondEndUpperBound);
			}
		}
		// No value is returned, and elements that are not associations are left unchanged.
		return null;
	}
}
