/*
 * Serves the read-only error-reason queries at controller level: every reason, the reasons of one
 * component type, or one reason by its type. Each query builds a DWLPrePostObject marked as a view
 * under GET_ERROR_REASON_CONTROLLER with its inquiry values, then runs preExecute. It then
 * resolves the error-handling component from DWLAdminClassFactory and calls the matching method. A
 * null result, or an empty one for the list queries, records a FATAL not-found error; otherwise
 * postExecute runs and its current object becomes the response data. Calls share only the static
 * logger, because status, response and pre/post object are built fresh each time.
 */
package com.dalmeto.base.admin.services.errorhandling.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.admin.services.errorhandling.constant.DWLErrorHandlingErrorReasonCode;
import com.dalmeto.base.admin.services.errorhandling.constant.DWLErrorHandlingTransactionName;
import com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandling;
import com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandlingFinder;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 * preExecute and postExecute come from DWLAdminCommonComponent. Each query calls both on the same
 * pre/post object: preExecute sees the inquiry before the lookup, and postExecute sees the result
 * after it.
 */
public class DWLErrorHandlingFinder extends DWLAdminCommonComponent implements IDWLAdminErrorHandlingFinder 
{

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	/**
	 * Shared by all instances and handed to both exception utilities, so failures in any query are
	 * logged against this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLErrorHandlingFinder.class);
	
   /**
    * Retrieves all error reason objects that belong to the given component type.
    * @param componentTypeId - the component type whose error reasons are being retrieved.
    * @param aDWLControl - DWLControl object that is used to pass parameters information from the user 
    * to the administration subsystem.
    * @return aDWLResponse - DWLResponse object that is used to transport information back to the user.
     * @throws DWLBaseException 
    */    
	public DWLResponse getAllErrorReasonsByComponentType(String componentTypeId, DWLControl aDWLControl) throws DWLBaseException 
   {
	  // This status instance is set on the pre/post object and later on the response, so whatever
	  // is recorded on it before setStatus travels back to the caller.
	  DWLStatus aDWLStatus = new DWLStatus();
      DWLResponse aDWLResponse = new DWLResponse();
      // The error-message handler is needed only to build the not-found entry or the failure
      // entry.
      IDWLErrorMessage aErrMsg = DWLClassFactory.getErrorHandler();
      DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
      
      try {
          // These steps mark the request as a controller-level view with validation turned off;
          // preExecute receives this context together with the inquiry values.
          theDWLPrePostObject.setActionCategoryString("view");
          theDWLPrePostObject.setCurrentTransactionName(DWLErrorHandlingTransactionName.GET_ERROR_REASON_CONTROLLER);
          theDWLPrePostObject.setDWLControl(aDWLControl);
          theDWLPrePostObject.setProcessLevel("Controller");
          theDWLPrePostObject.setValidationFlag(false);
          theDWLPrePostObject.setStatus(aDWLStatus);
          // The lookup key goes in as the inquiry parameter so that preExecute sees what is being
          // searched for.
          String[] inquiryParams = {componentTypeId};
          theDWLPrePostObject.setInquiryParams(inquiryParams);
          preExecute(theDWLPrePostObject);
               
          // The component is resolved on every call by its factory key. If the configured class
          // does not implement IDWLAdminErrorHandling, the cast throws ClassCastException, which
          // falls to the generic catch below.
          IDWLAdminErrorHandling dwlAdminErrorHandlingComponent = (IDWLAdminErrorHandling) DWLAdminClassFactory.getDWLAdminComponent(DWLErrorHandlingTransactionName.ADMIN_COMPONENT_ERROR_HANDLING);
          
   		  Vector vecDWLErrorReasonBObj = dwlAdminErrorHandlingComponent.getAllErrorReasonsByComponentType(componentTypeId, aDWLControl);

   		  // Null and empty results both mean not found. A FATAL entry with NO_RECORD_FOUND and the
   		  // component type id as its message argument is added, postExecute is skipped and no data
   		  // is set, so the caller gets only the status.
   		  if ((vecDWLErrorReasonBObj == null) || (vecDWLErrorReasonBObj.isEmpty()) || (vecDWLErrorReasonBObj.size() == 0))
          {
             String[] args = {componentTypeId};
             DWLExceptionUtils.addErrorToStatus(aDWLStatus, DWLStatus.FATAL, "1075", "READERR", DWLErrorHandlingErrorReasonCode.NO_RECORD_FOUND, aDWLControl, args, aErrMsg);              
          } else {
              // postExecute may replace the current object, so the response data is read back from
              // the pre/post object and the vector is not used directly.
              theDWLPrePostObject.setCurrentObject(vecDWLErrorReasonBObj);
              postExecute(theDWLPrePostObject);
              aDWLStatus.setStatus(DWLStatus.SUCCESS);
              aDWLResponse.setData(theDWLPrePostObject.getCurrentObject());
          }

   		  // This runs on both branches, so either the not-found error or SUCCESS travels with the
   		  // response.
   		  aDWLResponse.setStatus(aDWLStatus);
      }
      catch(DWLBaseException baseEx) {
    	  // Base exceptions go to their own handler with only the response and logger, and the
    	  // status built here is not passed. Any other exception is turned into a FATAL
    	  // READ_ERROR_REASON_FAILED entry on the status.
    	  DWLExceptionUtils.handleDWLBaseException(baseEx, aDWLResponse, logger);
      }	  
   	  catch(Exception ex)  {
  	  //Handle all remaining exceptions
  	  		DWLExceptionUtils.handleException(ex, aDWLStatus, aDWLResponse, 
  	  				DWLStatus.FATAL, "1075", "READERR", 
  	  				DWLErrorHandlingErrorReasonCode.READ_ERROR_REASON_FAILED, aDWLControl, logger, 
  	  				200, aErrMsg);      
  	  }
   	  // Returns the response filled by whichever branch ran.
   	  return aDWLResponse;
   }


