package com.ibm.mdm.common.workbasket.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.commonfeatures.ValidatorImpl;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasketEntity;
import com.ibm.mdm.common.workbasket.interfaces.Workbasket;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Business object for a workbasket entity. It keeps a string-valued metadata map alongside a typed
 * entity object that holds the stored values.
 */
public class WorkbasketEntityBObj extends DWLCommon {
	public static final String copyright =
	        "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2014\n"
	                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected EObjWorkbasketEntity eObjWorkbasketEntity;
	private boolean useNullStartDate = false;
	private boolean isValidEndDate = true;
	private boolean isValidStartDate = true;

	/**
     * Constructs the business object and its entity object.
     * 
     */
	public WorkbasketEntityBObj() {
		init();
		eObjWorkbasketEntity = new EObjWorkbasketEntity();
		setComponentID("4093");
	}

	/**
     * This method initializes the map values.
     * 
     */
	private void init() {
		metaDataMap.put("WorkbasketEntityId", null);
		metaDataMap.put("WorkbasketId", null);
		metaDataMap.put("InstancePK", null);
		metaDataMap.put("EntityName", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("WorkbasketEntityHistActionCode", null);
		metaDataMap.put("WorkbasketEntityHistCreateDate", null);
		metaDataMap.put("WorkbasketEntityHistCreatedBy", null);
		metaDataMap.put("WorkbasketEntityHistEndDate", null);
		metaDataMap.put("WorkbasketEntityHistoryIdPK", null);
		metaDataMap.put("WorkbasketEntityLastUpdateDate", null);
		metaDataMap.put("WorkbasketEntityLastUpdateTxId", null);
		metaDataMap.put("WorkbasketEntityLastUpdateUser", null);
	}


	/**
     * Refresh the map.
     * 
     */
	@Override
	public void refreshMap() {
		// Rebuilds only when marked stale. The map then mirrors the formatted values from the
		// entity object rather than the raw setter input.
		if (bRequireMapRefresh) {
			super.refreshMap();

			metaDataMap.put("WorkbasketEntityId", getWorkbasketEntityId());
			metaDataMap.put("WorkbasketId", getWorkbasketId());
			metaDataMap.put("InstancePK", getInstancePK());
			metaDataMap.put("EntityName", getEntityName());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("WorkbasketEntityHistActionCode", getWorkbasketEntityHistActionCode());
			metaDataMap.put("WorkbasketEntityHistCreateDate", getWorkbasketEntityHistCreateDate());
			metaDataMap.put("WorkbasketEntityHistCreatedBy", getWorkbasketEntityHistCreatedBy());
			metaDataMap.put("WorkbasketEntityHistEndDate", getWorkbasketEntityHistEndDate());
			metaDataMap.put("WorkbasketEntityHistoryIdPK", getWorkbasketEntityHistoryIdPK());
			metaDataMap.put("WorkbasketEntityLastUpdateDate", getWorkbasketEntityLastUpdateDate());
			metaDataMap.put("WorkbasketEntityLastUpdateTxId", getWorkbasketEntityLastUpdateTxId());
			metaDataMap.put("WorkbasketEntityLastUpdateUser", getWorkbasketEntityLastUpdateUser());

			bRequireMapRefresh = false;
		}
	}

	/**
     * method to set the dwlcontrol to the entity objects.
     * 
     * @param newDWLControl com.dalmeto.base.DWLControl
     */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity object can be null here when setEObjWorkbasketEntity was given null.
		if (eObjWorkbasketEntity != null) {
			eObjWorkbasketEntity.setControl(newDWLControl);
		}

	}

	/**
     * method to get entity object.
     * 
     * @return the eobj.
     */
	public EObjWorkbasketEntity getEObjWorkbasketEntity() {
		// Handing out the entity object marks the map stale, because the caller may change fields
		// directly and refreshMap must rebuild from it.
		bRequireMapRefresh = true;
		return eObjWorkbasketEntity;
	}

	/**
     * method to set the entity object.
     * 
     * @param eObj the entity object.
     */
	public void setEObjWorkbasketEntity(EObjWorkbasketEntity eObj) {
		bRequireMapRefresh = true;
		eObjWorkbasketEntity = eObj;
	}

	/**
     * method to return the Workbasket entity Id.
     * 
     * @return the id.
     */
	public String getWorkbasketEntityId() {
		return DWLFunctionUtils.getStringFromLong(eObjWorkbasketEntity.getWorkbasketEntityId());
	}

