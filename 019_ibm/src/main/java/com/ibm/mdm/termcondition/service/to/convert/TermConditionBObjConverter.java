/*
 * Converts between the TermCondition transfer object used by the service layer and the
 * TermConditionBObj business object, in both directions. copyToBusinessObject runs after the
 * superclass copy. It moves each scalar field, then converts the four nested child arrays through
 * ConversionUtil, and finally handles history and last-update data; a setter exception is rethrown
 * as a fatal RequestParserException. copyToTransferObject does the reverse, turning string keys
 * and dates back into longs and calendars, and converts each child list with one converter chosen
 * from its first element. The two instantiate methods supply the empty objects the superclass
 * fills, and errHandler and properties are shared by every conversion.
 */
package com.ibm.mdm.termcondition.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.termcondition.component.ConditionAttributeBObj;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.component.TermConditionBObj;
import com.ibm.mdm.termcondition.component.TermConditionNLSBObj;
import com.ibm.mdm.termcondition.service.to.ConditionAttribute;
import com.ibm.mdm.termcondition.service.to.ConditionOwnerType;
import com.ibm.mdm.termcondition.service.to.ConditionUsageType;
import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.mdm.termcondition.service.to.TermConditionNLS;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

public class TermConditionBObjConverter extends SimpleBObjConverter {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Error handler obtained once per converter and passed to every ConversionUtil error helper
	 * below, so all status messages in both directions are built through it.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public TermConditionBObjConverter() {
		// Sets the inherited properties field, which copyToBusinessObject passes when converting
		// child arrays and copyToTransferObject passes when choosing child converters.
		properties = new TCRMProperties();
	}

