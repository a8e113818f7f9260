package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;

/**
 * An interface that allows the client application to treat all transactions in a 
 * consistent manner.
 *  
 */
public interface Transaction {

    /**
     * Execute the transaction
     */
    public void execute(MDMConnection connection);  
    
    /**
     * Each implementation narrows this to its own result type; it is null until execute has run.
     */
    public Object getResponse();
    
}
