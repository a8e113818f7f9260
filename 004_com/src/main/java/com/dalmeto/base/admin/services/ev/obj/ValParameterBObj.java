/*
 * Business object for one validation parameter, keeping a string-keyed metadata map in step with
 * an EObjValParameter entity that holds the typed values. Setters write the caller's raw string
 * into the map and a converted value into the entity; getters read the entity and format it back
 * to a string. Handing the entity out or replacing it sets the inherited refresh flag, and
 * refreshMap then rebuilds the map from the entity. validateAdd and validateUpdate run field
 * checks at level 1 and lookups through the "admin_component_ev" component at level 2.
 * populateBeforeImage loads the stored record that validateUpdate compares against.
 */
package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.entityObject.EObjValParameter;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Vector;

public class ValParameterBObj extends DWLAdminCommon 
{
    public final static String copyright = "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2007, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Northwind Software.";

    // Instance of EObjValParameter
    EObjValParameter aEObjValParameter;
    /**
     * Starts true and is set false only by setExpiryDate(String) when the date is unparseable and
     * internal validation is enabled; getValidationStatus turns it into an error at level 1.
     */
    private boolean isValidExpiryDate = true;
    /**
    * default constructor
    */
    public ValParameterBObj() {
        // The entity must exist before any setter runs, because every setter writes through to it.
        aEObjValParameter = new EObjValParameter();
        init();
    }
    
    /**
     * Initialize the metadata map
     */
    private void init()
    {
        // Registers each key with a null value so the map lists all fields before any setter has
        // run.
        metaDataMap.put("ValidationCode",null);
        metaDataMap.put("ParameterType",null);
        metaDataMap.put("ParameterValue",null);
        metaDataMap.put("Description",null);
        metaDataMap.put("ExpiryDate",null);
        metaDataMap.put("LastUpdateDate",null);
        metaDataMap.put("ValParameterHistActionCode",null);
        metaDataMap.put("ValParameterHistCreateDate",null);
        metaDataMap.put("ValParameterHistCreatedBy",null);
        metaDataMap.put("ValParameterHistEndDate",null);
        metaDataMap.put("HistValidationCode",null);
        metaDataMap.put("HistParameterType",null);
        metaDataMap.put("HistParameterValue",null);
        
    }
    
    /**
     * @param validationCode must be a long datatype
     */
    public void setValidationCode(String validationCode) {
        // The map keeps the string exactly as given, while the entity gets the parsed long, so the
        // map and getValidationCode can differ until refreshMap runs.
        metaDataMap.put("ValidationCode",validationCode);
        aEObjValParameter.setValidationCode(DWLFunctionUtils.getLongFromString(validationCode));
    }

    public String getValidationCode() {
        return DWLFunctionUtils.getStringFromLong(aEObjValParameter.getValidationCode());
    }

    public void setParameterType(String pParameterType) {
        metaDataMap.put("ParameterType",pParameterType);
        aEObjValParameter.setParameterType(pParameterType);
    }

    public String getParameterType() {
        return aEObjValParameter.getParameterType();
    }

    public void setParameterValue(String pParameterValue) {
        metaDataMap.put("ParameterValue",pParameterValue);
        aEObjValParameter.setParameterValue(pParameterValue);
    }

    public String getParameterValue() {
        return aEObjValParameter.getParameterValue();
    }



    public void setDescription(String pDescription) {
        metaDataMap.put("Description",pDescription);
        aEObjValParameter.setDescription(pDescription);
    }

    public String getDescription() {
        return aEObjValParameter.getDescription();
    }

    public void setLastUpdateDate(Timestamp pLastUpdateDate) {
        metaDataMap.put("LastUpdateDate",DWLFunctionUtils.getStringFromTimestamp(pLastUpdateDate));
        aEObjValParameter.setLastUpdateDt(pLastUpdateDate);
    }

