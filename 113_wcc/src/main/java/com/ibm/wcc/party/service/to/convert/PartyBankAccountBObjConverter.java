/*
 * Converts bank account payment sources between TCRMPartyBankAccountBObj and PartyBankAccount on
 * top of PaymentSourceBObjConverter, whose copy runs first in each direction. Toward the transfer
 * object, a field is copied only when it is non-null or non-blank, and the nested type, LastUpdate
 * and HistoryRecord objects are created on first need. Toward the business object, each field
 * passes the inherited isPersistableObjectFieldNulled check, a null transfer value is written as
 * an empty string, and setter failures on dates become RequestParserException through
 * ConversionUtil. A supplied LastUpdate transaction id or History record is not copied back;
 * instead it adds a warning to the business object's status.
 */
package com.ibm.wcc.party.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.ibm.wcc.party.service.to.BankAccountType;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;

/**
 * Converter for handling conversion between PartyBankAccount transfer object and bo objects.
 */

public class PartyBankAccountBObjConverter extends PaymentSourceBObjConverter {
	
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2006\n" + 
		 "US Government Users Restricted Rights - " + 
		 "Use, duplication or disclosure restricted by GSA ADP " + 
		 "Schedule Contract with IBM Corp.";
	
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(PartyContactMethodBObjConverter.class);
	
	/**
	 * Each converter instance holds its own error handler, which is handed to ConversionUtil
	 * whenever a fatal parse exception or a status warning is built.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	/**
	 * Constructor for PartyBankAccountBObjConverter
	 */
	public PartyBankAccountBObjConverter() {
		super();
		// The handler gets its database properties here, before any copy method can use it to
		// build an error.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}
	
	protected void copyToTransferObject(
		DWLCommon bObj,
		TransferObject to)
		throws ResponseConstructorException {

		super.copyToTransferObject(bObj, to);
		// cast the business objects and transfer objects to their underlying types
		PartyBankAccount toBankAccount = (PartyBankAccount) to;
		TCRMPartyBankAccountBObj bObjBankAccount = (TCRMPartyBankAccountBObj) bObj;
		
		// !!!NOTE!!! This methodology for copying from the back end object the the front end, 
		// requires that only non-null fields are copied over.  This will fail if the the fields
		// are being used to clear out fields.
		SurrogateKey primaryKey = new SurrogateKey();

		// The id is set only when present; otherwise the new key object is simply dropped.
		if (bObjBankAccount.getPaymentSourceIdPK() != null) {	
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjBankAccount.getPaymentSourceIdPK()));
			toBankAccount.setIdPK(primaryKey);
		}
		
		Calendar cal;
		// A null calendar from the conversion skips the setter, so the transfer date keeps
		// whatever value it already had; the closed date below works the same way.
		cal = ConversionUtil.convertToCalendar(bObjBankAccount.getRecordedOpenDate());
		if (cal != null) {
			toBankAccount.setRecordedOpenDate(cal);
		}
		
		cal = ConversionUtil.convertToCalendar(bObjBankAccount.getRecordedClosedDate());
		if (cal != null) {
			toBankAccount.setRecordedClosedDate(cal);
		}
		
		//The following assumes that if the type is there then everything else is there as well.
		if(StringUtils.isNonBlank(bObjBankAccount.getAccountType())) {
			if (toBankAccount.getType() == null)
				toBankAccount.setType(new BankAccountType());
			toBankAccount.getType().setCode(bObjBankAccount.getAccountType());
			toBankAccount.getType().set_value(bObjBankAccount.getAccountValue());
		}

		// Blank strings are skipped, so these fields on the transfer object are never overwritten
		// with empty text.
		if(StringUtils.isNonBlank(bObjBankAccount.getAccountNumber())) {
			toBankAccount.setAccountNumber(bObjBankAccount.getAccountNumber());
		}
		
		if(StringUtils.isNonBlank(bObjBankAccount.getBankNumber())) {
			toBankAccount.setBankNumber(bObjBankAccount.getBankNumber());
		}
		
		if(StringUtils.isNonBlank(bObjBankAccount.getBranchNumber())) {
			toBankAccount.setBranchNumber(bObjBankAccount.getBranchNumber());
		} 
		
		if(StringUtils.isNonBlank(bObjBankAccount.getDepositorName())) {
			toBankAccount.setDepositorName(bObjBankAccount.getDepositorName());
		}
		
