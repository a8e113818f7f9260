/*
 * Wraps an embedded DWLGroupingBObj and exposes its fields under party-grouping names, keeping
 * this object's own metaDataMap in step. Most setters put the value into metaDataMap and forward
 * it to the embedded object. The date setters instead copy the embedded object's map entry. Child
 * party grouping associations live in a Vector that starts empty or is built by wrapping each
 * association of a supplied grouping. Validation at level 1 runs the parent's checks, then the
 * embedded grouping's checks, then each child's. refreshMap rebuilds every key from the getters
 * only after the embedded object has been retrieved or replaced.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

/**
 * This is an TCRM-specific extension to the DWLGroupingBObj component.
 */
public class TCRMPartyGroupingBObj extends TCRMCommon{
    
    public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp.\n" + 
    "(c) Copyright Example Corp. 2004, 2008\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure " + 
    "restricted by GSA ADP Schedule Contract with Example Corp.";



    //Embedded grouping business object
    protected DWLGroupingBObj dWLGroupingBObj;

    //Party grouping association children
    protected Vector vecPartyGroupingAssociationBObj;


    //Error message handler
    protected IDWLErrorMessage errHandler;


    
   /**
    * Both constructors set this entity name on the embedded grouping. TCRMPartyGroupingRequestBObj
    * uses the same literal as its default entity name.
    */
   private static final String  ENTITYNAME = "CONTACT";

    /**
     * This constructor dynamically creates the embedded BObj object.
     */
      public TCRMPartyGroupingBObj() {

        // The embedded object must exist before the next lines, which copy this object's current
        // control and status into it.
        dWLGroupingBObj = new DWLGroupingBObj();

        dWLGroupingBObj.setControl(this.getControl());
        dWLGroupingBObj.setStatus(this.getStatus());

        // The entity name is fixed here, so every grouping wrapped by this class carries CONTACT
        // regardless of its earlier value.
        dWLGroupingBObj.setEntityName(ENTITYNAME );

        vecPartyGroupingAssociationBObj = new Vector();
        // component ID
        setComponentID("1034");
        // init runs last so that the map keys are seeded with nulls and bRequireMapRefresh ends up
        // false after construction.
        init();
    }


    /**
     * This constructor is passed a reference to the DWLGroupingBObj type.
     */
    public TCRMPartyGroupingBObj(DWLGroupingBObj newDWLGrouping) {

        // The passed grouping is held by reference, not copied. Its control, status and entity
        // name are overwritten below, so the caller's object changes too.
        dWLGroupingBObj = newDWLGrouping;

        dWLGroupingBObj.setControl(this.getControl());
        dWLGroupingBObj.setStatus(this.getStatus());

        dWLGroupingBObj.setEntityName(ENTITYNAME );

        vecPartyGroupingAssociationBObj = new Vector();
        // Each association of the passed grouping is wrapped in a new
        // TCRMPartyGroupingAssociationBObj, in the same order. For example, a grouping with two
        // associations yields two children at indexes 0 and 1. An element of any other type fails
        // the cast with a ClassCastException.
        for (int i = 0; i < newDWLGrouping.getItemsDWLGroupingAssociationBObj().size(); i++) {
            vecPartyGroupingAssociationBObj.add(new TCRMPartyGroupingAssociationBObj((DWLGroupingAssociationBObj) newDWLGrouping.getItemsDWLGroupingAssociationBObj().elementAt(i)));

        } 
        // component ID
        setComponentID("1034");
        // init leaves every metaDataMap value null even when the passed grouping already holds
        // data. The map reflects those values only after a refreshMap that follows
        // retrieveDWLGroupingBObj or setDWLGroupingBObj.
        init();
    }


    /**
     * This method returns the embedded BObj.  The metaDataMap must
     * be updated to reflect change in the embedded business object. 
     */
    public DWLGroupingBObj retrieveDWLGroupingBObj() {

        // The caller may change the embedded object directly and bypass the setters that update
        // metaDataMap. Setting the flag makes the next refreshMap re-read every field.
        bRequireMapRefresh = true;

        return dWLGroupingBObj;

    }


