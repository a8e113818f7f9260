/*
 * Turns the rows of a JDBC result set into a Vector of TCRMOrganizationNameBObj objects, each
 * wrapping one EObjOrgName. getObjectFromResultSet reads the column labels once through
 * getColumnInfo. For every row it copies only the columns that are present into a fresh entity,
 * passes the entity and the row to DWLHistoryInquiryCommon.getHistoryData, and wraps the returned
 * entity in a business object made by createBObj. createObject instead takes an entity that is
 * already built from the head of a Queue, and processCodeTable returns null.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrgName;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

/**
 * This class is a ResultSetProcessor implementation. It handles 
 * the retrieval of the results from a JDBC resultset and populates the EObj.
 * 
 */
public class TCRMOrganizationNameResultSetProcessor extends GenericResultSetProcessor{

	public static final String copyright = "Licensed Materials -- " + "Property of Example Corp.\n" +
											"(c) Copyright Example Corp. 2002, 2008\n" +
    							           "US Government Users Restricted Rights - " +
                             "Use, duplication or disclosure restricted by GSA ADP " +
                             "Schedule Contract with Example Corp.";

	//Constants defined for names in select statements
	private static final String ORGNAMEID   ="ORGNAMEID47";
	/**
	 * Column labels the select statements must use. Each one is looked up in the column info
	 * before it is read, so a query that leaves one out simply leaves that field unset.
	 */
	private static final String ORGNAMECONTID  ="ORGNAME_CONT_ID";
	private static final String ORGNAMEORGNAME  ="ORGNAME_ORG_NAME";
	private static final String ORGNAMESTARTDT  ="ORGNAME_START_DT";
	private static final String ORGNAMEENDDT  ="ORGNAME_END_DT";
	private static final String ORGNAMETPCD  ="ORGNAMETPCD47";
	private static final String SORGNAME  ="ORGNAME_S_ORG_NAME";
	private static final String NAMESEARCHKEY  ="NAMESEARCHKEY47";
	private static final String LASTUPDATEUSER   ="LASTUPDATEUSER47";
	private static final String LASTUPDATEDT     ="LASTUPDATEDT47";
	private static final String LASTUPDATETXID   ="LASTUPDATETXID47";
	private static final String LASTUSEDDT = "LASTUSEDDT";
	private static final String LASTVERIFIEDDT = "LASTVERIFIEDDT";
	private static final String SOURCEIDENTTPCD = "SOURCEIDENTTPCD";
	


	/**
	 * Constructor for TCRMOrganizationNameResultSetProcessor
	 */
	public TCRMOrganizationNameResultSetProcessor() {
   }

