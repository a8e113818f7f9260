package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.sql.Timestamp;
import java.util.Vector;

public class TCRMSearchSQL implements ITCRMSearchSQL {

	private static final String strOrgName = "ORGNAME.ORG_NAME ";
	/**
	 * When true, names are used as entered and the person last name is compared against
	 * PERSONNAME.LAST_NAME instead of PERSONSEARCH.LAST_NAME.
	 */
	private static boolean excludePartyNameStd = false;
	IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	
	/**
	 * This method constructs the Mandatory SQL (part of the Where clause)
	 * for the search values such as LastName and ContactMethodReferenceNumber.
	 *
	 * @param bObj
	 * @return String SQL (part of the Where clause)
	 * for the search values such as LastName and ContactMethodReferenceNumber  
	 */
	private static String getPartialContactMethodReferenceNumberSQLClause (TCRMPartySearchBObj bObj)
		throws TCRMException {
		
		String sqlClause = null;
		
		String contMethRefNum = bObj.getContactMethodReferenceNumber();
		
		String strLastName = "PERSONSEARCH.LAST_NAME ";
		
		// The contact method reference number must be non-null. '?' is stored back into the search
		// object as '_', the single-character SQL LIKE wildcard.
		if(contMethRefNum.indexOf('?') != -1) {
			bObj.setContactMethodReferenceNumber(contMethRefNum.replace('?', '_'));
		}
		
		IPartyStandardizer thePartyStandardizer = null;
		
		// A standardizer is obtained only when standardization is on. The name branches below call
		// it only under the same condition, so it is not used while null.
		if (!excludePartyNameStd){
			// names are standardized before the search
			IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
			thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
			
		} else {
			// without standardization the person name table is searched directly
			strLastName = "PERSONNAME.LAST_NAME ";
		}
		
		if(bObj instanceof TCRMPersonSearchBObj) {
			
			TCRMPersonSearchBObj theTCRMPersonSearchBObj = (TCRMPersonSearchBObj) bObj;
			
			if(theTCRMPersonSearchBObj.getLastName() != null && 
					!theTCRMPersonSearchBObj.getLastName().trim().equals("") &&
					!excludePartyNameStd){
						
				TCRMPersonNameBObj theTCRMPersonNameBObj = convertPersonSearchToPersonName(theTCRMPersonSearchBObj);				
				// The standardized last name is written back into the search object, so the caller
				// sees the changed value and the clause below uses it.
				theTCRMPersonNameBObj = thePartyStandardizer.standardizePersonName(theTCRMPersonNameBObj);
				
				theTCRMPersonSearchBObj.setLastName(theTCRMPersonNameBObj.getLastName());
			}
			
			String lastName = theTCRMPersonSearchBObj.getLastName();
			
			if((lastName != null) && (!lastName.trim().equals(""))) {
				// If the lastname value contains % or ?, then the lastname becomes
				// one of the partial search attribute and the search
				// should be done using LIKE function and not '='.
				// Single quotes are doubled so the value stays a literal.
				if((lastName.indexOf("%") == -1) && 
						(lastName.indexOf("?") == -1)) {
					// Example: O'Brien becomes AND PERSONSEARCH.LAST_NAME  = 'O''Brien'.
					sqlClause = "AND " + strLastName + " = " + "'" + lastName.replace("'", "''") + "'";
				} else {
					
					// Example: "Sm?th%" becomes "Sm_th%" and is compared with LIKE.
					lastName = lastName.replace('?', '_');
					sqlClause = "AND " + strLastName + " LIKE " + "'" + lastName.replace("'", "''") + "'";
				}
			}
		} else if(bObj instanceof TCRMOrganizationSearchBObj) {
			
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj =
				(TCRMOrganizationSearchBObj) bObj;
			
			String strOrgName = "ORGNAME.ORG_NAME";
			
			if(theTCRMOrganizationSearchBObj.getOrganizationName() != null && 
					!theTCRMOrganizationSearchBObj.getOrganizationName().trim().equals("") &&
					!excludePartyNameStd){
				
				TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = convertOrganizationSearchToOrganizationName(theTCRMOrganizationSearchBObj);
				theTCRMOrganizationNameBObj = thePartyStandardizer.standardizeOrganizationName(theTCRMOrganizationNameBObj);
				theTCRMOrganizationSearchBObj.setOrganizationName(theTCRMOrganizationNameBObj.getSOrganizationName());
				// A standardized name is compared with the standardized column S_ORG_NAME.
				// Otherwise the raw ORG_NAME column is used.
				strOrgName = "ORGNAME.S_ORG_NAME";
			}
			
			String orgName = theTCRMOrganizationSearchBObj.getOrganizationName();
			if((orgName != null) && (!orgName.trim().equals(""))) {
				// If the organization name contains % or ?, then the organiaztion name
				// becomes one of the partial search attribute and the search
				// should be done using LIKE function and not '='.
				// Single quotes are doubled so the value stays a literal.
				if((orgName.indexOf("%") == -1) &&
						(orgName.indexOf("?") == -1)) {
					sqlClause = "AND " + strOrgName + " = " + "'" + orgName.replace("'", "''") + "'";
				} else {
					orgName = orgName.replace('?', '_');
					sqlClause = "AND " + strOrgName + " LIKE " + "'" + orgName.replace("'", "''") + "'";
				}
			}
		}
		
		// Null when the name is blank or the object is neither a person nor an organization
		// search.
		return sqlClause;
	}

