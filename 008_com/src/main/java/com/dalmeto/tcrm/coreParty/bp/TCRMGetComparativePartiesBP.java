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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

import java.util.List;
import java.util.Vector;

/**
 * This is the BP to compose a party list for comparative display.
 * This assumes a list of two parties. To retrieve the set of comparison parties
 * the BP will place the two calls into itself.
 */
public class TCRMGetComparativePartiesBP extends DWLTxnBP {
	/**
	 * Parameters: 0 and 1 are the two party ids, 2 the filter, 3 the inquiry level; entries past
	 * four are ignored.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Ltd. 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

  private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

   private static final String EXCEPTION_NOT_INQUIRY_TRANSACTION = "Exception_TCRMGetComparativePartiesBP_NotInquiryTransaction";

   private static final String EXCEPTION_NOT_FOUR_PARAMETERS = "Exception_TCRMGetComparativePartiesBP_NotFourParameters";

   private static final String EXCEPTION_CAN_NOT_ADD_PARTY_TO_PARTYLIST = "Exception_TCRMGetComparativePartiesBP_CanNotAddPartyToPartyList";

	/**
	 * Object-based execute for TCRMComparisonBP.
	 * This will 1. Call the get party transaction 2 times.
	 *  2. Build up a TCRMPartyListBObj with the set of TCRMPartyBObjs returned.
	 * @see com.dalmeto.base.requestHandler.DWLTxnBP#execute(java.lang.Object)
	 */
	public Object execute(Object theObj) throws BusinessProxyException {

		// initial check for correct input request
		if (!(theObj instanceof DWLTransactionInquiry))
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_NOT_INQUIRY_TRANSACTION, new Object[] { theObj.getClass().getName() }));

		DWLTransactionInquiry inquiry = (DWLTransactionInquiry) theObj;
		Vector params = inquiry.getStringParameters();
		int size = params.size();
		if (size < 4)
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_NOT_FOUR_PARAMETERS, new Object[] { params.toString()}));
		 
    DWLResponse responseForError = new DWLResponse();
    DWLStatus status = new DWLStatus();
    
		
		
    try
    {
      // Inquiry level here is parameter 3, unlike the multiple-party variant where it is parameter
      // 1; a failure returns a response with only the status set.
      validateInquiryLevel((String) params.elementAt(3), DWLFunctionUtils.getIntegerFromString("0"), DWLFunctionUtils.getIntegerFromString("4"),inquiry.getTxnControl(),status, "1111","894");
      
    }
    catch (TCRMReadException e)
    {
       responseForError.setStatus(status);
       return responseForError;
    }
    
    try
    {
      // The filter check runs after the level check, so only the first failure is reported.
      validateFilter((String) params.elementAt(2),inquiry.getTxnControl(),status, "1111");
    }
    catch (TCRMReadException e)
    {
       responseForError.setStatus(status);
       return responseForError;
    }
    
    
		// Get the first party from list
    buildGetPartyParams(0, params, inquiry);

		// The transaction type is reset before each call and is left as getParty afterwards.
		inquiry.setTxnType("getParty");
		DWLResponse response1 = (DWLResponse) super.execute(inquiry);

		// Get the second party from list
    buildGetPartyParams(1, params, inquiry);

		inquiry.setTxnType("getParty");
		DWLResponse response2 = (DWLResponse) super.execute(inquiry);

		// Check if any of the responses status are in error.
		DWLStatus status1 = response1.getStatus();
		DWLStatus status2 = response2.getStatus();
		// The second status is merged into the first so one failing lookup fails the whole
		// comparison.
		if (status2.getStatus() == DWLStatus.FATAL)
			status1.setStatus(DWLStatus.FATAL);
    Vector errs = status2.getDwlErrorGroup();
    for (int i = 0; i < errs.size(); i++) {
      status1.addError((DWLError) errs.get(i));
    }

		// Errors without status 9 do not stop here; they ride along in status1 to the final
		// response.
		if (status1.getStatus() == DWLStatus.FATAL)
			return ComparativePartiesBPHelper.buildError(status1);

		// Check the data returned
		if ((status1.getStatus() != DWLStatus.FATAL) && (status2.getStatus() != DWLStatus.FATAL) && ((response1.getData() == null) && (response2.getData() == null))) {
			DWLResponse retResonse = new DWLResponse();
			retResonse.setStatus(status1);
			return retResonse;
		}

		// Create a PartyList structure and dump the 2 objects into it.
		TCRMPartyListBObj partyList = new TCRMPartyListBObj();

		// add first response to the party list

		if (!addToPartyList(partyList, response1))
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_CAN_NOT_ADD_PARTY_TO_PARTYLIST, new Object[] { params.get(0)}));

		// add the 2nd..
		if (!addToPartyList(partyList, response2))
			throw new BusinessProxyException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_CAN_NOT_ADD_PARTY_TO_PARTYLIST, new Object[] { params.get(1)}));

		// We now have a list. now align objects

    Vector parties = partyList.getItemsTCRMPartyBObj();
		// Aligns the children of the two parties so they can be displayed side by side.
		ComparativePartiesBPHelper.alignChildren(parties);

		DWLResponse retRes = new DWLResponse();
		// Unlike the multiple-party variant, data is a bare party list, not a consolidated party,
		// and the status keeps the first lookup's code.
		retRes.setData(partyList);
		retRes.setStatus(status1);
		return retRes;
	}

	/**
	 * Given a DWLResponse, add the contained TCRMParty to the party list.
	 * This method implicitly understands the response object contains either a party Object
	 * or an error object  already checked the status
	 * @param partyList - party list
	 * @param response - DWLResponse object
	 * @return true if add succeeded
	 * @throws BusinessProxyException
	 */
	private boolean addToPartyList(TCRMPartyListBObj partyList, DWLResponse response) throws BusinessProxyException {
		Object obj = response.getData();
		// A null data object returns false, so one found party and one missing party ends in a
		// BusinessProxyException.
		if (obj instanceof TCRMPartyBObj) {
			partyList.setTCRMPartyBObj((TCRMPartyBObj) obj);
			return true;
		} else
			return false;
  }

  /**
   * Builds getParty parameters in the order id, filter, inquiry level; index is 0 or 1 to pick the
   * party.
   */
  private void buildGetPartyParams(int index, List params, DWLTransactionInquiry inquiry) {
    Vector newParams = new Vector();
    newParams.add(params.get(index));
    newParams.add(params.get(2));
    newParams.add(params.get(3));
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
