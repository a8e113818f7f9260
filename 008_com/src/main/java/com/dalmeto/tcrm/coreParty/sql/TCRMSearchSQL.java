/*
 * Builds the SQL text and bind values for party searches: persons and organizations looked up by
 * address, birth or established date, contact method, identification, last or organization name,
 * and admin client equivalency, plus suspect and suspect-type queries. Every builder that returns
 * a Vector puts the bind values first, in the exact order of the ? placeholders, and the SQL
 * string last; the two static suspect builders return a TCRMParameterizedSQL instead. The
 * ForPartyId variants select only a contact id column, while the others also select name, person
 * or organization, contact and address columns under fixed aliases. Shared helpers choose between
 * = and LIKE, rewrite ? wildcards, standardize names unless the class-wide excludePartyNameStd
 * flag is set, and append the party filter and access token segment. Several helpers write
 * converted search values back into the caller's search object.
 */
package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.common.TCRMParameterizedSQL;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchResultBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.search.ITCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;



/**
 * Each builder allocates its own Vector and StringBuffer per call, so instances keep no search
 * state between calls; the shared state is the static excludePartyNameStd flag, the static
 * StringUtils helper and the logger. Several builders do change the search object they are given,
 * rewriting ? in a value or swapping a name for its standardized form, so a caller that reuses
 * that object afterwards sees the changed values.
 */
