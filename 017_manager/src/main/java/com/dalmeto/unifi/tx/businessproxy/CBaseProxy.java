package com.dalmeto.unifi.tx.businessproxy;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;

/**
 * Base of the business proxies. A proxy is created through the ServiceLocator, so it is a
 * service; subclasses implement execute(Object), and an XML message given as a String is run
 * through that same method.
 */
public abstract class CBaseProxy implements IBusProxy, IService {

    public CBaseProxy() {
        super();
    }

    /**
     * The cast sends the message to execute(Object); a null response stays null instead of
     * becoming the text "null".
     */
    public String execute(String msg) throws BusinessProxyException {
        Object response = execute((Object) msg);
        return response == null ? null : response.toString();
    }

    public void init() throws Exception {
    }
}
