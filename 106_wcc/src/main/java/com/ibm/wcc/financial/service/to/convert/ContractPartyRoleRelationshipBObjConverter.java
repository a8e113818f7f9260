/*
 * Converts a contract party role relationship between its web-service transfer object and the
 * internal business object, in both directions. copyToBusinessObject and copyToTransferObject each
 * run the superclass copy first, then cast both arguments to this relationship's concrete types
 * and copy field by field. Inbound, a field is written only when the inherited
 * isPersistableObjectFieldNulled check returns false for it, and a null value then usually becomes
 * an empty string on the business object. Outbound, only non-blank strings are carried over, with
 * IDs turned into longs and dates into Calendars. The two instantiate methods supply empty objects
 * of each type.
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
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleRelationshipBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
import com.ibm.wcc.party.service.to.RelationshipType;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class ContractPartyRoleRelationshipBObjConverter extends
		SimpleBObjConverter {
	public final static String copyright = "Licensed Materials -- Property of Acme Holdings\n" + "(c) Copyright Acme Holdings. 2006\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings."; //$NON-NLS-1$

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ContractPartyRoleRelationshipBObjConverter.class);

	/**
	 * Error handler passed to every ConversionUtil error or warning call below; the constructor
	 * sets it up, so it is in place before any copy runs.
	 */
	private IDWLErrorMessage errHandler = null;

	/**
	 * Sets the inherited properties field and gives the error handler its database properties.
	 */
	public ContractPartyRoleRelationshipBObjConverter() {
		properties = new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 * Fills the business object from the transfer object. Any date setter that throws is turned
	 * into a fatal RequestParserException, so one bad date stops the whole conversion. History and
	 * a transaction id only add warnings to the status.
	 */
	protected void copyToBusinessObject(TransferObject to,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		ContractPartyRoleRelationship toContractPartyRoleRelationship = (ContractPartyRoleRelationship) to;

		TCRMContractPartyRoleRelationshipBObj contractPartyRoleRelationshipBObj = (TCRMContractPartyRoleRelationshipBObj) bObj;
		// Business Object Fields
		String s = null;
		// The key is set only when ConversionUtil returns one, so a missing key leaves whatever
		// key the business object already had.
		String idPK = ConversionUtil.getBObjIdPK(contractPartyRoleRelationshipBObj,
				toContractPartyRoleRelationship);
		if (idPK != null) {
			contractPartyRoleRelationshipBObj.setRoleRelationshipIdPK(idPK);
		}

		// A null end reason clears both type and value to empty strings. A non-null one copies
		// code and value separately, so a reason with a code but no value changes only the type
		// and keeps the old value.
		if (!isPersistableObjectFieldNulled("EndReason", toContractPartyRoleRelationship.getEndReason())) {
			if (toContractPartyRoleRelationship.getEndReason() == null) { // NULLing
				contractPartyRoleRelationshipBObj
						.setRoleRelationshipEndReasonType("");
				contractPartyRoleRelationshipBObj
						.setRoleRelationshipEndReasonValue("");
			} else {
				if (toContractPartyRoleRelationship.getEndReason().getCode() != null) {
					s = toContractPartyRoleRelationship.getEndReason()
							.getCode();
					contractPartyRoleRelationshipBObj
							.setRoleRelationshipEndReasonType(s);
				}
				if (toContractPartyRoleRelationship.getEndReason().get_value() != null) {
					s = toContractPartyRoleRelationship.getEndReason().get_value();
					contractPartyRoleRelationshipBObj.setRoleRelationshipEndReasonValue(s);
				}
			}
		}

		// A null description is stored as an empty string rather than skipped.
		if (!isPersistableObjectFieldNulled("Description", toContractPartyRoleRelationship.getDescription())) {
			s = toContractPartyRoleRelationship.getDescription() == null ? "" : toContractPartyRoleRelationship
					.getDescription();
			contractPartyRoleRelationshipBObj.setRoleRelationshipDescription(s);
		}

		// A null role id becomes an empty string; otherwise the id is converted to text, and the
		// setter is skipped if that conversion yields null.
		if (!isPersistableObjectFieldNulled("FromRoleId", toContractPartyRoleRelationship.getFromRoleId())) {
			s = toContractPartyRoleRelationship.getFromRoleId() == null ? ""
					: ConversionUtil.convertToString(toContractPartyRoleRelationship.getFromRoleId());
			if (s != null) {
				contractPartyRoleRelationshipBObj.setRoleRelationshipFromRoleId(s);
			}
		}

		if (!isPersistableObjectFieldNulled("FromValue", toContractPartyRoleRelationship.getFromValue())) {
			s = toContractPartyRoleRelationship.getFromValue();
			contractPartyRoleRelationshipBObj.setRoleRelationshipFromValue(null == s ? "" : s);
		}

		// The end date goes through the same null-to-empty rule, but the setter may throw, and
		// that failure is reported as a fatal error with code "19".
		if (!isPersistableObjectFieldNulled("EndDate", toContractPartyRoleRelationship.getEndDate())) {
			s = toContractPartyRoleRelationship.getEndDate() == null ? ""
					: ConversionUtil.convertToString(toContractPartyRoleRelationship.getEndDate());
			if (s != null) {
				try {
					contractPartyRoleRelationshipBObj.setEndDate(
							s);
				} catch (Exception e) {
					ConversionUtil
							.throwRequestParserException(
									e,
									new DWLStatus(),
									DWLStatus.FATAL,
									"106",
									"DIERR",
									"19",
									dwlControl,
									new String[0],
									null, errHandler);
				}
			}
		}

		// Same handling as the end date, except that a failure is reported with code "18".
		if (!isPersistableObjectFieldNulled("StartDate", toContractPartyRoleRelationship.getStartDate())) {
			s = toContractPartyRoleRelationship.getStartDate() == null ? ""
					: ConversionUtil.convertToString(toContractPartyRoleRelationship.getStartDate());
			if (s != null) {
				try {
					contractPartyRoleRelationshipBObj.setStartDate(
							s);
				} catch (Exception e) {
					ConversionUtil
							.throwRequestParserException(
									e,
									new DWLStatus(),
									DWLStatus.FATAL,
									"106",
									"DIERR",
									"18",
									dwlControl,
									new String[0],
									null, errHandler);
				}
			}
		}

		// Mirrors the from-role id: null becomes "", and the setter is skipped if conversion gives
		// null.
		if (!isPersistableObjectFieldNulled("ToRoleId", toContractPartyRoleRelationship.getToRoleId())) {
			s = toContractPartyRoleRelationship.getToRoleId() == null ? ""
					: ConversionUtil.convertToString(toContractPartyRoleRelationship.getToRoleId());
			if (s != null) {
				contractPartyRoleRelationshipBObj.setRoleRelationshipToRoleId(s);
			}
		}

		if (!isPersistableObjectFieldNulled("ToValue", toContractPartyRoleRelationship.getToValue())) {
			s = toContractPartyRoleRelationship.getToValue();
			contractPartyRoleRelationshipBObj.setRoleRelationshipToValue(null == s ? "" : s);
		}

		// Handled like the end reason: null clears both the relationship type and value, and
		// otherwise code and value are copied only when each is non-null.
		if (!isPersistableObjectFieldNulled("Type", toContractPartyRoleRelationship.getType())) {
			if (toContractPartyRoleRelationship.getType() == null) { // NULLing
				contractPartyRoleRelationshipBObj
						.setRoleRelationshipType("");
				contractPartyRoleRelationshipBObj
						.setRoleRelationshipValue("");
			} else {
				if (toContractPartyRoleRelationship.getType().getCode() != null) {
					s = toContractPartyRoleRelationship.getType().getCode();
					contractPartyRoleRelationshipBObj
							.setRoleRelationshipType(s);
				}
				if (toContractPartyRoleRelationship.getType().get_value() != null) {
					s = toContractPartyRoleRelationship.getType().get_value();
					contractPartyRoleRelationshipBObj.setRoleRelationshipValue(s);
				}
			}
		}

		// History is never copied inbound; when it is not reported as nulled, only a warning is
		// added to the business object's status and conversion carries on.
		if (!isPersistableObjectFieldNulled("History", toContractPartyRoleRelationship.getHistory())) {
			contractPartyRoleRelationshipBObj
					.setStatus(ConversionUtil.addErrorToStatus(
							contractPartyRoleRelationshipBObj.getStatus(),
							"106",
							"DIERR",
							"99999999",
							dwlControl,
							new String[0],
							errHandler, DWLStatus.WARNING));
		}

		// Three cases: a null LastUpdate gives "" (clears the date); a LastUpdate with a null date
		// gives null, so the setter is skipped; otherwise the converted date is set. A setter
		// failure is reported as a fatal error with code "25903".
		if (!isPersistableObjectFieldNulled("LastUpdate", toContractPartyRoleRelationship.getLastUpdate())) {
			s = toContractPartyRoleRelationship.getLastUpdate() == null ? ""
					: (toContractPartyRoleRelationship.getLastUpdate().getDate() == null ? null
							: ConversionUtil
									.convertToString(toContractPartyRoleRelationship
											.getLastUpdate().getDate()));
			if (s != null) {
				try {
					contractPartyRoleRelationshipBObj
							.setRoleRelationshipLastUpdateDate(
							s);
				} catch (Exception e) {
					ConversionUtil
							.throwRequestParserException(
									e,
									new DWLStatus(),
									DWLStatus.FATAL,
									"106",
									"DIERR",
									"25903",
									dwlControl,
									new String[0],
									null, errHandler);
				}
			}

			// A supplied transaction id cannot be converted, so an error is reported
			if (toContractPartyRoleRelationship.getLastUpdate() != null
					&& toContractPartyRoleRelationship.getLastUpdate().getTxId() != null) {
				contractPartyRoleRelationshipBObj
						.setStatus(ConversionUtil
								.addErrorToStatus(
										contractPartyRoleRelationshipBObj
												.getStatus(),
										"106",
										"DIERR",
										"99999999",
										dwlControl, new String[0],
										errHandler, DWLStatus.WARNING));
			}

			// The user follows the same pattern: "" when LastUpdate is null, the given user
			// otherwise, and no change when that user is null.
			s = toContractPartyRoleRelationship.getLastUpdate() == null ? ""
					: toContractPartyRoleRelationship.getLastUpdate().getUser();
			if (s != null) {
				contractPartyRoleRelationshipBObj.setRoleRelationshipLastUpdateUser(s);
			}
		}
	}

	/**
	 * Fills the transfer object from the business object. Every field is optional: blank strings
	 * or failed conversions leave the matching transfer field unset rather than empty.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, to);
		ContractPartyRoleRelationship toContractPartyRoleRelationship = (ContractPartyRoleRelationship) to;

		TCRMContractPartyRoleRelationshipBObj contractPartyRoleRelationshipBObj = (TCRMContractPartyRoleRelationshipBObj) bObj;
		// Business Object Fields
		Calendar calendar = null;

		// A SurrogateKey is created on every call but attached only when the business object has a
		// key.
		SurrogateKey surrogateKey = new SurrogateKey();
		if (contractPartyRoleRelationshipBObj.getRoleRelationshipIdPK() != null) {
			surrogateKey.set_value(DWLFunctionUtils
					.getLongFromString(contractPartyRoleRelationshipBObj
							.getRoleRelationshipIdPK()));
			toContractPartyRoleRelationship.setIdPK(surrogateKey);
		}

		// A non-blank end date is parsed into a Calendar and set only if parsing returns a value.
		if (StringUtils.isNonBlank(contractPartyRoleRelationshipBObj.getEndDate())) {
			calendar = ConversionUtil
					.convertToCalendar(contractPartyRoleRelationshipBObj
							.getEndDate());
			if (calendar != null) {
				toContractPartyRoleRelationship.setEndDate(calendar);
			}
		}

		// The EndReasonType is created only when the type code is non-blank, so a value stored
		// without a code is dropped on output.
		if (StringUtils.isNonBlank(contractPartyRoleRelationshipBObj.getRoleRelationshipEndReasonType())) {
			toContractPartyRoleRelationship.setEndReason(new EndReasonType());
			toContractPartyRoleRelationship
					.getEndReason()
					.setCode(
							contractPartyRoleRelationshipBObj
									.getRoleRelationshipEndReasonType());
			if (StringUtils
					.isNonBlank(contractPartyRoleRelationshipBObj
							.getRoleRelationshipEndReasonValue())) {
				toContractPartyRoleRelationship
						.getEndReason()
						.set_value(
								contractPartyRoleRelationshipBObj
										.getRoleRelationshipEndReasonValue());

			}
		}

		if (StringUtils.isNonBlank(contractPartyRoleRelationshipBObj.getRoleRelationshipDescription())) {
			toContractPartyRoleRelationship
					.setDescription(contractPartyRoleRelationshipBObj
							.getRoleRelationshipDescription());
		}

		// The from-role id is guarded by isNonBlank before the long conversion, so an empty string
		// never reaches getLongFromString.
		if (StringUtils
				.isNonBlank(contractPartyRoleRelationshipBObj
						.getRoleRelationshipFromRoleId())) {
			toContractPartyRoleRelationship
					.setFromRoleId(DWLFunctionUtils
							.getLongFromString(contractPartyRoleRelationshipBObj
									.getRoleRelationshipFromRoleId()));
		}

		if (StringUtils.isNonBlank(contractPartyRoleRelationshipBObj.getRoleRelationshipFromValue())) {
			toContractPartyRoleRelationship
					.setFromValue(contractPartyRoleRelationshipBObj
							.getRoleRelationshipFromValue());
		}

		// The to-role id uses ConversionUtil.convertToLong with no blank check and is set only
		// when that returns a non-null long.
		Long toRoleId = ConversionUtil.convertToLong(contractPartyRoleRelationshipBObj
				.getRoleRelationshipToRoleId());
		if (toRoleId != null) {
			toContractPartyRoleRelationship.setToRoleId(toRoleId);
		}

		if (StringUtils.isNonBlank(contractPartyRoleRelationshipBObj.getRoleRelationshipToValue())) {
			toContractPartyRoleRelationship
					.setToValue(contractPartyRoleRelationshipBObj
							.getRoleRelationshipToValue());
		}

		// As with the end reason, a RelationshipType exists only when its code is non-blank, and
		// its value is added only if that is non-blank as well.
		if (StringUtils.isNonBlank(contractPartyRoleRelationshipBObj.getRoleRelationshipType())) {
			toContractPartyRoleRelationship.setType(new RelationshipType());
			toContractPartyRoleRelationship.getType().setCode(
							contractPartyRoleRelationshipBObj
									.getRoleRelationshipType());
			if (StringUtils
					.isNonBlank(contractPartyRoleRelationshipBObj
							.getRoleRelationshipValue())) {
				toContractPartyRoleRelationship
						.getType()
						.set_value(
								contractPartyRoleRelationshipBObj
										.getRoleRelationshipValue());

			}
		}

		if (StringUtils.isNonBlank(contractPartyRoleRelationshipBObj.getStartDate())) {
			calendar = ConversionUtil
					.convertToCalendar(contractPartyRoleRelationshipBObj
							.getStartDate());
			if (calendar != null) {
				toContractPartyRoleRelationship.setStartDate(calendar);
			}
		}

		// The LastUpdate is built from date, transaction id and user together, and is attached
		// only when ConversionUtil returns an object.
		LastUpdate toLU = ConversionUtil
				.instantiateLastUpdate(contractPartyRoleRelationshipBObj
						.getRoleRelationshipLastUpdateDate(),
						contractPartyRoleRelationshipBObj
								.getRoleRelationshipLastUpdateTxId(),
						contractPartyRoleRelationshipBObj
								.getRoleRelationshipLastUpdateUser());
		if (toLU != null) {
			toContractPartyRoleRelationship.setLastUpdate(toLU);
		}

		// The history record comes from the five history fields (action code, create date,
		// creator, end date, history key) and is attached only when one is built. Inbound history
		// is never read back this way.
		HistoryRecord toHR = ConversionUtil
				.instantiateHistoryRecord(
						contractPartyRoleRelationshipBObj
								.getRoleRelationshipHistActionCode(),
						contractPartyRoleRelationshipBObj
								.getRoleRelationshipHistCreateDate(),
						contractPartyRoleRelationshipBObj
								.getRoleRelationshipHistCreatedBy(),
						contractPartyRoleRelationshipBObj
								.getRoleRelationshipHistEndDate(),
						contractPartyRoleRelationshipBObj
								.getRoleRelationshipHistoryIdPK());
		if (toHR != null) {
			toContractPartyRoleRelationship.setHistory(toHR);
		}
	}

	/**
	 * Always returns a new empty business object; neither argument is used.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMContractPartyRoleRelationshipBObj();
	}

	/**
	 * Always returns a new empty transfer object, which copyToTransferObject then fills.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new ContractPartyRoleRelationship();
	}

}
