/*
 * Turns a response object into XML text with an XCI XSLT executable chosen by the context's
 * mapping definition. For a virtual interaction, recognized from the ASI request element or the
 * request name in the transaction context, the response object itself is wrapped as an
 * MDMObjectSource; otherwise getXMLResponse first builds an XML response through the response
 * constructor that ResponseConstructorManager picks, and its text becomes the stream source. The
 * stylesheet runs with the transformation name bound to the variable asiRequestNamespace, under
 * the mapping's class loader, and its output is copied to a string. Construction failures pass
 * through the handleException overloads, which throw ITxRxException, and any Exception leaves
 * processMessage as a MessageTransformationException with the cause attached.
 */
package com.ibm.mdm.asi;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.composite.xml.XMLHeaderImpl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.ResponseConstructorManager;
import com.dalmeto.base.requestHandler.composite.CompositeResponseConstructorException;
import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.base.requestHandler.composite.ICompositeResponseConstructor;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.requestHandler.interfaces.IResponseConstructor;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.base.ChainedException;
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

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * This class takes the DataBObj and converts it to XML String
 * 
 */
@SuppressWarnings("nls")
public class MDMDefaultResponseAdapter implements TransformationAdapter {
    /**
     * Copyright
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2011, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - "//$NON-NLS-1$
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "//$NON-NLS-1$
            + "Contract with IBM Corp."; //$NON-NLS-1$

    /** Error/Status group seperator constant */
    private static final String ERROR_GROUP_SEPARATOR = ":";

    /** error-message separator constant */
    private static final String ERROR_CODE_SEPARATOR = "-";

    /** The EXCEPTION_TRANSFORM_ERROR Constant */
    private static final String EXCEPTION_TRANSFORM_ERROR = "Exception_BObj2XMLAdapter_TransformationError"; //$NON-NLS-1$

    /** The VIRTUAL_INTERACTION Constant */
    private static final String VIRTUAL_INTERACTION = "virtualInteraction"; //$NON-NLS-1$

    /** The logger */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(MDMDefaultResponseAdapter.class);

    /**
     * Returns a response only when every step succeeds; otherwise the method throws and never
     * returns null.
     */
    @Override
    public TransformationResponse processMessage(TransformationContext transformationContext)
            throws MessageTransformationException {

        Object xmlFormatResponse = null;

        String mappingDefinition = null;

        Source streamSource = null;

        TransformationResponse transformationResponse = null;
        StringWriter writer = null;
        try {
            // The key is spelled "MappingDefintion" and must match the caller's property name
            // exactly.
            mappingDefinition = (String) transformationContext.getProperty("MappingDefintion"); //$NON-NLS-1$
            String asiRequestElem = (String)transformationContext.getProperty("asiRequestElement"); //$NON-NLS-1$
            Map controlMap = (Map)transformationContext.getProperty("TransactionContext"); //$NON-NLS-1$
            // The request name stays empty when there is no transaction context map; the map may
            // still hold a null value.
            String requestName = ""; //$NON-NLS-1$
            if (controlMap != null) {
                requestName = (String)controlMap.get("request_name"); //$NON-NLS-1$
            }
            if (logger.isFinestEnabled()) {
                logger.finest("ASI MDMDefaultResponseAdapter processing response: " + asiRequestElem + " / " + requestName);
            }

            // The constant is the receiver, so a null element or request name just compares false;
            // the match ignores case, so "VirtualInteraction" also qualifies.
            if (MDMDefaultResponseAdapter.VIRTUAL_INTERACTION.equalsIgnoreCase(asiRequestElem) ||
                MDMDefaultResponseAdapter.VIRTUAL_INTERACTION.equalsIgnoreCase(requestName))
            {
                // The object is handed to the XCI session directly, without building an XML string
                // first.
                Object responseBObj = transformationContext.getMessageObject();
                streamSource = new MDMObjectSource(responseBObj);
            }
            else {
                // Builds the XML through the response constructors; that step can throw
                // ITxRxException, which the catch below wraps.
                xmlFormatResponse = this.getXMLResponse(transformationContext);
                streamSource = new StreamSource(new StringReader(xmlFormatResponse.toString()));
            }

            // A new session is created on every call, with an XCI class loader derived from this
            // class's loader.
            SessionContext session = new SessionContext(MDMXCIClassLoader
                    .getXCIClassLoader(this.getClass().getClassLoader()));
            StaticContext sc = new BasicStaticContext(session.getTypeRegistry());
            sc.setLanguageTypeAndVersion(6);
            // The document is opened for streaming read, so the source is consumed as the
            // transform pulls from it.
            RequestInfo request = new RequestInfo(Cursor.STREAMING_READ, sc);

            Cursor contextDoc = session.document(streamSource, request);
            BasicMutableDynamicContext dynamicContext = new BasicMutableDynamicContext(session, sc);

            CursorFactory cursorFactory = session.getSimpleDataFactory();

            // Register the xmlns
            Cursor asiRequestNSCursor = cursorFactory.sequence(transformationContext.getTransformationName(),
                                                 TypeRegistry.XSSTRING, false);
            // The stylesheet can read the transformation name through the variable
            // asiRequestNamespace, bound as an xs:string.
            dynamicContext.bindVariable(new javax.xml.namespace.QName("asiRequestNamespace"),asiRequestNSCursor);

            Thread thread = Thread.currentThread();

            ClassLoader defaultClassLoader = thread.getContextClassLoader();
            try {
                // The executable is looked up while the thread still has its original loader; only
                // execute and the copy below run under the mapping's loader.
                Executable xsltExec = TransformationLocatorBroker.getXCIExecutable(mappingDefinition,
                        session);

                ClassLoader cl = TransformationLocatorBroker
                        .getTransformationClassLoader(mappingDefinition);
                thread.setContextClassLoader(cl);

                // The result cursor is also streaming, so the transform's output is produced as
                // copyToResult reads it.
                Cursor curs = xsltExec.execute(contextDoc, dynamicContext, Cursor.STREAMING_READ, null);

                HashMap<String, Object> params = null;
                // 4096 is only the starting capacity; the writer grows for larger documents.
                writer = new StringWriter(4096);

                // Passing null params copies the output with no extra parameters.
                curs.copyToResult(new StreamResult(writer), params, false, true);

                transformationResponse = new TransformationResponse();
                transformationResponse.setTransformedObject(writer.toString());

            } finally {
                thread.setContextClassLoader(defaultClassLoader);
            }
        } catch (Exception e) {
            // Unlike the other adapters, the original exception is attached as the cause.
            DWLExceptionUtils.log(e);
            throw new MessageTransformationException(ResourceBundleHelper.resolve(
                    "com.ibm.mdm.asi.nl.ASIServicesStrings", //$NON-NLS-1$
                    MDMDefaultResponseAdapter.EXCEPTION_TRANSFORM_ERROR), e);
        }
        return transformationResponse;
    }

