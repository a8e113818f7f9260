/*
 * Converts a contract admin-system key between the ContractAdminSysKey transfer object and the
 * TCRMAdminNativeKeyBObj business object, in both directions. Going in, each field is copied only
 * when isPersistableObjectFieldNulled returns false for it, and typed values (Long, Integer,
 * BigDecimal, Boolean, Calendar) become strings. A null that passes that check is written as an
 * empty string. Going out, blank strings are skipped, so transfer-object fields stay unset, and
 * LastUpdate and HistoryRecord are built only when one of their fields has data. The error handler
 * made in the constructor serves both the status warnings and the parse failures.
 */
package com.ibm.wcc.financial.service.to.convert;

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
import com.dalmeto.tcrm.financial.component.TCRMAdminNativeKeyBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.AdminSysFieldNameType;
import com.ibm.wcc.financial.service.to.AdminSystemType;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class AdminNativeKeyBObjConverter extends SimpleBObjConverter {

	public static final java.lang.String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(AdminNativeKeyBObjConverter.class);
	/**
	 * Set once in the constructor; ConversionUtil uses it both to add warnings to the business
	 * object's status and to build the exception thrown when a date cannot be set.
	 */
	private IDWLErrorMessage errHandler;
	
	/**
	 * Fills the inherited properties field and gives the error handler its DB properties before
	 * any conversion can run.
	 */
	public AdminNativeKeyBObjConverter() {
		properties = new TCRMProperties();
		
		// Get the errHandler.
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		
	}

	/**
	 * Runs the superclass copy first, then casts both arguments, so a transfer or business object
	 * of any other type fails with a ClassCastException.
	 */
	protected void copyToBusinessObject(TransferObject t, DWLControl control, DWLCommon bo) throws RequestParserException{
		
		super.copyToBusinessObject(t, control, bo);
		ContractAdminSysKey contractadminnativekey = (ContractAdminSysKey) t;
		TCRMAdminNativeKeyBObj adminnativekey = (TCRMAdminNativeKeyBObj) bo;
		
		// temporary values used
		String value = null;
		
		// ===============================================
		// handle idPK
		// ===============================================
		String idPK = ConversionUtil.getBObjIdPK(adminnativekey, contractadminnativekey);
		// A null result leaves any key already on the business object as it was, rather than
		// clearing it.
		if (idPK != null)
			adminnativekey.setAdminNativeKeyIdPK(idPK);
		
		// ===============================================
		// handle simple types
		// ===============================================
		
		if(!isPersistableObjectFieldNulled("AdminSysContractId",contractadminnativekey.getAdminSysContractId()))
			adminnativekey.setAdminContractId(contractadminnativekey.getAdminSysContractId()==null?"":contractadminnativekey.getAdminSysContractId());
			   
		// The Long contract id is stored in its string form, e.g. 42L becomes "42".
		if(!isPersistableObjectFieldNulled("ContractId", contractadminnativekey.getContractId()))
		    adminnativekey.setContractId(contractadminnativekey.getContractId() == null?"":DWLFunctionUtils.getStringFromLong(contractadminnativekey.getContractId()));
		   
		// Code and value are copied separately. A null type object blanks both, but a type object
		// with only a code sets the code and leaves the existing value untouched.
		if(!isPersistableObjectFieldNulled("AdminSysFieldNameType",contractadminnativekey.getAdminSysFieldNameType())) {
		   if(contractadminnativekey.getAdminSysFieldNameType() == null){
			   adminnativekey.setAdminFieldNameType("");
			   adminnativekey.setAdminFieldNameValue("");
		   }
		   else {
			   if(contractadminnativekey.getAdminSysFieldNameType().getCode() != null)
				   adminnativekey.setAdminFieldNameType(contractadminnativekey.getAdminSysFieldNameType().getCode());
			   if(contractadminnativekey.getAdminSysFieldNameType().get_value() != null)
				   adminnativekey.setAdminFieldNameValue(contractadminnativekey.getAdminSysFieldNameType().get_value());
		   }
		}
		// Follows the same rule as the field-name type: a null object blanks code and value, and a
		// partly filled object copies only its non-null parts.
		if(!isPersistableObjectFieldNulled("AdminSystemType",contractadminnativekey.getAdminSystemType())) {
			if(contractadminnativekey.getAdminSystemType() == null) {
				adminnativekey.setAdminSystemType("");
				adminnativekey.setAdminSystemValue("");
			} else {
				if(contractadminnativekey.getAdminSystemType().getCode() != null)
					adminnativekey.setAdminSystemType(contractadminnativekey.getAdminSystemType().getCode());
				if(contractadminnativekey.getAdminSystemType().get_value() != null)
					adminnativekey.setAdminSystemValue(contractadminnativekey.getAdminSystemType().get_value());
			} 
		}
		// Boolean.TRUE maps to "Y", Boolean.FALSE to "N", and null to "".
		if(!isPersistableObjectFieldNulled("ContractComponent",contractadminnativekey.getContractComponent()))
			adminnativekey.setContractComponentIndicator(contractadminnativekey.getContractComponent() == null ? "" : contractadminnativekey.getContractComponent().booleanValue() ? "Y" : "N");

		if(!isPersistableObjectFieldNulled("DatatypeName",contractadminnativekey.getDatatypeName()))
			adminnativekey.setDatatypeName(contractadminnativekey.getDatatypeName() == null ? "" : contractadminnativekey.getDatatypeName());

		if(!isPersistableObjectFieldNulled("Displayed",contractadminnativekey.getDisplayed()))
			adminnativekey.setDisplayedIndicator(contractadminnativekey.getDisplayed() == null ? "" : contractadminnativekey.getDisplayed().booleanValue() ? "Y" : "N");

		// The Long total is kept as a string, e.g. 3L becomes "3".
		if(!isPersistableObjectFieldNulled("NativeKeyTotal",contractadminnativekey.getNativeKeyTotal()))
		    adminnativekey.setNativeKeyTotal(contractadminnativekey.getNativeKeyTotal() == null?"":DWLFunctionUtils.getStringFromLong(contractadminnativekey.getNativeKeyTotal()));
		   
		// The Integer sequence is turned into its string form with getStringFromInteger.
		if(!isPersistableObjectFieldNulled("PresentSequence",contractadminnativekey.getPresentSequence()))
		    adminnativekey.setPresentSequenceNumber(contractadminnativekey.getPresentSequence() == null?"":DWLFunctionUtils.getStringFromInteger(contractadminnativekey.getPresentSequence()));

		// The BigDecimal size is turned into its string form with getStringFromBigDecimal.
		if(!isPersistableObjectFieldNulled("Size",contractadminnativekey.getSize()))
		    adminnativekey.setSizeNumber(contractadminnativekey.getSize() == null?"":DWLFunctionUtils.getStringFromBigDecimal(contractadminnativekey.getSize()));

		// History supplied on input is not copied to the business object; it only adds a WARNING
		// entry to the business object's status.
		if (!isPersistableObjectFieldNulled("History", contractadminnativekey.getHistory())) {
			adminnativekey.setStatus(ConversionUtil.addErrorToStatus(adminnativekey.getStatus(), "106", "DIERR", "99999999", control, new String []{}, errHandler, DWLStatus.WARNING));
		}

		// Handle LastUpdate.
		if (!isPersistableObjectFieldNulled("LastUpdate", contractadminnativekey.getLastUpdate())) {
			// There are three outcomes. No LastUpdate gives "", which clears the stored date. A
			// LastUpdate without a date gives null, which leaves the date untouched. Otherwise the
			// Calendar is formatted as a string.
			value = contractadminnativekey.getLastUpdate() == null ? "" : 
				        contractadminnativekey.getLastUpdate().getDate() == null ? null : 
				        	  ConversionUtil.convertToString(contractadminnativekey.getLastUpdate().getDate());
			if (value != null) {
				// If the setter rejects the date string, the exception becomes a FATAL
				// RequestParserException through ConversionUtil, which ends the copy.
				try {
					adminnativekey.setNativeKeyLastUpdateDate(value);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", control, new String[]{}, null, errHandler);
				}
			}
			// A supplied transaction id is not copied; like History, it only adds a WARNING to the
			// status.
			if (contractadminnativekey.getLastUpdate() != null && contractadminnativekey.getLastUpdate().getTxId() != null) {
				adminnativekey.setStatus(ConversionUtil.addErrorToStatus(adminnativekey.getStatus(), "106", "DIERR", "99999999", control, new String []{}, errHandler, DWLStatus.WARNING));
			}
			// A missing LastUpdate blanks the user, while a LastUpdate with a null user leaves the
			// stored user as it was.
			value = contractadminnativekey.getLastUpdate() == null ? "" : contractadminnativekey.getLastUpdate().getUser();
			if (value != null) 
				adminnativekey.setNativeKeyLastUpdateUser(value);
		}
		
	    
	}
	
	/**
	 * Runs the superclass copy first, then casts. A blank string on the business object leaves the
	 * matching transfer-object field unset instead of setting it to empty.
	 */
	protected void copyToTransferObject(DWLCommon bo, TransferObject t) throws ResponseConstructorException {
		
		super.copyToTransferObject(bo, t);
		ContractAdminSysKey contractadminnativekey = (ContractAdminSysKey) t;

		TCRMAdminNativeKeyBObj adminnativekey = (TCRMAdminNativeKeyBObj) bo;
		
		Calendar cal = null;

		// The surrogate key is attached only when the primary key is non-null, e.g. "1001" becomes
		// a SurrogateKey holding 1001L.
		SurrogateKey id = new SurrogateKey();
		if (adminnativekey.getAdminNativeKeyIdPK() != null) {
			id.set_value(DWLFunctionUtils.getLongFromString(adminnativekey.getAdminNativeKeyIdPK()));
			contractadminnativekey.setIdPK(id);
		}
		
		if (StringUtils.isNonBlank(adminnativekey.getAdminContractId()))
			contractadminnativekey.setAdminSysContractId(adminnativekey.getAdminContractId());
		   
		if (StringUtils.isNonBlank(adminnativekey.getContractId()))
			contractadminnativekey.setContractId(DWLFunctionUtils.getLongFromString(adminnativekey.getContractId()));
		   
		// A field-name type object is created only when a code exists, so a value with no code is
		// dropped.
		if(StringUtils.isNonBlank(adminnativekey.getAdminFieldNameType()))
		   {
			   contractadminnativekey.setAdminSysFieldNameType(new AdminSysFieldNameType());
			   contractadminnativekey.getAdminSysFieldNameType().setCode(adminnativekey.getAdminFieldNameType());
			   if(StringUtils.isNonBlank(adminnativekey.getAdminFieldNameValue()))
				 contractadminnativekey.getAdminSysFieldNameType().set_value(adminnativekey.getAdminFieldNameValue());
		   }
		// Same rule as above: without a non-blank admin system code, no AdminSystemType is created
		// and any value is lost.
		if(StringUtils.isNonBlank(adminnativekey.getAdminSystemType())) {
			contractadminnativekey.setAdminSystemType(new AdminSystemType());
			contractadminnativekey.getAdminSystemType().setCode(adminnativekey.getAdminSystemType());
			if(StringUtils.isNonBlank(adminnativekey.getAdminSystemValue()))
				contractadminnativekey.getAdminSystemType().set_value(adminnativekey.getAdminSystemValue());
		}
		
		   // Only "Y" or "N" in any case sets the flag. Null, blank or any other text leaves
		   // ContractComponent unset, and the literal-first equalsIgnoreCase cannot fail on null.
		   if("Y".equalsIgnoreCase(adminnativekey.getContractComponentIndicator()))
			   contractadminnativekey.setContractComponent(true);
		   else if("N".equalsIgnoreCase(adminnativekey.getContractComponentIndicator()))
			   contractadminnativekey.setContractComponent(false);

		   if (StringUtils.isNonBlank(adminnativekey.getDatatypeName()))
			   contractadminnativekey.setDatatypeName(adminnativekey.getDatatypeName());

		   // Uses the same Y/N mapping for Displayed, and any other indicator leaves it unset.
		   if("Y".equalsIgnoreCase(adminnativekey.getDisplayedIndicator()))
			   contractadminnativekey.setDisplayed(true);
		   else if("N".equalsIgnoreCase(adminnativekey.getDisplayedIndicator()))
			   contractadminnativekey.setDisplayed(false);
		   
		   // Numeric strings are parsed back to their types, e.g. "3" becomes 3L for the total.
		   if(StringUtils.isNonBlank(adminnativekey.getNativeKeyTotal()))
		       contractadminnativekey.setNativeKeyTotal(DWLFunctionUtils.getLongFromString(adminnativekey.getNativeKeyTotal()));
		   		
		   if(StringUtils.isNonBlank(adminnativekey.getPresentSequenceNumber()))
			   contractadminnativekey.setPresentSequence(DWLFunctionUtils.getIntegerFromString(adminnativekey.getPresentSequenceNumber()));
		
		   if(StringUtils.isNonBlank(adminnativekey.getSizeNumber()))
			   contractadminnativekey.setSize(DWLFunctionUtils.getBigDecimalFromString(adminnativekey.getSizeNumber()));

		   // ===============================================
			// handle LastUpdate
			// ===============================================	
			
			LastUpdate lu = new LastUpdate();
			// One LastUpdate instance, lu, is attached by whichever of date, txId or user is found
			// first. If convertToCalendar returns null, the date adds nothing.
			if (StringUtils.isNonBlank(adminnativekey.getNativeKeyLastUpdateDate())) {
				cal = ConversionUtil.convertToCalendar(adminnativekey.getNativeKeyLastUpdateDate());
				if (cal != null) {
					contractadminnativekey.setLastUpdate(lu);
					contractadminnativekey.getLastUpdate().setDate(cal);			
				}
			}
			// The transaction id is attached here on output, even though on input a supplied one
			// only produces a warning.
			if (StringUtils.isNonBlank(adminnativekey.getNativeKeyLastUpdateTxId())) {
				if (contractadminnativekey.getLastUpdate() == null)
					contractadminnativekey.setLastUpdate(lu);
				contractadminnativekey.getLastUpdate().setTxId(ConversionUtil.convertToLong(adminnativekey.getNativeKeyLastUpdateTxId()));			
			}
			if (StringUtils.isNonBlank(adminnativekey.getNativeKeyLastUpdateUser())) {
				if (contractadminnativekey.getLastUpdate() == null)
					contractadminnativekey.setLastUpdate(lu);
				contractadminnativekey.getLastUpdate().setUser(adminnativekey.getNativeKeyLastUpdateUser());			
			}

			// ===============================================
			// handle History Record
			// ===============================================	
			
			HistoryRecord hRecord = new HistoryRecord();
			// hRecord follows the same lazy pattern, so a HistoryRecord appears only if at least
			// one history field is non-blank. For example, only CreatedBy set gives a record with
			// just createdBy.
			if (StringUtils.isNonBlank(adminnativekey.getNativeKeyHistActionCode())) {
				if (contractadminnativekey.getHistory() == null)
					contractadminnativekey.setHistory(hRecord);
				contractadminnativekey.getHistory().setActionCode(adminnativekey.getNativeKeyHistActionCode());			
			}
			if (StringUtils.isNonBlank(adminnativekey.getNativeKeyHistCreateDate())) {
				cal = ConversionUtil.convertToCalendar(adminnativekey.getNativeKeyHistCreateDate());
				if (cal != null) {
					if (contractadminnativekey.getHistory() == null)
						contractadminnativekey.setHistory(hRecord);
					contractadminnativekey.getHistory().setCreateDate(cal);			
				}
			}
			if (StringUtils.isNonBlank(adminnativekey.getNativeKeyHistCreatedBy())) {
				if (contractadminnativekey.getHistory() == null)
					contractadminnativekey.setHistory(hRecord);
				contractadminnativekey.getHistory().setCreatedBy(adminnativekey.getNativeKeyHistCreatedBy());			
			}
			if (StringUtils.isNonBlank(adminnativekey.getNativeKeyHistEndDate())) {
				cal = ConversionUtil.convertToCalendar(adminnativekey.getNativeKeyHistEndDate());
				if (cal != null) {
					if (contractadminnativekey.getHistory() == null)
						contractadminnativekey.setHistory(hRecord);
					contractadminnativekey.getHistory().setEndDate(cal);			
				}
			}
			if (StringUtils.isNonBlank(adminnativekey.getNativeKeyHistoryIdPK())) {
				if (contractadminnativekey.getHistory() == null)
					contractadminnativekey.setHistory(hRecord);
				contractadminnativekey.getHistory().setIdPK(ConversionUtil.convertToLong(adminnativekey.getNativeKeyHistoryIdPK()));			
			}
		
	}
	
	/**
	 * Ignores both arguments and returns a new, empty TCRMAdminNativeKeyBObj.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject t, DWLControl control) throws RequestParserException {

		return new TCRMAdminNativeKeyBObj();
	}

	/**
	 * Ignores the business object and returns a new, empty ContractAdminSysKey.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon b) throws ResponseConstructorException {

		return new ContractAdminSysKey();
	}
}
