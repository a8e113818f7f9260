package com.dalmeto.base.composite.txn;

import com.dalmeto.base.requestHandler.composite.DWLCompositeResponseBObj;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is the concrete implementation of the processor to process an entire 
 * composite transactions. The input request business object is a composite request 
 * transaction. 
 */
public class CompositeTxnProcessor extends AbstractProcessor{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	

    /**
     * Top-level processors, run in insertion order. Both constructors create this
     * list.
     */
    private List _processors;
    
    public CompositeTxnProcessor(){
        _processors = new LinkedList();
    }
    
    public CompositeTxnProcessor(IProcessor processor){
        super(processor);
        _processors = new LinkedList();
    }
    
    public void addProcessor(IProcessor processor){
        _processors.add(processor);
    }
    /**
     * Searches the roots from last to first, so later ancestors take priority. A request that
     * already belongs to a root counts as placed. A nested composite is searched and, if it places
     * the request, the search stops.
     */
    public boolean createSuccessor(DWLRequestBObj reqBObj){
        IProcessor findOne = null;
        for (int i = _processors.size()-1; i >=0; i--) {
            IProcessor processor = (IProcessor) _processors.get(i);
            if (processor instanceof TxnProcessor){
                TxnProcessor single = (TxnProcessor) processor;
                if (single.contains(reqBObj)){
                    return true;
                }
                findOne = single.startsToFindAncestor(reqBObj);
                if (findOne != null){
                    if (findOne instanceof TxnProcessor){
                        ((TxnProcessor)findOne).addSuccessor(new TxnProcessor(reqBObj));
                        return true;
                    }
                }
            }
            else if (processor instanceof CompositeTxnProcessor) {
                 if (processor.createSuccessor(reqBObj)){
                     return true;
                 }
            }
        }
        return false;
    }
    public IProcessor findAcestorBy(DWLRequestBObj reqBObj){
        return null;
    }
    public IProcessor get(int index){
        return (IProcessor) _processors.get(index);
    }
    public void preProcess(DWLCompositeResponseBObj composite) throws ITxRxException{
        return;
    }
    /**
     * Plain processors run together with their successor trees; nested composites run their own
     * roots.
     */
    public void processTransaction(DWLCompositeResponseBObj composite) throws ITxRxException {
            for (int i=0; i<_processors.size(); i++){
                IProcessor processor = (IProcessor) _processors.get(i);
                if (processor instanceof TxnProcessor){
                    processor.startsToProcess(composite);
                }
                else if (processor instanceof CompositeTxnProcessor) {
                    processor.processTransaction(composite);
                }
            }
        return;
    }
    
    public int size(){
        return _processors.size();
    }
    
}
