package com.ibm.mdm.parsimony.uivalidation;

import com.ibm.mdm.parsimony.uivalidation.display.ComponentValidation;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is for internal use only and is subject to change without notice.
 * 
 * This class holds validation for a complex data type
 * */
public abstract class ComplexValidation<T> extends ParsimonyValidation<T> {
	
	/**
	 * The component validation is kept by the base class and receives this node's status whenever
	 * validate() runs.
	 */
	public ComplexValidation(ComponentValidation cv) {
		super (cv);
	}

	/**
	 * Remove a child
	 * */
	public void removeChildValidator(ParsimonyValidation child) {
		Boolean processed = children.remove(child);
		if (processed != null && !(processed && child.isValid())) {
			numberOfInvalidChildren--;
		}
	}
	
	/**
	 * Add a child
	 * */
	public void addChildValidator(ParsimonyValidation child) {
		// Each added child counts as invalid and unprocessed until it reports through
		// updateChildsStatus.
		children.put(child, false);
		numberOfInvalidChildren++;
	}
	
	/**
	 * Update a child's 'processed' flag and 'value' entry
	 * */
	public void updateChildsStatus(ParsimonyValidation child) {
		//If the child has already been processed, start over for all children
		if (children.get(child)) {
			//Set all children to not processed
			for (ParsimonyValidation c : children.keySet()) {
				// A child that reports twice starts a new round. For example, with 3 children all
				// processed, a repeat from one child resets the count to 3, and that child's own
				// valid result then brings it to 2.
				children.put(c, false);
			}
			//The number of invalid children is now the number of all children
			numberOfInvalidChildren = children.size();
		}
		//Flag the child as processed (true)
		children.put(child, true);
		//If the child is valid count it and set its value on this node
		if (child.isValid()) {
			numberOfInvalidChildren--;
			updateValue(child);
		}
		//All children are valid: build the multi-valued children and validate this node
		if (numberOfInvalidChildren == 0) {
			// The lists must be filled before validate() so that the validator sees every
			// multi-valued child.
			buildMultiChildrenValues();
			validate();
		}
	}
	
	/**
	 * Set the collected multi-valued children on the instance of the data type
	 * */
	protected abstract void buildMultiChildrenValues();

	/**
	 * Manipulate the instance of the data type e.g. set the child attribute on the data type
	 * **/
	protected abstract void updateValue(ParsimonyValidation child);
	
	/**
	 * Is child a member of this complex data type
	 * */
	public boolean isChild (ParsimonyValidation child) {
		// Used to skip children that have since been removed from this node.
		return children.containsKey(child);
	}
	
	
	//Keep a reference to the children attached to this complex date type.  This map is flagged to show if they have processed thier data 
	private Map<ParsimonyValidation,Boolean> children = new HashMap<ParsimonyValidation,Boolean>();
	//Keep a count of the number of invalid children attached to this node.  The default will be 0
	private int numberOfInvalidChildren = 0;
}
