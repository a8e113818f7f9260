/*
 * Read-only controller for security admin data: each public method fetches group profiles, user
 * profiles, user group profiles, user accesses or group accesses through the IDWLAdminSecurity
 * component registered under "admin_component_sec" and wraps the outcome in a DWLResponse. Every
 * method follows one sequence: load a DWLPrePostObject with action "view", a transaction name, the
 * control, level "Controller", validation off, a fresh status and the inquiry arguments, then call
 * preExecute. If preExecute sets the skip flag, postExecute runs and the pre-post object's status
 * and current object are returned. Otherwise the component is called, a missing result adds a
 * fatal read error, and a found result passes through postExecute. Exceptions become response
 * status through DWLExceptionUtils.
 */
package com.dalmeto.base.admin.services.sec.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurity;
import com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityFinder;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 * Finder component for Security DataGroup
 */
public class DWLAdminSecurityFinder extends DWLAdminCommonComponent implements IDWLAdminSecurityFinder {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Created once per finder in the constructor and passed to every addErrorToStatus and
	 * handleException call in the filter- and id-based methods; the two control-only methods at
	 * the end fetch their own local handler instead.
	 */
	private IDWLErrorMessage errHandler = null;
	/**
	 * One logger for all instances; it is passed to both DWLExceptionUtils handlers in every catch
	 * block of this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
        .getLogger(DWLAdminSecurityFinder.class);
	
	/**
	 * This is the default constructor. It instantiates the error handler used in the component.
	 */
	public DWLAdminSecurityFinder() {
		// Fetched once here, so all lookups that use the field share one handler for the lifetime
		// of this finder.
		errHandler = DWLClassFactory.getErrorHandler();
	}

