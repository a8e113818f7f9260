/*
 * Wraps one EObjEntityComplianceTarget record as a business object with string-based access. Each
 * field setter first records the raw string in metaDataMap, then turns an empty string into null
 * and stores it on the entity object, converting it to Long or Timestamp where needed. Getters
 * convert the entity values back to strings. refreshMap rebuilds the map from those getters only
 * when a whole-object setter has raised bRequireMapRefresh. The class also keeps a list of
 * EntityComplianceDocBObj children, loads a before image through the compliance component for
 * updates, and adds business-key checks at validation level 2.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.util.Vector;

public class EntityComplianceTargetBObj extends DWLCommon {
    
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2007, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Backing record for every scalar getter and setter; setEObjEntityComplianceTarget replaces it
	 * as a whole.
	 */
	private com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget eObjEntityComplianceTarget;
	/**
	 * Created empty in the constructor; the setters below only append to it and never replace it.
	 */
	private Vector vecEntityComplianceDocBObj;
	
	public Vector getItemsEntityComplianceDocBObj() {
		return vecEntityComplianceDocBObj;
	}
	public void setItemsEntityComplianceDocBObj(Vector entityComplianceDocs) {
		// Appends every element of the given vector after the existing entries instead of
		// replacing the list, so calling it twice accumulates both sets.
		vecEntityComplianceDocBObj.addAll(entityComplianceDocs);
	}
	public void setEntityComplianceDocBObj(EntityComplianceDocBObj newTCRMPartyComplianceDocBObj) {
		vecEntityComplianceDocBObj.addElement(newTCRMPartyComplianceDocBObj);
		// Raises the flag so that the next refreshMap call rebuilds metaDataMap from the getters.
		bRequireMapRefresh = true;
	}
	public EObjEntityComplianceTarget getEObjEntityComplianceTarget() {
		return eObjEntityComplianceTarget;
	}
	public void setEObjEntityComplianceTarget(EObjEntityComplianceTarget objEntityComplianceTarget) {
		eObjEntityComplianceTarget = objEntityComplianceTarget;
		// A new entity object makes every map entry stale, so the flag is raised here as well.
		bRequireMapRefresh = true;
	}
	public EntityComplianceTargetBObj() {
		// init runs before the fields are built so that every map key exists, with a null value,
		// from the start; the fresh entity object and empty vector then ensure that getters and
		// doc setters never meet a null field on a new object.
		init();
		eObjEntityComplianceTarget = new com.ibm.mdm.common.compliance.entityObject.EObjEntityComplianceTarget();
		vecEntityComplianceDocBObj = new Vector();
	}
	public String getComplianceTargetId() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceTarget.getComplianceTargetId());
	}
	public void setComplianceTargetId(String complianceTargetId) {
		// The raw argument goes into the map before normalising, so setComplianceTargetId("")
		// leaves "" in the map while the conversion receives null.
		metaDataMap.put("ComplianceTargetId", complianceTargetId);
		if(complianceTargetId == null || complianceTargetId.equals(""))
			complianceTargetId = null;
    	 eObjEntityComplianceTarget.setComplianceTargetId(DWLFunctionUtils.getLongFromString(complianceTargetId));
	}
	public String getEntityComplianceId() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceTarget.getEntityComplianceId());
	}
	public void setEntityComplianceId(String partyComplianceId) {
		metaDataMap.put("EntityComplianceId", partyComplianceId);
		if(partyComplianceId == null || partyComplianceId.equals(""))
			partyComplianceId = null;
    	 eObjEntityComplianceTarget.setEntityComplianceId(DWLFunctionUtils.getLongFromString(partyComplianceId));
    	 // Receives the normalised value, so an empty string arrives here as null.
    	 presetServiceCallIndicator(partyComplianceId);
	}
	public String getEntityComplianceTargetId() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceTarget.getEntityComplianceTargetId());
	}
	public void setEntityComplianceTargetId(String partyComplianceTargetId) {
		metaDataMap.put("EntityComplianceTargetId", partyComplianceTargetId);
		if(partyComplianceTargetId == null || partyComplianceTargetId.equals(""))
			partyComplianceTargetId = null;
    	 eObjEntityComplianceTarget.setEntityComplianceTargetId(DWLFunctionUtils.getLongFromString(partyComplianceTargetId));
    	 presetServiceCallIndicator(partyComplianceTargetId);
	}
	public String getTargetInstancePK() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceTarget.getTargetInstancePK());
	}
	public String getDescription() {
		return eObjEntityComplianceTarget.getDescription();
	}
	public void setTargetInstancePK(String targetInstancePK) {
		metaDataMap.put("TargetInstancePK", targetInstancePK);
		if(targetInstancePK == null || targetInstancePK.equals(""))
			targetInstancePK = null;
    	 eObjEntityComplianceTarget.setTargetInstancePK(DWLFunctionUtils.getLongFromString(targetInstancePK));
	}
	public void setDescription(String description) {
		metaDataMap.put("Description", description);
		if(description == null || description.equals(""))
			description = null;
    	 eObjEntityComplianceTarget.setDescription(description);
	}
	private void init() {
		// Registers the same thirteen keys that refreshMap writes, so the map lists every field
		// even before any setter has run.
		metaDataMap.put("EntityComplianceTargetId", null);
		metaDataMap.put("EntityComplianceId", null);
		metaDataMap.put("ComplianceTargetId", null);
		metaDataMap.put("TargetInstancePK", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("EntityComplianceTargetHistActionCode", null);
		metaDataMap.put("EntityComplianceTargetHistCreateDate", null);
		metaDataMap.put("EntityComplianceTargetHistCreatedBy", null);
		metaDataMap.put("EntityComplianceTargetHistEndDate", null);
		metaDataMap.put("EntityComplianceTargetHistoryIdPK", null);
		metaDataMap.put("EntityComplianceTargetLastUpdateDate", null);
		metaDataMap.put("EntityComplianceTargetLastUpdateTxId", null);
		metaDataMap.put("EntityComplianceTargetLastUpdateUser", null);
	}
	public void refreshMap() {
		// The map values written here come from the getters, so they are converted strings such as
		// getStringFromLong output, not the raw strings that a field setter stored.
		if(bRequireMapRefresh) {
				metaDataMap.put("EntityComplianceTargetId", getEntityComplianceTargetId());	
    			metaDataMap.put("EntityComplianceId", getEntityComplianceId());	
    			metaDataMap.put("ComplianceTargetId", getComplianceTargetId());	
    			metaDataMap.put("TargetInstancePK", getTargetInstancePK());	
    			metaDataMap.put("Description", getDescription());	
    		metaDataMap.put("EntityComplianceTargetHistActionCode", getEntityComplianceTargetHistActionCode());
			metaDataMap.put("EntityComplianceTargetHistCreateDate", getEntityComplianceTargetHistCreateDate());
			metaDataMap.put("EntityComplianceTargetHistCreatedBy", getEntityComplianceTargetHistCreatedBy());
			metaDataMap.put("EntityComplianceTargetHistEndDate", getEntityComplianceTargetHistEndDate());
			metaDataMap.put("EntityComplianceTargetHistoryIdPK", getEntityComplianceTargetHistoryIdPK());
			metaDataMap.put("EntityComplianceTargetLastUpdateDate", getEntityComplianceTargetLastUpdateDate());
			metaDataMap.put("EntityComplianceTargetLastUpdateTxId", getEntityComplianceTargetLastUpdateTxId());
			metaDataMap.put("EntityComplianceTargetLastUpdateUser", getEntityComplianceTargetLastUpdateUser());
			// Clearing the flag makes later calls do nothing until setEObjEntityComplianceTarget
			// or setEntityComplianceDocBObj raises it again.
			bRequireMapRefresh = false;
		}
	}
	/**
	 *  Set the  histActionCode
	 */
	public void setEntityComplianceTargetHistActionCode(String histActionCode) {
		metaDataMap.put("EntityComplianceTargetHistActionCode",  histActionCode);
		if(histActionCode == null || histActionCode.equals(""))
			histActionCode = null;
    	 eObjEntityComplianceTarget.setHistActionCode(histActionCode);
	}
	/**
	 *  Set the  histCreateDt
	 */
	public void setEntityComplianceTargetHistCreateDate(String histCreateDate)
			throws Exception {
		metaDataMap.put("EntityComplianceTargetHistCreateDate", histCreateDate);

		if ((histCreateDate == null) || (histCreateDate.equals("")))
			histCreateDate = null;

		// The map has already been updated, so if this conversion throws, metaDataMap holds the
		// new string while the entity keeps its previous timestamp.
		eObjEntityComplianceTarget.setHistCreateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(histCreateDate));
	}
	/**
	 *  Set the  histCreatedBy
	 */
	public void setEntityComplianceTargetHistCreatedBy(String histCreatedBy) {
		metaDataMap.put("EntityComplianceTargetHistCreatedBy",  histCreatedBy);
		if(histCreatedBy == null || histCreatedBy.equals(""))
			histCreatedBy = null;
    	 eObjEntityComplianceTarget.setHistCreatedBy(histCreatedBy);
	}
	/**
	 *  Set the  histEndDt
	 */
	public void setEntityComplianceTargetHistEndDate(String histEndDate)
			throws Exception {
		metaDataMap.put("EntityComplianceTargetHistEndDate", histEndDate);

		if ((histEndDate == null) || (histEndDate.equals("")))
			histEndDate = null;

		// The same ordering applies here: the map entry changes before the timestamp conversion
		// runs.
		eObjEntityComplianceTarget.setHistEndDt(DWLFunctionUtils
						.getTimestampFromTimestampString(histEndDate));
	}
	/**
	 *  Set the  historyIdPK
	 */
	public void setEntityComplianceTargetHistoryIdPK(String historyId) {
		metaDataMap.put("EntityComplianceTargetHistoryIdPK",  historyId);
		if(historyId == null || historyId.equals(""))
			historyId = null;
    	 eObjEntityComplianceTarget.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
	}
	/**
	 *  Set the  lastUpdateDt
	 */
	public void setEntityComplianceTargetLastUpdateDate(String lastUpdatedDate)
			throws Exception {
		metaDataMap.put("EntityComplianceTargetLastUpdateDate", lastUpdatedDate);

		if ((lastUpdatedDate == null) || (lastUpdatedDate.equals("")))
			lastUpdatedDate = null;

		// The same ordering applies here: the map entry changes before the timestamp conversion
		// runs.
		eObjEntityComplianceTarget.setLastUpdateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(lastUpdatedDate));
	}
	/**
	 *  Set the  lastUpdateTxId
	 */
	public void setEntityComplianceTargetLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put("EntityComplianceTargetLastUpdateTxId",  lastUpdateTxId);
		if(lastUpdateTxId == null || lastUpdateTxId.equals(""))
			lastUpdateTxId = null;
    	 eObjEntityComplianceTarget.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(lastUpdateTxId));
	}
	/**
	 *  Set the  lastUpdateUser
	 */
	public void setEntityComplianceTargetLastUpdateUser(String lastUpdatedBy) {
		metaDataMap.put("EntityComplianceTargetLastUpdateUser",  lastUpdatedBy);
		if(lastUpdatedBy == null || lastUpdatedBy.equals(""))
			lastUpdatedBy = null;
    	 eObjEntityComplianceTarget.setLastUpdateUser(lastUpdatedBy);
	}
	/**
	 *  @return - the current value of the histActionCode
	 */
	public String getEntityComplianceTargetHistActionCode() {
		return eObjEntityComplianceTarget.getHistActionCode();
	}
	/**
	 *  @return - the current value of the histCreateDt
	 */
	public String getEntityComplianceTargetHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntityComplianceTarget.getHistCreateDt());
	}
	/**
	 *  @return - the current value of the histCreatedBy
	 */
	public String getEntityComplianceTargetHistCreatedBy() {
		return eObjEntityComplianceTarget.getHistCreatedBy();
	}
	/**
	 *  @return - the current value of the histEndDt
	 */
	public String getEntityComplianceTargetHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntityComplianceTarget.getHistEndDt());
	}
	/**
	 *  @return - the current value of the historyIdPK
	 */
	public String getEntityComplianceTargetHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceTarget.getHistoryIdPK());
	}
	/**
	 *  @return - the current value of the lastUpdateDt
	 */
	public String getEntityComplianceTargetLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjEntityComplianceTarget.getLastUpdateDt());
	}
	/**
	 *  @return - the current value of the lastUpdateTxId
	 */
	public String getEntityComplianceTargetLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjEntityComplianceTarget.getLastUpdateTxId());
	}
	/**
	 *  @return - the current value of the lastUpdateUser
	 */
	public String getEntityComplianceTargetLastUpdateUser() {
		return eObjEntityComplianceTarget.getLastUpdateUser();
	}
	public void setControl(com.dalmeto.base.DWLControl newDWLControl) {
		// Passes the control on to the entity object so that both share it; the null check covers
		// an entity cleared through setEObjEntityComplianceTarget(null).
		super.setControl(newDWLControl);
		if(eObjEntityComplianceTarget != null)
			eObjEntityComplianceTarget.setControl(newDWLControl);
	}
	public void populateBeforeImage() throws DWLBaseException
	{
		EntityCompliance comp = null;
	
		Exception ex = null;
		// If looking up the component fails, the exception is logged and kept in ex, and it is
		// reported only after the fetch below.
		try {
			comp = (EntityCompliance) DWLClassFactory
					.getDWLComponent("entity_compliance_component");
			
		} catch (Exception e) {
			com.dalmeto.base.util.DWLExceptionUtils.log(e);
			ex = e;
		}
		
		// Reads the stored record by this object's EntityComplianceTargetId under the current
		// control and casts the response data to this class.
		EntityComplianceTargetBObj entityTarget = 
			(EntityComplianceTargetBObj) comp.getEntityComplianceTarget(getEntityComplianceTargetId(), getControl()).getData();
		
		DWLUpdateException dwlEx = null;
		if (ex == null) {
			// The fetched object becomes the before image only when the component lookup
			// succeeded.
			setBeforeImage(entityTarget);
		}
		// Raises a fatal DWLBaseException with update-error codes when the lookup failed or when
		// no before image was set; the original message is carried over when there is one.
		if (ex != null || BeforeImage() == null) {
			if (ex != null)
				dwlEx = new DWLUpdateException(ex.getMessage());
			else
				dwlEx = new DWLUpdateException();
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
					DWLStatus.FATAL,
					"4061", "UPDERR",
					"38328", getControl());
		}
	}
	
	/** 
	 * Runs the inherited add validation and, at level 2, validates the business key.
	 * 
	 * @param level
	 * @param status
	 * @return status
	 */
	public DWLStatus validateAdd(int level,
			DWLStatus status) throws Exception {
		// Parent validation runs at every level; the business-key check is added only at level 2
		// and is marked as an ADD.
		status = super.validateAdd(level, status);
		if (level == 2)
			status = validateBusinessKey(
					new BusinessKeyValidationContext(this, status,
							BusinessKeyValidationType.ADD));
		return status;
	}

	/**
	 * Runs the inherited update validation and, at level 2, validates the business key.
	 * 
	 * @param level
	 * @param status
	 * @return status
	 */
	public DWLStatus validateUpdate(int level,
			DWLStatus status) throws Exception {
		// Same as validateAdd, except that the business-key context is marked UPDATE.
		status = super.validateUpdate(level, status);
		if (level == 2)
			status = validateBusinessKey(
					new BusinessKeyValidationContext(this, status,
							BusinessKeyValidationType.UPDATE));
		return status;
	}
}
