package com.dalmeto.unifi.validation;

import java.util.Map;

/**
 * A factory interface
 */
public interface ValidatorFactory
{
    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * 
     * Get the validator
     * 
     * @param group
     * @param conditions
     * @return Validator
     * @throws ValidationException
     */
    public Validator getValidator(String group, Map conditions) 
        throws ValidationException;

}
