package com.ibm.mdm.jmsadapter.exception;

import com.dalmeto.base.exception.DWLResponseException;

/**
 * This class is used by the MDM Messaging Adapter for Roll Back purposes.
 *
 */
public class ResponseSendFailedException extends DWLResponseException {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    /** The information text which describes the exception.
     */
    private String errorMessage = null;


    /** Constructor
     *  Sets the information text which describes the exception to errorMessage
     *  @param message the information text which describes the exception to be raised
     *  @param cause the cause of the exception
     */
   public ResponseSendFailedException(String message, Exception cause){
           // The message is also kept in errorMessage because getMessage is overridden and no
           // longer returns the plain text.
           super(message, cause);
           errorMessage = message;
   }

   /** Returns the information text which describes the exception 
    */
  public String getMessage() {
   // Wraps the text and the cause's stack trace in XML. The trace goes in CDATA so its characters
   // need no escaping.
   StringBuffer sBuffer = new StringBuffer("");

     	sBuffer.append("<ResponseSendFailedException>"); 
        sBuffer.append("<ErrorMessage>");
        sBuffer.append(errorMessage);
        sBuffer.append("</ErrorMessage>");
        sBuffer.append("<ErrorCause>");
        sBuffer.append("<![CDATA[");
        // The cause must not be null, otherwise readStackTrace fails with a NullPointerException.
        sBuffer.append(readStackTrace(getCauseAsException()));
        sBuffer.append("]]>");
        sBuffer.append("</ErrorCause>");
        sBuffer.append("</ResponseSendFailedException>");

        return sBuffer.toString();
  }


   /** Returns the information on the cause of the exception
    */
   public Exception getCauseAsException() {
        return super.getCauseAsException();
   }

  /**
   * Flattens the trace onto one line as "toString at frame at frame". An exception with no frames
   * gives just its toString.
   */
  private static String readStackTrace(Exception e){
     StringBuffer sBuffer = new StringBuffer("");
     StackTraceElement[] stElement = e.getStackTrace();

     sBuffer.append(e.toString());
     for (int i = 0; i < stElement.length; i++) {
       sBuffer.append(" at ").append(stElement[i]);
     }
     return sBuffer.toString();
  }
}
