/*
 * Finds the base package name by reflection: it loads a named CommonCommand class through a
 * replaceable class loader and reads that class's public static BASE_PACKAGE_NAME field, caching
 * the result in a static. The factory loaders build class names from this value, so the class
 * loader must be set before the first lookup.
 */
package com.ibm.mdm.parsimony.commands.utils;

public abstract class CommonCommandLoader {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n"
            + "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use,"
            + " duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Sample Vendor Ltd.";

    /**
     * Null until a load succeeds, and it stays null after a failed load.
     */
    private static String basePackageName = null;
    private static final String COMMON_COMMAND_NAME = "com.ibm.mdm.parsimony.commands.CommonCommand";
    private static final String BASE_PACKAGE_NAME_FIELD = "BASE_PACKAGE_NAME";

    private static ClassLoader loader = CommonCommandLoader.class.getClassLoader();

    /**
     * Does not clear the cached name, so a new loader only matters before the first successful
     * load.
     */
    public static void setClassLoader(ClassLoader loader) {
        CommonCommandLoader.loader = loader;
    }

    /**
     * @return the basePackageName
     */
    public static String getBasePackageName() {
        // A failed load leaves the name null, so each later call retries and may still return
        // null.
        if (basePackageName == null) {
            loadBasePackageName();
        }
        return basePackageName;
    }

    public static void loadBasePackageName() {
        try {
            // Any failure below is printed to standard error and swallowed.
            Class commonCommandClass = loader.loadClass(COMMON_COMMAND_NAME);
            basePackageName = (String
                    )commonCommandClass.getField(
                    BASE_PACKAGE_NAME_FIELD).get(null);
        } catch (ClassNotFoundException e) {
            System.err.println("Caught ClassNotFoundException : " + e);
            e.printStackTrace(System.err);
        } catch (SecurityException e) {
            System.err.println("Caught SecurityException : " + e);
            e.printStackTrace(System.err);
        } catch (NoSuchFieldException e) {
            System.err.println("Caught NoSuchFieldException : " + e);
            e.printStackTrace(System.err);
        } catch (IllegalArgumentException e) {
            System.err.println("Caught IllegalArgumentException : " + e);
            e.printStackTrace(System.err);
        } catch (IllegalAccessException e) {
            System.err.println("Caught IllegalAccessException : " + e);
            e.printStackTrace(System.err);
        }
    }
}
