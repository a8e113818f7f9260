/*
 * Turns database rows into TAILInternalLogTxnKeyBObj instances, each wrapping a newly filled
 * EObjInternalLogTxnKey. getObjectFromResultSet walks the cursor forward, copies the key, log id,
 * transaction key id, element value and last update timestamp of each row, and collects the
 * results in row order. createObject instead wraps an entity taken from a queue. Both paths attach
 * the entity through setEObjInternalLogTxnKey, which flags the business object for a map refresh.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.tail.entityObject.EObjInternalLogTxnKey;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TAILInternalLogTxnKeyResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	public TAILInternalLogTxnKeyResultSetProcessor()
	{
		super();
		
	}
	
	/* -------------------------------------------- */
	/* (non-Javadoc)                                */
	/* @see com.dalmeto.base.GenericResultSetProcessor  */
	/*   #getObjectFromResultSet(java.sql.ResultSet)*/
	/* -------------------------------------------- */
	@Override
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
			
		Vector vector = new Vector();  
		// Consumes the cursor to its end; a result set with no rows yields an empty Vector rather
		// than null.
		while(rs.next())
		{
		    TAILInternalLogTxnKeyBObj theInternalLogTxnKeyBObj = new TAILInternalLogTxnKeyBObj();
		    EObjInternalLogTxnKey eobjInternalLogTxnKey = new EObjInternalLogTxnKey();
		
			long internalLogKeyId = rs.getLong("intern_log_key_id");
	        // getLong returns 0 for SQL NULL, so wasNull must be checked right after this read and
	        // before the next column is read; a NULL key thus stores null, while a stored 0 stores
	        // 0.
	        if (rs.wasNull()) {
	            eobjInternalLogTxnKey.setInternLogKeyIdPK(null);
	        }
	        else{
	        	eobjInternalLogTxnKey.setInternLogKeyIdPK(new Long(internalLogKeyId));
	        }
	        
	       long internalLogId = rs.getLong("internal_log_id");
	        if (rs.wasNull()) {
	            eobjInternalLogTxnKey.setInternalLogId(null);
	        }
	        else{
	        	eobjInternalLogTxnKey.setInternalLogId(new Long(internalLogId));
	           
	        }
	        
	       long internalTxKeyId = rs.getLong("intern_tx_key_id");
	        if (rs.wasNull()) {
	            eobjInternalLogTxnKey.setInternTxKeyId(null);
	        }
	        else{
	        	eobjInternalLogTxnKey.setInternTxKeyId(new Long(internalTxKeyId));
	        }
	        
	        String elementValue = rs.getString("element_value");
	        // getString already returns null for SQL NULL, so both branches store the same value.
	        if (rs.wasNull()) {
	            eobjInternalLogTxnKey.setElementValue(null);
	        }
	        else{
	        	eobjInternalLogTxnKey.setElementValue(elementValue);
	        }
	        
	        // getTimestamp returns null for SQL NULL, so no wasNull check is needed here.
	        eobjInternalLogTxnKey.setLastUpdateDt(rs.getTimestamp("last_update_dt"));
	          
		    theInternalLogTxnKeyBObj.setEObjInternalLogTxnKey(eobjInternalLogTxnKey);
						
		    vector.addElement(theInternalLogTxnKeyBObj);
		}
		
		return vector;
	}

	/* ------------------------------------- */
	/* (non-Javadoc)                         */
	/* @see GenericResultSetProcessor        */
	/*   #createObject(java.lang.Object)     */
	/* ------------------------------------- */
	public Object createObject(Object eObjs) throws Exception 
	{
	    TAILInternalLogTxnKeyBObj theInternalLogTxnKeyBObj = new TAILInternalLogTxnKeyBObj();
		// The argument must be a Queue whose head is an EObjInternalLogTxnKey; remove takes that
		// head, so repeated calls use successive entries, and an empty queue throws
		// NoSuchElementException.
		Queue eobjQueue = (Queue) eObjs;
	    theInternalLogTxnKeyBObj.setEObjInternalLogTxnKey((EObjInternalLogTxnKey)eobjQueue.remove());
	    return theInternalLogTxnKeyBObj;
	}


}
