/*
 * Maps integer query codes to the text of parameterised SQL SELECT statements that read party
 * data: the core contact row, person and organisation details, identifiers, relationships,
 * addresses, contact methods, names, suspect matching rows, payment sources, income sources,
 * administrative system keys, holdings and code-table lookups. A caller passes one of the public
 * int constants to getSQL, whose switch calls the private builder carrying the same number and
 * returns its string, or an empty string for a code the switch does not list. The class holds no
 * instance fields, and each getSQL_ builder only joins string literals, so a given code always
 * yields the same text. Values are bound by position to the ? markers, so the order of markers in
 * each query is the contract its caller must follow.
 */
package com.dalmeto.tcrm.coreParty.sql;

import com.dalmeto.tcrm.common.ITCRMSQL;

import java.sql.Timestamp;

/**
 * Callers can hold this object through the ITCRMSQL interface. getSQL is its only public method;
 * the codes it answers are exactly the constants named in its switch labels, and any other int
 * falls through to the empty string.
 */
public class TCRMCoreSQL implements ITCRMSQL {

    /**
     * A public static final String initialised from a literal is a compile-time constant, so any
     * class that reads it gets the text copied in at compilation; changing it here does not change
     * those classes until they are recompiled. No builder in this class reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    // Party General Information

    public static final int GET_PARTY_RECORD = 1000;

    /**
     * Routes to getSQL_1004, which returns the same CONTACT columns under the same aliases as
     * getSQL_1000 but without the << >> access token section, so the text is plain SQL with one
     * marker.
     */
    public static final int GET_PARTY_BASIC = 1004;

    /**
     * Routes to getSQL_1001, which reads an organisation by inner-joining ORG to CONTACT; a party
     * with no ORG row yields no result from it.
     */
    public static final int GET_ORGANIZATION_RECORD = 1001;

    /**
     * Declared between 1001 and 1002 although numbered 1006; declaration order does not matter,
     * only that every value used in a switch label stays distinct, or the switch in getSQL stops
     * compiling.
     */
    public static final int GET_ORGANIZATION_RECORD_WITH_INDICATORS = 1006;

    /**
     * Routes to getSQL_1002, the PERSON plus CONTACT read, whose column aliases differ from the
     * organisation queries (C_ and P_ prefixes rather than the 24 and 49 suffixes).
     */
    public static final int GET_PERSON_RECORD = 1002;

    /**
     * Routes to getSQL_1005, the person read extended with CONTSUMMARY indicator columns through
     * an outer join.
     */
    public static final int GET_PERSON_RECORD_WITH_INDICATORS = 1005;

    /**
     * Routes to getSQL_1003, which reads the INACTIVATEDCONT row for a party rather than its
     * CONTACT row.
     */
    public static final int GET_INACTIVEPARTYDETAILS_RECORD = 1003;

    // Identifier
    public static final int GET_ALL_PARTYID_RECORDS = 1050;

    /**
     * Codes 1051 and 1052 split identifiers around a caller-supplied cutoff: 1051 keeps rows whose
     * END_DT is null or later, 1052 rows whose END_DT is earlier.
     */
    public static final int GET_ACTIVE_PARTYID_RECORDS = 1051;

    public static final int GET_INACTIVE_PARTYID_RECORDS = 1052;

    /**
     * Routes to getSQL_1053, which narrows active identifiers to a single ID_TP_CD and takes three
     * values in order: party id, identifier type, cutoff.
     */
    public static final int GET_PARTYID_RECORD_WITH_TYPE = 1053;

    /**
     * Routes to getSQL_1054, which reads one identifier by IDENTIFIER_ID with no date filter.
     */
    public static final int GET_PARTYID_RECORD_BY_PK = 1054;

    // Party Relationship
    public static final int GET_ALL_PARTYRELATIONSHIP_RECORDS = 1100;

    /**
     * The active, inactive and between-two-parties relationship codes (1101, 1102, 1103) all add a
     * date cutoff as their last bound value.
     */
    public static final int GET_ACTIVE_PARTYRELATIONSHIP_RECORDS = 1101;

    public static final int GET_INACTIVE_PARTYRELATIONSHIP_RECORDS = 1102;

    public static final int GET_PARTYRELATIONSHIP_RECORD = 1103;

    /**
     * Routes to getSQL_1110, a CDRELTP code-table lookup rather than a CONTACTREL read.
     */
    public static final int GET_CONTACT_RELATIONSHIP_CODE_NAME = 1110;

    /**
     * Routes to getSQL_1111, which reads one CONTACTREL row by CONT_REL_ID; its aliases are
     * written without the AS keyword but carry the same names as the other relationship queries.
     */
    public static final int GET_PARTY_RELATIONSHIP_BY_PK = 1111;

    // Party Address
    public static final int GET_LOCATION_GROUP_TYPE_CODE_RECORD = 1450;

    /**
     * Numbered 1451 in the address block although the number sits above the 1400s; getSQL only
     * compares values, so placement in the file has no effect.
     */
    public static final int GET_LOCATION_GROUP_RECORD = 1451;    

    /**
     * Address codes 1150 to 1154 and 1156 return the same column list, joining ADDRESSGROUP to
     * LOCATIONGROUP; they differ only in the WHERE clause and in how many values the caller binds.
     */
    public static final int GET_ALL_PARTYADDRESS_RECORDS = 1150;

    public static final int GET_ACTIVE_PARTYADDRESS_RECORDS = 1151;

    public static final int GET_INACTIVE_PARTYADDRESS_RECORDS = 1152;

    public static final int GET_PARTYADDRESS_RECORD = 1153;

    public static final int GET_PARTYADDRESS_RECORD_BY_PK = 1154;

    /**
     * Routes to getSQL_1155, which returns only LOCATION_GROUP_ID values, not full address rows.
     */
    public static final int GET_ACTIVE_PARTYADDRESS_RECORD_BY_PREFERRED_IND = 1155;

    /**
     * Routes to getSQL_1156, which searches by address id across parties instead of by party id.
     */
    public static final int GET_ALL_PARTYADDRESS_BY_ADDRESS_ID_RECORDS = 1156;

    // Party Contact Method
    public static final int GET_ALL_PARTYCONTACTMETHOD_RECORDS = 1200;

    /**
     * Contact method codes 1200 to 1204 return one shared column list from CONTACTMETHODGROUP
     * joined to LOCATIONGROUP, with alias suffixes 28 and 43 that differ from the address queries'
     * 2 and 42.
     */
    public static final int GET_ACTIVE_PARTYCONTACTMETHOD_RECORDS = 1201;

    public static final int GET_INACTIVE_PARTYCONTACTMETHOD_RECORDS = 1202;

    public static final int GET_PARTYCONTACTMETHOD_RECORD = 1203;

    public static final int GET_PARTYCONTACTMETHOD_RECORD_BY_PK = 1204;

    /**
     * Routes to getSQL_1205, the contact method counterpart of 1155, returning only location group
     * ids.
     */
    public static final int GET_ACTIVE_PARTYCONTACTMETHOD_RECORD_BY_PREFERRED_IND = 1205;

    // Person Name
    public static final int GET_ALL_PERSONNAME_RECORDS = 1250;

    /**
     * Person name codes 1250 to 1253 pair each PERSONNAME row with its PERSONSEARCH row; 1254 does
     * the same by primary key.
     */
    public static final int GET_ACTIVE_PERSONNAME_RECORDS = 1251;

    public static final int GET_INACTIVE_PERSONNAME_RECORDS = 1252;

    public static final int GET_PERSONNAME_RECORD_WITH_TYPE = 1253;

    public static final int GET_PERSONNAME_RECORD_BY_PK = 1254;

    // Organization Name
    public static final int GET_ALL_ORGNAME_RECORDS = 1300;

    /**
     * Organisation name codes 1300 to 1304 read ORGNAME alone, with no join, so each row is one
     * name record.
     */
    public static final int GET_ACTIVE_ORGNAME_RECORDS = 1301;

    public static final int GET_INACTIVE_ORGNAME_RECORDS = 1302;

    public static final int GET_ORGNAME_RECORD_WITH_TYPE = 1303;

    public static final int GET_ORGNAME_RECORD_BY_PK = 1304;

    //ContactMethod
    public static final int GET_CONTACTMETHOD_RECORD = 1350;

    /**
     * Routes to getSQL_1400, which reads one ADDRESS row by ADDRESS_ID; address rows themselves
     * carry no party id or date filter here.
     */
    public static final int GET_ADDRESS_RECORD = 1400;

    // Party Search
    public static final int GET_PERSONSEARCH_RECORD_WITH_PERSONNAME_ID = 1500;

    // Suspect
    public static final int GET_SUSPECT_RECORD_WITH_CONT_ID = 1550;

    /**
     * Routes to getSQL_1600, which needs four bound values so one call can match a pair of parties
     * in either column order.
     */
    public static final int GET_SUSPECTEQUIV_RECORD_WITH_CONT_ID_AND_SUSPECT_CONT_ID = 1600;

    /**
     * Codes 1700 and 1701 read SUSPECT rows in which the party appears on either side; 1700 also
     * filters on SUSP_ST_TP_CD, 1701 does not.
     */
    public static final int GET_INVESTIGATING_RECORDS_WITH_STATUS = 1700;

    public static final int GET_INVESTIGATING_RECORDS_WITHOUT_STATUS = 1701;

    /**
     * Routes to getSQL_1800, the full SUSPECT row for a specific pair of parties.
     */
    public static final int GET_SUSPECT_PARTY = 1800;

    // Bank Account
    public static final int GET_ALL_BANKACCOUNT_RECORDS = 1900;

    /**
     * Payment-source codes come in fours per kind (all, active, inactive, by primary key), with
     * the by-key code numbered 4 rather than 3 above the block base: 1904, 2004, 2014.
     */
    public static final int GET_ACTIVE_BANKACCOUNT_RECORDS = 1901;

    public static final int GET_INACTIVE_BANKACCOUNT_RECORDS = 1902;

    public static final int GET_BANKACCOUNT_RECORD = 1904;

    // Charge Card
    public static final int GET_ALL_CHARGECARD_RECORDS = 2000;

    public static final int GET_ACTIVE_CHARGECARD_RECORDS = 2001;

    public static final int GET_INACTIVE_CHARGECARD_RECORDS = 2002;

    public static final int GET_CHARGECARD_RECORD = 2004;

    // Payroll Deduction
    public static final int GET_ALL_PAYROLLDEDUCTION_RECORDS = 2010;

    public static final int GET_ACTIVE_PAYROLLDEDUCTION_RECORDS = 2011;

    public static final int GET_INACTIVE_PAYROLLDEDUCTION_RECORDS = 2012;

    public static final int GET_PAYROLLDEDUCTION_RECORD = 2014;

    /**
     * Routes to getSQL_2020, which returns only PAYMENT_SRC_CODE for one payment source id.
     */
    public static final int GET_PAYMENT_SOURCE_CODE = 2020;

    //IF_CONTACT_ID EXISTS
    public static final int GET_IF_CONTACT_ID_EXISTS = 2100;

    /**
     * Routes to getSQL_2101, the existence check against INACTIVATEDCONT that pairs with 2100's
     * check against CONTACT.
     */
    public static final int GET_IF_INACTIVATED_CONTACT_ID_EXISTS = 2101;

    /**
     * Routes to getSQL_2102, which reads INACTIVECONTLINK rows where the party is the source or
     * the target.
     */
    public static final int GET_ALL_PARTY_LINKS = 2102;

    //for Suspect

    public static final int GET_MATCH_RELEVENCY = 2200;

    /**
     * Codes 2200 and 2201 map a numeric score to a type code by exact equality; a score with no
     * matching row yields an empty result, not a nearest match.
     */
    public static final int GET_NON_MATCH_RELEVENCY = 2201;

    public static final int GET_SUSPECT_PARTY_BY_PK = 2202;

    /**
     * Codes 2203 and 2204 look up ADD_ACTION_CODE; the organisation variant adds ORG_TP_CD as its
     * second bound value.
     */
    public static final int GET_PERSON_PROCESSING_ACTION = 2203;

    public static final int GET_ORG_PROCESSING_ACTION = 2204;
    
    // Income Source
    public static final int GET_ALL_INCOME_SOURCE_RECORDS = 2300;

    /**
     * Routes to getSQL_2301, which reads one INCOMESOURCE row by INCOME_SOURCE_ID rather than by
     * party.
     */
    public static final int GET_INCOME_SOURCE_RECORD = 2301;

    // for Party Admin Sys Key
    public static final int GET_PARTY_ADMIN_SYS_KEY_RECORD = 2310;

    /**
     * Routes to getSQL_2311, every CONTEQUIV row for one CONT_ID.
     */
    public static final int GET_ALL_PARTY_ADMIN_SYS_KEY_RECORDS = 2311;

    /**
     * Routes to getSQL_2312, which binds admin system type first and party id second.
     */
    public static final int GET_PARTY_ADMIN_SYS_KEY_RECORD_BY_PARTY_ID = 2312;

    /**
     * Routes to getSQL_2313, one CONTEQUIV row by CONT_EQUIV_ID.
     */
    public static final int GET_PARTY_ADMIN_SYS_KEY_RECORD_BY_ID_PK = 2313;

    /**
     * Numbered 2205 but declared after the 2310s; like every code here only the value counts. It
     * joins ADDACTIONTYPE to CDSUSPECTTP to return a suspect type with its name and rule id.
     */
    public static final int GET_PERSON_SUSPECT_PROCESSING_ACTION = 2205;

    /**
     * Routes to getSQL_2206, whose bind order starts with ORG_TP_CD, unlike 2204 where
     * PERSON_ORG_CODE comes first.
     */
    public static final int GET_ORG_SUSPECT_PROCESSING_ACTION = 2206;

    public static final int GET_SUSPECT_PROCESSING_RULE_BY_SUSPECT_TP_CD = 2207;

    /**
     * The holding codes are declared out of numeric order (2342 before 2340 and 2341); 2342 reads
     * the HOLDING row, 2340 and 2341 read the PROPERTY and VEHICLE rows keyed by the same
     * HOLDING_ID.
     */
    public static final int GET_HOLDING_RECORD = 2342;

    public static final int GET_PROPERTY_RECORD = 2340;

    public static final int GET_VEHICLE_RECORD = 2341;

    /**
     * Codes 2400 and 2401 are code-table lookups that each take a language code first and a type
     * code second.
     */
    public static final int GET_ADDRESS_NOTE_CATEGORY_BY_TYPE = 2400;

    public static final int GET_ADDRESS_VALUE_CATEGORY_BY_TYPE = 2401;

    /**
     * Routes to getSQL_2500, which reads the CONTSUMMARY indicator row for one CONT_ID with
     * unaliased column names.
     */
    public static final int GET_PARTY_SUMMARY_RECORD_BY_PARTY = 2500;
    
    public static final int GET_PARTY_SUMMARY_INDICATORS_BY_IDPK = 2501;

    private String getCurrentDate() {
        Timestamp currTmStp = new Timestamp(System.currentTimeMillis());
        return "'" + currTmStp.toString() + "'";
    }

