/*
 * Routes code table requests two ways: table names on a fixed admin list are served here through
 * the admin code table helper, and every other name is handed to a general code table manager that
 * is created on first use. Each admin-path method builds a pre/post processing object, runs
 * preExecute, calls the helper, puts the helper's result back into that object, runs postExecute
 * and returns whatever the object then holds as the response data. Exceptions thrown inside the
 * try blocks are caught and turned into a FATAL status on the returned response. Add, update and
 * criteria reads for admin entities take no table name, so they always use the helper, while the
 * overloads for the general entity type always delegate.
 */
package com.dalmeto.base.admin.codetable.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.codetable.AdminEObjCodeTableCommon;
import com.dalmeto.base.admin.codetable.IAdminEObjCodeTableLanguageSupport;
import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminServiceProperties;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.DWLCodeTableManager;
import com.dalmeto.base.codetable.helper.IDWLCodeTableManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;

import java.util.Hashtable;
import java.util.Vector;

/**
 *          This class holds all the methods which will be used as 
 *          controllers for the admin admin_codetable components.
 */
public class AdminCodeTableManager extends DWLAdminCommonComponent implements IAdminCodeTableManager {
    
    public static final String copyright = 
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2004, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
     * Error message lookup used to build DWLError entries, both for response statuses and for the
     * language check; it is set once in the constructor.
     */
    IDWLErrorMessage errHandler = null;
    /**
     * Shared by all instances and passed to the exception utilities, so failures from every method
     * are logged through it.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AdminCodeTableManager.class);
    
    /**
     * This is the constructor 
     */
    public AdminCodeTableManager() {
        errHandler = DWLClassFactory.getErrorHandler();
    }
    

    /**
     * Performs the addition of a new code table record for 
     * one of the admin code tables. 
     * @param AdminEObjCodeTableCommon
     * @return DWLResponse
     */
      public DWLResponse addCodeType(AdminEObjCodeTableCommon eObjCodeTable){
                    
            // Adds a record to an admin code table. An entity that supports languages first has
            // its language id checked; a missing or unknown id throws a DWLBaseException that is
            // handled by the first catch, so preExecute and the insert never run.
            DWLStatus status = new DWLStatus();
            DWLResponse response = new DWLResponse();
        
            //create the pre/post processing object
            DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
              
            try {
                //Set up pre/post processing
                theDWLPrePostObject.setActionCategoryString("add");
                theDWLPrePostObject.setCurrentObject(eObjCodeTable);
                theDWLPrePostObject.setCurrentTransactionName("addCodeType_CONTROLLER");
                theDWLPrePostObject.setDWLControl(eObjCodeTable.getControl());
                theDWLPrePostObject.setProcessLevel("Controller");
                // Validation is on for add, update and the criteria read; the other reads in this
                // class set it to false.
                theDWLPrePostObject.setValidationFlag(true);
                theDWLPrePostObject.setStatus(status);

                if(eObjCodeTable instanceof IAdminEObjCodeTableLanguageSupport){
                                IAdminEObjCodeTableLanguageSupport langeObjCodeTable = 
				    (IAdminEObjCodeTableLanguageSupport)eObjCodeTable;
                                // Get the languageId to check if such Language exists
                                Long languageId = langeObjCodeTable.retrievelang_tp_cd();
                                checkIsLanguageExist(languageId,null,eObjCodeTable.getControl());
                }                  
		      
		      
                // Pre QOS Validations and checks
                preExecute(theDWLPrePostObject);

                // Perform any request essential actions
                IAdminCodeTableHelper adminCodeTableHelper = 
                    (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
		            
		// The helper's returned entity replaces the local reference, so postExecute and the
		// response work on that returned object.
		eObjCodeTable = adminCodeTableHelper.addCodeTableRecord(eObjCodeTable);
    
                // Post Data layer processing of any impacted objects
                theDWLPrePostObject.setCurrentObject(eObjCodeTable);
                postExecute(theDWLPrePostObject);
            
                // SUCCESS is set only after postExecute returns; an exception from postExecute
                // skips this, and the catch blocks build the status instead.
                status.setStatus(DWLStatus.SUCCESS);
                response.setStatus(status);
                // Data is read back from the pre/post object rather than the local variable, so
                // any object postExecute placed there is what the caller receives.
                response.setData(theDWLPrePostObject.getCurrentObject());

            } catch (DWLBaseException baseEx){
                DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
            } catch (Exception ex) {
                // Any other exception becomes a FATAL entry built from the fixed codes below,
                // using the entity's own control.
                DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
		    "1077", "INSERR", "13600",  eObjCodeTable.getControl(), 
		    logger, 200, errHandler);
            }
            return response;
      }
    
