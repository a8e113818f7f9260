/*
 * Supplies the SQL text for reading party history tables. getSQL takes an integer action code, and
 * its switch hands it to a private method named after the same number. That method returns a fixed
 * SELECT string whose ? placeholders the caller binds in order. Almost all GET_HISTORY_ codes
 * pick, for each H_ table, the version whose span from LAST_UPDATE_DT to H_END_DT holds a bound
 * instant, an open span counting as still in force. The GET_IMAGE_HISTORY_ codes instead list
 * every version whose LAST_UPDATE_DT falls between a bound start and end. No state is kept between
 * calls.
 */
package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.tcrm.common.ITCRMSQL;

import java.sql.Timestamp;

/**
 * Holds no instance fields, and every query method returns a fixed string, so the result of getSQL
 * depends only on its argument; the class provides the getSQL(int) declared by ITCRMSQL by
 * returning SQL text, not by running it.
 */
public class TCRMHistoryCoreSQL implements ITCRMSQL {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2007, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    
    //Get History Actions
    public static final int GET_HISTORY_PARTY_BASIC = 1004;
    /**
     * Point-in-time codes. Each value is passed to getSQL, which calls the method whose name ends
     * in the same number; nothing in this class reads these values except that switch, and they
     * are declared in no particular numeric order.
     */
    public static final int GET_HISTORY_ORGANIZATION_RECORD = 1001;
    public static final int GET_HISTORY_PERSON_RECORD = 1002;
    public static final int GET_HISTORY_PARTYID_RECORDS = 1050;
    public static final int GET_HISTORY_PARTYID_RECORD_WITH_TYPE = 1053;
    public static final int GET_HISTORY_PARTYRELATIONSHIP_RECORDS = 1100;
    public static final int GET_HISTORY_PARTYRELATIONSHIP_RECORD = 1103;
    /**
     * Declared among the 11xx codes though its value is 1450; getSQL routes it to getSQL_1450,
     * which returns only the location-group type code with its history columns.
     */
    public static final int GET_HISTORY_LOCATION_GROUP_TYPE_CODE_RECORD = 1450;
    public static final int GET_HISTORY_PARTYADDRESS_RECORDS = 1150;
    public static final int GET_HISTORY_PARTYADDRESS_RECORD = 1153;
    /**
     * The _BY_PK variants for addresses here and contact methods below key on LOCATION_GROUP_ID
     * instead of a party id, so they read back a single group.
     */
    public static final int GET_HISTORY_PARTYADDRESS_RECORD_BY_PK= 1154;
    public static final int GET_HISTORY_PARTYCONTACTMETHOD_RECORDS = 1200;
    public static final int GET_HISTORY_PARTYCONTACTMETHOD_RECORD = 1203;
    public static final int GET_HISTORY_PARTYCONTACTMETHOD_RECORD_BY_PK = 1204;
    public static final int GET_HISTORY_PERSONNAME_RECORDS = 1250;
    public static final int GET_HISTORY_PERSONNAME_RECORD_WITH_TYPE = 1253;
    public static final int GET_HISTORY_ORGNAME_RECORDS = 1300;
    public static final int GET_HISTORY_ORGNAME_RECORD_WITH_TYPE = 1303;
    public static final int GET_HISTORY_CONTACTMETHOD_RECORD = 1350;
    public static final int GET_HISTORY_ADDRESS_RECORD = 1400;
    public static final int GET_HISTORY_INVESTIGATING_RECORDS_WITH_STATUS = 1700;
    public static final int GET_HISTORY_INVESTIGATING_RECORDS_WITHOUT_STATUS = 1701;
    public static final int GET_HISTORY_SUSPECT_PARTY = 1800;
    public static final int GET_HISTORY_ALL_BANKACCOUNT_RECORDS = 1900;
    public static final int GET_HISTORY_BANKACCOUNT_RECORD = 1904;
    public static final int GET_HISTORY_ALL_CHARGECARD_RECORDS = 2000;
    public static final int GET_HISTORY_CHARGECARD_RECORD = 2004;
    public static final int GET_HISTORY_ALL_PAYROLLDEDUCTION_RECORDS = 2010;
    public static final int GET_HISTORY_PAYROLLDEDUCTION_RECORD = 2014;
    /**
     * Keys on SUSPECT_ID rather than on a party id, unlike the other suspect codes.
     */
    public static final int GET_HISTORY_SUSPECT_PARTY_BY_PK = 2202;
    public static final int GET_HISTORY_ALL_INCOME_SOURCE_RECORDS = 2300;
    public static final int GET_HISTORY_INCOME_SOURCE_RECORD=2301;
    public static final int GET_HISTORY_PARTY_ADMIN_SYS_KEY_RECORD = 2310;
    public static final int GET_HISTORY_ALL_PARTY_ADMIN_SYS_KEY_RECORDS = 2311;
    public static final int GET_HISTORY_PARTY_ADMIN_SYS_KEY_RECORD_BY_PARTY_ID= 2312;
    /**
     * Routes to the one point-in-time query that picks the latest version by H_CREATE_DT instead
     * of testing H_END_DT.
     */
    public static final int GET_HISTORY_PARTY_ADMIN_SYS_KEY_RECORD_BY_ID_PK= 2313;
    /**
     * The three holding codes are declared out of numeric order; each still maps to the method
     * carrying its own number.
     */
    public static final int GET_HISTORY_HOLDING_RECORD = 2342;
    public static final int GET_HISTORY_PROPERTY_RECORD = 2340;
    public static final int GET_HISTORY_VEHICLE_RECORD = 2341;
    
    
    //Get Image History Actions
    public static final int GET_IMAGE_HISTORY_ORGNAME_RECORDS = 3007;
    /**
     * Range codes: each routes to a query that lists every version whose LAST_UPDATE_DT lies
     * between a bound start and end, rather than the one version in force at an instant.
     */
    public static final int GET_IMAGE_HISTORY_PARTYADDRESS_RECORDS = 3003;
    public static final int GET_IMAGE_HISTORY_PARTYCONTACTMETHOD_RECORDS = 3004;
    public static final int GET_IMAGE_HISTORY_PARTYID_RECORDS = 3001;
    public static final int GET_IMAGE_HISTORY_PARTYRELATIONSHIP_RECORDS = 3002;
    public static final int GET_IMAGE_HISTORY_PERSONNAME_RECORDS = 3005;
    public static final int GET_IMAGE_HISTORY_INVESTIGATING_RECORDS = 3006;
    public static final int GET_IMAGE_HISTORY_ALL_INCOME_SOURCE_RECORDS = 3008;
    public static final int GET_IMAGE_HISTORY_PERSON_RECORDS = 3009;
    public static final int GET_IMAGE_HISTORY_ORGANIZATION_RECORDS = 3000;
    public static final int GET_IMAGE_HISTORY_ALL_BANK_ACCOUNT_RECORDS = 3010;
    public static final int GET_IMAGE_HISTORY_ALL_CHARGECARD_RECORDS = 3011;
    public static final int GET_IMAGE_HISTORY_PARTY_BASIC = 3012;
    public static final int GET_IMAGE_HISTORY_ALL_PAYROLL_DEDUCTION_RECORDS = 3013;

    /**
     * 
     * This method is to get Current Date.
     */
    
    private String getCurrentDate(){
        Timestamp currTmStp = new Timestamp(System.currentTimeMillis());            
        //wrap in quotes for use in SQL
        String currentTimestamp = "'"+currTmStp.toString()+"'";
        return currentTimestamp;
    }


    /* (non-Javadoc)
     * @see com.dalmeto.tcrm.common.ITCRMSQL#getSQL(int)
     */
    public String getSQL(int sqlType) {

        // Every case returns at once, so there is no fall-through; Java requires case labels to be
        // distinct, so giving two codes the same value would stop this switch from compiling.
        switch (sqlType) {

            case GET_HISTORY_ORGANIZATION_RECORD:
                return getSQL_1001();

            case GET_HISTORY_PERSON_RECORD: 
                return getSQL_1002();

            // Served by the contact-only query; the organization and person sides of a party are
            // read through their own codes.
            case GET_HISTORY_PARTY_BASIC: 
                return getSQL_1004();

            case GET_HISTORY_PARTYID_RECORDS: 
                return getSQL_1050();

            case GET_HISTORY_PARTYID_RECORD_WITH_TYPE: 
                return getSQL_1053();

            case GET_HISTORY_PARTYRELATIONSHIP_RECORDS: 
                return getSQL_1100();

            case GET_HISTORY_PARTYRELATIONSHIP_RECORD: 
                return getSQL_1103();

            case GET_HISTORY_LOCATION_GROUP_TYPE_CODE_RECORD: 
                return getSQL_1450();

            case GET_HISTORY_PARTYADDRESS_RECORDS: 
                return getSQL_1150();

            case GET_HISTORY_PARTYADDRESS_RECORD: 
                return getSQL_1153();

            case GET_HISTORY_PARTYADDRESS_RECORD_BY_PK:
                return getSQL_1154();    

            case GET_HISTORY_PARTYCONTACTMETHOD_RECORDS: 
                return getSQL_1200();

            case GET_HISTORY_PARTYCONTACTMETHOD_RECORD: 
                return getSQL_1203();
                
            case GET_HISTORY_PARTYCONTACTMETHOD_RECORD_BY_PK:
                return getSQL_1204();    

            case GET_HISTORY_PERSONNAME_RECORDS: 
                return getSQL_1250();

            case GET_HISTORY_PERSONNAME_RECORD_WITH_TYPE: 
                return getSQL_1253();
                
            case GET_HISTORY_ORGNAME_RECORDS: 
                return getSQL_1300();
                
            case GET_HISTORY_ORGNAME_RECORD_WITH_TYPE: 
                return getSQL_1303();

            case GET_HISTORY_CONTACTMETHOD_RECORD: 
                return getSQL_1350();

            case GET_HISTORY_ADDRESS_RECORD: 
                return getSQL_1400();
                
            // These two queries differ only by the status filter and its placeholder, so the first
            // takes five binds and the second four.
            case GET_HISTORY_INVESTIGATING_RECORDS_WITH_STATUS:
                return getSQL_1700();
     
            case GET_HISTORY_INVESTIGATING_RECORDS_WITHOUT_STATUS:
                return getSQL_1701();
                
            case GET_HISTORY_SUSPECT_PARTY:
                return getSQL_1800();
                
            case GET_HISTORY_BANKACCOUNT_RECORD:
                return getSQL_1904();
                
            case GET_HISTORY_ALL_BANKACCOUNT_RECORDS:
                return getSQL_1900();
                
            case GET_HISTORY_CHARGECARD_RECORD:
                return getSQL_2004();
                
            case GET_HISTORY_ALL_CHARGECARD_RECORDS:
                return getSQL_2000();
                
            case GET_HISTORY_PAYROLLDEDUCTION_RECORD:
                return getSQL_2014();
                
            case GET_HISTORY_ALL_PAYROLLDEDUCTION_RECORDS:
                return getSQL_2010();
            
            case GET_HISTORY_SUSPECT_PARTY_BY_PK:
                return getSQL_2202();
            
            case GET_HISTORY_ALL_INCOME_SOURCE_RECORDS:
                return getSQL_2300();
                
            case GET_HISTORY_INCOME_SOURCE_RECORD:
                return getSQL_2301();
                
            case GET_HISTORY_PARTY_ADMIN_SYS_KEY_RECORD:
                return getSQL_2310();
                
            case GET_HISTORY_ALL_PARTY_ADMIN_SYS_KEY_RECORDS:
                return getSQL_2311();
              
            case GET_HISTORY_PARTY_ADMIN_SYS_KEY_RECORD_BY_PARTY_ID:
                return getSQL_2312();
                
            // The only point-in-time code whose query needs just two binds, the key id and the
            // instant.
            case GET_HISTORY_PARTY_ADMIN_SYS_KEY_RECORD_BY_ID_PK:
                return getSQL_2313();
                
            case GET_HISTORY_PROPERTY_RECORD:
                return getSQL_2340();
                
            case GET_HISTORY_VEHICLE_RECORD:
                return getSQL_2341();
                
            case GET_HISTORY_HOLDING_RECORD:
                return getSQL_2342();
                
            // From here on the codes are range queries; they take a start and an end where the
            // point-in-time queries take one instant twice.
            case GET_IMAGE_HISTORY_ORGNAME_RECORDS:
                return getSQL_3007();
                
            case GET_IMAGE_HISTORY_PARTYADDRESS_RECORDS:
                return getSQL_3003();
                
            case GET_IMAGE_HISTORY_PARTYCONTACTMETHOD_RECORDS:
                return getSQL_3004();
                
            case GET_IMAGE_HISTORY_PARTYID_RECORDS:
                return getSQL_3001();
                
            case GET_IMAGE_HISTORY_PARTYRELATIONSHIP_RECORDS:
                return getSQL_3002();
                
            case GET_IMAGE_HISTORY_PERSONNAME_RECORDS:
                return getSQL_3005();
                
            case GET_IMAGE_HISTORY_INVESTIGATING_RECORDS:
                return getSQL_3006();
                
            case GET_IMAGE_HISTORY_ALL_INCOME_SOURCE_RECORDS:
                return getSQL_3008();
                
            case GET_IMAGE_HISTORY_PERSON_RECORDS:
                return getSQL_3009();
                
            case GET_IMAGE_HISTORY_ORGANIZATION_RECORDS:
                return getSQL_3000();
                
            case GET_IMAGE_HISTORY_ALL_BANK_ACCOUNT_RECORDS:
                return getSQL_3010();
                
            case GET_IMAGE_HISTORY_ALL_CHARGECARD_RECORDS:
                return getSQL_3011();
                
            case GET_IMAGE_HISTORY_PARTY_BASIC:
                return getSQL_3012();
                
            case GET_IMAGE_HISTORY_ALL_PAYROLL_DEDUCTION_RECORDS:
                return getSQL_3013();

            // A code that is not listed returns an empty string rather than throwing, so a wrong
            // code shows up only where the caller uses the result.
            default:
                return "";
        }
    }

    /**
     * Get History records for type="ORG"
     */
    private String getSQL_1001() {           
        // Joins the organization and contact history of one party, keeping from each table the
        // version in force at one instant. Five values are bound: the party id, then that instant
        // four times, two for H_ORG and two for H_CONTACT. A version passes when the instant lies
        // between LAST_UPDATE_DT and H_END_DT, ends included, or when H_END_DT is null and the
        // instant is at or after LAST_UPDATE_DT. With versions spanning 10 to 20 and 20 to open,
        // instant 15 picks the first, 25 the second, 20 both and 5 neither.
        return "SELECT DISTINCT "
            + "A.H_CONT_ID AS HIST_ID_PK_1, "
            + "A.H_ACTION_CODE AS HIST_ACTION_CODE_1, "
            + "A.H_CREATED_BY AS HIST_CREATED_BY_1, "
            + "A.H_CREATE_DT AS HIST_CREATE_DT_1, "
            + "A.H_END_DT AS HIST_END_DT_1, "
            + "A.CONT_ID AS ORG_CONT_ID, "
            + "A.ORG_TP_CD AS ORG_ORG_TP_CD, "
            + "A.INDUSTRY_TP_CD AS ORG_INDUSTRY_TP_CD, "
            + "A.ESTABLISHED_DT AS ORG_ESTABLISHED_DT, "
            + "A.BUY_SELL_AGR_TP_CD AS BUYSELLAGRTPCD49, "
            + "A.PROFIT_IND AS ORG_PROFIT_IND, "
            + "A.LAST_UPDATE_DT AS ORG_LAST_UPDATE_DT, "
            + "A.LAST_UPDATE_USER AS LASTUPDATEUSER49,"
            + "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID49, "
            + " "
            + "B.H_CONT_ID AS HIST_ID_PK_2, "
            + "B.H_ACTION_CODE AS HIST_ACTION_CODE_2, "
            + "B.H_CREATED_BY AS HIST_CREATED_BY_2, "
            + "B.H_CREATE_DT AS HIST_CREATE_DT_2, "
            + "B.H_END_DT AS HIST_END_DT_2, "
            + "B.CONT_ID AS CONTACT_CONT_ID, "
            + "B.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
            + "B.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
            + "B.CREATED_DT AS CONTACT_CREATED_DT, "
            + "B.SINCE_DT AS CONTACT_SINCE_DT, "
            + "B.LEFT_DT AS CONTACT_LEFT_DT, "
            + "B.INACTIVATED_DT AS INACTIVATEDDT24, "
            + "B.CONTACT_NAME AS CONTACTNAME24, "
            + "B.PERSON_ORG_CODE AS PERSONORGCODE24, "
            + "B.SOLICIT_IND AS SOLICITIND24, " 
            + "B.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
            + "B.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
            + "B.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
            + "B.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
            + "B.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
            + "B.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
            + "B.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
            + "B.LAST_UPDATE_DT AS LASTUPDATEDT24, "
            + "B.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
            + "B.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
            + "B.ALERT_IND AS CONTACT_ALERT_IND "
            + "FROM H_ORG A, H_CONTACT B "
            + "WHERE A.CONT_ID = ? "
            + "AND A.CONT_ID = B.CONT_ID "
            + "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) "
            + "AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";    
    }

