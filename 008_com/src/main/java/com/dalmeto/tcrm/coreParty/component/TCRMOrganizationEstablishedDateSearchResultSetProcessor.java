/*
 * Maps rows of an organization search by established date into TCRMOrganizationSearchResultBObj
 * objects holding party id, names, established date, organization type, active indicator and macro
 * role. getObjectFromResultSet does this mapping inline in its own loop, while getObject maps a
 * single current row for a row handler. Both read the same columns in the same order. createObject
 * takes a prebuilt result from a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

public class TCRMOrganizationEstablishedDateSearchResultSetProcessor
        extends GenericResultSetProcessor {
	
	public static final String copyright  = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2002, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

    public TCRMOrganizationEstablishedDateSearchResultSetProcessor() {
        super();
    }

    /**
     * Advances with rs.next() before each row, so an empty result yields an empty vector. The loop
     * body repeats getObject's mapping rather than calling it, so a column change made in one
     * method must also be made in the other.
     */
    public Vector getObjectFromResultSet(ResultSet rs)
    throws Exception
	{
		TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj=null;
		Vector vector = new Vector();
        while (rs.next()) {
            // A new bObj is created on each pass. The variable declared outside the loop only
            // holds the reference, so each object added to the vector is a distinct instance.
            theTCRMOrganizationSearchResultBObj=(TCRMOrganizationSearchResultBObj)super.createBObj(
                TCRMOrganizationSearchResultBObj.class);

            // wasNull separates SQL NULL from the 0 that getLong returns: NULL gives a null
            // partyId, while 500 gives "500".
            long contIdPK = rs.getLong("ORGSEARCH_CONT_ID");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setPartyId(null);
            else
                theTCRMOrganizationSearchResultBObj.setPartyId(Long.toString(contIdPK));
            
            // Here OrganizationName is read from ORGSEARCH_ORG_NAME and SOrganizationName from
            // SORGNAME48, as in the address and identification processors.
            theTCRMOrganizationSearchResultBObj.setOrganizationName(rs.getString("ORGSEARCH_ORG_NAME"));
            theTCRMOrganizationSearchResultBObj.setSOrganizationName(rs.getString("SORGNAME48"));
	        
            theTCRMOrganizationSearchResultBObj.setEstablishedDate(DateFormatter.getDateString(rs.getTimestamp("ESTABLISHEDDT48")));

            long cdOrgTpCd = rs.getLong("ORGTPCD48");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setOrganizationType(null);
            else
                theTCRMOrganizationSearchResultBObj.setOrganizationType(Long.toString(cdOrgTpCd));

			// The current time is read again for each row. An inactivation date strictly before it
			// gives "N", while a null, later or equal date gives "Y".
			Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
			if(rs.getTimestamp("INACTIVATEDDT48") != null && rs.getTimestamp("INACTIVATEDDT48").before(currentTimestamp))
				theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("N");
			else
				theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("Y");
            
			// Called last, on the row just read, before the object is added to the vector.
			TCRMPartyMacroRoleSearchResultSetCommonProcessor.setPartyMacroRoleType(theTCRMOrganizationSearchResultBObj,rs);

            vector.addElement(theTCRMOrganizationSearchResultBObj);
		}
        return vector;
    }


    /**
     * Returns null for any input, and the given vector is not changed.
     */
    public Vector processCodeTable(Vector vector)
        throws Exception
	{

        return null;
	}

	

      /**
       * Reads only the current row and does not move the cursor; the row handler uses this
       * single-row path.
       */
      public TCRMOrganizationSearchResultBObj getObject(ResultSet rs)
        throws Exception
        {
            TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj=null;
            theTCRMOrganizationSearchResultBObj=(TCRMOrganizationSearchResultBObj)super.createBObj(
                    TCRMOrganizationSearchResultBObj.class);

            long contIdPK = rs.getLong("ORGSEARCH_CONT_ID");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setPartyId(null);
            else
                theTCRMOrganizationSearchResultBObj.setPartyId(Long.toString(contIdPK));
            
            theTCRMOrganizationSearchResultBObj.setOrganizationName(rs.getString("ORGSEARCH_ORG_NAME"));
            theTCRMOrganizationSearchResultBObj.setSOrganizationName(rs.getString("SORGNAME48"));
	        
            theTCRMOrganizationSearchResultBObj.setEstablishedDate(DateFormatter.getDateString(rs.getTimestamp("ESTABLISHEDDT48")));

            long cdOrgTpCd = rs.getLong("ORGTPCD48");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setOrganizationType(null);
            else
                theTCRMOrganizationSearchResultBObj.setOrganizationType(Long.toString(cdOrgTpCd));

			Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
			if(rs.getTimestamp("INACTIVATEDDT48") != null && rs.getTimestamp("INACTIVATEDDT48").before(currentTimestamp))
				theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("N");
			else
				theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("Y");
            
			TCRMPartyMacroRoleSearchResultSetCommonProcessor.setPartyMacroRoleType(theTCRMOrganizationSearchResultBObj,rs);

			return theTCRMOrganizationSearchResultBObj;
        }
        
        /**
* Takes the next search result object from the given queue of
* retrieved objects.
*
* @param eObjs
* @return Object
*
* @exception Exception
*/
	public Object createObject(Object eObjs) throws Exception {

		// Throws NoSuchElementException from remove() when the queue is empty, and
		// ClassCastException if the argument is not a Queue.
		Queue eobjQueue = (Queue) eObjs;
		return (TCRMOrganizationSearchResultBObj)eobjQueue.remove();
	}
}
