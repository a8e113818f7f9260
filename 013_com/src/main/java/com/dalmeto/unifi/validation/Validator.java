package com.dalmeto.unifi.validation;

import com.dalmeto.base.error.DWLStatus;

/**
 * The Validator inteface
 */
public interface Validator
{
    /**
     * The one-argument and two-argument forms start with a new status and no environment.
     */
    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Call validate method with 1 input parameter
     * @param obj
     * @return DWLStatus
     * @throws ValidationException
     */
    public DWLStatus validate(Object obj) throws ValidationException;
 
    /**
     * Call validate method with 2 input parameters
     * @param obj
     * @param status
     * @return DWLStatus
     * @throws ValidationException
     */
    public DWLStatus validate(Object obj, DWLStatus status)
        throws ValidationException;

    /**
     * Call validate method with 3 input parameters
     * @param obj
     * @param status
     * @param env - The environment Object
     * @return DWLStatus
     * @throws ValidationException
     */
    public DWLStatus validate(Object obj, DWLStatus status, Object env)
        throws ValidationException;

    /**
     * 
     * @param obj
     * @param env
     * @return
     * @throws ValidationException
     */
    public DWLStatus validate(Object obj, Object env)
        throws ValidationException;
}
