package com.ibm.mdm.parsimony.uivalidation;

import com.ibm.mdm.parsimony.uivalidation.display.ComponentValidation;
import com.ibm.parsimony.orgmodel.SimpleUserAttribute;

/**
 * This class is for internal use only and is subject to change without notice.
 * 
 * This is for validating simple attributes which are actually complex data types or entity references in Parsimony
 * */
public class MultiPropertySimpleAttributeValidation extends SimpleAttributeValidation {

	
	public MultiPropertySimpleAttributeValidation(ComplexValidation parent, ComponentValidation cv, SimpleUserAttribute sua, Object instance) {
		super(parent, cv, sua);
		this.instance=instance;
	}
	
	private Object instance;

	/**
	 * Set the instance on the data type
	 * and validate.
	 */
	@Override
	public void setValue(Object value) {
		// The argument is ignored; the instance given at construction is always the value that
		// gets validated.
		super.setValue(instance);
	}

}
