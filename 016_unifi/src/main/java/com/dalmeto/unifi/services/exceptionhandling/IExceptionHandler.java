package com.dalmeto.unifi.services.exceptionhandling;

import com.dalmeto.unifi.services.IService;

import java.util.HashMap;

public interface IExceptionHandler
    extends IService
{

   public static final String copyright = "Licensed Materials -- Property of Example Software Group\n" +
        "(c) Copyright Example Software Group 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Software Group.";

    /**
     * Handles exception thrown in a given context.
     * @param strContext            String representation of the context
     * @param e                Exception to be logged
     */
    public void handleException(String strContext, Exception e);

    /**
     * Returns the code-table text for the error code found in the exception, or null when no entry
     * matches.
     */
    public String getUserFriendlyMessage(Exception ex, String session_locale, String list);
    
    /**
     * Same lookup, also narrowed by application name. The implementation passes this value as
     * application_name.
     */
    public String getUserFriendlyMessage(Exception ex, String session_locale, String list, String product_id);
    
    /**
     * The caller supplies the full set of lookup parameters, which are passed to the code table
     * reader unchanged.
     */
    public String getUserFriendlyMessage(Exception ex, HashMap codeTableLookupParams);
    /**
     * Handles exception thrown in a given context.
     * @param i_strClassName      String representing the class name
     * @param i_strMethodName     String representing the method name
     * @param i_strMessage        String representing the message
     * @param e                   Exception to be logged
     */
    public Exception handleException(String i_strClassName, String i_strMethodName, String i_strMessage, Exception e);

}
