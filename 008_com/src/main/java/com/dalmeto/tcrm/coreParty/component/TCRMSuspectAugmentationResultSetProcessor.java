/*
 * Turns each row of a suspect augmentation query into a TCRMSuspectAugmentationBObj that wraps a
 * newly filled EObjSuspectAugmentation. getObjectFromResultSet advances the cursor row by row and
 * copies the key, type code, weight and audit columns into the entity, keeping SQL NULL as null.
 * It then lets DWLHistoryInquiryCommon add history columns from the same row, and wraps the entity
 * through the inherited createBObj factory. createObject does only the wrapping step, for an
 * entity taken from the head of a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectAugmentation;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * ResultSetProcessor for TCRMSuspectAugmentation.
 */
public class TCRMSuspectAugmentationResultSetProcessor extends
    GenericResultSetProcessor {

    public static final String copyright =
"Licensed Materials -- Property of Example Vendor\n"
+"(c) Copyright Example Vendor Ltd. 2002, 2008\n"
+"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * This method is called to transform the passed in ResultSet data into bean
     * objects.
     *
     * @param rs
     *            ResultSet with suspect augmentation data
     * @return Vector of TCRMSuspectAugmentationBObj
     * @exception Exception
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {


        EObjSuspectAugmentation eobjsuspectAug = null;

        TCRMSuspectAugmentationBObj suspectAug = null;
        // One scratch variable serves every long column, so each getLong must be followed directly
        // by its wasNull check, because wasNull reports only on the column read last.
        long id;
        Vector suspectAugmentationList = new Vector();

        while (rs.next()) {
            eobjsuspectAug = new EObjSuspectAugmentation();

            // getLong yields 0 for SQL NULL, so wasNull decides between a null Long and a real
            // value; a NULL SUSPECT_AUGMENT_ID gives a null key, not 0.
            id = rs.getLong("SUSPECT_AUGMENT_ID");

            if (rs.wasNull()) {
                eobjsuspectAug.setSuspectAugmentIdPK(null);
            } else {
                eobjsuspectAug.setSuspectAugmentIdPK(new Long(id));
            }

            id = rs.getLong("SUSPECT_ID");

            if (rs.wasNull()) {
                eobjsuspectAug.setSuspectId(null);
            } else {
                eobjsuspectAug.setSuspectId(new Long(id));
            }

            id = rs.getLong("ADJ_ACTION_TP_CD");

            if (rs.wasNull()) {
                eobjsuspectAug.setAdjActionTpCd(null);
            } else {
                eobjsuspectAug.setAdjActionTpCd(new Long(id));
            }
            
            
            id = rs.getLong("SUSPECT_TP_CD");

            if (rs.wasNull()) {
                eobjsuspectAug.setSuspectTpCd(null);
            } else {
                eobjsuspectAug.setSuspectTpCd(new Long(id));
            }
            
            
            id = rs.getLong("MATCH_ENG_TP_CD");

            if (rs.wasNull()) {
                eobjsuspectAug.setMatchEngineTpCd(null);
            } else {
                eobjsuspectAug.setMatchEngineTpCd(new Long(id));
            }
            
            // The weight follows the same rule: NULL becomes a null Double rather than 0.0.
            double weight = rs.getDouble("WEIGHT");
            
            if(rs.wasNull()){
            	eobjsuspectAug.setWeight(null);
            } else {
            	eobjsuspectAug.setWeight(new Double(weight));
            }        
                       
            
           

            // getTimestamp already returns null for NULL, so no wasNull check is needed here.
            eobjsuspectAug.setLastUpdateDt(
                rs.getTimestamp("LAST_UPDATE_DT"));
            // A null or empty user leaves the field as the new entity holds it; only a non-empty
            // string is set.
            if (rs.getString("LAST_UPDATE_USER") != null
                && !rs.getString("LAST_UPDATE_USER").equals("")) {
                eobjsuspectAug.setLastUpdateUser(
                    new String(rs.getString("LAST_UPDATE_USER")));
            }
            id = rs.getLong("LAST_UPDATE_TX_ID");

            if (rs.wasNull()) {
                eobjsuspectAug.setLastUpdateTxId(null);
            } else {
                eobjsuspectAug.setLastUpdateTxId(new Long(id));
            }

            // Reads history columns from the current row; the result replaces the local reference
            // and must still be an EObjSuspectAugmentation or the cast fails.
            eobjsuspectAug =
                (EObjSuspectAugmentation) DWLHistoryInquiryCommon.getHistoryData(
                    eobjsuspectAug,
                    rs);

            // The bean comes from the inherited factory rather than a constructor, and then takes
            // over the entity.
            suspectAug =
                (TCRMSuspectAugmentationBObj) super.createBObj(
                    TCRMSuspectAugmentationBObj.class);
            suspectAug.setEObjSuspectAugmentation(eobjsuspectAug);

            suspectAugmentationList.addElement(suspectAug);
        }

        // A result set with no rows gives an empty Vector, not null.
        return suspectAugmentationList;

    }
    /**
    * This method is called to transform the passed in entity bean into
    * bean object.
    * 
    * @param eObjs Queue of entity objects
    * 
    * @return the BObj object
    * 
    * @throws Exception
    */
    public Object createObject(Object eObjs) throws Exception {

        TCRMSuspectAugmentationBObj suspectAug =
            (TCRMSuspectAugmentationBObj) super.createBObj(
                TCRMSuspectAugmentationBObj.class);
        // Each call consumes the queue's head, which must be an EObjSuspectAugmentation;
        // Queue.remove throws NoSuchElementException on an empty queue.
        Queue eobjQueue = (Queue) eObjs;
        suspectAug.setEObjSuspectAugmentation(
            (EObjSuspectAugmentation) eobjQueue.remove());
        return suspectAug;
    }
   



}
