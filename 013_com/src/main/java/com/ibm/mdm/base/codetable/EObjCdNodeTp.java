package com.ibm.mdm.base.codetable;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.error.DWLStatus;

/**
 * This class represents the node type code table entity.
 *
 */

public class EObjCdNodeTp extends DWLEObjCodeTableCommon {

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
		
    /**
     * This method is used to get string format of whole class
     * @return String
     */
    public String marshallObject(){
        StringBuffer sb = new StringBuffer();

        sb.append(super.marshallObject());
        return sb.toString();
    }

    /**
     * This method is overridden for add validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
    	// getValidationStatus is inherited and replaces super.validateAdd here.
    	status = getValidationStatus(level, status);
    	return status;
    }

    /**
     * This method is overriden for update validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        // Update and view only delegate to the base class and add no node-specific checks.
        status = super.validateUpdate(level, status);
    	return status;
    }

    /**
     * This method is overriden for view validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
    	status = super.validateView(level, status);
    	return status;
    }

    
    
}
