package com.dalmeto.base.admin.services.errorhandling.component;

import com.dalmeto.base.admin.codetable.AdminEObjCdErrMessageTp;
import com.dalmeto.base.admin.codetable.AdminEObjCdErrSeverityTp;
import com.dalmeto.base.admin.codetable.AdminEObjComponentType;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.errorhandling.entityObjects.DWLEObjErrorReason;
import com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandling;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
* This class represents the entity object DWLEObjErrorReason.
* It is a business object and has the GetXXX() and SetXXX() methods
* for all the attributes of DWLEObjErrorReason plus
* additional attributes related to different requirements
* It also implements crucial methods present in DWLAdminCommon class
* that are pivotal to the working of the component.
 */
public class DWLErrorReasonBObj extends DWLAdminCommon {

   /**
    * The copyright declaration field.
    */
   public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   //entity object controlled by the business object.
   private DWLEObjErrorReason eObjDWLErrorReason = new DWLEObjErrorReason();

   //ErrorMessageValue
   private String errorMessageValue;
   //ErrorSeverityValue
   private String errorSeverityValue;
   //Component Value
   private String componentValue;

   /**
   * Default constructor
   *
    */
   public DWLErrorReasonBObj() {
      super();
      init();
   }

   /**
   * This method is used to get the ErrorReasonTypeCode
   * Attribute.
   *
   * @return java.lang.String
    */
   public String getErrorReasonTypeCode() {
      return DWLFunctionUtils.getStringFromLong(
            eObjDWLErrorReason.getErroReasonTpCd());
   }

   /**
    * This method is used to get the Component Type. 
    * Id for the Type itself is returned as a String 
    * 
    * @return java.lang.String 
     */ 
    public String getComponentType() {
        return DWLFunctionUtils.getStringFromLong(
            eObjDWLErrorReason.getComponentTypeId());
    }

    /**
     * This method is used to get the Component Name.
     * 
     * @return java.lang.String
     */
     public String getComponentValue() {
        return componentValue;
     }

   /**
   * This method is used to get the ErrorType Attribute.
   *
   * @return java.lang.String
    */
   public String getErrorType() {
      return eObjDWLErrorReason.getErrTypeCd();
   }

   /**
    * This method is used to get the ErrorMessageTypecode Type. 
    * Id for the Type itself is returned as a String 
    * 
    * @return java.lang.String 
     */ 
    public String getErrorMessageType() {
        return DWLFunctionUtils.getStringFromLong(
            eObjDWLErrorReason.getErrMessageTpCd());
    }

    /**
     * This method is used to get the ErrorMessageValue.
     * 
     * @return java.lang.String
     */
     public String getErrorMessageValue() {
        return errorMessageValue;
     }

   /**
   * This method is used to get the ErrorSeverityCode. 
   * Id for the Type itself is returned as a String.
   *
   * @return java.lang.String
    */
   public String getErrorSeverityType() {
      return DWLFunctionUtils.getStringFromLong(
            eObjDWLErrorReason.getErrSeverityTpCd());
   }

    /**
     * This method is used to get the ErrorSeverityValue.
     * 
     * @return java.lang.String
     */
     public String getErrorSeverityValue() {
        return errorSeverityValue;
     }

   /**
   * This method is used to get the HelpId Attribute.
   *
   * @return java.lang.String
    */
   public String getHelpId() {
      return eObjDWLErrorReason.getHelpId();
   }

   /**
   * This method is used to get the LastUpdateDate Attribute.
   *
   * @return java.lang.String
    */
   public String getErrorReasonLastUpdateDate() {
      return DWLFunctionUtils.getStringFromTimestamp(
            eObjDWLErrorReason.getLastUpdateDt());
   }

   /**
   * This method is used to get the ErrorReasonHistActionCode Attribute.
   *
   * @return java.lang.String
    */
   public String getErrorReasonHistActionCode() {
      return eObjDWLErrorReason.getHistActionCode();
   }

   /**
   * This method is used to get the ErrorReasonHistCreateDate Attribute.
   *
   * @return java.lang.String
    */
   public String getErrorReasonHistCreateDate() {
      return DWLFunctionUtils.getStringFromTimestamp(
            eObjDWLErrorReason.getHistCreateDt());
   }

