/*
 * Builds a processor tree from a request business object. A plain request becomes one
 * TxnProcessor. A composite becomes a CompositeTxnProcessor whose roots are TxnProcessors for the
 * extracted ancestors. Every leaf request at any nesting depth is then offered to that top
 * processor so it can be attached under a matching ancestor. A request that cannot be placed is
 * only logged and is left out of the tree, and building carries on.
 */
package com.dalmeto.base.composite.txn;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.composite.DWLCompositeRequestBObj;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;
import com.dalmeto.base.requestHandler.composite.IDWLRequestBObj;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Collection;
import java.util.Iterator;

/**
 * This class is the builder to construct a processor tree with the given composite 
 * request business object.
 */
public class CompositeBuilder implements IBuilder {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2004, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Resource bundle key for the log message written when a request finds no place in the tree.
     */
    private static final String ERROR_CANNOT_FIND_MATCH = "Error_CompositeBuilder_CannotFindMatch"; //$NON-NLS-1$
	
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CompositeBuilder.class);
    
    /**
     * Chooses by runtime type; any other implementation of IDWLRequestBObj yields null.
     */
    public IProcessor buildProcessor(IDWLRequestBObj reqBObj){
        if (reqBObj instanceof DWLCompositeRequestBObj){
            DWLCompositeRequestBObj composite = (DWLCompositeRequestBObj) reqBObj;
            return buildProcessor(composite);
        }
        else if (reqBObj instanceof DWLRequestBObj){
            return new TxnProcessor((DWLRequestBObj) reqBObj);            
        }
        else {
            return null;
        }
        
    }

    private IProcessor buildProcessor(DWLCompositeRequestBObj compositeBObj){
        Collection ancestors = compositeBObj.extractAncestors();
        // With no ancestors there is nothing to hang requests on, so null is returned;
        // CompositeHandlerImpl reports a null tree as a circular dependency.
        if (ancestors.size() == 0) return null;
        CompositeTxnProcessor top = new CompositeTxnProcessor();
        Iterator it = ancestors.iterator();
        while(it.hasNext()){
            Object obj = it.next();
            // Ancestors of other types are skipped and get no root processor.
            if (obj instanceof DWLRequestBObj) {
                top.addProcessor(new TxnProcessor((DWLRequestBObj) obj));
            }
        }
        
        createSuccessors(top, compositeBObj);
        return top;
    }
    
    /**
     * Nested composites are flattened: their leaf requests are attached to the same top processor,
     * not to a separate nested processor.
     */
    private void createSuccessors(CompositeTxnProcessor top, DWLCompositeRequestBObj compositeBObj){
        for(int i=0; i< compositeBObj.getCount(); i++){
            IDWLRequestBObj obj = compositeBObj.getRequest(i);
            if (obj instanceof DWLCompositeRequestBObj){
                createSuccessors(top, (DWLCompositeRequestBObj) obj);
            }
            else if (obj instanceof DWLRequestBObj){
                DWLRequestBObj reqBObj = (DWLRequestBObj) obj;
                boolean result = top.createSuccessor(reqBObj);
				// A false result drops the request from the tree; only an error is logged and no
				// exception is thrown.
				if (!result) {
					logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", ERROR_CANNOT_FIND_MATCH));
				}
            }
        }
    }

}
