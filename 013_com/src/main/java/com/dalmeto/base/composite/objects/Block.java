/*
 * Wraps a single request as a statement that yields it exactly once per init cycle. The first next
 * after init returns the request, and every later call returns null until init runs again.
 */
package com.dalmeto.base.composite.objects;

import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;

/*
 * <code>Block</code> is also an "implicit" statement.
 */
public class Block extends DefaultStatement {
    
    public static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    private DWLRequestBObj request;
    
    /**
     * True until next hands out the request; init sets it back so the same request can be yielded
     * again.
     */
    private boolean hasNext;
    
    /**
     * Constructor.
     * @param req  <code>DWLRequestBObj</code> representing the request contained in the block
     */
    public Block(DWLRequestBObj req) {
        request = req;
        init();
    }
    
    public void init() {        
        hasNext = true;
    }
    
    public DWLRequestBObj next() {
        if (hasNext) {
            hasNext = false;
            return request;
        }
        else {
            // Null tells an enclosing statement that this block is exhausted, so it moves on to
            // its next statement.
            return null;
        }
    }
    
    /**
     * The source is ignored because the request is already built.
     */
    public DWLRequestBObj next(CompositeSource src) {
        return next();
    }
    
}