    /**
     * This method sets the embedded BObj. The metaDataMap must
     * be updated to reflect change in the embedded business object. 
     */   
    public void setDWLGroupingBObj(DWLGroupingBObj newDWLGroupingBObj) {

        // A null argument fails with a NullPointerException on the next line, after the field has
        // already been replaced.
        dWLGroupingBObj = newDWLGroupingBObj;

        // Control and status flow the opposite way from the constructors: this object adopts the
        // new embedded object's values. The overridden setControl also passes that control back to
        // the embedded object.
        setControl (newDWLGroupingBObj.getControl());
        setStatus (newDWLGroupingBObj.getStatus());

        bRequireMapRefresh = true;

    }

    public java.lang.String getEndDate() {
        return dWLGroupingBObj.getEndDate();
    }

    public void setEndDate(java.lang.String anEndDate) throws Exception {

        // The embedded setter runs first. Its own metaDataMap entry is then copied, so this map
        // holds whatever form that setter stored, not necessarily the raw argument.
        dWLGroupingBObj.setEndDate(anEndDate);

        metaDataMap.put("EndDate", dWLGroupingBObj.metaDataMap.get("EndDate"));

    }

    public String getPartyGroupingDescription() {
        return dWLGroupingBObj.getGroupingDescription();
    }  

    public void setPartyGroupingDescription(String aPartyGroupingDescription) {      
         // Unlike the date setters, this stores the raw argument in this object's map before
         // forwarding it. Most of the setters below follow the same pattern.
         metaDataMap.put("PartyGroupingDescription", aPartyGroupingDescription);
         dWLGroupingBObj.setGroupingDescription(aPartyGroupingDescription);
    }

    public String getPartyGroupingHistActionCode() {
        return dWLGroupingBObj.getGroupingHistActionCode();
    }  

    public void setPartyGroupingHistActionCode(String aPartyGroupingHistActionCode) {      
        metaDataMap.put("PartyGroupingHistActionCode", aPartyGroupingHistActionCode);
        dWLGroupingBObj.setGroupingHistActionCode(aPartyGroupingHistActionCode);
    }
    
    public String getPartyGroupingHistCreateDate() {
        return dWLGroupingBObj.getGroupingHistCreateDate();
    }  

    /**
     * The throws clause comes from the embedded setter, which may reject a value it cannot handle.
     * When it does, the map entry written first keeps the rejected value.
     */
    public void setPartyGroupingHistCreateDate(String aPartyGroupingHistCreateDate) throws Exception {      
        metaDataMap.put("PartyGroupingHistCreateDate", aPartyGroupingHistCreateDate);
        dWLGroupingBObj.setGroupingHistCreateDate(aPartyGroupingHistCreateDate);
    }  

    public String getPartyGroupingHistCreatedBy() {
        return dWLGroupingBObj.getGroupingHistCreatedBy();
    }  

    public void setPartyGroupingHistCreatedBy(String aPartyGroupingHistCreatedBy) {      
        metaDataMap.put("PartyGroupingHistCreatedBy", aPartyGroupingHistCreatedBy);
        dWLGroupingBObj.setGroupingHistCreatedBy(aPartyGroupingHistCreatedBy);
    }  

    public String getPartyGroupingHistEndDate() {
        return dWLGroupingBObj.getGroupingHistEndDate();
    }  

    public void setPartyGroupingHistEndDate(String aPartyGroupingHistEndDate) throws Exception {      
        metaDataMap.put("PartyGroupingHistEndDate", aPartyGroupingHistEndDate);
        dWLGroupingBObj.setGroupingHistEndDate(aPartyGroupingHistEndDate);
    }  

    public String getPartyGroupingHistoryIdPK() {
        return dWLGroupingBObj.getGroupingHistoryIdPK();
    }  

    public void setPartyGroupingHistoryIdPK(String aPartyGroupingHistoryIdPK) {      
        metaDataMap.put("PartyGroupingHistoryIdPK", aPartyGroupingHistoryIdPK);
        dWLGroupingBObj.setGroupingHistoryIdPK(aPartyGroupingHistoryIdPK);
    }  

    public String getPartyGroupingIdPK() {
        return dWLGroupingBObj.getGroupingIdPK();
    }  

    public void setPartyGroupingIdPK(String aPartyGroupingIdPK) {      
        metaDataMap.put("PartyGroupingIdPK", aPartyGroupingIdPK);
        dWLGroupingBObj.setGroupingIdPK(aPartyGroupingIdPK);
    }  

