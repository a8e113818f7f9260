package com.dalmeto.base.grouping.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.component.DWLGroupingRequestBObj;
import com.dalmeto.base.grouping.interfaces.IGenericGrouping;
import com.dalmeto.base.grouping.interfaces.IGenericGroupingFinder;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 * Read-only controller: each call wraps a grouping component inquiry in pre and post execution
 * with validation off, and reports outcomes through the response status instead of throwing.
 */
public class DWLGroupingFinder extends DWLCommonComponent implements
		IGenericGroupingFinder {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2005, 2019\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(DWLGroupingFinder.class);

	/**
	 * Retrieves a grouping object given the groupingId.
	 * 
	 * @param groupingId
	 *            Unique ID of a grouping that is used as a search term.
	 * @param groupingInquiryLevel
	 *            Inquiry level passed on to the grouping component.
	 * @param groupingAssocFilter
	 *            Grouping association filter passed on to the grouping component.
	 * @param theDWLControl
	 *            It is used by Binders to pass on information like Locale, date-time format and
	 *            other preferences.
	 * @return DWLResponse
	 * @throws Exception
	 */
	@Override
	public DWLResponse getGroupingByGroupId(String groupingId,
			String groupingInquiryLevel, String groupingAssocFilter,
			DWLControl theDWLControl) throws Exception {
		
		// The component is looked up on every call; an unknown name makes the cast or the later
		// call fail outside the try block.
		IGenericGrouping groupingComp = ((IGenericGrouping) DWLClassFactory
				.getDWLComponent("generic_grouping_component"));

		DWLGroupingBObj groupingBObj = null;
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		/**
		 * Invoke Command Pattern
		 */
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getGroupingByGroupId_CONTROLLER");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// The inquiry parameters are kept so the pre-execution hook and the not-found error
			// message see the same search terms.
			String[] params = {
					groupingId,
					groupingInquiryLevel,
					groupingAssocFilter };
			theDWLPrePostObject.setInquiryParams(params);
			// Runs before the inquiry; an exception here skips the lookup and is turned into an
			// error status by the catch blocks.
			preExecute(theDWLPrePostObject);

			/**
			 * Invoke the component layer to get the grouping data.
			 */
			groupingBObj = groupingComp.getGroupingByGroupId(groupingId,
					groupingInquiryLevel, groupingAssocFilter,
					theDWLControl);
			// No match is reported as a read error in the status, not as an exception, and
			// postExecute is skipped.
			if (groupingBObj == null) {
				DWLExceptionUtils
						.addErrorToStatus(
								status,
								DWLStatus.FATAL,
								"4041",
								"READERR",
								"2",
								theDWLControl,
								params,
								errHandler);
			} else {
				theDWLPrePostObject.setCurrentObject(groupingBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				// The data comes from the pre/post object rather than the local result, because
				// postExecute may replace the current object.
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			// Set on both branches so the caller always gets either the success status or the
			// not-found error.
			response.setStatus(status); // Set the status in the response

		} catch (DWLBaseException DWLEx) {
			// Handles DWL exception.
			DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
		} catch (Exception ex) {
			// Handles generic exception.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"4042",
					"READERR",
					"5242",
					theDWLControl, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves a grouping association object given the groupingAssociationIdPK.
	 * 
	 * @param groupingAssociationIdPK Unique ID of a grouping association that is used as a search term.
	 * @param theDWLControl
	 *            It is used by Binders to pass on information like Locale, date-time format and
	 *            other preferences.
	 * @return DWLResponse
	 * @throws Exception
	 */
	@Override
	public DWLResponse getGroupingAssociation(String groupingAssociationIdPK, DWLControl theDWLControl) throws Exception{
		
		IGenericGrouping groupingComp = ((IGenericGrouping) DWLClassFactory
				.getDWLComponent("generic_grouping_component"));

		DWLGroupingAssociationBObj groupingAssociationBObj = null;
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		/**
		 * Invoke Command Pattern
		 */
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getGroupingAssociation_CONTROLLER");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			String[] params = {groupingAssociationIdPK};
			theDWLPrePostObject.setInquiryParams(params);
			preExecute(theDWLPrePostObject);

			/**
			 * Invoke the component layer to get the grouping association data.
			 */
			groupingAssociationBObj = groupingComp.getGroupingAssociation(groupingAssociationIdPK, theDWLControl);
			// Same not-found handling as the grouping inquiry: an error status is added and there
			// is no post-processing.
			if (groupingAssociationBObj == null) {
				DWLExceptionUtils
						.addErrorToStatus(
								status,
								DWLStatus.FATAL,
								"4041",
								"READERR",
								"2",
								theDWLControl,
								params,
								errHandler);
			} else {
				theDWLPrePostObject.setCurrentObject(groupingAssociationBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status); // Set the status in the response

		} catch (DWLBaseException DWLEx) {
			// Handles DWL exception.
			DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
		} catch (Exception ex) {
			// Handles generic exception.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"4042",
					"READERR",
					"5254",
					theDWLControl, logger, 200, errHandler);
		}
		return response;		
	}

	/**
	 * This method will retrieve all the grouping objects associated with the
	 * entity given in the request object.
	 * 
	 * @param theDWLGroupingRequestBObj
	 * @return DWLResponse
	 * @throws Exception
	 */
	@Override
	public DWLResponse getAllGroupingsByEntityId(DWLGroupingRequestBObj theDWLGroupingRequestBObj) 
			throws Exception{
		
		IGenericGrouping groupingComp = ((IGenericGrouping) DWLClassFactory
				.getDWLComponent("generic_grouping_component"));

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();

		Vector groupingVec = new Vector();
		// The control comes from the request object; a null request throws here, before the try
		// block, instead of being reported in the status.
		DWLControl theDWLControl = theDWLGroupingRequestBObj.getControl();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		/**
		 * Invoke Command Pattern
		 */
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllGroupingsByEntityId_CONTROLLER");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The request is the current object during preExecute so hooks can inspect it; it is
			// replaced by the result vector before postExecute.
			theDWLPrePostObject.setCurrentObject(theDWLGroupingRequestBObj);
			
			preExecute(theDWLPrePostObject);
			

			/**
			 * Invoke the component layer to get the grouping data.
			 */
					
			groupingVec = groupingComp.getAllGroupingsByEntityId(theDWLGroupingRequestBObj, theDWLControl);
			// An empty result counts as not found, just like null, and the error carries no
			// parameters.
			if (groupingVec == null || groupingVec.size() == 0) {

				DWLExceptionUtils
						.addErrorToStatus(
								status,
								DWLStatus.FATAL,
								"4041",
								"READERR",
								"2", theDWLControl,
								new String[] {}, errHandler);
			} else {
				theDWLPrePostObject.setCurrentObject(groupingVec);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status); // Set the status in the response

		} catch (DWLBaseException DWLEx) {
			// Handles DWL exception.
			DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
		} catch (Exception ex) {
			// Handles generic exception.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"4042",
					"READERR",
					"5242",
					theDWLControl, logger, 200, errHandler);
		}
		return response;		
	}

}
