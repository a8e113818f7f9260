/*
 * Runs two kinds of validation on a business object and returns one status: external validation
 * through a validator picked by action and application name, and internal validation through the
 * object's own validate methods. Each pass is gated by a configuration switch and timed by a
 * performance monitor. Raw errors are resolved into full messages through errHandler, and the
 * status is set from their severities. validate joins the passes, running the external one only at
 * level 1. Static helpers remove repeated errors from a status by comparing error fields.
 */
package com.dalmeto.base.commonImpl;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLValidation;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLValidationFactory;
import com.dalmeto.management.config.client.ConfigContext;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.unifi.validation.ValidatorCommon;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class DWLValidationAdapter implements IDWLValidation {

	public static final String copyright =

		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2004, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Read with the config context of the object being validated, so it can differ per request.
	 */
	private static final String EXTERNAL_VALIDATION_ENABLED = "/IBM/DWLCommonServices/Validation/External/enabled";
	
	/**
	 * Resolves each raw error into its full message; set up once per adapter instance.
	 */
	protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Chooses the validator set in DWLValidationFactory, so it must be set before
     * externalValidation is called.
     */
    protected String sApplicationName;

	private static final String INTERNAL_VALIDATION_PERFORMANCE_MONITOR_TRANSACTION_NAME = "internalValidation(int, Object, String)";
	private static final String EXTERNAL_VALIDATION_PERFORMANCE_MONITOR_TRANSACTION_NAME = "externalValidation(int, Object, String)";
	
	/**
	 * @param newApplicationName
	 */
	public void setApplicationName(String newApplicationName) {
		sApplicationName = newApplicationName;
	}

	/**
	 * @return String
	 */
	public String getApplicationName() {
		return sApplicationName;
	}

    /* (non-Javadoc)
     * @see com.dalmeto.base.IDWLValidation#externalValidation(int, java.lang.Object, java.lang.String)
     */
    public DWLStatus externalValidation(int level, Object objectToValidate, String action) throws Exception {
        DWLStatus status = new DWLStatus();
        ValidatorCommon validator = null;
        // The validator gets the action and the object being validated through this map.
        Map envMap = new HashMap();
        envMap.put("action", action);
		envMap.put("root_object", objectToValidate);
        ConfigContext configContext = null;
        // A DWLCommon gives the context of its control; any other type leaves the context null,
        // and the switch is then read without one.
        if(objectToValidate instanceof DWLCommon) {
        	configContext = ((DWLCommon)objectToValidate).getControl().retrieveConfigContext();
        }
        else if (objectToValidate instanceof DWLControl) {
        	configContext = ((DWLControl)objectToValidate).retrieveConfigContext();
        }
        // When switched off, only SUCCESS is set, and the error group is left as the fresh status
        // has it.
        if (Configuration.getConfiguration().getConfigItem(EXTERNAL_VALIDATION_ENABLED, configContext).getBooleanValue()) {
	        // Actions match case-insensitively; an unknown action leaves validator null, so the
	        // result has an empty resolved error group.
	        if(action.equalsIgnoreCase("add")) {
	            validator = DWLValidationFactory.getCreateValidator(sApplicationName);
	        } 
	        else if(action.equalsIgnoreCase("update")) {
	            validator = DWLValidationFactory.getUpdateValidator(sApplicationName);
	        }
	        else if(action.equalsIgnoreCase("delete")) {
	            validator = DWLValidationFactory.getDeleteValidator(sApplicationName);
	        }
	        else if(action.equalsIgnoreCase("view")) {
	            validator = DWLValidationFactory.getViewValidator(sApplicationName);
	        }
			else {
				validator = null;
			}
	        // Holds the resolved messages, which replace the validator's raw group after the loop.
	        Vector errorGroup = new Vector();
	        if(validator != null) {
	        	/* perform monitoring */
    			PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
				PerformanceMonitor performanceMonitor  = performanceMonitorFactory.newExternalValidationMonitor();
				String monitorNote = null;
				// If validation throws, success stays false and the note stays null, and the
				// finally block stops the monitor with those values.
				boolean success = false;
				try{
					DWLControl control = null;
					// The monitor gets the request's control, or null for an object that is
					// neither type.
					if(objectToValidate instanceof DWLCommon || objectToValidate instanceof DWLControl){
						if(objectToValidate instanceof DWLControl) 
							control = (DWLControl) objectToValidate;
						else
							control = ((DWLCommon)objectToValidate).getControl();
					}
					performanceMonitor.start(control, EXTERNAL_VALIDATION_PERFORMANCE_MONITOR_TRANSACTION_NAME, objectToValidate.getClass());	
					
		            status = validator.validate(objectToValidate, status, envMap);
					// The langId entry of the control is parsed as a long when each error is
					// resolved, so it must hold a numeric string.
					String langIDStr = null;
					if (objectToValidate instanceof DWLCommon) {
						DWLCommon tcrmObj = (DWLCommon)objectToValidate;
						langIDStr = (String) tcrmObj.getControl().get("langId");
					}
	            	else if (objectToValidate instanceof DWLControl) {
	            		langIDStr = (String) ((DWLControl) objectToValidate).get("langId");
	            	}
		            DWLError tmpError = null;
					for (int i=0; i<status.getDwlErrorGroup().size(); i++) {
						DWLError error = (DWLError)status.getDwlErrorGroup().elementAt(i);
						tmpError = errHandler.getErrorMessage(error.getReasonCode(), new Long(langIDStr).longValue(), error.getParameters());
		                tmpError.setDetail(error.getDetail());
		                tmpError.setThrowable(error.getThrowable());
		                errorGroup.addElement(tmpError);
		                // severity 0 (undefined) or 9 (high) marks the status as failed, 5 is a warning
		                if ((tmpError.getSeverity() == 0L) || (tmpError.getSeverity() == DWLStatus.FATAL)) {
		                	status.setStatus(DWLStatus.FATAL);
		                } 
		                else if (tmpError.getSeverity() == DWLStatus.WARNING) {
		                	// A warning turns FATAL into WARNING only for the first error, i == 0,
		                	// where FATAL can only come from the validator's returned status; a
		                	// warning after a fatal error leaves FATAL. For example, errors
		                	// [warning, fatal] end FATAL.
		                	long prevStatus = status.getStatus();
		                	if (prevStatus == DWLStatus.FATAL) {
		                		if (i == 0) { 
		                			status.setStatus(DWLStatus.WARNING);
		                		}
		                	}
		                }
		            }
					// Until the resolved group replaces it, this group is still the validator's
					// raw error list.
					if ((status.getStatus() == DWLStatus.FATAL) && (!status.getDwlErrorGroup().isEmpty())){
						monitorNote = "Business Validation Error";
					}
					else{
						monitorNote = "Completed";
						success = true;
					}
				}//end try
				finally{
					performanceMonitor.stop(monitorNote, success);
				}//end finally
	        }
	        // Swaps the raw errors for the resolved messages; the status code set in the loop is
	        // kept.
	        status.setDwlErrorGroup(errorGroup);
        }
        else {
        	status.setStatus(DWLStatus.SUCCESS);
        }
        return status;
    }

    /* (non-Javadoc)
     * @see com.dalmeto.base.IDWLValidation#internalValidation(int, java.lang.Object, java.lang.String)
     */
    public DWLStatus internalValidation(int level, Object objectToValidate, String action) throws Exception {
        DWLStatus status = new DWLStatus();
        // Internal validation requires a DWLCommon; any other type fails this cast with
        // ClassCastException.
        DWLCommon tcrmObj = ((DWLCommon)objectToValidate);
        // Unlike the external switch, this one is read without a config context.
        if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
	        /* perform monitoring */
        	PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
            PerformanceMonitor performanceMonitor  = performanceMonitorFactory.newInternalValidationMonitor();
        	String monitorNote = null;
        	boolean success = false;
        	try{
        		performanceMonitor.start(tcrmObj.getControl(), INTERNAL_VALIDATION_PERFORMANCE_MONITOR_TRANSACTION_NAME, objectToValidate.getClass());	
	        	// An action that matches none of these leaves the fresh status unchanged.
	        	if(action.equalsIgnoreCase("add")) {
	              status = tcrmObj.validateAdd(level, status);
	        	}
	        	else if(action.equalsIgnoreCase("update")) {
	              status = tcrmObj.validateUpdate(level, status);
	        	}
	        	else if(action.equalsIgnoreCase("view")) {
		           	status = tcrmObj.validateView(level, status);
	        	}
	        	else if(action.equalsIgnoreCase("delete")) {
	              status = tcrmObj.validateDelete(level, status);
	        	}
	            Vector errorGroup = new Vector();
				tcrmObj.getComponentID();
	            DWLError newError = null;
				for (int i=0; i<status.getDwlErrorGroup().size(); i++) {
					DWLError error = (DWLError)status.getDwlErrorGroup().elementAt(i);
					// Messages are looked up by component type, error type and reason code as
					// strings, plus the control. Only the detail is copied across, not the
					// throwable.
					newError = errHandler.getErrorMessage(new Long(error.getComponentType()).toString(), error.getErrorType(), new Long(error.getReasonCode()).toString(), tcrmObj.getControl(), error.getParameters());
					newError.setDetail(error.getDetail());
					errorGroup.addElement(newError);
	                // severity 0 (undefined) or 9 (high) marks the status as failed, 5 is a warning
	                if ((newError.getSeverity() == 0L) || (newError.getSeverity() == DWLStatus.FATAL)) {
	                	status.setStatus(DWLStatus.FATAL);
	                } 
	                else if (newError.getSeverity() == DWLStatus.WARNING) {
	                	// Same first-error downgrade rule as in externalValidation.
	                	long prevStatus = status.getStatus();
	                	if (prevStatus == DWLStatus.FATAL) {
	                		if (i == 0) { 
	                			status.setStatus(DWLStatus.WARNING);
		                }
	                	}
	                }
				}
	            // The group is replaced before the note check, so that check sees the resolved
	            // messages.
	            status.setDwlErrorGroup(errorGroup);
				if ((status.getStatus() == DWLStatus.FATAL) && (!status.getDwlErrorGroup().isEmpty())){
					monitorNote = "Business Validation Error";
				}
				else{
					monitorNote = "Completed";
					success = true;
				}
        	}//end try
        	finally{
	       		performanceMonitor.stop(monitorNote, success);
        	}//end finally   
        }
        else {
        	status.setStatus(DWLStatus.SUCCESS);
        }
        return status;
    }

    /* (non-Javadoc)
     * @see com.dalmeto.base.IDWLValidation#validate(int, java.lang.Object, java.lang.String, java.lang.String)
     */
    public DWLStatus validate(int level, Object objectToValidate, String action, String component_id) throws Exception {
        // Casting here means a non-DWLCommon object fails before any validation runs.
        DWLControl control = ((DWLCommon)objectToValidate).getControl();
        DWLStatus combinedStatus = new DWLStatus();
        // Only level 1 runs external validation, twice: first on the control, then on the object,
        // each with its own config context.
        if(level == 1) {
            DWLStatus externalStatus = externalValidation(level, control, action);
            // The errors are merged, and combinedStatus takes the worse status of the two.
            combinedStatus.copyErrors(externalStatus);
            externalStatus = externalValidation(level, objectToValidate, action);
            combinedStatus.copyErrors(externalStatus);
        }
        // Internal validation runs at every level, after any external passes.
        DWLStatus internalStatus = internalValidation(level, objectToValidate, action);
        combinedStatus.copyErrors(internalStatus);
        return combinedStatus;
    }

	/**
	 * Filter duplicated error messages out of the input status
	 *
	 * @param status
	 * @return DWLStatus
	 */

	public static DWLStatus filterDuplicatedStatus(DWLStatus status) {
		// A null status, or one with zero or one error, comes back as the same object.
		if (status != null
			&& status.getDwlErrorGroup().size() != 0
			&& status.getDwlErrorGroup().size() != 1) {
			DWLStatus newStatus = new DWLStatus();
			DWLError error = null;
			DWLError error2 = null;
			// bNotMatchedElement records that a later duplicate exists. bFirstTimeMatchedElement
			// makes only the first non-matching later error add the current one.
			boolean bFirstTimeMatchedElement = true;
			boolean bNotMatchedElement = false;
			for (int i = 0; i < status.getDwlErrorGroup().size(); i++) {
				error = (DWLError) status.getDwlErrorGroup().elementAt(i);
				bNotMatchedElement = false;
				bFirstTimeMatchedElement = true;
				for (int j = i + 1; j < status.getDwlErrorGroup().size(); j++) {
					error2 = (DWLError) status.getDwlErrorGroup().elementAt(j);
					// The current error is held back here, because its later copy will be added
					// when the loop reaches it.
					if (isSameError(error, error2)) {
						bNotMatchedElement = true;
					} else if (bFirstTimeMatchedElement) {
						bFirstTimeMatchedElement = false;
						// The check uses isSameError, not DWLError equality.
						if (!containsSameError(newStatus.getDwlErrorGroup(), error)) {
							newStatus.addError(error);
						}
					}
				}
				// The last copy of any error has no later match and always arrives here, so every
				// distinct error is kept exactly once. For example, [A, B, A] becomes [A, B].
				if (!bNotMatchedElement && !containsSameError(newStatus.getDwlErrorGroup(), error)) {
					newStatus.addError(error);
				}
			}
			// The result is built only through addError on a new DWLStatus, so its status code is
			// not taken from the input.
			return newStatus;
		}
		return status;
	}

	/**
	 * Linear scan using isSameError, so the check costs O(n) per call.
	 */
	private static boolean containsSameError(Vector errors, DWLError error) {
		for (int k = 0; k < errors.size(); k++) {
			if (isSameError((DWLError) errors.elementAt(k), error)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Detail, error type and help id compare by equals, with both-null counted as equal.
	 * Parameters and throwable compare by reference. Either error being null gives false.
	 */
	protected static boolean isSameError(DWLError error, DWLError secondError) {
		boolean isSame = false;
		if ((error != null)
			&& (secondError != null)
			&& (error.getComponentType() == secondError.getComponentType())
			&& ((error.getDetail() == null && secondError.getDetail() == null) ||
		(error.getDetail() != null && error.getDetail().equals(secondError.getDetail())))
			&& ((error.getErrorType() == null && secondError.getErrorType() == null)
				||
		(error.getErrorType() != null && error.getErrorType().equals(secondError.getErrorType())))
			&& (error.getErrReasonTpCd() == secondError.getErrReasonTpCd())
			&& ((error.getHelpId() == null && secondError.getHelpId() == null)
		||(error.getHelpId() != null && error.getHelpId().equals(secondError.getHelpId())))
			&& (error.getParameters() == secondError.getParameters())
			&& (error.getReasonCode() == secondError.getReasonCode())
			&& (error.getSeverity() == secondError.getSeverity())
			&& (error.getThrowable() == secondError.getThrowable())) {
			isSame = true;
		}
		return isSame;
	}
}
