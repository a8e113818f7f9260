/*
 * Declares the pureQuery SQL for CONTRACTROLEREL over EObjContractRoleRel beans: a read by key,
 * two reads by the role ids at a relationship's ends, an insert, and an update guarded by
 * LAST_UPDATE_DT. Reads bind `?` to the arguments in order. Writes bind `:name` to bean properties
 * and return the count of rows changed, which is 0 for a stale or absent row. getEObjsByRoles is
 * directional: (5, 9) finds rows from 5 to 9 but not from 9 to 5. getEObjsByContractRole ORs its
 * two arguments, so passing the same id twice, (5, 5), returns every relationship with 5 at either
 * end.
 */
package com.dalmeto.tcrm.financial.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of the table CONTRACTROLEREL.
 */
public interface EObjContractRoleRelData {

    /**
     * Interface fields are implicitly public static final; this licence text is not read by any
     * statement declared here.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The row of that primary key. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ROLE_RELATIONSHIP_ID, "
        + "END_DATE, ROLE_RELATIONSHIP_DESCRIPTION, ROLE_RELATIONSHIP_END_REASON_TYPE, "
        + "ROLE_RELATIONSHIP_FROM_ROLE_ID, ROLE_RELATIONSHIP_TO_ROLE_ID, ROLE_RELATIONSHIP_TYPE, "
        + "START_DATE FROM CONTRACTROLEREL WHERE ROLE_RELATIONSHIP_ID = ?")
    public EObjContractRoleRel getEObjContractRoleRel(Long roleRelationshipIdPK);

    /** The relationships from one contract party role to another. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ROLE_RELATIONSHIP_ID, "
        + "END_DATE, ROLE_RELATIONSHIP_DESCRIPTION, ROLE_RELATIONSHIP_END_REASON_TYPE, "
        + "ROLE_RELATIONSHIP_FROM_ROLE_ID, ROLE_RELATIONSHIP_TO_ROLE_ID, ROLE_RELATIONSHIP_TYPE, "
        + "START_DATE FROM CONTRACTROLEREL WHERE ROLE_RELATIONSHIP_FROM_ROLE_ID = ? AND "
        + "ROLE_RELATIONSHIP_TO_ROLE_ID = ?")
    public Iterator<EObjContractRoleRel> getEObjsByRoles(Long fromRoleId, Long toRoleId);

    /** The relationships a contract party role is at either end of. */
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ROLE_RELATIONSHIP_ID, "
        + "END_DATE, ROLE_RELATIONSHIP_DESCRIPTION, ROLE_RELATIONSHIP_END_REASON_TYPE, "
        + "ROLE_RELATIONSHIP_FROM_ROLE_ID, ROLE_RELATIONSHIP_TO_ROLE_ID, ROLE_RELATIONSHIP_TYPE, "
        + "START_DATE FROM CONTRACTROLEREL WHERE ROLE_RELATIONSHIP_FROM_ROLE_ID = ? OR "
        + "ROLE_RELATIONSHIP_TO_ROLE_ID = ?")
    public Iterator<EObjContractRoleRel> getEObjsByContractRole(Long fromRoleId, Long toRoleId);

    /** Inserts the row; the key is set before (by the caller or the key generator). */
    @Update(sql = "INSERT INTO CONTRACTROLEREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
        + "ROLE_RELATIONSHIP_ID, END_DATE, ROLE_RELATIONSHIP_DESCRIPTION, "
        + "ROLE_RELATIONSHIP_END_REASON_TYPE, ROLE_RELATIONSHIP_FROM_ROLE_ID, "
        + "ROLE_RELATIONSHIP_TO_ROLE_ID, ROLE_RELATIONSHIP_TYPE, START_DATE) VALUES (:lastUpdateDt, "
        + ":lastUpdateTxId, :lastUpdateUser, :roleRelationshipIdPK, :endDate, "
        + ":roleRelationshipDescription, :roleRelationshipEndReasonType, "
        + ":roleRelationshipFromRoleId, :roleRelationshipToRoleId, :roleRelationshipType, "
        + ":startDate)")
    public int createEObjContractRoleRel(EObjContractRoleRel e);

    /** Updates the row when it was not changed since it was read (its last update date). */
    @Update(sql = "UPDATE CONTRACTROLEREL SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = "
        + ":lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, END_DATE = :endDate, "
        + "ROLE_RELATIONSHIP_DESCRIPTION = :roleRelationshipDescription, "
        + "ROLE_RELATIONSHIP_END_REASON_TYPE = :roleRelationshipEndReasonType, "
        + "ROLE_RELATIONSHIP_FROM_ROLE_ID = :roleRelationshipFromRoleId, "
        + "ROLE_RELATIONSHIP_TO_ROLE_ID = :roleRelationshipToRoleId, ROLE_RELATIONSHIP_TYPE = "
        + ":roleRelationshipType, START_DATE = :startDate WHERE ROLE_RELATIONSHIP_ID = "
        + ":roleRelationshipIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjContractRoleRel(EObjContractRoleRel e);

}
