package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.ibm.mdm.common.alert.component.AlertBObj;

public class UpdatePartyAlertInd
		extends ClientJavaExtensionSet { 

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Co. 2004, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor Co.";

	private final static String EXCEPTION_UPDATE_ALERT_INDICATOR = "Error_Shared_Execute";

	protected final static IDWLLogger logger = DWLLoggerManager
			.getLogger(UpdatePartyAlertInd.class);

	/**
	 * Checks that the transaction object is a TCRMAlertBObj or an AlertBObj.
	 * For any other object a validation error is added to the extension set
	 * status and the status is set to fatal.
	 *
	 * @param params    the extension parameters holding the transaction object.
	 */
	public void execute(ExtensionParameters params) {

		debugOut("External Java Rule UpdatePartyAlertInd fired");


		DWLStatus status = params.getExtensionSetStatus();

		// Both supported alert types pass without any further action. Only other object types are
		// rejected.
		if(params.getTransactionObjectHierarchy() instanceof TCRMAlertBObj){
			TCRMAlertBObj transactionObjectHierarchy = (TCRMAlertBObj) params.getTransactionObjectHierarchy();

		}else if(params.getTransactionObjectHierarchy() instanceof AlertBObj){

			AlertBObj transactionObjectHierarchy = (AlertBObj) params.getTransactionObjectHierarchy();

		}else{


			// Marks the object type as unsupported with component 20, reason 3586, and error type
			// FVERR. The status is set to 9, which stops further processing.
			DWLError error = new DWLError();
			error.setComponentType(new Long("20"));
			error.setReasonCode(new Long("3586"));
			error.setErrorType("FVERR");
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			return;
		}

	}

	/**
	 *
	 * This method prints the debug out statements.
	 *
	 * @param s
	 *            The String of text to be logged in the trace log.
	 */
	protected void debugOut(String s) {
		if (logger.isFineEnabled()) {
			logger.fine(s);
		}
	}


}