		// LastUpdate is created by whichever of date, transaction id or user is present first;
		// with only a non-blank user, it holds just the user.
		if(StringUtils.isNonBlank(bObjBankAccount.getBankAccountLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjBankAccount.getBankAccountLastUpdateDate());
			if (cal != null) {
				if(toBankAccount.getLastUpdate() == null)
					toBankAccount.setLastUpdate(new LastUpdate());
				
				toBankAccount.getLastUpdate().setDate(cal);
			}
		}
		
		if(StringUtils.isNonBlank(bObjBankAccount.getBankAccountLastUpdateTxId())) {
			if(toBankAccount.getLastUpdate() == null)
				toBankAccount.setLastUpdate(new LastUpdate());
				
			// The transaction id string is converted to a long for the transfer object.
			toBankAccount.getLastUpdate().setTxId(ConversionUtil.convertToLong(bObjBankAccount.getBankAccountLastUpdateTxId()));
		}
		
		if(StringUtils.isNonBlank(bObjBankAccount.getBankAccountLastUpdateUser())) {
			if(toBankAccount.getLastUpdate() == null)
				toBankAccount.setLastUpdate(new LastUpdate());
			toBankAccount.getLastUpdate().setUser(bObjBankAccount.getBankAccountLastUpdateUser());
		}
		
		// HistoryRecord follows the same lazy creation across action code, create date, created
		// by, end date and history id.
		if(StringUtils.isNonBlank(bObjBankAccount.getBankAccountHistActionCode())) {
			if(toBankAccount.getHistory() == null)
				toBankAccount.setHistory(new HistoryRecord());
			toBankAccount.getHistory().setActionCode(bObjBankAccount.getBankAccountHistActionCode());
		}
		
		if(StringUtils.isNonBlank(bObjBankAccount.getBankAccountHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjBankAccount.getBankAccountHistCreateDate());
			if (cal != null) {
				if(toBankAccount.getHistory() == null)
					toBankAccount.setHistory(new HistoryRecord());

				toBankAccount.getHistory().setCreateDate(cal);
			}
			
		}
		
		if(StringUtils.isNonBlank(bObjBankAccount.getBankAccountHistCreatedBy())) {
			if(toBankAccount.getHistory() == null)
				toBankAccount.setHistory(new HistoryRecord());

			toBankAccount.getHistory().setCreatedBy(bObjBankAccount.getBankAccountHistCreatedBy());
		}
		
		if(StringUtils.isNonBlank(bObjBankAccount.getBankAccountHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(bObjBankAccount.getBankAccountHistEndDate());
			if (cal != null) {
				if(toBankAccount.getHistory() == null)
					toBankAccount.setHistory(new HistoryRecord());
				
				toBankAccount.getHistory().setEndDate(cal);
			}
		}
		
		if(StringUtils.isNonBlank(bObjBankAccount.getBankAccountHistoryIdPK())) {
			if(toBankAccount.getHistory() == null)
				toBankAccount.setHistory(new HistoryRecord());
				
			toBankAccount.getHistory().setIdPK(ConversionUtil.convertToLong(bObjBankAccount.getBankAccountHistoryIdPK()));
		}
			
	}

	

    /**
     *  @param to
     *  @param dwlControl
     *  @param bObj
     *  @throws com.dalmeto.base.requestHandler.exception.RequestParserException
     */
	protected void copyToBusinessObject(
		TransferObject to,
		DWLControl dwlControl,
		DWLCommon bObj)
		throws RequestParserException {

		super.copyToBusinessObject(to, dwlControl, bObj);
		
		// cast the business objects and transfer objects to their underlying types
		PartyBankAccount toBankAccount = (PartyBankAccount) to;
		TCRMPartyBankAccountBObj bObjTCRMBankAccountBObj = (TCRMPartyBankAccountBObj) bObj;
	
		// !!!NOTE!!! The isPersistableObjectFieldNulled method below should be used for every attribute in a "SimpleBObjConverter" subclass.

		if (!isPersistableObjectFieldNulled("RecordedOpenDate", toBankAccount
				.getRecordedOpenDate())) {
			// A null date maps to an empty string so the setter still receives a value; a non-null
			// date is converted, and a null conversion result skips the setter.
			String str = toBankAccount.getRecordedOpenDate() == null ? ""
					: ConversionUtil
							.convertToString(toBankAccount.getRecordedOpenDate());
			if (str != null) {
				try {
					bObjTCRMBankAccountBObj.setRecordedOpenDate(str);
				} catch (Exception e) {
					// A setter failure becomes a fatal RequestParserException carrying this
					// field's error code; the closed date below uses a different code.
					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
							"12915", dwlControl, new String[] {}, null,errHandler);
				}
			}
		}
		