    /**
     * Resolves a code to SQL text with a single switch; each case label calls the private builder
     * whose numeric suffix equals the constant's value, for example getSQL(1151) matches
     * GET_ACTIVE_PARTYADDRESS_RECORDS and returns getSQL_1151's text, while getSQL(999) matches
     * nothing and returns an empty string. No exception is raised for an unknown code, so a caller
     * that does not check for the empty string will hand empty text to the database. Adding a
     * query needs three coordinated pieces here: a constant, a builder and a case label; missing
     * the label makes the new code return the empty string.
     */
    public String getSQL(int sqlType) {
        // Each builder's body is a chain of + between string literals, which Java treats as a
        // constant expression, so the full SQL text is assembled at compile time and every call
        // returns the same interned String.
        switch (sqlType) {

        case GET_PARTY_RECORD:
            return getSQL_1000();
        case GET_ORGANIZATION_RECORD:
            return getSQL_1001();
        case GET_PERSON_RECORD:
            return getSQL_1002();
        case GET_INACTIVEPARTYDETAILS_RECORD:
            return getSQL_1003();
        case GET_PARTY_BASIC:
            return getSQL_1004();
        case GET_PERSON_RECORD_WITH_INDICATORS:
            return getSQL_1005();
        case GET_ORGANIZATION_RECORD_WITH_INDICATORS:
            return getSQL_1006();
        case GET_ALL_PARTYID_RECORDS:
            return getSQL_1050();
        case GET_ACTIVE_PARTYID_RECORDS:
            return getSQL_1051();
        case GET_INACTIVE_PARTYID_RECORDS:
            return getSQL_1052();
        case GET_PARTYID_RECORD_WITH_TYPE:
            return getSQL_1053();
        case GET_PARTYID_RECORD_BY_PK:
            return getSQL_1054();
        // Routes to getSQL_1100, which returns every relationship row touching the party in either
        // direction, with no date filter. It takes the party id twice: first matched against
        // TO_CONT_ID with CONTACT joined on FROM_CONT_ID, then against FROM_CONT_ID with CONTACT
        // joined on TO_CONT_ID, so CONTACTNAME24 is always the other party's name.
        case GET_ALL_PARTYRELATIONSHIP_RECORDS:
            return getSQL_1100();
        case GET_ACTIVE_PARTYRELATIONSHIP_RECORDS:
            return getSQL_1101();
        case GET_INACTIVE_PARTYRELATIONSHIP_RECORDS:
            return getSQL_1102();
        case GET_PARTYRELATIONSHIP_RECORD:
            return getSQL_1103();
        case GET_CONTACT_RELATIONSHIP_CODE_NAME:
            return getSQL_1110();
        case GET_PARTY_RELATIONSHIP_BY_PK:
            return getSQL_1111();
        case GET_ALL_PARTYADDRESS_RECORDS:
            return getSQL_1150();
        case GET_ACTIVE_PARTYADDRESS_RECORDS:
            return getSQL_1151();
        case GET_INACTIVE_PARTYADDRESS_RECORDS:
            return getSQL_1152();
        case GET_PARTYADDRESS_RECORD:
            return getSQL_1153();
        case GET_PARTYADDRESS_RECORD_BY_PK:
            return getSQL_1154();
        case GET_ACTIVE_PARTYADDRESS_RECORD_BY_PREFERRED_IND:
            return getSQL_1155();
        case GET_ALL_PARTYADDRESS_BY_ADDRESS_ID_RECORDS:
            return getSQL_1156();
        case GET_ALL_PARTYCONTACTMETHOD_RECORDS:
            return getSQL_1200();
        case GET_ACTIVE_PARTYCONTACTMETHOD_RECORDS:
            return getSQL_1201();
        case GET_INACTIVE_PARTYCONTACTMETHOD_RECORDS:
            return getSQL_1202();
        case GET_PARTYCONTACTMETHOD_RECORD:
            return getSQL_1203();
        case GET_PARTYCONTACTMETHOD_RECORD_BY_PK:
            return getSQL_1204();
        case GET_ACTIVE_PARTYCONTACTMETHOD_RECORD_BY_PREFERRED_IND:
            return getSQL_1205();
        case GET_ALL_PERSONNAME_RECORDS:
            return getSQL_1250();
        case GET_ACTIVE_PERSONNAME_RECORDS:
            return getSQL_1251();
        case GET_INACTIVE_PERSONNAME_RECORDS:
            return getSQL_1252();
        case GET_PERSONNAME_RECORD_WITH_TYPE:
            return getSQL_1253();
        case GET_PERSONNAME_RECORD_BY_PK:
            return getSQL_1254();
        case GET_ALL_ORGNAME_RECORDS:
            return getSQL_1300();
        case GET_ACTIVE_ORGNAME_RECORDS:
            return getSQL_1301();
        case GET_INACTIVE_ORGNAME_RECORDS:
            return getSQL_1302();
        case GET_ORGNAME_RECORD_WITH_TYPE:
            return getSQL_1303();
        case GET_ORGNAME_RECORD_BY_PK:
            return getSQL_1304();
        case GET_CONTACTMETHOD_RECORD:
            return getSQL_1350();
        case GET_ADDRESS_RECORD:
            return getSQL_1400();
        // Declared in the address block but listed here after 1400; the case order in a switch has
        // no effect on which label matches.
        case GET_LOCATION_GROUP_TYPE_CODE_RECORD:
            return getSQL_1450();           
        case GET_LOCATION_GROUP_RECORD:
            return getSQL_1451();
        case GET_PERSONSEARCH_RECORD_WITH_PERSONNAME_ID:
            return getSQL_1500();
        case GET_SUSPECT_RECORD_WITH_CONT_ID:
            return getSQL_1550();
        case GET_SUSPECTEQUIV_RECORD_WITH_CONT_ID_AND_SUSPECT_CONT_ID:
            return getSQL_1600();
        case GET_INVESTIGATING_RECORDS_WITH_STATUS:
            return getSQL_1700();
        case GET_INVESTIGATING_RECORDS_WITHOUT_STATUS:
            return getSQL_1701();
        case GET_SUSPECT_PARTY:
            return getSQL_1800();
        case GET_ALL_BANKACCOUNT_RECORDS:
            return getSQL_1900();
        case GET_ACTIVE_BANKACCOUNT_RECORDS:
            return getSQL_1901();
        case GET_INACTIVE_BANKACCOUNT_RECORDS:
            return getSQL_1902();
        case GET_BANKACCOUNT_RECORD:
            return getSQL_1904();
        case GET_ALL_CHARGECARD_RECORDS:
            return getSQL_2000();
        case GET_ACTIVE_CHARGECARD_RECORDS:
            return getSQL_2001();
        case GET_INACTIVE_CHARGECARD_RECORDS:
            return getSQL_2002();
        case GET_CHARGECARD_RECORD:
            return getSQL_2004();
        case GET_ALL_PAYROLLDEDUCTION_RECORDS:
            return getSQL_2010();
        case GET_ACTIVE_PAYROLLDEDUCTION_RECORDS:
            return getSQL_2011();
        case GET_INACTIVE_PAYROLLDEDUCTION_RECORDS:
            return getSQL_2012();
        case GET_PAYROLLDEDUCTION_RECORD:
            return getSQL_2014();
        case GET_PAYMENT_SOURCE_CODE:
            return getSQL_2020();
        case GET_IF_CONTACT_ID_EXISTS:
            return getSQL_2100();
        case GET_IF_INACTIVATED_CONTACT_ID_EXISTS:
            return getSQL_2101();
        case GET_ALL_PARTY_LINKS:
            return getSQL_2102();
        case GET_MATCH_RELEVENCY:
            return getSQL_2200();
        case GET_NON_MATCH_RELEVENCY:
            return getSQL_2201();
        case GET_SUSPECT_PARTY_BY_PK:
            return getSQL_2202();
        case GET_PERSON_PROCESSING_ACTION:
            return getSQL_2203();
        case GET_ORG_PROCESSING_ACTION:
            return getSQL_2204();
        case GET_ALL_INCOME_SOURCE_RECORDS:
            return getSQL_2300();
        case GET_INCOME_SOURCE_RECORD:
            return getSQL_2301();
        case GET_PARTY_ADMIN_SYS_KEY_RECORD:
            return getSQL_2310();
        case GET_ALL_PARTY_ADMIN_SYS_KEY_RECORDS:
            return getSQL_2311();
        case GET_PARTY_ADMIN_SYS_KEY_RECORD_BY_PARTY_ID:
            return getSQL_2312();
        case GET_PARTY_ADMIN_SYS_KEY_RECORD_BY_ID_PK:
            return getSQL_2313();
        case GET_PERSON_SUSPECT_PROCESSING_ACTION:
            return getSQL_2205();
        case GET_ORG_SUSPECT_PROCESSING_ACTION:
            return getSQL_2206();
        case GET_SUSPECT_PROCESSING_RULE_BY_SUSPECT_TP_CD:
            return getSQL_2207();
        case GET_HOLDING_RECORD:
            return getSQL_2342();
        case GET_PROPERTY_RECORD:
            return getSQL_2340();
        case GET_VEHICLE_RECORD:
            return getSQL_2341();
        case GET_ADDRESS_NOTE_CATEGORY_BY_TYPE:
            return getSQL_2400();
        case GET_ADDRESS_VALUE_CATEGORY_BY_TYPE:
            return getSQL_2401();
        case GET_PARTY_SUMMARY_RECORD_BY_PARTY:
            return getSQL_2500();
        // Reached for any code not listed above, including negative numbers and zero; the empty
        // string is the only failure signal this method gives.
        default:
            return "";

        }
    }

    /**
     * The following methods are used to return SQL statements
     */

    // Party

    private String getSQL_1000() {

        // Reads one CONTACT row by its CONT_ID, the single plain ? marker. The trailing << >>
        // section is returned verbatim with its <ACCESS_TOKEN_COLLECTION> placeholder; nothing in
        // this class replaces or strips it, so the text is not runnable SQL until whatever
        // receives it deals with that section. The 24-suffixed aliases are shared with
        // getSQL_1001, 1004 and 1006, so a reader keyed on these column names can read the contact
        // part of each.
        return "SELECT CONTACT.CONT_ID AS CONTACT_CONT_ID,"
                + " CONTACT.ACCE_COMP_TP_CD AS ACCECOMPTPCD24,"
                + " CONTACT.PREF_LANG_TP_CD AS PREFLANGTPCD24,"
                + " CONTACT.CREATED_DT AS CONTACT_CREATED_DT,"
                + " CONTACT.SINCE_DT AS CONTACT_SINCE_DT,"
                + " CONTACT.LEFT_DT AS CONTACT_LEFT_DT,"
                + " CONTACT.INACTIVATED_DT AS INACTIVATEDDT24,"
                + " CONTACT.CONTACT_NAME AS CONTACTNAME24,"
                + " CONTACT.PERSON_ORG_CODE AS PERSONORGCODE24,"
                + " CONTACT.SOLICIT_IND AS SOLICITIND24,"
                + " CONTACT.CONFIDENTIAL_IND AS CONFIDENTIALIND24,"
                + " CONTACT.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24,"
                + " CONTACT.CLIENT_ST_TP_CD AS CLIENTSTTPCD24,"
                + " CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24,"
                + " CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24,"
                + " CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT24,"
                + " CONTACT.PROVIDED_BY_CONT AS PROVIDEDBYCONT24,"
                + " CONTACT.LAST_UPDATE_DT AS LASTUPDATEDT24,"
                + " CONTACT.LAST_UPDATE_USER AS LASTUPDATEUSER24,"
                + " CONTACT.ALERT_IND AS CONTACT_ALERT_IND,"
                + " CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24"
                + " FROM CONTACT"
                + " WHERE ( CONTACT.CONT_ID = ? )"
                + " << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
    }

    /**
     * Inner-joins ORG to CONTACT on CONT_ID and binds the one value to ORG.CONT_ID. A party that
     * has a CONTACT row but no ORG row, such as a person, produces no rows. ORG columns carry the
     * 49 suffix or an ORG_ prefix, and the CONTACT columns keep the same aliases as getSQL_1000.
     */
    private String getSQL_1001() {
        return "SELECT ORG.CONT_ID AS ORG_CONT_ID, ORG.ORG_TP_CD AS ORG_ORG_TP_CD,"
                + " ORG.INDUSTRY_TP_CD AS ORG_INDUSTRY_TP_CD, ORG.ESTABLISHED_DT AS ORG_ESTABLISHED_DT,"
                + " ORG.BUY_SELL_AGR_TP_CD AS BUYSELLAGRTPCD49, ORG.PROFIT_IND AS ORG_PROFIT_IND,"
                + " ORG.LAST_UPDATE_DT AS ORG_LAST_UPDATE_DT, ORG.LAST_UPDATE_USER AS LASTUPDATEUSER49,"
                + " ORG.LAST_UPDATE_TX_ID AS LASTUPDATETXID49,"
                + " CONTACT.CONT_ID AS CONTACT_CONT_ID, CONTACT.ACCE_COMP_TP_CD AS ACCECOMPTPCD24,"
                + " CONTACT.PREF_LANG_TP_CD AS PREFLANGTPCD24, CONTACT.CREATED_DT AS CONTACT_CREATED_DT,"
                + " CONTACT.SINCE_DT AS CONTACT_SINCE_DT, CONTACT.LEFT_DT AS CONTACT_LEFT_DT,"
                + " CONTACT.INACTIVATED_DT AS INACTIVATEDDT24, CONTACT.CONTACT_NAME AS CONTACTNAME24,"
                + " CONTACT.PERSON_ORG_CODE AS PERSONORGCODE24, CONTACT.SOLICIT_IND AS SOLICITIND24,"
                + " CONTACT.CONFIDENTIAL_IND AS CONFIDENTIALIND24, CONTACT.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24,"
                + " CONTACT.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24,"
                + " CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT24,"
                + " CONTACT.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, CONTACT.LAST_UPDATE_DT AS LASTUPDATEDT24,"
                + " CONTACT.LAST_UPDATE_USER AS LASTUPDATEUSER24,"
                + " CONTACT.ALERT_IND AS CONTACT_ALERT_IND,"
                + " CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24"
                + " FROM ORG,"
                + " CONTACT"
                + " WHERE ORG.CONT_ID = CONTACT.CONT_ID AND ORG.CONT_ID = ?";
    }

    /**
     * Extends the organisation read with CONTSUMMARY indicators. The explicit LEFT OUTER JOIN
     * binds CONTACT to CS before the comma join with ORG is filtered by the WHERE clause, so an
     * organisation without a summary row is still returned with every CS_ column null. Aliases
     * such as CS_BANKACCUNT_IND, CS_INCOMESCE_IND and CS_CTMTHGROUP_IND are the names the result
     * set exposes and must be read exactly as spelled. One value is bound, to ORG.CONT_ID.
     */
    private String getSQL_1006() {
        return "SELECT ORG.CONT_ID AS ORG_CONT_ID, ORG.ORG_TP_CD AS ORG_ORG_TP_CD,"
                + " ORG.INDUSTRY_TP_CD AS ORG_INDUSTRY_TP_CD, ORG.ESTABLISHED_DT AS ORG_ESTABLISHED_DT,"
                + " ORG.BUY_SELL_AGR_TP_CD AS BUYSELLAGRTPCD49, ORG.PROFIT_IND AS ORG_PROFIT_IND,"
                + " ORG.LAST_UPDATE_DT AS ORG_LAST_UPDATE_DT, ORG.LAST_UPDATE_USER AS LASTUPDATEUSER49,"
                + " ORG.LAST_UPDATE_TX_ID AS LASTUPDATETXID49,"
                + " CONTACT.CONT_ID AS CONTACT_CONT_ID, CONTACT.ACCE_COMP_TP_CD AS ACCECOMPTPCD24,"
                + " CONTACT.PREF_LANG_TP_CD AS PREFLANGTPCD24, CONTACT.CREATED_DT AS CONTACT_CREATED_DT,"
                + " CONTACT.SINCE_DT AS CONTACT_SINCE_DT, CONTACT.LEFT_DT AS CONTACT_LEFT_DT,"
                + " CONTACT.INACTIVATED_DT AS INACTIVATEDDT24, CONTACT.CONTACT_NAME AS CONTACTNAME24,"
                + " CONTACT.PERSON_ORG_CODE AS PERSONORGCODE24, CONTACT.SOLICIT_IND AS SOLICITIND24,"
                + " CONTACT.CONFIDENTIAL_IND AS CONFIDENTIALIND24, CONTACT.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24,"
                + " CONTACT.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24,"
                + " CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT24,"
                + " CONTACT.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, CONTACT.LAST_UPDATE_DT AS LASTUPDATEDT24,"
                + " CONTACT.LAST_UPDATE_USER AS LASTUPDATEUSER24,"
                + " CONTACT.ALERT_IND AS CONTACT_ALERT_IND,"
                + " CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24,"
                + " CS.CONT_ID AS CS_CONT_ID, CS.PRIVPREF_IND AS CS_PRIVPREF_IND,"
                + " CS.MISCVALUE_IND AS CS_MISCVALUE_IND, CS.CONTACTREL_IND AS CS_CONTACTREL_IND,"
                + " CS.BANKACCOUNT_IND AS CS_BANKACCUNT_IND, CS.CHARGECARD_IND AS CS_CHARGECARD_IND,"
                + " CS.INCOMESOURCE_IND AS CS_INCOMESCE_IND, CS.PAYROLLDEDUCT_IND AS CS_PAYDEDUCT_IND,"
                + " CS.IDENTIFIER_IND AS CS_IDENTIFIER_IND, CS.ALERT_IND AS CS_ALERT_IND, CS.CONTEQUIV_IND AS CS_CONTEQUIV_IND, CS.INTERACTION_IND AS CS_INTERACT_IND, "
                + " CS.ADDRESSGROUP_IND AS CS_ADDRGROUP_IND, CS.CONTMETHGROUP_IND AS CS_CTMTHGROUP_IND, CS.LOBREL_IND AS CS_LOBREL_IND, "
                + " CS.LAST_UPDATE_DT AS CS_LAST_UPD_DT, CS.LAST_UPDATE_USER AS CS_LAST_UPD_USER, CS.LAST_UPDATE_TX_ID AS CS_LAST_UPD_TXID"
                + " FROM ORG,"
                + " CONTACT LEFT OUTER JOIN CONTSUMMARY CS ON CONTACT.CONT_ID = CS.CONT_ID"
                + " WHERE ORG.CONT_ID = CONTACT.CONT_ID AND ORG.CONT_ID = ?";

    }

    /**
     * Inner-joins PERSON to CONTACT on CONT_ID with the one value bound to PERSON.CONT_ID, so an
     * organisation id returns no rows. The CONTACT columns here use C_ prefixes and 32 suffixes,
     * not the 24-suffixed aliases of getSQL_1000, so code reading by alias needs the names from
     * this query.
     */
    private String getSQL_1002() {
        return "SELECT CONTACT.CONT_ID AS CONTACT_CONT_ID, CONTACT.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD,"
                + " CONTACT.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, CONTACT.CREATED_DT AS C_CREATED_DT,"
                + " CONTACT.SINCE_DT AS C_SINCE_DT, CONTACT.LEFT_DT AS C_LEFT_DT,"
                + " CONTACT.INACTIVATED_DT AS C_INACTIVATED_DT, CONTACT.CONTACT_NAME AS C_CONTACT_NAME,"
                + " CONTACT.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, CONTACT.SOLICIT_IND AS C_SOLICIT_IND,"
                + " CONTACT.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, CONTACT.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD,"
                + " CONTACT.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32,"
                + " CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32, CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT32,"
                + " CONTACT.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, CONTACT.LAST_UPDATE_DT AS C_LAST_UPDATE_DT,"
                + " CONTACT.LAST_UPDATE_USER AS C_LAST_UPDATE_USER,"
                + " CONTACT.ALERT_IND AS C_ALERT_IND,"
                + " CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID32,"
                + " PERSON.CONT_ID AS P_CONT_ID, PERSON.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD,"
                + " PERSON.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, PERSON.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52,"
                + " PERSON.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, PERSON.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52,"
                + " PERSON.GENDER_TP_CODE AS P_GENDER_TP_CODE, PERSON.BIRTH_DT AS P_BIRTH_DT,"
                + " PERSON.DECEASED_DT AS P_DECEASED_DT,"
                + " PERSON.CHILDREN_CT AS P_CHILDREN_CT, PERSON.DISAB_START_DT AS P_DISAB_START_DT,"
                + " PERSON.DISAB_END_DT AS P_DISAB_END_DT,"
                + " PERSON.USER_IND AS P_USER_IND, PERSON.LAST_UPDATE_DT AS P_LAST_UPDATE_DT,"
                + " PERSON.LAST_UPDATE_USER AS P_LAST_UPDATE_USER,"
                + " PERSON.LAST_UPDATE_TX_ID AS LASTUPDATETXID52"
                + " FROM PERSON,CONTACT WHERE PERSON.CONT_ID = CONTACT.CONT_ID AND PERSON.CONT_ID = ?";
    }

