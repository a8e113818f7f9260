package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Builds SQL text for party searches. Each method returns a Vector whose leading elements are the
 * bind values, in the order of the ? placeholders, and whose last element is the SQL string. Every
 * appended ? needs exactly one matching add, made at the same point in the build, or values shift
 * onto the wrong placeholders.
 */
public class TCRMSearchSQL implements ITCRMSearchSQL {

    /**
     * In the person contact-method query this decides whether PERSONSEARCH is listed in FROM.
     */
    static private boolean excludePartyNameStd = false;

    public Vector getAddressSQL(TCRMAddressBObj theTCRMAddressBObj)
    	throws TCRMException {
    		Vector vecSearch = new Vector();
    		StringBuffer sql = new StringBuffer();
    		
    		sql.append( "SELECT " );
    		sql.append( "ADDRESS.ADDRESS_ID ADDRESS_ADDRESS_ID" );
    		
    			sql.append( ", ADDRESS.RESIDENCE_TP_CD RESIDENCETPCD1" );
    		
    			sql.append( ",  ADDRESS.ADDR_LINE_ONE ADDRLINEONE1" );
    		
    			sql.append( ", ADDRESS.ADDR_LINE_TWO ADDRLINETWO1" );
    		
    			sql.append( ", ADDRESS.ADDR_LINE_THREE ADDRLINETHREE1" );
    		
    			sql.append( ", ADDRESS.P_ADDR_LINE_ONE PADDRLINEONE1" );
    		
    			sql.append( ", ADDRESS.P_ADDR_LINE_TWO PADDRLINETWO1" );
    		
    			sql.append( ", ADDRESS.P_ADDR_LINE_THREE PADDRLINETHREE1" );
    		
    			sql.append( ", ADDRESS.CITY_NAME ADDRESS_CITY_NAME" );
    		
    			sql.append( ", ADDRESS.POSTAL_CODE POSTALCODE1" );
    		
    			sql.append( ", ADDRESS.POSTAL_BARCODE POSTALBARCODE" );
    		
    			sql.append( ", ADDRESS.RESIDENCE_NUM RESIDENCENUM1" );
    		
    			sql.append( ", ADDRESS.PROV_STATE_TP_CD PROVSTATETPCD1" );
    		
    			sql.append( ",  ADDRESS.COUNTY_CODE COUNTYCODE1" );
    		
    			sql.append( ", ADDRESS.COUNTRY_TP_CD COUNTRYTPCD1" );
    		
    			sql.append( ", ADDRESS.ADDR_STANDARD_IND ADDRSTANDARDIND1" );
    		
    			sql.append( ", ADDRESS.OVERRIDE_IND OVERRIDEIND1" );
    		
    			sql.append( ", ADDRESS.LATITUDE_DEGREES LATITUDEDEGREES1" );
    		
    			sql.append( ", ADDRESS.LONGITUDE_DEGREES LONGITUDEDEGREES1" );
    		
    			sql.append( ", ADDRESS.BOX_ID AS BOX_ID" );
    		
    			sql.append( ", ADDRESS.STN_INFO AS STN_INFO" );
    		
    			sql.append( ", ADDRESS.STN_ID AS STN_ID" );
    		
    			sql.append( ", ADDRESS.BOX_DESIGNATOR AS BOX_DESIGNATOR" );
    		
    			sql.append( ", ADDRESS.REGION AS REGION" );
    		
    			sql.append( ", ADDRESS.DEL_DESIGNATOR AS DEL_DESIGNATOR" );
    		
    			sql.append( ", ADDRESS.DEL_ID AS DEL_ID" );
    		
    			sql.append( ", ADDRESS.DEL_INFO AS DEL_INFO" );
    		
    			sql.append( ", ADDRESS.LAST_UPDATE_DT LASTUPDATEDT1" );
    		
    			sql.append( ", ADDRESS.LAST_UPDATE_USER LASTUPDATEUSER1" );
    		
    			sql.append( ", ADDRESS.LAST_UPDATE_TX_ID LASTUPDATETXID1" );

				sql.append( ",ADDRESS.BUILDING_NAME BUILDINGNAME" );
				sql.append( ", ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL" );
				sql.append( ", ADDRESS.STREET_NUMBER STREETNUMBER" );
				sql.append( ", ADDRESS.STREET_NAME STREETNAME" );
				sql.append( ", ADDRESS.STREET_SUFFIX STREETSUFFIX" );
				sql.append( ", ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL" );
				
    		
		    sql.append( " " );
    		sql.append( "FROM " );
    		
    		sql.append( "ADDRESS" );
    		sql.append( " " );
    			
    		sql.append( "WHERE " );
    		
    		sql.append(" ( ");
    		    		
				// City, address line one, country and province are always bound, so city and line
				// one must be non-null when trim is called. The blank checks below run before
				// trim, so a value of only spaces is not treated as blank and is bound as an empty
				// string.
				sql.append( " ( ADDRESS.CITY_NAME  = ? ) " );
    			vecSearch.add(theTCRMAddressBObj.getCity().trim());
    			
				
				// A blank optional field is still matched, not dropped: it becomes IS NULL, so
				// blank input finds only rows where that column is null. The IS NULL branches bind
				// nothing. With all five optional fields set, the vector holds 9 values plus the
				// SQL, 10 elements in all. With all five blank it holds 4 values plus the SQL, 5
				// elements.
				if (theTCRMAddressBObj.getZipPostalCode() != null && !theTCRMAddressBObj.getZipPostalCode().equals("")) {
					sql.append("AND " );
    				sql.append( " ( ADDRESS.POSTAL_CODE  = ? ) " );
	    			vecSearch.add(theTCRMAddressBObj.getZipPostalCode().trim());
				} else {
					sql.append("AND " );
					sql.append( " ( ADDRESS.POSTAL_CODE  IS NULL  ) " );
				}    			
    	
    			sql.append("AND ");
    			sql.append( " ( ADDRESS.ADDR_LINE_ONE  = ? ) " );
    			vecSearch.add(theTCRMAddressBObj.getAddressLineOne().trim());
                
    			sql.append("AND ");
                sql.append( " ( ADDRESS.COUNTRY_TP_CD = ? ) " );
                // Country and province type codes are always bound as Longs. No IS NULL branch
                // exists for them.
                vecSearch.add(new Long(theTCRMAddressBObj.getCountryType()));
                
                sql.append("AND ");
                sql.append( " ( ADDRESS.PROV_STATE_TP_CD  = ? ) " );
                vecSearch.add(new Long(theTCRMAddressBObj.getProvinceStateType()));
                    
                if (theTCRMAddressBObj.getZipPostalBarCode() != null && !theTCRMAddressBObj.getZipPostalBarCode().equals("")) {
                    sql.append("AND ");
                    sql.append( " ( ADDRESS.POSTAL_BARCODE  = ? ) " );
                    vecSearch.add(theTCRMAddressBObj.getZipPostalBarCode().trim());
                } else {
                    sql.append("AND ");
                    sql.append( " ( ADDRESS.POSTAL_BARCODE  IS NULL  ) " );
                }

		        if (theTCRMAddressBObj.getAddressLineTwo() != null && !theTCRMAddressBObj.getAddressLineTwo().equals("")) {				
                    sql.append("AND ");
                    sql.append( " ( ADDRESS.ADDR_LINE_TWO = ? ) " );
                    vecSearch.add(theTCRMAddressBObj.getAddressLineTwo().trim());
		        } else {
		            sql.append("AND ");
		            sql.append( " ( ADDRESS.ADDR_LINE_TWO IS NULL  ) " );
		        }

	            if (theTCRMAddressBObj.getAddressLineThree() != null && !theTCRMAddressBObj.getAddressLineThree().equals("")) {				
		            sql.append("AND ");
		            sql.append( " ( ADDRESS.ADDR_LINE_THREE = ? ) " );
		            vecSearch.add(theTCRMAddressBObj.getAddressLineThree().trim());
	            } else {
	                sql.append("AND ");
	                sql.append( " ( ADDRESS.ADDR_LINE_THREE IS NULL  ) " );
	            }
	            
	            if (theTCRMAddressBObj.getResidenceNumber() != null && !theTCRMAddressBObj.getResidenceNumber().equals("")) {				
	                sql.append("AND ");
	                sql.append( " ( ADDRESS.RESIDENCE_NUM = ? ) " );
	                vecSearch.add(theTCRMAddressBObj.getResidenceNumber().trim());
	            } else {
	                sql.append("AND ");
	                sql.append( " ( ADDRESS.RESIDENCE_NUM IS NULL  ) " );
	            }
	            
    		sql.append(" ) ");
    		
    		vecSearch.add(sql.toString());
    		return vecSearch;
    	}
    
