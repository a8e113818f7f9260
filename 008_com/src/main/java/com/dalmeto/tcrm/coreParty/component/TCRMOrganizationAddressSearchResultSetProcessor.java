/*
 * Turns rows of an organization search that carries address data into
 * TCRMOrganizationSearchResultBObj objects. getObjectFromResultSet walks the remaining rows and
 * maps each one through getObject, the same method a row handler calls for a single row. getObject
 * fills the party, name, type, address and street fields. It then derives an active indicator by
 * comparing the inactivation date with the current clock, and finally passes the same row to the
 * shared macro role processor. createObject instead pulls an already built result from a queue.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

public class TCRMOrganizationAddressSearchResultSetProcessor
        extends GenericResultSetProcessor {
	
	public static final String copyright  = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2002, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";

    public TCRMOrganizationAddressSearchResultSetProcessor() {
        super();
    }

    /**
     * Calls rs.next() before each read, so rows the caller has already consumed are skipped. An
     * empty result gives an empty vector, never null.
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
       * Returns null for any input, and the vector passed in is not changed.
       */
      public Vector processCodeTable(Vector vector)
        throws Exception
	{
		return null;
	}

	

      /**
       * Reads only the row rs is already on and never moves the cursor, so the caller must have
       * positioned it first; each call gets a new bObj from createBObj.
       */
      public TCRMOrganizationSearchResultBObj getObject(ResultSet rs)
        throws Exception
        {
            TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj=null;
            theTCRMOrganizationSearchResultBObj=(TCRMOrganizationSearchResultBObj)super.createBObj(
                    TCRMOrganizationSearchResultBObj.class);

            // getLong returns 0 for SQL NULL, so wasNull tells the two apart: NULL gives a null
            // partyId, while 1234 gives "1234". The type, address id, state and country codes
            // below use the same pattern.
            long contIdPK = rs.getLong("ORGSEARCH_CONT_ID");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setPartyId(null);
		   else
		   	   theTCRMOrganizationSearchResultBObj.setPartyId(Long.toString(contIdPK));
		   	   
            // String columns are copied as returned, so SQL NULL arrives as null without a wasNull
            // check.
            theTCRMOrganizationSearchResultBObj.setOrganizationName(rs.getString("ORGSEARCH_ORG_NAME"));		   
			theTCRMOrganizationSearchResultBObj.setSOrganizationName(rs.getString("SORGNAME48"));
		    theTCRMOrganizationSearchResultBObj.setEstablishedDate(DateFormatter.getDateString(rs.getTimestamp("ESTABLISHEDDT48")));
            
		    long cdOrgTpCd = rs.getLong("ORGTPCD48");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setOrganizationType(null);
	        else
	   	        theTCRMOrganizationSearchResultBObj.setOrganizationType(Long.toString(cdOrgTpCd));
	   	        
		    long addressId = rs.getLong("ADDRESSID48");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setAddressId(null);
	        else
	   	        theTCRMOrganizationSearchResultBObj.setAddressId(Long.toString(addressId));
	   	        
		    theTCRMOrganizationSearchResultBObj.setCityName(rs.getString("CITYNAME48"));
		    theTCRMOrganizationSearchResultBObj.setZipPostalCode(rs.getString("POSTALCODE48"));
		    theTCRMOrganizationSearchResultBObj.setAddrLineOne(rs.getString("ADDRLINE148"));
		    theTCRMOrganizationSearchResultBObj.setAddrLineTwo(rs.getString("ADDRLINE248"));
		    theTCRMOrganizationSearchResultBObj.setAddrLineThree(rs.getString("ADDRLINE348"));
		    
		    long cdProvState = rs.getLong("ORGSEARCH_STATE");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setProvStateType(null);
	        else
	   	        theTCRMOrganizationSearchResultBObj.setProvStateType(Long.toString(cdProvState));
	   	        
		    long cdCountry = rs.getLong("ORGSEARCH_COUNTRY");
            if (rs.wasNull())   
                theTCRMOrganizationSearchResultBObj.setCountryType(null);
	        else
	   	        theTCRMOrganizationSearchResultBObj.setCountryType(Long.toString(cdCountry));
	   	        
		    theTCRMOrganizationSearchResultBObj.setBuildingName(rs.getString("BUILDINGNAME48"));
		    theTCRMOrganizationSearchResultBObj.setPreDirectional(rs.getString("PREDIRECTIIONAL48"));
		    theTCRMOrganizationSearchResultBObj.setStreetNumber(rs.getString("STREETNUMBER48"));
		    theTCRMOrganizationSearchResultBObj.setStreetName(rs.getString("STREETNAME48"));
		    theTCRMOrganizationSearchResultBObj.setStreetSuffix(rs.getString("STREETSUFFIX48"));
		    theTCRMOrganizationSearchResultBObj.setPostDirectional(rs.getString("POSTDIRECTIONAL48"));
			
			// Sets "N" only when the inactivation date is set and strictly earlier than now. A
			// null date, a later date or one equal to the current millisecond gives "Y"; for
			// example, yesterday gives "N" and tomorrow gives "Y".
			Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
			if(rs.getTimestamp("INACTIVATEDDT48") != null && rs.getTimestamp("INACTIVATEDDT48").before(currentTimestamp))
				theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("N");
			else
				theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("Y");

			// Runs after every column has been read, on the same current row and the same bObj.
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

		// remove() takes the queue head and throws NoSuchElementException when the queue is empty.
		// If the head is not a TCRMOrganizationSearchResultBObj, it has already been removed by
		// the time the cast throws.
		Queue eobjQueue = (Queue) eObjs;
		return (TCRMOrganizationSearchResultBObj)eobjQueue.remove();
	}
}
