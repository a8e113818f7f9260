/*
 * Writes and reads transaction audit logs. getTAILConfig decides whether a call is logged, from
 * the TAIL enabled configuration item and the business and internal transaction records reached
 * through TAILAdminServicesComponent. stackIt builds a TAILStackBObj describing one call and its
 * key objects, and both addTAIL overloads hand the control's accumulated stack to the ITAIL
 * transaction component and then clear that stack. getTAIL runs the view flow through preExecute
 * and postExecute, checks the requested business transaction against the CdBusinessTxTp code table
 * and returns the matching log records.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.codetable.DWLEObjCdBusinessTxTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableNames;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.tail.interfaces.IDWLTAIL;
import com.dalmeto.base.tail.interfaces.ITAIL;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.util.Vector;

/**
 * <code>DWLTAILComponent</code> is the transaction component, which is 
 * responsible for transaction audit information logging (TAIL), depending 
 * on whether transaction logging is enabled.
 * @see com.dalmeto.base.DWLCommonComponent
 * @see com.dalmeto.base.tail.interfaces.IDWLTAIL
 */
public class DWLTAILComponent
	extends DWLCommonComponent
	implements IDWLTAIL {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


	/**
	 * Supplies the business and internal transaction lookups and key objects used by getTAILConfig
	 * and stackIt.
	 */
	TAILAdminServicesComponent theTAILAdminServicesComponent;
	/**
	 * Both addTAIL overloads write the stack through this factory-supplied component.
	 */
	ITAIL theTAILTransactionComponent = DWLClassFactory.getTAILTransactionComponent();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLTAILComponent.class);
	
	/**
	 * DwlTAILComponent constructor.
	 */
	public DWLTAILComponent() {
		// Each component instance gets its own admin services component, while the transaction
		// component comes from the class factory.
		theTAILAdminServicesComponent = new TAILAdminServicesComponent();
	}
	
	/**
	 * Transaction comp. addTAIL
	 * @param      DWLResponse theDWLResponse
	 * @param      DWLControl theDWLControl
	 * @return     DWLStatus status
	 * @exception  Exception
	 * @throws	   Exception
	 */
	 
	public DWLStatus addTAIL(DWLResponse theDWLResponse,DWLControl theDWLControl)
			throws Exception {
		// When either argument is null the check below skips all work, and this status is returned
		// with no status value set.
		DWLStatus status = new DWLStatus();
		try {
			if ((theDWLResponse != null)&&(theDWLControl != null)){
				// The stack is read from the control inside the response data, not from
				// theDWLControl; data that is not a DWLCommon throws here and goes to the catch.
				if (!((DWLCommon) 
					  theDWLResponse.getData()).getControl().getStack().isEmpty()) {
					// The stack is written before it is cleared, so a failed write leaves its
					// entries on the stack.
					theTAILTransactionComponent.addTransactionLog(
						((DWLCommon) 
						theDWLResponse.getData()).getControl().getStack());
						status.setStatus(DWLStatus.SUCCESS);
					((DWLCommon) 
					 theDWLResponse.getData()).getControl().getStack().clear();
				} else {
					status.setStatus(DWLStatus.SUCCESS);
				}
			
			}
	    } catch(Exception ex) {
	    	// Any failure, including a failed cast, is passed on as a fatal DWLInsertException
	    	// with component 124, type INSERR and reason 8823.
	    	DWLExceptionUtils.throwDWLBaseException(
		 		ex,new DWLInsertException(ex.getMessage()),
		 		status,DWLStatus.FATAL,"124","INSERR","8823",
		 		theDWLControl,errHandler);  	
		} 

		return status;
	} // end of method

	
	/**
	 * Unlike the response overload, a failure is recorded on the returned status as FATAL instead
	 * of being thrown, and an empty stack returns a status with no value set.
	 */
	public DWLStatus addTAIL(DWLPrePostObject theDWLPrePostObject) throws Exception {
		DWLStatus status = new DWLStatus();
		// A null pre/post object throws here, outside the try block, so it is not turned into a
		// status error.
		DWLControl theDWLControl = theDWLPrePostObject.getDWLControl();
		try {
			if (!theDWLControl.getStack().isEmpty()){
				theTAILTransactionComponent.addTransactionLog(theDWLControl.getStack());
				status.setStatus(DWLStatus.SUCCESS);
				//empty the transaction stack 
				theDWLControl.getStack().clear();
			}
		}catch (Exception ex) {
			// Reason 8823 with no message parameters; the caught exception is attached as the
			// error's throwable.
			DWLError error = errHandler.getErrorMessage(
					"124",
					"INSERR",
					"8823",
					theDWLControl,
					new String[0]);
			error.setThrowable(ex);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
		}
		return status;
	}		
	
	/**
	 * gets the configuration property and checks whether the transaction needs to be logged or not.
	 * @param      DWLPrePostObject theDWLPrePostObject 
	 * @return     boolean logTransaction
	 * @exception  Exception
	 * @throws	   Exception
	 */
	 
	public boolean getTAILConfig(DWLPrePostObject theDWLPrePostObject)
			throws Exception {
		DWLControl theDWLControl = theDWLPrePostObject.getDWLControl();
		// Stays false for a disabled flag, a missing internal type code or a missing
		// external/internal pair record.
		boolean logThisTransaction = false;

		//Get the configuration property from configuration service
		if (Configuration.getConfiguration().getConfigItem(
				"/IBM/DWLCommonServices/TAIL/enabled",
				theDWLControl.retrieveConfigContext())
				.getBooleanValue()) {
			String externalTransactionName = theDWLControl.getRequestName();
			// The request name selects the business transaction; an unknown request name returns
			// false at once.
			TAILBusinessTxnBObj theTAILBusinessTxnBObj = theTAILAdminServicesComponent
					.getBusExternalTxnOnlyByBusTxnName(externalTransactionName);
			if (theTAILBusinessTxnBObj == null) {
				return false;
			}
			String externalTxnTpCd = theTAILBusinessTxnBObj.getBusinessTxnType();

			String internalTransactionName = theDWLPrePostObject.getMethodName();
			String internalTxnTpCd = DWLFunctionUtils.getStringFromLong(
					theTAILAdminServicesComponent
					.getInternalTxnTypeByInternalTxnName(internalTransactionName));
			// Repeats the business transaction lookup above to read its log indicator.
			String logExternalTransaction = theTAILAdminServicesComponent
					.getBusExternalTxnOnlyByBusTxnName(externalTransactionName)
					.getTransactionLogIndicator();

			// A null, empty or TAIL_NO indicator (compared ignoring case) on the business
			// transaction turns off logging for every internal call under it.
			if (logExternalTransaction == null
					|| logExternalTransaction.equalsIgnoreCase("")
					|| (logExternalTransaction
							.equalsIgnoreCase(TAILConstants.TAIL_NO))) {
				return false;
			} else {
				TAILBusInternalTxnBObj theTAILBusInternalTxnBObj = null;
				String logInternalTransaction = null;

				// Without an internal type code for the method name, no pair lookup is made and
				// the result stays false.
				if (internalTxnTpCd != null
						&& !internalTxnTpCd.equalsIgnoreCase("")) {
					theTAILBusInternalTxnBObj = theTAILAdminServicesComponent
							.getBusInternalTxn(externalTxnTpCd, internalTxnTpCd,
									theDWLControl);

					if (theTAILBusInternalTxnBObj != null) {
						logInternalTransaction = theTAILBusInternalTxnBObj
								.getInternalTransactionLogInd();

						// When the method name equals the request name ignoring case, the call is
						// the top-level transaction and is logged whatever the pair indicator
						// says; request X with method X logs even if the pair indicator is
						// TAIL_NO.
						if (externalTransactionName
								.equalsIgnoreCase(internalTransactionName)) {
							logThisTransaction = true;
						} else { // need to check the property of internal txn.
							// For nested calls the pair's own indicator decides, with null, empty
							// and TAIL_NO all meaning no.
							if (logInternalTransaction == null
									|| logInternalTransaction
									.equalsIgnoreCase("")
									|| logInternalTransaction
									.equalsIgnoreCase(TAILConstants.TAIL_NO)) {
								logThisTransaction = false;
							} else {
								logThisTransaction = true;
							}
						}
					} else {
							/*
							 * no BUSINTERNALTXN record exists for this
							 * external/internal transaction pair, so report
							 * the missing configuration
							 */
							if (!(externalTransactionName.startsWith("get"))
									|| !(externalTransactionName.startsWith("search"))
									|| !(internalTransactionName.startsWith("get"))
									|| !(internalTransactionName.startsWith("search"))) {
								// After reporting, the result stays false, unless setConfigError
								// throws.
								setConfigError(theDWLControl, externalTransactionName,
										internalTransactionName);
							}
					}
				}
			}
		}
		return logThisTransaction;
	} // end of method

	/**
	 * Builds a description of the missing pair and requests error 8824 (component 124, type
	 * READERR) with it as the only parameter; external A with internal B gives "...External Txn A
	 * having Internal Txn: B".
	 */
	private void setConfigError(DWLControl theDWLControl,String externalTransactionName,String internalTransactionName)
		throws Exception{
		try {
			StringBuffer errorTxn = new StringBuffer();
			errorTxn.append("BUSINTERNALTXN table does not contain record for the following TAIL configuration: External Txn ");
			errorTxn.append(externalTransactionName);
			errorTxn.append(" having Internal Txn: ");
			errorTxn.append(internalTransactionName);
			
			String[] errorParameters = new String[1];
			errorParameters[0] = errorTxn.toString();
			errHandler.getErrorMessage("124",
									   "READERR",
									   "8824",
									   theDWLControl,
									   errorParameters);
				
		}catch(Exception ex){
			// A failure while building the error becomes a fatal DWLBaseException with component
			// 900, type TSTERR, reason 999999 and the cause attached.
			DWLBaseException baseEx = new DWLBaseException ();
			DWLStatus status = new DWLStatus();
			DWLError error = new DWLError();
			error.setComponentType(900L);
			error.setErrorType("TSTERR");
			error.setReasonCode(999999L);
			error.setThrowable(ex);	
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			baseEx.setStatus(status);
			throw baseEx;
		}
	}


	/**
	 * creates TAILStackBObj
	 * @param theDWLPrePostObject
	 * @return TAILStackBObj
	 * @throws Exception
	 */
	public TAILStackBObj stackIt(DWLPrePostObject theDWLPrePostObject) throws Exception{
		
		// Fills the entry with the control, business type, request name and method name; internal
		// type and key objects are added only when the method has an internal type code.
		TAILStackBObj theStackBObj = new TAILStackBObj();
		DWLControl theDWLControl = theDWLPrePostObject.getDWLControl();
		String internalTxnTpCd = "";
		String internalTransactionName = "";
		TAILBusinessTxnBObj bobj;
		Object objCurrentBObj = theDWLPrePostObject.getCurrentObject();
			
		//Now fill the stack BObj
		theStackBObj.setDWLControl(theDWLPrePostObject.getDWLControl());
		bobj = theTAILAdminServicesComponent.getBusExternalTxnOnlyByBusTxnName(theDWLControl.getRequestName());
		// An unknown request name leaves the business type unset, but the entry is still built and
		// returned.
		if (bobj != null){
			theStackBObj.setBusinessTxnType(bobj.getBusinessTxnType());
		}
		theStackBObj.setBusinessTxnValue(theDWLPrePostObject.getDWLControl().getRequestName());
		//Set internal stuff
		internalTransactionName = theDWLPrePostObject.getMethodName();
		
		theStackBObj.setInternalBusTxnValue(internalTransactionName);
		//to derive tp_cd for the above value
		internalTxnTpCd = DWLFunctionUtils.getStringFromLong(
				theTAILAdminServicesComponent.getInternalTxnTypeByInternalTxnName(internalTransactionName));

		// A null or blank code, after trimming, leaves both the internal type and the key objects
		// unset.
		if ((internalTxnTpCd != null) && (!internalTxnTpCd.trim().equals(""))) {
			theStackBObj.setInternalBusTxnType(internalTxnTpCd);

			/*
			 * Set the key object details into the stack BObj;
			 * for a Vector the first element is used.
			 */		
			if(objCurrentBObj instanceof Vector && objCurrentBObj != null){
				String currentObjectName = theDWLPrePostObject.getCurrentTransactionName();
				//get the inner object	
				if(((Vector)objCurrentBObj).size() > 0){
					// Only the first element of a non-empty Vector provides key objects; an empty
					// Vector adds none.
					Object objInnerObject = ((Vector)objCurrentBObj).get(0);
					//set the TailKeyBObjs to the stack
					theStackBObj.setVecTAILKeyBObj(theTAILAdminServicesComponent.getTAILKeyBObjs(objInnerObject, internalTxnTpCd));
				}
			}else if (objCurrentBObj != null && !(objCurrentBObj instanceof Vector)){
				//set the TailKeyBObjs to the stack
				theStackBObj.setVecTAILKeyBObj(theTAILAdminServicesComponent.getTAILKeyBObjs(objCurrentBObj, internalTxnTpCd));
			}
		}
		return theStackBObj;
	}

	/**
	 * implements business logic for view method
	 * @param theTAILRequestBObj
	 * @return DWLTAILResponseBObj 
	 * @throws Exception
	 */
	public DWLTAILResponseBObj getTAIL(TAILRequestBObj theTAILRequestBObj) 
			throws Exception {
		// Sets up a view-category, component-level pre/post object with validation off, so that
		// preExecute can apply its configured handling and may ask to skip execution.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		DWLControl theDWLControl = theTAILRequestBObj.getControl();
		// This local shadows the factory-supplied field, so reads go through a directly created
		// TAILTransactionComponent.
		TAILTransactionComponent theTAILTransactionComponent = new TAILTransactionComponent();
		DWLTAILResponseBObj tailResponse = new DWLTAILResponseBObj();
		tailResponse.setControl(theTAILRequestBObj.getControl());
		Vector vecTAILTransactionLogBObj = new Vector();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName(
					"getTAIL_COMPONENT");
			theDWLPrePostObject.setDWLControl(theTAILRequestBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setCurrentObject(theTAILRequestBObj);
			//call preExecute that is a generic method to run the config stuff
			preExecute(theDWLPrePostObject);
			// On skip, postExecute still runs and the current object it leaves is cast to the
			// response, so it must be a DWLTAILResponseBObj.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				tailResponse = (DWLTAILResponseBObj) theDWLPrePostObject.getCurrentObject();
				return tailResponse;
			} else {
				IDWLCodeTableHelper  cthelper = DWLClassFactory.getCodeTableHelper();
				// A given business transaction name is resolved through the CdBusinessTxTp code
				// table, with the same language id passed for both language arguments.
				if(theTAILRequestBObj.getBusinessTransactionValue() != null){
					String externalTransactionName = theTAILRequestBObj.getBusinessTransactionValue();
					DWLEObjCdBusinessTxTp cdBusTxTp = (DWLEObjCdBusinessTxTp)cthelper.getCodeTableRecord
																			(externalTransactionName, 
																			 "CdBusinessTxTp",
																			 DWLCodeTableNames.LangId,
																			 DWLCodeTableNames.LangId);
					// An unknown name is reported as a fatal DWLDataInvalidException with reason
					// 8825.
					if(cdBusTxTp == null){
						DWLExceptionUtils.throwDWLBaseException(null,
								new DWLDataInvalidException(),
	            				status,
	            				DWLStatus.FATAL,
	            				"124",
	            				"FVERR",
	            				"8825",
	            				theDWLControl,
	            				errHandler);
					}
					String busTxTpCd = DWLFunctionUtils.getStringFromLong(cdBusTxTp.gettp_cd());
					// A supplied type must equal the code table's: a name resolving to tp_cd 5
					// with requested type 7 fails with reason 8826, while a null requested type is
					// filled in as 5.
					if(theTAILRequestBObj.getBusinessTransactionType() != null && !busTxTpCd.equals(theTAILRequestBObj.getBusinessTransactionType())){
						DWLExceptionUtils.throwDWLBaseException(null,
								new DWLDataInvalidException(),
	            				status,
	            				DWLStatus.FATAL,
	            				"124",
	            				"FVERR",
	            				"8826",
	            				theDWLControl,
	            				errHandler);
					}else{
						theTAILRequestBObj.setBusinessTransactionType(busTxTpCd);
					}
				}
				vecTAILTransactionLogBObj = theTAILTransactionComponent
											.getTail(theTAILRequestBObj);
				//if no rows are returned display a proper message to the user
				if (vecTAILTransactionLogBObj == null
						|| vecTAILTransactionLogBObj.isEmpty()
						|| vecTAILTransactionLogBObj.size() == 0) {
					// An empty or null result is not thrown: the response carries error 8817 in
					// its status and keeps its default empty record list.
					DWLError error = errHandler.getErrorMessage("124",
																"READERR",
																"8817",
																theTAILRequestBObj.getControl(),
																new String[0]);
					status.addError(error);
					tailResponse.setStatus(status);
				}else{
					tailResponse.setStatus(status);
					tailResponse.setVecTAILTransactionLogBObj(vecTAILTransactionLogBObj);
				}
				// postExecute sees the finished response as the current object.
				theDWLPrePostObject.setCurrentObject(tailResponse);
				// call the postExecute
				postExecute(theDWLPrePostObject);
			}
		} catch (DWLDataInvalidException daEx){
			// Exceptions that are already DWL exceptions pass through unchanged, so they are not
			// wrapped again as read errors.
			throw daEx;
		} catch (DWLBaseException DWL) {
			throw DWL;
		} catch (Exception ex) {
			// Any other failure becomes a fatal DWLReadException with reason 8818.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(),
				status,
				DWLStatus.FATAL,
				"124",
				"READERR",
				"8818",
				theDWLControl,
				errHandler);
		}
		return tailResponse;
	}
	




}
