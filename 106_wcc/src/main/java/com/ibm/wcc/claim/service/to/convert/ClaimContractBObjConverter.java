/*
 * Converts between the web-service ClaimContract transfer object and the TCRMClaimContractBObj
 * business object, in both directions. The instantiate methods return empty targets, and the copy
 * methods fill them. Each copy method first lets the superclass copy the common fields, then casts
 * both objects and copies the claim-contract fields one at a time. Inbound, a setter that throws
 * becomes a fatal RequestParserException built with the shared errHandler, and history and
 * transaction-id values become warnings on the business object's status. Outbound, strings are
 * parsed into longs and Calendars, and LastUpdate and HistoryRecord are attached only when one of
 * their fields holds a usable value.
 */
package com.ibm.wcc.claim.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.financial.component.TCRMClaimContractBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.claim.service.to.ClaimContract;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * This class performs object conversion between a ClaimContract 
 * and TCRMClaimContractBObj
 */
public class ClaimContractBObjConverter extends SimpleBObjConverter {

	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp.\n" +
		"(c) Copyright Example Corp. 2006\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA " +
		"ADP Schedule Contract with Example Corp.";	

	/**
	 * Created once per converter in the constructor, with its DB properties set, and passed to
	 * every ConversionUtil error helper in copyToBusinessObject.
	 */
	private IDWLErrorMessage errHandler;
	
	//logger
    private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(ClaimContractBObjConverter.class);    
    

	/**
	 * Sets the inherited properties field and prepares errHandler, so both are ready before any
	 * copy method runs.
	 */
	public ClaimContractBObjConverter() {
		properties = new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties (DWLClassFactory.getDBProperties());		
	}
	
	/**
	 * Copies properties from ClaimContract to TCRMClaimContractBObj
	 * @param to
	 * @param dwlControl
	 * @param bObj
	 */
	protected void copyToBusinessObject(TransferObject to, 
			DWLControl dwlControl, DWLCommon bObj)
	throws RequestParserException {
		
		//set the common fields
		super.copyToBusinessObject(to, dwlControl, bObj);
		
		//cast the objects
		ClaimContract toClaimContract = (ClaimContract)to;	
		TCRMClaimContractBObj claimContractBObj = (TCRMClaimContractBObj) bObj;

		String str = null;
		String idPK = null;
		
		//idPK
		idPK = ConversionUtil.getBObjIdPK(claimContractBObj, toClaimContract);
		if(idPK != null){
			try {
				claimContractBObj.setClaimContractIdPK(idPK);
			} catch (Exception e) {
				// Any exception from the setter is rethrown as a fatal RequestParserException; the
				// codes passed differ by field, so each setter failure maps to its own error.
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "35108", dwlControl, new String[0], null, errHandler);
			}
		}

		//Copy claimsId
		if (!isPersistableObjectFieldNulled("ClaimId", toClaimContract.getClaimId())) {
			claimContractBObj.setClaimId(ConversionUtil.convertToString(toClaimContract.getClaimId()));
		}
		
