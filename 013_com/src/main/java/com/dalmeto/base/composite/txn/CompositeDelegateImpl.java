/*
 * Hands the chained transaction manager one request at a time from a composite request. Each call
 * to getRequestMessage walks to the root of the request chain and appends the latest response to
 * the root's aggregated composite response. It then takes the next request either from the
 * composite's statements or from its plain request list. It fills in substitution values,
 * evaluated against a CompositeSource that holds the composite request and the aggregated response
 * so far, and returns the request or a clone of it. When nothing is left, it sets the aggregated
 * response on the current link and returns null. The position within the composite lives on the
 * root's request object, so each call continues where the previous one stopped.
 */
package com.dalmeto.base.composite.txn;

import com.dalmeto.base.composite.SubstituteException;
import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.Substitutions;
import com.dalmeto.base.composite.expression.ExpressionConditionNotMetException;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.objects.Statement;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.composite.DWLCompositeRequestBObj;
import com.dalmeto.base.requestHandler.composite.DWLCompositeResponseBObj;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;
import com.dalmeto.base.requestHandler.composite.IDWLRequestBObj;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.dalmeto.unifi.tx.manager.CBaseDelegate;
import com.dalmeto.unifi.tx.manager.CTxChainedRequestResponseObj;

import java.util.Iterator;

/**
 * The Manager delegate implementation for the composite transaction. 
 * 
 */
public class CompositeDelegateImpl extends CBaseDelegate {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2004, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Resource bundle keys for messages resolved from the composite strings bundle when wrapping
     * failures in ITxRxException.
     */
    private static final String EXCEPTION_CANNOT_HANDLE_RESP = "Exception_CompositeDelegateImpl_CannotHandleRespObject"; //$NON-NLS-1$
    private static final String EXCEPTION_CANNOT_HANDLE_REQ = "Exception_CompositeDelegateImpl_CannotHandleReqObject"; //$NON-NLS-1$
    private static final String EXCEPTION_ITEM = "Exception_CompositeDelegateImpl_Item"; //$NON-NLS-1$
    private static final String EXCEPTION_NOT_STRING = "Exception_SharedComposite_NotString"; //$NON-NLS-1$		
    
    /**
     * Passes the transaction data through unchanged.
     */
    protected Object completeData(Object xmlTx) throws ITxRxException{
        return xmlTx;
    }
    
