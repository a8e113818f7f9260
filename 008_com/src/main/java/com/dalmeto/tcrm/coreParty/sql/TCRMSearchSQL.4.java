package com.dalmeto.tcrm.coreParty.sql;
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
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Each public method returns a Vector whose leading entries are bind values in the order of the
 * '?' markers, with the SQL text always as the last entry.
 */
public class TCRMSearchSQL implements ITCRMSearchSQL {

	private static final String strOrgName = "ORGNAME.ORG_NAME ";

	private static boolean excludePartyNameStd = false;

	/** Get SQL for search by Contact Method (organization).
	 * search by common contact method search SQL
	 * @param TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj
	 * @return Vector holding the search parameters, followed by
	 * the String SQL of search criteria
	 * @exception TCRMException
	 */
	public Vector getContactMethodMandatorySQLForPartyId(
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
			throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("LOCATIONGROUP.CONT_ID " + " ORGSEARCH_CONT_ID ");
		sql.append("FROM ");
		sql.append("LOCATIONGROUP ");
		sql.append(", ");
		sql.append("CONTACTMETHODGROUP ");
		sql.append(", ");
		sql.append("CONTACTMETHOD ");

		// A blank filter or "ALL" in any letter case leaves CONTACT out of the FROM list, and the
		// same test must guard the join below.
		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj
				.getPartyFilter())
				&& !theTCRMOrganizationSearchBObj.getPartyFilter()
						.equalsIgnoreCase("ALL")) {
			sql.append(", ");
			sql.append("CONTACT ");
		}

		sql.append("WHERE ");

		sql.append(" ( ");

    	// A null reference number throws NullPointerException here; surrounding blanks are
    	// stripped before binding.
    	String strReferenceNumber = theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber().trim();
    	

		sql.append(" ( ");
		sql.append("CONTACTMETHOD.REF_NUM ");
		sql.append(" = ? ) AND ");

		vecSearch.add(strReferenceNumber);

		sql.append(" ( ");
		sql.append("CONTACTMETHOD.CONT_METH_CAT_CD ");
		sql.append(" = ? ) ");

		// The type code is parsed as a Long, so a non-numeric or null code throws
		// NumberFormatException.
		vecSearch.add(new Long(theTCRMOrganizationSearchBObj
				.getContactMethodType()));

		sql.append("AND ");
		sql.append(" ( ");
		sql.append("CONTACTMETHOD.CONTACT_METHOD_ID ");
		sql.append(" = ").append("CONTACTMETHODGROUP.CONTACT_METHOD_ID ");
		sql.append(" ) ");

		sql.append("AND ");
		sql.append(" ( ");
		sql.append("CONTACTMETHODGROUP.LOCATION_GROUP_ID ");
		sql.append(" = ").append("LOCATIONGROUP.LOCATION_GROUP_ID ");
		sql.append(" ) ");

		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj
				.getPartyFilter())
				&& !theTCRMOrganizationSearchBObj.getPartyFilter()
						.equalsIgnoreCase("ALL")) {
			sql.append("AND ");
			sql.append(" ( ");
			sql.append("LOCATIONGROUP.CONT_ID ");
			sql.append(" = ").append("CONTACT.CONT_ID ");
			sql.append(" ) ");

			sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj
					.getPartyFilter()));

			// The timestamp is added in the same step as the filter text, so its place in the
			// Vector follows the values bound before it.
			vecSearch.add(new java.sql.Timestamp(System.currentTimeMillis()));
		}
		// The access token section stays inside the parenthesis opened after WHERE, ahead of the
		// closing parenthesis.
		sql.append(" << AND (");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IS NULL OR ");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		sql.append(" ) ");
		vecSearch.add(sql.toString());

		return vecSearch;

	}

    private boolean isPhoneNumberNonBlankAndLocationNormalizationEnabled(
    		TCRMPartySearchBObj partySearchBObj) throws TCRMException {
    	// The configuration is read first; the type and number are checked only when normalization
    	// is on. Type "1" is required as a string.
    	return isLocationNormalizationEnabled(partySearchBObj)
    		&& partySearchBObj.getContactMethodType().equals("1")
			&& StringUtils.isNonBlank(partySearchBObj.getContactMethodReferenceNumber());
    }

	private boolean isLocationNormalizationEnabled(
			TCRMPartySearchBObj partySearchBObj) throws TCRMException {
		boolean isLocationNormalizationEnabled = false;
		try {
			// The flag is looked up in the control's config context; repository and management
			// errors are rethrown as TCRMException carrying only the message.
			isLocationNormalizationEnabled = Configuration.getConfiguration()
					.getConfigItem("/IBM/Party/LocationNormalization/enabled",
							partySearchBObj.getControl().retrieveConfigContext())
					.getBooleanValue();
		} catch (ConfigurationRepositoryException e) {
			throw new TCRMException(e.getLocalizedMessage());
		} catch (ManagementException e) {
			throw new TCRMException(e.getLocalizedMessage());
		}
		return isLocationNormalizationEnabled;
	}

	
	/** Get SQL for search by Contact Method (Person).
	 * search by common contact method search SQL
	 * @param TCRMPersonSearchBObj theTCRMPersonSearchBObj
	 * @return Vector holding the search parameters, followed by
	 * the String SQL of search criteria
	 * @exception TCRMException
	 */
	public Vector getContactMethodMandatorySQLForPartyId(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj)
			throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("LOCATIONGROUP.CONT_ID " + " CONTID51 ");
		sql.append("FROM ");
		sql.append("LOCATIONGROUP ");
		sql.append(", ");
		sql.append("CONTACTMETHODGROUP ");
		sql.append(", ");
		sql.append("CONTACTMETHOD ");

		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())
				&& !theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase(
						"ALL")) {
			sql.append(", ");
			sql.append("CONTACT ");
		}

		sql.append("WHERE ");

		sql.append(" ( ");

    	String strReferenceNumber = theTCRMPersonSearchBObj.getContactMethodReferenceNumber().trim();
    	

		sql.append(" ( ");
		sql.append("CONTACTMETHOD.REF_NUM ");
		sql.append(" = ? ) AND ");

		vecSearch.add(strReferenceNumber);

		sql.append(" ( ");
		sql.append("CONTACTMETHOD.CONT_METH_CAT_CD ");
		sql.append(" = ? ) ");

		vecSearch.add(new Long(theTCRMPersonSearchBObj
				.getContactMethodType()));

		sql.append("AND ");
		sql.append(" ( ");
		sql.append("CONTACTMETHOD.CONTACT_METHOD_ID ");
		sql.append(" = ").append("CONTACTMETHODGROUP.CONTACT_METHOD_ID ");
		sql.append(" ) ");

		sql.append("AND ");
		sql.append(" ( ");
		sql.append("CONTACTMETHODGROUP.LOCATION_GROUP_ID ");
		sql.append(" = ").append("LOCATIONGROUP.LOCATION_GROUP_ID ");
		sql.append(" ) ");

		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())
				&& !theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase(
						"ALL")) {
			sql.append("AND ");
			sql.append(" ( ");
			sql.append("LOCATIONGROUP.CONT_ID ");
			sql.append(" = ").append("CONTACT.CONT_ID ");
			sql.append(" ) ");

			sql.append(partyFilterSQL(theTCRMPersonSearchBObj
					.getPartyFilter()));

			vecSearch.add(new java.sql.Timestamp(System.currentTimeMillis()));
		}
		sql.append(" << AND (");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IS NULL OR ");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		sql.append(" ) ");
		vecSearch.add(sql.toString());

		return vecSearch;
	}

	/** Get SQL for search by Established Date.
	 * search by common established date search SQL
	 * @param TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj
	 * @return Vector holding the search parameters, followed by
	 * the String SQL of search criteria
	 * @exception TCRMException
	 */
	public Vector getEstablishedDateMandatorySQL(
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
			throws TCRMException {

		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME");
		sql.append(", ");
		sql.append("ORGNAME.CONT_ID ORGSEARCH_CONT_ID ");
		sql.append(", ");
		sql.append("ORGNAME.S_ORG_NAME SORGNAME48 ");

		sql.append(", ");
		sql.append("ORG.ORG_TP_CD ORGTPCD48");
		sql.append(", ");
		sql.append("ORG.ESTABLISHED_DT ESTABLISHEDDT48 ");

		sql.append(", ");
		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT48 ");

		sql.append("FROM ");
		sql.append("ORG ");
		sql.append(", ");
		sql.append("ORGNAME ");

		sql.append(", ");
		// CONTACT is always joined here because INACTIVATED_DT is selected, independent of the
		// party filter.
		sql.append("CONTACT ");

		sql.append("WHERE ");

		sql.append(" ( ");

        Timestamp dob = null;
        
        try {
			dob = DateFormatter
					.getStartDateTimestamp(theTCRMOrganizationSearchBObj
							.getEstablishedDate());
            // Any failure while clearing nanos is ignored, so the timestamp is bound exactly as
            // returned, whole seconds when this succeeds.
            try {
				dob.setNanos(0);
			} catch (Exception ex) {
				// do nothing
			}

        }
	    	
		catch (Exception ex) {
			throw new TCRMException(
					ex.getMessage() + "Incorrect Date format");
		} 
		sql.append(" ( ");
		sql.append("ORG.ESTABLISHED_DT ");
		sql.append(" = ? ) ");

		vecSearch.add(dob);

		sql.append("AND ");
		sql.append(" ( ");
		sql.append("ORG.CONT_ID ");
		sql.append(" = ").append("ORGNAME.CONT_ID ");
		sql.append(" ) ");

		try {
			sql
					.append("AND  ( ")
					.append("ORGNAME.ORG_NAME_TP_CD ")
					.append(" = ? ) ");
			
			// The name usage type comes from configuration as text and is bound as a Long. A
			// missing item or non-numeric value surfaces as TCRMException.
			vecSearch
					.add(new Long(
							Configuration
									.getConfiguration()
									.getConfigItem(
											"/IBM/Party/Search/ReturnValue/organizationNameUsageType")
									.getValue()));

		}

		catch (Exception ex) {
			throw new TCRMException(ex.getMessage());
		}

		sql.append("AND ");
		sql.append(" ( ");
		sql.append("ORG.CONT_ID ");
		sql.append(" = ").append("CONTACT.CONT_ID ");
		sql.append(" ) ");

		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj
				.getPartyFilter())
				&& !theTCRMOrganizationSearchBObj.getPartyFilter()
						.equalsIgnoreCase("ALL")) {

			sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj
					.getPartyFilter()));

			vecSearch.add(new java.sql.Timestamp(System.currentTimeMillis()));
		}
		sql.append(" << AND (");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IS NULL OR ");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		sql.append(" ) ");

		// ORDER BY follows the closing parenthesis so sorting applies to the whole filtered
		// result.
		sql.append(" ORDER BY ");
		sql.append("ORGNAME.ORG_NAME ");
		
		vecSearch.add(sql.toString());
		return vecSearch;
	}

	/** Get SQL for search by Organization Established Date.
     * search by common established date search SQL
     * @param TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj
     * @return Vector holding the search parameters, followed by
     * the String SQL of search criteria
     * @exception TCRMException
     */
	public Vector getEstablishedDateMandatorySQLForPartyId(
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
			throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ");
		sql.append("ORG.CONT_ID " + " ORGSEARCH_CONT_ID ");
		sql.append("FROM ");
		sql.append("ORG ");

		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj
				.getPartyFilter())
				&& !theTCRMOrganizationSearchBObj.getPartyFilter()
						.equalsIgnoreCase("ALL")) {

			sql.append(", ");
			sql.append("CONTACT ");
		}
		sql.append("WHERE ");

		sql.append(" ( ");

        Timestamp dob = null;
        try {
			dob = DateFormatter
					.getStartDateTimestamp(theTCRMOrganizationSearchBObj
							.getEstablishedDate());
            try {
				dob.setNanos(0);
			} catch (Exception ex) {
				// do nothing
			}

        }
		catch (Exception ex) { 
			throw new TCRMException(
					ex.getMessage() + "Incorrect Date format");
		 }
		
		// The date is bound even when no party filter follows, so this method always has at least
		// one parameter before the SQL text.
		sql.append(" ( ");
		sql.append("ORG.ESTABLISHED_DT ");
		sql.append(" = ? ) ");

		vecSearch.add(dob);

		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj
				.getPartyFilter())
				&& !theTCRMOrganizationSearchBObj.getPartyFilter()
						.equalsIgnoreCase("ALL")) {

			sql.append("AND ");
			sql.append(" ( ");
			sql.append("ORG.CONT_ID ");
			sql.append(" = ").append("CONTACT.CONT_ID ");
			sql.append(" ) ");

			sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj
					.getPartyFilter()));

			vecSearch.add(new java.sql.Timestamp(System.currentTimeMillis()));
		}

		sql.append(" << AND (");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IS NULL OR ");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		sql.append(" ) ");

		vecSearch.add(sql.toString());

		return vecSearch;
	}

	/**
	 * Copies only control, the four given names and the last name; other fields stay at their
	 * defaults.
	 */
	private static TCRMPersonNameBObj convertPersonSearchToPersonName(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj) {
		TCRMPersonNameBObj theTCRMPersonNameBObj = new TCRMPersonNameBObj();
		theTCRMPersonNameBObj.setControl(theTCRMPersonSearchBObj.getControl());
		theTCRMPersonNameBObj.setGivenNameOne(theTCRMPersonSearchBObj
				.getGivenNameOne());
		theTCRMPersonNameBObj.setGivenNameTwo(theTCRMPersonSearchBObj
				.getGivenNameTwo());
		theTCRMPersonNameBObj.setGivenNameThree(theTCRMPersonSearchBObj
				.getGivenNameThree());
		theTCRMPersonNameBObj.setGivenNameFour(theTCRMPersonSearchBObj
				.getGivenNameFour());
		theTCRMPersonNameBObj.setLastName(theTCRMPersonSearchBObj.getLastName());
		return theTCRMPersonNameBObj;
	}

	/**
	 * Copies only control and organization name for the standardizer.
	 */
	private static TCRMOrganizationNameBObj convertOrganizationSearchToOrganizationName(
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) {
		TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = new TCRMOrganizationNameBObj();
		theTCRMOrganizationNameBObj
				.setControl(theTCRMOrganizationSearchBObj.getControl());
		theTCRMOrganizationNameBObj
				.setOrganizationName(theTCRMOrganizationSearchBObj
						.getOrganizationName());
		return theTCRMOrganizationNameBObj;
	}

	/** 
	 * Gets SQL statement of the identification number
	 * @param TCRMPartySearchBObj bObj
	 * @return SQL Clause of identification number
	 * @exception TCRMException
	 */
	private static String getPartialIdenticationSQLClause(
			TCRMPartySearchBObj bObj) throws TCRMException {

		String sqlClause = null;
		String identNum = bObj.getIdentificationNum();
		// default
		String strLastName = "PERSONSEARCH.LAST_NAME ";

		// Only the object's number is rewritten, so '?' becomes '_' while identNum keeps the
		// caller's text. For "12?4" the later "_" check on the object sees "12_4" and treats it as
		// a wildcard, while identNum still holds "12?4".
		if (identNum.indexOf('?') != -1)
			bObj.setIdentificationNum(identNum.replace('?', '_'));

		IPartyStandardizer thePartyStandardizer = null;
		// The standardizer is created only while standardization is enabled; when it is off,
		// person names are matched on PERSONNAME instead of PERSONSEARCH.
		if (!excludePartyNameStd) {
			IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
			thePartyStandardizer = thePartyStandardizerManager
					.getPartyStandardizer();
		} else {
			strLastName = "PERSONNAME.LAST_NAME ";
		}

		if (bObj instanceof TCRMPersonSearchBObj) {
			TCRMPersonSearchBObj theTCRMPersonSearchBObj = (TCRMPersonSearchBObj) bObj;

			if (theTCRMPersonSearchBObj.getLastName() != null
					&& !theTCRMPersonSearchBObj.getLastName().trim().equals("")) {

				if (!excludePartyNameStd) {

					TCRMPersonNameBObj theTCRMPersonNameBObj = convertPersonSearchToPersonName(theTCRMPersonSearchBObj);
					// Standardizing overwrites the last name on the caller's search object, so the
					// clause and any later use see the standardized form.
					theTCRMPersonNameBObj = thePartyStandardizer
							.standardizePersonName(theTCRMPersonNameBObj);
					theTCRMPersonSearchBObj
							.setLastName(theTCRMPersonNameBObj.getLastName());

				}

			}

			if (identNum.indexOf("%") != -1
					|| theTCRMPersonSearchBObj.getIdentificationNum().indexOf(
							"_") != -1) {

				String lastName = theTCRMPersonSearchBObj.getLastName();
				if (lastName != null && !lastName.trim().equals("")) {
					// quotes are doubled so the value stays inside the SQL literal
					if (lastName.indexOf("%") == -1
							&& lastName.indexOf("?") == -1)
						sqlClause = "AND " + strLastName + " = " + "'"
								+ lastName.replace("'", "''") + "'";
					else {
						// A name with '%' or '?' becomes a LIKE pattern with '?' mapped to '_'.
						// For example "Sm?th%" gives LIKE 'Sm_th%'; a plain name gives an equality
						// test.
						lastName = lastName.replace('?', '_');
						sqlClause = "AND " + strLastName + " LIKE " + "'"
								+ lastName.replace("'", "''") + "'";
					}
				} else if (!identNum.endsWith("%"))
					throw new TCRMException("Insufficient search parameter.");
			}

		} else if (bObj instanceof TCRMOrganizationSearchBObj) {
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj = (TCRMOrganizationSearchBObj) bObj;
			//default
			String strOrgName = "ORGNAME.ORG_NAME";
		
			if (theTCRMOrganizationSearchBObj.getOrganizationName() != null
					&& !theTCRMOrganizationSearchBObj.getOrganizationName()
							.trim().equals("")) {

				if (!excludePartyNameStd) {
					TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = convertOrganizationSearchToOrganizationName(theTCRMOrganizationSearchBObj);
					theTCRMOrganizationNameBObj = thePartyStandardizer
							.standardizeOrganizationName(theTCRMOrganizationNameBObj);
					// The search object's organization name is replaced by the standardized value,
					// so the clause compares against S_ORG_NAME rather than ORG_NAME.
					theTCRMOrganizationSearchBObj
							.setOrganizationName(theTCRMOrganizationNameBObj
									.getSOrganizationName());
					strOrgName = "ORGNAME.S_ORG_NAME";
				}

			}

			if (identNum.indexOf("%") != -1
					|| theTCRMOrganizationSearchBObj
							.getIdentificationNum().indexOf("_") != -1) {
				String orgName = theTCRMOrganizationSearchBObj
						.getOrganizationName();
				if (orgName != null && !orgName.trim().equals("")) {
					// quotes are doubled so the value stays inside the SQL literal
					if (orgName.indexOf("%") == -1
							&& orgName.indexOf("?") == -1)
						sqlClause = "AND " + strOrgName + " = " + "'"
								+ orgName.replace("'", "''") + "'";
					else {
						orgName = orgName.replace('?', '_');
						sqlClause = "AND " + strOrgName + " LIKE " + "'"
								+ orgName.replace("'", "''") + "'";
					}
				} else if (!identNum.endsWith("%"))
					throw new TCRMException("Insufficient search parameter.");

			}

		}

		return sqlClause;
	}

}
