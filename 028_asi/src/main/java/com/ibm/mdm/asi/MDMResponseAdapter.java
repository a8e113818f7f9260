package com.ibm.mdm.asi;

import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.ibm.mdm.asi.brokers.TransformationLocatorBroker;
import com.ibm.mdm.asi.xci.cursor.MDMObjectSource;
import com.ibm.mdm.common.asi.TransformationAdapter;
import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationResponse;
import com.ibm.mdm.common.asi.exception.MessageTransformationException;
import com.ibm.mdm.transformation.util.MDMXCIClassLoader;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.BasicMutableDynamicContext;
import com.ibm.xml.xci.exec.BasicStaticContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.exec.StaticContext;
import com.ibm.xml.xci.type.TypeRegistry;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamResult;

/**
 * This class is used to process the outgoing response object and build the XML response string. The
 * output XML string is built using the transformation of the mapping definition.
 * <p>
 * The asi request element is read from the transformation context and defaults to "Response";
 * the asi request namespace is the transformation name.
 * 
 */

public class MDMResponseAdapter implements TransformationAdapter {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2011, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private final static String EXCEPTION_TRANSFORM_ERROR = "Exception_MDMResponseAdapter_TransformationError";
    private final static String EXCEPTION_RESPONSE_CONSTRUCTION_ERROR = "Exception_DWLRequestHandler_CannotConstructResponse";

    public TransformationResponse processMessage(TransformationContext transformationContext)
            throws MessageTransformationException {

        String mappingDefinition = null;
        TransformationResponse transformationResponse = null;
        MDMObjectSource mdmObjectSource = null;
        // The request element defaults to "Response" when the property is missing or blank.
        String asiRequestElem = (String)transformationContext.getProperty("asiRequestElement");
        if (!StringUtils.isNonBlank(asiRequestElem))
            asiRequestElem = "Response";

        try {

            // Get the incoming DWLResponseBObj and construct a response data graph from it
            //
            Object responseBObj = transformationContext.getMessageObject();
            // Only a DWLResponseBObj is accepted; anything else fails with a message naming its
            // class, and a null message object gets a NullPointerException from getClass(), which
            // ends up in the generic catch as well.
            if (responseBObj instanceof DWLResponseBObj) {
                // Do nothing
            } else {
                throw new ITxRxException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
                        EXCEPTION_RESPONSE_CONSTRUCTION_ERROR, new Object[] {
                                responseBObj.getClass().getName()
                        }));
            }

            // The key is spelled "MappingDefintion", matching the property name used by the
            // request adapter.
            mappingDefinition = (String)transformationContext.getProperty("MappingDefintion");

            mdmObjectSource = new MDMObjectSource(responseBObj);

            // Create an XCI Session
            SessionContext session = null;
            // The session uses an XCI class loader derived from this class's loader, so types in
            // the session resolve through that loader and not through the thread context loader.
            session = new SessionContext(MDMXCIClassLoader.getXCIClassLoader(getClass()
                    .getClassLoader()));

            // Create a simple StaticContext
            StaticContext sc = new BasicStaticContext(session.getTypeRegistry());
            // This language type and version code is passed through to the static context
            // unchanged.
            sc.setLanguageTypeAndVersion(6);

            // The executable will be doing a streaming transform,
            // so it can be given a streaming Root cursor as input.
            RequestInfo request = new RequestInfo(Cursor.STREAMING_READ, sc);
            // The input document is opened as a streaming read cursor, so the object source is
            // walked once, front to back, during the transform.
            Cursor contextDoc = session.document(mdmObjectSource, request);

            // Create a DynamicContext for the execution
            BasicMutableDynamicContext dynamicContext = new BasicMutableDynamicContext(session, sc);

            // Create an asi namespace and asi request element cursor using
            // simple data values bound into the same request context.
            CursorFactory cursorFactory = session.getSimpleDataFactory();
            // Both values are bound as xs:string sequences and reach the stylesheet as the
            // variables asiRequestElement and asiRequestNamespace; the namespace value is the
            // transformation name.
            Cursor asiRequestEleCursor = cursorFactory.sequence(asiRequestElem, TypeRegistry.XSSTRING,
                    false);
            Cursor asiRequestNSCursor = cursorFactory.sequence(transformationContext.getTransformationName(),
                    TypeRegistry.XSSTRING, false);

            dynamicContext.bindVariable(new QName("asiRequestNamespace"), asiRequestNSCursor);
            dynamicContext.bindVariable(new QName("asiRequestElement"), asiRequestEleCursor);

            // Create a String output result for the processed XML
            StringWriter writer = new StringWriter(1024);

            // Run the transformation with the mapping definition's class loader
            // as thread context ClassLoader, restoring the previous one afterwards.
            Thread thread = Thread.currentThread();
            // The previous loader is saved before the executable lookup, so the finally block
            // restores it even if the lookup or the transform fails.
            ClassLoader defaultClassLoader = thread.getContextClassLoader();
            try {
                Executable xsltExec = TransformationLocatorBroker.getXCIExecutable(mappingDefinition,
                        session);
                ClassLoader cl = TransformationLocatorBroker.getTransformationClassLoader(mappingDefinition);
                thread.setContextClassLoader(cl);
                
                // Run the Executable!
                // On successful completion this will return a transformed Document cursor
                Cursor curs = xsltExec.execute(contextDoc, dynamicContext, Cursor.STREAMING_READ, null);

                // Now copy the result document to the String output,
                // writing char-only elements as CDATA sections.
                List<QName> lsQName = getCharOnlyElements(mdmObjectSource.getObjectNavigatorHelper()
                        .getCharOnlyElements());
                // When no char-only elements exist, params stays null and the output is written
                // without CDATA sections.
                HashMap<String, Object> params = null;
                if (lsQName != null) {
                    params = new HashMap<String, Object>();
                    params.put("cdata-section-elements", lsQName);
                }
                // The result cursor is copied out inside the try, while the mapping class loader
                // is still the context loader, because the streaming transform may still be
                // running during the copy.
                curs.copyToResult(new StreamResult(writer), params, false, true);

                transformationResponse = new TransformationResponse();
                transformationResponse.setTransformedObject(writer.toString());
                
            } finally {
                thread.setContextClassLoader(defaultClassLoader);
            }
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            // The original exception is only logged; the thrown exception carries just the
            // localized message.
            throw new MessageTransformationException(ResourceBundleHelper.resolve(
                    "com.ibm.mdm.asi.nl.ASIServicesStrings", EXCEPTION_TRANSFORM_ERROR));
        }

        return transformationResponse;
    }

    /**
     * Returns the QName objects of the non-blank charOnly elements in the MDM schema namespace,
     * or null if charOnlyElementList is empty.
     */

    private List<QName> getCharOnlyElements(ArrayList<String> charOnlyElementList) {

        String ELEMENT_NS = "{" + "http://www.ibm.com/mdm/schema" + "}";

        List<QName> lsCharOnlyElement = null;
        String element = null;

        if (!charOnlyElementList.isEmpty()) {
            lsCharOnlyElement = new ArrayList<QName>();
            Iterator<String> itr = charOnlyElementList.iterator();
            while (itr.hasNext()) {
                element = itr.next();
                // Blank names are skipped, so a list holding only blanks gives an empty list
                // rather than null.
                if (element.trim().length() > 0) {
                    // create the qName objects for the element
                    lsCharOnlyElement.add(QName.valueOf(ELEMENT_NS + element));
                }
            }
            return lsCharOnlyElement;
        } else {
            return null;
        }
    }
}
