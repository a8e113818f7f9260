/*
 * Converts the rows of a JDBC result set into contact-method business objects. For each row it
 * builds an entity, copying only the columns the query actually returned and keeping SQL NULLs as
 * null. It then passes the entity through the history helper and wraps it in a business object
 * made by the parent class. createObject does the same wrapping for one entity already taken from
 * a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactMethod;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class TCRMContactMethodResultSetProcessor extends GenericResultSetProcessor {

   public static final String copyright = "Licensed Materials -- Property of ExampleVendor\n(c) Copyright ExampleVendor Inc. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleVendor Inc.";
	
   /**
    * Column labels used in the result set. Each label is checked against the column map, so a
    * query that leaves out a column leaves the matching field unset.
    */
   private static final String CONTACTMETHODID = "CONTACTMETHODID29";
   private static final String CONTMETHREFNUM = "CONTMETH_REF_NUM";
   private static final String CONTMETHCATCD = "CONTMETHCATCD29";
   private static final String ADDRESSID = "ADDRESSID29";
   private static final String LASTUPDATEUSER = "LASTUPDATEUSER29";
   private static final String LASTUPDATEDT = "LASTUPDATEDT29";
   private static final String LASTUPDATETXID = "LASTUPDATETXID29";
   private static final String CONT_METH_STD_IND = "CONT_METH_STD_IND";

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		
        TCRMCodeTableHelper cthelper = new TCRMCodeTableHelper();
		EObjContactMethod eobjContMeth = null;
        TCRMContactMethodBObj contactMethod = null;
		Vector vector = new Vector();
		HashMap ht = null;

		// The column map is built once, before the loop, and every row is checked against it.
		ht = getColumnInfo(rs);

		while (rs.next()) {
			eobjContMeth = new EObjContactMethod();

			if (ht.containsKey(CONTACTMETHODID)) {
                // getLong gives 0 for SQL NULL, so wasNull separates a stored 0 (Long 0) from a
                // missing value (null).
                long contactMethodIdPK = rs.getLong(CONTACTMETHODID);
                if(rs.wasNull()) { eobjContMeth.setContactMethodIdPK(null); }
                else{ eobjContMeth.setContactMethodIdPK(new Long(contactMethodIdPK)); }
            }
			if (ht.containsKey(CONTMETHREFNUM))
				eobjContMeth.setRefNum(rs.getString(CONTMETHREFNUM));
			if (ht.containsKey(CONTMETHCATCD)) {
                long contMethCatCd = rs.getLong(CONTMETHCATCD);
                if(rs.wasNull()) { eobjContMeth.setContMethCatCd(null); }
                else{ eobjContMeth.setContMethCatCd(new Long(contMethCatCd)); }
            }
			if (ht.containsKey(ADDRESSID)) {
                long addressId = rs.getLong(ADDRESSID);
                if(rs.wasNull()) { eobjContMeth.setAddressId(null); }
                else{ eobjContMeth.setAddressId(new Long(addressId)); }
            }
			if (ht.containsKey(LASTUPDATEUSER)) {
                String lastUpdateUser = rs.getString(LASTUPDATEUSER);
                if(rs.wasNull()) { eobjContMeth.setLastUpdateUser(null); }
                else{ eobjContMeth.setLastUpdateUser(new String(lastUpdateUser)); }
            }
			if (ht.containsKey(LASTUPDATEDT)) {
                // getTimestamp already returns null for SQL NULL, so this column needs no wasNull
                // check.
                Timestamp LastUpdateDt = rs.getTimestamp(LASTUPDATEDT);
                eobjContMeth.setLastUpdateDt(LastUpdateDt);
            }
			if (ht.containsKey(LASTUPDATETXID)) {
                long LastUpdateTxId = rs.getLong(LASTUPDATETXID);
                if(rs.wasNull()) { eobjContMeth.setLastUpdateTxId(null); }
                else{ eobjContMeth.setLastUpdateTxId(new Long(LastUpdateTxId)); }
            }
			if (ht.containsKey(CONT_METH_STD_IND)) {
                String contactMethodStandardInd = rs.getString(CONT_METH_STD_IND);
                if(rs.wasNull()) { eobjContMeth.setContMethStandardInd(null); }
                else{ eobjContMeth.setContMethStandardInd(contactMethodStandardInd); }
            }

			//Set historical data
			eobjContMeth = (EObjContactMethod)DWLHistoryInquiryCommon.getHistoryData(eobjContMeth,rs);

			// A new business object is made for each row, so the vector keeps row order. An empty
			// result set gives an empty vector, not null.
			contactMethod = (TCRMContactMethodBObj) super.createBObj(TCRMContactMethodBObj.class);
            contactMethod.setEObjContactMethod(eobjContMeth);
            vector.addElement(contactMethod);
        } //while

		return vector;
	} //getObjectFromResultSet

	/**
	 * Returns null for any input and does no code-table lookup.
	 */
	public Vector processCodeTable(Vector vector) throws Exception {
		
		return null;

	} //processCodeTable

    public Object createObject(Object eObjs) throws Exception{
        Queue eobjQueue =  (Queue)eObjs;
        // Takes the head of the queue, one entity per call. Queue.remove throws
        // NoSuchElementException when the queue is empty.
        EObjContactMethod eobjAdd = (EObjContactMethod) eobjQueue.remove();
        TCRMContactMethodBObj contactMethod = (TCRMContactMethodBObj)super.createBObj(TCRMContactMethodBObj.class);
        contactMethod.setEObjContactMethod(eobjAdd);
        return contactMethod;
    }

} //TCRMContactMethodResultSetProcessor
