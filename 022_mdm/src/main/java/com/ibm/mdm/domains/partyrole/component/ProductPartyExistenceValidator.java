package com.ibm.mdm.domains.partyrole.component;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;

import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Whether the party and the product of a product party role exist and are active: a party is
 * active while it is not inactivated (CONTACT.INACTIVATED_DT not reached), a product while no
 * resolution (collapse, split) has inactivated it (PRODUCT.RESOLUTION_IND not Y).
 */
public class ProductPartyExistenceValidator {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final String PARTY_SQL = "SELECT INACTIVATED_DT FROM CONTACT WHERE CONT_ID = ?";
    private static final String PRODUCT_SQL = "SELECT RESOLUTION_IND FROM PRODUCT WHERE PRODUCT_ID = ?";

    /**
     * Static helpers only; the class is never instantiated.
     */
    private ProductPartyExistenceValidator() {
    }

    public static boolean isPartyExists(String partyId) throws Exception {
        // Existence alone: an inactivated party still counts as existing.
        return read(PARTY_SQL, partyId) != null;
    }

    public static boolean getPartyStatus(String partyId) throws Exception {
        Object[] row = read(PARTY_SQL, partyId);
        if (row == null) {
            return false;
        }
        Timestamp inactivated = (Timestamp) row[0];
        // Active while no inactivation date is set or it is still in the future; a date equal to
        // now counts as inactive, since after() is strict.
        return inactivated == null || inactivated.after(new Timestamp(System.currentTimeMillis()));
    }

    public static boolean isProductExists(String productId) throws Exception {
        return read(PRODUCT_SQL, productId) != null;
    }

    public static boolean getProductStatus(String productId) throws Exception {
        Object[] row = read(PRODUCT_SQL, productId);
        // A missing product, or RESOLUTION_IND Y in any case, counts as inactive; a null indicator
        // counts as active.
        return row != null && !"Y".equalsIgnoreCase((String) row[0]);
    }

    /** The row of the id (its one column), null when there is none or the id is not a number. */
    private static Object[] read(String sql, String id) throws Exception {
        Long key;
        try {
            // Surrounding spaces are allowed; an id that is not a whole number within long range
            // reads as no row, and no query is made.
            key = Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        QueryConnection connection = DataManager.getInstance().getQueryConnection();
        ResultSet rs = null;
        try {
            rs = connection.queryResults(sql, new Object[] {key});
            // Only the first row is read; its one column may itself be null.
            return rs.next() ? new Object[] {rs.getObject(1)} : null;
        } finally {
            if (rs != null) {
                rs.close();
            }
            connection.close();
        }
    }
}
