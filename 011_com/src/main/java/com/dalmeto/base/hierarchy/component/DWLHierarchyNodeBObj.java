/*
 * Business object for one hierarchy node. It pairs the caller's raw string values, held in the
 * inherited metadata map, with the typed EObjHierarchyNode entity, and it carries the node's
 * ultimate-parent, relationship and entity-role children. Setters store the raw string in the map
 * first and then convert it into the entity. Getters read back from the entity, and refreshMap
 * rebuilds the map after the entity has been handed out or replaced. Validation runs at two
 * levels: level 1 checks values and child links in memory, and level 2 checks against stored data
 * through the before image and named validation queries. validateAdd and validateUpdate share
 * getValidationStatus and the query helpers, and they record each problem as a DWLError on the
 * DWLStatus they are given.
 */
package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.businessServices.util.DWLBusinessClassFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyNode;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.domains.codetype.obj.NodeDesignationTypeBObj;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

/**
 * Extends DWLCommon, which supplies metaDataMap, bRequireMapRefresh, status, the control and the
 * base validateAdd and validateUpdate that this class runs before its own checks.
 */
public class DWLHierarchyNodeBObj extends DWLCommon{

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2004, 2018\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * Holds the typed values of the node; every getter except getNodeDesignationValue and the two
	 * active-node counts reads from here, so replacing it through setEObjHierarchyNode changes
	 * what all those getters return.
	 */
	protected EObjHierarchyNode eObjHierarchyNode;

	/**
	 * Ultimate-parent children, added one at a time; validateAdd and validateUpdate walk this
	 * vector to check each child's link and lifetime and to validate the child itself.
	 */
	protected Vector vecBObjHierarchyUltimateParents;

	/**
	 * Relationship children, handled like the ultimate parents but checked against both their
	 * child and parent node ids.
	 */
	protected Vector vecBObjHierarchyRelationships;

	/**
	 * Fetched from DWLClassFactory at the start of level-1 validation and then reused; being
	 * transient, it is null again after deserialization and is fetched anew.
	 */
	private transient CodeTypeComponentHelper ctHelper = null;

	/**
	 * Kept only on this object, not in the entity; level-1 validation may fill it from the code
	 * table when only the type code was given.
	 */
	private String nodeDesignationValue;

	/**
	 * Set false by setEndDate only when the internal-validation setting is on and the value fails
	 * DWLDateValidator; getValidationStatus then reports it and skips the end-before-start
	 * comparison.
	 */
	private boolean isValidEndDate = true;
	/**
	 * Set false by setStartDate under the same condition; validateAdd sets it back to true when
	 * the start date came in null or empty.
	 */
	private boolean isValidStartDate = true;
	private boolean useNullStartDateValidation = false; // allows a null start date to pass validation

	/**
	 * Starts empty; one overload of setDWLEntityHierarchyRoleBObj replaces the whole vector and
	 * the other appends to it.
	 */
	private Vector<DWLEntityHierarchyRoleBObj> vecDWLEntityHierarchyRoleBObj = new Vector<DWLEntityHierarchyRoleBObj>();

	/**
	 * Configuration key whose boolean value, read through the control's config context on each
	 * call, decides whether a date that fails DWLDateValidator is recorded as invalid.
	 */
	private static final String INTERNAL_VALIDATION  = "/IBM/DWLCommonServices/InternalValidation/enabled";

	/**
	 * Default Constructor
	 */
	public DWLHierarchyNodeBObj() {
		// Every key that refreshMap later writes is registered first with a null value, so the map
		// lists all attributes before any setter runs.
		init();
		eObjHierarchyNode = new EObjHierarchyNode();
		vecBObjHierarchyUltimateParents = new Vector();
		vecBObjHierarchyRelationships = new Vector();
	}

