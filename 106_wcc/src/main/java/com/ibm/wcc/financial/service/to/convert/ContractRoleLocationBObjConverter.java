/*
 * Converts a contract role location between the web-service transfer object and
 * TCRMContractRoleLocationBObj, in both directions. Each direction first lets SimpleBObjConverter
 * copy the common fields. It then copies the ids, the optional party contact method and party
 * address, the purpose and privacy preference arrays, the undelivered reason, the key, the
 * last-update data and the start and end dates. Nested children are handed to converters obtained
 * from ConversionUtil, so each child type's own converter decides how its fields map. Date setter
 * failures on the way in become a RequestParserException with a fatal status, built through the
 * error handler that the constructor prepares.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationPrivPrefBObj;
import com.dalmeto.tcrm.financial.component.TCRMContractRoleLocationPurposeBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.ContractRoleLocation;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.party.service.to.PartyAddress;
import com.ibm.wcc.party.service.to.PartyContactMethod;
import com.ibm.wcc.party.service.to.UndeliveredReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class ContractRoleLocationBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Error message source used when building fatal exceptions and warning statuses during inbound
	 * conversion; it is set in the constructor and must be ready before copyToBusinessObject runs.
	 */
	private IDWLErrorMessage errHandler;
	
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ContractComponentBObjConverter.class);

	/**
	 * Replaces the inherited properties with a TCRMProperties instance, which is later passed to
	 * every child converter lookup, and gives the error handler the database properties it needs
	 * to resolve error codes.
	 */
	public ContractRoleLocationBObjConverter() {
		super();
		properties = new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 * Returns an empty business object; copyToBusinessObject fills it afterwards.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {

		return new TCRMContractRoleLocationBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {

		return new ContractRoleLocation();
	}

	/**
	 * Inherited fields are copied first, then this type's own fields. Each scalar field is copied
	 * only when isPersistableObjectFieldNulled returns false for it, otherwise the business object
	 * keeps its current value.
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {

		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMContractRoleLocationBObj bo = (TCRMContractRoleLocationBObj) bObj;
		ContractRoleLocation to = (ContractRoleLocation) tObj;

		if (!isPersistableObjectFieldNulled("contractRoleId", to
				.getContractRoleId())) {
			bo
					.setContractRoleId(ConversionUtil.convertToString(to
							.getContractRoleId()));
		}

		if (!isPersistableObjectFieldNulled("locationGroupId", to
				.getLocationGroupId())) {
			bo
					.setLocationGroupId(ConversionUtil.convertToString(to
							.getLocationGroupId()));
		}

		// The child converter is looked up from the child object and these properties, and its
		// result is cast to the type the setter expects.
		if (to.getPartyContactMethod() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(to.getPartyContactMethod(),
							properties);
			bo
					.setTCRMPartyContactMethodBObj((TCRMPartyContactMethodBObj) childBObjConverter
							.convertToBusinessObject(
									to.getPartyContactMethod(), dwlControl));

		}

		// One converter, looked up from the first purpose, is reused for every element, so all
		// purposes must convert with the same converter. The setter is called once per element in
		// array order; a null or empty array skips the block.
		if (to.getPurpose() != null && to.getPurpose().length > 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(to.getPurpose(0),
							properties);
			for (int idx = 0, purposeSize = to.getPurpose().length; idx < purposeSize; idx++)
				bo
						.setTCRMContractRoleLocationPurposeBObj((TCRMContractRoleLocationPurposeBObj) childBObjConverter
								.convertToBusinessObject(to.getPurpose(idx),
										dwlControl));

		}

		// A reason that is present but null clears the type to an empty string. Otherwise the code
		// and the value are copied separately, each only when non-null, so a reason carrying only
		// a code leaves the stored value untouched.
		if (!isPersistableObjectFieldNulled("undeliveredReason", to
				.getUndeliveredReason())) {
			if (to.getUndeliveredReason() == null) {
				bo.setUndeliveredReasonType("");
			} else {
				if (to.getUndeliveredReason().getCode() != null) {
					bo.setUndeliveredReasonType(String.valueOf(to
							.getUndeliveredReason().getCode()));
				}
				if (to.getUndeliveredReason().get_value() != null) {
					bo
							.setUndeliveredReasonValue(to.getUndeliveredReason()
									.get_value());
				}
			}
		}

		// Same pattern as purposes: the converter found for element 0 converts every privacy
		// preference.
		if (to.getPrivPref() != null && to.getPrivPref().length > 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(to.getPrivPref(0),
							properties);
			for (int idx = 0, privPrefSize = to.getPrivPref().length; idx < privPrefSize; idx++)
				bo
						.setTCRMContractRoleLocationPrivPrefBObj((TCRMContractRoleLocationPrivPrefBObj) childBObjConverter
								.convertToBusinessObject(to.getPrivPref(idx),
										dwlControl));

		}

		if (to.getPartyAddress() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(to.getPartyAddress(),
							properties);
			bo.setTCRMPartyAddressBObj((TCRMPartyAddressBObj) childBObjConverter
					.convertToBusinessObject(to.getPartyAddress(), dwlControl));

		}

		// The key comes from ConversionUtil.getBObjIdPK and is set only when non-null, so an
		// absent key leaves the business object's key as it was.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			bo.setContractRoleLocationIdPK(idPK);
		}

		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {

			// Nested choice: a null LastUpdate yields "", which is passed to the setter; a
			// LastUpdate with a null date yields null and skips the setter; otherwise the date is
			// converted to a string.
			String str = (to.getLastUpdate()) == null ? "" : to.getLastUpdate()
					.getDate() == null ? null : ConversionUtil
					.convertToString(to.getLastUpdate().getDate());
			if (str != null) {
				try {
					bo.setContractRoleLocationLastUpdateDate(str);
				} catch (Exception e) {

					// Any exception from the date setter is rethrown as a fatal
					// RequestParserException with code 25903.
					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL,
							"106",
							"DIERR",
							"25903", dwlControl,
							new String[] {}, null, errHandler);
				}
			}
			// A supplied transaction id is not copied into the business object; it only adds a
			// warning to the object's status.
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				bo.setStatus(ConversionUtil
						.addErrorToStatus(
								bo.getStatus(),
								"106",
								"DIERR",
								"99999999",
								dwlControl, new String[] {}, errHandler,
								DWLStatus.WARNING));
			}
			// The user follows the same rule: "" for a null LastUpdate, otherwise the user, and a
			// null user is skipped.
			str = (to.getLastUpdate()) == null ? "" : to.getLastUpdate()
					.getUser();
			if (str != null)
				bo.setContractRoleLocationLastUpdateUser(str);
		}

		// History is never copied into the business object; any history the check does not treat
		// as nulled only adds a warning to the status.
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			bo.setStatus(ConversionUtil
					.addErrorToStatus(
							bo.getStatus(),
							"106",
							"DIERR",
							"99999999",
							dwlControl, new String[] {}, errHandler,
							DWLStatus.WARNING));
		}

		// A start date that is present but null sends "" to the setter; a setter exception becomes
		// a fatal RequestParserException with code 5232. The end date below follows the same steps
		// with code 5233.
		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {

			String str = (to.getStartDate()) == null ? "" : ConversionUtil
					.convertToString(to.getStartDate());
			if (str != null) {
				try {
					bo.setStartDate(str);
				} catch (Exception e) {

					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL,
							"106",
							"DIERR",
							"5232", dwlControl,
							new String[] {}, null, errHandler);
				}
			}
		}

		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {

			String str = (to.getEndDate()) == null ? "" : ConversionUtil
					.convertToString(to.getEndDate());
			if (str != null) {
				try {
					bo.setEndDate(str);
				} catch (Exception e) {

					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL,
							"106",
							"DIERR",
							"5233", dwlControl,
							new String[] {}, null, errHandler);
				}
			}
		}

	}

	/**
	 * Reverse direction. Optional parts missing on the business object are left unset on the
	 * transfer object rather than filled with defaults.
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);

		TCRMContractRoleLocationBObj bo = (TCRMContractRoleLocationBObj) bObj;
		ContractRoleLocation to = (ContractRoleLocation) tObj;

		// The ids are converted from the business object's strings to Long with no blank check,
		// unlike the dates at the end.
		to.setContractRoleId(ConversionUtil.convertToLong(bo
				.getContractRoleId()));

		to.setLocationGroupId(ConversionUtil.convertToLong(bo
				.getLocationGroupId()));

		if (bo.getTCRMPartyContactMethodBObj() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(bo
							.getTCRMPartyContactMethodBObj(), properties);
			to.setPartyContactMethod((PartyContactMethod) childBObjConverter
					.convertToTransferObject(bo.getTCRMPartyContactMethodBObj()));

		}

		// The array is sized to the vector and each slot is filled by index, which keeps element
		// order; the converter found for element 0 is reused. An empty vector leaves purpose
		// unset.
		if (bo.getItemsTCRMContractRoleLocationPurposeBObj().size() > 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter((DWLCommon) bo
							.getItemsTCRMContractRoleLocationPurposeBObj()
							.elementAt(0), properties);
			to
					.setPurpose(new ContractRoleLocationPurpose[bo
							.getItemsTCRMContractRoleLocationPurposeBObj()
							.size()]);
			for (int idx = 0, purposeSize = bo
					.getItemsTCRMContractRoleLocationPurposeBObj().size(); idx < purposeSize; idx++)
				to
						.setPurpose(
								idx,
								(ContractRoleLocationPurpose) childBObjConverter
										.convertToTransferObject((TCRMContractRoleLocationPurposeBObj) bo
												.getItemsTCRMContractRoleLocationPurposeBObj()
												.elementAt(idx)));

		}

		// The reason is copied only when its type is non-blank. An UndeliveredReasonType already
		// on the transfer object is reused, otherwise a new one is created, and the value is
		// copied even when it is null.
		if (StringUtils.isNonBlank(bo.getUndeliveredReasonType())) {

			if (to.getUndeliveredReason() == null) {

				to.setUndeliveredReason(new UndeliveredReasonType());
			}

			to.getUndeliveredReason().setCode(bo.getUndeliveredReasonType());

			to.getUndeliveredReason().set_value(bo.getUndeliveredReasonValue());
		}

		// Same pattern as purposes, for privacy preferences.
		if (bo.getItemsTCRMContractRoleLocationPrivPrefBObj().size() > 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter((DWLCommon) bo
							.getItemsTCRMContractRoleLocationPrivPrefBObj()
							.elementAt(0), properties);
			to
					.setPrivPref(new ContractRoleLocationPrivPref[bo
							.getItemsTCRMContractRoleLocationPrivPrefBObj()
							.size()]);
			for (int idx = 0, privPrefSize = bo
					.getItemsTCRMContractRoleLocationPrivPrefBObj().size(); idx < privPrefSize; idx++)
				to
						.setPrivPref(
								idx,
								(ContractRoleLocationPrivPref) childBObjConverter
										.convertToTransferObject((TCRMContractRoleLocationPrivPrefBObj) bo
												.getItemsTCRMContractRoleLocationPrivPrefBObj()
												.elementAt(idx)));

		}

		if (bo.getTCRMPartyAddressBObj() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(bo
							.getTCRMPartyAddressBObj(), properties);
			to.setPartyAddress((PartyAddress) childBObjConverter
					.convertToTransferObject(bo.getTCRMPartyAddressBObj()));

		}

		// The key is attached only when the business object has one; DWLFunctionUtils turns the
		// string into a long.
		SurrogateKey primaryKey = new SurrogateKey();
		if (bo.getContractRoleLocationIdPK() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo
					.getContractRoleLocationIdPK()));
			to.setIdPK(primaryKey);
		}

		// The LastUpdate is set only when ConversionUtil builds one; a null result leaves the
		// field as it was.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo
				.getContractRoleLocationLastUpdateDate(), bo
				.getContractRoleLocationLastUpdateTxId(), bo
				.getContractRoleLocationLastUpdateUser());
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}

		// The history record is set only when ConversionUtil returns one from the five history
		// fields.
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
				.getContractRoleLocationHistActionCode(), bo
				.getContractRoleLocationHistCreateDate(), bo
				.getContractRoleLocationHistCreatedBy(), bo
				.getContractRoleLocationHistEndDate(), bo
				.getContractRoleLocationHistoryIdPK());
		if (toHR != null) {
			to.setHistory(toHR);
		}

		// Dates are copied only when non-blank and only when ConversionUtil can turn them into a
		// Calendar. A null Calendar leaves the field unset instead of failing the response.
		if (StringUtils.isNonBlank(bo.getStartDate())) {

			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null) {

				to.setStartDate(cal);
			}

		}

		if (StringUtils.isNonBlank(bo.getEndDate())) {

			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null) {

				to.setEndDate(cal);
			}

		}

	}

}