	/**
	 * Check if the the String contains partial search character.
	 * 
	 * @param param
	 * @return true or false	 
	 */
	private boolean isPartialSearch(String param) {
		
		
		// Blank input is never partial. Unlike the other checks here, '_' also counts as a
		// wildcard.
		if(!StringUtils.isNonBlank(param)) return false; 
		
		if((param.indexOf("?") > -1) || (param.indexOf("%") > -1) ||
				(param.indexOf("_") > -1)) {
			return true;
		} else {
			return false;
		}
	}

	
	/**
	 * Returns the SQL comparison operator to be used for the
	 * Zip Code Matching, depending upon whether its partial search or not.
	 *
	 * @return String
	 * @param partySearchBObj TCRMPartySearchBObj holding the zip code
	 */
	private String getZipCodeLink(TCRMPartySearchBObj partySearchBObj){
		
		String result = " = "; //default setting
		
		//Get the zip code which will be used in the Where Clause for
		//doing Address search
		String zipcode = partySearchBObj.getZipPostalCode();
		
		// The '?' to '_' rewrite changes only the search object; the local zipcode still holds the
		// original text, so the check below still sees '?' and picks LIKE. Example: "12?45" is
		// stored as "12_45" and compared with LIKE. A null zip code throws here.
		if(zipcode.indexOf('?') > -1) {
			partySearchBObj.setZipPostalCode(zipcode.replace('?', '_'));
		}
		
		if(zipcode.indexOf('?') > -1 || (zipcode.indexOf('%') > -1) ) {
			result = " LIKE ";
		} 
		
		return result;
	}

	/**
	 * LIKE is chosen only for a trailing '%' (after trimming) or a '?' anywhere. "AB%" gives LIKE,
	 * but "A%B" gives " = ". Unlike the zip code path, '?' is not rewritten to '_' here.
	 */
	private String getLink(String str){
		
		String result = " = ";
		if(!str.trim().endsWith("%") && (str.indexOf("?") <= -1))
			return result;
		return " LIKE ";
	}

	/**
	 * This method constructs the Mandatory SQL (part of the Where clause)
	 * for the Select statement required for the Admin Cleint ID Equivalency Search.
	 *
	 * @param theTCRMPartySearchBObj
	 * @return Vector SQL (part of the Where clause) for the Party Equivalency Search
	 */
	
