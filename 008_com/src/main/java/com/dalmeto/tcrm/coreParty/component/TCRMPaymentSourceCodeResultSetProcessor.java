package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds TCRMPaymentSourceBObj objects from PAYMENTSOURCE rows: from a result set, reading each column whose label is in it,
 * or from the queue of entity objects of a generated row handler.
 */
public class TCRMPaymentSourceCodeResultSetProcessor extends GenericResultSetProcessor {

	/**
	 * Only PAYMENT_SRE_CODE is read. Every other field of the entity stays unset, so these objects
	 * carry just the payment source code. An empty result set gives an empty vector.
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector vector = new Vector();
		HashMap columnInfo = getColumnInfo(rs);
		while (rs.next()) {
			EObjPaymentSource eObj = new EObjPaymentSource();
			if (columnInfo.containsKey("PAYMENT_SRE_CODE")) {
				eObj.setPaymentSrcCode(rs.getString("PAYMENT_SRE_CODE"));
			}
			TCRMPaymentSourceBObj bObj = (TCRMPaymentSourceBObj) super.createBObj(TCRMPaymentSourceBObj.class);
			bObj.setEObjPaymentSource(eObj);
			vector.addElement(bObj);
		}
		return vector;
	}

	/**
	 * No code table values are filled in. This returns null rather than the vector it was given.
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}

	/**
	 * Takes the entity object at the head of the queue (removing it) into a new TCRMPaymentSourceBObj.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// remove() throws NoSuchElementException on an empty queue. The cast fails if the head is
		// not an EObjPaymentSource.
		Queue eobjQueue = (Queue) eObjs;
		TCRMPaymentSourceBObj bObj = (TCRMPaymentSourceBObj) super.createBObj(TCRMPaymentSourceBObj.class);
		bObj.setEObjPaymentSource((EObjPaymentSource) eobjQueue.remove());
		return bObj;
	}
}
