/*
 * Reads access date values at the controller level. Both methods fetch the access-date-value
 * component from the class factory and wrap the request in a pre/post object marked as a view,
 * with validation off. They then run preExecute, call the component and, when it returns
 * something, run postExecute and return the object left current by it. A missing result becomes a
 * fatal read error in the status instead of data. Framework exceptions go to
 * handleDWLBaseException, and any other exception is mapped to a fatal read error with a
 * method-specific code.
 */
package com.dalmeto.base.accessdatevalue.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue;
import com.dalmeto.base.accessdatevalue.interfaces.IDWLAccessDateValueFinder;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

public class DWLAccessDateValueFinder extends DWLCommonComponent
	implements IDWLAccessDateValueFinder {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(DWLAccessDateValueFinder.class);

	/**
	 * Looks up one access date value by its id. The response carries data only when the component
	 * found a record; otherwise it carries just a status holding a fatal read error with the id as
	 * its single parameter.
	 */
	public DWLResponse getAccessDateValue(String accDateValId,
		DWLControl theDWLControl) throws Exception {

		// The lookup sits outside the try block, so a failure here is thrown to the caller rather
		// than turned into an error status.
		DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
			.getDWLComponent("access_date_value_component");
		DWLAccessDateValueBObj accDateValBObj = null;
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
				.setCurrentTransactionName("getAccessDateValue_CONTROLLER");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			// The id is recorded as the inquiry parameter so preExecute handlers can see what is
			// being read.
			theDWLPrePostObject.setInquiryParams(new String[] { accDateValId });
			preExecute(theDWLPrePostObject);
			accDateValBObj = accDateValComp.getAccessDateValue(accDateValId,
				theDWLControl);
			// A null result skips postExecute and leaves the response data unset, so the caller
			// gets only the error status.
			if (accDateValBObj == null) {

				String[] params = { accDateValId };

				DWLExceptionUtils.addErrorToStatus(status,
					DWLStatus.FATAL, "4024",
					"READERR", "34803",
					theDWLControl, params, errHandler);
			} else {
				theDWLPrePostObject.setCurrentObject(accDateValBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				// The data is read back from the pre/post object rather than taken from
				// accDateValBObj, because postExecute handlers may have replaced the current
				// object.
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException DWLEx) {
			DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
		} catch (Exception ex) {
			// Unexpected exceptions are recorded on the local status as a fatal read error. Its
			// message code differs from the one used for a missing record, so the two cases can be
			// told apart.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "4024", "READERR",
					"34804", theDWLControl,
					logger, 200, errHandler);
		}

		return response;
	}

	public DWLResponse getAllAccessDateValuesByEntity(
		String entityName, String instancePK, DWLControl theDWLControl)
		throws Exception {

		// As in the single lookup, this call is outside the try block and its failure propagates
		// to the caller.
		DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
			.getDWLComponent("access_date_value_component");

		Vector vecAccDtVal = null;
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
				.setCurrentTransactionName("getAllAccessDateValuesByEntity_CONTROLLER");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			theDWLPrePostObject.setInquiryParams(new String[] { entityName,
				instancePK });
			preExecute(theDWLPrePostObject);
			vecAccDtVal = accDateValComp.getAllAccessDateValuesByEntity(
				entityName, instancePK, theDWLControl);
			// An empty vector is treated like null. For example, an instance with no stored values
			// gives size 0 and reports the same not-found error, with entity name and instance key
			// as its two parameters.
			if (vecAccDtVal == null || vecAccDtVal.size() == 0) {
				String[] params = { entityName, instancePK };

				DWLExceptionUtils.addErrorToStatus(status,
					DWLStatus.FATAL, "4024", "READERR", "34803",
					theDWLControl, params, errHandler);
			} else {
				theDWLPrePostObject.setCurrentObject(vecAccDtVal);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException DWLEx) {
			DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"4024", "READERR",
					"34805", theDWLControl,
					logger, 200, errHandler);
		}

		return response;
	}
}
