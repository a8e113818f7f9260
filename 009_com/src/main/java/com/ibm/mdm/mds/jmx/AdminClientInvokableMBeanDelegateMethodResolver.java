/*
 * Turns a call on an MBean interface into a reflective call on an AdminClient-style object aimed
 * at one fixed ObjectName. resolve looks at the Method. Listener add and remove on
 * NotificationBroadcaster map to the client's methods of the same name, with the ObjectName
 * prepended. No-argument get or is names become getAttribute, and one-argument set names become
 * setAttribute. Everything else becomes invoke, with the parameter type names as its signature.
 * The result is an InvokableMBeanDelegateMethod for the caller to execute, or null when nothing
 * matched.
 */
package com.ibm.mdm.mds.jmx;

import java.lang.reflect.Method;

import javax.management.Attribute;
import javax.management.NotificationBroadcaster;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;

public class AdminClientInvokableMBeanDelegateMethodResolver implements InvokableMBeanDelegateMethodResolver {
public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private ObjectName objectName;
    private Object adminClient;
    private Class<?> adminClientClass;

    /**
     * A null adminClient throws NullPointerException at getClass; its runtime class is kept so
     * later lookups find public methods by name.
     */
    public AdminClientInvokableMBeanDelegateMethodResolver(Object adminClient, ObjectName objectName) throws Exception {
        this.objectName = objectName;
        this.adminClient = adminClient;
        this.adminClientClass = adminClient.getClass();
    }

    /**
     * getMethod throws NoSuchMethodException when the client class lacks the public target method.
     * For example, getHeapSize() maps to getAttribute(objectName, "HeapSize"), and setHeapSize(5)
     * maps to setAttribute(objectName, Attribute("HeapSize", 5)).
     */
    @Override
    public InvokableMBeanDelegateMethod resolve(Method method, Object[] parameters) throws Exception {
        InvokableMBeanDelegateMethod invokableMBeanDelegateMethod = null;

        Class<?> methodClass = method.getDeclaringClass();
        // Other NotificationBroadcaster methods, such as getNotificationInfo, and non-matching
        // arities leave the result null.
        if (methodClass.equals(NotificationBroadcaster.class)) {
            if ("addNotificationListener".equals(method.getName()) && method.getParameterTypes().length == 3) { 
                // The three interface arguments (listener, filter, handback) follow the ObjectName
                // in the client's four-argument signature.
                invokableMBeanDelegateMethod = new InvokableMBeanDelegateMethod(this.adminClient, this.adminClientClass.getMethod(method.getName(), new Class[] {ObjectName.class, NotificationListener.class, NotificationFilter.class, java.lang.Object.class}), this.objectName, parameters[0], parameters[1], parameters[2]); 
            }
            else if ("removeNotificationListener".equals(method.getName()) && method.getParameterTypes().length == 1) { 
                invokableMBeanDelegateMethod = new InvokableMBeanDelegateMethod(this.adminClient, this.adminClientClass.getMethod(method.getName(), new Class[] {ObjectName.class, NotificationListener.class}), this.objectName, parameters[0]); 
            }
        }
        else {
            String methodName = method.getName();
            String attribute = null;
            // A dynamic proxy passes null args for no-argument methods, which is what
            // getterAttribute tests; a no-argument method without a get or is prefix falls through
            // to invoke.
            if ((attribute = getterAttribute(parameters, methodName)) != null) {
                invokableMBeanDelegateMethod = new InvokableMBeanDelegateMethod(this.adminClient, this.adminClientClass.getMethod("getAttribute", new Class[] {ObjectName.class, String.class}), this.objectName, attribute); 
            }
            else if ((attribute = setterAttribute(parameters, methodName)) != null) {
                invokableMBeanDelegateMethod = new InvokableMBeanDelegateMethod(this.adminClient, this.adminClientClass.getMethod("setAttribute", new Class[] {ObjectName.class, Attribute.class}), this.objectName, new Attribute(attribute, parameters[0])); 
            } 
            else {
                // Class.getName gives signature strings such as "int", "java.lang.String" or
                // "[Ljava.lang.String;" for a String array, so reset(int) becomes
                // invoke(objectName, "reset", args, {"int"}).
                Class<?>[]  parameterClassTypes  = method.getParameterTypes();
                String[]    parameterLiteralTypes = new String[parameterClassTypes.length];
                Class       paramType            = null;
                for(int x=0; x<parameterClassTypes.length; x++) {
                    paramType = parameterClassTypes[x];
                    parameterLiteralTypes[x] = paramType.getName();
                }
                invokableMBeanDelegateMethod = new InvokableMBeanDelegateMethod(this.adminClient, this.adminClientClass.getMethod("invoke", new Class[] {ObjectName.class, String.class, Object[].class, String[].class}), this.objectName, methodName, parameters, parameterLiteralTypes);
            }
        }
        return invokableMBeanDelegateMethod;
    }

    private String getterAttribute(Object[] args, String methodName) {
        String answer = null;
        // Only a null args array counts as a getter, and a method named exactly "get" yields an
        // empty attribute name.
        if (args == null) {
            if (methodName.startsWith("get")) { 
                answer = methodName.substring(3);
            }
            else if (methodName.startsWith("is")) { 
                answer = methodName.substring(2);
            }
        }
        return answer;
    }

    private String setterAttribute(Object[] args, String methodName) {
        String answer = null;
        // Requires exactly one argument, so "setup(x)" also matches and becomes attribute "up".
        if ((args != null  &&  args.length == 1)  &&  methodName.startsWith("set")) { 
            answer = methodName.substring(3);
        }
        return answer;
    }
}
