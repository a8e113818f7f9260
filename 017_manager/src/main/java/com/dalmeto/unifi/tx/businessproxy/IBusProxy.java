package com.dalmeto.unifi.tx.businessproxy;

import com.dalmeto.unifi.tx.exception.BusinessProxyException;

/**
 * A business proxy runs one transaction against the business logic: a transaction handler picks
 * the proxy configured for the transaction type and hands it the transaction, as an XML message
 * or as a transaction object, and gets back the response.
 */
public interface IBusProxy {

    /**
     * Runs the transaction given as an XML message and answers with the response as text.
     */
    public String execute(String msg) throws BusinessProxyException;

    public Object execute(Object theObj) throws BusinessProxyException;
}
