package com.ibm.mdm.mds.jmx;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * A resolved call: a method of a delegate object together with the arguments to pass to it.
 */
public class InvokableMBeanDelegateMethod {

    private Object target;
    private Method method;
    private Object[] arguments;

    /**
     * The argument array is stored as given; with no arguments it is empty.
     */
    public InvokableMBeanDelegateMethod(Object target, Method method, Object... arguments) {
        this.target = target;
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * Runs the call; an exception thrown by the delegate comes out as itself, not wrapped.
     */
    public Object execute() throws Throwable {
        try {
            return method.invoke(target, arguments);
        }
        catch (InvocationTargetException ite) {
            // The delegate's own exception is rethrown in place of the reflective wrapper, so
            // callers of the proxy see its real type.
            throw ite.getCause();
        }
    }

    @Override
    public String toString() {
        return method + " " + Arrays.toString(arguments);
    }
}
