package com.ibm.mdm.parsimony.uivalidation;

import com.ibm.mdm.parsimony.commands.IParsimonyValidator;
import com.ibm.mdm.parsimony.commands.ValidationStatus;
import com.ibm.mdm.parsimony.uivalidation.display.ComponentValidation;

import java.util.logging.Logger;

/**
 * This class is for internal use only and is subject to change without notice.
 * 
 * Holds the value of a parent with configureable children, this class tells the parent when it was valid or invalid
 * 
 * */
public abstract class ParsimonyValidation<T> {

    /**
     * These are derived from the runtime subclass, so log records carry the concrete class name.
     */
    protected String packageName = this.getClass().getPackage().getName();
    protected Logger logger = Logger.getLogger(packageName);
    protected String sourceClass = getClass().getName();
    
    
    public ParsimonyValidation(ComponentValidation cv) {
    	this.cv=cv;
    }
    
	//The instance of this nodes data
	protected T value;	
	
	/**
	 * Set the parent and addChild 
	 * */
	public void setParent(ComplexValidation parent) {
		this.parent=parent;
		// Registers this node with the parent as unprocessed. The parent must not be null.
		parent.addChildValidator(this);
	}
	
	/**
	 * The parent
	 * */
	public ComplexValidation getParent() {
		return parent;
	}
	
	/**
	 * The role name of this node in its parent
	 * */
	public abstract String getRoleName();
	
	/**
	 * Whether the parent holds many values for this node's role
	 * */
	public abstract boolean dataTypeCardinalityIsMany();
	
	/**
	 * Apply validation rules to the instance, notify the parent
	 * and store the data type validation results 
	 */
	public void validate() {
		//If this node has a validator then validate else treat it as valid
		if (getValidator()!=null) {	
			// The validator is looked up again on each call; subclasses cache it.
			status = getValidator().validate(value);
			if (status==null){
				status = new ValidationStatus(); //If no status was returned treat this as valid
			}
		} else {
			status = new ValidationStatus();
		}
		
		//If you have a parent update them that you have been validated as this might enough to validate the parent itself
		if (parent!=null) {
		    // The parent is told before this node's own status is shown, so a parent that becomes
		    // complete is validated first.
		    parent.updateChildsStatus(this);   	
		}
		
		//Store the status's results
		cv.setStatus(status);
	}

	
	/**
	 * Return the nodes data as an instance
	 * */
	public T getValue() {
		return value;
	}

	/**
	 * 
	 * Whether this data type passed validation
	 * @return whether the data type has been validated and sufficent
	 *
	 **/
	public boolean isValid() {
		// With no validator a node is always valid. With a validator it stays invalid until
		// validate() has produced a valid status.
		if (getValidator()!=null&&(status==null || !status.isValid())) {
			return false;
		}
		return true;
	}
	
	protected abstract IParsimonyValidator<T> getValidator();
	
	//The complex data type this object will notify that its status has changed to Valid 
	private ComplexValidation parent;
	
	//The validation results
	private ValidationStatus status;
	
	private ComponentValidation cv;
}