    public String getPartyGroupingLastUpdateDate() {
        return dWLGroupingBObj.getGroupingLastUpdateDate();
    }  

    public void setPartyGroupingLastUpdateDate(String aPartyGroupingLastUpdateDate) throws Exception {      
        metaDataMap.put("PartyGroupingLastUpdateDate", aPartyGroupingLastUpdateDate);
        dWLGroupingBObj.setGroupingLastUpdateDate(aPartyGroupingLastUpdateDate);
    }  

    public String getPartyGroupingLastUpdateTxId() {
        return dWLGroupingBObj.getGroupingLastUpdateTxId();
    }  
    
    public void setPartyGroupingLastUpdateTxId(String aPartyGroupingLastUpdateTxId) {      
         metaDataMap.put("PartyGroupingLastUpdateTxId", aPartyGroupingLastUpdateTxId);
         dWLGroupingBObj.setGroupingLastUpdateTxId(aPartyGroupingLastUpdateTxId);
    }  

    public String getPartyGroupingLastUpdateUser() {
        return dWLGroupingBObj.getGroupingLastUpdateUser();
    }  

    public void setPartyGroupingLastUpdateUser(String aPartyGroupingLastUpdateUser) {      
        metaDataMap.put("PartyGroupingLastUpdateUser", aPartyGroupingLastUpdateUser);
        dWLGroupingBObj.setGroupingLastUpdateUser(aPartyGroupingLastUpdateUser);
    }  

    public String getPartyGroupingName() {
        return dWLGroupingBObj.getGroupingName();
    }  

    public void setPartyGroupingName(String aPartyGroupingName) {      
        metaDataMap.put("PartyGroupingName", aPartyGroupingName);
        dWLGroupingBObj.setGroupingName(aPartyGroupingName);
    }  
      
    /**
     * The type, source type and status type getters read straight from the embedded grouping. Only
     * the type has a setter here.
     */
    public String getPartyGroupingType() {
        return dWLGroupingBObj.getGroupingType();
    }  

    public String getPartyGroupingSourceType() {
        return dWLGroupingBObj.getGroupingSourceType();
    }

    public String getPartyGroupingStatusType() {
        return dWLGroupingBObj.getGroupingStatusType();
    }

    public void setPartyGroupingType(String aPartyGroupingType) {      
        metaDataMap.put("PartyGroupingType", aPartyGroupingType);
        dWLGroupingBObj.setGroupingType(aPartyGroupingType);
    }  

    public String getPartyGroupingValue() {
        return dWLGroupingBObj.getGroupingValue();
    } 

    public void setPartyGroupingValue(String aPartyGroupingValue) {      
        metaDataMap.put("PartyGroupingValue", aPartyGroupingValue);
        dWLGroupingBObj.setGroupingValue(aPartyGroupingValue);
    } 

    public java.lang.String getStartDate() {
        return dWLGroupingBObj.getStartDate();
    }

    public void setStartDate(java.lang.String anStartDate) throws Exception {

        dWLGroupingBObj.setStartDate(anStartDate);

        metaDataMap.put("StartDate", dWLGroupingBObj.metaDataMap.get("StartDate"));

    }


    /**
     * Returns the live Vector, not a copy. Elements a caller adds or removes are seen by
     * validation and by later callers.
     */
    public Vector getItemsTCRMPartyGroupingAssociationBObj() {
        return vecPartyGroupingAssociationBObj;
    }

