package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.typehierarchy.analysis.DateProcessingMode;

/**
 *  This class just adds the support for turning OFF the updating of dates even if they 
 *  have been modified.
 */
public abstract class UpdateTransaction implements Transaction {

	/**
	 * Defaults to PROCESS_NONE, so dates are left out of an update unless a caller sets another
	 * mode.
	 */
	protected DateProcessingMode _dateProcesingMode = DateProcessingMode.PROCESS_NONE; 
	
	
	public DateProcessingMode getDateProcessingMode()
    {
    	return _dateProcesingMode;
    }
    
    public void setDateProcessingMode(DateProcessingMode mode)
    {
    	_dateProcesingMode = mode;
    }
    
}
