package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

public class TCRMPartyGroupingAssociationBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected DWLGroupingAssociationBObj dWLGroupingAssociationBObj;
	protected DWLCommon groupingAssociatedObject;
	protected IDWLErrorMessage errHandler;

	/**
	* Default Constructor.
	*/
	public TCRMPartyGroupingAssociationBObj() {
		// The wrapped object is created first because setControl and the getters below delegate to
		// it.
		dWLGroupingAssociationBObj = new DWLGroupingAssociationBObj();
		dWLGroupingAssociationBObj.setControl(getControl());
		dWLGroupingAssociationBObj.setStatus(getStatus());
		// The component id is set before init so the map gets its keys after the id is in place.
		setComponentID("1033");
		init();
	}
	
	/**
	 * The given association is wrapped, not copied, and this object's control and status replace
	 * the ones it held. A null argument fails on the next line.
	 */
	public TCRMPartyGroupingAssociationBObj(DWLGroupingAssociationBObj groupingAssociation) {
		this.dWLGroupingAssociationBObj = groupingAssociation;
		dWLGroupingAssociationBObj.setControl(getControl());
		dWLGroupingAssociationBObj.setStatus(getStatus());
		setComponentID("1033");
		init();
	}

	/** Get the "EffectEndDate" 
	  */
	public String getEffectEndDate() {
		
		return dWLGroupingAssociationBObj.getEffectEndDate();	
		
	}
	/** Set the "EffectEndDate" to the input value.
	  * 
	  * @param anEffectEndDate - String
	  */
	public void setEffectEndDate(String anEffectEndDate) throws Exception {
		
		dWLGroupingAssociationBObj.setEffectEndDate(anEffectEndDate);
		// The map takes the value as the wrapped object stored it, which can differ from the raw
		// input string.
		metaDataMap.put("EffectEndDate", dWLGroupingAssociationBObj.metaDataMap.get("EffectEndDate"));
		
	}
	/** Get the "EffectStartDate" 
	  */
	public String getEffectStartDate() {
		
		return dWLGroupingAssociationBObj.getEffectStartDate();	
		
	}
	/** Set the "EffectStartDate" to the input value.
	  * 
	  * @param anEffectStartDate - String
	  */
	public void setEffectStartDate(String anEffectStartDate) throws Exception {
		
		dWLGroupingAssociationBObj.setEffectStartDate(anEffectStartDate);
		metaDataMap.put("EffectStartDate", dWLGroupingAssociationBObj.metaDataMap.get("EffectStartDate"));
		
	}
	/** Get the "PartyGroupingAssociationDescription" 
	  * Description of the usage of the association.
	  */
	public String getPartyGroupingAssociationSourceType() {
		return dWLGroupingAssociationBObj.getGroupingAssociationSourceType();
	}

	public String getPartyGroupingAssociationDescription() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationDescription();	
		
	}
	/** Set the "PartyGroupingAssociationDescription" to the input value.
	  * Description of the usage of the association.
	  * @param aPartyGroupingAssociationDescription - String
	  */
	public void setPartyGroupingAssociationDescription(String aPartyGroupingAssociationDescription) {
		
		// Unlike the date setters above, the raw input goes into the map before the wrapped object
		// receives it.
		metaDataMap.put("PartyGroupingAssociationDescription", aPartyGroupingAssociationDescription);
		dWLGroupingAssociationBObj.setGroupingAssociationDescription(aPartyGroupingAssociationDescription);
		
	}
	/** Get the "PartyGroupingAssociationHistActionCode" 
	  * Action code applied to the record.
	  */
	public String getPartyGroupingAssociationHistActionCode() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationHistActionCode();	
		
	}
	/** Set the "PartyGroupingAssociationHistActionCode" to the input value.
	  * Action code applied to the record.
	  * @param aPartyGroupingAssociationHistActionCode - String
	  */
	public void setPartyGroupingAssociationHistActionCode(String aPartyGroupingAssociationHistActionCode) {
		
		metaDataMap.put("PartyGroupingAssociationHistActionCode", aPartyGroupingAssociationHistActionCode);
		dWLGroupingAssociationBObj.setGroupingAssociationHistActionCode(aPartyGroupingAssociationHistActionCode);
		
	}
	/** Get the "PartyGroupingAssociationHistCreateDate" 
	  * The date and time when the action was performed.
	  */
	public String getPartyGroupingAssociationHistCreateDate() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationHistCreateDate();	
		
	}
	/** Set the "PartyGroupingAssociationHistCreateDate" to the input value.
	  * The date and time when the action was performed.
	  * @param aPartyGroupingAssociationHistCreateDate - String
	  */
	public void setPartyGroupingAssociationHistCreateDate(String aPartyGroupingAssociationHistCreateDate) throws Exception {
		
		metaDataMap.put("PartyGroupingAssociationHistCreateDate", aPartyGroupingAssociationHistCreateDate);
		dWLGroupingAssociationBObj.setGroupingAssociationHistCreateDate(aPartyGroupingAssociationHistCreateDate);
		
	}
	/** Get the "PartyGroupingAssociationHistCreatedBy" 
	  * Transaction user.
	  */
	public String getPartyGroupingAssociationHistCreatedBy() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationHistCreatedBy();	
		
	}
	/** Set the "PartyGroupingAssociationHistCreatedBy" to the input value.
	  * Transaction user.
	  * @param aPartyGroupingAssociationHistCreatedBy - String
	  */
	public void setPartyGroupingAssociationHistCreatedBy(String aPartyGroupingAssociationHistCreatedBy) {
		
		metaDataMap.put("PartyGroupingAssociationHistCreatedBy", aPartyGroupingAssociationHistCreatedBy);
		dWLGroupingAssociationBObj.setGroupingAssociationHistCreatedBy(aPartyGroupingAssociationHistCreatedBy);
		
	}
	/** Get the "PartyGroupingAssociationHistEndDate" 
	  * The date and time when a history record became inactive.
	  */
	public String getPartyGroupingAssociationHistEndDate() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationHistEndDate();	
		
	}
	/** Set the "PartyGroupingAssociationHistEndDate" to the input value.
	  * The date and time when a history record became inactive.
	  * @param aPartyGroupingAssociationHistEndDate - String
	  */
	public void setPartyGroupingAssociationHistEndDate(String aPartyGroupingAssociationHistEndDate) throws Exception {
		
		metaDataMap.put("PartyGroupingAssociationHistEndDate", aPartyGroupingAssociationHistEndDate);
		dWLGroupingAssociationBObj.setGroupingAssociationHistEndDate(aPartyGroupingAssociationHistEndDate);
		
	}
	/** Get the "PartyGroupingAssociationHistoryIdPK" 
	  * GroupingAssociation History ID Primary Key
	  */
	public String getPartyGroupingAssociationHistoryIdPK() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationHistoryIdPK();	
		
	}
	/** Set the "PartyGroupingAssociationHistoryIdPK" to the input value.
	  * GroupingAssociation History ID Primary Key
	  * @param aPartyGroupingAssociationHistoryIdPK - String
	  */
	public void setPartyGroupingAssociationHistoryIdPK(String aPartyGroupingAssociationHistoryIdPK) {
		
		metaDataMap.put("PartyGroupingAssociationHistoryIdPK", aPartyGroupingAssociationHistoryIdPK);
		dWLGroupingAssociationBObj.setGroupingAssociationHistoryIdPK(aPartyGroupingAssociationHistoryIdPK);
		
	}
	/** Get the "PartyGroupingAssociationIdPK" 
	  * GroupingAssociation ID Primary Key
	  */
	public String getPartyGroupingAssociationIdPK() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationIdPK();	
		
	}
	/** Set the "PartyGroupingAssociationIdPK" to the input value.
	  * GroupingAssociation ID Primary Key
	  * @param aPartyGroupingAssociationIdPK - String
	  */
	public void setPartyGroupingAssociationIdPK(String aPartyGroupingAssociationIdPK) {
		
		metaDataMap.put("PartyGroupingAssociationIdPK", aPartyGroupingAssociationIdPK);
		dWLGroupingAssociationBObj.setGroupingAssociationIdPK(aPartyGroupingAssociationIdPK);
		
	}
	/** Get the "PartyGroupingAssociationLastUpdateDate" 
	  * Date and time that the record was updated.
	  */
	public String getPartyGroupingAssociationLastUpdateDate() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationLastUpdateDate();	
		
	}
	/** Set the "PartyGroupingAssociationLastUpdateDate" to the input value.
	  * Date and time that the record was updated.
	  * @param aPartyGroupingAssociationLastUpdateDate - String
	  */
	public void setPartyGroupingAssociationLastUpdateDate(String aPartyGroupingAssociationLastUpdateDate) throws Exception {
		
		metaDataMap.put("PartyGroupingAssociationLastUpdateDate", aPartyGroupingAssociationLastUpdateDate);
		dWLGroupingAssociationBObj.setGroupingAssociationLastUpdateDate(aPartyGroupingAssociationLastUpdateDate);
		
	}
	/** Get the "PartyGroupingAssociationLastUpdateTxId" 
	  * Transaction ID from the last update.
	  */
	public String getPartyGroupingAssociationLastUpdateTxId() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationLastUpdateTxId();	
		
	}
	/** Set the "PartyGroupingAssociationLastUpdateTxId" to the input value.
	  * Transaction ID from the last update.
	  * @param aPartyGroupingAssociationLastUpdateTxId - String
	  */
	public void setPartyGroupingAssociationLastUpdateTxId(String aPartyGroupingAssociationLastUpdateTxId) {
		
		metaDataMap.put("PartyGroupingAssociationLastUpdateTxId", aPartyGroupingAssociationLastUpdateTxId);
		dWLGroupingAssociationBObj.setGroupingAssociationLastUpdateTxId(aPartyGroupingAssociationLastUpdateTxId);
		
	}
	/** Get the "PartyGroupingAssociationLastUpdateUser" 
	  * User ID that performed the last update.
	  */
	public String getPartyGroupingAssociationLastUpdateUser() {
		
		return dWLGroupingAssociationBObj.getGroupingAssociationLastUpdateUser();	
		
	}
	/** Set the "PartyGroupingAssociationLastUpdateUser" to the input value.
	  * User ID that performed the last update.
	  * @param aPartyGroupingAssociationLastUpdateUser - String
	  */
	public void setPartyGroupingAssociationLastUpdateUser(String aPartyGroupingAssociationLastUpdateUser) {
		
		metaDataMap.put("PartyGroupingAssociationLastUpdateUser", aPartyGroupingAssociationLastUpdateUser);
		dWLGroupingAssociationBObj.setGroupingAssociationLastUpdateUser(aPartyGroupingAssociationLastUpdateUser);
		
	}
	/** Get the "PartyGroupingId" 
	  * Identifies the grouping of this association.
	  */
	public String getPartyGroupingId() {
		
		return dWLGroupingAssociationBObj.getGroupingId();	
		
	}
	/** Set the "PartyGroupingId" to the input value.
	  * Identifies the grouping of this association.
	  * @param aPartyGroupingId - String
	  */
	public void setPartyGroupingId(String aPartyGroupingId) throws Exception {
		
		metaDataMap.put("PartyGroupingId", aPartyGroupingId);
		dWLGroupingAssociationBObj.setGroupingId(aPartyGroupingId);
		
	}
	/** Get the "PartyId" 
	  * Identifier of the party, stored as the instance key of the grouping association.
	  */
	public String getPartyId() {
		
		// The party id is kept as the instance key of the wrapped grouping association; there is
		// no separate party field.
		return dWLGroupingAssociationBObj.getInstancePK();	
		
	}
	/** Set the "PartyId" to the input value.
	  * Identifier of the party, stored as the instance key of the grouping association.
	  * @param aPartyId - String
	  */
	public void setPartyId(String aPartyId) throws Exception {
		
		metaDataMap.put("PartyId", aPartyId);
		// Setting the party id overwrites the instance key of the wrapped association.
		dWLGroupingAssociationBObj.setInstancePK(aPartyId);
		
	}
	
	public DWLGroupingAssociationBObj retrieveDWLGroupingAssociationBObj() {
		// The caller may change the wrapped object directly, so the map is flagged stale and
		// refreshMap rebuilds it from the wrapped values.
		bRequireMapRefresh = true;
		return this.dWLGroupingAssociationBObj;	
	}
	
	public void setDWLGroupingAssociationBObj(DWLGroupingAssociationBObj dWLGroupingAssociationBObj) {
		// Replaces the wrapped object; the control and status of this object then follow the new
		// one, so the given object must not be null.
		this.dWLGroupingAssociationBObj = dWLGroupingAssociationBObj;
		//Take over control and status from the given DWLGroupingAssociationBObj.
		setControl(dWLGroupingAssociationBObj.getControl());
		setStatus(dWLGroupingAssociationBObj.getStatus());
		bRequireMapRefresh = true;
	}
	
	public DWLCommon getPartyGroupingAssociatedObject() {
		// The associated object is handed out for possible change, so the map is flagged for a
		// refresh here as well.
		bRequireMapRefresh = true;
		return groupingAssociatedObject;
	}
	
	public void setPartyGroupingAssociatedObject(DWLCommon newPartyGroupingAssociatedObject) {
		groupingAssociatedObject = newPartyGroupingAssociatedObject;
		//Take over control and status from the given DWLCommon.
		setControl(newPartyGroupingAssociatedObject.getControl());
		setStatus(newPartyGroupingAssociatedObject.getStatus());
		bRequireMapRefresh = true;
	}
	
	/**
	 * Hook for extra checks at either level; it currently passes the status through unchanged.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
		throws Exception {
			//No additional checks; the status is returned unchanged.
			return status;
	}
	
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// Level 1 runs the superclass checks first, then the checks of the wrapped association.
		if (level == 1)  {
			status = super.validateUpdate(level, status);
			status = getValidationStatus(level, status);
			
			// An association without a primary key has not been stored yet, so the wrapped object
			// is checked with its add rules even on the update path.
			if (dWLGroupingAssociationBObj.getGroupingAssociationIdPK() == null) {
				status = dWLGroupingAssociationBObj.validateAdd(level, status);
			} else {
				status = dWLGroupingAssociationBObj.validateUpdate(level, status);
			}
		}

		if (level == 2)  {
			status = super.validateUpdate(level, status);
			// The before image values are loaded into the metadata map only at level 2, after the
			// superclass level 2 checks have run.
			assignBeforeImageValues(metaDataMap);
			status = getValidationStatus(level, status);
		}

		return status;

	}
	
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		if (level == 1)  {
			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
					
			// Level 1 add validation always uses the wrapped object's add rules; level 2 checks
			// only this object and the superclass.
			status = dWLGroupingAssociationBObj.validateAdd(level, status);
			}

		if (level == 2) {
			status = super.validateAdd(level, status);
			status = getValidationStatus(level, status);
		}				
		
	    return status;	    		
								
	}
	
	/**
	 * Registers every map key with a null value so the keys exist before any setter or refresh
	 * runs.
	 */
	private void init() {

		metaDataMap.put("PartyId", null);
		metaDataMap.put("PartyGroupingAssociationDescription", null);
		metaDataMap.put("PartyGroupingAssociationHistActionCode", null);
		metaDataMap.put("PartyGroupingAssociationHistCreateDate", null);
		metaDataMap.put("PartyGroupingAssociationHistCreatedBy", null);
		metaDataMap.put("PartyGroupingAssociationHistEndDate", null);
		metaDataMap.put("PartyGroupingAssociationHistoryIdPK", null);
		metaDataMap.put("PartyGroupingAssociationIdPK", null);
		metaDataMap.put("PartyGroupingAssociationLastUpdateDate", null);
		metaDataMap.put("PartyGroupingAssociationLastUpdateUser", null);
		metaDataMap.put("PartyGroupingAssociationLastUpdateTxId", null);
		metaDataMap.put("ComponentID", null);
		metaDataMap.put("EffectEndDate", null);
		metaDataMap.put("EffectStartDate", null);
		metaDataMap.put("PartyGroupingId", null);
		
		// The map is considered current right after init; a later change to the wrapped object has
		// to set the flag again.
		bRequireMapRefresh = false;
	}
	
	/**
	  * Updates the metadata map contents
	  */
	public void refreshMap(){	
		// The map is rebuilt only after a call that handed out or replaced a wrapped object; plain
		// setters keep the map in step on their own.
		if (bRequireMapRefresh == true) {
			metaDataMap.put("PartyId", getPartyId());
			metaDataMap.put("PartyGroupingAssociationDescription", getPartyGroupingAssociationDescription());
			metaDataMap.put("PartyGroupingAssociationHistActionCode", getPartyGroupingAssociationHistActionCode());
			metaDataMap.put("PartyGroupingAssociationHistCreateDate", getPartyGroupingAssociationHistCreateDate());
			metaDataMap.put("PartyGroupingAssociationHistCreatedBy", getPartyGroupingAssociationHistCreatedBy());
			metaDataMap.put("PartyGroupingAssociationHistEndDate", getPartyGroupingAssociationHistEndDate());
			metaDataMap.put("PartyGroupingAssociationHistoryIdPK", getPartyGroupingAssociationHistoryIdPK());
			metaDataMap.put("PartyGroupingAssociationIdPK", getPartyGroupingAssociationIdPK());
			metaDataMap.put("PartyGroupingAssociationLastUpdateDate", getPartyGroupingAssociationLastUpdateDate());
			metaDataMap.put("PartyGroupingAssociationLastUpdateUser", getPartyGroupingAssociationLastUpdateUser());
			metaDataMap.put("PartyGroupingAssociationLastUpdateTxId", getPartyGroupingAssociationLastUpdateTxId());
			// ComponentID is read from this object, not the wrapped one, unlike the other keys.
			metaDataMap.put("ComponentID", getComponentID());
			metaDataMap.put("EffectEndDate", getEffectEndDate());
			metaDataMap.put("EffectStartDate", getEffectStartDate());
			metaDataMap.put("PartyGroupingId", getPartyGroupingId());
			// The flag is cleared after the rebuild so repeated calls do no extra work until the
			// next change.
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * This methods sets the Control on the component object as well as
	 * on the associated object.
	 * 
	 * @param newDWLControl
	 */
	public void setControl(DWLControl newDWLControl) {
		// Called from the superclass constructor before the field is set, which is why the wrapped
		// object is null-checked.
		super.setControl(newDWLControl);
		//Set this Control object on the associated bus objects
		if(dWLGroupingAssociationBObj != null) {
			dWLGroupingAssociationBObj.setControl(newDWLControl);
		}
	}

	/**
	 * This method returns the PrimaryKeyBObj object of the wrapped
	 * DWLGroupingAssociationBObj.
	 */
	
	public PrimaryKeyBObj retrievePrimaryKeyBObj(){
		// The primary key object belongs to the wrapped association; this class keeps no key
		// object of its own.
		return dWLGroupingAssociationBObj.retrievePrimaryKeyBObj();
	}
	/**
	 * Passes the new PrimaryKeyBObj object on to the wrapped
	 * DWLGroupingAssociationBObj.
	 * 
	 * @param newPKBObj
	 */
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj){
		// Key generation for this object acts on the wrapped association, so a key set here is
		// seen through the wrapped object's getters.
		dWLGroupingAssociationBObj.setPrimaryKeyBObj(newPKBObj);
	}
	
	/**
	 * Loads the before image of this object from the database, using the
	 * grouping association id.
	 *
	 * @throws DWLBaseException if the component cannot be obtained or no
	 * record is found
	 */
	public void populateBeforeImage() throws DWLBaseException {
		IPartyBusinessServices comp = null;
		Exception ex = null;
		try {
			comp = (IPartyBusinessServices) (TCRMClassFactory
					.getTCRMComponent("party_business_services_component"));
		} catch (Exception e) {
			ex = e;
		}
		// The lookup result is used only when the factory call did not throw; comp stays null
		// otherwise and must not be dereferenced.
		if (ex == null)	{
			// The before image is looked up by the wrapped object's grouping association id, so
			// that id must be set before this method is called.
			setBeforeImage(comp.getPartyGroupingAssociation(this
					.retrieveDWLGroupingAssociationBObj()
					.getGroupingAssociationIdPK(), getControl()));
		}
		// Runs when the component lookup failed or the lookup returned no record, so a missing
		// before image always ends in an exception instead of a silent continue.
		if (ex != null || this.BeforeImage() == null) {
			DWLUpdateException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLUpdateException(ex.getMessage());
			} else {
				dwlEx = new DWLUpdateException();
			}
			// When the factory threw, its message is carried into the update exception; when no
			// record was found, an exception without a message is built instead.
			DWLExceptionUtils.throwDWLBaseException(ex,
				dwlEx,
				getStatus(),
				DWLStatus.FATAL,
				"906",
				"UPDERR",
				"11852", getControl());
		}
	}
	
}
