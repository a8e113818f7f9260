/*
 * Converts party change-data-capture records between the PartyCDC transfer object and the
 * TCRMPartyCDCBObj business object. SimpleBObjConverter gets empty targets from the two
 * instantiate methods and fills them through the two copy methods, each of which runs the
 * superclass copy first. Going in, every field not reported as nulled is copied as a string, and a
 * date that fails to set becomes a fatal RequestParserException. Going out, strings become longs,
 * calendars and typed code objects. Nested critical data is handed to a converter chosen for its
 * own type.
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
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCDCBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.CDCRejectReasonType;
import com.ibm.wcc.party.service.to.CDCStatusType;
import com.ibm.wcc.party.service.to.PartyCDC;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * This class is for convert PartyCDC component
 *  
 */
public class PartyCDCBObjConverter extends SimpleBObjConverter {

	/**
	 * The copyright.
	 */
	public final static String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(SuspectAugmentationBObjConverter.class);

	/**
	 * Built once in the constructor and used here only to build RequestParserExceptions and status
	 * warnings during inbound conversion.
	 */
	private IDWLErrorMessage errHandler;

	// CONSTRUCTOR

	/**
	 * Constructor for PartyCDCBObjConverter.
	 */
	public PartyCDCBObjConverter() {
		// Initialize the error handler and set properties
		errHandler = DWLClassFactory.getErrorHandler();
		// The handler gets its database properties before any conversion can use it to look up
		// error details.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// Inherited properties passed to ConversionUtil whenever a child converter is looked up
		// for critical data.
		properties = new TCRMProperties();
	}

