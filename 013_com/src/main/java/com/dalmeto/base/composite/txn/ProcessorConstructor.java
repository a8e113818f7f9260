package com.dalmeto.base.composite.txn;

import com.dalmeto.base.requestHandler.composite.IDWLRequestBObj;

/**
 * This class defines a constructor for the building of the DWLProcessor
 */
public class ProcessorConstructor {

    public final static String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Examplesoft.";

    private IBuilder _builder;

    private IProcessor _processor;

    /**
     * Construct a composite of request.
     * @param builder the builder to construct a request
     */
    public ProcessorConstructor(IBuilder builder) {
        _builder = builder;
    }

    /**
     * Get the result of composite of request.
     * @return the composite of request.
     */
    public IProcessor getResult() {
        // This is null until construct has been called.
        return _processor;
    }

    /**
     * Construct the composite of request.
     * @param req the composite of requests
     */
    public void construct(IDWLRequestBObj req) {
        // Each call replaces the previous result, and the builder alone decides the shape of the
        // tree.
        _processor = _builder.buildProcessor(req);
    }
}