    /**
     * Get History records for type="IND"
     */
    private String getSQL_1002() {           
        // Pairs H_PERSON with H_CONTACT using the same as-of test. Bind the party id, then the
        // instant four times: the first two are checked against the person versions and the last
        // two against the contact versions. If either table has no version in force at that
        // instant, the inner join returns no row at all rather than a row with blanks. Most
        // columns of the two sides are told apart by C_ and P_ prefixes instead of _1 and _2
        // suffixes.
        return "SELECT DISTINCT "
            + "C.H_CONT_ID AS C_HIST_ID_PK, "
            + "C.H_ACTION_CODE AS C_HIST_ACTION_CODE, "
            + "C.H_CREATED_BY AS C_HIST_CREATED_BY, "
            + "C.H_CREATE_DT AS C_HIST_CREATE_DT, "
            + "C.H_END_DT AS C_HIST_END_DT, "
            + "C.CONT_ID AS CONTACT_CONT_ID, "
            + "C.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD, "
            + "C.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, "
            + "C.CREATED_DT AS C_CREATED_DT, "
            + "C.SINCE_DT AS C_SINCE_DT, "
            + "C.LEFT_DT AS C_LEFT_DT, "
            + "C.INACTIVATED_DT AS C_INACTIVATED_DT, "
            + "C.CONTACT_NAME AS C_CONTACT_NAME, "
            + "C.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, "
            + "C.SOLICIT_IND AS C_SOLICIT_IND, " 
            + "C.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, "
            + "C.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD, "
            + "C.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, "
            + "C.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, "
            + "C.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32, "
            + "C.LAST_STATEMENT_DT AS LASTSTATEMENTDT32, "
            + "C.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, "
            + "C.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, "
            + "C.LAST_UPDATE_USER AS C_LAST_UPDATE_USER, "
            + "C.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, "
            + "C.ALERT_IND AS C_ALERT_IND, "
            + " "
            + "P.H_CONT_ID AS P_HIST_ID_PK, "
            + "P.H_ACTION_CODE AS P_HIST_ACTION_CODE, "
            + "P.H_CREATED_BY AS P_HIST_CREATED_BY, "
            + "P.H_CREATE_DT AS P_HIST_CREATE_DT, "
            + "P.H_END_DT AS P_HIST_END_DT, "
            + "P.CONT_ID AS P_CONT_ID, "
            + "P.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD, "
            + "P.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, "
            + "P.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52, "
            + "P.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, "
            + "P.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52, "
            + "P.GENDER_TP_CODE AS P_GENDER_TP_CODE, "
            + "P.BIRTH_DT AS P_BIRTH_DT, "
            + "P.DECEASED_DT AS P_DECEASED_DT, "
            + "P.CHILDREN_CT AS P_CHILDREN_CT, "
            + "P.DISAB_START_DT AS P_DISAB_START_DT, "
            + "P.DISAB_END_DT AS P_DISAB_END_DT, "
            + "P.USER_IND AS P_USER_IND, "
            + "P.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, "
            + "P.LAST_UPDATE_USER AS P_LAST_UPDATE_USER, "
            + "P.LAST_UPDATE_TX_ID AS LASTUPDATETXID52 "
            + "FROM H_PERSON P,H_CONTACT C "
            + "WHERE P.CONT_ID = ?  "
            + "AND P.CONT_ID = C.CONT_ID "
            + "AND (( ? BETWEEN P.LAST_UPDATE_DT AND P.H_END_DT ) OR ( ? >= P.LAST_UPDATE_DT AND P.H_END_DT IS NULL )) "
            + "AND (( ? BETWEEN C.LAST_UPDATE_DT AND C.H_END_DT ) OR ( ? >= C.LAST_UPDATE_DT AND C.H_END_DT IS NULL ))";  
    }

