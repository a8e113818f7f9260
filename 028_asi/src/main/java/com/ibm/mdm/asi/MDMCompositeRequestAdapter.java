/*
 * Transforms a composite request message into text with the XSLT named by the context's mapping
 * definition, but only when the transformation name starts with one of two composite port
 * prefixes. The message's toString text is the source; the output is written to a StringWriter and
 * stored as the response's transformed object. For any other transformation name the returned
 * response carries no transformed object. Any Exception is logged and replaced by a
 * MessageTransformationException holding only a localized message.
 */
package com.ibm.mdm.asi;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.asi.brokers.TransformationLocatorBroker;
import com.ibm.mdm.common.asi.TransformationAdapter;
import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.asi.exception.MessageTransformationException;
import com.ibm.xml.xapi.XSLTExecutable;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class MDMCompositeRequestAdapter implements TransformationAdapter {
    /**
     * Copyright
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2011, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - "//$NON-NLS-1$
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "//$NON-NLS-1$
            + "Contract with IBM Corp."; //$NON-NLS-1$

    /** The COMPOSITE_ADMIN_PORT Constant */
    private static final String COMPOSITE_ADMIN_PORT = "http://www.ibm.com/mdm/composite/admin/port"; //$NON-NLS-1$

    /** The COMPOSITE_TCRM_PORT Constant */
    private static final String COMPOSITE_TCRM_PORT = "http://www.ibm.com/mdm/composite/port"; //$NON-NLS-1$

    /** The EXCEPTION_TRANSFORM_ERROR Constant */
    private static final String EXCEPTION_TRANSFORM_ERROR = "Exception_MDMRequestAdapter_TransformationError"; //$NON-NLS-1$

    /**
     * @see com.ibm.mdm.common.asi.TransformationAdapter#processMessage(com.ibm.mdm.common.asi.TransformationContext)
     */
    @Override
    public TransformationResponse processMessage(TransformationContext transformationContext)
            throws MessageTransformationException {

        Object request = null;
        String mappingDefinition = null;
        XSLTExecutable xsltExecutable = null;
        StreamSource streamSource = null;
        StreamResult streamResult = null;
        TransformationResponse transformationResponse = null;

        try {
            request = transformationContext.getMessageObject();
            streamSource = new StreamSource(new StringReader(request.toString()));

            // Created before the name check, so even a skipped transform returns a non-null
            // response.
            transformationResponse = new TransformationResponse();

            // The key is spelled "MappingDefintion" and must match the caller's property name
            // exactly.
            mappingDefinition = (String) transformationContext.getProperty("MappingDefintion"); //$NON-NLS-1$
            // The executable and class loader are looked up even when the name check below then
            // skips the transform.
            xsltExecutable = TransformationLocatorBroker.getXSLTExecutable(mappingDefinition);
            ClassLoader cl = TransformationLocatorBroker
                    .getTransformationClassLoader(mappingDefinition);

            // A null transformation name throws NullPointerException here, which ends in the
            // generic error; a name starting with the admin prefix or the composite prefix runs
            // the transform, and any other leaves the transformed object unset.
            if (transformationContext.getTransformationName().startsWith(COMPOSITE_ADMIN_PORT)
                    || transformationContext.getTransformationName().startsWith(COMPOSITE_TCRM_PORT)) {
                streamResult = new StreamResult(new StringWriter());

                Thread thread = Thread.currentThread();
                ClassLoader defaultClassLoader = thread.getContextClassLoader();
                try {
                    // The mapping's loader is active only while the XSLT runs and the output is
                    // read, and finally restores the thread's previous loader.
                    thread.setContextClassLoader(cl);
                    xsltExecutable.execute(streamSource, streamResult);
                    transformationResponse.setTransformedObject(streamResult.getWriter().toString());
                } finally {
                    thread.setContextClassLoader(defaultClassLoader);
                }
            }
        }
        catch (Exception e) {

            // Only Exception is caught, so Errors propagate unchanged; the thrown exception
            // carries neither the cause nor a control.
            DWLExceptionUtils.log(e);
            throw new MessageTransformationException(ResourceBundleHelper.resolve(
                    "com.ibm.mdm.asi.nl.ASIServicesStrings", //$NON-NLS-1$
                    MDMCompositeRequestAdapter.EXCEPTION_TRANSFORM_ERROR));
        }

        return transformationResponse;
    }
}
