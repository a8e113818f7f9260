/*
 * Wraps an EntityComplianceTargetBObj and exposes its attributes under party-level names: each
 * setter writes the raw value into metaDataMap and hands a blank-cleared copy to the wrapped
 * object, and each getter reads straight from the wrapped object. A vector of
 * TCRMPartyComplianceDocBObj is kept beside it, and adding a document also passes that document's
 * entity document to the wrapped target. Add and update validation check the required target
 * fields, copy the control's user name onto the stored record, and then cascade to the held
 * documents at level 1. populateBeforeImage fetches the stored target by id through a
 * factory-created component and wraps the result as the before image. setControl and
 * setEntityComplianceTargetBObj keep one control object on both this object and the wrapped one.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.ibm.mdm.common.compliance.component.EntityComplianceTargetBObj;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;

import java.util.Vector;

/**
 * This is a TCRM Business Object class for Party Compliance Target.
 * It extends the TCRMCommon base BObj. 
 * EntityComplianceTargetBObj is saved as an object attribute.
 * TCRMPartyComplianceDocBObj is saved in a Vector.
 * 
 * @see com.ibm.mdm.common.compliance.component.EntityComplianceTargetBObj
 * @see com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceDocBObj
 */
public class TCRMPartyComplianceTargetBObj extends TCRMCommon {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Backing object for every attribute getter, setter and primary key call here; it is replaced
	 * as a whole by setEntityComplianceTargetBObj.
	 */
	EntityComplianceTargetBObj entityTarBObj;
	
	/**
	 * Raw Vector whose elements are cast to TCRMPartyComplianceDocBObj in the validation loops, so
	 * only that type may be added to it.
	 */
	private Vector vecTCRMPartyComplianceDocBObj;

	/**
	 * Constructor
	 */
	public TCRMPartyComplianceTargetBObj() {
		// The wrapped object is created before anything else so later setters and the overridden
		// setControl have a target to delegate to.
		entityTarBObj = new EntityComplianceTargetBObj();
		// Hands this object's current control and status to the new wrapped object, the reverse of
		// the direction used by the wrapping constructor.
		entityTarBObj.setControl(this.getControl());
		entityTarBObj.setStatus(this.getStatus());
		vecTCRMPartyComplianceDocBObj = new Vector();
		setComponentID("4059");
		init();
	}

	/**
	 * Constructor wrapping an existing EntityComplianceTargetBObj.
	 * 
	 * @param aBObj the EntityComplianceTargetBObj to wrap
	 */
	public TCRMPartyComplianceTargetBObj(EntityComplianceTargetBObj aBObj) {
		// Control and status are taken from the given object, so aBObj must not be null; calling
		// getControl on null throws here.
		setEntityComplianceTargetBObj(aBObj);
		setComponentID("4060");
		vecTCRMPartyComplianceDocBObj = new Vector();
		init();
		// metaDataMap still holds only the null entries from init, so the flag makes the next
		// refreshMap copy in the wrapped object's values.
		bRequireMapRefresh = true;
	}