    /**
     * Same person and contact columns and aliases as getSQL_1002, plus CONTSUMMARY indicators
     * through a left outer join, so a person without a summary row still comes back with null CS_
     * values. The tab in front of FROM is ordinary whitespace to SQL; what matters when editing
     * these fragments is that each one starts with whitespace or the previous one ends with a
     * separator, otherwise two tokens fuse.
     */
    private String getSQL_1005() {
        return "SELECT CONTACT.CONT_ID AS CONTACT_CONT_ID, CONTACT.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD,"
                + " CONTACT.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, CONTACT.CREATED_DT AS C_CREATED_DT,"
                + " CONTACT.SINCE_DT AS C_SINCE_DT, CONTACT.LEFT_DT AS C_LEFT_DT,"
                + " CONTACT.INACTIVATED_DT AS C_INACTIVATED_DT, CONTACT.CONTACT_NAME AS C_CONTACT_NAME,"
                + " CONTACT.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, CONTACT.SOLICIT_IND AS C_SOLICIT_IND,"
                + " CONTACT.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, CONTACT.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD,"
                + " CONTACT.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32,"
                + " CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32, CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT32,"
                + " CONTACT.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, CONTACT.LAST_UPDATE_DT AS C_LAST_UPDATE_DT,"
                + " CONTACT.LAST_UPDATE_USER AS C_LAST_UPDATE_USER,"
                + " CONTACT.ALERT_IND AS C_ALERT_IND,"
                + " CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID32,"
                + " PERSON.CONT_ID AS P_CONT_ID, PERSON.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD,"
                + " PERSON.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, PERSON.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52,"
                + " PERSON.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, PERSON.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52,"
                + " PERSON.GENDER_TP_CODE AS P_GENDER_TP_CODE, PERSON.BIRTH_DT AS P_BIRTH_DT,"
                + " PERSON.DECEASED_DT AS P_DECEASED_DT,"
                + " PERSON.CHILDREN_CT AS P_CHILDREN_CT, PERSON.DISAB_START_DT AS P_DISAB_START_DT,"
                + " PERSON.DISAB_END_DT AS P_DISAB_END_DT,"
                + " PERSON.USER_IND AS P_USER_IND, PERSON.LAST_UPDATE_DT AS P_LAST_UPDATE_DT,"
                + " PERSON.LAST_UPDATE_USER AS P_LAST_UPDATE_USER,"
                + " PERSON.LAST_UPDATE_TX_ID AS LASTUPDATETXID52,"
                + " CS.CONT_ID AS CS_CONT_ID, CS.PRIVPREF_IND AS CS_PRIVPREF_IND,"
                + " CS.MISCVALUE_IND AS CS_MISCVALUE_IND, CS.CONTACTREL_IND AS CS_CONTACTREL_IND,"
                + " CS.BANKACCOUNT_IND AS CS_BANKACCUNT_IND, CS.CHARGECARD_IND AS CS_CHARGECARD_IND,"
                + " CS.INCOMESOURCE_IND AS CS_INCOMESCE_IND, CS.PAYROLLDEDUCT_IND AS CS_PAYDEDUCT_IND,"
                + " CS.IDENTIFIER_IND AS CS_IDENTIFIER_IND, CS.ALERT_IND AS CS_ALERT_IND, CS.CONTEQUIV_IND AS CS_CONTEQUIV_IND, CS.INTERACTION_IND AS CS_INTERACT_IND, "
                + " CS.ADDRESSGROUP_IND AS CS_ADDRGROUP_IND, CS.CONTMETHGROUP_IND AS CS_CTMTHGROUP_IND, CS.LOBREL_IND AS CS_LOBREL_IND, "
                + " CS.LAST_UPDATE_DT AS CS_LAST_UPD_DT, CS.LAST_UPDATE_USER AS CS_LAST_UPD_USER, CS.LAST_UPDATE_TX_ID AS CS_LAST_UPD_TXID"
                + "\tFROM PERSON,CONTACT"
                + " LEFT OUTER JOIN CONTSUMMARY CS ON CONTACT.CONT_ID = CS.CONT_ID"
                + " WHERE PERSON.CONT_ID = CONTACT.CONT_ID AND PERSON.CONT_ID = ?";
    }

    /**
     * Reads the inactivation record for one party from INACTIVATEDCONT alone, with no join to
     * CONTACT, so it returns a row whenever that table holds one for the id, whatever the state of
     * the CONTACT row. Alias suffixes mix 36 and 41; readers must use them as written.
     */
    private String getSQL_1003() {
        return "SELECT INACTIVATEDCONT.CONT_ID AS CONTID36, INACTIVATEDCONT.INACT_REASON_TP_CD AS TPCD36, "
                + " INACTIVATEDCONT.INACT_BY_USER AS INACTBYUSER36, "
                + " INACTIVATEDCONT.COMMENTS AS COMMENTS36, "
                + " INACTIVATEDCONT.LAST_UPDATE_DT AS LASTUPDATEDT36, "
                + " INACTIVATEDCONT.LAST_UPDATE_USER AS LASTUPDATEUSER41,"
                + " INACTIVATEDCONT.LAST_UPDATE_TX_ID AS LASTUPDATETXID41"
                + " FROM INACTIVATEDCONT WHERE (INACTIVATEDCONT.CONT_ID = ?)";
    }

    /**
     * Returns the same CONTACT columns and aliases as getSQL_1000 with one bound CONT_ID, but has
     * no access token section, so the text can be prepared as it stands.
     */
    private String getSQL_1004() {
        return "SELECT CONTACT.CONT_ID AS CONTACT_CONT_ID, CONTACT.ACCE_COMP_TP_CD AS ACCECOMPTPCD24,"
                + " CONTACT.PREF_LANG_TP_CD AS PREFLANGTPCD24, CONTACT.CREATED_DT AS CONTACT_CREATED_DT,"
                + " CONTACT.SINCE_DT AS CONTACT_SINCE_DT, CONTACT.LEFT_DT AS CONTACT_LEFT_DT,"
                + " CONTACT.INACTIVATED_DT AS INACTIVATEDDT24, CONTACT.CONTACT_NAME AS CONTACTNAME24,"
                + " CONTACT.PERSON_ORG_CODE AS PERSONORGCODE24, CONTACT.SOLICIT_IND AS SOLICITIND24,"
                + " CONTACT.CONFIDENTIAL_IND AS CONFIDENTIALIND24, CONTACT.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24,"
                + " CONTACT.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24,"
                + " CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT24,"
                + " CONTACT.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, CONTACT.LAST_UPDATE_DT AS LASTUPDATEDT24,"
                + " CONTACT.LAST_UPDATE_USER AS LASTUPDATEUSER24,"
                + " CONTACT.ALERT_IND AS CONTACT_ALERT_IND,"
                + " CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24"
                + " FROM CONTACT WHERE CONTACT.CONT_ID = ?";
    }

    // Party ID

    private String getSQL_1050() {
        // Takes one value, the party id, and applies no date filter, so expired and open
        // identifiers are both returned. All identifier queries share this column list and alias
        // set, including the unsuffixed ISSUELOCATION.
        return "SELECT IDENTIFIER.IDENTIFIER_ID AS IDENTIFIERID34,"
                + " IDENTIFIER.ID_STATUS_TP_CD AS IDSTATUSTPCD34, IDENTIFIER.CONT_ID AS IDENTIFIER_CONT_ID,"
                + " IDENTIFIER.ID_TP_CD AS IDTPCD34, IDENTIFIER.REF_NUM AS IDENTIFIER_REF_NUM,"
                + " IDENTIFIER.START_DT AS STARTDT34, IDENTIFIER.END_DT AS IDENTIFIER_END_DT, IDENTIFIER.EXPIRY_DT AS EXPIRYDT34,"
                + " IDENTIFIER.LAST_UPDATE_DT AS LASTUPDATEDT34, IDENTIFIER.LAST_UPDATE_USER AS LASTUPDATEUSER34,"
                + " IDENTIFIER.LAST_UPDATE_TX_ID AS LASTUPDATETXID34,"
                + " IDENTIFIER.ASSIGNED_BY AS ASSIGNEDBY34, IDENTIFIER.IDENTIFIER_DESC AS IDENTIFIERDESC34, IDENTIFIER.ISSUE_LOCATION AS ISSUELOCATION"
                + " FROM IDENTIFIER" + " WHERE IDENTIFIER.CONT_ID = ?";
    } // Return all the ID records for a Party

    private String getSQL_1051() {
        // Binds two values in order: party id, then a cutoff compared with END_DT. A row with a
        // null END_DT, or one ending later than the cutoff, is kept; one ending before it is not.
        // The outer parentheses group the null test with the comparison, so the party filter
        // applies to both.
        return "SELECT IDENTIFIER.IDENTIFIER_ID AS IDENTIFIERID34,"
                + " IDENTIFIER.ID_STATUS_TP_CD AS IDSTATUSTPCD34, IDENTIFIER.CONT_ID AS IDENTIFIER_CONT_ID,"
                + " IDENTIFIER.ID_TP_CD AS IDTPCD34, IDENTIFIER.REF_NUM AS IDENTIFIER_REF_NUM,"
                + " IDENTIFIER.START_DT AS STARTDT34, IDENTIFIER.END_DT AS IDENTIFIER_END_DT, IDENTIFIER.EXPIRY_DT AS EXPIRYDT34,"
                + " IDENTIFIER.LAST_UPDATE_DT AS LASTUPDATEDT34,IDENTIFIER.LAST_UPDATE_USER AS LASTUPDATEUSER34,"
                + " IDENTIFIER.LAST_UPDATE_TX_ID AS LASTUPDATETXID34, IDENTIFIER.ASSIGNED_BY AS ASSIGNEDBY34,"
                + " IDENTIFIER.IDENTIFIER_DESC AS IDENTIFIERDESC34, IDENTIFIER.ISSUE_LOCATION AS ISSUELOCATION FROM IDENTIFIER"
                + " WHERE ((IDENTIFIER.CONT_ID = ? ) AND ((IDENTIFIER.END_DT is null) OR (IDENTIFIER.END_DT > ? )))";
    }//Return all the ID records which are not expired or ended for a Party

    private String getSQL_1052() {
        // Binds party id then cutoff and keeps rows whose END_DT is strictly earlier. A null
        // END_DT compares as unknown in SQL and never satisfies <, so open identifiers never
        // appear here. A row whose END_DT equals the cutoff falls in neither this query nor
        // getSQL_1051, since that one uses strict >.
        return "SELECT IDENTIFIER.IDENTIFIER_ID AS IDENTIFIERID34,"
                + " IDENTIFIER.ID_STATUS_TP_CD AS IDSTATUSTPCD34, IDENTIFIER.CONT_ID AS IDENTIFIER_CONT_ID,"
                + " IDENTIFIER.ID_TP_CD AS IDTPCD34, IDENTIFIER.REF_NUM AS IDENTIFIER_REF_NUM,"
                + " IDENTIFIER.START_DT AS STARTDT34, IDENTIFIER.END_DT AS IDENTIFIER_END_DT, IDENTIFIER.EXPIRY_DT AS EXPIRYDT34,"
                + " IDENTIFIER.LAST_UPDATE_DT AS LASTUPDATEDT34,"
                + " IDENTIFIER.LAST_UPDATE_USER AS LASTUPDATEUSER34, IDENTIFIER.LAST_UPDATE_TX_ID AS LASTUPDATETXID34, IDENTIFIER.ASSIGNED_BY AS ASSIGNEDBY34,"
                + " IDENTIFIER.IDENTIFIER_DESC AS IDENTIFIERDESC34, IDENTIFIER.ISSUE_LOCATION AS ISSUELOCATION FROM IDENTIFIER WHERE"
                + " ((IDENTIFIER.CONT_ID = ? )AND (IDENTIFIER.END_DT < ?)) ";
    } //Return the ID records which are expired or inactive for a party
    
    /**
     * Takes three values in order: party id, ID_TP_CD, cutoff. As in getSQL_1051, a null END_DT or
     * one later than the cutoff keeps the row, so a party with two open identifiers of the same
     * type gets both.
     */
    private String getSQL_1053() {
        // return the active Identifier records of a type for a ContId
        return "SELECT IDENTIFIER.IDENTIFIER_ID AS IDENTIFIERID34,"
                + " IDENTIFIER.ID_STATUS_TP_CD AS IDSTATUSTPCD34, IDENTIFIER.CONT_ID AS IDENTIFIER_CONT_ID,"
                + " IDENTIFIER.ID_TP_CD AS IDTPCD34, IDENTIFIER.REF_NUM AS IDENTIFIER_REF_NUM,"
                + " IDENTIFIER.START_DT AS STARTDT34, IDENTIFIER.END_DT AS IDENTIFIER_END_DT, IDENTIFIER.EXPIRY_DT AS EXPIRYDT34,"
                + " IDENTIFIER.LAST_UPDATE_DT AS LASTUPDATEDT34,IDENTIFIER.LAST_UPDATE_USER AS LASTUPDATEUSER34,"
                + " IDENTIFIER.LAST_UPDATE_TX_ID AS LASTUPDATETXID34,"
                + " IDENTIFIER.ASSIGNED_BY AS ASSIGNEDBY34, IDENTIFIER.IDENTIFIER_DESC AS IDENTIFIERDESC34, IDENTIFIER.ISSUE_LOCATION AS ISSUELOCATION"
                + " FROM IDENTIFIER" + " WHERE ((IDENTIFIER.CONT_ID = ? )AND ( IDENTIFIER.ID_TP_CD = ?) AND "
                + "(IDENTIFIER.END_DT is null OR IDENTIFIER.END_DT > ?))";
    }

    /**
     * Reads one identifier by IDENTIFIER_ID, its only bound value, with no date or party filter,
     * so an ended identifier is still returned; callers needing only active ones must check END_DT
     * themselves.
     */
    private String getSQL_1054() {
        return "SELECT IDENTIFIER.IDENTIFIER_ID AS IDENTIFIERID34,"
                + " IDENTIFIER.ID_STATUS_TP_CD AS IDSTATUSTPCD34, IDENTIFIER.CONT_ID AS IDENTIFIER_CONT_ID,"
                + " IDENTIFIER.ID_TP_CD AS IDTPCD34, IDENTIFIER.REF_NUM AS IDENTIFIER_REF_NUM,"
                + " IDENTIFIER.START_DT AS STARTDT34, IDENTIFIER.END_DT AS IDENTIFIER_END_DT, IDENTIFIER.EXPIRY_DT AS EXPIRYDT34,"
                + " IDENTIFIER.LAST_UPDATE_DT AS LASTUPDATEDT34,"
                + " IDENTIFIER.LAST_UPDATE_USER AS LASTUPDATEUSER34, IDENTIFIER.LAST_UPDATE_TX_ID AS LASTUPDATETXID34, IDENTIFIER.ASSIGNED_BY AS ASSIGNEDBY34,"
                + " IDENTIFIER.IDENTIFIER_DESC AS IDENTIFIERDESC34, IDENTIFIER.ISSUE_LOCATION AS ISSUELOCATION "
                + "FROM IDENTIFIER WHERE (IDENTIFIER.IDENTIFIER_ID = ?)";
    }

    // Party Relationship

    private String getSQL_1100() {
        // get all the Relationship records for ContId.
        return "SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23,CONTACTREL.REL_TP_CD AS RELTPCD23,CONTACTREL.REL_DESC AS RELDESC23,"
                + " CONTACTREL.START_DT AS STARTDT23, CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23,"
                + " CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23,"
                + "CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23, CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23,"
                + "CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24, CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23"
                + " FROM CONTACTREL, CONTACT"
                + " WHERE ( CONTACTREL.TO_CONT_ID = ?"
                + " and CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID) OR (CONTACTREL.FROM_CONT_ID =?"
                + " and CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID)";
    }

    /**
     * Binds party id, party id, cutoff. The two direction branches are wrapped together before the
     * AND with the date test; without those parentheses AND would bind more tightly than OR and
     * the date filter would apply only to the second branch. In either branch CONTACT is joined to
     * the opposite end, so CONTACTNAME24 names the counterpart.
     */
    private String getSQL_1101() {
        return "SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23, CONTACTREL.REL_TP_CD AS RELTPCD23,"
                + " CONTACTREL.REL_DESC AS RELDESC23, CONTACTREL.START_DT AS STARTDT23,"
                + " CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23,"
                + " CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23,"
                + " CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23, CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23,"
                + " CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24, CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23"
                + " FROM CONTACTREL, CONTACT"
                + " WHERE ((CONTACTREL.FROM_CONT_ID = ? AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID)"
                + " OR (CONTACTREL.TO_CONT_ID = ? AND CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID))"
                + " AND (CONTACTREL.END_DT is null OR CONTACTREL.END_DT > ?)";
    }

    /**
     * Same two-direction join and bind order as getSQL_1101, but keeps relationships whose END_DT
     * is strictly before the cutoff; open relationships with a null END_DT never match <.
     */
    private String getSQL_1102() {

        return "SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23, CONTACTREL.REL_TP_CD AS RELTPCD23,"
                + "CONTACTREL.REL_DESC AS RELDESC23, CONTACTREL.START_DT AS STARTDT23,"
                + " CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23,"
                + "CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23,"
                + " CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23,CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23,"
                + "CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24,CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24,CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23"
                + " FROM CONTACTREL,CONTACT"
                + " WHERE ((CONTACTREL.FROM_CONT_ID =?  AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID )"
                + " OR (CONTACTREL.TO_CONT_ID = ? AND CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID))"
                + " AND (CONTACTREL.END_DT < ? )";
    }// Contact Relationship records which are inactivated.