    public Vector getBirthDateMandatorySQL(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException {
		
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		sql.append( "SELECT " );
		sql.append( "PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151" );
		
		sql.append( ", PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251" );
		
		sql.append( ", PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351" );
		
		sql.append( ", PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451" );
		
		sql.append( ", PERSONNAME.LAST_NAME PNLASTNAME51" );
		
		sql.append( ", PERSONNAME.CONT_ID CONTID51" );
	    sql.append( ",PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51" );
	    
	    sql.append( " " );
	    sql.append( ", " );
	    
		sql.append( "PERSON.BIRTH_DT BIRTHDT51" );
		
		sql.append( ", PERSON.GENDER_TP_CODE GENDERTPCODE51" );
		
		
	    sql.append( " " );
		sql.append( ", " );
	    
		sql.append( "CONTACT.INACTIVATED_DT INACTIVATEDDT51" );
		    	
		sql.append( " " );
		sql.append( "FROM " );
		
		sql.append( "PERSON" );
		sql.append( " " );
	    sql.append( ", " );
	    
	    sql.append( "PERSONNAME" );
	    sql.append( " " );
	    sql.append( ", " );

		sql.append( "CONTACT" );
		    	
		sql.append( " " );
		sql.append( "WHERE " );
		
		sql.append(" ( ");

		// Any failure converting the birth date is rethrown as TCRMException carrying only the
		// message. If dob comes back null, the NullPointerException from setNanos is swallowed and
		// null is bound.
		Timestamp dob = null;
		try {
			dob = DateFormatter.getStartDateTimestamp(theTCRMPersonSearchBObj.getDateOfBirth());
			// Clear the fractional seconds so the parameter compares equal to the stored date.
			try {
				dob.setNanos(0);
			} catch (Exception e) {
				//It is ok to catch this
			}
		} catch (Exception e) {
			throw new TCRMException(e.getMessage());
		}
		
		sql.append( " ( PERSON.BIRTH_DT  = ? ) " );
		vecSearch.add(dob);
		
		sql.append("AND ");
		sql.append( " ( PERSON.CONT_ID  = PERSONNAME.CONT_ID  ) " );
	    // The name usage type is read from configuration and bound as a Long. A missing item or a
	    // non-numeric value surfaces as TCRMException. The AND already appended does not matter
	    // then, because the exception ends the method and the buffer is dropped.
	    try {
	        sql.append("AND ");
		    sql.append( " ( PERSONNAME.NAME_USAGE_TP_CD  = ? ) " );
		    vecSearch.add(new Long(Configuration.getConfiguration().getConfigItem(
				"/IBM/Party/Search/ReturnValue/personNameUsageType").getValue()));
	    } catch (Exception e) {
	    	throw new TCRMException(e.getMessage());
	    }
		    
		sql.append("AND ");
		sql.append( " ( PERSON.CONT_ID  = CONTACT.CONT_ID  ) " );
			
	    // A blank filter or "ALL", in any case, applies no party filter. Otherwise the fragment
	    // from partyFilterSQL is appended and exactly one current-time Timestamp is bound for it,
	    // so the fragment and this single add must stay matched.
	    if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())) {
	        if (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")) {		        	
	            sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
	            vecSearch.add(new Timestamp(System.currentTimeMillis()));
		    }
	    }
	    // The double-angle-bracketed access-token section is appended as literal text, not as a
	    // bound condition, and adds nothing to the vector.
	    sql.append( " << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
	    
		sql.append(" ) ");    
		// Rows come back sorted by last name, then first given name.
		sql.append(" ORDER BY ");
		sql.append("PERSONNAME.LAST_NAME " );
		sql.append(", " );
		sql.append("PERSONNAME.GIVEN_NAME_ONE " );
		
		vecSearch.add(sql.toString());
		
		return vecSearch;
	}
    
