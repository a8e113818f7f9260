/*
 * Builds the code-type Response for a transaction name. A static map, filled once when the class
 * loads, ties each name to one of two response kinds. createResponseInstance uses that kind to
 * wrap the given transfer objects in either a single or a multiple code-type response. Instances
 * come from getInstance, which creates one factory and then keeps returning it.
 */
package com.ibm.mdm.codetype.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.mdm.codetype.service.to.CodeType;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * CodeTypeServiceResponseFactory constructs a specific service response (response).
 */
public class CodeTypeServiceResponseFactory
    implements ServiceResponseFactory {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static CodeTypeServiceResponseFactory theInstance = null;

    /**
     * Keys are transaction names and values are boxed RESPONSE_* indexes; a name missing here
     * cannot be turned into a response.
     */
    protected static Map responseMap = new HashMap();

    protected static Map multiResponseMap = new HashMap();

    /**
     * These index values serve as the switch labels below, so they must stay distinct and match
     * the values stored in responseMap.
     */
    protected final static int RESPONSE_CODETYPES = 0;

    protected final static int RESPONSE_CODETYPE = 1;

    static {
        synchronized (responseMap) {

            responseMap.put("getCodeType", new Integer(RESPONSE_CODETYPE));

            // The three list-style transactions all map to RESPONSE_CODETYPES, so each yields a
            // CodeTypesResponse holding an array.
            responseMap.put("getAllCodeTypes", new Integer(RESPONSE_CODETYPES));

            responseMap.put("getAllCodeTypesByLocale", new Integer(RESPONSE_CODETYPES));

            responseMap.put("getAllCodeTypesByLangId", new Integer(RESPONSE_CODETYPES));

        }

    }

    /**
     * Protected, so instances come from getInstance or subclasses rather than from outside
     * callers.
     */
    protected CodeTypeServiceResponseFactory() {
    }

    /**
     * @return CodeTypeServiceResponseFactory
     */
    public static ServiceResponseFactory getInstance() {
        // Creates the factory on the first call and returns the stored one on every later call.
        if (theInstance == null) {
            theInstance = new CodeTypeServiceResponseFactory();
        }
        return theInstance;
    }

    /**
     * @see com.ibm.wcc.service.to.convert.ServiceResponseFactory#createResponseInstance(java.lang.String,
     *      com.ibm.wcc.service.to.TransferObject[])
     */
    public Response createResponseInstance(String transactionName, TransferObject[] tos)
        throws ResponseConstructorException {
        Response response = null;
        try {
            System.out.println("1 " + responseMap.get(transactionName));
            System.out.println("2 " + transactionName);
            // For example, "getCodeType" gives 1. An unmapped name makes get return null, and
            // unboxing it throws NullPointerException, which the catch below rewraps as a
            // ResponseConstructorException.
            int responseIndex = ((Integer) responseMap.get(transactionName)).intValue();
            switch (responseIndex) {
                case RESPONSE_CODETYPES:
                    response = new CodeTypesResponse();
                    // With null or empty tos, the response is returned with no code types set.
                    // Each element is cast to CodeType, so any other transfer object type throws
                    // ClassCastException, which is wrapped below.
                    if (tos != null && tos.length > 0) {
                        CodeType[] arrayCodeType = new CodeType[tos.length];
                        for (int i = 0; i < tos.length; i++) {
                            arrayCodeType[i] = (CodeType) tos[i];

                        }

                        ((CodeTypesResponse) response).setCodeType(arrayCodeType);
                    }
                    break;
                case RESPONSE_CODETYPE:
                    response = new CodeTypeResponse();
                    // Only the first transfer object is used, and any further elements are
                    // ignored.
                    if (tos != null && tos.length > 0) {
                        ((CodeTypeResponse) response).setCodeType((CodeType) tos[0]);
                    }

                    break;

            }

        } catch (Exception e) {
            // An existing ResponseConstructorException passes through unchanged; any other
            // exception is wrapped with its localized message and kept as the cause object.
            if (e instanceof ResponseConstructorException) {
                throw (ResponseConstructorException) e;
            } else {
                ResponseConstructorException ex = new ResponseConstructorException(e.getLocalizedMessage());
                ex.setCauseObject(e);
                throw ex;
            }
        }

        // Stays null only when the mapped index matches neither case.
        return response;
    }

}
