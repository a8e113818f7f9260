/*
 * Runs a composite transaction request as a transaction handler. processTx times each call and
 * logs the elapsed milliseconds when info logging is enabled. processTransaction dispatches on the
 * request type. For request business objects it selects one request: the current statement's next
 * request, the composite's current request, or the plain request itself. It runs that request
 * through a single TxnProcessor into a new composite response. processTransaction2 builds the
 * whole tree through CompositeBuilder and ProcessorConstructor, runs it, and unwraps the response
 * according to how many responses were collected.
 */
package com.dalmeto.base.composite.txn;

import com.dalmeto.base.composite.objects.Statement;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.composite.DWLCompositeRequestBObj;
import com.dalmeto.base.requestHandler.composite.DWLCompositeResponseBObj;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;
import com.dalmeto.base.requestHandler.composite.IDWLRequestBObj;
import com.dalmeto.base.requestHandler.composite.IDWLResponseBObj;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.dalmeto.unifi.tx.manager.CTxBaseHandler;

/**
 * This is the handler for each composite transaction itself. Consider a composite 
 * transaction with a list of requests, some of them may be composite transactions
 * too. The composite transaction may request and complete as normal transaction with 
 * the corresponding presentation and back-end. 
 * 
 */
public class CompositeHandlerImpl extends CTxBaseHandler {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2004, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	

    private static final String EXCEPTION_REQ_OBJ_NOT_SUPPORTED = "Exception_CompositeHandlerImpl_ReqObjNotSupported"; //$NON-NLS-1$
    private static final String EXCEPTION_CONTAIN_CIRCULAR_DEPENDENCY = "Exception_CompositeHandlerImpl_ContainCircularDependency"; //$NON-NLS-1$

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CompositeHandlerImpl.class);

    /**
     * The timing log is written in finally, so it also appears when processing throws.
     */
    public final Object processTx(String strToken, Object reqObj) throws ITxRxException {
        long beginTime = System.currentTimeMillis();
        try{
            return processTransaction(reqObj);
        }
        finally {
            if(logger.isInfoEnabled()){
                logger.info(("DWLTxnProcessor : processTx : total time in milliseconds " + (System.currentTimeMillis() - beginTime))); //$NON-NLS-1$
            }
        }
    }	

    protected IDWLResponseBObj processTransaction(Object reqObj)
    throws ITxRxException {
        // The request-object check comes first, and other DWLTransaction objects go to the
        // overload for that type.
        if (reqObj instanceof IDWLRequestBObj){
            return processTransaction((IDWLRequestBObj) reqObj);
        }
        else if (reqObj instanceof DWLTransaction){
            return processTransaction((DWLTransaction) reqObj);
        }
        else {
            throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_REQ_OBJ_NOT_SUPPORTED, new Object[]{reqObj.getClass().getName(), this.getClass().getName()})); //$NON-NLS-1$
        }
    }

    protected IDWLResponseBObj processTransaction(IDWLRequestBObj reqBObj)
    throws ITxRxException {
        if (reqBObj == null) return null;
        DWLCompositeResponseBObj resBObj = new DWLCompositeResponseBObj();
        DWLRequestBObj req = null;
        if (reqBObj instanceof DWLCompositeRequestBObj){
            // Only one request is processed on this path; the statement is asked for its next
            // request with a null source, so no evaluation context is available to it.
            Statement statement = ((DWLCompositeRequestBObj) reqBObj).getCurrentStatement();
            if (statement != null) {
                req = statement.next(null);
            }
            else {
                // Without statements the composite's current request is taken, and it must be a
                // DWLRequestBObj.
                req = (DWLRequestBObj) reqBObj.getCurrent();
            }
        }
        else {
            req = (DWLRequestBObj) reqBObj;
        }
        // A processor with no successors, so only this request's own transaction runs.
        TxnProcessor processor = new TxnProcessor(req);
        processor.processTransaction(resBObj);
        
        return resBObj;
        
    }

    protected IDWLResponseBObj processTransaction2(IDWLRequestBObj reqBObj)
    throws ITxRxException {
        if (reqBObj == null) return null;
        IBuilder builder = new CompositeBuilder();
        ProcessorConstructor constructor = new ProcessorConstructor(builder);
        // The constructor drives the builder; getResult returns the tree, or null when the builder
        // could not form one.
        constructor.construct(reqBObj);
        IProcessor processor = constructor.getResult();
        // A null tree, which happens for example when no ancestors could be extracted, is reported
        // as a circular dependency error.
        if (processor == null) {
            throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_CONTAIN_CIRCULAR_DEPENDENCY)); //$NON-NLS-1$
        }
        DWLCompositeResponseBObj resBObj = new DWLCompositeResponseBObj();
        processor.processTransaction(resBObj);
        // With no responses the result is null; with one response that response is returned
        // directly; with two or more the whole composite response is returned.
        switch(resBObj.getCount()){
        case 0: return null;
        case 1: return resBObj.getResponse(0);
        default: return resBObj;
        }
    }
	
}