    /**
     * Takes five values. The first branch requires FROM_CONT_ID = first and TO_CONT_ID = second
     * and joins CONTACT on the TO side; the second requires TO_CONT_ID = third and FROM_CONT_ID =
     * fourth and joins on the FROM side. Binding party A, B, A, B returns A-to-B rows and B-to-A
     * rows, both carrying B's name in CONTACTNAME24. The fifth value is the cutoff, applied to
     * both branches.
     */
    private String getSQL_1103() {
        return "SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23, CONTACTREL.REL_TP_CD AS RELTPCD23,"
                + " CONTACTREL.REL_DESC AS RELDESC23, CONTACTREL.START_DT AS STARTDT23,"
                + " CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23,"
                + " CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23,"
                + " CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23, CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23,"
                + " CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24, CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23"
                + " FROM CONTACTREL, CONTACT"
                + " WHERE (((CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID) AND ((" +
                        " CONTACTREL.FROM_CONT_ID = ? ) AND ( CONTACTREL.TO_CONT_ID = ? )))"
                + " OR ((CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID) AND (( CONTACTREL.TO_CONT_ID = ? ) AND ( CONTACTREL.FROM_CONT_ID = ? ))))"
                + " AND (CONTACTREL.END_DT is null OR CONTACTREL.END_DT > ?)";
    }// active Contact Relationship records between fromContId and toContId

    /**
     * Reads one CDRELTP row; the first bound value is REL_TP_CD and the second LANG_TP_CD, the
     * reverse of the SELECT list order. Columns carry no aliases, so the result set exposes the
     * plain column names.
     */
    private String getSQL_1110() {
        return "SELECT LANG_TP_CD, REL_TP_CD, FROM_TO_NAME,"
                + " TO_FROM_NAME, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM CDRELTP"
                + " WHERE REL_TP_CD = ? AND LANG_TP_CD = ?";
    }

    /**
     * Reads one relationship by CONT_REL_ID, the only bound value, with no date filter. CONTACT is
     * inner-joined on TO_CONT_ID only, so CONTACTNAME24 is always the target party's name, and a
     * row whose target has no CONTACT row is not returned. Aliases follow each column without AS,
     * which standard SQL allows.
     */
    private String getSQL_1111() {
        return "SELECT CONTACTREL.CONT_REL_ID CONTRELID23, CONTACTREL.REL_TP_CD RELTPCD23,"
                + " CONTACTREL.REL_DESC RELDESC23, CONTACTREL.START_DT STARTDT23,"
                + " CONTACTREL.END_DT CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID TOCONTID23,"
                + " CONTACTREL.FROM_CONT_ID FROMCONTID23, CONTACTREL.LAST_UPDATE_DT LASTUPDATEDT23,"
                + " CONTACTREL.LAST_UPDATE_USER LASTUPDATEUSER23,"
                + "CONTACTREL.REL_ASSIGN_TP_CD RELASSIGNTPCD23, CONTACTREL.END_REASON_TP_CD ENDREASONTPCD23,"
                + " CONTACTREL.LAST_UPDATE_TX_ID LASTUPDATETXID23, CONTACT.CONTACT_NAME CONTACTNAME24"
                + " FROM CONTACTREL,CONTACT"
                + " WHERE CONTACTREL.CONT_REL_ID = ?" + " AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID";
    }// by primary key

    // Party Address

    private String getSQL_1450() {
        // Returns only LOC_GROUP_TP_CODE for one LOCATION_GROUP_ID. The unqualified
        // LOCATION_GROUP_ID in the WHERE clause is unambiguous because only one table is read.
        return "SELECT LOCATIONGROUP.LOC_GROUP_TP_CODE  AS LOCGROUPTPCODE44 FROM LOCATIONGROUP WHERE LOCATION_GROUP_ID = ?";
    }// For Location Group Record of Address

    private String getSQL_1150() {
        // Inner-joins ADDRESSGROUP to LOCATIONGROUP on LOCATION_GROUP_ID and binds the one value
        // to LOCATIONGROUP.CONT_ID, since the party id lives on the location group, not the
        // address group. No date filter is applied, so ended address groups are included. Aliases
        // such as LOCALGROUP_CONT_ID and LOCALGROUP_END_DT are read exactly as written.
        return "SELECT ADDRESSGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID2,"
                + " ADDRESSGROUP.ADDRESS_ID AS ADDRESSID2, ADDRESSGROUP.CARE_OF_DESC AS CAREOFDESC2,"
                + " ADDRESSGROUP.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2, ADDRESSGROUP.LAST_UPDATE_DT AS LASTUPDATEDT2,"
                + " ADDRESSGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER2, "
                + "\tADDRESSGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID2, LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
                + " LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42, LOCATIONGROUP.CONT_ID AS LOCALGROUP_CONT_ID,"
                + " LOCATIONGROUP.MEMBER_IND AS MEMBERIND42, LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND42,"
                + " LOCATIONGROUP.SOLICIT_IND AS SOLICITIND42, LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
                + " LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD42, LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
                + " LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM42, LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM42,"
                + " LOCATIONGROUP.START_DT AS STARTDT42, LOCATIONGROUP.END_DT AS LOCALGROUP_END_DT,"
                + " LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT42, LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID42\t" 
                + " FROM ADDRESSGROUP, LOCATIONGROUP"
                + " WHERE ADDRESSGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID"
                + " AND LOCATIONGROUP.CONT_ID = ? ";
    }

    private String getSQL_1151() {
        // Same join and column list as getSQL_1150, binding party id then cutoff; location groups
        // with a null END_DT or one after the cutoff are kept.
        return "SELECT ADDRESSGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID2,"
                + " ADDRESSGROUP.ADDRESS_ID AS ADDRESSID2, ADDRESSGROUP.CARE_OF_DESC AS CAREOFDESC2,"
                + " ADDRESSGROUP.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2, ADDRESSGROUP.LAST_UPDATE_DT AS LASTUPDATEDT2,"
                + " ADDRESSGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER2, "
                + "\tADDRESSGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID2, LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
                + " LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42, LOCATIONGROUP.CONT_ID AS LOCALGROUP_CONT_ID,"
                + " LOCATIONGROUP.MEMBER_IND AS MEMBERIND42, LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND42,"
                + " LOCATIONGROUP.SOLICIT_IND AS SOLICITIND42, LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
                + " LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD42, LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
                + " LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM42, LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM42,"
                + " LOCATIONGROUP.START_DT AS STARTDT42, LOCATIONGROUP.END_DT AS LOCALGROUP_END_DT,"
                + " LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT42, LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID42" 
                + " FROM ADDRESSGROUP,LOCATIONGROUP"
                + " WHERE ADDRESSGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID"
                + " AND LOCATIONGROUP.CONT_ID = ? AND " +
                        "((LOCATIONGROUP.END_DT is null) OR (LOCATIONGROUP.END_DT > ? ))";
    }

    private String getSQL_1152() {
        // Binds party id then cutoff and keeps location groups whose END_DT is strictly before it.
        // A group ending exactly at the cutoff is in neither this query nor getSQL_1151.
        return "SELECT ADDRESSGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID2,"
                + " ADDRESSGROUP.ADDRESS_ID AS ADDRESSID2, ADDRESSGROUP.CARE_OF_DESC AS CAREOFDESC2,"
                + " ADDRESSGROUP.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2, ADDRESSGROUP.LAST_UPDATE_DT AS LASTUPDATEDT2,"
                + " ADDRESSGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER2,"
                + " ADDRESSGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID2, LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
                + " LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42, LOCATIONGROUP.CONT_ID AS LOCALGROUP_CONT_ID,"
                + " LOCATIONGROUP.MEMBER_IND AS MEMBERIND42, LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND42,"
                + " LOCATIONGROUP.SOLICIT_IND AS SOLICITIND42, LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
                + " LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD42, LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
                + " LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM42, LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM42,"
                + " LOCATIONGROUP.START_DT AS STARTDT42, LOCATIONGROUP.END_DT AS LOCALGROUP_END_DT,"
                + " LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT42, LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID42" 
                + " FROM ADDRESSGROUP,LOCATIONGROUP"
                + " WHERE ADDRESSGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID"
                + " AND LOCATIONGROUP.CONT_ID = ? AND (LOCATIONGROUP.END_DT < ?)";
    }// Return all inactivated Addresses for specific party

    private String getSQL_1153() {
        // Takes three values: party id, ADDR_USAGE_TP_CD, cutoff. The usage type is tested on
        // ADDRESSGROUP while the date and party are tested on LOCATIONGROUP, so the join must stay
        // in place for the filter to make sense.
        return "SELECT ADDRESSGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID2,"
                + " ADDRESSGROUP.ADDRESS_ID AS ADDRESSID2, ADDRESSGROUP.CARE_OF_DESC AS CAREOFDESC2,"
                + " ADDRESSGROUP.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2, ADDRESSGROUP.LAST_UPDATE_DT AS LASTUPDATEDT2,"
                + " ADDRESSGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER2, "
                + "\tADDRESSGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID2, LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
                + " LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42, LOCATIONGROUP.CONT_ID AS LOCALGROUP_CONT_ID,"
                + " LOCATIONGROUP.MEMBER_IND AS MEMBERIND42, LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND42,"
                + " LOCATIONGROUP.SOLICIT_IND AS SOLICITIND42, LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
                + " LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD42, LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
                + " LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM42, LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM42,"
                + " LOCATIONGROUP.START_DT AS STARTDT42, LOCATIONGROUP.END_DT AS LOCALGROUP_END_DT,"
                + " LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT42, LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID42" 
                + " FROM ADDRESSGROUP,LOCATIONGROUP"
                +" WHERE ADDRESSGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID " +
                 "AND LOCATIONGROUP.CONT_ID = ? " +
                 "AND ADDRESSGROUP.ADDR_USAGE_TP_CD = ? AND " +
                  "((LOCATIONGROUP.END_DT is null) OR (LOCATIONGROUP.END_DT > ?))";
    }//Return the address records of the party with a given AddrUsageTpCd

    private String getSQL_1154() {
        // Reads one address group by LOCATION_GROUP_ID, its only bound value, with no party or
        // date filter, so the row is returned even after its END_DT has passed.
        return "SELECT ADDRESSGROUP.LOCATION_GROUP_ID AS "
                + "LOCATIONGROUPID2, ADDRESSGROUP.ADDRESS_ID AS ADDRESSID2, "
                + "ADDRESSGROUP.CARE_OF_DESC AS CAREOFDESC2,"
                + " ADDRESSGROUP.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2, ADDRESSGROUP.LAST_UPDATE_DT AS LASTUPDATEDT2,"
                + " ADDRESSGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER2, "
                + "\tADDRESSGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID2, LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
                + " LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42, LOCATIONGROUP.CONT_ID AS LOCALGROUP_CONT_ID,"
                + " LOCATIONGROUP.MEMBER_IND AS MEMBERIND42, LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND42,"
                + " LOCATIONGROUP.SOLICIT_IND AS SOLICITIND42, LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
                + " LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD42, LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
                + " LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM42, LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM42,"
                + " LOCATIONGROUP.START_DT AS STARTDT42, LOCATIONGROUP.END_DT AS LOCALGROUP_END_DT,"
                + " LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT42, LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID42" 
                + " FROM ADDRESSGROUP, LOCATIONGROUP WHERE ADDRESSGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID"
                + " AND LOCATIONGROUP.LOCATION_GROUP_ID = ?";
    }

    //Return the corresponding record in the AddressGroup
    //table with the LocationGroupId

    private String getSQL_1155() {
        // Returns only location group ids, for groups with PREFERRED_IND 'Y' and LOC_GROUP_TP_CODE
        // 'A', for one party, with a null or later-than-cutoff END_DT. Binds party id then cutoff.
        // Nothing restricts the result to one row, so a party with several active preferred groups
        // of this kind yields several ids, and a party with none yields an empty result.
        return "SELECT LG.LOCATION_GROUP_ID AS LOCATION_GROUP_ID FROM LOCATIONGROUP LG WHERE "
                + "LG.PREFERRED_IND = 'Y' AND LG.LOC_GROUP_TP_CODE = 'A' "
                + "AND LG.CONT_ID = ? AND " + "(LG.END_DT is null OR LG.END_DT > ?)";
    }//Get the active preferred address

    private String getSQL_1156() {
        // Takes three values: ADDRESS_ID, then a cutoff for LOCATIONGROUP.END_DT, then a cutoff
        // for CONTACT.INACTIVATED_DT; callers normally pass the same moment twice. It finds the
        // active address groups of every party sharing this address whose CONTACT row has no
        // inactivation date or one after the cutoff. CONTACT contributes no columns; it is joined
        // only to apply that filter. The lower-case address_id matches ADDRESS_ID because unquoted
        // SQL identifiers are case-insensitive.
        return "SELECT ADDRESSGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID2,"
                + " ADDRESSGROUP.ADDRESS_ID AS ADDRESSID2, ADDRESSGROUP.CARE_OF_DESC AS CAREOFDESC2,"
                + " ADDRESSGROUP.ADDR_USAGE_TP_CD AS ADDRUSAGETPCD2, ADDRESSGROUP.LAST_UPDATE_DT AS LASTUPDATEDT2,"
                + " ADDRESSGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER2, ADDRESSGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID2, LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID42,"
                + " LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD42, LOCATIONGROUP.CONT_ID AS LOCALGROUP_CONT_ID,"
                + " LOCATIONGROUP.MEMBER_IND AS MEMBERIND42, LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND42,"
                + " LOCATIONGROUP.SOLICIT_IND AS SOLICITIND42, LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE42,"
                + " LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD42, LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD42,"
                + " LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM42, LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM42,"
                + " LOCATIONGROUP.START_DT AS STARTDT42, LOCATIONGROUP.END_DT AS LOCALGROUP_END_DT,"
                + " LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT42, LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER42,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID42" 
                + " FROM CONTACT, ADDRESSGROUP, LOCATIONGROUP"
                + " WHERE ADDRESSGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID" 
                + " AND ADDRESSGROUP.address_id = ? AND"
                + " ((LOCATIONGROUP.END_DT is null) OR (LOCATIONGROUP.END_DT > ?))"
                + " AND (LOCATIONGROUP.CONT_ID = CONTACT.CONT_ID )" 
                + " AND ((CONTACT.INACTIVATED_DT is null) OR (CONTACT.INACTIVATED_DT > ? )) ";
    }

    // Party Contact Method

    private String getSQL_1200() {
        // Inner-joins CONTACTMETHODGROUP to LOCATIONGROUP on LOCATION_GROUP_ID and binds the one
        // value to LOCATIONGROUP.CONT_ID, with no date filter. Aliases use the 28 and 43 suffixes,
        // and LOCALGRP_ rather than LOCALGROUP_ for the party id and dates, so address readers
        // cannot reuse their names here.
        return "SELECT CONTACTMETHODGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
                + " CONTACTMETHODGROUP.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
                + " CONTACTMETHODGROUP.CONT_METH_TP_CD AS CONTMETHTPCD28,"
                + " CONTACTMETHODGROUP.METHOD_ST_TP_CD AS METHODSTTPCD28, CONTACTMETHODGROUP.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
                + " CONTACTMETHODGROUP.TEXT_ONLY_IND AS TEXTONLYIND28, CONTACTMETHODGROUP.MESSAGE_SIZE AS MESSAGESIZE28,"
                + " CONTACTMETHODGROUP.COMMENT_DESC AS COMMENTDESC28, CONTACTMETHODGROUP.LAST_UPDATE_DT AS LASTUPDATEDT28,"
                + " CONTACTMETHODGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER28, " 
                + " \tCONTACTMETHODGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"
                + " LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID43, LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
                + " LOCATIONGROUP.CONT_ID AS LOCALGRP_CONT_ID, LOCATIONGROUP.MEMBER_IND AS MEMBERIND43,"
                + " LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND43, LOCATIONGROUP.SOLICIT_IND AS SOLICITIND43,"
                + " LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43, LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
                + " LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD43, LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM43,"
                + " LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM43, LOCATIONGROUP.START_DT AS LOCALGRP_START_DT,"
                + " LOCATIONGROUP.END_DT AS LOCALGRP_END_DT, LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT43,"
                + " LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER43,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"
                + " FROM CONTACTMETHODGROUP,LOCATIONGROUP" 
                + " WHERE CONTACTMETHODGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID"
                + " AND LOCATIONGROUP.CONT_ID = ?";
    }

    private String getSQL_1201() {
        // Binds party id then cutoff and keeps contact method groups whose LOCATIONGROUP.END_DT is
        // null or later than the cutoff.
        return "SELECT CONTACTMETHODGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
                + " CONTACTMETHODGROUP.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
                + " CONTACTMETHODGROUP.CONT_METH_TP_CD AS CONTMETHTPCD28,"
                + " CONTACTMETHODGROUP.METHOD_ST_TP_CD AS METHODSTTPCD28, CONTACTMETHODGROUP.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
                + " CONTACTMETHODGROUP.TEXT_ONLY_IND AS TEXTONLYIND28, CONTACTMETHODGROUP.MESSAGE_SIZE AS MESSAGESIZE28,"
                + " CONTACTMETHODGROUP.COMMENT_DESC AS COMMENTDESC28, CONTACTMETHODGROUP.LAST_UPDATE_DT AS LASTUPDATEDT28,"
                + " CONTACTMETHODGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER28,"
                + " CONTACTMETHODGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"
                + " LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID43, LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
                + " LOCATIONGROUP.CONT_ID AS LOCALGRP_CONT_ID, LOCATIONGROUP.MEMBER_IND AS MEMBERIND43,"
                + " LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND43, LOCATIONGROUP.SOLICIT_IND AS SOLICITIND43,"
                + " LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43, LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
                + " LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD43, LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM43,"
                + " LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM43, LOCATIONGROUP.START_DT AS LOCALGRP_START_DT,"
                + " LOCATIONGROUP.END_DT AS LOCALGRP_END_DT, LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT43,"
                + " LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER43,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"
                + " FROM CONTACTMETHODGROUP, LOCATIONGROUP" 
                + " WHERE CONTACTMETHODGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID"
                + " AND LOCATIONGROUP.CONT_ID = ? AND ((LOCATIONGROUP.END_DT is null) OR (LOCATIONGROUP.END_DT > ? ))";
    }

