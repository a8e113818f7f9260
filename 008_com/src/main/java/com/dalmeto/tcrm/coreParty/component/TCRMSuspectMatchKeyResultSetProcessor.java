package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * TCRMSuspectMatchKeyResultSetProcessor
 * 
 */
public class TCRMSuspectMatchKeyResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2005, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * This method is called to transform the passed in ResultSet data into bean object.
     * 
     * @param rs
     *            ResultSet with Lines Data
     * @return Vector of Suspect
     * @exception Exception
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        
        EObjSuspect eObjSuspect = null;
        TCRMSuspectBObj suspect = null;
        
        Vector suspectList = new Vector();
        
        // An empty result set gives an empty Vector.
        while (rs.next()) {
            
            eObjSuspect = new EObjSuspect();
            // There is no wasNull check here, so an SQL NULL in MATCH_RELEV_TP_CD becomes Long 0
            // rather than null. Only this column is read from the row.
            eObjSuspect.setMatchRelevTpCd(new Long(rs.getLong("MATCH_RELEV_TP_CD")));
            
            suspect = (TCRMSuspectBObj)super.createBObj(TCRMSuspectBObj.class);
            suspect.setEObjSuspect(eObjSuspect);
            
            suspectList.addElement(suspect);
        }
        
        return suspectList;
    }

    /**
     * This method is called to transform the passed in entity bean into bean object.
     * 
     * @param eObjs
     *            Queue of entity objects
     * @return the BObj object
     * @exception Exception
     */
    public Object createObject(Object eObjs) throws Exception {
        
        TCRMSuspectBObj suspect = (TCRMSuspectBObj)super.createBObj(TCRMSuspectBObj.class);
        // Consumes the head of the queue. An empty queue makes remove() throw
        // NoSuchElementException.
        Queue eobjQueue = (Queue)eObjs;
        suspect.setEObjSuspect((EObjSuspect)eobjQueue.remove());
        
        return suspect;
    }
}
