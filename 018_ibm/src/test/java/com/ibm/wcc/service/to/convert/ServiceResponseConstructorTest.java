/*
 * Tests ServiceResponseConstructor through a minimal subclass. A helper builds a DWLResponse whose
 * status carries one error and runs it through constructResponse for a getCodeType transaction.
 * The tests then inspect the resulting CodeTypeResponse or, for status 8, its string form.
 */
package com.ibm.wcc.service.to.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.to.convert.CodeTypeServiceResponseFactory;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.to.Message;

/**
 * The response of a code-type transaction built from the server's response: the status and its
 * errors become the service status; a status 8 response travels as serialized text, which the
 * service bean turns back into the response.
 */
class ServiceResponseConstructorTest {

    /** The code-type service's response factory; no business object data in these responses. */
    static class CodeTypeResponses extends ServiceResponseConstructor {
        protected ServiceResponseFactory instantiateServiceResponseFactory() {
            return CodeTypeServiceResponseFactory.getInstance();
        }

        /**
         * Any attempt to convert business object data with a wrapper converter throws, so a test
         * fails if the constructor tries it.
         */
        protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj)
            throws ResponseConstructorException {
            throw new ResponseConstructorException();
        }

        /**
         * No simple converter is supplied, which matches responses that hold only a status.
         */
        protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj) {
            return null;
        }
    }

    /**
     * Builds a response whose only error has reason 1234, a message, type READERR and a detail,
     * under the given status code. The context map passed on is empty and the last argument is
     * null.
     */
    private static Object construct(long statusCode) throws Exception {
        DWLError error = new DWLError();
        error.setReasonCode(1234L);
        error.setErrorMessage("Code type not found");
        error.setErrorType("READERR");
        error.setDetail("lang 100");
        DWLStatus status = new DWLStatus();
        status.setStatus(statusCode);
        status.addError(error);
        DWLResponse dwlResponse = new DWLResponse();
        dwlResponse.setStatus(status);
        DWLTransaction txn = new DWLTransaction();
        txn.setTxnType("getCodeType");
        return new CodeTypeResponses().constructResponse(new HashMap(), dwlResponse, txn, null);
    }

    @Test
    void failedTransactionGivesResponseWithStatusAndMessages() throws Exception {
        CodeTypeResponse response = (CodeTypeResponse) construct(DWLStatus.FATAL);

        assertNull(response.getCodeType());
        // Status FATAL appears as the processing status text "FATAL". The error's fields map one
        // to one onto the first message: the reason code and text, the type code and the details.
        assertEquals("FATAL", response.getStatus().getProcessingStatus().get_value());
        Message message = response.getStatus().getMessage(0);
        assertEquals("1234", message.getReason().getCode());
        assertEquals("Code type not found", message.getReason().get_value());
        assertEquals("READERR", message.getType().getCode());
        assertEquals("lang 100", message.getDetails());
    }

    @Test
    void status8ResponseTravelsAsTextAndIsReadBack() throws Exception {
        // With status code 8, the constructor returns a String instead of a response object.
        Object text = construct(8L);

        assertTrue(text instanceof String);
        CodeTypeResponse response = (CodeTypeResponse) BaseServiceBean.stringToObject((String) text);
        // After BaseServiceBean.stringToObject reads the text back, status 8 appears as processing
        // status PARTYEXIST, and the error is still in the first message.
        assertEquals("PARTYEXIST", response.getStatus().getProcessingStatus().get_value());
        assertEquals("1234", response.getStatus().getMessage(0).getReason().getCode());
    }
}