	/**
     * method to set the Workbasket entity id.
     * 
     * @param newWorkbasketEntityId the String representation of the new Workbasket entity id.
     * @exception Exception the exception.
     */
	public void setWorkbasketEntityId(String newWorkbasketEntityId) throws Exception {
		metaDataMap.put("WorkbasketEntityId", newWorkbasketEntityId);

		// Every setter records the raw input in the map first, then converts an empty string to
		// null so the entity object never holds an empty value.
		if (newWorkbasketEntityId == null || newWorkbasketEntityId.equals("")) {
			newWorkbasketEntityId = null;
		}

		eObjWorkbasketEntity.setWorkbasketEntityId(DWLFunctionUtils.getLongFromString(newWorkbasketEntityId));
	}

	/**
     * method to return the Workbasket Id.
     * 
     * @return the id.
     */
	public String getWorkbasketId() {
		return DWLFunctionUtils.getStringFromLong(eObjWorkbasketEntity.getWorkbasketId());
	}

	/**
     * Sets the workbasketId.
     * 
     * @param newaWorkbasketId workbasketId to set
     * @throws Exception
     */
	public void setWorkbasketId(String newaWorkbasketId) throws Exception {
		metaDataMap.put("WorkbasketId", newaWorkbasketId);

		if (newaWorkbasketId == null || newaWorkbasketId.equals("")) {
			newaWorkbasketId = null;
		}

		eObjWorkbasketEntity.setWorkbasketId(DWLFunctionUtils.getLongFromString(newaWorkbasketId));
		// Only the workbasket id and instance PK setters preset the service call indicator.
		presetServiceCallIndicator(newaWorkbasketId);
	}

	/**
     * method to return the InstancePK.
     * 
     * @return the instance pk.
     */
	public String getInstancePK() {
		return DWLFunctionUtils.getStringFromLong(eObjWorkbasketEntity.getInstancePK());
	}

	/**
     * Sets the InstancePk.
     * 
     * @param aInstancePK aInstancePK to set
     * @throws Exception
     */
	public void setInstancePK(String aInstancePK) throws Exception {
		metaDataMap.put("InstancePK", aInstancePK);

		if (aInstancePK == null || aInstancePK.equals("")) {
			aInstancePK = null;
		}

		eObjWorkbasketEntity.setInstancePK(DWLFunctionUtils.getLongFromString(aInstancePK));
		presetServiceCallIndicator(aInstancePK);
	}

	/**
     * method to return the EntityName.
     * 
     * @return the name.
     */
	public String getEntityName() {
		return eObjWorkbasketEntity.getEntityName();
	}

	/**
     * Sets the entityName.
     * 
     * @param entityName the entityName to set
     * @throws Exception
     */
	public void setEntityName(String entityName) throws Exception {
		metaDataMap.put("EntityName", entityName);

		if (entityName == null || entityName.equals("")) {
			entityName = null;
		}
		eObjWorkbasketEntity.setEntityName(entityName);
	}