	/**
	 * Initialize metaDataMap of the BObj.
	 */
	private void init() {

		//Add attributes to the meta map.
		metaDataMap.put("PartyComplianceTargetId", null);
		// Each key registered in init must also be filled in refreshMap and written by its setter,
		// or the map and the wrapped object drift apart.
		metaDataMap.put("PartyComplianceId", null);
		metaDataMap.put("ComplianceTargetId", null);
		metaDataMap.put("TargetInstancePK", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("PartyComplianceTargetHistActionCode", null);
		metaDataMap.put("PartyComplianceTargetHistCreateDate", null);
		metaDataMap.put("PartyComplianceTargetHistCreatedBy", null);
		metaDataMap.put("PartyComplianceTargetHistEndDate", null);
		metaDataMap.put("PartyComplianceTargetHistoryIdPK", null);
		metaDataMap.put("PartyComplianceTargetLastUpdateDate", null);
		metaDataMap.put("PartyComplianceTargetLastUpdateTxId", null);
		metaDataMap.put("PartyComplianceTargetLastUpdateUser", null);

	}

	/**
	 * Refresh metaDataMap.
	 */
	@Override
	public void refreshMap() {
		// Re-reads every value from the wrapped object only when the flag is set; the flag is
		// raised by the wrapping constructor, setEntityComplianceTargetBObj and
		// retrieveEntityComplianceTargetBObj, since each of them can change the wrapped data
		// without going through a setter.
		if (bRequireMapRefresh) {
			metaDataMap.put(
					"PartyComplianceTargetId", 
					getPartyComplianceTargetId());
			metaDataMap.put(
					"PartyComplianceId", 
					getPartyComplianceId());
			metaDataMap.put(
					"ComplianceTargetId", 
					getComplianceTargetId());
			metaDataMap.put(
					"TargetInstancePK", 
					getTargetInstancePK());
			metaDataMap.put(
					"Description", 
					getDescription());
			metaDataMap.put(
					"PartyComplianceTargetHistActionCode", 
					getPartyComplianceTargetHistActionCode());
			metaDataMap.put(
					"PartyComplianceTargetHistCreateDate", 
					getPartyComplianceTargetHistCreateDate());
			metaDataMap.put(
					"PartyComplianceTargetHistCreatedBy", 
					getPartyComplianceTargetHistCreatedBy());
			metaDataMap.put(
					"PartyComplianceTargetHistEndDate", 
					getPartyComplianceTargetHistEndDate());
			metaDataMap.put(
					"PartyComplianceTargetHistoryIdPK", 
					getPartyComplianceTargetHistoryIdPK());
			metaDataMap.put(
					"PartyComplianceTargetLastUpdateDate", 
					getPartyComplianceTargetLastUpdateDate());
			metaDataMap.put(
					"PartyComplianceTargetLastUpdateTxId", 
					getPartyComplianceTargetLastUpdateTxId());
			metaDataMap.put(
					"PartyComplianceTargetLastUpdateUser", 
					getPartyComplianceTargetLastUpdateUser());

			// Cleared so that later calls leave the map alone until the wrapped object may have
			// changed again.
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Add TCRMPartyComplianceDocBObj. EntityComplianceDocBObj is
	 * also saved.
	 *
	 * @see com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceDocBObj
	 * @see com.ibm.mdm.common.compliance.component.EntityComplianceDocBObj
	 */
	public void setTCRMPartyComplianceDocBObj(
			TCRMPartyComplianceDocBObj document) {
		// The document is kept in this vector for cascading validation and its entity document is
		// also passed to the wrapped target; document must not be null.
		vecTCRMPartyComplianceDocBObj.add(document);
		entityTarBObj.setEntityComplianceDocBObj(
				document.retrieveEntityComplianceDocBObj());
	}

	/**
	 * Get TCRMPartyComplianceDocBObj.
	 *
	 * @see com.dalmeto.tcrm.coreParty.component.TCRMPartyComplianceDocBObj
	 */
	public Vector getItemsTCRMPartyComplianceDocBObj() {
		// Returns the live vector rather than a copy, so changes made by a caller are seen by the
		// validation loops.
		return vecTCRMPartyComplianceDocBObj;
	}

	/**
	 * Same pattern as every setter below: metaDataMap gets the value exactly as passed, while the
	 * wrapped object gets null whenever StringUtils.isNonBlank rejects it, so the map can hold a
	 * blank the getter reports as null.
	 */
	public void setPartyComplianceTargetLastUpdateUser(String lastUpdateUser) {
		metaDataMap.put(
				"PartyComplianceTargetLastUpdateUser", 
				lastUpdateUser);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(lastUpdateUser)) {
			lastUpdateUser = null;
		}
		entityTarBObj.setEntityComplianceTargetLastUpdateUser(
				lastUpdateUser);
	}

	public void setPartyComplianceTargetLastUpdateTxId(String lastUpdateTxId) {
		metaDataMap.put(
				"PartyComplianceTargetLastUpdateTxId", 
				lastUpdateTxId);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(lastUpdateTxId)) {
			lastUpdateTxId = null;
		}
		entityTarBObj.setEntityComplianceTargetLastUpdateTxId(
				lastUpdateTxId);
	}

	/**
	 * Unlike the other setters, the three date setters declare throws Exception, so callers must
	 * handle it even though only the blank check and delegation are done here.
	 */
	public void setPartyComplianceTargetLastUpdateDate(String lastUpdateDate)
		throws Exception {
		metaDataMap.put(
				"PartyComplianceTargetLastUpdateDate", 
				lastUpdateDate);
		/** a blank value is stored as null. */
		if (!StringUtils.isNonBlank(lastUpdateDate)) {
			lastUpdateDate = null;
		}
		entityTarBObj.setEntityComplianceTargetLastUpdateDate(
				lastUpdateDate);
	}

	public void setPartyComplianceTargetHistoryIdPK(String histIdPk) {
		metaDataMap.put(
				"PartyComplianceTargetHistoryIdPK", 
				histIdPk);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(histIdPk)) {
			histIdPk = null;
		}
		entityTarBObj.setEntityComplianceTargetHistoryIdPK(
				histIdPk);
	}