   /**
   * This method is used to get the ErrorReasonHistCreatedBy Attribute.
   *
   * @return java.lang.String
    */
   public String getErrorReasonHistCreatedBy() {
      return eObjDWLErrorReason.getHistCreatedBy();
   }

   /**
   * This method is used to get the ErrorReasonHistEndDate Attribute.
   *
   * @return java.lang.String
    */
   public String getErrorReasonHistEndDate() {
      return DWLFunctionUtils.getStringFromTimestamp(
            eObjDWLErrorReason.getHistEndDt());
   }

   /**
   * This method is used to get the ErrorReasonHistoryIdPK Attribute.
   *
   * @return java.lang.String
    */
   public String getErrorReasonHistoryIdPK() {
      return DWLFunctionUtils.getStringFromLong(
            eObjDWLErrorReason.getHistoryIdPK());
   }

   /**
   * This method will initialise the MetaData map.
   *
    */
   private void init() {
      // Registers every attribute name with a null value so the map lists all keys before any
      // setter or refresh has run.
      metaDataMap.put("ComponentType",null);
      metaDataMap.put("ComponentValue",null);
      metaDataMap.put("ErrorMessageType",null);
      metaDataMap.put("ErrorMessageValue",null);
      metaDataMap.put("ErrorReasonLastUpdateDate",null);
      metaDataMap.put("ErrorReasonTypeCode",null);
      metaDataMap.put("ErrorSeverityType",null);
      metaDataMap.put("ErrorSeverityValue",null);
      metaDataMap.put("ErrorType",null);
      metaDataMap.put("HelpId",null);
      metaDataMap.put("ErrorReasonHistActionCode",null);
      metaDataMap.put("ErrorReasonHistCreateDate",null);
      metaDataMap.put("ErrorReasonHistCreatedBy",null);
      metaDataMap.put("ErrorReasonHistEndDate",null);
      metaDataMap.put("ErrorReasonHistoryIdPK",null);
   }

   /**
   * This method will refresh the MetaData map.
   *
    */
   @Override
   public void refreshMap() {
      // Rebuilds the map only after the entity object was handed out or replaced; the setters
      // write to the map themselves and leave the flag alone.
      if (bRequireMapRefresh == true) {
         metaDataMap.put("ComponentType",getComponentType());
         metaDataMap.put("ComponentValue",getComponentValue());
         metaDataMap.put("ErrorMessageType",getErrorMessageType());
         metaDataMap.put("ErrorMessageValue",getErrorMessageValue());
         metaDataMap.put("ErrorReasonLastUpdateDate", getErrorReasonLastUpdateDate());
         metaDataMap.put("ErrorReasonTypeCode", getErrorReasonTypeCode());
         metaDataMap.put("ErrorSeverityType", getErrorSeverityType());
         metaDataMap.put("ErrorSeverityValue", getErrorSeverityValue());
         metaDataMap.put("ErrorType", getErrorType());
         metaDataMap.put("HelpId", getHelpId());
         metaDataMap.put("ErrorReasonHistActionCode", getErrorReasonHistActionCode());
         metaDataMap.put("ErrorReasonHistCreateDate", getErrorReasonHistCreateDate());
         metaDataMap.put("ErrorReasonHistCreatedBy", getErrorReasonHistCreatedBy());
         metaDataMap.put("ErrorReasonHistEndDate", getErrorReasonHistEndDate());
         metaDataMap.put("ErrorReasonHistoryIdPK", getErrorReasonHistoryIdPK());
         // Cleared so repeated calls do no work until the entity is exposed again.
         bRequireMapRefresh = false;
      }
   }

   /**
   * This method will return the entity object controlled by the business object.
   *
   * @return com.dalmeto.base.admin.services.errorhandling.
    * entityObjects.DWLEObjErrorReason
    */
   public DWLEObjErrorReason getEObjDWLErrorReason() {
      // The caller may change the returned entity directly, so the map is marked stale until the
      // next refreshMap.
      bRequireMapRefresh = true;
      return eObjDWLErrorReason;
   }

