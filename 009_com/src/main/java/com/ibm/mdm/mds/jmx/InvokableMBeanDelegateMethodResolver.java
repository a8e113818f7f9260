package com.ibm.mdm.mds.jmx;

import java.lang.reflect.Method;

/**
 * Picks the method, target and arguments that carry out a call made on an MBean interface proxy.
 */
public interface InvokableMBeanDelegateMethodResolver {

    /**
     * Returns null when the call has no mapping.
     */
    InvokableMBeanDelegateMethod resolve(Method method, Object[] parameters) throws Exception;
}
