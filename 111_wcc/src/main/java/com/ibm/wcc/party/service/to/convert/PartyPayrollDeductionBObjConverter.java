/*
 * Converts payroll-deduction payment sources between the TCRMPartyPayrollDeductionBObj business
 * object and the PartyPayrollDeduction transfer object, on top of the payment-source conversion in
 * the superclass. Both copy methods call the superclass first for the shared fields, then cast
 * both arguments and move only the payroll-deduction fields. Outbound, non-blank strings are
 * copied, and the LastUpdate and HistoryRecord holders are created only when some value needs
 * them. Inbound, only writable fields reach the business object; supplied history and a
 * last-update transaction id add warnings to its status instead. The two instantiate methods
 * supply the empty target objects.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.ibm.wcc.party.service.to.PartyPayrollDeduction;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;

/**
 * @see com.ibm.wcc.party.service.to.PartyPayrollDeduction
 */
public class PartyPayrollDeductionBObjConverter extends PaymentSourceBObjConverter {

	public static final String copyright ="Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyPayrollDeductionBObjConverter.class);

	/**
	 * Error handler for this converter instance, passed to every error-reporting call in
	 * copyToBusinessObject; the constructor gives it the database properties before any conversion
	 * runs.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public PartyPayrollDeductionBObjConverter() {
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 * Both arguments are cast without checks, so passing any other business or transfer object
	 * type throws ClassCastException.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
		throws ResponseConstructorException {
		super.copyToTransferObject(bObj, to);
		PartyPayrollDeduction toPayrollDeduction = (PartyPayrollDeduction) to;
		TCRMPartyPayrollDeductionBObj bObjPayrollDeduction = (TCRMPartyPayrollDeductionBObj) bObj;
		SurrogateKey primaryKey = new SurrogateKey();
		// The key is set only when present; a null id leaves idPK unset rather than holding an
		// empty SurrogateKey.
		if (bObjPayrollDeduction.getPaymentSourceIdPK() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjPayrollDeduction.getPaymentSourceIdPK()));
			toPayrollDeduction.setIdPK(primaryKey);
		}
		// Blank strings are skipped, so an empty employer name leaves the transfer field at
		// whatever it already held instead of writing "".
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getEmployerName())) {
			toPayrollDeduction.setEmployerName(bObjPayrollDeduction.getEmployerName());
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollNumber())) {
			toPayrollDeduction.setPayrollNumber(bObjPayrollDeduction.getPayrollNumber());
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getDescription())) {
			toPayrollDeduction.setDescription(bObjPayrollDeduction.getDescription());
		}
		// One Calendar variable is reused for the last-update date, history create date and
		// history end date; each use reassigns it before reading.
		Calendar cal = null;
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollDeductionLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjPayrollDeduction.getPayrollDeductionLastUpdateDate());
			// A date string that convertToCalendar cannot turn into a Calendar returns null here,
			// and that field is left out without error.
			if (cal != null) {
				// LastUpdate is created on first need by whichever of date, txId or user is
				// non-blank, so it stays null when all three are blank.
				if (toPayrollDeduction.getPayrollDeductionLastUpdate() == null) {
					toPayrollDeduction.setPayrollDeductionLastUpdate(new com.ibm.wcc.service.to.LastUpdate());
				}
				toPayrollDeduction.getPayrollDeductionLastUpdate().setDate(cal);
			}
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollDeductionLastUpdateTxId())) {
			if (toPayrollDeduction.getPayrollDeductionLastUpdate() == null) {
				toPayrollDeduction.setPayrollDeductionLastUpdate(new com.ibm.wcc.service.to.LastUpdate());
			}
			toPayrollDeduction.getPayrollDeductionLastUpdate().setTxId(ConversionUtil.convertToLong(bObjPayrollDeduction.getPayrollDeductionLastUpdateTxId()));
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollDeductionLastUpdateUser())) {
			if (toPayrollDeduction.getPayrollDeductionLastUpdate() == null) {
				toPayrollDeduction.setPayrollDeductionLastUpdate(new com.ibm.wcc.service.to.LastUpdate());
			}
			toPayrollDeduction.getPayrollDeductionLastUpdate().setUser(bObjPayrollDeduction.getPayrollDeductionLastUpdateUser());
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollDeductionHistActionCode())) {
			// HistoryRecord is created lazily by the first non-blank history field, following the
			// same pattern as LastUpdate above.
			if (toPayrollDeduction.getHistory() == null) {
				toPayrollDeduction.setHistory(new com.ibm.wcc.service.to.HistoryRecord());
			}
			toPayrollDeduction.getHistory().setActionCode(bObjPayrollDeduction.getPayrollDeductionHistActionCode());
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollDeductionHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjPayrollDeduction.getPayrollDeductionHistCreateDate());
			if (cal != null) {
				if (toPayrollDeduction.getHistory() == null) {
					toPayrollDeduction.setHistory(new com.ibm.wcc.service.to.HistoryRecord());
				}
				toPayrollDeduction.getHistory().setCreateDate(cal);
			}
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollDeductionHistCreatedBy())) {
			if (toPayrollDeduction.getHistory() == null) {
				toPayrollDeduction.setHistory(new com.ibm.wcc.service.to.HistoryRecord());
			}
			toPayrollDeduction.getHistory().setCreatedBy(bObjPayrollDeduction.getPayrollDeductionHistCreatedBy());
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollDeductionHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(bObjPayrollDeduction.getPayrollDeductionHistEndDate());
			if (cal != null) {
				if (toPayrollDeduction.getHistory() == null) {
					toPayrollDeduction.setHistory(new com.ibm.wcc.service.to.HistoryRecord());
				}
				toPayrollDeduction.getHistory().setEndDate(cal);
			}
		}
		if (StringUtils.isNonBlank(bObjPayrollDeduction.getPayrollDeductionHistoryIdPK())) {
			if (toPayrollDeduction.getHistory() == null) {
				toPayrollDeduction.setHistory(new com.ibm.wcc.service.to.HistoryRecord());
			}
			toPayrollDeduction.getHistory().setIdPK(ConversionUtil.convertToLong(bObjPayrollDeduction.getPayrollDeductionHistoryIdPK()));
		}
	}

	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		PartyPayrollDeduction toPayrollDeduction = (PartyPayrollDeduction) to;
		TCRMPartyPayrollDeductionBObj bObjTCRMPayrollDeductionBObj = (TCRMPartyPayrollDeductionBObj) bObj;

		// Each text field is copied only when isPersistableObjectFieldNulled returns false for it;
		// a null value that passes this check is stored as "" rather than null.
		if (!isPersistableObjectFieldNulled("EmployerName", toPayrollDeduction.getEmployerName())) {
			bObjTCRMPayrollDeductionBObj.setEmployerName(toPayrollDeduction.getEmployerName() == null ? "" : toPayrollDeduction.getEmployerName());
		}
		if (!isPersistableObjectFieldNulled("PayrollNumber", toPayrollDeduction.getPayrollNumber())) {
			bObjTCRMPayrollDeductionBObj.setPayrollNumber(toPayrollDeduction.getPayrollNumber() == null ? "" : toPayrollDeduction.getPayrollNumber());
		}
		if (!isPersistableObjectFieldNulled("Description", toPayrollDeduction.getDescription())) {
			bObjTCRMPayrollDeductionBObj.setDescription(toPayrollDeduction.getDescription() == null ? "" : toPayrollDeduction.getDescription());
		}

		// ConversionUtil.getBObjIdPK derives the id from both objects; a null result leaves the
		// payment source id already on the business object untouched.
		String idPK = ConversionUtil.getBObjIdPK(bObjTCRMPayrollDeductionBObj, toPayrollDeduction);
		if (idPK != null) {
			bObjTCRMPayrollDeductionBObj.setPaymentSourceIdPK(idPK);
		}

		String str = null;
		if (!isPersistableObjectFieldNulled("LastUpdate", toPayrollDeduction.getPayrollDeductionLastUpdate())) {
			// Three cases: no LastUpdate gives "" and is stored; a LastUpdate without a date gives
			// null and skips the setter; otherwise the Calendar is formatted through
			// ConversionUtil.convertToString.
			str = toPayrollDeduction.getPayrollDeductionLastUpdate() == null ? "" : toPayrollDeduction.getPayrollDeductionLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toPayrollDeduction.getPayrollDeductionLastUpdate().getDate());
			if (str != null) {
				// Any exception from the setter, for instance one raised while reading the date
				// string, becomes a RequestParserException with FATAL status through
				// ConversionUtil.throwRequestParserException.
				try {
					bObjTCRMPayrollDeductionBObj.setPayrollDeductionLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[] {}, null, errHandler);
				}
			}
			// This tests getLastUpdate(), not getPayrollDeductionLastUpdate(); a transaction id
			// there only adds a WARNING and is not copied into the business object.
			if (toPayrollDeduction.getLastUpdate() != null && toPayrollDeduction.getLastUpdate().getTxId() != null) {
				bObjTCRMPayrollDeductionBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMPayrollDeductionBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
			}
			// The user is read from the payroll-deduction LastUpdate; when that holder is null the
			// user becomes "", while a holder with a null user skips the setter.
			str = toPayrollDeduction.getPayrollDeductionLastUpdate() == null ? "" : toPayrollDeduction.getPayrollDeductionLastUpdate().getUser();
			if (str != null) {
				bObjTCRMPayrollDeductionBObj.setPayrollDeductionLastUpdateUser(str);
			}
		}
		// History values are never written to the business object; any history that passes the
		// check only appends a WARNING to the status.
		if (!isPersistableObjectFieldNulled("History", toPayrollDeduction.getHistory())) {
			bObjTCRMPayrollDeductionBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMPayrollDeductionBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
		}

	}

	/**
	 * Returns a new empty business object regardless of the transfer object or control passed in;
	 * copyToBusinessObject then fills it.
	 */
	protected DWLCommon instantiateBusinessObject(
		TransferObject tObj,
		DWLControl dwlControl)
		throws RequestParserException {
		return new TCRMPartyPayrollDeductionBObj();
	}

	/**
	 * Returns a new empty PartyPayrollDeduction for copyToTransferObject to fill, whatever
	 * business object is passed.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new PartyPayrollDeduction();
	}

}