		if (!isPersistableObjectFieldNulled("RecordedClosedDate", toBankAccount
				.getRecordedClosedDate())) {
			String str = toBankAccount.getRecordedClosedDate() == null ? ""
					: ConversionUtil
							.convertToString(toBankAccount.getRecordedClosedDate());
			if (str != null) {
				try {
					bObjTCRMBankAccountBObj.setRecordedClosedDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
							"12914", dwlControl, new String[] {}, null,errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("Type", toBankAccount
				.getType())) {
			// A null type writes an empty account type; otherwise code and value are copied
			// separately, each only when non-null, so a missing code leaves the current account
			// type in place.
			if (toBankAccount.getType() == null) {
				bObjTCRMBankAccountBObj.setAccountType("");
			} 
			else {
				if (toBankAccount.getType().getCode() != null)
					bObjTCRMBankAccountBObj.setAccountType(String.valueOf(toBankAccount.getType().getCode()));
				if( toBankAccount.getType().get_value() != null)
					bObjTCRMBankAccountBObj.setAccountValue(toBankAccount.getType().get_value());
			}
		}	

		if (!isPersistableObjectFieldNulled("AccountNumber", toBankAccount
				.getAccountNumber())) {
				bObjTCRMBankAccountBObj.setAccountNumber(toBankAccount.getAccountNumber() == null ? "" : toBankAccount.getAccountNumber());
		}
			
		// The id comes from ConversionUtil and is applied only when non-null, which keeps any id
		// already on the business object.
		String idPK = ConversionUtil.getBObjIdPK(bObjTCRMBankAccountBObj, toBankAccount);
		if (idPK != null)
			bObjTCRMBankAccountBObj.setPaymentSourceIdPK(idPK);

		// Bank number, branch number and depositor name share one pattern: each is copied when the
		// check allows it, with null written as an empty string.
		if (!isPersistableObjectFieldNulled("BankNumber", toBankAccount.getBankNumber()))
			bObjTCRMBankAccountBObj.setBankNumber(toBankAccount.getBankNumber() == null ? "" : toBankAccount.getBankNumber());

			if (!isPersistableObjectFieldNulled("BranchNumber", toBankAccount
					.getBranchNumber())) {
				bObjTCRMBankAccountBObj.setBranchNumber(toBankAccount
						.getBranchNumber() == null ? "" : toBankAccount
						.getBranchNumber());
			}
		

			if (!isPersistableObjectFieldNulled("DepositorName", toBankAccount
					.getDepositorName())) {
				bObjTCRMBankAccountBObj.setDepositorName(toBankAccount
						.getDepositorName() == null ? "" : toBankAccount
						.getDepositorName());
			}

			if (!isPersistableObjectFieldNulled("LastUpdate", toBankAccount
					.getLastUpdate())) {
				// There are three outcomes: no LastUpdate gives an empty date, a LastUpdate
				// without a date gives null and skips the setter, and a dated one is converted to
				// a string.
				String str = toBankAccount.getLastUpdate() == null ? ""
						: (toBankAccount.getLastUpdate().getDate() == null ? null
								: ConversionUtil.convertToString(toBankAccount
										.getLastUpdate().getDate()));
				if (str != null) {
					try {
						bObjTCRMBankAccountBObj.setBankAccountLastUpdateDate(str);
					} catch (Exception e) {
						ConversionUtil.throwRequestParserException(e,
								new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
								"25903", dwlControl, new String[] {}, null,errHandler);
					}
				}
				
				// The transaction id is never copied into the business object; its presence only
				// appends a warning to the status, and conversion continues.
				if (toBankAccount.getLastUpdate() != null && toBankAccount.getLastUpdate().getTxId() != null) {
					bObjTCRMBankAccountBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMBankAccountBObj.getStatus(),
							"106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
				}

				// No LastUpdate writes an empty user, while a LastUpdate with a null user skips
				// the setter.
				str = toBankAccount.getLastUpdate() == null ? "" : toBankAccount
						.getLastUpdate().getUser();
				if (str != null) {
					bObjTCRMBankAccountBObj.setBankAccountLastUpdateUser(str);
				}
		
			}

			if (!isPersistableObjectFieldNulled("History", toBankAccount
					.getHistory())) {
				// History fields are not copied into the business object; any history that passes
				// the check only adds a warning to the status.
				bObjTCRMBankAccountBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMBankAccountBObj.getStatus(),
						"106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
			}
	}


	protected DWLCommon instantiateBusinessObject(
		TransferObject tObj,
		DWLControl control)
		throws RequestParserException {
		// The transfer object and the control are ignored; the copy methods cast to this type.
		return new TCRMPartyBankAccountBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new PartyBankAccount();
	}
}