    /**
     * Returns only CONT_ID for the birth-date match, using the same date handling and party filter
     * as getBirthDateMandatorySQL.
     */
    public Vector getBirthDateMandatorySQLForPartyId(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
	throws TCRMException {
	
		// For the composite birth date criteria, this method returns the contId query of the Person entity.
	
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		sql.append( "SELECT " );		
		sql.append( "PERSON.CONT_ID " );
	    sql.append( " CONTID51" );
	    sql.append( " " );
		sql.append( "FROM " );
		sql.append( "PERSON" );
		sql.append( " " );
		
	    // CONTACT is listed only when a filter other than "ALL" applies. The join and filter below
	    // use the same test, so this FROM entry and that join must change together.
	    if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())) {
	        if (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")) {		    
			                
	        	sql.append( ", " );
			    sql.append( "CONTACT" );
			    sql.append( " " );	            
	        }
	    }	    
	    
		sql.append( "WHERE " );
		
		sql.append(" ( ");
			
		
		Timestamp dob = null;
		try {
			dob = DateFormatter.getStartDateTimestamp(theTCRMPersonSearchBObj.getDateOfBirth());
			// Clear the fractional seconds so the parameter compares equal to the stored date.
			try {
				dob.setNanos(0);
			} catch (Exception e) {
				//It is ok to catch this
			}
		} catch (Exception e) {
			throw new TCRMException(e.getMessage());
		}
		
