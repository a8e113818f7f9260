/*
 * Carries out the write transactions for groupings and grouping associations: adding and updating
 * each. Every method follows one sequence: fill a DWLPrePostObject with the action category,
 * transaction name, control and a fresh status, call preExecute, hand the business object to the
 * grouping component from DWLBusinessClassFactory, call postExecute, then put the same business
 * object and its own status in the response. Failures never propagate from the try block:
 * DWLBaseException is turned into response content by DWLExceptionUtils, and any other exception
 * is recorded as a FATAL error whose error type (INSERR or UPDERR) and reason code identify the
 * method.
 */
package com.dalmeto.base.grouping.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.businessServices.util.DWLBusinessClassFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGenericGrouping;
import com.dalmeto.base.grouping.interfaces.IGenericGroupingTxn;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;

public class DWLGroupingTxnBean extends DWLCommonComponent implements IGenericGroupingTxn {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2005, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * One logger shared by all methods and passed to both exception handlers.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLGroupingTxnBean.class);
    
	/**
	 * This method will add a grouping object through the grouping component.
	 * 
	 * @param theDWLGroupingBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
    @Override
    public DWLResponse addGrouping(DWLGroupingBObj theDWLGroupingBObj) throws DWLBaseException {
        DWLResponse response = new DWLResponse();
        // This status goes only into the pre/post object and the generic exception handler; on
        // success the response takes the business object's status instead.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        

        try {
        	// The action category and transaction name set here identify the call to preExecute
        	// and postExecute.
        	theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(theDWLGroupingBObj);
            theDWLPrePostObject.setCurrentTransactionName("addGrouping_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLGroupingBObj.getControl());            
            theDWLPrePostObject.setProcessLevel("Controller");
            // Validation is switched on for every write here, unlike the read methods of
            // DWLGroupingFinder, which pass false.
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            // Runs before the component call so pre-processing sees the request before anything is
            // written.
            preExecute(theDWLPrePostObject);
            IGenericGrouping genericGroupingComp = DWLBusinessClassFactory.getGenericGroupingComponent(); 
            // The component works on the passed business object in place; its return value is not
            // used.
            genericGroupingComp.addGrouping(theDWLGroupingBObj);            

            // Runs only when the add returned without an exception, so post-processing never sees
            // a failed add.
            postExecute(theDWLPrePostObject);
			// The response carries the caller's business object itself, with the status the
			// component left on it.
			response.setData(theDWLGroupingBObj);
            response.setStatus(theDWLGroupingBObj.getStatus());

        } catch (DWLBaseException baseEx) {

            // Component errors that arrive as DWLBaseException are written into the response here,
            // so the method returns normally.
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

        } catch (Exception ex) {

            // Any other exception becomes a FATAL insert error with reason code 5240, logged and
            // added to the response.
            DWLExceptionUtils.handleException(
                ex,
                status,
                response,
                DWLStatus.FATAL,
                "4042",
                "INSERR",
                "5240",
                theDWLGroupingBObj.getControl(),
                logger,
                200, errHandler);
        }
        return response;
    }

	/**
	 * This method will add a grouping association object based on the
	 * values of the BObj. 
	 * 
	 * @param theDWLGroupingAssociationBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
    @Override
    public DWLResponse addGroupingAssociation(DWLGroupingAssociationBObj theDWLGroupingAssociationBObj) throws DWLBaseException {
        DWLResponse response = new DWLResponse();
        // Used only by the pre/post object and the generic exception handler; the response status
        // comes from the association object.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        

        try {
        	// Same add sequence as addGrouping, applied to a grouping association.
        	theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(theDWLGroupingAssociationBObj);
            theDWLPrePostObject.setCurrentTransactionName("addGroupingAssociation_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLGroupingAssociationBObj.getControl());            
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            // Pre-processing runs with validation on, before the component is called.
            preExecute(theDWLPrePostObject);
            IGenericGrouping genericGroupingComp = DWLBusinessClassFactory.getGenericGroupingComponent(); 
            genericGroupingComp.addGroupingAssociation(theDWLGroupingAssociationBObj);            

            // Skipped when the component throws, so post-processing follows only a completed add.
            postExecute(theDWLPrePostObject);
            
			// Returns the caller's association object and the status it now holds.
			response.setData(theDWLGroupingAssociationBObj);
            response.setStatus(theDWLGroupingAssociationBObj.getStatus());

        } catch (DWLBaseException baseEx) {

            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

        } catch (Exception ex) {

            // Non-DWL failures become a FATAL insert error with reason code 5250.
            DWLExceptionUtils.handleException(
                ex,
                status,
                response,
                DWLStatus.FATAL,
                "4042",
                "INSERR",
                "5250",
                theDWLGroupingAssociationBObj.getControl(),
                logger,
                200, errHandler);
        }
        return response;
    }

	/**
	 * This method will update an existing grouping object based on the
	 * values in the BObj.
	 * 
	 * @param theDWLGroupingBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
    @Override
    public DWLResponse updateGrouping(DWLGroupingBObj theDWLGroupingBObj) throws DWLBaseException {
        DWLResponse response = new DWLResponse();
        // As in the add methods, this status reaches the response only through the exception
        // handler.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        

        try {
        	// The update category distinguishes this call from the add path in the pre/post
        	// handling.
        	theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(theDWLGroupingBObj);
            theDWLPrePostObject.setCurrentTransactionName("updateGrouping_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLGroupingBObj.getControl());            
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            // Pre-processing runs with validation on, before the update is applied.
            preExecute(theDWLPrePostObject);
            IGenericGrouping genericGroupingComp = DWLBusinessClassFactory.getGenericGroupingComponent(); 
            genericGroupingComp.updateGrouping(theDWLGroupingBObj);            

            // Runs only after the component update returned without an exception.
            postExecute(theDWLPrePostObject);
			// The response holds the updated business object and the status left on it by the
			// component.
			response.setData(theDWLGroupingBObj);
            response.setStatus(theDWLGroupingBObj.getStatus());

        } catch (DWLBaseException baseEx) {

            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

        } catch (Exception ex) {

            // Non-DWL failures become a FATAL update error with reason code 5241.
            DWLExceptionUtils.handleException(
                ex,
                status,
                response,
                DWLStatus.FATAL,
                "4042",
                "UPDERR",
                "5241",
                theDWLGroupingBObj.getControl(),
                logger,
                200, errHandler);
        }
        return response;
    }

	/**
	 * This method will update an existing grouping association object based on the
	 * values in the BObj.
	 * 
	 * @param theDWLGroupingAssociationBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
    @Override
    public DWLResponse updateGroupingAssociation(DWLGroupingAssociationBObj theDWLGroupingAssociationBObj) throws DWLBaseException{
        DWLResponse response = new DWLResponse();
        // Reaches the response only when the generic exception handler fills it.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        

        try {
        	// Update category and transaction name for the association update path.
        	theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(theDWLGroupingAssociationBObj);
            theDWLPrePostObject.setCurrentTransactionName("updateGroupingAssociation_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLGroupingAssociationBObj.getControl());            
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            // Pre-processing runs with validation on, before the update is applied.
            preExecute(theDWLPrePostObject);
            IGenericGrouping genericGroupingComp = DWLBusinessClassFactory.getGenericGroupingComponent(); 
            genericGroupingComp.updateGroupingAssociation(theDWLGroupingAssociationBObj);            

            // Post-processing follows only an update that returned without an exception.
            postExecute(theDWLPrePostObject);
                
			// The caller's association object comes back with the status the component set.
			response.setData(theDWLGroupingAssociationBObj);
            response.setStatus(theDWLGroupingAssociationBObj.getStatus());

        } catch (DWLBaseException baseEx) {

            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

        } catch (Exception ex) {

            // Non-DWL failures become a FATAL update error with reason code 5253.
            DWLExceptionUtils.handleException(
                ex,
                status,
                response,
                DWLStatus.FATAL,
                "4042",
                "UPDERR",
                "5253",
                theDWLGroupingAssociationBObj.getControl(),
                logger,
                200, errHandler);
        }
        // The response is returned on success and after either handled failure.
        return response;
    }

}