    /**
     * Gets the next request for the composite transaction. The request is identified by
     * the position that currently is holding. The request is substituted with the 
     * evaluated value(s) and, if the statement asks for it, cloned before it is returned.
     * Meanwhile, it collects the response from the last transaction to the aggregated one. 
     * 
     * @return the next request, or null when there are no more requests.  
     */
    protected Object getRequestMessage(CTxChainedRequestResponseObj reqObj) throws ITxRxException  {
        // The loop ends with first at the link whose parent is null; for a chain C to B to A,
        // where A has no parent, first becomes A.
        CTxChainedRequestResponseObj parent = reqObj;
        CTxChainedRequestResponseObj first = null;
        do {
            first = parent;
            parent = parent.getParent();			
        }while (parent != null);
		
        // The root's response object is the aggregate; the current link's response holds the
        // result of the transaction that just ran.
        Object res = first.getResponseObject();
        Object curRes = reqObj.getResponseObject();
        if (!(curRes instanceof DWLCompositeResponseBObj)){
            throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_CANNOT_HANDLE_RESP, new Object[]{curRes.getClass().getName()})); //$NON-NLS-1$
        }
        DWLCompositeResponseBObj resBObj = (DWLCompositeResponseBObj) res;
        DWLCompositeResponseBObj curResBObj = (DWLCompositeResponseBObj) curRes;
        // On the first call the root and current responses are the same object, so nothing is
        // added; later only the response at index 0 of the current composite response is appended.
        if (resBObj != curResBObj){
            resBObj.addResponse(curResBObj.getResponse(0));
        }
        
        // The request is read from the root, not the current link, so statement and position state
        // persist across calls.
        Object req = first.getRequestObject();
        if (!(req instanceof IDWLRequestBObj)){
            throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_CANNOT_HANDLE_REQ, new Object[]{req.getClass().getName(), "IDWLRequestBObj"})); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (!(req instanceof DWLCompositeRequestBObj)){
            throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_CANNOT_HANDLE_REQ, new Object[]{req.getClass().getName(), "DWLCompositeRequestBObj"})); //$NON-NLS-1$ //$NON-NLS-2$
        }
        DWLCompositeRequestBObj compositeReq = (DWLCompositeRequestBObj) req;
        DWLRequestBObj request;
        Statement statement = compositeReq.getCurrentStatement();
        request = null;
        CompositeSource src = new CompositeSource(compositeReq, resBObj);
        if (statement != null){
            // A statement returns null when it is exhausted, and the loop then moves to the next
            // statement; statements that yield nothing are skipped until a request is found or
            // none remain.
            while (true) {
                try {
                    request =  statement.next(src);
                }
                catch (RuntimeException e){
                    throw new ITxRxException(e);
                }
                if (request != null) {
                    // Records the returned request as the current position so later evaluation and
                    // calls continue from it.
                    compositeReq.setRequestPosition(request);
                    break;
                }
                else {
                    statement = compositeReq.getNextStatement();
                    if (statement == null) {
                        // Completion: the aggregated response goes onto the current link, and null
                        // tells the caller that no requests remain.
                        reqObj.setResponse(resBObj);
                        return null;
                    }
                }
            }
        }
        else {
            // Without statements the plain request sequence is used, and its next element is cast
            // to DWLRequestBObj.
            request = (DWLRequestBObj) compositeReq.getNext();
            if (request == null){
                reqObj.setResponse(resBObj);
                return null;
            }
        }

        // Variables come only from the current statement; plain sequence requests are evaluated
        // with a null variable source.
        substitute(request, src, statement != null ? statement.getVariableSource() : null);
        // Substitution has already changed the request, so the clone carries the substituted
        // values while the original stays modified as well.
        if (statement != null && statement.isRequestClone()){
            try {
                return request.clone();
            }
            catch (CloneNotSupportedException e){
                throw new ITxRxException(e);
            }
        }
        else {
            return request;
        }
    }

    /**
     * Applies every substitution item in iteration order; when the transaction has no
     * substitutions, the request is left unchanged. If the condition is not met, the unit's
     * default value is used, and the call fails only when there is no default. Any other runtime
     * failure, or any value that is not a String, is wrapped in ITxRxException with the item's
     * text.
     */
    protected void substitute(DWLRequestBObj reqBObj, CompositeSource src, VariableSource vars) throws ITxRxException{
        DWLTransaction txn = reqBObj.getTransaction();
        Substitutions s = txn.getSubstitutions();
        if (s == null) {return;}
        Iterator it = s.iterator();
        while (it.hasNext()){
            SubstituteItem item = (SubstituteItem) it.next();
            SubstitutionExpression expr = item.getUnit().getSubstitutionExpression();
            Object valueObj = null;
            try {
                valueObj = expr.evaluateValue(src, vars);
            }
            catch(ExpressionConditionNotMetException ee){
                String def = item.getUnit().getDefautlValue();
                if (def == null) {
                    throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_ITEM, new Object[]{item.toString()}), ee);
                }
                valueObj = def;
            }
            catch(RuntimeException e){
                throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_ITEM, new Object[]{item.toString()}), e);
                
            }
            String value = null;
            // Only Strings are accepted; an Integer result or a null value from the evaluation is
            // rejected, even though the value could be shown as text.
            if (valueObj instanceof String){
                value = (String) valueObj;
            }
            else {
                throw new ITxRxException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_NOT_STRING, new Object[]{item.toString()})); //$NON-NLS-1$
            }
                
            try {
                // Writes the value into the request at the place the item describes; a
                // SubstituteException aborts the remaining items.
                reqBObj.substituteWith(value, item);
            }
            catch(SubstituteException e){
                throw new ITxRxException(e);
            }			
            
        }
    }
}
