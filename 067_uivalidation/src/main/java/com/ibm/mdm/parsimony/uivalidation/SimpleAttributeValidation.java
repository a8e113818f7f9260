package com.ibm.mdm.parsimony.uivalidation;

import com.ibm.mdm.parsimony.commands.IParsimonyValidator;
import com.ibm.mdm.parsimony.uivalidation.display.ComponentValidation;
import com.ibm.parsimony.orgmodel.SimpleUserAttribute;
import com.ibm.parsimony.orgmodel.util.BeanLocatorUtilities;

/**
 * This class is for internal use only and is subject to change without notice.
 * 
 * This class is to validate a model attribute in the MDM UI
 * 
 * */
public class SimpleAttributeValidation<T> extends ParsimonyValidation<T> {
		
	/**
	 * Store the attribute and attach this validation to its parent
	 * */
	public SimpleAttributeValidation(ComplexValidation parent, ComponentValidation cv, SimpleUserAttribute sua) {
		super(cv);
		this.sua=sua;
		// The attribute is attached to its parent on construction, before any value is set, so the
		// parent waits for it.
		setParent(parent);
	}
	
	/**
	 * Set the instance and validate it
	 */
	public void setValue(T value) {
		this.value=value;
		// Every value change revalidates this node and may complete its parent.
		validate();
	}

	/**
	 * Get the validator for a simple attribute based on the user type
	 * **/
	@Override
	protected IParsimonyValidator<T> getValidator() {
        if (!gotValidator) {
            gotValidator = true;
            validator = BeanLocatorUtilities.getValidator(sua);
        }
        return validator;
	}
	
    //The data type validator
    private IParsimonyValidator<T> validator;
    private boolean gotValidator = false;
    
	private SimpleUserAttribute sua;
	
	/**
	 * The name of the SimpleUserAttribute
	 * */
	@Override
	public String getRoleName() {
		return sua.getName();
	}

	/**
	 * 
	 * The SimpleUserAttribute may have a cardinality, if the cardinality is greater than 1 then the parent must recieve a collection
	 * 
	 * @return whether the maximum cardinality is greater than 1
	 */
	@Override
	public boolean dataTypeCardinalityIsMany() {
		// Only a maximum above 1 counts as many here; a negative maximum counts as single.
		if (sua.getMaxCardinality()>1) {
			return true;
		}
		return false;
	}
	
	
}
