/*
 * Turns each row of a JDBC result set into an AlertBObj that wraps a populated EObjAlert, and also
 * wraps single entity objects taken from a queue. getObjectFromResultSet asks the superclass which
 * columns the query returned and copies only those columns, using the label constants. It then
 * lets DWLHistoryInquiryCommon fill the shared history fields, sets the last-update transaction id
 * and wraps the entity through createBObj. Because every read is gated on the column map, one
 * processor serves queries that select different subsets of columns. A column whose label is
 * absent leaves its field unset.
 */
package com.ibm.mdm.common.alert.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.alert.entityObject.EObjAlert;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * Builds Alert business objects from query result sets.
 * @see GenericResultSetProcessor
 */
public class AlertResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Each key must match the result-set column label exactly, because it is both looked up in the
	 * column map and used for the read. A renamed label fails containsKey and silently leaves its
	 * field unset.
	 */
	private static final String LASTUPDATETXID = "LASTUPDATETXID3";
	private static final String LASTUPDATEDT = "LASTUPDATEDT3";
	private static final String LASTUPDATEUSER = "LASTUPDATEUSER3";
	private static final String ALERTENDDT = "ALERT_END_DT";
	private static final String ALERTSTARTDT = "ALERT_START_DT";
	private static final String ALERTDESCRIPTION = "ALERT_DESCRIPTION";
	private static final String ALERTSEVTPCD = "ALERTSEVTPCD3";
	private static final String ALERTALERTTPCD = "ALERT_ALERT_TP_CD";
	private static final String REMOVEDBYUSER = "REMOVEDBYUSER3";
	private static final String ALERTENTITYNAME = "ALERT_ENTITY_NAME";
	private static final String CREATEDBYUSER = "CREATEDBYUSER3";
	private static final String ALERTINSTANCEPK = "ALERT_INSTANCE_PK";
	private static final String ALERTALERTID = "ALERT_ALERT_ID";

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

        AlertBObj              bobj        = null;
        EObjAlert              eobjalert     = null;
        Vector                 rsVector    = new Vector();
        // column names returned by the query
        HashMap columnInfo = getColumnInfo(rs);

        // Each row yields one new EObjAlert and one AlertBObj, in row order. An empty result set
        // returns an empty Vector, not null.
        while (rs.next()) {
            eobjalert = new EObjAlert();
            if (columnInfo.containsKey(ALERTALERTID)) {
                // JDBC getLong returns 0 for SQL NULL, so wasNull is checked right after the read
                // to store null instead of a false 0. The same pattern repeats for every numeric
                // column and for some string columns below.
                long alertIdPK = rs.getLong(ALERTALERTID);
                if (rs.wasNull()) {
                    eobjalert.setAlertIdPK(null);
                } else {
                    eobjalert.setAlertIdPK(new Long(alertIdPK));
                }
            }
            if (columnInfo.containsKey(ALERTINSTANCEPK)) {
                long instancePK = rs.getLong(ALERTINSTANCEPK);
                if (rs.wasNull()) {
                    eobjalert.setInstancePK(null);
                } else {
                    eobjalert.setInstancePK(new Long(instancePK));
                }
            }
            if (columnInfo.containsKey(CREATEDBYUSER)) {
                String createdByUser = rs.getString(CREATEDBYUSER);
                if (rs.wasNull()) {
                    eobjalert.setCreatedByUser(null);
                } else {
                    eobjalert.setCreatedByUser(new String(createdByUser));
                }
            }
            if (columnInfo.containsKey(ALERTENTITYNAME)) {
                // getString and getTimestamp already return null for SQL NULL, so columns like
                // this one are copied without a wasNull check.
                eobjalert.setEntityName(rs.getString(ALERTENTITYNAME));
            }
            if (columnInfo.containsKey(REMOVEDBYUSER)) {
                String removedByUser = rs.getString(REMOVEDBYUSER);
                if (rs.wasNull()) {
                    eobjalert.setRemovedByUser(null);
                } else {
                    eobjalert.setRemovedByUser(new String(removedByUser));
                }
            }
            if (columnInfo.containsKey(ALERTALERTTPCD)) {
            	long alertTpCd = rs.getLong(ALERTALERTTPCD);
                if (rs.wasNull()) {
                    eobjalert.setAlertTpCd(null);
                } else {
                    eobjalert.setAlertTpCd(new Long(alertTpCd));
                }
            }
            if (columnInfo.containsKey(ALERTSEVTPCD)) {
            	long alertServTpCd = rs.getLong(ALERTSEVTPCD);
                if (rs.wasNull()) {
                    eobjalert.setAlertServTpCd(null);
                } else {
                    eobjalert.setAlertServTpCd(new Long(alertServTpCd));
                }
            }
            if (columnInfo.containsKey(ALERTDESCRIPTION)) {
                eobjalert.setDescription(rs.getString(ALERTDESCRIPTION));
            }
            if (columnInfo.containsKey(ALERTSTARTDT)) {
                eobjalert.setStartDt(rs.getTimestamp(ALERTSTARTDT));
            }
            if (columnInfo.containsKey(ALERTENDDT)) {
                eobjalert.setEndDt(rs.getTimestamp(ALERTENDDT));
            }
            if (columnInfo.containsKey(LASTUPDATEUSER)) {
                String lastUpdateUser = rs.getString(LASTUPDATEUSER);
                if (rs.wasNull()) {
                    eobjalert.setLastUpdateUser(null);
                } else {
                    eobjalert.setLastUpdateUser(new String(lastUpdateUser));
                }
            }
            if (columnInfo.containsKey(LASTUPDATEDT)) {
                eobjalert.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT));
            }
            // added historical info
            // populate alert with common info: historical data in common table
            eobjalert = (EObjAlert) DWLHistoryInquiryCommon.getHistoryData(eobjalert, rs);
            if (columnInfo.containsKey(LASTUPDATETXID)) {
            	long alertLastUpdateTxId = rs.getLong(LASTUPDATETXID);
                if (rs.wasNull()) {
                    eobjalert.setLastUpdateTxId(null);
                } else {
                    eobjalert.setLastUpdateTxId(new Long(alertLastUpdateTxId));
                }
            }

            // The superclass builds the business object from the class. The entity is attached
            // before the object is added to the result.
            bobj = (AlertBObj) super.createBObj(AlertBObj.class);
            bobj.setEObjAlert(eobjalert);
            rsVector.addElement(bobj);
        }
        return rsVector;
    }

	/**
	 * Returns null without touching the given vector, so no code-table processing is applied here.
	 */
	public Vector processCodeTable(Vector bobjs) throws Exception {

        // do nothing
    	return null;
    }

	/**
	 * Expects a Queue of EObjAlert and takes only its head with remove, leaving the rest for later
	 * calls. An empty queue throws NoSuchElementException, and an argument or element of another
	 * type throws ClassCastException.
	 */
	public Object createObject(Object eObjs) throws Exception {
    	 Queue                   eobjList               = (Queue) eObjs;
         EObjAlert             eobjalert               = (EObjAlert) eobjList.remove();
         AlertBObj             bobj   				 = (AlertBObj) super.createBObj(
                 AlertBObj.class);
         bobj.setEObjAlert(eobjalert);
         return bobj;
    }
}