	/**
    * This method will first get a column info for a result set.  Then, it will take the information in the 
    * result set and process it into a Vector of <code>TCRMOrganizationNameBObj</code> objects.
    * @param rs the <code>Resultset</code> returned from the database call in the query object
    * @return an object representing the data i.e. A Vector
    */  
   public Vector getObjectFromResultSet(ResultSet rs) throws Exception{	
   		TCRMCodeTableHelper helper = new TCRMCodeTableHelper();	
   	    EObjOrgName eobjorgname = null;
   	    TCRMOrganizationNameBObj orgname = null; 
   	    Vector vector = new Vector();

	   	// Built once before the loop. The same key set decides for every row which setters run, so
	   	// one processor can serve queries that select different sets of columns.
	   	HashMap columnInfo = getColumnInfo(rs);

		// An empty result set skips the loop and returns an empty Vector, not null. Each row gets
		// its own new entity, so no values carry over from the row before.
		while (rs.next()){
		   eobjorgname = new EObjOrgName();

		   if (columnInfo.containsKey(ORGNAMEID)) {
		   		// getLong returns 0 for SQL NULL, so wasNull must be checked right after the read
		   		// to store null rather than an id of 0. The same pattern guards every numeric
		   		// column below.
		   		long orgNameIdPK = rs.getLong(ORGNAMEID);
                if (rs.wasNull()) {
                        eobjorgname.setOrgNameIdPK(null);
                } else {
                        eobjorgname.setOrgNameIdPK(new Long(orgNameIdPK));
                }
		   } //if we don't have it in the columnInfo we don't need to update it. 
		   
		   if (columnInfo.containsKey(ORGNAMECONTID)) {
		   		long contId = rs.getLong(ORGNAMECONTID);
                if (rs.wasNull()) {
                        eobjorgname.setContId(null);
                } else {
                        eobjorgname.setContId(new Long(contId));
                }
			}
			
			// getString and getTimestamp already return null for SQL NULL, so these columns are
			// copied without a wasNull check.
			if (columnInfo.containsKey(ORGNAMEORGNAME))
				eobjorgname.setOrgName(rs.getString(ORGNAMEORGNAME));

			if (columnInfo.containsKey(ORGNAMESTARTDT))
				eobjorgname.setStartDt(rs.getTimestamp(ORGNAMESTARTDT));
			
			if (columnInfo.containsKey(ORGNAMEENDDT))
				eobjorgname.setEndDt(rs.getTimestamp(ORGNAMEENDDT));
			
			if (columnInfo.containsKey(ORGNAMETPCD)){
		   		long orgNameTpCd = rs.getLong(ORGNAMETPCD);
				if (rs.wasNull()){
					eobjorgname.setOrgNameTpCd(null);
				}else{
					eobjorgname.setOrgNameTpCd(new Long(orgNameTpCd));
				}
			}
			
			if (columnInfo.containsKey(SORGNAME))
				eobjorgname.setSOrgName(rs.getString(SORGNAME));

			if (columnInfo.containsKey(NAMESEARCHKEY))
				eobjorgname.setNameSearchKey(rs.getString(NAMESEARCHKEY));
				
			if (columnInfo.containsKey(LASTUPDATEUSER)){
				/*Check if LastUpdateUser is null */
				String lastUpdateUser = rs.getString(LASTUPDATEUSER);
                if (rs.wasNull()) {
                        eobjorgname.setLastUpdateUser(null);
                } else {
                        // Copies the value into a new String. The null branch matters because the
                        // String constructor throws NullPointerException when given null.
                        eobjorgname.setLastUpdateUser(new String(lastUpdateUser));
                }
			}
			
			if (columnInfo.containsKey(LASTUPDATEDT))
				eobjorgname.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT));
			
			
			if (columnInfo.containsKey(LASTUPDATETXID)) {
		   		long LastUpdateTxId = rs.getLong(LASTUPDATETXID);
                if (rs.wasNull()) {
                        eobjorgname.setLastUpdateTxId(null);
                } else {
                        eobjorgname.setLastUpdateTxId(new Long(LastUpdateTxId));
                }
			}
			
			if (columnInfo.containsKey(LASTUSEDDT)){
				// This wasNull branch gives the same result as assigning the timestamp directly,
				// since getTimestamp yields null for SQL NULL.
				Timestamp lastUsedDate = rs.getTimestamp(LASTUSEDDT);
				if (rs.wasNull()){
					eobjorgname.setLastUsedDt(null);	
				}else {
					eobjorgname.setLastUsedDt(lastUsedDate);
				}
			}
			
			if (columnInfo.containsKey(LASTVERIFIEDDT)){
				Timestamp lastVerifiedDate = rs.getTimestamp(LASTVERIFIEDDT);
				if (rs.wasNull()){
					eobjorgname.setLastVerifiedDt(null);	
				}else{
					eobjorgname.setLastVerifiedDt(lastVerifiedDate);
				}
			}
			
			if (columnInfo.containsKey(SOURCEIDENTTPCD)){
		   		long sourceIdentTpCd = rs.getLong(SOURCEIDENTTPCD);
				if (rs.wasNull()){
					eobjorgname.setSourceIdentTpCd(null);
				}else{
					eobjorgname.setSourceIdentTpCd(new Long(sourceIdentTpCd));
				}
			}
			
			// Runs after every column is copied, so the history call sees the fully filled entity
			// together with the same row. Its return value replaces the entity, so the business
			// object wraps whatever it returns.
			eobjorgname = ((EObjOrgName)DWLHistoryInquiryCommon.getHistoryData(eobjorgname, rs));
			   orgname = (TCRMOrganizationNameBObj)super.createBObj(TCRMOrganizationNameBObj.class);
			   orgname.setEObjOrganizationName(eobjorgname);
			   vector.addElement(orgname);
		}//end while rs.next
		return vector;
	}
	
	/**
	 * Returns null rather than the given vector, so a caller that uses the result gets no list
	 * back from this processor.
	 */
	@Override
	public Vector processCodeTable(Vector vector) throws Exception{
		return null;
   } 
   
   /**
    * Creates the object.
    * @param eObjs
    * @return the object
    */
	public Object createObject(Object eObjs) throws Exception{

		TCRMOrganizationNameBObj organizationName = (TCRMOrganizationNameBObj)super.createBObj(TCRMOrganizationNameBObj.class);

		// Each call consumes exactly one entity: remove takes the head of the queue and throws
		// NoSuchElementException when the queue is empty.
		Queue eobjQueue = (Queue) eObjs;

		organizationName.setEObjOrganizationName((EObjOrgName)eobjQueue.remove());
			
		return organizationName;
}

}
