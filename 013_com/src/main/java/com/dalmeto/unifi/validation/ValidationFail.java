/*
 * Signals that validation stopped at the first failure, carrying the status that had collected the
 * errors so far; ValidatorCommon.setErrorStatus throws it when returnOnValidationFail is set.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.error.DWLStatus;

/**
 * ValidationFail
 */

public class ValidationFail extends ValidationException
{

    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    private DWLStatus status;

    public ValidationFail(DWLStatus status)
    {
        // No message and no wrapped exception, so getMessage returns null.
        super();

        this.status = status;
    }

    public DWLStatus getStatus()
    {
        return status;
    }

}
