package com.ibm.mdm.common.task.validator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;

/**
 * Validator that reports an error whenever any creation date is supplied; a null value passes with
 * the status untouched.
 */
public class TaskCreationDate extends ValidatorCommon {

    public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
     * Use this method to validate a given object.
     * All objects from type com.dalmeto.base.error.DWLError can be retrieved from a status.
     * @param obj this is the Object we have to validate
     * @param status this is the status to populate with any errors
     * @param businessModelContext this is additional context for this component. Usually this will be some part of the current business model
     * @return the given status, with an error set if a creation date was supplied
     */
    protected DWLStatus validateObject(Object obj, DWLStatus status, Object businessModelContext) throws ValidationException{
      if(obj==null) return status;
      // A non-String value throws ClassCastException here, outside the try, so it is not wrapped
      // in a ValidationException.
      String creationDate = (String)obj;
        try {
                 if (creationDate == null)return status;       

      // Any non-null date, including an empty string, sets the error.
      setErrorStatus(status); // source of error and reason code need to be set on the status 
                   return status;
      }
      catch (Exception e) {
          DWLExceptionUtils.log(e);
         throw new ValidationException(e);
        }     
    }

}
