/*
 * Holds one string property, Data, for a transient business object with component ID 4444, and
 * checks on add and update that Data is present. The setter writes each value both into the
 * inherited metaDataMap and into the data field. The two validate methods run the superclass
 * checks first and then a shared level-1 check, which appends an FVERR error to the passed status
 * instead of throwing.
 */
package com.ibm.mdm.server.virtualbridge.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * Transient entity carrying Base64-encoded data for the virtual MDM bridge.
 */
public class VirtualMDMBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(VirtualMDMBObj.class);

    /**
     * Null whenever the last value given to setData was null or an empty string; getData returns
     * it unchanged.
     */
    protected String data;

    public VirtualMDMBObj(){
        // Registers the Data key in metaDataMap before any setter runs, so the key exists even if
        // setData is never called.
        init();
        setComponentID("4444");
    }

    private void init() {
        metaDataMap.put("Data", null);
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
    }

    public String getData() {
        return this.data;
    }

    public void setData(String newData) {
        // The map keeps the value exactly as passed, so an empty string stays empty there while
        // the field below becomes null.
        metaDataMap.put("Data",newData);
        if (newData==null || newData.equals(""))
            newData = null;
        this.data = newData;
    }

    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		logger.finest("ENTER validateAdd(int level, DWLStatus status)");
		
		// Superclass validation runs first and its returned status feeds the local check, so
		// errors from both end up in the same status object.
		status = super.validateAdd(level, status);
		status = getValidationStatus(level, status);
		
        if (logger.isFinestEnabled()) {
        	String returnValue = status.toString();
        	logger.finest("RETURN validateAdd(int level, DWLStatus status) " + returnValue);
        }
       return status ;
    }

    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
            throws Exception {
		logger.finest("ENTER validateUpdate(int level, DWLStatus status)");

		status = super.validateUpdate(level, status);
		// Same order as in validateAdd: inherited update checks, then the shared Data check on the
		// resulting status.
		status = getValidationStatus(level, status);
		
        if (logger.isFinestEnabled()) {
        	String returnValue = status.toString();
        	logger.finest("RETURN validateUpdate(int level, DWLStatus status) " + returnValue);
        }
		return status;

    }

    /**
     * Adds an error only at level 1; any other level returns the status untouched. Blank and
     * whitespace-only data both count as missing: "  " trims to empty and fails, and "" was
     * already turned into null by setData.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
        logger.finest("ENTER getValidationStatus(" + "int level, DWLStatus status" + ")");
        
        // level 1: the Data property is mandatory
        if (level==1) {
            boolean isDataNull  = false;
            if (getData()==null || this.getData().trim().equals(""))
                isDataNull = true;
            if (isDataNull) {
                DWLError err = new DWLError();
                // The component type matches the ID set in the constructor.
                err.setComponentType(new Long("4444"));
                err.setReasonCode(new Long("49356"));
                err.setErrorType("FVERR");
	            if (logger.isFinestEnabled()) {
	       	    	  	String infoForLogging = 
	       	    	  		"Error: Validation error occured. Property Data is null, in transient entity VirtualMDM, " +
	       	    	  		"component type "+ err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
	                 	logger.finest("getValidationStatus(int level, DWLStatus status)" + " " + infoForLogging);
	            }     
                // The error is appended rather than thrown, so the caller decides from the status
                // whether to stop.
                status.addError(err);
            }
        }
        
        if (logger.isFinestEnabled()) {
        	String returnValue = status.toString();
        	logger.finest("RETURN getValidationStatus(" + "int level, DWLStatus status) " + returnValue);
        }
        
        return status;
    }   
}
