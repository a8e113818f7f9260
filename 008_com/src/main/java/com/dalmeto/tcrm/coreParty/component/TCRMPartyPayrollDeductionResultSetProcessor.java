/*
 * Turns the rows of a payroll-deduction query into business objects. For each row it builds a
 * fresh EObjPayrollDeduction and EObjPaymentSource, fills only the columns that getColumnInfo
 * reports as present, and maps SQL NULL to null. When the first column is hist_id_pk_2, it also
 * reads history fields for both objects. Each pair of entity objects is wrapped in a
 * TCRMPartyPayrollDeductionBObj from createBObj, and these are collected in row order.
 * createObject builds the same pairing from a queue of already-loaded entity objects instead of
 * from a result set.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPayrollDeduction;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * This class extends <code>GenericResultSetProcessor</code>.
 * creates the required BOs & EOs from the result set object passed to it. 
 */
public class TCRMPartyPayrollDeductionResultSetProcessor
    extends GenericResultSetProcessor {
    
    /**
     * @param rs The <code>ResultSet</code> object passed by the caller.
     * @return <code>Vector</code> containing the BOs created.
     */
     public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        // objects needed for processing
        TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
        TCRMPartyPayrollDeductionBObj objTCRMPartyPayrollDeduction = null;

        // control information
        Vector vecPartyPayrollDeduction = new Vector();

        // objet information
        EObjPayrollDeduction objPayrollDeduction = null;
        EObjPaymentSource objPaymentSource = null;		

        // check for optional fields
        HashMap map = getColumnInfo(rs);

        while (rs.next()) {
            // New entity objects are made for each row, so the business objects added to the
            // vector never share state across rows.
            objPayrollDeduction = new EObjPayrollDeduction();
            objPaymentSource = new EObjPaymentSource();

            if (map.containsKey(PAYMENTSREID)) {
				// getLong returns 0 for SQL NULL, so wasNull is what tells a missing id from a
				// real 0. A NULL PAYMENTSRE_ID gives a null key, not 0L, and the same pattern
				// repeats for every numeric column below.
				long lPayId = rs.getLong(PAYMENTSREID);

				if (rs.wasNull()) {
					objPaymentSource.setPaymentSourceIdPK(null);
				}else {	
					objPaymentSource.setPaymentSourceIdPK(new Long(lPayId));
				}	
			}

            if ( map.containsKey(PAYMENTSRESTARTDT)) {
            	Timestamp startDate = rs.getTimestamp(PAYMENTSRESTARTDT);

				if (rs.wasNull()) {
					objPaymentSource.setStartDt(null);
				} else {
					objPaymentSource.setStartDt(startDate);
				}	
			}
            if ( map.containsKey(PAYMENTSREENDDT)) {
            	Timestamp endDate = rs.getTimestamp(PAYMENTSREENDDT);

				if (rs.wasNull()) {
					objPaymentSource.setEndDt(null);
				} else {
					objPaymentSource.setEndDt(endDate);
				}
			}

            if ( map.containsKey(PAYMENTSRECODE)) {
			String paySrcCode = rs.getString(PAYMENTSRECODE);

				if (rs.wasNull()) {
					objPaymentSource.setPaymentSrcCode(null);
				}else{	
					objPaymentSource.setPaymentSrcCode(paySrcCode);
				}	

			}

			if ( map.containsKey(PAYMENTSRECONTID)) {
			long conId = rs.getLong(PAYMENTSRECONTID);

			if (rs.wasNull()) {
				objPaymentSource.setContId(null);
			}else{
				objPaymentSource.setContId(new Long(conId));
			}	
			}

			// The row carries audit columns for both objects, told apart by their PS and PD
			// suffixes. This block and the two after it fill the payment source, and the later
			// ones fill the payroll deduction.
			if (map.containsKey(LASTUPDATEUSERPS)) {
	    	String strLastUpdateUser  =  rs.getString(LASTUPDATEUSERPS);

	        	if (rs.wasNull()) {
					objPaymentSource.setLastUpdateUser(null);
				}else{	
       				objPaymentSource.setLastUpdateUser(new String(strLastUpdateUser));
				}
			}

            if ( map.containsKey(LASTUPDATEDTPS)) {
			Timestamp updateDate = rs.getTimestamp(LASTUPDATEDTPS);

				if (rs.wasNull()) {
					objPaymentSource.setLastUpdateDt(null);
				} else {
					objPaymentSource.setLastUpdateDt(updateDate);
				}
			}		
			if (map.containsKey(LASTUPDATETXIDPS)) {                               
				long lLastUpdateTxIdps = rs.getLong(LASTUPDATETXIDPS);      
				if (rs.wasNull()) {                                
					objPaymentSource.setLastUpdateTxId(null);              
				}
				else {                                             
					objPaymentSource.setLastUpdateTxId(new Long(lLastUpdateTxIdps));                       
				}                                                  
			}

			// The payroll deduction gets its payment source id from its own column,
			// PAYMENTSOURCEIDPD, separately from PAYMENTSRE_ID above. If only one of the two
			// columns is present, only one object receives a key.
			if (map.containsKey(PAYMENTSOURCEIDPD)) {
				long paySourceId = rs.getLong(PAYMENTSOURCEIDPD);

				if (rs.wasNull()) {
					objPayrollDeduction.setPaymentSourceIdPK(null);
				}
				else{	
					objPayrollDeduction.setPaymentSourceIdPK(new Long(paySourceId));
				}
			}

			if (map.containsKey(DESCRIPTIONPD)) {
				String description = rs.getString(DESCRIPTIONPD);

				if (rs.wasNull()) {
					objPayrollDeduction.setDescription(null);
				} else {
					objPayrollDeduction.setDescription(description);
				}
			}

            if (map.containsKey(EMPLOYERNAMEPD)) {
            String eName = rs.getString(EMPLOYERNAMEPD);

             	if (rs.wasNull()) {
					objPayrollDeduction.setEmployerName(null);
				} else {
					objPayrollDeduction.setEmployerName(eName);
				} 
			}

			if (map.containsKey(PAYROLLNOPD)) {
				String payrollNo = rs.getString(PAYROLLNOPD);

                if (rs.wasNull()) {
					objPayrollDeduction.setPayrollNo(null);
				}else{	
					objPayrollDeduction.setPayrollNo(payrollNo);
				}	
			}
			
			if (map.containsKey(LASTUPDATEUSERPD)) {
	    	String strLastUpdateUser  =  rs.getString(LASTUPDATEUSERPD);

	        if (rs.wasNull()) {
					objPayrollDeduction.setLastUpdateUser(null);
				} else {
       				objPayrollDeduction.setLastUpdateUser(new String(strLastUpdateUser));
				}
			}

			if (map.containsKey(LASTUPDATEDTPD)) {
			Timestamp updateDate = rs.getTimestamp(LASTUPDATEDTPD);

	        if (rs.wasNull()) {
					objPayrollDeduction.setLastUpdateDt(null);
				}else {
					objPayrollDeduction.setLastUpdateDt(updateDate);
				}
			}
			
			if (map.containsKey(LASTUPDATETXIDPD)) {                               
					long lLastUpdateTxIdpd = rs.getLong(LASTUPDATETXIDPD);       
					if (rs.wasNull()) {                            
						objPayrollDeduction.setLastUpdateTxId(null);              
					}
					else {                                             
						objPayrollDeduction.setLastUpdateTxId(new Long(lLastUpdateTxIdpd));                        
					}                                                  
			}

			// History rows are recognised only by the first column's name, compared without regard
			// to case. Columns with suffix _1 go to the payroll deduction and _2 to the payment
			// source. These history columns are read directly by name, without the column map or
			// wasNull checks.
			if (rs.getMetaData().getColumnName(1).equalsIgnoreCase("hist_id_pk_2")) {
				objPayrollDeduction.setHistoryIdPK(new Long(rs.getLong("hist_id_pk_1")));
				objPayrollDeduction.setHistActionCode(rs.getString("h_action_code_1"));
				objPayrollDeduction.setHistCreatedBy(rs.getString("h_created_by_1"));
				objPayrollDeduction.setHistCreateDt(rs.getTimestamp("h_create_dt_1"));
				objPayrollDeduction.setHistEndDt(rs.getTimestamp("h_end_dt_1"));
				objPaymentSource.setHistoryIdPK(new Long(rs.getLong("hist_id_pk_2")));
				objPaymentSource.setHistActionCode(rs.getString("h_action_code_2"));
				objPaymentSource.setHistCreatedBy(rs.getString("h_created_by_2"));
				objPaymentSource.setHistCreateDt(rs.getTimestamp("h_create_dt_2"));
				objPaymentSource.setHistEndDt(rs.getTimestamp("h_end_dt_2"));
			}
			// The business object comes from the superclass factory rather than from new, and it
			// receives both entity objects built from this row.
			objTCRMPartyPayrollDeduction = 
				(TCRMPartyPayrollDeductionBObj) super.createBObj(TCRMPartyPayrollDeductionBObj.class);
			objTCRMPartyPayrollDeduction.setEObjPayrollDeduction(objPayrollDeduction);
			objTCRMPartyPayrollDeduction.setEObjPaymentSource(objPaymentSource);
			vecPartyPayrollDeduction.addElement(objTCRMPartyPayrollDeduction);

        }

        // A result set with no rows yields an empty vector, not null.
        return vecPartyPayrollDeduction;

    }
    /**
     * No code table values are resolved for this business object; callers receive null.
     */
    public Vector processCodeTable(Vector vec) throws Exception {
		return null;
    }
    /**
     * The queue must hold the payroll deduction first and, optionally, the payment source second.
     * An empty queue makes remove() throw NoSuchElementException, and objects in the wrong order
     * fail the casts with ClassCastException.
     */
    public Object createObject(Object eobjs) throws Exception {
        TCRMPartyPayrollDeductionBObj objRet = null;
        objRet = (TCRMPartyPayrollDeductionBObj) super.createBObj(TCRMPartyPayrollDeductionBObj.class);
        Queue vecType = (Queue) eobjs;
        // EObj Payroll Deduction should always be present as the first object
        objRet.setEObjPayrollDeduction((EObjPayrollDeduction) vecType.remove());
        // The payment source is optional. With a one-element queue, the business object keeps
        // whatever payment source createBObj gave it.
        if (!vecType.isEmpty()) {
            objRet.setEObjPaymentSource((EObjPaymentSource) vecType.remove());
        }

        return objRet;
    }

	/**
	 * These are the result-set column labels read above. The PD-suffixed names feed
	 * EObjPayrollDeduction, and the PS and PAYMENTSRE_ names feed EObjPaymentSource. Renaming a
	 * query column requires changing the matching constant, or containsKey will silently skip the
	 * field.
	 */
	private static final String LASTUPDATETXIDPD = "LASTUPDATETXIDPD";
	private static final String LASTUPDATEDTPD = "LASTUPDATEDTPD";
	private static final String LASTUPDATEUSERPD = "LASTUPDATEUSERPD";
	private static final String PAYROLLNOPD = "PAYROLLNOPD";
	private static final String EMPLOYERNAMEPD = "EMPLOYERNAMEPD";
	private static final String DESCRIPTIONPD = "DESCRIPTIONPD";
	private static final String PAYMENTSOURCEIDPD = "PAYMENTSOURCEIDPD";

	private static final String LASTUPDATETXIDPS = "LASTUPDATETXIDPS";
    private static final String LASTUPDATEDTPS = "LASTUPDATEDTPS";
    private static final String LASTUPDATEUSERPS = "LASTUPDATEUSERPS";
	private static final String PAYMENTSRECONTID = "PAYMENTSRE_CONTID";
	private static final String PAYMENTSRECODE = "PAYMENTSRE_CODE";
	private static final String PAYMENTSREENDDT = "PAYMENTSRE_ENDDT";
	private static final String PAYMENTSRESTARTDT = "PAYMENTSRE_STARTDT";
	private static final String PAYMENTSREID = "PAYMENTSRE_ID";

    public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n"
		+ "(c) Copyright Example Vendor Inc. 2004, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Vendor Inc.";
}
