/*
 * Turns rows of content reference query results into ContentReferenceBObj objects. For each row it
 * fills a new EObjContentReference column by column and attaches it to a freshly created business
 * object. Numeric columns are checked with wasNull, so SQL NULL becomes a null Long rather than
 * zero. History columns are read only when the first result column is hist_id_pk. createObject
 * instead builds a single object from the head of a queue of entity objects.
 */
package com.ibm.mdm.common.contentreference.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.contentreference.entityObject.EObjContentReference;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * A custom ResultSetProcessor for sql table CONTENT_REFERENCE.
 */
public class ContentReferenceResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright =                      
    "Licensed Materials -- Property of IBM\n"                    
      + "(c) Copyright IBM Corp. 2007, 2014\n"                         
      + "US Government Users Restricted Rights "                   
      + "- Use, duplication or disclosure restricted by GSA ADP "  
      + "Schedule Contract with IBM Corp.";                        
               
    /**
     * Constructs a new ResultSetProcessor object for CONTENT_REFERENCE.
     */
     public ContentReferenceResultSetProcessor() {
        super();
    }

    /**
     * This method will process the ResultSet and populate a Vector with ContentReferenceBObj objects.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        ContentReferenceBObj aBObj = null;
        Vector vector = new Vector();
        // Each row yields one object, appended in result order; a result with no rows gives an
        // empty vector, not null.
        while (rs.next()) {
            aBObj = (ContentReferenceBObj) super.createBObj(ContentReferenceBObj.class);
            EObjContentReference eObj = new EObjContentReference();

            // getLong returns 0 for SQL NULL, so wasNull tells a stored 0 apart from a missing
            // value; Instance_Pk and Repository_Tp_Cd are read the same way.
            long Content_Ref_Id = rs.getLong("Content_Ref_Id");
            if (rs.wasNull()) {
                eObj.setContentRefId(null);
            }
            else {
                eObj.setContentRefId(new Long(Content_Ref_Id));
            }
            
            eObj.setContentRef1(rs.getString("Content_Ref_1"));
            eObj.setContentRef2(rs.getString("Content_Ref_2"));
            eObj.setContentRef3(rs.getString("Content_Ref_3"));
            eObj.setContentRef4(rs.getString("Content_Ref_4"));
            
            long Instance_PK = rs.getLong("Instance_Pk");
            if (rs.wasNull()) {
                eObj.setInstancePK(null);
            }
            else {
                eObj.setInstancePK(new Long(Instance_PK));
            }
            
            eObj.setEntityName(rs.getString("Entity_Name"));
            eObj.setContentVersion(rs.getString("Content_Version"));
            eObj.setStartDate(rs.getTimestamp("Start_Date"));
            eObj.setEndDate(rs.getTimestamp("End_Date"));
            
            // The Repository_Tp_Cd column fills the repository code id, which the component later
            // resolves to a repository name.
            long Repository_Cd_Id = rs.getLong("Repository_Tp_Cd");
            if (rs.wasNull()) {
                eObj.setRepositoryCdId(null);
            }
            else {
                eObj.setRepositoryCdId(new Long(Repository_Cd_Id));
            }
            
            String lastUpdateUser = rs.getString("last_update_user");
            if (rs.wasNull()) {
                eObj.setLastUpdateUser(null);
            }
            else {
                eObj.setLastUpdateUser(new String(lastUpdateUser));
            }
            // historical columns
            if (rs.getMetaData().getColumnName(
                    1).equalsIgnoreCase("hist_id_pk")) {
                eObj.setHistoryIdPK(new Long(rs.getLong("hist_id_pk")));
                eObj
                        .setHistActionCode(rs
                                .getString("hist_action_code"));
                eObj
                        .setHistCreatedBy(rs
                                .getString("hist_created_by"));
                eObj
                        .setHistCreateDt(rs
                                .getTimestamp("hist_create_dt"));
                eObj
                        .setHistEndDt(rs
                                .getTimestamp("hist_end_dt"));
            }

            // set audit date
            eObj.setLastUpdateDt(rs.getTimestamp("last_update_dt"));

            // set the eObj into BObj
            aBObj.setEObjContentReference(eObj);
            vector.addElement(aBObj);
        }
        return vector;

    }

    /**
     * Creates a BObj from a component Entity Object.
     */
    public Object createObject(Object eObjs) throws Exception {
        ContentReferenceBObj theBObj = (ContentReferenceBObj) super.createBObj(ContentReferenceBObj.class);

        // set the eObj into BObj
        Queue eobjQueue = (Queue) eObjs;
        // Only the head of the queue is taken and removed; Queue.remove throws
        // NoSuchElementException when the queue is empty.
        theBObj.setEObjContentReference((EObjContentReference) eobjQueue.remove());

        return theBObj;
    }

}
