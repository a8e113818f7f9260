/*
 * Runs a tree of processors in which each node keeps an ordered list of successors.
 * startsToProcess runs the node's own transaction and then goes depth-first through its successors
 * in list order, with all nodes writing into one shared composite response. startsToFindAncestor
 * searches the same tree for the processor that should take a given request. Subclasses supply the
 * transaction step, the per-successor preparation step, successor creation and the per-node
 * ancestor test.
 */
package com.dalmeto.base.composite.txn;

import com.dalmeto.base.requestHandler.composite.DWLCompositeResponseBObj;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is the abstract implementation of the processor. It will be extended by 
 * TxnProcessor and CompositeTxnProcessor for two different implementations - a single 
 * transaction and a composite transaction.
 */
public abstract class AbstractProcessor implements IProcessor{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Raw list of child processors in run order; both traversals skip null entries.
     */
    protected List _successors; 
    
    public AbstractProcessor() {
        this._successors = new LinkedList();
    }

    /**
     * Seeds the list with a single successor; a null argument is stored and later skipped.
     */
    public AbstractProcessor(IProcessor processor) {
        this._successors = new LinkedList();
        _successors.add(processor);
    }

    public Iterator getSuccessors() {
        return this._successors.iterator();
    }

    /**
     * The node's own match is used only when no successor finds one; otherwise the result from the
     * last successor in list order that matches wins, so if successors A and B both match, B's
     * result is returned.
     */
    public final IProcessor startsToFindAncestor(DWLRequestBObj reqBObj){
        IProcessor findOne = findAcestorBy(reqBObj);
        IProcessor lastOne = null;
        for (int j=0; j<_successors.size(); j++ ){
            IProcessor successor = (IProcessor) _successors.get(j);
            if (successor != null){
                IProcessor found = successor.startsToFindAncestor(reqBObj);
                if (found != null) {lastOne = found;}
            }
            
        }
        if (lastOne != null) {return lastOne;}
        return findOne;
    }
    
    /**
     * Final so the order cannot change: the own transaction runs first so successors can see its
     * output in compositeRes, and each successor gets preProcess before its subtree is processed.
     */
    public final void startsToProcess(DWLCompositeResponseBObj compositeRes) throws ITxRxException{
        processTransaction(compositeRes);
        for (int i=0; i<_successors.size(); i++ ){
            IProcessor successor = (IProcessor) _successors.get(i);
            if (successor != null){
                successor.preProcess(compositeRes);
                successor.startsToProcess(compositeRes);
            }
            
        }
    }
    
    public abstract void processTransaction(DWLCompositeResponseBObj compositeRes) throws ITxRxException;
    public abstract void preProcess(DWLCompositeResponseBObj compositeRes) throws ITxRxException;
    
    public abstract boolean createSuccessor(DWLRequestBObj reqBObj);
    /**
     * Default answer is false, so a node never claims a request unless a subclass overrides this.
     */
    public boolean contains(DWLRequestBObj reqBObj){
        return false;
    }
    public abstract IProcessor findAcestorBy(DWLRequestBObj reqBObj);

    
}
