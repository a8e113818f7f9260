/*
 * Declares the remote contract for cross-domain term condition evaluation: one call takes a
 * Control and an evaluation input and returns a result response, or fails with RemoteException or
 * ProcessingException.
 */
package com.ibm.mdm.crossdomain.service;

import com.ibm.mdm.crossdomain.service.intf.TermConditionEvaluationResultResponse;
import com.ibm.mdm.crossdomain.service.to.TermConditionEvaluationInput;
import com.ibm.wcc.service.intf.Control;

/**
 * Extending java.rmi.Remote means each method declared here must throw RemoteException, and the
 * EJB remote interface in this package inherits that signature unchanged.
 */
public interface CrossDomainServiceSEI extends java.rmi.Remote {

    /**
     * The following property will contain the IBM copyright.
     */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Evaluates the term conditions described by the given input.
     */
	public TermConditionEvaluationResultResponse 
		evaluateTermConditions(Control control, TermConditionEvaluationInput termConditionInput) throws
        java.rmi.RemoteException,
        com.ibm.wcc.service.intf.ProcessingException;

}