    private String getSQL_1202() {
        // Binds party id then cutoff and keeps contact method groups whose END_DT is strictly
        // earlier; a null END_DT never satisfies <, so open groups are excluded.
        return "SELECT CONTACTMETHODGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
                + " CONTACTMETHODGROUP.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
                + " CONTACTMETHODGROUP.CONT_METH_TP_CD AS CONTMETHTPCD28,"
                + " CONTACTMETHODGROUP.METHOD_ST_TP_CD AS METHODSTTPCD28, CONTACTMETHODGROUP.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
                + " CONTACTMETHODGROUP.TEXT_ONLY_IND AS TEXTONLYIND28, CONTACTMETHODGROUP.MESSAGE_SIZE AS MESSAGESIZE28,"
                + " CONTACTMETHODGROUP.COMMENT_DESC AS COMMENTDESC28, CONTACTMETHODGROUP.LAST_UPDATE_DT AS LASTUPDATEDT28,"
                + " CONTACTMETHODGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER28,"
                + " CONTACTMETHODGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"
                + " LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID43, LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
                + " LOCATIONGROUP.CONT_ID AS LOCALGRP_CONT_ID, LOCATIONGROUP.MEMBER_IND AS MEMBERIND43,"
                + " LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND43, LOCATIONGROUP.SOLICIT_IND AS SOLICITIND43,"
                + " LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43, LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
                + " LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD43, LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM43,"
                + " LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM43, LOCATIONGROUP.START_DT AS LOCALGRP_START_DT,"
                + " LOCATIONGROUP.END_DT AS LOCALGRP_END_DT, LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT43,"
                + " LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER43,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"
                + " FROM CONTACTMETHODGROUP,LOCATIONGROUP" 
                + " WHERE CONTACTMETHODGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID"
                + " AND LOCATIONGROUP.CONT_ID = ? AND (LOCATIONGROUP.END_DT < ? ) ";
    }

    private String getSQL_1203() {
        // Two SELECTs with identical columns and identical filters (party id, CONT_METH_TP_CD,
        // cutoff) joined by UNION, so the caller binds six values: party id, method type, cutoff,
        // then the same three again. UNION without ALL removes duplicate rows, so each matching
        // group appears once even though both halves select it. Both halves must keep the same
        // column count and compatible types or the database rejects the statement.
        return "SELECT CONTACTMETHODGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
                + " CONTACTMETHODGROUP.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
                + " CONTACTMETHODGROUP.CONT_METH_TP_CD AS CONTMETHTPCD28,"
                + " CONTACTMETHODGROUP.METHOD_ST_TP_CD AS METHODSTTPCD28, CONTACTMETHODGROUP.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
                + " CONTACTMETHODGROUP.TEXT_ONLY_IND AS TEXTONLYIND28, CONTACTMETHODGROUP.MESSAGE_SIZE AS MESSAGESIZE28,"
                + " CONTACTMETHODGROUP.COMMENT_DESC AS COMMENTDESC28, CONTACTMETHODGROUP.LAST_UPDATE_DT AS LASTUPDATEDT28,"
                + " CONTACTMETHODGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER28, " 
                + "\tCONTACTMETHODGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"
                + " LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID43, LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
                + " LOCATIONGROUP.CONT_ID AS LOCALGRP_CONT_ID, LOCATIONGROUP.MEMBER_IND AS MEMBERIND43,"
                + " LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND43, LOCATIONGROUP.SOLICIT_IND AS SOLICITIND43,"
                + " LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43, LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
                + " LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD43, LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM43,"
                + " LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM43, LOCATIONGROUP.START_DT AS LOCALGRP_START_DT,"
                + " LOCATIONGROUP.END_DT AS LOCALGRP_END_DT, LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT43,"
                + " LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER43,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"
                + " FROM CONTACTMETHODGROUP,LOCATIONGROUP" 
                + " WHERE CONTACTMETHODGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID" 
                + " AND LOCATIONGROUP.CONT_ID = ? AND CONTACTMETHODGROUP.CONT_METH_TP_CD = ?" 
                + " AND ((LOCATIONGROUP.END_DT is null) OR (LOCATIONGROUP.END_DT > ? ))" 
                + " union "
                + " SELECT CONTACTMETHODGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
                + " CONTACTMETHODGROUP.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
                + " CONTACTMETHODGROUP.CONT_METH_TP_CD AS CONTMETHTPCD28,"
                + " CONTACTMETHODGROUP.METHOD_ST_TP_CD AS METHODSTTPCD28, CONTACTMETHODGROUP.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
                + " CONTACTMETHODGROUP.TEXT_ONLY_IND AS TEXTONLYIND28, CONTACTMETHODGROUP.MESSAGE_SIZE AS MESSAGESIZE28,"
                + " CONTACTMETHODGROUP.COMMENT_DESC AS COMMENTDESC28, CONTACTMETHODGROUP.LAST_UPDATE_DT AS LASTUPDATEDT28,"
                + " CONTACTMETHODGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER28, " 
                + " CONTACTMETHODGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"
                + " LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID43, LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
                + " LOCATIONGROUP.CONT_ID AS LOCALGRP_CONT_ID, LOCATIONGROUP.MEMBER_IND AS MEMBERIND43,"
                + " LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND43, LOCATIONGROUP.SOLICIT_IND AS SOLICITIND43,"
                + " LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43, LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
                + " LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD43, LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM43,"
                + " LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM43, LOCATIONGROUP.START_DT AS LOCALGRP_START_DT,"
                + " LOCATIONGROUP.END_DT AS LOCALGRP_END_DT, LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT43,"
                + " LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER43,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"
                + " FROM CONTACTMETHODGROUP, LOCATIONGROUP" 
                + " WHERE CONTACTMETHODGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID" 
                + " AND LOCATIONGROUP.CONT_ID = ? AND CONTACTMETHODGROUP.CONT_METH_TP_CD = ?" 
                + " AND ((LOCATIONGROUP.END_DT is null) OR (LOCATIONGROUP.END_DT > ?))";
    }

    private String getSQL_1204() {
        // Reads one contact method group by LOCATION_GROUP_ID, its only bound value, with no party
        // or date filter.
        return "SELECT CONTACTMETHODGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID28,"
                + " CONTACTMETHODGROUP.CONTACT_METHOD_ID AS CONTACTMETHODID28,"
                + " CONTACTMETHODGROUP.CONT_METH_TP_CD AS CONTMETHTPCD28,"
                + " CONTACTMETHODGROUP.METHOD_ST_TP_CD AS METHODSTTPCD28, CONTACTMETHODGROUP.ATTACH_ALLOW_IND AS ATTACHALLOWIND28,"
                + " CONTACTMETHODGROUP.TEXT_ONLY_IND AS TEXTONLYIND28, CONTACTMETHODGROUP.MESSAGE_SIZE AS MESSAGESIZE28,"
                + " CONTACTMETHODGROUP.COMMENT_DESC AS COMMENTDESC28, CONTACTMETHODGROUP.LAST_UPDATE_DT AS LASTUPDATEDT28,"
                + " CONTACTMETHODGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER28, CONTACTMETHODGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID28,"
                + " LOCATIONGROUP.LOCATION_GROUP_ID AS LOCATIONGROUPID43, LOCATIONGROUP.UNDEL_REASON_TP_CD AS UNDELREASONTPCD43,"
                + " LOCATIONGROUP.CONT_ID AS LOCALGRP_CONT_ID, LOCATIONGROUP.MEMBER_IND AS MEMBERIND43,"
                + " LOCATIONGROUP.PREFERRED_IND AS PREFERREDIND43, LOCATIONGROUP.SOLICIT_IND AS SOLICITIND43,"
                + " LOCATIONGROUP.LOC_GROUP_TP_CODE AS LOCGROUPTPCODE43, LOCATIONGROUP.EFFECT_START_MMDD AS EFFECTSTARTMMDD43,"
                + " LOCATIONGROUP.EFFECT_END_MMDD AS EFFECTENDMMDD43, LOCATIONGROUP.EFFECT_START_TM AS EFFECTSTARTTM43,"
                + " LOCATIONGROUP.EFFECT_END_TM AS EFFECTENDTM43, LOCATIONGROUP.START_DT AS LOCALGRP_START_DT,"
                + " LOCATIONGROUP.END_DT AS LOCALGRP_END_DT, LOCATIONGROUP.LAST_UPDATE_DT AS LASTUPDATEDT43,"
                + " LOCATIONGROUP.LAST_UPDATE_USER AS LASTUPDATEUSER43,"
                + " LOCATIONGROUP.LAST_UPDATE_TX_ID AS LASTUPDATETXID43"
                + " FROM CONTACTMETHODGROUP,LOCATIONGROUP" 
                + " WHERE CONTACTMETHODGROUP.LOCATION_GROUP_ID = LOCATIONGROUP.LOCATION_GROUP_ID" 
                + " AND LOCATIONGROUP.LOCATION_GROUP_ID = ?";
    }

    private String getSQL_1205() {
        // Contact method counterpart of getSQL_1155: same shape, but LOC_GROUP_TP_CODE is 'C'.
        // Binds party id then cutoff and returns zero or more location group ids.
        return "SELECT LG.LOCATION_GROUP_ID AS LOCATION_GROUP_ID FROM LOCATIONGROUP LG WHERE"
                + " LG.PREFERRED_IND = 'Y' AND LG.LOC_GROUP_TP_CODE = 'C' "
                + "AND LG.CONT_ID = ? AND " + "(LG.END_DT is null OR LG.END_DT > ?)";
    }

    // Person Name

    private String getSQL_1250() {
        // Inner-joins PERSONNAME to PERSONSEARCH on PERSON_NAME_ID for one party, with no date
        // filter, so a name with no PERSONSEARCH row is left out. Both tables supply given and
        // last names, which are told apart by suffix: 50 for PERSONNAME, 51 for PERSONSEARCH.
        return "SELECT PERSONNAME.PERSON_NAME_ID AS PERSONNAMEID50, PERSONNAME.PREFIX_NAME_TP_CD AS PREFIXNAMETPCD50,"
                + " PERSONNAME.PREFIX_DESC AS PREFIXDESC50, PERSONNAME.NAME_USAGE_TP_CD AS NAMEUSAGETPCD50,"
                + " PERSONNAME.GIVEN_NAME_ONE AS GIVENNAMEONE50, PERSONNAME.GIVEN_NAME_TWO AS GIVENNAMETWO50,"
                + " PERSONNAME.GIVEN_NAME_THREE AS GIVENNAMETHREE50, PERSONNAME.GIVEN_NAME_FOUR AS GIVENNAMEFOUR50,"
                + " PERSONNAME.LAST_NAME AS LASTNAME50, PERSONNAME.GENERATION_TP_CD AS GENERATIONTPCD50 ,"
                + " PERSONNAME.SUFFIX_DESC AS SUFFIXDESC50, PERSONNAME.START_DT AS STARTDT50,"
                + " PERSONNAME.END_DT AS PERSONNAME_END_DT, PERSONNAME.CONT_ID AS PERSONNAME_CONT_ID,"
                + " PERSONNAME.USE_STANDARD_IND AS USESTANDARDIND50, PERSONNAME.LAST_UPDATE_DT AS LASTUPDATEDT50,"
                + " PERSONNAME.LAST_UPDATE_USER AS LASTUPDATEUSER50, PERSONNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID50,"
                + " PERSONSEARCH.GIVEN_NAME_ONE AS GIVENNAMEONE51, PERSONSEARCH.GIVEN_NAME_TWO AS GIVENNAMETWO51,"
                + " PERSONSEARCH.GIVEN_NAME_THREE AS GIVENNAMETHREE51, PERSONSEARCH.GIVEN_NAME_FOUR AS GIVENNAMEFOUR51,"
                + " PERSONSEARCH.LAST_NAME AS LASTNAME51, PERSONSEARCH.LAST_UPDATE_TX_ID AS LASTUPDATETXID51"
                + " FROM PERSONNAME,PERSONSEARCH WHERE PERSONNAME.CONT_ID = ? AND "
                + "PERSONNAME.PERSON_NAME_ID = PERSONSEARCH.PERSON_NAME_ID";
    } // Person Name included search information

    private String getSQL_1251() {
        // Binds party id then cutoff and keeps names whose END_DT is null or later. The date test
        // is grouped in parentheses so it is ANDed as a whole with the party and join conditions.
        return "SELECT PERSONNAME.PERSON_NAME_ID AS PERSONNAMEID50, PERSONNAME.PREFIX_NAME_TP_CD AS PREFIXNAMETPCD50,"
                + " PERSONNAME.PREFIX_DESC AS PREFIXDESC50, PERSONNAME.NAME_USAGE_TP_CD AS NAMEUSAGETPCD50,"
                + " PERSONNAME.GIVEN_NAME_ONE AS GIVENNAMEONE50, PERSONNAME.GIVEN_NAME_TWO AS GIVENNAMETWO50,"
                + " PERSONNAME.GIVEN_NAME_THREE AS GIVENNAMETHREE50, PERSONNAME.GIVEN_NAME_FOUR AS GIVENNAMEFOUR50,"
                + " PERSONNAME.LAST_NAME AS LASTNAME50, PERSONNAME.GENERATION_TP_CD AS GENERATIONTPCD50,"
                + " PERSONNAME.SUFFIX_DESC AS SUFFIXDESC50, PERSONNAME.START_DT AS STARTDT50,"
                + " PERSONNAME.END_DT AS PERSONNAME_END_DT, PERSONNAME.CONT_ID AS PERSONNAME_CONT_ID,"
                + " PERSONNAME.USE_STANDARD_IND AS USESTANDARDIND50, PERSONNAME.LAST_UPDATE_DT AS LASTUPDATEDT50,"
                + " PERSONNAME.LAST_UPDATE_USER AS LASTUPDATEUSER50, PERSONNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID50,"
                + " PERSONSEARCH.GIVEN_NAME_ONE AS GIVENNAMEONE51, PERSONSEARCH.GIVEN_NAME_TWO AS GIVENNAMETWO51,"
                + " PERSONSEARCH.GIVEN_NAME_THREE AS GIVENNAMETHREE51, PERSONSEARCH.GIVEN_NAME_FOUR AS GIVENNAMEFOUR51,"
                + " PERSONSEARCH.LAST_NAME AS LASTNAME51, " +
                        " \tPERSONSEARCH.LAST_UPDATE_TX_ID AS LASTUPDATETXID51"
                + " FROM PERSONNAME, PERSONSEARCH WHERE PERSONNAME.CONT_ID = ? AND"
                + " (PERSONNAME.END_DT is null OR PERSONNAME.END_DT> ? ) AND"
                + " PERSONNAME.PERSON_NAME_ID = PERSONSEARCH.PERSON_NAME_ID";
    }// Person Name which is not inactivated

    private String getSQL_1252() {
        // Binds party id then cutoff and keeps names whose END_DT is strictly earlier; open names
        // with a null END_DT are never returned.
        return "SELECT PERSONNAME.PERSON_NAME_ID AS PERSONNAMEID50, PERSONNAME.PREFIX_NAME_TP_CD AS PREFIXNAMETPCD50,"
                + " PERSONNAME.PREFIX_DESC AS PREFIXDESC50, PERSONNAME.NAME_USAGE_TP_CD AS NAMEUSAGETPCD50,"
                + " PERSONNAME.GIVEN_NAME_ONE AS GIVENNAMEONE50, PERSONNAME.GIVEN_NAME_TWO AS GIVENNAMETWO50,"
                + " PERSONNAME.GIVEN_NAME_THREE AS GIVENNAMETHREE50, PERSONNAME.GIVEN_NAME_FOUR AS GIVENNAMEFOUR50,"
                + " PERSONNAME.LAST_NAME AS LASTNAME50, PERSONNAME.GENERATION_TP_CD AS GENERATIONTPCD50, PERSONNAME.SUFFIX_DESC AS SUFFIXDESC50,"
                + " PERSONNAME.START_DT AS STARTDT50, PERSONNAME.END_DT AS PERSONNAME_END_DT, PERSONNAME.CONT_ID AS PERSONNAME_CONT_ID,"
                + " PERSONNAME.USE_STANDARD_IND AS USESTANDARDIND50, PERSONNAME.LAST_UPDATE_DT AS LASTUPDATEDT50,"
                + " PERSONNAME.LAST_UPDATE_USER AS LASTUPDATEUSER50,"
                + " PERSONNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID50,"
                + " PERSONSEARCH.GIVEN_NAME_ONE AS GIVENNAMEONE51, PERSONSEARCH.GIVEN_NAME_TWO AS GIVENNAMETWO51,"
                + " PERSONSEARCH.GIVEN_NAME_THREE AS GIVENNAMETHREE51, PERSONSEARCH.GIVEN_NAME_FOUR AS GIVENNAMEFOUR51,"
                + " PERSONSEARCH.LAST_NAME AS LASTNAME51, PERSONSEARCH.LAST_UPDATE_TX_ID AS LASTUPDATETXID51"
                + " FROM PERSONNAME,PERSONSEARCH"
                + " WHERE PERSONNAME.CONT_ID = ? AND (PERSONNAME.END_DT< ? ) "
                + " AND PERSONNAME.PERSON_NAME_ID = PERSONSEARCH.PERSON_NAME_ID ";
    }// PersonName with END_DT before the given date

