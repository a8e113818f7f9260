package com.dalmeto.unifi.tx;

import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.rmi.RemoteException;

/**
 * A receiver of transactions: the transaction manager facade, the transaction handlers it hands
 * the transactions to, and the response handlers all take a transaction through processTx.
 * Controls and inquiries go through processCtrl and processInq; getSecurityToken gives the token
 * a caller passes with its later calls.
 */
public interface ITxRx {

    /**
     * The token returned here is what later calls pass as strToken.
     */
    public String getSecurityToken(String xmlID) throws RemoteException, ITxRxException;

    public String processCtrl(String strToken, String xmlCtrl) throws RemoteException, ITxRxException;

    public String processInq(String strToken, String xmlInquiry) throws RemoteException, ITxRxException;

    /**
     * A transaction comes either as a message object or as its XML text; both forms give back an
     * Object.
     */
    public Object processTx(String strToken, Object msgObj) throws RemoteException, ITxRxException;

    public Object processTx(String strToken, String xmlTx) throws RemoteException, ITxRxException;
}
