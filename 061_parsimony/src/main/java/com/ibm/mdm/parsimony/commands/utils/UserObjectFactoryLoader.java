/*
 * Holds one eagerly built loader. Its constructor resolves the UserObjectFactory class in the
 * factories subpackage of the base package and obtains an IUserObjectFactory through that class's
 * static no-argument getInstance. getFactory then returns that same factory on every call.
 */
package com.ibm.mdm.parsimony.commands.utils;

import com.ibm.mdm.parsimony.commands.IUserObjectFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Logger;

public class UserObjectFactoryLoader {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    private static final String packageName = "com.ibm.mdm.parsimony.commands.utils";

	private static final String sourceClass = "UserObjectFactoryLoader"; //$NON-NLS-1$

	private static final Logger logger = Logger.getLogger(packageName);

    private Class userObjectFactoryClass;

    private IUserObjectFactory userObjectFactory;

    /**
     * Created in static initialization, so a constructor failure appears as
     * ExceptionInInitializerError the first time the class is touched.
     */
    private static UserObjectFactoryLoader instance = new UserObjectFactoryLoader();

    public static UserObjectFactoryLoader getInstance() {
        return instance;
    }

    private UserObjectFactoryLoader() {
        final String methodName = "<init>"; //$NON-NLS-1$
        logger.entering(sourceClass, methodName);
        try {
            // Class.forName uses this class's own class loader, not the one configured in
            // CommonCommandLoader, which only finds the base package.
            userObjectFactoryClass = Class.forName(
                    CommonCommandLoader.getBasePackageName()
                    + ".factories.UserObjectFactory");
            userObjectFactory = (IUserObjectFactory)userObjectFactoryClass
                    .getMethod("getInstance", null).invoke(null, null);
        } catch (ClassNotFoundException e) {
            logger.throwing(sourceClass, methodName, e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            logger.throwing(sourceClass, methodName, e);
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            // Only this case does not rethrow: the stack trace is printed and getFactory later
            // returns null.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Rethrows the cause raised by getInstance rather than the reflective wrapper.
            Throwable target = e.getTargetException();
            logger.throwing(sourceClass, methodName, target);
            throw new RuntimeException(target);
        }
        logger.exiting(sourceClass, methodName);
    }

    public IUserObjectFactory getFactory() {
        return userObjectFactory;
    }
}
