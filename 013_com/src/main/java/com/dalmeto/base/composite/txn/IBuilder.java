package com.dalmeto.base.composite.txn;

import com.dalmeto.base.requestHandler.composite.IDWLRequestBObj;

/**
 * This interface represents a class that is responsible for
 * building a DWLProcessor.
 */
public interface IBuilder {

    public final static String copyright
            = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Examplesoft.";

    /**
     * Returns a DWLProcessor instance.
     */
    public IProcessor buildProcessor(IDWLRequestBObj requestBObj);
}