    /**
     * Parses first and then stores the formatted entity value, so the map holds the normalized
     * timestamp string rather than the raw input.
     */
    public void setLastUpdateDate(String pLastUpdateDate) throws Exception {
        aEObjValParameter.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(pLastUpdateDate));
        metaDataMap.put("LastUpdateDate",DWLFunctionUtils.getStringFromTimestamp(aEObjValParameter.getLastUpdateDt()));
        
    }

    public String getLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(aEObjValParameter.getLastUpdateDt());
    }

    /**
     * Both overloads keep the map and entity together; this one formats the timestamp for the map,
     * so both hold the same instant.
     */
    public void setExpiryDate(Timestamp expiryDate) {
        metaDataMap.put("ExpiryDate",DWLFunctionUtils.getStringFromTimestamp(expiryDate));
        aEObjValParameter.setExpiryDate(expiryDate);
    }

    public void setExpiryDate(String expiryDate) throws Exception {
        
    	// Stores the raw input first; the branches below may replace it with a normalized string
    	// or with an empty one.
    	metaDataMap.put("ExpiryDate",expiryDate);
        // Null or empty input clears the entity date and leaves the map holding that null or empty
        // input.
        if(expiryDate!=null && !expiryDate.equals("")){
        	if (DWLDateValidator.validates(expiryDate)){
        		// A valid date goes to the entity, and the map is then overwritten with the
        		// formatted entity value, so map and entity agree.
        		aEObjValParameter.setExpiryDate(DWLDateFormatter.getTimestamp(expiryDate));
            	metaDataMap.put("ExpiryDate",getExpiryDate());
        	}else if(Configuration.getConfiguration()
        			.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){
        		// Unparseable date is flagged only when internal validation is enabled
                isValidExpiryDate=false;
                // The flagged invalid date becomes "" in the map and null in the entity; with
                // internal validation disabled, neither branch runs, so the map keeps the raw text
                // and the entity keeps its previous date.
                if(metaDataMap.get("ExpiryDate")!=null){
                	metaDataMap.put("ExpiryDate","");
                }
                aEObjValParameter.setExpiryDate(null);
        	}
        }else{
        	expiryDate=null;
            aEObjValParameter.setExpiryDate(null);
        }
        
    }

    public String getExpiryDate() {
        return DWLFunctionUtils.getStringFromTimestamp(aEObjValParameter.getExpiryDate());
    }

    public void refreshMap(){
        // Only rebuilds after the entity was handed out or replaced, since changes made directly
        // on it bypass the setters that keep the map current.
        if(bRequireMapRefresh)
        {
            // Each value comes from a getter, so raw setter inputs such as unnormalized dates are
            // replaced by strings formatted from the entity.
            metaDataMap.put("ValidationCode",getValidationCode());
            metaDataMap.put("ParameterType",getParameterType());
            metaDataMap.put("ParameterValue",getParameterValue());
            metaDataMap.put("Description",getDescription());
            metaDataMap.put("ExpiryDate",getExpiryDate());
            metaDataMap.put("LastUpdateDate",getLastUpdateDate());
           
            metaDataMap.put("ValParameterHistActionCode",getValParameterHistActionCode());
            metaDataMap.put("ValParameterHistCreateDate",getValParameterHistCreateDate());
            metaDataMap.put("ValParameterHistCreatedBy",getValParameterHistCreatedBy());
            metaDataMap.put("ValParameterHistEndDate",getValParameterHistEndDate());
            metaDataMap.put("HistValidationCode",getHistValidationCode());
            metaDataMap.put("HistParameterType",getHistParameterType());
            metaDataMap.put("HistParameterValue",getHistParameterValue());

            // Clearing the flag makes later calls do nothing until the entity is handed out or
            // replaced again.
            bRequireMapRefresh=false;
        }
    }

    /**
     * @return Returns the aEObjValParameter.
     */
    public EObjValParameter getEObjValParameter() {
        // Whenver client gets access to this object set refresh flag
        bRequireMapRefresh = true;    
        // The caller gets the live entity, not a copy made here, so its edits reach this object;
        // the flag set above makes the next refreshMap pick them up.
        return aEObjValParameter;
    }
    /**
     * @param parameter The aEObjValParameter to set.
     */
    public void setEObjValParameter(EObjValParameter parameter) {
        // Whenver client gets access to this object set refresh flag
        bRequireMapRefresh = true;            
        // The old entity is dropped; the map still holds old values until refreshMap runs.
        aEObjValParameter = parameter;
    }
    public String getValParameterHistActionCode() 
    {
            return aEObjValParameter.getHistActionCode();
    }

    public String getValParameterHistCreateDate() 
    {
    	return DWLFunctionUtils.getStringFromTimestamp(aEObjValParameter.getHistCreateDt());
    }

    public String getValParameterHistCreatedBy() 
    {
            return aEObjValParameter.getHistCreatedBy();
    }

    public String getValParameterHistEndDate() 
    {
        return DWLFunctionUtils.getStringFromTimestamp(aEObjValParameter.getHistEndDt());
    }


    public void setValParameterHistActionCode(String histActionCode) 
    {
        // Like the other history setters, the map keeps the value as given, including "", while
        // the entity receives null for an empty string.
        metaDataMap.put("ValParameterHistActionCode",histActionCode);
        if (histActionCode == null || histActionCode.equals(""))
        {
            histActionCode = null;
        }
        aEObjValParameter.setHistActionCode(histActionCode);
    }

    public void setValParameterHistCreateDate(String histCreateDate) 
    {
        metaDataMap.put("ValParameterHistCreateDate",histCreateDate);
        if (histCreateDate == null || histCreateDate.equals(""))
        {
            histCreateDate = null;
        }
        // Blank input was turned into null above, so the conversion gets null instead of an empty
        // string.
        aEObjValParameter.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }

    public void setValParameterHistCreatedBy(String histCreatedBy) 
    {
        metaDataMap.put("ValParameterHistCreatedBy",histCreatedBy);
        if (histCreatedBy == null || histCreatedBy.equals(""))
        {
            histCreatedBy = null;
        }
        aEObjValParameter.setHistCreatedBy(histCreatedBy);
    }

    public void setValParameterHistEndDate(String histEndDate) 
    {
        metaDataMap.put("ValParameterHistEndDate",histEndDate);
        if (histEndDate == null || histEndDate.equals(""))
        {
            histEndDate = null;
        }
        aEObjValParameter.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
    }

    public String getHistValidationCode() 
    {
        return DWLFunctionUtils.getStringFromLong(aEObjValParameter.getHistValidationCode());
    }

    public String getHistParameterType() 
    {
            return aEObjValParameter.getHistParameterType();
    }

    public String getHistParameterValue() 
    {
            return aEObjValParameter.getHistParameterValue();
    }



    public void setHistValidationCode(String histVCode) 
    {
        metaDataMap.put("HistValidationCode",histVCode);
        if (histVCode == null || histVCode.equals(""))
        {
            histVCode = null;
        }
        // Converted to a long like setValidationCode, so the entity holds a number while the map
        // holds the original text.
        aEObjValParameter.setHistValidationCode(DWLFunctionUtils.getLongFromString(histVCode));
    }

    public void setHistParameterType(String histParameterType) 
    {
        metaDataMap.put("HistParameterType",histParameterType);
        if (histParameterType == null || histParameterType.equals(""))
        {
            histParameterType = null;
        }
        aEObjValParameter.setHistParameterType(histParameterType);
    }

    public void setHistParameterValue(String histParameterV) 
    {
        metaDataMap.put("HistParameterValue",histParameterV);
        if (histParameterV == null || histParameterV.equals(""))
        {
            histParameterV = null;
        }
        aEObjValParameter.setHistParameterValue(histParameterV);
    }





    public DWLStatus validateAdd(int level,DWLStatus status) throws Exception{

        // Base checks run first and each step adds to the same status, so errors from every stage
        // are collected instead of stopping at the first.
        status = super.validateAdd(level,status);
        status = getValidationStatus(level,status);
        if(level == 2) {
            IDWLAdminEVComponent dwlAdminEVComponent = (IDWLAdminEVComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
            // Loads every stored parameter for this validation code, using the "ALL" filter, to
            // check for a duplicate before insert.
            Vector vecExistingValParams = (Vector)dwlAdminEVComponent.getAllValParameters(getValidationCode(),"ALL",getControl()).getData();
            boolean isBusinessKeySame = false;

            if(vecExistingValParams != null) {
                // Stops at the first match, so at most one duplicate error is added no matter how
                // many stored rows match.
                for(int i=vecExistingValParams.size()-1; i>=0; i-- ) {
                    ValParameterBObj valParam = (ValParameterBObj)vecExistingValParams.elementAt(i);
                    // isBusinessKeySame is inherited; the loop only relies on it returning true
                    // for a duplicate.
                    if(isBusinessKeySame(valParam)) {
                        isBusinessKeySame = true;
                        break;
                    }
                }
                // Duplicate business key
                if(isBusinessKeySame){
                	DWLError error = new DWLError();
                	error.setComponentType(new Long("4135"));
                	error.setReasonCode(new Long("101"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
        } return status;
    }

    public DWLStatus validateUpdate(int level,DWLStatus status) throws Exception{

        // Shares the field checks in getValidationStatus with validateAdd, so both paths apply the
        // same level-1 and level-2 rules.
        status = super.validateUpdate(level,status);
        status = getValidationStatus(level,status);

        if(level == 2) {

            // The timestamp check runs only when populateBeforeImage (or another caller) has set a
            // before image; without one it is skipped.
            if (BeforeImage() != null) {

            	// Reading the before image through getEObjValParameter also sets that object's
            	// refresh flag.
            	Timestamp oldTimestamp = ((ValParameterBObj) BeforeImage())
                        .getEObjValParameter().getLastUpdateDt();
            	Timestamp currentTimestamp = getEObjValParameter().getLastUpdateDt();

                // Differing last-update timestamps add an error, so an update passes this check
                // only when the caller's timestamp matches the stored one.
                if (!oldTimestamp.equals(currentTimestamp))
                {
                	DWLError error = new DWLError();
                    error.setComponentType(new Long("4135"));
                    error.setReasonCode(new Long("13700"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
            preUpdateBusinessKeyValidation(this, "176","4135", "43092", status);
        }
        return status;
    }

    /**
     * Level 1 checks only fields on this object; level 2 needs lookups through the admin
     * component.
     */
    private DWLStatus getValidationStatus(int level,DWLStatus status) throws Exception{

        if(level == 1) {
            // Trimming makes whitespace-only values count as missing; for example, "  " for the
            // parameter type adds an error just as null does.
            if(getParameterType() == null || getParameterType().trim().equals("")) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4135"));
                error.setReasonCode(new Long("13812"));
                error.setErrorType("FVERR");
                status.addError(error);
            }if(getParameterValue() == null || getParameterValue().trim().equals("")) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4135"));
                error.setReasonCode(new Long("13813"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
            // Reports the unparseable date recorded earlier by setExpiryDate(String), since that
            // setter cannot add to a status itself.
            if(!isValidExpiryDate){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4135"));
				error.setReasonCode(new Long("12011"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

        }
        if(level == 2) {

        	// A missing validation code adds its error and skips the lookup, so only one of the
        	// two level-2 errors can be added.
        	if(getValidationCode() == null || getValidationCode().trim().equals("")){
        		DWLError error = new DWLError();
                error.setComponentType(new Long("4135"));
                error.setReasonCode(new Long("13808"));
                error.setErrorType("FVERR");
                status.addError(error);
        	} else {
        		IDWLAdminEVComponent  dwlAdminComponentEV =
            		(IDWLAdminEVComponent)
            		DWLAdminClassFactory.getDWLAdminComponent(
            				"admin_component_ev");
            		// The code must resolve through getValidation with the "ACTIVE" filter; a null
            		// result adds an error.
            		ValidationBObj aValidationBObj = (ValidationBObj)dwlAdminComponentEV.getValidation(getValidationCode(),
            		"ACTIVE","0",getControl()).getData() ;
            		if(aValidationBObj == null){
            			DWLError error = new DWLError();
                        error.setComponentType(new Long("4135"));
                        error.setReasonCode(new Long("43093"));
                        error.setErrorType("FVERR");
                        status.addError(error);
            		}
        	}
        }
        return status;
    }

     public void populateBeforeImage() throws DWLBaseException {

         IDWLAdminEVComponent comp = null;
         Exception ex = null;

         // A failed component lookup is kept in ex rather than thrown, so both failure cases share
         // the one throw below.
         try {
                 comp = (IDWLAdminEVComponent)DWLAdminClassFactory.getDWLAdminComponent
                                                        ("admin_component_ev");
         } catch(Exception e) {
                 ex = e;
         } if(ex == null) {
                 // Looks up the stored parameter by validation code, parameter type and parameter
                 // value, so these three must be set before this is called.
                 setBeforeImage(comp.getValParameter(getValidationCode(),getParameterType(),
                                        getParameterValue(),getControl()).getData());
         } if(ex != null || BeforeImage() == null) {
                 DWLUpdateException dwlEx = null;
                 if(ex != null) {
                         // Keeps the original exception's message when there was one; the
                         // not-found case uses an exception with no message.
                         dwlEx = new DWLUpdateException(ex.getMessage());
                 } else {
                         dwlEx = new DWLUpdateException();
         } DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
                 DWLStatus.FATAL, "116", "READERR", "10201", getControl());
         }
    }
}