   /**
    * Retrieves the error reason object for the given error reason type.
    * @param errorReasonType - the type of the error reason being retrieved.
    * @param aDWLControl - DWLControl object that is used to pass parameters information from the user
    * to the administration subsystem.
    * @return aDWLResponse - DWLResponse object that is used to transport information back to the user.
     * @throws DWLBaseException 
    */    
	public DWLResponse getErrorReason(String errorReasonType, DWLControl aDWLControl) throws DWLBaseException 
   {
	  DWLStatus aDWLStatus = new DWLStatus();
      DWLResponse aDWLResponse = new DWLResponse();
      IDWLErrorMessage aErrMsg = DWLClassFactory.getErrorHandler();
      DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
      
      try {
          theDWLPrePostObject.setActionCategoryString("view");
          theDWLPrePostObject.setCurrentTransactionName(DWLErrorHandlingTransactionName.GET_ERROR_REASON_CONTROLLER);
          theDWLPrePostObject.setDWLControl(aDWLControl);
          theDWLPrePostObject.setProcessLevel("Controller");
          theDWLPrePostObject.setValidationFlag(false);
          theDWLPrePostObject.setStatus(aDWLStatus);
          // The single inquiry value is the error reason type, which is also used as the message
          // argument if nothing is found.
          String[] inquiryParams = {errorReasonType};
          theDWLPrePostObject.setInquiryParams(inquiryParams);          
          preExecute(theDWLPrePostObject);
            	           	   	 	
          IDWLAdminErrorHandling dwlAdminErrorHandlingComponent = (IDWLAdminErrorHandling) DWLAdminClassFactory.getDWLAdminComponent(DWLErrorHandlingTransactionName.ADMIN_COMPONENT_ERROR_HANDLING);
          
   		  // A single-object lookup has no emptiness check like the list queries: only null counts
   		  // as not found.
   		  DWLErrorReasonBObj aDWLErrorReasonBObj = dwlAdminErrorHandlingComponent.getErrorReason(errorReasonType, aDWLControl);
   		  
          // On not found, postExecute is skipped and only the FATAL NO_RECORD_FOUND status reaches
          // the caller.
          if (aDWLErrorReasonBObj == null)
          {
             String[] args = {errorReasonType};
             DWLExceptionUtils.addErrorToStatus(aDWLStatus, DWLStatus.FATAL, "1075", "READERR", DWLErrorHandlingErrorReasonCode.NO_RECORD_FOUND, aDWLControl, args, aErrMsg);
          } else {
        	  // This is the same post-processing as the list queries, and the post-processed
        	  // current object becomes the response data.
        	  theDWLPrePostObject.setCurrentObject(aDWLErrorReasonBObj);
              postExecute(theDWLPrePostObject);
              aDWLStatus.setStatus(DWLStatus.SUCCESS);
              aDWLResponse.setData(theDWLPrePostObject.getCurrentObject());
          }

   		  // The status is attached on both branches so the outcome is always visible on the
   		  // response.
   		  aDWLResponse.setStatus(aDWLStatus);
      }
      catch(DWLBaseException baseEx) {
    	  // As in the other queries, base exceptions are handled apart from the status, and all
    	  // other exceptions become READ_ERROR_REASON_FAILED.
    	  DWLExceptionUtils.handleDWLBaseException(baseEx, aDWLResponse, logger);
      }   	  
      catch(Exception ex)  {
      //Handle all remaining exceptions
      		DWLExceptionUtils.handleException(ex, aDWLStatus, aDWLResponse, 
  	  				DWLStatus.FATAL, "1075", "READERR", 
  	  				DWLErrorHandlingErrorReasonCode.READ_ERROR_REASON_FAILED, aDWLControl, logger, 
  	  				200, aErrMsg);      
      }
      return aDWLResponse;
   }

