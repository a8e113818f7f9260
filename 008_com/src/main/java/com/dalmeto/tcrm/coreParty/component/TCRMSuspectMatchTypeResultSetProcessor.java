package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * TCRMSuspectMatchTypeResultSetProcessor
 * 
 */
public class TCRMSuspectMatchTypeResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Ltd. 2006\n"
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
        
        while (rs.next()) {

            eObjSuspect = new EObjSuspect();
            // Neither code is checked with wasNull, so an SQL NULL in either column arrives as
            // Long 0.
            eObjSuspect.setMatchRelevTpCd(new Long(rs.getLong("MATCH_RELEV_TP_CD")));
            eObjSuspect.setSuspReasonTpCd(new Long(rs.getLong("SUSP_REASON_TP_CD")));
            
            // getObject reads CUR_SUSPECT_TP_CD from the same row, so it must run before the next
            // rs.next(). The entity is attached only after the bean exists.
            suspect = getObject(rs);
            suspect.setEObjSuspect(eObjSuspect);
            
            suspectList.addElement(suspect);
        }
        
        return suspectList;
    }

    /**
     * Creates a suspect bean carrying the current suspect type and, on its entity, the match
     * relevancy and suspect reason codes of the current row.
     */
    public TCRMSuspectBObj getObject(ResultSet rs) throws Exception {
        
        TCRMSuspectBObj suspect = (TCRMSuspectBObj)super.createBObj(TCRMSuspectBObj.class);
        
        // getString gives null for an SQL NULL, and that null is passed on as it is.
        suspect.modifyCdSuspectTp(rs.getString("CUR_SUSPECT_TP_CD"));
        suspect.getEObjSuspect().setMatchRelevTpCd(new Long(rs.getLong("MATCH_RELEV_TP_CD")));
        suspect.getEObjSuspect().setSuspReasonTpCd(new Long(rs.getLong("SUSP_REASON_TP_CD")));
        
        return suspect;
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
        
        Queue eobjQueue = (Queue)eObjs;
        // The entity is taken off the queue first because its current suspect type feeds the new
        // bean. Each call consumes one entity, and an empty queue throws.
        EObjSuspect eObj = (EObjSuspect)eobjQueue.remove();
        
        TCRMSuspectBObj suspect = (TCRMSuspectBObj)super.createBObj(TCRMSuspectBObj.class);
        
        // Here the type code is turned into text, whereas getObject reads it as text straight from
        // the row.
        suspect.modifyCdSuspectTp(String.valueOf(eObj.getCurSuspectTpCd()));
        suspect.setEObjSuspect(eObj);
        
        return suspect;
    }
    
}
