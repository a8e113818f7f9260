package com.dalmeto.unifi.services.core.caching.spi;

import com.dalmeto.unifi.services.core.caching.Handler;
import com.dalmeto.unifi.services.core.caching.HandlerCache;
import com.dalmeto.unifi.services.core.caching.Transferee;

/**
 * PUBLIC SPI<br><br>
 *
 * This class handles the proxy creation,
 * request transportation and invocation.
 *
 */

public class HandlerCacheImpl
	extends HandlerCache{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

public HandlerCacheImpl(){}

/**
 * Creates a Transferee proxy backed by the handler and transfers the arguments through it.
 *
 * @param args          a list of parameters
 * @param han           an instance of Handler used as the proxy's invocation handler
 *
 * @return result       the result of the transfer
 *
 * @throws Throwable    a plain Throwable or its descendents
 */
public Object handle(Object[] args, Handler han) throws Throwable{
    // Every call builds a new dynamic proxy. The proxy implements only Transferee, so every call
    // to it goes through han's invoke method.
    Transferee trans = (Transferee)java.lang.reflect.Proxy.newProxyInstance(this.getClass().getClassLoader(),
                 new Class[] {Transferee.class},han);
    // The arguments are passed on as a single array. Whatever the handler throws reaches the
    // caller unchanged as a Throwable.
    return trans.transfer(args);
}
}