	// INSTANTIATE

	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		// Empty business object that the superclass conversion then fills through
		// copyToBusinessObject.
		return new TCRMPartyCDCBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new PartyCDC();
	}

	// CONVERT TO BUSINESS OBJECT METHODS

	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		// Perform the super copy statements before any other copy stateements
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMPartyCDCBObj bo = (TCRMPartyCDCBObj) bObj;
		PartyCDC to = (PartyCDC) tObj;

		// The key is set only when ConversionUtil yields one, so a missing key leaves the business
		// object's own value in place.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			bo.setCDCIdPK(idPK);
		}

		// Each field follows the same pattern: it is skipped entirely when reported as nulled, and
		// otherwise a null value becomes "" and any other value is converted to a string, for
		// example a party id of 12345 becomes "12345".
		if (!isPersistableObjectFieldNulled("PartyId", to.getPartyId())) {
			bo.setPartyId((to.getPartyId() == null) ? ""
					: ConversionUtil.convertToString(to.getPartyId()));
		}

		if (!isPersistableObjectFieldNulled("EntityName", to.getEntityName()))
			bo
					.setEntityName((to.getEntityName() == null) ? ""
							: to.getEntityName());

		if (!isPersistableObjectFieldNulled("EntityIdPK", to.getEntityIdPK()))
			bo.setEntityIdPK((to.getEntityIdPK() == null) ? ""
					: ConversionUtil.convertToString(to.getEntityIdPK()));

		if (!isPersistableObjectFieldNulled("CDCStatusType", to
				.getCDCStatusType())) {
			// Code and value are copied independently, so a type object with a null code leaves
			// the stored code unchanged while its value may still be set.
			if (to.getCDCStatusType() == null)
				bo.setCDCStatusType("");
			else {
				if (to.getCDCStatusType().getCode() != null) {
					bo.setCDCStatusType(String.valueOf(to.getCDCStatusType()
							.getCode()));
				}
				if (to.getCDCStatusType().get_value() != null) {
					bo.setCDCStatusValue(to.getCDCStatusType().get_value());
				}
			}
		}

		if (!isPersistableObjectFieldNulled("CDCRejectReasonType", to
				.getCDCRejectReasonType())) {
			if (to.getCDCRejectReasonType() == null)
				bo.setCDCRejectReasonType("");
			else {
				if (to.getCDCRejectReasonType().getCode() != null) {
					bo.setCDCRejectReasonType(String.valueOf(to
							.getCDCRejectReasonType().getCode()));
				}
				if (to.getCDCRejectReasonType().get_value() != null) {
					bo.setCDCRejectReasonValue(to.getCDCRejectReasonType()
							.get_value());
				}
			}
		}

		if (!isPersistableObjectFieldNulled("CreatedDate", to.getCreatedDate())) {
			String createdDate = (to.getCreatedDate() == null) ? ""
					: ConversionUtil
							.convertToString((to.getCreatedDate()));
			// An unparseable date string makes the setter throw, and the failure is turned into a
			// fatal RequestParserException that ends the whole conversion.
			try {
				bo.setCreatedDate(createdDate);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
						"106", "DIERR", "1627", dwlControl,
						new String[0], null, errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("ExpiryDate", to.getExpiryDate())) {
			String expiryDate = (to.getExpiryDate() == null) ? ""
					: ConversionUtil
							.convertToString((to.getExpiryDate()));
			try {
				bo.setExpiryDate(expiryDate);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
						"106", "DIERR", "1823", dwlControl,
						new String[0], null, errHandler);
			}
		}

		// The extra null check is needed because the child converter is chosen from the runtime
		// type of the critical data, which cannot be done for null.
		if (!isPersistableObjectFieldNulled("CriticalData", to.getCriticalData())
				&& to.getCriticalData() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(to.getCriticalData(),
							properties);
			// A failure converting critical data is passed on to the caller rather than leaving the
			// field unset.
			try {
				bo.setCriticalData((TCRMCommon) childBObjConverter
						.convertToBusinessObject(to.getCriticalData(),
								dwlControl));
			} catch (Exception e) {
				if (e instanceof RequestParserException) {
					throw (RequestParserException) e;
				}
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				}
			}
		}

		// History is not copied inbound; unless it is reported as nulled, a warning is appended to
		// the status and conversion continues.
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			bo
					.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
							"106", "DIERR", "99999999",
							dwlControl, new String[0], errHandler, DWLStatus.WARNING));
		}

		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// Three outcomes: no LastUpdate gives "", a LastUpdate without a date gives null so
			// the stored date is left alone, and otherwise the date is formatted as a string.
			String lastUpdateValue = (to.getLastUpdate() == null) ? ""
					: ((to.getLastUpdate().getDate() == null) ? null
							: ConversionUtil.convertToString((to.getLastUpdate().getDate())));
			if (lastUpdateValue != null) {
				try {
					bo.setCDCLastUpdateDate(lastUpdateValue);

				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
							"25903", dwlControl, new String[0], null,
							errHandler);
				}
			}

			// The transaction id is not copied; its presence only appends a warning to the status.
			if ((to.getLastUpdate() != null)
					&& (to.getLastUpdate().getTxId() != null)) {
				bo
						.setStatus(ConversionUtil.addErrorToStatus(bo
								.getStatus(), "106", "DIERR",
								"99999999", dwlControl, new String[0],
								errHandler, DWLStatus.WARNING));
			}

			// The user follows the same rule: a missing LastUpdate sets "", and a null user leaves
			// the stored user unchanged.
			lastUpdateValue = (to.getLastUpdate() == null) ? "" : to
					.getLastUpdate().getUser();
			if (lastUpdateValue != null) {
				bo.setCDCLastUpdateUser(lastUpdateValue);
			}
		}
	}

	// CONVERT TO TRANSFER OBJECT METHODS

	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		// Perform the super copy statements before any other copy stateements
		super.copyToTransferObject(bObj, tObj);

		TCRMPartyCDCBObj bo = (TCRMPartyCDCBObj) bObj;
		PartyCDC to = (PartyCDC) tObj;

		// The string key is parsed to a Long and wrapped, so "1001" becomes a SurrogateKey with
		// value 1001; a null key leaves the transfer object's key unset.
		String idPK = bo.getCDCIdPK();
		if (idPK != null) {
			Long longPK = DWLFunctionUtils.getLongFromString(idPK);
			SurrogateKey primaryKey = new SurrogateKey();
			primaryKey.set_value(longPK);
			to.setIdPK(primaryKey);
		}
		
		to.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
		to.setEntityName(bo.getEntityName());
		to.setEntityIdPK(ConversionUtil.convertToLong(bo.getEntityIdPK()));
		// The code object is built only for a non-blank code, so a value without a code is
		// dropped, and a blank value leaves the object's value unset.
		if (StringUtils.isNonBlank(bo.getCDCStatusType())) {
			CDCStatusType statusType = new CDCStatusType();
			statusType.setCode(bo.getCDCStatusType());
			if (StringUtils.isNonBlank(bo.getCDCStatusValue()))
				statusType.set_value(bo.getCDCStatusValue());
			to.setCDCStatusType(statusType);
		}
		
		if (StringUtils.isNonBlank(bo.getCDCRejectReasonType())) {
			CDCRejectReasonType rejectRsnType = new CDCRejectReasonType();
			rejectRsnType.setCode(bo.getCDCRejectReasonType());
			if (StringUtils.isNonBlank(bo.getCDCRejectReasonValue()))
				rejectRsnType.set_value(bo.getCDCRejectReasonValue());
			to.setCDCRejectReasonType(rejectRsnType);
		}

		// Dates are set only when they convert to a Calendar, otherwise the transfer object's
		// field stays unset.
		Calendar cal = ConversionUtil.convertToCalendar(bo.getCreatedDate());
		if (null != cal){
			to.setCreatedDate(cal);
		}
		
		cal = ConversionUtil.convertToCalendar(bo.getExpiryDate());
		if (null != cal){
			to.setExpiryDate(cal);
		}
		
		try {
	        TCRMCommon boCriticalData = bo.getCriticalData();
	        if ( boCriticalData != null ) {
		        SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter( boCriticalData, properties );
		        to.setCriticalData((PersistableObject)childBObjConverter.convertToTransferObject(boCriticalData));
	        }
        } catch (Exception e) {
        	// Conversion failures of the critical data are ignored
        }
		
		// Instantiate the LastUpdate object with the specific method
		// specified in the ConversionUtil
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo
				.getCDCLastUpdateDate(), bo.getCDCLastUpdateTxId(), bo
				.getCDCLastUpdateUser());
		// LastUpdate combines date, transaction id and user, and is attached only when
		// ConversionUtil returns an object.
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}

		// Instantiate the HistoryRecord object with the specific method
		// specified in the ConversionUtil
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
				.getCDCHistActionCode(), bo.getCDCHistCreateDate(), bo
				.getCDCHistCreatedBy(), bo.getCDCHistEndDate(), bo
				.getCDCHistoryIdPK());
		// The history record is built from the five history fields and attached only when one is
		// returned.
		if (toHR != null) {
			to.setHistory(toHR);
		}
	}
}
