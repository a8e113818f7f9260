package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.LastUpdateDateException;
import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;

import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * This class contains the methods for the Response Transaction Response
 * navigator interface. It is used while navigating the Transaction Response
 * object.
 * </p>
 */
public class TxResponseNavigator implements ObjectNavigator {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Inc. 2011, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	private static final String ERROR_ANOTHER_TRANS_HAS_UPDATED_THE_RECORD = "Exception_Shared_LastUpdateDtNotMatched";
	// Children: request type, transaction result and response object
	private static final long	CONTEXT_SIZE = 3L;

	private long						contextPosition	= 1;
	
	private ObjectNavigatorHelper objectNavigatorHelper = null;

	private Object fObject = null;

	/**
	 * Initializes this instance with the given Object.
	 */
	public TxResponseNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper) {
		this.fObject = object;
		this.objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
	}

	/**
	 * @see ObjectNavigator#itemValue()
	 */
	public String itemValue() {
		return null;
	}

	/**
	 * @see ObjectNavigator#contextPosition()
	 */
	public long contextPosition() {
		return contextPosition;
	}

	/**
	 * @see ObjectNavigator#contextSize()
	 */
	public long contextSize() {
		return CONTEXT_SIZE;
	}

	/**
	 * @see ObjectNavigator#itemIsSameNode(ObjectNavigator)
	 */
	public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof TxResponseNavigator))
			return false;
		TxResponseNavigator o = (TxResponseNavigator) objectNavigator;
		if (this.fObject == o.fObject)
			return true;
		return false;
	}

	/**
	 * @see ObjectNavigator#itemKind()
	 */
	public short itemKind() {
		// element node
		return 1;
	}

	/**
	 * @see ObjectNavigator#itemName()
	 */
	public QName itemName() {
		if (contextPosition == 1)
			return MDMObjectCursorConstants.REQUEST_TYPE_ITEMNAME;
		if (contextPosition == 2)
			return MDMObjectCursorConstants.TX_RESULT_ITEMNAME;
		if (contextPosition == 3)
			return MDMObjectCursorConstants.RESPONSE_OBJ_ITEMNAME;
		else
			throw new ASICursorRuntimeException(
				ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemName", new Object[] {Long.valueOf(contextPosition), fObject.getClass().getName()}));
	}

	/**
	 * @see ObjectNavigator#toChildren()
	 */
	public ObjectNavigator toChildren() {
		if (contextPosition == 1)
			return new TextNavigator(objectNavigatorHelper.getRequestName());
		// A FATAL result shows only the errors; any other code, including PARTYEXIST, uses the
		// plain result navigator.
		if (contextPosition == 2)
			if (getResultCode(((DWLResponseBObj)fObject).getResponse()).equals("FATAL"))
				return new TxErrorResultNavigator(fObject, objectNavigatorHelper);
			else
				return new TxResultNavigator(fObject, objectNavigatorHelper);
		// A Vector payload gets the collection navigator and any other payload gets the
		// single-object navigator.
		if (contextPosition == 3)
			if ( ((DWLResponseBObj)fObject).getResponse().getData() instanceof Vector )
				return new BusinessObjectCollectionNavigator(((DWLResponseBObj)fObject).getResponse().getData(), objectNavigatorHelper, true, false);
			else
				return new BusinessObjectNavigator(((DWLResponseBObj)fObject).getResponse().getData(), objectNavigatorHelper, true, false);
		else
			throw new ASICursorRuntimeException(
				ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemType", new Object[] {Long.valueOf(contextPosition), fObject.getClass().getName()}));
	}

	/**
	 * @see ObjectNavigator#toAttributes()
	 */
	public ObjectNavigator toAttributes() {
		//Navigator to the business objects do
		//not contain attributes for this object.
		return null;
	}

	/**
	 * @see ObjectNavigator#toNext()
	 */
	public boolean toNext() {
		// If the Tx Result return code is FATAL, the bObj data should not be displayed
		// so the contextSize used will be 2, if not 3
		
		++contextPosition;
			// The result code is recomputed on every step, and for non-success statuses this also
			// rewrites error entries in the response.
			if (getResultCode(((DWLResponseBObj)fObject).getResponse()).equals("FATAL"))
			{
				// For FATAL the cursor stops after position 2, so the response object is never
				// reached.
				if (contextPosition <= 2L)
					return true;
			}
			else
			{
				if (contextPosition <= 3L)
				{
					Object dataObj = ((DWLResponseBObj)fObject).getResponse().getData();
					// An absent payload or an empty Vector hides position 3, so the cursor ends
					// after the transaction result.
					if (contextPosition == 3)
					{
						// Do not return true if the object is null
						// Also if the object is a Vector with no values
						if (dataObj == null)
						{
							--contextPosition;
							return false;
						}
						else if (dataObj instanceof Vector && ((Vector)dataObj).size() == 0)
						{
							--contextPosition;
							return false;
						}
					}
				
					return true;				
				}	
			}
		// Every path that returns false undoes the increment, so the position stays on the last
		// valid child.
		--contextPosition;
		return false;
	}
	
	/**
	 * @see ObjectNavigator#copy()
	 */
	public ObjectNavigator copy() {
		TxResponseNavigator copy = new TxResponseNavigator(fObject, objectNavigatorHelper);
		copy.contextPosition = contextPosition;
		return copy;
	}
	
	/**
	 * @see ObjectNavigator#itemIsSame(ObjectNavigator objectNavigator)
	 */
	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof TxResponseNavigator))
			return false;
		TxResponseNavigator o = (TxResponseNavigator) objectNavigator;
		if (this.fObject == o.fObject)
			return true;
		return false;
	}
	
	/**
	 * To obtain the resultCode
	 * @param theTCRMResponse
	 * @return theResultCode
	 */
	private String getResultCode(DWLResponse theTCRMResponse) {
		// Status values 0, 1 and 5 map to SUCCESS, 8 maps to PARTYEXIST, and anything else maps to
		// FATAL.
		long status = theTCRMResponse.getStatus().getStatus();
		if ((status == 0L)
			|| (status == 5L)
			|| (status == 1L)) {
			return "SUCCESS";
		}
		else {

			// Rewrite last update date and pagination errors before reporting the failure
			getLUDErrorMessage(theTCRMResponse);
			getPaginationErrorMessage(theTCRMResponse);
			if (status == 8L) {
				return "PARTYEXIST";
			}
			else {
				return "FATAL";
			}
		}
	}

	// This method checks if there is any error with last update date and changes
	// the error accordingly
	private void getLUDErrorMessage(DWLResponse theTCRMResponse) {
		Vector vecErrorGroup = null;
		vecErrorGroup = theTCRMResponse.getStatus().getDwlErrorGroup();
		if (vecErrorGroup != null && vecErrorGroup.size() > 0) {
			DWLError theError = null;
			Throwable theThrowable = null;
			boolean isLastUpdateDateError = false;
			for (int i = 0; i < vecErrorGroup.size(); i++) {
				isLastUpdateDateError = false;
				theError = (DWLError) vecErrorGroup.elementAt(i);
				theThrowable = theError.getThrowable();

				if (theThrowable != null) {
					Throwable cause = theThrowable.getCause();

					// The exception is recognised by its exact class, by its immediate cause's
					// exact class, or by the marker text in its string form; subclasses are not
					// matched by class.
					if (theThrowable.getClass() == LastUpdateDateException.class)
						isLastUpdateDateError = true;
					else if (cause != null && cause.getClass() == LastUpdateDateException.class){
						isLastUpdateDateError = true;
					}
					else if (theThrowable.toString().indexOf("LASTUPDATEDTNONMATCH") != -1)
						isLastUpdateDateError = true;

					if (isLastUpdateDateError) {

						// We need to set LUD error message to the initial errors
						theError.setComponentType(new Long("99"));
						theError.setErrorType("UPDERR");
						theError.setReasonCode(new Long("109"));
						theError.setErrorMessage(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
									ERROR_ANOTHER_TRANS_HAS_UPDATED_THE_RECORD,
									new Object[]{theThrowable.toString()}));

					}
				}
			}
		}
	}
	
	// This method checks if there is any error with pagination and changes
	// the error accordingly
	private void getPaginationErrorMessage(DWLResponse theTCRMResponse) {
		Vector vecErrorGroup = null;
		// A null transaction or control throws here, even when the error group is empty.
		String SI = ((DWLResponseBObj)fObject).getTransaction().getTxnControl().getPageStartIndex();
		String EI = ((DWLResponseBObj)fObject).getTransaction().getTxnControl().getPageEndIndex();

		// The rewrite applies only when a page start index is given without an end index.
		if (SI != null & EI == null){
			vecErrorGroup = theTCRMResponse.getStatus().getDwlErrorGroup();
			if (vecErrorGroup != null && vecErrorGroup.size() > 0) {
				DWLError theError = null;
				Throwable theThrowable = null;
				boolean isPaginationDateError = false;
				for (int i = 0; i < vecErrorGroup.size(); i++) {
					isPaginationDateError = false;
					theError = (DWLError) vecErrorGroup.elementAt(i);
					theThrowable = theError.getThrowable();

					if (theThrowable !=null & (Object) theThrowable instanceof 	BObjQueryException){

						Throwable cause = theThrowable.getCause();

						// Only a cause whose class is exactly DWLDataInvalidException marks the
						// error as a pagination error.
						if (cause !=null && cause.getClass() == DWLDataInvalidException.class){   	
							isPaginationDateError = true;
						}

						if ( isPaginationDateError ) { 
							theError.setComponentType(new Long("4029"));
							theError.setErrorType("FVERR");
							theError.setErrorMessage(theThrowable.getMessage());	
							theError.setReasonCode(new Long("35454"));
						}		
					}

				}
			}	
		}		
	}	
}
