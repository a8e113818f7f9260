package com.dalmeto.base.composite.txn;

import com.dalmeto.base.requestHandler.composite.DWLCompositeResponseBObj;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.util.Iterator;

/**
 * This interface represents a DWLProcessor that is responsible for
 * dispatching DWLRequestBObj and handling their responses.
 */
public interface IProcessor {

    public final static String copyright
            = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Examplesoft.";

    /**
     * Returns the successors of this DWLProcessor.
     * @return The successors of this DWLProcessor.
     */
    public Iterator getSuccessors();

    /**
     * Returns true or false depending if this DWLProcessor contains
     * the specified DWLRequestBObj.
     * @param requestBObj A DWLRequestBObj
     * @return true means contains; false means not contains
     */
    public boolean contains(DWLRequestBObj requestBObj);

    /**
     * Returns true when a successor processor was added for requestBObj. TxnProcessor returns
     * false, and adds nothing, when requestBObj is the same instance it already holds.
     */
    public boolean createSuccessor(DWLRequestBObj requestBObj);

    /**
     * Searches for the specified DWLRequestBObj in the ascendants of this 
     * DWLProcessor.
     * @param requestBObj The searched DWLRequestBObj.
     * @return Null if no DWLProcessor found; otherwise return the first 
     * DWLProcessor that contains the searched DWLRequestBObj.
     */
    public IProcessor findAcestorBy(DWLRequestBObj requestBObj);

    /**
     * Appends the DWLProcessor instance to the specified composite response 
     * object. Different implementation may append different content to the 
     * specified composite response object.
     * 
     * Typically it is implemented such as:
     * <code>
     *    preProcess(...);
     *    // entrance of recursive method
     *    startsToProcess(...);
     * </code>
     * @param composite A composite response object
     * @throws ITxRxException A preProcess and processTransaction implementation
     * may throws this exception.
     */
    public void preProcess(DWLCompositeResponseBObj composite)
            throws ITxRxException;

    /**
     * Processes the DWLTransaction that bound to the DWLProcessor itself 
     * with the input composite response object if necessary.
     * @param composite The entrance of composite response object
     * @throws ITxRxException A preProcess and processTransaction implementation
     * may throws this exception.
     */
    public void processTransaction(DWLCompositeResponseBObj composite)
            throws ITxRxException;

    /**
     * Returns the DWLProcessor that contains the specified DWLRequestBObj. 
     * It first searches this DWLProcessor, the searches the successors from right
     * to left until it finds one DWLProcessor. If no DWLProcessor found, returns null.
     * @param requestBObj The specified DWLRequestBObj
     * @return null indicates no DWLProcessor found
     */
    public IProcessor startsToFindAncestor(DWLRequestBObj requestBObj);

    /**
     * Processes this DWLProcessor and all its successors recursively. This is the
     * main entrance for processing an DWLCompositeRequestBObj which is associated to
     * the DWLTransaction on the root of the tree-like structured DWLProcessor.
     * @param composite The composite response object
     * @throws ITxRxException if processing fails
     * @see ITxRxException
     */
    public void startsToProcess(DWLCompositeResponseBObj composite)
            throws ITxRxException;
}
