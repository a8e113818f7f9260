package com.dalmeto.base;

import com.dalmeto.base.arm.TransactionMonitor;
import com.dalmeto.base.commonImpl.DWLTransactionMonitor;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.performance.Correlator;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.ibm.mdm.annotations.TxMetadata;

/**
 * The object containing all the event data in which the methods
 * preExecute and postExecute runs against.
 */

public class DWLPrePostObject {

	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	protected Object currentObject;
	protected String currentTransactionName;
	protected Correlator handle;
	protected DWLControl theDWLControl;
	protected String methodName;
	protected String actionCategoryString;
	/**
	 * Holds the raw process level string; setProcessLevel compares it case-sensitively against
	 * "Controller" and throws if given null while a transaction monitor is present.
	 */
	protected String processLevel; 
	protected boolean validationFlag = false;
	protected boolean extensionFlag = true;   
	/**
	 * Starts as "Completed" and changes only through setTransactionMonitorStatus.
	 */
	protected String transactionMonitorStatus = "Completed";
    /**
     * Created at component level 2 by the constructor; setDwlMonitor can replace it, including
     * with null, which stops setProcessLevel from changing the level.
     */
    protected DWLTransactionMonitor theDWLTxnMonitor;
    protected TransactionMonitor monitor;
    protected PerformanceMonitor perfMonitor;
	protected DWLStatus status;
	protected boolean extensionResponseErrorFlag;
	protected boolean skipExecutionFlag = false;
	protected String[] inquiryParams;
	protected Object additionalDataMap;
    protected boolean redundantObjectFound = false;
	/**
	 * Stays null until setTxnAnnotation is called; hasTxnAnnotation reports only whether it is
	 * non-null.
	 */
	protected TxMetadata txnAnnotation = null;
	
	/**
	 * Every instance starts with its own transaction monitor at level 2; callers that need
	 * controller level must pass "Controller" to setProcessLevel afterwards.
	 */
	public DWLPrePostObject() {
		//By default the txn level will be at the 'Component' level (2) from this class.
		//meaning if the user is responsible to set any class fields, he must give the
		//correct txn level as component to begin with.
        theDWLTxnMonitor = new DWLTransactionMonitor(2);
	}

public String getActionCategoryString() {
	return actionCategoryString;
}

public Object getAdditionalDataMap() {
	return additionalDataMap;
}

public Object getCurrentObject() {
	return currentObject;
}

public String getCurrentTransactionName() {
	return currentTransactionName;
}

public DWLControl getDWLControl() {
	return theDWLControl;
}

public Correlator getHandle() {
	return handle;
}

public String[] getInquiryParams() {
	return inquiryParams;
}

public String getMethodName() {
	return methodName;
}

public PerformanceMonitor getPerfMonitor() {
	return perfMonitor;
}

public TransactionMonitor getMonitor() {
	return monitor;
}

public String getProcessLevel() {
	return processLevel;
}

public DWLStatus getStatus() {
	return status;
}

public DWLTransactionMonitor getDWLTxnMonitor() {
	return theDWLTxnMonitor;
}

public boolean isRedundantObject() {
	return redundantObjectFound;
}


public String getTransactionMonitorStatus() {
	return transactionMonitorStatus;
}

public boolean isExtensionFlag() {
	return extensionFlag;
}

public boolean isExtensionResponseErrorFlag() {
	return extensionResponseErrorFlag;
}

public boolean isSkipExecutionFlag() {
	return skipExecutionFlag;
}

public boolean isValidationFlag() {
	return validationFlag;
}

public void setActionCategoryString(String newActionCategoryString) {
	actionCategoryString = newActionCategoryString;
}

public void setAdditionalDataMap(Object newAdditionalDataMap) {
	additionalDataMap = newAdditionalDataMap;
}

public void setCurrentObject(Object newCurrentObject) {
	currentObject = newCurrentObject;
}

public void setCurrentTransactionName(String newCurrentTransactionName) {
	currentTransactionName = newCurrentTransactionName;
}

/**
 * @param newTheDWLControl
 */
public void setDWLControl(DWLControl newTheDWLControl) {
	theDWLControl = newTheDWLControl;
}

public void setExtensionFlag(boolean newExtensionFlag) {
	extensionFlag = newExtensionFlag;
}

public void setExtensionResponseErrorFlag(boolean newExtensionResponseErrorFlag) {
	extensionResponseErrorFlag = newExtensionResponseErrorFlag;
}

public void setHandle(Correlator newHandle) {
	handle = newHandle;
}

public void setInquiryParams(String[] newInquiryParams) {
	inquiryParams = newInquiryParams;
}

public void setMethodName(String newMethodName) {
	methodName = newMethodName;
}

/**
 * @param perfMonitor
 */
public void setPerfMonitor(PerformanceMonitor perfMonitor) {
	this.perfMonitor = perfMonitor;
}

public void setMonitor(TransactionMonitor newMonitor) {
	monitor = newMonitor;
}

/**
 * Sets the process level; a "Controller" level also switches the
 * transaction monitor to the controller level (1).
 */
public void setProcessLevel(String newProcessLevel) {
	// The string is stored before the level check, so an unrecognised value is still kept while
	// the monitor stays at its current level.
	processLevel = newProcessLevel;
    if (theDWLTxnMonitor != null) {
        // Only "Controller" changes the level, and only upward to 1; any other value, such as
        // "Component", never sets it back to 2.
        if (newProcessLevel.equals("Controller"))
            theDWLTxnMonitor.setLevel(1);
    }
}

public void setSkipExecutionFlag(boolean newSkipExecutionFlag) {
	skipExecutionFlag = newSkipExecutionFlag;
}



public void setRedundantObjectFound(boolean newRedundantObjectFound) {
	redundantObjectFound = newRedundantObjectFound;
}

public void setStatus(DWLStatus newStatus) {
	status = newStatus;
}

/**
 * Replaces the monitor made by the constructor; later setProcessLevel calls act on this new
 * monitor.
 */
public void setDwlMonitor(DWLTransactionMonitor theNewDWLTxn_monitor) {
    theDWLTxnMonitor = theNewDWLTxn_monitor;
}

public void setTransactionMonitorStatus(String newTransactionMonitorStatus) {
	transactionMonitorStatus = newTransactionMonitorStatus;
}

public void setValidationFlag(boolean newValidationFlag) {
	validationFlag = newValidationFlag;
}

   /**
    * @return
    * 
    * This will return the Tx level Metadata
    */
   public TxMetadata getTxnAnnotation() {
   	return txnAnnotation;
   }

   /**
    * @param txnAnnotation The txnAnnotation to set.
    * 
    * This will set the Tx level Metadata
    */
   public void setTxnAnnotation(TxMetadata txnAnnotation) {
   	this.txnAnnotation = txnAnnotation;
   }
   
	/**
	 * @return	true/false
	 * 
	 * If txnAnnotation is set it will return true else
	 * it will return false.
	 * 
	 */
   
   public boolean hasTxnAnnotation() {
   	// Non-null alone decides the answer; the content of the metadata is not inspected.
   	if(txnAnnotation != null)
   		return true;
   	else
   		return false;
   }

}
