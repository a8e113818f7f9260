/*
 * Maps rows of an organization search by identification into TCRMOrganizationSearchResultBObj
 * objects. getObjectFromResultSet loops over the remaining rows and maps each one through
 * getObject. getObject fills party, names, established date, organization and identification type,
 * identification number and active indicator, and then the shared macro role processor adds its
 * field. createObject returns a prebuilt result taken from a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

public class TCRMOrganizationIdentificationSearchResultSetProcessor
        extends GenericResultSetProcessor {
	
	public static final String copyright  = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2002, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

    public TCRMOrganizationIdentificationSearchResultSetProcessor() {
        super();
    }

    /**
     * An empty result set gives an empty vector, not null.
     */
    public Vector getObjectFromResultSet(ResultSet rs)
    throws Exception
	{
		Vector vector = new Vector();
      	while (rs.next())		{
        	vector.addElement(getObject(rs));
      	}
      	return vector;
       }


      /**
       * Returns null for any input.
       */
      public Vector processCodeTable(Vector vector)
        throws Exception
	{
		return null;
	}

	

      /**
       * Works on the row rs is already on and does not move the cursor.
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

            // As with the other code columns, wasNull is needed because getLong returns 0 for SQL
            // NULL: NULL gives a null identification type, while 3 gives "3".
            long cdIdTp = rs.getLong("ORGSEARCH_ID_TP_CD");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setIdentificationType(null);
	        else
	   	        theTCRMOrganizationSearchResultBObj.setIdentificationType(Long.toString(cdIdTp));
            // The identification number is a string and is copied as returned, including null.
            theTCRMOrganizationSearchResultBObj.setIdentificationNum(rs.getString("IDREFNUM48"));
			
			// An inactivation date strictly before now gives "N"; a null, later or equal date
			// gives "Y".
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

		// remove() throws NoSuchElementException when the queue is empty.
		Queue eobjQueue = (Queue) eObjs;
		return (TCRMOrganizationSearchResultBObj)eobjQueue.remove();
	}
}