	@Override
	protected void copyToBusinessObject(
			TransferObject tObj,
			DWLControl dwlControl,
			DWLCommon bObj)
			throws RequestParserException {
		// The superclass copy runs first; the casts below assume the caller pairs a TermCondition
		// with a TermConditionBObj, otherwise a ClassCastException is thrown before any field of
		// this class is set.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		TermCondition to = (TermCondition) tObj;
		TermConditionBObj bo = (TermConditionBObj) bObj;

		String value = null;
		// The key is resolved through ConversionUtil from both objects rather than read from to
		// directly; a null result leaves the business object's key unset, and a failing setter is
		// reported with an error code distinct from the one used for the other fields.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			try {
				bo.setConditionIdPK(idPK);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"5264",
					dwlControl,
					new String[0],
					null,
					this.errHandler);
			}
		}

		// Each block below follows one pattern: the field is touched only when
		// isPersistableObjectFieldNulled returns false for it, and an exception from the setter
		// becomes a fatal RequestParserException, which ends the copy at that field. Owner type
		// carries two parts, the code and the value, and both are copied only when the type object
		// itself is present.
		if (!isPersistableObjectFieldNulled("ownerType", to.getOwnerType())) {
			try {
				if (to.getOwnerType() != null) {
					bo.setOwnerType(to.getOwnerType().getCode());
							bo.setOwnerValue(to.getOwnerType().get_value());
						}
				
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[0],
					null,
					this.errHandler);
			}
		}

		// Usage type is split into code and value exactly like owner type; a null usageType leaves
		// both business fields unchanged.
		if (!isPersistableObjectFieldNulled("usageType", to.getUsageType())) {
			try {
				if (to.getUsageType() != null) {
					bo.setUsageType(to.getUsageType().getCode());
					bo.setUsageValue(to.getUsageType().get_value());
				}
				
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[0],
					null,
					this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("name", to.getName())) {
			try {
				bo.setName(to.getName());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[0],
					null,
					this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("overridesConditionId", to.getOverridesConditionId())) {
			try {
				// A null id becomes an empty string rather than null, so the business object
				// receives an explicit blank; otherwise the Long is rendered as a string, for
				// example 42 becomes "42".
				bo.setOverridesConditionId(to.getOverridesConditionId() == null ? "" : ConversionUtil.convertToString(to.getOverridesConditionId()));
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("fromDate", to.getFromDate())) {
			try {
				// Dates are stored as strings on the business object; null maps to an empty
				// string, the same rule used for toDate and the id fields.
				bo.setFromDate(to.getFromDate() == null ? "" : ConversionUtil.convertToString(to.getFromDate()));
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("toDate", to.getToDate())) {
			try {
				bo.setToDate(to.getToDate() == null ? "" : ConversionUtil.convertToString(to.getToDate()));
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("overridableIndicator", to.getOverridableIndicator())) {
			try {
				// Indicators are passed through unchanged, including null.
				bo.setOverridableIndicator(to.getOverridableIndicator());
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("mandatoryIndicator", to.getMandatoryIndicator())) {
			try {
				bo.setMandatoryIndicator(to.getMandatoryIndicator());
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("parentConditionId", to.getParentConditionId())) {
			try {
				// Same null-to-empty-string rule as overridesConditionId.
				bo.setParentConditionId(to.getParentConditionId() == null ? "" : ConversionUtil.convertToString(to.getParentConditionId()));
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("description", to.getDescription())) {
			try {
				// Unlike name, description and overrideRuleId are set only when non-null, so a
				// null here keeps whatever value the business object already had.
				if (to.getDescription() != null) {
					bo.setDescription(to.getDescription());
				}
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("overrideRuleId", to.getOverrideRuleId())) {
			try {
				if (to.getOverrideRuleId() != null) {
					bo.setOverrideRuleId(to.getOverrideRuleId());
				}
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("conditionAttribute", to.getConditionAttribute())) {
			try {
				// The child array is converted as a whole by ConversionUtil using properties, then
				// handed to the setter one element at a time in array order; a null or zero-length
				// array skips the block entirely. The same shape repeats for associations, NLS
				// entries and nested term conditions.
				if (to.getConditionAttribute() != null && to.getConditionAttribute().length > 0) {
					Vector<ConditionAttributeBObj> vecConditionAttributes = ConversionUtil.convertToBusinessObjectVector(to.getConditionAttribute(), dwlControl, properties);
					for (int i = 0; i < vecConditionAttributes.size(); i++) {
						bo.setConditionAttributeBObj(vecConditionAttributes.get(i));
					}
				}
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("entityConditionAssociation", to.getEntityConditionAssociation())) {
			try {
				if (to.getEntityConditionAssociation() != null && to.getEntityConditionAssociation().length > 0) {
					Vector<EntityConditionAssociationBObj> vecEntityConditionAssociation = ConversionUtil.convertToBusinessObjectVector(to.getEntityConditionAssociation(), dwlControl, properties);
					for (int i = 0; i < vecEntityConditionAssociation.size(); i++) {
						bo.setEntityConditionAssociationBObj(vecEntityConditionAssociation.get(i));
					}
				}
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("termConditionNLS", to.getTermConditionNLS())) {
			try {
				if (to.getTermConditionNLS() != null && to.getTermConditionNLS().length > 0) {
					Vector<TermConditionNLSBObj> vecTermConditionNLS = ConversionUtil.convertToBusinessObjectVector(to.getTermConditionNLS(), dwlControl, properties);
					for (int i = 0; i < vecTermConditionNLS.size(); i++) {
						bo.setTermConditionNLSBObj(vecTermConditionNLS.get(i));
					}
				}
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("termCondition", to.getTermCondition())) {
			try {
				if (to.getTermCondition() != null && to.getTermCondition().length > 0) {
					// Nested term conditions are themselves TermCondition objects, converted
					// through the same ConversionUtil helper as the other child arrays.
					Vector<TermConditionBObj> vecTermConditions = ConversionUtil.convertToBusinessObjectVector(to.getTermCondition(), dwlControl, properties);
					for (int i = 0; i < vecTermConditions.size(); i++) {
						bo.setTermConditionBObj(vecTermConditions.get(i));
					}
				}
			} catch (Exception e) {
				ConversionUtil
					.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[0],
						null,
						this.errHandler);
			}
		}

		// History is never copied into the business object; supplying it only appends a warning to
		// the business object's status, and conversion continues.
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
				"106",
				"DIERR",
				"99999999",
				dwlControl,
				new String[0],
				this.errHandler,
				DWLStatus.WARNING));
		}

		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// Three outcomes: a null LastUpdate gives an empty string, which is still passed to
			// the setter; a LastUpdate with no date gives null, which skips the setter; otherwise
			// the date is converted to its string form.
			value = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate());
			if (value != null) {
				try {
					// A failing date setter is reported with a separate error code from the field
					// errors above.
					bo.setTermConditionLastUpdateDate(value);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"13700",
						dwlControl,
						new String[0],
						null,
						errHandler);
				}
			}
			// A transaction id is not copied; its presence only adds a warning to the status, as
			// History does.
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
					"106",
					"DIERR",
					"99999999",
					dwlControl,
					new String[0],
					errHandler,
					DWLStatus.WARNING));
			}

			// The user follows a similar rule: a null LastUpdate gives an empty string, while a
			// present LastUpdate with a null user leaves the business user untouched.
			value = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
			if (value != null) {
				bo.setTermConditionLastUpdateUser(value);
			}
		}

	}

	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		// In this direction each field is copied only when the business object holds a usable
		// value, so a value already on the transfer object is otherwise left as it is.
		super.copyToTransferObject(bObj, tObj);
		TermCondition to = (TermCondition) tObj;
		TermConditionBObj bo = (TermConditionBObj) bObj;
		SurrogateKey primaryKey = new SurrogateKey();
		if (bo.getConditionIdPK() != null) {
			// The string key is parsed to a long for the SurrogateKey; for example "1001" becomes
			// 1001.
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getConditionIdPK()));
			to.setIdPK(primaryKey);
		}
		// A blank owner type skips both parts; otherwise a ConditionOwnerType is created only if
		// the transfer object has none, and code and value are written into it together.
		if (StringUtils.isNonBlank(bo.getOwnerType()) && bo.getOwnerType() != null) {
			if(to.getOwnerType() == null){
				to.setOwnerType(new ConditionOwnerType());
			}
			to.getOwnerType().setCode(bo.getOwnerType());
			to.getOwnerType().set_value(bo.getOwnerValue());			
		}
		if (StringUtils.isNonBlank(bo.getUsageType()) && bo.getUsageType() != null) {
			if(to.getUsageType() == null){
				to.setUsageType(new ConditionUsageType());
			}
			to.getUsageType().setCode(bo.getUsageType());
			to.getUsageType().set_value(bo.getUsageValue());

		}
		// Override rule id, overrides id and dates are copied only when non-blank, so the empty
		// strings written by copyToBusinessObject for null inputs are not turned back into values.
		if (StringUtils.isNonBlank(bo.getOverrideRuleId())) {
			to.setOverrideRuleId(bo.getOverrideRuleId());
		}
		if (bo.getName() != null) {
			to.setName(bo.getName());
		}
		if (StringUtils.isNonBlank(bo.getOverridesConditionId())) {
			to.setOverridesConditionId(ConversionUtil.convertToLong(bo.getOverridesConditionId()));
		}
		// Date strings are parsed back into Calendar values by ConversionUtil.
		if (StringUtils.isNonBlank(bo.getFromDate())) {
			to.setFromDate(ConversionUtil.convertToCalendar(bo.getFromDate()));
		}
		if (StringUtils.isNonBlank(bo.getToDate())) {
			to.setToDate(ConversionUtil.convertToCalendar(bo.getToDate()));
		}
		if (bo.getOverridableIndicator() != null) {
			to.setOverridableIndicator(bo.getOverridableIndicator());
		}
		if (bo.getMandatoryIndicator() != null) {
			to.setMandatoryIndicator(bo.getMandatoryIndicator());
		}
		if (bo.getParentConditionId() != null) {
			to.setParentConditionId(ConversionUtil.convertToLong(bo.getParentConditionId()));
		}
		if (bo.getDescription() != null) {
			to.setDescription(bo.getDescription());
		}
		// One child converter is chosen from the first element and reused for the whole list, so
		// every element must be convertible by it; the target array is sized from the list and
		// filled by index. The same pattern serves associations, NLS entries and nested term
		// conditions.
		if (bo.getItemsConditionAttribute() != null && bo.getItemsConditionAttribute().size() > 0) {
			DWLCommon bobj = (DWLCommon) bo.getItemsConditionAttribute().elementAt(0);
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bobj, properties);
			int size = bo.getItemsConditionAttribute().size();
			to.setConditionAttribute(new ConditionAttribute[size]);
			for (int i = 0; i < size; i++) {
				bobj = (ConditionAttributeBObj) bo.getItemsConditionAttribute().elementAt(i);
				ConditionAttribute value = (ConditionAttribute) childBObjConverter

					.convertToTransferObject(bobj);
				to.setConditionAttribute(i, value);
			}
		}

		if (bo.getItemsEntityConditionRels() != null && bo.getItemsEntityConditionRels().size() > 0) {
			DWLCommon bobj = (DWLCommon) bo.getItemsEntityConditionRels().elementAt(0);
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bobj, properties);
			int size = bo.getItemsEntityConditionRels().size();
			to.setEntityConditionAssociation(new EntityConditionAssociation[size]);
			for (int i = 0; i < size; i++) {
				bobj = (EntityConditionAssociationBObj) bo.getItemsEntityConditionRels().elementAt(i);
				EntityConditionAssociation value = (EntityConditionAssociation) childBObjConverter
					.convertToTransferObject(bobj);
				to.setEntityConditionAssociation(i, value);
			}
		}

		if (bo.getItemsTermConditionNLSBObj() != null && bo.getItemsTermConditionNLSBObj().size() > 0) {
			DWLCommon bobj = (DWLCommon) bo.getItemsTermConditionNLSBObj().elementAt(0);
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bobj, properties);
			int size = bo.getItemsTermConditionNLSBObj().size();
			to.setTermConditionNLS(new TermConditionNLS[size]);
			for (int i = 0; i < size; i++) {
				bobj = (TermConditionNLSBObj) bo.getItemsTermConditionNLSBObj().elementAt(i);
				TermConditionNLS value = (TermConditionNLS) childBObjConverter
					.convertToTransferObject(bobj);
				to.setTermConditionNLS(i, value);
			}
		}

		if (bo.getItemsTermConditions() != null && bo.getItemsTermConditions().size() > 0) {
			DWLCommon bobj = (DWLCommon) bo.getItemsTermConditions().elementAt(0);
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bobj, properties);
			int size = bo.getItemsTermConditions().size();
			to.setTermCondition(new TermCondition[size]);
			for (int i = 0; i < size; i++) {
				bobj = (TermConditionBObj) bo.getItemsTermConditions().elementAt(i);
				TermCondition value = (TermCondition) childBObjConverter
					.convertToTransferObject(bobj);
				to.setTermCondition(i, value);
			}
		}

		// History and last-update records are assembled by ConversionUtil from separate business
		// fields and set only when the helper returns non-null, otherwise the transfer object's
		// existing value stays.
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getTermConditionHistActionCode(), bo.getTermConditionHistCreateDate(), bo
			.getTermConditionHistCreatedBy(), bo.getTermConditionHistEndDate(), bo.getTermConditionHistoryIdPK());
		if (toHR != null) {
			to.setHistory(toHR);
		}

		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getTermConditionLastUpdateDate(), bo.getTermConditionLastUpdateTxId(), bo
			.getTermConditionLastUpdateUser());
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}
	}

	/*
	 * instantiate the specific business object
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// Gives the superclass an empty business object to fill; the transfer object and control
		// are not consulted.
		return new TermConditionBObj();
	}

	/*
	 * instantiate the specific TO object
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// Gives the superclass an empty transfer object to fill, whatever the business object.
		return new TermCondition();
	}
}
