package com.ibm.mdm.common.task.validator;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;

import java.util.Map;

/**
 * Validator that rejects a task creator differing from the requester name on the current control.
 */
public class TaskCreator extends ValidatorCommon {

    public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
     * Use this method to validate a given object.
     * All objects from type com.dalmeto.base.error.DWLError can be retrieved from a status.
     * @param obj this is the Object we have to validate
     * @param status this is the status to populate with any errors
     * @param businessModelContext this is additional context for this component. Usually this will be some part of the current business model
     * @return the given status, with an error set if the creator is not the logged-in user
     */
    protected DWLStatus validateObject(Object obj, DWLStatus status, Object businessModelContext) throws ValidationException{
        
        if (obj == null)
            return status;
        
        // A non-String value throws ClassCastException here, before the try block.
        String creator = (String)obj;
                
        try {
            // Null or empty creator is accepted without checking the requester.
            if (creator == null || creator.equals("")) return status;
            
            // The context must be a Map holding a DWLCommon under "root_object"; a wrong type or
            // missing entry throws and is rethrown as ValidationException.
            DWLCommon commonBObj = (DWLCommon)((Map)businessModelContext).get("root_object"); 
            DWLControl theDWLControl = commonBObj.getControl(); 
            String loggedInUser = theDWLControl.getRequesterName();           
            // The comparison is case-sensitive; a null requester name throws NullPointerException,
            // which is then wrapped.
            if (!loggedInUser.equals(creator)){
                 setErrorStatus(status); // source of error and reason code need to be set on the status 
                    return status;                
            }
            
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
			throw new ValidationException(e);
        }
        return status;
    }

}
