/*
 * Declares four statements on INTERNALTXNKEY as annotations: a select by key, an insert, an update
 * and a delete. In them, :name markers refer to bean properties and ? refers to the method's own
 * argument. EObjInternalTxnKeyDataImpl carries the same SQL, with each marker turned into a
 * positional ? in the same order.
 */
package com.dalmeto.base.tail.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjInternalTxnKeyData
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    @Select(sql = "select INTERN_TX_KEY_ID, INTERNAL_BUS_TX_TP, APPLICATION, GROUP_NAME, ELEMENT_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER from INTERNALTXNKEY where INTERN_TX_KEY_ID = ? ")
    public Iterator<EObjInternalTxnKey> getEObjInternalTxnKey(Long internTxKeyIdPK);

    @Update(sql = "insert into INTERNALTXNKEY (INTERN_TX_KEY_ID, INTERNAL_BUS_TX_TP, APPLICATION, GROUP_NAME, ELEMENT_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER) values( :internTxKeyIdPK, :internalBusTxTp, :application, :groupName, :elementName, :lastUpdateDt, :lastUpdateUser)")
    public int createEObjInternalTxnKey(EObjInternalTxnKey e);

    /**
     * The key appears in both the set and where clauses. :oldLastUpdateDt lets the update match
     * only while the row keeps the timestamp the bean was read with; a row changed since then is
     * left untouched.
     */
    @Update(sql = "update INTERNALTXNKEY set INTERN_TX_KEY_ID = :internTxKeyIdPK, INTERNAL_BUS_TX_TP = :internalBusTxTp, APPLICATION = :application, GROUP_NAME = :groupName, ELEMENT_NAME = :elementName, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser where INTERN_TX_KEY_ID = :internTxKeyIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
    public int updateEObjInternalTxnKey(EObjInternalTxnKey e);

    @Update(sql = "delete from INTERNALTXNKEY where INTERN_TX_KEY_ID = ? ")
    public int deleteEObjInternalTxnKey(Long internTxKeyIdPK);

}
