package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.wcc.service.to.ComponentType;
import com.ibm.wcc.service.to.Message;
import com.ibm.wcc.service.to.MessageReasonType;
import com.ibm.wcc.service.to.MessageSeverityType;
import com.ibm.wcc.service.to.MessageType;
import com.ibm.wcc.service.to.ProcessingStatus;
import com.ibm.wcc.service.to.Status;

/**
 * This class contains functions to convert Status DWLStatus object to status TO.
 * 
 */

public class StatusConverter {
    public final static String copyright = "Licensed Materials -- Property of IBM\n" + 
    "(c) Copyright IBM Corp. 2006\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String SUCCESS_STATUS_NAME = "SUCCESS";
	private static final String FATAL_STATUS_NAME = "FATAL";
	private static final String PARTYEXIST_STATUS_NAME = "PARTYEXIST";

	/**
	 * Converts a status TO to a DWLStatus object by instantiating it
	 * and then copying the properties into it.
	 * 
	 * @param status
	 * @param bObj
	 * @param dwlControl
	 * @return new DWLStatus object
	 * @throws RequestParserException
	 */
	public final DWLStatus convertToDwlStatus(Status status, DWLCommon bObj, DWLControl dwlControl)
			throws RequestParserException {
		// The instance is created first and then filled, so a subclass can override either step
		// alone; whatever the copy step leaves unset stays at the defaults of the new instance.
		DWLStatus dwlStatus = instantiateDwlStatus(status, bObj, dwlControl);
		copyToDwlStatus(status, bObj, dwlControl, dwlStatus);
		return dwlStatus;
	}

	/**
	 * Converts a DWLStatus object to a status TO by instantiating it
	 * and then copying the properties into it.
	 * 
	 * @param dwlStatus
	 * @param bObj
	 * @return new status TO
	 * @throws ResponseConstructorException
	 */
	public final Status convertToStatus(DWLStatus dwlStatus, DWLCommon bObj) throws ResponseConstructorException {
		// Same two-step order as the request direction: subclasses may return a specialised Status
		// from the first step and still reuse the copy logic.
		Status status = instantiateStatus(dwlStatus, bObj);
		copyToStatus(dwlStatus, bObj, status);
		return status;
	}

	/**
	 * Creates and initializes a DWLStatus object based on the specified status TO.
	 * <p>
	 * The implementation in this class simply creates a new instance of DWLStatus.
	 * 
	 * @param p_StatusTO
	 * @param bObj
	 * @param dwlControl
	 * @return new DWLStatus object
	 */
	protected DWLStatus instantiateDwlStatus(Status p_StatusTO, DWLCommon bObj, DWLControl dwlControl)
			throws RequestParserException {
		return new DWLStatus();
	}
	/**
	 * 
	 * @param p_Status
	 * @param bObj
	 * @return new status TO
	 * @throws ResponseConstructorException
	 */
	protected Status instantiateStatus(DWLStatus p_Status, DWLCommon bObj)
			throws ResponseConstructorException {
		return new Status();
	}

	/**
	 * Copies properties from a specified status TO to a dwlStatus object.
	 * <p>
	 * The implementation in this class is empty.
	 * 
	 * @param status
	 * @param bObj
	 * @param dwlControl
	 * @param dwlStatus
	 */
	protected void copyToDwlStatus(Status status, DWLCommon bObj, DWLControl dwlControl,
			DWLStatus dwlStatus) throws RequestParserException {

	}

	/**
	 * Copies properties from a DWLStatus object to a specified status TO.
	 * <p>
	 * The implementation in this class copies only the following DWLStatus
	 * properties to the status TO:
	 * <ul>
	 * <li>processing status (code and name derived from the status code)</li>
	 * <li>component id (taken from the business object)</li>
	 * <li>DWL error group (converted to an array of Message)</li>
	 * </ul>
	 * 
	 * @param p_dwlStatus
	 * @param bObj
	 * @param status
	 */
	protected void copyToStatus(DWLStatus p_dwlStatus, DWLCommon bObj,
			Status status) throws ResponseConstructorException  {
		//processing status
		status.setProcessingStatus(new ProcessingStatus());
		// The numeric status is kept as its decimal text in the code, so a value of 5 becomes the
		// code "5" while its name below reads SUCCESS.
		long status1 = p_dwlStatus.getStatus();
		status.getProcessingStatus().setCode(String.valueOf(status1));
		//component id
		if (bObj != null && bObj.getComponentID() != null) {
			// Only set when the business object carries a component id; otherwise the component id
			// of the TO is left untouched.
			status.setComponentId(DWLFunctionUtils.getLongFromString(bObj.getComponentID()));			
		}
		//status
		if (status1 == 0L || status1 == 5L) {
			status.getProcessingStatus().set_value(SUCCESS_STATUS_NAME);	
		} else if (status1 == 8L) {
			status.getProcessingStatus().set_value(PARTYEXIST_STATUS_NAME);	
		} else {
			status.getProcessingStatus().set_value(FATAL_STATUS_NAME);	
		}
		//message
		int count = p_dwlStatus.getDwlErrorGroup().size();
		// The array is sized from the error group and attached before it is filled, so with an
		// empty group the TO carries a zero-length array rather than no array.
		Message[] message = new Message[count];
		status.setMessage(message);
		for (int i = 0; i < count; i++) {
			// Each element is cast to DWLError, so anything else in the group raises
			// ClassCastException.
			DWLError error = (DWLError) p_dwlStatus.getDwlErrorGroup().elementAt(i);
			
			Message errMessage = new Message();
						
			//component type
			ComponentType componentType = new ComponentType();
			componentType.setCode(String.valueOf(error.getComponentType()));
			componentType.set_value(error.getComponentTypeValue());
			errMessage.setComponentType(componentType);
			//details
			if (error.getDetail().trim().length() > 0) {
				errMessage.setDetails((error.getDetail()));
			}			
			//reason
			MessageReasonType messageReason = new MessageReasonType();
			messageReason.setCode(String.valueOf(error.getReasonCode()));
			messageReason.set_value(error.getErrorMessage());
			errMessage.setReason(messageReason);
			//type
			MessageType messageType = new MessageType();
			messageType.setCode(error.getErrorType());
			messageType.set_value(error.getErrorTypeValue());
			errMessage.setType(messageType);
			//severity
			MessageSeverityType messageSeverity = new MessageSeverityType();
			messageSeverity.setCode(String.valueOf(error.getSeverity()));
			// The severity value is passed through String.valueOf, so a null value becomes the
			// text "null".
			messageSeverity.set_value(String.valueOf(error.getSeverityValue()));
			errMessage.setSeverity(messageSeverity);
			
			// Fills the slot that was sized above; index i always stays below count.
			status.setMessage(i, errMessage);
		}

	}

}