    /**
     * @param transformationContext transformation context contains data and info needed for transformation
     * @return XML based response
     * @throws ITxRxException 
     */
    private Object getXMLResponse(TransformationContext transformationContext) throws ITxRxException {

        // Abstract services business object.
        Object responseBObj = transformationContext.getMessageObject();

        // Request object from ASI.
        Object requestBObj = transformationContext.getProperty("ASI_RequestObject"); //$NON-NLS-1$

        // The TransactionContext property must be a HashMap; the same map selects the response
        // constructor and is passed to constructResponse.
        HashMap transactionContext = (HashMap) transformationContext.getProperty("TransactionContext"); //$NON-NLS-1$
        DWLControl theDWLControl = TransactionContextManager.getControlFromContext(transactionContext);

        ResponseConstructorManager manager = ResponseConstructorManager.getInstanceRespCM();

        IResponseConstructor responseConstructor = null;
        try{
        	// On failure handleException throws in every branch, so the code after this block runs
        	// only after a successful lookup.
        	responseConstructor = manager.getResponseConstructor(transactionContext,null);
        }catch(ResponseConstructorException e){

      	  DWLExceptionUtils.log(e);
            this.handleException(e, theDWLControl);
        }
        // The composite path casts the response to DWLResponseBObj and builds the header from the
        // request's toString text, so a null request object fails here with NullPointerException.
        if (responseConstructor instanceof ICompositeResponseConstructor) {
            try {
                return ((ICompositeResponseConstructor) responseConstructor).createResponse(
                        (DWLResponseBObj) responseBObj, new XMLHeaderImpl(requestBObj.toString()));
            }catch(CompositeResponseConstructorException e) {

          	  DWLExceptionUtils.log(e);
                this.handleException(e, theDWLControl);
                return null;
            }
        } else if (responseBObj instanceof DWLResponseBObj) {
            DWLResponseBObj rObj = (DWLResponseBObj)responseBObj;
            try {
                return responseConstructor.constructResponse(transactionContext,
                        rObj.getResponse(),
                        rObj.getTransaction(),
                        requestBObj);
            }catch (ResponseConstructorException e){

          	  DWLExceptionUtils.log(e);
                this.handleException(e, theDWLControl);
                return null;
            }
        }

        // Reached when the constructor is not composite and the response is not a DWLResponseBObj;
        // the message names the response's class.
        throw new ITxRxException(ResourceBundleHelper.resolve(
                "com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", //$NON-NLS-1$
                "Exception_DWLRequestHandler_CannotConstructResponse", //$NON-NLS-1$
                new Object[] { responseBObj.getClass().getName() }));
    }

