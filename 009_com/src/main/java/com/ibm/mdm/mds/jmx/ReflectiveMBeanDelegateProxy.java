/*
 * A dynamic proxy that implements an MBean interface by handing each call to a resolver and then
 * calling execute on the InvokableMBeanDelegateMethod it returns. The constructor is private, so
 * instances come only from newProxyInstance. A call the resolver returns null for throws
 * UnsupportedOperationException naming the method.
 */
package com.ibm.mdm.mds.jmx;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReflectiveMBeanDelegateProxy implements InvocationHandler {
public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static final Log log = LogFactory.getLog(ReflectiveMBeanDelegateProxy.class);
    private InvokableMBeanDelegateMethodResolver invokableMBeanDelegateMethodResolver;

    private ReflectiveMBeanDelegateProxy(InvokableMBeanDelegateMethodResolver invokableMBeanDelegateMethodResolver) {
        this.invokableMBeanDelegateMethodResolver = invokableMBeanDelegateMethodResolver;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object                          answer = null;
        InvokableMBeanDelegateMethod    invokableMBeanDelegateMethod = invokableMBeanDelegateMethodResolver.resolve(method, args);
        if (log.isTraceEnabled()) {
            log.trace("invokableMBeanDelegateMethod = " + invokableMBeanDelegateMethod);
        }
        // A null from resolve means no mapping exists, and the exception text is the Method's full
        // signature.
        if (invokableMBeanDelegateMethod != null) {
            answer = invokableMBeanDelegateMethod.execute();
        } else {
            // we dont suppor the method being invoked.
            throw new UnsupportedOperationException(method.toString());
        }
        return answer;
    }

    /**
     * The proxy implements only mbeanInterface and uses that interface's class loader. Casting it
     * to NotificationBroadcaster therefore only works when the interface extends it.
     */
    public static final <T> T newProxyInstance(Class<T> mbeanInterface, InvokableMBeanDelegateMethodResolver invokableMBeanDelegateMethodResolver) {
        return (T) Proxy.newProxyInstance(mbeanInterface.getClassLoader(), new Class[] {mbeanInterface}, new ReflectiveMBeanDelegateProxy(invokableMBeanDelegateMethodResolver));
    }
}
