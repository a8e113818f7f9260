package com.ibm.mdm.common.spec.search;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.management.config.client.Configuration;

/**
 * Settings of the spec value search: whether spec values are searched through index tables,
 * whether the search is case sensitive, and the database the search SQL is written for.
 */
public final class SpecValueSearchUtils {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private SpecValueSearchUtils() {
    }

    /**
     * Both flags read global configuration items through flag().
     */
    public static boolean isIndexTable(DWLControl control) {
        return flag("/IBM/DWLCommonServices/SpecValueSearch/IndexTable/enabled");
    }

    public static boolean isProdSearchCaseSensitive(DWLControl control) {
        return flag("/IBM/DWLCommonServices/Search/caseSensitive");
    }

    public static String retriveCMDBType(DWLControl control) throws Exception {
        return SQLConvertManager.getDatabaseType();
    }

    public static String retriveCMDBOS(DWLControl control) {
        // The operating system of this JVM, read from the os.name system property.
        return System.getProperty("os.name");
    }

    /**
     * Any failure reading the item, such as a missing setting, reads as false, so both features
     * are off unless configured.
     */
    private static boolean flag(String name) {
        try {
            return Configuration.getConfiguration().getConfigItem(name).getBooleanValue();
        } catch (Exception e) {
            return false;
        }
    }
}