	public Vector getPartyEquivalencyMandatorySQL (TCRMPartySearchBObj theTCRMPartySearchBObj)
		throws TCRMException {
		
		// The returned vector holds the bind values in the order of their ? placeholders, and the
		// finished SQL string is always the last element. Any clause added later has to add its
		// bind value at the same point or every later parameter shifts by one.
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		
		/**
		* The SQL statement would be formed only if the
		* Admin Client Number value is passed in
		*/
		String strLink = " = ";
		// The admin client number must be non-null. Any '%' or '?' switches to LIKE, and each '?'
		// is stored back as '_' before it is bound. Example: "AB?1" is bound as "AB_1".
		if ((theTCRMPartySearchBObj.getAdminClientNum()).indexOf("%") != -1 ||
			(theTCRMPartySearchBObj.getAdminClientNum()).indexOf("?") != -1) {

			if((theTCRMPartySearchBObj.getAdminClientNum()).indexOf('?') != -1) {
				theTCRMPartySearchBObj.setAdminClientNum(theTCRMPartySearchBObj.
					getAdminClientNum().replace('?', '_'));
			}

			strLink = " LIKE ";
			}

			sql.append("SELECT ");
			sql.append("CONTEQUIV.ADMIN_CLIENT_ID ADMINCLIENTID,CONTEQUIV.ADMIN_SYS_TP_CD ADMINSYSTEMTYPE");
			sql.append(", ");
			sql.append("CONTACT.CONT_ID CONTID, CONTACT.INACTIVATED_DT INACTIVATEDDT, CONTACT.PERSON_ORG_CODE PERSONORGCODE");
			sql.append(", ");
			sql.append("ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID " +
			", ORGNAME.S_ORG_NAME SORGNAME48 ");
			sql.append(", ");
			sql.append("ORG.ORG_TP_CD ORGTPCD48, ORG.ESTABLISHED_DT ESTABLISHEDDT48 ");
			sql.append(", ");
			sql.append("PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, PERSONNAME.LAST_NAME PNLASTNAME51, PERSONNAME.CONT_ID CONTID51,PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51 ");
			sql.append(", ");
			sql.append("PERSON.BIRTH_DT BIRTHDT51, PERSON.GENDER_TP_CODE GENDERTPCODE51 ");
			sql.append("FROM ");
			sql.append("CONTEQUIV ");
			sql.append(" INNER JOIN ");
			sql.append("CONTACT ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("CONTEQUIV.CONT_ID ");
			sql.append(" = ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" ) ");
			// Nested join form: ORG rows, with their ORGNAME rows, attach only when
			// PERSON_ORG_CODE is 'O'. The PERSON block below does the same for 'P', so each
			// contact has only one side filled.
			sql.append(" LEFT OUTER JOIN ");
			sql.append("ORG ");
			sql.append(" LEFT OUTER JOIN ");
			sql.append("ORGNAME ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("ORG.CONT_ID ");
			sql.append(" = ");
			sql.append("ORGNAME.CONT_ID ");
			sql.append(" ) ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("CONTACT.PERSON_ORG_CODE ");
			sql.append(" = ");
			sql.append("'");
			sql.append("O");
			sql.append("'");
			sql.append("AND ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" = ");
			sql.append("ORG.CONT_ID ");
			sql.append(" ) ");
			sql.append(" LEFT OUTER JOIN ");
			sql.append("PERSON ");
			sql.append(" LEFT OUTER JOIN ");
			sql.append("PERSONNAME ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("PERSON.CONT_ID ");
			sql.append(" = ");
			sql.append("PERSONNAME.CONT_ID ");
			sql.append(" ) ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("CONTACT.PERSON_ORG_CODE ");
			sql.append(" = ");
			sql.append("'");
			sql.append("P");
			sql.append("'");
			sql.append("AND ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" = ");
			sql.append("PERSON.CONT_ID ");
			sql.append(" ) ");
			sql.append("WHERE ");
			sql.append(" ( ");
			sql.append("CONTEQUIV.ADMIN_CLIENT_ID ");
			sql.append(strLink);
			sql.append(" ? ");
			sql.append(" ) ");
			vecSearch.add(theTCRMPartySearchBObj.getAdminClientNum());


			/**
			 * Restrict the names to the configured
			 * Person Name Usage Type or Organization Name Usage type
			 */

			try {
				// Both usage types are parsed to Long. A missing item or non-numeric value is
				// rethrown as a TCRMException carrying only the message.
				sql.append("AND  ( PERSONNAME.NAME_USAGE_TP_CD  =  ? ");
				vecSearch.add(new Long(Configuration
						.getConfiguration().getConfigItem(
						"/IBM/Party/Search/ReturnValue/personNameUsageType")
						.getValue()));
				sql.append(" OR ORGNAME.ORG_NAME_TP_CD  =  ?  ) ");
				vecSearch.add(new Long(Configuration
						.getConfiguration().getConfigItem(
								"/IBM/Party/Search/ReturnValue/organizationNameUsageType")
						.getValue()));
			} catch (Exception ex) {
				throw new TCRMException (ex.getMessage());
			} 

			if ((StringUtils.isNonBlank(theTCRMPartySearchBObj.
					getAdminSystemType()))) {
				sql.append("AND ");
				sql.append(" ( ");
				sql.append("CONTEQUIV.ADMIN_SYS_TP_CD ");
				sql.append(" = ");
				sql.append(" ? ");
				sql.append(" ) ");
				// A non-numeric admin system type throws NumberFormatException here. It is not
				// caught, so it is not turned into a TCRMException.
				vecSearch.add( new Long(theTCRMPartySearchBObj.
						getAdminSystemType()));
			}

			if ((StringUtils.isNonBlank(theTCRMPartySearchBObj.getPartyType()))) {
				sql.append("AND ");
				sql.append(" ( ");
				sql.append("CONTACT.PERSON_ORG_CODE ");
				sql.append(" = ");		
				sql.append(" ? ");
				sql.append(" ) ");
				vecSearch.add(theTCRMPartySearchBObj.getPartyType());
			}
			if ((StringUtils.isNonBlank(theTCRMPartySearchBObj.getPartyFilter())) 
					&& (!theTCRMPartySearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
				// Exactly one bind value, the current time, is added after this fragment, so the
				// fragment must hold exactly one placeholder.
				sql.append(partyFilterSQL(
					theTCRMPartySearchBObj.getPartyFilter()));
				vecSearch.add(new Timestamp(System.currentTimeMillis()));
			}
			// No bind value is added for this block, and the <ACCESS_TOKEN_COLLECTION> marker
			// stays in the returned text as written.
			sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
			sql.append(" ORDER BY ");
			sql.append("CONTEQUIV.ADMIN_CLIENT_ID ");
			sql.append(" ASC ");
			sql.append(", ");
			sql.append("CONTEQUIV.ADMIN_SYS_TP_CD ");
			sql.append(" ASC ");
			sql.append(", ");
			sql.append("CONTACT.PERSON_ORG_CODE ");
			sql.append(" ASC ");
			// The SQL text is added last, after every bind value.
			vecSearch.add(sql.toString());
			return vecSearch;
		}

	/**
	* This method constructs the Mandatory SQL (part of the Where clause)
	* for the Select statement required for the Admin Cleint ID Equivalency Search.
	* Only the contact id and the party type are selected.
	*/
	
	public Vector getPartyEquivalencyMandatorySQLForPartyId(
		TCRMPartySearchBObj theTCRMPartySearchBObj)
		throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		
		/**
		* The SQL statement would be formed only if the
		* Admin Client Number value is passed in
		*/
			String strLink = " = ";
		if ((theTCRMPartySearchBObj.getAdminClientNum()).indexOf("%") != -1 ||
			(theTCRMPartySearchBObj.getAdminClientNum()).indexOf("?") != -1) {
			if((theTCRMPartySearchBObj.getAdminClientNum()).indexOf('?') != -1) {
				theTCRMPartySearchBObj.setAdminClientNum(theTCRMPartySearchBObj.getAdminClientNum().replace('?', '_'));
			}
			strLink = " LIKE ";
			}
			sql.append("SELECT ");
			sql.append("CONTACT.CONT_ID ");
			sql.append("CONTID ");
			sql.append(", ");
			sql.append("CONTACT.PERSON_ORG_CODE ");
			sql.append("PERSONORGCODE ");
			sql.append("FROM ");
			sql.append("CONTEQUIV ");
			sql.append(" INNER JOIN ");
			sql.append("CONTACT ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("CONTEQUIV.CONT_ID ");
			sql.append(" = ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" ) ");
			sql.append(" LEFT OUTER JOIN ");
			sql.append("ORG ");
			sql.append(" LEFT OUTER JOIN ");
			sql.append("ORGNAME ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("ORG.CONT_ID ");
			sql.append(" = ");
			sql.append("ORGNAME.CONT_ID ");
			sql.append(" ) ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("CONTACT.PERSON_ORG_CODE ");
			sql.append(" = ");
			sql.append("'");
			sql.append("O");
			sql.append("'");
			sql.append("AND ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" = ");
			sql.append("ORG.CONT_ID ");
			sql.append(" ) ");
			sql.append(" LEFT OUTER JOIN ");
			sql.append("PERSON ");
			sql.append(" LEFT OUTER JOIN ");
			sql.append("PERSONNAME ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("PERSON.CONT_ID ");
			sql.append(" = ");
			sql.append("PERSONNAME.CONT_ID ");
			sql.append(" ) ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("CONTACT.PERSON_ORG_CODE ");
			sql.append(" = ");
			sql.append("'");
			sql.append("P");
			sql.append("'");
			sql.append("AND ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" = ");
			sql.append("PERSON.CONT_ID ");
			sql.append(" ) ");
			sql.append("WHERE ");
			sql.append(" ( ");
			sql.append("CONTEQUIV.ADMIN_CLIENT_ID ");
			sql.append(strLink);
			sql.append(" ? ");
			sql.append(" ) ");
			vecSearch.add(theTCRMPartySearchBObj.getAdminClientNum());
			 try {
			sql.append("AND  ( PERSONNAME.NAME_USAGE_TP_CD  =  ? ");
					// This variant reads the usage types from TCRMProperties, not from the
					// configuration repository used by getPartyEquivalencyMandatorySQL.
					vecSearch.add(new Long(TCRMProperties
							.getProperty("NameUsageType")));
					sql.append(" OR ORGNAME.ORG_NAME_TP_CD  =  ?  ) ");
					vecSearch.add(new Long(TCRMProperties
							.getProperty("OrganizationNameUsageType")));
				} catch (Exception ex) {

					throw new TCRMException (ex.getMessage());
				}

				if ((StringUtils.isNonBlank(theTCRMPartySearchBObj.
						getAdminSystemType()))) {
					sql.append("AND ");
					sql.append(" ( ");
					sql.append("CONTEQUIV.ADMIN_SYS_TP_CD ");
					sql.append(" = ");
					sql.append(" ? ");
					sql.append(" ) ");
					vecSearch.add( new Long(theTCRMPartySearchBObj.
							getAdminSystemType()));
				}
				if ((StringUtils.isNonBlank(theTCRMPartySearchBObj.getPartyType()))) {
					sql.append("AND ");
					sql.append(" ( ");
					sql.append("CONTACT.PERSON_ORG_CODE ");
					sql.append(" = ");					
					sql.append(" ? ");
					sql.append(" ) ");
					vecSearch.add( theTCRMPartySearchBObj.getPartyType());
				}

				if ((StringUtils.isNonBlank(theTCRMPartySearchBObj.getPartyFilter()))
						&& (!theTCRMPartySearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
					sql.append(partyFilterSQL(
						theTCRMPartySearchBObj.getPartyFilter()));
					vecSearch.add(new Timestamp(System.currentTimeMillis()));
				}
				
				sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
				vecSearch.add(sql.toString());
		// No ORDER BY is added here, so row order is not fixed.
		return vecSearch;
	}

	/**
	* This method constructs the Mandatory SQL (part of the Where clause)
	* for the Select statement required for the phonetic Last Name Search.
	*
	* @param theTCRMPersonSearchBObj
	* @param exactSearchRS
	* @return Vector SQL (part of the Where clause) for the phonetic Last Name Search
	*/

	public Vector getPhoneticLastNameMandatorySQL(TCRMPersonSearchBObj theTCRMPersonSearchBObj,
			Vector exactSearchRS) throws TCRMException {

		return retrieveLastNameMandatorySQL(theTCRMPersonSearchBObj, exactSearchRS, true);
	}
	
	  
	/**
	 * @param str
	 * @return if the input string contains wildcard (true for a blank string)
	 */
	
	private boolean containsWildcard(String str) {
		
		// Blank input counts as a wildcard here, the opposite of isPartialSearch. '_' is not
		// checked.
		if(!StringUtils.isNonBlank(str)) return true;
		if(str.indexOf("%") == -1 && str.indexOf("?") == -1) {
			return false;
		} else {
			return true;
		}
	}


	/**
	 * Check whether phonetic party name search is enabled or not.
	 * 
	 * @param partySearchBObj
	 * @return boolean value defining whether phonetic party name search is enabled or not
	 * @throws TCRMException
	 */
	private boolean isPhoneticNameSearchEnabled(TCRMPartySearchBObj partySearchBObj) throws TCRMException{
		
		boolean searchPhoneticName = false;
		DWLControl dwlControl =	partySearchBObj.getControl();
		 String searchPhoneticNameInd =	partySearchBObj.getSearchByPhoneticNameInd();	
			// Y and N are matched without regard to case. Any other non-blank value is reported
			// with error 34552. A blank value falls back to configuration read in the control's
			// config context, so the control must be non-null.
			if(StringUtils.isNonBlank(searchPhoneticNameInd)){
				if (searchPhoneticNameInd.equalsIgnoreCase("Y"))
					searchPhoneticName = true;
			      else if(!searchPhoneticNameInd.equalsIgnoreCase("N")){
				
					TCRMExceptionUtils.throwTCRMException(new TCRMException(),null,
							  partySearchBObj.getStatus(), 9L,
							  "1", "DIERR",
							  "34552", dwlControl, errHandler);
				}
	      }else{
	    		  try{
	    		  searchPhoneticName = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/PersonNameSearch/enabled", dwlControl.retrieveConfigContext()).getBooleanValue();
	    	  }catch (ConfigurationRepositoryException e) {
	    		  throw new TCRMException(e.getLocalizedMessage());
	    	}catch (ManagementException e) {
	    		  throw new TCRMException(e.getLocalizedMessage());
	    	}
	      }
			return searchPhoneticName;
	}

	/**
	 * Check whether phonetic address search is enabled or not.
	 * 
	 * @param partySearchBObj
	 * @return boolean value defining whether phonetic address search is enabled or not
	 * @throws TCRMException
	 */
	private boolean isPhoneticAddressSearchEnabled(TCRMPartySearchBObj partySearchBObj) throws TCRMException{
		
		boolean searchPhoneticAddress = false;
		DWLControl dwlControl =	partySearchBObj.getControl();
		String searchPhoneticAddressInd =	partySearchBObj.getSearchByPhoneticAddressInd();	
			if(StringUtils.isNonBlank(searchPhoneticAddressInd)){
				// Same rules as the name check, with error 34551 for an invalid indicator.
				if (searchPhoneticAddressInd.equalsIgnoreCase("Y"))
					searchPhoneticAddress = true;
					else if(!searchPhoneticAddressInd.equalsIgnoreCase("N")){
				
						TCRMExceptionUtils.throwTCRMException(new TCRMException(),null,
							  partySearchBObj.getStatus(), 9L,
							  "1", "DIERR",
							  "34551", dwlControl, errHandler);
					}
					}else{
					    		  try{
					    			  searchPhoneticAddress = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/AddressSearch/enabled", dwlControl.retrieveConfigContext()).getBooleanValue();
					    	  }catch (ConfigurationRepositoryException e) {
					    		  throw new TCRMException(e.getLocalizedMessage());
					    	}catch (ManagementException e) {
					    		  throw new TCRMException(e.getLocalizedMessage());
					    	}
					      }
	
		return searchPhoneticAddress;
	}
}
