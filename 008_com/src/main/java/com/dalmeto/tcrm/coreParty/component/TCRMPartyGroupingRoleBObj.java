/*
 * Represents the role a party plays in a grouping association, keeping no field values of its own:
 * every value lives in a wrapped DWLEntityRoleBObj whose context entity is fixed to
 * "GROUPINGASSOC". Most setters record the raw input in the inherited metaDataMap, turn an empty
 * string into null and pass the result to the wrapped object, while getters read straight from it.
 * The date setters also validate and normalize their input, and remember bad input in two flags
 * that the shared validation step later reports. validateAdd and validateUpdate run field, link
 * and wrapped-object checks at level 1 and business-key duplicate checks at level 2. The control
 * object must stay in step with the wrapped object, so setControl and retrieveDWLEntityRoleBObj
 * both pass it on.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPartyGroupingRoleBObj extends TCRMCommon {


	public static final String copyright =  
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

	/**
	 * Holds every stored value of this role, so a getter returns only what was pushed into it,
	 * directly or through a setter.
	 */
	private DWLEntityRoleBObj dwlEntityRoleBObj;
	/**
	 * Start true and become false only when a date setter rejects input while internal validation
	 * is enabled; nothing here sets them back to true, and getValidationStatus turns a false flag
	 * into an error.
	 */
	private boolean isValidEndDate = true;
	private boolean isValidStartDate = true;

	/**
	 * A fresh wrapped object gets this object's current control and status before initialize runs,
	 * because initialize writes into it.
	 */
	public TCRMPartyGroupingRoleBObj() {
		dwlEntityRoleBObj = new DWLEntityRoleBObj();
		dwlEntityRoleBObj.setControl(getControl());
		dwlEntityRoleBObj.setStatus(getStatus());
		initialize();
		init();
	}

	/**
	 * Goes through setDWLEntityRoleBObj so the supplied object receives this control and status
	 * and the map is marked for rebuilding.
	 */
	public TCRMPartyGroupingRoleBObj(DWLEntityRoleBObj aBObj) {
		setDWLEntityRoleBObj(aBObj);
		initialize();
		init();
	}

	/**
	 * Ties the wrapped object to the grouping association context and gives both objects component
	 * ID 4017, the same ID used on every error raised below.
	 */
	private void initialize() {
		dwlEntityRoleBObj.setContextEntityName("GROUPINGASSOC");
		setComponentID("4017");
		dwlEntityRoleBObj.setComponentID("4017");
	}

	/**
	 * Seeds all 19 map keys with null so each key exists before any setter or refreshMap fills it.
	 */
	private void init() {
		metaDataMap.put("PartyGroupingRoleIdPK", null);
		metaDataMap.put("PartyGroupingAssociationId", null);
		metaDataMap.put("RoleType", null);
		metaDataMap.put("RoleValue", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("EndReasonType", null);
		metaDataMap.put("EndReasonValue", null);
		metaDataMap.put("RoleCategoryType", null);
		metaDataMap.put("RoleCategoryValue", null);
		metaDataMap.put("PartyGroupingRoleLastUpdateDate", null);
		metaDataMap.put("PartyGroupingRoleLastUpdateUser", null);
		metaDataMap.put("PartyGroupingRoleLastUpdateTxId", null);
		metaDataMap.put("PartyGroupingRoleHistActionCode", null);
		metaDataMap.put("PartyGroupingRoleHistCreateDate", null);
		metaDataMap.put("PartyGroupingRoleHistCreatedBy", null);
		metaDataMap.put("PartyGroupingRoleHistEndDate", null);
		metaDataMap.put("PartyGroupingRoleHistoryIdPK", null);
	}

	/**
	 * Pushes the current control into the wrapped object before handing it out, so a caller always
	 * sees the control this object now carries.
	 */
	public DWLEntityRoleBObj retrieveDWLEntityRoleBObj() {
		dwlEntityRoleBObj.setControl(getControl());
		return dwlEntityRoleBObj;
	}

	public void setDWLEntityRoleBObj(DWLEntityRoleBObj entityRoleBObj) {
		dwlEntityRoleBObj = entityRoleBObj;
		dwlEntityRoleBObj.setControl(getControl());
		dwlEntityRoleBObj.setStatus(getStatus());
		// The map still holds values from the previous wrapped object, so the next refreshMap call
		// must rebuild it from the getters.
		bRequireMapRefresh = true;
	}

	public String getPartyGroupingRoleIdPK() {
		return dwlEntityRoleBObj.getEntityRoleIdPK();
	}

	/**
	 * For example, "" is kept as "" in the map, but the wrapped object receives null; the other
	 * plain setters follow the same pattern.
	 */
	public void setPartyGroupingRoleIdPK(String partyGroupingRoleIdPK) {
		metaDataMap.put("PartyGroupingRoleIdPK", partyGroupingRoleIdPK);
		if (partyGroupingRoleIdPK != null && partyGroupingRoleIdPK.equals("")) {
			partyGroupingRoleIdPK = null;
		}
		dwlEntityRoleBObj.setEntityRoleIdPK(partyGroupingRoleIdPK);
	}

	public String getPartyGroupingAssociationId() {
		return dwlEntityRoleBObj.getContextInstancePK();
	}

	public void setPartyGroupingAssociationId(String partyGroupingAssociationId) {
		metaDataMap.put("PartyGroupingAssociationId", partyGroupingAssociationId);
		if (partyGroupingAssociationId != null && partyGroupingAssociationId.equals("")) {
			partyGroupingAssociationId = null;
		}
		dwlEntityRoleBObj.setContextInstancePK(partyGroupingAssociationId);
	}

	public String getRoleType() {
		return dwlEntityRoleBObj.getRoleType();
	}

	public void setRoleType(String roleType) {
		metaDataMap.put("RoleType", roleType);
		if (roleType != null && roleType.equals("")) {
			roleType = null;
		}
		dwlEntityRoleBObj.setRoleType(roleType);
	}

	public String getRoleValue() {
		return dwlEntityRoleBObj.getRoleValue();
	}

	public void setRoleValue(String roleValue) {
		metaDataMap.put("RoleValue", roleValue);
		if (roleValue != null && roleValue.equals("")) {
			roleValue = null;
		}
		dwlEntityRoleBObj.setRoleValue(roleValue);
	}

	public String getDescription() {
		return dwlEntityRoleBObj.getDescription();
	}

	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		if (description != null && description.equals("")) {
			description = null;
		}
		dwlEntityRoleBObj.setDescription(description);
	}

	public String getStartDate() {
		return dwlEntityRoleBObj.getStartDate();
	}

	/**
	 * A null or empty value only sets the map entry to "" and leaves the wrapped start date as it
	 * was.
	 */
	public void setStartDate(String startDate) throws Exception {
		if (startDate != null && !startDate.equals("")) {
			if (DWLDateValidator.validates(startDate)) {
				// Valid input is stored in normalized start-of-range timestamp form, and the map
				// then takes that normalized text rather than the raw input.
				dwlEntityRoleBObj.setStartDate(DWLDateFormatter.getStartDateTimestamp(startDate).toString());
				metaDataMap.put("StartDate", getStartDate());
			}
			else {
				// When internal validation is disabled, an invalid date is ignored: the flag stays
				// true and the wrapped date and map are left unchanged.
				if (Configuration.getConfiguration()
						.getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()) {
					isValidStartDate = false;
					// The map entry is cleared only when it already had a value, so a key still at
					// its seeded null stays null.
					if (metaDataMap.get("StartDate") != null) {
						metaDataMap.put("StartDate", "");
					}
					dwlEntityRoleBObj.setStartDate(null);
				}
			}
		}
		else {
			metaDataMap.put("StartDate", "");
		}
	}

	public String getEndDate() {
		return dwlEntityRoleBObj.getEndDate();
	}

	/**
	 * Mirrors setStartDate, but normalizes with the end-date timestamp form and sets
	 * isValidEndDate.
	 */
	public void setEndDate(String endDate) throws Exception {
		if (endDate != null && !endDate.equals("")) {
			if (DWLDateValidator.validates(endDate)) {
				// The map takes the normalized text, so it may differ from the raw input.
				dwlEntityRoleBObj.setEndDate(DWLDateFormatter.getEndDateTimestamp(endDate).toString());
				metaDataMap.put("EndDate", getEndDate());
			}
			else {
				if (Configuration.getConfiguration()
						.getConfigItem("/IBM/CoreUtilities/InternalValidation/enabled")
						.getBooleanValue()) {
					isValidEndDate = false;
					if (metaDataMap.get("EndDate") != null) {
						metaDataMap.put("EndDate", "");
					}
					dwlEntityRoleBObj.setEndDate(null);
				}
			}
		}
		else {
			metaDataMap.put("EndDate", "");
		}
	}

	public String getEndReasonType() {
		return dwlEntityRoleBObj.getEndReasonType();
	}

	public void setEndReasonType(String endReasonType) {
		metaDataMap.put("EndReasonType", endReasonType);
		if (endReasonType != null && endReasonType.equals("")) {
			endReasonType = null;
		}
		dwlEntityRoleBObj.setEndReasonType(endReasonType);
	}

	public String getEndReasonValue() {
		return dwlEntityRoleBObj.getEndReasonValue();
	}

	public void setEndReasonValue(String endReasonValue) {
		metaDataMap.put("EndReasonValue", endReasonValue);
		if (endReasonValue != null && endReasonValue.equals("")) {
			endReasonValue = null;
		}
		dwlEntityRoleBObj.setEndReasonValue(endReasonValue);
	}

	public String getRoleCategoryType() {
		return dwlEntityRoleBObj.getRoleCategoryType();
	}

	public void setRoleCategoryType(String roleCategoryType) {
		metaDataMap.put("RoleCategoryType", roleCategoryType);
		if (roleCategoryType != null && roleCategoryType.equals("")) {
			roleCategoryType = null;
		}
		dwlEntityRoleBObj.setRoleCategoryType(roleCategoryType);
	}

	public String getRoleCategoryValue() {
		return dwlEntityRoleBObj.getRoleCategoryValue();
	}

	public void setRoleCategoryValue(String roleCategoryValue) {
		metaDataMap.put("RoleCategoryValue", roleCategoryValue);
		if (roleCategoryValue != null && roleCategoryValue.equals("")) {
			roleCategoryValue = null;
		}
		dwlEntityRoleBObj.setRoleCategoryValue(roleCategoryValue);
	}

	public String getPartyGroupingRoleLastUpdateDate() {
		return dwlEntityRoleBObj.getEntityRoleLastUpdateDate();
	}

	public void setPartyGroupingRoleLastUpdateDate(String newLastUsedDt)
			throws Exception {
		metaDataMap.put("PartyGroupingRoleLastUpdateDate", newLastUsedDt);
		if (newLastUsedDt != null && newLastUsedDt.equals("")) {
			newLastUsedDt = null;
		}
		dwlEntityRoleBObj.setEntityRoleLastUpdateDate(newLastUsedDt);
	}

	public String getPartyGroupingRoleLastUpdateUser() {
		return dwlEntityRoleBObj.getEntityRoleLastUpdateUser();
	}

	public void setPartyGroupingRoleLastUpdateUser(String lastUpdateUsr) {
		metaDataMap.put("PartyGroupingRoleLastUpdateUser", lastUpdateUsr);
		if (lastUpdateUsr != null && lastUpdateUsr.equals("")) {
			lastUpdateUsr = null;
		}
		dwlEntityRoleBObj.setEntityRoleLastUpdateUser(lastUpdateUsr);
	}

	public String getPartyGroupingRoleLastUpdateTxId() {
		return dwlEntityRoleBObj.getEntityRoleLastUpdateTxId();
	}

	public void setPartyGroupingRoleLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("PartyGroupingRoleLastUpdateTxId", lastUpdateTxId);
		if (lastUpdateTxId != null && lastUpdateTxId.equals("")) {
			lastUpdateTxId = null;
		}
		dwlEntityRoleBObj.setEntityRoleLastUpdateTxId(lastUpdateTxId);
	}

	public String getPartyGroupingRoleHistActionCode() {
		return dwlEntityRoleBObj.getEntityRoleHistActionCode();
	}

	/**
	 * The history setters write only to the wrapped object and leave the map alone; refreshMap
	 * picks their values up only after a wrapped object was replaced.
	 */
	public void setPartyGroupingRoleHistActionCode(String histActionCd) {
		dwlEntityRoleBObj.setEntityRoleHistActionCode(histActionCd);
	}

	public String getPartyGroupingRoleHistCreateDate() {
		return dwlEntityRoleBObj.getEntityRoleHistCreateDate();
	}

	public void setPartyGroupingRoleHistCreateDate(String histCreatDt) {
		dwlEntityRoleBObj.setEntityRoleHistCreateDate(histCreatDt);
	}

	public String getPartyGroupingRoleHistCreatedBy() {
		return dwlEntityRoleBObj.getEntityRoleHistCreatedBy();
	}

	public void setPartyGroupingRoleHistCreatedBy(String histCreatedBy) {
		dwlEntityRoleBObj.setEntityRoleHistCreatedBy(histCreatedBy);
	}

	public String getPartyGroupingRoleHistEndDate() {
		return dwlEntityRoleBObj.getEntityRoleHistEndDate();
	}

	public void setPartyGroupingRoleHistEndDate(String histEndDt) {
		dwlEntityRoleBObj.setEntityRoleHistEndDate(histEndDt);
	}

	public String getPartyGroupingRoleHistoryIdPK() {
		return dwlEntityRoleBObj.getEntityRoleHistoryIdPK();
	}

	public void setPartyGroupingRoleHistoryIdPK(String histIdPK) {
		dwlEntityRoleBObj.setEntityRoleHistoryIdPK(histIdPK);
	}

	@Override
	public void refreshMap() {
		// Only runs after setDWLEntityRoleBObj marked the map stale, so values entered through
		// setters are not overwritten by their null-converted form.
		if (bRequireMapRefresh) {
			metaDataMap.put("PartyGroupingRoleIdPK", getPartyGroupingRoleIdPK());
			metaDataMap.put("PartyGroupingAssociationId", getPartyGroupingAssociationId());
			metaDataMap.put("RoleType", getRoleType());
			metaDataMap.put("RoleValue", getRoleValue());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("EndReasonType", getEndReasonType());
			metaDataMap.put("EndReasonValue", getEndReasonValue());
			metaDataMap.put("RoleCategoryType", getRoleCategoryType());
			metaDataMap.put("RoleCategoryValue", getRoleCategoryValue());
			metaDataMap.put("PartyGroupingRoleLastUpdateDate", getPartyGroupingRoleLastUpdateDate());
			metaDataMap.put("PartyGroupingRoleLastUpdateUser", getPartyGroupingRoleLastUpdateUser());
			metaDataMap.put("PartyGroupingRoleLastUpdateTxId", getPartyGroupingRoleLastUpdateTxId());
			metaDataMap.put("PartyGroupingRoleHistActionCode", getPartyGroupingRoleHistActionCode());
			metaDataMap.put("PartyGroupingRoleHistCreateDate", getPartyGroupingRoleHistCreateDate());
			metaDataMap.put("PartyGroupingRoleHistCreatedBy", getPartyGroupingRoleHistCreatedBy());
			metaDataMap.put("PartyGroupingRoleHistEndDate", getPartyGroupingRoleHistEndDate());
			metaDataMap.put("PartyGroupingRoleHistoryIdPK", getPartyGroupingRoleHistoryIdPK());
		}
		// Cleared in every case, so a second call does nothing until the wrapped object is
		// replaced again.
		bRequireMapRefresh = false;
	}

	@Override
	public void populateBeforeImage() throws DWLBaseException {
		try {
			// If a before image is already present, nothing is looked up and the existing one is
			// kept.
			TCRMPartyGroupingRoleBObj beforeImageGRole = (TCRMPartyGroupingRoleBObj) this
					.BeforeImage();
			if (beforeImageGRole == null) {
				// The stored role is read back by this role's primary key, through the party
				// business services component.
				IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
						.getTCRMComponent("party_business_services_component");
				beforeImageGRole = partyBusSvcComp.getPartyGroupingRole(
						getPartyGroupingRoleIdPK(), getControl());

				// No stored role with that key means there is nothing to update, so a fatal error
				// with reason 23301 is raised.
				if (beforeImageGRole == null) {
					DWLExceptionUtils.throwDWLBaseException(
							new DWLBaseException(), getStatus(),
							DWLStatus.FATAL,
							"906",
							"UPDERR",
							"23301",
							getControl(), DWLClassFactory.getErrorHandler());
				} else {
					// The loaded image takes this object's control, and the wrapped object gets
					// the image's own wrapped object as its before image, so both layers can
					// compare old and new values.
					beforeImageGRole.setControl(getControl());
					this.setBeforeImage(beforeImageGRole);
					dwlEntityRoleBObj
							.setBeforeImage(beforeImageGRole
									.retrieveDWLEntityRoleBObj());
				}
			}
		} catch (Exception e) {
			// Any exception from the lookup is rethrown wrapped in a DWLUpdateException with fatal
			// severity, component 4017 and reason 23401.
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLUpdateException(e.getMessage()), getStatus(),
					DWLStatus.FATAL,
					"4017",
					"UPDERR", "23401",
					getControl());
		}
	}

	@Override
	public PrimaryKeyBObj retrievePrimaryKeyBObj() {
		// Primary key handling is delegated entirely to the wrapped object.
		return dwlEntityRoleBObj.retrievePrimaryKeyBObj();
	}

	@Override
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
		dwlEntityRoleBObj.setPrimaryKeyBObj(newPKBObj);
	}
	
	@Override
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
		// The parent checks run first and their status is extended here; level 1 covers fields and
		// linked records, level 2 covers duplicates.
		DWLStatus status = super.validateAdd(level, vStatus);
		if (level == 1) {
			// An association ID must be given; a missing or empty one yields error 23802 and the
			// lookup is skipped.
			if (!DWLFunctionUtils.isEmpty(this.getPartyGroupingAssociationId())) {
				IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
						.getTCRMComponent("party_business_services_component");
				TCRMPartyGroupingAssociationBObj gassocBobj = partyBusSvcComp.getPartyGroupingAssociation(
						getPartyGroupingAssociationId(), getControl());
				// If the association cannot be found, no link errors are added here.
				if (gassocBobj != null) {
					// the grouping association must not have ended already
					if (gassocBobj.getEffectEndDate() != null && gassocBobj.retrieveDWLGroupingAssociationBObj()
							.getEObjGroupingAssociation().getEffectEndDt()
							.before(new Timestamp(System.currentTimeMillis()))) {
						DWLError err = new DWLError();
						err.setComponentType(new Long("4017"));
						err.setReasonCode(new Long("23801"));
						err.setErrorType("FVERR");
						status.addError(err);
					}
					// the associated party must not be inactivated
					String partyId = gassocBobj.getPartyId();
					// A blank party ID on the association skips the party check.
					if (partyId != null && partyId.trim().length() != 0) {
						IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
						TCRMPartyBObj partyObj = party.getParty(partyId, "0", getControl());
						// A party whose inactivation time is already in the past yields reason
						// 21201; a future inactivation date passes.
						if (partyObj != null && partyObj.getInactivatedDate() != null && partyObj.getEObjContact()
								.getInactivatedDt().before(new Timestamp(System.currentTimeMillis()))) {
							DWLError err = new DWLError();
							err.setComponentType(new Long("4017"));
							err.setReasonCode(new Long("21201"));
							err.setErrorType("FVERR");
							status.addError(err);
						}
					}
				}
			}
			else {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4017"));
				err.setReasonCode(new Long("23802"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			// The wrapped object's own add checks run last and extend the same status, so all
			// level 1 errors are gathered in one result.
			status = dwlEntityRoleBObj.validateAdd(level, status);
		}
		else if (level == 2) {
			IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
					.getTCRMComponent("party_business_services_component");
			String gassocId = getPartyGroupingAssociationId();
			if (!DWLFunctionUtils.isEmpty(gassocId)) {
				// reject a duplicate of an active role on the same association
				Vector groles = partyBusSvcComp.getAllPartyGroupingRoles(gassocId, "ACTIVE", getControl());
				for (int i = 0; groles != null && i < groles.size(); i++) {
					if (isBusinessKeySame((TCRMPartyGroupingRoleBObj) groles.get(i))) {
						DWLError err = new DWLError();
						err.setComponentType(new Long("4017"));
						err.setReasonCode(new Long("101"));
						err.setErrorType("FVERR");
						status.addError(err);
						// Stops at the first match, so at most one error 101 is added however many
						// duplicates exist.
						break;
					}
				}
			}
		}

		return getValidationStatus(level, status);
	}
	

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
		DWLStatus status = super.validateUpdate(level, vStatus);
		if (level == 1) {
			// At level 1 an update checks only the wrapped object, not the association or party
			// links checked on add.
			status = dwlEntityRoleBObj.validateUpdate(level, status);
		}
		else if (level == 2) {
			// Reuses the inherited business key check with this component's codes.
			preUpdateBusinessKeyValidation(this, "87",
					"4017",
					"12918", status);
		}
		return getValidationStatus(level, status);
	}
	

	/**
	 * Adds date and end-reason errors only at level 1; at any other level the status is returned
	 * as given.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			// Reports the flags set by the date setters: reason 18 for a bad start date, reason 19
			// for a bad end date.
			if (!isValidStartDate) {
				DWLError error_8 = new DWLError();
				error_8.setComponentType(new Long("4017"));
				error_8.setReasonCode(new Long("18"));
				error_8.setErrorType("DIERR");
				status.addError(error_8);
			}
			if (!isValidEndDate) {
				DWLError error_9 = new DWLError();
				error_9.setComponentType(new Long("4017"));
				error_9.setReasonCode(new Long("19"));
				error_9.setErrorType("DIERR");
				status.addError(error_9);
			}
			// An end reason needs an end date; for example, an end reason type set while the end
			// date was never set adds error 24803. If the end date was rejected as invalid, only
			// error 19 is added, not 24803 as well.
			if ((StringUtils.isNonBlank(getEndReasonType()) || StringUtils.isNonBlank(getEndReasonValue()))
				&& !StringUtils.isNonBlank(getEndDate()) && isValidEndDate) {
				DWLError error_10 = new DWLError();
				error_10.setComponentType(new Long("4017"));
				error_10.setReasonCode(new Long("24803"));
				error_10.setErrorType("FVERR");
				status.addError(error_10);
			}
		}
		return status;
	}


	/**
	 * Keeps the wrapped object on the same control as this object, since its validation and
	 * lookups read it.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		dwlEntityRoleBObj.setControl(newDWLControl);
	}
}