    private String getSQL_1253() {
        // Takes three values: party id, NAME_USAGE_TP_CD, cutoff. It returns the same columns and
        // aliases as the other person name queries, written as a single literal.
        return "SELECT PERSONNAME.PERSON_NAME_ID AS PERSONNAMEID50,PERSONNAME.PREFIX_NAME_TP_CD AS PREFIXNAMETPCD50,PERSONNAME.PREFIX_DESC AS PREFIXDESC50,PERSONNAME.NAME_USAGE_TP_CD AS NAMEUSAGETPCD50,PERSONNAME.GIVEN_NAME_ONE AS GIVENNAMEONE50,PERSONNAME.GIVEN_NAME_TWO AS GIVENNAMETWO50,PERSONNAME.GIVEN_NAME_THREE AS GIVENNAMETHREE50,PERSONNAME.GIVEN_NAME_FOUR AS GIVENNAMEFOUR50,PERSONNAME.LAST_NAME AS LASTNAME50, PERSONNAME.GENERATION_TP_CD AS GENERATIONTPCD50, PERSONNAME.SUFFIX_DESC AS SUFFIXDESC50,PERSONNAME.START_DT AS STARTDT50,PERSONNAME.END_DT AS PERSONNAME_END_DT,PERSONNAME.CONT_ID AS PERSONNAME_CONT_ID,PERSONNAME.USE_STANDARD_IND AS USESTANDARDIND50,PERSONNAME.LAST_UPDATE_DT AS LASTUPDATEDT50,PERSONNAME.LAST_UPDATE_USER AS LASTUPDATEUSER50, PERSONNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID50, PERSONSEARCH.GIVEN_NAME_ONE AS GIVENNAMEONE51,PERSONSEARCH.GIVEN_NAME_TWO AS GIVENNAMETWO51,PERSONSEARCH.GIVEN_NAME_THREE AS GIVENNAMETHREE51,PERSONSEARCH.GIVEN_NAME_FOUR AS GIVENNAMEFOUR51,PERSONSEARCH.LAST_NAME AS LASTNAME51, PERSONSEARCH.LAST_UPDATE_TX_ID AS LASTUPDATETXID51"
                + " FROM PERSONNAME , PERSONSEARCH"
                + " WHERE PERSONNAME.CONT_ID = ? AND (PERSONNAME.NAME_USAGE_TP_CD = ?) AND (PERSONNAME.END_DT is null OR PERSONNAME.END_DT> ? )"
                + " AND PERSONNAME.PERSON_NAME_ID = PERSONSEARCH.PERSON_NAME_ID";
    }// PersonName with PersonNameUsageTPCD

    private String getSQL_1254() {
        // Reads one name by PERSON_NAME_ID, with no date filter. Unlike the other person name
        // queries its column list has no PERSONSEARCH.LAST_UPDATE_TX_ID, so LASTUPDATETXID51 is
        // absent from this result set.
        return "SELECT PERSONNAME.PERSON_NAME_ID AS PERSONNAMEID50, PERSONNAME.PREFIX_NAME_TP_CD AS PREFIXNAMETPCD50,"
                + " PERSONNAME.PREFIX_DESC AS PREFIXDESC50, PERSONNAME.NAME_USAGE_TP_CD AS NAMEUSAGETPCD50,"
                + " PERSONNAME.GIVEN_NAME_ONE AS GIVENNAMEONE50, PERSONNAME.GIVEN_NAME_TWO AS GIVENNAMETWO50,"
                + " PERSONNAME.GIVEN_NAME_THREE AS GIVENNAMETHREE50, PERSONNAME.GIVEN_NAME_FOUR AS GIVENNAMEFOUR50,"
                + " PERSONNAME.LAST_NAME AS LASTNAME50, PERSONNAME.GENERATION_TP_CD AS GENERATIONTPCD50,"
                + " PERSONNAME.SUFFIX_DESC AS SUFFIXDESC50, PERSONNAME.START_DT AS STARTDT50,"
                + " PERSONNAME.END_DT AS PERSONNAME_END_DT, PERSONNAME.CONT_ID AS PERSONNAME_CONT_ID,"
                + " PERSONNAME.USE_STANDARD_IND AS USESTANDARDIND50, PERSONNAME.LAST_UPDATE_DT AS LASTUPDATEDT50,"
                + " PERSONNAME.LAST_UPDATE_USER AS LASTUPDATEUSER50, PERSONSEARCH.GIVEN_NAME_ONE AS GIVENNAMEONE51,"
                + " PERSONSEARCH.GIVEN_NAME_TWO AS GIVENNAMETWO51, PERSONSEARCH.GIVEN_NAME_THREE AS GIVENNAMETHREE51,"
                + " PERSONSEARCH.GIVEN_NAME_FOUR AS GIVENNAMEFOUR51, PERSONSEARCH.LAST_NAME AS LASTNAME51,"
                + " PERSONNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID50"
                + " FROM PERSONNAME , PERSONSEARCH"
                + " WHERE PERSONNAME.PERSON_NAME_ID = ? AND PERSONNAME.PERSON_NAME_ID = PERSONSEARCH.PERSON_NAME_ID ";
    }// by primary key

    // Organization Name

    private String getSQL_1300() {
        // Reads every ORGNAME row for the one bound party id, with no date filter. All
        // organisation name queries share this column list, including S_ORG_NAME and
        // NAME_SEARCH_KEY.
        return "SELECT ORGNAME.ORG_NAME_ID AS ORGNAMEID47, ORGNAME.CONT_ID AS ORGNAME_CONT_ID,"
                + " ORGNAME.ORG_NAME AS ORGNAME_ORG_NAME, ORGNAME.START_DT AS ORGNAME_START_DT,"
                + " ORGNAME.END_DT AS ORGNAME_END_DT, ORGNAME.ORG_NAME_TP_CD AS ORGNAMETPCD47, ORGNAME.S_ORG_NAME AS ORGNAME_S_ORG_NAME,"
                + " ORGNAME.NAME_SEARCH_KEY AS  NAMESEARCHKEY47, ORGNAME.LAST_UPDATE_DT AS LASTUPDATEDT47,"
                + " ORGNAME.LAST_UPDATE_USER AS LASTUPDATEUSER47, ORGNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID47"
                + " FROM ORGNAME WHERE (ORGNAME.CONT_ID = ? )";
    }

    private String getSQL_1301() {
        // Binds party id then cutoff and keeps names whose END_DT is null or later than the
        // cutoff.
        return "SELECT ORGNAME.ORG_NAME_ID AS ORGNAMEID47, ORGNAME.CONT_ID AS ORGNAME_CONT_ID,"
                + " ORGNAME.ORG_NAME AS ORGNAME_ORG_NAME, ORGNAME.START_DT AS ORGNAME_START_DT,"
                + " ORGNAME.END_DT AS ORGNAME_END_DT, ORGNAME.ORG_NAME_TP_CD AS ORGNAMETPCD47, ORGNAME.S_ORG_NAME AS ORGNAME_S_ORG_NAME,"
                + " ORGNAME.NAME_SEARCH_KEY AS NAMESEARCHKEY47, ORGNAME.LAST_UPDATE_DT AS LASTUPDATEDT47,"
                + " ORGNAME.LAST_UPDATE_USER AS LASTUPDATEUSER47, ORGNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID47"
                + " FROM ORGNAME WHERE ((ORGNAME.CONT_ID = ? ) AND (ORGNAME.END_DT is null OR ORGNAME.END_DT > ?))";
    }// return all the OrgName records which are not expired

    private String getSQL_1302() {
        // Binds party id then cutoff and keeps names whose END_DT is strictly before it; a name
        // ending exactly at the cutoff appears in neither this query nor getSQL_1301.
        return "SELECT ORGNAME.ORG_NAME_ID AS ORGNAMEID47, ORGNAME.CONT_ID AS ORGNAME_CONT_ID,"
                + " ORGNAME.ORG_NAME AS ORGNAME_ORG_NAME, ORGNAME.START_DT AS ORGNAME_START_DT,"
                + " ORGNAME.END_DT AS ORGNAME_END_DT, ORGNAME.ORG_NAME_TP_CD AS ORGNAMETPCD47, ORGNAME.S_ORG_NAME AS ORGNAME_S_ORG_NAME,"
                + " ORGNAME.NAME_SEARCH_KEY AS NAMESEARCHKEY47, ORGNAME.LAST_UPDATE_DT AS LASTUPDATEDT47,"
                + " ORGNAME.LAST_UPDATE_USER AS LASTUPDATEUSER47, ORGNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID47"
                + " FROM ORGNAME WHERE ((ORGNAME.CONT_ID = ? ) AND (ORGNAME.END_DT < ? ))";
    }// return all the OrgName records which are expired

    private String getSQL_1303() {
        // Takes three values: party id, ORG_NAME_TP_CD, cutoff; only names of that type that are
        // still open at the cutoff are returned.
        return "SELECT ORGNAME.ORG_NAME_ID AS ORGNAMEID47, ORGNAME.CONT_ID AS ORGNAME_CONT_ID,"
                + " ORGNAME.ORG_NAME AS ORGNAME_ORG_NAME, ORGNAME.START_DT AS ORGNAME_START_DT,"
                + " ORGNAME.END_DT AS ORGNAME_END_DT, ORGNAME.ORG_NAME_TP_CD AS ORGNAMETPCD47, ORGNAME.S_ORG_NAME AS ORGNAME_S_ORG_NAME,"
                + " ORGNAME.NAME_SEARCH_KEY AS NAMESEARCHKEY47, ORGNAME.LAST_UPDATE_DT AS LASTUPDATEDT47,"
                + " ORGNAME.LAST_UPDATE_USER AS LASTUPDATEUSER47, ORGNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID47"
                + " FROM ORGNAME WHERE ((ORGNAME.CONT_ID = ? ) AND (ORGNAME.ORG_NAME_TP_CD = ?) AND (ORGNAME.END_DT is null OR ORGNAME.END_DT > ?))";
    }// OrgName with OrgNameTPCD

    private String getSQL_1304() {
        // Reads one organisation name by ORG_NAME_ID, its only bound value. Several fragments
        // start without a space, which works only because the fragment before each ends with a
        // comma.
        return "SELECT ORGNAME.ORG_NAME_ID AS ORGNAMEID47,ORGNAME.CONT_ID AS ORGNAME_CONT_ID,"
                + "ORGNAME.ORG_NAME AS ORGNAME_ORG_NAME,ORGNAME.START_DT AS ORGNAME_START_DT,"
                + "ORGNAME.END_DT AS ORGNAME_END_DT,ORGNAME.ORG_NAME_TP_CD AS ORGNAMETPCD47, ORGNAME.S_ORG_NAME AS ORGNAME_S_ORG_NAME,"
                + "ORGNAME.NAME_SEARCH_KEY AS  NAMESEARCHKEY47,ORGNAME.LAST_UPDATE_DT AS LASTUPDATEDT47,"
                + "ORGNAME.LAST_UPDATE_USER AS LASTUPDATEUSER47, ORGNAME.LAST_UPDATE_TX_ID AS LASTUPDATETXID47"
                + " FROM ORGNAME WHERE (ORGNAME.ORG_NAME_ID = ?)";
    }// by primary key

    // Contact Method

    private String getSQL_1350() {
        // Reads one CONTACTMETHOD row by CONTACT_METHOD_ID. The tab characters inside the literals
        // are plain whitespace to SQL.
        return "SELECT CONTACTMETHOD.CONTACT_METHOD_ID AS CONTACTMETHODID29, "
                + "\tCONTACTMETHOD.REF_NUM AS CONTMETH_REF_NUM, "
                + "\tCONTACTMETHOD.ADDRESS_ID AS ADDRESSID29, CONTACTMETHOD.CONT_METH_CAT_CD AS CONTMETHCATCD29, "
                + "\tCONTACTMETHOD.LAST_UPDATE_DT AS LASTUPDATEDT29, "
                + "\tCONTACTMETHOD.LAST_UPDATE_USER AS LASTUPDATEUSER29, CONTACTMETHOD.LAST_UPDATE_TX_ID AS LASTUPDATETXID29"
                + " FROM CONTACTMETHOD WHERE (CONTACTMETHOD.CONTACT_METHOD_ID =?)";
    }

    private String getSQL_1400() {
        // Reads one ADDRESS row by ADDRESS_ID, including both the plain and the P_ address lines
        // and coordinates. Several aliases, such as BOX_ID and REGION, equal their column names
        // and must be read under those names.
        return "SELECT ADDRESS.ADDRESS_ID AS ADDRESS_ADDRESS_ID, ADDRESS.RESIDENCE_TP_CD AS RESIDENCETPCD1, ADDRESS.ADDR_LINE_ONE AS ADDRLINEONE1,"
                + " ADDRESS.ADDR_LINE_TWO AS ADDRLINETWO1, ADDRESS.ADDR_LINE_THREE AS ADDRLINETHREE1, ADDRESS.P_ADDR_LINE_ONE AS PADDRLINEONE1,"
                + " ADDRESS.P_ADDR_LINE_TWO AS PADDRLINETWO1, ADDRESS.P_ADDR_LINE_THREE AS PADDRLINETHREE1, ADDRESS.CITY_NAME AS ADDRESS_CITY_NAME,"
                + " ADDRESS.POSTAL_CODE AS POSTALCODE1, ADDRESS.POSTAL_BARCODE AS POSTALBARCODE1,ADDRESS.RESIDENCE_NUM AS RESIDENCENUM1,"
                + " ADDRESS.PROV_STATE_TP_CD AS PROVSTATETPCD1,"
                + " ADDRESS.COUNTY_CODE AS COUNTYCODE1,"
                + " ADDRESS.COUNTRY_TP_CD AS COUNTRYTPCD1,"
                + " ADDRESS.ADDR_STANDARD_IND AS ADDRSTANDARDIND1,"
                + " ADDRESS.OVERRIDE_IND AS OVERRIDEIND1,"
                + " ADDRESS.LATITUDE_DEGREES AS LATITUDEDEGREES1, ADDRESS.LONGITUDE_DEGREES AS LONGITUDEDEGREES1,"
                + " ADDRESS.BOX_ID AS BOX_ID, ADDRESS.STN_INFO AS STN_INFO, ADDRESS.STN_ID AS STN_ID,"
                + " ADDRESS.BOX_DESIGNATOR AS BOX_DESIGNATOR,"
                + " ADDRESS.REGION AS REGION, ADDRESS.DEL_DESIGNATOR AS DEL_DESIGNATOR,"
                + " ADDRESS.DEL_ID AS DEL_ID, ADDRESS.DEL_INFO AS DEL_INFO,"
                + " ADDRESS.LAST_UPDATE_DT AS LASTUPDATEDT1, ADDRESS.LAST_UPDATE_USER AS LASTUPDATEUSER1,"
                + " ADDRESS.LAST_UPDATE_TX_ID AS LASTUPDATETXID1"
                + " FROM  ADDRESS WHERE (ADDRESS.ADDRESS_ID = ?)";
    }

    // Person Search

    private String getSQL_1500() {
        // Returns the PERSON_SEARCH_ID for one PERSON_NAME_ID; an empty result means no search row
        // exists for that name.
        return "SELECT PERSONSEARCH.PERSON_SEARCH_ID  AS PERSONSEARCH_ID FROM PERSONSEARCH WHERE PERSON_NAME_ID = ?";
    }

    // Suspect

    private String getSQL_1550() {
        // Existence check: returns the bound CONT_ID when a SUSPECT row has it and nothing
        // otherwise, so a caller only needs to test whether a row came back.
        return "SELECT SUSPECT.CONT_ID AS CONT_ID FROM SUSPECT WHERE SUSPECT.CONT_ID = ?";
    }

    private String getSQL_1600() {
        // Takes four values so one statement can match a pair in either column order: binding A,
        // B, B, A finds a SUSPECTEQUIV row stored as A to B or as B to A. Only SUSPECT_EQUIV_ID is
        // returned.
        return "SELECT SUSPECTEQUIV.SUSPECT_EQUIV_ID AS SUSPECT_EQUIV_ID"
                + " FROM   SUSPECTEQUIV " + " WHERE   ( ( SUSPECTEQUIV.CONT_ID = ? "
                + " AND SUSPECTEQUIV.SUSPECT_CONT_ID = ?)"
                + " OR ( SUSPECTEQUIV.CONT_ID = ? "
                + " AND SUSPECTEQUIV.SUSPECT_CONT_ID = ?))";
    }

    private String getSQL_1700() {
        // Takes three values: party id for CONT_ID, party id for SUSPECT_CONT_ID, then
        // SUSP_ST_TP_CD. The OR is parenthesised so the status filter applies to both sides.
        // Aliases equal their column names. The fragment starting with SUSPECT.ADJ_ACTION_TP_CD
        // has no leading space but follows a comma, so the tokens stay apart.
        return "SELECT SUSPECT.SUSPECT_ID AS SUSPECT_ID, SUSPECT.CONT_ID AS CONT_ID,"
                + " SUSPECT.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, SUSPECT.SUSP_ST_TP_CD AS SUSP_ST_TP_CD,"
                + " SUSPECT.SOURCE_TP_CD AS SOURCE_TP_CD, SUSPECT.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD,"
                + " SUSPECT.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, SUSPECT.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"      
                + "SUSPECT.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD,"                
                + " SUSPECT.CREATED_BY AS CREATED_BY, SUSPECT.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                + " SUSPECT.LAST_UPDATE_USER AS LAST_UPDATE_USER, SUSPECT.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID,"
                + " SUSPECT.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, SUSPECT.WEIGHT AS WEIGHT,"
                + " SUSPECT.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, SUSPECT.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD"
                + " FROM SUSPECT"
                + " WHERE (SUSPECT.CONT_ID = ? OR SUSPECT.SUSPECT_CONT_ID = ?)"
                + " AND SUSPECT.SUSP_ST_TP_CD = ?";
    }

