/*
 * Wraps an EntityComplianceDocBObj and presents its fields under party-oriented names. Every
 * getter reads from the wrapped object. Every setter writes the raw value into metaDataMap and a
 * blank-to-null value into the wrapped object. The map starts with null entries and is refilled
 * from the getters by refreshMap, but only after bRequireMapRefresh is set; that happens when the
 * wrapped object is replaced or handed out. Control and status are shared with the wrapped object,
 * add and update validation check its fields, and populateBeforeImage loads the stored record as
 * the before image.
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
import com.ibm.mdm.common.compliance.component.EntityComplianceDocBObj;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;

public class TCRMPartyComplianceDocBObj extends TCRMCommon{

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
	
		/**
		 * Delegate that holds every field value; all getters and setters dereference it, so it
		 * must be assigned before any accessor runs.
		 */
		EntityComplianceDocBObj entityDocBObj; 

		/**
		 * Creates an empty delegate and gives it this object's control and status, so both objects
		 * report into the same status.
		 */
		public TCRMPartyComplianceDocBObj() {
			super();
			entityDocBObj = new EntityComplianceDocBObj();
			entityDocBObj.setControl(this.getControl());
			entityDocBObj.setStatus(this.getStatus());
			setComponentID("4060");
			init();
		}

		/**
		 * Wraps an existing delegate and adopts its control and status. The flag is set after init
		 * because init resets every map entry to null; the next refreshMap then replaces those
		 * nulls with the delegate's values.
		 */
		public TCRMPartyComplianceDocBObj(EntityComplianceDocBObj aBObj) {
			setEntityComplianceDocBObj(aBObj);
			setComponentID("4060");
			init();
			bRequireMapRefresh = true;
		}

		/**
		 * Registers every property key with a null value, so the map lists all keys before any
		 * value is set.
		 */
		private void init() {
			metaDataMap.put("PartyComplianceDocId", null);
			metaDataMap.put("PartyComplianceTargetId", null);
			metaDataMap.put("ComplianceDocumentId", null);
			metaDataMap.put("ComplianceDocValueString", null);
			metaDataMap.put("ComplianceDocExpiryDate", null);
			metaDataMap.put("Description", null);
			metaDataMap.put("PartyComplianceDocHistActionCode", null);
			metaDataMap.put("PartyComplianceDocHistCreateDate", null);
			metaDataMap.put("PartyComplianceDocHistCreatedBy", null);
			metaDataMap.put("PartyComplianceDocHistEndDate", null);
			metaDataMap.put("PartyComplianceDocHistoryIdPK", null);
			metaDataMap.put("PartyComplianceDocLastUpdateDate", null);
			metaDataMap.put("PartyComplianceDocLastUpdateTxId", null);
			metaDataMap.put("PartyComplianceDocLastUpdateUser", null);
		}

		/**
		 * Copies the delegate's current values into the map through the getters. Setters pass
		 * blanks to the delegate as null, so a refresh can replace a blank map entry with whatever
		 * the delegate holds.
		 */
		public void refreshMap() {
			if (bRequireMapRefresh) {
				metaDataMap.put("PartyComplianceDocId", getPartyComplianceDocId());
				metaDataMap.put("PartyComplianceTargetId", getPartyComplianceTargetId());
				metaDataMap.put("ComplianceDocumentId", getComplianceDocumentId());
				metaDataMap.put("ComplianceDocValueString", getComplianceDocValueString());
				metaDataMap.put("ComplianceDocExpiryDate", getComplianceDocExpiryDate());
				metaDataMap.put("Description", getDescription());
				metaDataMap.put("PartyComplianceDocHistActionCode", getPartyComplianceDocHistActionCode());
				metaDataMap.put("PartyComplianceDocHistCreateDate", getPartyComplianceDocHistCreateDate());
				metaDataMap.put("PartyComplianceDocHistCreatedBy", getPartyComplianceDocHistCreatedBy());
				metaDataMap.put("PartyComplianceDocHistEndDate", getPartyComplianceDocHistEndDate());
				metaDataMap.put("PartyComplianceDocHistoryIdPK", getPartyComplianceDocHistoryIdPK());
				metaDataMap.put("PartyComplianceDocLastUpdateDate", getPartyComplianceDocLastUpdateDate());
				metaDataMap.put("PartyComplianceDocLastUpdateTxId", getPartyComplianceDocLastUpdateTxId());
				metaDataMap.put("PartyComplianceDocLastUpdateUser", getPartyComplianceDocLastUpdateUser());
				// Clears the flag, so later calls skip the copy until something marks the map
				// stale again.
				bRequireMapRefresh = false;
			}
		}

		/**
		 * Setter pattern shared by every setter below: the map keeps the caller's raw value, while
		 * the delegate receives null for any value StringUtils.isNonBlank rejects.
		 */
		public void setPartyComplianceDocLastUpdateUser(String lastUpdateUser) {
			metaDataMap.put("PartyComplianceDocLastUpdateUser", lastUpdateUser);
			if(!StringUtils.isNonBlank(lastUpdateUser)){				
				lastUpdateUser = null;				
			}
			entityDocBObj.setEntityComplianceDocLastUpdateUser(lastUpdateUser);
		}

		public void setPartyComplianceDocLastUpdateTxId(String lastUpdateTxId) {
			metaDataMap.put("PartyComplianceDocLastUpdateTxId", lastUpdateTxId);
			if(!StringUtils.isNonBlank(lastUpdateTxId)){				
				lastUpdateTxId = null;				
			}
			entityDocBObj.setEntityComplianceDocLastUpdateTxId(lastUpdateTxId);
		}

		/**
		 * The date setters here declare Exception, so callers must handle it.
		 */
		public void setPartyComplianceDocLastUpdateDate(String lastUpdateDt)
		throws Exception {
			metaDataMap.put("PartyComplianceDocLastUpdateDate", lastUpdateDt);
			if(!StringUtils.isNonBlank(lastUpdateDt)){				
				lastUpdateDt = null;				
			}
			entityDocBObj.setEntityComplianceDocLastUpdateDate(lastUpdateDt);
		}

		public void setPartyComplianceDocHistoryIdPK(String histIdPk) {
			metaDataMap.put("PartyComplianceDocHistoryIdPK", histIdPk);
			if(!StringUtils.isNonBlank(histIdPk)){				
				histIdPk = null;				
			}
			entityDocBObj.setEntityComplianceDocHistoryIdPK(histIdPk);
		}

		public void setPartyComplianceDocHistEndDate(String histEndDate)
		throws Exception {
			metaDataMap.put("PartyComplianceDocHistEndDate", histEndDate);
			if(!StringUtils.isNonBlank(histEndDate)){				
				histEndDate = null;				
			}
			entityDocBObj.setEntityComplianceDocHistEndDate(histEndDate);
		}

		public void setPartyComplianceDocHistCreatedBy(String histCreatedBy) {
			metaDataMap.put("PartyComplianceDocHistCreatedBy", histCreatedBy);
			if(!StringUtils.isNonBlank(histCreatedBy)){				
				histCreatedBy = null;				
			}
			entityDocBObj.setEntityComplianceDocHistCreatedBy(histCreatedBy);
		}

		public void setPartyComplianceDocHistCreateDate(String histCreateDate)
		throws Exception {
			metaDataMap.put("PartyComplianceDocHistCreateDate", histCreateDate);
			if(!StringUtils.isNonBlank(histCreateDate)){				
				histCreateDate = null;				
			}
			entityDocBObj.setEntityComplianceDocHistCreateDate(histCreateDate);
		}

		public void setPartyComplianceDocHistActionCode(String histActionCode) {
			metaDataMap.put("PartyComplianceDocHistActionCode", histActionCode);
			if(!StringUtils.isNonBlank(histActionCode)){				
				histActionCode = null;				
			}
			entityDocBObj.setEntityComplianceDocHistActionCode(histActionCode);
		}

		public void setComplianceDocExpiryDate(String expiryDate)
		throws Exception {
			metaDataMap.put("ComplianceDocExpiryDate", expiryDate);
			if(!StringUtils.isNonBlank(expiryDate)){				
				expiryDate = null;				
			}
			entityDocBObj.setComplianceDocExpiryDate(expiryDate);
		}

		public void setDescription(String description) throws Exception {
			metaDataMap.put("Description", description);
			if(!StringUtils.isNonBlank(description)){				
				description = null;				
			}
			entityDocBObj.setDescription(description);
		}

		public void setComplianceDocValueString(String docValueString) {
			metaDataMap.put("ComplianceDocValueString", docValueString);
			if(!StringUtils.isNonBlank(docValueString)){				
				docValueString = null;				
			}
			// The value string is stored on the delegate as its compliance document instance
			// value.
			entityDocBObj.setComplianceDocInstanceValue(docValueString);
		}

		public void setComplianceDocumentId(String complDocId) {
			metaDataMap.put("ComplianceDocumentId", complDocId);
			if(!StringUtils.isNonBlank(complDocId)){				
				complDocId = null;				
			}
			entityDocBObj.setComplianceDocumentId(complDocId);
		}

		public void setPartyComplianceTargetId(String complTargetId) {
			metaDataMap.put("PartyComplianceTargetId", complTargetId);
			if(!StringUtils.isNonBlank(complTargetId)){				
				complTargetId = null;				
			}
			// The party target id is stored as the delegate's entity compliance target id.
			entityDocBObj.setEntityComplianceTargetId(complTargetId);
		}
		
		public void setPartyComplianceDocId(String complDocId) {
			metaDataMap.put("PartyComplianceDocId", complDocId);
			if(!StringUtils.isNonBlank(complDocId)){				
				complDocId = null;				
			}
			entityDocBObj.setEntityComplianceDocId(complDocId);
		}

		/**
		 * Adopts the new delegate's control and status rather than pushing this object's onto it.
		 * The argument is dereferenced, so it must not be null.
		 */
		public void setEntityComplianceDocBObj(EntityComplianceDocBObj entityBObj) {
			entityDocBObj = entityBObj;
			this.setControl(entityBObj.getControl());
			this.setStatus(entityBObj.getStatus());
			bRequireMapRefresh = true;
		}

		/**
		 * Handing out the delegate marks the map stale, because the caller may change the delegate
		 * directly and bypass these setters.
		 */
		public EntityComplianceDocBObj retrieveEntityComplianceDocBObj() {
			bRequireMapRefresh = true;
			return entityDocBObj;
		}

		/**
		 * The getters read straight from the delegate. They reflect direct changes to it, which
		 * metaDataMap does not until refreshMap runs.
		 */
		public String getPartyComplianceDocLastUpdateUser() {
			return entityDocBObj.getEntityComplianceDocLastUpdateUser();
		}

		public String getPartyComplianceDocLastUpdateTxId() {
			return entityDocBObj.getEntityComplianceDocLastUpdateTxId();
		}

		public String getPartyComplianceDocLastUpdateDate() {
			return entityDocBObj.getEntityComplianceDocLastUpdateDate();
		}

		public String getPartyComplianceDocHistoryIdPK() {
			return entityDocBObj.getEntityComplianceDocHistoryIdPK();
		}

		public String getPartyComplianceDocHistEndDate() {
			return entityDocBObj.getEntityComplianceDocHistEndDate();
		}

		public String getPartyComplianceDocHistCreatedBy() {
			return entityDocBObj.getEntityComplianceDocHistCreatedBy();
		}

		public String getPartyComplianceDocHistCreateDate() {
			return entityDocBObj.getEntityComplianceDocHistCreateDate();
		}

		public String getPartyComplianceDocHistActionCode() {
			return entityDocBObj.getEntityComplianceDocHistActionCode();
		}

		public String getComplianceDocExpiryDate() {
			return entityDocBObj.getComplianceDocExpiryDate();
		}

		public String getDescription() {
			return entityDocBObj.getDescription();
		}

		/**
		 * Reads the delegate's instance value, the counterpart of setComplianceDocValueString.
		 */
		public String getComplianceDocValueString() {
			return entityDocBObj.getComplianceDocInstanceValue();
		}

		public String getComplianceDocumentId() {
			return entityDocBObj.getComplianceDocumentId();
		}

		public String getPartyComplianceTargetId() {
			return entityDocBObj.getEntityComplianceTargetId();
		}
		
		public String getPartyComplianceDocId() {
			return entityDocBObj.getEntityComplianceDocId();
		}

		/**
		 * Primary key handling is delegated entirely to the wrapped object.
		 */
		public PrimaryKeyBObj retrievePrimaryKeyBObj(){			
			return entityDocBObj.retrievePrimaryKeyBObj();
		}

		public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj){
			entityDocBObj.setPrimaryKeyBObj(newPKBObj);
		}

		/**
		 * Pushes aDWLControl into the delegate before validating. Only level 1 runs checks; any
		 * other level returns the status unchanged.
		 */
		public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {		
			entityDocBObj.setControl(aDWLControl);
			if (level == 1) {
				status = super.validateAdd(level, status);				
				status = getValidationStatus(level, status);	
			} // end if
			return status;
		} // end validateAdd 

		public DWLStatus validateDelete(int level, DWLStatus aTCRMStatus) throws Exception {				
			return null;
		} //end validateDelete method

		/**
		 * At level 1, runs the parent update validation, then the parent add validation, then the
		 * field checks. It also requires a last update date. For example, an update with a
		 * document id, no value and no last update date gains errors with reason codes 38202 and
		 * 20.
		 */
		public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
			if (level == 1) {
				status = super.validateUpdate(level, status);
				status = getValidationStatus(level, super.validateAdd(level, status));
				// Reads the delegate's date, which is null whenever the setter was given a blank
				// value.
				if(entityDocBObj.getEntityComplianceDocLastUpdateDate()==null){
					DWLError error = new DWLError();
					error.setComponentType(new Long("4060"));
					error.setReasonCode(new Long("20"));
					error.setErrorType("FVERR"); 
					status.addError(error);
				}
			}	
			return status;		
		}//end validateUpdate

		/**
		 * Checks the document id and the instance value separately, so one call can add both
		 * errors. It then copies a non-blank userName from the control onto the delegate's entity
		 * object as its last update user.
		 */
		private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
			if(entityDocBObj.getComplianceDocumentId() == null){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4060"));
				error.setReasonCode(new Long("38201"));
				error.setErrorType("FVERR");
				status.addError(error);				
			}
			if(entityDocBObj.getComplianceDocInstanceValue() == null){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4060"));
				error.setReasonCode(new Long("38202"));
				error.setErrorType("FVERR");
				status.addError(error);
			} 
			String strLastUpdateUser = (String) aDWLControl.get("userName");

			if (strLastUpdateUser == null || strLastUpdateUser.trim().equals("")) {
			} else {
				// Going through retrieveEntityComplianceDocBObj also marks the map stale as a side
				// effect.
				retrieveEntityComplianceDocBObj().getEObjEntityComplianceDoc().setLastUpdateUser(strLastUpdateUser);
			}
			return status;
		}

		/**
		 * Looks up the compliance component by name and reads the stored document for this
		 * document id and control. It wraps the result in a new instance and records that as the
		 * before image.
		 */
		public void populateBeforeImage() throws DWLBaseException {
			EntityCompliance comp = null;
			Exception ex = null;
			try {
				comp = (EntityCompliance) DWLClassFactory. 
				getDWLComponent("entity_compliance_component");
			}catch (Exception e) {
				// The lookup failure is held rather than thrown at once, and is reported through
				// the error path below.
				ex = e;
			}
			EntityComplianceDocBObj entityDoc = (EntityComplianceDocBObj) comp.getEntityComplianceDoc(this
		            .getPartyComplianceDocId(), this.getControl()).getData();
			TCRMPartyComplianceDocBObj partyComplianceTarget = new TCRMPartyComplianceDocBObj();
			if(entityDoc != null){
				partyComplianceTarget.setEntityComplianceDocBObj(entityDoc);
			}
			if(ex == null && entityDoc != null){
				setBeforeImage(partyComplianceTarget);
			}			
			// Raises a fatal update error when the lookup failed or no before image is present.
			if (ex!=null ||BeforeImage() == null) {
				DWLUpdateException dwlEx = null; 
				// Carries the lookup exception's message when there is one; otherwise the
				// exception is created without a message.
				if(ex!=null){
					dwlEx = new DWLUpdateException(ex.getMessage());
				}else{
					dwlEx = new DWLUpdateException();
				}	
				DWLExceptionUtils.throwDWLBaseException(ex,
						dwlEx,
						getStatus(),
						DWLStatus.FATAL, 
						"906",
						"UPDERR", 
						"11862", 
						getControl());
			}			
		}
		
		/**
		 * Update the DWLControl object with the DWLControl passed in.
		 * 
		 * @param newDWLControl
		 */
		public void setControl(DWLControl newDWLControl) {
			// Keeps the delegate's control in step with this object's. The null check covers calls
			// made while no delegate is assigned yet.
			super.setControl(newDWLControl);
			if(entityDocBObj != null){
				entityDocBObj.setControl(newDWLControl);
			}
		}		

}