   /**
    * Retrieves all error reason objects.
    * @param aDWLControl - DWLControl object that is used to pass parameters information from the user
    * to the administration subsystem.
    * @return aDWLResponse - DWLResponse object that is used to transport information back to the user.
     * @throws DWLBaseException 
    */    
	public DWLResponse getAllErrorReasons(DWLControl aDWLControl) throws DWLBaseException 
      {
   	  DWLStatus aDWLStatus = new DWLStatus();
   	  DWLResponse aDWLResponse = new DWLResponse();
      IDWLErrorMessage aErrMsg = DWLClassFactory.getErrorHandler();
      DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
      
      try {
    	  theDWLPrePostObject.setActionCategoryString("view");
    	  theDWLPrePostObject.setCurrentTransactionName(DWLErrorHandlingTransactionName.GET_ERROR_REASON_CONTROLLER);
    	  theDWLPrePostObject.setDWLControl(aDWLControl);
    	  theDWLPrePostObject.setProcessLevel("Controller");
    	  theDWLPrePostObject.setValidationFlag(false);
    	  theDWLPrePostObject.setStatus(aDWLStatus);
    	  // No filter applies, so the inquiry parameter array is empty rather than null for
    	  // preExecute.
    	  String[] inquiryParams = {};
    	  theDWLPrePostObject.setInquiryParams(inquiryParams);
    	  preExecute(theDWLPrePostObject);
               
          IDWLAdminErrorHandling dwlAdminErrorHandlingComponent = (IDWLAdminErrorHandling) DWLAdminClassFactory.getDWLAdminComponent(DWLErrorHandlingTransactionName.ADMIN_COMPONENT_ERROR_HANDLING);
          
   		  // Fetches the whole set; a null or empty vector is then treated as not found.
   		  Vector vecDWLErrorReasonBObj = dwlAdminErrorHandlingComponent.getAllErrorReasons(aDWLControl);

   		  if ((vecDWLErrorReasonBObj == null) || (vecDWLErrorReasonBObj.isEmpty()) || (vecDWLErrorReasonBObj.size() == 0))
          {
             // Uses the overload without message arguments, because there is no lookup key to name
             // in the message.
             DWLExceptionUtils.addErrorToStatus(aDWLStatus, DWLStatus.FATAL, "1075", "READERR", DWLErrorHandlingErrorReasonCode.NO_RECORD_FOUND, aDWLControl, aErrMsg);
          } else {
        	  // The full vector is handed to postExecute, and whatever it leaves as the current
        	  // object is returned as data.
        	  theDWLPrePostObject.setCurrentObject(vecDWLErrorReasonBObj);
              postExecute(theDWLPrePostObject);
              aDWLStatus.setStatus(DWLStatus.SUCCESS);
              aDWLResponse.setData(theDWLPrePostObject.getCurrentObject());
          }

   		  aDWLResponse.setStatus(aDWLStatus);
      }
      catch(DWLBaseException baseEx) {
    	  DWLExceptionUtils.handleDWLBaseException(baseEx, aDWLResponse, logger);
      }      	  
      catch(Exception ex)  {
      //Handle all remaining exceptions
      		DWLExceptionUtils.handleException(ex, aDWLStatus, aDWLResponse, 
  	  				DWLStatus.FATAL, "1075", "READERR", 
  	  				DWLErrorHandlingErrorReasonCode.READ_ERROR_REASON_FAILED, aDWLControl, logger, 
  	  				200, aErrMsg);      
      }
   	  
      return aDWLResponse;
   }
}