		//endDate
		if (!isPersistableObjectFieldNulled("EndDate", toClaimContract.getEndDate())) {
			// If the field passes the nulled check but its value is null, an empty string goes to
			// the setter instead of the step being skipped; a non-null date is converted to its
			// string form.
			str = (toClaimContract.getEndDate() == null) ? "" : ConversionUtil.convertToString(toClaimContract.getEndDate());
			// The setter is skipped only when the conversion itself returned null.
			if (str != null) {
				try {
					claimContractBObj.setEndDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null, errHandler);
				}			
			}
		}
		
		//startDate
		if (!isPersistableObjectFieldNulled("StartDate", toClaimContract.getStartDate())) {
			str = (toClaimContract.getStartDate() == null) ? "" : ConversionUtil.convertToString(toClaimContract.getStartDate());
			if (str != null) {
				try {
					claimContractBObj.setStartDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[0], null, errHandler);
				}
			}
		}	
		
		//contractId
		if (!isPersistableObjectFieldNulled("ContractId", toClaimContract.getContractId())) {
			// Same pattern as the dates: a null id becomes an empty string, and a present one
			// becomes its string form.
			str = (toClaimContract.getContractId() == null) ? "" : ConversionUtil.convertToString(toClaimContract.getContractId());
			if (str != null) {
				try {
					claimContractBObj.setContractId(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "3122", dwlControl, new String[0], null, errHandler);
				}
			}
		}			
		
		//description
		if (!isPersistableObjectFieldNulled("Description", toClaimContract.getDescription())) {
			// No conversion is needed here, so there is no try block; a null description still
			// becomes an empty string.
			claimContractBObj.setClaimContractDescription((toClaimContract.getDescription() == null) ? "" : toClaimContract.getDescription());
		}		
		
		//History
		if (!isPersistableObjectFieldNulled("History", toClaimContract.getHistory()))
			claimContractBObj.setStatus(ConversionUtil.addErrorToStatus(claimContractBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));	
				
		//LastUpdate
		if (!isPersistableObjectFieldNulled("LastUpdate", toClaimContract.getLastUpdate())) {
			// date
			str = (toClaimContract.getLastUpdate() == null) ? "" : ((toClaimContract.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(toClaimContract.getLastUpdate().getDate()));
			if (str != null) {
				try {
					claimContractBObj.setClaimContractLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
				}					
			}

			// txId
			if ((toClaimContract.getLastUpdate() != null) && (toClaimContract.getLastUpdate().getTxId() != null))
				claimContractBObj.setStatus(ConversionUtil.addErrorToStatus(claimContractBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));					

			//user
			str = (toClaimContract.getLastUpdate() == null) ? "" : toClaimContract.getLastUpdate().getUser();
			if (str != null)
				claimContractBObj.setClaimContractLastUpdateUser(str);				
		}
	}
	
	/**
	 * Copies properties from TCRMClaimContractBObj to ClaimContract
	 * @param bObj
	 * @param to
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
	throws ResponseConstructorException {
	
		// The common fields are copied first, so the claim-contract fields below are set on top of
		// them.
		super.copyToTransferObject(bObj, to);
		
		//cast the objects
		ClaimContract toClaimContract = (ClaimContract)to;		
		TCRMClaimContractBObj claimContractBObj = (TCRMClaimContractBObj) bObj;
		
	    //idPK is converted to a Surrogate key 
	    // One Calendar variable is reused for every date; each value is checked before use.
	    Calendar cal = null;
		// The key object is always created but is attached only when the business object has an
		// id, which is parsed from its string with getLongFromString.
		SurrogateKey primaryKey = new SurrogateKey();

		//idPK
		if (claimContractBObj.getClaimContractIdPK() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(claimContractBObj.getClaimContractIdPK()));
			toClaimContract.setIdPK(primaryKey);
		}
		
		//Copy claimId
		if (StringUtils.isNonBlank(claimContractBObj.getClaimId())) {
			// Blank strings are skipped throughout this method, so blank or null business values
			// leave the transfer object's fields untouched.
			toClaimContract.setClaimId(DWLFunctionUtils.getLongFromString(claimContractBObj.getClaimId()));
		}
		
		//endDate
		if(StringUtils.isNonBlank(claimContractBObj.getEndDate())){
			cal = ConversionUtil.convertToCalendar(claimContractBObj.getEndDate());
			// A date string that convertToCalendar turns into null leaves the end date unset.
			if (cal != null) {
				toClaimContract.setEndDate(cal);
			}
		}
		
		//startDate
		if(StringUtils.isNonBlank(claimContractBObj.getStartDate())){
			cal = ConversionUtil.convertToCalendar(claimContractBObj.getStartDate());
			if (cal != null) {
				toClaimContract.setStartDate(cal);
			}
		}
			
		//contractId
		if (StringUtils.isNonBlank(claimContractBObj.getContractId())) {
			toClaimContract.setContractId(DWLFunctionUtils.getLongFromString(claimContractBObj.getContractId()));
		}
					
		//description
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractDescription())) {
			toClaimContract.setDescription(claimContractBObj.getClaimContractDescription());
		}					
		
		//LastUpdate information
		LastUpdate lastUpdate = new LastUpdate();
			
		// date
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(claimContractBObj.getClaimContractLastUpdateDate());
			if (cal != null) {
				// The object is attached before its date is set, because the date is written
				// through the getter.
				toClaimContract.setLastUpdate(lastUpdate);
				toClaimContract.getLastUpdate().setDate(cal);
			}
		}
							
		// txId
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractLastUpdateTxId())){ 
			// Reuses the object attached by the date step when present; otherwise the shared
			// instance is attached here.
			if (toClaimContract.getLastUpdate() == null)
				toClaimContract.setLastUpdate(lastUpdate);
			toClaimContract.getLastUpdate().setTxId(ConversionUtil.convertToLong(claimContractBObj.getClaimContractLastUpdateTxId()));
		}
		
		// user
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractLastUpdateUser())) {
			if (toClaimContract.getLastUpdate() == null)
				toClaimContract.setLastUpdate(lastUpdate);
			toClaimContract.getLastUpdate().setUser(claimContractBObj.getClaimContractLastUpdateUser());
		}			
		
		//History information
		HistoryRecord hRecord = new HistoryRecord();
		
		//action code
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractHistActionCode())) {
			if (toClaimContract.getHistory() == null)
				toClaimContract.setHistory(hRecord);
			toClaimContract.getHistory().setActionCode(claimContractBObj.getClaimContractHistActionCode());			
	    }	
		
		//create date
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(claimContractBObj.getClaimContractHistCreateDate());
			// An unparsable create date leaves the history untouched, so on its own it does not
			// cause a history record to be attached.
			if (cal != null)
			{
				if (toClaimContract.getHistory() == null)
					toClaimContract.setHistory(hRecord);
				toClaimContract.getHistory().setCreateDate(cal);
			}
		}
		
		//created by
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractHistCreatedBy())) {
			if (toClaimContract.getHistory() == null)
				toClaimContract.setHistory(hRecord);
			toClaimContract.getHistory().setCreatedBy(claimContractBObj.getClaimContractHistCreatedBy());
		}
		
		//end date
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(claimContractBObj.getClaimContractHistEndDate());
			if (cal != null)
			{
				if (toClaimContract.getHistory() == null)
					toClaimContract.setHistory(hRecord);
				toClaimContract.getHistory().setEndDate(cal);
			}
		}
		
		//the historyIdPK
		if (StringUtils.isNonBlank(claimContractBObj.getClaimContractHistoryIdPK())) {
			if (toClaimContract.getHistory() == null)
				toClaimContract.setHistory(hRecord);
			// The history key string is converted with ConversionUtil.convertToLong, unlike the
			// main id, which uses DWLFunctionUtils.
			toClaimContract.getHistory().setIdPK(ConversionUtil.convertToLong(claimContractBObj.getClaimContractHistoryIdPK()));
		}
	}

	/**
	 * Creates a new, empty TCRMClaimContractBObj.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		// Both arguments are ignored; the new object carries no values until copyToBusinessObject
		// fills it.
		return new TCRMClaimContractBObj();
	}

	/**
	 * Creates a new, empty ClaimContract.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException	{
		// The argument is ignored, so the transfer object always starts empty.
		return new ClaimContract();
	}
}
