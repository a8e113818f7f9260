/*
 * Privacy preference tied to a location group, holding the group id both in its own field and as
 * the instance key of the entity preference record. Level-2 add and update first set the
 * preference entity name from the runtime subclass, then run the parent rules. Add then requires a
 * non-blank group id that exists in the LOCATIONGROUP table, checked with a direct query, and
 * update forbids changing the group id compared with the before image. Delete defers entirely to
 * an external rule.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * BObj for party location privacy preference entity
 * 
 */
public class TCRMPartyLocationPrivPrefBObj extends TCRMEntityPrivPrefBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Validation reads this field, not the entity record, so a group id must be set through
     * setLocationGroupId to be checked.
     */
    protected String locationGroupId;
   
    
    public TCRMPartyLocationPrivPrefBObj() {
        init();
        bRequireMapRefresh = true;
    }
  
    public String getLocationGroupId() {
        // Read from the entity record's instance key rather than the field, converted from Long to
        // String.
        return FunctionUtils.getStringFromLong(eObjEntityPrivPref.getPprefInstancePK());
    }

    public void setLocationGroupId(String aLocationGroupId) {
        metaDataMap.put("LocationGroupId", aLocationGroupId);
        eObjEntityPrivPref.setPprefInstancePK(FunctionUtils.getLongFromString(aLocationGroupId));
        // The same value goes to the map, the entity record and the field, so all three agree
        // after this call.
        this.locationGroupId = aLocationGroupId;
    }

     
    public String getPartyLocationPrivPrefIdPK() {
        return FunctionUtils.getStringFromLong(eObjPrivPref.getPprefIdPK());
    }
   
    private void init() {
        //set up the map
        metaDataMap.put("LocationGroupId", null);
    }
    
    public void setPartyLocationPrivPrefIdPK(String idPk) {
        // An empty id is treated as null; eObjPrivPref's key is only set for a non-empty id, while
        // eObjEntityPrivPref always receives the converted value.
        if (idPk == null || idPk.equals("")) 
           idPk=null;
        if (idPk!=null)
        {
          eObjPrivPref.setPprefIdPK(FunctionUtils.getLongFromString(idPk));
        }
        eObjEntityPrivPref.setPprefIdPK(FunctionUtils.getLongFromString(idPk));
    }
    
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        if (level == 2) {
            // At level 2 the entity name follows the runtime class: ADDRESSGROUP,
            // CONTACTMETHODGROUP, or LOCATIONGROUP for this class and any other subclass.
            if (this instanceof TCRMPartyAddressPrivPrefBObj)
                this.setPrivPrefEntity("ADDRESSGROUP");
            else if (this instanceof TCRMPartyContactMethodPrivPrefBObj)
                this.setPrivPrefEntity("CONTACTMETHODGROUP");
            else
                this.setPrivPrefEntity("LOCATIONGROUP");
        }

        status = super.validateAdd(level, status);
        // When the null-date flags are on, both dates are marked valid after the parent rules have
        // run, so later checks treat them as valid.
        if (useNullEndDateValidation == true)
            isValidEndDate = true;
        if (useNullStartDateValidation == true)
            isValidStartDate = true;
        
        status = getValidationStatus(level, status);
        return status;

    }
    
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        
        if (level == 2) {
            if (this instanceof TCRMPartyAddressPrivPrefBObj)
                this.setPrivPrefEntity("ADDRESSGROUP");
            else if (this instanceof TCRMPartyContactMethodPrivPrefBObj)
                this.setPrivPrefEntity("CONTACTMETHODGROUP");
            else
                this.setPrivPrefEntity("LOCATIONGROUP");
        }
        
        status = super.validateUpdate(level, status);
        if (level == 2) {
        
            // The group id may not change: the field is compared null-safely with the before
            // image, so "5" against "5" passes, while "5" against "6" or null against "5" adds
            // reason 10342; without a before image nothing is checked.
            TCRMPartyLocationPrivPrefBObj beforeObj = (TCRMPartyLocationPrivPrefBObj)this.beforeImage;
            if(beforeObj!=null)
            {       
                if(locationGroupId == null ? beforeObj.getLocationGroupId() != null : !locationGroupId.equals(beforeObj.getLocationGroupId()))
                {
                     DWLError error = new DWLError();
                    error.setComponentType(new Long(1026));
                    error.setReasonCode(new Long(10342));
                    error.setErrorType("DIERR");
                    status.addError(error);
                }
            }
        }
        return status;
    }
    
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
         if (level == 2) {
             IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");           
               // A null or blank group id adds 10324; otherwise the id must exist, a missing one
               // adds 10323, and an existing one is written back into the entity record.
               if ((this.locationGroupId == null || this.locationGroupId.trim().equalsIgnoreCase(""))) { 
                    // Location group ID is mandatory. 
                    DWLError error_1 = new DWLError();
                    error_1.setComponentType(new Long(1026));
                    error_1.setReasonCode(new Long(10324));
                    error_1.setErrorType("DIERR");
                    status.addError(error_1);
            }
               
             else
             {
                              
                //Verify location group id exists
               boolean exist = isLocationGroupIdExist();
               if(!exist) {
                   DWLError error_1 = new DWLError();
                   error_1.setComponentType(new Long(1026));
                   error_1.setReasonCode(new Long(10323));
                   error_1.setErrorType("DIERR");
                   status.addError(error_1);
               }
                
               else {
                   //locationGroupId is there in table. Set the properties
                   eObjEntityPrivPref.setPprefInstancePK(FunctionUtils.getLongFromString(this.locationGroupId));
               }
             }
         }
         return status;
    }
    
    private boolean isLocationGroupIdExist() {
        boolean result = false;
        ResultSet rs = null;
        String sql =null;
        
        // Parameterised query on the id converted to Long; the method returns true only when at
        // least one row comes back.
        sql = "SELECT LOCATION_GROUP_ID FROM LOCATIONGROUP WHERE LOCATION_GROUP_ID=?";      
        
        Object parameters[] = new Object[1];
        parameters[0] = FunctionUtils.getLongFromString(this.locationGroupId);

        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            rs = connection.queryResults(sql, parameters);
            if (rs != null) {
                if (rs.next()) {
                    result = true;
                }
            }
            
        } catch (Exception e) {
            // A query failure records read error 10331 and leaves the result false, so the caller
            // also reports the id as missing.
            DWLError error = new DWLError();
            error.setComponentType(new Long(1026));
            error.setReasonCode(new Long(10331));
            error.setErrorType("READERR");
            status.addError(error);
        } finally {
            // The connection is closed on every path; a SQLException on close adds 10331 as well,
            // and any other close failure is ignored.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (SQLException sqlex) {
                DWLError error = new DWLError();
                error.setComponentType(new Long(1026));
                error.setReasonCode(new Long(10331));
                error.setErrorType("READERR");
                status.addError(error);
            } catch (Exception e) {
                
            }
        }
        return result;

    }
    
   
    public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
        // Level 2 defers all delete rules to external rule 90 under component 1026; other levels
        // pass the status through.
        if (level == 2) {
            DWLExtRuleHelper.callExternalRule(this, "90", "1026", "DIERR", "28901", null, status);
        }
        return status;
    }
 
}
