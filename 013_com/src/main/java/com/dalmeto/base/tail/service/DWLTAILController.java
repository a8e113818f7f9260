package com.dalmeto.base.tail.service;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DateFormatNotSupportedException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.tail.component.DWLTAILRequestBObj;
import com.dalmeto.base.tail.component.DWLTAILResponseBObj;
import com.dalmeto.base.tail.component.TAILConstants;
import com.dalmeto.base.tail.component.TAILRequestBObj;
import com.dalmeto.base.tail.component.TAILRequestParamBObj;
import com.dalmeto.base.tail.interfaces.IDWLTAIL;
import com.dalmeto.base.tail.interfaces.IDWLTAILController;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Transaction Audit Information Logging controller class.
 */
public class DWLTAILController extends DWLCommonComponent implements IDWLTAILController {

    public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n"
    + "(c) Copyright Vendor Co. 2005, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted" 
    + " by GSA ADP Schedule Contract with Vendor Co.";
    
	/**
	 * Resolves error codes into status messages for every error this controller reports.
	 */
	IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	private static final String NEW_INQUIRE_FROM_DATE = "NEW_INQUIRE_FROM_DATE";
	
	private static final String NEW_INQUIRE_TO_DATE = "NEW_INQUIRE_TO_DATE";

	private static final String EXCEPTION_SHARED_METHODDETAILED = "Exception_Shared_MethodDetailed";

	
	/**
	 * Shared by all instances; used by the exception handlers and by date derivation.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLTAILController.class);
	
	/*
	 * =====================================GET (INQUIRY) METHODS======================================
	 */

	/**
	 * Gets the transaction log information for the DWLTAILRequestBObj.
	 * 
	 * @param <TT>theDWLTAILRequestBObj.getControl</TT> is the DWLControl object to be used for this request
	 * <br><TT>theDWLTAILRequestBObj.getTAILRequestBObj</TT> holds the inquiry parameters; its inquiry level
	 * 	must be one of
	 * 	<UL>
	 * 		<LI> 0 = transaction details without additional details</LI>
	 * 		<LI> 1 = transaction details with additional details</LI>
	 *  </UL>
	 *         
	 * @return
	 *      <TT>DWLResponse</TT> is the wrapper object.
	 * 	    This wrapper object contains
	 * 			<UL>
	 *			<LI>DWLResponse.getData &#151; contains a DWLTAILResponseBObj object</LI>
	 *			<LI>DWLResponse.getStatus &#151; contains a DWLStatus object that contains the 
	 *				error information in case of an error.</LI>
	 * 	 		</UL>
	 * 
	 * @throws DWLReadException
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public DWLResponse getTransactionLog(DWLTAILRequestBObj theDWLTAILRequestBObj)
	throws DWLReadException , Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		String additionalDetailIndicator = "";
		// Looked up by its registered name on every call, so configuration decides which IDWLTAIL
		// is used.
		IDWLTAIL theCustomerTAILComponent = (IDWLTAIL) DWLClassFactory
				.getDWLComponent("commonService_TAIL_component");
		TAILRequestBObj theTAILRequestBObj = new TAILRequestBObj();

		DWLTAILResponseBObj tailResponse = null;
		DWLResponse response = new DWLResponse();

		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getTransactionLog_CONTROLLER");
			theDWLPrePostObject.setDWLControl(theDWLTAILRequestBObj
					.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setCurrentObject(theDWLTAILRequestBObj);
			// Runs before the request is mapped, so pre-rules see the raw request and may reject
			// it before any validation.
			preExecute(theDWLPrePostObject);

			// Throws DWLBaseException for an invalid inquiry level or bad dates; the first catch
			// block below turns that into the response.
			theTAILRequestBObj = populateTAILRequestBObj(theDWLTAILRequestBObj);
			
			/*
			 * If filter is 0, set the additional details indicator
			 * to 'N'. This is for obtaining the response from the
			 * additional details passed in.  If there are no additional
			 * details then there will be no response later retrieved 
			 * from the additional details map.
			 */
			if (theTAILRequestBObj.getFilter().equals(TAILConstants.TAIL_FILTER_ZERO))
				theDWLTAILRequestBObj.setAdditionalDetailIndicator(TAILConstants.TAIL_NO);
			

			// The mapped filter is always "0" or "1" here, because populateTAILRequestBObj throws
			// for any other value.
			tailResponse = theCustomerTAILComponent.getTAIL(theTAILRequestBObj);
			