    /**
     * Get History records for Party_Basic
     */  
    private String getSQL_1004() {
        // Reads only the contact history of one party at one instant, with no join and no
        // DISTINCT. It takes three values: party id, instant, instant. The instant is needed twice
        // because the closed-span test and the open-span test each hold their own placeholder. Its
        // aliases are the labels the organization query uses for its H_CONTACT side, except that
        // the history columns here have no _2 suffix.
        return "SELECT A.H_CONT_ID AS HIST_ID_PK, "
            + "A.H_ACTION_CODE AS H_ACTION_CODE, "
            + "A.H_CREATED_BY AS H_CREATED_BY, "
            + "A.H_CREATE_DT AS H_CREATE_DT, "
            + "A.H_END_DT AS H_END_DT, "
            + "A.CONT_ID AS CONTACT_CONT_ID, "
            + "A.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
            + "A.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
            + "A.CREATED_DT AS CONTACT_CREATED_DT, "
            + "A.SINCE_DT AS CONTACT_SINCE_DT, "
            + "A.LEFT_DT AS CONTACT_LEFT_DT, "
            + "A.INACTIVATED_DT AS INACTIVATEDDT24, "
            + "A.CONTACT_NAME AS CONTACTNAME24, "
            + "A.PERSON_ORG_CODE AS PERSONORGCODE24, "
            + "A.SOLICIT_IND AS SOLICITIND24, " 
            + "A.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
            + "A.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
            + "A.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
            + "A.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
            + "A.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
            + "A.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
            + "A.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
            + "A.LAST_UPDATE_DT AS LASTUPDATEDT24, "
            + "A.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
            + "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
            + "A.ALERT_IND AS CONTACT_ALERT_IND "
            + " FROM H_CONTACT A "
            + "WHERE A.CONT_ID = ? "
            + "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    }

    /**
     * Get History records for type="IDENT"
     */    
    private String getSQL_1050() {
        // Lists every identifier version of one party in force at one instant, one row per
        // identifier. It takes three values: party id, instant, instant. The tab characters inside
        // some literals are only whitespace to SQL. DISTINCT drops a row only when it matches
        // another in every selected column.
        return "SELECT DISTINCT A.H_IDENTIFIER_ID AS HIST_ID_PK, "
            + "A.H_ACTION_CODE AS H_ACTION_CODE, "
            + "A.H_CREATED_BY AS H_CREATED_BY,"
            + "	A.H_CREATE_DT AS H_CREATE_DT,"
            + "A.H_END_DT AS H_END_DT,"
            + "A.IDENTIFIER_ID AS IDENTIFIERID34,"
            + "A.ID_STATUS_TP_CD AS IDSTATUSTPCD34,"
            + "A.CONT_ID AS IDENTIFIER_CONT_ID,"
            + "	A.ID_TP_CD AS IDTPCD34,"
            + "A.REF_NUM AS IDENTIFIER_REF_NUM,"
            + "A.START_DT AS STARTDT34,"
            + "A.END_DT AS IDENTIFIER_END_DT,"
            + "A.EXPIRY_DT AS EXPIRYDT34,"
            + "	A.LAST_UPDATE_DT AS LASTUPDATEDT34,"
            + "	A.LAST_UPDATE_USER AS LASTUPDATEUSER34, "
            + "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID34, "
            + "A.ASSIGNED_BY AS ASSIGNEDBY34, "
            + "A.IDENTIFIER_DESC AS IDENTIFIERDESC34, "
            + "A.ISSUE_LOCATION AS ISSUELOCATION "            
            + "FROM H_IDENTIFIER A  WHERE A.CONT_ID = ? " 
            + "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    } 

    /**
     * Get History records for type="IDENT"
     */    
    private String getSQL_1053() {
        // Narrows the identifier lookup to one identifier type. It takes four values: party id,
        // ID_TP_CD, instant, instant. The outer parentheses around the as-of test are needed
        // because AND binds tighter than OR. Without them, any row with a null H_END_DT and a
        // LAST_UPDATE_DT at or before the instant would pass, whatever its party or type.
        return "SELECT A.H_IDENTIFIER_ID AS HIST_ID_PK, " 
            + "A.H_ACTION_CODE AS H_ACTION_CODE, " 
            + "A.H_CREATED_BY AS H_CREATED_BY, " 
            + "A.H_CREATE_DT AS H_CREATE_DT, " 
            + "A.H_END_DT AS H_END_DT, " 
            + "A.IDENTIFIER_ID AS IDENTIFIERID34, " 
            + "A.ID_STATUS_TP_CD AS IDSTATUSTPCD34, " 
            + "A.CONT_ID AS IDENTIFIER_CONT_ID, " 
            + "A.ID_TP_CD AS IDTPCD34, " 
            + "A.REF_NUM AS IDENTIFIER_REF_NUM, " 
            + "A.START_DT AS STARTDT34, " 
            + "A.END_DT AS IDENTIFIER_END_DT, " 
            + "A.EXPIRY_DT AS EXPIRYDT34, " 
            + "A.LAST_UPDATE_DT AS LASTUPDATEDT34, " 
            + "A.LAST_UPDATE_USER AS LASTUPDATEUSER34, " 
            + "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID34, " 
            + "A.ASSIGNED_BY AS ASSIGNEDBY34, " 
            + "A.IDENTIFIER_DESC AS IDENTIFIERDESC34, "
            + "A.ISSUE_LOCATION AS ISSUELOCATION " 
            + "FROM H_IDENTIFIER A WHERE A.CONT_ID = ? " 
            + "AND A.ID_TP_CD = ? " 
            + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR " 
            + "(? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))"; 
    } 

    /**
     * Get History records for type="PARTYREL"
     */    
    private String getSQL_1100() {
        // Finds the relationships of one party at one instant in both directions, with the name of
        // the party at the other end in CONTACTNAME24. The first branch takes rows where the party
        // is TO_CONT_ID and reads the name through FROM_CONT_ID; the second branch swaps the
        // roles. It takes ten values: the party id and the instant four times, then the same five
        // again for the second branch. UNION ALL keeps every row of both branches, so a
        // relationship whose two ends are the same party comes back twice.
        return "SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
            + " A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONT_REL_ID AS CONTRELID23, A.REL_TP_CD AS RELTPCD23,"
            + " A.REL_DESC AS RELDESC23, A.START_DT AS STARTDT23, A.END_DT AS CONTACTREL_END_DT, A.TO_CONT_ID AS TOCONTID23,"
            + " A.FROM_CONT_ID AS FROMCONTID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23, A.LAST_UPDATE_USER AS LASTUPDATEUSER23,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, A.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, A.END_REASON_TP_CD AS ENDREASONTPCD23,"
            + " B.CONTACT_NAME AS CONTACTNAME24"
            + " FROM H_CONTACTREL A, H_CONTACT B "
            + " WHERE  A.TO_CONT_ID = ? AND (B.CONT_ID = A.FROM_CONT_ID)"
            + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))"
            + " UNION ALL "
            + "SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
            + " A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONT_REL_ID AS CONTRELID23, A.REL_TP_CD AS RELTPCD23,"
            + " A.REL_DESC AS RELDESC23, A.START_DT AS STARTDT23, A.END_DT AS CONTACTREL_END_DT, A.TO_CONT_ID AS TOCONTID23,"
            + " A.FROM_CONT_ID AS FROMCONTID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23, A.LAST_UPDATE_USER AS LASTUPDATEUSER23,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, A.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, A.END_REASON_TP_CD AS ENDREASONTPCD23,"
            + " B.CONTACT_NAME AS CONTACTNAME24"
            + " FROM H_CONTACTREL A, H_CONTACT B"
            + " WHERE A.FROM_CONT_ID = ? AND (B.CONT_ID = A.TO_CONT_ID)"
            + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT )  OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + "  AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";

            
    }

    /**
     * Get History records for a member of type="PARTYREL"
     */    
    private String getSQL_1103() {
        // Finds the relationship between two given parties, whichever way it was recorded. It
        // takes eight values: four party ids, then the instant twice for H_CONTACTREL and twice
        // for H_CONTACT. Because AND binds before OR, the id test reads (FROM is the 1st AND TO is
        // the 2nd) OR (TO is the 3rd AND FROM is the 4th). Binding X, Y, X, Y therefore matches X
        // to Y and Y to X alike. Here CONTACTNAME24 always comes from the FROM_CONT_ID side.
        return "SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
            + " A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONT_REL_ID AS CONTRELID23, A.REL_TP_CD AS RELTPCD23,"
            + " A.REL_DESC AS RELDESC23, A.START_DT AS STARTDT23, A.END_DT AS CONTACTREL_END_DT, A.TO_CONT_ID AS TOCONTID23,"
            + " A.FROM_CONT_ID AS FROMCONTID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23, A.LAST_UPDATE_USER AS LASTUPDATEUSER23,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, A.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, A.END_REASON_TP_CD AS ENDREASONTPCD23,"
            + " B.CONTACT_NAME AS CONTACTNAME24"
            + " FROM H_CONTACTREL A, H_CONTACT B"
            + " WHERE (B.CONT_ID = A.FROM_CONT_ID) AND (A.FROM_CONT_ID = ? AND A.TO_CONT_ID = ? OR (A.TO_CONT_ID = ? AND A.FROM_CONT_ID = ?)) AND (? BETWEEN A.LAST_UPDATE_DT"
            + " AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }

    /**
     * Get History records for type="NORMADD"
     */   
    private String getSQL_1150() {
        // Pairs each address-group version with its location-group version, joined on
        // LOCATION_GROUP_ID, for one party at one instant. It takes five values: party id, then
        // the instant four times, two for H_ADDRESSGROUP and two for H_LOCATIONGROUP.
        // Address-group columns end in _1 or 2, and location-group columns end in _2 or 42. The
        // party filter sits on the location group, which is the table that holds CONT_ID here.
        return "SELECT 	A.H_LOCATION_GROUP_I AS HIST_ID_PK_1,"
            + " A.H_ACTION_CODE AS HIST_ACTION_CODE_1,"
            + " A.H_CREATED_BY AS HIST_CREATED_BY_1,"
            + " A.H_CREATE_DT AS HIST_CREATE_DT_1,"
            + " A.H_END_DT AS HIST_END_DT_1,"
            + " A.LOCATION_GROUP_ID AS LOCATIONGROUPID2,"
            + " A.ADDRESS_ID AS ADDRESSID2,"
            + " A.CARE_OF_DESC AS CAREOFDESC2,"
            + " A.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2,"            
            + " A.LAST_UPDATE_DT AS LASTUPDATEDT2,"
            + " A.LAST_UPDATE_USER AS LASTUPDATEUSER2,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID2,"
            + " B.H_LOCATION_GROUP_I AS HIST_ID_PK_2,"
            + " B.H_ACTION_CODE AS HIST_ACTION_CODE_2,"
            + " B.H_CREATED_BY AS HIST_CREATED_BY_2,"
            + " B.H_CREATE_DT AS HIST_CREATE_DT_2,"
            + " B.H_END_DT AS HIST_END_DT_2,"
            + " B.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
            + " B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42,"
            + " B.CONT_ID AS LOCALGROUP_CONT_ID,"
            + " B.MEMBER_IND AS MEMBERIND42,"
            + " B.PREFERRED_IND AS PREFERREDIND42,"
            + " B.SOLICIT_IND AS SOLICITIND42,"
            + " B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
            + " B.EFFECT_START_MMDD AS EFFECTSTARTMMDD42,"
            + " B.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
            + " B.EFFECT_START_TM AS EFFECTSTARTTM42,"
            + " B.EFFECT_END_TM AS EFFECTENDTM42,"
            + " B.START_DT AS STARTDT42,"
            + " B.END_DT AS LOCALGROUP_END_DT,"
            + " B.LAST_UPDATE_DT AS LASTUPDATEDT42,"
            + " B.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
            + " B.LAST_UPDATE_TX_ID AS LASTUPDATETXID42"     
            + " FROM H_ADDRESSGROUP A, H_LOCATIONGROUP B"
            + " WHERE B.CONT_ID = ? AND A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID"
            + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    
    }   
    
    /**
     * Get History records for type="NORMADD"
     */   
    private String getSQL_1153() {
        // Adds an address-usage filter to the party address lookup, with placeholders in a
        // different order from the unfiltered query. The six values are: party id, instant,
        // instant for H_LOCATIONGROUP, then ADDR_USAGE_TP_CD, instant, instant for H_ADDRESSGROUP.
        // Binding in the order of the unfiltered query would put the usage code into a date slot.
        // Each as-of test sits inside its own table's parentheses, which keeps its OR from
        // escaping the id and usage filters.
        return "SELECT DISTINCT A.H_LOCATION_GROUP_I AS HIST_ID_PK_1,"
            + " A.H_ACTION_CODE AS HIST_ACTION_CODE_1,"
            + " A.H_CREATED_BY AS HIST_CREATED_BY_1,"
            + " A.H_CREATE_DT AS HIST_CREATE_DT_1,"
            + " A.H_END_DT AS HIST_END_DT_1,"
            + " A.LOCATION_GROUP_ID AS LOCATIONGROUPID2,"
            + " A.ADDRESS_ID AS ADDRESSID2,"
            + " A.CARE_OF_DESC AS CAREOFDESC2,"
            + " A.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2,"            
            + " A.LAST_UPDATE_DT AS LASTUPDATEDT2,"
            + " A.LAST_UPDATE_USER AS LASTUPDATEUSER2,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID2,"
            + " B.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
            + " B.H_LOCATION_GROUP_I AS HIST_ID_PK_2,"
            + " B.H_ACTION_CODE AS HIST_ACTION_CODE_2,"
            + " B.H_CREATED_BY AS HIST_CREATED_BY_2,"
            + " B.H_CREATE_DT AS HIST_CREATE_DT_2,"
            + " B.H_END_DT AS HIST_END_DT_2,"            
            + " B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42,"
            + " B.CONT_ID AS LOCALGROUP_CONT_ID,"
            + " B.MEMBER_IND AS MEMBERIND42,"
            + " B.PREFERRED_IND AS PREFERREDIND42,"
            + " B.SOLICIT_IND AS SOLICITIND42,"
            + " B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
            + " B.EFFECT_START_MMDD AS EFFECTSTARTMMDD42,"
            + " B.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
            + " B.EFFECT_START_TM AS EFFECTSTARTTM42,"
            + " B.EFFECT_END_TM AS EFFECTENDTM42,"
            + " B.START_DT AS STARTDT42,"
            + " B.END_DT AS LOCALGROUP_END_DT,"
            + " B.LAST_UPDATE_DT AS LASTUPDATEDT42,"
            + " B.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
            + " B.LAST_UPDATE_TX_ID AS LASTUPDATETXID42"
            + " FROM H_ADDRESSGROUP A,H_LOCATIONGROUP B"
            + " WHERE A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID AND (B.CONT_ID = ? AND (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR (? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL)))"
            + " AND (A.ADDR_USAGE_TP_CD =? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)))";
    
    }
    /**
     * Get History records for type="NORMADD"
     */   
    private String getSQL_1154() {
        // Returns the same columns as the party address lookup and applies the same as-of tests,
        // but is keyed on one LOCATION_GROUP_ID instead of a party. It takes five values: location
        // group id, then the instant four times, two for H_ADDRESSGROUP and two for
        // H_LOCATIONGROUP.
        return "SELECT 	A.H_LOCATION_GROUP_I AS HIST_ID_PK_1,"
            + " A.H_ACTION_CODE AS HIST_ACTION_CODE_1,"
            + " A.H_CREATED_BY AS HIST_CREATED_BY_1,"
            + " A.H_CREATE_DT AS HIST_CREATE_DT_1,"
            + " A.H_END_DT AS HIST_END_DT_1,"
            + " A.LOCATION_GROUP_ID AS LOCATIONGROUPID2,"
            + " A.ADDRESS_ID AS ADDRESSID2,"
            + " A.CARE_OF_DESC AS CAREOFDESC2,"
            + " A.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2,"            
            + " A.LAST_UPDATE_DT AS LASTUPDATEDT2,"
            + " A.LAST_UPDATE_USER AS LASTUPDATEUSER2,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID2,"
            + " B.H_LOCATION_GROUP_I AS HIST_ID_PK_2,"
            + " B.H_ACTION_CODE AS HIST_ACTION_CODE_2,"
            + " B.H_CREATED_BY AS HIST_CREATED_BY_2,"
            + " B.H_CREATE_DT AS HIST_CREATE_DT_2,"
            + " B.H_END_DT AS HIST_END_DT_2,"
            + " B.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
            + " B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42,"
            + " B.CONT_ID AS LOCALGROUP_CONT_ID,"
            + " B.MEMBER_IND AS MEMBERIND42,"
            + " B.PREFERRED_IND AS PREFERREDIND42,"
            + " B.SOLICIT_IND AS SOLICITIND42,"
            + " B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
            + " B.EFFECT_START_MMDD AS EFFECTSTARTMMDD42,"
            + " B.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
            + " B.EFFECT_START_TM AS EFFECTSTARTTM42,"
            + " B.EFFECT_END_TM AS EFFECTENDTM42,"
            + " B.START_DT AS STARTDT42,"
            + " B.END_DT AS LOCALGROUP_END_DT,"
            + " B.LAST_UPDATE_DT AS LASTUPDATEDT42,"
            + " B.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
            + " B.LAST_UPDATE_TX_ID AS LASTUPDATETXID42"     
            + " FROM H_ADDRESSGROUP A, H_LOCATIONGROUP B"
            + " WHERE B.LOCATION_GROUP_ID = ? AND A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID"
            + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    
    }
    
    /**
     * Get History records for type="PHYSADR"
     */
    private String getSQL_1200() {
        // Pairs contact-method-group versions with their location-group versions for one party at
        // one instant, joined on LOCATION_GROUP_ID. It takes five values: party id, then the
        // instant four times, two for H_CONTACTMETHODGRO and two for H_LOCATIONGROUP.
        // Contact-method-group columns end in 28 or _1 and location-group columns end in 43 or _2.
        // The address queries label the same H_LOCATIONGROUP columns with 42 and LOCALGROUP_
        // instead, so the two result shapes do not share labels.
        return "SELECT DISTINCT	A.H_LOCATION_GROUP_I AS HIST_ID_PK_1,"
            + " A.H_ACTION_CODE AS HIST_ACTION_CODE_1,"
            + " A.H_CREATED_BY AS HIST_CREATED_BY_1,"
            + " A.H_CREATE_DT AS HIST_CREATE_DT_1,"
            + " A.H_END_DT AS HIST_END_DT_1,"
            + " A.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
            + " A.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
            + " A.CONT_METH_TP_CD AS CONTMETHTPCD28,"
            + " A.METHOD_ST_TP_CD AS METHODSTTPCD28,"
            + " A.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
            + " A.TEXT_ONLY_IND AS TEXTONLYIND28,"
            + " A.MESSAGE_SIZE AS MESSAGESIZE28,"
            + " A.COMMENT_DESC AS COMMENTDESC28,"            
            + " A.LAST_UPDATE_DT AS LASTUPDATEDT28,"
            + " A.LAST_UPDATE_USER AS LASTUPDATEUSER28,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"
            + " B.H_LOCATION_GROUP_I AS HIST_ID_PK_2,"
            + " B.H_ACTION_CODE AS HIST_ACTION_CODE_2,"
            + " B.H_CREATED_BY AS HIST_CREATED_BY_2,"
            + " B.H_CREATE_DT AS HIST_CREATE_DT_2,"
            + " B.H_END_DT AS HIST_END_DT_2,"
            + " B.LOCATION_GROUP_ID AS LOCATIONGROUPID43,"
            + " B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
            + " B.CONT_ID AS LOCALGRP_CONT_ID,"
            + " B.MEMBER_IND AS MEMBERIND43,"
            + " B.PREFERRED_IND AS PREFERREDIND43,"
            + " B.SOLICIT_IND AS SOLICITIND43,"
            + " B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43,"
            + " B.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
            + " B.EFFECT_END_MMDD AS EFFECTENDMMDD43,"
            + " B.EFFECT_START_TM AS EFFECTSTARTTM43,"
            + " B.EFFECT_END_TM AS EFFECTENDTM43,"
            + " B.START_DT AS LOCALGRP_START_DT,"
            + " B.END_DT AS LOCALGRP_END_DT,"
            + " B.LAST_UPDATE_DT AS LASTUPDATEDT43,"
            + " B.LAST_UPDATE_USER AS LASTUPDATEUSER43,"
            + " B.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"
            + "  FROM H_CONTACTMETHODGRO A,H_LOCATIONGROUP B"
            + " WHERE B.CONT_ID = ? AND A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID"
            + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";

    }
    
    
    /**
     * Get History records for a member of type="PHYSADR"
     */
    private String getSQL_1203() {
        // Narrows the party contact-method lookup to one CONT_METH_TP_CD. Here B1 is the
        // contact-method group and A1 the location group, the reverse of the letters used
        // elsewhere. The aliases still match the query above, so _1 still marks
        // contact-method-group columns. It takes six values in this order: party id, instant,
        // instant for A1, then method type, instant, instant for B1.
        return "SELECT DISTINCT B1.H_LOCATION_GROUP_I AS HIST_ID_PK_1,"
            + "B1.H_ACTION_CODE AS HIST_ACTION_CODE_1,"
            + "B1.H_CREATED_BY AS HIST_CREATED_BY_1,"
            + "B1.H_CREATE_DT AS HIST_CREATE_DT_1,"
            + "	B1.H_END_DT AS HIST_END_DT_1,"
            + "B1.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
            + "B1.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
            + "B1.CONT_METH_TP_CD AS CONTMETHTPCD28,"
            + "B1.METHOD_ST_TP_CD AS METHODSTTPCD28,"
            + "B1.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
            + "B1.TEXT_ONLY_IND AS TEXTONLYIND28,"
            + "B1.MESSAGE_SIZE AS MESSAGESIZE28,"
            + "	B1.COMMENT_DESC AS COMMENTDESC28,"
            + "B1.LAST_UPDATE_DT AS LASTUPDATEDT28,"
            + "B1.LAST_UPDATE_USER AS LASTUPDATEUSER28, "
            + "B1.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"

            + "A1.H_LOCATION_GROUP_I AS HIST_ID_PK_2,"
            + "A1.H_ACTION_CODE AS HIST_ACTION_CODE_2,"
            + "A1.H_CREATED_BY AS HIST_CREATED_BY_2,"
            + "	A1.H_CREATE_DT AS HIST_CREATE_DT_2,"
            + "	A1.H_END_DT AS HIST_END_DT_2,"
            + "A1.LOCATION_GROUP_ID AS LOCATIONGROUPID43,"
            + "A1.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
            + "	A1.CONT_ID AS LOCALGRP_CONT_ID,"
            + "	A1.MEMBER_IND AS MEMBERIND43,"
            + "	A1.PREFERRED_IND AS PREFERREDIND43,"
            + "A1.SOLICIT_IND AS SOLICITIND43,"
            + "A1.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43,"
            + "A1.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
            + "A1.EFFECT_END_MMDD AS EFFECTENDMMDD43,"
            + "A1.EFFECT_START_TM AS EFFECTSTARTTM43,"
            + "A1.EFFECT_END_TM AS EFFECTENDTM43,"
            + "	A1.START_DT AS LOCALGRP_START_DT,"
            + "A1.END_DT AS LOCALGRP_END_DT,"
            + "	A1.LAST_UPDATE_DT AS LASTUPDATEDT43,"
            + "A1.LAST_UPDATE_USER AS LASTUPDATEUSER43, "
            + "A1.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"  
            + " FROM H_CONTACTMETHODGRO B1,	H_LOCATIONGROUP A1" 
            + " WHERE B1.LOCATION_GROUP_ID = A1.LOCATION_GROUP_ID"
            + " AND A1.CONT_ID = ?" 			
            + " AND ( ? BETWEEN A1.LAST_UPDATE_DT AND A1.H_END_DT OR (? >= A1.LAST_UPDATE_DT AND A1.H_END_DT IS NULL))" 
            + " AND B1.CONT_METH_TP_CD = ?"
            + " AND ( ? BETWEEN B1.LAST_UPDATE_DT AND B1.H_END_DT OR (? >= B1.LAST_UPDATE_DT AND  B1.H_END_DT IS NULL))";
    }
    /**
     * Get History records for a member of type="PHYSADR"
     */
    private String getSQL_1204() {
        // Reads one contact-method group by LOCATION_GROUP_ID instead of by party. It takes five
        // values: location group id, then the instant four times, two for H_CONTACTMETHODGRO and
        // two for H_LOCATIONGROUP. The id filter is on the contact-method table, but the join
        // makes both LOCATION_GROUP_ID columns equal, so filtering on either table would select
        // the same rows.
        return "SELECT DISTINCT	A.H_LOCATION_GROUP_I AS HIST_ID_PK_1,"
            + " A.H_ACTION_CODE AS HIST_ACTION_CODE_1,"
            + " A.H_CREATED_BY AS HIST_CREATED_BY_1,"
            + " A.H_CREATE_DT AS HIST_CREATE_DT_1,"
            + " A.H_END_DT AS HIST_END_DT_1,"
            + " A.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
            + " A.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
            + " A.CONT_METH_TP_CD AS CONTMETHTPCD28,"
            + " A.METHOD_ST_TP_CD AS METHODSTTPCD28,"
            + " A.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
            + " A.TEXT_ONLY_IND AS TEXTONLYIND28,"
            + " A.MESSAGE_SIZE AS MESSAGESIZE28,"
            + " A.COMMENT_DESC AS COMMENTDESC28,"            
            + " A.LAST_UPDATE_DT AS LASTUPDATEDT28,"
            + " A.LAST_UPDATE_USER AS LASTUPDATEUSER28,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"
            + " B.H_LOCATION_GROUP_I AS HIST_ID_PK_2,"
            + " B.H_ACTION_CODE AS HIST_ACTION_CODE_2,"
            + " B.H_CREATED_BY AS HIST_CREATED_BY_2,"
            + " B.H_CREATE_DT AS HIST_CREATE_DT_2,"
            + " B.H_END_DT AS HIST_END_DT_2,"
            + " B.LOCATION_GROUP_ID AS LOCATIONGROUPID43,"
            + " B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
            + " B.CONT_ID AS LOCALGRP_CONT_ID,"
            + " B.MEMBER_IND AS MEMBERIND43,"
            + " B.PREFERRED_IND AS PREFERREDIND43,"
            + " B.SOLICIT_IND AS SOLICITIND43,"
            + " B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43,"
            + " B.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
            + " B.EFFECT_END_MMDD AS EFFECTENDMMDD43,"
            + " B.EFFECT_START_TM AS EFFECTSTARTTM43,"
            + " B.EFFECT_END_TM AS EFFECTENDTM43,"
            + " B.START_DT AS LOCALGRP_START_DT,"
            + " B.END_DT AS LOCALGRP_END_DT,"
            + " B.LAST_UPDATE_DT AS LASTUPDATEDT43,"
            + " B.LAST_UPDATE_USER AS LASTUPDATEUSER43,"
            + " B.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"
            + " FROM H_CONTACTMETHODGRO A,H_LOCATIONGROUP B"
            + " WHERE A.LOCATION_GROUP_ID  = ? AND A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID"
            + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }
    
    
    /**
     * Get History records for type="PERNAME"
     */
    private String getSQL_1250() {
           // Pairs each person-name version of one party with its H_PERSONSEARCH version, matched
           // on PERSON_NAME_ID, at one instant. It takes five values: party id, then the instant
           // four times, two for each table. The name columns come back twice: suffix 50 holds the
           // H_PERSONNAME values and suffix 51 the H_PERSONSEARCH values. A name with no search
           // version in force at that instant is dropped by the inner join.
           return "SELECT DISTINCT A.H_PERSON_NAME_ID AS HIST_ID_PK, "
            + "A.H_ACTION_CODE AS H_ACTION_CODE, "
            + "A.H_CREATED_BY AS H_CREATED_BY, "
            + "A.H_CREATE_DT AS H_CREATE_DT, "
            + "A.H_END_DT AS H_END_DT, "
            + "A.PERSON_NAME_ID AS PERSONNAMEID50, "
            + "A.PREFIX_NAME_TP_CD AS PREFIXNAMETPCD50, "
            + "A.PREFIX_DESC AS PREFIXDESC50, "
            + "A.NAME_USAGE_TP_CD AS NAMEUSAGETPCD50, "
            + "A.GIVEN_NAME_ONE AS GIVENNAMEONE50, "
            + "A.GIVEN_NAME_TWO AS GIVENNAMETWO50, "
            + "A.GIVEN_NAME_THREE AS GIVENNAMETHREE50, "
            + "A.GIVEN_NAME_FOUR AS GIVENNAMEFOUR50, "
            + "A.LAST_NAME AS LASTNAME50, "
            + "A.GENERATION_TP_CD AS GENERATIONTPCD50, "
            + "A.SUFFIX_DESC AS SUFFIXDESC50, "
            + "A.START_DT AS STARTDT50, "
            + "A.END_DT AS PERSONNAME_END_DT, "
            + "A.CONT_ID AS PERSONNAME_CONT_ID, "
            + "A.USE_STANDARD_IND AS USESTANDARDIND50, "
            + "A.LAST_UPDATE_DT AS LASTUPDATEDT50, "
            + "A.LAST_UPDATE_USER AS LASTUPDATEUSER50, "
            + "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID50, "
            + "B.GIVEN_NAME_ONE AS GIVENNAMEONE51, "
            + "B.GIVEN_NAME_TWO AS GIVENNAMETWO51, "
            + "B.GIVEN_NAME_THREE AS GIVENNAMETHREE51, "
            + "B.GIVEN_NAME_FOUR AS GIVENNAMEFOUR51, "
            + "B.LAST_NAME AS LASTNAME51, "
            + "B.LAST_UPDATE_TX_ID AS LASTUPDATETXID51 "
            + "FROM H_PERSONNAME A,H_PERSONSEARCH B "
            + "WHERE A.CONT_ID = ? "
            + "AND A.PERSON_NAME_ID = B.PERSON_NAME_ID "
            + "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) "
            + "AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }
    
    /**
     * Get History records for a member of type="PERNAME"
     */
    private String getSQL_1253() {
        // Narrows the person-name lookup to one NAME_USAGE_TP_CD. It takes six values: party id,
        // usage type, then the instant twice for H_PERSONNAME and twice for H_PERSONSEARCH.
        // Several literals end in a comma and the next begins without a space; SQL still splits
        // the select list at the commas.
        return "SELECT DISTINCT A.H_PERSON_NAME_ID AS HIST_ID_PK," 
            + "A.H_ACTION_CODE AS H_ACTION_CODE," 
            + "A.H_CREATED_BY AS H_CREATED_BY," 
            + "A.H_CREATE_DT AS H_CREATE_DT," 
            + "A.H_END_DT AS H_END_DT,"  
            + "A.PERSON_NAME_ID AS PERSONNAMEID50,"
            + "A.PREFIX_NAME_TP_CD AS PREFIXNAMETPCD50,"
            + "A.PREFIX_DESC AS PREFIXDESC50,"
            + "A.NAME_USAGE_TP_CD AS NAMEUSAGETPCD50,"
            + "A.GIVEN_NAME_ONE AS GIVENNAMEONE50,"
            + "A.GIVEN_NAME_TWO AS GIVENNAMETWO50,"
            + "A.GIVEN_NAME_THREE AS GIVENNAMETHREE50,"
            + "A.GIVEN_NAME_FOUR AS GIVENNAMEFOUR50,"
            + "A.LAST_NAME AS LASTNAME50,"            
            + " A.GENERATION_TP_CD AS GENERATIONTPCD50," 
            + " A.SUFFIX_DESC AS SUFFIXDESC50,"
            + "A.START_DT AS STARTDT50,"
            + "A.END_DT AS PERSONNAME_END_DT,"
            + "A.CONT_ID AS PERSONNAME_CONT_ID,"
            + "A.USE_STANDARD_IND AS USESTANDARDIND50,"
            + "A.LAST_UPDATE_DT AS LASTUPDATEDT50,"
            + "A.LAST_UPDATE_USER AS LASTUPDATEUSER50,"
            + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID50,"            
            + " B.GIVEN_NAME_ONE AS GIVENNAMEONE51,"
            + "B.GIVEN_NAME_TWO AS GIVENNAMETWO51,"
            + "B.GIVEN_NAME_THREE AS GIVENNAMETHREE51,"
            + "B.GIVEN_NAME_FOUR AS GIVENNAMEFOUR51,"
            + "B.LAST_NAME AS LASTNAME51,"
            + " B.LAST_UPDATE_TX_ID AS LASTUPDATETXID51"
            + " FROM H_PERSONNAME A, H_PERSONSEARCH B"
            + " WHERE A.PERSON_NAME_ID = B.PERSON_NAME_ID AND A.CONT_ID = ? AND A.NAME_USAGE_TP_CD = ?"
            + " AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }
    
    /**
     * Get History records for type="ORGNAME"
     */
    private String getSQL_1300() {
        // Lists every organization-name version of one party in force at one instant, one row per
        // name. It takes three values: party id, instant, instant. S_ORG_NAME and NAME_SEARCH_KEY
        // are read back as stored; nothing in this query derives them.
        return "SELECT DISTINCT "
            + "A.H_ORG_NAME_ID AS HIST_ID_PK, "
            + "A.H_ACTION_CODE AS H_ACTION_CODE, "
            + "A.H_CREATED_BY AS H_CREATED_BY, "
            + "A.H_CREATE_DT AS H_CREATE_DT, "
            + "A.H_END_DT AS H_END_DT, "
            + "A.ORG_NAME_ID AS ORGNAMEID47, "
            + "A.CONT_ID AS ORGNAME_CONT_ID, "
            + "A.ORG_NAME AS ORGNAME_ORG_NAME, "
            + "A.START_DT AS ORGNAME_START_DT, "
            + "A.END_DT AS ORGNAME_END_DT, "
            + "A.ORG_NAME_TP_CD AS ORGNAMETPCD47, "
            + "A.S_ORG_NAME AS ORGNAME_S_ORG_NAME, "
            + "A.NAME_SEARCH_KEY AS  NAMESEARCHKEY47, "            
            + "A.LAST_UPDATE_DT AS LASTUPDATEDT47, "
            + "A.LAST_UPDATE_USER AS LASTUPDATEUSER47, "
            + "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID47 "
            + "FROM H_ORGNAME A WHERE A.CONT_ID = ? "
            + "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"; 
    }

    /**
     * Get History records for a member of type="ORGNAME"
     */
    private String getSQL_1303() {
        // Narrows the organization-name lookup to one ORG_NAME_TP_CD. It takes four values: party
        // id, name type, instant, instant. As in the identifier-type query, the outer parentheses
        // around the as-of test keep its OR from bypassing the party and type filters.
        return "SELECT DISTINCT "
            + "A.H_ORG_NAME_ID AS HIST_ID_PK, "
            + "A.H_ACTION_CODE AS H_ACTION_CODE, "
            + "A.H_CREATED_BY AS H_CREATED_BY, "
            + "A.H_CREATE_DT AS H_CREATE_DT, "
            + "A.H_END_DT AS H_END_DT, "
            + "A.ORG_NAME_ID AS ORGNAMEID47, "
            + "A.CONT_ID AS ORGNAME_CONT_ID, "
            + "A.ORG_NAME AS ORGNAME_ORG_NAME, "
            + "A.START_DT AS ORGNAME_START_DT, "
            + "A.END_DT AS ORGNAME_END_DT, "
            + "A.ORG_NAME_TP_CD AS ORGNAMETPCD47, "
            + "A.S_ORG_NAME AS ORGNAME_S_ORG_NAME, "
            + "A.NAME_SEARCH_KEY AS NAMESEARCHKEY47, "           
            + "A.LAST_UPDATE_DT AS LASTUPDATEDT47, "
            + "A.LAST_UPDATE_USER AS LASTUPDATEUSER47, "
            + "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID47 "
            + "FROM H_ORGNAME A WHERE A.CONT_ID = ? "
            + "AND A.ORG_NAME_TP_CD = ? "
            + "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT " 
            + "OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";            
    }

    /**
     * Get History records for a member of type="CONTADDM"
     */   
    private String getSQL_1350() {
        // Reads one contact method by CONTACT_METHOD_ID at one instant, with no party filter. It
        // takes three values: contact method id, instant, instant. ADDRESS_ID is returned as
        // stored and no join resolves it here; GET_HISTORY_ADDRESS_RECORD reads an address by that
        // id.
        return "SELECT DISTINCT A.H_CONTACT_METHOD_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
            + " A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONTACT_METHOD_ID AS CONTACTMETHODID29, A.REF_NUM AS CONTMETH_REF_NUM,"
            + " A.ADDRESS_ID AS ADDRESSID29, A.CONT_METH_CAT_CD AS CONTMETHCATCD29, A.LAST_UPDATE_DT AS LASTUPDATEDT29,"
            + " A.LAST_UPDATE_USER AS LASTUPDATEUSER29, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID29"
            + " FROM H_CONTACTMETHOD A"
            + " WHERE A.CONTACT_METHOD_ID = ? AND  (? BETWEEN A.LAST_UPDATE_DT"
            + " AND A.H_END_DT  OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
    }

    /**
     * Get History records for a member of type="STRADDRECORD"
     */   
    private String getSQL_1400() {
        // Reads one address by ADDRESS_ID at one instant. It takes three values: address id,
        // instant, instant. The select list carries H_ACTION_CODE, H_CREATED_BY and H_CREATE_DT
        // but not H_END_DT, which appears only in the filter.
        return "SELECT  DISTINCT A.H_ADDRESS_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE," +
               " A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT," +
               " A.ADDRESS_ID AS ADDRESS_ADDRESS_ID, A.RESIDENCE_TP_CD AS RESIDENCETPCD1, A.ADDR_LINE_ONE AS ADDRLINEONE1," +
               " A.ADDR_LINE_TWO AS ADDRLINETWO1, A.ADDR_LINE_THREE AS ADDRLINETHREE1, A.P_ADDR_LINE_ONE AS PADDRLINEONE1," +
               " A.P_ADDR_LINE_TWO AS PADDRLINETWO1, A.P_ADDR_LINE_THREE AS PADDRLINETHREE1, A.CITY_NAME AS ADDRESS_CITY_NAME,"+
               " A.POSTAL_CODE AS POSTALCODE1,A.POSTAL_BARCODE AS POSTALBARCODE1, A.RESIDENCE_NUM AS RESIDENCENUM1," +
               " A.PROV_STATE_TP_CD AS PROVSTATETPCD1, A.COUNTY_CODE AS COUNTYCODE1, A.COUNTRY_TP_CD AS COUNTRYTPCD1," +
               " A.ADDR_STANDARD_IND AS ADDRSTANDARDIND1, A.OVERRIDE_IND AS OVERRIDEIND1," +
               " A.LATITUDE_DEGREES AS LATITUDEDEGREES1, A.LONGITUDE_DEGREES AS LONGITUDEDEGREES1, A.BOX_ID AS BOX_ID," +
               " A.STN_INFO AS STN_INFO, A.STN_ID AS STN_ID, A.BOX_DESIGNATOR AS BOX_DESIGNATOR, A.REGION AS REGION," +
               " A.DEL_DESIGNATOR AS DEL_DESIGNATOR, A.DEL_ID AS DEL_ID, A.DEL_INFO AS DEL_INFO," +
               " A.LAST_UPDATE_DT AS LASTUPDATEDT1, A.LAST_UPDATE_USER AS LASTUPDATEUSER1, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID1" +
               " FROM  H_ADDRESS A WHERE A.ADDRESS_ID = ?" +
               " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    }

    /**
     * Get History records for a member of type="LOCGRPTPCD"
     */
    private String getSQL_1450() {
        // Reads only the location-group type code of one LOCATION_GROUP_ID at one instant,
        // together with the history columns. It takes three values: location group id, instant,
        // instant. Its alias LOCGROUPTPCODE44 differs from the 42 and 43 endings that the address
        // and contact-method queries use for the same column.
        return "SELECT DISTINCT A.H_LOCATION_GROUP_I AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, " 			   
            + "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.LOC_GROUP_TP_CODE  AS LOCGROUPTPCODE44 "
            + "FROM H_LOCATIONGROUP A "
            + "WHERE A.LOCATION_GROUP_ID = ? "							
            + "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
	}
    
	/**
	 * Get History records for a given type="INVESTARRAY"
	 */
	private String getSQL_1700() {
        // Lists suspect records that involve one party on either side, limited to one
        // SUSP_ST_TP_CD, at one instant. It takes five values: the party id for CONT_ID, the party
        // id again for SUSPECT_CONT_ID, the status code, instant, instant. The parentheses around
        // the two id tests are needed. Without them, AND would attach the status and date tests to
        // the SUSPECT_CONT_ID test only, and any row with the party as CONT_ID would pass
        // unfiltered.
        return "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
                +" A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID,"
                +" A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, A.SOURCE_TP_CD AS SOURCE_TP_CD,"
                +" A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"
                +" A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, A.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                +" A.LAST_UPDATE_USER AS LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID"
                +" FROM H_SUSPECT A"
                +" WHERE (A.CONT_ID =? OR A.SUSPECT_CONT_ID = ?)"
                +" AND A.SUSP_ST_TP_CD = ?"
                +" AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    }
    
	/**
	 * Get History records for a given type="INVESTARRAY"
	 */
	private String getSQL_1701() {
        // The same two-sided suspect lookup without the status filter. It takes four values: party
        // id, party id, instant, instant. Binding two different ids returns rows where the first
        // is CONT_ID or the second is SUSPECT_CONT_ID, not rows that link the two;
        // GET_HISTORY_SUSPECT_PARTY does that.
        return "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
                +" A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID,"
                +" A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, A.SOURCE_TP_CD AS SOURCE_TP_CD,"
                +" A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"
                +" A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, A.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                +" A.LAST_UPDATE_USER AS LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID"
                +" FROM H_SUSPECT A"
                +" WHERE (A.CONT_ID = ? OR A.SUSPECT_CONT_ID =?)"
                +" AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    }
	/**
	 * Get History records for a given type="INVESTARRAY"
	 */
	private String getSQL_1800() {
        // Finds the suspect record between two given parties in either direction at one instant.
        // It takes six values: four party ids, then instant, instant. Each pair tests CONT_ID
        // first and SUSPECT_CONT_ID second. To match X and Y both ways, bind X, Y, Y, X: the first
        // group reads CONT_ID X with suspect Y, and the second CONT_ID Y with suspect X. This
        // order differs from the relationship query, which wants X, Y, X, Y.
        return "SELECT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
                +" A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID,"
                +" A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, A.SOURCE_TP_CD AS SOURCE_TP_CD,"
                +" A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"
                +" A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, A.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                +" A.LAST_UPDATE_USER AS LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID"
                +" FROM H_SUSPECT A "
                +" WHERE ((A.CONT_ID = ? AND A.SUSPECT_CONT_ID = ?) OR (A.CONT_ID = ? AND A.SUSPECT_CONT_ID = ?))"
                +" AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";

    }
    /**
     * Get History records for a member of type="PAYSRC"
     */
    private String getSQL_1900() {
           // Pairs every bank-account version of one party with its payment-source version at one
           // instant, joined on PAYMENT_SOURCE_ID. The party filter and CONTID4 both read
           // B.CONT_ID from H_PAYMENTSOURCE, though CONTID4 is listed among the account columns.
           // It takes five values: party id, then the instant four times, two for H_BANKACCOUNT
           // and two for H_PAYMENTSOURCE. Payment-source columns end in _2 or 22, and bank-account
           // columns end in _1 or 4.
           return "SELECT B.H_PAYMENT_SOURCE_I AS HIST_ID_PK_2, B.H_ACTION_CODE AS H_ACTION_CODE_2, B.H_CREATED_BY AS H_CREATED_BY_2,"
	        + " B.H_CREATE_DT AS H_CREATE_DT_2, B.H_END_DT AS H_END_DT_2, B.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, B.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
	        + " B.START_DT AS PAYMENTSRE_STARTDT, B.END_DT AS PAYMENTSRE_ENDDT,"
	        + " B.LAST_UPDATE_USER AS LASTUPDATEUSER22, B.LAST_UPDATE_DT AS LASTUPDATEDT22, B.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"	
	        + " A.H_PAYMENT_SOURCE_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS H_ACTION_CODE_1, A.H_CREATED_BY AS H_CREATED_BY_1,"
	        + " A.H_CREATE_DT AS H_CREATE_DT_1, A.H_END_DT AS H_END_DT_1, B.CONT_ID AS CONTID4, A.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4,"
	        + " A.ACCT_NUM AS ACCTNUM4, A.ACCT_TP_CD AS ACCTTPCD4, A.BRANCH_NUM AS BRANCHNUM4, A.BANK_NUM AS BANKNUM4,"
	        + " A.DEPOSITOR_NAME AS DEPOSITORNAME4, A.RECORDED_OPEN_DT AS RECORDEDOPENDT4, A.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4,"          
	        + " A.LAST_UPDATE_USER AS LASTUPDATEUSER4, A.LAST_UPDATE_DT AS LASTUPDATEDT4, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID4"
	        + " FROM H_BANKACCOUNT A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID"	
            + " AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }
    /**
     * Get History records for a member of type="PAYSRC"
     */
    private String getSQL_1904() {
           // Reads one payment source and its bank-account version by PAYMENT_SOURCE_ID instead of
           // by party. It takes five values: payment source id, then the instant four times, two
           // for H_BANKACCOUNT and two for H_PAYMENTSOURCE. The select list and aliases match the
           // party-wide account query; this query adds DISTINCT, which that one lacks.
           return "SELECT DISTINCT B.H_PAYMENT_SOURCE_I AS HIST_ID_PK_2, B.H_ACTION_CODE AS H_ACTION_CODE_2, B.H_CREATED_BY AS H_CREATED_BY_2,"
	        + " B.H_CREATE_DT AS H_CREATE_DT_2, B.H_END_DT AS H_END_DT_2, B.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, B.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
	        + " B.START_DT AS PAYMENTSRE_STARTDT, B.END_DT AS PAYMENTSRE_ENDDT,"
	        + " B.LAST_UPDATE_USER AS LASTUPDATEUSER22, B.LAST_UPDATE_DT AS LASTUPDATEDT22, B.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
	        + " A.H_PAYMENT_SOURCE_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS H_ACTION_CODE_1, A.H_CREATED_BY AS H_CREATED_BY_1,"
	        + " A.H_CREATE_DT AS H_CREATE_DT_1, A.H_END_DT AS H_END_DT_1, B.CONT_ID AS CONTID4, A.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4,"
	        + " A.ACCT_NUM AS ACCTNUM4, A.ACCT_TP_CD AS ACCTTPCD4, A.BRANCH_NUM AS BRANCHNUM4, A.BANK_NUM AS BANKNUM4,"
	        + " A.DEPOSITOR_NAME AS DEPOSITORNAME4, A.RECORDED_OPEN_DT AS RECORDEDOPENDT4, A.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4,"
            + " A.LAST_UPDATE_USER AS LASTUPDATEUSER4, A.LAST_UPDATE_DT AS LASTUPDATEDT4, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID4"
	        + " FROM H_BANKACCOUNT A, H_PAYMENTSOURCE B WHERE B.PAYMENT_SOURCE_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID "
            + "AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"
            + " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }
    
    /**
     * Get History records for a member of type="CHARGCARD"
     */
    private String getSQL_2000() {
           // Pairs the charge-card versions of one party with their payment-source versions at one
           // instant. It takes five values: party id, instant and instant for H_CHARGECARD, then
           // instant and instant for H_PAYMENTSOURCE. The join condition follows the first as-of
           // test in the text. Every term is joined by AND and each as-of test has its own
           // parentheses, so that order does not change the result. The label paymentsre_cont_id
           // is lower case, but unquoted SQL identifiers match without regard to case.
           return "SELECT  B.H_PAYMENT_SOURCE_I AS HIST_ID_PK_2, B.H_ACTION_CODE AS H_ACTION_CODE_2, B.H_CREATED_BY AS H_CREATED_BY_2," +
                " B.H_CREATE_DT AS H_CREATE_DT_2, B.H_END_DT AS H_END_DT_2, B.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, B.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE," +
                " B.START_DT AS PAYMENTSRE_STARTDT, B.END_DT AS PAYMENTSRE_ENDDT, B.LAST_UPDATE_USER AS LASTUPDATEUSER22, B.LAST_UPDATE_DT AS LASTUPDATEDT22, B.LAST_UPDATE_TX_ID AS LASTUPDATETXID22," +
                " A.H_PAYMENT_SOURCE_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS H_ACTION_CODE_1, A.H_CREATED_BY AS H_CREATED_BY_1," +
                " A.H_CREATE_DT AS H_CREATE_DT_1, A.H_END_DT AS H_END_DT_1, A.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, B.CONT_ID AS paymentsre_cont_id, A.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21," +
                " A.CHARGE_CARD_NUM AS CHARGECARDNUM21, A.EXPIRY_DT AS EXPIRYDT21, A.ON_CARD_NAME AS ONCARDNAME21, A.BANK_NUM AS BANKNUM21," +
                " A.LAST_UPDATE_DT AS LASTUPDATEDT21, A.LAST_UPDATE_USER AS LASTUPDATEUSER21, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID21" +
                " FROM H_CHARGECARD A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))" +
                "  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID " +
                " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }
    /**
     * Get History records for a member of type="CHARGCARD"
     */
    private String getSQL_2004() {
           // Reads one payment source and its charge-card version by PAYMENT_SOURCE_ID at one
           // instant. It takes five values: payment source id, instant and instant for
           // H_CHARGECARD, then instant and instant for H_PAYMENTSOURCE. The card columns are
           // listed in a different order than in the party-wide card query but carry the same
           // aliases, so reading by label gives the same fields.
           return "SELECT DISTINCT B.H_PAYMENT_SOURCE_I AS HIST_ID_PK_2, B.H_ACTION_CODE AS H_ACTION_CODE_2, B.H_CREATED_BY AS H_CREATED_BY_2," +
                " B.H_CREATE_DT AS H_CREATE_DT_2, B.H_END_DT AS H_END_DT_2, B.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, B.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE," +
                " B.START_DT AS PAYMENTSRE_STARTDT, B.END_DT AS PAYMENTSRE_ENDDT, B.LAST_UPDATE_USER AS LASTUPDATEUSER22, B.LAST_UPDATE_DT AS LASTUPDATEDT22, B.LAST_UPDATE_TX_ID AS LASTUPDATETXID22," +
                " A.H_PAYMENT_SOURCE_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS H_ACTION_CODE_1, A.H_CREATED_BY AS H_CREATED_BY_1," +
                " A.H_CREATE_DT AS H_CREATE_DT_1, A.H_END_DT AS H_END_DT_1, B.CONT_ID AS paymentsre_cont_id, A.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, A.CHARGE_CARD_NUM AS CHARGECARDNUM21," +
                " A.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, A.ON_CARD_NAME AS ONCARDNAME21, A.BANK_NUM AS BANKNUM21, A.EXPIRY_DT AS EXPIRYDT21," +
                " A.LAST_UPDATE_USER AS LASTUPDATEUSER21, A.LAST_UPDATE_DT AS LASTUPDATEDT21, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID21" +
                " FROM H_CHARGECARD A, H_PAYMENTSOURCE B WHERE B.PAYMENT_SOURCE_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))" +
                "  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID " +
                " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }
    /**
     * Get History records for a suspect by primary key
     */
    private String getSQL_2202() {
           // Reads one suspect record by SUSPECT_ID at one instant, with the same columns as the
           // party-based suspect queries. It takes three values: suspect id, instant, instant.
           // Several rows can come back only when several versions are in force at the instant, as
           // at a boundary where one version's H_END_DT equals the next one's LAST_UPDATE_DT.
           return "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
                +" A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID,"
                +" A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, A.SOURCE_TP_CD AS SOURCE_TP_CD,"
                +" A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"
                +" A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, A.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                +" A.LAST_UPDATE_USER AS LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID"
                +" FROM H_SUSPECT A"
                +" WHERE A.SUSPECT_ID = ?" 
                +" AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    } 
    /**
     * Get History records for a member of type="INCMESRC"
     */
    private String getSQL_2300() {
           // Lists the income-source versions of one party in force at one instant, one row per
           // income source. It takes three values: party id, instant, instant. ANNUAL_AMT and
           // INVEST_EXPER_YRS are returned as stored; nothing in this query totals or converts
           // them.
           return "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
                +" A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.INCOME_SOURCE_ID AS INCOMESOURCEID37," 
                +" A.CURRENCY_TP_CD AS CURRENCYTPCD37, A.CONT_ID AS INCOMESRC_CONT_ID, A.INCOME_SRC_TP_CD AS INCOMESRCTPCD37,"
                +" A.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, A.ANNUAL_AMT AS ANNUALAMT37, A.INVEST_EXPER_YRS AS INVESTEXPERYRS37,"
                +" A.INFO_OBTAINED_DT AS INFOOBTAINEDDT37, A.LAST_UPDATE_DT AS LASTUPDATEDT37, A.LAST_UPDATE_USER AS LASTUPDATEUSER37,"
                +" A.LAST_UPDATE_TX_ID AS LASTUPDATETXID37"
                +" FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    } 
    /**
     * Get History records for a member of type="INCMESRC"
     */
    private String getSQL_2301() {
           // Reads one income source by INCOME_SOURCE_ID at one instant. It takes three values:
           // income source id, instant, instant. Its columns and aliases are those of the
           // party-wide income query, so both queries return rows of the same shape.
           return "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
                +" A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.INCOME_SOURCE_ID AS INCOMESOURCEID37," 
                +" A.CURRENCY_TP_CD AS CURRENCYTPCD37, A.CONT_ID AS INCOMESRC_CONT_ID, A.INCOME_SRC_TP_CD AS INCOMESRCTPCD37,"
                +" A.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, A.ANNUAL_AMT AS ANNUALAMT37, A.INVEST_EXPER_YRS AS INVESTEXPERYRS37,"
                +" A.INFO_OBTAINED_DT AS INFOOBTAINEDDT37, A.LAST_UPDATE_DT AS LASTUPDATEDT37, A.LAST_UPDATE_USER AS LASTUPDATEUSER37,"
                +" A.LAST_UPDATE_TX_ID AS LASTUPDATETXID37"
                +" FROM H_INCOMESOURCE A WHERE A.INCOME_SOURCE_ID= ?" 
                +" AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    }
    
    /**
     * Get History records by ADMIN_SYS_TP_CODE and ADMIN_CLIENT_ID
     */
    
    private String getSQL_2310() {
        // Finds the party system key records that carry a given administrative system type and
        // client id, at one instant. It needs no party id, so the owning party can be read from
        // CONTEQUIV_CONT_ID. It takes four values: ADMIN_SYS_TP_CD, ADMIN_CLIENT_ID, instant,
        // instant.
        return "SELECT A.H_CONT_EQUIV_ID AS HIST_ID_PK, "
            +"A.H_ACTION_CODE AS H_ACTION_CODE, "
            +"A.H_CREATED_BY AS H_CREATED_BY, "
            +"A.H_CREATE_DT AS H_CREATE_DT, "
            +"A.H_END_DT AS H_END_DT, "
            +"A.CONT_EQUIV_ID AS CONTEQUIVID27, "
            +"A.CONT_ID AS CONTEQUIV_CONT_ID, "
            +"A.ADMIN_SYS_TP_CD AS ADMINSYSTPCD27, "
            +"A.ADMIN_CLIENT_ID AS ADMINCLIENTID27, "
            +"A.DESCRIPTION AS DESCRIPTION27, "
            +"A.LAST_UPDATE_DT AS LASTUPDATEDT27, "
            +"A.LAST_UPDATE_USER AS LASTUPDATEUSER27, "
            +"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID27 "
            +"FROM H_CONTEQUIV A "
            +"WHERE A.ADMIN_SYS_TP_CD = ? "
            +"AND A.ADMIN_CLIENT_ID = ? "            
            +"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
    
    }
    /**
     * Get History records for all party system records for a given party.
     */    
    private String getSQL_2311() {
        // Lists all party system key records of one party at one instant, one row per key. It
        // takes three values: party id, instant, instant.
        return "SELECT A.H_CONT_EQUIV_ID AS HIST_ID_PK, "
            +"A.H_ACTION_CODE AS H_ACTION_CODE, "
            +"A.H_CREATED_BY AS H_CREATED_BY, "
            +"A.H_CREATE_DT AS H_CREATE_DT, "
            +"A.H_END_DT AS H_END_DT, "
            +"A.CONT_EQUIV_ID AS CONTEQUIVID27, "
            +"A.CONT_ID AS CONTEQUIV_CONT_ID, "
            +"A.ADMIN_SYS_TP_CD AS ADMINSYSTPCD27, "
            +"A.ADMIN_CLIENT_ID AS ADMINCLIENTID27, "
            +"A.DESCRIPTION AS DESCRIPTION27, "
            +"A.LAST_UPDATE_DT AS LASTUPDATEDT27, "
            +"A.LAST_UPDATE_USER AS LASTUPDATEUSER27, "
            +"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID27 "
            +"FROM H_CONTEQUIV A " 
            +"WHERE A.CONT_ID = ? "
            +"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";  
    }
    /**
     * Get History records for a given system id for a Party
     */      
    private String getSQL_2312() {
        // Lists the system key records of one party for one ADMIN_SYS_TP_CD at one instant. It
        // takes four values: party id, system type, instant, instant.
        return "SELECT A.H_CONT_EQUIV_ID AS HIST_ID_PK, "
            +"A.H_ACTION_CODE AS H_ACTION_CODE, "
            +"A.H_CREATED_BY AS H_CREATED_BY, "
            +"A.H_CREATE_DT AS H_CREATE_DT, "
            +"A.H_END_DT AS H_END_DT, "
            +"A.CONT_EQUIV_ID AS CONTEQUIVID27, "
            +"A.CONT_ID AS CONTEQUIV_CONT_ID, "
            +"A.ADMIN_SYS_TP_CD AS ADMINSYSTPCD27, "
            +"A.ADMIN_CLIENT_ID AS ADMINCLIENTID27, "
            +"A.DESCRIPTION AS DESCRIPTION27, "
            +"A.LAST_UPDATE_DT AS LASTUPDATEDT27, "
            +"A.LAST_UPDATE_USER AS LASTUPDATEUSER27, "
            +"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID27 "
            +"FROM H_CONTEQUIV A "
            +"WHERE A.CONT_ID = ? " 
            +"AND A.ADMIN_SYS_TP_CD = ? "
            +"AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";  
    }
    /**
     * Get History records forAdmin_Sys_Key_Pk
     */      
    private String getSQL_2313() {
        // Unlike the other point-in-time queries, this one ignores H_END_DT. For the given
        // CONT_EQUIV_ID it keeps the version with the latest H_CREATE_DT among those whose
        // LAST_UPDATE_DT is at or before the instant. It takes two values: the key id and the
        // instant. The unqualified CONT_EQUIV_ID in the subquery resolves to A1, the nearest table
        // with that column. With versions created and updated at 10 and 30, instant 20 picks the
        // version from 10. If none qualifies, MAX is null and no row returns.
        return "SELECT A.H_CONT_EQUIV_ID AS HIST_ID_PK, "
            +"A.H_ACTION_CODE AS H_ACTION_CODE, "
            +"A.H_CREATED_BY AS H_CREATED_BY, "
            +"A.H_CREATE_DT AS H_CREATE_DT, "
            +"A.H_END_DT AS H_END_DT, "
            +"A.CONT_EQUIV_ID AS CONTEQUIVID27, "
            +"A.CONT_ID AS CONTEQUIV_CONT_ID, "
            +"A.ADMIN_SYS_TP_CD AS ADMINSYSTPCD27, "
            +"A.ADMIN_CLIENT_ID AS ADMINCLIENTID27, "
            +"A.DESCRIPTION AS DESCRIPTION27, "
            +"A.LAST_UPDATE_DT AS LASTUPDATEDT27, "
            +"A.LAST_UPDATE_USER AS LASTUPDATEUSER27, "
            +"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID27 "
            +"FROM H_CONTEQUIV A "
            + "WHERE A.H_CREATE_DT = "
            + "(SELECT MAX(A1.H_CREATE_DT) FROM H_CONTEQUIV A1 WHERE "
            + "A1.CONT_EQUIV_ID = A.CONT_EQUIV_ID AND CONT_EQUIV_ID = ? AND A1.LAST_UPDATE_DT <=  ?)";
                  
    } 
    /**
     * Get History records forOrganization
     */
    private String getSQL_3000() {
    	// Org image history over a range. A union of two left joins stands in for a full outer
    	// join: the first branch starts from contact, the second from org. Rows are paired only
    	// when both were written by the same LAST_UPDATE_TX_ID, so a change to one table appears
    	// with empty columns for the other. Six parameters: party id, start, end, party id, start,
    	// end. The first branch filters on B.LAST_UPDATE_DT and the second on A.LAST_UPDATE_DT.
    	// UNION, unlike UNION ALL, drops pairs
    	// found by both branches. The "?)" before "UNION " has no space in between, which SQL
    	// accepts because ")" ends the token.
    	return "SELECT DISTINCT A.H_CONT_ID AS HIST_ID_PK_1, A.H_ACTION_CODE AS HIST_ACTION_CODE_1,"+
                "A.H_CREATED_BY AS HIST_CREATED_BY_1,A.H_CREATE_DT AS HIST_CREATE_DT_1,A.H_END_DT AS HIST_END_DT_1, "+
                "A.CONT_ID AS ORG_CONT_ID,A.ORG_TP_CD AS ORG_ORG_TP_CD,A.INDUSTRY_TP_CD AS ORG_INDUSTRY_TP_CD,"+
                "A.ESTABLISHED_DT AS ORG_ESTABLISHED_DT, A.BUY_SELL_AGR_TP_CD AS BUYSELLAGRTPCD49,A.PROFIT_IND AS ORG_PROFIT_IND,"+
                "A.LAST_UPDATE_DT AS ORG_LAST_UPDATE_DT, A.LAST_UPDATE_USER AS LASTUPDATEUSER49,A.LAST_UPDATE_TX_ID AS LASTUPDATETXID49,"+
                "B.H_CONT_ID AS HIST_ID_PK_2,B.H_ACTION_CODE AS HIST_ACTION_CODE_2,B.H_CREATED_BY AS HIST_CREATED_BY_2,"+
                "B.H_CREATE_DT AS HIST_CREATE_DT_2,B.H_END_DT AS HIST_END_DT_2,B.CONT_ID AS CONTACT_CONT_ID,B.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "+
                "B.PREF_LANG_TP_CD AS PREFLANGTPCD24,B.CREATED_DT AS CONTACT_CREATED_DT, "+
                "B.SINCE_DT AS CONTACT_SINCE_DT, B.LEFT_DT AS CONTACT_LEFT_DT, "+
                "B.INACTIVATED_DT AS INACTIVATEDDT24,B.CONTACT_NAME AS CONTACTNAME24,"+
                "B.PERSON_ORG_CODE AS PERSONORGCODE24,B.SOLICIT_IND AS SOLICITIND24,"+
                "B.CONFIDENTIAL_IND AS CONFIDENTIALIND24,B.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24,"+
                "B.CLIENT_ST_TP_CD AS CLIENTSTTPCD24,B.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24,"+
                "B.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24,B.LAST_STATEMENT_DT AS LASTSTATEMENTDT24,B.PROVIDED_BY_CONT AS PROVIDEDBYCONT24,"+
                "B.LAST_UPDATE_DT AS LASTUPDATEDT24,B.LAST_UPDATE_USER AS LASTUPDATEUSER24,B.LAST_UPDATE_TX_ID AS LASTUPDATETXID24,"+
                "B.ALERT_IND AS CONTACT_ALERT_IND FROM H_CONTACT B LEFT JOIN H_ORG A ON A.CONT_ID = B.CONT_ID AND A.LAST_UPDATE_TX_ID = B.LAST_UPDATE_TX_ID "+
                "WHERE B.CONT_ID = ? AND (B.LAST_UPDATE_DT BETWEEN ? AND ?)"
                +"UNION "  
                +"SELECT DISTINCT A.H_CONT_ID AS HIST_ID_PK_1, A.H_ACTION_CODE AS HIST_ACTION_CODE_1,"+
                "A.H_CREATED_BY AS HIST_CREATED_BY_1, A.H_CREATE_DT AS HIST_CREATE_DT_1, A.H_END_DT AS HIST_END_DT_1,"+
                "A.CONT_ID AS ORG_CONT_ID,A.ORG_TP_CD AS ORG_ORG_TP_CD, A.INDUSTRY_TP_CD AS ORG_INDUSTRY_TP_CD,"+
                "A.ESTABLISHED_DT AS ORG_ESTABLISHED_DT,A.BUY_SELL_AGR_TP_CD AS BUYSELLAGRTPCD49,A.PROFIT_IND AS ORG_PROFIT_IND,"+
                "A.LAST_UPDATE_DT AS ORG_LAST_UPDATE_DT, A.LAST_UPDATE_USER AS LASTUPDATEUSER49,A.LAST_UPDATE_TX_ID AS LASTUPDATETXID49,"+
                "B.H_CONT_ID AS HIST_ID_PK_2,B.H_ACTION_CODE AS HIST_ACTION_CODE_2,B.H_CREATED_BY AS HIST_CREATED_BY_2, "+
                "B.H_CREATE_DT AS HIST_CREATE_DT_2,B.H_END_DT AS HIST_END_DT_2,B.CONT_ID AS CONTACT_CONT_ID,"+
                "B.ACCE_COMP_TP_CD AS ACCECOMPTPCD24,B.PREF_LANG_TP_CD AS PREFLANGTPCD24,B.CREATED_DT AS CONTACT_CREATED_DT,"+
                "B.SINCE_DT AS CONTACT_SINCE_DT, B.LEFT_DT AS CONTACT_LEFT_DT, B.INACTIVATED_DT AS INACTIVATEDDT24,"+
                "B.CONTACT_NAME AS CONTACTNAME24,B.PERSON_ORG_CODE AS PERSONORGCODE24,"+
                "B.SOLICIT_IND AS SOLICITIND24,B.CONFIDENTIAL_IND AS CONFIDENTIALIND24,"+
                "B.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24,B.CLIENT_ST_TP_CD AS CLIENTSTTPCD24,"+
                "B.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24,B.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24,"+
                "B.LAST_STATEMENT_DT AS LASTSTATEMENTDT24,B.PROVIDED_BY_CONT AS PROVIDEDBYCONT24,"+
                "B.LAST_UPDATE_DT AS LASTUPDATEDT24,B.LAST_UPDATE_USER AS LASTUPDATEUSER24,B.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "+
                "B.ALERT_IND AS CONTACT_ALERT_IND FROM H_ORG A LEFT JOIN H_CONTACT B ON A.CONT_ID = B.CONT_ID AND A.LAST_UPDATE_TX_ID = B.LAST_UPDATE_TX_ID "+
                "WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ?)";
    }
    /**
     * Get History records forPARTYID
     */
    private String getSQL_3001() {
    	// Lists every identifier version of one party whose LAST_UPDATE_DT falls within a range,
    	// rather than the one in force at an instant. It takes three values: party id, start, end.
    	// BETWEEN includes both ends and matches nothing when the start is later than the end. For
    	// start 10 and end 20, a version updated at 20 is listed and one updated at 21 is not.
    	return "SELECT DISTINCT A.H_IDENTIFIER_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, "+ 
                "A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.IDENTIFIER_ID AS IDENTIFIERID34, A.ID_STATUS_TP_CD AS IDSTATUSTPCD34, "+
                "A.CONT_ID AS IDENTIFIER_CONT_ID, A.ID_TP_CD AS IDTPCD34, A.REF_NUM AS IDENTIFIER_REF_NUM, A.START_DT AS STARTDT34, "+
                "A.END_DT AS IDENTIFIER_END_DT, A.EXPIRY_DT AS EXPIRYDT34, A.LAST_UPDATE_DT AS LASTUPDATEDT34, "+
                "A.LAST_UPDATE_USER AS LASTUPDATEUSER34, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID34, A.ASSIGNED_BY AS ASSIGNEDBY34, "+
                "A.IDENTIFIER_DESC AS IDENTIFIERDESC34, A.ISSUE_LOCATION AS ISSUELOCATION FROM H_IDENTIFIER A  WHERE A.CONT_ID = ? "+
                "AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )";
    }
    /**
     * Get History records forPARTYRELATIONSHIP
     */
    private String getSQL_3002() {
		// Lists the relationship versions of one party in either direction whose LAST_UPDATE_DT
		// falls within a range, with the other party's name. It takes six values: the party id as
		// TO_CONT_ID, the party id as FROM_CONT_ID, start and end for H_CONTACTREL, then start and
		// end for H_CONTACT. Each OR branch carries its own join to B, so B is always the party at
		// the far end. A row appears only when the relationship version and the joined contact
		// version were both updated inside the range.
		return "SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"
        + " A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONT_REL_ID AS CONTRELID23, A.REL_TP_CD AS RELTPCD23,"
        + " A.REL_DESC AS RELDESC23, A.START_DT AS STARTDT23, A.END_DT AS CONTACTREL_END_DT, A.TO_CONT_ID AS TOCONTID23,"
        + " A.FROM_CONT_ID AS FROMCONTID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23, A.LAST_UPDATE_USER AS LASTUPDATEUSER23,"
        + " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, A.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, A.END_REASON_TP_CD AS ENDREASONTPCD23,"
        + " B.CONTACT_NAME AS CONTACTNAME24"
        + " FROM H_CONTACTREL A, H_CONTACT B"
        + " WHERE  ((A.TO_CONT_ID = ? AND B.CONT_ID = A.FROM_CONT_ID) OR (A.FROM_CONT_ID = ? AND B.CONT_ID = A.TO_CONT_ID))"     
        + " AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";
    }
   /**NORMADD
    * Get History records forPARTYADDRESS
    */
    private String getSQL_3003() {
   		// Lists the address changes of one party over a range as a union of two branches. The
   		// first is an inner join of address-group and location-group versions written by the same
   		// LAST_UPDATE_TX_ID, filtered on the address group's date. The second starts from
   		// location-group versions filtered on their own date and left joins the address group. So
   		// a location-group change with no address-group version from that transaction shows null
   		// _1 columns. It takes six values: party id, start, end, then the same three again.
   		return "SELECT DISTINCT A.H_LOCATION_GROUP_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS HIST_ACTION_CODE_1, "+
           "A.H_CREATED_BY AS HIST_CREATED_BY_1, A.H_CREATE_DT AS HIST_CREATE_DT_1, A.H_END_DT AS HIST_END_DT_1, "+
           "A.LOCATION_GROUP_ID AS LOCATIONGROUPID2, A.ADDRESS_ID AS ADDRESSID2, A.CARE_OF_DESC AS CAREOFDESC2, "+
           "A.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2, A.LAST_UPDATE_DT AS LASTUPDATEDT2, A.LAST_UPDATE_USER AS LASTUPDATEUSER2, "+
           "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID2, B.H_LOCATION_GROUP_I AS HIST_ID_PK_2, B.H_ACTION_CODE AS HIST_ACTION_CODE_2, "+
           "B.H_CREATED_BY AS HIST_CREATED_BY_2, B.H_CREATE_DT AS HIST_CREATE_DT_2, B.H_END_DT AS HIST_END_DT_2, "+
           "B.LOCATION_GROUP_ID AS LOCATIONGROUPID42, B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42, B.CONT_ID AS LOCALGROUP_CONT_ID, "+
           "B.MEMBER_IND AS MEMBERIND42, B.PREFERRED_IND AS PREFERREDIND42, B.SOLICIT_IND AS SOLICITIND42, "+
           "B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42, B.EFFECT_START_MMDD AS EFFECTSTARTMMDD42, B.EFFECT_END_MMDD AS EFFECTENDMMDD42, "+
           "B.EFFECT_START_TM AS EFFECTSTARTTM42, B.EFFECT_END_TM AS EFFECTENDTM42, B.START_DT AS STARTDT42, "+
           "B.END_DT AS LOCALGROUP_END_DT, B.LAST_UPDATE_DT AS LASTUPDATEDT42, B.LAST_UPDATE_USER AS LASTUPDATEUSER42, "+
           "B.LAST_UPDATE_TX_ID AS LASTUPDATETXID42 FROM H_ADDRESSGROUP A, H_LOCATIONGROUP B WHERE B.CONT_ID = ? "+
           "AND A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID AND A.LAST_UPDATE_TX_ID= B.LAST_UPDATE_TX_ID AND( A.LAST_UPDATE_DT BETWEEN  ? AND ? ) "+
           "UNION "+
           "SELECT DISTINCT A.H_LOCATION_GROUP_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS HIST_ACTION_CODE_1, "+
           "A.H_CREATED_BY AS HIST_CREATED_BY_1, A.H_CREATE_DT AS HIST_CREATE_DT_1, A.H_END_DT AS HIST_END_DT_1, "+
           "A.LOCATION_GROUP_ID AS LOCATIONGROUPID2, A.ADDRESS_ID AS ADDRESSID2, A.CARE_OF_DESC AS CAREOFDESC2, "+
           "A.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2, A.LAST_UPDATE_DT AS LASTUPDATEDT2, A.LAST_UPDATE_USER AS LASTUPDATEUSER2, "+
           "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID2, B.H_LOCATION_GROUP_I AS HIST_ID_PK_2, B.H_ACTION_CODE AS HIST_ACTION_CODE_2, "+
           "B.H_CREATED_BY AS HIST_CREATED_BY_2, B.H_CREATE_DT AS HIST_CREATE_DT_2, B.H_END_DT AS HIST_END_DT_2, "+
           "B.LOCATION_GROUP_ID AS LOCATIONGROUPID42, B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42, B.CONT_ID AS LOCALGROUP_CONT_ID, "+
           "B.MEMBER_IND AS MEMBERIND42, B.PREFERRED_IND AS PREFERREDIND42, B.SOLICIT_IND AS SOLICITIND42, "+
           "B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42, B.EFFECT_START_MMDD AS EFFECTSTARTMMDD42, B.EFFECT_END_MMDD AS EFFECTENDMMDD42, "+
           "B.EFFECT_START_TM AS EFFECTSTARTTM42, B.EFFECT_END_TM AS EFFECTENDTM42, B.START_DT AS STARTDT42, "+
           "B.END_DT AS LOCALGROUP_END_DT, B.LAST_UPDATE_DT AS LASTUPDATEDT42, B.LAST_UPDATE_USER AS LASTUPDATEUSER42, "+
           "B.LAST_UPDATE_TX_ID AS LASTUPDATETXID42 FROM H_LOCATIONGROUP B LEFT JOIN H_ADDRESSGROUP A ON A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID AND A.LAST_UPDATE_TX_ID=B.LAST_UPDATE_TX_ID "+
           "WHERE B.CONT_ID = ? AND ( B.LAST_UPDATE_DT BETWEEN ? AND ?)";
    }
   /**PHYSADR
    * Get History records forPARTYCONTACTMETHOD
    */
    private String getSQL_3004() {
   		// Lists the contact-method changes of one party over a range. The first branch is an inner
   		// join of contact-method-group and location-group versions sharing LAST_UPDATE_TX_ID,
   		// filtered on the contact-method group's date. It is united with location-group versions
   		// filtered on their own date and left joined to the contact-method group. It takes six
   		// values: party id, start, end, then party id, start, end. A location-group change with no
   		// matching contact-method version gives null _1 columns, and UNION drops rows that both
   		// branches yield.
   		return "SELECT DISTINCT A.H_LOCATION_GROUP_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS HIST_ACTION_CODE_1, "+
           "A.H_CREATED_BY AS HIST_CREATED_BY_1, A.H_CREATE_DT AS HIST_CREATE_DT_1, A.H_END_DT AS HIST_END_DT_1, "+
           "A.LOCATION_GROUP_ID AS LOCATIONGROUPID28, A.CONTACT_METHOD_ID AS CONTACTMETHODID28, A.CONT_METH_TP_CD AS CONTMETHTPCD28, "+
           "A.METHOD_ST_TP_CD AS METHODSTTPCD28, A.ATTACH_ALLOW_IND AS ATTACHALLOWIND28, A.TEXT_ONLY_IND AS TEXTONLYIND28, "+
           "A.MESSAGE_SIZE AS MESSAGESIZE28, A.COMMENT_DESC AS COMMENTDESC28, A.LAST_UPDATE_DT AS LASTUPDATEDT28, "+
           "A.LAST_UPDATE_USER AS LASTUPDATEUSER28, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID28, B.H_LOCATION_GROUP_I AS HIST_ID_PK_2, "+
           "B.H_ACTION_CODE AS HIST_ACTION_CODE_2, B.H_CREATED_BY AS HIST_CREATED_BY_2, B.H_CREATE_DT AS HIST_CREATE_DT_2, "+
           "B.H_END_DT AS HIST_END_DT_2, B.LOCATION_GROUP_ID AS LOCATIONGROUPID43, B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43, "+
           "B.CONT_ID AS LOCALGRP_CONT_ID, B.MEMBER_IND AS MEMBERIND43, B.PREFERRED_IND AS PREFERREDIND43, "+
           "B.SOLICIT_IND AS SOLICITIND43, B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43, B.EFFECT_START_MMDD AS EFFECTSTARTMMDD43, "+
           "B.EFFECT_END_MMDD AS EFFECTENDMMDD43, B.EFFECT_START_TM AS EFFECTSTARTTM43, B.EFFECT_END_TM AS EFFECTENDTM43, "+
           "B.START_DT AS LOCALGRP_START_DT, B.END_DT AS LOCALGRP_END_DT, B.LAST_UPDATE_DT AS LASTUPDATEDT43, "+
           "B.LAST_UPDATE_USER AS LASTUPDATEUSER43, B.LAST_UPDATE_TX_ID AS LASTUPDATETXID43 "+
           "FROM H_CONTACTMETHODGRO A, H_LOCATIONGROUP B WHERE B.CONT_ID = ? AND A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID AND A.LAST_UPDATE_TX_ID = B.LAST_UPDATE_TX_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ?) "+
           "UNION "+
           "SELECT DISTINCT  A.H_LOCATION_GROUP_I AS HIST_ID_PK_1, A.H_ACTION_CODE AS HIST_ACTION_CODE_1, "+
           "A.H_CREATED_BY AS HIST_CREATED_BY_1, A.H_CREATE_DT AS HIST_CREATE_DT_1, A.H_END_DT AS HIST_END_DT_1, "+
           "A.LOCATION_GROUP_ID AS LOCATIONGROUPID28, A.CONTACT_METHOD_ID AS CONTACTMETHODID28, A.CONT_METH_TP_CD AS CONTMETHTPCD28, "+
           "A.METHOD_ST_TP_CD AS METHODSTTPCD28, A.ATTACH_ALLOW_IND AS ATTACHALLOWIND28, A.TEXT_ONLY_IND AS TEXTONLYIND28, "+
           "A.MESSAGE_SIZE AS MESSAGESIZE28, A.COMMENT_DESC AS COMMENTDESC28, A.LAST_UPDATE_DT AS LASTUPDATEDT28, "+
           "A.LAST_UPDATE_USER AS LASTUPDATEUSER28, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID28, B.H_LOCATION_GROUP_I AS HIST_ID_PK_2, "+
           "B.H_ACTION_CODE AS HIST_ACTION_CODE_2, B.H_CREATED_BY AS HIST_CREATED_BY_2, B.H_CREATE_DT AS HIST_CREATE_DT_2, "+
           "B.H_END_DT AS HIST_END_DT_2, B.LOCATION_GROUP_ID AS LOCATIONGROUPID43, B.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43, "+
           "B.CONT_ID AS LOCALGRP_CONT_ID, B.MEMBER_IND AS MEMBERIND43, B.PREFERRED_IND AS PREFERREDIND43, "+
           "B.SOLICIT_IND AS SOLICITIND43, B.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43, B.EFFECT_START_MMDD AS EFFECTSTARTMMDD43, "+
           "B.EFFECT_END_MMDD AS EFFECTENDMMDD43, B.EFFECT_START_TM AS EFFECTSTARTTM43, B.EFFECT_END_TM AS EFFECTENDTM43, "+
           "B.START_DT AS LOCALGRP_START_DT, B.END_DT AS LOCALGRP_END_DT, B.LAST_UPDATE_DT AS LASTUPDATEDT43, "+
           "B.LAST_UPDATE_USER AS LASTUPDATEUSER43, B.LAST_UPDATE_TX_ID AS LASTUPDATETXID43 "+
           "FROM H_LOCATIONGROUP B LEFT JOIN H_CONTACTMETHODGRO A ON A.LOCATION_GROUP_ID = B.LOCATION_GROUP_ID AND A.LAST_UPDATE_TX_ID = B.LAST_UPDATE_TX_ID "+
           "WHERE B.CONT_ID = ? AND( B.LAST_UPDATE_DT BETWEEN ? AND ?)";
    }
   /**PERNAME
    * Get History records forPERSONNAME
    */
    private String getSQL_3005() {
   		// Lists the person-name versions of one party updated within a range. It takes three
   		// values: party id, start, end. Unlike the point-in-time name queries it reads
   		// H_PERSONNAME alone, so the 51-suffixed H_PERSONSEARCH columns are absent from its rows.
   		return "SELECT DISTINCT A.H_PERSON_NAME_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "+
            "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.PERSON_NAME_ID AS PERSONNAMEID50, "+
            "A.PREFIX_NAME_TP_CD AS PREFIXNAMETPCD50, A.PREFIX_DESC AS PREFIXDESC50, A.NAME_USAGE_TP_CD AS NAMEUSAGETPCD50, "+
            "A.GIVEN_NAME_ONE AS GIVENNAMEONE50, A.GIVEN_NAME_TWO AS GIVENNAMETWO50, A.GIVEN_NAME_THREE AS GIVENNAMETHREE50, "+
            "A.GIVEN_NAME_FOUR AS GIVENNAMEFOUR50, A.LAST_NAME AS LASTNAME50, A.GENERATION_TP_CD AS GENERATIONTPCD50, "+
            "A.SUFFIX_DESC AS SUFFIXDESC50, A.START_DT AS STARTDT50, A.END_DT AS PERSONNAME_END_DT, A.CONT_ID AS PERSONNAME_CONT_ID, "+
            "A.USE_STANDARD_IND AS USESTANDARDIND50, A.LAST_UPDATE_DT AS LASTUPDATEDT50, A.LAST_UPDATE_USER AS LASTUPDATEUSER50, "+
            "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID50 FROM H_PERSONNAME A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ?)";
    }
    /**ORGNAME
     * Get History records forORGNAME
     */
     private String getSQL_3007() {
    	// Lists the organization-name versions of one party updated within a range. It takes three
    	// values: party id, start, end. Its columns and aliases are those of the point-in-time
    	// organization-name query; only the filter differs.
    	return "SELECT DISTINCT "+
                "A.H_ORG_NAME_ID AS HIST_ID_PK, "+
                "A.H_ACTION_CODE AS H_ACTION_CODE, "+
                "A.H_CREATED_BY AS H_CREATED_BY, "+
                "A.H_CREATE_DT AS H_CREATE_DT, "+
                "A.H_END_DT AS H_END_DT, "+
                "A.ORG_NAME_ID AS ORGNAMEID47, "+
                "A.CONT_ID AS ORGNAME_CONT_ID, "+
                "A.ORG_NAME AS ORGNAME_ORG_NAME, "+
                "A.START_DT AS ORGNAME_START_DT, "+
                "A.END_DT AS ORGNAME_END_DT, "+
                "A.ORG_NAME_TP_CD AS ORGNAMETPCD47, "+
                "A.S_ORG_NAME AS ORGNAME_S_ORG_NAME, "+
                "A.NAME_SEARCH_KEY AS  NAMESEARCHKEY47, "+            
                "A.LAST_UPDATE_DT AS LASTUPDATEDT47, "+
                "A.LAST_UPDATE_USER AS LASTUPDATEUSER47, "+
                "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID47 "+
                "FROM H_ORGNAME A WHERE A.CONT_ID = ? "+
                "AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )"; 
    }
    /**SUSPREL
    * Get History records for  SUSPREL
    */
    private String getSQL_3006() {
   		// Lists suspect versions where the party is on either side and LAST_UPDATE_DT lies within
   		// a range. It takes four values: party id, party id, start, end. The parentheses around
   		// the two id tests keep the range from applying to the SUSPECT_CONT_ID branch alone.
   		return "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"+
                " A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID,"+
                " A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, A.SOURCE_TP_CD AS SOURCE_TP_CD,"+
                " A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"+
                " A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, A.LAST_UPDATE_DT AS LAST_UPDATE_DT,"+
                " A.LAST_UPDATE_USER AS LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID"+
                " FROM H_SUSPECT A"+
                " WHERE (A.CONT_ID =? OR A.SUSPECT_CONT_ID = ?)"+
                " AND (A.LAST_UPDATE_DT BETWEEN ? AND ?)";
    }
    /**INCMESRC
     * Get History records forA DIFFERENT METHOD OF TABLES H_INCOMESOURCE
     */
     private String getSQL_3008() {
    	// Lists the income-source versions of one party updated within a range. It takes three
    	// values: party id, start, end. Its columns and aliases match the point-in-time income
    	// queries, and like them it has no DISTINCT.
    	return "SELECT A.H_INCOME_SOURCE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY,"+
                " A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.INCOME_SOURCE_ID AS INCOMESOURCEID37,"+ 
                " A.CURRENCY_TP_CD AS CURRENCYTPCD37, A.CONT_ID AS INCOMESRC_CONT_ID, A.INCOME_SRC_TP_CD AS INCOMESRCTPCD37,"+
                " A.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, A.ANNUAL_AMT AS ANNUALAMT37, A.INVEST_EXPER_YRS AS INVESTEXPERYRS37,"+
                " A.INFO_OBTAINED_DT AS INFOOBTAINEDDT37, A.LAST_UPDATE_DT AS LASTUPDATEDT37, A.LAST_UPDATE_USER AS LASTUPDATEUSER37,"+
                " A.LAST_UPDATE_TX_ID AS LASTUPDATETXID37"+
                " FROM H_INCOMESOURCE A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )";
    }
    /**PERSON
    * Get History records forPERSON
    */
    private String getSQL_3009() {
   		// Lists the person and contact changes of one party over a range, built like the
   		// organization image query. Contact versions are left joined to the person version from
   		// the same LAST_UPDATE_TX_ID and united with person versions left joined to the contact
   		// version from the same transaction. It takes six values: party id, start, end for the
   		// contact branch, then party id, start, end for the person branch. A change to only one of
   		// the two tables comes back with null columns for the other.
   		return "SELECT DISTINCT C.H_CONT_ID AS C_HIST_ID_PK, C.H_ACTION_CODE AS C_HIST_ACTION_CODE, C.H_CREATED_BY AS C_HIST_CREATED_BY,"+
                " C.H_CREATE_DT AS C_HIST_CREATE_DT, C.H_END_DT AS C_HIST_END_DT, C.CONT_ID AS CONTACT_CONT_ID,"+
                " C.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD, C.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, C.CREATED_DT AS C_CREATED_DT, C.SINCE_DT AS C_SINCE_DT, C.LEFT_DT AS C_LEFT_DT,"+
                " C.INACTIVATED_DT AS C_INACTIVATED_DT, C.CONTACT_NAME AS C_CONTACT_NAME, C.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, C.SOLICIT_IND AS C_SOLICIT_IND,"+ 
                " C.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, C.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD, C.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, C.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, C.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32,"+
                " C.LAST_STATEMENT_DT AS LASTSTATEMENTDT32, C.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, C.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, C.LAST_UPDATE_USER AS C_LAST_UPDATE_USER, C.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, C.ALERT_IND AS C_ALERT_IND,"+
                " P.H_CONT_ID AS P_HIST_ID_PK, P.H_ACTION_CODE AS P_HIST_ACTION_CODE, P.H_CREATED_BY AS P_HIST_CREATED_BY, P.H_CREATE_DT AS P_HIST_CREATE_DT, P.H_END_DT AS P_HIST_END_DT, P.CONT_ID AS P_CONT_ID, P.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD,"+ 
                " P.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, P.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52, P.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, P.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52, P.GENDER_TP_CODE AS P_GENDER_TP_CODE, P.BIRTH_DT AS P_BIRTH_DT, P.DECEASED_DT AS P_DECEASED_DT, P.CHILDREN_CT AS P_CHILDREN_CT,"+
                " P.DISAB_START_DT AS P_DISAB_START_DT,"+
                " P.DISAB_END_DT AS P_DISAB_END_DT, P.USER_IND AS P_USER_IND, P.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, P.LAST_UPDATE_USER AS P_LAST_UPDATE_USER, P.LAST_UPDATE_TX_ID AS LASTUPDATETXID52"+
                " FROM H_CONTACT C LEFT JOIN H_PERSON P ON P.CONT_ID = C.CONT_ID AND P.LAST_UPDATE_TX_ID = C.LAST_UPDATE_TX_ID"+
                " WHERE C.CONT_ID = ?  AND( C.LAST_UPDATE_DT BETWEEN ? AND ? )"+
                " UNION "+
                "SELECT DISTINCT C.H_CONT_ID AS C_HIST_ID_PK, C.H_ACTION_CODE AS C_HIST_ACTION_CODE, C.H_CREATED_BY AS C_HIST_CREATED_BY,"+
                " C.H_CREATE_DT AS C_HIST_CREATE_DT, C.H_END_DT AS C_HIST_END_DT, C.CONT_ID AS CONTACT_CONT_ID, C.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD, C.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, C.CREATED_DT AS C_CREATED_DT, C.SINCE_DT AS C_SINCE_DT, C.LEFT_DT AS C_LEFT_DT,"+
                " C.INACTIVATED_DT AS C_INACTIVATED_DT, C.CONTACT_NAME AS C_CONTACT_NAME, C.PERSON_ORG_CODE AS C_PERSON_ORG_CODE,"+ 
                " C.SOLICIT_IND AS C_SOLICIT_IND, C.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, C.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD, C.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, C.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, C.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32,"+
                " C.LAST_STATEMENT_DT AS LASTSTATEMENTDT32, C.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, C.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, C.LAST_UPDATE_USER AS C_LAST_UPDATE_USER, C.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, C.ALERT_IND AS C_ALERT_IND,"+
                " P.H_CONT_ID AS P_HIST_ID_PK, P.H_ACTION_CODE AS P_HIST_ACTION_CODE, P.H_CREATED_BY AS P_HIST_CREATED_BY, P.H_CREATE_DT AS P_HIST_CREATE_DT, P.H_END_DT AS P_HIST_END_DT,"+
                " P.CONT_ID AS P_CONT_ID, P.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD, P.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, P.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52, P.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52,"+ 
                " P.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52, P.GENDER_TP_CODE AS P_GENDER_TP_CODE, P.BIRTH_DT AS P_BIRTH_DT, P.DECEASED_DT AS P_DECEASED_DT, P.CHILDREN_CT AS P_CHILDREN_CT, P.DISAB_START_DT AS P_DISAB_START_DT,"+
                " P.DISAB_END_DT AS P_DISAB_END_DT, P.USER_IND AS P_USER_IND,"+
                " P.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, P.LAST_UPDATE_USER AS P_LAST_UPDATE_USER, P.LAST_UPDATE_TX_ID AS LASTUPDATETXID52"+
                " FROM H_PERSON P LEFT JOIN H_CONTACT C ON P.CONT_ID = C.CONT_ID AND P.LAST_UPDATE_TX_ID = C.LAST_UPDATE_TX_ID"+
                " WHERE P.CONT_ID = ? AND ( P.LAST_UPDATE_DT BETWEEN ? AND ? )";
    }
    /**BANKACCOUNT
    * Get History records forA DIFFERENT METHOD OF TABLES H_BANKACCOUNT
    */
    private String getSQL_3010() {
   		// Lists bank-account and payment-source version pairs of one party where both versions
   		// were updated within a range. It takes five values: party id, start and end for
   		// H_BANKACCOUNT, then start and end for H_PAYMENTSOURCE. The aliases omit AS, which SQL
   		// allows, and match the point-in-time account labels. Pairing is by PAYMENT_SOURCE_ID
   		// alone, with no LAST_UPDATE_TX_ID match, so two account versions and three payment-source
   		// versions of one source in range give six rows.
   		return "SELECT B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, B.H_ACTION_CODE H_ACTION_CODE_2, B.H_CREATED_BY H_CREATED_BY_2,"+
                " B.H_CREATE_DT H_CREATE_DT_2, B.H_END_DT H_END_DT_2, B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, B.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"+
                " B.START_DT PAYMENTSRE_STARTDT, B.END_DT PAYMENTSRE_ENDDT,"+
                " B.LAST_UPDATE_USER LASTUPDATEUSER22, B.LAST_UPDATE_DT LASTUPDATEDT22, B.LAST_UPDATE_TX_ID LASTUPDATETXID22,"+	
                " A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, A.H_ACTION_CODE H_ACTION_CODE_1, A.H_CREATED_BY H_CREATED_BY_1,"+
                " A.H_CREATE_DT H_CREATE_DT_1, A.H_END_DT H_END_DT_1, B.CONT_ID CONTID4, A.PAYMENT_SOURCE_ID PAYMENTSOURCEID4,"+
                " A.ACCT_NUM ACCTNUM4, A.ACCT_TP_CD ACCTTPCD4, A.BRANCH_NUM BRANCHNUM4, A.BANK_NUM BANKNUM4,"+
                " A.DEPOSITOR_NAME DEPOSITORNAME4, A.RECORDED_OPEN_DT RECORDEDOPENDT4, A.RECORDED_CLOSED_DT RECORDEDCLOSEDDT4,"+          
                " A.LAST_UPDATE_USER LASTUPDATEUSER4, A.LAST_UPDATE_DT LASTUPDATEDT4, A.LAST_UPDATE_TX_ID LASTUPDATETXID4"+
                " FROM H_BANKACCOUNT A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND"+ 
                " ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";
    }
     /**CHARGECARD
     * Get History records forCHARGECARD
     */
     private String getSQL_3011() {
    	// The charge-card counterpart of the bank-account range query. It takes five values: party
    	// id, start and end for H_CHARGECARD, then start and end for H_PAYMENTSOURCE. Pairing is
    	// by PAYMENT_SOURCE_ID alone, so two card versions and two payment-source versions of one
    	// source within the range yield four rows.
    	return "SELECT  B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, B.H_ACTION_CODE H_ACTION_CODE_2, B.H_CREATED_BY H_CREATED_BY_2,"+
                " B.H_CREATE_DT H_CREATE_DT_2, B.H_END_DT H_END_DT_2, B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, B.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"+
                " B.START_DT PAYMENTSRE_STARTDT, B.END_DT PAYMENTSRE_ENDDT, B.LAST_UPDATE_USER LASTUPDATEUSER22, B.LAST_UPDATE_DT LASTUPDATEDT22, B.LAST_UPDATE_TX_ID LASTUPDATETXID22,"+
                " A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, A.H_ACTION_CODE H_ACTION_CODE_1, A.H_CREATED_BY H_CREATED_BY_1,"+
                " A.H_CREATE_DT H_CREATE_DT_1, A.H_END_DT H_END_DT_1, A.PAYMENT_SOURCE_ID PAYMENTSOURCEID21, B.CONT_ID paymentsre_cont_id, A.CHARGE_CARD_TP_CD CHARGECARDTPCD21,"+
                " A.CHARGE_CARD_NUM CHARGECARDNUM21, A.EXPIRY_DT EXPIRYDT21, A.ON_CARD_NAME ONCARDNAME21, A.BANK_NUM BANKNUM21,"+
                " A.LAST_UPDATE_DT LASTUPDATEDT21, A.LAST_UPDATE_USER LASTUPDATEUSER21, A.LAST_UPDATE_TX_ID LASTUPDATETXID21"+ 
                " FROM H_CHARGECARD A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND"+
                " ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";
    }
    /**PARTY
    * Get History records forPARTY
    */
    private String getSQL_3012() {
    	// Contact changes in a range. Three parameters: party id, start, end. The aliases match
    	// getSQL_1004, so the same reader can be used.
    	return "SELECT A.H_CONT_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY,"+
                " A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.CONT_ID CONTACT_CONT_ID, A.ACCE_COMP_TP_CD ACCECOMPTPCD24, A.PREF_LANG_TP_CD PREFLANGTPCD24, A.CREATED_DT CONTACT_CREATED_DT,"+
                " A.SINCE_DT CONTACT_SINCE_DT, A.LEFT_DT CONTACT_LEFT_DT, A.INACTIVATED_DT INACTIVATEDDT24, A.CONTACT_NAME CONTACTNAME24, A.PERSON_ORG_CODE PERSONORGCODE24,"+
                " A.SOLICIT_IND SOLICITIND24, A.CONFIDENTIAL_IND CONFIDENTIALIND24, A.CLIENT_IMP_TP_CD CLIENTIMPTPCD24, A.CLIENT_ST_TP_CD CLIENTSTTPCD24, A.CLIENT_POTEN_TP_CD CLIENTPOTENTPCD24, A.RPTING_FREQ_TP_CD RPTINGFREQTPCD24, A.LAST_STATEMENT_DT LASTSTATEMENTDT24,"+	
                " A.PROVIDED_BY_CONT PROVIDEDBYCONT24, A.LAST_UPDATE_DT LASTUPDATEDT24, A.LAST_UPDATE_USER LASTUPDATEUSER24, A.LAST_UPDATE_TX_ID LASTUPDATETXID24, A.ALERT_IND CONTACT_ALERT_IND"+
                "  FROM H_CONTACT A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )";
    }
    /**PAYROLLDEDUCTION
    * Get History records forPAYROLLDEDUCTION
    */
    private String getSQL_2010() {
   		// Pairs the payroll-deduction versions of one party with their payment-source versions at
   		// one instant. It takes five values: party id, instant and instant for H_PAYROLLDEDUCTION,
   		// then instant and instant for H_PAYMENTSOURCE. Aliases end in PS for payment-source
   		// columns and PD for deduction columns, and B.CONT_ID comes back as PAYMENTSRE_CONTID.
   		// These labels differ from the bank-account and charge-card queries even for the shared
   		// H_PAYMENTSOURCE columns.
   		return "SELECT  B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, B.H_ACTION_CODE H_ACTION_CODE_2, B.H_CREATED_BY H_CREATED_BY_2,"+
               " B.H_CREATE_DT H_CREATE_DT_2, B.H_END_DT H_END_DT_2, B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, B.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"+
               " B.START_DT PAYMENTSRE_STARTDT, B.END_DT PAYMENTSRE_ENDDT, B.CONT_ID PAYMENTSRE_CONTID, B.LAST_UPDATE_USER LASTUPDATEUSERPS, B.LAST_UPDATE_DT LASTUPDATEDTPS, B.LAST_UPDATE_TX_ID LASTUPDATETXIDPS,"+
               " A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, A.H_ACTION_CODE H_ACTION_CODE_1, A.H_CREATED_BY H_CREATED_BY_1,"+
               " A.H_CREATE_DT H_CREATE_DT_1, A.H_END_DT H_END_DT_1, A.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,A.DESCRIPTION DESCRIPTIONPD, A.PAYROLL_NO PAYROLLNOPD,A.EMPLOYER_NAME EMPLOYERNAMEPD,"+
               "A.LAST_UPDATE_USER LASTUPDATEUSERPD,A.LAST_UPDATE_DT LASTUPDATEDTPD, A.LAST_UPDATE_TX_ID LASTUPDATETXIDPD"+
               " FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B"+
               " WHERE B.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"+
               "  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID "+
               " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
     }
    /**PAYROLLDEDUCTION
    * Get History records forPAYROLLDEDUCTION
    */
    private String getSQL_2014() {
    	// Reads one payment source and its payroll-deduction version by PAYMENT_SOURCE_ID at one
    	// instant. It takes five values: payment source id, instant and instant for
    	// H_PAYROLLDEDUCTION, then instant and instant for H_PAYMENTSOURCE. It uses the same
    	// labels as the party-wide deduction query, with DISTINCT added.
    	return "SELECT DISTINCT B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, B.H_ACTION_CODE H_ACTION_CODE_2, B.H_CREATED_BY H_CREATED_BY_2,"+
                " B.H_CREATE_DT H_CREATE_DT_2, B.H_END_DT H_END_DT_2, B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, B.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"+
                " B.START_DT PAYMENTSRE_STARTDT, B.END_DT PAYMENTSRE_ENDDT, B.CONT_ID PAYMENTSRE_CONTID, B.LAST_UPDATE_USER LASTUPDATEUSERPS, B.LAST_UPDATE_DT LASTUPDATEDTPS, B.LAST_UPDATE_TX_ID LASTUPDATETXIDPS,"+
                " A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, A.H_ACTION_CODE H_ACTION_CODE_1, A.H_CREATED_BY H_CREATED_BY_1,"+
                " A.H_CREATE_DT H_CREATE_DT_1, A.H_END_DT H_END_DT_1, A.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,A.DESCRIPTION DESCRIPTIONPD, A.PAYROLL_NO PAYROLLNOPD,A.EMPLOYER_NAME EMPLOYERNAMEPD,"+
                "A.LAST_UPDATE_USER LASTUPDATEUSERPD,A.LAST_UPDATE_DT LASTUPDATEDTPD, A.LAST_UPDATE_TX_ID LASTUPDATETXIDPD"+
                " FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B"+
                " WHERE B.PAYMENT_SOURCE_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))"+
                " AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
    }
    /**PAYROLLDEDUCTION
    * Get History records forPAYROLLDEDUCTION
    */
    private String getSQL_3013() {
    	// Lists payroll-deduction and payment-source version pairs of one party where both
    	// versions were updated within a range. It takes five values: party id, start and end for
    	// H_PAYROLLDEDUCTION, then start and end for H_PAYMENTSOURCE. As in the other payment
    	// image queries, pairing is by PAYMENT_SOURCE_ID only. Every deduction version in range
    	// therefore meets every payment-source version in range of the same source.
    	return "SELECT B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, B.H_ACTION_CODE H_ACTION_CODE_2, B.H_CREATED_BY H_CREATED_BY_2,"+
                " B.H_CREATE_DT H_CREATE_DT_2, B.H_END_DT H_END_DT_2, B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, B.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"+
                " B.START_DT PAYMENTSRE_STARTDT, B.END_DT PAYMENTSRE_ENDDT, B.CONT_ID PAYMENTSRE_CONTID, B.LAST_UPDATE_USER LASTUPDATEUSERPS, B.LAST_UPDATE_DT LASTUPDATEDTPS, B.LAST_UPDATE_TX_ID LASTUPDATETXIDPS,"+
                " A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, A.H_ACTION_CODE H_ACTION_CODE_1, A.H_CREATED_BY H_CREATED_BY_1,"+
                " A.H_CREATE_DT H_CREATE_DT_1, A.H_END_DT H_END_DT_1, A.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,A.DESCRIPTION DESCRIPTIONPD, A.PAYROLL_NO PAYROLLNOPD,A.EMPLOYER_NAME EMPLOYERNAMEPD,"+
                "A.LAST_UPDATE_USER LASTUPDATEUSERPD,A.LAST_UPDATE_DT LASTUPDATEDTPD, A.LAST_UPDATE_TX_ID LASTUPDATETXIDPD"+
                " FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B"+
                " WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND"+
                " ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";
    }    
    /**HOLDING
     * Get History records for a member of type="HOLDING"
    */
    private String getSQL_2342() {
       // Reads one holding by HOLDING_ID at one instant. It takes three values: holding id,
       // instant, instant. Its aliases repeat the plain column names, so LAST_UPDATE_DT and the
       // like come back without the V_ and P_ prefixes that the vehicle and property queries use.
       return "SELECT A.H_HOLDING_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY,"+
              " A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.HOLDING_ID HOLDING_ID, A.HOLD_TP_CD HOLD_TP_CD,"+
              " A.HOLDING_VALUE_AMT HOLDING_VALUE_AMT, A.DESCRIPTION DESCRIPTION, A.START_DT START_DT, A.END_DT END_DT,"+
              " A.LAST_UPDATE_DT LAST_UPDATE_DT, A.LAST_UPDATE_USER LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, A.HOLDING_CODE HOLDING_CODE"+
              " FROM H_HOLDING A WHERE A.HOLDING_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
   }
   /**
    * Get History records for a member of type="VEHICLE"
   */
   private String getSQL_2341() {
      // Reads the vehicle details of one holding from H_VEHICLE at one instant. It takes three
      // values: holding id, instant, instant. The holding id and update columns carry a V_ prefix,
      // while the history columns keep the same labels as the holding query.
      return "SELECT A.H_HOLDING_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY,"+
             " A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.HOLDING_ID V_HOLDING_ID,A.VIN_NUM VIN_NUM,"+
             " A.VEHICLE_MAKE VEHICLE_MAKE, A.VEHICLE_MODEL VEHICLE_MODEL,A.VEHICLE_YEAR VEHICLE_YEAR,"+
             " A.LAST_UPDATE_DT V_LASTUPDATEDT, A.LAST_UPDATE_USER V_LASTUPDATEUSER, A.LAST_UPDATE_TX_ID V_LASTUPDATETXID"+
             " FROM H_VEHICLE A WHERE A.HOLDING_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
   }

   /**
    * Get History records for a member of type="PROPERTY"
   */
   private String getSQL_2340() {
      // Reads the property details of one holding from H_PROPERTY at one instant, including the
      // ADDRESS_ID that GET_HISTORY_ADDRESS_RECORD reads by. It takes three values: holding id,
      // instant, instant.
      return "SELECT A.H_HOLDING_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.HOLDING_ID P_HOLDING_ID, A.ADDRESS_ID ADDRESS_ID,"+
             " A.LAST_UPDATE_DT P_LASTUPDATEDT,A.LAST_UPDATE_USER P_LASTUPDATEUSER, A.LAST_UPDATE_TX_ID P_LASTUPDATETXID"+
             " FROM H_PROPERTY A WHERE A.HOLDING_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
   }
}
