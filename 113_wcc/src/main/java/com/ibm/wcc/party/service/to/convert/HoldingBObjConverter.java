/*
 * Converts Holding transfer objects to TCRMHoldingBObj business objects and back. Inbound, each
 * field is gated by isPersistableObjectFieldNulled. When the gate passes and the value is null,
 * the business field is set to an empty string rather than left untouched. Coded fields (holding
 * type, currency type) are split into a code and a value. Date setters that throw are turned into
 * a FATAL RequestParserException with a field-specific reason code. A supplied last-update
 * transaction id or history record only adds a WARNING to the status. Outbound, non-blank strings
 * are copied across: amounts become BigDecimal and dates become Calendar. Key, last-update and
 * history objects are added only when present.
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
import com.dalmeto.tcrm.coreParty.component.TCRMHoldingBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.CurrencyType;
import com.ibm.wcc.party.service.to.Holding;
import com.ibm.wcc.party.service.to.HoldingType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * A class for handling the conversion of a transfer object to and from a Holding
 * business object.
 */
public class HoldingBObjConverter extends SimpleBObjConverter {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n" +
			"(c) Copyright Example Vendor Inc. 2006\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(HoldingBObjConverter.class);

	/**
	 * One error handler per converter instance; every status and exception helper below receives
	 * it.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public HoldingBObjConverter() {
		super();
		// The error handler gets its database properties here, before any conversion can report an
		// error through it.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new TCRMProperties();
	}

	/*
	 * Construct a new instance of the corresponding business object
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMHoldingBObj();
	}

	/*
	 * Construct a new instance of the corresponding transfer object
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return null;
	}

	/**
	 * Copy from the supplied transfer object to the supplied business object.
	 */
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {

		super.copyToBusinessObject(tObj, dwlControl, bObj);
		TCRMHoldingBObj bo = (TCRMHoldingBObj) bObj;
		Holding to = (Holding) tObj;

		if (!isPersistableObjectFieldNulled("description", to.getDescription()))
		 {
			// A null description that passes the gate is stored as "", so the business object sees
			// an explicit empty value.
			bo.setHoldingDescription(to.getDescription() == null ? "" : to.getDescription());
		}

		// A null type clears the holding type to "". Otherwise code and value are copied
		// independently, and a null code leaves the existing holding type unchanged.
		if (!isPersistableObjectFieldNulled("type", to.getType())) {
			if (to.getType() == null) {
				bo.setHoldingType("");
			} else {
				if (to.getType().getCode() != null) {
					bo.setHoldingType(String.valueOf(to.getType().getCode()));
				}
				if (to.getType().get_value() != null) {
					bo.setHoldingValue(to.getType().get_value());
				}
			}
		}
		if (!isPersistableObjectFieldNulled("valueAmount", to.getValueAmount())) {
			// The amount is stored as a string; a null amount becomes "".
			bo.setHoldingValueAmount(to.getValueAmount() == null ? "" : ConversionUtil
					.convertToString(to.getValueAmount()));
		}
		if (!isPersistableObjectFieldNulled("valueAmountCurrencyType", to.getValueAmountCurrencyType())) {
			// Same code/value split as for the holding type, applied to the currency type.
			if (to.getValueAmountCurrencyType() == null) {
				bo.setHoldingValueAmountCurrencyType("");
			} else {
				if (to.getValueAmountCurrencyType().getCode() != null) {
					bo.setHoldingValueAmountCurrencyType(String.valueOf(to.getValueAmountCurrencyType().getCode()));
				}
				if (to.getValueAmountCurrencyType().get_value() != null) {
					bo.setHoldingValueAmountCurrencyValue(to.getValueAmountCurrencyType().get_value());
				}
			}
		}

		// A null key from getBObjIdPK leaves bo's primary key as it was.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			bo.setHoldingIdPK(idPK);
		}

		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// Nested conditional with three outcomes. A null LastUpdate gives "". A LastUpdate
			// without a date gives null, which skips the setter below. Otherwise the date is
			// converted to a string.
			String str = to.getLastUpdate() == null ? "" : to.getLastUpdate()
					.getDate() == null ? null : ConversionUtil
					.convertToString(to.getLastUpdate().getDate());
			if (str != null) {
				// The setter may throw on an unparsable date. The exception is rethrown as a FATAL
				// RequestParserException with reason code 25903.
				try {
					bo.setHoldingLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL,
							"106", "DIERR",
							"25903", dwlControl, new String[] {}, null,
							errHandler);
				}
			}
			// A transaction id on the transfer object is not copied. It adds a WARNING status
			// instead, and conversion carries on.
			if (to.getLastUpdate() != null
					&& to.getLastUpdate().getTxId() != null) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
								"106",
								"DIERR", "99999999",
								dwlControl, new String[] {}, errHandler,
								DWLStatus.WARNING));
			}

			// A null LastUpdate gives "" for the user. A LastUpdate whose user is null gives null,
			// and the user is not set.
			str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
			if (str != null) {
				bo.setHoldingLastUpdateUser(str);
			}
		}

		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
				// Any history record that passes the gate adds the same WARNING status; none of
				// its fields are copied.
				bo.setStatus(ConversionUtil.addErrorToStatus(
						bo.getStatus(),
						"106",
						"DIERR", "99999999",
						dwlControl, new String[] {}, errHandler,
						DWLStatus.WARNING));
		}
		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			// Same handling as the last-update date; a failing setter raises FATAL reason 18.
			String str = to.getStartDate() == null ? "" : ConversionUtil
					.convertToString(to.getStartDate());
			if (str != null) {
				try {
					bo.setStartDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL,
							"106",
							"DIERR", "18", dwlControl,
							new String[] {}, null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			// Same handling for the end date, with FATAL reason 19.
			String str = to.getEndDate() == null ? "" : ConversionUtil
					.convertToString(to.getEndDate());
			if (str != null) {
				try {
					bo.setEndDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL,
							"106",
							"DIERR", "19", dwlControl,
							new String[] {}, null, errHandler);
				}
			}
		}

	}

	/**
	 * Copy to the supplied transfer object from the supplied business object.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);
		TCRMHoldingBObj bo = (TCRMHoldingBObj) bObj;
		Holding to = (Holding) tObj;

		// The description is copied even when blank or null, unlike the guarded fields below.
		to.setDescription(bo.getHoldingDescription());
		if (StringUtils.isNonBlank(bo.getHoldingType())) {
			// An existing HoldingType on the transfer object is reused and its code and value are
			// overwritten; a new one is created only when it is absent.
			if (to.getType() == null) {
				to.setType(new HoldingType());
			}
			to.getType().setCode(bo.getHoldingType());
			to.getType().set_value(bo.getHoldingValue());
		}
		if (StringUtils.isNonBlank(bo.getHoldingValueAmount())) {
			// The amount is converted only when non-blank, so an empty string never reaches
			// convertToBigDecimal.
			to.setValueAmount(ConversionUtil.convertToBigDecimal(bo
					.getHoldingValueAmount()));
		}
		if (StringUtils.isNonBlank(bo.getHoldingValueAmountCurrencyType())) {
			if (to.getValueAmountCurrencyType() == null) {
				to.setValueAmountCurrencyType(new CurrencyType());
			}
			to.getValueAmountCurrencyType().setCode(bo.getHoldingValueAmountCurrencyType());
			to.getValueAmountCurrencyType().set_value(bo.getHoldingValueAmountCurrencyValue());
		}

		// A key object is created every time but attached only when the business object has a
		// primary key.
		SurrogateKey primaryKey = new SurrogateKey();
		if (bo.getHoldingIdPK() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo
					.getHoldingIdPK()));
			to.setIdPK(primaryKey);
		}

		// The helper may return null, in which case the transfer object's last update is left
		// unset.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo
				.getHoldingLastUpdateDate(), bo.getHoldingLastUpdateTxId(), bo
				.getHoldingLastUpdateUser());

		if (toLU != null) {
			to.setLastUpdate(toLU);
		}

		// History is built from the action code, create date, creator, end date and history key; a
		// null result leaves history unset.
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
				.getHoldingHistActionCode(), bo.getHoldingHistCreateDate(), bo
				.getHoldingHistCreatedBy(), bo.getHoldingHistEndDate(), bo
				.getHoldingHistoryIdPK());

		if (toHR != null) {
			to.setHistory(toHR);
		}

		if (StringUtils.isNonBlank(bo.getStartDate())) {
			// A non-blank date that still converts to null leaves the start date unset.
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null) {
				to.setStartDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bo.getEndDate())) {
			// Same rule for the end date.
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null) {
				to.setEndDate(cal);
			}
		}

	}

}
