/*
 * Adds or updates a single access date value through the access-date-value component, using the
 * same pre/post execution flow as the finder but with validation turned on. Each method makes the
 * business object the current object before preExecute, delegates the write, runs postExecute and
 * returns that same object as the response data. On success the response status is the one carried
 * by the business object. The locally created status is used only when a generic exception is
 * converted into a fatal error.
 */
package com.dalmeto.base.accessdatevalue.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue;
import com.dalmeto.base.accessdatevalue.interfaces.IDWLAccessDateValueTxn;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

/**
 * Transaction component that adds and updates access date values
 *
 */
public class DWLAccessDateValueTxnBean extends DWLCommonComponent
		implements IDWLAccessDateValueTxn {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2005, 2014\nUS Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(DWLAccessDateValueTxnBean.class);

	/**
	 * The pre/post object takes its control from dateValue itself, so the business object has to
	 * arrive carrying the control for the transaction.
	 */
	public DWLResponse addAccessDateValue(
		DWLAccessDateValueBObj dateValue) {

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			// Unlike in the finder, the component lookup is inside the try block, so a lookup
			// failure is reported through the error status rather than thrown.
			DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
					.getDWLComponent("access_date_value_component");

			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(dateValue);
			theDWLPrePostObject
					.setCurrentTransactionName("addAccessDateValue_CONTROLLER");
			theDWLPrePostObject.setDWLControl(dateValue.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);
			preExecute(theDWLPrePostObject);
			accDateValComp.addAccessDateValue(dateValue);
			postExecute(theDWLPrePostObject);
			// dateValue is returned directly, not the pre/post current object, so a replacement
			// set by postExecute handlers does not reach the caller.
			response.setData(dateValue);
			// The status comes from the business object, so any errors the component recorded on
			// it during the write are what the caller sees.
			response.setStatus(dateValue.getStatus());
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// INSERR here and UPDERR in the update path identify which operation failed in the
			// reported error.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"4023", "INSERR", "34801",
					dateValue.getControl(), logger, 200, errHandler);
		}

		return response;
	}

	public DWLResponse updateAccessDateValue(
		DWLAccessDateValueBObj dateValue)  {

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
					.getDWLComponent("access_date_value_component");
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(dateValue);
			theDWLPrePostObject
					.setCurrentTransactionName("updateAccessDateValue_CONTROLLER");
			theDWLPrePostObject.setDWLControl(dateValue.getControl());
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);
			accDateValComp.updateAccessDateValue(dateValue);
			postExecute(theDWLPrePostObject);
			response.setData(dateValue);
			response.setStatus(dateValue.getStatus());
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"4023", "UPDERR",
					"34802",
					dateValue.getControl(), logger, 200, errHandler);
		}
		return response;
	}
}