    private String getSQL_1701() {
        // Same columns as getSQL_1700 but no status filter; binds the party id twice and returns
        // every suspect row where the party is on either side.
        return "SELECT SUSPECT.SUSPECT_ID AS SUSPECT_ID, SUSPECT.CONT_ID AS CONT_ID,"
                + " SUSPECT.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, SUSPECT.SUSP_ST_TP_CD AS SUSP_ST_TP_CD,"
                + " SUSPECT.SOURCE_TP_CD AS SOURCE_TP_CD, SUSPECT.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD,"
                + " SUSPECT.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, SUSPECT.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"                
                + "SUSPECT.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD,"                
                + " SUSPECT.CREATED_BY AS CREATED_BY, SUSPECT.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                + " SUSPECT.LAST_UPDATE_USER AS LAST_UPDATE_USER, SUSPECT.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID,"
                + " SUSPECT.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, SUSPECT.WEIGHT AS WEIGHT,"
                + " SUSPECT.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, SUSPECT.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD"
                + " FROM SUSPECT"
                + " WHERE (SUSPECT.CONT_ID= ? OR SUSPECT.SUSPECT_CONT_ID = ?)";
    }

    private String getSQL_1800() {
        // Takes four values and, bound as A, B, B, A, finds suspect rows pairing the two parties
        // in either direction. CONT_ID and SUSPECT_CONT_ID are unqualified, which works because
        // only SUSPECT is read.
        return "SELECT SUSPECT.SUSPECT_ID AS SUSPECT_ID, SUSPECT.CONT_ID AS CONT_ID,"
                + " SUSPECT.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, SUSPECT.SUSP_ST_TP_CD AS SUSP_ST_TP_CD,"
                + " SUSPECT.SOURCE_TP_CD AS SOURCE_TP_CD, SUSPECT.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD,"
                + " SUSPECT.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, SUSPECT.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"                
                + "SUSPECT.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD,"                
                + " SUSPECT.CREATED_BY AS CREATED_BY, SUSPECT.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                + " SUSPECT.LAST_UPDATE_USER AS LAST_UPDATE_USER, SUSPECT.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID,"
                + " SUSPECT.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, SUSPECT.WEIGHT AS WEIGHT,"
                + " SUSPECT.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, SUSPECT.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD"
                + " FROM SUSPECT WHERE ((CONT_ID = ? AND SUSPECT_CONT_ID = ?) OR (CONT_ID = ?"
                + " AND SUSPECT_CONT_ID = ?))";
    }

    // Bank Account

    private String getSQL_1900() {
        // Inner-joins BANKACCOUNT to PAYMENTSOURCE on PAYMENT_SOURCE_ID and binds the one value to
        // PAYMENTSOURCE.CONT_ID, so only payment sources that have a bank account row are
        // returned. Each table alias equals its table name, so qualified column names read as
        // usual.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID AS CONTID4, PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
                + " BANKACCOUNT.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4,BANKACCOUNT.ACCT_NUM AS ACCTNUM4,"
                + " BANKACCOUNT.ACCT_TP_CD AS ACCTTPCD4,BANKACCOUNT.BRANCH_NUM AS BRANCHNUM4,"
                + "BANKACCOUNT.BANK_NUM AS BANKNUM4,BANKACCOUNT.DEPOSITOR_NAME AS DEPOSITORNAME4,"
                + "BANKACCOUNT.RECORDED_OPEN_DT AS RECORDEDOPENDT4,BANKACCOUNT.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4,"
                + "BANKACCOUNT.LAST_UPDATE_USER AS LASTUPDATEUSER4,"
                + "BANKACCOUNT.LAST_UPDATE_DT AS LASTUPDATEDT4, BANKACCOUNT.LAST_UPDATE_TX_ID AS LASTUPDATETXID4"
                + " FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE" 
                + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID";

    }// all the bank accounts which belong to one party

    private String getSQL_1901() {
        // Binds party id then cutoff and keeps bank accounts whose PAYMENTSOURCE.END_DT is null or
        // later than the cutoff; BANKACCOUNT.RECORDED_CLOSED_DT plays no part in the filter.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID AS CONTID4, PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
                + " BANKACCOUNT.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4,BANKACCOUNT.ACCT_NUM AS ACCTNUM4,"
                + " BANKACCOUNT.ACCT_TP_CD AS ACCTTPCD4,BANKACCOUNT.BRANCH_NUM AS BRANCHNUM4,"
                + "BANKACCOUNT.BANK_NUM AS BANKNUM4,BANKACCOUNT.DEPOSITOR_NAME AS DEPOSITORNAME4,"
                + "BANKACCOUNT.RECORDED_OPEN_DT AS RECORDEDOPENDT4,BANKACCOUNT.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4,"
                + "BANKACCOUNT.LAST_UPDATE_USER AS LASTUPDATEUSER4,"
                + "BANKACCOUNT.LAST_UPDATE_DT AS LASTUPDATEDT4, BANKACCOUNT.LAST_UPDATE_TX_ID AS LASTUPDATETXID4"
                + " FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID AND"
                + " (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ?)";
    }// all bank accounts which are not expired for a party

    private String getSQL_1902() {
        // Binds party id then cutoff and keeps bank accounts whose payment source END_DT is
        // strictly earlier; open sources with a null END_DT are excluded.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID AS CONTID4, PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
                + " BANKACCOUNT.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4,BANKACCOUNT.ACCT_NUM AS ACCTNUM4,"
                + " BANKACCOUNT.ACCT_TP_CD AS ACCTTPCD4,BANKACCOUNT.BRANCH_NUM AS BRANCHNUM4,"
                + "BANKACCOUNT.BANK_NUM AS BANKNUM4,BANKACCOUNT.DEPOSITOR_NAME AS DEPOSITORNAME4,"
                + "BANKACCOUNT.RECORDED_OPEN_DT AS RECORDEDOPENDT4,BANKACCOUNT.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4,"
                + "BANKACCOUNT.LAST_UPDATE_USER AS LASTUPDATEUSER4,"
                + "BANKACCOUNT.LAST_UPDATE_DT AS LASTUPDATEDT4, BANKACCOUNT.LAST_UPDATE_TX_ID AS LASTUPDATETXID4"
                + " FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID AND"
                + " (PAYMENTSOURCE.END_DT < ? ) ";
    }// all Bank Accounts which are expired for a party

    private String getSQL_1904() {
        // Reads one bank account by PAYMENT_SOURCE_ID, its only bound value, with no party or date
        // filter; a payment source of another kind, with no BANKACCOUNT row, yields no rows.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID AS CONTID4, PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
                + " BANKACCOUNT.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4,BANKACCOUNT.ACCT_NUM AS ACCTNUM4,"
                + " BANKACCOUNT.ACCT_TP_CD AS ACCTTPCD4,BANKACCOUNT.BRANCH_NUM AS BRANCHNUM4,"
                + "BANKACCOUNT.BANK_NUM AS BANKNUM4,BANKACCOUNT.DEPOSITOR_NAME AS DEPOSITORNAME4,"
                + "BANKACCOUNT.RECORDED_OPEN_DT AS RECORDEDOPENDT4,BANKACCOUNT.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4,"
                + "BANKACCOUNT.LAST_UPDATE_USER AS LASTUPDATEUSER4,"
                + "BANKACCOUNT.LAST_UPDATE_DT AS LASTUPDATEDT4, BANKACCOUNT.LAST_UPDATE_TX_ID AS LASTUPDATETXID4"
                + " FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID ";
    }// by primary key

    // Charge Card

    private String getSQL_2000() {
        // Same join pattern as the bank account queries but with CHARGECARD; the party id alias
        // here is PAYMENTSRE_CONT_ID, not CONTID4, so the shared payment-source columns are not
        // named the same across the two kinds. One bound value, the party id.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID AS PAYMENTSRE_CONT_ID, PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
                + " CHARGECARD.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, CHARGECARD.CHARGE_CARD_NUM AS CHARGECARDNUM21,"
                + " CHARGECARD.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21,"
                + " CHARGECARD.ON_CARD_NAME AS ONCARDNAME21,"
                + " CHARGECARD.BANK_NUM AS BANKNUM21, CHARGECARD.EXPIRY_DT AS EXPIRYDT21,"
                + " CHARGECARD.LAST_UPDATE_USER AS LASTUPDATEUSER21,"
                + " CHARGECARD.LAST_UPDATE_DT AS LASTUPDATEDT21, CHARGECARD.LAST_UPDATE_TX_ID AS LASTUPDATETXID21"
                + " FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)";
    }// all the charge cards which belong to one party

    private String getSQL_2001() {
        // Binds party id then cutoff; the test is on PAYMENTSOURCE.END_DT, not
        // CHARGECARD.EXPIRY_DT, so a card past its expiry date is still returned while its payment
        // source stays open.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID AS PAYMENTSRE_CONT_ID, PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
                + " CHARGECARD.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, CHARGECARD.CHARGE_CARD_NUM AS CHARGECARDNUM21,"
                + " CHARGECARD.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, CHARGECARD.ON_CARD_NAME AS ONCARDNAME21,"
                + " CHARGECARD.BANK_NUM AS BANKNUM21, CHARGECARD.EXPIRY_DT AS EXPIRYDT21,"
                + " CHARGECARD.LAST_UPDATE_USER AS LASTUPDATEUSER21,"
                + " CHARGECARD.LAST_UPDATE_DT AS LASTUPDATEDT21, CHARGECARD.LAST_UPDATE_TX_ID AS LASTUPDATETXID21"
                + " FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND"
                + " (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ? )";
    }// all non expired chargecards which belong to one party

    private String getSQL_2002() {
        // Binds party id then cutoff and keeps charge cards whose payment source END_DT is
        // strictly before the cutoff.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID AS PAYMENTSRE_CONT_ID, PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
                + " CHARGECARD.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, CHARGECARD.CHARGE_CARD_NUM AS CHARGECARDNUM21,"
                + " CHARGECARD.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, CHARGECARD.ON_CARD_NAME AS ONCARDNAME21,"
                + " CHARGECARD.BANK_NUM AS BANKNUM21, CHARGECARD.EXPIRY_DT AS EXPIRYDT21,"
                + " CHARGECARD.LAST_UPDATE_USER AS LASTUPDATEUSER21,"
                + " CHARGECARD.LAST_UPDATE_DT AS LASTUPDATEDT21, CHARGECARD.LAST_UPDATE_TX_ID AS LASTUPDATETXID21"
                + " FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND"
                + " (PAYMENTSOURCE.END_DT < ? ) ";
    }// Expired

    private String getSQL_2004() {
        // Reads one charge card by PAYMENT_SOURCE_ID, its only bound value, with no date filter.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID AS PAYMENTSRE_CONT_ID, PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22,"
                + " CHARGECARD.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, CHARGECARD.CHARGE_CARD_NUM AS CHARGECARDNUM21,"
                + " CHARGECARD.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, CHARGECARD.ON_CARD_NAME AS ONCARDNAME21,"
                + " CHARGECARD.BANK_NUM AS BANKNUM21, CHARGECARD.EXPIRY_DT AS EXPIRYDT21,"
                + " CHARGECARD.LAST_UPDATE_USER AS LASTUPDATEUSER21,"
                + " CHARGECARD.LAST_UPDATE_DT AS LASTUPDATEDT21, CHARGECARD.LAST_UPDATE_TX_ID AS LASTUPDATETXID21"
                + " FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)";
    }// by primary key

    // Payroll Deduction

    private String getSQL_2010() {
        // Inner-joins PAYROLLDEDUCTION to PAYMENTSOURCE for one party id with no date filter.
        // Aliases are written without AS and use PS and PD suffixes, with PAYMENTSRE_CONTID for
        // the party id, unlike both the bank and card queries.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID PAYMENTSRE_CONTID, PAYMENTSOURCE.LAST_UPDATE_USER LASTUPDATEUSERPS,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT LASTUPDATEDTPS, PAYMENTSOURCE.LAST_UPDATE_TX_ID LASTUPDATETXIDPS,"
                + " PAYROLLDEDUCTION.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,PAYROLLDEDUCTION.DESCRIPTION DESCRIPTIONPD,"
                + " PAYROLLDEDUCTION.PAYROLL_NO PAYROLLNOPD,PAYROLLDEDUCTION.EMPLOYER_NAME EMPLOYERNAMEPD,"
                + "PAYROLLDEDUCTION.LAST_UPDATE_USER LASTUPDATEUSERPD,PAYROLLDEDUCTION.LAST_UPDATE_DT LASTUPDATEDTPD,"
                + " PAYROLLDEDUCTION.LAST_UPDATE_TX_ID LASTUPDATETXIDPD" 
                + " FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE (PAYMENTSOURCE.CONT_ID=?) AND PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID";
    }// all the payroll deductions which belong to one party

    private String getSQL_2011() {
        // Binds party id then cutoff and keeps payroll deductions whose payment source END_DT is
        // null or later than the cutoff.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID PAYMENTSRE_CONTID, PAYMENTSOURCE.LAST_UPDATE_USER LASTUPDATEUSERPS,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT LASTUPDATEDTPS, PAYMENTSOURCE.LAST_UPDATE_TX_ID LASTUPDATETXIDPS,"
                + " PAYROLLDEDUCTION.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,PAYROLLDEDUCTION.DESCRIPTION DESCRIPTIONPD,"
                + " PAYROLLDEDUCTION.PAYROLL_NO PAYROLLNOPD,PAYROLLDEDUCTION.EMPLOYER_NAME EMPLOYERNAMEPD,"
                + "PAYROLLDEDUCTION.LAST_UPDATE_USER LASTUPDATEUSERPD,PAYROLLDEDUCTION.LAST_UPDATE_DT LASTUPDATEDTPD,"
                + " PAYROLLDEDUCTION.LAST_UPDATE_TX_ID LASTUPDATETXIDPD" 
                + " FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE  (PAYMENTSOURCE.CONT_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND"
                + " (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ? )";
    }// All non expired records

    private String getSQL_2012() {
        // Binds party id then cutoff and keeps payroll deductions whose payment source END_DT is
        // strictly before it.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID PAYMENTSRE_CONTID, PAYMENTSOURCE.LAST_UPDATE_USER LASTUPDATEUSERPS,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT LASTUPDATEDTPS, PAYMENTSOURCE.LAST_UPDATE_TX_ID LASTUPDATETXIDPS,"
                + " PAYROLLDEDUCTION.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,PAYROLLDEDUCTION.DESCRIPTION DESCRIPTIONPD,"
                + " PAYROLLDEDUCTION.PAYROLL_NO PAYROLLNOPD,PAYROLLDEDUCTION.EMPLOYER_NAME EMPLOYERNAMEPD,"
                + "PAYROLLDEDUCTION.LAST_UPDATE_USER LASTUPDATEUSERPD,PAYROLLDEDUCTION.LAST_UPDATE_DT LASTUPDATEDTPD,"
                + " PAYROLLDEDUCTION.LAST_UPDATE_TX_ID LASTUPDATETXIDPD" 
                + " FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE"
                + " WHERE  (PAYMENTSOURCE.CONT_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND"
                + " (PAYMENTSOURCE.END_DT < ? ) ";
    }// All expired payroll deductions

    private String getSQL_2014() {
        // Reads one payroll deduction by PAYMENT_SOURCE_ID, its only bound value, with no date
        // filter.
        return "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENTSRE_CODE,"
                + " PAYMENTSOURCE.START_DT PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT PAYMENTSRE_ENDDT,"
                + " PAYMENTSOURCE.CONT_ID PAYMENTSRE_CONTID, PAYMENTSOURCE.LAST_UPDATE_USER LASTUPDATEUSERPS,"
                + " PAYMENTSOURCE.LAST_UPDATE_DT LASTUPDATEDTPS, PAYMENTSOURCE.LAST_UPDATE_TX_ID LASTUPDATETXIDPS,"
                + " PAYROLLDEDUCTION.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,PAYROLLDEDUCTION.DESCRIPTION DESCRIPTIONPD,"
                + " PAYROLLDEDUCTION.PAYROLL_NO PAYROLLNOPD,PAYROLLDEDUCTION.EMPLOYER_NAME EMPLOYERNAMEPD,"
                + "PAYROLLDEDUCTION.LAST_UPDATE_USER LASTUPDATEUSERPD,PAYROLLDEDUCTION.LAST_UPDATE_DT LASTUPDATEDTPD,"
                + " PAYROLLDEDUCTION.LAST_UPDATE_TX_ID LASTUPDATETXIDPD" 
                + " FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE" 
                + " WHERE  (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)";
    }// by primary key

    private String getSQL_2020() {
        // Returns only the payment source code, aliased PAYMENT_SRE_CODE, which differs from the
        // PAYMENTSRE_CODE alias of the full payment-source queries. A caller can read the code to
        // tell which kind of payment source an id belongs to before choosing 1904, 2004 or 2014.
        return "SELECT PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENT_SRE_CODE"
                + " FROM PAYMENTSOURCE PAYMENTSOURCE WHERE  (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) ";
    }// Payment Source Code

    // For CONTACT_ID_EXISTS
    private String getSQL_2100() {
        // Existence check on CONTACT by the one plain ? marker: a row comes back only if the id
        // exists. Like getSQL_1000 it carries the << >> section with the <ACCESS_TOKEN_COLLECTION>
        // placeholder, returned here as literal text.
        return "SELECT CONT_ID FROM CONTACT WHERE CONT_ID = ?"
            + " << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
    }

    private String getSQL_2101() {
        // Existence check on INACTIVATEDCONT by the one plain ? marker, returning the id when a
        // matching row exists; it carries the same << >> section text as getSQL_2100, returned as
        // written.
        return "SELECT CONT_ID FROM INACTIVATEDCONT WHERE CONT_ID = ?"
        + " << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
    }

