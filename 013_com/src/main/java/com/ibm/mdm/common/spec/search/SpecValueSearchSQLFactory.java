package com.ibm.mdm.common.spec.search;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLCommonProperties;

/**
 * The spec value search SQL of an entity: the class DWLCommon.properties names under
 * SpecValueSearchSQL.<ENTITY>; none when the setting is not there (the search then selects by
 * the entity's own fields only).
 */
public final class SpecValueSearchSQLFactory {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private SpecValueSearchSQLFactory() {
    }

    public static SpecValueSearchSQL createSpecValueSearchSQL(String entityName, DWLControl control) throws Exception {
        // The entity name is upper-cased for the key, so "party" reads SpecValueSearchSQL.PARTY. A
        // null entityName throws NullPointerException.
        String className = DWLCommonProperties.getOptionalProperty("SpecValueSearchSQL." + entityName.toUpperCase());
        if (className == null || className.trim().length() == 0) {
            return null;
        }
        // The trimmed class needs an accessible no-argument constructor. A class that does not
        // implement SpecValueSearchSQL fails with ClassCastException.
        return (SpecValueSearchSQL) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
    }
}
