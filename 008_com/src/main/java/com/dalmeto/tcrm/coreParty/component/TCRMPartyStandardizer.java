package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.exception.TCRMException;

/**
 * 
 * This implementation is really just a placeholder for a real standardizer
 * implementation. It just returns its input with limited processing.
 */
public class TCRMPartyStandardizer implements IPartyStandardizer {
    
	public static final String copyright = "Licensed Materials -- Property of Northwind Software\n"
        + "(c) Copyright Northwind Software 2002, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";
    
    private static final String MONITOR_TRANS_STAND_ORG_NAME = "standardizeOrganizationName(TCRMOrganizationNameBObj)";
    private static final String MONITOR_TRANS_STAND_PERS_NAME = "standardizePersonName(TCRMPersonNameBObj)";

    /**
     * Default constructor.
     */
    public TCRMPartyStandardizer() {
        super();
    }
    
    /**
     * This method standardizes the organization name
     *
     * @param theTCRMOrganizationNameBObj 
     * @throws TCRMException
     * @return TCRMOrganizationNameBObj
     */
    public TCRMOrganizationNameBObj standardizeOrganizationName(TCRMOrganizationNameBObj theTCRMOrganizationNameBObj)
        throws TCRMException {
    	
    	PerformanceMonitorFactory performanceMonitorFactory =
        PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
    	PerformanceMonitor performanceMonitor =
        performanceMonitorFactory.newStandardizationMonitor();
		boolean success = false;
    	
    	try {
    		
        	performanceMonitor.start(theTCRMOrganizationNameBObj.getControl(), MONITOR_TRANS_STAND_ORG_NAME, this.getClass());
        	
	        //if the organization name is not null, convert it to upper case.
	        if (theTCRMOrganizationNameBObj.getOrganizationName() != null) {
	            // Only the standardized name is written; the original organization name is left as
	            // given. A null name leaves the standardized name unset.
	            theTCRMOrganizationNameBObj.setSOrganizationName(theTCRMOrganizationNameBObj.getOrganizationName().toUpperCase()); 
	        }
	        
    	}catch(Throwable e) {
    		performanceMonitor.stop(success);
    		throw e;
    	}
    	
		// On normal completion the monitor is stopped once here with success true.
		success = true;
		performanceMonitor.stop(success);    	
        return theTCRMOrganizationNameBObj;
    }


    /**
     * This method standardizes a person name
     * 
     * Set the StdGivenName fields to the values from the GivenName fields, and
     * set StdLastName to the value from the LastName field with its spaces removed.
     * 
     * @throws TCRMException
     */
    public TCRMPersonNameBObj standardizePersonName(TCRMPersonNameBObj theTCRMPersonNameBObj)
        throws TCRMException {

    	PerformanceMonitorFactory performanceMonitorFactory =
        PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
    	PerformanceMonitor performanceMonitor =
        performanceMonitorFactory.newStandardizationMonitor();
		boolean success = false;
    	
    	try {
    		
        	performanceMonitor.start(theTCRMPersonNameBObj.getControl(), MONITOR_TRANS_STAND_PERS_NAME, this.getClass());
        	
	        //Move the  given names into their corresponding standard given names.
	        theTCRMPersonNameBObj.setStdGivenNameOne(theTCRMPersonNameBObj.getGivenNameOne());
	        theTCRMPersonNameBObj.setStdGivenNameTwo(theTCRMPersonNameBObj.getGivenNameTwo());
	        theTCRMPersonNameBObj.setStdGivenNameThree(theTCRMPersonNameBObj.getGivenNameThree());
	        theTCRMPersonNameBObj.setStdGivenNameFour(theTCRMPersonNameBObj.getGivenNameFour());
	
	        //Move the family name into the standard family name.
	        // If there are spaces in the last name, remove them
	        String strLastName = theTCRMPersonNameBObj.getLastName();
	        // Null, empty and all-blank last names skip the loop and are copied unchanged, so a
	        // blank name stays blank rather than becoming "".
	        if(strLastName != null && !strLastName.trim().equals("")) {
	        	String strSpace = " ";
	        	int index = 0;
		        // Each pass removes the first remaining space until none is left, e.g. "van der
		        // Berg" becomes "vanderBerg". Only the space character is removed, not tabs or
		        // other whitespace.
		        while ( index != -1) {
		        	index = strLastName.indexOf(strSpace);
		        	if (index != -1) {
		        		String temp1 = strLastName.substring(0, index);
		        		String temp2 = strLastName.substring(index + 1, strLastName.length());
		        		strLastName = temp1 + temp2;
		        	}
		        }
	        }
	        theTCRMPersonNameBObj.setStdLastName(strLastName);
	        success = true;
    	}
    	finally {
    		performanceMonitor.stop(success);
    	}
    	
    	return theTCRMPersonNameBObj;
    }

}
