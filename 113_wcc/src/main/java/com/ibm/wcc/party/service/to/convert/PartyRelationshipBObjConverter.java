/*
 * Converts between the PartyRelationship transfer object and the TCRMPartyRelationshipBObj
 * business object, in both directions, on top of SimpleBObjConverter. Both copy methods first call
 * the superclass for simple one-to-one fields and then handle code types, dates, ids and audit
 * data by hand. Inbound, each field is copied only when isPersistableObjectFieldNulled returns
 * false for it; a null field then clears the business object values to empty strings. Setter
 * failures on dates become a fatal RequestParserException. Outbound, only non-blank or non-null
 * business object values are set, with codes wrapped in type objects and ids parsed to longs.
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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.PartyRelationship;
import com.ibm.wcc.party.service.to.RelationshipAssignmentType;
import com.ibm.wcc.party.service.to.RelationshipType;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This class is used to convert the PartyRelationship TransferObject to the
 * TCRMPartyRelationshipBObj business object and vice versa.
 */

public class PartyRelationshipBObjConverter extends SimpleBObjConverter{ 

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2006\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	// Static Reference to Events Logger
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(PartyRelationshipBObjConverter.class);    
	/**
	 * Error handler for this converter instance; it is passed to ConversionUtil when building
	 * parser exceptions and warning statuses, and the constructor gives it the database properties
	 * first.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public PartyRelationshipBObjConverter() {
		//properties for this converter are read from TCRMProperties
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// The inherited properties field is assigned here, so this converter's settings come from
		// TCRMProperties rather than the superclass default.
		this.properties = new TCRMProperties();
	}

	/**
	 * This facilitates the conversion of the type, value to RelationshipType object
	 * @Param type
	 * @Param value
	 * @return RelationshipType
	 */
	private RelationshipType getPartyRelationshipTypeTOFromBO(String type, String value) 
	throws ResponseConstructorException {
		// A null or blank code returns null, so the caller leaves Type unset and drops any value
		// without a code; for example, type "2" with value null gives a RelationshipType with code
		// "2" and no value.
		if (!StringUtils.isNonBlank(type)) {
			return null;
		}
		RelationshipType toPRT = new RelationshipType();
		toPRT.setCode(type);
		if (value != null) {
			toPRT.set_value(value);
		}
		return toPRT;
	}    