    /**
     * Handle the exceptions thrown during the transaction execution
     * 
     * @param ce
     *            the nested exception containing the BE exception
     * @param theDWLControl
     *            a DWLControl required by the DWLStatus objects
     * @throws ITxRxException
     */
    private void handleException(ChainedException ce, DWLControl theDWLControl) throws ITxRxException {

        // Follows the cause chain while the causes are ChainedExceptions; prev keeps the last
        // ChainedException and msg the localized message of the last cause examined. Example: ce
        // to ChainedException A to a non-chained cause S sets prev to A, stops at S with msg from
        // S, and then throws an ITxRxException with S's message and S as cause, unless S is a
        // DWLBaseException.
        Throwable prev = ce;
        Throwable caused = ce.getCause();
        String msg = null;
        while (caused != null) {
            msg = caused.getLocalizedMessage();
            if (caused instanceof ChainedException) {
                prev = caused;
                caused = ((ChainedException) caused).getCause();
            }
            else {
                break;
            }
        }

        // The chain ended on a ChainedException without a cause, so only that exception's toString
        // text is reported.
        if (caused == null) {
            throw new ITxRxException(prev.toString());
        } else if (caused instanceof DWLBaseException) {
            this.handleException((DWLBaseException) caused, theDWLControl);
        } else if (msg != null) {
            // A cause whose localized message is null is wrapped without a message text.
            throw new ITxRxException(msg, caused);
        } else {
            throw new ITxRxException(caused);
        }
    }

    /**
     * Handle the exceptions thrown during the transaction execution
     * 
     * @param be
     *            the exception indicating failure in the execution
     * @param theDWLControl
     *            a DWLControl required by the DWLStatus objects
     * @throws ITxRxException
     */
    private void handleException(DWLBaseException be, DWLControl theDWLControl) throws ITxRxException {

        String exceptionString = null;
        // A null exception yields an ITxRxException with an empty message and no cause.
        if (be == null) {
            exceptionString = ""; //$NON-NLS-1$
        } else {
            // With no status on the exception, one error from the error handler, with the
            // exception's localized message as detail, is set as its status, so the exception
            // keeps that status after this method throws.
            if (be.getStatus() == null) {
                // No status on the exception: build one from a generic
                // system error carrying the exception's message

                // Get the error handler interface

                IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
                // Get the Error Code and Reason Code
                DWLError error = errHandler.getErrorMessage("108", "SYSERR", "4914", theDWLControl, new String[0]); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                error.setDetail(be.getLocalizedMessage());
                DWLStatus status = new DWLStatus();
                status.addError(error);
                be.setStatus(status);
            }
            // Every error in the status's group is formatted into the message text.
            exceptionString = this.getExceptionString(be.getStatus().getDwlErrorGroup());
        }
        // Every path through this method ends in this throw, with the base exception as cause.
        throw new ITxRxException(exceptionString, be);
    }

    /**
     * This method will format the errors and return the string
     * containing the error message for an exception. Each error is written as
     * component type-error type-reason code-message-detail, followed by ':'.
     * 
     * @param exceptionVec
     *            the DWLError objects of the status
     * @return a string representing the exception
     */
    private String getExceptionString(Vector exceptionVec) {

        // Each error becomes component-type-reason-message-detail followed by ':'. Example: errors
        // (C1,T1,R1,M1,D1) and (C2,T2,R2,M2,D2) give "C1-T1-R1-M1-D1:C2-T2-R2-M2-D2:"; an empty
        // vector gives an empty string, and a null field is appended as "null".
        StringBuffer exSB = new StringBuffer();

        for (int i = 0; i < exceptionVec.size(); i++) {
            // Each element is cast to DWLError, so the group must hold only DWLError objects.
            DWLError error = (DWLError) exceptionVec.elementAt(i);
            exSB.append(error.getComponentType());
            exSB.append(ERROR_CODE_SEPARATOR).append(error.getErrorType());
            exSB.append(ERROR_CODE_SEPARATOR).append(error.getReasonCode());
            exSB.append(ERROR_CODE_SEPARATOR).append(error.getErrorMessage());
            exSB.append(ERROR_CODE_SEPARATOR).append(error.getDetail());
            exSB.append(ERROR_GROUP_SEPARATOR);
        }

        return exSB.toString();
    }
}