	/**
	 * This method gets all profiles based on the filter criteria. 
	 * if no record is found, a read error is added to the status
	 * 		
	 * @param filter
	 * @param inquiryLevel
	 * @param control
	 * @return DWLResponse
	 */
	public DWLResponse getAllGroupProfiles(String filter, 
			String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		// A new status per call; it is registered on the pre-post object below and filled on the
		// not-found and success branches, so no status leaks between calls.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theAdminPrePostObject = new DWLPrePostObject();		
		IDWLAdminSecurity dwlAdminComponentSE = null;
		try {
			// The action category, transaction name, process level and disabled validation tell
			// preExecute and postExecute which inquiry is running; the control-only overload
			// further down registers the same transaction name, so hooks keyed on it run for both
			// overloads.
			theAdminPrePostObject.setActionCategoryString("view");
			theAdminPrePostObject.
			setCurrentTransactionName("getAllGroupProfiles_CONTROLLER");
            theAdminPrePostObject.setDWLControl(control);
			theAdminPrePostObject.setProcessLevel("Controller");
            theAdminPrePostObject.setValidationFlag(false);
            theAdminPrePostObject.setStatus(status);
            // Arguments are stored in call order, so pre logic reading them by index finds the
            // filter at 0 and the inquiry level at 1.
            theAdminPrePostObject.setInquiryParams(
			        new String[]{ filter, inquiryLevel });
			// preExecute runs before the component is fetched, so a pre step that sets the skip
			// flag prevents the component lookup and call entirely.
			preExecute(theAdminPrePostObject);
			// On skip, postExecute still runs and the response takes status and data from the
			// pre-post object rather than the local status, so whatever the hooks stored there is
			// returned unchecked.
			if (theAdminPrePostObject.isSkipExecutionFlag()) {
				postExecute(theAdminPrePostObject);
				response.setStatus(theAdminPrePostObject.getStatus());
				response.setData(theAdminPrePostObject.getCurrentObject());
				return response;
			}
			// The security component is looked up by key on each call; it is not cached in a
			// field.
			dwlAdminComponentSE = (IDWLAdminSecurity) DWLAdminClassFactory.
								getDWLAdminComponent(
								"admin_component_sec");
			Vector vecDWLVTransactionBObj = dwlAdminComponentSE.
														getAllGroupProfiles(
														filter, 
														inquiryLevel, control);
            // Both null and an empty Vector count as not found: a lookup returning a Vector of
            // size 0 adds a fatal READERR, skips postExecute and leaves the response data unset.
            if (vecDWLVTransactionBObj == null || vecDWLVTransactionBObj.isEmpty()) {
                // No substitution parameters are given for this message, so the filter and inquiry
                // level do not appear in it.
                String[] params = new String[0];
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",			
						"10201",			
						control,			
						params,  
						errHandler);
            } else {
                // The result is set as current object before postExecute so post logic can inspect
                // or replace it; the response data is read back afterwards, not taken from the
                // local Vector.
                theAdminPrePostObject.setCurrentObject(vecDWLVTransactionBObj);
    			postExecute(theAdminPrePostObject);
    			// SUCCESS is set only after postExecute returns normally; if it throws, control
    			// goes to a catch block instead.
    			status.setStatus(DWLStatus.SUCCESS);
    			response.setData(theAdminPrePostObject.getCurrentObject());
            }
            // Runs on both branches, so a not-found call still returns a response whose status
            // carries the fatal read error.
            response.setStatus(status);
		} catch (DWLBaseException baseEx) {
            // Base exceptions from the hooks or the component are handed to the helper along with
            // the response; once the helper returns, that response is returned below.
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);	
		} catch (Exception ex) {
            // Any other exception is reported with fatal severity and this lookup's reason code,
            // using the local status, which may already hold a read error added above.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12101"
                    ,control,logger,200, errHandler);
		} 
		// Reached after the found, not-found and caught-exception paths; only the skip path
		// returns earlier.
		return response;
	}

	/**
	 * This method gets a profile based on the filter criteria. 
	 * if no record is found, a read error is added to the status
	 * 
	 * @param groupProfileId
	 * @param filter
	 * @param inquiryLevel
	 * @param control
	 * @return DWLResponse
	 */
	public DWLResponse getGroupProfile(String groupProfileId, 
			String filter, 
			String inquiryLevel, 
			DWLControl control) throws DWLBaseException {
		// Same status, response and pre-post setup as the other lookups; only the transaction
		// name, inquiry arguments and component call differ.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theAdminPrePostObject = new DWLPrePostObject();
		IDWLAdminSecurity dwlAdminComponentSE = null;
		try {
			theAdminPrePostObject.setActionCategoryString("view");
			// The transaction name is getGroupProfileByGroupProfileId_CONTROLLER, not the method
			// name, so hooks for this call must be keyed on that exact string.
			theAdminPrePostObject.
			setCurrentTransactionName("getGroupProfileByGroupProfileId_CONTROLLER");    
	        theAdminPrePostObject.setDWLControl(control);
			theAdminPrePostObject.setProcessLevel("Controller");
	        theAdminPrePostObject.setValidationFlag(false);
	        theAdminPrePostObject.setStatus(status);
            // Index 0 holds the id, 1 the filter and 2 the inquiry level.
            theAdminPrePostObject.setInquiryParams(
			        new String[]{ groupProfileId, filter, inquiryLevel });
			// Hooks see the id before any lookup, so a pre step can answer or skip the read by id
			// alone.
			preExecute(theAdminPrePostObject);
			if (theAdminPrePostObject.isSkipExecutionFlag()) {
				postExecute(theAdminPrePostObject);
				response.setStatus(theAdminPrePostObject.getStatus());
				response.setData(theAdminPrePostObject.getCurrentObject());
				return response;
			}
			dwlAdminComponentSE = (IDWLAdminSecurity) DWLAdminClassFactory.
								getDWLAdminComponent(
								"admin_component_sec");
			// A single-object lookup, so only null means not found; there is no emptiness check.
			DWLGroupProfileBObj dwlGroupProfileBObj = dwlAdminComponentSE.
			                                                getGroupProfile(
			                                                groupProfileId, 
			                                                filter, inquiryLevel, 
			                                                control);
            if (dwlGroupProfileBObj == null) {
                // All three inputs become message parameters, for example id "7", filter "a" and
                // level "0" give {"7", "a", "0"}; a null argument is stored as a null element.
                String[] params = new String[]{ groupProfileId, filter, inquiryLevel};
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",	
						"10201",
						control,			
						params,  
						errHandler);
            } else {
                // The found profile is exposed to postExecute first, and the response carries
                // whatever object postExecute leaves as current.
                theAdminPrePostObject.setCurrentObject(dwlGroupProfileBObj);
	            postExecute(theAdminPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theAdminPrePostObject.getCurrentObject());
            }
            // Status is attached whether or not the profile was found.
            response.setStatus(status);
		} catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
            // Shares reason code 12101 with both getAllGroupProfiles overloads.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12101"
                    ,control,logger,200, errHandler);
		}
		return response;
	}
	
	/**
	 * This method gets a profile by groupName. 
	 * if no record is found, a read error is added to the status
	 * 
	 * @param groupName
	 * @param filter
	 * @param inquiryLevel
	 * @param control
	 * @return DWLResponse
	 */
	public DWLResponse getGroupProfileByName(String groupName, 
			String filter, 
			String inquiryLevel, 
			DWLControl control)throws DWLBaseException {
		// Lookup by group name; the setup mirrors the id-based getGroupProfile.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theAdminPrePostObject = new DWLPrePostObject();
		IDWLAdminSecurity dwlAdminComponentSE = null;
		try {
			theAdminPrePostObject.setActionCategoryString("view");
			// Unlike the id-based lookup, this transaction name matches the method name.
			theAdminPrePostObject.
			setCurrentTransactionName("getGroupProfileByName_CONTROLLER");
		    theAdminPrePostObject.setDWLControl(control);
			theAdminPrePostObject.setProcessLevel("Controller");
		    theAdminPrePostObject.setValidationFlag(false);
		    theAdminPrePostObject.setStatus(status);
            // The group name sits at index 0 of the inquiry arguments.
            theAdminPrePostObject.setInquiryParams(
			        new String[]{ groupName, filter, inquiryLevel });
			preExecute(theAdminPrePostObject);
			if (theAdminPrePostObject.isSkipExecutionFlag()) {
				postExecute(theAdminPrePostObject);
				response.setStatus(theAdminPrePostObject.getStatus());
				response.setData(theAdminPrePostObject.getCurrentObject());
				return response;
			}
			dwlAdminComponentSE = (IDWLAdminSecurity) DWLAdminClassFactory.
								getDWLAdminComponent(
								"admin_component_sec");
			// Single-object result; only null triggers the read error.
			DWLGroupProfileBObj dwlVTransactionBObj = dwlAdminComponentSE.
			                                                getGroupProfileByName(
			                                                groupName, 
			                                                filter, inquiryLevel, 
			                                                control);
            if (dwlVTransactionBObj == null) {
                // The name is not passed as a message parameter here; the array is empty, unlike
                // getGroupProfile, which passes all three inputs.
                String[] params = new String[0];
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",	
						"10201",
						control,			
						params,  
						errHandler);
            } else {
                // The found profile becomes current object before postExecute, so post logic can
                // replace what is returned.
                theAdminPrePostObject.setCurrentObject(dwlVTransactionBObj);
			    postExecute(theAdminPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theAdminPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
		} catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
            // Reason 12101 again, so a failure here is reported with the same codes as the group
            // profile list and id lookups.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12101"
                    ,control,logger,200, errHandler);
		}
		return response;
	}

	/**
	 * This method gets all user group profiles records for the given user profile based on the filter parameter.
	 * if no result is returned, a read error is added to the status
	 * 
	 * @param userProfileId
	 * @param filter
	 * @param control
	 * @return DWLResponse
	 */
    public DWLResponse getAllUserGroupProfilesByUserProfileId(String userProfileId, 
							String filter, 
							DWLControl control) throws DWLBaseException {
		// Returns every user group profile linked to one user profile, narrowed by the filter.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		IDWLAdminSecurity dwlAdminComponentUserGroupProfile = null;
		try {
        theDWLPrePostObject.setActionCategoryString("view");
        // Transaction name matches the method name with the _CONTROLLER suffix.
        theDWLPrePostObject.
        setCurrentTransactionName("getAllUserGroupProfilesByUserProfileId_CONTROLLER");
        theDWLPrePostObject.setDWLControl(control);
        theDWLPrePostObject.setProcessLevel("Controller");
        theDWLPrePostObject.setValidationFlag(false);
        theDWLPrePostObject.setStatus(status);
        // Two inquiry arguments: the user profile id at 0 and the filter at 1.
        theDWLPrePostObject.setInquiryParams(
                       new String[]{ userProfileId, filter });
        preExecute(theDWLPrePostObject);
        if (theDWLPrePostObject.isSkipExecutionFlag()) {
            postExecute(theDWLPrePostObject);
            response.setStatus(theDWLPrePostObject.getStatus());
            response.setData(theDWLPrePostObject.getCurrentObject());
            return response;
        }
		dwlAdminComponentUserGroupProfile = (IDWLAdminSecurity) DWLAdminClassFactory.
								getDWLAdminComponent(
								"admin_component_sec");
			// The component returns a Vector of user group profile objects.
			Vector vecDWLUserGroupProfileBObj = dwlAdminComponentUserGroupProfile.
														getAllUserGroupProfilesByUserProfileId(
														userProfileId, filter, control);
            // Only null counts as not found here; an empty Vector takes the success branch, runs
            // postExecute and is returned as data with SUCCESS status, unlike the other Vector
            // lookups.
            if (vecDWLUserGroupProfileBObj == null) {
                // Only the user profile id is passed as a message parameter; the filter is left
                // out.
                String[] params = new String[]{ userProfileId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",	
						"10201",
						control,			
						params,  
						errHandler);
            } else {
                // Set before postExecute so post logic works on the same Vector that becomes the
                // response data.
                theDWLPrePostObject.setCurrentObject(vecDWLUserGroupProfileBObj);
                postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
		} catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
            // Reason 12122 is also used by getUserGroupProfile.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12122"
                    ,control,logger,200, errHandler);
		}
		return response;
	}

	/**
	 * This method gets a user profile record based on the user profile primary key (userProfileId). 
	 * If no record is found, a read error is added to the status
	 * 
	 * @param userProfileId
	 * @param control
	 * 
	 * @return DWLResponse	 	
	 */
	public DWLResponse getUserProfile(String userProfileId
								, DWLControl control) throws DWLBaseException {
		// Fetches one user profile by its primary key.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		IDWLAdminSecurity dwlAdminComponentUserGroupProfile = null;
		try {
	        theDWLPrePostObject.setActionCategoryString("view");
	        theDWLPrePostObject.
	        setCurrentTransactionName("getUserProfile_CONTROLLER");
	        theDWLPrePostObject.setDWLControl(control);
	        theDWLPrePostObject.setProcessLevel("Controller");
	        theDWLPrePostObject.setValidationFlag(false);
	        theDWLPrePostObject.setStatus(status);
	        // The key is the only inquiry argument, at index 0.
	        theDWLPrePostObject.setInquiryParams(
	                       new String[]{ userProfileId });
	        // Pre logic runs before the component call and can end the call through the skip flag.
	        preExecute(theDWLPrePostObject);
	        if (theDWLPrePostObject.isSkipExecutionFlag()) {
	            postExecute(theDWLPrePostObject);
	            response.setStatus(theDWLPrePostObject.getStatus());
	            response.setData(theDWLPrePostObject.getCurrentObject());
	            return response;
	        }
			dwlAdminComponentUserGroupProfile = (IDWLAdminSecurity) DWLAdminClassFactory.
								getDWLAdminComponent(
								"admin_component_sec");
			// One object or null comes back; no list is involved.
			DWLUserProfileBObj aDWLUserProfileBObj = dwlAdminComponentUserGroupProfile.
														getUserProfile(userProfileId, control);
			if (aDWLUserProfileBObj == null) {
				// The key becomes the single message parameter, e.g. "42" gives {"42"}.
				String[] params = new String[]{ userProfileId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",	
						"10201",
						control,			
						params,  
						errHandler);
			} else {
                // The profile is handed to postExecute before being returned, so post logic may
                // swap it.
                theDWLPrePostObject.setCurrentObject(aDWLUserProfileBObj);
                postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
            // Reason 12123 is shared with getUserProfileByUserId, so the code alone does not
            // distinguish the two lookups.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12123"
                    ,control,logger,200, errHandler);
		}
		return response;
	}


	/**
	 * This method gets a user profile record based on the user id. 
	 * If no record is found, a read error is added to the status
	 * 
	 * @param userId
	 * @param control
	 * 
	 * @return DWLResponse	 	
	 */
	public DWLResponse getUserProfileByUserId(String userId
								, DWLControl control) throws DWLBaseException {
		// Same flow as getUserProfile, but keyed on the user id instead of the profile's primary
		// key.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		IDWLAdminSecurity dwlAdminComponentUserGroupProfile = null;
		try {
		    theDWLPrePostObject.setActionCategoryString("view");
		    theDWLPrePostObject.
		    setCurrentTransactionName("getUserProfileByUserId_CONTROLLER");
		    theDWLPrePostObject.setDWLControl(control);
		    theDWLPrePostObject.setProcessLevel("Controller");
		    theDWLPrePostObject.setValidationFlag(false);
		    theDWLPrePostObject.setStatus(status);
		    // The user id is the only inquiry argument.
		    theDWLPrePostObject.setInquiryParams(
		                   new String[]{ userId });
		    preExecute(theDWLPrePostObject);
		    if (theDWLPrePostObject.isSkipExecutionFlag()) {
		        postExecute(theDWLPrePostObject);
		        response.setStatus(theDWLPrePostObject.getStatus());
		        response.setData(theDWLPrePostObject.getCurrentObject());
		        return response;
		    }
			dwlAdminComponentUserGroupProfile = (IDWLAdminSecurity) DWLAdminClassFactory.
								getDWLAdminComponent(
								"admin_component_sec");
			// Returns the same DWLUserProfileBObj type as the key-based lookup, or null when
			// nothing matches.
			DWLUserProfileBObj aDWLUserProfileBObj = dwlAdminComponentUserGroupProfile.
														getUserProfileByUserId(userId, control);
			if (aDWLUserProfileBObj == null) {
				// The user id is the single message parameter in the not-found error.
				String[] params = new String[]{ userId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",	
						"10201",
						control,			
						params,  
						errHandler);
			} else {
				// Current object is set before postExecute, and the data is read back from the
				// pre-post object afterwards.
				theDWLPrePostObject.setCurrentObject(aDWLUserProfileBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
            // Same reason code 12123 as getUserProfile.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12123"
                    ,control,logger,200, errHandler);
		}
		return response;
	}
	
    /**
     * This method gets a user group profile record based on the user group profile primary key (userGroupProfileId). 
     * If no record is found, a read error is added to the status
     * 
     * @param userGroupProfileId
     * @param control
     * 
     * @return DWLResponse   
     */
	public DWLResponse getUserGroupProfile(String userGroupProfileId
								, DWLControl control) throws DWLBaseException {
		// Fetches one user group profile by its primary key.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		IDWLAdminSecurity dwlAdminComponentUserGroupProfile = null;
		try {
		    theDWLPrePostObject.setActionCategoryString("view");
		    theDWLPrePostObject.
		    setCurrentTransactionName("getUserGroupProfile_CONTROLLER");
		    theDWLPrePostObject.setDWLControl(control);
		    theDWLPrePostObject.setProcessLevel("Controller");
		    theDWLPrePostObject.setValidationFlag(false);
		    theDWLPrePostObject.setStatus(status);
		    // The key is stored alone as the inquiry argument for the hooks.
		    theDWLPrePostObject.setInquiryParams(
		                   new String[]{ userGroupProfileId });
		    preExecute(theDWLPrePostObject);
		    if (theDWLPrePostObject.isSkipExecutionFlag()) {
		        postExecute(theDWLPrePostObject);
		        response.setStatus(theDWLPrePostObject.getStatus());
		        response.setData(theDWLPrePostObject.getCurrentObject());
		        return response;
		    }
			dwlAdminComponentUserGroupProfile = (IDWLAdminSecurity) DWLAdminClassFactory.
								getDWLAdminComponent(
								"admin_component_sec");
			// Single-object result; a null return means not found.
			DWLUserGroupProfileBObj aDWLUserGroupProfileBObj = dwlAdminComponentUserGroupProfile.
														getUserGroupProfile(userGroupProfileId, control);
			if (aDWLUserGroupProfileBObj == null) {
				// The key is echoed into the error message parameters.
				String[] params = new String[]{ userGroupProfileId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",
						"10201",
						control,			
						params,  
						errHandler);
			} else {
				// The found object goes through postExecute before it is placed in the response.
				theDWLPrePostObject.setCurrentObject(aDWLUserGroupProfileBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
            // Reason 12122, shared with getAllUserGroupProfilesByUserProfileId.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12122"
                    ,control,logger,200, errHandler);
		}
		return response;
	}

    
    /**
     * This method gets all user accesses records for the given user profile primary key(userProfileId)
     * and based on the filter parameter.
     * If no record is found, a read error is added to the status
     * 
     * @param userProfileId
     * @param filter
     * @param control
     * @return DWLResponse   
     */
    public DWLResponse getAllUserAccessesByUserProfileId(String userProfileId, 
                            String filter, 
                            DWLControl control) throws DWLBaseException {
        // Lists user accesses for one user profile, narrowed by the filter.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        IDWLAdminSecurity dwlAdminSecurityComponent = null;
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.
            setCurrentTransactionName("getAllUserAccessesByUserProfileId_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Profile id at index 0 and filter at 1.
            theDWLPrePostObject.setInquiryParams(
                           new String[]{ userProfileId, filter });
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                response.setStatus(theDWLPrePostObject.getStatus());
                response.setData(theDWLPrePostObject.getCurrentObject());
                return response;
            }
            // The component is looked up only after the skip check, so a skipped call never
            // fetches it.
            dwlAdminSecurityComponent = 
			    (IDWLAdminSecurity) DWLAdminClassFactory.
					getDWLAdminComponent(
					"admin_component_sec");
            // The component returns a Vector of user access objects.
            Vector vecDWLUserAccessesBObj = dwlAdminSecurityComponent.
													getAllUserAccessesByUserProfileId(userProfileId, filter, control);												
            // size() == 0 has the same effect as isEmpty(): an empty Vector takes the error branch
            // and no data is set.
            if (vecDWLUserAccessesBObj == null || 
                    vecDWLUserAccessesBObj.size() == 0) {
                // Both inputs become message parameters, e.g. id "5" with a null filter gives
                // {"5", null}.
                String[] params = new String[] { userProfileId, filter };
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",	
						"10201",
						control,			
						params,  
						errHandler);
            } else {
                // The Vector is passed to postExecute as current object, and the response returns
                // what postExecute leaves there.
                theDWLPrePostObject.setCurrentObject(vecDWLUserAccessesBObj);
                postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
            // Reason 12109 identifies this lookup in the exception path.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12109"
                    ,control,logger,200, errHandler);
        }
        return response;
    }

    /**
     * This method gets a user access record based on the user access primary key(userAccessId). 
     * If no record is found, a read error is added to the status
     * 
     * @param userAccessId
     * @param control
     * 
     * @return DWLResponse   
     */
    public DWLResponse getUserAccess(String userAccessId,
								DWLControl control) throws DWLBaseException {
        // Fetches one user access by its primary key.
        DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		IDWLAdminSecurity dwlAdminSecurityComponent = null;
        try {
		    theDWLPrePostObject.setActionCategoryString("view");
		    theDWLPrePostObject.
		    setCurrentTransactionName("getUserAccess_CONTROLLER");
		    theDWLPrePostObject.setDWLControl(control);
		    theDWLPrePostObject.setProcessLevel("Controller");
		    theDWLPrePostObject.setValidationFlag(false);
		    theDWLPrePostObject.setStatus(status);
		    // The key is the only inquiry argument.
		    theDWLPrePostObject.setInquiryParams(
		                   new String[]{ userAccessId });
		    preExecute(theDWLPrePostObject);
		    if (theDWLPrePostObject.isSkipExecutionFlag()) {
		        postExecute(theDWLPrePostObject);
		        response.setStatus(theDWLPrePostObject.getStatus());
		        response.setData(theDWLPrePostObject.getCurrentObject());
		        return response;
		    }
            dwlAdminSecurityComponent = 
				(IDWLAdminSecurity) DWLAdminClassFactory.
					getDWLAdminComponent(
					"admin_component_sec");
            // Single-object result; only null means not found.
            DWLUserAccessBObj theDWLUserAccessBObj = dwlAdminSecurityComponent.
                                                        getUserAccess(userAccessId, control);
            if (theDWLUserAccessBObj == null) {
				// The key becomes the single message parameter.
				String[] params = new String[]{ userAccessId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",	
						"10201",
						control,			
						params,  
						errHandler);
            } else {
				// Set before postExecute so post logic can act on the found access.
				theDWLPrePostObject.setCurrentObject(theDWLUserAccessBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        } catch (Exception ex) {
			// Reason 12111 is used only by this method.
			DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
					,"1040"
					,"READERR"
					,"12111"
					,control,logger,200, errHandler);
        }
        return response;
    }
	
    /**
     * This method gets all User access records based on the business transaction type code
     * and the filter criteria.
     * If no record is found, a read error is added to the status
     * 
     * @param businessTxTpCd
     * @param filter
     * @param control
     * @return DWLResponse   
     */
    public DWLResponse getAllUserAccessesByBusinessTxTpCd(String businessTxTpCd, 
							String filter, 
							DWLControl control	) throws DWLBaseException {
        // Lists user accesses for one business transaction type code, narrowed by the filter.
        DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		IDWLAdminSecurity dwlAdminSecurityComponent = null;
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.
				setCurrentTransactionName("getAllUserAccessesByBusinessTxTpCd_CONTROLLER");
		    theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller"); 
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Type code at index 0 and filter at 1.
			theDWLPrePostObject.setInquiryParams(new String[]{ businessTxTpCd, filter });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				response.setStatus(theDWLPrePostObject.getStatus());
				response.setData(theDWLPrePostObject.getCurrentObject());
				return response;
			}
            dwlAdminSecurityComponent = 
				(IDWLAdminSecurity) DWLAdminClassFactory.
					getDWLAdminComponent(
					"admin_component_sec");
			// The component returns a Vector of user access objects for the code.
			Vector vecDWLUserAccessesBObj = dwlAdminSecurityComponent.
												getAllUserAccessesByBusinessTxTpCd(
												businessTxTpCd, filter, control);
			// Null and size 0 both lead to the fatal read error; any non-empty Vector is a
			// success.
			if (vecDWLUserAccessesBObj == null || vecDWLUserAccessesBObj.size() == 0) {
				// Type code and filter are the two message parameters.
				String[] params = new String[] { businessTxTpCd, filter };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
						, "1040",
					    "READERR",	
						"10201",
						control,			
						params,  
						errHandler);
			} else {
				// The Vector becomes current object for postExecute before being returned as data.
				theDWLPrePostObject.setCurrentObject(vecDWLUserAccessesBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
            // Reason 12108 is used only by this method.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12108"
                    ,control,logger,200, errHandler);
		}
		return response;
	}


 	/**
    * This method gets all group access records based on the business transaction type code
    * and the filter criteria.
    * If no record is found, a read error is added to the status
   	*
   	* @param businessTxTpCd
   	* @param filter
   	* @param control
   	* @return DWLResponse   
   	*/
   	public DWLResponse getAllGroupAccessesByBusinessTxTpCd(String businessTxTpCd, 
						String filter, 
						DWLControl control) throws DWLBaseException {
	   // Group-side counterpart of getAllUserAccessesByBusinessTxTpCd with the same flow and
	   // checks.
	   DWLStatus status = new DWLStatus();
	   DWLResponse response = new DWLResponse();
	   DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
	   IDWLAdminSecurity dwlAdminSecurityComponent = null;
	   try {
		   theDWLPrePostObject.setActionCategoryString("view");
		   // Transaction name matches the method name with the _CONTROLLER suffix.
		   theDWLPrePostObject.setCurrentTransactionName("getAllGroupAccessesByBusinessTxTpCd_CONTROLLER");
		   theDWLPrePostObject.setDWLControl(control);
		   theDWLPrePostObject.setProcessLevel("Controller"); 
		   theDWLPrePostObject.setValidationFlag(false);
		   theDWLPrePostObject.setStatus(status);
		   // Type code at index 0 and filter at 1.
		   theDWLPrePostObject.setInquiryParams(new String[]{ businessTxTpCd, filter });
		   preExecute(theDWLPrePostObject);
		   if (theDWLPrePostObject.isSkipExecutionFlag()) {
			   postExecute(theDWLPrePostObject);
			   response.setStatus(theDWLPrePostObject.getStatus());
			   response.setData(theDWLPrePostObject.getCurrentObject());
			   return response;
		   }
           dwlAdminSecurityComponent = 
			 (IDWLAdminSecurity) DWLAdminClassFactory.
				   getDWLAdminComponent(
				   "admin_component_sec");
		   // The component returns a Vector of group access objects.
		   Vector vecDWLGroupAccessesBObj = dwlAdminSecurityComponent.
												   getAllGroupAccessesByBusinessTxTpCd(
												   businessTxTpCd, filter, control);
		   // A null or empty Vector produces the read error and leaves the response data unset.
		   if (vecDWLGroupAccessesBObj == null || vecDWLGroupAccessesBObj.size() == 0) {
			   // Type code and filter become the message parameters.
			   String[] params = new String[] { businessTxTpCd, filter };
			   DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
					   , "1040",
				   "READERR",	
				   "10201",
				   control,			
				   params,  
				   errHandler);
		   } else {
			   // The Vector passes through postExecute, which may replace what is returned.
			   theDWLPrePostObject.setCurrentObject(vecDWLGroupAccessesBObj);
			   postExecute(theDWLPrePostObject);
			   status.setStatus(DWLStatus.SUCCESS);
			   response.setData(theDWLPrePostObject.getCurrentObject());
		   }
		   response.setStatus(status);
	   } catch (DWLBaseException baseEx) {
		   DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
	   } catch (Exception ex) {
           // Reason 12106 is used only by this method.
           DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                   ,"1040"
                   ,"READERR"
                   ,"12106"
                   ,control,logger,200, errHandler);
	   }
	   return response;
   	}

	 	/**
	 	   * This method gets all group access records for the given group profile primary key(groupProfileId)
	 	    * based on the filter parameter.
	 	     * If no record is found, a read error is added to the status
	 	 	*
	 	 	* @param groupProfileId
	 	 	* @param filter
	 	 	* @param control
	 	 	* @return DWLResponse   
	 	 	*/
	 	 	public DWLResponse getAllGroupAccessesByGroupProfileId(String groupProfileId, 
	 						String filter, 
	 						DWLControl control) throws DWLBaseException {
	 		   // Lists group accesses for one group profile, narrowed by the filter.
	 		   DWLStatus status = new DWLStatus();
	 		   DWLResponse response = new DWLResponse();
	 		   DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
	 		   IDWLAdminSecurity dwlAdminSecurityComponent = null;
	 		   try {
	 			   theDWLPrePostObject.setActionCategoryString("view");
	 			   theDWLPrePostObject.setCurrentTransactionName("getAllGroupAccessesByGroupProfileId_CONTROLLER");
	 			   theDWLPrePostObject.setDWLControl(control);
	 			   theDWLPrePostObject.setProcessLevel("Controller"); 
	 			   theDWLPrePostObject.setValidationFlag(false);
	 			   theDWLPrePostObject.setStatus(status);
	 			   // Group profile id at index 0 and filter at 1.
	 			   theDWLPrePostObject.setInquiryParams(new String[]{ groupProfileId, filter });
	 			   preExecute(theDWLPrePostObject);
	 			   if (theDWLPrePostObject.isSkipExecutionFlag()) {
	 				   postExecute(theDWLPrePostObject);
	 				   response.setStatus(theDWLPrePostObject.getStatus());
	 				   response.setData(theDWLPrePostObject.getCurrentObject());
	 				   return response;
	 			   }
	              dwlAdminSecurityComponent = 
	 				 (IDWLAdminSecurity) DWLAdminClassFactory.
	 					   getDWLAdminComponent(
	 					   "admin_component_sec");
	 			   // The component returns a Vector of group access objects for the profile.
	 			   Vector vecDWLGroupAccessesBObj = dwlAdminSecurityComponent.
	 													   getAllGroupAccessesByGroupProfileId(
	 													   groupProfileId, filter, control);
	 			   // Null and empty both count as not found.
	 			   if (vecDWLGroupAccessesBObj == null || vecDWLGroupAccessesBObj.size() == 0) {
	 				   // Both inputs are passed to the error message, e.g. {"3", "a"}.
	 				   String[] params = new String[] { groupProfileId, filter };
	 				   DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
	 						   , "1040",
	 					   "READERR",	
	 					   "10201",
	 					   control,			
	 					   params,  
	 					   errHandler);
	 			   } else {
	 				   // The Vector is exposed to postExecute before it becomes the response data.
	 				   theDWLPrePostObject.setCurrentObject(vecDWLGroupAccessesBObj);
	 				   postExecute(theDWLPrePostObject);
	 				   status.setStatus(DWLStatus.SUCCESS);
	 				   response.setData(theDWLPrePostObject.getCurrentObject());
	 			   }
	 			   response.setStatus(status);
	 		   } catch (DWLBaseException baseEx) {
	 			   DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
	 		   } catch (Exception ex) {
	 			   // Reason 12107 is used only by this method.
	 			   DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
	 					   ,"1040"
	 					   ,"READERR"
	 					   ,"12107"
	 					   ,control,logger,200, errHandler);
	 		   }
	 		   return response;
	 	   }

		 /**
		    * This method gets a group access record based on the group access primary key(groupAccessId). 
		    * If no record is found, a read error is added to the status
		    * 
		    * @param groupAccessId
		    * @param control
		    * 
		    * @return DWLResponse   
		    */
		   public DWLResponse getGroupAccess(String groupAccessId,
									DWLControl control) throws DWLBaseException {
		       // Fetches one group access by its primary key.
		       DWLStatus status = new DWLStatus();
			   DWLResponse response = new DWLResponse();
			   DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
			   IDWLAdminSecurity dwlAdminSecurityComponent = null;
		       try {
		 		   theDWLPrePostObject.setActionCategoryString("view");
		 		   // This transaction name matches this method's name, so pre and post logic
		 		   // keyed on the transaction name applies to this call only.
		 		   theDWLPrePostObject.setCurrentTransactionName("getGroupAccess_CONTROLLER");
		 		   theDWLPrePostObject.setDWLControl(control);
		 		   theDWLPrePostObject.setProcessLevel("Controller");
		 		   theDWLPrePostObject.setValidationFlag(false);
		 		   theDWLPrePostObject.setStatus(status);
		 		   // The key is the only inquiry argument.
		 		   theDWLPrePostObject.setInquiryParams(new String[]{ groupAccessId });
		 		   preExecute(theDWLPrePostObject);
		 		   if (theDWLPrePostObject.isSkipExecutionFlag()) {
		 		        postExecute(theDWLPrePostObject);
		 		        response.setStatus(theDWLPrePostObject.getStatus());
		 		        response.setData(theDWLPrePostObject.getCurrentObject());
		 		        return response;
		 		    }
                   dwlAdminSecurityComponent = 
		 				(IDWLAdminSecurity) DWLAdminClassFactory.
		 					getDWLAdminComponent(
		 					"admin_component_sec");
		 			// Single-object result; null means not found.
		 			DWLGroupAccessBObj theDWLGroupAccessBObj = dwlAdminSecurityComponent.
		 														getGroupAccess(groupAccessId, control);
	 			   if (theDWLGroupAccessBObj == null) {
	 		 			// The key is the single message parameter.
	 		 			String[] params = new String[]{ groupAccessId };
	 					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
	 							, "1040",
	 						    "READERR",	
	 							"10201",
	 							control,			
	 							params,  
	 							errHandler);
	 			   } else {
	 			 		// The found access goes through postExecute before it is returned.
	 			 		theDWLPrePostObject.setCurrentObject(theDWLGroupAccessBObj);
	 		 			postExecute(theDWLPrePostObject);
	 		 			status.setStatus(DWLStatus.SUCCESS);
	 					response.setData(theDWLPrePostObject.getCurrentObject());
	 			   }
	  				response.setStatus(status);
	 		   } catch (DWLBaseException baseEx) {
	 			   	DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
	 		   } catch (Exception ex) {
	 				// Reason 12110 is used only by this method.
	 				DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
	 						,"1040"
	 						,"READERR"
	 						,"12110"
	 						,control,logger,200, errHandler);
	       }
	 		   return response;
	       }
    
    /**
     * This method gets all group profiles. 
     * if no record is found, a read error is added to the status
     *       
     * @param control
     * @return DWLResponse
     */
    public DWLResponse getAllGroupProfiles(
                                DWLControl control) throws Exception {
        // Control-only overload that lists all group profiles without a filter or inquiry level;
        // unlike the methods above it declares throws Exception.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();
        // Stays null until after the skip check, so the finally block closes nothing when
        // preExecute skips.
        DWLAdminDBAccessor dbAccessor = null;
        
        // This local handler hides the field for the rest of the method, so every error call here
        // uses a freshly fetched handler.
        IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
        DWLPrePostObject theAdminPrePostObject = new DWLPrePostObject();
        
     	
     	try {
     		theAdminPrePostObject.setActionCategoryString("view");
     		theAdminPrePostObject.
     		setCurrentTransactionName("getAllGroupProfiles_CONTROLLER");
     		theAdminPrePostObject.setDWLControl(control);
     		theAdminPrePostObject.setProcessLevel("Controller");
     		theAdminPrePostObject.setValidationFlag(false);
     		theAdminPrePostObject.setStatus(status);
     		// A zero-length array is stored, so pre logic indexing into the inquiry arguments
     		// finds none.
     		theAdminPrePostObject.setInquiryParams(
     		        new String[]{   });
     		preExecute(theAdminPrePostObject);
     		if (theAdminPrePostObject.isSkipExecutionFlag()) {
     			postExecute(theAdminPrePostObject);
     			response.setStatus(theAdminPrePostObject.getStatus());
     			response.setData(theAdminPrePostObject.getCurrentObject());
     			return response;
     		}
     		// The accessor is fetched only on the non-skip path, and the finally block closes it
     		// once fetched.
     		dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
     		IDWLAdminSecurity dwlAdminComponentSC =(IDWLAdminSecurity) DWLAdminClassFactory.
     		                                        getDWLAdminComponent("admin_component_sec");
     		// The component's control-only overload is called, with no filter or level.
     		Vector vecDWLVTransactionBObj = dwlAdminComponentSC.getAllGroupProfiles(control);
     	
                 // Null and empty both mean not found; the message gets no parameters.
                 if (vecDWLVTransactionBObj == null || vecDWLVTransactionBObj.isEmpty()) {
                     String[] params = new String[0];
     				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
     						, "1040",
     					    "READERR",			
     						"10201",			
     						control,			
     						params,  
     						errHandler);
                 } else {
                     // The Vector becomes current object before postExecute and is read back for
                     // the response.
                     theAdminPrePostObject.setCurrentObject(vecDWLVTransactionBObj);
         			postExecute(theAdminPrePostObject);
         			status.setStatus(DWLStatus.SUCCESS);
         			response.setData(theAdminPrePostObject.getCurrentObject());
                 }
            response.setStatus(status);
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);    
        } catch (Exception ex) {
            // Reason 12101, the same as the filter-based overload.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12101"
                    ,control,logger,200, errHandler);
        } finally {
            // Runs on every exit, including the early skip return and both catch paths; the null
            // check covers paths where no accessor was fetched.
            if (dbAccessor != null)
            dbAccessor.closeConnection();
        }
        return response;
    }

    /**
     * This method gets the group profile for the given group profile id. 
     * if no record is found, a read error is added to the status
     * 
     * @param groupProfileId
     * @param control
     * @return DWLResponse
     */
    public DWLResponse getGroupProfile(String groupProfileId, DWLControl control) throws Exception {
        // Control-only overload of getGroupProfile; it returns a Vector, unlike the three-argument
        // overload's single object, and declares throws Exception.
        DWLStatus status = new DWLStatus();
        DWLResponse response = new DWLResponse();
        DWLAdminDBAccessor dbAccessor = null;
        
        // A local handler hides the field for this method, as in the control-only
        // getAllGroupProfiles.
        IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
        DWLPrePostObject theAdminPrePostObject = new DWLPrePostObject();
     	
     	try {
     		theAdminPrePostObject.setActionCategoryString("view");
     		theAdminPrePostObject.
     		setCurrentTransactionName("getGroupProfile_CONTROLLER");
     		theAdminPrePostObject.setDWLControl(control);
     		theAdminPrePostObject.setProcessLevel("Controller");
     		theAdminPrePostObject.setValidationFlag(false);
     		theAdminPrePostObject.setStatus(status);
                // The id is the only inquiry argument.
                theAdminPrePostObject.setInquiryParams(new String[]{groupProfileId});
     		preExecute(theAdminPrePostObject);
     		if (theAdminPrePostObject.isSkipExecutionFlag()) {
     			postExecute(theAdminPrePostObject);
     			response.setStatus(theAdminPrePostObject.getStatus());
     			response.setData(theAdminPrePostObject.getCurrentObject());
     			return response;
     		}
     		// Fetched after the skip check; the finally block closes it when set.
     		dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();
     		// This component comes from DWLClassFactory.getDWLComponent, whereas every other
     		// method uses DWLAdminClassFactory.getDWLAdminComponent with the same key.
     		IDWLAdminSecurity dwlAdminComponentSC =(IDWLAdminSecurity) DWLClassFactory.
                                                    getDWLComponent("admin_component_sec");
     		// The two-argument component call returns a Vector, so an empty result is treated like
     		// null below.
     		Vector vecDWLVTransactionBObj = dwlAdminComponentSC.getGroupProfile(groupProfileId, control);
     	
                 if (vecDWLVTransactionBObj == null || vecDWLVTransactionBObj.isEmpty()) {
                     // The id is not passed as a message parameter; the array is empty.
                     String[] params = new String[0];
     				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL
     						, "1040",
     					    "READERR",			
     						"10201",			
     						control,			
     						params,  
     						errHandler);
                 } else {
                     // The Vector becomes current object for postExecute and is returned as data
                     // afterwards.
                     theAdminPrePostObject.setCurrentObject(vecDWLVTransactionBObj);
         			postExecute(theAdminPrePostObject);
         			status.setStatus(DWLStatus.SUCCESS);
         			response.setData(theAdminPrePostObject.getCurrentObject());
                 }
            response.setStatus(status);
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);    
        } catch (Exception ex) {
            // Reason 12100 is used only by this method.
            DWLExceptionUtils.handleException(ex, status, response,DWLStatus.FATAL
                    ,"1040"
                    ,"READERR"
                    ,"12100"
                    ,control,logger,200, errHandler);
        } finally {
            // Runs on every exit; the accessor is closed only if it was fetched past the skip
            // check.
            if (dbAccessor != null)
            dbAccessor.closeConnection();
        }
        return response;
    }

}
