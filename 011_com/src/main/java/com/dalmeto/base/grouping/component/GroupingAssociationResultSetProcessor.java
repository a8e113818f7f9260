/*
 * Turns each row of a grouping association query into a DWLGroupingAssociationBObj, copying every
 * column into the entity object held by that business object. getObjectFromResultSet walks the
 * rows, maps SQL NULLs to null fields, adds history columns through DWLHistoryInquiryCommon and
 * returns the objects in row order. createObject builds one business object from the head of a
 * queue of entity objects handed over by the superclass.
 */
package com.dalmeto.base.grouping.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.grouping.entityObject.EObjGroupingAssociation;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class GroupingAssociationResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright =
            "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2005, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp."; 

    /*
     *  Read the result set for retrieving Grouping Association data,
     *  including history data
     */
    public Vector getObjectFromResultSet(ResultSet rs)
        throws Exception {
    	
        Vector vecRet = new Vector();
        

        DWLGroupingAssociationBObj bObj = null;
        EObjGroupingAssociation eObj = null;
        // Column metadata from the superclass lets a query leave out the optional source type
        // column without a lookup failing.
        HashMap columnInfo = getColumnInfo(rs);
        
        // Iterate through the result set and read the Grouping Association data.
        while (rs.next()) {

            // A fresh business object per row, so each Vector element owns its own entity object.
            bObj = new DWLGroupingAssociationBObj();
            eObj = bObj.getEObjGroupingAssociation();
            
            // getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 apart from a
            // missing value; every numeric and text column below follows this pattern.
            long groupingAssocId = rs.getLong("grouping_assoc_id");
            if (rs.wasNull())
				eObj.setGroupingAssociationIdPK(null);   
			else
				eObj.setGroupingAssociationIdPK(new Long(groupingAssocId));
            
            long instancePK = rs.getLong("instance_pk");
            if (rs.wasNull())
				eObj.setInstancePK(null);   
			else
				eObj.setInstancePK(new Long(instancePK));
            
            long groupingId = rs.getLong("grouping_id");
			if (rs.wasNull())
				eObj.setGroupingId(null);   
			else
				eObj.setGroupingId(new Long(groupingId));
            
            // groupingsource_tp_cd is read only when the result set carries that column; otherwise
            // the field is left as the new entity object had it.
            if(columnInfo.containsKey("groupingsource_tp_cd")) {	
	            long groupingAssociationSourceTpCd = rs.getLong("groupingsource_tp_cd");
				if (rs.wasNull())
					eObj.setGroupingAssociationSourceTpCd(null);   
				else
					eObj.setGroupingAssociationSourceTpCd(new Long(groupingAssociationSourceTpCd));
            }
            
            String desc = rs.getString("description");	
		    if (rs.wasNull())
		    	eObj.setDescription(null);	    	
			else
				eObj.setDescription(desc);
            
            // getTimestamp already returns null for SQL NULL, so no wasNull check is needed for
            // dates.
            eObj.setEffectStartDt(rs.getTimestamp("effect_start_dt"));
            eObj.setEffectEndDt(rs.getTimestamp("effect_end_dt"));
            eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));

            String user = rs.getString("last_update_user");	// Retrieving user
            if (rs.wasNull())
				eObj.setLastUpdateUser(null);	    	
			else
				eObj.setLastUpdateUser(user);

			long txId = rs.getLong("last_update_tx_id");
			if (rs.wasNull())
					eObj.setLastUpdateTxId(null);   
			else
					eObj.setLastUpdateTxId(new Long(txId));
            
            // The history helper returns the entity object it filled, and that returned object is
            // the one stored back on the business object.
            eObj = (EObjGroupingAssociation)DWLHistoryInquiryCommon.getHistoryData(eObj, rs);
            bObj.setEObjGroupingAssociation(eObj); 
            vecRet.addElement(bObj);
        }

        // An empty result set gives an empty Vector, not null.
        return vecRet;
    }

    

	/* (non-Javadoc)
	 * @see com.dalmeto.base.GenericResultSetProcessor#createObject(java.lang.Object)
	 */
	public Object createObject(Object eObjs) throws Exception {
		Queue eobjList = (Queue) eObjs;

		DWLGroupingAssociationBObj groupingAssocBObj = (DWLGroupingAssociationBObj) super.createBObj(DWLGroupingAssociationBObj.class);
		// Queue.remove takes and consumes the head entry, so each call uses up one entity object
		// and an empty queue throws NoSuchElementException.
		groupingAssocBObj.setEObjGroupingAssociation((EObjGroupingAssociation) eobjList.remove());
		return groupingAssocBObj;
	}

}