	public void setPartyComplianceTargetHistEndDate(String histEndDate)
		throws Exception {
		metaDataMap.put(
				"PartyComplianceTargetHistEndDate", 
				histEndDate);
		/** a blank value is stored as null. */
		if (!StringUtils.isNonBlank(histEndDate)) {
			histEndDate = null;
		}
		entityTarBObj.setEntityComplianceTargetHistEndDate(
				histEndDate);
	}

	public void setPartyComplianceTargetHistCreatedBy(String histCreatedBy) {
		metaDataMap.put(
				"PartyComplianceTargetHistCreatedBy", 
				histCreatedBy);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(histCreatedBy)) {
			histCreatedBy = null;
		}
		entityTarBObj.setEntityComplianceTargetHistCreatedBy(
				histCreatedBy);
	}

	public void setPartyComplianceTargetHistCreateDate(String histCreateDate)
		throws Exception {
		metaDataMap.put(
				"PartyComplianceTargetHistCreateDate", 
				histCreateDate);
		/** a blank value is stored as null. */
		if (!StringUtils.isNonBlank(histCreateDate)) {
			histCreateDate = null;
		}
		entityTarBObj.setEntityComplianceTargetHistCreateDate(
				histCreateDate);
	}

	public void setPartyComplianceTargetHistActionCode(String histActionCode) {
		metaDataMap.put(
				"PartyComplianceTargetHistActionCode", 
				histActionCode);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(histActionCode)) {
			histActionCode = null;
		}
		entityTarBObj.setEntityComplianceTargetHistActionCode(
				histActionCode);
	}

	public void setTargetInstancePK(String instancePk) {
		metaDataMap.put(
				"TargetInstancePK", 
				instancePk);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(instancePk)) {
			instancePk = null;
		}
		entityTarBObj.setTargetInstancePK(instancePk);
	}

	public void setDescription(String description) {
		metaDataMap.put(
				"Description", 
				description);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(description)) {
			description = null;
		}
		entityTarBObj.setDescription(description);
	}

	public void setComplianceTargetId(String targetId) {
		metaDataMap.put(
				"ComplianceTargetId", 
				targetId);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(targetId)) {
			targetId = null;
		}
		entityTarBObj.setComplianceTargetId(targetId);
	}

	public void setPartyComplianceId(String partyComplianceId) {
		metaDataMap.put(
				"PartyComplianceId", 
				partyComplianceId);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(partyComplianceId)) {
			partyComplianceId = null;
		}
		// The party compliance id is stored on the wrapped object as its entity compliance id.
		entityTarBObj.setEntityComplianceId(
				partyComplianceId);
	}

	public void setPartyComplianceTargetId(String partyComplianceTargetId) {
		metaDataMap.put(
				"PartyComplianceTargetId", 
				partyComplianceTargetId);
		/** validation on String field. */
		if (!StringUtils.isNonBlank(partyComplianceTargetId)) {
			partyComplianceTargetId = null;
		}
		// The party compliance target id is stored on the wrapped object as its entity compliance
		// target id, and getPartyComplianceTargetId reads it back from there.
		entityTarBObj.setEntityComplianceTargetId(
				partyComplianceTargetId);
	}

	/**
	 * The getters read the wrapped object, not metaDataMap, so they reflect the blank-to-null rule
	 * and any changes made directly on the wrapped object.
	 */
	public String getPartyComplianceTargetLastUpdateUser() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetLastUpdateUser();
		return aValue;
	}

	public String getPartyComplianceTargetLastUpdateTxId() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetLastUpdateTxId();
		return aValue;
	}

	public String getPartyComplianceTargetLastUpdateDate() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetLastUpdateDate();
		return aValue;
	}

	public String getPartyComplianceTargetHistoryIdPK() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetHistoryIdPK();
		return aValue;
	}

	public String getPartyComplianceTargetHistEndDate() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetHistEndDate();
		return aValue;
	}

	public String getPartyComplianceTargetHistCreatedBy() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetHistCreatedBy();
		return aValue;
	}

	public String getPartyComplianceTargetHistCreateDate() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetHistCreateDate();
		return aValue;
	}

	public String getPartyComplianceTargetHistActionCode() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetHistActionCode();
		return aValue;
	}

	public String getTargetInstancePK() {
		String aValue = null;
		aValue = entityTarBObj.getTargetInstancePK();
		return aValue;
	}

	public String getDescription() {
		String aValue = null;
		aValue = entityTarBObj.getDescription();
		return aValue;
	}

	public String getComplianceTargetId() {
		String aValue = null;
		aValue = entityTarBObj.getComplianceTargetId();
		return aValue;
	}

	public String getPartyComplianceId() {
		String aValue = null;
		// Reads the wrapped object's entity compliance id, the counterpart of
		// setPartyComplianceId.
		aValue = entityTarBObj.getEntityComplianceId();
		return aValue;
	}

	public String getPartyComplianceTargetId() {
		String aValue = null;
		aValue = entityTarBObj.getEntityComplianceTargetId();
		return aValue;
	}

	/**
	 * Set EntityComplianceTargetBObj. This is called in the constructor.
	 *
	 * @see com.ibm.mdm.common.compliance.component.EntityComplianceTargetBObj
	 */
	public void setEntityComplianceTargetBObj(
			EntityComplianceTargetBObj entityBObj) {
		// entityBObj must not be null, because the next two lines call methods on it.
		entityTarBObj= entityBObj;
		// The overridden setControl also pushes this control back onto the newly assigned wrapped
		// object.
		this.setControl(entityBObj.getControl());
		this.setStatus(entityBObj.getStatus());
		bRequireMapRefresh = true;
	}

	/**
	 * Get EntityComplianceTargetBObj
	 *
	 * @see com.ibm.mdm.common.compliance.component.EntityComplianceTargetBObj
	 */
	public EntityComplianceTargetBObj retrieveEntityComplianceTargetBObj() {
		// The caller receives the mutable wrapped object and may change it directly, so the map is
		// marked stale for the next refreshMap.
		bRequireMapRefresh = true;
		return entityTarBObj;
	}

	@Override
	public PrimaryKeyBObj retrievePrimaryKeyBObj() {
		// Primary key handling is delegated entirely to the wrapped object in both directions.
		return entityTarBObj.retrievePrimaryKeyBObj();
	}

	@Override
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
		entityTarBObj.setPrimaryKeyBObj(newPKBObj);
	}

	/**
	 * This method will execute a set of validations at the attribute level for
	 * the add operation, including the contained compliance documents.
	 */
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status)
			throws Exception {
		// Passes this object's control to the wrapped object before the checks run.
		entityTarBObj.setControl(aDWLControl);
		// Base add validation runs first; getValidationStatus then adds the target-id and
		// instance-PK errors to the same status.
		status = getValidationStatus(level, super.validateAdd(level, status));
		// Documents are validated only at level 1, with the same status object passed to each.
		if (level == 1) {
			for (int i = 0; i < getItemsTCRMPartyComplianceDocBObj().
					size(); i++) {
				TCRMPartyComplianceDocBObj theTCRMPartyComplianceDocBObj = 
				(TCRMPartyComplianceDocBObj)
				getItemsTCRMPartyComplianceDocBObj().elementAt(i);
				theTCRMPartyComplianceDocBObj.validateAdd(level, status);
			}
		}
		return status;
	}

	/**
	 * Delete validation is not performed for this object; returns null.
	 */
	@Override
	public DWLStatus validateDelete(int level, DWLStatus status)
			throws Exception {
		return null;
	}

	/**	
	 * This method will execute a set of validations at the attribute level for
	 * the update operation, including the contained compliance documents.
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		// Base update validation runs before the shared target checks, so its errors come first in
		// the status.
		status = super.validateUpdate(level, status);
		status = getValidationStatus(level, status);
		if (level == 1) {
			/** validate Last Update Date */
			if (entityTarBObj.getEntityComplianceTargetLastUpdateDate() == 
				 null) {
				// A missing last update date on the wrapped object adds an FVERR error with
				// component type 4059 and reason code 20.
				DWLError error = new DWLError();
				error.setComponentType(new Long("4059"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
            // Each held document is validated as an update if it already has a target id,
            // otherwise as an add; for example an id of " " trims to length 0, so that document
            // goes through validateAdd.
            for (int i = 0; i < getItemsTCRMPartyComplianceDocBObj().
            		size(); i++) {
            	TCRMPartyComplianceDocBObj thePartyComplianceDocBObj = null;
            	thePartyComplianceDocBObj = (TCRMPartyComplianceDocBObj)
            	getItemsTCRMPartyComplianceDocBObj().elementAt(i);
            	// Null entries in the vector are skipped rather than cast and validated.
            	if (thePartyComplianceDocBObj != null) {
            		if (thePartyComplianceDocBObj.getPartyComplianceTargetId() 
            			!= null && thePartyComplianceDocBObj.
            			getPartyComplianceTargetId().trim().length() != 0) {
            			status =  thePartyComplianceDocBObj.
            			validateUpdate(level, status);
            		} else {
            			status =  thePartyComplianceDocBObj.
            			validateAdd(level, status);
            		}
            	}
            }
		}
		return status;
	}

	/**
	 * Checks that the compliance target id and the target instance PK are
	 * set and passes the user name from the control object on to the
	 * entity compliance target.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws
	Exception {
		// Only level 1 runs these checks; any other level returns the status unchanged.
		if (level == 1) {
			// Reason code 38101 is raised when the wrapped object has no compliance target id,
			// including after a blank value was set, since setters turn blanks into null.
			if (entityTarBObj.getComplianceTargetId() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4059"));
				error.setReasonCode(new Long("38101"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// Reason code 38102 is raised in the same way for a missing target instance PK.
			if (entityTarBObj.getTargetInstancePK() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4059"));
				error.setReasonCode(new Long("38102"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			/** use the user name from the control object as last update user.*/
			String strLastUpdateUser = (String)aDWLControl.get("userName");
			// A null or all-space user name leaves the record's last update user unchanged.
			if (strLastUpdateUser != null && 
					!strLastUpdateUser.trim().equals("")) {
				// Writes directly to the wrapped object's EObj record, and going through
				// retrieveEntityComplianceTargetBObj also marks the map for refresh.
				this.retrieveEntityComplianceTargetBObj().
				getEObjEntityComplianceTarget().setLastUpdateUser(
				strLastUpdateUser);
			}
		}
		return status;
	}

	/**
	 *  To populate the BeforeImage object in order to get the actual oldValues
	 *  from the database.
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {

		EntityCompliance comp = null;
		Exception ex = null;
		// A failed factory lookup is kept in ex so it can be reported through
		// throwDWLBaseException further down.
		try {
			comp = (EntityCompliance) 
			DWLClassFactory.getDWLComponent("entity_compliance_component");
		} catch (Exception e) {
			ex = e;
		}
		// Looks up the stored target by this object's target id and control, then wraps the result
		// in a new party object.
		EntityComplianceTargetBObj entityTarget = (EntityComplianceTargetBObj) 
		comp.getEntityComplianceTarget(
				this.getPartyComplianceTargetId(), getControl()).
				getData();
		TCRMPartyComplianceTargetBObj partyComplianceTarget = 
			new TCRMPartyComplianceTargetBObj();
		partyComplianceTarget.setEntityComplianceTargetBObj(entityTarget);
		// The before image is set only when the component lookup raised no exception.
		if (ex == null) {
			this.setBeforeImage(partyComplianceTarget);
		}
		// Either a lookup failure or a before image still null after loading leads to a FATAL
		// update exception raised through throwDWLBaseException.
		if (ex != null || BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				// The lookup exception's message is carried into the DWLUpdateException; otherwise
				// an exception with no message is used.
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, 
					"906", "UPDERR",
					"11861", 
					getControl());
		}
	}

	/**
	 * This method sets the DWLControl object for this BObj and its sub
	 * BObj. It over-rides the base method in order to make sure that 
	 * the same control gets passed to the sub BObj.
	 */
	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The wrapped object is skipped while it is unassigned; once set, it always receives the
		// same control as this object.
		if (entityTarBObj != null) {
			entityTarBObj.setControl(newDWLControl);
		}
	}
}
