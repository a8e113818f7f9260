/*
 * Business object for one parent-to-child link between two hierarchy nodes. It wraps an
 * EObjHierarchyRelationship entity and exposes its fields as strings; each setter also records the
 * caller's raw input in the inherited metaDataMap. Setters turn blank strings into null and parse
 * ids and dates, and the two date setters flag input that will not parse so that level 1
 * validation can report it later. Level 1 checks only this object's own values; level 2 looks up
 * nodes and runs named queries from the hierarchy component's query factory, and updates are also
 * compared with a before image that populateBeforeImage loads. Problems are added as DWLError
 * entries on a DWLStatus, while query and lookup failures go through DWLExceptionUtils.
 */
package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.businessServices.util.DWLBusinessClassFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchyRelationship;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Every getter reads from the wrapped entity, so the entity is the source of truth and metaDataMap
 * is a string view of it that setters and refreshMap keep in step.
 */
public class DWLHierarchyRelationshipBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	/**
	 * Created in the constructor and replaceable through setEObjHierarchyRelationship; all id,
	 * date and text values live here as Long, Timestamp and String.
	 */
	protected EObjHierarchyRelationship eObjHierarchyRelationship;

	/**
	 * Stays true unless setEndDate gets unparsable text while internal validation is enabled;
	 * nothing in this class sets it back to true.
	 */
	private boolean isValidEndDate = true;
	private boolean isValidStartDate = true;
	/**
	 * Set by setStartDate when the start date is null or blank; validateAdd then clears any
	 * earlier invalid-start flag, so an add with no start date is not rejected for its format.
	 */
	private boolean useNullStartDateValidation = false;
	/**
	 * Configuration key read by both date setters to decide whether an unparsable date is flagged
	 * and cleared or simply left as typed.
	 */
	private static final String INTERNAL_VALIDATION = "/IBM/DWLCommonServices/InternalValidation/enabled";

	/**
	 * init runs first so the map holds every key, with null values, before the entity exists and
	 * before any setter is called.
	 */
	public DWLHierarchyRelationshipBObj() {
		init();
		eObjHierarchyRelationship = new EObjHierarchyRelationship();
	}

	/**
	 * Registers the same fourteen keys that refreshMap later fills, so the map lists every
	 * property even while all values are still unset.
	 */
	private void init() {
		// Initialize the meta data map
		metaDataMap.put("HierarchyRelationshipId", null);
		metaDataMap.put("ParentNodeId", null);
		metaDataMap.put("ChildNodeId", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("HierarchyRelationshipLastUpdateDate", null);
		metaDataMap.put("HierarchyRelationshipLastUpdateUser", null);
		metaDataMap.put("HierarchyRelationshipLastUpdateTxId", null);
		metaDataMap.put("HierarchyRelationshipHistActionCode", null);
		metaDataMap.put("HierarchyRelationshipHistCreateDate", null);
		metaDataMap.put("HierarchyRelationshipHistCreatedBy", null);
		metaDataMap.put("HierarchyRelationshipHistEndDate", null);
		metaDataMap.put("HierarchyRelationshipHistoryIdPK", null);
	}

	/**
	 * Ids are stored as Long and turned into strings on each read, so a null id gives whatever
	 * DWLFunctionUtils returns for null rather than a stored string.
	 */
	public String getHierarchyRelationshipId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyRelationship
				.getHierarchyRelIdPK());
	}

	public String getParentNodeId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyRelationship
				.getParentNodeId());

	}

	public String getChildNodeId() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyRelationship
				.getChildNodeId());
	}

	public String getDescription() {
		return eObjHierarchyRelationship.getDescription();
	}

	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyRelationship
				.getStartDt());
	}

	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyRelationship
				.getEndDt());
	}

	/**
	 * The raw text goes into the map first; a valid date then overwrites that entry with the
	 * formatted value read back from the entity, so the map shows the normalized form rather than
	 * what the caller typed.
	 */
	public void setStartDate(String startDate) throws Exception {

		metaDataMap.put("StartDate", startDate);
		// An empty start date is treated as null and marked for null start
		// date validation.
		if ((startDate == null) || (startDate.equals(""))) {
			startDate = null;
			useNullStartDateValidation = true;
		}

		// A null start date, including one produced from blank input just above, still goes
		// through the validator; the useNullStartDateValidation flag is what keeps validateAdd
		// from reporting it.
		if (DWLDateValidator.validates(startDate)) {

			eObjHierarchyRelationship.setStartDt(DWLDateFormatter
					.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate", getStartDate());
		} else {

			// With the configuration item false, an unparsable date is left as raw text in the
			// map, the entity keeps its previous start date, and no later validation error is
			// raised for it.
			if (Configuration
					.getConfiguration()
					.getConfigItem(INTERNAL_VALIDATION,
							getControl().retrieveConfigContext())
					.getBooleanValue()) {
				// The entity value is cleared as well as the flag being set, so the later ordering
				// check in getValidationStatus never compares against a stale start date.
				isValidStartDate = false;
				// Clear the invalid start date in the meta data map
				if (metaDataMap.get("StartDate") != null) {
					metaDataMap.put("StartDate", "");
				}
				eObjHierarchyRelationship.setStartDt(null);
			}
		}
	}

	/**
	 * Unlike setStartDate, blank input never reaches the validator: it clears the entity's end
	 * date directly and leaves isValidEndDate untouched.
	 */
	public void setEndDate(String endDate) throws Exception {

		metaDataMap.put("EndDate", endDate);

		if ((endDate != null) && (!endDate.equals(""))) {

			if (DWLDateValidator.validates(endDate)) {
				// The inherited setFormattedExpiryOrEndDate builds the Timestamp; the map entry is
				// then replaced with the formatted value read back through getEndDate.
				eObjHierarchyRelationship
						.setEndDt(super.setFormattedExpiryOrEndDate(endDate,
								true));
				metaDataMap.put("EndDate", getEndDate());
			}

			else {

				if (Configuration
						.getConfiguration()
						.getConfigItem(INTERNAL_VALIDATION,
								getControl().retrieveConfigContext())
						.getBooleanValue()) {
					// Same handling as an invalid start date: flag for level 1, blank the map
					// entry if one was recorded, and drop the entity's end date.
					isValidEndDate = false;
					// Clear the invalid end date in the meta data map
					if (metaDataMap.get("EndDate") != null) {
						metaDataMap.put("EndDate", "");
					}
					eObjHierarchyRelationship.setEndDt(null);
				}
			}

		}

		else {
			endDate = null;
			eObjHierarchyRelationship.setEndDt(null);
		}
	}

	/**
	 * The map keeps the caller's text, including an empty string, while the entity gets a Long or
	 * null; level 2 validation reports a null child id.
	 */
	public void setChildNodeId(String childNodeId) {
		metaDataMap.put("ChildNodeId", childNodeId);

		if ((childNodeId == null) || (childNodeId.equals(""))) {
			childNodeId = null;
		}
		eObjHierarchyRelationship.setChildNodeId(DWLFunctionUtils
				.getLongFromString(childNodeId));
	}

	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		eObjHierarchyRelationship.setDescription(description);
	}

	/**
	 * A blank id leaves the entity's primary key null, which getValidationStatus uses to choose
	 * INSERR over UPDERR for a missing parent node.
	 */
	public void setHierarchyRelationshipId(String hierarchyRelationshipId) {
		metaDataMap.put("HierarchyRelationshipId", hierarchyRelationshipId);

		if ((hierarchyRelationshipId == null)
				|| (hierarchyRelationshipId.equals(""))) {
			hierarchyRelationshipId = null;
		}

		eObjHierarchyRelationship.setHierarchyRelIdPK(DWLFunctionUtils
				.getLongFromString(hierarchyRelationshipId));
	}

	/**
	 * The normalized value, null for blank input, is what both the entity and
	 * presetServiceCallIndicator receive.
	 */
	public void setParentNodeId(String parentNodeId) {
		metaDataMap.put("ParentNodeId", parentNodeId);

		if ((parentNodeId == null) || (parentNodeId.equals(""))) {
			parentNodeId = null;
		}
		eObjHierarchyRelationship.setParentNodeId(DWLFunctionUtils
				.getLongFromString(parentNodeId));
		// Preset the service call indicator from the parent node id
		presetServiceCallIndicator(parentNodeId);
	}

	public EObjHierarchyRelationship getEObjHierarchyRelationship() {

		// Set the flag to true, as any of the get/set method can be called,
		// after which
		// map needs to be refreshed
		bRequireMapRefresh = true;
		return eObjHierarchyRelationship;
	}

	public void setEObjHierarchyRelationship(
			EObjHierarchyRelationship newEObjHierarchyRelationship) {
		// Set the flag to true, as any of the get/set method can be called,
		// after which
		// map needs to be refreshed
		bRequireMapRefresh = true;
		eObjHierarchyRelationship = newEObjHierarchyRelationship;
	}

	public String getHierarchyRelationshipLastUpdateDate() {
		return DWLFunctionUtils
				.getStringFromTimestamp(eObjHierarchyRelationship
						.getLastUpdateDt());
	}

	/**
	 * The value must be a full timestamp string; validateUpdate later compares the formatted
	 * result with the before image's, so a mismatch in precision also counts as a change.
	 */
	public void setHierarchyRelationshipLastUpdateDate(
			String newHierarchyRelationshipLastUpdateDate) throws Exception {
		metaDataMap.put("HierarchyRelationshipLastUpdateDate",
				newHierarchyRelationshipLastUpdateDate);
		if (newHierarchyRelationshipLastUpdateDate == null
				|| newHierarchyRelationshipLastUpdateDate.equals("")) {
			newHierarchyRelationshipLastUpdateDate = null;
		}
		eObjHierarchyRelationship
				.setLastUpdateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(newHierarchyRelationshipLastUpdateDate));
	}

	public String getHierarchyRelationshipLastUpdateUser() {

		return eObjHierarchyRelationship.getLastUpdateUser();
	}

	public void setHierarchyRelationshipLastUpdateUser(
			String newHierarchyRelationshipLastUpdateUser) {
		metaDataMap.put("HierarchyRelationshipLastUpdateUser",
				newHierarchyRelationshipLastUpdateUser);
		eObjHierarchyRelationship
				.setLastUpdateUser(newHierarchyRelationshipLastUpdateUser);

	}

	public String getHierarchyRelationshipLastUpdateTxId() {
		return DWLFunctionUtils
				.getStringFromLong(eObjHierarchyRelationship
						.getLastUpdateTxId());
	}

	/**
	 * Blank input becomes a null transaction id in the entity; the map still keeps the raw string
	 * until the next refreshMap.
	 */
	public void setHierarchyRelationshipLastUpdateTxId(
			String newHierarchyRelationshipLastUpdateTxId) {
		metaDataMap
				.put("HierarchyRelationshipLastUpdateTxId",
						newHierarchyRelationshipLastUpdateTxId);

		if (newHierarchyRelationshipLastUpdateTxId == null
				|| newHierarchyRelationshipLastUpdateTxId.equals("")) {
			newHierarchyRelationshipLastUpdateTxId = null;
		}
		eObjHierarchyRelationship
				.setLastUpdateTxId(DWLFunctionUtils
						.getLongFromString(newHierarchyRelationshipLastUpdateTxId));
	}

	// Common validation, called both for add and update
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// Level 1 turns the date flags set by the setters into errors; both flags can each add an
		// error, but the ordering check runs only when the end date parsed and the start date is
		// still marked valid.
		if (level == 1) {

			// Start date needs to be a valid date string
			if (!isValidStartDate) {
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1048"));
				err.setReasonCode(Long.valueOf("5232"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				status.addError(err);

			}

			// End date needs to be a valid date string
			if (!isValidEndDate) {

				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1048"));
				err.setReasonCode(Long.valueOf("5233"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				status.addError(err);

			}

			// End date must not be before start date, if both are not null
			else if ((eObjHierarchyRelationship.getEndDt() != null)
					&& (eObjHierarchyRelationship.getStartDt() != null)
					&& isValidStartDate) {
				// Both dates are non-null here; before is strict, so equal dates pass. Example:
				// start 2020-05-01 and end 2020-04-30 gives before() true and one error.
				if (eObjHierarchyRelationship.getEndDt().before(
						eObjHierarchyRelationship.getStartDt())) {
					DWLError err = new DWLError();
					err.setComponentType(Long.valueOf("1048"));
					err.setReasonCode(Long.valueOf("11907"));
					err.setErrorType("FVERR");
					err.setDetail(DWLHierarchyComponent
							.getHierarchyPieceIdentifier(this, true));
					status.addError(err);
					

				}
			}
		}

		// Level 2 checks only the node ids held in the entity; reading them through
		// getEObjHierarchyRelationship also marks the map for refresh.
		if (level == 2) {
			// Check parent and child node ids are not null
			Long[] aryNodeIds = { getEObjHierarchyRelationship()
					.getParentNodeId(),
					getEObjHierarchyRelationship().getChildNodeId() };
			// The error type depends on whether a relationship id is set: INSERR when the primary
			// key is null, UPDERR otherwise.
			if (aryNodeIds[0] == null) {
				String errorReason = "11919";
				String errCode = getEObjHierarchyRelationship()
						.getHierarchyRelIdPK() == null ? "INSERR"
						: "UPDERR";

				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1048"));
				err.setReasonCode(Long.valueOf(errorReason));
				err.setErrorType(errCode);
				err.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				status.addError(err);

			}

			if (aryNodeIds[1] == null) {
				String errorReason = "11936";

				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1048"));
				err.setReasonCode(Long.valueOf(errorReason));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				status.addError(err);

			}

			// A node linked to itself is reported under the same reason code that
			// validateCyclicalRelationship uses for a cycle.
			if (aryNodeIds[0] != null && aryNodeIds[1] != null
					&& aryNodeIds[0].equals(aryNodeIds[1])) {
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1048"));
				err.setReasonCode(Long.valueOf("11943"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				status.addError(err);

			}

		}
		
		return status;
	}

	/**
	 * Each level builds on the status passed in, or on this object's own status when none is
	 * given, and returns it with any new errors added.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
		if (level == 1) {
			if (vStatus == null) {
				vStatus = this.status;
			}
			// A start date that came in null or blank should not fail the format check on add, so
			// any invalid flag left by an earlier call is cleared before the common checks run.
			if (useNullStartDateValidation) {
				isValidStartDate = true;
			}
			// The inherited checks run before this class's own, so their errors appear first in
			// the status.
			vStatus = super.validateAdd(level, vStatus);
			vStatus = getValidationStatus(level, vStatus);

		}

		// Level 2 adds database-backed checks on top of the common node id checks.
		if (level == 2) {
			if (vStatus == null) {
				vStatus = this.status;
			}
			// call super
			super.validateAdd(level, vStatus);
			// Common level 2 validation
			vStatus = getValidationStatus(level, vStatus);

			/*
			 * Only when both node ids are set and differ: the two nodes must
			 * exist in the system and belong to the same hierarchy
			 */
			Long[] aryNodeIds = { getEObjHierarchyRelationship()
					.getParentNodeId(),
					getEObjHierarchyRelationship().getChildNodeId() };

			// The node lookups and relationship queries need two distinct, non-null ids; otherwise
			// the errors from getValidationStatus are the only level 2 result.
			if (aryNodeIds[0] != null && aryNodeIds[1] != null
					&& (!aryNodeIds[0].equals(aryNodeIds[1]))) {
				// Node existence errors do not stop the relationship queries below from running.
				validateRelationshipNodeId(vStatus);

				// The end date decides which family of named queries is used: bounded queries take
				// start and end, the NullEnd variants take only the start date.
				if (getEObjHierarchyRelationship().getEndDt() != null) {

					// Check for cyclical relationships in hierarchy
					validateRelationship(
							"getHierarchyRelationAddValidationCyclical(Object[])",
							vStatus);

					// Method to check relationship lifetime
					validateRelationship(
							"getHierarchyRelationAddValidationLifetime(Object[])",
							vStatus);

					// Method to check relationship uniqueness
					validateRelationship(
							"getHierarchyRelationAddValidationUniqueness(Object[])",
							vStatus);

					// To validate ultimateParent
					validateRelationship(
							"getHierarchyRelationAddValidationUltimateParent(Object[])",
							vStatus);

				} else {// Is Null EndDate

					// Check for cyclical relationships in hierarchy
					validateRelationship(
							"getHierarchyRelationAddNullEndValidationCyclical(Object[])",
							vStatus);

					// Method to check relationship lifetime
					validateRelationship(
							"getHierarchyRelationAddNullEndValidationLifetime(Object[])",
							vStatus);

					// Method to check relationship uniqueness
					validateRelationship(
							"getHierarchyRelationAddNullEndValidationUniqueness(Object[])",
							vStatus);

					// To validate ultimateParent
					validateRelationship(
							"getHierarchyRelationAddNullEndValidationUltimateParent(Object[])",
							vStatus);

				}

			}
		}
		return vStatus;
	}

	/**
	 * Looks up the hierarchy of each node separately; a missing parent, a missing child and nodes
	 * from two different hierarchies each add their own error, and more than one can apply.
	 */
	private void validateRelationshipNodeId(DWLStatus vStatus) throws Exception {
		DWLHierarchyComponent dwlComponent = (DWLHierarchyComponent) DWLClassFactory
				.getDWLComponent("hierarchy_component");
		// Get Hierarchy Ids for pNode & CNode.
		Long pNodeHierarchyId = getHierarchyIdByNodeId(
				getEObjHierarchyRelationship().getParentNodeId(), getControl());

		// getHierarchyIdByNodeId returns null when the query finds no hierarchy for the node.
		if (pNodeHierarchyId == null) {// Node cannot be found error
			// log it
			DWLError err = new DWLError();
			err.setComponentType(Long.valueOf("1048"));
			err.setReasonCode(Long.valueOf("11933"));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent
					.getHierarchyPieceIdentifier(this, true));
			vStatus.addError(err);

		}
		Long cNodeHierarchyId = getHierarchyIdByNodeId(
				getEObjHierarchyRelationship().getChildNodeId(), getControl());
		if (cNodeHierarchyId == null) {// Node cannot be found error
			// log it
			DWLError err = new DWLError();
			err.setComponentType(Long.valueOf("1048"));
			err.setReasonCode(Long.valueOf("11934"));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent
					.getHierarchyPieceIdentifier(this, true));
			vStatus.addError(err);

		}

		// Reported only when both lookups succeeded; this uses the same reason code as a missing
		// child node.
		if ((pNodeHierarchyId != null && cNodeHierarchyId != null)
				&& (!pNodeHierarchyId.equals(cNodeHierarchyId))) {// Different
			// Hierarchy
			// IDs
			DWLError err = new DWLError();
			err.setComponentType(Long.valueOf("1048"));
			err.setReasonCode(Long.valueOf("11934"));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent
					.getHierarchyPieceIdentifier(this, true));
			vStatus.addError(err);

		}
	}

	/**
	 * Returns the primary key of the hierarchy that owns the node, or null when the single-result
	 * query finds nothing.
	 */
	private Long getHierarchyIdByNodeId(Long nodeIdPk,
			DWLControl theDWLControl) throws Exception {
		// A local status, not the validation status, is handed to the exception helper, so a read
		// failure is not recorded on the caller's vStatus here.
		DWLStatus status = new DWLStatus();
		Long hierarchyId = null;
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory
				.getDWLComponent("hierarchy_component");
		try {
			// Get the hierarchy this node belongs to
			BObjQuery bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyBObjQuery(
							"getHierarchyIdByNodeId(Object[])",
							theDWLControl);
			// The node id is the only parameter; a null id is passed through to the query as is.
			bObjQuery.setParameter(0, nodeIdPk);
			DWLHierarchyBObj theDWLHierarchyBObj = (DWLHierarchyBObj) bObjQuery
					.getSingleResult();
			if (theDWLHierarchyBObj != null) {
				hierarchyId = theDWLHierarchyBObj.getEObjHierarchy()
						.getHierarchyIdPK();
			}
		} catch (Exception ex) {

			// Any query failure is handed to DWLExceptionUtils.throwDWLBaseException as a FATAL
			// read error, with the node id in the detail text.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "1048",
					"READERR",
					"11921",
					theDWLControl, new String[] {},
					"HierarchyNode:Id:" + nodeIdPk, errHandler);

		}
		return hierarchyId;
	}

	/**
	 * Runs all four checks with the same query name, but each helper issues a query only for the
	 * names it recognizes, so per call only the helper whose name matches does any work; the
	 * others keep a null result and add nothing.
	 */
	private void validateRelationship(String queryName, DWLStatus vStatus)
			throws Exception {
		List pNodeList = new ArrayList();
		List ancestorList = new ArrayList();
		Long pNode = getEObjHierarchyRelationship().getParentNodeId();
		
		// The path list starts as [child, parent] and the ancestor list as [parent];
		// validateCyclicalRelationship extends both as it walks upward.
		pNodeList.add(getEObjHierarchyRelationship().getChildNodeId());
		pNodeList.add(getEObjHierarchyRelationship().getParentNodeId());

		ancestorList.add(pNode);

		// Check for cyclical relationships in hierarchy
		validateCyclicalRelationship(this,
				getEObjHierarchyRelationship().getStartDt(),
				getEObjHierarchyRelationship().getEndDt(), pNodeList,
				ancestorList, queryName, vStatus);

		// Only one relationship per node pair in a time range
		validateRelationshipUniqueness(queryName, vStatus);

		// Check the lifetime of the relationship against its nodes
		validateRelationshipLifeTime( queryName, vStatus);

		// To validate ultimateParent
		validateUltimateParent( queryName, vStatus);

	}

	/**
	 * Any single row returned by the matching query is reported as an error, with no check of its
	 * contents.
	 */
	private void validateUltimateParent( String queryName,DWLStatus vStatus)
			throws Exception {
		BObjQuery bObjQuery = null;
		DWLCommon common = null;
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory
				.getDWLComponent("hierarchy_component");

		// The NullEnd variants bind (child id, start date); the bounded variants bind (child id,
		// end date, start date), with end before start.
		if (queryName
				.equals("getHierarchyRelationAddNullEndValidationUltimateParent(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());
			bObjQuery.setParameter(0, getEObjHierarchyRelationship()
					.getChildNodeId());
			bObjQuery.setParameter(1,
					getEObjHierarchyRelationship().getStartDt());

			common =  bObjQuery.getSingleResult();
		} else if (queryName
				.equals("getHierarchyRelationAddValidationUltimateParent(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());
			bObjQuery.setParameter(0, getEObjHierarchyRelationship()
					.getChildNodeId());
			bObjQuery
					.setParameter(1, getEObjHierarchyRelationship().getEndDt());
			bObjQuery.setParameter(2, getEObjHierarchyRelationship()
					.getStartDt());
			common =  bObjQuery.getSingleResult();
			
		} else if (queryName
				.equals("getHierarchyRelationUpdateNullEndValidationUltimateParent(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());

			bObjQuery.setParameter(0, getEObjHierarchyRelationship()
					.getChildNodeId());
			bObjQuery.setParameter(1,
					getEObjHierarchyRelationship().getStartDt());
			
			common =  bObjQuery.getSingleResult();
	
		} else if (queryName
				.equals("getHierarchyRelationUpdateValidationUltimateParent(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());

			bObjQuery.setParameter(0, getEObjHierarchyRelationship()
					.getChildNodeId());
			bObjQuery
					.setParameter(1, getEObjHierarchyRelationship().getEndDt());
			bObjQuery.setParameter(2, getEObjHierarchyRelationship()
					.getStartDt());
			
			common =  bObjQuery.getSingleResult();
			
		}
		// The result stays null when the query name matched no branch, so unrelated calls from
		// validateRelationship add no error.
		if (common != null) {
			DWLError err = new DWLError();
			err.setComponentType(Long.valueOf("1048"));
			err.setReasonCode(Long.valueOf("11942"));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent
					.getHierarchyPieceIdentifier(this, true));

			vStatus.addError(err);

		}
	}

	/**
	 * Expects the query to return the two node objects of this relationship, and uses the count
	 * and their hierarchy ids to decide the outcome.
	 */
	private void validateRelationshipLifeTime(
			String queryName, DWLStatus vStatus) throws Exception {
		BObjQuery bObjQuery = null;
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory
				.getDWLComponent("hierarchy_component");

		List objects = null;

		// All four variants bind (child id, parent id, start date), and the bounded ones add the
		// end date as a fourth parameter.
		if (queryName
				.equals("getHierarchyRelationAddNullEndValidationLifetime(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());

			bObjQuery.setParameter(0, getEObjHierarchyRelationship().getChildNodeId());
			bObjQuery.setParameter(1, getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(2,getEObjHierarchyRelationship().getStartDt());
			objects = bObjQuery.getResults();

		} else if (queryName
				.equals("getHierarchyRelationAddValidationLifetime(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());

			bObjQuery.setParameter(0, getEObjHierarchyRelationship().getChildNodeId());
			bObjQuery.setParameter(1,getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(2,getEObjHierarchyRelationship().getStartDt());
			bObjQuery.setParameter(3,getEObjHierarchyRelationship().getEndDt());
			objects = bObjQuery.getResults();

		} else if (queryName
				.equals("getHierarchyRelationUpdateValidationLifetime(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());

			bObjQuery.setParameter(0, getEObjHierarchyRelationship().getChildNodeId());
			bObjQuery.setParameter(1,getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(2,getEObjHierarchyRelationship().getStartDt());
			bObjQuery.setParameter(3,getEObjHierarchyRelationship().getEndDt());
			objects = bObjQuery.getResults();
			

		} else if (queryName
				.equals("getHierarchyRelationUpdateNullEndValidationLifetime(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());

			bObjQuery.setParameter(0, getEObjHierarchyRelationship().getChildNodeId());
			bObjQuery.setParameter(1,getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(2,getEObjHierarchyRelationship().getStartDt());
			objects = bObjQuery.getResults();

		}

		// A null list means the query name matched none of the branches, so nothing is checked.
		if (objects != null) {
			// Fewer than two rows means at least one of the two nodes was not returned for these
			// dates. Example: a query returning only the child gives size 1 and an error; an empty
			// list also errors.
			if (objects.size() < 2) {
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1048"));
				err.setReasonCode(Long.valueOf("11915"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);

			}
			// With exactly two rows the nodes must share a hierarchy; three or more rows add no
			// error at all.
			if (objects.size() == 2) {
				DWLHierarchyNodeBObj node1 = (DWLHierarchyNodeBObj) objects
						.get(0);
				DWLHierarchyNodeBObj node2 = (DWLHierarchyNodeBObj) objects
						.get(1);
				if (!node1.getHierarchyId().equals(node2.getHierarchyId())) {

					DWLError err = new DWLError();
					err.setComponentType(Long.valueOf("1048"));
					err.setReasonCode(Long.valueOf("11934"));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent
							.getHierarchyPieceIdentifier(this, true));
					vStatus.addError(err);

				    }
			  }
		    }

	}

	/**
	 * Any row returned by the matching query counts as a conflicting relationship between the same
	 * two nodes.
	 */
	private void validateRelationshipUniqueness(String queryName, DWLStatus vStatus)
			throws Exception {
		BObjQuery bObjQuery = null;
		DWLCommon common = null;
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory
				.getDWLComponent("hierarchy_component");

		if (queryName
				.equals("getHierarchyRelationAddNullEndValidationUniqueness(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName, getControl());

			bObjQuery.setParameter(0, getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(1, getEObjHierarchyRelationship().getChildNodeId());
			bObjQuery.setParameter(2, getEObjHierarchyRelationship().getStartDt());

		   common = bObjQuery.getSingleResult();

		} else if (queryName
				.equals("getHierarchyRelationAddValidationUniqueness(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());

			// The bounded variants bind parent, child, end date and then start date; update
			// variants append the relationship's own id as the last parameter.
			bObjQuery.setParameter(0, getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(1,getEObjHierarchyRelationship().getChildNodeId());
			bObjQuery.setParameter(2,getEObjHierarchyRelationship().getEndDt());
			bObjQuery.setParameter(3,getEObjHierarchyRelationship().getStartDt());

			common =  bObjQuery.getSingleResult();

		} else if (queryName
				.equals("getHierarchyRelationUpdateValidationUniqueness(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());

			bObjQuery.setParameter(0, getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(1,getEObjHierarchyRelationship().getChildNodeId());
			bObjQuery.setParameter(2,getEObjHierarchyRelationship().getEndDt());
			bObjQuery.setParameter(3,getEObjHierarchyRelationship().getStartDt());
			bObjQuery.setParameter(4,getEObjHierarchyRelationship().getHierarchyRelIdPK());
			common =  bObjQuery.getSingleResult();

		}

		else if (queryName
				.equals("getHierarchyRelationUpdateNullEndValidationUniqueness(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
					.getBObjQueryFactory().createHierarchyValidationQuery(
							queryName,
							getControl());
			bObjQuery.setParameter(0, getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(1,getEObjHierarchyRelationship().getChildNodeId());
			bObjQuery.setParameter(2,getEObjHierarchyRelationship().getStartDt());
			bObjQuery.setParameter(3,getEObjHierarchyRelationship().getHierarchyRelIdPK());
			common =  bObjQuery.getSingleResult();
		}

		// As in the other helpers, a query name this method does not recognize leaves the result
		// null and adds no error.
		if (common != null) {
			DWLError err = new DWLError();
			err.setComponentType(Long.valueOf("1048"));
			err.setReasonCode(Long.valueOf("11941"));
			err.setErrorType("DIERR");
			err.setDetail(DWLHierarchyComponent
					.getHierarchyPieceIdentifier(this, true));
			vStatus.addError(err);

		}

	}

	/**
	 * Walks upward from the parent node through relationships whose dates overlap the window
	 * [startDt, endDt]. pNodeList is the current path from the child, ancestorList records every
	 * node already explored, and a false return means a cycle was reported and the walk should
	 * stop.
	 */
	private boolean validateCyclicalRelationship(
			DWLHierarchyRelationshipBObj hierRelObj, Timestamp startDt,
			Timestamp endDt, List pNodeList, List ancestorList,
			String queryName, DWLStatus vStatus) throws Exception {
		BObjQuery bObjQuery = null;
		// True means the walk found no cycle below this point; the top-level call in
		// validateRelationship does not use the return value, only the error added to vStatus.
		boolean bSkipCyclicalRelValidation = true;
		// Build query to get the relationships of the parent node
		List relList = null;
		IDWLHierarchy hierComp = (DWLHierarchyComponent) DWLClassFactory
		 .getDWLComponent("hierarchy_component");

		// The node queried is the parent node of hierRelObj; on recursive calls hierRelObj is the
		// relationship found one level up, so each call looks one step higher.
		if (queryName.equals("getHierarchyRelationAddValidationCyclical(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
 .getBObjQueryFactory().createHierarchyValidationQuery(queryName,getControl());

			bObjQuery.setParameter(0, hierRelObj.getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(1, endDt);
			bObjQuery.setParameter(2,startDt);
			relList = bObjQuery.getResults();

		} else if (queryName.equals("getHierarchyRelationAddNullEndValidationCyclical(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
 .getBObjQueryFactory().createHierarchyValidationQuery(queryName,getControl());

			bObjQuery.setParameter(0,hierRelObj.getEObjHierarchyRelationship().getParentNodeId());
			bObjQuery.setParameter(1, startDt);
			relList = bObjQuery.getResults();


		} else if (queryName.equals("getHierarchyRelationUpdateNullEndValidationCyclical(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
 .getBObjQueryFactory().createHierarchyValidationQuery(queryName,getControl());

			// Unlike the add variants, the update variants take the parent id through the string
			// getter and also bind the relationship id.
			bObjQuery.setParameter(0,hierRelObj.getParentNodeId());
			bObjQuery.setParameter(1, startDt);
			bObjQuery.setParameter(2, hierRelObj.getEObjHierarchyRelationship().getHierarchyRelIdPK());
			relList = bObjQuery.getResults();

		} else if (queryName.equals("getHierarchyRelationUpdateValidationCyclical(Object[])")) {
			bObjQuery = ((DWLHierarchyComponent) hierComp)
 .getBObjQueryFactory().createHierarchyValidationQuery(queryName,getControl());

            bObjQuery.setParameter(0, hierRelObj.getParentNodeId());
			bObjQuery.setParameter(1, endDt);
			bObjQuery.setParameter(2,startDt);
			
			bObjQuery.setParameter(3,hierRelObj.getEObjHierarchyRelationship().getHierarchyRelIdPK());
			relList = bObjQuery.getResults();

		}

		// No overlapping relationships above this node, so the path ends here without a cycle.
		if (relList == null || relList.size() == 0) {
			return bSkipCyclicalRelValidation;
		}

		int relSize = relList.size();
		for (int i = 0; i < relSize; i++) {
			DWLHierarchyRelationshipBObj hierarchyRelBObj = (DWLHierarchyRelationshipBObj) relList.get(i);
			// This is a parent node one level higher than the node just queried.
			long pNode = hierarchyRelBObj.getEObjHierarchyRelationship().getParentNodeId();
			// Meeting a node already on the path closes a loop. Example: adding child 1 under
			// parent 2 starts the path [1,2]; finding 3 above 2 gives [1,2,3]; finding 1 above 3
			// is a hit, so an error is added and false returns.
			if (pNodeList.contains(pNode)) {
				// add error notification
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1048"));
				err.setReasonCode(Long.valueOf("11943"));
				err.setErrorType("DIERR");
				err.setDetail(DWLHierarchyComponent.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);

				return false; // need to break out
			}

			// A single parent continues the current path; several parents
			// each start their own branch.
			if (relSize == 1) {
				// A node already explored, through this path or an earlier branch, is not searched
				// again, which stops the walk from looping over shared ancestors.
				if (ancestorList.contains(pNode)) {
					return true;
				}
				// With a single result the caller's own lists are extended in place, since there
				// are no sibling branches that need the old path.
				ancestorList.add(pNode);
				pNodeList.add(pNode);
				// Narrow the start date to the overlapping range.
				if (startDt.before(hierarchyRelBObj
						.getEObjHierarchyRelationship().getStartDt())) {
					// The window keeps only the overlap with the relationship just followed.
					// Example: window 2020-01-01 to open-ended and a link valid 2021-01-01 to
					// 2022-01-01 gives 2021-01-01 to 2022-01-01.
					startDt = hierarchyRelBObj.getEObjHierarchyRelationship()
							.getStartDt();
				}

				// Narrow the end date to the overlapping range; a null end
				// date is open-ended.
				if (endDt == null
						|| (hierarchyRelBObj.getEObjHierarchyRelationship()
								.getEndDt() != null && endDt
								.after(hierarchyRelBObj
										.getEObjHierarchyRelationship()
										.getEndDt()))) {
					// A null end in the window takes the link's end, which may itself be null;
					// otherwise the earlier of the two end dates is kept.
					endDt = hierarchyRelBObj.getEObjHierarchyRelationship()
							.getEndDt();
				}

				// Change queryName for the next iteration.
				if ((queryName
						.equals("getHierarchyRelationUpdateNullEndValidationCyclical(Object[])")) || queryName.equals("getHierarchyRelationUpdateValidationCyclical(Object[])")) {
					// The next query must match the narrowed window: the update or add family is
					// kept, and the bounded or NullEnd variant is chosen by whether an end date
					// remains.
					if (endDt != null) {
						// Update with end date check
						queryName = "getHierarchyRelationUpdateValidationCyclical(Object[])";
					} else {
						// Update with null end date
						queryName = "getHierarchyRelationUpdateNullEndValidationCyclical(Object[])";
					}
				} else {// it is an add
					if (endDt != null) {
						// Add with end date check
						queryName = "getHierarchyRelationAddValidationCyclical(Object[])";
					}

					else {
						// Add with null end date
						queryName = "getHierarchyRelationAddNullEndValidationCyclical(Object[])";
					}

				}

				// A false result from deeper up the chain is passed straight back so that no
				// further relationships are examined.
				bSkipCyclicalRelValidation = validateCyclicalRelationship(
						hierarchyRelBObj, startDt, endDt, pNodeList,
						ancestorList, queryName, vStatus);
				if (!bSkipCyclicalRelValidation) {
					return false;
				}

			} else {

				// Several parents: each unexplored one gets its own recursive walk; parents
				// already in ancestorList are skipped silently rather than ending the loop.
				if (!ancestorList.contains(pNode)) {
					// The path is copied per branch so that nodes from one branch do not count as
					// cycle hits in a sibling branch.
					List pNodeBranch = new ArrayList();
					pNodeBranch.addAll(pNodeList);
					pNodeBranch.add(pNode);

					// ancestorList stays shared, so an ancestor reached through one branch is not
					// walked again from another.
					ancestorList.add(pNode);
					// Copies of the window keep the narrowing from leaking into sibling branches.
					Timestamp branchStartDt = startDt;
					Timestamp branchEndDt = endDt;

					// Narrow the start date to the overlapping range.
					if (branchStartDt.before(hierarchyRelBObj
							.getEObjHierarchyRelationship().getStartDt())) {
						branchStartDt = hierarchyRelBObj
								.getEObjHierarchyRelationship().getStartDt();

					}

					// Narrow the end date to the overlapping range; a null
					// end date is open-ended.
					if (branchEndDt == null
							|| (hierarchyRelBObj.getEObjHierarchyRelationship()
									.getEndDt() != null && branchEndDt
									.after(hierarchyRelBObj
											.getEObjHierarchyRelationship()
											.getEndDt()))) {
						branchEndDt = hierarchyRelBObj
								.getEObjHierarchyRelationship().getEndDt();
					}

					// Change queryName for the next iteration.
					if ((queryName
							.equals("getHierarchyRelationUpdateNullEndValidationCyclical(Object[])")) || queryName.equals("getHierarchyRelationUpdateValidationCyclical(Object[])")) {

						if (branchEndDt != null) {
							// Update with end date check
							queryName = "getHierarchyRelationUpdateValidationCyclical(Object[])";
						} else {
							// Update with null end date
							queryName = "getHierarchyRelationUpdateNullEndValidationCyclical(Object[])";
						}

					} else {// it is an add
						if (branchEndDt != null) {
							// Add with end date check
							queryName = "getHierarchyRelationAddValidationCyclical(Object[])";
						}

						else {
							// Add with null end date
							queryName = "getHierarchyRelationAddNullEndValidationCyclical(Object[])";
						}

					}

					// Each branch narrows its own copy of the window, so later siblings are
					// checked against the window this level received.
					bSkipCyclicalRelValidation = validateCyclicalRelationship(
							hierarchyRelBObj, branchStartDt, branchEndDt, pNodeBranch,
							ancestorList, queryName, vStatus);
					// The first branch that reports a cycle ends the whole walk.
					if (!bSkipCyclicalRelValidation) {
						return false;
					}

				}

			}
		}
		// All relationships at this level were examined without finding a cycle.
		return true;
	}

	/**
	 * Level 1 repeats the add-time checks and also requires a last-update date; level 2 compares
	 * the object with its before image and reruns the relationship queries only when a date
	 * changed.
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus vStatus)
			throws Exception {

		if (level == 1) {
			if (vStatus == null) {
				vStatus = this.status;
			}
			vStatus = super.validateAdd(level, vStatus);
			vStatus = getValidationStatus(level, vStatus);
			// Update requests must carry the last-update date; a null or blank value adds an
			// error.
			String sLastUpdateDate = getHierarchyRelationshipLastUpdateDate();
			if ((sLastUpdateDate == null)
					|| (sLastUpdateDate.trim().equals(""))) {
				DWLError err = new DWLError();
				err.setComponentType(Long.valueOf("1048"));
				err.setReasonCode(Long.valueOf("20"));
				err.setErrorType("FVERR");
				err.setDetail(DWLHierarchyComponent
						.getHierarchyPieceIdentifier(this, true));
				vStatus.addError(err);
			}

		}

		if (level == 2) {
			if (vStatus == null) {
				vStatus = this.status;
			}

			// The inherited level 2 update checks run first; the common node id checks follow.
			super.validateUpdate(level, vStatus);
			vStatus = getValidationStatus(level, vStatus);

			// Parent and child node ids must not change on update.
			DWLHierarchyRelationshipBObj beforeObj = (DWLHierarchyRelationshipBObj) BeforeImage();

			// Without a before image none of the comparison or relationship checks below run;
			// populateBeforeImage is what sets one.
			if (beforeObj != null) {

				// Parent and child ids are compared as strings from the two objects, so changing
				// either node of an existing relationship is rejected.
				if (!beforeObj.getParentNodeId().equals(getParentNodeId())
						|| !beforeObj.getChildNodeId().equals(getChildNodeId())) {
					DWLError err = new DWLError();
					err.setComponentType(Long.valueOf("1048"));
					err.setReasonCode(Long.valueOf("11908"));
					err.setErrorType("DIERR");
					err.setDetail(DWLHierarchyComponent
							.getHierarchyPieceIdentifier(this, true));
					vStatus.addError(err);

				}

				
				String sLastUpdateDate = getHierarchyRelationshipLastUpdateDate();
				// The caller's last-update date must equal the stored one, so an update made from
				// an out-of-date copy is rejected; the blank case was already reported at level 1.
				if (sLastUpdateDate != null && !"".equals(sLastUpdateDate)) {
					String sBeforeLastUpdateDate = beforeObj
							.getHierarchyRelationshipLastUpdateDate();
					if (!sLastUpdateDate.equals(sBeforeLastUpdateDate)) {

						DWLError err = new DWLError();
						err.setComponentType(Long.valueOf("1048"));
						err.setReasonCode(Long.valueOf("109"));
						err.setErrorType("FVERR");
						err.setDetail(DWLHierarchyComponent
								.getHierarchyPieceIdentifier(this, true));
						vStatus.addError(err);

					}
				}

				// Check for end or start dates if they have been edited.
				Timestamp inEnd = null;
				Timestamp beforeEnd = null;
				Timestamp inStart = getEObjHierarchyRelationship().getStartDt();
				Timestamp beforeStart = beforeObj.getEObjHierarchyRelationship()
						.getStartDt();
				inEnd = getEObjHierarchyRelationship().getEndDt();
				beforeEnd = beforeObj.getEObjHierarchyRelationship().getEndDt();

				// A null end date stands for open-ended, so both sides use the largest Timestamp:
				// two open-ended dates compare equal, while open-ended against any real date
				// compares unequal.
				if (inEnd == null) {
					inEnd = new Timestamp(Long.MAX_VALUE);
				}

				if (beforeEnd == null) {
					beforeEnd = new Timestamp(Long.MAX_VALUE);
				}

				Long[] aryNodeIds = {
						getEObjHierarchyRelationship().getParentNodeId(),
						getEObjHierarchyRelationship().getChildNodeId() };

				// Only validate when the start or end date has changed.
				if (aryNodeIds[0] != null && aryNodeIds[1] != null
						&& (!aryNodeIds[0].equals(aryNodeIds[1]))
						&& (!isIdentical(inStart, beforeStart) || !(inEnd.equals(beforeEnd)))) {

					// Same choice of query family as validateAdd, but with the update variants,
					// which also bind this relationship's id.
					if (getEObjHierarchyRelationship().getEndDt() != null) {

						// Check for cyclical relationships in hierarchy
						validateRelationship(
								"getHierarchyRelationUpdateValidationCyclical(Object[])",
								vStatus);

						// Method to check relationship lifetime
						validateRelationship(
								"getHierarchyRelationUpdateValidationLifetime(Object[])",
								vStatus);

						// Method to check relationship uniqueness
						validateRelationship(
								"getHierarchyRelationUpdateValidationUniqueness(Object[])",
								vStatus);

						// To validate ultimateParent
						validateRelationship(
								"getHierarchyRelationUpdateValidationUltimateParent(Object[])",
								vStatus);

					} else {// Is Null EndDate

						// Check for cyclical relationships in hierarchy
						validateRelationship(
								"getHierarchyRelationUpdateNullEndValidationCyclical(Object[])",
								vStatus);

						// Method to check relationship lifetime
						validateRelationship(
								"getHierarchyRelationUpdateNullEndValidationLifetime(Object[])",
								vStatus);

						// Method to check relationship uniqueness
						validateRelationship(
								"getHierarchyRelationUpdateNullEndValidationUniqueness(Object[])",
								vStatus);
						// To validate ultimateParent
						validateRelationship(
								"getHierarchyRelationUpdateNullEndValidationUltimateParent(Object[])",
								vStatus);

					}
				}

			}
		}
		return vStatus;
	}

	/**
	 * Rebuilds all fourteen map entries from the entity only when the entity has been handed out
	 * or replaced; otherwise the map keeps the values the setters wrote.
	 */
	@Override
	public void refreshMap() {

		if (this.bRequireMapRefresh) {
			// Initialize the meta data map
			metaDataMap.put("HierarchyRelationshipId",
					getHierarchyRelationshipId());
			metaDataMap.put("ParentNodeId", getParentNodeId());
			metaDataMap.put("ChildNodeId", getChildNodeId());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("HierarchyRelationshipLastUpdateDate",
					getHierarchyRelationshipLastUpdateDate());
			metaDataMap.put("HierarchyRelationshipLastUpdateUser",
					getHierarchyRelationshipLastUpdateUser());
			metaDataMap.put("HierarchyRelationshipLastUpdateTxId",
					getHierarchyRelationshipLastUpdateTxId());
			metaDataMap.put("HierarchyRelationshipHistActionCode",
					getHierarchyRelationshipHistActionCode());
			metaDataMap.put("HierarchyRelationshipHistCreateDate",
					getHierarchyRelationshipHistCreateDate());
			metaDataMap.put("HierarchyRelationshipHistCreatedBy",
					getHierarchyRelationshipHistCreatedBy());
			metaDataMap.put("HierarchyRelationshipHistEndDate",
					getHierarchyRelationshipHistEndDate());
			metaDataMap.put("HierarchyRelationshipHistoryIdPK",
					getHierarchyRelationshipHistoryIdPK());

			// Cleared last so that a later getEObjHierarchyRelationship call turns it back on.
			bRequireMapRefresh = false;
		}

	}

	/**
	 * @param obj1
	 * @param obj2
	 * @return true if both null or obj1.equals(obj2)
	 */
	private static boolean isIdentical(Object obj1, Object obj2) {
		// Same reference, including both null, gives true; a null first argument with a non-null
		// second gives false; otherwise equals decides.
		return (obj1 == obj2) ? true : (obj1 != null) ? obj1.equals(obj2)
				: false;
	}

	/**
	 * Compares id, child, parent, start and end dates and description through their string forms;
	 * unlike equals, it ignores the last-update date.
	 */
	public boolean isSimilar(DWLHierarchyRelationshipBObj rel) {

		if (!(isIdentical(getHierarchyRelationshipId(), rel
				.getHierarchyRelationshipId()))) {
			return false;
		}
		if (!(isIdentical(getChildNodeId(), rel.getChildNodeId()))) {

			return false;
		}
		if (!(isIdentical(getParentNodeId(), rel.getParentNodeId()))) {
			return false;
		}
		if (!(isIdentical(getStartDate(), rel.getStartDate()))) {
			return false;
		}
		if (!(isIdentical(getEndDate(), rel.getEndDate()))) {
			return false;
		}
		if (!(isIdentical(getDescription(), rel.getDescription()))) {
			return false;
		}

		return true;
	}

	/**
	 * The inherited result is kept for objects of any other type; for another relationship it is
	 * replaced by a field comparison that also includes the last-update date.
	 */
	public boolean equals(Object obj) {
		boolean bRet = super.equals(obj);
		if (obj instanceof DWLHierarchyRelationshipBObj) {
			DWLHierarchyRelationshipBObj rel = (DWLHierarchyRelationshipBObj) obj;
			bRet = (isIdentical(rel.getHierarchyRelationshipId(),
					getHierarchyRelationshipId())
					&& isIdentical(rel.getChildNodeId(), getChildNodeId())
					&& isIdentical(rel.getParentNodeId(), getParentNodeId())
					&& isIdentical(rel.getEndDate(), getEndDate())
					&& isIdentical(rel.getStartDate(), getStartDate())
					&& isIdentical(rel.getDescription(), getDescription()) && isIdentical(
					rel.getHierarchyRelationshipLastUpdateDate(),
					getHierarchyRelationshipLastUpdateDate()));
		}
		return bRet;
	}

	/**
	 * Loads the stored relationship with this object's id through the hierarchy component and
	 * keeps it as the before image that validateUpdate level 2 compares against.
	 */
	public void populateBeforeImage() throws DWLBaseException {

		IDWLHierarchy comp = null;
		Exception ex = null;
		try {
			comp = DWLBusinessClassFactory.getHierarchyComponent();
			setBeforeImage(comp.getHierarchyRelationship(
					getHierarchyRelationshipId(), getControl()));

		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			ex = e;
		}

		// A failed lookup and a lookup that found nothing are both treated as FATAL update errors;
		// only the first carries the original exception's message.
		if (ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) { // Exception from above
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else { // Before image not found
				dwlEx = new DWLUpdateException();
			}

			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
					DWLStatus.FATAL, "1045",
					"UPDERR",
					"11947",
					getControl());

		}
	}

	/**
	 * The history getters are read-only views of the entity's history fields, formatted the same
	 * way as the main fields.
	 */
	public String getHierarchyRelationshipHistActionCode() {
		return eObjHierarchyRelationship.getHistActionCode();
	}

	public String getHierarchyRelationshipHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyRelationship.getHistCreateDt());
	}

	public String getHierarchyRelationshipHistCreatedBy() {
		return eObjHierarchyRelationship.getHistCreatedBy();
	}

	public String getHierarchyRelationshipHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjHierarchyRelationship.getHistEndDt());
	}

	public String getHierarchyRelationshipHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjHierarchyRelationship.getHistoryIdPK());
	}

	/**
	 * Each history setter records the raw text in the map and stores null in the entity for blank
	 * input.
	 */
	public void setHierarchyRelationshipHistActionCode(String histActionCode) {
		metaDataMap.put("HierarchyRelationshipHistActionCode", histActionCode);
		if ((histActionCode == null) || (histActionCode.equals(""))) {
			histActionCode = null;
		}
		eObjHierarchyRelationship.setHistActionCode(histActionCode);
	}

	public void setHierarchyRelationshipHistCreateDate(String histCreateDate) {
		metaDataMap.put("HierarchyRelationshipHistCreateDate", histCreateDate);
		if ((histCreateDate == null) || (histCreateDate.equals(""))) {
			histCreateDate = null;
		}
		eObjHierarchyRelationship.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
	}

	public void setHierarchyRelationshipHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("HierarchyRelationshipHistCreatedBy", histCreatedBy);
		if ((histCreatedBy == null) || (histCreatedBy.equals(""))) {
			histCreatedBy = null;
		}
		eObjHierarchyRelationship.setHistCreatedBy(histCreatedBy);
	}

	public void setHierarchyRelationshipHistEndDate(String histEndDate) {
		metaDataMap.put("HierarchyRelationshipHistEndDate", histEndDate);
		if ((histEndDate == null) || (histEndDate.equals(""))) {
			histEndDate = null;
		}
		eObjHierarchyRelationship.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
	}

	public void setHierarchyRelationshipHistoryIdPK(String historyId) {
		metaDataMap.put("HierarchyRelationshipHistoryIdPK", historyId);
		if ((historyId == null) || (historyId.equals(""))) {
			historyId = null;
		}
		eObjHierarchyRelationship.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}

	/**
	 * The entity gets the same control, so both objects work under the same context; the null
	 * check covers an entity that was replaced with null.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);

		if (eObjHierarchyRelationship != null) {
			eObjHierarchyRelationship.setControl(newDWLControl);
		}
	}


}