public class TCRMSearchSQL
    implements ITCRMSearchSQL
{

    private static final String strSelect = "SELECT ";

    /**
     * Standardized person name columns from PERSONSEARCH. Person result columns in this class
     * carry aliases ending in 51 and organization result columns aliases ending in 48; the
     * builders below write the same column and alias text inline.
     */
    private static final String strReturnPersonSearchFields =
        "PERSONSEARCH.GIVEN_NAME_ONE SGIVENNAME151, PERSONSEARCH.GIVEN_NAME_TWO SGIVENNAME251, PERSONSEARCH.GIVEN_NAME_THREE SGIVENNAME351, PERSONSEARCH.GIVEN_NAME_FOUR SGIVENNAME451, PERSONSEARCH.LAST_NAME SLASTNAME51 ";

    private static final String strReturnPersonNameFields =
        "PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, PERSONNAME.LAST_NAME PNLASTNAME51, PERSONNAME.CONT_ID CONTID51,PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51 ";

    /**
     * Phonetic variant of the person name list: the same seven PERSONNAME columns plus the five P_
     * columns, matching the list retrieveLastNameMandatorySQL writes when isPhoneticSearch is
     * true.
     */
    private static final String strReturnPhoneticPersonNameFields =
    	    "PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, PERSONNAME.LAST_NAME PNLASTNAME51, PERSONNAME.CONT_ID CONTID51,PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51,PERSONNAME.P_GIVEN_NAME_ONE PGIVENNAMEONE,PERSONNAME.P_GIVEN_NAME_TWO PGIVENNAMETWO,PERSONNAME.P_GIVEN_NAME_THREE PGIVENNAMETHREE,PERSONNAME.P_GIVEN_NAME_FOUR PGIVENNAMEFOUR,PERSONNAME.P_LAST_NAME PLASTNAME ";

    
    
    private static final String strReturnPersonFields =
        "PERSON.BIRTH_DT BIRTHDT51, PERSON.GENDER_TP_CODE GENDERTPCODE51 ";

    private static final String strReturnIdentifierFields =
        "IDENTIFIER.REF_NUM IDREFNUM51, IDENTIFIER.ID_TP_CD IDTPCD51 ";

    /**
     * Address columns for person results; the phonetic list that follows replaces the six
     * street-level columns with ADDRESS.P_CITY.
     */
    private static final String strReturnAddressFields =
        "ADDRESS.ADDRESS_ID ADDRESSID51, ADDRESS.ADDR_LINE_ONE ADDRLINE151, ADDRESS.ADDR_LINE_TWO ADDRLINE251, ADDRESS.ADDR_LINE_THREE ADDRLINE351, ADDRESS.CITY_NAME CITYNAME51, ADDRESS.PROV_STATE_TP_CD PERSONSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE51, ADDRESS.COUNTRY_TP_CD COUNTRY51,ADDRESS.BUILDING_NAME BUILDINGNAME51, ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL51, ADDRESS.STREET_NUMBER STREETNUMBER51, ADDRESS.STREET_NAME STREETNAME51, ADDRESS.STREET_SUFFIX STREETSUFFIX51, ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL51 ";

    private static final String strReturnPhoneticAddressFields =
    	    "ADDRESS.ADDRESS_ID ADDRESSID51, ADDRESS.ADDR_LINE_ONE ADDRLINE151, ADDRESS.ADDR_LINE_TWO ADDRLINE251, ADDRESS.ADDR_LINE_THREE ADDRLINE351, ADDRESS.CITY_NAME CITYNAME51, ADDRESS.PROV_STATE_TP_CD PERSONSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE51, ADDRESS.COUNTRY_TP_CD COUNTRY51,ADDRESS.P_CITY PCITY ";

    private static final String strReturnContactFields =
        "CONTACT.INACTIVATED_DT INACTIVATEDDT51 ";

    /**
     * Contact columns whose aliases carry no numeric suffix; these are the aliases the equivalency
     * search selects, since its rows can belong to either a person or an organization.
     */
    private static final String strReturnContactFields2 =
        "CONTACT.CONT_ID CONTID, CONTACT.INACTIVATED_DT INACTIVATEDDT, CONTACT.PERSON_ORG_CODE PERSONORGCODE";

    private static final String strReturnContactMethodFields =
        "CONTACTMETHOD.CONTACT_METHOD_ID CONTACTMETHODID51, CONTACTMETHOD.CONT_METH_CAT_CD CONTMETHTP51, CONTACTMETHOD.REF_NUM CMREFNUM51 ";

    private static final String strReturnEquivalencyFields =
        "CONTEQUIV.ADMIN_CLIENT_ID ADMINCLIENTID," +
        "CONTEQUIV.ADMIN_SYS_TP_CD ADMINSYSTEMTYPE";

    private static final String strSGivenNameOne =
        "PERSONSEARCH.GIVEN_NAME_ONE ";

    private static final String strSGivenNameTwo =
        "PERSONSEARCH.GIVEN_NAME_TWO ";

    private static final String strSGivenNameThree =
        "PERSONSEARCH.GIVEN_NAME_THREE ";

    private static final String strSGivenNameFour =
        "PERSONSEARCH.GIVEN_NAME_FOUR ";

    private static final String strSLastName =
        "PERSONSEARCH.LAST_NAME ";

    private static final String strPGivenNameOne =
        "PERSONNAME.GIVEN_NAME_ONE ";

    private static final String strPGivenNameTwo =
        "PERSONNAME.GIVEN_NAME_TWO ";

    private static final String strPGivenNameThree =
        "PERSONNAME.GIVEN_NAME_THREE ";

    private static final String strPGivenNameFour =
        "PERSONNAME.GIVEN_NAME_FOUR ";

    private static final String strPLastName =
        "PERSONNAME.LAST_NAME ";

    private static final String strPersonSearchContId =
        "PERSONSEARCH.CONT_ID ";
    private static final String strPersonSearchPersonNameId =
           "PERSONSEARCH.PERSON_NAME_ID ";

    private static final String strPersonNameId =
           "PERSONNAME.PERSON_NAME_ID ";
    private static final String strPersonNameContId =
        "PERSONNAME.CONT_ID ";
    private static final String strPersonNameNameUsageTpCd =
        "PERSONNAME.NAME_USAGE_TP_CD ";

    private static final String strPersonContId =
        "PERSON.CONT_ID ";

    private static final String strContactContId =
        "CONTACT.CONT_ID ";

    private static final String strAsContactContId =
        "CONTID ";
    
    private static final String strAsContactPersonOrgCode =
        "PERSONORGCODE ";
    
    private static final String strContactPersonOrgCode =
        "CONTACT.PERSON_ORG_CODE ";

    private static final String strContEquivContId =
        "CONTEQUIV.CONT_ID ";

    private static final String strContEquivAdminClientId =
        "CONTEQUIV.ADMIN_CLIENT_ID ";

    private static final String strContEquivAdminSysTpCd =
        "CONTEQUIV.ADMIN_SYS_TP_CD ";

    private static final String strBirthDt =
        "PERSON.BIRTH_DT ";

    private static final String strGenderTpCd =
        "PERSON.GENDER_TP_CODE ";

    private static final String strIdentifierContId =
        "IDENTIFIER.CONT_ID ";

    private static final String strIdRefTpCd =
        "IDENTIFIER.ID_TP_CD ";

    private static final String strIdRefNum =
        "IDENTIFIER.REF_NUM ";

    private static final String strAddrLineOne =
        "ADDRESS.ADDR_LINE_ONE ";

    private static final String strCity =
        "ADDRESS.CITY_NAME ";

    private static final String strProvState =
        "ADDRESS.PROV_STATE_TP_CD ";

    private static final String strPostalCode =
        "ADDRESS.POSTAL_CODE ";

    private static final String strLocationGroupContId =
        "LOCATIONGROUP.CONT_ID ";

    private static final String strLocationGroupLocationGroupId =
        "LOCATIONGROUP.LOCATION_GROUP_ID ";

    private static final String strAddressGroupLocationGroupId =
        "ADDRESSGROUP.LOCATION_GROUP_ID ";

    private static final String strAddressGroupAddressId =
        "ADDRESSGROUP.ADDRESS_ID ";

    private static final String strAddressAddressId =
        "ADDRESS.ADDRESS_ID ";

    private static final String strContactMethodRefNum =
        "CONTACTMETHOD.REF_NUM ";
    private static final String strContactMethodCatCd =
        "CONTACTMETHOD.CONT_METH_CAT_CD ";

    private static final String strContactMethodGroupLocationGroupId =
        "CONTACTMETHODGROUP.LOCATION_GROUP_ID ";

    private static final String strContactMethodGroupContactMethodId =
        "CONTACTMETHODGROUP.CONTACT_METHOD_ID ";

    private static final String strContactMethodContactMethodId =
        "CONTACTMETHOD.CONTACT_METHOD_ID ";

    /**
     * Leading and trailing spaces let this alias follow a column name directly, the way the
     * ForPartyId builders write their inline alias text.
     */
    private static final String strAsPersonSearchContId =
        " CONTID51 ";

    private static final String strAsOrgSearchContId =
        " ORGSEARCH_CONT_ID ";

    private static final String strFrom =
        "FROM ";

    private static final String strOn =
        "ON ";

    private static final String strDate =
        "DATE";

    private static final String strIsNull =
        " IS NULL ";

    private static final String strTablePersonSearch =
        "PERSONSEARCH ";
    private static final String strTablePersonName =
        "PERSONNAME ";

    private static final String strTablePerson =
        "PERSON ";

    private static final String strTableContact =
        "CONTACT ";

    private static final String strTableIdentifier =
        "IDENTIFIER ";

    private static final String strTableLocationGroup =
        "LOCATIONGROUP ";

    private static final String strTableAddressGroup =
        "ADDRESSGROUP ";

    private static final String strTableAddress =
        "ADDRESS ";


    private static final String strPostalBarCode =
        "ADDRESS.POSTAL_BARCODE ";

    private static final String strTableContactMethodGroup =
        "CONTACTMETHODGROUP ";

    private static final String strTableContactMethod =
        "CONTACTMETHOD ";

    private static final String strTableOrgName =
        "ORGNAME ";

    private static final String strTableOrg =
        "ORG ";

    private static final String strTableContEquiv =
        "CONTEQUIV ";

    /**
     * Table expression with an outer join already opened; text appended after it has to supply the
     * ON condition for the statement to parse.
     */
    private static final String strTableIdentifierPersonSearch =
        "IDENTIFIER RIGHT OUTER JOIN PERSONSEARCH ";

    private static final String strTableIdentifierOrganizationSearch =
        "IDENTIFIER RIGHT OUTER JOIN ORGNAME ";

    private static final String strWhere =
        "WHERE ";

    private static final String strAnd =
        "AND ";

    private static final String strComma =
        ", ";

    private static final String strOpenBracket =
        " ( ";

    private static final String strClosedBracket =
        " ) ";

    private static final String strEqual =
        " = ";

    private static final String strLike =
        " LIKE ";

    private static final String strOrderBy =
        " ORDER BY ";

    private static final String strQuote =
        "\'";

    private static final String strIdentificationType =
        "IdentificationType";

    private static final String strNameUsageType =
        "NameUsageType";

    private static final String strOrganizationNameUsageType =
        "OrganizationNameUsageType";

    private static final String strOrganizationIdentificationType =
        "OrganizationIdentificationType";

    private static final String strOrgNameNameUsageTpCd =
        "ORGNAME.ORG_NAME_TP_CD ";

    /**
     * Organization name columns; ORGSEARCH_CONT_ID is also the alias the organization ForPartyId
     * builders give their contact id, so both result shapes expose the party id under one name.
     */
    private static final String strReturnOrganizationSearchFields =
        "ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID , ORGNAME.S_ORG_NAME SORGNAME48 ";

    private static final String strReturnOrganizationPhoneticSearchFields =
        "ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID , ORGNAME.S_ORG_NAME SORGNAME48,ORGNAME.P_ORG_NAME PORGNAME ";

    private static final String strReturnOrganizationIdentifierFields =
        "IDENTIFIER.REF_NUM IDREFNUM48, IDENTIFIER.ID_TP_CD ORGSEARCH_ID_TP_CD ";

    private static final String strReturnOrganizationFields =
        "ORG.ORG_TP_CD ORGTPCD48, ORG.ESTABLISHED_DT ESTABLISHEDDT48 ";

    private static final String strReturnOrganizationAddressFields =
        "ADDRESS.ADDRESS_ID ADDRESSID48, ADDRESS.ADDR_LINE_ONE ADDRLINE148, ADDRESS.ADDR_LINE_TWO ADDRLINE248, ADDRESS.ADDR_LINE_THREE ADDRLINE348, ADDRESS.CITY_NAME CITYNAME48, ADDRESS.PROV_STATE_TP_CD ORGSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE48, ADDRESS.COUNTRY_TP_CD ORGSEARCH_COUNTRY,ADDRESS.BUILDING_NAME BUILDINGNAME48, ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL48, ADDRESS.STREET_NUMBER STREETNUMBER48, ADDRESS.STREET_NAME STREETNAME48, ADDRESS.STREET_SUFFIX STREETSUFFIX48, ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL48 ";

    private static final String strReturnOrganizationPhoneticAddressFields =
        "ADDRESS.ADDRESS_ID ADDRESSID48, ADDRESS.ADDR_LINE_ONE ADDRLINE148, ADDRESS.ADDR_LINE_TWO ADDRLINE248, ADDRESS.ADDR_LINE_THREE ADDRLINE348, ADDRESS.CITY_NAME CITYNAME48, ADDRESS.PROV_STATE_TP_CD ORGSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE48, ADDRESS.COUNTRY_TP_CD ORGSEARCH_COUNTRY,ADDRESS.P_CITY PCITY ";

    private static final String strReturnOrganizationContactMethodFields =
        "CONTACTMETHOD.CONTACT_METHOD_ID CONTACTMETHODID48, CONTACTMETHOD.CONT_METH_CAT_CD CONTMETHTP48, CONTACTMETHOD.REF_NUM CMREFNUM48 ";

    private static final String strSOrgName =
        "ORGNAME.S_ORG_NAME ";

    private static final String strOrgName =
        "ORGNAME.ORG_NAME ";

    private static final String strOrgNameContId =
        "ORGNAME.CONT_ID ";

    private static final String strOrgContId =
        "ORG.CONT_ID ";

    private static final String strOrgEstablishedDt =
        "ORG.ESTABLISHED_DT ";

    private static final String strReturnOrgContactFields =
        "CONTACT.INACTIVATED_DT INACTIVATEDDT48 ";

    /**
     * Full ADDRESS row as getAddressSQL selects it column by column; aliases ending in 1 keep
     * these apart from the 48 and 51 search aliases.
     */
    private static final String strReturnAddressTableFields =
      "ADDRESS.ADDRESS_ID ADDRESS_ADDRESS_ID, ADDRESS.RESIDENCE_TP_CD RESIDENCETPCD1," +
      "  ADDRESS.ADDR_LINE_ONE ADDRLINEONE1, ADDRESS.ADDR_LINE_TWO ADDRLINETWO1, ADDRESS.ADDR_LINE_THREE ADDRLINETHREE1, ADDRESS.P_ADDR_LINE_ONE PADDRLINEONE1, ADDRESS.P_ADDR_LINE_TWO PADDRLINETWO1, ADDRESS.P_ADDR_LINE_THREE PADDRLINETHREE1," +
      " ADDRESS.CITY_NAME ADDRESS_CITY_NAME, ADDRESS.POSTAL_CODE POSTALCODE1, ADDRESS.POSTAL_BARCODE POSTALBARCODE, " +
      "ADDRESS.RESIDENCE_NUM RESIDENCENUM1, ADDRESS.PROV_STATE_TP_CD PROVSTATETPCD1, " +
      " ADDRESS.COUNTY_CODE COUNTYCODE1, ADDRESS.COUNTRY_TP_CD COUNTRYTPCD1, " +
      "ADDRESS.ADDR_STANDARD_IND ADDRSTANDARDIND1, ADDRESS.OVERRIDE_IND OVERRIDEIND1," +
      " ADDRESS.LATITUDE_DEGREES LATITUDEDEGREES1, ADDRESS.LONGITUDE_DEGREES LONGITUDEDEGREES1," +
      " ADDRESS.BOX_ID AS BOX_ID, ADDRESS.STN_INFO AS STN_INFO, ADDRESS.STN_ID AS STN_ID," +
      " ADDRESS.BOX_DESIGNATOR AS BOX_DESIGNATOR, ADDRESS.REGION AS REGION," +
      " ADDRESS.DEL_DESIGNATOR AS DEL_DESIGNATOR, ADDRESS.DEL_ID AS DEL_ID," +
      " ADDRESS.DEL_INFO AS DEL_INFO," +
      " ADDRESS.LAST_UPDATE_DT LASTUPDATEDT1, ADDRESS.LAST_UPDATE_USER LASTUPDATEUSER1," +
      " ADDRESS.LAST_UPDATE_TX_ID LASTUPDATETXID1," +
      "ADDRESS.BUILDING_NAME BUILDINGNAME, ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL, ADDRESS.STREET_NUMBER STREETNUMBER, ADDRESS.STREET_NAME STREETNAME, ADDRESS.STREET_SUFFIX STREETSUFFIX, ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL ";

    private static final String strCountry =
        "ADDRESS.COUNTRY_TP_CD";

    private static final String strAddrLineTwo =
        "ADDRESS.ADDR_LINE_TWO";

    private static final String strAddrLineThree =
        "ADDRESS.ADDR_LINE_THREE";

    private static final String strResidenceType =
        "ADDRESS.RESIDENCE_TP_CD";

    private static final String strResidenceNum =
        "ADDRESS.RESIDENCE_NUM";

    private static final String strReturnOrganizationEstablishedDate =
        "ORG.ESTABLISHED_DT ESTABLISHEDDT48 ";

    private static final String strInactivatedDate =
        "CONTACT.INACTIVATED_DT";
    private static final String strOr =
        " OR ";
    private static final String strLargerThan =
        " > ";
    private static final String strSmallerThan =
        " < ";
    private static final String strQuestionMark =
        " ? ";
    private static final String strInnerJoin =
        " INNER JOIN ";
    private static final String strLeftOuterJoin =
        " LEFT OUTER JOIN ";
    private static final String strAsc =
        " ASC ";
    private static final String strDesc =
         " DESC ";
     
    private static final String strPhoneticGivenNameOne =
        "PERSONNAME.P_GIVEN_NAME_ONE ";
     private static final String strPhoneticGivenNameTwo =
        "PERSONNAME.P_GIVEN_NAME_TWO ";
    private static final String strPhoneticGivenNameThree =
       "PERSONNAME.P_GIVEN_NAME_THREE ";
    private static final String strPhoneticGivenNameFour =
       "PERSONNAME.P_GIVEN_NAME_FOUR ";
    
    private static final String strPhoneticLastName =
        "PERSONNAME.P_LAST_NAME ";


    
    private static final String strPhoneticCity =
        "ADDRESS.P_CITY";

    private static final String strPhoneticOrgName =
        "ORGNAME.P_ORG_NAME ";

    private static final String strNotIn =
        " NOT IN ";

    private static final String strStreetName =
        "ADDRESS.STREET_NAME ";
    
    private static final String strStreetNumber =
        "ADDRESS.STREET_NUMBER ";
    
    private static final String strBuildingName =
        "ADDRESS.BUILDING_NAME ";
    
    /**
     * Literal contact method type code, the same "1" that
     * isPhoneNumberNonBlankAndLocationNormalizationEnabled compares against.
     */
    private static final String PHONE_NUMBER = "1";
    private static final String strTablePhoneNumber ="phoneNumber ";
    private static final String strPhoneAreaCode ="area_code";
    private static final String strPhoneExchange ="exchange";
    private static final String strPhoneNumber ="number";
    private static final String strPhoneExtension ="extension";
    
    private static final String strPhoneNumberContactMethodId =
        "PHONENUMBER.CONTACT_METHOD_ID ";
    private static final String strReturnPhoneNumberFields =
        "phoneNumber.area_code, phoneNumber.exchange, phoneNumber.number, phoneNumber.extension ";

    /**
     * Configuration path of the flag that isLocationNormalizationEnabled reads, which writes the
     * same text as a literal.
     */
    private static final String LOCATION_NORMALIZATION_ENABLED = "/IBM/Party/LocationNormalization/enabled";
    
    /**
     * Shared instance used for convertQuesToUnderScore and convertAposToQuote; static StringUtils
     * methods such as isNonBlank are called on the class instead.
     */
    private static StringUtils stUtils = new StringUtils();

    /**
     * Class-wide logger; getSQLForSuspectSearchParties writes its finished statement here at fine
     * level.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMSearchSQL.class);

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + "(c) Copyright Example Corp. 2002, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Error handler handed to TCRMExceptionUtils when a phonetic search indicator holds a value
     * other than Y or N.
     */
    IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
    /**
     * Static, so it is shared by every instance and by the static suspect builder. When true,
     * searches read PERSONNAME and ORGNAME.ORG_NAME directly and skip the name standardizer; when
     * false, they use PERSONSEARCH and standardized names. The constructor only ever sets it to
     * true, so once any instance has read an enabled setting the flag stays true for the life of
     * the class.
     */
    private static boolean excludePartyNameStd = false;
    public TCRMSearchSQL(){
        try{
            // Any failure reading the configuration item, including an absent item, is swallowed
            // and leaves the flag at its current value.
            if(Configuration.getConfiguration().getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue()){
                    excludePartyNameStd = true;
            }
        }catch(Exception e){
           
        }
        
    }

	/**
	 * This method is used to search an organization within Party Management based on 
	 * the mandatory address attributes.
	 * @param theTCRMOrganizationSearchBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAddressMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
		throws TCRMException {

		// Bind values are appended right after the fragment holding their ?, so their order is:
		// city, province, postal code, the optional address lines and country, the configured
		// organization name usage type, and the party-filter time when a filter applies. The SQL
		// string is added last.
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();

		// Begin the Main Select statement.
		sql.append("SELECT ");

		// Select expression
		sql.append(
		    "ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID "
			+ ", ORGNAME.S_ORG_NAME SORGNAME48 ");

		sql.append(", ");

		// Columns of the ADDRESS table.
		sql.append("ADDRESS.ADDRESS_ID ADDRESSID48, ADDRESS.ADDR_LINE_ONE "
			+ "ADDRLINE148, ADDRESS.ADDR_LINE_TWO ADDRLINE248, "
			+ "ADDRESS.ADDR_LINE_THREE ADDRLINE348, ADDRESS.CITY_NAME "
			+ "CITYNAME48, ADDRESS.PROV_STATE_TP_CD "
			+ "ORGSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE48, ADDRESS.COUNTRY_TP_CD "
			+ "ORGSEARCH_COUNTRY,ADDRESS.BUILDING_NAME "
			+ "BUILDINGNAME48, ADDRESS.PRE_DIRECTIONAL "
			+ "PREDIRECTIIONAL48, ADDRESS.STREET_NUMBER "
			+ "STREETNUMBER48, ADDRESS.STREET_NAME "
			+ "STREETNAME48, ADDRESS.STREET_SUFFIX "
			+ "STREETSUFFIX48, ADDRESS.POST_DIRECTIONAL "
			+ "POSTDIRECTIONAL48 ");

		// Columns of the ORG table.
		sql.append(", ");
		sql.append("ORG.ORG_TP_CD ORGTPCD48, ORG.ESTABLISHED_DT "
			+ "ESTABLISHEDDT48 ");

		// Columns of the CONTACT table.
		sql.append(", ");
		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT48 ");

		// Specify the base table, which is the first table reference.
		sql.append("FROM ");
		sql.append("ORGNAME ");

		sql.append(", ");
		sql.append("ORG ");

		sql.append(", ");
		sql.append("LOCATIONGROUP ");

		sql.append(", ");
		sql.append("ADDRESSGROUP ");

		sql.append(", ");
		sql.append("ADDRESS ");

		sql.append(", ");
		sql.append("CONTACT ");

		// where sql builder
		// end of from
		sql.append("WHERE ");
		sql.append(" ( ");

		// ADDRESS.CITY_NAME
		// Normal comparer check all search parameters other than Address size.
		sql.append(" ( ADDRESS.CITY_NAME  = ? ) ");
		// City, province and postal code are mandatory here: they are trimmed or parsed without a
		// null check, and a non-numeric province string makes new Long throw
		// NumberFormatException.
		vecSearch.add(theTCRMOrganizationSearchBObj.getCityName().trim());

		// ADDS_ID.PROV_STATE_TP_CD
		// Normal comparer check all search parameters other than Address size.
		sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
		vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getProvStateType()));

		// ADDS_ID.POSTAL_CODE
		// Normal comparer check all search parameters other than Address
		// size.
		sql.append("AND  ( ADDRESS.POSTAL_CODE "+getZipCodeLink(theTCRMOrganizationSearchBObj)+ "?"
			+ " ) ");
		// getZipCodeLink ran while the fragment above was built and already replaced ? with _ in
		// the search object, so this read binds the converted code. For "K1A?0B1" the fragment
		// uses LIKE and "K1A_0B1" is bound; for "K1A%" the operator is LIKE and the value is bound
		// unchanged.
		vecSearch.add(theTCRMOrganizationSearchBObj.getZipPostalCode().trim());



		// ADDS_ID.ADDR_LINE_ONE
		// Normal comparer check all search parameters other than Address size.		
		if(theTCRMOrganizationSearchBObj.getAddrLineOne() != null && !theTCRMOrganizationSearchBObj.getAddrLineOne().equals("")) {
			// Optional address lines join the WHERE only when non-null and not exactly the empty
			// string; a value of only spaces passes the test and is bound as an empty trimmed
			// string.
			sql.append("AND  ( ADDRESS.ADDR_LINE_ONE  = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineOne().trim());
		}

		// ADDS_ID.ADDR_LINE_TWO
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMOrganizationSearchBObj.getAddrLineTwo() != null && !theTCRMOrganizationSearchBObj.getAddrLineTwo().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_TWO = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineTwo().trim());
		}

		// ADDS_ID.ADDR_LINE_THREE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMOrganizationSearchBObj.getAddrLineThree() != null && !theTCRMOrganizationSearchBObj.getAddrLineThree().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_THREE = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineThree().trim());
		}

		// ADDS_ID.COUNTRY_TP_CD
		// Normal comparer check all search parameters other than Address
		// size.
		if(theTCRMOrganizationSearchBObj.getCountryType() != null && !theTCRMOrganizationSearchBObj.getCountryType().equals("")) {
			sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
			// Country type is a String on the search object and is parsed to Long for the bind, so
			// it has to hold digits.
			vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getCountryType()));
		}

		sql.append("AND ");
		// The FROM list is a plain comma list, so these equalities are the joins: ADDRESS to
		// ADDRESSGROUP to LOCATIONGROUP, then the location group's contact id to ORG, ORGNAME and
		// CONTACT. Leaving one out produces a cross product with the unjoined table.
		sql.append(" ( ADDRESS.ADDRESS_ID  = ADDRESSGROUP.ADDRESS_ID  ) ");
		sql.append("AND ");
		sql.append(" ( ADDRESSGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) ");
		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = ORG.CONT_ID  ) ");

		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = ORGNAME.CONT_ID  ) ");
		try {
			// Restricts ORGNAME rows to the configured organization name usage type. A
			// configuration failure becomes a TCRMException that carries only the original
			// message; because it leaves the method, a half-built statement is never returned.
			sql.append("AND  ( ORGNAME.ORG_NAME_TP_CD  = ? ) ");
		vecSearch.add(new Long(Configuration.getConfiguration().
					getConfigItem("/IBM/Party/Search/ReturnValue" +
					"/organizationNameUsageType").getValue()));
		}catch(Exception ex) {
			throw new TCRMException(ex.getMessage());
		}

		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = CONTACT.CONT_ID  ) ");

		// Check that the value was provided.
		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
				!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			// Append partyFilterQuery statement.
			sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
			// partyFilterSQL contributes one ? for ACTIVE or INACTIVE and the current time is
			// bound to it; ALL is excluded by the test above, so it adds neither SQL nor a value.
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}

		// The segment between << and >> holds an <ACCESS_TOKEN_COLLECTION> placeholder that this
		// class never fills in; it contains no ?, so it does not shift the bind order.
		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		// Closes the parenthesis opened right after WHERE, keeping the whole condition set as one
		// group.
		sql.append(" ) ");

		// The SQL string is always the last element; everything before it is a bind value in
		// placeholder order.
		vecSearch.add(sql.toString());
		return vecSearch;
	}

	/**
	 * This method is used to search a person within Party Management based on 
	 * the mandatory address attributes.
	 * @param theTCRMPersonSearchBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAddressMandatorySQL(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException {

		// Same structure as the organization overload, but returns PERSONNAME, PERSON, address and
		// contact columns and restricts names to the configured person name usage type. Bind
		// order: city, province, postal code, optional address lines and country, name usage type,
		// then the filter time.
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT ");
		sql.append(
			"PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, "
				+ "PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, "
				+ "PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, "
				+ "PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, "
				+ "PERSONNAME.LAST_NAME PNLASTNAME51, "
				+ "PERSONNAME.CONT_ID CONTID51,PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51 ");

		sql.append(", ");
		sql.append("PERSON.BIRTH_DT BIRTHDT51, PERSON.GENDER_TP_CODE "
			+ "GENDERTPCODE51 ");

		sql.append(", ");
		sql.append(
			"ADDRESS.ADDRESS_ID ADDRESSID51, "
				+ "ADDRESS.ADDR_LINE_ONE ADDRLINE151, "
				+ "ADDRESS.ADDR_LINE_TWO ADDRLINE251, "
				+ "ADDRESS.ADDR_LINE_THREE ADDRLINE351, "
				+ "ADDRESS.CITY_NAME CITYNAME51, "
				+ "ADDRESS.PROV_STATE_TP_CD PERSONSEARCH_STATE, "
				+ "ADDRESS.POSTAL_CODE POSTALCODE51, "
				+ "ADDRESS.COUNTRY_TP_CD COUNTRY51,"
				+ "ADDRESS.BUILDING_NAME BUILDINGNAME51, "
				+ "ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL51, "
				+ "ADDRESS.STREET_NUMBER STREETNUMBER51, "
				+ "ADDRESS.STREET_NAME STREETNAME51, "
				+ "ADDRESS.STREET_SUFFIX STREETSUFFIX51, "
				+ "ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL51 ");

		sql.append(", ");

		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT51 ");

		sql.append("FROM ");
		sql.append("PERSONNAME ");

		sql.append(", ");
		sql.append("PERSON ");

		sql.append(", ");
		sql.append("LOCATIONGROUP ");

		sql.append(", ");
		sql.append("ADDRESSGROUP ");

		sql.append(", ");
		sql.append("ADDRESS ");

		sql.append(", ");
		sql.append("CONTACT ");

		sql.append("WHERE ");
		sql.append(" ( ");

		// ADDS_ID.CITY_NAME
		// Normal comparer check all search parameters other than Address size.
		sql.append(" ( ADDRESS.CITY_NAME  = ? ) ");
		vecSearch.add(theTCRMPersonSearchBObj.getCityName().trim());

		// ADDS_ID.PROV_STATE_TP_CD
		// Normal comparer check all search parameters other than Address size.
		sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
		// new Long on the province type throws NumberFormatException for null or non-numeric input
		// before any optional clause is built.
		vecSearch.add(new Long(theTCRMPersonSearchBObj.getProvStateType()));

		// ADDS_ID.POSTAL_CODE
		// Normal comparer check all search parameters other than Address size.
		sql.append("AND  ( ADDRESS.POSTAL_CODE "+getZipCodeLink(theTCRMPersonSearchBObj)+ "?"
			+ " ) ");
		// Read after getZipCodeLink has replaced ? with _, so a wildcard postal code reaches the
		// bind value in LIKE form.
		vecSearch.add(theTCRMPersonSearchBObj.getZipPostalCode().trim());

		// ADDS_ID.ADDR_LINE_ONE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineOne() != null && !theTCRMPersonSearchBObj.getAddrLineOne().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_ONE  = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineOne().trim());
		}

		// ADDS_ID.ADDR_LINE_TWO
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineTwo() != null && !theTCRMPersonSearchBObj.getAddrLineTwo().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_TWO = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineTwo().trim());
		}

		// ADDS_ID.ADDR_LINE_THREE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineThree() != null && !theTCRMPersonSearchBObj.getAddrLineThree().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_THREE = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineThree().trim());
		}

		// ADDS_ID.COUNTRY_TP_CD
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getCountryType() != null && !theTCRMPersonSearchBObj.getCountryType().equals("")) {
			sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
			vecSearch.add(new Long(theTCRMPersonSearchBObj.getCountryType()));
		}

		sql.append("AND ");
		sql.append(" ( ADDRESS.ADDRESS_ID  = ADDRESSGROUP.ADDRESS_ID  ) ");
		sql.append("AND ");
		sql.append(" ( ADDRESSGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) ");
		sql.append("AND ");
		// PERSON and PERSONNAME are both joined through the location group's contact id, so only
		// parties that own a location group linked to a matching address can appear.
		sql.append(" ( LOCATIONGROUP.CONT_ID  = PERSON.CONT_ID  ) ");

		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = PERSONNAME.CONT_ID  ) ");

		try {
			sql.append("AND  ( PERSONNAME.NAME_USAGE_TP_CD  = ? ) ");
		vecSearch.add(new Long(Configuration.getConfiguration().
					getConfigItem("/IBM/Party/Search/ReturnValue" +
					"/personNameUsageType").getValue()));
		}catch(Exception ex) {
			throw new TCRMException(ex.getMessage());
		}

		sql.append("AND ");
		sql.append(" ( LOCATIONGROUP.CONT_ID  = CONTACT.CONT_ID  ) ");

		// Check that the value was provided.
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
				!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			// Append partyFilterQuery statement.
			sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}

		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		sql.append(" ) ");

		vecSearch.add(sql.toString());

		return vecSearch;

	}
	
	/**
	 * This method is used to return list of PartyId (for organizations) 
	 * based on the input address (mandatory fields in the SQL) attributes.
	 * @param theTCRMOrganizationSearchBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAddressMandatorySQLForPartyId(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
			throws TCRMException {
			// Returns only LOCATIONGROUP.CONT_ID under the ORGSEARCH_CONT_ID alias. CONTACT enters
			// the FROM list and the WHERE only for a filter other than ALL, and both places test
			// the same condition, so the table and its join always appear together.
			Vector vecSearch = new Vector();
			StringBuffer sql = new StringBuffer();

			// Begin the Main Select statement.
			sql.append("SELECT ");

			// Select expression
			sql.append("LOCATIONGROUP.CONT_ID ");
			sql.append(" ORGSEARCH_CONT_ID ");

			// Specify the base table, which is the first table reference.
			sql.append("FROM ");
			sql.append("LOCATIONGROUP ");

			sql.append(", ");
			sql.append("ADDRESSGROUP ");

			sql.append(", ");
			sql.append("ADDRESS ");

			// CONTACT is only joined when a party filter applies.
			if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
					!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
				sql.append(", ");
				sql.append("CONTACT ");
			}

			// where sql builder
			// end of from
			sql.append("WHERE ");
			sql.append(" ( ");

			// ADDS_ID.CITY_NAME
			// Normal comparer check all search parameters other than Address
			// size.
			sql.append(" ( ADDRESS.CITY_NAME  = ? ) ");
			vecSearch.add(theTCRMOrganizationSearchBObj.getCityName().trim());

			// ADDS_ID.PROV_STATE_TP_CD
			// Normal comparer check all search parameters other than Address
			// size.
			sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
			vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getProvStateType()));

			// ADDS_ID.POSTAL_CODE
			// Normal comparer check all search parameters other than Address
			// size.
			sql.append("AND  ( ADDRESS.POSTAL_CODE  = ? ) ");
			// Postal code is always compared with = here; this builder does not call
			// getZipCodeLink, so ? or % in the code are bound as ordinary characters.
			vecSearch.add(theTCRMOrganizationSearchBObj.getZipPostalCode().trim());

			// ADDS_ID.ADDR_LINE_ONE
			// Normal comparer check all search parameters other than Address size.
			if(theTCRMOrganizationSearchBObj.getAddrLineOne() != null && !theTCRMOrganizationSearchBObj.getAddrLineOne().equals("")) {
				sql.append("AND  ( ADDRESS.ADDR_LINE_ONE  = ? ) ");
				vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineOne().trim());
			}

			// ADDS_ID.ADDR_LINE_TWO
			// Normal comparer check all search parameters other than Address size.
			if(theTCRMOrganizationSearchBObj.getAddrLineTwo() != null && !theTCRMOrganizationSearchBObj.getAddrLineTwo().equals("")) {
				sql.append("AND  ( ADDRESS.ADDR_LINE_TWO = ? ) ");
				vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineTwo().trim());
			}

			// ADDS_ID.ADDR_LINE_THREE
			// Normal comparer check all search parameters other than Address size.
			if(theTCRMOrganizationSearchBObj.getAddrLineThree() != null && !theTCRMOrganizationSearchBObj.getAddrLineThree().equals("")) {
				sql.append("AND  ( ADDRESS.ADDR_LINE_THREE = ? ) ");
				vecSearch.add(theTCRMOrganizationSearchBObj.getAddrLineThree().trim());
			}

			// ADDS_ID.COUNTRY_TP_CD
			// Normal comparer check all search parameters other than Address
			// size.
			if(theTCRMOrganizationSearchBObj.getCountryType() != null && !theTCRMOrganizationSearchBObj.getCountryType().equals("")) {
				sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
				vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getCountryType()));
			}

			sql.append("AND ");
			sql.append(" ( ADDRESS.ADDRESS_ID  = ADDRESSGROUP.ADDRESS_ID  ) ");
			sql.append("AND ");
			sql.append(" ( ADDRESSGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) ");

			// Check that the value was provided.
			if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
					!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
				// The join to CONTACT and the filter clause are added together, right before the
				// filter's time value, keeping the Vector order aligned with the ? inside
				// partyFilterSQL.
				sql.append("AND ");
				sql.append(" ( ");
				sql.append("LOCATIONGROUP.CONT_ID ");
				sql.append(" = ");
				sql.append("CONTACT.CONT_ID ");
				sql.append(" ) ");
				// Append partyFilterQuery statement.
				sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
				vecSearch.add(new Timestamp(System.currentTimeMillis()));
			}

			sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
			sql.append(" ) ");

			vecSearch.add(sql.toString());

			return vecSearch;
		}

	/**
	 * This method is used to return list of PartyId (for Person) 
	 * based on the input address (mandatory fields in the SQL) attributes.
	 * @param theTCRMPersonSearchBObj
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAddressMandatorySQLForPartyId(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
			throws TCRMException {
		// Person counterpart returning LOCATIONGROUP.CONT_ID as CONTID51. Binds are city,
		// province, postal code, the optional address lines and country, and the filter time; no
		// name usage type is bound because no name table is joined.
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();

		// Begin the Main Select statement.
		sql.append("SELECT ");

		// Select expression
		sql.append("LOCATIONGROUP.CONT_ID ");
		sql.append(" CONTID51 ");

		// Specify the base table, which is the first table reference.
		sql.append("FROM ");
		sql.append("LOCATIONGROUP ");

		sql.append(", ");
		sql.append("ADDRESSGROUP ");

		sql.append(", ");
		sql.append("ADDRESS ");

		// CONTACT is only joined when a party filter applies.
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
				!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			sql.append(", ");
			sql.append("CONTACT ");
		}

		// where sql builder
		// end of from
		sql.append("WHERE ");
		sql.append(" ( ");

		// ADDS_ID.CITY_NAME
		// Normal comparer check all search parameters other than Address
		// size.
		sql.append(" ( ADDRESS.CITY_NAME  = ? ) ");
		vecSearch.add(theTCRMPersonSearchBObj.getCityName().trim());

		// ADDS_ID.PROV_STATE_TP_CD
		// Normal comparer check all search parameters other than Address
		// size.
		sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
		vecSearch.add(new Long(theTCRMPersonSearchBObj.getProvStateType()));

		// ADDS_ID.POSTAL_CODE
		// Normal comparer check all search parameters other than Address
		// size.
		sql.append("AND  ( ADDRESS.POSTAL_CODE  = ? ) ");
		// Exact match only: without a getZipCodeLink call the code is bound trimmed but otherwise
		// as given.
		vecSearch.add(theTCRMPersonSearchBObj.getZipPostalCode().trim());

		// ADDS_ID.ADDR_LINE_ONE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineOne() != null && !theTCRMPersonSearchBObj.getAddrLineOne().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_ONE  = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineOne().trim());
		}

		// ADDS_ID.ADDR_LINE_TWO
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineTwo() != null && !theTCRMPersonSearchBObj.getAddrLineTwo().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_TWO = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineTwo().trim());
		}

		// ADDS_ID.ADDR_LINE_THREE
		// Normal comparer check all search parameters other than Address size.
		if(theTCRMPersonSearchBObj.getAddrLineThree() != null && !theTCRMPersonSearchBObj.getAddrLineThree().equals("")) {
			sql.append("AND  ( ADDRESS.ADDR_LINE_THREE = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getAddrLineThree().trim());
		}

		// ADDS_ID.COUNTRY_TP_CD
		// Normal comparer check all search parameters other than Address
		// size.
		if(theTCRMPersonSearchBObj.getCountryType() != null && !theTCRMPersonSearchBObj.getCountryType().equals("")) {
			sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
			vecSearch.add(new Long(theTCRMPersonSearchBObj.getCountryType()));
		}

		sql.append("AND ");
		sql.append(" ( ADDRESS.ADDRESS_ID  = ADDRESSGROUP.ADDRESS_ID  ) ");
		sql.append("AND ");
		sql.append(" ( ADDRESSGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) ");

		// Check that the value was provided.
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
				!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			sql.append("AND ");
			sql.append(" ( ");
			sql.append("LOCATIONGROUP.CONT_ID ");
			sql.append(" = ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" ) ");
			// Append partyFilterQuery statement.
			sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}

		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
		sql.append(" ) ");

		vecSearch.add(sql.toString());

		return vecSearch;
	}


    /**
     * Finds ADDRESS rows equal to the given address. City, address line one, country and province
     * are compared with =; postal code, postal barcode, address lines two and three and residence
     * number are compared with = when present and otherwise become IS NULL tests, so a stored
     * address with a value in one of those columns does not match input that leaves it out.
     */
    public Vector getAddressSQL(TCRMAddressBObj theTCRMAddressBObj)
    	throws TCRMException {
    		Vector vecSearch = new Vector();
    		StringBuffer sql = new StringBuffer();
    		
    		sql.append( "SELECT " );
    		// Columns are appended one by one with aliases ending in 1, plus AS aliases equal to
    		// the column names for the box, station, region and delivery fields.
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
    		    		
				sql.append( " ( ADDRESS.CITY_NAME  = ? ) " );
    			// City is required: getCity is trimmed without a null check. Bind order continues
    			// with postal code if present, address line one, country, province, then barcode,
    			// lines two and three and residence number, each only when its value is present.
    			vecSearch.add(theTCRMAddressBObj.getCity().trim());
    			
				
				if (theTCRMAddressBObj.getZipPostalCode() != null && !theTCRMAddressBObj.getZipPostalCode().equals("")) {
					sql.append("AND " );
    				sql.append( " ( ADDRESS.POSTAL_CODE  = ? ) " );
	    			vecSearch.add(theTCRMAddressBObj.getZipPostalCode().trim());
				} else {
					sql.append("AND " );
					// IS NULL adds no placeholder, so this branch adds no bind value; with an
					// empty postal code the next bound value is address line one.
					sql.append( " ( ADDRESS.POSTAL_CODE  IS NULL  ) " );
				}    			
    	
    			sql.append("AND ");
    			sql.append( " ( ADDRESS.ADDR_LINE_ONE  = ? ) " );
    			// Address line one, country and province are mandatory; country and province go
    			// through new Long, so they must be numeric strings.
    			vecSearch.add(theTCRMAddressBObj.getAddressLineOne().trim());
                
    			sql.append("AND ");
                sql.append( " ( ADDRESS.COUNTRY_TP_CD = ? ) " );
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
    
    /**
     * Finds persons with exactly the given birth date, returning their name of the configured
     * usage type and contact columns, ordered by last name then first given name. Binds: birth
     * timestamp, person name usage type, then the filter time for a filter other than ALL.
     */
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

		Timestamp dob = null;
		try {
			// getStartDateTimestamp converts the date string to a Timestamp and the nanoseconds
			// are then cleared, so the equality compares whole-second values. A failure of
			// setNanos is ignored, while a failure of the conversion becomes a TCRMException with
			// the original message.
			dob = DateFormatter.getStartDateTimestamp(theTCRMPersonSearchBObj.getDateOfBirth());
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
			
	    // The nested tests behave like the combined condition used elsewhere: a blank filter or
	    // ALL adds neither a filter clause nor a time value.
	    if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())) {
	        if (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")) {		        	
	            sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
	            vecSearch.add(new Timestamp(System.currentTimeMillis()));
		    }
	    }
	    sql.append( " << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
	    
		sql.append(" ) ");    
		// ORDER BY comes after the closing parenthesis, so it sorts the whole result rather than
		// sitting inside the grouped condition.
		sql.append(" ORDER BY ");
		sql.append("PERSONNAME.LAST_NAME " );
		sql.append(", " );
		sql.append("PERSONNAME.GIVEN_NAME_ONE " );
		
		vecSearch.add(sql.toString());
		
		return vecSearch;
	}
    
    /**
     * Returns only PERSON.CONT_ID as CONTID51 for the exact birth date. PERSONNAME is not joined,
     * so no name usage type is bound, and CONTACT is added only for a filter other than ALL.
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
    
    /**
     * Matches organizations by contact method reference number and type, optionally narrowed by
     * organization name. The helper runs before any SQL is built because it replaces ? with _ in
     * the reference number and may swap the organization name for its standardized form on the
     * search object; later reads of those values see the rewritten text.
     */
    public Vector getContactMethodMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
	throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		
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
		
	    // LIKE is chosen when the rewritten number contains ?, % or _; since the helper already
	    // turned ? into _, "555?1234" arrives as "555_1234" and is bound with LIKE. The number has
	    // to be non-null, because the helper calls indexOf on it before this point.
	    if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber()) && isPartialSearch(theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber())) {
	    	sql.append(" ( CONTACTMETHOD.REF_NUM  LIKE ? ) AND ");
	    	vecSearch.add(theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber().trim());
	    } else {
			sql.append( " ( CONTACTMETHOD.REF_NUM  = ? ) AND " );
			vecSearch.add(theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber().trim());
	    }
		
		    
		// Contact method type is parsed to Long and bound after the reference number, matching the
		// order of the two placeholders.
		sql.append( " ( CONTACTMETHOD.CONT_METH_CAT_CD  = ? ) " );
		vecSearch.add(new Long(theTCRMOrganizationSearchBObj.getContactMethodType()));
		    	
		sql.append("AND ");
		// Joins CONTACTMETHOD to its owning party through CONTACTMETHODGROUP and LOCATIONGROUP,
		// then to ORGNAME, ORG and CONTACT by contact id.
		sql.append( " ( CONTACTMETHOD.CONTACT_METHOD_ID  = CONTACTMETHODGROUP.CONTACT_METHOD_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( CONTACTMETHODGROUP.LOCATION_GROUP_ID  = LOCATIONGROUP.LOCATION_GROUP_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( LOCATIONGROUP.CONT_ID  = ORGNAME.CONT_ID  ) " );
	    
	    try {
	        sql.append("AND ");
		    sql.append( " ( ORGNAME.ORG_NAME_TP_CD  = ? ) " );
		    vecSearch.add(new Long(Configuration.getConfiguration().getConfigItem(
				"/IBM/Party/Search/ReturnValue/organizationNameUsageType").getValue()));
	    } catch (Exception e) {
	    	throw new TCRMException(e.getMessage());
	    }	    
	    
	    sql.append("AND ");
		sql.append( " ( LOCATIONGROUP.CONT_ID  = CONTACT.CONT_ID  ) " );
			
		sql.append("AND ");
		sql.append( " ( ORGNAME.CONT_ID  = ORG.CONT_ID  ) " );
	    
	    	    
		// The name clause embeds the name as a quoted literal with single quotes doubled, so it
		// adds no ? and needs no bind value; it tests ORGNAME.ORG_NAME or, after standardization,
		// ORGNAME.S_ORG_NAME, both reachable through the ORGNAME table already listed.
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

	/**
	 * Person counterpart. The helper may return a clause on PERSONSEARCH.LAST_NAME, so
	 * PERSONSEARCH is added to FROM and joined to PERSON only when a clause exists and
	 * standardization is not excluded; with it excluded the clause targets PERSONNAME.LAST_NAME,
	 * which is always listed.
	 */
	public Vector getContactMethodMandatorySQL(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
	throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		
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
		if (nameClause != null && !excludePartyNameStd) {  
			// This join is written at the very start of the WHERE group, before the reference
			// number's ?, so it adds no bind value and leaves the placeholder order unchanged.
			sql.append(" ( ");
			sql.append("PERSONSEARCH.CONT_ID " );
			sql.append(" = ");
			sql.append("PERSON.CONT_ID " );
			sql.append( " ) AND " );
		}
		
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
		    
		// The literal name clause goes after the last bound condition and before the filter, the
		// same position the organization overload uses.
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
		// Returns LOCATIONGROUP.CONT_ID as ORGSEARCH_CONT_ID for an exact reference number and
		// type. The number is only trimmed: no ? rewrite and no LIKE, so wildcard characters are
		// matched as ordinary text.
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

		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj
				.getPartyFilter())
				&& !theTCRMOrganizationSearchBObj.getPartyFilter()
						.equalsIgnoreCase("ALL")) {
			sql.append(", ");
			sql.append("CONTACT ");
		}

		sql.append("WHERE ");

		sql.append(" ( ");

    	String strReferenceNumber = theTCRMOrganizationSearchBObj.getContactMethodReferenceNumber().trim();
    	

		sql.append(" ( ");
		sql.append("CONTACTMETHOD.REF_NUM ");
		sql.append(" = ? ) AND ");

		vecSearch.add(strReferenceNumber);

		sql.append(" ( ");
		sql.append("CONTACTMETHOD.CONT_METH_CAT_CD ");
		sql.append(" = ? ) ");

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

			// The fully qualified java.sql.Timestamp is the same class as the imported Timestamp,
			// so the bound value is the same kind as in the other builders.
			vecSearch.add(new java.sql.Timestamp(System.currentTimeMillis()));
		}
		// Built from three appends, but yields the same access token text as the single-string
		// form the other builders use.
		sql.append(" << AND (");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IS NULL OR ");
		sql.append("CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");

		sql.append(" ) ");
		vecSearch.add(sql.toString());

		return vecSearch;

	}

    /**
     * True only when location normalization is enabled for the search's configuration context, the
     * contact method type equals "1", and a reference number is present. The configuration is read
     * first and && stops at the first false, so the type and number are not inspected when
     * normalization is off.
     */
    private boolean isPhoneNumberNonBlankAndLocationNormalizationEnabled(
    		TCRMPartySearchBObj partySearchBObj) throws TCRMException {
    	return isLocationNormalizationEnabled(partySearchBObj)
    		&& partySearchBObj.getContactMethodType().equals("1")
			&& StringUtils.isNonBlank(partySearchBObj.getContactMethodReferenceNumber());
    }

	/**
	 * Reads the normalization flag with the configuration context retrieved from the search
	 * object's control. Only the two configuration exception types are turned into TCRMException
	 * with their localized message; other runtime exceptions pass through unchanged.
	 */
	private boolean isLocationNormalizationEnabled(
			TCRMPartySearchBObj partySearchBObj) throws TCRMException {
		boolean isLocationNormalizationEnabled = false;
		try {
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
		// Person counterpart returning CONTID51: the same exact = match on the trimmed reference
		// number and type, with CONTACT joined only for a filter other than ALL.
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

		// Finds organizations whose established date equals the given date, returning the name of
		// the configured usage type plus organization and contact columns, ordered by organization
		// name. Binds: established timestamp, organization name usage type, then the filter time
		// when present.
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
		sql.append("CONTACT ");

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
			// The original message and the fixed suffix are concatenated with no separator between
			// them.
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
		// Returns ORG.CONT_ID as ORGSEARCH_CONT_ID for the exact established date. Only ORG, and
		// CONTACT when filtered, are read; without a filter the established timestamp is the only
		// bind value.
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

	private static TCRMPersonNameBObj convertPersonSearchToPersonName(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj) {
		// Copies only the control, the four given names and the last name into a new name object,
		// which is what the standardizer receives; the search object is not changed here.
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

	private static TCRMOrganizationNameBObj convertOrganizationSearchToOrganizationName(
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) {
		// Copies only the control and organization name into a new name object for the
		// standardizer.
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

		// Returns an extra AND clause restricting the name when the identification number holds
		// wildcards, or null when no such clause is needed. It changes the search object: ?
		// becomes _ in the identification number, and a non-blank last name or organization name
		// is replaced by its standardized form unless standardization is excluded. The name is
		// embedded as a quoted literal, so the clause adds no bind value.
		String sqlClause = null;
		String identNum = bObj.getIdentificationNum();
		// default
		String strLastName = "PERSONSEARCH.LAST_NAME ";

		// The converted number is written back while identNum keeps the original text; the test
		// further down reads identNum for % and the written-back value for _, so both "12%" and
		// "12?4" (now "12_4") count as partial.
		if (identNum.indexOf('?') != -1)
			bObj.setIdentificationNum(identNum.replace('?', '_'));

		IPartyStandardizer thePartyStandardizer = null;
		// With standardization excluded no standardizer is created and the person clause targets
		// PERSONNAME.LAST_NAME; otherwise it targets PERSONSEARCH.LAST_NAME and names are
		// standardized first.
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
					// The standardized last name overwrites the search object's last name, so
					// later SQL built from that object and the caller both see the standardized
					// text.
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
				// A name without % or ? gives an = comparison; otherwise ? becomes _ and LIKE is
				// used. Single quotes are doubled, so O'Neil appears as 'O''Neil' inside the
				// literal.
				if (lastName != null && !lastName.trim().equals("")) {
					// quotes are doubled so the value stays inside the SQL literal
					if (lastName.indexOf("%") == -1
							&& lastName.indexOf("?") == -1)
						sqlClause = "AND " + strLastName + " = " + "'"
								+ lastName.replace("'", "''") + "'";
					else {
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
					// The organization name is replaced by the standardized S form and the clause
					// switches to ORGNAME.S_ORG_NAME, so the comparison runs against the stored
					// standardized column.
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

		// Null is returned both for a full identification number and for a trailing-% number
		// without a name; callers treat null as no name restriction.
		return sqlClause;
	}
	
	public Vector getIdentificationTypeMandatorySQL(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
		throws TCRMException {
		// Finds organizations by identification type and number. The helper runs first because it
		// replaces ? in the number with _ and may standardize the name; a non-null clause means
		// the number is partial, so the number is compared with LIKE.
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		// by default we assume that the identification number will be passed in
		// full
		String strLink = " = ";
		String nameClause = getPartialIdenticationSQLClause(theTCRMOrganizationSearchBObj);
		if (nameClause != null)
			strLink = " LIKE ";
		sql.append("SELECT ");
		sql.append(
			"ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME"
				+ ", "
				+ "ORGNAME.CONT_ID ORGSEARCH_CONT_ID , "
				+ "ORGNAME.S_ORG_NAME SORGNAME48 ");
		sql.append(", ");
		sql.append(
			"IDENTIFIER.REF_NUM IDREFNUM48, IDENTIFIER.ID_TP_CD ORGSEARCH_ID_TP_CD ");
		sql.append(", ");
		sql.append(
			"ORG.ORG_TP_CD ORGTPCD48, ORG.ESTABLISHED_DT ESTABLISHEDDT48 ");
		sql.append(", ");
		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT48 ");
		sql.append("FROM ");
		sql.append("ORG ");
		sql.append(", ");
		sql.append("ORGNAME ");
		sql.append(", ");
		sql.append("IDENTIFIER ");
		sql.append(", ");
		sql.append("CONTACT ");

		sql.append("WHERE ");
		sql.append(" ( ");
		sql.append(" ( IDENTIFIER.ID_TP_CD  = ? ) ");
		vecSearch.add(
			new Long(theTCRMOrganizationSearchBObj.getIdentificationType()));

		// if the identification number <b>ends</b> with a '%' then prepare a 
		// partial search otherwise prepare full a search 
		if (theTCRMOrganizationSearchBObj.getIdentificationNum().endsWith("%"))
			strLink = " LIKE ";
		// A number ending in % also forces LIKE when the helper returned null, which happens when
		// no name was given. The bound number is the rewritten one and is not trimmed.
		sql.append(
			"AND  ( IDENTIFIER.REF_NUM "
				+ strLink
				+ '?'
				+ " ) ");
		vecSearch.add(theTCRMOrganizationSearchBObj.getIdentificationNum());

		// specify joins to get data from different tables
		sql.append("AND ");
		// IDENTIFIER is tied to ORG and ORGNAME by contact id, and ORGNAME to CONTACT, all as
		// WHERE equalities over the comma-listed tables.
		sql.append(" ( IDENTIFIER.CONT_ID  = ORG.CONT_ID  ) "); // Identification and Organization

		sql.append("AND ");
		sql.append(" ( IDENTIFIER.CONT_ID  = ORGNAME.CONT_ID  ) "); // Identification and OrgName
		// join with the ORGNAME table
		try {
			sql.append("AND  ( ORGNAME.ORG_NAME_TP_CD  = ? ) ");
			vecSearch.add(
					new Long(Configuration.getConfiguration()
						.getConfigItem("/IBM/Party/Search/ReturnValue/organizationNameUsageType").getValue()));

		} catch (Exception ex) {
			throw new TCRMException(ex.getMessage());
		}
		sql.append("AND ");
		sql.append(" ( ORGNAME.CONT_ID  = CONTACT.CONT_ID  ) ");

		// if the returned identification number is partial then append the 
		// SQL clause in required
		if (nameClause != null)
			sql.append(nameClause);

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMOrganizationSearchBObj.getPartyFilter()))
			if (!theTCRMOrganizationSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append(
					partyFilterSQL(
						theTCRMOrganizationSearchBObj.getPartyFilter()));
				vecSearch.add(new Timestamp(System.currentTimeMillis()));
			}
		sql.append(
			" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");	
		sql.append(" ) ");
		// order by the search result
		sql.append(" ORDER BY ");
		sql.append(
			"ORGNAME.ORG_NAME ");
		vecSearch.add(sql.toString());
		return vecSearch;

	}

	/**
	 * Description: builds the identification mandatory search SQL
	 *              against the Person table.
	 *              
	 * @param theTCRMPersonSearchBObj The Person BObj containg the 
	 * 	information to lookup.
	 */
	public Vector getIdentificationTypeMandatorySQL(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException {
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		// by default we assume that the identification number will be passed in
		// full
		String strLink = " = ";
		// contId names the table the name clause is joined through: PERSONSEARCH normally,
		// PERSONNAME when standardization is excluded, matching the last name column the helper
		// chose.
		String contId = "PERSONSEARCH.CONT_ID ";
		if (excludePartyNameStd)
			contId = "PERSONNAME.CONT_ID ";
		String nameClause = getPartialIdenticationSQLClause(theTCRMPersonSearchBObj);
		if (nameClause != null)
			strLink = " LIKE ";
		sql.append("SELECT ");
		sql.append(
			"PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151"
				+ ", PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251"
				+ ", PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351"
				+ ", PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451"
				+ ", PERSONNAME.LAST_NAME PNLASTNAME51"
				+ ", PERSONNAME.CONT_ID CONTID51"
				+ ",PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51 ");
		sql.append(", ");
		sql.append(
			"PERSON.BIRTH_DT BIRTHDT51, PERSON.GENDER_TP_CODE GENDERTPCODE51 ");
		sql.append(", ");
		sql.append(
			"IDENTIFIER.REF_NUM IDREFNUM51, IDENTIFIER.ID_TP_CD IDTPCD51 ");
		sql.append(", ");
		sql.append("CONTACT.INACTIVATED_DT INACTIVATEDDT51 ");
		sql.append("FROM ");
		sql.append("PERSONNAME ");
		sql.append(", ");
		sql.append("PERSON ");
		sql.append(", ");
		sql.append("IDENTIFIER ");
		sql.append(", ");
		sql.append("CONTACT ");
		// PERSONSEARCH is needed only when a name clause refers to it; with standardization
		// excluded the clause uses PERSONNAME, which is always listed.
		if (nameClause != null && !excludePartyNameStd) {
			sql.append(", ");
			sql.append("PERSONSEARCH ");
		}
		sql.append("WHERE ");
		sql.append(" ( ");
		// The join goes first inside the WHERE group and adds no ?, so the identification type
		// stays the first bind value.
		if (nameClause != null) {
			sql.append(" ( ");
			sql.append(contId + " = " + "PERSON.CONT_ID ");
			sql.append(" ) AND ");
		}
		sql.append(" ( IDENTIFIER.ID_TP_CD  = ? ) ");
		vecSearch.add(
			new Long(theTCRMPersonSearchBObj.getIdentificationType()));

		// if the identification number <b>ends</b> with a '%' then prepare a 
		// partial search otherwise prepare full a search 
		if (theTCRMPersonSearchBObj.getIdentificationNum().endsWith("%"))
			strLink = " LIKE ";
		sql.append(
			"AND  ( IDENTIFIER.REF_NUM "
				+ strLink
				+ '?'
				+ " ) ");
		vecSearch.add(theTCRMPersonSearchBObj.getIdentificationNum());

		// specify joins to get data from different tables
		sql.append("AND ");
		sql.append(" ( IDENTIFIER.CONT_ID  = PERSON.CONT_ID  ) "); // Identification and Person

		sql.append("AND ");
		sql.append(" ( IDENTIFIER.CONT_ID  = PERSONNAME.CONT_ID  ) "); // Identification and PersonName
		// join with the person name table
		try {
			sql.append("AND  ( PERSONNAME.NAME_USAGE_TP_CD  = ? ) ");
			vecSearch.add(
					new Long(Configuration.getConfiguration()
						.getConfigItem("/IBM/Party/Search/ReturnValue/personNameUsageType").getValue()));

		} catch (Exception ex) {
			throw new TCRMException(ex.getMessage());
		}

		sql.append("AND ");
		sql.append(" ( PERSON.CONT_ID  = CONTACT.CONT_ID  ) ");

		// if the returned identification number is partial then append the 
		// SQL clause in required
		if (nameClause != null)
			sql.append(nameClause);

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMPersonSearchBObj.getPartyFilter()))
			if (!theTCRMPersonSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append(
					partyFilterSQL(
						theTCRMPersonSearchBObj.getPartyFilter()));
				vecSearch.add(new Timestamp(System.currentTimeMillis()));
			}
		sql.append(
			" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");	
        sql.append(" ) ");
		// order by the search result
		sql.append(" ORDER BY ");
		// Orders by last name then first given name; the SQL string is added to the Vector on the
		// same line, after all bind values.
		sql.append(
			"PERSONNAME.LAST_NAME "
				+ ", "
				+ "PERSONNAME.GIVEN_NAME_ONE ");vecSearch.add(sql.toString());
		return vecSearch;

	}

	/**
	 * Description: builds the lookup of a contact id based on 
	 * identification type and identification number.
	 * This version works for the TCRMOrganizationSearchBObj object.
	 *              
	 * @param theTCRMOrganizationSearchBObj The organization BObj containg the 
	 * 	information to lookup.
	 */
	public Vector getIdentificationTypeMandatorySQLForPartyId(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
		throws TCRMException {

		// Returns IDENTIFIER.CONT_ID as ORGSEARCH_CONT_ID. strLink is never changed from =, and no
		// helper runs, so the identification number is bound as given, including any ? or %.
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		String strLink = " = ";
		sql.append("SELECT ");
		sql.append(
			"IDENTIFIER.CONT_ID "
				+ " ORGSEARCH_CONT_ID ");
		sql.append("FROM ");
		sql.append("IDENTIFIER ");

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMOrganizationSearchBObj.getPartyFilter()))
			if (!theTCRMOrganizationSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append(", ");
				sql.append("CONTACT ");
			} // end if

		sql.append("WHERE ");
		sql.append(" ( ");

		sql.append(" ( IDENTIFIER.ID_TP_CD  = ? ) ");
		vecSearch.add(
			new Long(theTCRMOrganizationSearchBObj.getIdentificationType()));

		sql.append(
			"AND  ( IDENTIFIER.REF_NUM "
				+ strLink
				+ '?'
				+ " ) ");
		vecSearch.add(theTCRMOrganizationSearchBObj.getIdentificationNum());

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMOrganizationSearchBObj.getPartyFilter()))
			if (!theTCRMOrganizationSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append("AND ");
				sql.append(" ( ");
				sql.append(
					"IDENTIFIER.CONT_ID "
						+ " = "
						+ "CONTACT.CONT_ID ");
				sql.append(" ) ");
				sql.append(
					partyFilterSQL(
						theTCRMOrganizationSearchBObj.getPartyFilter()));
				vecSearch.add(
					new Timestamp(System.currentTimeMillis()));
			}
		sql.append(
			" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");	
		sql.append(" ) ");
		vecSearch.add(sql.toString());
		return vecSearch;

	}

	/**
	 * Description: builds the lookup of a contact id based on 
	 * identification type and identification number.
	 * This version works for the TCRMPersonSearchBObj object.
	 *              
	 * @param theTCRMPersonSearchBObj The person BObj containg the 
	 * 	information to lookup.
	 */
	public Vector getIdentificationTypeMandatorySQLForPartyId(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException {

		// Person counterpart that does call the helper: a partial number gets LIKE plus the name
		// clause, which needs a name table in FROM. Binds are identification type, number, and the
		// filter time when present.
		Vector vecSearch = new Vector();
		StringBuffer sql = new StringBuffer();
		String strLink = " = ";

		// by default we assume that the identification number will be passed in
		// full
		String nameClause =
			getPartialIdenticationSQLClause(theTCRMPersonSearchBObj);
		if (nameClause != null)
			strLink = " LIKE ";
		sql.append("SELECT ");
		sql.append(
			"IDENTIFIER.CONT_ID "
				+ " CONTID51 ");
		sql.append("FROM ");
		sql.append("IDENTIFIER ");
		// PERSONSEARCH is the default name table; with standardization excluded PERSONNAME is
		// used, matching the last name column in the helper's clause. Neither is added when there
		// is no name clause.
		String personTable = "PERSONSEARCH ";
		String contId = "PERSONSEARCH.CONT_ID ";
		if (nameClause != null) {
			if (excludePartyNameStd) {
				personTable = "PERSONNAME ";
				contId = "PERSONNAME.CONT_ID ";
			}
			sql.append(", ");
			sql.append(personTable);
		}
		if (StringUtils.isNonBlank(
			theTCRMPersonSearchBObj.getPartyFilter()))
			if (!theTCRMPersonSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append(", ");
				sql.append("CONTACT ");
			} // end if

		sql.append("WHERE ");
		sql.append(" ( ");
		if (nameClause != null) {
			sql.append(" ( ");
			// Joins the name table directly to IDENTIFIER by contact id, since no PERSON table is
			// read here.
			sql.append(contId + " = " + "IDENTIFIER.CONT_ID ");
			sql.append(" ) AND ");
		}
		sql.append(" ( IDENTIFIER.ID_TP_CD  = ? ) ");
		vecSearch.add(
			new Long(theTCRMPersonSearchBObj.getIdentificationType()));

		sql.append(
			"AND  ( IDENTIFIER.REF_NUM "
				+ strLink
				+ '?'
				+ " ) ");
		vecSearch.add(theTCRMPersonSearchBObj.getIdentificationNum());

		// if the returned identification number is partial then append the 
		// SQL clause in required
		if (nameClause != null)
			sql.append(nameClause);

		// add party filter to the query
		if (StringUtils.isNonBlank(
			theTCRMPersonSearchBObj.getPartyFilter())) {
			if (!theTCRMPersonSearchBObj
				.getPartyFilter()
				.equalsIgnoreCase("ALL")) {
				sql.append("AND ");
				sql.append(" ( ");
				sql.append(
					"IDENTIFIER.CONT_ID "
						+ " = "
						+ "CONTACT.CONT_ID ");
				sql.append(" ) ");
				sql.append(
					partyFilterSQL(
						theTCRMPersonSearchBObj.getPartyFilter()));
				vecSearch.add(
					new Timestamp(System.currentTimeMillis()));
			}
		}
		sql.append(
			" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");	
		sql.append(" ) ");

		vecSearch.add(sql.toString());
		return vecSearch;
	}

	/**
	 * This method builds the SQL where clause for a date containing wildcards
	 * @param bObj The person or organization search BObj that contains the
	 * 	date to lookup.
	 * @return String - the SQL fragment
	 */
	private static String getpartialDateSQLClause(
		TCRMPartySearchBObj bObj)
		throws TCRMException {

		// Turns a date with ? or % in a component into a LIKE clause over the date formatted as
		// text. It returns null when the configured date format is not 1, when the date has no
		// wildcard, or when the date does not split into exactly three parts on '-'.
		String sqlClause = null;
		try {
			// Any configured format other than 1 disables partial date matching; a configuration
			// failure becomes a TCRMException built from the exception's toString.
			long dateFormat = Configuration.getConfiguration()
				.getConfigItem("/IBM/CoreUtilities/DateValidation/dateFormat").getLongValue();
			// only the format YYYY-MM-DD is supported
			if (dateFormat != 1)
				return null;
		} catch (Exception ex) {
			throw new TCRMException(ex.toString());
		}

		if (bObj instanceof TCRMPersonSearchBObj) {
			TCRMPersonSearchBObj theTCRMPersonSearchBObj =
				(TCRMPersonSearchBObj) bObj;

			String dateOfBirth = theTCRMPersonSearchBObj.getDateOfBirth();
			// get the partial date of birth
			if (dateOfBirth != null
				&& (dateOfBirth.indexOf("?") > -1
					|| dateOfBirth.indexOf("%") > -1)) {
				String[] dob = dateOfBirth.split("-");
				// if length is not equal to 3 then the date is in an invalid format
				if (dob.length == 3) {
					// A date whose year, month and day all hold wildcards is rejected with a
					// TCRMException; at most two parts may be wildcards.
					String year = dob[0];
					String month = dob[1];
					String day = dob[2];
					// validate the date
					if ((year.indexOf("?") > -1 || year.indexOf("%") > -1)
						&& (month.indexOf("?") > -1
							|| month.indexOf("%") > -1)
						&& (day.indexOf("?") > -1
							|| day.indexOf("%") > -1))
						throw new TCRMException(
							"Invalid wildcard date format. Maximum only 2 of the year, month or day components can contain the wildcard character '?'");
					else {
						// build the final SQL clause
						if (year.indexOf("?") > -1
							|| year.indexOf("%") > -1)
							year = "____";
						// check if the wildcard character is used in the month
						if (month.indexOf("?") > -1
							|| month.indexOf("%") > -1)
							month = "__";
						else {
							// check if the length of the month is only one
							// then append a "0" at the begining
							if (month.length() == 1) {
								// A wildcard part is replaced whole by underscores, four for the
								// year and two for month or day, and a single-digit part gains a
								// leading zero. For "1980-5-?" the pattern becomes 1980-05-__, so
								// the clause reads LIKE '1980-05-__%', the trailing % matching the
								// time portion of the formatted value.
								month = "0" + month;
							}
						}
						// check if the wildcard character is used in the day
						if (day.indexOf("?") > -1 || day.indexOf("%") > -1)
							day = "__";
						else {
							// check if the length of the day is only one
							// then append a "0" at the begining
							if (day.length() == 1) {
								// The day is padded the same way: "%-12-3" becomes ____-12-03.
								day = "0" + day;
							}
						}
						// quotes are doubled so the value stays inside the SQL literal
						sqlClause =
							"AND to_char(PERSON.BIRTH_DT, 'YYYY-MM-DD HH24:MI:SS') LIKE '"
								+ (year
								+ "-"
								+ month
								+ "-"
								+ day).replace("'", "''")
								+ "%' ";
					}
				}
			}
		} else if (bObj instanceof TCRMOrganizationSearchBObj) {
			// The same rules applied to the organization's established date, producing a clause on
			// ORG.ESTABLISHED_DT.
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj =
				(TCRMOrganizationSearchBObj) bObj;
			String establishedDate =
				theTCRMOrganizationSearchBObj.getEstablishedDate();

			// get the partial established date
			if (establishedDate != null
				&& (establishedDate.indexOf("?") > -1
					|| establishedDate.indexOf("%") > -1)) {
				String[] estDate = establishedDate.split("-");
				// if length is not equal to 3 then the date is in an invalid format
				if (estDate.length == 3) {
					String year = estDate[0];
					String month = estDate[1];
					String day = estDate[2];

					// validate the date
					if ((year.indexOf("?") > -1 || year.indexOf("%") > -1)
						&& (month.indexOf("?") > -1
							|| month.indexOf("%") > -1)
						&& (day.indexOf("?") > -1
							|| day.indexOf("%") > -1))
						throw new TCRMException(
							"Invalid wildcard date format. Maximum only 2 of the year, month or day components can contain the wildcard character '?'");
					else {
						// build the final SQL clause
						if (year.indexOf("?") > -1
							|| year.indexOf("%") > -1)
							year = "____";
						// check if the wildcard character is used in the month
						if (month.indexOf("?") > -1
							|| month.indexOf("%") > -1)
							month = "__";
						else {
							// check if the length of the month is only one
							// then append a "0" at the begining
							if (month.length() == 1) {
								month = "0" + month;
							}
						}
						// check if the wildcard character is used in the day
						if (day.indexOf("?") > -1 || day.indexOf("%") > -1)
							day = "__";
						else {
							// check if the length of the day is only one
							// then append a "0" at the begining
							if (day.length() == 1) {
								day = "0" + day;
							}
						}
						// quotes are doubled so the value stays inside the SQL literal
						sqlClause =
							"AND to_char(ORG.ESTABLISHED_DT, 'YYYY-MM-DD HH24:MI:SS') LIKE '"
								+ (year
								+ "-"
								+ month
								+ "-"
								+ day).replace("'", "''")
								+ "%' ";
					}
				}
			}
		}

		// Null tells the caller not to add a partial date clause.
		return sqlClause;
	}

	/**
	* Default Search Type, perform LastName mandatory search 
	* 
	* @param theTCRMPersonSearchBObj This BObj contains the information used to 
	* perform the search.
	*/
	public Vector getLastNameMandatorySQL(TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws TCRMException {
		// Non-phonetic last name search: there is no exact-result list to exclude and no P_
		// columns are compared.
		return retrieveLastNameMandatorySQL(theTCRMPersonSearchBObj, null, false);

	}


    // For TCRMPersonSearchBObj
    public Vector getLastNameMandatorySQLForPartyId(
            TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws TCRMException {

        // Returns the contact id of person names matching the last name, optionally the first
        // given name and birth date. Unlike retrieveLastNameMandatorySQL it rewrites only the last
        // name through convertQuesToUnderScore, chooses the given name operator from its wildcard
        // flag alone, and does not restore the last name afterwards.
        Vector vecSearch = new Vector();
        boolean givenNameOneExist = false;
        // wildcard support for search
        boolean lastNameQuestionMark = false;
        boolean givenNameOneWildChar = false;
        boolean lastNameWildChar = false;

        if (theTCRMPersonSearchBObj.getLastName() != null &&
                !theTCRMPersonSearchBObj.getLastName().trim().equals("") &&
                theTCRMPersonSearchBObj.getLastName().indexOf("?") != -1) {

            lastNameQuestionMark = true;
            theTCRMPersonSearchBObj.setLastName(stUtils.convertQuesToUnderScore(theTCRMPersonSearchBObj.getLastName()));
        }

        if (theTCRMPersonSearchBObj.getGivenNameOneWildCard() != null &&
                theTCRMPersonSearchBObj.getGivenNameOneWildCard().
                equalsIgnoreCase("true")) {

            givenNameOneWildChar = true;
        }

        // getLastName is dereferenced without a null check, so a last name is required; this test
        // runs after convertQuesToUnderScore has rewritten the stored last name, and
        // lastNameQuestionMark carries the ? case.
        if ( (theTCRMPersonSearchBObj.getLastNameWildCard() != null &&
              theTCRMPersonSearchBObj.getLastNameWildCard().
              equalsIgnoreCase("true")) ||
            (theTCRMPersonSearchBObj.getLastName().indexOf("%") > -1) ||
            (theTCRMPersonSearchBObj.getLastName().indexOf("?") > -1)) {

            lastNameWildChar = true;
        }

        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        if (excludePartyNameStd) {
        sql.append("PERSONNAME.CONT_ID ");
        } else {
        sql.append("PERSONSEARCH.CONT_ID ");
        }
        sql.append(" CONTID51 ");
        sql.append("FROM ");
        if (excludePartyNameStd) {
        sql.append("PERSONNAME ");
        } else {
        sql.append("PERSONSEARCH ");
        }
        sql.append(", ");
        sql.append("PERSON ");

        if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
            (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
            sql.append(", ");
            sql.append("CONTACT ");

        }

        sql.append("WHERE ");
        sql.append(" ( ");
        String strLink = " = ";
        String strWildChar = "";
        // Example: with the last name wildcard flag set to true and last name "Smith", the clause
        // uses LIKE and "Smith%" is bound; with no flag and no wildcard it uses = and "Smith" is
        // bound.
        if (lastNameWildChar) {
        	strLink = " LIKE ";
            strWildChar = "%";
            }
        if (lastNameQuestionMark) {
            strLink = " LIKE ";
        }
        String lastName = "PERSONSEARCH.LAST_NAME ";
        if (excludePartyNameStd) {
			lastName = "PERSONNAME.LAST_NAME ";
		}
        sql.append(" ( " + lastName + strLink + "?" + " ) " );
        vecSearch.add(theTCRMPersonSearchBObj.getLastName().trim() + strWildChar);

        // The given name operator is set afresh from the given name wildcard flag, independent of
        // the last name's.
        if (!givenNameOneWildChar) {
            strLink = " = ";
            strWildChar = "";
        } else {
            strLink = " LIKE ";
            strWildChar = "%";
        }
        if (theTCRMPersonSearchBObj.getGivenNameOne() != null &&
            !theTCRMPersonSearchBObj.getGivenNameOne().equals("")) {
        	String givenNameOne = "PERSONSEARCH.GIVEN_NAME_ONE ";
        	if (excludePartyNameStd) {
				givenNameOne = "PERSONNAME.GIVEN_NAME_ONE ";
			}
           sql.append("AND ");
           sql.append(" ( " + givenNameOne + strLink + "?" + " ) ");
            givenNameOneExist = true;
           vecSearch.add(theTCRMPersonSearchBObj.getGivenNameOne().trim() + strWildChar);
        }

        sql.append("AND ");
        sql.append(" ( ");
        String contId = "PERSONSEARCH.CONT_ID ";
        if (excludePartyNameStd) {
			contId = "PERSONNAME.CONT_ID ";
		}
        // Opens a group holding the name-to-person join and, when the birth date parses, the birth
        // date test; the group is closed right after.
        sql.append(" ( " + contId + " = " + "PERSON.CONT_ID " + " ) " );

        if (theTCRMPersonSearchBObj.getDateOfBirth() != null &&
            !theTCRMPersonSearchBObj.getDateOfBirth().equals("")) {
            // An unparseable birth date is silently dropped rather than reported, so the search
            // runs on the names alone.
            Timestamp dob = null;
            try {
                dob = DateFormatter.getStartDateTimestamp(theTCRMPersonSearchBObj.getDateOfBirth());
                try {
                    dob.setNanos(0);
                }
                catch (Exception ex) {

                }
            }
            catch (Exception ex) {

            }

            if (dob != null) {
                sql.append("AND  ( PERSON.BIRTH_DT  = ? ) ");
                vecSearch.add(dob);
            }
        }

        sql.append(" ) ");

        if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter()) &&
            (!theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
            sql.append("AND ");
            sql.append(" ( ");
            // The filter join reuses contId, so CONTACT is joined to whichever name table is in
            // FROM.
            sql.append(contId);
            sql.append(" = ");
            sql.append("CONTACT.CONT_ID ");
            sql.append(" ) ");

            sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
            vecSearch.add(new Timestamp(System.currentTimeMillis()));
        }
        sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");    
        sql.append(" ) ");
        vecSearch.add(sql.toString());
        return vecSearch;
    }

    /**
     * Creates the portion of the fuzzy search SQL with the mandatory
     * organization name field.
     * @param theTCRMOrganizationSearchBObj
     */
    public Vector getOrgNameMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) throws TCRMException {

    	// Organization name search without phonetic columns and without excluding earlier results.
    	return retrieveOrgNameMandatorySQL(theTCRMOrganizationSearchBObj, null, false);
    }

    /**
     * Phonetic Search Nature
     * @param theTCRMOrganizationSearchBObj
     * @param exactSearchRS
     * @throws TCRMException
     */
    public Vector getPhoneticOrgNameMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj, Vector exactSearchRS) throws TCRMException {

    	// Phonetic variant: parties in the exact search results passed in are excluded by contact
    	// id, and the phonetic name and city columns are compared where enabled.
    	return retrieveOrgNameMandatorySQL(theTCRMOrganizationSearchBObj, exactSearchRS, true);
    }

    // For TCRMOrganizationSearchBObj
    public Vector getOrgNameMandatorySQLForPartyId(
            TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
            throws TCRMException {

        // Returns ORGNAME.CONT_ID for an organization name compared with = only: no wildcard or ?
        // handling and no standardization here, so the trimmed name is compared with S_ORG_NAME as
        // given, or with ORG_NAME when standardization is excluded.
        Vector vecSearch = new Vector();

        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ");
        sql.append("ORGNAME.CONT_ID ");
        sql.append(" ORGSEARCH_CONT_ID ");
        sql.append("FROM ");
        sql.append("ORGNAME ");

        if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
            (!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
            sql.append(", ");
            sql.append("CONTACT ");

        }
       sql.append("WHERE ");
       sql.append(" ( ");
       String strLink = " = ";
       String orgName = "ORGNAME.S_ORG_NAME ";
       if (excludePartyNameStd) {
		orgName = "ORGNAME.ORG_NAME ";
	}
       sql.append(" ( " + orgName + strLink + "?" + " ) " );
       vecSearch.add(theTCRMOrganizationSearchBObj.getOrganizationName().trim());

        if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) &&
            (!theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
            sql.append("AND ");
            sql.append(" ( ");
            sql.append("ORGNAME.CONT_ID ");
            sql.append(" = ");
            sql.append("CONTACT.CONT_ID ");
            sql.append(" ) ");

            sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
            vecSearch.add(new Timestamp(System.currentTimeMillis()));
        }
        sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");    
        sql.append(" ) ");
        vecSearch.add(sql.toString());
        return vecSearch;
    }

    /**
     * Returns DISTINCT contact ids involved in suspect pairs, narrowed by optional province, last
     * update window, party kind and name, and suspect type. It uses TCRMParameterizedSQL, which
     * keeps each parameter with its JDBC type, instead of the Vector convention of the other
     * builders.
     */
    public static TCRMParameterizedSQL getSQLForSuspectSearchParties(TCRMSuspectPartySearchBObj suspectPartySearchBObj)
        throws TCRMException {

        // Setup base query
        TCRMParameterizedSQL searchSQL = new TCRMParameterizedSQL();
        // The FROM list grows through appendSQL while conditions collect in a separate buffer
        // appended at the end, so tables added later still come before WHERE. Parameters are
        // appended in the same order as their conditions, and the added table text holds no ?, so
        // it does not disturb that order.
        searchSQL.appendSQL("SELECT DISTINCT C.cont_id FROM contact C, suspect spt");
        // Matches contacts on either side of a suspect pair and keeps only contacts with no
        // inactivation date.
        StringBuffer whereClause = new StringBuffer(" WHERE (c.cont_id=spt.cont_id OR c.cont_id=spt.suspect_cont_id) AND C.inactivated_dt is null");
        String personOrgCode = "";

        String filter = null;
        String suspectFilter = "return_suspect_filter";
        try{
            // Any failure reading the property leaves the filter null, which skips the suspect
            // status restriction.
            filter = TCRMProperties.getProperty(suspectFilter);
        }
        catch (Exception ex){
                        filter = null;
        }

        if (filter != null && !filter.trim().equals("")){
            // The property text is placed inside IN ( ... ) exactly as written, without binding,
            // so it has to be a valid comma-separated list for the column.
            whereClause.append(" AND spt.susp_st_tp_cd in ( ").append(filter).append(" )");
        }

        if (StringUtils.isNonBlank(suspectPartySearchBObj.getProvinceStateType())) {
            searchSQL.appendSQL(", locationGroup L, addressGroup AG, address ad");
            // The province test joins the contact to its address through location and address
            // groups; the province code is bound as VARCHAR.
            whereClause.append(" AND C.cont_id = L.cont_id AND L.location_group_id = AG.location_group_id and AG.address_id = ad.address_id AND ad.prov_state_tp_cd = ?");
            searchSQL.appendParameter(suspectPartySearchBObj.getProvinceStateType(), Types.VARCHAR);
        }

        // Both dates give BETWEEN start AND end, only a start gives >= start, only an end gives <
        // end; with neither, no date condition or parameter is added.
        if (StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateStart()) && StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateEnd())) {
            whereClause.append(" AND spt.last_update_dt between ?").append(" AND ?");
            searchSQL.appendParameter(suspectPartySearchBObj.getLastUpdateDateStart(), Types.TIMESTAMP);
            searchSQL.appendParameter(suspectPartySearchBObj.getLastUpdateDateEnd(), Types.TIMESTAMP);
        } else if (StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateStart()) && !StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateEnd())) {
            whereClause.append(" AND spt.last_update_dt >= ?");
            searchSQL.appendParameter(suspectPartySearchBObj.getLastUpdateDateStart(), Types.TIMESTAMP);
        } else if (StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateEnd()) && !StringUtils.isNonBlank(suspectPartySearchBObj.getLastUpdateDateStart())) {
            whereClause.append(" AND spt.last_update_dt < ?");
            searchSQL.appendParameter(suspectPartySearchBObj.getLastUpdateDateEnd(), Types.TIMESTAMP);
        }

        if (suspectPartySearchBObj instanceof TCRMSuspectPersonSearchBObj) {
            // Party code P is bound before any name parameter, so the name comes after it in
            // parameter order.
            personOrgCode = "P";
            whereClause.append(" AND C.person_org_code=?");
            searchSQL.appendParameter(personOrgCode, Types.VARCHAR);

            TCRMSuspectPersonSearchBObj suspectPersonSearchBObj = (TCRMSuspectPersonSearchBObj) suspectPartySearchBObj;

            if (StringUtils.isNonBlank(suspectPersonSearchBObj.getLastName())) {
                String personTable = " PersonSearch ";
				if (excludePartyNameStd) {
                    personTable = " PersonName ";
                    }
                // Alias PN points to PersonSearch normally and to PersonName when standardization
                // is excluded, so the later last_name test reads the matching table.
                searchSQL.appendSQL(", "+personTable+" PN");
                String name = suspectPersonSearchBObj.getLastName();
                String strEndChar = "";
                String strComparator = "=";
                // A trailing % is removed before standardizing and added back to the bound value
                // with LIKE; for "Smi%" the standardizer sees "Smi" and the bound value is its
                // standardized form plus %. Only a trailing % is handled this way; a % elsewhere
                // stays in the name and is compared with =.
                if (name.endsWith("%")) {
                    name = name.substring(0, name.length() - 1);
                    strEndChar = "%";
                    strComparator = " like ";
                }

                if (!excludePartyNameStd && StringUtils.isNonBlank(name)) {
                    //Process Standardizer
                    TCRMPersonSearchBObj searchObj = new TCRMPersonSearchBObj();
                    searchObj.setLastName(name);

                    TCRMPersonNameBObj personName = convertPersonSearchToPersonName(searchObj);
                    IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
					IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
					personName = thePartyStandardizer.standardizePersonName(personName);

					// The standardized last name replaces the input only when non-blank, so a name
					// the standardizer empties is searched as typed.
					if (StringUtils.isNonBlank(personName.getStdLastName())) {
						name = personName.getStdLastName();
					}
                }

                whereClause.append(" AND C.cont_id = PN.cont_id AND PN.last_name").append(strComparator).append("?");
                searchSQL.appendParameter(name.trim() + strEndChar, Types.VARCHAR);
            }
        }
        else if (suspectPartySearchBObj instanceof TCRMSuspectOrganizationSearchBObj) {
            personOrgCode = "O";
            whereClause.append(" AND C.person_org_code=?");
            searchSQL.appendParameter(personOrgCode, Types.VARCHAR);

            TCRMSuspectOrganizationSearchBObj suspectOrganizationSearchBObj = (TCRMSuspectOrganizationSearchBObj) suspectPartySearchBObj;
			if (StringUtils.isNonBlank(suspectOrganizationSearchBObj
					.getOrganizationName())) {
				// Organization names are joined through alias ON1 and matched on the contact id.
				searchSQL.appendSQL(", OrgName ON1");
                String name = suspectOrganizationSearchBObj.getOrganizationName();
                String strEndChar = "";
                String strComparator = "=";
				if (name.endsWith("%")) {
					name = name.substring(0, name.length() - 1);
                    strEndChar = "%";
                    strComparator = " like ";
                }
				
				String orgName = " ON1.ORG_NAME ";
                // After a non-blank standardization the test switches to ON1.S_ORG_NAME; a blank
                // standardized result keeps ON1.ORG_NAME and the original name.
                if (!excludePartyNameStd && StringUtils.isNonBlank(name)) {
	                TCRMOrganizationSearchBObj searchObj = new TCRMOrganizationSearchBObj();
	                searchObj.setOrganizationName(name);
	                TCRMOrganizationNameBObj orgName1 = convertOrganizationSearchToOrganizationName(searchObj);
	                IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
					IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
					orgName1 = thePartyStandardizer.standardizeOrganizationName(orgName1);

					if (StringUtils.isNonBlank(orgName1.getSOrganizationName())) {
						name = orgName1.getSOrganizationName();
						orgName = " ON1.S_ORG_NAME ";
					}
            	}
				
				whereClause.append(" AND C.cont_id = ON1.cont_id AND " + orgName)
						.append(strComparator).append("?");
				searchSQL.appendParameter(name.trim() + strEndChar, Types.VARCHAR);
            }
        }

        if (StringUtils.isNonBlank(suspectPartySearchBObj.getSuspectType())) {
            // Suspect type is matched through addactiontype by reason and match relevance codes;
            // the trimmed type is bound as BIGINT.
            searchSQL.appendSQL(", addactiontype ac");
            whereClause.append(" AND spt.susp_reason_tp_cd=ac.susp_reason_tp_cd AND spt.match_relev_tp_cd=ac.match_relev_tp_cd AND ac.suspect_tp_cd=?");
            searchSQL.appendParameter(suspectPartySearchBObj.getSuspectType().trim(), Types.BIGINT);
        }
        
        // The access segment uses the C alias for contact, whereas the other builders write
        // CONTACT in full.
        whereClause.append(" << AND (C.ACCESS_TOKEN_VALUE IS NULL OR C.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
                
        searchSQL.appendSQL(whereClause.toString());

        // The statement is logged only when fine logging is on, so the string is not built
        // otherwise.
        if (logger.isFineEnabled()) {
            logger.fine("sql: " + searchSQL.toString());
        }
        return searchSQL;
    }

   /**
    * Both codes are bound as BIGINT, language first and suspect type second, matching the two
    * placeholders.
    */
   public static TCRMParameterizedSQL getSuspectTypeSQL(String lang_tp_cd, String suspectTpCd) {

       TCRMParameterizedSQL searchSQL = new TCRMParameterizedSQL();
       searchSQL.appendSQL("SELECT suspect_tp_cd from CDSuspectTp WHERE LANG_TP_CD = ? and suspect_tp_cd = ?");
       searchSQL.appendParameter(lang_tp_cd, Types.BIGINT);
       searchSQL.appendParameter(suspectTpCd, Types.BIGINT);
       return searchSQL;
   }

    /**
     * ACTIVE yields an IS NULL OR greater-than-? test on CONTACT.INACTIVATED_DT and INACTIVE a
     * less-than-? test; both begin with AND and contain one ?, which callers bind to the current
     * time, so ACTIVE keeps parties not inactivated as of the call. Any other value returns an
     * empty string. Matching ignores case.
     */
    private String partyFilterSQL(String partyFilter) {
        StringBuffer sql = new StringBuffer();

        if (partyFilter.equalsIgnoreCase("ACTIVE")) {
            sql.append("AND ");
            sql.append(" ( ");
            sql.append("CONTACT.INACTIVATED_DT");
            sql.append(" IS NULL ");
            sql.append(" OR ");
            sql.append("CONTACT.INACTIVATED_DT");
            sql.append(" > ");
            sql.append(" ? ");
            sql.append(" ) ");

        } else if (partyFilter.equalsIgnoreCase("INACTIVE")) {
            sql.append("AND ");
            sql.append("CONTACT.INACTIVATED_DT");
            sql.append(" < ");
            sql.append(" ? ");
        }


        return sql.toString();

    }

	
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
		
		// Works like getPartialIdenticationSQLClause but never throws for an absent name: it
		// replaces ? with _ in the reference number, standardizes a non-blank last name or
		// organization name unless excluded, and returns an AND clause on the name, or null when
		// no name is given.
		String sqlClause = null;
		
		String contMethRefNum = bObj.getContactMethodReferenceNumber();
		
		String strLastName = "PERSONSEARCH.LAST_NAME ";
		
		// The rewritten number is stored on the search object; callers read it after this call, so
		// the bound number holds _ where ? was.
		if(contMethRefNum.indexOf('?') != -1) {
			bObj.setContactMethodReferenceNumber(contMethRefNum.replace('?', '_'));
		}
		
		IPartyStandardizer thePartyStandardizer = null;
		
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
				theTCRMPersonNameBObj = thePartyStandardizer.standardizePersonName(theTCRMPersonNameBObj);
				
				// The standardized last name replaces the search object's value for the rest of
				// the request; the contact method builders do not restore it.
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
					sqlClause = "AND " + strLastName + " = " + "'" + lastName.replace("'", "''") + "'";
				} else {
					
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
				// Replaces the name with the standardized S form and switches the column to
				// ORGNAME.S_ORG_NAME so both sides of the comparison use standardized text.
				theTCRMOrganizationSearchBObj.setOrganizationName(theTCRMOrganizationNameBObj.getSOrganizationName());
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
		
		// Null means no name was supplied, and callers then add no name restriction.
		return sqlClause;
	}

	/**
	 * Check if the the String contains partial search character.
	 * 
	 * @param param
	 * @return true or false	 
	 */
	private boolean isPartialSearch(String param) {
		
		
		// A blank string is never partial. Unlike containsWildcard and getLink, _ also counts,
		// which matters because callers pass numbers whose ? were already replaced with _.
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
		
		// Both tests read the local zipcode, which still holds the original text, so a ? still
		// selects LIKE after the search object's copy has been rewritten. The postal code must be
		// non-null, since indexOf is called on it directly.
		String result = " = "; //default setting
		
		//Get the zip code which will be used in the Where Clause for
		//doing Address search
		String zipcode = partySearchBObj.getZipPostalCode();
		
		if(zipcode.indexOf('?') > -1) {
			partySearchBObj.setZipPostalCode(zipcode.replace('?', '_'));
		}
		
		if(zipcode.indexOf('?') > -1 || (zipcode.indexOf('%') > -1) ) {
			result = " LIKE ";
		} 
		
		return result;
	}

	private String getLink(String str){
		
		// Returns LIKE when the trimmed text ends with % or the text contains ? anywhere; "Main
		// St%" and "Ma?n" give LIKE, while "Ma%n St" gives =, so an inner % is then compared as an
		// ordinary character.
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
		
		// Finds parties by admin client id across persons and organizations. A % or ? in the id
		// selects LIKE, and ? is replaced with _ on the search object. Binds: admin client id,
		// person and organization name usage types, then the optional admin system type, party
		// type and filter time. The admin client number must be non-null.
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
			// CONTEQUIV is inner-joined to CONTACT, so only ids that have a contact row are
			// returned.
			sql.append(" INNER JOIN ");
			sql.append("CONTACT ");
			sql.append("ON ");
			sql.append(" ( ");
			sql.append("CONTEQUIV.CONT_ID ");
			sql.append(" = ");
			sql.append("CONTACT.CONT_ID ");
			sql.append(" ) ");
			// Nested outer joins: ORG is joined with its ORGNAME first, and that pair is attached
			// to CONTACT only when the contact's code is O; the PERSON and PERSONNAME pair is
			// attached the same way for code P. Each contact row therefore carries either
			// organization or person columns, the other side being null.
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
				// Either the person name or the organization name must have its configured usage
				// type; the OR is needed because one side of every row is null from the outer
				// joins. Both types come from configuration and are bound in that order.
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
				// Admin system type goes through new Long, so a non-numeric value throws
				// NumberFormatException.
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
				// Party type is bound as a String and compared with CONTACT.PERSON_ORG_CODE.
				vecSearch.add(theTCRMPartySearchBObj.getPartyType());
			}
			if ((StringUtils.isNonBlank(theTCRMPartySearchBObj.getPartyFilter())) 
					&& (!theTCRMPartySearchBObj.getPartyFilter().equalsIgnoreCase("ALL"))) {
				sql.append(partyFilterSQL(
					theTCRMPartySearchBObj.getPartyFilter()));
				vecSearch.add(new Timestamp(System.currentTimeMillis()));
			}
			sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
			// Rows are sorted by admin client id, admin system type and party code, all ascending.
			sql.append(" ORDER BY ");
			sql.append("CONTEQUIV.ADMIN_CLIENT_ID ");
			sql.append(" ASC ");
			sql.append(", ");
			sql.append("CONTEQUIV.ADMIN_SYS_TP_CD ");
			sql.append(" ASC ");
			sql.append(", ");
			sql.append("CONTACT.PERSON_ORG_CODE ");
			sql.append(" ASC ");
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
		// Same joins and conditions as getPartyEquivalencyMandatorySQL, but selects only the
		// contact id and party code, has no ORDER BY, and reads the two name usage types through
		// TCRMProperties rather than the configuration service.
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
			// An absent or non-numeric property value makes new Long throw; that exception is
			// turned into a TCRMException with its message.
			sql.append("AND  ( PERSONNAME.NAME_USAGE_TP_CD  =  ? ");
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

		// Phonetic person search: exactSearchRS lists results of an earlier exact search whose
		// party ids are excluded from this one.
		return retrieveLastNameMandatorySQL(theTCRMPersonSearchBObj, exactSearchRS, true);
	}
	
	  
	/**
	 * @param str
	 * @return if the input string contains wildcard (true for a blank string)
	 */
	
	private boolean containsWildcard(String str) {
		
		// Blank counts as a wildcard so that an empty name or city never turns on its phonetic
		// comparison; otherwise only % or ? count, not _.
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
		
		// An indicator on the search object wins: Y turns phonetic name search on, N off, ignoring
		// case, and any other non-blank value passes a fatal status and reason code to
		// TCRMExceptionUtils.throwTCRMException. Only a blank indicator falls back to the
		// configured boolean for the control's configuration context.
		boolean searchPhoneticName = false;
		DWLControl dwlControl =	partySearchBObj.getControl();
		 String searchPhoneticNameInd =	partySearchBObj.getSearchByPhoneticNameInd();	
			if(StringUtils.isNonBlank(searchPhoneticNameInd)){
				if (searchPhoneticNameInd.equalsIgnoreCase("Y"))
					searchPhoneticName = true;
			      else if(!searchPhoneticNameInd.equalsIgnoreCase("N")){
				
					TCRMExceptionUtils.throwTCRMException(new TCRMException(),null,
							  partySearchBObj.getStatus(), DWLStatus.FATAL,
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
		
		// Same decision as the name check, applied to the address indicator with its own
		// configuration item and reason code.
		boolean searchPhoneticAddress = false;
		DWLControl dwlControl =	partySearchBObj.getControl();
		String searchPhoneticAddressInd =	partySearchBObj.getSearchByPhoneticAddressInd();	
			if(StringUtils.isNonBlank(searchPhoneticAddressInd)){
				if (searchPhoneticAddressInd.equalsIgnoreCase("Y"))
					searchPhoneticAddress = true;
					else if(!searchPhoneticAddressInd.equalsIgnoreCase("N")){
				
						TCRMExceptionUtils.throwTCRMException(new TCRMException(),null,
							  partySearchBObj.getStatus(), DWLStatus.FATAL,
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

	/**
	 * Builds the last name driven search SQL, returning the bind variables
	 * followed by the SQL string in one vector.
	 *
	 * @param theTCRMPersonSearchBObj TCRMPersonSearchBObj
	 * @param exactSearchRS COLLECTION
	 * @param isPhoneticSearch boolean
	 * @return java.util.Vector
	 * @exception com.dalmeto.tcrm.exception.TCRMException
	 */
	private Vector retrieveLastNameMandatorySQL(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj,
		Vector exactSearchRS,
		boolean isPhoneticSearch)
		throws TCRMException {

		// Builds the person search driven by last name, optionally narrowed by given names, birth
		// date and any address field; for phonetic searches it compares P_ columns where enabled
		// and excludes earlier exact results. Name, address and exact birth date values are bound
		// right after their ?, while the partial date pattern and the excluded party ids are
		// written into the text.
		Vector vecSearch = new Vector();

		// Variables to build up the "standard" part of the SQL
		boolean addrLineOneFlag = false;
		boolean addrLineTwoFlag = false;
		boolean addrLineThreeFlag = false;
		boolean countryFlag = false;
		boolean addressFlag = false;
		boolean cityFlag = false;
		boolean zipFlag = false;
		boolean stateFlag = false;

		// Flag to indicate where using the = sign or LIKE
		boolean lastNameWildChar = false;
		boolean lastNameQuestionMark = false;
		boolean givenNameOneWildChar = false;
		boolean givenNameOneExist = false;
		boolean givenNameTwoExist = false;
		boolean givenNameThreeExist = false;
		boolean givenNameFourExist = false;

		// Additional variables for Phonetic Search
		boolean lastNamePhoneticSearchOn = false;
		boolean givenNameOnePhoneticSearchOn = false;
		boolean givenNameTwoPhoneticSearchOn = false;
		boolean givenNameThreePhoneticSearchOn = false;
		boolean givenNameFourPhoneticSearchOn = false;
		boolean cityPhoneticSearchOn = false;

		// The last name is saved before convertQuesToUnderScore rewrites it and is restored at the
		// end, so the caller gets its original text back; given name one's rewrite is not undone.
		String originalLastName = theTCRMPersonSearchBObj.getLastName();

		// Calculate indicators to use Phonetic Name Search
		if (isPhoneticSearch) {
			// Phonetic comparison is used per field only when the matching indicator is on and the
			// field is neither blank nor wildcarded; a last name of "Sm%" keeps the normal LIKE
			// comparison even with phonetic name search on.
			boolean phoneticSearchByNameInd =
				isPhoneticNameSearchEnabled(theTCRMPersonSearchBObj);
			boolean phoneticSearchByAddressInd =
				isPhoneticAddressSearchEnabled(theTCRMPersonSearchBObj);
			lastNamePhoneticSearchOn =
				phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getLastName());
			givenNameOnePhoneticSearchOn =
			    phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getGivenNameOne());
			givenNameTwoPhoneticSearchOn =
				phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getGivenNameTwo());
			givenNameThreePhoneticSearchOn =
				phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getGivenNameThree());
			givenNameFourPhoneticSearchOn =
			    phoneticSearchByNameInd && !containsWildcard(theTCRMPersonSearchBObj.getGivenNameFour());
			cityPhoneticSearchOn =
				phoneticSearchByAddressInd && !containsWildcard(theTCRMPersonSearchBObj.getCityName());
		}

		// Additional SQL conditions if User supplies DOB for last name driven search
		String dobClause = getpartialDateSQLClause(theTCRMPersonSearchBObj);

		// Given name one is treated as a wildcard when its flag is true or it holds % or ?, and
		// then gets LIKE with a trailing %.
		if ((theTCRMPersonSearchBObj.getGivenNameOneWildCard() != null
			&& theTCRMPersonSearchBObj.getGivenNameOneWildCard().equalsIgnoreCase("true"))
			|| (theTCRMPersonSearchBObj.getGivenNameOne() != null
				&& ((theTCRMPersonSearchBObj.getGivenNameOne().indexOf("%") > -1)
					|| (theTCRMPersonSearchBObj.getGivenNameOne().indexOf("?") > -1)))) {

			givenNameOneWildChar = true;
		}
		// The last name is dereferenced without a null check, so it is required. This runs before
		// convertQuesToUnderScore rewrites the last name, so a ? in the input still sets the flag
		// and a trailing % is added.
		if ((theTCRMPersonSearchBObj.getLastNameWildCard() != null
			&& theTCRMPersonSearchBObj.getLastNameWildCard().equalsIgnoreCase("true"))
			|| ((theTCRMPersonSearchBObj.getLastName().indexOf("%") > -1)
				|| (theTCRMPersonSearchBObj.getLastName().indexOf("?") > -1))) {

			lastNameWildChar = true;
		}
		if (theTCRMPersonSearchBObj.getLastName() != null
			&& !theTCRMPersonSearchBObj.getLastName().trim().equals("")) {

			if (theTCRMPersonSearchBObj.getLastName().indexOf("?") != -1) {
				lastNameQuestionMark = true;
				// The rewritten last name is stored on the search object; with lastNameWildChar
				// also set, the bound value is that rewritten name followed by %.
				theTCRMPersonSearchBObj.setLastName(
					stUtils.convertQuesToUnderScore(theTCRMPersonSearchBObj.getLastName()));
			}
		}
		if (theTCRMPersonSearchBObj.getGivenNameOne() != null
			&& !theTCRMPersonSearchBObj.getGivenNameOne().trim().equals("")) {

			if (theTCRMPersonSearchBObj.getGivenNameOne().indexOf("?") != -1) {
				theTCRMPersonSearchBObj.setGivenNameOne(
					stUtils.convertQuesToUnderScore(theTCRMPersonSearchBObj.getGivenNameOne()));
			}
		}

		StringBuffer sql = new StringBuffer();

		// Determine which standard portions of the sql need to be included
		if (theTCRMPersonSearchBObj.getCityName() != null
			&& !theTCRMPersonSearchBObj.getCityName().trim().equals("")) {
			addressFlag = true;
			cityFlag = true;
		}
		if (theTCRMPersonSearchBObj.getProvStateType() != null
			&& !theTCRMPersonSearchBObj.getProvStateType().trim().equals("")) {
			addressFlag = true;
			stateFlag = true;
		}
		if (theTCRMPersonSearchBObj.getZipPostalCode() != null
			&& !theTCRMPersonSearchBObj.getZipPostalCode().trim().equals("")) {
			addressFlag = true;
			zipFlag = true;
		}
		if (theTCRMPersonSearchBObj.getAddrLineOne() != null
			&& !theTCRMPersonSearchBObj.getAddrLineOne().trim().equals("")) {
			addressFlag = true;
			addrLineOneFlag = true;
		}
		if (theTCRMPersonSearchBObj.getAddrLineTwo() != null
			&& !theTCRMPersonSearchBObj.getAddrLineTwo().trim().equals("")) {
			addressFlag = true;
			addrLineTwoFlag = true;
		}
		if (theTCRMPersonSearchBObj.getAddrLineThree() != null
			&& !theTCRMPersonSearchBObj.getAddrLineThree().trim().equals("")) {
			addressFlag = true;
			addrLineThreeFlag = true;
		}
		if (theTCRMPersonSearchBObj.getCountryType() != null
			&& !theTCRMPersonSearchBObj.getCountryType().trim().equals("")) {
			addressFlag = true;
			countryFlag = true;
		}

		//////////////////////////////////////////////////////////
		// Begin part one of the SQL statement
		//////////////////////////////////////////////////////////
		sql.append("SELECT ");
		// PERSONSEARCH columns and table appear only when standardization is included; with it
		// excluded, every name condition reads PERSONNAME.
		if(!excludePartyNameStd){
			sql.append(
				"PERSONSEARCH.GIVEN_NAME_ONE SGIVENNAME151, "
					+ "PERSONSEARCH.GIVEN_NAME_TWO SGIVENNAME251, "
					+ "PERSONSEARCH.GIVEN_NAME_THREE SGIVENNAME351, "
					+ "PERSONSEARCH.GIVEN_NAME_FOUR SGIVENNAME451, "
					+ "PERSONSEARCH.LAST_NAME SLASTNAME51 ");
			sql.append(", ");	
		}
		
		// The phonetic branch adds the five P_ name columns to the person name list.
		if (isPhoneticSearch) {
			sql.append(
				"PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, "
					+ "PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, "
					+ "PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, "
					+ "PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, "
					+ "PERSONNAME.LAST_NAME PNLASTNAME51, "
					+ "PERSONNAME.CONT_ID CONTID51,"
					+ "PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51,"
					+"PERSONNAME.P_GIVEN_NAME_ONE PGIVENNAMEONE,"
					+"PERSONNAME.P_GIVEN_NAME_TWO PGIVENNAMETWO,"
					+"PERSONNAME.P_GIVEN_NAME_THREE PGIVENNAMETHREE,"
					+"PERSONNAME.P_GIVEN_NAME_FOUR PGIVENNAMEFOUR,"
					+"PERSONNAME.P_LAST_NAME PLASTNAME ");
		} else {
			sql.append(
				"PERSONNAME.GIVEN_NAME_ONE PNGIVENNAME151, "
					+ "PERSONNAME.GIVEN_NAME_TWO PNGIVENNAME251, "
					+ "PERSONNAME.GIVEN_NAME_THREE PNGIVENNAME351, "
					+ "PERSONNAME.GIVEN_NAME_FOUR PNGIVENNAME451, "
					+ "PERSONNAME.LAST_NAME PNLASTNAME51, "
					+ "PERSONNAME.CONT_ID CONTID51,"
					+ "PERSONNAME.SUFFIX_DESC PNSUFFIXDESC51 ");
		}
		
		sql.append(", ");
		
		sql.append(
		"PERSON.BIRTH_DT BIRTHDT51, "
					+ "PERSON.GENDER_TP_CODE GENDERTPCODE51 ");
		
		sql.append(", ");

		sql.append(
			"CONTACT.INACTIVATED_DT INACTIVATEDDT51 ");
							
		// Add the address columns
		if (addressFlag) {
			sql.append(", ");
			// The phonetic address list carries P_CITY in place of the street-level columns.
			if (isPhoneticSearch) {
				sql.append(
					"ADDRESS.ADDRESS_ID ADDRESSID51, "
						+ "ADDRESS.ADDR_LINE_ONE ADDRLINE151, "
						+ "ADDRESS.ADDR_LINE_TWO ADDRLINE251, "
						+ "ADDRESS.ADDR_LINE_THREE ADDRLINE351, "
						+ "ADDRESS.CITY_NAME CITYNAME51, "
						+ "ADDRESS.PROV_STATE_TP_CD PERSONSEARCH_STATE, "
						+ "ADDRESS.POSTAL_CODE POSTALCODE51, "
						+ "ADDRESS.COUNTRY_TP_CD COUNTRY51,"
						+"ADDRESS.P_CITY PCITY ");
			} else {
				sql.append(
					"ADDRESS.ADDRESS_ID ADDRESSID51, "
						+ "ADDRESS.ADDR_LINE_ONE ADDRLINE151, "
						+ "ADDRESS.ADDR_LINE_TWO ADDRLINE251, "
						+ "ADDRESS.ADDR_LINE_THREE ADDRLINE351, "
						+ "ADDRESS.CITY_NAME CITYNAME51, "
						+ "ADDRESS.PROV_STATE_TP_CD PERSONSEARCH_STATE, "
						+ "ADDRESS.POSTAL_CODE POSTALCODE51, "
						+ "ADDRESS.COUNTRY_TP_CD COUNTRY51,"
						+"ADDRESS.BUILDING_NAME BUILDINGNAME51, "
						+"ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL51, "
						+"ADDRESS.STREET_NUMBER STREETNUMBER51, "
						+"ADDRESS.STREET_NAME STREETNAME51, "
						+"ADDRESS.STREET_SUFFIX STREETSUFFIX51, "
						+"ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL51 ");
			}
		}

		/////////////////////////////////////////////////////////////////////
		// Build the from clause
		/////////////////////////////////////////////////////////////////////
		sql.append("FROM ");
		if(!excludePartyNameStd){
			sql.append("PERSONSEARCH ");
			sql.append(", ");
		}
		
		sql.append("PERSONNAME ");
		sql.append(", ");
		sql.append("PERSON ");
		sql.append(", ");
		sql.append("CONTACT ");

		if (addressFlag) {
			sql.append(", ");
			sql.append("LOCATIONGROUP ");
			sql.append(", ");
			sql.append("ADDRESSGROUP ");
			sql.append(", ");
			sql.append("ADDRESS ");
		}

		/////////////////////////////////////////////////
		// Build the where clause
		/////////////////////////////////////////////////
		sql.append("WHERE ");
		sql.append(" ( ");
		String strLink = " = ";
		String strWildChar = "";
		// LIKE with a trailing % whenever lastNameWildChar is set; = with the value alone
		// otherwise.
		if (lastNameWildChar) {
			strLink = " LIKE ";
			strWildChar = "%";
		}
		if (lastNameQuestionMark) {
			strLink = " LIKE ";
		}

		// Need to replace column name here for Phonetic Search
		if (lastNamePhoneticSearchOn
			&& theTCRMPersonSearchBObj.getPhoneticLastName() != null) {
			// Phonetic comparison is always =, on the phonetic last name the search object already
			// holds; this class does not compute that value.
			sql.append(" ( PERSONNAME.P_LAST_NAME  = ? ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getPhoneticLastName().trim());
		} else {
			String lastName = "PERSONSEARCH.LAST_NAME ";
			if(excludePartyNameStd){
				lastName = "PERSONNAME.LAST_NAME ";
			}
			sql.append(" ( " + lastName + strLink + "?" + " ) ");
			vecSearch.add(theTCRMPersonSearchBObj.getLastName().trim() + strWildChar);
		}
		/////////////////////////////////////////////////
		// Build the first name portion of the where clause
		/////////////////////////////////////////////////

		if (!givenNameOneWildChar) {
			// Operator and suffix are set afresh for given name one from its own wildcard flag.
			strLink = " = ";
			strWildChar = "";
		} else {
			strLink = " LIKE ";
			strWildChar = "%";
		}

		if (theTCRMPersonSearchBObj.getGivenNameOne() != null
			&& !theTCRMPersonSearchBObj.getGivenNameOne().equals("")) {
			// Replace column name here with PERSONNAME if Phonetic Search
			if (givenNameOnePhoneticSearchOn) {
				// The phonetic given name is bound without trimming, unlike the phonetic last
				// name.
				sql.append("AND  ( PERSONNAME.P_GIVEN_NAME_ONE  = ? ) ");
				vecSearch.add(theTCRMPersonSearchBObj.getPhoneticGivenNameOne());
			} else {
				
				String givenNameOne = "PERSONSEARCH.GIVEN_NAME_ONE ";
				if(excludePartyNameStd){
					givenNameOne = "PERSONNAME.GIVEN_NAME_ONE ";
				}
				
				sql.append(
						"AND  ( " + givenNameOne+ strLink + "?" + " ) ");
				givenNameOneExist = true;
				vecSearch.add(
					theTCRMPersonSearchBObj.getGivenNameOne().trim()
						+ strWildChar);
			}
		}

		///////////////
		// Given Name Two
		///////////////
		// Replace column name here with PERSONNAME if Phonetic Search
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getGivenNameTwo())
		) {
			// Given names two to four always use =, even if they hold % or ?; they only choose
			// between the phonetic and the plain column.
			if (givenNameTwoPhoneticSearchOn) {
				sql.append("AND  ( PERSONNAME.P_GIVEN_NAME_TWO  = ? ) ");
				vecSearch.add(theTCRMPersonSearchBObj.getPhoneticGivenNameTwo().trim());
			} else {
				
				String givenNameTwo = "PERSONSEARCH.GIVEN_NAME_TWO ";
				if(excludePartyNameStd){
					givenNameTwo = "PERSONNAME.GIVEN_NAME_TWO ";
				}
				
				sql.append(
						"AND  ( " + givenNameTwo + " = " + "?"
							+ " ) ");
				givenNameTwoExist = true;
				vecSearch.add(theTCRMPersonSearchBObj.getGivenNameTwo().trim());
			}
		}

		///////////////
		// Given Name Three
		///////////////
		// Replace column name here with PERSONNAME if Phonetic Search
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getGivenNameThree())) {
			if (givenNameThreePhoneticSearchOn) {
				sql.append("AND  ( PERSONNAME.P_GIVEN_NAME_THREE  = ? ) ");
				// Reads the phoneticGivenNameThree field directly instead of through a getter and
				// binds it untrimmed.
				vecSearch.add(theTCRMPersonSearchBObj.phoneticGivenNameThree);
			} else {
				
				String givenNameThree = "PERSONSEARCH.GIVEN_NAME_THREE ";
				if(excludePartyNameStd){
					givenNameThree = "PERSONNAME.GIVEN_NAME_THREE ";
				}
				
				sql.append(
						"AND  ( " + givenNameThree + " = " + "?"
							+ " ) ");
				givenNameThreeExist = true;
				vecSearch.add(theTCRMPersonSearchBObj.getGivenNameThree().trim());
			}
		}

		///////////////
		// Given Name Four
		///////////////
		// Replace column name here with PERSONNAME if Phonetic Search
		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getGivenNameFour())) {
			if (givenNameFourPhoneticSearchOn) {
				sql.append("AND  ( PERSONNAME.P_GIVEN_NAME_FOUR  = ? ) ");
				vecSearch.add(theTCRMPersonSearchBObj.getPhoneticGivenNameFour());
			} else {
				
				String givenNameFour = "PERSONSEARCH.GIVEN_NAME_FOUR ";
				if(excludePartyNameStd){
					givenNameFour = "PERSONNAME.GIVEN_NAME_FOUR ";	
				}
				
				sql.append("AND  ( " + givenNameFour + " = " + "?" + " ) ");
				givenNameFourExist = true;
				vecSearch.add(
					theTCRMPersonSearchBObj.getGivenNameFour().trim());
			}
		}

		if(!excludePartyNameStd){
			// Join the Person Search Table with the Person Name table
			sql.append("AND ");
			// PERSONSEARCH rows are tied to their PERSONNAME row by PERSON_NAME_ID, so the
			// returned name is the one whose standardized form matched.
			sql.append(
				" ( PERSONSEARCH.PERSON_NAME_ID  = PERSONNAME.PERSON_NAME_ID ");
			sql.append(" ) ");
		}
		

		////////////////////////////////////////////////////////
		// Join the Person Name table with the Person Table
		////////////////////////////////////////////////////////
		
		String contId = "PERSONSEARCH.CONT_ID ";
		if(excludePartyNameStd){
			contId = "PERSONNAME.CONT_ID ";
		}
		
		// Opens a group holding the name-to-person join and, when applicable, the exact birth date
		// test; it is closed after the birth date block.
		sql.append("AND ");
		sql.append(" ( ");
		sql.append(
			" ( "
				+ contId
				+ " = "
				+ "PERSON.CONT_ID "
				+ " ) ");
		// The exact birth date is used only when no partial date clause exists and a date was
		// given. Parse failures are ignored, so an unparseable date drops the birth date test
		// instead of failing the search.
		if (dobClause == null
			&& theTCRMPersonSearchBObj.getDateOfBirth() != null
			&& !theTCRMPersonSearchBObj.getDateOfBirth().equals("")) {

			Timestamp dob = null;
			try {
				dob =
					DateFormatter.getStartDateTimestamp(
						theTCRMPersonSearchBObj.getDateOfBirth());
				try {
					dob.setNanos(0);
				} catch (Exception ex) {
				}
			} catch (Exception ex) {
			}
			if (dob != null) {
				sql.append("AND  ( PERSON.BIRTH_DT  = ? ) ");
				vecSearch.add(dob);
			}
		}
		sql.append(" ) ");

		////////////////////////////////////////////////////////
		// Join the Person Name table with the Contact Table
		//////////////////////////////////////////////////////////
		sql.append("AND ");
		// CONTACT joins on PERSONSEARCH's contact id normally and on PERSON's when standardization
		// is excluded.
		String personContId = "PERSONSEARCH.CONT_ID ";
		if(excludePartyNameStd){
			personContId = "PERSON.CONT_ID ";
		}
		sql.append(
			" ( " + personContId + " = " + "CONTACT.CONT_ID " + " ) ");

		// Join the Person Name table with the address table
		if (addressFlag) {

			sql.append("AND ");
			sql.append(" ( ");

			// The location group is joined through the same name table used above, PERSONNAME or
			// PERSONSEARCH.
			if(excludePartyNameStd ){
				sql.append(
				" ( PERSONNAME.CONT_ID  = LOCATIONGROUP.CONT_ID " + " ) ");
			} else {
				sql.append(
				" ( PERSONSEARCH.CONT_ID  = LOCATIONGROUP.CONT_ID " + " ) ");
			}
			
			sql.append("AND ");
			sql.append(" ( LOCATIONGROUP.LOCATION_GROUP_ID  = ADDRESSGROUP.LOCATION_GROUP_ID ");
			sql.append(" ) ");

			sql.append("AND ");
			sql.append(" ( ADDRESSGROUP.ADDRESS_ID  = ADDRESS.ADDRESS_ID ");
			sql.append(" ) ");

			// Add parameter to the query

			// City Name
			if (cityFlag) {
				// Replace column name here with ADDRESS if Phonetic Search
				if (cityPhoneticSearchOn) {
					// The phonetic city is bound untrimmed with =.
					sql.append("AND  ( ADDRESS.P_CITY = ? ) ");
					vecSearch.add(
						theTCRMPersonSearchBObj.getPhoneticCityName());
				} else {
					// getLink sees the original city, so "Spring?ield" selects LIKE, and the bound
					// value is the trimmed city after convertQuesToUnderScore.
					sql.append(
						"AND  ( ADDRESS.CITY_NAME "
							+ getLink(theTCRMPersonSearchBObj.getCityName())
							+ "?"
							+ " ) ");
					vecSearch.add(
						com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(
							theTCRMPersonSearchBObj.getCityName().trim()));
				}
			}

			// State
			if (stateFlag) {
				// Province is bound as Long, so it has to be numeric.
				sql.append("AND  ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
				vecSearch.add(
					new Long(theTCRMPersonSearchBObj.getProvStateType()));
			}

			// Postal Code
			if (zipFlag) {
				// getZipCodeLink runs inside the fragment before the postal code is read, so the
				// bound code already has _ where ? was.
				sql.append(
					"AND  ( ADDRESS.POSTAL_CODE "
						+ getZipCodeLink(theTCRMPersonSearchBObj)
						+ "?"
						+ " ) ");
				vecSearch.add(
					theTCRMPersonSearchBObj.getZipPostalCode().trim());
			}

			// Address Line 1
			if (addrLineOneFlag) {
				sql.append(
					"AND  ( ADDRESS.ADDR_LINE_ONE "
						+ getLink(theTCRMPersonSearchBObj.getAddrLineOne())
						+ "?"
						+ " ) ");
				vecSearch.add(
					com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(
						theTCRMPersonSearchBObj.getAddrLineOne().trim()));
			}

			// Address Line 2
			if (addrLineTwoFlag) {
				sql.append(
					"AND  ( ADDRESS.ADDR_LINE_TWO"
						+ getLink(theTCRMPersonSearchBObj.getAddrLineTwo())
						+ "?"
						+ " ) ");
				vecSearch.add(
					com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(
						theTCRMPersonSearchBObj.getAddrLineTwo().trim()));
			}

			// Address Line 3
			if (addrLineThreeFlag) {
				sql.append(
					"AND  ( ADDRESS.ADDR_LINE_THREE"
						+ getLink(theTCRMPersonSearchBObj.getAddrLineThree())
						+ "?"
						+ " ) ");
				vecSearch.add(
					com
						.dalmeto
						.base
						.util
						.StringUtils
						.convertQuesToUnderScore(theTCRMPersonSearchBObj
						.getAddrLineThree()
						.trim()));
			}

			// Country
			if (countryFlag) {
				sql.append("AND  ( ADDRESS.COUNTRY_TP_CD = ? ) ");
				vecSearch.add(
					new Long(theTCRMPersonSearchBObj.getCountryType()));
			}
			// Closes the group of address joins and conditions.
			sql.append(" ) ");
		}

		// The partial date clause is literal text after the address group and adds no bind value.
		if (dobClause != null)
			sql.append(dobClause);

		if (StringUtils.isNonBlank(theTCRMPersonSearchBObj.getPartyFilter())
				&& !theTCRMPersonSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")){
			sql.append(partyFilterSQL(theTCRMPersonSearchBObj.getPartyFilter()));
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}
	
		// Add condition to get only the new Search Result records that
		// were not previously returned from an
		// existing list of result records.
		// None of the person names in the exact search result records
		// needs to be included in the result for this phonetic
		// search.
		if(isPhoneticSearch
		&& exactSearchRS != null
		&& exactSearchRS.size() > 0){
			// Excluded party ids are written into a NOT IN list as text, not bound, joined by
			// commas. Each element must be a TCRMPersonSearchResultBObj or the cast throws.
			StringBuffer sbPartyIds = new StringBuffer();
			for(int i=0; i< exactSearchRS.size(); i++){
				TCRMPersonSearchResultBObj personRSBObj =
					(TCRMPersonSearchResultBObj)exactSearchRS.get(i);
				sbPartyIds.append(personRSBObj.getPartyId());
				if(i < exactSearchRS.size() -1){
					sbPartyIds.append(", ");
				}	
			}
			sql.append("AND PERSONNAME.CONT_ID  NOT IN "
				+ " ( " + sbPartyIds.toString() + " ) ");
		}
		
		///////////////////
		//Add access token
		//////////////////
		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
			
		sql.append(" ) ");
		
		// Order the statment
		sql.append(" ORDER BY ");
		// Results are ordered by last name, then first given name.
		sql.append("PERSONNAME.LAST_NAME ");
		sql.append(", ");
		sql.append("PERSONNAME.GIVEN_NAME_ONE ");
		vecSearch.add(sql.toString());

		// Only the last name is restored here.
		theTCRMPersonSearchBObj.setLastName(originalLastName);

		return vecSearch;
	}

	/**
	 * Organization counterpart of retrieveLastNameMandatorySQL. The organization name and most
	 * address values go into the SQL as quoted literals through convertAposToQuote instead of
	 * being bound, so they add no Vector entries; only the phonetic organization name, province,
	 * country, an exact established date and the filter time are bound.
	 */
	private Vector retrieveOrgNameMandatorySQL(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj, Vector exactSearchRS, boolean isPhoneticSearch) throws TCRMException {
		Vector vecSearch = new Vector();
		// Flags marking which address fields extend the query.
		boolean addrLineOneFlag = false;
		boolean addrLineTwoFlag = false;
		boolean addrLineThreeFlag = false;
		boolean countryFlag = false;
		boolean addressFlag = false;
		boolean cityFlag = false;
		boolean zipFlag = false;
		boolean stateFlag = false;
		boolean orgNameOneWildChar = false; // Name is searched with LIKE and a trailing %
		boolean orgNameQuestionMark = false; // Name contains ?
		boolean orgNamePhoneticSearchOn = false;
		boolean cityPhoneticSearchOn = false;
		// Phonetic comparison for the name and the city is enabled per field only when its
		// indicator is on and the field is neither blank nor wildcarded.
		if (isPhoneticSearch) {
			boolean phoneticSearchByNameInd = isPhoneticNameSearchEnabled(theTCRMOrganizationSearchBObj);
			boolean phoneticSearchByAddressInd = isPhoneticAddressSearchEnabled(theTCRMOrganizationSearchBObj);
			orgNamePhoneticSearchOn = phoneticSearchByNameInd && !containsWildcard(theTCRMOrganizationSearchBObj.getOrganizationName());
			cityPhoneticSearchOn = phoneticSearchByAddressInd && !containsWildcard(theTCRMOrganizationSearchBObj.getCityName());
		}

		String originalOrgName = theTCRMOrganizationSearchBObj.getOrganizationName();
		// Computed before the name is touched; a non-null clause replaces the exact established
		// date test.
		String estDateClause = getpartialDateSQLClause(theTCRMOrganizationSearchBObj);
		if (theTCRMOrganizationSearchBObj.getOrganizationName() != null
				&& !theTCRMOrganizationSearchBObj.getOrganizationName().trim().equals("") && theTCRMOrganizationSearchBObj.getOrganizationName().indexOf("?") != -1) {
			orgNameQuestionMark = true;
			// The rewrite from convertQuesToUnderScore is stored on the search object and undone
			// at the end by restoring originalOrgName.
			theTCRMOrganizationSearchBObj.setOrganizationName(stUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getOrganizationName()));
		}
		// Runs after the stored name was rewritten; the organization name is dereferenced here
		// without a null check, so it is required.
		if ((theTCRMOrganizationSearchBObj.getOrganizationNameWildCard() != null && theTCRMOrganizationSearchBObj.getOrganizationNameWildCard().equalsIgnoreCase("true"))
				|| theTCRMOrganizationSearchBObj.getOrganizationName().indexOf("%") > -1 || (theTCRMOrganizationSearchBObj.getOrganizationName().indexOf("?") > -1)) {
			orgNameOneWildChar = true;
		}
		StringBuffer sql = new StringBuffer();
		// Set the flags for every address attribute that is filled in.
		if (theTCRMOrganizationSearchBObj.getCityName() != null && !theTCRMOrganizationSearchBObj.getCityName().trim().equals("")) {
			addressFlag = true;
			cityFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getProvStateType() != null && !theTCRMOrganizationSearchBObj.getProvStateType().trim().equals("")) {
			addressFlag = true;
			stateFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getZipPostalCode() != null && !theTCRMOrganizationSearchBObj.getZipPostalCode().trim().equals("")) {
			addressFlag = true;
			zipFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getAddrLineOne() != null && !theTCRMOrganizationSearchBObj.getAddrLineOne().trim().equals("")) {
			addressFlag = true;
			addrLineOneFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getAddrLineTwo() != null && !theTCRMOrganizationSearchBObj.getAddrLineTwo().trim().equals("")) {
			addressFlag = true;
			addrLineTwoFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getAddrLineThree() != null && !theTCRMOrganizationSearchBObj.getAddrLineThree().trim().equals("")) {
			addressFlag = true;
			addrLineThreeFlag = true;
		}
		if (theTCRMOrganizationSearchBObj.getCountryType() != null && !theTCRMOrganizationSearchBObj.getCountryType().trim().equals("")) {
			addressFlag = true;
			countryFlag = true;
		}

		sql.append("SELECT ");
		// Phonetic results also carry ORGNAME.P_ORG_NAME.
		if (isPhoneticSearch) {
			sql.append("ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID , ORGNAME.S_ORG_NAME SORGNAME48,ORGNAME.P_ORG_NAME PORGNAME ");
		}
		else {
			sql.append("ORGNAME.ORG_NAME ORGSEARCH_ORG_NAME, ORGNAME.CONT_ID ORGSEARCH_CONT_ID , ORGNAME.S_ORG_NAME SORGNAME48 ");
		}
		sql.append(", ").append("ORG.ORG_TP_CD ORGTPCD48, ORG.ESTABLISHED_DT ESTABLISHEDDT48 ");
		sql.append(", ").append("CONTACT.INACTIVATED_DT INACTIVATEDDT48 ");
		// add the address elements now
		if (addressFlag) {
			sql.append(", ");
			if (isPhoneticSearch) {
				sql.append("ADDRESS.ADDRESS_ID ADDRESSID48, ADDRESS.ADDR_LINE_ONE ADDRLINE148, ADDRESS.ADDR_LINE_TWO ADDRLINE248, ADDRESS.ADDR_LINE_THREE ADDRLINE348, ADDRESS.CITY_NAME CITYNAME48, ADDRESS.PROV_STATE_TP_CD ORGSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE48, ADDRESS.COUNTRY_TP_CD ORGSEARCH_COUNTRY,ADDRESS.P_CITY PCITY ");
			}
			else {
				sql.append("ADDRESS.ADDRESS_ID ADDRESSID48, ADDRESS.ADDR_LINE_ONE ADDRLINE148, ADDRESS.ADDR_LINE_TWO ADDRLINE248, ADDRESS.ADDR_LINE_THREE ADDRLINE348, ADDRESS.CITY_NAME CITYNAME48, ADDRESS.PROV_STATE_TP_CD ORGSEARCH_STATE, ADDRESS.POSTAL_CODE POSTALCODE48, ADDRESS.COUNTRY_TP_CD ORGSEARCH_COUNTRY,ADDRESS.BUILDING_NAME BUILDINGNAME48, ADDRESS.PRE_DIRECTIONAL PREDIRECTIIONAL48, ADDRESS.STREET_NUMBER STREETNUMBER48, ADDRESS.STREET_NAME STREETNAME48, ADDRESS.STREET_SUFFIX STREETSUFFIX48, ADDRESS.POST_DIRECTIONAL POSTDIRECTIONAL48 ");
			}
		}

		// ORG and ORGNAME are always read, the address tables only when addressFlag is set, and
		// CONTACT always last.
		sql.append("FROM ");
		sql.append("ORG ");
		sql.append(", ");
		sql.append("ORGNAME ");
		if (addressFlag) {
			sql.append(", ").append("LOCATIONGROUP ");
			sql.append(", ").append("ADDRESSGROUP ");
			sql.append(", ").append("ADDRESS ");
		}
		sql.append(", ").append("CONTACT ");
		sql.append("WHERE ");
		
		sql.append(" ( ");
		String strLink = " = ";
		String strWildChar = "";
		// Example: with the wildcard flag true and name "Acme", the clause reads
		// ORGNAME.S_ORG_NAME LIKE 'Acme%'; with no flag and no wildcard it reads = 'Acme'.
		if (orgNameOneWildChar) {
			strLink = " LIKE ";
			strWildChar = "%";
		}

		if (orgNameQuestionMark) {
			strLink = " LIKE ";
		}
		if (orgNamePhoneticSearchOn) { //phonetic search by name
			sql.append(" ( ORGNAME.P_ORG_NAME  = ? ) ");
			// The phonetic organization name is bound untrimmed with =. This branch writes no ORG
			// to ORGNAME equality, but both tables are later joined to CONTACT by contact id,
			// which links them.
			vecSearch.add(theTCRMOrganizationSearchBObj.getPhoneticOrganizationName());
		}
		else { //phonetic search by name not enabled
			String orgName = "ORGNAME.S_ORG_NAME ";
			if (excludePartyNameStd) orgName = "ORGNAME.ORG_NAME ";
			if (theTCRMOrganizationSearchBObj.getOrganizationName() != null) {
				// The name goes into the text between single quotes after convertAposToQuote,
				// followed by the wildcard suffix, so it adds no bind value.
				sql.append(" ( ")
						.append(orgName)
						.append(strLink)
						.append("'"
								+ stUtils.convertAposToQuote(theTCRMOrganizationSearchBObj.getOrganizationName().trim())
								+ strWildChar
								+ "'" + " ) ");

				sql.append("AND ");
				sql.append(" ( ORG.CONT_ID  = ORGNAME.CONT_ID  ) ");

			}
			else {
				// With a null name the literal holds only the suffix, giving '' or '%'.
				sql.append(" ( ")
						.append(orgName)
						.append(strLink)
						.append("'"
								+ strWildChar
								+ "'" + " ) ");

				sql.append("AND ");
				sql.append(" ( ORG.CONT_ID  = ORGNAME.CONT_ID  ) ");
			}
		}
		if (addressFlag) {
			sql.append("AND ");
			sql.append(" ( ");
			sql.append(" ( ORGNAME.CONT_ID  = LOCATIONGROUP.CONT_ID  ) ");
			sql.append("AND ");
			sql.append(" ( LOCATIONGROUP.LOCATION_GROUP_ID  = ADDRESSGROUP.LOCATION_GROUP_ID  ) ");
			sql.append("AND ");
			sql.append(" ( ADDRESSGROUP.ADDRESS_ID  = ADDRESS.ADDRESS_ID  ) ");

			// City, postal code and address lines are written as literals, each with its own = or
			// LIKE; city and address lines pass through convertQuesToUnderScore first.
			if (cityFlag) {
				if (cityPhoneticSearchOn) { //phonetic search by address
					sql.append("AND " + " ( ADDRESS.P_CITY = '" + stUtils.convertAposToQuote(theTCRMOrganizationSearchBObj.getPhoneticCityName().trim()) + "'" + " ) ");
				}
				else { //phonetic search by address not enabled
					sql.append("AND " + " ( ADDRESS.CITY_NAME " + getLink(theTCRMOrganizationSearchBObj.getCityName()) + "'"
							+ stUtils.convertAposToQuote(com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getCityName().trim())) + "'" + " ) ");
				}
			}
			if (stateFlag) {
				sql.append("AND " + " ( ADDRESS.PROV_STATE_TP_CD  = ? ) ");
				// Province is bound as the raw String from the search object, whereas the person
				// builder binds a Long.
				vecSearch.add(theTCRMOrganizationSearchBObj.getProvStateType());
			}
			if (zipFlag) {
				// getZipCodeLink is evaluated before the postal code is read in this expression,
				// so the literal already has _ where ? was.
				sql.append("AND " + " ( ADDRESS.POSTAL_CODE " + getZipCodeLink(theTCRMOrganizationSearchBObj) + "'" + stUtils.convertAposToQuote(theTCRMOrganizationSearchBObj.getZipPostalCode().trim()) + "'"
						+ " ) ");
			}
			if (addrLineOneFlag) {
				sql.append("AND " + " ( ADDRESS.ADDR_LINE_ONE " + getLink(theTCRMOrganizationSearchBObj.getAddrLineOne()) + "'"
						+ stUtils.convertAposToQuote(com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getAddrLineOne().trim())) + "'" + " ) ");
			}
			if (addrLineTwoFlag) {
				sql.append("AND " + " ( ADDRESS.ADDR_LINE_TWO" + getLink(theTCRMOrganizationSearchBObj.getAddrLineTwo()) + "'"
						+ stUtils.convertAposToQuote(com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getAddrLineTwo().trim())) + "'" + " ) ");
			}
			if (addrLineThreeFlag) {
				sql.append("AND " + " ( ADDRESS.ADDR_LINE_THREE" + getLink(theTCRMOrganizationSearchBObj.getAddrLineThree()) + "'"
						+ stUtils.convertAposToQuote(com.dalmeto.base.util.StringUtils.convertQuesToUnderScore(theTCRMOrganizationSearchBObj.getAddrLineThree())) + "'" + " ) ");
			}
			if (countryFlag) {
				sql.append("AND " + " ( ADDRESS.COUNTRY_TP_CD = ? ) ");
				// Country is likewise bound as a String.
				vecSearch.add(theTCRMOrganizationSearchBObj.getCountryType());
			}
			sql.append(" ) ");
		}

		sql.append("AND ");
		// Both ORG and ORGNAME are joined to CONTACT, which also links them to each other when the
		// name branch above did not.
		sql.append(" ( ORG.CONT_ID  = CONTACT.CONT_ID  ) ");
		sql.append("AND ");
		sql.append(" ( ORGNAME.CONT_ID  = CONTACT.CONT_ID  ) ");
		// A partial date clause wins; otherwise an exact date is bound only when it parses, and a
		// parse failure drops the date test.
		if (estDateClause != null)
			sql.append(estDateClause);
		else if (theTCRMOrganizationSearchBObj.getEstablishedDate() != null && !theTCRMOrganizationSearchBObj.getEstablishedDate().equals("")) {
			Timestamp estDate = null;
			try {
				estDate = DateFormatter.getStartDateTimestamp(theTCRMOrganizationSearchBObj.getEstablishedDate());
				try {
					estDate.setNanos(0);
				}
				catch (Exception e) {}
			}
			catch (Exception ee) {}
			if (estDate != null) {
				sql.append("AND  ( ORG.ESTABLISHED_DT  = ? ) ");
				vecSearch.add(estDate);
			}
		}
		if (StringUtils.isNonBlank(theTCRMOrganizationSearchBObj.getPartyFilter()) && !theTCRMOrganizationSearchBObj.getPartyFilter().equalsIgnoreCase("ALL")) {
			sql.append(partyFilterSQL(theTCRMOrganizationSearchBObj.getPartyFilter()));
			vecSearch.add(new Timestamp(System.currentTimeMillis()));
		}
		// exclude the parties already found by the exact search
		if (isPhoneticSearch && exactSearchRS != null && exactSearchRS.size() > 0) {
			StringBuffer sbPartyIds = new StringBuffer();
			for (int i = 0; i < exactSearchRS.size(); i++) {
				// Each element of exactSearchRS is cast to TCRMOrganizationSearchBObj and its
				// party id written into a NOT IN list as text.
				TCRMOrganizationSearchBObj orgRSBObj = (TCRMOrganizationSearchBObj) (exactSearchRS.get(i));
				sbPartyIds.append(orgRSBObj.getPartyId());
				if (i < exactSearchRS.size() - 1) {
					sbPartyIds.append(", ");
				}
			}
			sql.append("AND ORG.CONT_ID  NOT IN  ( " + sbPartyIds.toString() + " ) ");

		}
		// start security
		sql.append(" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> ");
		// end security
		sql.append(" ) ");
		// Ordered by organization name only.
		sql.append(" ORDER BY ");
		sql.append("ORGNAME.ORG_NAME ");
		
		vecSearch.add(sql.toString());
		theTCRMOrganizationSearchBObj.setOrganizationName(originalOrgName); //restore the original org name into the object
		return vecSearch;
	}
}
