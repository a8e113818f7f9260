/*
 * Builds TCRMPersonSearchResultBObj objects from person-search query rows in one of two modes.
 * When search fields are set, getObject hands each row to getObjectEx, which reads columns by
 * position in the order of the fields. When no search fields are set, it reads a fixed set of
 * named columns, and some groups of them may be absent from the query. The searchFields array is
 * the only state the two modes share, and it must be set before rows are read for the positional
 * mode to apply.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.GenericSearchResultSetProcessor;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.coreParty.search.PartySearchFields;
import com.dalmeto.tcrm.utilities.DateFormatter;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Queue;
import java.util.Vector;

/**
 * This is a default result set processor
 * This class implements the GenericSearchResultSetProcessor interface.
 */
public class TCRMPersonSearchResultSetProcessor
				extends GenericResultSetProcessor
				implements GenericSearchResultSetProcessor{
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2002, 2008\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	/**
	 * Ordered list of the query's selected columns; entry i describes result column i+1, and null
	 * selects name-based reading in getObject.
	 */
	private SearchField[] searchFields;

	public TCRMPersonSearchResultSetProcessor() {
	    // Default constructor
	}
	
	/**
	 * Puts the processor straight into positional mode.
	 */
	public TCRMPersonSearchResultSetProcessor(SearchField[] aSearchFields) {
		setSearchFields(aSearchFields);
	}

	/**
	 * The array is stored by reference, not copied, so a caller's later changes to it affect how
	 * rows are read.
	 */
	public void setSearchFields(SearchField[] searchFields){
		this.searchFields = searchFields;
	}
	
    /**
     * This method returns a vector that contains TCRMPersonSearchResultBObjs from
     * a ResultSet
     * @return java.util.Vector - vector containing TCRMPersonSearchResultBObjs
     */
    public Vector getObjectFromResultSet(java.sql.ResultSet rs) throws Exception {
        TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = null;
    	Vector vector = new Vector();
    	// One result object per row in cursor order; no rows gives an empty vector.
    	while (rs.next()) {
    		theTCRMPersonSearchResultBObj = getObject(rs);
    		vector.addElement(theTCRMPersonSearchResultBObj);
    	}
    	return vector;
    }

	public Vector processCodeTable(Vector vector) throws Exception {
		return null;
	}
	
    /**
     * Positional counterpart of getObjectFromResultSet, reading every row through getObjectEx.
     */
    private Vector getObjectFromResultSetEx(java.sql.ResultSet rs) throws Exception {
        Vector resultSet = new Vector();
        while (rs.next()) {
            TCRMPersonSearchResultBObj personSearchResult = getObjectEx(rs);
            resultSet.add(personSearchResult);
        }
        return resultSet;
    }
    
    private SearchField[] getSearchFields() {
        return searchFields;
    }    
        
    /**
     * Walks the search fields in order and reads each one's column by position. Fields this class
     * knows go to person-specific setters, and every other field goes to
     * TCRMPartySearchResultSetCommonProcessor.handlePartySearchField. The result is built with
     * new, not through createBObj as getObject does.
     */
    public TCRMPersonSearchResultBObj getObjectEx(ResultSet rs) throws Exception {
        TCRMPersonSearchResultBObj personSearchResult = new TCRMPersonSearchResultBObj();
        for (int i=0; i<getSearchFields().length; i++) {
            // jdbc getters are 1-based
            int colIndex = i + 1;
            // The if-else chain is tested in order and the first matching field wins, so each
            // column sets at most one property.
            if (getSearchFields()[i].equals(PartySearchFields.PARTY_PARTYID)) {
                // special case, we can handle this type of field here
                long partyId = rs.getLong(colIndex);                
                // getLong yields 0 for SQL NULL, so wasNull keeps a NULL party ID as null instead
                // of "0".
                if (rs.wasNull()) {
                    personSearchResult.setPartyId(null);
                } else {
                    personSearchResult.setPartyId(Long.toString(partyId));
                }
            } else if (getSearchFields()[i].equals(PartySearchFields.GIVENNAMEONE51)) {
                personSearchResult.setGivenNameOne(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.GIVENNAMETWO51)) {
                personSearchResult.setGivenNameTwo(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.GIVENNAMETHREE51)) {
                personSearchResult.setGivenNameThree(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.GIVENNAMEFOUR51)) {
                personSearchResult.setGivenNameFour(rs.getString(colIndex));        
            } else if (getSearchFields()[i].equals(PartySearchFields.LASTNAME51)) {
                personSearchResult.setLastName(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_GIVENNAMEONE)) {
                personSearchResult.setPnGivenNameOne(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_GIVENNAMETWO)) {
                personSearchResult.setPnGivenNameTwo(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_GIVENNAMETHREE)) {
                personSearchResult.setPnGivenNameThree(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_GIVENNAMEFOUR)) {
                personSearchResult.setPnGivenNameFour(rs.getString(colIndex));        
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_LASTNAME)) {
                personSearchResult.setPnLastName(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_DATEOFBIRTH)) {
                // The timestamp column is turned into a date string by DateFormatter before it is
                // stored.
                personSearchResult.setDateOfBirth(DateFormatter.getDateString(rs.getTimestamp(colIndex)));
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_GENDER)) {
                personSearchResult.setGender(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.INACTIVATEDDT24)) {
                // An inactivation date marks the party inactive only once it has passed. A date
                // one day in the past gives "N", while a date one day in the future, or no date at
                // all, gives "Y".
                Timestamp inactiveDate = rs.getTimestamp(colIndex); 
                Timestamp currentTime = new Timestamp(System.currentTimeMillis());
                if (inactiveDate != null && inactiveDate.before(currentTime)) {
                    personSearchResult.setPartyActiveIndicator("N");
                } else {
                    personSearchResult.setPartyActiveIndicator("Y");
                }
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_SUFFIX)) {
                personSearchResult.setPnSuffix(rs.getString(colIndex));
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_PHONETIC_LASTNAME)) {
                String phoneticLastName = rs.getString(colIndex);
                // The wasNull check makes sure only a NULL column value produces a null phonetic
                // name.
                if (rs.wasNull()) {
                    personSearchResult.setPhoneticLastName(null);
                } else {
                    personSearchResult.setPhoneticLastName(phoneticLastName);
                }
            } else if (getSearchFields()[i].equals(PartySearchFields.PERSON_PHONETIC_GIVENNAMEONE)) {
                String phoneticNameOne = rs.getString(colIndex);
                if (rs.wasNull()) {
                    personSearchResult.setPhoneticGivenNameOne(null);
                } else {
                    personSearchResult.setPhoneticGivenNameOne(phoneticNameOne);
                }
            } else { 
                // try process this as a "common" field
                TCRMPartySearchResultSetCommonProcessor.handlePartySearchField(rs,
                        personSearchResult, getSearchFields()[i], colIndex);
            }
        }
        return personSearchResult;
    }
    
	/**
	 * In positional mode this hands the row straight to getObjectEx. Otherwise it reads columns by
	 * name: the core columns must be present, and optional groups (identification, phonetic names,
	 * address) are skipped when their columns are missing. It ends with the activity flag and the
	 * macro role.
	 */
	public TCRMPersonSearchResultBObj getObject(ResultSet rs) throws Exception {
		TCRMPersonSearchResultBObj theTCRMPersonSearchResultBObj = null;
        // Defaults to reading standardized names; only a configuration value of true turns that
        // off.
        boolean excludePartyNameStd = false;
        try {
            // Any failure while reading the configuration is swallowed, so the flag stays false
            // and standardized names are still read.
            if (Configuration.getConfiguration().getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue()) {
                excludePartyNameStd = true;
            }
        } catch(Exception e) {
        }
        // The configuration is read before this check, but the positional path never uses the
        // flag.
        if (getSearchFields() != null) {
            return getObjectEx(rs);
        }
		// Only the name-based path builds the object through the superclass's createBObj.
		theTCRMPersonSearchResultBObj = (TCRMPersonSearchResultBObj) super.createBObj(TCRMPersonSearchResultBObj.class);
        
        // A NULL CONTID51 gives a null party ID rather than "0".
        long contIdPK = rs.getLong("CONTID51");
        
        if (rs.wasNull()) {
            theTCRMPersonSearchResultBObj.setPartyId(null);
        } else {
            theTCRMPersonSearchResultBObj.setPartyId(Long.toString(contIdPK));
        }
        
        // The standardized name columns are read only when exclusion is off, so with exclusion on
        // those properties keep their defaults.
        if (!excludePartyNameStd) {            
            theTCRMPersonSearchResultBObj.setGivenNameOne(rs.getString("SGIVENNAME151"));
            theTCRMPersonSearchResultBObj.setGivenNameTwo(rs.getString("SGIVENNAME251"));
            theTCRMPersonSearchResultBObj.setGivenNameThree(rs.getString("SGIVENNAME351"));
            theTCRMPersonSearchResultBObj.setGivenNameFour(rs.getString("SGIVENNAME451"));        
            theTCRMPersonSearchResultBObj.setLastName(rs.getString("SLASTNAME51"));
        }
        
        // These person-name, birth-date and gender columns sit outside any try block, so if one is
        // missing the SQLException ends the whole call.
        theTCRMPersonSearchResultBObj.setPnSuffix(rs.getString("PNSUFFIXDESC51"));
        theTCRMPersonSearchResultBObj.setPnGivenNameOne(rs.getString("PNGIVENNAME151"));
        theTCRMPersonSearchResultBObj.setPnGivenNameTwo(rs.getString("PNGIVENNAME251"));
        theTCRMPersonSearchResultBObj.setPnGivenNameThree(rs.getString("PNGIVENNAME351"));
        theTCRMPersonSearchResultBObj.setPnGivenNameFour(rs.getString("PNGIVENNAME451"));        
        theTCRMPersonSearchResultBObj.setPnLastName(rs.getString("PNLASTNAME51"));
        theTCRMPersonSearchResultBObj.setDateOfBirth(DateFormatter.getDateString(rs.getTimestamp("BIRTHDT51")));
        theTCRMPersonSearchResultBObj.setGender(rs.getString("GENDERTPCODE51"));
        // Identification columns are optional: getString and getLong by name throw SQLException
        // when the query has no such column, and the catch then leaves both properties unset.
        try 
        { 
            // Handle optional ident data
            long cdIdTp = rs.getLong("IDTPCD51");
            // getLong returns 0 for NULL, so wasNull maps a NULL type code to null rather than
            // "0".
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setIdentificationType(null);
            } else {
                theTCRMPersonSearchResultBObj.setIdentificationType(Long.toString(cdIdTp));
            }
            theTCRMPersonSearchResultBObj.setIdentificationNum(rs.getString("IDREFNUM51"));
        
		} 
        catch(SQLException ex)
        {
			//do nothing
		}
        // Each phonetic column has its own try block, so one missing column does not stop the
        // others from being read.
        try
        {            
            String phoneticLastName = rs.getString("PLASTNAME");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setPhoneticLastName(null);
            } else {
                theTCRMPersonSearchResultBObj.setPhoneticLastName(phoneticLastName);
            }
        }
        catch(SQLException e)
        {
        }
        
        try
        {
            String phoneticGivenNameOne = rs.getString("PGIVENNAMEONE");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setPhoneticGivenNameOne(null);
            } else {
                theTCRMPersonSearchResultBObj.setPhoneticGivenNameOne(phoneticGivenNameOne);
            }
        }
        catch(SQLException e)
        {
        }
        
        try
        {
            String phoneticGivenNameTwo = rs.getString("PGIVENNAMETWO");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setPhoneticGivenNameTwo(null);
            } else {
                theTCRMPersonSearchResultBObj.setPhoneticGivenNameTwo(phoneticGivenNameTwo);
            }
        }
        catch(SQLException e)
        {
        }
        
        try
        {
            String phoneticGivenNameThree = rs.getString("PGIVENNAMETHREE");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setPhoneticGivenNameThree(null);
            } else {
                theTCRMPersonSearchResultBObj.setPhoneticGivenNameThree(phoneticGivenNameThree);
            }
        }
        catch(SQLException e)
        {
        }
        
        try
        {
            String phoneticGivenNameFour = rs.getString("PGIVENNAMEFOUR");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setPhoneticGivenNameFour(null);
            } else {
                theTCRMPersonSearchResultBObj.setPhoneticGivenNameFour(phoneticGivenNameFour);
            }
        }
        catch(SQLException e)
        {
        }
        
        // The phonetic city is read alone, so it is set even when the address group below is
        // missing.
        try
        {
            String phoneticCityName = rs.getString("PCITY");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setPhoneticCityName(null);
            } else {
                theTCRMPersonSearchResultBObj.setPhoneticCityName(phoneticCityName);
            }
        }
        catch(SQLException e)
        {
        }

        // This whole address group shares one try block, so the first missing column stops the
        // rest and leaves the later address properties unset.
        try
        {
            // Handle optional address data
            long addressId = rs.getLong("ADDRESSID51");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setAddressId(null);
            } else {
                theTCRMPersonSearchResultBObj.setAddressId(Long.toString(addressId));
            }
            theTCRMPersonSearchResultBObj.setCityName(rs.getString("CITYNAME51"));
            theTCRMPersonSearchResultBObj.setZipPostalCode(rs.getString("POSTALCODE51"));
            theTCRMPersonSearchResultBObj.setAddrLineOne(rs.getString("ADDRLINE151"));
            theTCRMPersonSearchResultBObj.setAddrLineTwo(rs.getString("ADDRLINE251"));
            theTCRMPersonSearchResultBObj.setAddrLineThree(rs.getString("ADDRLINE351"));
            theTCRMPersonSearchResultBObj.setBuildingName(rs.getString("BUILDINGNAME51"));
            theTCRMPersonSearchResultBObj.setPreDirectional(rs.getString("PREDIRECTIIONAL51"));
            theTCRMPersonSearchResultBObj.setStreetNumber(rs.getString("STREETNUMBER51"));
            theTCRMPersonSearchResultBObj.setStreetName(rs.getString("STREETNAME51"));
            theTCRMPersonSearchResultBObj.setStreetSuffix(rs.getString("STREETSUFFIX51"));
            theTCRMPersonSearchResultBObj.setPostDirectional(rs.getString("POSTDIRECTIONAL51"));
            
            // The province or state code is stored as a string, and NULL becomes null.
            long cdProvState = rs.getLong("PERSONSEARCH_STATE");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setProvStateType(null);
            } else {
                theTCRMPersonSearchResultBObj.setProvStateType(Long.toString(cdProvState));
            }
            // A NULL country code likewise becomes null instead of "0".
            long cdCountry = rs.getLong("COUNTRY51");
            if (rs.wasNull()) {
                theTCRMPersonSearchResultBObj.setCountryType(null);
            } else { 
                theTCRMPersonSearchResultBObj.setCountryType(Long.toString(cdCountry));
            }
        
		} catch(SQLException ex){
			//do nothing
		}

        // Not inside a try block: the query must return INACTIVATEDDT51, or the SQLException ends
        // the call. A past date gives "N", while a future date or NULL gives "Y".
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        if (rs.getTimestamp("INACTIVATEDDT51") != null 
                && rs.getTimestamp("INACTIVATEDDT51").before(currentTimestamp)) {
            theTCRMPersonSearchResultBObj.setPartyActiveIndicator("N");
        } else {
            theTCRMPersonSearchResultBObj.setPartyActiveIndicator("Y");
        }
        // The macro role is filled in last, from the same row, by a shared helper.
        TCRMPartyMacroRoleSearchResultSetCommonProcessor.setPartyMacroRoleType(
        		theTCRMPersonSearchResultBObj, rs);
		return theTCRMPersonSearchResultBObj;
	}

	/**
	 * Returns the head of the given queue instead of reading a row; an empty queue makes remove()
	 * throw.
	 */
	public Object createObject(Object eObjs) throws Exception {
        Queue eobjQueue = (Queue) eObjs;
        return (TCRMPersonSearchResultBObj)eobjQueue.remove();
	}

    /**
     * Gives the name of the TCRMPersonSearchBObj class, not of the result class this processor
     * builds.
     */
    public String provideBObjClass(){
        return TCRMPersonSearchBObj.class.getName();
    }
}