   /**
    * Sets the Component Type. 
    * Id for the Type itself is set as a String 
    * 
    * @param java.lang.String 
     */ 
    public void setComponentType(String componentTypeId) {
        // The map keeps the raw argument, blank strings included, while the entity receives null
        // for blank input, so the two can differ.
        metaDataMap.put("ComponentType", componentTypeId);
        if (!StringUtils.isNonBlank(componentTypeId)) {
            // Blank input becomes null before conversion, so getLongFromString is only given null
            // or a non-blank string.
            componentTypeId = null;
        }
        eObjDWLErrorReason.setComponentTypeId((
                    DWLFunctionUtils.getLongFromString(componentTypeId)));
    }

   /**
   * This method will set the entity object controlled by the business object.
   *
   * @param eObj com.dalmeto.base.admin.services.
    * errorhandling.entityObjects.DWLEObjErrorReason
    */
   public void setEObjDWLErrorReason(DWLEObjErrorReason eObj) {
      // A replaced entity makes every mapped value stale, including the id fields set through
      // setters.
      bRequireMapRefresh = true;
      eObjDWLErrorReason = eObj;
   }

   /**
    * Sets the ErrorMessageType. 
    * Id for the Type itself is set as a String 
    * 
    * @param java.lang.String 
     */ 
    public void setErrorMessageType(String errorMessageType) {
        metaDataMap.put("ErrorMessageType", errorMessageType);
        if (!StringUtils.isNonBlank(errorMessageType)) {
            errorMessageType = null;
        }
        eObjDWLErrorReason.setErrMessageTpCd((
                    DWLFunctionUtils.getLongFromString(errorMessageType)));
    }

    /**
     * Sets the ErrorMessageValue.
     * 
     * @param java.lang.String
     */
     public void setErrorMessageValue(String errorMessageValue) {
        metaDataMap.put("ErrorMessageValue", errorMessageValue);
        if (!StringUtils.isNonBlank(errorMessageValue)) {
            errorMessageValue = null;
        }
        // Name values live on the business object, not on the entity; validation fills them from
        // the code tables when only the id is given.
        this.errorMessageValue = errorMessageValue;
     }

   /**
   * This method will set the LastUpdateDate Attribute.
   *
   * @param errorReasonLastUpdateDt java.lang.String
   * @exception java.lang.Exception
    */
   public void setErrorReasonLastUpdateDate(
         String errorReasonLastUpdateDt)
         throws java.lang.Exception {
      metaDataMap.put("ErrorReasonLastUpdateDate",errorReasonLastUpdateDt);
      if (!StringUtils.isNonBlank(errorReasonLastUpdateDt))
         errorReasonLastUpdateDt = null;
            // Any exception from the timestamp conversion reaches the caller through the declared
            // Exception.
            eObjDWLErrorReason.setLastUpdateDt((
                    DWLFunctionUtils.getTimestampFromTimestampString(
                    errorReasonLastUpdateDt)));
   }


   /**
    * This overload applies no blank check; the map holds the string form and the entity the
    * Timestamp itself.
    */
   public void setErrorReasonLastUpdateDate(Timestamp errorReasonLastUpdateDt) {
      metaDataMap.put("ErrorReasonLastUpdateDate",DWLFunctionUtils.getStringFromTimestamp(errorReasonLastUpdateDt));
      eObjDWLErrorReason.setLastUpdateDt(errorReasonLastUpdateDt);
   }

   /**
   * This method will set the ErrorReasonTypeCode Attribute.
   *
   * @param errorReasonTypeCode java.lang.String
    */
   public void setErrorReasonTypeCode(String errorReasonTypeCode) {
      metaDataMap.put("ErrorReasonTypeCode",errorReasonTypeCode);
      if (!StringUtils.isNonBlank(errorReasonTypeCode))
         errorReasonTypeCode = null;
            eObjDWLErrorReason.setErrorReasonTpCd(
                  (DWLFunctionUtils.getLongFromString(errorReasonTypeCode)));
   }

   /**
   * This method will set the ErrorSeverityCode. Id for the Type itself is set as a String.
   *
   * @param errorSeverityType java.lang.String
    */
   public void setErrorSeverityType(String errorSeverityType) {
      metaDataMap.put("ErrorSeverityType",errorSeverityType);
      if (!StringUtils.isNonBlank(errorSeverityType))
         errorSeverityType = null;
            eObjDWLErrorReason.setErrSeverityTpCd(
                  (DWLFunctionUtils.getLongFromString(errorSeverityType)));
   }

