/*
 * Exposes four code type operations as service calls. Each method packs an operation name, the
 * caller's Control and its string arguments into a Request and hands it to the inherited
 * performServiceOperation. It then casts the result to a single-item or list response.
 * instantiateWccTransactionContext supplies the fixed settings map for these requests.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

public class CodeTypeServiceBean extends BaseServiceBean {
    public static final String copyright = 
        "Licensed Materials -- Property of Acme Software\n" +  
        "(c) Copyright Acme Software 2008" + 
        "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Acme Software.";

    public CodeTypeResponse getCodeType(Control control, String codeTypeName,
                                        String code, String languageCode)
        throws ProcessingException {
        // String.valueOf turns a null argument into the four-letter text "null", so
        // getCodeType(control, "X", null, null) sends {"X", "null", "null"} and never a null
        // element; the Control is passed on unchanged.
        Request request = new Request("getCodeType", control, new String[]{String.valueOf(codeTypeName), String.valueOf(code), String.valueOf(languageCode)});
        // The cast assumes the operation yields a CodeTypeResponse; any other result type makes
        // this line throw ClassCastException.
        return (CodeTypeResponse)performServiceOperation(request);  
    }


    public CodeTypesResponse getAllCodeTypes(Control control, String codeTypeName)
        throws ProcessingException {
        Request request = new Request("getAllCodeTypes", control, new String[]{String.valueOf(codeTypeName)});
        return (CodeTypesResponse)performServiceOperation(request);  
    }


    public CodeTypesResponse getAllCodeTypesByLocale(Control control,
                                                     String codeTypeName,
                                                     String locale)
        throws ProcessingException {
        Request request = new Request("getAllCodeTypesByLocale", control, new String[]{String.valueOf(codeTypeName), String.valueOf(locale)});
        return (CodeTypesResponse)performServiceOperation(request);  
    }


    public CodeTypesResponse getAllCodeTypesByLangId(Control control,
                                                     String codeTypeName,
                                                     String languageCode)
        throws ProcessingException {
        Request request = new Request("getAllCodeTypesByLangId", control, new String[]{String.valueOf(codeTypeName), String.valueOf(languageCode)});
        return (CodeTypesResponse)performServiceOperation(request);  
    }

    /**
     * Ignores both parameters and builds a new map on every call, so each request gets its own
     * copy of the same six fixed entries naming the parser, constructor, request and response
     * types, operation type and target application.
     */
    protected HashMap instantiateWccTransactionContext(Control control,
                                                       String serviceName) {
        HashMap txContext = new HashMap();
        txContext.put("Parser", "CodeTypeService");
        txContext.put("Constructor", "CodeTypeService");
        txContext.put("RequestType", "standard");
        txContext.put("ResponseType", "standard");
        txContext.put("OperationType", "All");
        txContext.put("TargetApplication", "tcrm");
        return txContext;
    }
}
