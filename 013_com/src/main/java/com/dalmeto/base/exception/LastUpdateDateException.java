package com.dalmeto.base.exception;

/**
 * Update exception for last update date errors.
 */
public class LastUpdateDateException extends DWLUpdateException {

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Constructor for a LastUpdateDateException.
     * @param errorMsg
     */
    public LastUpdateDateException(String errorMsg) {
        // Inherits the level of 600 from DWLUpdateException.
        super(errorMsg);
     }

}
