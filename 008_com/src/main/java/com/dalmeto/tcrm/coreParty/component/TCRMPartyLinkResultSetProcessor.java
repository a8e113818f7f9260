/*
 * Maps each row of an inactive-contact link query onto an EObjInactiveContLink and wraps it in a
 * TCRMPartyLinkBObj, returning them in row order. Every column is read by a fixed name with no
 * presence check, so the query must select all of them. createObject wraps one queued entity per
 * call.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactiveContLink;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMPartyLinkResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
            "(c) Copyright Example Corp. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /* (non-Javadoc)
     * @see com.dalmeto.tcrm.common.GenericResultSetProcessor#getObjectFromResultSet(java.sql.ResultSet)
     */

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

        TCRMPartyLinkBObj partyLink = null;
        Vector vector = new Vector();

        while (rs.next()) {

            EObjInactiveContLink eobjInactiveContLink = new EObjInactiveContLink();

            long inactContLinkIdPK1 = 0;
            // getLong yields 0 for SQL NULL, so wasNull, checked right after, separates a null id
            // (stored as null) from a real 0. Each numeric column below follows the same pattern.
            inactContLinkIdPK1 = rs.getLong("INACT_CONT_LINK_ID");
            if (rs.wasNull()) {
                eobjInactiveContLink.setInactContLinkIdPK(null);
            } else {
                eobjInactiveContLink.setInactContLinkIdPK(new Long(inactContLinkIdPK1));
            }

            long source_contId1 = 0;
            source_contId1 = rs.getLong("SOURCE_CONT_ID");
            if (rs.wasNull()) {
                eobjInactiveContLink.setSourceContId(null);
            } else {
                eobjInactiveContLink.setSourceContId(new Long(source_contId1));
            }
            
            long target_contId1 = 0;
            target_contId1 = rs.getLong("TARGET_CONT_ID");
            if (rs.wasNull()) {
                eobjInactiveContLink.setTargetContId(null);
            } else {
                eobjInactiveContLink.setTargetContId(new Long(target_contId1));
            }
            
            long linkReasonTpCd1 = 0;
            linkReasonTpCd1 = rs.getLong("LINK_REASON_TP_CD");
            if (rs.wasNull()) {
                eobjInactiveContLink.setLinkReasonTpCd(null);
            } else {
                eobjInactiveContLink.setLinkReasonTpCd(new Long(linkReasonTpCd1));
            }
            
            String lastUpdateUser = null;
            lastUpdateUser = rs.getString("LAST_UPDATE_USER");
            if (rs.wasNull()) {
                eobjInactiveContLink.setLastUpdateUser(null);
            } else {
                eobjInactiveContLink.setLastUpdateUser(new String(lastUpdateUser));
            }
            
            // getTimestamp already returns null for SQL NULL, so no wasNull check is needed here.
            eobjInactiveContLink.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
            
            long LastUpdateTxId1 = 0;
            LastUpdateTxId1 = rs.getLong("LAST_UPDATE_TX_ID");
            if (rs.wasNull()) {
                eobjInactiveContLink.setLastUpdateTxId(null);
            } else {
                eobjInactiveContLink.setLastUpdateTxId(new Long(LastUpdateTxId1));
            }            

            // A new business object is made through the superclass factory for each row.
            partyLink = (TCRMPartyLinkBObj) super.createBObj(TCRMPartyLinkBObj.class);
            partyLink.setEObjInactiveContLink(eobjInactiveContLink);
            vector.addElement(partyLink);
        }    	

    	return vector;
    }

    /* (non-Javadoc)
     * @see com.dalmeto.tcrm.common.GenericResultSetProcessor#processCodeTable(java.util.Vector)
     */
    @Override
    public Vector processCodeTable(Vector codeInfo) throws Exception {
        return null;
    }
    
    /**
     * eObjs must be a Queue headed by an EObjInactiveContLink. Each call removes that head, and an
     * empty queue makes remove throw NoSuchElementException.
     */
    public Object createObject(Object eObjs) throws Exception {
    	TCRMPartyLinkBObj partyLink = (TCRMPartyLinkBObj) super.createBObj(TCRMPartyLinkBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        partyLink.setEObjInactiveContLink((EObjInactiveContLink) eobjQueue.remove());
        return partyLink;
    }

}
