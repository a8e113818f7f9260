package com.dalmeto.unifi.tx;

import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The remote form of ITxRx that the transaction session beans offer: what crosses the bean
 * boundary is serializable.
 */
public interface ITxRxBean {

    public String getSecurityToken(String xmlID) throws RemoteException, ITxRxException;

    public String processCtrl(String strToken, String xmlCtrl) throws RemoteException, ITxRxException;

    public String processInq(String strToken, String xmlInquiry) throws RemoteException, ITxRxException;

    /**
     * Serializable in both directions, unlike ITxRx's Object, because the message crosses the bean
     * boundary.
     */
    public Serializable processTx(String strToken, Serializable msgObj) throws RemoteException, ITxRxException;

    public Serializable processTx(String strToken, String xmlTx) throws RemoteException, ITxRxException;
}
