package com.ibm.mdm.parsimony.uivalidation;

import com.ibm.mdm.parsimony.commands.IParsimonyValidator;
import com.ibm.mdm.parsimony.uivalidation.display.ComponentValidation;

/**
 * This class is for internal use only and is subject to change without notice.
 * 
 * A complex validation for a UI change, with no validator or value of its own
 * 
 * */
public class UIChangeValidation extends ComplexValidation {

	/**
	 * With no validator this node is always valid. It only waits for all its children, then runs
	 * validate() so its status reaches its component.
	 */
	public UIChangeValidation(ComponentValidation cv) {
		super(cv);
	}

	@Override
	protected void buildMultiChildrenValues() {
	}

	@Override
	protected void updateValue(ParsimonyValidation child) {
	}

	@Override
	public boolean dataTypeCardinalityIsMany() {
		return false;
	}

	@Override
	public String getRoleName() {
		// It has no role in any parent and never counts as many.
		return null;
	}

	@Override
	protected IParsimonyValidator getValidator() {
		return null;
	}

}
