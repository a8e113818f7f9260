/*
 * Converts the rows of a suspect query into TCRMSuspectBObj objects, each wrapping a freshly
 * filled EObjSuspect, and returns them in a Vector in row order. Most numeric columns are read as
 * primitives and then checked with wasNull, so an SQL NULL becomes a null wrapper rather than 0.
 * History columns are added last by DWLHistoryInquiryCommon.getHistoryData, reading the same row.
 * createObject instead takes one already built EObjSuspect from a queue, fills in missing type
 * codes and wraps it.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TCRMSuspectResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2002, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
/**
 * Consumes the cursor until next() returns false, so an empty result gives an empty Vector, not
 * null. A new entity is made for each row, so no values carry over from one row to the next.
 */
public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
    TCRMSuspectBObj suspect = null;
    Vector suspectContainer = new Vector();
    while (rs.next()) {
        EObjSuspect eobjsuspect = new EObjSuspect();
        //suspectId
        long suspectIdPK = rs.getLong("SUSPECT_ID");
        // wasNull refers to the column read just before it, so each check must directly follow its
        // own getLong. getLong returns 0 for SQL NULL, so without the check a NULL id would be
        // stored as 0.
        if (rs.wasNull()) {
            eobjsuspect.setSuspectIdPK(null);
        } else {
            eobjsuspect.setSuspectIdPK(new Long(suspectIdPK));
        }

        //contId
        long contId = rs.getLong("CONT_ID");
        if (rs.wasNull()) {
            eobjsuspect.setContId(null);

        } else {
            eobjsuspect.setContId(new Long(contId));	
        }

        long suspectContId = rs.getLong("SUSPECT_CONT_ID");
        if (rs.wasNull()) {
            eobjsuspect.setSuspectContId(null);
        } else {
            eobjsuspect.setSuspectContId(new Long(suspectContId));
        }

        // a missing match engine type falls back to 1
        long matchEngineType = rs.getLong("MATCH_ENG_TP_CD");
        if (rs.wasNull()) {
            eobjsuspect.setMatchEngineTpCd(new Long(1L));
        } else {
        	eobjsuspect.setMatchEngineTpCd(new Long(matchEngineType));
        }

        // Same pattern for a double: a NULL weight becomes null instead of 0.0.
        double weight = rs.getDouble("WEIGHT");
        if (rs.wasNull()) {
            eobjsuspect.setWeight(null);
        } else {
            eobjsuspect.setWeight(new Double(weight));
        }

        long suspectStatus = rs.getLong("SUSP_ST_TP_CD");
        if (rs.wasNull()) {
            eobjsuspect.setSuspStTpCd(null);
        } else {
            eobjsuspect.setSuspStTpCd(new Long(suspectStatus));
        }

        // These three codes have no wasNull check, so a NULL in any of them is stored as 0.
        eobjsuspect.setSourceTpCd(new Long(rs.getLong("SOURCE_TP_CD")));
        eobjsuspect.setSuspReasonTpCd(new Long(rs.getLong("SUSP_REASON_TP_CD")));		
        eobjsuspect.setMatchRelevTpCd(new Long(rs.getLong("MATCH_RELEV_TP_CD")));		

        long adjActionCode = rs.getLong("ADJ_ACTION_TP_CD");
        if (rs.wasNull()) {
        	eobjsuspect.setAdjActionTpCd(null);
        } else {
        	eobjsuspect.setAdjActionTpCd(new Long(adjActionCode));
        }

        // The code is trimmed before it is stored, e.g. "AB  " becomes "AB"; a NULL leaves the
        // code unset on the entity.
        if (rs.getString("ADJ_ACTION_CODE") != null) {
        	eobjsuspect.setAdjActionCode(new String(rs.getString("ADJ_ACTION_CODE").trim()));
        }

        // Both NULL and an empty string leave CreatedBy unset; the same rule applies to
        // LAST_UPDATE_USER below.
        if (rs.getString("CREATED_BY") != null) {
            if (!rs.getString("CREATED_BY").equals("")) {
            	eobjsuspect.setCreatedBy(new String(rs.getString("CREATED_BY")));
            }
        }

        eobjsuspect.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));

        if (rs.getString("LAST_UPDATE_USER") != null) {
            if (!rs.getString("LAST_UPDATE_USER").equals("")) {
            	eobjsuspect.setLastUpdateUser(new String(rs.getString("LAST_UPDATE_USER")));
            }
        }

        long lastUpdateTxId = rs.getLong("LAST_UPDATE_TX_ID");
        if (rs.wasNull()) {
        	eobjsuspect.setLastUpdateTxId(null);
        } else {
        	eobjsuspect.setLastUpdateTxId(new Long(lastUpdateTxId));
        }
        
        // curCode is reused for the next column; each value is tested by the wasNull that directly
        // follows its own read.
        long curCode = rs.getLong("CUR_MTCH_ENG_TP_CD");
        if (rs.wasNull()) {
        	eobjsuspect.setCurMatchEngineTpCd(null);
        } else {
        	eobjsuspect.setCurMatchEngineTpCd(new Long(curCode));
        }
                
        curCode = rs.getLong("CUR_SUSPECT_TP_CD");
        if (rs.wasNull()) {
        	eobjsuspect.setCurSuspectTpCd(null);
        } else {
        	eobjsuspect.setCurSuspectTpCd(new Long(curCode));
        }
        
        // Runs after all suspect columns are set and reads more columns from the same row.
        // Whatever it returns is cast back, so it must still be an EObjSuspect.
        eobjsuspect = (EObjSuspect) (DWLHistoryInquiryCommon.getHistoryData(eobjsuspect, rs));

        suspect = (TCRMSuspectBObj) super.createBObj(TCRMSuspectBObj.class);
        suspect.setEObjSuspect(eobjsuspect);
        suspectContainer.addElement(suspect);
    }
    return suspectContainer;
}

    @Override
    public Vector processCodeTable(Vector vector) throws Exception {
        return null;
    }

    /**
     * eObjs must be a Queue whose head is an EObjSuspect. remove() takes it off, so each call
     * consumes one element, and an empty queue throws NoSuchElementException.
     */
    public Object createObject(Object eObjs) throws Exception {
        TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj) super.createBObj(TCRMSuspectBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        EObjSuspect eObjSuspect = (EObjSuspect) eobjQueue.remove();

		// missing type codes default to 0
		if(eObjSuspect.getSourceTpCd() == null){
			eObjSuspect.setSourceTpCd(new Long(0L));
		}
		if(eObjSuspect.getSuspReasonTpCd() == null){
			eObjSuspect.setSuspReasonTpCd(new Long(0L));
		}
		if(eObjSuspect.getMatchRelevTpCd() == null){
			eObjSuspect.setMatchRelevTpCd(new Long(0L));
		}
        suspectBObj.setEObjSuspect(eObjSuspect);
        
        return suspectBObj;
    }
}
