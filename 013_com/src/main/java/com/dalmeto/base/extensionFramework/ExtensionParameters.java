/*
 * Carries everything one extension run needs, from the caller that fills it to the extension sets
 * that read it. Eight string fields hold the values that describe the transaction and action being
 * extended. The control object, two object hierarchies and a status travel with them, and a
 * free-form map holds custom entries. Each accessor reads or replaces a field with no checks, so
 * unset fields stay null, and getters return the stored reference rather than a copy.
 * RuleExtensionSet asserts the whole object as a rule fact and reads the working or transaction
 * hierarchy from it, depending on its assert rule code.
 */
package com.dalmeto.base.extensionFramework;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.HashMap;

public class ExtensionParameters {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Condition values for this run; their names parallel the keys in ExtensionPropertyKeys, such
	 * as TRANSACTION_TYPE and LINE_OF_BUSINESS.
	 */
	protected String transactionType;
	protected String transactionCategoryType;
	protected String actionType;
	protected String actionCategoryType;
	protected String triggerCategoryType;
	protected String lineOfBusiness;
	protected String geographicalRegion;
	protected String company;
	
	protected DWLControl control;
	/**
	 * Typed as Object so any business object, or a Vector of them, can be passed; RuleExtensionSet
	 * asserts this alone for assert code 1 and walks it as a tree for code 2.
	 */
	protected Object workingObjectHierarchy;
	/**
	 * Same role as the working hierarchy, but chosen by assert codes 3 (object alone) and 4 (whole
	 * tree).
	 */
	protected Object transactionObjectHierarchy;
	protected Object additionalDataMap;
	protected String[] inquiryParameters;
	/**
	 * Nothing in this class sets the status, so it is null until setExtensionSetStatus is called.
	 */
	protected DWLStatus extensionSetStatus;
	protected String actionfilter;
	protected boolean skipExecutionFlag = false;

	/**
	 * Extension parameter custom table
	 */
	private HashMap parameters = null;

	public String getActionCategoryType() {
		return actionCategoryType;
	}

	public String getActionType() {
		return actionType;
	}

	public Object getAdditionalDataMap() {
		return additionalDataMap;
	}

	public String getCompany() {
		return company;
	}

	public DWLControl getControl() {
		return control;
	}

	public DWLStatus getExtensionSetStatus() {
		return extensionSetStatus;
	}

	public String getGeographicalRegion() {
		return geographicalRegion;
	}

	/**
	 * Returns the caller's array itself, so element changes made through it show in this object
	 * too.
	 */
	public String[] getInquiryParameters() {
		return inquiryParameters;
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public String getTransactionCategoryType() {
		return transactionCategoryType;
	}

	public Object getTransactionObjectHierarchy() {
		return transactionObjectHierarchy;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public String getTriggerCategoryType() {
		return triggerCategoryType;
	}

	public Object getWorkingObjectHierarchy() {
		return workingObjectHierarchy;
	}

	public void setActionCategoryType(String newActionCategoryType) {
		actionCategoryType = newActionCategoryType;
	}

	public void setActionType(String newActionType) {
		actionType = newActionType;
	}

	public void setAdditionalDataMap(Object newAdditionalDataMap) {
		additionalDataMap = newAdditionalDataMap;
	}

	public void setCompany(String newCompany) {
		company = newCompany;
	}

	public void setControl(DWLControl newControl) {
		control = newControl;
	}

	public void setExtensionSetStatus(DWLStatus newExtensionSetStatus) {
		extensionSetStatus = newExtensionSetStatus;
	}

	public void setGeographicalRegion(String newGeographicalRegion) {
		geographicalRegion = newGeographicalRegion;
	}

	public void setInquiryParameters(String[] newInquiryParameters) {
		inquiryParameters = newInquiryParameters;
	}

	public void setLineOfBusiness(String newLineOfBusiness) {
		lineOfBusiness = newLineOfBusiness;
	}

	public void setTransactionCategoryType(String newTransactionCategoryType) {
		transactionCategoryType = newTransactionCategoryType;
	}

	public void setTransactionObjectHierarchy(Object newTransactionObjectHierarchy) {
		transactionObjectHierarchy = newTransactionObjectHierarchy;
	}

	public void setTransactionType(String newTransactionType) {
		transactionType = newTransactionType;
	}

	public void setTriggerCategoryType(String newTriggerCategoryType) {
		triggerCategoryType = newTriggerCategoryType;
	}

	public void setWorkingObjectHierarchy(Object newWorkingObjectHierarchy) {
		workingObjectHierarchy = newWorkingObjectHierarchy;
	}
	
    public String getActionfilter() {
        return actionfilter;
    }

    public void setActionfilter(String actionfilter) {
        this.actionfilter = actionfilter;
    }

    /**
     * Flag telling whether the execution of further extensions should be skipped.
     * Defaults to false.
     */
    public boolean isSkipExecutionFlag() {
        return skipExecutionFlag;
    }

    public void setSkipExecutionFlag(boolean skipExecutionFlag) {
        this.skipExecutionFlag = skipExecutionFlag;
    }

	/**
	 * @return the custom extension parameters
	 */
	public HashMap getParameters() {
		// Returns the stored map itself, which is null until setParameters runs; entries put into
		// it are seen by every holder of this object.
		return parameters;
	}

	/**
	 * @param parameters the parameters to set
	 */
	public void setParameters(HashMap parameters) {
		this.parameters = parameters;
	}

    /**
     * One logger per class, created when the class loads and shared by all instances; getLogger is
     * static so it can be used without an instance.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ExtensionParameters.class);

    /**
     * Gets the logger for this class.
     * @return com.dalmeto.base.logging.IDWLLogger - the logger attached to the class.
     */
	public static IDWLLogger getLogger() {
		return logger;
	}

}
