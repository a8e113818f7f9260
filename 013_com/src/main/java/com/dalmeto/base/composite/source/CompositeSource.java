package com.dalmeto.base.composite.source;

import com.dalmeto.base.requestHandler.composite.DWLCompositeRequestBObj;
import com.dalmeto.base.requestHandler.composite.DWLCompositeResponseBObj;

/**
 * This class is the implementation of the source for every composite statement. It 
 * is also used as the context to evaluate from.
 */
public class CompositeSource {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	
    
    /**
     * The whole composite request, giving statements access to its position and to the requests
     * already run.
     */
    private DWLCompositeRequestBObj compositeRequest;
    /**
     * The aggregated response that collects the output of each finished transaction, read when
     * evaluating expressions.
     */
    private DWLCompositeResponseBObj compositeResponse;
    
    /**
     * Holds the request and response exactly as given, with no copying or null check, so changes
     * made through either object are seen by every statement evaluated against this source.
     */
    public CompositeSource(DWLCompositeRequestBObj compositeReq, DWLCompositeResponseBObj compositeRes) {
        compositeRequest = compositeReq;
        compositeResponse = compositeRes;
    }

    public DWLCompositeRequestBObj getCompositeRequest(){
        return compositeRequest;
    }
    
    public DWLCompositeResponseBObj getCompositeResponse() {
        return compositeResponse;
    }
}
