package com.dalmeto.base.codetable;

/**
 * Code table object for the task status type. This class extends
 * from DWLEObjCodeTableCommon.
 */

public class EObjCdTaskStatusTp extends DWLEObjCodeTableCommon{
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
								"(c) Copyright IBM Corp. 2007, 2008\n" +
								"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	private final static String ACTIVE = "Y";
	private final static String INACTIVE = "N";
	
	private String is_active ;
	/**
	 * Both fields are kept in step by the two setters; assigning one directly would let them
	 * disagree.
	 */
	private boolean isActive ;

	public boolean isActive() {
		return isActive;
	}


	public java.lang.String getis_active() {
		return is_active;
	}

	// Any value other than Y or N is stored as inactive
	public void setis_active(String type) {
		// A null argument throws a NullPointerException at the trim call below.
		is_active = type;
		if (type.trim().equalsIgnoreCase(ACTIVE)){
			isActive = true;
		}else if (type.trim().equalsIgnoreCase(INACTIVE)){
			isActive = false;
		}else{
			// The unknown input is replaced, so the getter returns "N" rather than what was passed
			// in.
			is_active = INACTIVE;
			isActive = false ;
		}
	}
	
	/**
	 * Boolean form of the setter; it always stores "Y" or "N", so both fields stay in step.
	 */
	public void setis_active(boolean type) {
		isActive = type;
		if (type){
			this.is_active = ACTIVE;
		}else{
			this.is_active = INACTIVE;
		}
	}
}
