/*
 * Eagerly creates a single loader when the class initializes. Its constructor reflectively finds
 * the LabelFactory class in the factories subpackage of the base package and calls that class's
 * static no-argument getInstance. It then hands out the ILabelFactory it obtained.
 */
package com.ibm.mdm.parsimony.commands.utils;

import com.ibm.mdm.parsimony.commands.ILabelFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Logger;

public class LabelFactoryLoader {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    private static final String packageName = "com.ibm.mdm.parsimony.commands.utils";

	private static final String sourceClass = "LabelFactoryLoader"; //$NON-NLS-1$

	private static final Logger logger = Logger.getLogger(packageName);

    private Class labelFactoryClass;

    private ILabelFactory labelFactory;

    /**
     * Built during class initialization, so a RuntimeException from the constructor surfaces as
     * ExceptionInInitializerError on first use.
     */
    private static LabelFactoryLoader instance = new LabelFactoryLoader();

    public static LabelFactoryLoader getInstance() {
        return instance;
    }

    private LabelFactoryLoader() {
        final String methodName = "<init>"; //$NON-NLS-1$
        logger.entering(sourceClass, methodName);
        try {
            // Example: base package "a.b" gives "a.b.factories.LabelFactory"; a null base package
            // gives "null.factories.LabelFactory", which then fails to load.
            labelFactoryClass = Class.forName(
                    CommonCommandLoader.getBasePackageName()
                    + ".factories.LabelFactory");
            labelFactory = (ILabelFactory)labelFactoryClass.getMethod(
                    "getInstance", null).invoke(null, null);
        } catch (ClassNotFoundException e) {
            logger.throwing(sourceClass, methodName, e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            logger.throwing(sourceClass, methodName, e);
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            // A missing getInstance is only printed, so construction completes and getLabelFactory
            // returns null.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside getInstance, so the RuntimeException carries the
            // real cause.
            Throwable target = e.getTargetException();
            logger.throwing(sourceClass, methodName, target);
            throw new RuntimeException(target);
        }
        logger.exiting(sourceClass, methodName);
    }

    public ILabelFactory getLabelFactory() {
        return labelFactory;
    }
}