   /**
   * This method will set the ErrorType Attribute.
   *
   * @param errorType java.lang.String
    */
   public void setErrorType(String errorType) {
      metaDataMap.put("ErrorType",errorType);
      if (!StringUtils.isNonBlank(errorType))
         errorType = null;
      eObjDWLErrorReason.setErrTypeCd(errorType);
   }

   /**
   * This method will set the HelpId Attribute.
   *
   * @param helpId java.lang.String
    */
   public void setHelpId(String helpId) {
      metaDataMap.put("HelpId",helpId);
      if (!StringUtils.isNonBlank(helpId))
         helpId = null;
      eObjDWLErrorReason.setHelpId(helpId);
   }

    /**
     * Sets the ErrorSeverityValue.
     * 
     * @param java.lang.String
     */
     public void setErrorSeverityValue(String errorSeverityValue) {
        metaDataMap.put("ErrorSeverityValue", errorSeverityValue);
        if (!StringUtils.isNonBlank(errorSeverityValue)) {
            errorSeverityValue = null;
        }
        this.errorSeverityValue = errorSeverityValue;
     }

   /**
   * This method will set the ErrorReasonHistActionCode Attribute.
   *
   * @param histActionCode java.lang.String
    */
   public void setErrorReasonHistActionCode(String histActionCode) {
      // The history setters treat only null and the empty string as absent; a whitespace-only
      // string is stored as given, unlike the setters that use isNonBlank.
      metaDataMap.put("ErrorReasonHistActionCode",histActionCode);
      if (histActionCode == null || histActionCode.equals(""))
         histActionCode = null;
      eObjDWLErrorReason.setHistActionCode(histActionCode);
   }

