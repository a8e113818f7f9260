/*
 * Checks that a value is one of a configured list of allowed values. setValidatorParameter stores
 * the list found under the "AllowedValue" key, and validateObject, called after it, compares the
 * value against each entry with equals. A null value passes untouched, and a value matching no
 * entry marks the shared status as an error. Any failure while iterating is logged and rethrown as
 * a ValidationException.
 */
package com.dalmeto.tcrm.common.validator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Validator class to implement allowedValue validation rule.
 */
public class AllowedValue extends ValidatorCommon {

    public final static String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor 2006, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public static final String ALLOWED_VALUE = "AllowedValue";
    /**
     * The allowed values, compared with equals, so the element type matters: a Long 1 does not
     * match the String "1". If this is still null when validateObject runs, the iteration fails
     * and that becomes a ValidationException.
     */
    private List optionList;

    /**
     * @param param
     * @throws ValidationException
     * @see ValidatorCommon#setValidatorParameter(java.util.Map)
     */
    protected void setValidatorParameter(Map param) throws ValidationException {
        try {
            // A missing key leaves the list null. A value that is not a List fails the cast and is
            // rethrown as a ValidationException.
            this.optionList = (List) param.get("AllowedValue");
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new ValidationException("ParamType: AllowedValue" + e);
        }
    }

    /**
     * @param obj
     * @param status
     * @param env
     * @return status
     * @throws ValidationException
     */
    protected DWLStatus validateObject(Object obj, DWLStatus status, Object env)
        throws ValidationException {

        if (obj == null){
            return status;
        }

        try {
            Iterator optionIterator = optionList.iterator();
            while (optionIterator.hasNext()) {
                // The first match returns at once with the status unchanged. For example, with the
                // list ["A","B"] the value "B" passes, while "C" runs past the loop to
                // setErrorStatus.
                if (optionIterator.next().equals(obj)) {
                    return status;
                }
            }
            setErrorStatus(status);
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new ValidationException(e);
        }
        return status;
    }

}