	/**
     * method to return the StartDate.
     * 
     * @return the Date.
     */
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasketEntity.getStartDt());
	}

	/**
     * method to set the StartDate.
     * 
     * @param startDate the start date.
     * @exception Exception the exception.
     */
	public void setStartDate(String startDate) throws Exception {
		metaDataMap.put("StartDate", startDate);
		if (startDate == null || startDate.equals("")) {
			startDate = null;
			useNullStartDate = true;
		}

		// A null start date still goes through the validator. If it validates, the stored
		// timestamp comes from DWLDateFormatter.getStartDateTimestamp(null) rather than being set
		// to null directly.
		if (DWLDateValidator.validates(startDate)) {
			eObjWorkbasketEntity.setStartDt(DWLDateFormatter.getStartDateTimestamp(startDate));
			metaDataMap.put("StartDate", getStartDate());
		} else {
			// Invalid dates are only recorded when internal validation is enabled in
			// configuration. When it is off, the previous start timestamp stays in the entity
			// object and no error is raised later.
			if (Configuration.getConfiguration()
		            .getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").
					getBooleanValue()) {
				// The map entry is blanked rather than removed, so refreshMap and callers see an
				// empty string in place of the rejected input.
				if (metaDataMap.get("StartDate") != null) {
					metaDataMap.put("StartDate", "");
				}
				eObjWorkbasketEntity.setStartDt(null);
				isValidStartDate = false;
			}
		}

	}

	/**
     * This method is used to retrieve the End Date from the WorkbasketEntity.
     * 
     * @return the end date
     */
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasketEntity.getEndDt());
	}

	/**
     * This method is used to set the EndDate for the WorkbasketEntity business object.
     * 
     * @param endDate the end date
     * @throws Exception
     */
	public void setEndDate(String endDate) throws Exception {
		metaDataMap.put("EndDate", endDate);
		// Unlike the start date, an empty end date is stored as null directly and never reaches
		// the validator.
		if (endDate == null || endDate.equals("")) {
			eObjWorkbasketEntity.setEndDt(null);
		} else {
			if (DWLDateValidator.validates(endDate)) {
				// A valid end date goes through the superclass expiry/end formatting, not the
				// start-date formatter. Start and end strings of the same form can therefore map
				// to different times of day.
				eObjWorkbasketEntity.setEndDt(super.setFormattedExpiryOrEndDate(endDate));
				metaDataMap.put("EndDate", getEndDate());
			} else {
				if (Configuration.getConfiguration()
	                    .getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").
						getBooleanValue()) {
					isValidEndDate = false;
					if (metaDataMap.get("EndDate") != null) {
						metaDataMap.put("EndDate", "");
					}
					eObjWorkbasketEntity.setEndDt(null);
				}
			}
		}
	}

	/**
     * method to return the last update tx id.
     * 
     * @return the id.
     */
	public String getWorkbasketEntityLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjWorkbasketEntity.getLastUpdateTxId());
	}

	/**
     * method to return the WorkbasketEntityLast updateUser.
     * 
     * @return the user id.
     */
	public String getWorkbasketEntityLastUpdateUser() {
		return eObjWorkbasketEntity.getLastUpdateUser();
	}

	/**
     * method to return the WorkbasketEntity last updateDate.
     * 
     * @return the date.
     */
	public String getWorkbasketEntityLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasketEntity.getLastUpdateDt());
	}

	/**
     * method to set the WorkbasketEntity lastUpdateTxId.
     * 
     * @param newLastUpdateTxId the String representation of the new WorkbasketEntity lastUpdateTxId.
     */
	public void setWorkbasketEntityLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("WorkbasketEntityLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
		}
		eObjWorkbasketEntity.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
     * method to set the WorkbasketEntity Last UpdateUser.
     * 
     * @param newLastUpdateUser the String representation of the new WorkbasketEntity Last updateUser.
     */
	public void setWorkbasketEntityLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("WorkbasketEntityLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
		}
		eObjWorkbasketEntity.setLastUpdateUser(newLastUpdateUser);
	}

	/**
     * method to set the WorkbasketEntity last updateDate.
     * 
     * @param newLastUpdateDt the String representation of the new WorkbasketEntity Last update date.
     * @exception Exception the exception.
     */
	public void setWorkbasketEntityLastUpdateDate(String newLastUpdateDt) throws Exception {
		metaDataMap.put("WorkbasketEntityLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		eObjWorkbasketEntity.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
     * method to return the WorkbasketEntity history action code.
     * 
     * @return the code.
     */
	public String getWorkbasketEntityHistActionCode() {
		return eObjWorkbasketEntity.getHistActionCode();
	}

	/**
     * method to set the WorkbasketEntity histActionCode.
     * 
     * @param aWorkbasketEntityHistActionCode the String representation of the new WorkbasketEntity action code.
     */
	public void setWorkbasketEntityHistActionCode(String aWorkbasketEntityHistActionCode) {
		metaDataMap.put("WorkbasketEntityHistActionCode", aWorkbasketEntityHistActionCode);
		if (aWorkbasketEntityHistActionCode == null || aWorkbasketEntityHistActionCode.equals("")) {
			aWorkbasketEntityHistActionCode = null;
		}
		eObjWorkbasketEntity.setHistActionCode(aWorkbasketEntityHistActionCode);
	}

	/**
     * method to return the WorkbasketEntity history createDate.
     * 
     * @return the date.
     */
	public String getWorkbasketEntityHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasketEntity.getHistCreateDt());
	}

	/**
     * method to set the WorkbasketEntity history createDate.
     * 
     * @param aWorkbasketEntityHistCreateDate the String representation of the new WorkbasketEntity create Date.
     * @exception Exception the exception.
     */
	public void setWorkbasketEntityHistCreateDate(String aWorkbasketEntityHistCreateDate) throws Exception {
		metaDataMap.put("WorkbasketEntityHistCreateDate", aWorkbasketEntityHistCreateDate);
		if (aWorkbasketEntityHistCreateDate == null || aWorkbasketEntityHistCreateDate.equals("")) {
			aWorkbasketEntityHistCreateDate = null;
		}
		eObjWorkbasketEntity.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aWorkbasketEntityHistCreateDate));
	}

	/**
     * method to return the WorkbasketEntity history createdBy.
     * 
     * @return the id.
     */
	public String getWorkbasketEntityHistCreatedBy() {
		return eObjWorkbasketEntity.getHistCreatedBy();
	}

	/**
     * method to set the WorkbasketEntity history createdBy.
     * 
     * @param aWorkbasketEntityHistCreatedBy the String representation of the new WorkbasketEntity Created By user.
     */
	public void setWorkbasketEntityHistCreatedBy(String aWorkbasketEntityHistCreatedBy) {
		metaDataMap.put("WorkbasketEntityHistCreatedBy", aWorkbasketEntityHistCreatedBy);
		if (aWorkbasketEntityHistCreatedBy == null || aWorkbasketEntityHistCreatedBy.equals("")) {
			aWorkbasketEntityHistCreatedBy = null;
		}
		eObjWorkbasketEntity.setHistCreatedBy(aWorkbasketEntityHistCreatedBy);
	}

	/**
     * method to return the WorkbasketEntity history end date.
     * 
     * @return the date.
     */
	public String getWorkbasketEntityHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjWorkbasketEntity.getHistEndDt());
	}

	/**
     * method to set the WorkbasketEntity history end date.
     * 
     * @param aWorkbasketEntityHistEndDate the String representation of the new WorkbasketEntity history end date.
     * @exception Exception the exception.
     */
	public void setWorkbasketEntityHistEndDate(String aWorkbasketEntityHistEndDate) throws Exception {
		metaDataMap.put("WorkbasketEntityHistEndDate", aWorkbasketEntityHistEndDate);
		if (aWorkbasketEntityHistEndDate == null || aWorkbasketEntityHistEndDate.equals("")) {
			aWorkbasketEntityHistEndDate = null;
		}
		eObjWorkbasketEntity.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aWorkbasketEntityHistEndDate));
	}

	/**
     * method to return the WorkbasketEntity history id pk.
     * 
     * @return the id.
     * 
     * @deprecated use getWorkbasketEntityHistoryIdPK() instead.
     */
	@Deprecated
    public String getWorkbasketEntityHistoryIdPk() {
		return DWLFunctionUtils.getStringFromLong(eObjWorkbasketEntity.getHistoryIdPK());
	}

	/**
     * method to return the WorkbasketEntity history id pk.
     * 
     * @return the id.
     */
	public String getWorkbasketEntityHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjWorkbasketEntity.getHistoryIdPK());
	}

	/**
     * method to set the WorkbasketEntity history idPK.
     * 
     * @param aWorkbasketEntityHistoryIdPK the String representation of the new WorkbasketEntity history id pk.
     */
	public void setWorkbasketEntityHistoryIdPK(String aWorkbasketEntityHistoryIdPK) {
		metaDataMap.put("WorkbasketEntityHistoryIdPK", aWorkbasketEntityHistoryIdPK);
		if (aWorkbasketEntityHistoryIdPK == null || aWorkbasketEntityHistoryIdPK.equals("")) {
			aWorkbasketEntityHistoryIdPK = null;
		}

		eObjWorkbasketEntity.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aWorkbasketEntityHistoryIdPK));
	}

	/**
     * This is an utility method for adding error to DWL status.
     * 
     * @param componentId
     * @param reasonCode
     * @param errorType
     * @param status
     * @return An instance of {@link DWLStatus}.
     */
	private DWLStatus addValidationError(final String componentId, final String reasonCode, final String errorType,
            final DWLStatus status) {
		final DWLError validationError = new DWLError();
		// componentId and reasonCode must be numeric strings. A non-numeric value throws
		// NumberFormatException.
		validationError.setComponentType(new Long(componentId));
		validationError.setReasonCode(new Long(reasonCode));
		validationError.setErrorType(errorType);
		status.addError(validationError);
		return status;
	}

	/**
     * This method is override in a subclass to provide support for validation upon add of data.
     * 
     * @param level int indicating whether it is general or Relationship level validation
     * @param status An instance of <code>DWLStatus</code>.
     * @return An instance of <code>DWLStatus</code>.
     */
	@Override
	public DWLStatus validateAdd(final int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);
		if (level == 1) {
			// An empty start date sets useNullStartDate. That restores isValidStartDate here even
			// if the empty value failed the date validator in setStartDate, so an absent start
			// date is never reported as invalid.
			if (useNullStartDate) {
				isValidStartDate = true;
			}
			if(isValidStartDate){
				final Timestamp startDate = eObjWorkbasketEntity.getStartDt();
				if (startDate != null) {
					// A start date later than the current system time is rejected on add. Update
					// does not repeat this check, so only new records are held to it.
					if (startDate != null && startDate.after(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()))) {
						status = addValidationError("4095", "41488", "DIERR", status);
					}
				}
			}

			// Level 1 validation covers the date-validity flags, the end-versus-start ordering and
			// the instance PK/entity name checks. Level 2 does the business-key checks.
			status = getValidationStatus(level, status);
		}
		if (level == 2) {
			status = getValidationStatus(level, status);
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
		}
		return status;
	}

	/**
     * This method is override in a subclass to provide support for validation upon update of data.
     * 
     * @param level int indicating whether it is general or Relationship level validation
     * @param status An instance of <code>DWLStatus</code>.
     * @return An instance of <code>DWLStatus</code>.
     */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		status = super.validateUpdate(level, status);
		if (level == 1) {
			// Check the start and end dates
			status = getValidationStatus(level, status);
		}
		if (level == 2) {

			// populate the before image before proceeding
			assignBeforeImageValues(metaDataMap);

            // Before the business-key check runs, a before-image entity name that differs only in
            // letter case is overwritten with the incoming name. A case-only rename therefore
            // never counts as a changed business key. Throws NullPointerException if the
            // before-image has no entity name.
            if (((WorkbasketEntityBObj) beforeImage).getEntityName().equalsIgnoreCase(getEntityName())) {

                ((WorkbasketEntityBObj) beforeImage).setEntityName(getEntityName());
			}
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
			status = getValidationStatus(level, status);
		}
		return status;
	}
	
	/**
     * This method is override in a subclass to populate the beforeImage of an EObj.
     * 
     * @exception DWLBaseException
     */
	@Override
	public void populateBeforeImage() throws DWLBaseException {
		Workbasket theComponent = null;
		Exception ex = null;
		try {

			theComponent = (Workbasket) DWLClassFactory.getDWLComponent("workbasket_component");
			// The before-image is fetched by this object's own entity id, so the id must be set
			// before update validation.
			final DWLResponse response = theComponent.getWorkbasketEntity(this.getWorkbasketEntityId(),
                    "3", getControl());
			setBeforeImage(response.getData());
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			ex = e;
		}
		// Fails both when the lookup throws and when it returns no data. Without a before-image,
		// update validation could not compare business keys.
		if (ex != null || BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLBaseException(ex.getMessage());
			} else {
				dwlEx = new DWLBaseException();
			}

			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, "4096", "UPDERR", "39958", getControl());
		}
	}


	/**
     * Adds errors for invalid dates and instance pk / entity name on level one validation.
     * 
     * @param level the validation level
     * @param status DWLStatus
     * @return An instance of <code>DWLStatus</code>.
     * @throws Exception
     */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		if (level == 1) {
			if(!isValidStartDate){
				status = addValidationError("4096", "5232", "DIERR", status);
			}
			if(!isValidEndDate){
				status = addValidationError("4096", "5233", "DIERR", status);
			}
			// When the end date is valid, it must not precede the start date. If there is no start
			// date, it must not precede the current system time. Both cases report the same reason
			// code.
			if(isValidEndDate){
				final Timestamp endDate = eObjWorkbasketEntity.getEndDt();
				final Timestamp startDate = eObjWorkbasketEntity.getStartDt();
				if (endDate != null) {
					if (startDate != null) {
						if (endDate.before(startDate)) {
							status = addValidationError("4096", "102", "DIERR", status);
						}
					} else {
						if (endDate.before(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()))) {
							status = addValidationError("4096", "102", "DIERR", status);
						}
					}
				}
			}
			status = validateInstancePkEntityName(status);
		}
		return status;
	}

	/**
     * This method is used to validate instance pk and entity name.
     * 
     * @param status DWLStatus
     * @return An instance of <code>DWLStatus</code>.
     * @throws DWLBaseException
     */
	private DWLStatus validateInstancePkEntityName(DWLStatus status) throws DWLBaseException {
		final String instancePk = getInstancePK();
		final String entityName = getEntityName();

		if (!StringUtils.isNonBlank(instancePk)) {
			status = addValidationError("4096", "41482", "FVERR", status);
		}

		if (!StringUtils.isNonBlank(entityName)) {
			status = addValidationError("4096", "41483", "FVERR", status);
		}

		// The existence lookup runs only when both values are non-null. A blank but non-null value
		// gets both its field error above and this lookup.
		if (instancePk != null && entityName != null) {

			// validate instance is exist or not to the given entity
			try {
                // A separate status is used so the lookup's own errors do not land in the caller's
                // status. Only a single summary error is added when the status comes back
                // non-zero.
                final DWLStatus tmpStatus = new DWLStatus();
				tmpStatus.setStatus(DWLStatus.SUCCESS);
                final ValidatorImpl theValidator = new ValidatorImpl();
                theValidator.checkEntityExistence(entityName, instancePk, tmpStatus, getControl());
				if (tmpStatus.getStatus() != DWLStatus.SUCCESS) {
					status = addValidationError("4096", "41484", "DIERR", status);
				}

			} catch (Exception e) {
				DWLExceptionUtils.log(e);
				status = addValidationError("4096", "41465", "DIERR", status);
			}
		}

		return status;
	}

	/**
     * This method is used to validate instance pk and entity name combination.
     * 
     * @param status DWLStatus
     * @return An instance of <code>DWLStatus</code>.
     * @throws Exception
     */
	private DWLStatus validateExistingInstancePkEntityName(DWLStatus status) throws Exception {
		final String workbasketId = getWorkbasketId();
		final String instancePK = getInstancePK();
		final String entityName = getEntityName();

		final Workbasket wbeComponent = (Workbasket) DWLClassFactory.getDWLComponent("workbasket_component");
        DWLResponse response = wbeComponent.getWorkbasketEntitiesByWorkbasketId(workbasketId, getControl());

		// No response or no existing entities means there is nothing to conflict with, so the
		// status is returned unchanged.
		if (response == null) {
			return status;
		}

        Vector<WorkbasketEntityBObj> wbes = (Vector<WorkbasketEntityBObj>) response.getData();
		if (wbes == null || wbes.isEmpty()) {
			return status;
		}

		final Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
		for (int i = 0; i < wbes.size(); i++) {
            WorkbasketEntityBObj wbe = wbes.get(i);
			// A match needs the same entity name and instance PK and no end date, or one not yet
			// past. Still-open duplicates are flagged; ended duplicates are not. The loop stops at
			// the first match, so at most one error is added.
			if (wbe.getEntityName().equals(entityName) && wbe.getInstancePK().equals(instancePK)
                    && (wbe.getEObjWorkbasketEntity().getEndDt() == null
                    || !wbe.getEObjWorkbasketEntity().getEndDt().before(currentTimestamp))) {
				//same instance and entity found for the given workbasket
				status = addValidationError("4096", "41457", "DIERR", status);
				break;
			}
		}

		return status;
	}

	/**
     * This method is override in a subclass to provide support for validation upon add and update of data.
     * 
     * @param validationContext An instance of {@link BusinessKeyValidationContext}.
     * @return An instance of <code>DWLStatus</code>.
     */
	@Override
	public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) throws DWLBaseException, Exception {
		super.validateBusinessKey(validationContext);
		// Add and update key checks only run when the context carries a "CustomValidation"
		// property. The returned status is always the context's status, which these checks modify
		// in place.
		if (validationContext.getProperty("CustomValidation") != null) {
			switch (validationContext.getValidationType()) {
			case ADD:
				validateExistingInstancePkEntityName(validationContext.getStatus());
				break;
			case UPDATE:
				// On update, beforeImage must already be populated, as validateUpdate does at
				// level 2 before calling this.
				if (!isBusinessKeySame((DWLCommon) beforeImage)) {
					addValidationError("4096", "11908", "DIERR", validationContext.getStatus());
				}
				break;
			case GENERAL:
				break;
			default:
				break;
			}
		}
		return validationContext.getStatus();
	}
}