   /**
   * This method will set the ErrorReasonHistCreateDate Attribute.
   *
   * @param histCreateDate java.lang.String
   * @exception java.lang.Exception
    */
   public void setErrorReasonHistCreateDate(String histCreateDate)
         throws java.lang.Exception {
      metaDataMap.put("ErrorReasonHistCreateDate",histCreateDate);
      if (histCreateDate == null || histCreateDate.equals(""))
         histCreateDate = null;
      eObjDWLErrorReason.setHistCreateDt((
            DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate)));
   }

   /**
   * This method will set the ErrorReasonHistCreatedBy Attribute.
   *
   * @param histCreatedBy java.lang.String
    */
   public void setErrorReasonHistCreatedBy(String histCreatedBy) {
      metaDataMap.put("ErrorReasonHistCreatedBy",histCreatedBy);
      if (histCreatedBy == null || histCreatedBy.equals(""))
         histCreatedBy = null;
      eObjDWLErrorReason.setHistCreatedBy(histCreatedBy);
   }

   /**
   * This method will set the ErrorReasonHistEndDate Attribute.
   *
   * @param histEndDate java.lang.String
   * @exception java.lang.Exception
    */
   public void setErrorReasonHistEndDate(String histEndDate)
         throws java.lang.Exception {
      metaDataMap.put("ErrorReasonHistEndDate",histEndDate);
      if (histEndDate == null || histEndDate.equals(""))
         histEndDate = null;
      eObjDWLErrorReason.setHistEndDt((
            DWLFunctionUtils.getTimestampFromTimestampString(histEndDate)));
   }

   /**
   * This method will set the ErrorReasonHistoryIdPK Attribute.
   *
   * @param historyId java.lang.String
    */
   public void setErrorReasonHistoryIdPK(String historyId) {
      metaDataMap.put("ErrorReasonHistoryIdPK",historyId);
      if (historyId == null || historyId.equals(""))
         historyId = null;
      // A non-blank history id must convert to a Long; the map still keeps the original string.
      eObjDWLErrorReason.setHistoryIdPK(
            DWLFunctionUtils.getLongFromString(historyId));
   }

   /**
   * This method will validate the business object
   * based on the validation level.
   *
    */
   @Override
   public DWLStatus validateAdd(int level,DWLStatus status)
         throws Exception {
      //default settings of the component used for component.attibute style validation
      if (level == 1) {
         // The base validation runs first at each level and its status is passed on, so errors
         // accumulate rather than replace each other.
         status = super.validateAdd(level,status);
         status = getValidationStatus(level,
               status);
     }

      //business key validation
        if (level == 2){
        status = super.validateAdd(level,status);
        //get a handle to the base Error Handling service
        IDWLAdminErrorHandling dwlAdminErrorHandlingComponent = 
            (IDWLAdminErrorHandling) DWLAdminClassFactory.getDWLAdminComponent(
            "admin_component_error_handling");
        // Loads all error reasons through the error handling component, so this check grows with
        // the size of that table.
        Vector vecErrReason = dwlAdminErrorHandlingComponent.getAllErrorReasons(
                getControl());

        DWLErrorReasonBObj localErrReasonBObj = null;

        // Scans every stored error reason and stops at the first one with the same business key,
        // so at most one duplicate error is added however many match.
        for (int i = vecErrReason.size() - 1; i >= 0; i--) {
            localErrReasonBObj = (
                    DWLErrorReasonBObj) (vecErrReason.elementAt(
                    i));
            if (isBusinessKeySame(localErrReasonBObj)) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
                error.setReasonCode(new Long("13511"));
                error.setErrorType("FVERR");
                status.addError(error);

                break; }
        }

        // getValidationStatus only acts on level 1, so at level 2 it returns status unchanged.
        status = getValidationStatus(level, status);
        }


      return status;
   }

   /**
    * This method will validate the business object 
    * based on the validation level. 
    * 
     */ 
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
         throws Exception {
        // Done ahead of super.validateUpdate and the level checks, so all of them run after the
        // map has been given the before-image values.
        assignBeforeImageValues(metaDataMap);
        
        status = super.validateUpdate(level, status);
        
        if (level == 1) {

            //List of all the attributes that need to be validated at the component level
       if(eObjDWLErrorReason.getErroReasonTpCd() == null ){
           DWLError error = new DWLError(); 
           error.setComponentType(new Long("1076")); 
           error.setReasonCode(new Long("13507")); 
           error.setErrorType("FVERR"); 
           status.addError(error);
       }
       
       // The date is checked in the string form returned by the getter, not as the Timestamp on
       // the entity.
       if ( !StringUtils.isNonBlank(getErrorReasonLastUpdateDate()) ) {
           DWLError error = new DWLError();
           error.setComponentType(new Long("1076"));
           error.setReasonCode(new Long("20"));
           error.setErrorType("FVERR");
           status.addError(error);
       }

            status = getValidationStatus(level,
                status);
        }

        if (level == 2) {
            //business key check
            preUpdateBusinessKeyValidation(this,
                "42",
                "1076",
                "13512",
                status);

            status = getValidationStatus(level,
                status);
        }
        return status;
    }
    

    /**
     * This method performs the actual validation of the business object 
     * based on the validation level passed.
     * 
     */
    private DWLStatus getValidationStatus(int level,
            DWLStatus status) throws Exception {
        if (level == 1) {
        	
        	IAdminCodeTableHelper adminCodeTableHelper  = (IAdminCodeTableHelper) 
                DWLAdminClassFactory.getDWLAdminComponent(
                "admin_component_codetable");
        
        	// langId must be in the control as a numeric string; new Long throws
        	// NumberFormatException otherwise, also when the entry is absent, and that stops every
        	// level 1 check.
        	Long langId = new Long((String)getControl().get("langId"));

            //Validate Component Type. 
        if (eObjDWLErrorReason.getComponentTypeId() != null &&
            !StringUtils.isNonBlank(getComponentValue())) {
            if (!adminCodeTableHelper.isValidCode(
                    "ComponentType", 
                    eObjDWLErrorReason.getComponentTypeId(),
                     null, getControl())) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
                error.setReasonCode(new Long("13503"));
                error.setErrorType("FVERR");
                status.addError(error);
            } else {
               // ComponentType is read with a null language, unlike the error type, message and
               // severity tables, which use langId.
               AdminEObjComponentType componentTypeEObj = (
                        AdminEObjComponentType) adminCodeTableHelper
                        .getCodeTableRecord(
                                "ComponentType",
                                eObjDWLErrorReason.getComponentTypeId(),
                                null, getControl());

                // The record fetch is separate from isValidCode and may still return null, in
                // which case the name stays empty.
                if (componentTypeEObj != null) {
                    // Going through the setter also records the resolved name in the metadata map.
                    setComponentValue(componentTypeEObj.getname());
                }
            }
        } else if (eObjDWLErrorReason.getComponentTypeId() == null &&
                StringUtils.isNonBlank(getComponentValue())) {

            AdminEObjComponentType componentTypeEObj = 
            (AdminEObjComponentType)
                  adminCodeTableHelper.getCodeTableRecord(
                    "ComponentType",
                    getComponentValue(), null,
                    getControl());


            if (componentTypeEObj != null) {


                // The code is turned into a string and parsed back by setComponentType, which also
                // writes it into the metadata map.
                setComponentType(componentTypeEObj.retrievetp_cd().toString());
            } else {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
               error.setReasonCode(new Long("13503"));
               error.setErrorType("FVERR");
               status.addError(error);
           }
       } else if (eObjDWLErrorReason.getComponentTypeId() != null &&
                StringUtils.isNonBlank(getComponentValue())) {

            // When both id and name are given, nothing is overwritten; a mismatch only adds 13516.
            if (!adminCodeTableHelper.isMatchingCodeIDandName(
                    "ComponentType",
                    eObjDWLErrorReason.getComponentTypeId(),
                    getComponentValue(),
                    null, getControl())) {
        
               DWLError error = new DWLError();
               error.setComponentType(new Long("1076"));
               error.setReasonCode(new Long("13516"));
               error.setErrorType("FVERR");
               status.addError(error);
           }
        }

        //Validate Error Type. 
        if(eObjDWLErrorReason.getErrTypeCd() != null){
        	//validate whether getErrTypeCd is a valid language sensitive code from CdErrTypeTp code table 
        	if(adminCodeTableHelper.getCodeTableRecord("CdErrTypeTp",
                                                       eObjDWLErrorReason.getErrTypeCd(), 
                                                       langId, getControl()) == null){            	
        
                // Error type is optional; when given it must exist in CdErrTypeTp for the request
                // language.
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
                error.setReasonCode(new Long("13504"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        }

        //Validate Error Message Type. 
        if (eObjDWLErrorReason.getErrMessageTpCd() == null &&
            !StringUtils.isNonBlank(getErrorMessageValue())) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("1076"));
            error.setReasonCode(new Long("13508"));
            error.setErrorType("FVERR");
            status.addError(error);
        } else if (eObjDWLErrorReason.getErrMessageTpCd() != null &&
            !StringUtils.isNonBlank(getErrorMessageValue())) {
            if (!adminCodeTableHelper.isValidCode(
                    "CdErrMessageTp",
                    eObjDWLErrorReason.getErrMessageTpCd(),
                                 langId, 
                                 getControl())) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
                error.setReasonCode(new Long("13505"));
                error.setErrorType("FVERR");
                status.addError(error);
            } else {
            AdminEObjCdErrMessageTp cdErrMsgEObj = 
                        (AdminEObjCdErrMessageTp) adminCodeTableHelper
                        .getCodeTableRecord(
                                "CdErrMessageTp",
                                eObjDWLErrorReason.getErrMessageTpCd(), langId,
                                getControl());

                if (cdErrMsgEObj != null) {
                    setErrorMessageValue(cdErrMsgEObj.getname());
                }
            }
        } else if (eObjDWLErrorReason.getErrMessageTpCd() == null &&
                StringUtils.isNonBlank(getErrorMessageValue())) {
            AdminEObjCdErrMessageTp cdErrMsgEObj = 
                  (AdminEObjCdErrMessageTp) adminCodeTableHelper
                        .getCodeTableRecord("CdErrMessageTp",
                    getErrorMessageValue(), langId, getControl());


            if (cdErrMsgEObj != null) {
                setErrorMessageType(cdErrMsgEObj.retrievetp_cd().toString());
            } else {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
                error.setReasonCode(new Long("13505"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        } else if (eObjDWLErrorReason.getErrMessageTpCd() != null && StringUtils.isNonBlank(getErrorMessageValue())) {
            if (!adminCodeTableHelper.isMatchingCodeIDandName(
                    "CdErrMessageTp",
                    eObjDWLErrorReason.getErrMessageTpCd(),
                    getErrorMessageValue(), langId,
                                getControl())) {
        
            DWLError error = new DWLError();
            error.setComponentType(new Long("1076"));
            error.setReasonCode(new Long("13517"));
            error.setErrorType("FVERR");
            status.addError(error);
            }
        }

        //Validate Error Severity Type. 
        if (eObjDWLErrorReason.getErrSeverityTpCd() != null &&
           !StringUtils.isNonBlank(getErrorSeverityValue())) {
            if (!adminCodeTableHelper.isValidCode("CdErrSeverityTp",
                        eObjDWLErrorReason.getErrSeverityTpCd(),
                         langId, getControl())) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
                error.setReasonCode(new Long("13506"));
                error.setErrorType("FVERR");
                status.addError(error);
            } else {
            AdminEObjCdErrSeverityTp cdErrSeverityEObj = 
                    (AdminEObjCdErrSeverityTp) adminCodeTableHelper
                        .getCodeTableRecord(
                                "CdErrSeverityTp",
                                eObjDWLErrorReason.getErrSeverityTpCd(),
                                langId, getControl());
        
            if (cdErrSeverityEObj != null) {
                setErrorSeverityValue(cdErrSeverityEObj.getname());
            }
        }
        } else if (eObjDWLErrorReason.getErrSeverityTpCd() == null &&
                StringUtils.isNonBlank(getErrorSeverityValue())) {
            AdminEObjCdErrSeverityTp cdErrSeverityEObj = (AdminEObjCdErrSeverityTp) adminCodeTableHelper
                        .getCodeTableRecord("CdErrSeverityTp",
                                getErrorSeverityValue(), langId,
                                getControl());


            if (cdErrSeverityEObj != null) {
            	
                setErrorSeverityType(cdErrSeverityEObj.retrievetp_cd().toString());
            } else {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
                error.setReasonCode(new Long("13506"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        } else if (eObjDWLErrorReason.getErrSeverityTpCd() != null && StringUtils.isNonBlank(getErrorSeverityValue())) {
            if (!adminCodeTableHelper.isMatchingCodeIDandName(
                        "CdErrSeverityTp",
                        eObjDWLErrorReason.getErrSeverityTpCd(),
                        getErrorSeverityValue(), langId,
                        getControl())) {
                DWLError error = new DWLError();
                error.setComponentType(new Long("1076"));
                error.setReasonCode(new Long("13518"));
                error.setErrorType("FVERR");
                status.addError(error);
            }
        }
    }
    return status;
    }

    /**
     * Sets the Component Name.
     * 
     * @param java.lang.String
     */
     public void setComponentValue(String componentValue) {
        metaDataMap.put("ComponentValue", componentValue);
        if (!StringUtils.isNonBlank(componentValue)) {
            componentValue = null;
        }
        this.componentValue = componentValue;
     }

    /**
     * This method populates the beforeImage Data. 
     * 
     */ 
    public void populateBeforeImage() throws DWLBaseException {
        IDWLAdminErrorHandling comp = null;

        // Holds a factory failure so it can be turned into a DWLUpdateException below rather than
        // escaping as it is.
        Exception ex = null;

        try {
            comp = (IDWLAdminErrorHandling)
                    DWLAdminClassFactory.getDWLAdminComponent(
                    "admin_component_error_handling");

        } catch (Exception e) {
            ex = e;
        }

        if (ex == null) {
            // Only the factory lookup sits inside the try, so an exception thrown by
            // getErrorReason itself propagates unchanged instead of being wrapped below.
            setBeforeImage(comp.getErrorReason(
                        getErrorReasonTypeCode(), getControl()));
        }

        // A failed component lookup and a missing stored record both end here, so an update never
        // goes on without a before image keyed by the error reason type code.
        if ((ex != null) || (BeforeImage() == null)) {
            DWLUpdateException dwlEx = null;

            if (ex != null) {
                dwlEx = new DWLUpdateException(ex.getMessage());
            } else {
                dwlEx = new DWLUpdateException();
            }

            // ex is null when the record was simply not found; the DWLUpdateException then carries
            // no message and no cause.
            DWLExceptionUtils.throwDWLBaseException(ex, dwlEx,
                getStatus(),
                DWLStatus.FATAL,
                "1075",
                "UPDERR",
                "13709",
                getControl());

        }
    }
}