	/**
	 * The keys here must match the ones the setters and refreshMap write; a new attribute needs an
	 * entry here, in its setter and in refreshMap.
	 */
	private void init() {
		metaDataMap.put("HierarchyNodeId", null);
		metaDataMap.put("HierarchyId", null);
		metaDataMap.put("EntityName", null);
		metaDataMap.put("InstancePK", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("LocaleDescription", null);
		metaDataMap.put("NodeDesignationType", null);
		metaDataMap.put("NodeDesignationValue", null);
		metaDataMap.put("HierarchyNodeLastUpdateDate", null);
		metaDataMap.put("HierarchyNodeLastUpdateUser", null);
		metaDataMap.put("HierarchyNodeLastUpdateTxId", null);
		metaDataMap.put("HierarchyNodeHistActionCode", null);
		metaDataMap.put("HierarchyNodeHistCreateDate", null);
		metaDataMap.put("HierarchyNodeHistCreatedBy", null);
		metaDataMap.put("HierarchyNodeHistEndDate", null);
		metaDataMap.put("HierarchyNodeHistoryIdPK", null);
		metaDataMap.put("NumberOfActiveChildNodes", null);
		metaDataMap.put("NumberOfActiveParentNodes", null);
	}

	/**
	 * The two active-node counts live only in the map and have no entity field;
	 * getValidationStatus rejects either one at level 1 whenever it is non-null, so callers must
	 * leave them unset on add and update.
	 */
	public void setNumberOfActiveChildNodes(String n) {
		metaDataMap.put("NumberOfActiveChildNodes", n);
	}

	public void setNumberOfActiveParentNodes(String n) {
		metaDataMap.put("NumberOfActiveParentNodes", n);
	}

	/**
	 * Returns whatever string was stored, or null; refreshMap copies these values back into the
	 * map unchanged.
	 */
	public String getNumberOfActiveChildNodes() {
		return (String) metaDataMap.get("NumberOfActiveChildNodes");
	}

	public String getNumberOfActiveParentNodes() {
		return (String) metaDataMap.get("NumberOfActiveParentNodes");
	}
	/**
	 * Skips the superclass handling for the two count keys only, so their string values stay as
	 * stored; every other key still goes through the DWLCommon version.
	 */
	@Override
	public void fixTheTypeValueIssueOfNullableFields(Map theMetaDataMap,
			String attributeKey) throws DWLBaseException {
		if (!(attributeKey.equals("NumberOfActiveChildNodes") || attributeKey
				.equals("NumberOfActiveParentNodes"))) {
			super.fixTheTypeValueIssueOfNullableFields(theMetaDataMap, attributeKey);
		}
	}

	/**
	 * Numeric ids are held as Long in the entity and converted to strings through DWLFunctionUtils
	 * on every read.
	 */
	public String getHierarchyNodeId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyNode
				.getHierarchyNodeIdPK());
	}

	public String getHierarchyId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyNode
				.getHierarchyId());
	}

	public String getEntityName() {
		return eObjHierarchyNode.getEntityName();
	}

	public String getInstancePK() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyNode
				.getInstancePK());
	}

	public String getDescription() {
		return eObjHierarchyNode.getDescription();
	}

	/**
	 * Dates are formatted from the entity's Timestamp, so after a successful setStartDate the
	 * result may differ in form from the string the caller passed.
	 */
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyNode
				.getStartDt());
	}

	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyNode
				.getEndDt());
	}

	/**
	 *
	 * @param startDate
	 * @throws Exception
	 */
	public void setStartDate(String startDate) throws Exception {
		// The raw input goes into the map first so it is kept even when parsing fails; later steps
		// may overwrite it with the formatted value or with an empty string.
		metaDataMap.put("StartDate", startDate);
		// Null and empty input are treated alike and set the null-start flag, which validateAdd
		// uses to clear a start-date error.
		if (startDate == null || startDate.equals("")) {
			startDate = null;
			useNullStartDateValidation = true;
		}

		// Valid input becomes a timestamp through DWLDateFormatter.getStartDateTimestamp. An
		// invalid string while the internal-validation setting is off leaves both the entity's
		// previous start date and the raw map value in place. Reading that setting needs
		// getControl() to return a control.
		if (DWLDateValidator.validates(startDate)) {
			eObjHierarchyNode.setStartDt(DWLDateFormatter
					.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate", this.getStartDate()); // keep the formatted date in the metadata map
		} else if (Configuration.getConfiguration().getConfigItem(INTERNAL_VALIDATION,
				         this.getControl().retrieveConfigContext()).getBooleanValue()) {

				// The error is not raised here; getValidationStatus reports it at level 1, and the
				// entity's start date is cleared in the meantime.
				isValidStartDate = false;
				if(metaDataMap.get("StartDate") != null) metaDataMap.put("StartDate", ""); // pass empty string, not null
				eObjHierarchyNode.setStartDt(null);
		}
	}

	/**
	 *
	 * @param endDate
	 * @throws Exception
	 */
	public void setEndDate(String endDate) throws Exception {
		// Unlike setStartDate, null or empty input clears the entity's end date directly, without
		// the validator or the configuration, so an open end date never marks the node invalid.
		metaDataMap.put("EndDate", endDate);
		if (endDate == null || endDate.equals("")) {
			endDate = null;
			eObjHierarchyNode.setEndDt(null);
		} else if (DWLDateValidator.validates(endDate)) {
			// End dates are converted through the inherited setFormattedExpiryOrEndDate with true,
			// while start dates use DWLDateFormatter.
			eObjHierarchyNode.setEndDt(super.setFormattedExpiryOrEndDate(endDate, true));
			metaDataMap.put("EndDate", this.getEndDate()); // keep the formatted date in the metadata map
		} else if(Configuration.getConfiguration().getConfigItem(INTERNAL_VALIDATION,
				  this.getControl().retrieveConfigContext()).getBooleanValue()) {
			// Reported later as an end-date error; while this flag is false, level-1 validation
			// skips the end-before-start comparison.
			isValidEndDate = false;
			if(metaDataMap.get("EndDate") != null) metaDataMap.put("EndDate", ""); // pass empty string, not null
			eObjHierarchyNode.setEndDt(null);
		}
	}

	/**
	 *
	 * @param description
	 */
	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		eObjHierarchyNode.setDescription(description);
	}

	/**
	 *
	 * @param entityName
	 */
	public void setEntityName(String entityName) {
		metaDataMap.put("EntityName", entityName);
		eObjHierarchyNode.setEntityName(entityName);
	}

	/**
	 *
	 * @param hierarchyId
	 */
	public void setHierarchyId(String hierarchyId) {
		// The raw string is stored before empty is turned into null, so the map may hold "" while
		// the entity holds null.
		metaDataMap.put("HierarchyId", hierarchyId);
		if (hierarchyId == null || hierarchyId.equals("")) {
			hierarchyId = null;
		}
		// The normalised value, null for empty input, is also what the inherited service-call
		// indicator receives.
		eObjHierarchyNode.setHierarchyId(DWLFunctionUtils.getLongFromString(hierarchyId));
		// set service call indicator
		presetServiceCallIndicator(hierarchyId);
	}

	/**
	 *
	 * @param hierarchyNodeId
	 */
	public void setHierarchyNodeId(String hierarchyNodeId) {
		metaDataMap.put("HierarchyNodeId", hierarchyNodeId);
		if (hierarchyNodeId == null || hierarchyNodeId.equals("")) {
			hierarchyNodeId = null;
		}
		eObjHierarchyNode.setHierarchyNodeIdPK(DWLFunctionUtils.getLongFromString(hierarchyNodeId));
	}

	/**
	 *
	 * @param instancePK
	 */
	public void setInstancePK(String instancePK) {
		metaDataMap.put("InstancePK", instancePK);
		if (instancePK == null || instancePK.equals("")) {
			instancePK = null;
		}
		// Same pattern as setHierarchyId: the entity gets the Long, and presetServiceCallIndicator
		// receives the normalised string.
		eObjHierarchyNode.setInstancePK(DWLFunctionUtils.getLongFromString(instancePK));
		// set service call indicator
		presetServiceCallIndicator(instancePK);
	}

	/**
	 * Returns the live vector, so changes the caller makes to it are seen by later validation.
	 */
	public Vector getItemsDWLHierarchyUltimateParentBObj() {
		return vecBObjHierarchyUltimateParents;
	}

	/**
	 *
	 * @param newDWLHierarchyUltimateParentBObj
	 */
	public void setDWLHierarchyUltimateParentBObj(
			DWLHierarchyUltimateParentBObj newDWLHierarchyUltimateParentBObj) {
		// Despite the set prefix this appends; repeated calls accumulate entries, and duplicates
		// are not filtered.
		vecBObjHierarchyUltimateParents.addElement(newDWLHierarchyUltimateParentBObj);
	}

	public Vector getItemsDWLHierarchyRelationshipBObj() {
		return vecBObjHierarchyRelationships;
	}

	/**
	 *
	 * @param newDWLHierarchyRelationshipBObj
	 */
	public void setDWLHierarchyRelationshipBObj(
			DWLHierarchyRelationshipBObj newDWLHierarchyRelationshipBObj) {
		// Appends like the ultimate-parent setter; every added relationship is validated and
		// lifetime-checked.
		vecBObjHierarchyRelationships.addElement(newDWLHierarchyRelationshipBObj);
	}

	public EObjHierarchyNode getEObjHierarchyNode() {
		// Handing out the entity marks the map stale, because the caller may change entity fields
		// directly; refreshMap then copies every value back. Validation code calls this getter
		// too, so running validation also sets the flag.
		bRequireMapRefresh = true;
		return eObjHierarchyNode;
	}

	/**
	 *
	 * @param newEObjHierarchyNode
	 */
	public void setEObjHierarchyNode(EObjHierarchyNode newEObjHierarchyNode) {
		// Replacing the entity also marks the map stale; the new entity is not given this object's
		// control here, unlike in setControl.
		bRequireMapRefresh = true;
		this.eObjHierarchyNode = newEObjHierarchyNode;
	}

	public String getHierarchyNodeLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyNode
				.getLastUpdateDt());
	}

	/**
	 *
	 * @param newHierarchyNodeLastUpdateDate
	 * @throws Exception
	 */
	public void setHierarchyNodeLastUpdateDate(String newHierarchyNodeLastUpdateDate)
	throws Exception {
		// Stored raw in the map and parsed as a full timestamp string into the entity;
		// validateUpdate compares its re-formatted form with the before image.
		metaDataMap.put("HierarchyNodeLastUpdateDate",
				newHierarchyNodeLastUpdateDate);
		if (newHierarchyNodeLastUpdateDate == null
				|| newHierarchyNodeLastUpdateDate.equals("")) {
			newHierarchyNodeLastUpdateDate = null;
		}
		eObjHierarchyNode.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(newHierarchyNodeLastUpdateDate));
	}

	public String getHierarchyNodeLastUpdateUser() {
		return eObjHierarchyNode.getLastUpdateUser();
	}

	/**
	 *
	 * @param newHierarchyNodeLastUpdateUser
	 */
	public void setHierarchyNodeLastUpdateUser(String newHierarchyNodeLastUpdateUser) {
		metaDataMap.put("HierarchyNodeLastUpdateUser",
				newHierarchyNodeLastUpdateUser);
		eObjHierarchyNode.setLastUpdateUser(newHierarchyNodeLastUpdateUser);
	}

	public String getHierarchyNodeLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyNode
				.getLastUpdateTxId());
	}

	/**
	 *
	 * @param newHierarchyNodeLastUpdateTxId
	 */
	public void setHierarchyNodeLastUpdateTxId(String newHierarchyNodeLastUpdateTxId) {
		metaDataMap.put("HierarchyNodeLastUpdateTxId",
				newHierarchyNodeLastUpdateTxId);
		if (newHierarchyNodeLastUpdateTxId == null
				|| newHierarchyNodeLastUpdateTxId.equals("")) {
			newHierarchyNodeLastUpdateTxId = null;
		}
		eObjHierarchyNode.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(newHierarchyNodeLastUpdateTxId));
	}

	/**
	 *
	 * @param parentStartDate
	 * @param parentEndDate
	 * @param childStartDate
	 * @param childEndDate
	 * @return
	 * @throws Exception
	 */
	private boolean isInvalidWithinParent(
			String parentStartDate, String parentEndDate,
			String childStartDate, String childEndDate)
	throws Exception {
		// The node's own range is passed as the parent pair and the child's range as the child
		// pair, all as formatted strings; the outcome rests entirely on
		// DWLDateValidator.compareTimeFrames.
		int ret = DWLDateValidator.compareTimeFrames(parentStartDate,
				parentEndDate,
				childStartDate, childEndDate);
		// any result other than 5 means the child is not within the parent's time frame
		if (ret != 5) {
			return true;
		}
		return false;
	}

	/**
	 *
	 * @param level
	 * @param status
	 * @return
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(
			int level,
			DWLStatus status)
	throws Exception {

		// Level 1 checks only values already in this object, plus code-table lookups through the
		// helper. No check returns early, so one call can add several errors.
		if (level == 1) {
			DWLError err;

			// The helper is fetched once and reused, because the node designation checks below
			// need it.
			if(ctHelper == null){
				ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
			}
			Long languageCode = new Long((String)this.getControl().get(
			        "langId"));

			// Invalid start and end dates are reported under component type 1047 with their own
			// reason codes, and each carries the node's identifier as detail.
			if(isValidStartDate == false){
				err = new DWLError();
				err.setComponentType(Long.valueOf("1047"));
				err.setReasonCode(Long.valueOf("5232"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
						this,true));
				status.addError(err);
			}

			if(isValidEndDate == false){
				err = new DWLError();
				err.setComponentType(Long.valueOf("1047"));
				err.setReasonCode(Long.valueOf("5233"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
						this,true));
				status.addError(err);
			} else if((eObjHierarchyNode.getEndDt() != null) && (eObjHierarchyNode.getStartDt() != null)){
				if(isValidStartDate && eObjHierarchyNode.getEndDt().before(eObjHierarchyNode.getStartDt())){
					err = new DWLError();
					err.setComponentType(Long.valueOf("1047"));
					err.setReasonCode(Long.valueOf("11907"));
					err.setErrorType("FVERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
					status.addError(err);
				}
			}
			// The entity name must be non-blank after trimming, so a name made only of spaces
			// fails the same way as null.
			if(eObjHierarchyNode.getEntityName() == null ||
					eObjHierarchyNode.getEntityName().trim().equals("")){
				err = new DWLError();
				err.setComponentType(Long.valueOf("1047"));
				err.setReasonCode(Long.valueOf("11909"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
				status.addError(err);
			}
			// Instance PK is checked on the entity's Long value, not on the raw string in the map.
			if(eObjHierarchyNode.getInstancePK() == null){
				err = new DWLError();
				err.setComponentType(Long.valueOf("1047"));
				err.setReasonCode(Long.valueOf("11911"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
				status.addError(err);
			}

			// Node designation has three cases: type without value, value without type, or both
			// given; when neither is given nothing is checked. Example: a valid type given alone
			// fills the value from the code table, so a later refreshMap exposes both.
			if(eObjHierarchyNode.getNodeDesignationType() != null && (getNodeDesignationValue() == null || getNodeDesignationValue().trim().equals(""))){
				// The type code is checked against CdNodeDesigTp with a null language and "ALL";
				// an unknown code adds reason 11951.
				if(!ctHelper.isCodeValid(
	                    "CdNodeDesigTp",
	                    null,
	                    Long.toString(eObjHierarchyNode.getNodeDesignationType().longValue()),
	                    "ALL",
	                    this.getControl())){
					err = new DWLError();
					err.setComponentType(new Long("1047"));
					err.setReasonCode(new Long("11951"));
					err.setErrorType("DIERR");
					status.addError(err);
				} else {

					// Looks up the code-table row by type and copies its name into
					// nodeDesignationValue; if the lookup returns null, the value stays empty and
					// no error is added.
					Long nodeDesigTp = eObjHierarchyNode.getNodeDesignationType();
					NodeDesignationTypeBObj nodeDesigType = (NodeDesignationTypeBObj)ctHelper.getCodeTypeByCode("CdNodeDesigTp",
							null,
							Long.toString(nodeDesigTp.longValue()),
							this.getControl());
					if(nodeDesigType != null)setNodeDesignationValue(nodeDesigType.getname());
				}
			} else if(eObjHierarchyNode.getNodeDesignationType() == null && getNodeDesignationValue() != null && getNodeDesignationValue().trim().length() > 0){
				// A value without a type is looked up in the language held under langId in the
				// control; a match sets the type code from its tp_cd, and no match adds the same
				// 11951 error.
				NodeDesignationTypeBObj nodeDesigType = (NodeDesignationTypeBObj)ctHelper
                                                      .getCodeTypeByValue("CdNodeDesigTp",
				                                              (String) this.getControl().get(
				                                                      "langId"),
				                                              getNodeDesignationValue(),
				                                              this.getControl());
				if(nodeDesigType != null){
					setNodeDesignationType(nodeDesigType.gettp_cd().toString());
				}else{

					err = new DWLError();
					err.setComponentType(new Long("1047"));
					err.setReasonCode(new Long("11951"));
					err.setErrorType("DIERR");
					status.addError(err);
				}
			} else {
				// When both are present, the type and value must form a valid pair in the code
				// table. These three designation errors carry no detail, unlike the other level-1
				// errors.
				if(eObjHierarchyNode.getNodeDesignationType() != null && getNodeDesignationValue() != null && getNodeDesignationValue().trim().length() > 0 ) {
					if (!ctHelper.isCodeValuePairValid(
	                        "CdNodeDesigTp",
	                        null,
	                        Long.toString(eObjHierarchyNode.getNodeDesignationType().longValue()),
	                        new String[]{getNodeDesignationValue()},
	                        "ALL",
	                        getControl())){
					err = new DWLError();
					err.setComponentType(new Long("1047"));
					err.setReasonCode(new Long("11951"));
					err.setErrorType("DIERR");
					status.addError(err);
					}
			 	}
			}
			// NumberOfActiveChildNodes and NumberOfActiveParentNodes cannot be supplied
			if(((String) this.metaDataMap.get("NumberOfActiveChildNodes")) != null){
				err = new DWLError();
				err.setComponentType(Long.valueOf("1047"));
				err.setReasonCode(Long.valueOf("49393"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
				status.addError(err);
			}
			// Any non-null string in either count entry, even an empty one, adds its own error, so
			// both can be reported together.
			if(((String) this.metaDataMap.get("NumberOfActiveParentNodes")) != null){
				err = new DWLError();
				err.setComponentType(Long.valueOf("1047"));
				err.setReasonCode(Long.valueOf("49394"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
				status.addError(err);
			}


		}

		// Level 2 needs a hierarchy id. Without one, only this error is added, and the entity
		// existence check is skipped.
		if (level == 2) {
			// if hierarchy ID = null
			//
			if (getEObjHierarchyNode().getHierarchyId() == null) {
				DWLError err = new DWLError();
				String errCode;
				// The error type separates an add from an update by whether a node id exists yet:
				// no id gives INSERR, an id gives UPDERR.
				if (getEObjHierarchyNode().getHierarchyNodeIdPK() == null) {
					errCode = "INSERR";
				} else {
					errCode = "UPDERR";
				}
				err.setComponentType(Long.valueOf("1047"));
				err.setReasonCode(Long.valueOf("11921"));
				err.setErrorType(errCode);
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
						this, true));
				status.addError(err);
			}
			else {
				// With a hierarchy id present, ValidatorImpl checks that the entity name and
				// instance PK exist, and it receives the same status object.
				ValidatorImpl theValidator = new ValidatorImpl();
				theValidator.checkEntityExistence(
						eObjHierarchyNode.getEntityName(),
						DWLFunctionUtils.getStringFromLong(eObjHierarchyNode.getInstancePK()),
						status,
						this.getControl());
			}
		}

		// Returns the status it was given, with any new errors added.
		return status;
	}
	/**
	 *
	 * @param level
	 * @param vStatus
	 * @return
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {

		// Level 1 validates this node and then every child in memory; level 2 repeats the node
		// checks against stored data and compares child lifetimes with this node's dates. Any
		// other level adds nothing and returns the status unchanged, possibly null.
		Vector vecTemp;

		if (level == 1) {
			// A null status falls back to the object's own status, so callers may pass null.
			if (vStatus == null)
				vStatus = this.status;

			// Main component
			if(useNullStartDateValidation){
				// A null or empty start date set the null-start flag in setStartDate; clearing the
				// start-date error here lets such a node pass add validation even if the validator
				// rejected the missing value.
				isValidStartDate = true;
			}
			// Base checks run first, then this node's level-1 checks; the status returned by each
			// is carried on to the child checks.
			vStatus = super.validateAdd(level, vStatus);
			vStatus =  getValidationStatus(level, vStatus);

			// Ultimate BObjs
			vecTemp = getItemsDWLHierarchyUltimateParentBObj();
			for (int idx = 0; idx < vecTemp.size(); idx++) {
				DWLHierarchyUltimateParentBObj up =
					(DWLHierarchyUltimateParentBObj) vecTemp.elementAt(idx);
				// have valid parent link only when objRefID of BObj matches the
				// one in the vector
				//
				if ((up.getHierarchyNodeId() != null) && (!up.getHierarchyNodeId().equals(""))) {
					// An ultimate parent that names a node must name this object's reference id.
					// Example: with reference id "7", a parent pointing at "7" passes, and one
					// pointing at "9" adds reason 11917 under component 1049.
					if(!up.getHierarchyNodeId().equals(this.getObjectReferenceId())) {
						DWLError err = new DWLError();
						err.setComponentType(
								Long.valueOf("1049"));
						err.setReasonCode(Long.valueOf("11917"));
						err.setErrorType("DIERR");
						err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
								this, true
								));
						vStatus.addError(err);
					}
				}
				// Each child is validated at the same level whether or not its link was rejected.
				up.validateAdd(level, vStatus);
			}

			// Relationship BObjs
			vecTemp = getItemsDWLHierarchyRelationshipBObj();
			for (int idx = 0; idx < vecTemp.size(); idx++) {
				DWLHierarchyRelationshipBObj rel =
					(DWLHierarchyRelationshipBObj) vecTemp.elementAt(idx);
				// have valid parent link only when objRefID of BObj matches the
				// one in the vector
				//
				if ((rel.getChildNodeId() != null) && (!rel.getChildNodeId().equals(""))
						&& (!rel.getChildNodeId().equals(this.getObjectReferenceId()))
						&& (rel.getParentNodeId() != null) && (!rel.getParentNodeId().equals(""))
						&& (!rel.getParentNodeId().equals(this.getObjectReferenceId()))) {
					// A relationship is rejected only when both ends are non-blank and neither is
					// this object's reference id. Example: with reference id "A", child "A" and
					// parent "B" pass, child "B" and parent "C" fail, and a blank child passes
					// whatever the parent.
					DWLError err = new DWLError();
					err.setComponentType(Long.valueOf("1048"));
					err.setReasonCode(Long.valueOf("11918"));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
							this,
							true
							));
					vStatus.addError(err);
				}
				// On add, every relationship child gets add validation.
				rel.validateAdd(level, vStatus);
			}
		}

		if (level == 2) {
			if (vStatus == null)
				vStatus = this.status;


			super.validateAdd(level, vStatus);
			vStatus =  getValidationStatus(level, vStatus);

			// UltimateParent Lifetime Validation
			// start and end date of ultimate parents should be within
			// validating hierarchy node
			vecTemp = getItemsDWLHierarchyUltimateParentBObj();
			for (int idx = 0; idx < vecTemp.size(); idx++) {
				DWLHierarchyUltimateParentBObj up =
					(DWLHierarchyUltimateParentBObj) vecTemp.elementAt(idx);
				// Each ultimate parent's dates must lie within this node's dates, compared as the
				// formatted strings from both getters; a failure adds reason 11916 under component
				// 1049.
				if (isInvalidWithinParent(
						this.getStartDate(), this.getEndDate(),
						up.getStartDate(), up.getEndDate()) ) {
					DWLError err = new DWLError();
					err.setComponentType(
							Long.valueOf("1049"));
					err.setReasonCode(Long.valueOf("11916"));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
									this,
									true
									));
					vStatus.addError(err);
				}
			}

			// Relationship Lifetime Validation
			// start and end date of relationships should be within validating
			// hierarchy node
			vecTemp = getItemsDWLHierarchyRelationshipBObj();
			for (int idx = 0; idx < vecTemp.size(); idx++) {
				DWLHierarchyRelationshipBObj rel =
					(DWLHierarchyRelationshipBObj) vecTemp.elementAt(idx);
				// The same containment rule applies to relationships, reported under component
				// 1048 with reason 11915.
				if (isInvalidWithinParent(
						this.getStartDate(), this.getEndDate(),
						rel.getStartDate(), rel.getEndDate()) ) {
					DWLError err = new DWLError();
					err.setComponentType(
							Long.valueOf("1048"));
					err.setReasonCode(
							Long.valueOf("11915"));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
									this, true
									));
					vStatus.addError(err);
				}
			}
			// Lifetime Validation/Entity Name/Instance PK Validation
			if (
					(getEObjHierarchyNode().getInstancePK() != null) &&
					(getEObjHierarchyNode().getHierarchyId() != null) ) {
				// Stored-data checks need both an instance PK and a hierarchy id. An open-ended
				// node uses the NullEnd query names, which bind no end date. Each validateNode
				// call runs only the one helper that recognises the name.
				if (getEObjHierarchyNode().getEndDt() == null) {
					validateNode(
							"getHierarchyNodeAddNullEndValidationEntityNameInstancePK(Object[])",
							vStatus);
					validateNode(
							"getHierarchyNodeAddNullEndValidationHierarchyLifetime(Object[])",
							vStatus);
				} else {
					validateNode(
							"getHierarchyNodeAddValidationEntityNameInstancePK(Object[])",
							vStatus);
					validateNode(
							"getHierarchyNodeAddValidationHierarchyLifetime(Object[])",
							vStatus);
				}
			}
		}

		return vStatus;
	}

	/**
	 *
	 * @param level
	 * @param vStatus
	 * @return
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {

		// Mirrors validateAdd, but children with an existing id get update validation, and links
		// may also match the persisted node id.
		Vector vecTemp;

		if (level == 1) {
			if (vStatus == null)
				vStatus = this.status;

			// Main component
			vStatus = super.validateUpdate(level, vStatus);
			vStatus =  getValidationStatus(level, vStatus);

			// last update date validation
			String sLastUpdateDate = getHierarchyNodeLastUpdateDate();
			// An update must carry the last update date; a missing or blank value adds reason 20,
			// and level 2 later compares a non-blank value with the stored one.
			if ((sLastUpdateDate == null) || sLastUpdateDate.trim().equals("")) {
				DWLError err = new DWLError();
				err.setComponentType(
						Long.valueOf("1047"));
				err.setReasonCode(
                        Long.valueOf("20"));
				err.setErrorType("FVERR");
				err.setDetail(
						DWLHierarchyComponent.getHierarchyPieceIdentifier(
								this, true));
				vStatus.addError(err);
			}

			// Ultimate BObjs
			vecTemp = getItemsDWLHierarchyUltimateParentBObj();
			for (int idx = 0; idx < vecTemp.size(); idx++) {
				DWLHierarchyUltimateParentBObj up =
					(DWLHierarchyUltimateParentBObj) vecTemp.elementAt(idx);
				// have valid parent link only when objRefID of BObj matches the
				// one in the vector
				//
				if ((up.getHierarchyNodeId() != null) && (!up.getHierarchyNodeId().equals(""))) {
					// On update, an ultimate parent may point either at this object's reference id
					// or at its persisted node id.
					if(
							(!up.getHierarchyNodeId().equals(this.getObjectReferenceId())) &&
							(!up.getHierarchyNodeId().equals(getHierarchyNodeId())) ) {
						DWLError err = new DWLError();
						err.setComponentType(
								Long.valueOf("1049"));
						err.setReasonCode(
								Long.valueOf("11917"));
						err.setErrorType("DIERR");
						err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
								this, true
								));
						vStatus.addError(err);
					}
				}

				// Children without their own id are new and get add validation; the rest get
				// update validation.
				if (
						(up.getHierarchyUltimateParentId() == null) ||
						("".equals(up.getHierarchyUltimateParentId())) ) {
					up.validateAdd(level, vStatus);
				} else {
					up.validateUpdate(level, vStatus);
				}
			}

			// Relationship BObjs
			vecTemp = null;
			vecTemp = getItemsDWLHierarchyRelationshipBObj();
			for (int idx = 0; idx < vecTemp.size(); idx++) {
				DWLHierarchyRelationshipBObj rel =
					(DWLHierarchyRelationshipBObj) vecTemp.elementAt(idx);
				// have valid parent link only when objRefID of BObj matches the
				// one in the vector
				//
				if (
						(rel.getChildNodeId() != null) &&
						(!rel.getChildNodeId().equals("")) &&
						(!rel.getChildNodeId().equals(this.getObjectReferenceId())) &&
						(!rel.getChildNodeId().equals(getHierarchyNodeId())) &&
						(rel.getParentNodeId() != null) &&
						(!rel.getParentNodeId().equals("")) &&
						(!rel.getParentNodeId().equals(this.getObjectReferenceId())) &&
						(!rel.getParentNodeId().equals(getHierarchyNodeId())) ) {
					// Same rule as in validateAdd, extended so that either end may also equal the
					// persisted node id.
					DWLError err = new DWLError();
					err.setComponentType(Long.valueOf("1048"));
					err.setReasonCode(Long.valueOf("11918"));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(
							this, true
							));
					vStatus.addError(err);
				}
				if (
						(rel.getHierarchyRelationshipId() == null) ||
						("".equals(rel.getHierarchyRelationshipId())) ) {
					rel.validateAdd(level, vStatus);
				} else {
					rel.validateUpdate(level, vStatus);
				}
			}
		}

		if (level == 2) {
			if (vStatus == null)
				vStatus = this.status;

			// Main component
			vStatus = super.validateUpdate(level, vStatus);
			vStatus =  getValidationStatus(level, vStatus);

			// The object returned by BeforeImage() supplies the stored values that the checks
			// below compare with the incoming ones.
			DWLHierarchyNodeBObj beforeObj =
				(DWLHierarchyNodeBObj) this.BeforeImage();

			// Entity info and instance PK cannot be changed in a hierarchy node
			if (beforeObj != null) {
				// The entity name is compared ignoring case, and instance PK and hierarchy id as
				// exact strings; changing any of them adds reason 11908.
				if (
						(!beforeObj.getEntityName().equalsIgnoreCase(getEntityName()))	||
						(!beforeObj.getInstancePK().equals(getInstancePK()))			||
						(!beforeObj.getHierarchyId().equals(getHierarchyId()))		) {
					DWLError err = new DWLError();
					err.setComponentType(Long.valueOf("1047"));
					err.setReasonCode(Long.valueOf("11908"));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this,true));
					vStatus.addError(err);
				}
				// The incoming last update date must equal the before image's, compared as
				// formatted strings; a blank incoming date skips this check because level 1
				// already reported it.
				String sLastUpdateDate = getHierarchyNodeLastUpdateDate();
				if ((sLastUpdateDate != null) && (!"".equals(sLastUpdateDate))) {
	                    String sBeforeLastUpdateDate =
	                        beforeObj.getHierarchyNodeLastUpdateDate();
					if (!sLastUpdateDate.equals(sBeforeLastUpdateDate)) {
						DWLError err = new DWLError();
						err.setComponentType(
								Long.valueOf("1047"));
						err.setReasonCode(
								Long.valueOf("109"));
						err.setErrorType("FVERR");
						err.setDetail(
								DWLHierarchyComponent.getHierarchyPieceIdentifier(
										this, true));
						vStatus.addError(err);
					}
				}
			}

			// If hierarchy node effective dates are not changed then no need
			// for further validation
			java.sql.Timestamp inStart = null;
			java.sql.Timestamp inEnd = null;
			java.sql.Timestamp beforeStart = null;
			java.sql.Timestamp beforeEnd = null;

			// Start and end dates are compared as Timestamps taken from both entities, not as the
			// formatted strings.
			inStart = getEObjHierarchyNode().getStartDt();
			beforeStart = beforeObj.getEObjHierarchyNode().getStartDt();
			inEnd = getEObjHierarchyNode().getEndDt();
			beforeEnd = beforeObj.getEObjHierarchyNode().getEndDt();

			// convert null end dates to an infinite date
			if (inEnd == null) {
				// Replacing a null end with the largest timestamp makes two open-ended ranges
				// compare equal and makes an open end differ from any real one. Example: with both
				// ends null, both become Long.MAX_VALUE, so an unchanged start skips the
				// stored-data checks.
				inEnd = new Timestamp(Long.MAX_VALUE);
			}

			if (beforeEnd == null) {
				beforeEnd = new Timestamp(Long.MAX_VALUE);
			}

			// The four stored-data queries run only when the start or end date changed and a
			// hierarchy id is present; an update that leaves the dates untouched also skips the
			// entity name and instance PK query.
			if (
					(!(inStart.equals(beforeStart)) ||
					!(inEnd.equals(beforeEnd)))  &&
					(getEObjHierarchyNode().getHierarchyId() != null) ) {

				// The query set is chosen from the entity's real end date, not the substituted
				// maximum, so an open end selects the NullEnd names.
				if (getEObjHierarchyNode().getEndDt() == null) {
					validateNode(
							"getHierarchyNodeUpdateNullEndValidationHierarchyLifetime(Object[])",
							vStatus);
					validateNode(
							"getHierarchyNodeUpdateNullEndValidationUltimateParentLifetime(Object[])",
							vStatus);
					validateNode(
							"getHierarchyNodeUpdateNullEndValidationRelationshipLifetime(Object[])",
							vStatus);
					validateNode(
							"getHierarchyNodeUpdateNullEndValidationEntityNameInstancePK(Object[])",
							vStatus);
				} else {
					validateNode(
							"getHierarchyNodeUpdateValidationHierarchyLifetime(Object[])",
							vStatus);
					validateNode(
							"getHierarchyNodeUpdateValidationUltimateParentLifetime(Object[])",
							vStatus);
					validateNode(
							"getHierarchyNodeUpdateValidationRelationshipLifetime(Object[])",
							vStatus);
					validateNode(
							"getHierarchyNodeUpdateValidationEntityNameInstancePK(Object[])",
							vStatus);
				}
			}
		}
		return vStatus;
	}

	/**
	 * Refreshes the map with the latest values from the business object
	 * when a refresh is required.
	 */
	public void refreshMap() {
		// Rebuilds all twenty entries only when the flag is set; values held in the entity replace
		// raw strings with their formatted forms, while the two counts and the designation value
		// come from the map and the field and stay as they were.
		if (bRequireMapRefresh) {
			metaDataMap.put("HierarchyNodeId", this.getHierarchyNodeId());
			metaDataMap.put("HierarchyId", this.getHierarchyId());
			metaDataMap.put("EntityName", this.getEntityName());
			metaDataMap.put("InstancePK", this.getInstancePK());
			metaDataMap.put("Description", this.getDescription());
			metaDataMap.put("StartDate", this.getStartDate());
			metaDataMap.put("EndDate", this.getEndDate());
			metaDataMap.put("LocaleDescription", this.getLocaleDescription());
			metaDataMap.put("NodeDesignationType", this.getNodeDesignationType());
			metaDataMap.put("NodeDesignationValue", this.getNodeDesignationValue());
			metaDataMap.put("HierarchyNodeLastUpdateDate", this.getHierarchyNodeLastUpdateDate());
			metaDataMap.put("HierarchyNodeLastUpdateUser", this.getHierarchyNodeLastUpdateUser());
			metaDataMap.put("HierarchyNodeLastUpdateTxId", this.getHierarchyNodeLastUpdateTxId());
			metaDataMap.put("HierarchyNodeHistActionCode", this.getHierarchyNodeHistActionCode());
			metaDataMap.put("HierarchyNodeHistCreateDate", this.getHierarchyNodeHistCreateDate());
			metaDataMap.put("HierarchyNodeHistCreatedBy", this.getHierarchyNodeHistCreatedBy());
			metaDataMap.put("HierarchyNodeHistEndDate", this.getHierarchyNodeHistEndDate());
			metaDataMap.put("HierarchyNodeHistoryIdPK", this.getHierarchyNodeHistoryIdPK());
			metaDataMap.put("NumberOfActiveChildNodes", this.getNumberOfActiveChildNodes());
			metaDataMap.put("NumberOfActiveParentNodes", this.getNumberOfActiveParentNodes());
		}
	}

	/**
	 * Fetches the hierarchy component and asks it to load this node's before image. A failure to
	 * get the component goes through DWLExceptionUtils with fatal status, component 1045, UPDERR
	 * and reason 11949.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IDWLHierarchy comp = null;

		try {
			comp = DWLBusinessClassFactory.getHierarchyComponent();
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(
					e, new DWLUpdateException(e.getMessage()), getStatus(),
					DWLStatus.FATAL,
					"1045",
					"UPDERR",
					"11949", getControl());

		}

		comp.loadBeforeImage(this);
	}

	public String getLocaleDescription() {
		return eObjHierarchyNode.getLocaleDescription();
	}

	public void setLocaleDescription(String localeDescription) {
		metaDataMap.put("LocaleDescription", localeDescription);
		eObjHierarchyNode.setLocaleDescription(localeDescription);
	}

	public String getNodeDesignationType() {
		return DWLFunctionUtils.getStringFromLong(
				eObjHierarchyNode.getNodeDesignationType());
	}

	/**
	 * Stores the code as a Long in the entity; the separate designation value is not touched here.
	 */
	public void setNodeDesignationType(String nodeDesignationType) {
		metaDataMap.put("NodeDesignationType", nodeDesignationType);
		if(nodeDesignationType == null || nodeDesignationType.equals("")){
			nodeDesignationType = null;
		}
		eObjHierarchyNode.setNodeDesignationType(DWLFunctionUtils
				.getLongFromString(nodeDesignationType));

	}

	public String getNodeDesignationValue() {
		return nodeDesignationValue;
	}

	/**
	 *
	 * @param nodeDesigValue
	 */
	public void setNodeDesignationValue(String nodeDesigValue) {

		// Empty input becomes null in the field but stays "" in the map, so
		// getNodeDesignationValue and the map entry can differ.
		metaDataMap.put("NodeDesignationValue", nodeDesigValue);
		if(nodeDesigValue == null || nodeDesigValue.equals("")){
			nodeDesigValue = null;
		}
		this.nodeDesignationValue = nodeDesigValue;
	}

	public String getHierarchyNodeHistActionCode() {
		return eObjHierarchyNode.getHistActionCode();
	}

	public String getHierarchyNodeHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
				eObjHierarchyNode.getHistCreateDt());
	}

	public String getHierarchyNodeHistCreatedBy() {
		return eObjHierarchyNode.getHistCreatedBy();
	}

	public String getHierarchyNodeHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(
				eObjHierarchyNode.getHistEndDt());
	}

	public String getHierarchyNodeHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(
				(eObjHierarchyNode.getHistoryIdPK()));
	}

	/**
	 * The history setters follow the common pattern: raw string to the map, empty turned into
	 * null, then conversion into the entity's history fields.
	 */
	public void setHierarchyNodeHistActionCode(String histActionCode) {
		metaDataMap.put("HierarchyNodeHistActionCode", histActionCode);
		if(histActionCode == null || histActionCode.equals("")){
			histActionCode = null;
		}
		eObjHierarchyNode.setHistActionCode(histActionCode);
	}

	public void setHierarchyNodeHistCreateDate(String histCreateDate) {
		metaDataMap.put("HierarchyNodeHistCreateDate", histCreateDate);
		if(histCreateDate == null || histCreateDate.equals("")){
			histCreateDate = null;
		}
		eObjHierarchyNode.setHistCreateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(histCreateDate));
	}

	public void setHierarchyNodeHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("HierarchyNodeHistCreatedBy", histCreatedBy);
		if(histCreatedBy == null || histCreatedBy.equals("")){
			histCreatedBy = null;
		}
		eObjHierarchyNode.setHistCreatedBy(histCreatedBy);
	}

	public void setHierarchyNodeHistEndDate(String histEndDate) {
		metaDataMap.put("HierarchyNodeHistEndDate", histEndDate);
		if(histEndDate == null || histEndDate.equals("")){
			histEndDate = null;
		}

		eObjHierarchyNode.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(histEndDate));
	}

	public void setHierarchyNodeHistoryIdPK(String historyId) {
		metaDataMap.put("HierarchyNodeHistoryIdPK", historyId);
		if(historyId == null || historyId.equals("")){
			historyId = null;
		}

		eObjHierarchyNode.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(historyId));
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#setControl(com.dalmeto.base.DWLControl)
	 */
	public void setControl(DWLControl newDWLControl) {
		// The control is also passed to the entity so that both share it; the null check covers a
		// call made while the entity field is still unassigned.
		super.setControl(newDWLControl);
		if (eObjHierarchyNode != null) {
			eObjHierarchyNode.setControl(newDWLControl);
		}
	}

	/**
	 * Runs the entity name/instance PK check and the lifetime check
	 * for the given validation query.
	 */
	private void validateNode(String queryName,	DWLStatus vStatus) throws Exception {

		// Both helpers receive the same name, and each acts only on names it recognises; for every
		// name the two validate methods pass, exactly one helper builds a query and the other adds
		// nothing.
		validateNodeEntityNameInstancePK(queryName, vStatus);

		validateNodeLifeTime(queryName,  vStatus);
	}

	/**
	 * @param queryName
	 * @param vStatus
	 * @throws Exception
	 */
	private void validateNodeLifeTime(String queryName,
			DWLStatus vStatus) throws Exception {

		// Builds the named query from the hierarchy component's query factory, binds parameters by
		// position and inspects the single result. For the hierarchy-lifetime names a missing row
		// is the error; for the ultimate-parent and relationship names a returned row is the
		// error.
		BObjQuery bObjQuery = null;
		DWLCommon common = null;
		// The configured hierarchy_component must be a DWLHierarchyComponent, because the query
		// factory is reached through that class.
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory
		.getDWLComponent("hierarchy_component");


		if (queryName
				.equals("getHierarchyNodeAddValidationHierarchyLifetime(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
			.getBObjQueryFactory()
			.createHierarchyValidationQuery(queryName, getControl());

			// With an end date, the add check binds hierarchy id, start and end at positions 0 to
			// 2; no row adds reason 11914.
			bObjQuery.setParameter(0, getEObjHierarchyNode().getHierarchyId());
			bObjQuery.setParameter(1, getEObjHierarchyNode().getStartDt());
			bObjQuery.setParameter(2, getEObjHierarchyNode().getEndDt());

			common = bObjQuery.getSingleResult();
			if (common == null) {
				DWLError err = new DWLError();
				err
				.setComponentType(Long.valueOf("1047"));
				err
				.setReasonCode(Long.valueOf("11914"));
				err.setErrorType("DIERR");
				err
				.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);
			}
		} else if (queryName
				.equals("getHierarchyNodeAddNullEndValidationHierarchyLifetime(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
			.getBObjQueryFactory()
			.createHierarchyValidationQuery(queryName, getControl());
			// The open-ended variant binds only hierarchy id and start.
			bObjQuery.setParameter(0, getEObjHierarchyNode().getHierarchyId());
     		bObjQuery.setParameter(1, getEObjHierarchyNode().getStartDt());
			common = bObjQuery.getSingleResult();
			if (common == null) {
				DWLError err = new DWLError();
				err
				.setComponentType(Long.valueOf("1047"));
				err
				.setReasonCode(Long.valueOf("11914"));
				err.setErrorType("DIERR");
				err
				.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);
			}
		} else if (queryName.equals("getHierarchyNodeUpdateNullEndValidationHierarchyLifetime(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
                            .getBObjQueryFactory()
                            .createHierarchyValidationQuery(queryName, getControl());
			// The open-ended update binds the same two values as the open-ended add check and
			// reports a missing row the same way.
			bObjQuery.setParameter(0,
					getEObjHierarchyNode().getHierarchyId());
			bObjQuery.setParameter(1,
					getEObjHierarchyNode().getStartDt());
			common = bObjQuery.getSingleResult();

			if (common == null) {
				DWLError err = new DWLError();
				err
				.setComponentType(Long.valueOf("1047"));
				err
				.setReasonCode(Long.valueOf("11914"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);
			}
    }else if (queryName.equals("getHierarchyNodeUpdateNullEndValidationUltimateParentLifetime(Object[])")
	                    || queryName.equals("getHierarchyNodeUpdateValidationUltimateParentLifetime(Object[])")) {
                    
	                    // In-request ultimate parents are checked first; the first one outside
	                    // this node's dates adds reason 11916 and ends the method without
	                    // querying.
	                    Vector<DWLHierarchyUltimateParentBObj> vecTemp = getItemsDWLHierarchyUltimateParentBObj();
	                    Vector<String> validNodeIds = new Vector<String>();
	                    
	                    for (int idx = 0; idx < vecTemp.size(); idx++) {
	                                    DWLHierarchyUltimateParentBObj node = vecTemp.elementAt(idx);
	                                    
	                                    if (isInvalidWithinParent(
	                                                                    this.getStartDate(),
	                                                                    this.getEndDate(),
	                                                                    node.getStartDate(),
	                                                                    node.getEndDate())) {
	                                                    DWLError err = new DWLError();
	                                                    err
	                                                    .setComponentType(Long.valueOf("1049"));
	                                                    err
	                                                    .setReasonCode(Long.valueOf("11916"));
	                                                    err.setErrorType("DIERR");
	                                                    err
	                                                    .setDetail(DWLHierarchyComponent
	                                                                    .getHierarchyPieceIdentifier(this, true));
	                                                    vStatus.addError(err);
	                                                    return;
	                                    }
	                                    
	                                    // Ids of existing ultimate parents are collected so they
	                                    // can be bound after the fixed parameters.
	                                    if (StringUtils.isNonBlank(node.getHierarchyUltimateParentId())) {
	                                                    validNodeIds.add(node.getHierarchyUltimateParentId());
	                                    }
	                    }
                            
	                    bObjQuery = ((DWLHierarchyComponent) hierComp)
	                                    .getBObjQueryFactory()
	                                    .createHierarchyValidationQuery(queryName, getControl());
	                    // The fixed parameters are node id and start, plus end for the end-dated
	                    // name, and the collected ids follow. Example: with an end date and ids
	                    // "11" and "12", the ids go to positions 3 and 4; without an end date, to
	                    // 2 and 3.
	                    bObjQuery.setParameter(0, getEObjHierarchyNode().getHierarchyNodeIdPK());
	                    bObjQuery.setParameter(1, getEObjHierarchyNode().getStartDt());
	                    if(queryName.equals("getHierarchyNodeUpdateValidationUltimateParentLifetime(Object[])")){
	                                    bObjQuery.setParameter(2, getEObjHierarchyNode().getEndDt());
	                    }
	                    
	                    for (int i = 0; i < validNodeIds.size(); i++) {
	                                    String id = validNodeIds.get(i);
	                                    if(queryName.equals("getHierarchyNodeUpdateValidationUltimateParentLifetime(Object[])")){
	                                                    bObjQuery.setParameter(i+3, id);
	                                    }else{
	                                                    bObjQuery.setParameter(i+2, id);
	                                    }
	                    }
	                    
	                    common = bObjQuery.getSingleResult();
	                    // Here a returned row is the failure, the reverse of the
	                    // hierarchy-lifetime checks.
	                    if (common != null) {
	                                    DWLError err = new DWLError();
	                                    err
	                                    .setComponentType(Long.valueOf("1049"));
	                                    err
	                                    .setReasonCode(Long.valueOf("11916"));
	                                    err.setErrorType("DIERR");
	                                    err
	                                    .setDetail(DWLHierarchyComponent
	                                                    .getHierarchyPieceIdentifier(this, true));
	                                    vStatus.addError(err);
	                    }
	                    return;
    }else if (queryName.equals("getHierarchyNodeUpdateNullEndValidationRelationshipLifetime(Object[])")
	                    || queryName.equals("getHierarchyNodeUpdateValidationRelationshipLifetime(Object[])")) {
                    // Unlike the ultimate-parent branch, this branch builds the query and binds
                    // its fixed parameters before checking the in-request relationships, and it
                    // binds the node id twice, at positions 0 and 1.
                    bObjQuery = ((DWLHierarchyComponent) hierComp)
	                                    .getBObjQueryFactory()
	                                    .createHierarchyValidationQuery(queryName, getControl());
	                    bObjQuery.setParameter(0, getEObjHierarchyNode().getHierarchyNodeIdPK());
	                    bObjQuery.setParameter(1, getEObjHierarchyNode().getHierarchyNodeIdPK());
	                    bObjQuery.setParameter(2, getEObjHierarchyNode().getStartDt());
	                    if(queryName.equals("getHierarchyNodeUpdateValidationRelationshipLifetime(Object[])")){
	                                    bObjQuery.setParameter(3, getEObjHierarchyNode().getEndDt());
	                    }
	                    
	                    Vector<DWLHierarchyRelationshipBObj> vecTemp = getItemsDWLHierarchyRelationshipBObj();
	                    Vector<String> validNodeIds = new Vector<String>();
	                    
	                    for (int idx = 0; idx < vecTemp.size(); idx++) {
	                                    DWLHierarchyRelationshipBObj node = vecTemp.elementAt(idx);
	                                    
	                                    // The first relationship outside this node's dates adds
	                                    // reason 11915 and returns before the query runs.
	                                    if (isInvalidWithinParent(
	                                                                    this.getStartDate(),
	                                                                    this.getEndDate(),
	                                                                    node.getStartDate(),
	                                                                    node.getEndDate())) {
	                                                    DWLError err = new DWLError();
	                                                    err
	                                                    .setComponentType(Long.valueOf("1048"));
	                                                    err
	                                                    .setReasonCode(Long.valueOf("11915"));
	                                                    err.setErrorType("DIERR");
	                                                    err
	                                                    .setDetail(DWLHierarchyComponent
	                                                                    .getHierarchyPieceIdentifier(this, true));
	                                                    vStatus.addError(err);
	                                                    return;
	                                    }
	                                    
	                                    if (StringUtils.isNonBlank(node.getHierarchyRelationshipId())) {
	                                                    validNodeIds.add(node.getHierarchyRelationshipId());
	                                    }
	                    }
	                    
	                    // Relationship ids follow the fixed parameters, starting at position 4
	                    // with an end date and at 3 without; a returned row adds reason 11915
	                    // under component 1048.
	                    for (int i = 0; i < validNodeIds.size(); i++) {
	                                    String id = validNodeIds.get(i);
	                                    if(queryName.equals("getHierarchyNodeUpdateValidationRelationshipLifetime(Object[])")){
	                                                    bObjQuery.setParameter(i+4, id);
	                                    }else{
	                                                    bObjQuery.setParameter(i+3, id);
	                                    }
	                    }
	                    
	                    common = bObjQuery.getSingleResult();
	                    if (common != null) {
	                                    DWLError err = new DWLError();
	                                    err
	                                    .setComponentType(Long.valueOf("1048"));
	                                    err
	                                    .setReasonCode(Long.valueOf("11915"));
	                                    err.setErrorType("DIERR");
	                                    err
	                                    .setDetail(DWLHierarchyComponent
	                                                    .getHierarchyPieceIdentifier(this, true));
	                                    vStatus.addError(err);
	                    }
	                    return;
    }else if (queryName.equals("getHierarchyNodeUpdateValidationHierarchyLifetime(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
			.getBObjQueryFactory()
			.createHierarchyValidationQuery(queryName, getControl());
			// The end-dated update binds the same three values as the end-dated add check, and a
			// missing row likewise adds reason 11914.
			bObjQuery.setParameter(0, getEObjHierarchyNode().getHierarchyId());
			bObjQuery.setParameter(1,  getEObjHierarchyNode().getStartDt());
     		bObjQuery.setParameter(2, getEObjHierarchyNode().getEndDt());
			common = bObjQuery.getSingleResult();
			if (common == null) {
				DWLError err = new DWLError();
				err
				.setComponentType(Long.valueOf("1047"));
				err
				.setReasonCode(Long.valueOf("11914"));
				err.setErrorType("DIERR");
				err
				.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);
			}
		} 
	}

	/**
	 * This query ensures that instance PK and entity of a node does not belong
	 * to any other currently valid hierarchy node.
	 */
	private void validateNodeEntityNameInstancePK(String queryName,
			DWLStatus vStatus) throws Exception {

		// Ensures that the entity name entity PK of this
		// hierarchy node does not already exist within a current hierarchy node
		// relation. If exists, then do not allow insert which makes
		// the current hierarchy node invalid

		BObjQuery bObjQuery = null;
		// Only the four entity-name and instance-PK names build a query; for any other name the
		// result stays null and nothing is added.
		DWLCommon common = null;
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory
		.getDWLComponent("hierarchy_component");

		if (queryName
				.equals("getHierarchyNodeAddValidationEntityNameInstancePK(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
			.getBObjQueryFactory().createHierarchyValidationQuery(
					queryName, this.getControl());
			// With an end date, the add check binds hierarchy id, the upper-cased entity name and
			// instance PK, then the end date before the start date at positions 3 and 4.
			bObjQuery.setParameter(0, getEObjHierarchyNode()
					.getHierarchyId());
			bObjQuery.setParameter(1, this
					.getEntityName().toUpperCase());
			bObjQuery.setParameter(2,
					getEObjHierarchyNode().getInstancePK());
			bObjQuery.setParameter(3,
					getEObjHierarchyNode().getEndDt());
			bObjQuery.setParameter(4,
					getEObjHierarchyNode().getStartDt());
			common = bObjQuery.getSingleResult();
		} else if (queryName
				.equals("getHierarchyNodeAddNullEndValidationEntityNameInstancePK(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
			.getBObjQueryFactory().createHierarchyValidationQuery(
					queryName, this.getControl());
			// The open-ended add drops the end date, so the start date moves to position 3.
			bObjQuery.setParameter(0, getEObjHierarchyNode()
					.getHierarchyId());
			bObjQuery.setParameter(1, this
					.getEntityName().toUpperCase());
			bObjQuery.setParameter(2,
					getEObjHierarchyNode().getInstancePK());
			bObjQuery.setParameter(3,
					getEObjHierarchyNode().getStartDt());
			common = bObjQuery.getSingleResult();
		} else if (queryName
				.equals("getHierarchyNodeUpdateNullEndValidationEntityNameInstancePK(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
			.getBObjQueryFactory().createHierarchyValidationQuery(
					queryName, this.getControl());
			bObjQuery.setParameter(0,
					getEObjHierarchyNode().getInstancePK());
			bObjQuery.setParameter(1,
					this.getEntityName().toUpperCase());
			bObjQuery.setParameter(2,
					getEObjHierarchyNode().getInstancePK());
			bObjQuery.setParameter(3,
					getEObjHierarchyNode().getStartDt());
			// The update variants end with this node's own id, at position 4 here and at position
			// 5 in the end-dated form.
			bObjQuery.setParameter(4,
					getEObjHierarchyNode().getHierarchyNodeIdPK());
			common = bObjQuery.getSingleResult();
		} else if (queryName
				.equals("getHierarchyNodeUpdateValidationEntityNameInstancePK(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
			.getBObjQueryFactory().createHierarchyValidationQuery(
					queryName, this.getControl());
			bObjQuery.setParameter(0, getEObjHierarchyNode()
					.getHierarchyId());
			bObjQuery.setParameter(1, this.getEntityName()
					.toUpperCase());
			bObjQuery
			.setParameter(2,
					getEObjHierarchyNode().getInstancePK());
			bObjQuery.setParameter(3,
					getEObjHierarchyNode().getEndDt());
			bObjQuery.setParameter(4,
					getEObjHierarchyNode().getStartDt());
			bObjQuery.setParameter(5,
					getEObjHierarchyNode().getHierarchyNodeIdPK());
			common = bObjQuery.getSingleResult();
		}

		// Any returned row from whichever query ran adds reason 11939 under component 1047.
		if (common != null) {
			DWLError err = new DWLError();
			err
			.setComponentType(Long.valueOf("1047"));
			err
			.setReasonCode(Long.valueOf("11939"));
			err.setErrorType("DIERR");
			err
			.setDetail(DWLHierarchyComponent
					.getHierarchyPieceIdentifier(this, true));
			vStatus.addError(err);
		}
	}

	//getters and setters for DWLEntityHierarchyRoleBObj
	public Vector<DWLEntityHierarchyRoleBObj> getDWLEntityHierarchyRoleBObj() {
		// Returns the live vector, so appends through the other setter are visible to holders of
		// this reference.
		return vecDWLEntityHierarchyRoleBObj;
	}

	public void setDWLEntityHierarchyRoleBObj(
			Vector<DWLEntityHierarchyRoleBObj> vecDWLEntityHierarchyRoleBObj) {
		// Replaces the vector itself; later single-role appends go into the caller's vector.
		this.vecDWLEntityHierarchyRoleBObj = vecDWLEntityHierarchyRoleBObj;
	}

	public void setDWLEntityHierarchyRoleBObj(
			DWLEntityHierarchyRoleBObj theDWLEntityHierarchyRoleBObj) {
		// Appends one role to whichever vector is currently held.
		this.vecDWLEntityHierarchyRoleBObj.addElement(theDWLEntityHierarchyRoleBObj);
	}
}