		sql.append( " ( PERSON.BIRTH_DT  = ? ) " );
		vecSearch.add(dob);
			
		
	    // With "ALL" or a blank filter the vector is [dob, SQL]. With any other filter it is [dob,
	    // current time, SQL].
	    if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())) {
	        if (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")) {	        	        	
				sql.append("AND ");
				sql.append( " ( " );
				sql.append("PERSON.CONT_ID " );
				sql.append(" = ");
				sql.append("CONTACT.CONT_ID " );
				sql.append( " ) " );
			    
	            sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
	            vecSearch.add(new Timestamp(System.currentTimeMillis()));
	        }
	    }
	    
	    sql.append( " << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
	    
		sql.append(" ) ");
		    
		vecSearch.add(sql.toString());
		return vecSearch;
	}
    
    public Vector getContactMethodMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
	throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		
		// Built before the SELECT so that it can be appended after the fixed joins.
		String nameClause = getPartialContactMethodReferenceNumberSQLClause(theTCRMOrganizationSearchBObj);		
		
		sql.append( "SELECT " );
		sql.append( "ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME" );
		
		sql.append( ", ORGNAME.CONT_ID ORGSEARCH_CONT_ID " );
	    
		sql.append( ", ORGNAME.S_ORG_NAME SORGNAME48" );
	    	    
	    sql.append( " " );
	    sql.append( ", " );
	    
		sql.append( "CONTACTMETHOD.CONTACT_METHOD_ID CONTACTMETHODID48" );
		
		sql.append( ", CONTACTMETHOD.CONT_METH_CAT_CD CONTMETHTP48" );
		
		sql.append( ", CONTACTMETHOD.REF_NUM CMREFNUM48" );
		    	
	    sql.append( " " );
		sql.append( ", " );
		
		sql.append( "ORG.ORG_TP_CD ORGTPCD48" );
		
		sql.append( ", ORG.ESTABLISHED_DT ESTABLISHEDDT48" );
	    	
	    sql.append( " " );
	    sql.append( ", " );
	    
		sql.append( "CONTACT.INACTIVATED_DT INACTIVATEDDT48" );
		    	 	    
		sql.append( " " );
		sql.append( "FROM " );
		
		sql.append( "ORGNAME" );
		sql.append( " " );
	    sql.append( ", " );
	    
	    sql.append( "ORG" );
	    sql.append( " " );
	    sql.append( ", " );

		sql.append( "LOCATIONGROUP" );
		sql.append( " " );
	    sql.append( ", " );
	    
	    sql.append( "CONTACTMETHODGROUP" );
	    sql.append( " " );
	    sql.append( ", " );

	    sql.append( "CONTACTMETHOD" );
	    sql.append( " " );
	    sql.append( ", " );
		    
	    sql.append( "CONTACT" );
	    sql.append( " " );	    
		    
		sql.append( "WHERE " );
		
		sql.append(" ( ");
		
	    // A nonblank number that isPartialSearch accepts is matched with LIKE, using the trimmed
	    // value as given; no wildcard is added here. Every other case uses equality, including a
	    // blank number, which is still trimmed, so the number must be non-null. Both branches end
	    // with AND, so the next clause starts without one.
	    if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber()) && isPartialSearch(theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber())) {
	    	sql.append(" ( CONTACTMETHOD.REF_NUM  LIKE ? ) AND ");
	    	vecSearch.add(theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber().trim());
	    } else {
			sql.append( " ( CONTACTMETHOD.REF_NUM  = ? ) AND " );
			vecSearch.add(theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber().trim());
	    }
		
		    
		sql.append( " ( CONTACTMETHOD.CONT_METH_CAT_CD  = ? ) " );
		// The contact method category is bound as a Long.
		vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getContactMethodType()));
		    	
		sql.append("AND ");
		sql.append( " ( CONTACTMETHOD.CONTACT_METHOD_ID  = CONTACTMETHODGROUP.CONTACT_METHOD_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( CONTACTMETHODGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( LOCATIONGROUP.CONT_ID  = ORGNAME.CONT_ID  ) " );
	    
	    try {
	        sql.append("AND ");
		    sql.append( " ( ORGNAME.ORG_NAME_TP_CD  = ? ) " );
		    // The organization name type comes from configuration and is bound as a Long. A
		    // missing item or a non-numeric value surfaces as TCRMException.
		    vecSearch.add(new Long(Configuration.getConfiguration().getConfigItem(
				"/IBM/Party/Search/ReturnValue/organizationNameUsageType").getValue()));
	    } catch (Exception e) {
	    	throw new TCRMException(e.getMessage());
	    }	    
	    
	    sql.append("AND ");
		sql.append( " ( LOCATIONGROUP.CONT_ID  = CONTACT.CONT_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( ORGNAME.CONT_ID  = ORG.CONT_ID  ) " );
	    
	    	    
		// The name clause is appended verbatim and no value is bound for it.
		if (nameClause != null) {
			sql.append(nameClause);
		}
	    
	    if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter())) {
	        if (!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")) {
	            sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
	            vecSearch.add(new Timestamp(System.currentTimeMillis()));
	        }
	    }

	    sql.append( " << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
	    
		sql.append(" ) ");	    
		    
		vecSearch.add(sql.toString());
		
		return vecSearch;
	}

	public Vector getContactMethodMandatorySQL(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
	throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		
		// Built first because its presence decides both whether PERSONSEARCH is listed in FROM and
		// whether the join to it is added.
		String nameClause = getPartialContactMethodReferenceNumberSQLClause(theTCRMPersonSearchBObj);		
						
		sql.append( "SELECT " );
		sql.append( "PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151" );
		
		sql.append( ", PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251" );
		
		sql.append( ", PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351" );
		
		sql.append( ", PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451" );
		
		sql.append( ", PERSONNAME.LAST_NAME PNLASTNAME51" );
		
		sql.append( ", PERSONNAME.CONT_ID CONTID51" );
	    sql.append( ",PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51" );
	    
	    sql.append( " " );
	    sql.append( ", " );
	    
		sql.append( "PERSON.BIRTH_DT BIRTHDT51" );
		
		sql.append( ", PERSON.GENDER_TP_CODE GENDERTPCODE51" );
		
	    sql.append( " " );
	    sql.append( ", " );
	    
	    
		sql.append( "CONTACTMETHOD.CONTACT_METHOD_ID CONTACTMETHODID51" );
		
		sql.append( ", CONTACTMETHOD.CONT_METH_CAT_CD CONTMETHTP51" );
		
		sql.append( ", CONTACTMETHOD.REF_NUM CMREFNUM51" );
	    
		sql.append( " " );
		sql.append( ", " );
		   	
		sql.append( "CONTACT.INACTIVATED_DT INACTIVATEDDT51" );
		
		sql.append( " " );
		sql.append( "FROM " );
		
		sql.append( "PERSONNAME" );
		sql.append( " " );
	    sql.append( ", " );
	    
	    sql.append( "PERSON" );
	    sql.append( " " );
	    sql.append( ", " );

		sql.append( "LOCATIONGROUP" );
		sql.append( " " );
	    sql.append( ", " );
	    
	    sql.append( "CONTACTMETHODGROUP" );
	    sql.append( " " );
	    sql.append( ", " );

	    sql.append( "CONTACTMETHOD" );
	    sql.append( " " );
	    sql.append( ", " );
		    
	    sql.append( "CONTACT" );
	    sql.append( " " );	    
	    
	    // ADD CLAUSE PERSONSEARCH FOR PARTY NAME SEARCH 
		if (nameClause != null && !excludePartyNameStd) {
	    	sql.append( ", " );	    	    
	    	sql.append( "PERSONSEARCH" );
	    	sql.append( " " );
	    }
		    
		sql.append( "WHERE " );
		
		sql.append(" ( ");
		
		// ADD CONDITION PERSONSEARCH FOR PARTY NAME SEARCH 
		if (nameClause != null) {  
			sql.append(" ( ");
			sql.append("PERSONSEARCH.CONT_ID " );
			sql.append(" = ");
			sql.append("PERSON.CONT_ID " );
			sql.append( " ) AND " );
		}
		
	    // A nonblank number that isPartialSearch accepts is matched with LIKE on the trimmed
	    // value; every other case, blank included, uses equality and still calls trim, so the
	    // number must be non-null.
	    if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getContactMethodReferenceNumber()) && isPartialSearch(theTCRMPersonSearchBObj.getContactMethodReferenceNumber())) {
	    	sql.append(" ( CONTACTMETHOD.REF_NUM  LIKE ? ) AND ");
	    	vecSearch.add(theTCRMPersonSearchBObj.getContactMethodReferenceNumber().trim());
	    } else {
			sql.append( " ( CONTACTMETHOD.REF_NUM  = ? ) AND " );
			vecSearch.add(theTCRMPersonSearchBObj.getContactMethodReferenceNumber().trim());
	    }		
	    
		    
		sql.append( " ( CONTACTMETHOD.CONT_METH_CAT_CD  = ? ) " );
		vecSearch.add(new Long(theTCRMPersonSearchBObj.getContactMethodType()));
		    	
		sql.append("AND ");
		sql.append( " ( CONTACTMETHOD.CONTACT_METHOD_ID  = CONTACTMETHODGROUP.CONTACT_METHOD_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( CONTACTMETHODGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( LOCATIONGROUP.CONT_ID  = PERSON.CONT_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( LOCATIONGROUP.CONT_ID  = PERSONNAME.CONT_ID  ) " );
	    try {
	        sql.append("AND ");
		    sql.append( " ( PERSONNAME.NAME_USAGE_TP_CD  = ? ) " );
		    vecSearch.add(new Long(Configuration.getConfiguration().getConfigItem(
				"/IBM/Party/Search/ReturnValue/personNameUsageType").getValue()));
	    } catch (Exception e) {
	    	throw new TCRMException(e.getMessage());
	    }
		    
	    sql.append("AND ");
		sql.append( " ( PERSON.CONT_ID  = CONTACT.CONT_ID  ) " );
		    
		// The name clause is appended verbatim and no value is bound for it.
		if (nameClause != null) {
			sql.append(nameClause);
		}
		
	    if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())) {
	        if (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")) {
	            sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));		            
	            vecSearch.add(new Timestamp(System.currentTimeMillis()));
	        }
	    }
	    
	    sql.append( " << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
	    		    
		sql.append(" ) ");  
		    
		vecSearch.add(sql.toString());
		
		return vecSearch;
	}

}
