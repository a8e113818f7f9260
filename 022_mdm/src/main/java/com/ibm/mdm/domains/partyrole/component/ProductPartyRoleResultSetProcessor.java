/*
 * Reads a product party role result set row by row. Each row fills an EObjProductPartyRole, which
 * is then wrapped in a ProductPartyRoleBObj made by the base class's createBObj. Numeric columns
 * go through getLong so that SQL NULL stays null. History columns are read only when the first
 * column of the result set is named hist_id_pk. createObject wraps an entity object that has
 * already been built, instead of reading rows.
 */
package com.ibm.mdm.domains.partyrole.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

/**
 * Makes a ProductPartyRoleBObj of each row of the product party role inquiries (the columns of
 * PRODUCTPARTYROLE, and the history columns when the first one is hist_id_pk).
 */
public class ProductPartyRoleResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns an empty Vector when there are no rows; the result set is read to its end but not
     * closed here.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        Vector vector = new Vector();
        while (rs.next()) {
            EObjProductPartyRole eObj = new EObjProductPartyRole();
            eObj.setProductPartyRoleIdPK(getLong(rs, "PRODUCT_PARTY_ROLE_ID"));
            eObj.setProductId(getLong(rs, "PRODUCT_ID"));
            eObj.setPartyId(getLong(rs, "CONT_ID"));
            eObj.setAdminClientId(rs.getString("ADMIN_CLIENT_ID"));
            eObj.setAdminProductId(rs.getString("ADMIN_PRODUCT_ID"));
            eObj.setAdditionalDetails(rs.getString("ADDITIONAL_DETAILS"));
            eObj.setStartDt(rs.getTimestamp("START_DT"));
            eObj.setEndDt(rs.getTimestamp("END_DT"));
            eObj.setEndReasonTpCd(getLong(rs, "END_REASON_TP_CD"));
            eObj.setProductPartyRoleTpCd(getLong(rs, "PRODUCT_PARTY_ROLE_TP_CD"));
            eObj.setAdminSysTpCd(getLong(rs, "ADMIN_SYS_TP_CD"));
            eObj.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
            eObj.setLastUpdateUser(rs.getString("LAST_UPDATE_USER"));
            eObj.setLastUpdateTxId(getLong(rs, "LAST_UPDATE_TX_ID"));
            // The first column name is checked case-insensitively on every row; for a plain
            // inquiry, the history fields are left unset.
            if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk")) {
                eObj.setHistoryIdPK(getLong(rs, "hist_id_pk"));
                eObj.setHistActionCode(rs.getString("h_action_code"));
                eObj.setHistCreatedBy(rs.getString("h_created_by"));
                eObj.setHistCreateDt(rs.getTimestamp("h_create_dt"));
                eObj.setHistEndDt(rs.getTimestamp("h_end_dt"));
            }
            // The business object is created through createBObj rather than new, and is then given
            // the entity object.
            ProductPartyRoleBObj theBObj = (ProductPartyRoleBObj) super.createBObj(ProductPartyRoleBObj.class);
            theBObj.setEObjProductPartyRole(eObj);
            vector.addElement(theBObj);
        }
        return vector;
    }

    public Object createObject(Object eObjs) throws Exception {
        ProductPartyRoleBObj theBObj = (ProductPartyRoleBObj) super.createBObj(ProductPartyRoleBObj.class);
        // Only the first element of the list is used: an empty list throws
        // IndexOutOfBoundsException, and any further elements are ignored.
        theBObj.setEObjProductPartyRole((EObjProductPartyRole) ((List) eObjs).get(0));
        return theBObj;
    }

    private static Long getLong(ResultSet rs, String column) throws Exception {
        // getLong returns 0 for SQL NULL, so wasNull is needed to tell the two apart; for example,
        // a NULL END_REASON_TP_CD gives null, while a stored 0 gives 0.
        long value = rs.getLong(column);
        return rs.wasNull() ? null : Long.valueOf(value);
    }
}
