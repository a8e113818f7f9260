/*
 * Turns the rows of an organization search result set into TCRMOrganizationSearchResultBObj
 * objects. It works in one of two modes. When search fields have been supplied, getObjectEx reads
 * each column by its position in the same order as the field array. Otherwise getObject reads
 * fixed column names and quietly skips optional groups of columns (phonetic name, identification,
 * phonetic city, address) that the query did not select. getObjectFromResultSet walks the cursor
 * and collects one object per row. Numeric IDs and codes are stored as strings, or null when the
 * column is SQL NULL.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.search.PartySearchFields;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

/**
 * Processes the result set containing the search results for the
 * organization search.
 */


public class TCRMOrganizationSearchResultSetProcessor extends GenericResultSetProcessor implements GenericSearchResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    /**
     * When non-null, this switches getObject to positional mapping, where element i is read from
     * column i + 1, so its order must match the query's select list.
     */
    private SearchField[] searchFields;
    
	/**
	* Default constructor.
	 */
    
	public TCRMOrganizationSearchResultSetProcessor() {
		super();
	}

    /**
     * Parameterized constructor
     *
     * @param aSearchFields
     */
    public TCRMOrganizationSearchResultSetProcessor(SearchField[] aSearchFields) {
        super();
        setSearchFields(aSearchFields);
    }

    
    /**
     * Sets the searchFields.
     * @param searchFields The searchFields to set
     */
    public void setSearchFields(SearchField[] searchFields) {
        this.searchFields = searchFields;
    }

	/**
	 * This method process the TCRMOrganizationSearchResultBObj record corresponding to each pointer in the resultset
	 * @param rs  Resultset returned by the search query.
	 * @return Vector conatining the Object TCRMOrganizationSearchResultBObj
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj = null;
	
		Vector v = new Vector();
		// Each call to next moves the cursor one row, so the result set must start before the
		// first row. An empty result gives an empty vector.
		while (rs.next()) {
			theTCRMOrganizationSearchResultBObj = this.getObject(rs);
			v.addElement(theTCRMOrganizationSearchResultBObj);
		}
		return v;
	}

	/**
	 * This method process an individual TCRMOrganizationSearchResultBObj record corresponding to a pointer
	 * in the resultset.
	 * @param rs  Resultset returned by the search query.
	 * @return theTCRMOrganizationSearchResultBObj
	 */
	public TCRMOrganizationSearchResultBObj getObject(ResultSet rs)
			throws Exception {
			
		TCRMOrganizationSearchResultBObj theTCRMOrganizationSearchResultBObj = null;
		// Hands the whole row to the positional mapper, so none of the named-column reads below
		// run when search fields are set.
		if(this.getSearchFields() != null)
			return this.getObjectEx(rs);
			

		theTCRMOrganizationSearchResultBObj =
			(TCRMOrganizationSearchResultBObj) super.createBObj(TCRMOrganizationSearchResultBObj.class);

        // getLong returns 0 for SQL NULL, so wasNull is what separates a missing id (stored as
        // null) from a real 0 (stored as "0"). The same pattern is used for the other numeric
        // codes below.
        long contIdPK = rs.getLong("ORGSEARCH_CONT_ID");
        if (rs.wasNull()) {
            theTCRMOrganizationSearchResultBObj.setPartyId(null);
        } else {
            theTCRMOrganizationSearchResultBObj.setPartyId(Long.toString(contIdPK));
        }
		theTCRMOrganizationSearchResultBObj.setSOrganizationName(rs.getString("SORGNAME48"));
		theTCRMOrganizationSearchResultBObj.setOrganizationName(rs.getString("ORGSEARCH_ORG_NAME"));
        try {
            // findColumn throws SQLException when the query did not select this column, which
            // drops into the empty catch and leaves the phonetic name unset.
            rs.findColumn("PORGNAME");
		    String pOrgName = rs.getString("PORGNAME");
		    if (rs.wasNull()) {
		        theTCRMOrganizationSearchResultBObj.setPhoneticOrganizationName(null);
		    } else {
		        theTCRMOrganizationSearchResultBObj.setPhoneticOrganizationName(pOrgName);
		    }
        } catch(SQLException e) {
        }
		theTCRMOrganizationSearchResultBObj.setEstablishedDate(
			DateFormatter.getDateString(rs.getTimestamp("ESTABLISHEDDT48")));

		long cdOrgTpCd = rs.getLong("ORGTPCD48");
		if (rs.wasNull()) {
			theTCRMOrganizationSearchResultBObj.setOrganizationType(null);
		} else {
			theTCRMOrganizationSearchResultBObj.setOrganizationType(Long.toString(cdOrgTpCd));
		}
		
        // If ORGSEARCH_ID_TP_CD exists but IDREFNUM48 does not, the identification type is still
        // set and only the number is skipped, because the exception comes after the type has been
        // stored.
        try {
            long cdIdTp = rs.getLong("ORGSEARCH_ID_TP_CD");
            if (rs.wasNull()) {
                theTCRMOrganizationSearchResultBObj.setIdentificationType(null);
            } else {
                theTCRMOrganizationSearchResultBObj.setIdentificationType(Long.toString(cdIdTp));
            }
            theTCRMOrganizationSearchResultBObj.setIdentificationNum(rs
                    .getString("IDREFNUM48"));
        } catch (SQLException e) {
            //identification columns are missing; ignore
        }

        try {
            rs.findColumn("PCITY");
            String pCity = rs.getString("PCITY");
            if (rs.wasNull()) {
                theTCRMOrganizationSearchResultBObj.setPhoneticCityName(null);
            } else {
                theTCRMOrganizationSearchResultBObj.setPhoneticCityName(pCity);
            }
        } catch (SQLException e) {
        }

        // All address columns share one try block, so the first missing column stops the rest.
        // Attributes already set before that column stay on the object.
        try{
        long addressId = rs.getLong("ADDRESSID48");
        if (rs.wasNull()) {
            theTCRMOrganizationSearchResultBObj.setAddressId(null);
        } else {
            theTCRMOrganizationSearchResultBObj.setAddressId(Long.toString(addressId));
        }
        theTCRMOrganizationSearchResultBObj.setCityName(rs.getString("CITYNAME48"));
        theTCRMOrganizationSearchResultBObj.setZipPostalCode(rs.getString("POSTALCODE48"));
        theTCRMOrganizationSearchResultBObj.setAddrLineOne(rs.getString("ADDRLINE148"));
		theTCRMOrganizationSearchResultBObj.setAddrLineTwo(rs.getString("ADDRLINE248"));
		theTCRMOrganizationSearchResultBObj.setAddrLineThree(rs.getString("ADDRLINE348"));
	    theTCRMOrganizationSearchResultBObj.setBuildingName(rs.getString("BUILDINGNAME48"));	
	    theTCRMOrganizationSearchResultBObj.setPreDirectional(rs.getString("PREDIRECTIIONAL48"));
	    theTCRMOrganizationSearchResultBObj.setStreetNumber(rs.getString("STREETNUMBER48"));
	    theTCRMOrganizationSearchResultBObj.setStreetName(rs.getString("STREETNAME48"));
	    theTCRMOrganizationSearchResultBObj.setStreetSuffix(rs.getString("STREETSUFFIX48"));
	    theTCRMOrganizationSearchResultBObj.setPostDirectional(rs.getString("POSTDIRECTIONAL48"));
        long cdProvState = rs.getLong("ORGSEARCH_STATE");
        if (rs.wasNull()) {
            theTCRMOrganizationSearchResultBObj.setProvStateType(null);
        } else {
            theTCRMOrganizationSearchResultBObj.setProvStateType(Long.toString(cdProvState));
        }
        long cdCountry = rs.getLong("ORGSEARCH_COUNTRY");
        if (rs.wasNull()) {
            theTCRMOrganizationSearchResultBObj.setCountryType(null);
        } else {
            theTCRMOrganizationSearchResultBObj.setCountryType(Long.toString(cdCountry));
        }}
        catch(SQLException e) {
            //address columns are missing so ignore address attributes
        }
		
		// The organization is marked inactive only when its inactivation date is strictly before
		// now. For example, a date of yesterday gives "N", while tomorrow or NULL gives "Y". This
		// read is outside any try block, so a missing INACTIVATEDDT48 column makes the whole row
		// fail.
		Timestamp currentTimestamp = new Timestamp( System.currentTimeMillis());
		if( ( rs.getTimestamp("INACTIVATEDDT48") != null ) && 
				( rs.getTimestamp("INACTIVATEDDT48").before( currentTimestamp ) ) ){
			theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("N");
		}else{
			theTCRMOrganizationSearchResultBObj.setPartyActiveIndicator("Y");
		}
	
		// The macro role type is filled in by the shared party processor from the same row.
		TCRMPartyMacroRoleSearchResultSetCommonProcessor.setPartyMacroRoleType(theTCRMOrganizationSearchResultBObj,rs);

		return theTCRMOrganizationSearchResultBObj;
	}

	/**
	 *  Not relevant here. So returns null instead of actual vector of TCRMCodes
	 */
	@Override
	public Vector processCodeTable(Vector vector) throws Exception {
		// No code-table post-processing applies to these results.
		return null;
	}


    /**
     * processes the search result set containing the party attributes for the input search
     * fields list. Returns the list of Organization party business objects.
     * @param rs
     * @return
     * @throws Exception
     */
    private Vector getObjectFromResultSetEx(ResultSet rs) throws Exception {
        // Always uses positional mapping, so searchFields must be set first, or
        // getSearchFields().length fails on null.
        Vector resultSet = new Vector();

        while (rs.next()) {
            TCRMOrganizationSearchResultBObj orgSearchResult = getObjectEx(rs);
            resultSet.add(orgSearchResult);
        }
        return resultSet;
    }

    /**
     * processes the search result set containing the party attributes for the input search
     * fields list. Returns the Organization party business objects.
     * @param rs
     * @return
     * @throws Exception
     */
    public TCRMOrganizationSearchResultBObj getObjectEx(ResultSet rs) throws Exception {
        // Builds the object with new rather than createBObj. Fields not present in the search
        // field list keep their defaults; for example, the active indicator is set only when
        // INACTIVATEDDT24 is listed.
        TCRMOrganizationSearchResultBObj orgSearchResult = new TCRMOrganizationSearchResultBObj();

        int colIndex = 0;
        // JDBC columns are 1-based. For fields [PARTY_PARTYID, ORGNAME_ORG_NAME], the party id
        // comes from column 1 and the name from column 2.
        for (int i = 0; i < getSearchFields().length; i++) {
            colIndex = i + 1;
            if (getSearchFields()[i].equals(PartySearchFields.PARTY_PARTYID)) {
                long partyId = rs.getLong(colIndex);
                if (rs.wasNull()) {
                    orgSearchResult.setPartyId(null);
                } else {
                    orgSearchResult.setPartyId(Long.toString(partyId));
                }
            } else if (getSearchFields()[i].equals(PartySearchFields.ORGNAME_ORG_NAME)) {
                orgSearchResult.setOrganizationName(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.ORGNAME_S_ORG_NAME)) {
                orgSearchResult.setSOrganizationName(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.ORG_ESTABLISHED_DT)) {
                orgSearchResult.setEstablishedDate(DateFormatter.getDateString(rs.getTimestamp(colIndex)));
            } else if (getSearchFields()[i].equals(PartySearchFields.ORG_ORG_TP_CD)) {
                long orgTypeCode = rs.getLong(colIndex);
                if (rs.wasNull()){
                    orgSearchResult.setOrganizationType(null);
                }else{
                    orgSearchResult.setOrganizationType(Long.toString(orgTypeCode));
                }
            } else if (getSearchFields()[i].equals(PartySearchFields.INACTIVATEDDT24)) {
                Timestamp inactiveDate = rs.getTimestamp(colIndex);
                Timestamp currentTime = new Timestamp(System.currentTimeMillis());
                if ((inactiveDate != null) && (inactiveDate.before(currentTime))) {
                    orgSearchResult.setPartyActiveIndicator("N");
                } else {
                    orgSearchResult.setPartyActiveIndicator("Y");
                }
            } else if (getSearchFields()[i].equals(PartySearchFields.ORG_PHONETIC_ORG_NAME)) {
                String phoneticOrgName = rs.getString(colIndex);
                if (rs.wasNull()) {
                    orgSearchResult.setPhoneticOrganizationName(null);
                } else {
                    orgSearchResult.setPhoneticOrganizationName(phoneticOrgName);
                }
            } else {
                // Any field not handled above is passed to the shared party handler along with its
                // column position.
                TCRMPartySearchResultSetCommonProcessor.handlePartySearchField(rs, orgSearchResult,
                                getSearchFields()[i], colIndex);
            }
        }
        return orgSearchResult;
    }

    /**
     * @return Returns the searchFields.
     */
    private SearchField[] getSearchFields() {
        return searchFields;
    }

    public Object createObject(Object eObjs) throws Exception {
        // Takes the head of the queue, so successive calls return queued objects in order. An
        // empty queue makes remove throw NoSuchElementException.
        Queue eobjQueue = (Queue) eObjs;
        return (TCRMOrganizationSearchResultBObj) eobjQueue.remove();
    }

    public String provideBObjClass() {
        // Reports the search request object class name, not the result object class.
        return TCRMOrganizationSearchBObj.class.getName();
    }
}
