package com.dalmeto.base.entitlement;

import java.io.Serializable;

/**
 * This Value Object stores the result and supporting information from evaluating
 * a <code>Constraint</code>.
 */
public class ConstraintEvaluationResult implements Serializable {
	
	public final static String copyright = "Licensed Materials -- Property of Fabrikam Software\n" 
        					 +"(c) Copyright Fabrikam Software 2007, 2008\n" 
        					 +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam Software.";
	

	// holds return status
	protected long status;
	
	// constraint used by evaluation engine
	protected Constraint theConstraint;
	
	/**
	 * Default constructor.
	 */	
	public ConstraintEvaluationResult() {}
	
	/**
	 * Constructor that takes in a constraint. The constraint is used by
	 * evaluation engine.
	 *
	 */	
	public ConstraintEvaluationResult(Constraint newConstraint) {
		// With the default constructor theConstraint stays null, so getConstraintId and
		// setConstraintId throw NullPointerException until a Constraint is set.
		theConstraint = newConstraint;
	}
	
	/**
	 * getter for status.
	 */		
	public long getStatus() {
		return status;
	}
	
	/**
	 * setter for status.
	 */		
	public void setStatus(long status) {
		this.status = status;
	}
	
	/**
	 * getter for ConstraintId.
	 */		
	public String getConstraintId() {
		return theConstraint.getConstraintId();
	}

	/**
	 * setter for constraintId.
	 */		
	public void setConstraintId(String constraintId) {
		// Writes through to the held Constraint, so the change is seen by every holder of that
		// object.
		theConstraint.setConstraintId(constraintId);
	}		

	/**
	 * getter for Constraint.
	 */		
	public Constraint getConstraint() {
		return theConstraint;
	}
	
	/**
	 * setter for Constraint.
	 */		
	public void setConstraint(Constraint theConstraint) {
		this.theConstraint = theConstraint;
	}

}