    private String getSQL_2102() {
        // Takes two values, TARGET_CONT_ID first then SOURCE_CONT_ID; binding the same party id to
        // both returns every link in which the party appears on either side.
        return "SELECT INACTIVECONTLINK.INACT_CONT_LINK_ID AS INACT_CONT_LINK_ID,"
                + "INACTIVECONTLINK.SOURCE_CONT_ID AS SOURCE_CONT_ID,INACTIVECONTLINK.TARGET_CONT_ID AS TARGET_CONT_ID,"
                + "INACTIVECONTLINK.LINK_REASON_TP_CD AS LINK_REASON_TP_CD," 
                + "INACTIVECONTLINK.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                + "INACTIVECONTLINK.LAST_UPDATE_USER AS LAST_UPDATE_USER, INACTIVECONTLINK.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID "
                + "FROM INACTIVECONTLINK WHERE  (( INACTIVECONTLINK.TARGET_CONT_ID = ?) OR ( INACTIVECONTLINK.SOURCE_CONT_ID = ?))";
    }// inactive contact links where the party is source or target

    // for suspect

    private String getSQL_2200() {
        // Maps a relevance score to MATCH_RELEV_TP_CD by exact equality on RELEVENCY_SCORE; more
        // than one row comes back if the code table holds duplicates for a score.
        return "SELECT MATCH_RELEV_TP_CD FROM CDMATCHRELEVTP WHERE RELEVENCY_SCORE = ?";
    }

    private String getSQL_2201() {
        // Maps a reason score to SUSP_REASON_TP_CD by exact equality on REASON_SCORE, the same
        // pattern as getSQL_2200.
        return "SELECT SUSP_REASON_TP_CD FROM CDSUSPECTREASONTP WHERE REASON_SCORE = ?";
    }

    private String getSQL_2202() {
        // Reads one SUSPECT row by SUSPECT_ID, its only bound value, with the same columns and
        // aliases as getSQL_1700, 1701 and 1800.
        return "SELECT SUSPECT.SUSPECT_ID AS SUSPECT_ID, SUSPECT.CONT_ID AS CONT_ID,"
                + " SUSPECT.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, SUSPECT.SUSP_ST_TP_CD AS SUSP_ST_TP_CD,"
                + " SUSPECT.SOURCE_TP_CD AS SOURCE_TP_CD, SUSPECT.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD,"
                + " SUSPECT.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, SUSPECT.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"               
                + "SUSPECT.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD,"                
                + " SUSPECT.CREATED_BY AS CREATED_BY, SUSPECT.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
                + " SUSPECT.LAST_UPDATE_USER AS LAST_UPDATE_USER, SUSPECT.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID,"
                + " SUSPECT.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, SUSPECT.WEIGHT AS WEIGHT,"
                + " SUSPECT.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, SUSPECT.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD"
                + " FROM SUSPECT WHERE SUSPECT_ID = ?";
    }

    private String getSQL_2203() {
        // Takes three values in order: PERSON_ORG_CODE, MATCH_RELEV_TP_CD, SUSP_REASON_TP_CD, and
        // returns the matching ADD_ACTION_CODE values.
        return "SELECT ADD_ACTION_CODE FROM ADDACTIONTYPE WHERE PERSON_ORG_CODE = ?"
                + " AND MATCH_RELEV_TP_CD = ? AND SUSP_REASON_TP_CD = ? ";
    }

    private String getSQL_2204() {
        // Takes four values in order: PERSON_ORG_CODE, ORG_TP_CD, MATCH_RELEV_TP_CD,
        // SUSP_REASON_TP_CD. Only the ORG_TP_CD test separates it from getSQL_2203.
        return "SELECT ADD_ACTION_CODE FROM ADDACTIONTYPE WHERE PERSON_ORG_CODE = ?"
                + " AND ORG_TP_CD = ? AND MATCH_RELEV_TP_CD = ? AND SUSP_REASON_TP_CD = ? ";
    }

    // for Financial profile
    private String getSQL_2300() {
        // Reads every INCOMESOURCE row for the one bound party id; ANNUAL_AMT and INVEST_EXPER_YRS
        // are returned as stored, with no conversion between CURRENCY_TP_CD values.
        return "SELECT INCOMESOURCE.INCOME_SOURCE_ID AS INCOMESOURCEID37, INCOMESOURCE.CURRENCY_TP_CD AS CURRENCYTPCD37,"
                + " INCOMESOURCE.CONT_ID AS INCOMESRC_CONT_ID, INCOMESOURCE.INCOME_SRC_TP_CD AS INCOMESRCTPCD37,"
                + " INCOMESOURCE.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, INCOMESOURCE.ANNUAL_AMT AS ANNUALAMT37,"
                + " INCOMESOURCE.INVEST_EXPER_YRS AS INVESTEXPERYRS37, INCOMESOURCE.INFO_OBTAINED_DT AS INFOOBTAINEDDT37,"
                + " INCOMESOURCE.LAST_UPDATE_DT AS LASTUPDATEDT37, INCOMESOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER37,"
                + " INCOMESOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID37 FROM INCOMESOURCE WHERE (INCOMESOURCE.CONT_ID = ?)";
    }// For all Income Source Records

    private String getSQL_2301() {
        // Same columns as getSQL_2300, keyed by INCOME_SOURCE_ID instead of party id, so at most
        // the one source with that id is returned.
        return "SELECT INCOMESOURCE.INCOME_SOURCE_ID AS INCOMESOURCEID37, INCOMESOURCE.CURRENCY_TP_CD AS CURRENCYTPCD37,"
                + " INCOMESOURCE.CONT_ID AS INCOMESRC_CONT_ID, INCOMESOURCE.INCOME_SRC_TP_CD AS INCOMESRCTPCD37,"
                + " INCOMESOURCE.INCOME_SOURCE_DESC AS INCOMESOURCEDESC37, INCOMESOURCE.ANNUAL_AMT AS ANNUALAMT37,"
                + " INCOMESOURCE.INVEST_EXPER_YRS AS INVESTEXPERYRS37, INCOMESOURCE.INFO_OBTAINED_DT AS INFOOBTAINEDDT37,"
                + " INCOMESOURCE.LAST_UPDATE_DT AS LASTUPDATEDT37, INCOMESOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER37,"
                + " INCOMESOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID37 FROM INCOMESOURCE WHERE (INCOMESOURCE.INCOME_SOURCE_ID = ?)";
    }// For one Income Source Record

    // for Party Admin Sys Keys
    private String getSQL_2310() {
        // Takes two values: ADMIN_SYS_TP_CD then ADMIN_CLIENT_ID, locating the party's equivalence
        // record for a key issued by an administrative system.
        return "SELECT CONTEQUIV.CONT_EQUIV_ID AS CONTEQUIVID27,CONTEQUIV.CONT_ID AS CONTEQUIV_CONT_ID, CONTEQUIV.ADMIN_SYS_TP_CD AS ADMINSYSTPCD27,"
                + " CONTEQUIV.ADMIN_CLIENT_ID AS ADMINCLIENTID27, CONTEQUIV.DESCRIPTION AS DESCRIPTION27,"
                + " CONTEQUIV.LAST_UPDATE_DT AS LASTUPDATEDT27, CONTEQUIV.LAST_UPDATE_USER AS LASTUPDATEUSER27,"
                + " CONTEQUIV.LAST_UPDATE_USER AS LASTUPDATEUSER27, CONTEQUIV.LAST_UPDATE_TX_ID AS LASTUPDATETXID27"
                + " FROM CONTEQUIV"
                + " WHERE CONTEQUIV.ADMIN_SYS_TP_CD = ? AND CONTEQUIV.ADMIN_CLIENT_ID = ? ";
    }

    private String getSQL_2311() {
        // Reads every CONTEQUIV row for the one bound party id; aliases follow columns without AS,
        // and the tabs are whitespace.
        return "SELECT \tCONTEQUIV.CONT_EQUIV_ID CONTEQUIVID27, CONTEQUIV.CONT_ID CONTEQUIV_CONT_ID, CONTEQUIV.ADMIN_SYS_TP_CD ADMINSYSTPCD27, CONTEQUIV.ADMIN_CLIENT_ID ADMINCLIENTID27,"
                + "\tCONTEQUIV.DESCRIPTION DESCRIPTION27, CONTEQUIV.LAST_UPDATE_DT LASTUPDATEDT27, CONTEQUIV.LAST_UPDATE_USER LASTUPDATEUSER27,"
                + "\tCONTEQUIV.LAST_UPDATE_TX_ID LASTUPDATETXID27"
                + " FROM CONTEQUIV WHERE CONTEQUIV.CONT_ID = ? ";
    }

    private String getSQL_2312() {
        // Takes two values, ADMIN_SYS_TP_CD then CONT_ID; this is the reverse of the column order
        // in the SELECT list, so binding by list order would swap them.
        return "SELECT \tCONTEQUIV.CONT_EQUIV_ID CONTEQUIVID27, CONTEQUIV.CONT_ID CONTEQUIV_CONT_ID, CONTEQUIV.ADMIN_SYS_TP_CD ADMINSYSTPCD27, CONTEQUIV.ADMIN_CLIENT_ID ADMINCLIENTID27,"
                + "\tCONTEQUIV.DESCRIPTION DESCRIPTION27, CONTEQUIV.LAST_UPDATE_DT LASTUPDATEDT27, CONTEQUIV.LAST_UPDATE_USER LASTUPDATEUSER27, CONTEQUIV.LAST_UPDATE_TX_ID LASTUPDATETXID27"
                + " FROM CONTEQUIV WHERE CONTEQUIV.ADMIN_SYS_TP_CD = ? AND CONTEQUIV.CONT_ID = ? ";
    }

    private String getSQL_2313() {
        // Reads one CONTEQUIV row by CONT_EQUIV_ID, its only bound value.
        return "SELECT \tCONTEQUIV.CONT_EQUIV_ID CONTEQUIVID27, CONTEQUIV.CONT_ID CONTEQUIV_CONT_ID, CONTEQUIV.ADMIN_SYS_TP_CD ADMINSYSTPCD27, CONTEQUIV.ADMIN_CLIENT_ID ADMINCLIENTID27,"
                + "\tCONTEQUIV.DESCRIPTION DESCRIPTION27, CONTEQUIV.LAST_UPDATE_DT LASTUPDATEDT27, CONTEQUIV.LAST_UPDATE_USER LASTUPDATEUSER27, CONTEQUIV.LAST_UPDATE_TX_ID LASTUPDATETXID27"
                + " FROM CONTEQUIV WHERE CONTEQUIV.CONT_EQUIV_ID = ?";
    }

    private String getSQL_2205() {
        // Joins ADDACTIONTYPE to CDSUSPECTTP on SUSPECT_TP_CD and takes three values:
        // PERSON_ORG_CODE, MATCH_RELEV_TP_CD, SUSP_REASON_TP_CD. Columns carry no aliases, so the
        // result exposes SUSPECT_TP_CD, NAME and RULE_ID.
        return "SELECT A.SUSPECT_TP_CD, B.NAME, B.RULE_ID FROM ADDACTIONTYPE A, CDSUSPECTTP B"
                + " WHERE A.SUSPECT_TP_CD = B.SUSPECT_TP_CD AND A.PERSON_ORG_CODE = ?"
                + " AND A.MATCH_RELEV_TP_CD = ? AND A.SUSP_REASON_TP_CD = ?";
    }

    private String getSQL_2206() {
        // Takes four values and, unlike getSQL_2204, starts with ORG_TP_CD, followed by
        // PERSON_ORG_CODE, MATCH_RELEV_TP_CD and SUSP_REASON_TP_CD. Reusing 2204's bind order here
        // would swap the first two values.
        return "SELECT A.SUSPECT_TP_CD, B.NAME, B.RULE_ID FROM ADDACTIONTYPE A, CDSUSPECTTP B"
                + " WHERE A.SUSPECT_TP_CD = B.SUSPECT_TP_CD AND ORG_TP_CD = ? AND"
                + " A.PERSON_ORG_CODE = ? AND A.MATCH_RELEV_TP_CD = ? AND A.SUSP_REASON_TP_CD = ?";
    }

    private String getSQL_2207() {
        // Reads a single CDSUSPECTTP row by SUSPECT_TP_CD, returning the same three columns as
        // getSQL_2205 and 2206.
        return "SELECT SUSPECT_TP_CD, NAME, RULE_ID FROM CDSUSPECTTP WHERE SUSPECT_TP_CD =?";
    }

    // Holding
    private String getSQL_2342() {
        // Reads one HOLDING row by HOLDING_ID; aliases equal the column names. PROPERTY and
        // VEHICLE rows for the same holding are read separately through getSQL_2340 and 2341 with
        // the same id.
        return  "SELECT HOLDING.HOLDING_ID HOLDING_ID, "
            + "HOLDING.HOLD_TP_CD HOLD_TP_CD, "
            + "HOLDING.HOLDING_VALUE_AMT HOLDING_VALUE_AMT, "
            + "HOLDING.DESCRIPTION DESCRIPTION, "
            + "HOLDING.START_DT START_DT, "
            + "HOLDING.END_DT END_DT, "
            + "HOLDING.LAST_UPDATE_DT LAST_UPDATE_DT, "
            + "HOLDING.LAST_UPDATE_USER LAST_UPDATE_USER, "
            + "HOLDING.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, "
            + "HOLDING.HOLDING_CODE HOLDING_CODE "
            + "FROM HOLDING WHERE HOLDING.HOLDING_ID = ?";
    }

    // Property   
    private String getSQL_2340() {
        // Reads the PROPERTY row for a HOLDING_ID; its audit aliases carry a P_ prefix so they can
        // sit beside the HOLDING columns without name clashes. ADDRESS_ID can then be passed to
        // getSQL_1400.
        return  "SELECT PROPERTY.HOLDING_ID P_HOLDING_ID, " 
            + "PROPERTY.ADDRESS_ID ADDRESS_ID, " 
            + "PROPERTY.LAST_UPDATE_DT P_LASTUPDATEDT," 
            + "PROPERTY.LAST_UPDATE_USER P_LASTUPDATEUSER, " 
            + "PROPERTY.LAST_UPDATE_TX_ID P_LASTUPDATETXID " 
            + "FROM PROPERTY WHERE PROPERTY.HOLDING_ID = ?"; 
    }

    //Vehicle
    private String getSQL_2341() {
        // Reads the VEHICLE row for a HOLDING_ID with V_-prefixed holding and audit aliases,
        // matching the pattern of getSQL_2340.
        return  "SELECT VEHICLE.HOLDING_ID V_HOLDING_ID," 
            + "VEHICLE.VIN_NUM VIN_NUM, " 
            + "VEHICLE.VEHICLE_MAKE VEHICLE_MAKE, "
            + "VEHICLE.VEHICLE_MODEL VEHICLE_MODEL,"
            + "VEHICLE.VEHICLE_YEAR VEHICLE_YEAR, "
            + "VEHICLE.LAST_UPDATE_DT V_LASTUPDATEDT, "
            + "VEHICLE.LAST_UPDATE_USER V_LASTUPDATEUSER, "
            + "VEHICLE.LAST_UPDATE_TX_ID V_LASTUPDATETXID " 
            + "FROM VEHICLE WHERE VEHICLE.HOLDING_ID = ?"; 
    }
    
    private String getSQL_2400() {
        // Returns ALERT_CAT_CD from CDALERTTP; bind LANG_TP_CD first and ALERT_TP_CD second.
        return "SELECT ALERT_CAT_CD FROM CDALERTTP WHERE LANG_TP_CD=? AND ALERT_TP_CD=?";
    }

    private String getSQL_2401() {
        // Returns MISCVALUE_CAT_CD and NAME from CDMISCVALUETP; bind LANG_TP_CD first and
        // MISCVALUE_TP_CD second.
        return "SELECT MISCVALUE_CAT_CD, NAME FROM CDMISCVALUETP WHERE LANG_TP_CD=? AND MISCVALUE_TP_CD=?";
    }

    private String getSQL_1451() {
        // Existence check on LOCATIONGROUP: the bound id comes back only if that location group
        // exists.
        return "SELECT LOCATION_GROUP_ID FROM LOCATIONGROUP WHERE LOCATION_GROUP_ID=?";
    }

    private String getSQL_2500() {
        // Reads the CONTSUMMARY row for one CONT_ID with no aliases, so columns appear under their
        // own names rather than the CS_ aliases used in getSQL_1005 and 1006; a party without a
        // summary row yields an empty result instead of nulls.
        return "SELECT CONT_ID, PRIVPREF_IND, MISCVALUE_IND, CONTACTREL_IND, BANKACCOUNT_IND, CHARGECARD_IND, PAYROLLDEDUCT_IND, INCOMESOURCE_IND, IDENTIFIER_IND, ALERT_IND, CONTEQUIV_IND, INTERACTION_IND, ADDRESSGROUP_IND, CONTMETHGROUP_IND, LOBREL_IND, LAST_UPDATE_DT , LAST_UPDATE_TX_ID, LAST_UPDATE_USER FROM CONTSUMMARY WHERE CONT_ID = ?"; 
    }
    
    private String getSQL_2501() {
        return "SELECT CONT_ID, PRIVPREF_IND, MISCVALUE_IND, CONTACTREL_IND, BANKACCOUNT_IND, CHARGECARD_IND, PAYROLLDEDUCT_IND, INCOMESOURCE_IND, IDENTIFIER_IND, ALERT_IND, CONTEQUIV_IND, INTERACTION_IND, ADDRESSGROUP_IND, CONTMETHGROUP_IND, LOBREL_IND, LAST_UPDATE_DT , LAST_UPDATE_TX_ID, LAST_UPDATE_USER FROM CONTSUMMARY WHERE CONT_ID = ?"; 
    }

}
