package com.dalmeto.tcrm.coreParty.bp;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTxnBP;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMConsolidatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

import java.util.List;
import java.util.Vector;

/**
 * This is the BP to compose a consolidated party for comparative display of multiple parties.
 * To retrieve the set of comparison parties, the BP will call the component delegate
 * one party at a time and then package responses into a consolidated party.
 */
public class TCRMGetComparativeMultiplePartiesBP extends DWLTxnBP {
	/**
	 * Parameters: 0 is the filter, 1 the inquiry level, 2 onward the party ids; one getParty call
	 * is made per id.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Ltd. 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";


  private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

  private static final String EXCEPTION_NOT_INQUIRY_TRANSACTION = "Exception_TCRMGetComparativePartiesBP_NotInquiryTransaction";

  private static final String EXCEPTION_NOT_FOUR_PARAMETERS = "Exception_TCRMGetComparativePartiesBP_AtLeastFourParameters";

  private static final String EXCEPTION_CAN_NOT_ADD_PARTY_TO_PARTYLIST = "Exception_TCRMGetComparativePartiesBP_CanNotAddPartyToPartyList";

	/**
   * Performs the business logic for TCRMGetComparativeMultiplePartiesBP.
   * it will call the component delegate one party at a time and then package 
   * into a consolidated party
	 * @param theObj
   * DWLTransactionInquiry whose parameters are the filter, the inquiry level and
   * the ids of the parties to compare
	 * @return DWLResponse with consolidated party containing list of requested parties
	 * @throws BusinessProxyException
	 */
	public Object execute(Object theObj) throws BusinessProxyException {

		// initial check for correct input request
		if (!(theObj instanceof DWLTransactionInquiry))
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_NOT_INQUIRY_TRANSACTION, new Object[] { theObj.getClass().getName() }));

		DWLTransactionInquiry inquiry = (DWLTransactionInquiry) theObj;
		Vector params = inquiry.getStringParameters();
    // Four is the minimum, so at least two party ids are always compared.
    int size = params.size();
    if (size < 4)
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_NOT_FOUR_PARAMETERS, new Object[] { params.toString() }));

    DWLResponse responseForError = new DWLResponse();
    DWLStatus status = new DWLStatus();

    
    try
    {
      // Inquiry level must parse as a whole number from 0 to 4; on failure the error sits in
      // status and a response with no data is returned.
      validateInquiryLevel((String) params.elementAt(1), DWLFunctionUtils.getIntegerFromString("0"), DWLFunctionUtils.getIntegerFromString("4"),inquiry.getTxnControl(),status, "1111","894");
    }
    catch (TCRMReadException e)
    {
      responseForError.setStatus(status);
      return responseForError;
    }
    
    try
    {
      // Filter is checked after the level, so a request with both bad reports only the level
      // error.
      validateFilter((String) params.elementAt(0),inquiry.getTxnControl(),status,"1111");
    }
    catch (TCRMReadException e)
    {
      responseForError.setStatus(status);
      return responseForError;
    }
		DWLResponse response1 = null;
    DWLStatus status1 = new DWLStatus();
		Vector vecResponse = new Vector();
    // For ids at positions 2, 3 and 4 the loop runs three times; the inquiry's parameters are
    // replaced each pass and not restored afterwards.
    for (int i = 2; i < params.size(); i++) {
      buildGetPartyParams(i, params, inquiry);
			inquiry.setTxnType("getParty");
			DWLResponse response = (DWLResponse) super.execute(inquiry);
			status1 = response.getStatus();
			vecResponse.add(response);
			// Errors from every getParty call are gathered so that one failing party stops the
			// whole comparison.
			status.getDwlErrorGroup().addAll(status1.getDwlErrorGroup());
			if (status1.getStatus() == DWLStatus.FATAL)
				status.setStatus(DWLStatus.FATAL);
		}

		// Check if any of the responses status are in error.
		if (status.getDwlErrorGroup() != null && status.getDwlErrorGroup().size() > 0)
			return ComparativePartiesBPHelper.buildError(status);

    // Check the data returned
    boolean bAllResponseDataIsNull = true;
    // If every party lookup came back empty, an empty response with the gathered status is
    // returned rather than an empty consolidated party.
    for (int i = 0; i < vecResponse.size(); i++) {
      response1 = (DWLResponse) vecResponse.elementAt(i);
      if (response1.getData() != null) {
        bAllResponseDataIsNull = false;
      }
    }
    if (bAllResponseDataIsNull) {
      DWLResponse retResonse = new DWLResponse();
      retResonse.setStatus(status);
      return retResonse;
    }

    // create the final TCRMConsolidatedPartyBObj
		TCRMConsolidatedPartyBObj consolidatedPartyBObj = new TCRMConsolidatedPartyBObj();
    // Position i in vecResponse matches parameter i + 2, which is what the error message reports.
    for (int i = 0; i < vecResponse.size(); i++) {
      // The cast assumes every getParty response is a TCRMResponse; any other DWLResponse fails
      // here with ClassCastException.
      response1 = (TCRMResponse) vecResponse.elementAt(i);
			// add response to the party list
      if (!addToPartyList(consolidatedPartyBObj, response1))
					throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_CAN_NOT_ADD_PARTY_TO_PARTYLIST, new Object[] { params.get(i + 2)}));
				}

    Vector vecPartyBObj = consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj();
    // Children are aligned only across the listed parties; no collapsed party exists in this flow.
    ComparativePartiesBPHelper.alignChildren(vecPartyBObj);		
		DWLResponse retRes = new DWLResponse();
		retRes.setData(consolidatedPartyBObj);
		status.setStatus(DWLStatus.SUCCESS);
		retRes.setStatus(status);
		return retRes;
	}

	/**
	 * To add response to consolidated party list
	 * @param consolidatedPartyBObj - consolidated party object
	 * @param response - one of the response
	 * @return boolean - return false if response contains any object other
	 * than TCRMPartyBObj

	 * @throws BusinessProxyException
	 */
	protected boolean addToPartyList(TCRMConsolidatedPartyBObj consolidatedPartyBObj, DWLResponse response) throws BusinessProxyException {

		Object obj = response.getData();
		// A null data object also returns false, so a single missing party among found ones ends
		// in a BusinessProxyException.
		if (obj instanceof TCRMPartyBObj) {
			consolidatedPartyBObj.getTCRMPartyListBObj().setTCRMPartyBObj((TCRMPartyBObj) obj);
			return true;
		} else
			return false;
  }

  /**
   * Builds getParty parameters in the order id, filter, inquiry level, e.g. ids "11","12" with
   * filter "P" and level "1" give "11","P","1" for the first call.
   */
  private void buildGetPartyParams(int index, List params, DWLTransactionInquiry inquiry) {
    Vector newParams = new Vector();
    newParams.add(params.get(index));
    newParams.add(params.get(0));
    newParams.add(params.get(1));
    inquiry.setStringParameters(newParams);
  }
  
  /**
   * Method to validate the filter
   */
  protected void validateFilter(String filter, DWLControl theDWLControl, DWLStatus status , String componentId) throws TCRMReadException {
    // A blank or null filter is accepted; otherwise only "P" or "O" pass.
    if (StringUtils.isNonBlank(filter)) {
      if (!(filter.equals("P") || filter.equals("O"))) {
        TCRMReadException readEx = new TCRMReadException();
        DWLError error = errHandler.getErrorMessage(componentId, "READERR", "604", theDWLControl, new String[0]);
        status.addError(error);
        status.setStatus(DWLStatus.FATAL);
        readEx.setStatus(status);
        throw readEx;
      }
    }
  }
  
  /**
   * This method will validate the given value against valid values.
   * If its a invalid value this method will throw the TCRMReadException
   * and add error to the status.
   */

  protected String validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl theDWLControl, DWLStatus status, String componentId,String errorReasonCode) throws TCRMReadException {
    // A null reason code falls back to "10801" so an error is always reported.
    if (errorReasonCode == null) {
      errorReasonCode = "10801";
    }

    if ((inquiryLevel == null) || (inquiryLevel.trim().equals(""))) {
      TCRMReadException readEx = new TCRMReadException();
      DWLError error = errHandler.getErrorMessage(componentId, "READERR", errorReasonCode, theDWLControl, new String[0]);
      status.addError(error);
      status.setStatus(DWLStatus.FATAL);
      readEx.setStatus(status);
      throw readEx;
    }
    try {
      // Parsing through Long lets values past int range be parsed and then truncated by intValue
      // before the range check.
      int inquiryValue = new Long(inquiryLevel).intValue();
      if ((inquiryValue > maxLevel) || (inquiryValue < minLevel)) {
        TCRMReadException readEx = new TCRMReadException();
        DWLError error = errHandler.getErrorMessage(componentId, "READERR", errorReasonCode, theDWLControl, new String[0]);
        status.addError(error);
        status.setStatus(DWLStatus.FATAL);
        readEx.setStatus(status);
        throw readEx;
      }
    }
    catch (NumberFormatException e) {
      TCRMReadException readEx = new TCRMReadException();
      DWLError error = errHandler.getErrorMessage(componentId, "READERR", errorReasonCode, theDWLControl, new String[0]);
      status.addError(error);
      status.setStatus(DWLStatus.FATAL);
      readEx.setStatus(status);
      throw readEx;
    }
    return inquiryLevel;
  }

}