    public void setTCRMPartyGroupingAssociationBObj(TCRMPartyGroupingAssociationBObj newTCRMPartyGroupingAssociationBObj) {


        // Appends without checking for duplicates or nulls. A null element would fail with a
        // NullPointerException during level 1 validation.
        vecPartyGroupingAssociationBObj.addElement(newTCRMPartyGroupingAssociationBObj);

    }
    
    
	 /**
	 * Stub for additional validation; returns the status unchanged.
	 *
	 * @param int level
	 * @param DWLStatus status
	 *
	 * @return DWLStatus
	 *
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

        return status;
    }
		
        
    /**
     * This method performs validations on this business object based on operation mode
     * @param int level
     * @param DWLStatus status
     *
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
  
        // Only levels 1 and 2 do any work. Any other level returns the status unchanged.
        if (level == 1) {
            
            status = super.validateUpdate(level, status);
            
            TCRMPartyGroupingAssociationBObj partyGroupingAssoc = null;
            status = getValidationStatus(level, status);
            
            // A null grouping primary key means the grouping is new, so it gets add validation
            // even inside an update; otherwise it gets update validation.
            if (dWLGroupingBObj.getGroupingIdPK() == null )
                status = dWLGroupingBObj.validateAdd(level,status);
           else
                status = dWLGroupingBObj.validateUpdate(level,status); 
            
            // Calling validations for contained components
            for (int i = 0; i < this.getItemsTCRMPartyGroupingAssociationBObj().size(); i++) {
                // Each element is cast to TCRMPartyGroupingAssociationBObj, so the Vector must
                // hold only that type.
                partyGroupingAssoc = (TCRMPartyGroupingAssociationBObj) this.getItemsTCRMPartyGroupingAssociationBObj().elementAt(i);
                        
                // Children are checked one by one in the same way. For example, a new child with a
                // null key gets validateAdd while its sibling with a key gets validateUpdate.
                if (partyGroupingAssoc.getPartyGroupingAssociationIdPK() == null )
                    status = partyGroupingAssoc.validateAdd(level,status);
                else
                    status = partyGroupingAssoc.validateUpdate(level,status);
                        
            }
        }
            
        if (level == 2) {
            
            status = super.validateUpdate(level,status);
            // The before image is assigned from this object's own metaDataMap after the parent's
            // level 2 checks and before the stub hook.
            assignBeforeImageValues(metaDataMap);
            status = getValidationStatus(level, status);
        }
            
        return status;
    }


 	   /**
     * This method performs validations on this business object based on operation mode
     * @param int level
     * @param DWLStatus status
     *
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
 
        if (level == 1) {
            status = super.validateAdd(level, status);

            TCRMPartyGroupingAssociationBObj partyGroupingAssoc = null;
            status = getValidationStatus(level, status);
            // On add, the embedded grouping and every child get add validation regardless of
            // whether a primary key is already set.
            status = dWLGroupingBObj.validateAdd(level,status);
            
            // Calling validations for contained components
            for (int i = 0; i < this.getItemsTCRMPartyGroupingAssociationBObj().size(); i++) {
                partyGroupingAssoc = (TCRMPartyGroupingAssociationBObj) this.getItemsTCRMPartyGroupingAssociationBObj().elementAt(i);
                status = partyGroupingAssoc.validateAdd(level,status);
            }
        }
        if (level == 2) {
            
           status = super.validateAdd(level,status);
           status = getValidationStatus(level, status);
        }
        return status;
    }






    private void init() {
    	// The keys are seeded with null so that the map holds the full key set from construction
    	// onward.
    	metaDataMap.put("PartyGroupingDescription", null);
    	metaDataMap.put("PartyGroupingHistActionCode", null);
    	metaDataMap.put("PartyGroupingHistCreateDate", null);
    	metaDataMap.put("PartyGroupingHistCreatedBy", null);
    	metaDataMap.put("PartyGroupingHistEndDate", null);
    	metaDataMap.put("PartyGroupingHistoryIdPK", null);
    	metaDataMap.put("PartyGroupingIdPK", null);
    	metaDataMap.put("PartyGroupingLastUpdateDate", null);
    	metaDataMap.put("PartyGroupingLastUpdateUser", null);
    	metaDataMap.put("PartyGroupingLastUpdateTxId", null);
    	metaDataMap.put("PartyGroupingName", null);
    	metaDataMap.put("PartyGroupingType", null);
    	metaDataMap.put("PartyGroupingValue", null);
        // ComponentID is seeded as null even though the constructor has just set the ID. The map
        // shows it only after a refresh.
        metaDataMap.put("ComponentID", null);
        metaDataMap.put("EndDate", null);
        
        metaDataMap.put("StartDate", null);
        
        // The category keys are filled only by refreshMap, because their setters never touch
        // metaDataMap.
        metaDataMap.put("PartyGroupingCatType", null);
        metaDataMap.put("PartyGroupingCatValue", null);

        // With the flag false, refreshMap does nothing until the embedded object is retrieved or
        // replaced.
        bRequireMapRefresh = false;

    }

    @Override
    public void refreshMap() {

        // A full refresh overwrites every entry, including any value a setter put in since the
        // last refresh.
        if (bRequireMapRefresh == true) {

            metaDataMap.put("PartyGroupingDescription", getPartyGroupingDescription());
    	    metaDataMap.put("PartyGroupingHistActionCode", getPartyGroupingHistActionCode());
    	    metaDataMap.put("PartyGroupingHistCreateDate", getPartyGroupingHistCreateDate());
    	    metaDataMap.put("PartyGroupingHistCreatedBy", getPartyGroupingHistCreatedBy());
    	    metaDataMap.put("PartyGroupingHistEndDate", getPartyGroupingHistEndDate());
    	    metaDataMap.put("PartyGroupingHistoryIdPK", getPartyGroupingHistoryIdPK());
    	    metaDataMap.put("PartyGroupingIdPK", getPartyGroupingIdPK());
    	    metaDataMap.put("PartyGroupingLastUpdateDate", getPartyGroupingLastUpdateDate());
    	    metaDataMap.put("PartyGroupingLastUpdateUser", getPartyGroupingLastUpdateUser());
    	    metaDataMap.put("PartyGroupingLastUpdateTxId", getPartyGroupingLastUpdateTxId());
    	    metaDataMap.put("PartyGroupingName", getPartyGroupingName());
    	    metaDataMap.put("PartyGroupingType", getPartyGroupingType());
    	    metaDataMap.put("PartyGroupingValue", getPartyGroupingValue());
    	    metaDataMap.put("ComponentID", getComponentID());
    	    metaDataMap.put("EndDate", getEndDate());
    	    metaDataMap.put("StartDate", getStartDate());
    	    metaDataMap.put("PartyGroupingCatType", getPartyGroupingCatType());
    	    metaDataMap.put("PartyGroupingCatValue", getPartyGroupingCatValue());

            // Clearing the flag makes repeated refreshMap calls cheap until the embedded object is
            // handed out again.
            bRequireMapRefresh = false;
        }
    }



    @Override
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // The field is null until a constructor body assigns it, so any earlier call skips
        // forwarding instead of failing.
        if (this.dWLGroupingBObj != null) {
            this.dWLGroupingBObj.setControl(newDWLControl); 
        }
    }





    @Override
    public PrimaryKeyBObj retrievePrimaryKeyBObj() {
        // The primary key object belongs to the embedded grouping, so key generation and lookup
        // act on the grouping and not on this wrapper.
        return dWLGroupingBObj.retrievePrimaryKeyBObj();
    } 

    @Override
    public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
        // Storing the key on the embedded grouping keeps the getter above and this setter working
        // on the same object.
        dWLGroupingBObj.setPrimaryKeyBObj(newPKBObj);       
    } 

    /**
     * Loads the before image of this object through the party business
     * services component.
     */
    @Override
    public void populateBeforeImage() throws DWLBaseException {
        IPartyBusinessServices comp = null;
        try {
            // The party business services component is looked up by name each time a before image
            // is loaded.
            comp = (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");
        } catch (Exception e) {
            // A failed lookup is wrapped in a DWLUpdateException with FATAL severity and the given
            // error codes, and recorded against this object's status and control.
            DWLExceptionUtils.throwDWLBaseException(e,
                new DWLUpdateException(e.getMessage()),
                    this.getStatus(), DWLStatus.FATAL,
                        "906",
                            "UPDERR",
                                "11851",
                                    this.getControl());
        }
        // The whole wrapper, not just the embedded grouping, is passed on to be filled with its
        // before image.
        comp.loadBeforeImage(this);
    }

    public String getPartyGroupingCatType(){
    	return dWLGroupingBObj.getGroupingCatType();
    }  

    /**
     * The category setters forward only to the embedded object and leave this metaDataMap
     * unchanged until the next refresh.
     */
    public void setPartyGroupingCatType(String aPartyGroupingCatType){
    	dWLGroupingBObj.setGroupingCatType(aPartyGroupingCatType);
    }

    public String getPartyGroupingCatValue(){
    	return dWLGroupingBObj.getGroupingCatValue();
    }

    public void setPartyGroupingCatValue(String aPartyGroupingCatValue){
    	dWLGroupingBObj.setGroupingCatValue(aPartyGroupingCatValue);
    } 
}
