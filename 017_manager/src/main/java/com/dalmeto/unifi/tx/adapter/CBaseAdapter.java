package com.dalmeto.unifi.tx.adapter;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.rmi.RemoteException;

/**
 * Base of the request adapters that stand in front of the transaction manager: a subclass takes
 * the request in processTx(String, Object). A request given as a String goes the same way;
 * security tokens, controls and inquiries are passed to the transaction manager facade.
 */
public abstract class CBaseAdapter implements ITxRx, IService {

    /** Service name of the transaction manager facade */
    private static final String TX_MANAGER = "com.dalmeto.unifi.tx.manager.CTxRxFacade";

    public CBaseAdapter() {
        super();
    }

    /**
     * Each call looks the facade up and gives it back in finally, so it is released even when the
     * call throws; a failed lookup throws before the try, so nothing is released then.
     */
    public String getSecurityToken(String xmlID) throws RemoteException, ITxRxException {
        ITxRx txManager = getTxManager();
        try {
            return txManager.getSecurityToken(xmlID);
        } finally {
            ServiceLocator.release(txManager);
        }
    }

    public String processCtrl(String strToken, String xmlCtrl) throws RemoteException, ITxRxException {
        ITxRx txManager = getTxManager();
        try {
            return txManager.processCtrl(strToken, xmlCtrl);
        } finally {
            ServiceLocator.release(txManager);
        }
    }

    public String processInq(String strToken, String xmlInquiry) throws RemoteException, ITxRxException {
        ITxRx txManager = getTxManager();
        try {
            return txManager.processInq(strToken, xmlInquiry);
        } finally {
            ServiceLocator.release(txManager);
        }
    }

    /**
     * The cast picks processTx(String, Object), so a String request takes the subclass's path
     * instead of calling this method again.
     */
    public Object processTx(String strToken, String xmlTx) throws RemoteException, ITxRxException {
        return processTx(strToken, (Object) xmlTx);
    }

    public void init() throws Exception {
    }

    /**
     * Throws instead of returning null, so the callers above never work with a missing facade.
     */
    private ITxRx getTxManager() throws ITxRxException {
        ITxRx txManager = (ITxRx) ServiceLocator.getInstance().getService(TX_MANAGER);
        if (txManager == null) {
            throw new ITxRxException("Cannot get the transaction manager " + TX_MANAGER);
        }
        return txManager;
    }
}
