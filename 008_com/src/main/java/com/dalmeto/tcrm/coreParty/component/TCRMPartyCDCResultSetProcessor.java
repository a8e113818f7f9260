/*
 * Turns the rows of a contact change-data query into business objects. getObjectFromResultSet
 * reads each row into a new EObjContactCDC, copying only the columns listed in the result set's
 * column info. It then wraps that entity in a TCRMPartyCDCBObj made by the superclass and collects
 * the wrappers in a Vector. Columns that can hold NULL are checked with wasNull, so a NULL becomes
 * a null field instead of 0. createObject builds the same wrapper from the head of a Queue of
 * entities.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactCDC;

import java.io.BufferedReader;
import java.io.Reader;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class TCRMPartyCDCResultSetProcessor
        extends GenericResultSetProcessor {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
            "(c) Copyright Example Corp. 2003, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final String CDC_ID = "CDC_ID";
    private static final String CONT_ID = "CONT_ID";
    private static final String ENTITY_NAME = "ENTITY_NAME";
    private static final String INSTANCE_PK = "INSTANCE_PK";
    private static final String CRITDATA = "CRITDATA";
    private static final String CDC_ST_TP_CD = "CDC_ST_TP_CD";
    private static final String REJECT_REASON_TP_CD = "REJ_REASON_TP_CD";
    private static final String CREATED_DT = "CREATED_DT";
    private static final String EXPIRY_DT = "EXPIRY_DT";
    private static final String LAST_UPDATE_TX_ID = "LAST_UPDATE_TX_ID";
    private static final String LAST_UPDATE_USER = "LAST_UPDATE_USER";
    private static final String LAST_UPDATE_DT = "LAST_UPDATE_DT";
	
    /* 
	* The objects creation from the ResultSet is handled here 
	*/
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		new TCRMCodeTableHelper();
		EObjContactCDC eobjContactCDC = null;
        	TCRMPartyCDCBObj partyCDC = null;	// The business object
		Vector vector = new Vector();
        	// Get the column info from the ResultSet
		HashMap columnInfo = getColumnInfo(rs); 
		// Process the result set
		
		while (rs.next()) {
		    // A fresh entity per row keeps each business object from sharing field values with the
		    // others.
		    eobjContactCDC=new EObjContactCDC();
			// Each column is copied only if getColumnInfo reported it, so a query selecting fewer
			// columns leaves those fields unset instead of failing on a missing column.
			if( columnInfo.containsKey(CDC_ID) ){
				long idPk = rs.getLong(CDC_ID);
				eobjContactCDC.setCdcIdPK(new Long(idPk));
			}
			if( columnInfo.containsKey(CONT_ID) ){
				long partyId = rs.getLong(CONT_ID);
				eobjContactCDC.setContId(new Long(partyId));
			}
			if( columnInfo.containsKey(ENTITY_NAME) ){
				 String entityName = rs.getString(ENTITY_NAME);
				 eobjContactCDC.setEntityName(new String(entityName));
			}
		    if( columnInfo.containsKey(INSTANCE_PK) ){
				 long instancePk = rs.getLong(INSTANCE_PK);
				 // wasNull must follow getLong directly, because getLong returns 0 for NULL; a
				 // NULL INSTANCE_PK therefore ends as null, not Long 0.
				 if(rs.wasNull()){
				     eobjContactCDC.setInstancePK(null);
				 } else{
				     eobjContactCDC.setInstancePK(new Long(instancePk));
				 }
			}
			if( columnInfo.containsKey(CRITDATA )){
				// The critical data column is read as a character stream and drained completely
				// into a String before being stored.
				String criticalData = getSchemaFromReader(rs.getCharacterStream(CRITDATA));
			    eobjContactCDC.setCriticalData(new String(criticalData));
			}
			if( columnInfo.containsKey(CDC_ST_TP_CD)){
				long statusTpCd =rs.getLong(CDC_ST_TP_CD);
				eobjContactCDC.setCdcStTpCd(new Long(statusTpCd));
			}
			if( columnInfo.containsKey(REJECT_REASON_TP_CD)){
				long reasonTpCd =rs.getLong(REJECT_REASON_TP_CD);
				if (rs.wasNull()){
				    eobjContactCDC.setRejectReasonTpCd(null);
				}else {
				    eobjContactCDC.setRejectReasonTpCd(new Long(reasonTpCd));
				}				    
			}
			if( columnInfo.containsKey(CREATED_DT )){
			    eobjContactCDC.setCreatedDt(rs.getTimestamp(CREATED_DT));
			}
			
			if( columnInfo.containsKey( EXPIRY_DT) ){
			    // getTimestamp already returns null for a NULL column, so both branches store the
			    // same value.
			    Timestamp expiryDt = rs.getTimestamp(EXPIRY_DT);			    
			    if (rs.wasNull()) {				
					eobjContactCDC.setExpiryDt(null) ;
				}
				else {
					eobjContactCDC.setExpiryDt(expiryDt );
				}
			}
			
			if( columnInfo.containsKey(LAST_UPDATE_USER)) {
				String lastUpdateUser = rs.getString(LAST_UPDATE_USER);
				if (rs.wasNull()) {
					eobjContactCDC.setLastUpdateUser(null);
				}else {
				    eobjContactCDC.setLastUpdateUser(new String(lastUpdateUser));
				}
			}
			if( columnInfo.containsKey( LAST_UPDATE_TX_ID )) {
			    long lastUpdateTxId = rs.getLong(LAST_UPDATE_TX_ID);
			    if (rs.wasNull()) {
			        eobjContactCDC.setLastUpdateTxId(null);
			    }else {
			       eobjContactCDC.setLastUpdateTxId(new Long(lastUpdateTxId));
			    }			
			}
			
			if( columnInfo.containsKey( LAST_UPDATE_DT) ){
				eobjContactCDC.setLastUpdateDt(rs.getTimestamp(LAST_UPDATE_DT));
			}
			
			// The wrapper comes from the superclass factory by class token, and each one receives
			// exactly one entity.
			partyCDC = (TCRMPartyCDCBObj)super.createBObj(TCRMPartyCDCBObj.class);
			partyCDC.setEObjContactCDC(eobjContactCDC);
			vector.addElement(partyCDC);
		}
		return vector;
    }
    
    @Override
    public Vector processCodeTable(Vector anInputVector) throws Exception {
        // This processor does no code-table work; callers receive null.
        return null;
    }
    
    /**
     * Reads in 1024-character chunks until read returns -1, then closes the reader; 2500
     * characters take reads of 1024, 1024 and 452.
     */
    private String getSchemaFromReader(Reader columnReader) throws Exception{
		StringBuffer sb=new StringBuffer();
		BufferedReader br=new BufferedReader(columnReader);
		char[] buf= new char[1024];
		int numRead=br.read(buf);
		while (numRead>-1){
		    sb.append(buf, 0, numRead);
		    numRead=br.read(buf);
            }
		br.close();
		return sb.toString();
    }
    
    /**
     * eObjs must be a Queue whose head is an EObjContactCDC; remove consumes one entity per call,
     * and an empty queue throws NoSuchElementException.
     */
    public Object createObject(Object eObjs) throws Exception{
		TCRMPartyCDCBObj contactCDC = (TCRMPartyCDCBObj) super.createBObj(TCRMPartyCDCBObj.class);
		Queue eobjQueue = (Queue)eObjs ;
		contactCDC.setEObjContactCDC((EObjContactCDC)(eobjQueue.remove()));
		return contactCDC;
    }
}