			// Having no log entries is reported as read error 8817. postExecute is skipped and no
			// data is set on the response.
			if ((tailResponse.getVecTAILTransactionLogBObj()==null ||
				tailResponse.getVecTAILTransactionLogBObj().isEmpty() ||
				tailResponse.getVecTAILTransactionLogBObj().size() == 0)) {
					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "125",
						"READERR", "8817",
						theDWLTAILRequestBObj.getControl(), errHandler);
					response.setStatus(status);
					return response;
			} else {
				
				response.setData(tailResponse);
				// Status 0 marks success. It is set before postExecute, which may still change the
				// data.
				status.setStatus(DWLStatus.SUCCESS);
				response.setStatus(status);
				
				//get the AdditionalDetailIndicator value and mark it in the Preprocess object
				additionalDetailIndicator = theDWLTAILRequestBObj.getAdditionalDetailIndicator();
				
				// Check if the additional details indicator is requested. If the
				// indicator is null, empty or 'N', it is set to 'N'; any other
				// value sets it to 'Y'.
				if (additionalDetailIndicator == null
						|| additionalDetailIndicator.equalsIgnoreCase("")
						|| additionalDetailIndicator
							.equalsIgnoreCase(TAILConstants.TAIL_NO)) 
					theDWLPrePostObject.setAdditionalDataMap(TAILConstants.TAIL_NO);
				else 
					theDWLPrePostObject.setAdditionalDataMap(TAILConstants.TAIL_YES);

				// postExecute works on the response object and may replace it, so the data is read
				// back afterwards.
				theDWLPrePostObject.setCurrentObject(tailResponse);
				this.postExecute(theDWLPrePostObject);
				response.setData(theDWLPrePostObject.getCurrentObject());
				return response;
			}

		} catch (DWLBaseException DWLEx) {
			// Covers validation failures from populateTAILRequestBObj as well as failures from the
			// component.
			DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
			return response;
		} catch (Exception ex) {
			// Any other failure is reported as read error 8818 instead of being thrown to the
			// caller.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"125", "READERR",
					"8818",
					theDWLTAILRequestBObj.getControl(), logger,
					200, errHandler);
			return response;
		}
	}

	/*
	 * =====================================BOs Population Methods======================================
	 */

	/**
	 * Populates the TAILRequestBObj business object by processing the
	 * DWLTAILRequestBObj business object. In this method any mapping of arguments or
	 * processing desired by the service can be coded. And this also internally
	 * verifies if the mandatory parameters required for the service have been
	 * populated and if not throws an exception.
	 * 
	 * @param <LI><TT>theDWLTAILRequestBObj</TT> is the DWLTAILRequestBObj object that contains 
	 * 	<UL>
	 * 		<LI><TT>DWLControl</TT> - stores data that is common to all business components. 
	 * 				It is used for selecting the role of the user and the current time 
	 * 				dimension for the user transaction which can be as of date AND date range
	 * 		</LI><BR>
	 * 	</UL>
	 * </LI>
	 * 
	 * @return <TT>TAILRequestBObj</TT> returns a TAILRequestBObj object
	 * 
	 * @throws Exception
	 */
	private TAILRequestBObj populateTAILRequestBObj(
			DWLTAILRequestBObj theDWLTAILRequestBObj)
			throws DWLDataInvalidException, Exception {

		DWLControl theDWLControl = theDWLTAILRequestBObj.getControl();

		DWLStatus status = new DWLStatus();

		// Taken once per request. A from-date must be strictly earlier than this moment.
		Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());

		String userID = theDWLTAILRequestBObj.getTAILRequestBObj().getUserId();
		
		String externalTransactionTypeCode = theDWLTAILRequestBObj.getTAILRequestBObj().getBusinessTransactionType();
		
		String externalTransactionValue = theDWLTAILRequestBObj.getTAILRequestBObj().getBusinessTransactionValue();

		String extCorrId = theDWLTAILRequestBObj.getTAILRequestBObj().getExternalCorrelationId();
		
		
		Timestamp endDate = null;
		Timestamp startDate = null;

		TAILRequestBObj theTAILRequestBObj = new TAILRequestBObj();
		
		Vector vecDWLTAILRequestParamBObj = new Vector();
		
		String filter = theDWLTAILRequestBObj.getTAILRequestBObj().getInquiryLevel();
		
		String txnLogId = theDWLTAILRequestBObj.getTAILRequestBObj().getTransactionLogId();
		
		String inquireFromDate = theDWLTAILRequestBObj.getControl().getInquireFromDate();

		String inquireToDate = theDWLTAILRequestBObj.getControl().getInquireToDate();

		
		/*
		 * Determine the request parameters
		 */
		
		//userId  
		if (userID != null && !userID.trim().equalsIgnoreCase("")) {
			// Blank or whitespace-only search fields are left unset rather than passed on as empty
			// criteria.
			theTAILRequestBObj.setRequesterName(userID);
		}
		
		//externalTransactionCode  
		if (externalTransactionTypeCode != null && !externalTransactionTypeCode.trim().equalsIgnoreCase("")) {
			theTAILRequestBObj.setBusinessTransactionType(externalTransactionTypeCode);
		}
		
		//externalTransactionValue 
		if (externalTransactionValue != null && !externalTransactionValue.trim().equalsIgnoreCase("")) {
			theTAILRequestBObj.setBusinessTransactionValue(externalTransactionValue);
		}
		
		//transactionLogId  
		if (txnLogId != null && !txnLogId.trim().equals("")) {
			theTAILRequestBObj.setTransactionLogId(txnLogId);
		}
		
		//externalCorrelationId 
		if (extCorrId != null && !extCorrId.trim().equals("")) {
			theTAILRequestBObj.setExternalCorrelationId(extCorrId);
		}
		
		//clientTransactionName 
		String clientTxnName = theDWLTAILRequestBObj.getTAILRequestBObj().getClientTransactionName();
		if (clientTxnName != null && !clientTxnName.trim().equals("")) {
			theTAILRequestBObj.setClientTransactionName(clientTxnName);
		}
		
		//clientSystemName  
		String clientSysName = theDWLTAILRequestBObj.getTAILRequestBObj().getClientSystemName();
		if (clientSysName != null && !clientSysName.trim().equals("")) {
			theTAILRequestBObj.setClientSystemName(clientSysName);
		}
		
		
		//inquiryLevel   
		if (!StringUtils.isNonBlank(filter)) {
			// The inquiry level is mandatory; a missing or blank value is reported as 35712.
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLDataInvalidException(), status, DWLStatus.FATAL,
					"125", "DIERR",
					"35712", theDWLControl, errHandler);
		} else if (!filter.equals(TAILConstants.TAIL_FILTER_ZERO) && 
				   !filter.equals(TAILConstants.TAIL_FILTER_ONE)) {
			// Only the two filter constants are accepted; any other value is reported as 10801.
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLDataInvalidException(), status, DWLStatus.FATAL,
					"125", "DIERR",
					"10801", theDWLControl, errHandler);
		} else {
			// The same value is stored as both inquiry level and filter, and the controller later
			// tests the filter.
			theTAILRequestBObj.setInquiryLevel(filter);
			theTAILRequestBObj.setFilter(filter);
		}
		
		//request parameters, if any
		vecDWLTAILRequestParamBObj = theDWLTAILRequestBObj.getTAILRequestBObj().getAllRequestParam();
		
		// Copies every request parameter in order. Each element must be a TAILRequestParamBObj, or
		// the cast fails.
		for (int x=0; x<vecDWLTAILRequestParamBObj.size(); x++)
		{
			theTAILRequestBObj.setTAILRequestParamBObj(
					(TAILRequestParamBObj) vecDWLTAILRequestParamBObj.elementAt(x));  
		}
		
		//controlObj  
		theTAILRequestBObj.setControl(theDWLControl);
		

		//populate the startDate, endDate 
		
		if (inquireFromDate != null && !inquireFromDate.equalsIgnoreCase("")) {
			// A from-date is mandatory; if it is missing or empty, the else branch reports 8821.
			try {
				startDate = DWLDateTimeUtilities.setInquireFromDate(inquireFromDate);
				// A parse that yields null counts as invalid and is reported as 8820, like a parse
				// exception.
				if (startDate == null) {
					throw new DWLDataInvalidException();
				}
			} catch (DWLDataInvalidException dataInvalidEx) {
				DWLExceptionUtils.throwDWLBaseException(new Exception(),
						dataInvalidEx, status, DWLStatus.FATAL,
						"125", "DIERR",
						"8820", theDWLControl, errHandler);
			}
			
				// A from-date equal to or later than the current time is rejected with 8820.
				if (startDate.before(currentTimestamp))
				{
					theTAILRequestBObj.setStartDate(
							DWLFunctionUtils.getStringFromTimestamp(startDate));
				}
				else
				{
					DWLExceptionUtils.throwDWLBaseException(new Exception(),
							new DWLDataInvalidException(), status, DWLStatus.FATAL,
							"125", "DIERR",
							"8820", theDWLControl, errHandler);
				}
		}
		else
		{	
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLDataInvalidException(), status, DWLStatus.FATAL,
					"125", "DIERR",
					"8821", theDWLControl, errHandler);
		}
		
		// When a to-date is given, it may equal the from-date but must not be earlier; otherwise
		// 8822 is reported.
		if (inquireToDate != null && !inquireToDate.equalsIgnoreCase("")) {
			try {
				endDate = DWLDateTimeUtilities
						.setInquireAsOfOrToDate(inquireToDate);
			} catch (DWLDataInvalidException dataInvalidEx) {
				DWLExceptionUtils.throwDWLBaseException(new Exception(),
						dataInvalidEx, status, DWLStatus.FATAL,
						"125", "DIERR",
						"8822", theDWLControl, errHandler);
			}
			if (!endDate.before(startDate))
			{
				theTAILRequestBObj.setEndDate(
						DWLFunctionUtils.getStringFromTimestamp(endDate));
			}
			else
			{
				DWLExceptionUtils.throwDWLBaseException(new Exception(),
						new DWLDataInvalidException(), status, DWLStatus.FATAL,
						"125", "DIERR",
						"8822", theDWLControl, errHandler);
			}
		}
		else
		{
			
			// With no to-date, the range becomes the whole calendar day of the from-date. This
			// overwrites the start date set above, so a from-date with a time part is widened back
			// to the start of its day.
			Hashtable newInquireToFromDates = new Hashtable();
			// Derive the from and to dates from the day of the inquire-from date
			newInquireToFromDates = createToAndFromDate(inquireFromDate);
			theTAILRequestBObj.setStartDate(
					DWLFunctionUtils
							.getStringFromTimestamp(((Timestamp) newInquireToFromDates
									.get(NEW_INQUIRE_FROM_DATE))));
			theTAILRequestBObj.setEndDate(
					DWLFunctionUtils
							.getStringFromTimestamp(((Timestamp) newInquireToFromDates
									.get(NEW_INQUIRE_TO_DATE))));

		}
		
		return theTAILRequestBObj;	
		
	}

	/**
	 * Creates the from and to dates for the day of the given date.
	 * 
	 * @param inquireToDate
	 * @return the updated hash object 
	 * @throws Exception
	 */
	private Hashtable createToAndFromDate(String inquireToDate)
			throws Exception {
		/*
		 * This method creates a new from and to date such
		 * that these are the start and the end of the
		 * specified date, respectively. If the
		 * specified date has time as well, it is ignored.
		 */
		Hashtable hashNewToFromDate = new Hashtable();
		// Works on the inquire-from date, despite the parameter name.
		String strDateOnly = "";
		// The first space after trimming separates date from time, so only the date part is kept.
		int i_space = inquireToDate.trim().indexOf(" ");//space between date and time
		try {
			//strip date from time
			if (i_space != -1) {
				strDateOnly = inquireToDate.trim().substring(0, i_space);
			} else {
				// With no space, the string is used as given, without trimming.
				strDateOnly = inquireToDate;
			}
			if (DWLDateValidator.validates(strDateOnly)) {
				// Both bounds are normalized through setInquireFromDate, so they go through the
				// same formatting as a caller-supplied from-date.
				Timestamp newFromDate = DWLDateTimeUtilities
						.setInquireFromDate(DWLFunctionUtils
								.getStringFromTimestamp(DWLDateFormatter
										.getStartDateTimestamp(strDateOnly)));
				hashNewToFromDate.put(NEW_INQUIRE_FROM_DATE, newFromDate);
				Timestamp newToDate = DWLDateTimeUtilities
						.setInquireFromDate(DWLFunctionUtils
								.getStringFromTimestamp(DWLDateFormatter
										.getEndDateTimestamp(strDateOnly)));
				hashNewToFromDate.put(NEW_INQUIRE_TO_DATE, newToDate);
			} else {
				// A date part that fails validation is reported as an unsupported format.
				throw new DateFormatNotSupportedException();
			}
		} catch (Exception ex) {
			// Logs the failure with the method and class names, then rethrows it to the caller.
			logger.error(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_SHARED_METHODDETAILED,
					new Object[] { "createToAndFromDates",getClass().getName(),ex}));
			throw ex;
		}
		return hashNewToFromDate;
	}
}
