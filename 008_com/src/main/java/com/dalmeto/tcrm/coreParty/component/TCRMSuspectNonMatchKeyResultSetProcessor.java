package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * TCRMSuspectNonMatchKeyResultSetProcessor
 * 
 */
public class TCRMSuspectNonMatchKeyResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Ltd. 2005, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * This method is called to transform the passed in ResultSet data into bean
	 * object.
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
            
            // Only the reason code is read. An SQL NULL becomes Long 0 because there is no wasNull
            // check.
            eObjSuspect.setSuspReasonTpCd(new Long(rs.getLong("SUSP_REASON_TP_CD")));
            
            suspect = (TCRMSuspectBObj)super.createBObj(TCRMSuspectBObj.class);
            suspect.setEObjSuspect(eObjSuspect);
            
            suspectList.addElement(suspect);
        }
        
        return suspectList;
    }

	/**
	 * This method is called to transform the passed in entity bean into bean
	 * object.
	 * 
	 * @param eObjs
	 *            Queue of entity objects
	 * @return the BObj object
	 * @exception Exception
	 */
    public Object createObject(Object eObjs) throws Exception {
        
        TCRMSuspectBObj suspect = (TCRMSuspectBObj)super.createBObj(TCRMSuspectBObj.class);
        // eObjs must be a Queue. Each call consumes its head entity, and remove() throws on an
        // empty queue.
        Queue eobjQueue = (Queue)eObjs;
        suspect.setEObjSuspect((EObjSuspect)eobjQueue.remove());
        
        return suspect;
    }
}