    /**
     * Returns all records for the given admin code table passed in	
     * @param String
     * @param DWLControl
     * @return DWLResponse
     */
    public DWLResponse getAllCodeTypes(String codeTableName, DWLControl dwlControl){

        // Admin table names are answered from the helper, and any other name goes to the general
        // manager unchanged. A null name throws NullPointerException here, outside the try block,
        // so it reaches the caller.
        boolean isAdmin = isAdminCodeTable(codeTableName);
        if (isAdmin == true) {

            DWLStatus status = new DWLStatus();
            DWLResponse response = new DWLResponse();
        
            //create the pre/post processing object
            DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
              
            try {
                //Set up pre/post processing
                theDWLPrePostObject.setActionCategoryString("view");
                theDWLPrePostObject.setCurrentTransactionName("getAllCodeTypes_CONTROLLER");
                theDWLPrePostObject.setDWLControl(dwlControl);
                theDWLPrePostObject.setProcessLevel("Controller");
                theDWLPrePostObject.setValidationFlag(false);
                theDWLPrePostObject.setStatus(status);

                // With no current object on a read, the table name is handed to pre/post
                // processing as the only inquiry parameter.
                theDWLPrePostObject.setInquiryParams(new String[] { codeTableName });
                // Pre QOS Validations and checks
                preExecute(theDWLPrePostObject);

                // Perform any request essential actions
                IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_component_codetable");

                Vector vector = adminCodeTableHelper.getAllCodeTableRecords(codeTableName, dwlControl);

                // No rows counts as an error: a FATAL read error is added to the status,
                // postExecute is skipped and no data is set, yet the status is still attached to
                // the response below.
                if (vector == null || vector.isEmpty() || vector.size() == 0) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "111",  "READERR", "10201",
                            dwlControl, errHandler);
                } else {
                    // Post Data layer processing of any impacted objects
                    theDWLPrePostObject.setCurrentObject(vector);
                    postExecute(theDWLPrePostObject);
                    status.setStatus(DWLStatus.SUCCESS);
                    response.setData(theDWLPrePostObject.getCurrentObject());
                }
                response.setStatus(status);

            } catch (DWLBaseException baseEx) {
                DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
            } catch (Exception ex) {
                DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1077", "READERR", "13606",
                        dwlControl, logger, 200, errHandler);
            }
            return response;
        } else {
            initDWLCodeTableManager("getAllCodeTypes");
            // Initialization is keyed by this method's name, but once created the manager instance
            // is reused by every later delegating call.
            return dwlCodeTableManager.getAllCodeTypes(codeTableName, dwlControl);
        }

    }
  
    /**
     * Returns all records for the given admin code table passed in	
     * @param String
     * @param DWLControl
     * @return DWLResponse
     */
    public DWLResponse getAllCodeTypesByLangId(String codeTableName, String langId,
            DWLControl dwlControl){
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();

        // Unlike getAllCodeTypes, the response and status are created before the admin check, and
        // both branches share the single return at the end.
        boolean isAdmin = isAdminCodeTable(codeTableName);
        if (isAdmin == true) {

            //create the pre/post processing object
            DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

            try {
                //Set up pre/post processing
                theDWLPrePostObject.setActionCategoryString("view");
                theDWLPrePostObject.setCurrentTransactionName("getAllCodeTypesByLandId_CONTROLLER");
                theDWLPrePostObject.setDWLControl(dwlControl);
                theDWLPrePostObject.setProcessLevel("Controller");
                theDWLPrePostObject.setValidationFlag(false);
                theDWLPrePostObject.setStatus(status);

                theDWLPrePostObject.setInquiryParams(new String[] { codeTableName, langId });
                // Pre QOS Validations and checks
                preExecute(theDWLPrePostObject);

                // Perform any request essential actions
                IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_component_codetable");

                // The language id arrives as a string and is converted to a Long for the helper; a
                // blank id is not replaced on this path, unlike the delegating branch.
                Vector vector = adminCodeTableHelper.getAllCodeTypesByLangId(codeTableName, DWLFunctionUtils
                        .getLongFromString(langId), dwlControl);

                if (vector == null || vector.size() == 0) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "111", "READERR", "10201",
                            dwlControl, errHandler);
                } else {
                    // Post Data layer processing of any impacted objects
                    theDWLPrePostObject.setCurrentObject(vector);
                    postExecute(theDWLPrePostObject);
                    status.setStatus(DWLStatus.SUCCESS);
                    response.setData(theDWLPrePostObject.getCurrentObject());
                }
                response.setStatus(status);

            } catch (DWLBaseException baseEx) {
                DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
            } catch (Exception ex) {
                DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1077", "READERR", "13606",
                        dwlControl, logger, 200, errHandler);
            }
        } else {
            // On the delegating path a blank or null langId falls back to the langId stored in the
            // control, e.g. langId "" with control langId "100" sends "100" onward.
            if (!StringUtils.isNonBlank(langId)) {
                langId = (String) dwlControl.get("langId");
            }
            initDWLCodeTableManager("getAllCodeTypesByLangId");
            // The general manager's response is returned as is, replacing the one created at the
            // top.
            response = dwlCodeTableManager.getAllCodeTypesByLangId(codeTableName, langId, dwlControl);
        }
        return response;
    }

    /**
     * Returns a record that matches upon the passed in code value for the admin table enum passed in	
     * @param String
     * @param String 
     * @param String
     * @param DWLControl
     * @return DWLResponse
     */ 
    public DWLResponse getCodeType(String codeTableName, String codeType, String langId, DWLControl dwlControl){     
        
       
        // Looks up one record by its code value; the inquiry parameters carry table name, code and
        // language in that order.
        boolean isAdmin = isAdminCodeTable(codeTableName);
        if (isAdmin == true) {
            
            DWLStatus status = new DWLStatus();
            DWLResponse response = new DWLResponse();
        
            //create the pre/post processing object
            DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
              
            try {
                //Set up pre/post processing
                theDWLPrePostObject.setActionCategoryString("view");
                theDWLPrePostObject.setCurrentTransactionName("getCodeType_CONTROLLER");
                theDWLPrePostObject.setDWLControl(dwlControl);
                theDWLPrePostObject.setProcessLevel("Controller");
                theDWLPrePostObject.setValidationFlag(false);
                theDWLPrePostObject.setStatus(status);

                theDWLPrePostObject.setInquiryParams(new String[] { codeTableName, codeType, langId });
                // Pre QOS Validations and checks
                preExecute(theDWLPrePostObject);

                // Perform any request essential actions

                IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_component_codetable");
                
                // Create an instance of the code table class to check the actual Primary Key of the Codetable
                StringBuffer strBuf = 
                    new StringBuffer("AdminEObj").append(codeTableName);
                // The entity class name is built by convention: "AdminEObj" plus the table name
                // forms both the property key that yields the package and the simple class name.
                // For table "CdProdTp" and a property value "a.b", the class loaded is
                // "a.b.AdminEObjCdProdTp".
                String packageName = DWLAdminServiceProperties.getProperty(strBuf.toString());
                strBuf.insert(0,packageName+"."); 
                // Class lookup is case-sensitive while isAdminCodeTable is not, so a name that
                // passed the admin check in other casing can fail here; the resulting exception is
                // caught below as a FATAL read error.
                Class ctClass = Class.forName(strBuf.toString());
                // A fresh instance is created only to inspect its column map: when it has a
                // "tp_cd" column the code is converted to a Long for the numeric helper overload,
                // otherwise the code string is passed as is.
                AdminEObjCodeTableCommon eobj = (AdminEObjCodeTableCommon)ctClass.newInstance();
	            
                // Invoke corresponding Helper method depending on existence of 'tp_cd' column in the specified Codetable
                if (eobj.allColumnsMap().containsKey("tp_cd")) {   
                    //this handles when the code table attribute is defined as numeric
                    eobj = adminCodeTableHelper.getCodeTableRecord(codeTableName, 
                                                                   DWLFunctionUtils.getLongFromString(codeType), 
                                                                   DWLFunctionUtils.getLongFromString(langId), 
								   dwlControl);     
                } else {
                    //this handles when the code table attribute is defined as string
                    eobj = adminCodeTableHelper.getCodeTableRecord(codeTableName, codeType, 
                                                                   DWLFunctionUtils.getLongFromString(langId), 
								   dwlControl);     
                }
                            	
                // A null record means no match and is reported as a FATAL read error with no data
                // set.
                if (eobj == null) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, 
						       "111", "READERR", "10201", dwlControl, errHandler);
                } else {
                    // Post Data layer processing of any impacted objects
                    theDWLPrePostObject.setCurrentObject(eobj);
                    postExecute(theDWLPrePostObject);
                    status.setStatus(DWLStatus.SUCCESS);
                    response.setData(theDWLPrePostObject.getCurrentObject());
                }
                response.setStatus(status);

            } catch (DWLBaseException baseEx){
                DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
            } catch (Exception ex) {
                DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1077", "READERR", "13606",
                        dwlControl, logger, 200, errHandler);
            }
            return response;
        } else {
            initDWLCodeTableManager("getCodeType");
            return dwlCodeTableManager.getCodeType(codeTableName, codeType,langId, dwlControl);
        }
    }        

    /**
     * Performs the update for an already existing code table record for 
     * one of the admin code tables.	
     * @param AdminEObjCodeTableCommon	
     * @return DWLResponse
     */    
      public DWLResponse updateCodeType(AdminEObjCodeTableCommon eObjCodeTable){
                    
            DWLStatus status = new DWLStatus();
            DWLResponse response = new DWLResponse();
            //create the pre/post processing object
            DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
              
            try {
                // Unlike addCodeType, the helper is fetched before the pre/post setup and no
                // language check is made.
                IAdminCodeTableHelper adminCodeTableHelper = 
                    (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");

                //Set up pre/post processing
                theDWLPrePostObject.setActionCategoryString("update");
                theDWLPrePostObject.setCurrentObject(eObjCodeTable);
                theDWLPrePostObject.setCurrentTransactionName("updateCodeType_CONTROLLER");
                theDWLPrePostObject.setDWLControl(eObjCodeTable.getControl());
                theDWLPrePostObject.setProcessLevel("Controller");
                theDWLPrePostObject.setValidationFlag(true);
                theDWLPrePostObject.setStatus(status);
                
                // Pre QOS Validations and checks
                preExecute(theDWLPrePostObject);

                // The helper's result replaces the request entity before postExecute sees it.
                eObjCodeTable = adminCodeTableHelper.updateCodeType(eObjCodeTable);    
                // Post Data layer processing of any impacted objects
                theDWLPrePostObject.setCurrentObject(eObjCodeTable);
                postExecute(theDWLPrePostObject);

                status.setStatus(DWLStatus.SUCCESS);
                // The response takes its status from the pre/post object, which holds the same
                // status object just marked SUCCESS unless pre/post processing set a different
                // one.
                response.setStatus(theDWLPrePostObject.getStatus());
                response.setData(theDWLPrePostObject.getCurrentObject());

            } catch (DWLBaseException baseEx){
                DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
            } catch (Exception ex) {
                DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1077", "UPDERR", "13601",
                        eObjCodeTable.getControl(), logger, 200, errHandler);
            }
            return response;
      }
          
    /**
     * Gets the information from the code table based on the entity object passed in to this method   	
     * @param criteriaEObjCodeTable
     * @return response
     */
    public DWLResponse getAllCodeTableRecordsByCriteria(AdminEObjCodeTableCommon criteriaEObjCodeTable){
                    
            // Reads admin records for a criteria entity; that entity is both the current object
            // for preExecute and the helper's input, and its control is used for every error.
            DWLStatus status = new DWLStatus();
            DWLResponse response = new DWLResponse();
        
            //create the pre/post processing object
            DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
              
            try {
                //Set up pre/post processing
                theDWLPrePostObject.setActionCategoryString("view");
                theDWLPrePostObject.setCurrentTransactionName("getAllCodeTableRecordsByCriteria_CONTROLLER");
                theDWLPrePostObject.setDWLControl(criteriaEObjCodeTable.getControl());
                theDWLPrePostObject.setProcessLevel("Controller");
                theDWLPrePostObject.setValidationFlag(true);
                theDWLPrePostObject.setStatus(status);

                theDWLPrePostObject.setCurrentObject(criteriaEObjCodeTable);
                // Pre QOS Validations and checks
                preExecute(theDWLPrePostObject);
                
                // Perform any request essential actions
                IAdminCodeTableHelper adminCodeTableHelper = 
                    (IAdminCodeTableHelper)DWLAdminClassFactory.getDWLAdminComponent("admin_component_codetable");
                
                Vector vector = adminCodeTableHelper.getAllCodeTableRecordsByCriteria(criteriaEObjCodeTable);    
                
		// An empty result is an error, as in getAllCodeTypes; on success the vector replaces the
		// criteria entity as the current object before postExecute.
		if (vector == null || vector.isEmpty() || vector.size() == 0) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, 
						       "111", "READERR", "10201", criteriaEObjCodeTable.getControl(), errHandler);
                } else {
                    // Post Data layer processing of any impacted objects
                    theDWLPrePostObject.setCurrentObject(vector);
                    postExecute(theDWLPrePostObject);
                    status.setStatus(DWLStatus.SUCCESS);
                    response.setData(theDWLPrePostObject.getCurrentObject());
                }
                response.setStatus(status);

            } catch (DWLBaseException baseEx){
                DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
            } catch (Exception ex) {
                DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1077", "READERR", "13606",
                        criteriaEObjCodeTable.getControl(), logger, 200, errHandler);
            }
            return response;    
    }

	/**
	 * determine if we are an admin table or not.
	 * @param String
     * @return - boolean
	 */
    private boolean isAdminCodeTable(String codeTableName){

        // Case-insensitive match against a fixed list of 28 table names, e.g. "cdprodtp" matches
        // "CdProdTp"; any name not listed is routed to the general code table manager, so moving a
        // table onto the admin path means adding it here.
        return ( codeTableName.equalsIgnoreCase("CdAccessorTp") || codeTableName.equalsIgnoreCase("CdProdTp") 
                || codeTableName.equalsIgnoreCase("CdAccessorKeyTp") || codeTableName.equalsIgnoreCase("CdAttributeTp") 
                || codeTableName.equalsIgnoreCase("CdAssertRuleTp") || codeTableName.equalsIgnoreCase("CdBusinessTxTp") 
                || codeTableName.equalsIgnoreCase("CdConditionTp") || codeTableName.equalsIgnoreCase("CdConditionValTp") 
                || codeTableName.equalsIgnoreCase("CdDWLProductTp") || codeTableName.equalsIgnoreCase("CdErrMessageTp") 
                || codeTableName.equalsIgnoreCase("CdErrSeverityTp") || codeTableName.equalsIgnoreCase("CdErrTypeTp") 
                || codeTableName.equalsIgnoreCase("CdFailActionTp") || codeTableName.equalsIgnoreCase("CdPermissionTp") 
                || codeTableName.equalsIgnoreCase("CdSuspectTp") || codeTableName.equalsIgnoreCase("CdOperatorTp") 
                || codeTableName.equalsIgnoreCase("CdOperandTp") || codeTableName.equalsIgnoreCase("CdConstraintTp") 
                || codeTableName.equalsIgnoreCase("CdDataActionTp") || codeTableName.equalsIgnoreCase("ComponentType") 
	        || codeTableName.equalsIgnoreCase("CdDWLTableTp") || codeTableName.equalsIgnoreCase("CdDWLColumnTp") 
                || codeTableName.equalsIgnoreCase("CdTxParamTp") || codeTableName.equalsIgnoreCase("CdCardinalityTp") 
                || codeTableName.equalsIgnoreCase("CdInternalTxnTp") || codeTableName.equalsIgnoreCase("CdEventCat") 
	        || codeTableName.equalsIgnoreCase("CdEventDefTp") || codeTableName.equalsIgnoreCase("CdRepositoryTp") );
    }

    //--------------------------- below this line: delegation to the general code table manager
    //--------------------------- for code tables that are not admin code tables
    private IDWLCodeTableManager dwlCodeTableManager = null;
	
    /**
     * Creates the general manager once per instance: the class named by the property keyed with
     * the first caller's transaction name is instantiated, and later calls reuse it whatever name
     * they pass. Any exception while looking up, loading, instantiating or casting that class
     * falls back to DWLCodeTableManager.
     */
    private void initDWLCodeTableManager(String sTxnName) {
        try {
            if(dwlCodeTableManager == null) {
                String sClassName = DWLCommonProperties.getProperty(sTxnName);
                dwlCodeTableManager = (IDWLCodeTableManager) Class.forName(sClassName).newInstance(); 
            }
        } catch (Exception e) {
            dwlCodeTableManager = new DWLCodeTableManager();
        }
    }
    
    /**
     * General-entity overload: no admin check is made and the call is always delegated.
     */
    public DWLResponse addCodeType(DWLEObjCodeTableCommon eObjCodeTable){
        initDWLCodeTableManager("addCodeType");
        return dwlCodeTableManager.addCodeType(eObjCodeTable);    
    }
    
    /**
     * Follows the same always-delegating rule as the general addCodeType overload.
     */
    public DWLResponse updateCodeType(DWLEObjCodeTableCommon eObjCodeTable){
        initDWLCodeTableManager("updateCodeType");
        return dwlCodeTableManager.updateCodeType(eObjCodeTable);    
    }

    /**
     * Locale variant of getAllCodeTypesByLangId; the locale string goes unchanged to the helper or
     * the general manager, with no blank-value fallback on either branch.
     */
    public DWLResponse getAllCodeTypesByLocale(String codeTableName, String locale,
            DWLControl control){
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();

        boolean isAdmin = isAdminCodeTable(codeTableName);
        if (isAdmin == true) {

            //create the pre/post processing object
            DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

            try {
                //Set up pre/post processing
                theDWLPrePostObject.setActionCategoryString("view");
                // It uses the same transaction name as getAllCodeTypesByLangId, so pre/post rules
                // configured for that name apply to both.
                theDWLPrePostObject.setCurrentTransactionName("getAllCodeTypesByLandId_CONTROLLER");
                theDWLPrePostObject.setDWLControl(control);
                theDWLPrePostObject.setProcessLevel("Controller");
                theDWLPrePostObject.setValidationFlag(false);
                theDWLPrePostObject.setStatus(status);

                theDWLPrePostObject.setInquiryParams(new String[] { codeTableName, locale });
                // Pre QOS Validations and checks
                preExecute(theDWLPrePostObject);

                // Perform any request essential actions
                IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_component_codetable");

                Vector vector = adminCodeTableHelper.getAllCodeTableRecords(codeTableName, locale, control);

                if (vector == null || vector.size() == 0) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "111", "READERR", "10201",
                            control, errHandler);
                } else {
                    // Post Data layer processing of any impacted objects
                    theDWLPrePostObject.setCurrentObject(vector);
                    postExecute(theDWLPrePostObject);
                    status.setStatus(DWLStatus.SUCCESS);
                    response.setData(theDWLPrePostObject.getCurrentObject());
                }
                response.setStatus(status);

            } catch (DWLBaseException baseEx) {
                DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
            } catch (Exception ex) {
                DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "1077", "READERR", "13606",
                        control, logger, 200, errHandler);
            }
        } else {

           initDWLCodeTableManager("getAllCodeTypesByLocale");
            response = dwlCodeTableManager.getAllCodeTypesByLocale(codeTableName, locale, control);
        }
        return response;
    }

    /**
     * Asks the helper to reload an admin table's types for the user's language and then returns
     * the table's records as getAllCodeTypes does; other tables are delegated. The langId is read
     * from the control before the admin check, so it is read on both paths but only used on the
     * admin one.
     */
    public DWLResponse reloadAllCodeTypes(String codeTypeName, DWLControl control){
	    
       

       String user_lang_id = (String)control.get("langId");

        boolean isAdmin = isAdminCodeTable(codeTypeName);
        if (isAdmin == true) {
            DWLStatus status = new DWLStatus();
            DWLResponse response = new DWLResponse();

            //create the pre/post processing object
            DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

            try {
                //Set up pre/post processing
                theDWLPrePostObject.setActionCategoryString("view");
                theDWLPrePostObject.setCurrentTransactionName("reloadAllCodeTypes_CONTROLLER");
                theDWLPrePostObject.setDWLControl(control);
                theDWLPrePostObject.setProcessLevel("Controller");
                theDWLPrePostObject.setValidationFlag(false);
                theDWLPrePostObject.setStatus(status);

                theDWLPrePostObject.setInquiryParams(new String[] { codeTypeName });
                // Pre QOS Validations and checks
                preExecute(theDWLPrePostObject);

                // Perform any request essential actions
                IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_component_codetable");

                // The control's langId string is parsed with new Long, so a null or non-numeric
                // value throws NumberFormatException, handled by the generic catch below.
                adminCodeTableHelper.reloadAllCodeTypes(codeTypeName,  new Long(user_lang_id));

		// After the reload the records are fetched again so the response carries the table's
		// current contents; an empty result is still a FATAL read error.
		Vector vector = adminCodeTableHelper.getAllCodeTableRecords(codeTypeName,control);

		if (vector == null || vector.isEmpty() || vector.size() == 0) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "111", "READERR", "10201",
                            control, errHandler);
                } else {
                    // Post Data layer processing of any impacted objects
                    theDWLPrePostObject.setCurrentObject(vector);
                    postExecute(theDWLPrePostObject);
                    status.setStatus(DWLStatus.SUCCESS);
                    response.setData(theDWLPrePostObject.getCurrentObject());
                }
                
                response.setStatus(status);

            } catch (DWLBaseException baseEx) {

                DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

            } catch (Exception ex) {
	        // This generic catch differs from the other methods: it adds an error with its own
	        // codes and the exception's localized message, then attaches the status to the
	        // response itself.
	        DWLExceptionUtils.addErrorToStatus(ex, status, DWLStatus.FATAL, "4", "READERR",	
                       "12200", control, new String[] {}, ex.getLocalizedMessage(), errHandler);	
	        response.setStatus(status);
		  	
            }
            return response;

        } else {

           initDWLCodeTableManager("reloadAllCodeTypes");
           return dwlCodeTableManager.reloadAllCodeTypes(codeTypeName, control);     
        }

	
    }

   /**
    * Passes silently when languageId is non-null and its string form is a key of the language
    * hierarchy map, e.g. 100 is checked as "100". Otherwise it throws a DWLBaseException carrying
    * a FATAL status with one error.
    */
   private void checkIsLanguageExist(Long languageId, Long user_lang_id, DWLControl theControl) throws DWLBaseException {
	
        //Check if languageId corresponds to any record in the Language hierarchy Map
	if(languageId==null||!(LocaleHelper.getLanguageHierarchy().keySet().contains(languageId.toString()))){
	    DWLStatus status = new DWLStatus();
            DWLBaseException readEx = new DWLBaseException();
            Hashtable hash = new Hashtable();

	    // When no user language is given, the message's langId value comes from the server
	    // locale's language; addCodeType always passes null, so this is the value it reports.
	    Long userLangId=null;
	    if (user_lang_id==null)
	    	userLangId=LocaleHelper.getLanguage(LocaleHelper.resolveLocale(LocaleHelper.getServerLocale()));

	    hash.put("langId", userLangId.toString());	     
	    // The error is built from fixed codes, with the hash supplying named substitution values
	    // and an empty array for positional ones.
	    DWLError error = errHandler.getErrorMessage(
				"1077",
				"FVERR",
				"4936",
				hash,
				new String[0]);
		
		 status.setStatus(DWLStatus.FATAL);
                 status.addError(error);
         	 readEx.setStatus(status);
                 throw readEx;
	}
   }
}