	/**
	 * This overrides the SimpleBObjConverter.copyToBusinessObject method.  This method contains
	 *  additional logic to handle code values and complex objects
	 * @param to
	 * @param dwlControl
	 * @param bObj
	 * @throws RequestParserException
	 */
	@Override
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl,
			DWLCommon bObj) throws RequestParserException {
		//ensure any elements with a simple 1-to-1 are handled
		super.copyToBusinessObject(to, dwlControl, bObj);

		// Both casts assume the matching concrete types and throw ClassCastException if other
		// objects are passed.
		PartyRelationship toPartyRel = (PartyRelationship) to;
		TCRMPartyRelationshipBObj bo = (TCRMPartyRelationshipBObj) bObj;

		if (!this.isPersistableObjectFieldNulled(
				"Type", toPartyRel.getType())) {
			// A null Type that still passed the check above clears both code and value to "";
			// otherwise code and value are copied separately, so a null code keeps whatever type
			// the business object already had.
			if (toPartyRel.getType() == null) {
				bo
						.setRelationshipType("");
				bo
						.setRelationshipValue("");
			} else {
				if (toPartyRel.getType().getCode() != null)
					bo.setRelationshipType(String.valueOf(toPartyRel
							.getType().getCode()));
				if (toPartyRel.getType().get_value() != null)
					bo.setRelationshipValue(toPartyRel.getType()
							.get_value());
			}
		}

		if (!this.isPersistableObjectFieldNulled(
				"Description",
				toPartyRel.getDescription())) {
			bo
					.setRelationshipDescription(toPartyRel.getDescription() == null ? ""
							: toPartyRel.getDescription());
		}

		if (!this.isPersistableObjectFieldNulled(
				"StartDate",
				toPartyRel.getStartDate())) {
			// A null date becomes "", which the setter receives as a clearing value; the null
			// check skips the setter whenever the conversion yields null.
			String str = toPartyRel.getStartDate() == null ? ""
					: ConversionUtil.convertToString(toPartyRel.getStartDate());
			if (str != null) {
				try {
					bo.setStartDate(str);
				} catch (Exception e) {
					// A failure in the setter is rethrown as a fatal RequestParserException with
					// reason "18"; the end date and last update date use "19" and "25903" in the
					// same way.
					ConversionUtil
							.throwRequestParserException(
									e,
									new DWLStatus(),
									DWLStatus.FATAL,
									"106",
									"DIERR",
									"18",
									dwlControl, new String[0],
									null, errHandler);
				}
			}
		}

		if (!this.isPersistableObjectFieldNulled(
				"EndDate", toPartyRel.getEndDate())) {
			String str = toPartyRel.getEndDate() == null ? ""
					: ConversionUtil.convertToString(toPartyRel.getEndDate());
			if (str != null) {
				try {
					bo.setEndDate(str);
				} catch (Exception e) {
					ConversionUtil
							.throwRequestParserException(
									e,
									new DWLStatus(),
									DWLStatus.FATAL,
									"106",
									"DIERR",
									"19",
									dwlControl, new String[0],
									null, errHandler);
				}
			}
		}

		// Assignment follows the same pattern as Type: null clears both code and value, and
		// otherwise each non-null part is copied on its own.
		if (!this.isPersistableObjectFieldNulled(
				"Assignment",
				toPartyRel.getAssignment())) {
			if (toPartyRel.getAssignment() == null) {
				bo
						.setRelationshipAssignmentType("");
				bo
						.setRelationshipAssignmentValue("");
			} else {
				if (toPartyRel.getAssignment().getCode() != null)
					bo.setRelationshipAssignmentType(String
							.valueOf(toPartyRel.getAssignment().getCode()));
				if (toPartyRel.getAssignment().get_value() != null)
					bo.setRelationshipAssignmentValue(toPartyRel
							.getAssignment().get_value());
			}
		}

		if (!this.isPersistableObjectFieldNulled(
				"EndReason",
				toPartyRel.getEndReason())) {
			if (toPartyRel.getEndReason() == null) {
				bo
						.setRelationshipEndReasonType("");
				bo
						.setRelationshipEndReasonValue("");
			} else {
				if (toPartyRel.getEndReason().getCode() != null)
					bo.setRelationshipEndReasonType(String
							.valueOf(toPartyRel.getEndReason().getCode()));
				if (toPartyRel.getEndReason().get_value() != null)
					bo.setRelationshipEndReasonValue(toPartyRel
							.getEndReason().get_value());
			}
		}

		// FromValue and ToValue are plain strings: null becomes "" and any other value is copied
		// unchanged, with no blank check.
		if (!this.isPersistableObjectFieldNulled(
				"FromValue",
				toPartyRel.getFromValue())) {
			String str = toPartyRel.getFromValue();
			bo.setRelationshipFromValue(null == str ? ""
					: str);
		}

		if (!this.isPersistableObjectFieldNulled(
				"ToValue", toPartyRel.getToValue())) {
			String str = toPartyRel.getToValue();
			bo.setRelationshipToValue(null == str ? ""
					: str);
		}

		if (!this.isPersistableObjectFieldNulled(
				"FromPartyId",
				toPartyRel.getFromPartyId())) {
			// Party ids arrive as numbers and are stored as strings; null clears the id to "".
			String str = toPartyRel.getFromPartyId() == null ? ""
					: ConversionUtil.convertToString(toPartyRel
							.getFromPartyId());
			if (str != null) {
				bo.setRelationshipFromPartyId(str);
			}
		}

		if (!this.isPersistableObjectFieldNulled(
				"ToPartyId",
				toPartyRel.getToPartyId())) {
			String str = toPartyRel.getToPartyId() == null ? ""
					: ConversionUtil.convertToString(toPartyRel
							.getToPartyId());
			if (str != null) {
				bo.setRelationshipToPartyId(str);
			}
		}

		if (!this.isPersistableObjectFieldNulled(
				"ToPartyName",
				toPartyRel.getToPartyName())) {
			bo
					.setRelationshipToPartyName(toPartyRel.getToPartyName() == null ? ""
							: toPartyRel.getToPartyName());
		}

		// The primary key is worked out by ConversionUtil from both objects and set only when
		// non-null, so otherwise the business object's existing key is left alone.
		String idPK = ConversionUtil.getBObjIdPK(bo, toPartyRel);
		if (idPK != null)
			bo.setPartyRelationshipIdPK(idPK);

		if (!this.isPersistableObjectFieldNulled(
				"LastUpdate",
				toPartyRel.getLastUpdate())) {
			// Last Update Date
			String str = toPartyRel.getLastUpdate() == null ? ""
					: (toPartyRel.getLastUpdate().getDate() == null ? null
							: ConversionUtil.convertToString(toPartyRel
									.getLastUpdate().getDate()));
			if (str != null) {
				try {
					bo.setPartyRelationshipLastUpdateDate(str);
				} catch (Exception e) {
					// The same fatal mapping as for StartDate applies, here with reason "25903".
					ConversionUtil
							.throwRequestParserException(
									e,
									new DWLStatus(),
									DWLStatus.FATAL,
									"106",
									"DIERR",
									"25903",
									dwlControl, new String[0],
									null, errHandler);
				}
			}

			// Last Update Transaction Id
			if (toPartyRel.getLastUpdate() != null
					&& toPartyRel.getLastUpdate().getTxId() != null)
				bo.setStatus(ConversionUtil.addErrorToStatus(bo
						.getStatus(),
						"106",
						"DIERR",
						"99999999",
						dwlControl, new String[0], errHandler,
						DWLStatus.WARNING));
			// Last Update User
			str = toPartyRel.getLastUpdate() == null ? ""
					: toPartyRel.getLastUpdate().getUser();
			// A supplied TxId is never copied; instead a warning is appended to the status above.
			// A missing LastUpdate clears the user to "", while a present LastUpdate with a null
			// user leaves the user unchanged.
			if (str != null)
				bo.setPartyRelationshipLastUpdateUser(str);
		}

		if (!this.isPersistableObjectFieldNulled(
				"History", toPartyRel.getHistory())) {
			// History is read-only on input: supplying it only adds a warning status and copies
			// nothing.
			bo
					.setStatus(ConversionUtil
							.addErrorToStatus(
									bo.getStatus(),
									"106",
									"DIERR",
									"99999999",
									dwlControl,
									new String[0],
									errHandler,
									DWLStatus.WARNING));
		}

	}

	/**
	 * This overrides the SimpleBObjConverter.copyToTransferObject method.  This method contains
	 * additional logic to handle code values and complex objects
	 * @param bObj
	 * @param to
	 * @throws ResponseConstructorException
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
			throws ResponseConstructorException {
		// ensure any elements with a simple 1-to-1 are handled
		super.copyToTransferObject(bObj, to);

		PartyRelationship theTO = (PartyRelationship) to;
		TCRMPartyRelationshipBObj bo = (TCRMPartyRelationshipBObj) bObj;

		// handle idPK
		SurrogateKey primaryKey = new SurrogateKey();
		// The string key is parsed to a long for the SurrogateKey; with no key on the business
		// object, IdPK is left unset.
		if (bo.getPartyRelationshipIdPK() != null) {
			primaryKey.set_value(DWLFunctionUtils
					.getLongFromString(bo.getPartyRelationshipIdPK()));
			theTO.setIdPK(primaryKey);
		}

		// Type is set only when the helper returns non-null, which means the relationship type
		// code is non-blank.
		RelationshipType toPRT = getPartyRelationshipTypeTOFromBO(bo
				.getRelationshipType(), bo.getRelationshipValue());
		if (toPRT != null)
			theTO.setType(toPRT);
		if (StringUtils.isNonBlank(bo.getRelationshipDescription()))
			theTO.setDescription(bo.getRelationshipDescription());
		// Blank dates are skipped, and a date the converter cannot turn into a Calendar (null
		// result) is skipped too.
		if (StringUtils.isNonBlank(bo.getStartDate())) {
			java.util.Calendar cal = ConversionUtil.convertToCalendar(bo
					.getStartDate());
			if (cal != null) {
				theTO.setStartDate(cal);
			}
		}
		if (StringUtils.isNonBlank(bo.getEndDate())) {
			java.util.Calendar cal = ConversionUtil.convertToCalendar(bo
					.getEndDate());
			if (cal != null) {
				theTO.setEndDate(cal);
			}
		}
		if (StringUtils.isNonBlank(bo.getRelationshipAssignmentType())) {
			// An Assignment already on the transfer object, for example from the superclass copy,
			// is reused rather than replaced; the value is set only when it is non-blank.
			if (theTO.getAssignment() == null)
				theTO.setAssignment(new RelationshipAssignmentType());
			theTO.getAssignment().setCode(
					bo.getRelationshipAssignmentType());
			if (StringUtils.isNonBlank(bo.getRelationshipAssignmentValue()))
				theTO.getAssignment().set_value(
						bo.getRelationshipAssignmentValue());
		}
		// End reason uses the same reuse-or-create logic as Assignment, keyed on a non-blank end
		// reason code.
		if (StringUtils.isNonBlank(bo.getRelationshipEndReasonType())) {
			if (theTO.getEndReason() == null)
				theTO.setEndReason(new EndReasonType());
			theTO.getEndReason()
					.setCode(bo.getRelationshipEndReasonType());
			if (StringUtils.isNonBlank(bo.getRelationshipEndReasonValue()))
				theTO.getEndReason().set_value(
						bo.getRelationshipEndReasonValue());
		}

		// Party ids are parsed with convertToLong, and a null result leaves the id unset on the
		// transfer object.
		Long value = ConversionUtil.convertToLong(bo
				.getRelationshipFromPartyId());
		if (value != null)
			theTO.setFromPartyId(value);
		// Unlike Description, FromValue, ToValue and ToPartyName are copied whenever non-null, so
		// empty strings pass through.
		if (bo.getRelationshipFromValue() != null)
			theTO.setFromValue(bo.getRelationshipFromValue());
		if (bo.getRelationshipToValue() != null)
			theTO.setToValue(bo.getRelationshipToValue());
		value = ConversionUtil.convertToLong(bo.getRelationshipToPartyId());
		if (value != null)
			theTO.setToPartyId(value);
		if (bo.getRelationshipToPartyName() != null)
			theTO.setToPartyName(bo.getRelationshipToPartyName());

		// LastUpdate is built from date, transaction id and user together, and is set only when
		// ConversionUtil returns an object.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo
				.getPartyRelationshipLastUpdateDate(), bo
				.getPartyRelationshipLastUpdateTxId(), bo
				.getPartyRelationshipLastUpdateUser());
		if (toLU != null)
			theTO.setLastUpdate(toLU);
		// The history record is assembled from the five history fields, action code, create date,
		// creator, end date and history id, and is attached only when ConversionUtil returns one.
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
				.getPartyRelationshipHistActionCode(), bo
				.getPartyRelationshipHistCreateDate(), bo
				.getPartyRelationshipHistCreatedBy(), bo
				.getPartyRelationshipHistEndDate(), bo
				.getPartyRelationshipHistoryIdPK());
		if (toHR != null) {
			theTO.setHistory(toHR);
		}
	}

	/**
	 * This method instantiates the specific business object derived from the top level DWLCommon class
	 * @param tObj
	 * @param dwlControl
	 * @return DWLCommon
	 * @throws RequestParserException
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		// Always returns a new, empty business object; neither the transfer object nor the control
		// affects which type is created.
		return new TCRMPartyRelationshipBObj();
	}

	/**
	 * This method instantiates the TransferObject
	 * @param bObj
	 * @return TransferObject
	 * @throws ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		// Always returns a new, empty PartyRelationship, whatever business object is passed in.
		return new PartyRelationship();
	}
}
