/*
 * Builds the SQL for a family of party searches and picks the result-set processor and row handler
 * that read each one's rows. The searches cover persons, organizations, addresses, equivalencies
 * and suspects. The query name is turned into a numeric code through a static table, and three
 * parallel switches use that code: modifySQLStatement picks an SQL builder, and
 * provideResultSetProcessor and provideSearchRowFactory pick the result-side classes. Each builder
 * reads the search object stored under the query name in the inherited namedParams. It asks a
 * TCRMSearchSQL for a Vector whose last element is the SQL text and whose earlier elements are the
 * values to bind by position. The full-row builders then call buildSQLStatement, which, when a
 * macro role type is set, splices macro role tables, a role column and join conditions into that
 * SQL and binds extra role-type values, using the isCombinedSearch instance flag the builder left
 * behind.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.ChainRowHandler;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.common.TCRMParameterizedSQL;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationAddressSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationAddressSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationContactMethodSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationContactMethodSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationEstablishedDateSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationEstablishedDateSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationIdentificationSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationIdentificationSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchPartyIdResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchPartyIdRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEquivalencySearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEquivalencySearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchPartyIdResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchPartyIdRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonAddressSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonAddressSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBirthDateSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBirthDateSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonContactMethodSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonContactMethodSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonIdentificationSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonIdentificationSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchIdResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchIdRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchPartyIdResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchPartyIdRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchRowHandler;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectSearchPartyIdResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectSearchPartyIdRowHandler;
import com.dalmeto.tcrm.coreParty.sql.TCRMSearchSQL;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
* The Party Search main query. This class determines if the current search is a 
* search by Name or Address, then decide what SQL and result set processor to use.
* This class also sets all the parameters for the SQL statement.
*/

public class PartySearchBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2005, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";

    /**
     * Resource key for the message thrown by the default branch of each dispatch switch; it is
     * resolved from the PartyStrings bundle with the numeric code and the query name as its two
     * arguments.
     */
    private static final String EXCEPTION_INVALID_SQLQUERYKEY = "Exception_Shared_SQLKey";

    /**
     * Maps each query-name constant to its Integer code. It is filled once in the static block and
     * only read after that. The switches test the codes as int literals, so a new query needs an
     * entry here plus a case in modifySQLStatement, provideResultSetProcessor and
     * provideSearchRowFactory.
     */
    private static Map sqlStatements = new HashMap();

    /**
     * Builder of the parameter-and-SQL Vectors used by the instance search methods; the
     * constructor gives each query object its own instance, while the suspect search calls a
     * static method of the same class instead.
     */
    private TCRMSearchSQL searchSQL = null;

    /**
     * Query names this class accepts. Names with _ID_ select party-id variants, which bind the
     * builder's values and return its SQL as built, with no macro role tables, columns or
     * conditions spliced in.
     */
    public static final String ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY = "ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY";

    public static final String ORGANIZATION_SEARCH_BY_ADDRESS_QUERY = "ORGANIZATION_SEARCH_BY_ADDRESS_QUERY";

    public static final String ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY = "ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY";

    public static final String ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY = "ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY";

    public static final String ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY = "ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY";

    public static final String ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY = "ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY";

    public static final String ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY = "ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY";

    public static final String ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY = "ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY";

    public static final String ORGANIZATION_ID_SEARCH_BY_NAME_QUERY = "ORGANIZATION_ID_SEARCH_BY_NAME_QUERY";

    public static final String ORGANIZATION_SEARCH_BY_NAME_QUERY = "ORGANIZATION_SEARCH_BY_NAME_QUERY";

    public static final String PERSON_ID_SEARCH_BY_ADDRESS_QUERY = "PERSON_ID_SEARCH_BY_ADDRESS_QUERY";

    public static final String PERSON_SEARCH_BY_ADDRESS_QUERY = "PERSON_SEARCH_BY_ADDRESS_QUERY";

    public static final String PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY = "PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY";

    public static final String PERSON_SEARCH_BY_BIRTHDATE_QUERY = "PERSON_SEARCH_BY_BIRTHDATE_QUERY";

    public static final String PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY = "PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY";

    public static final String PERSON_SEARCH_BY_CONTACT_METHOD_QUERY = "PERSON_SEARCH_BY_CONTACT_METHOD_QUERY";

    public static final String PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY = "PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY";

    public static final String PERSON_SEARCH_BY_IDENTIFICATION_QUERY = "PERSON_SEARCH_BY_IDENTIFICATION_QUERY";

    public static final String PERSON_ID_SEARCH_BY_LAST_NAME_QUERY = "PERSON_ID_SEARCH_BY_LAST_NAME_QUERY";

    public static final String PERSON_SEARCH_BY_LAST_NAME_QUERY = "PERSON_SEARCH_BY_LAST_NAME_QUERY";

    /**
     * The field name and its string value differ. Since sqlStatements is keyed by the value, a
     * caller must pass this constant (or the PHONETIC_... text), not a string spelled like the
     * field name.
     */
    public static final String PERSON_SEARCH_BY_LAST_NAME_PHONETIC_QUERY = "PHONETIC_PERSON_SEARCH_BY_LAST_NAME_QUERY";

    /**
     * Not a query name and never put in sqlStatements; it is the namedParams key under which both
     * phonetic searches expect a Vector of exact-search results to hand to their SQL builders.
     */
    public static final String EXACT_SEARCH_QUERY_RESULTS = "EXACT_SEARCH_QUERY_RESULTS";

    public static final String ORG_SEARCH_BY_NAME_PHONETIC_QUERY = "ORG_SEARCH_BY_NAME_PHONETIC_QUERY";

    public static final String PARTY_SEARCH_BY_EQUIVALENCY_QUERY = "PARTY_SEARCH_BY_EQUIVALENCY_QUERY";

    public static final String PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY = "PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY";

    /**
     * Suspect search: its SQL and values come as one parameterized object and are bound through
     * positionalParams rather than setParameter.
     */
    public static final String SUSPECT_PARTIES_SEARCH_QUERY = "SUSPECT_PARTIES_SEARCH_QUERY";
    
    public static final String ADDRESS_SEARCH_QUERY = "ADDRESS_SEARCH_QUERY";

    /**
     * Query whose SQL is the fixed PERSON_SEARCH_QUERY_SQL text below rather than text built from
     * a search object.
     */
    public static final String PERSON_SEARCH_QUERY = "PERSON_SEARCH_QUERY";

    /**
     * Codes the switches dispatch on; each value must equal the literal in the matching case of
     * all three switches, otherwise the default branch throws for that query name.
     */
    private static final Integer ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY_INT = new Integer(
            1);

    private static final Integer ORGANIZATION_SEARCH_BY_ADDRESS_QUERY_INT = new Integer(
            2);

    private static final Integer ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY_INT = new Integer(
            3);

    private static final Integer ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY_INT = new Integer(
            4);

    private static final Integer ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY_INT = new Integer(
            5);

    private static final Integer ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY_INT = new Integer(
            6);

    private static final Integer ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY_INT = new Integer(
            7);

    private static final Integer ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY_INT = new Integer(
            8);

    private static final Integer ORGANIZATION_ID_SEARCH_BY_NAME_QUERY_INT = new Integer(
            9);

    private static final Integer ORGANIZATION_SEARCH_BY_NAME_QUERY_INT = new Integer(
            10);

    private static final Integer PERSON_ID_SEARCH_BY_ADDRESS_QUERY_INT = new Integer(
            11);

    private static final Integer PERSON_SEARCH_BY_ADDRESS_QUERY_INT = new Integer(
            12);

    private static final Integer PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY_INT = new Integer(
            13);

    private static final Integer PERSON_SEARCH_BY_BIRTHDATE_QUERY_INT = new Integer(
            14);

    private static final Integer PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY_INT = new Integer(
            15);

    private static final Integer PERSON_SEARCH_BY_CONTACT_METHOD_QUERY_INT = new Integer(
            16);

    private static final Integer PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY_INT = new Integer(
            17);

    private static final Integer PERSON_SEARCH_BY_IDENTIFICATION_QUERY_INT = new Integer(
            18);

    private static final Integer PERSON_ID_SEARCH_BY_LAST_NAME_QUERY_INT = new Integer(
            19);

    private static final Integer PERSON_SEARCH_BY_LAST_NAME_QUERY_INT = new Integer(
            20);
    
    private static final Integer SUSPECT_PARTIES_SEARCH_QUERY_INT = new Integer(
    		21);
    
    private static final Integer ADDRESS_SEARCH_QUERY_INT = new Integer(
    		22);
    
    private static final Integer PERSON_SEARCH_QUERY_INT = new Integer(
    		23);

    private static final Integer PARTY_SEARCH_BY_EQUIVALENCY_QUERY_INT = new Integer(
            24);

    /**
     * Code 27 is out of field order: 25 and 26 belong to the phonetic searches declared below, and
     * the switches list case 27 next to case 24.
     */
    private static final Integer PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY_INT = new Integer(
            27);

    /**
     * Phonetic codes; both dispatch to builders that also read the EXACT_SEARCH_QUERY_RESULTS
     * parameter.
     */
    private static final Integer PERSON_SEARCH_BY_LAST_NAME_PHONETIC_QUERY_INT = new Integer(
            25);

    private static final Integer ORG_SEARCH_BY_NAME_PHONETIC_QUERY_INT = new Integer(
            26);

    // key word used when building any SQL statement using the current search constraints
    private static final String DOT = ".";

    /**
     * Punctuation and keyword pieces buildAssociationConditions concatenates; EQUAL and AND carry
     * their own surrounding spaces, so fragments join without extra padding.
     */
    private static final String COMMA = ",";

    /**
     * Party key column; every join condition links a searched table, or LOCATIONGROUP, to the
     * macro role row through this column.
     */
    private static final String PARTY_ID = "CONT_ID";

    private static final String EQUAL = " = ";

    private static final String AND = " AND ";

    private static final String UPPER = "UPPER";

    private static final String OPEN_BRACKET = "(";

    private static final String CLOSE_BRACKET = ")";

    private static final String SINGLE_QUOTE = "'";
    
    private static final String QUESTION_MARK = "?";

    private static final String SPACE = " ";

    private static final String ENTITY_NAME = "ENTITY_NAME";

    /**
     * Only the word ORDER is searched for, so buildSQLStatement treats the first ORDER in the
     * statement as the start of the ORDER BY clause and inserts its conditions in front of it.
     */
    private static final String ORDER_BY = "ORDER";

    /**
     * Keys of the fragment map each builder passes to buildSQLStatement: text for after SELECT,
     * text for after FROM, and conditions for the end of the WHERE clause.
     */
    private static final String AFTER_SELECT = "AFTER_SELECT";

    private static final String AFTER_FROM = "AFTER_FROM";

    private static final String AFTER_WHERE = "AFTER_WHERE";

    /**
     * Padded with a space on each side; buildSQLStatement both searches for and inserts this exact
     * padded form.
     */
    private static final String DISTINCT = " DISTINCT ";

    // primary keys, table names and aliases used to join the macro role tables
    private static final String MACROROLE_PRIMARY_KEY = "CONT_MACRO_ROLE_ID";

    /**
     * Primary key joined against the association's INSTANCE_PK when PERSONNAME is the searched
     * table.
     */
    private static final String PERSONNAME_PRIMARY_KEY = "PERSON_NAME_ID";

    /**
     * ADDRESSGROUP, LOCATIONGROUP and CONTACTMETHODGROUP all use the same key column name,
     * LOCATION_GROUP_ID.
     */
    private static final String ADDRESSGROUP_PRIMARY_KEY = "LOCATION_GROUP_ID";

    private static final String LOCATIONGROUP_PRIMARY_KEY = "LOCATION_GROUP_ID";

    private static final String CONTACTMETHODGROUP_PRIMARY_KEY = "LOCATION_GROUP_ID";

    private static final String IDENTIFICATION_PRIMARY_KEY = "IDENTIFIER_ID";

    private static final String ORGNAME_PRIMARY_KEY = "ORG_NAME_ID";

    private static final String CONTEQUIV_PRIMARY_KEY = "CONT_EQUIV_ID";

    /**
     * Association column holding the key of the associated row; buildAssociationConditions
     * compares it with the searched table's primary key.
     */
    private static final String INSTANCE_PK = "INSTANCE_PK";

    /**
     * Role type column; every condition fragment ends by comparing it with a ? placeholder bound
     * to the search object's macro role type.
     */
    private static final String MACRO_ROLE_TYPE = "ROLE_TP_CD";

    /**
     * Macro role table, joined under the mr* aliases.
     */
    private static final String PARTY_MACRO_ROLE_TABLENAME = "CONTMACROROLE";

    /**
     * Macro role association table, joined under the mra* aliases; its ENTITY_NAME is compared,
     * upper-cased, with the searched table name.
     */
    private static final String MACRO_ROLE_ASSOCIATION_TABLENAME = "MACROROLEASSOC";

    private static final String PERSONNAME_TABLENAME = "PERSONNAME";

    private static final String ADDRESSGROUP_TABLENAME = "ADDRESSGROUP";

    private static final String LOCATIONGROUP_TABLENAME = "LOCATIONGROUP";

    private static final String CONTACTMETHODGROUP_TABLENAME = "CONTACTMETHODGROUP";

    private static final String IDENTIFIER_TABLENAME = "IDENTIFIER";

    private static final String ORGNAME_TABLENAME = "ORGNAME";

    private static final String CONTEQUIV_TABLENAME = "CONTEQUIV";

    private static final String PERSON_TABLENAME = "PERSON";

    private static final String ORG_TABLENAME = "ORG";

    private static final String PARTY_MACRO_ROLE_TYPE = "MR1.ROLE_TP_CD, ";

    /**
     * Each searched table gets its own pair of macro role and association aliases, so a combined
     * search can join both macro role tables twice in one FROM clause without the aliases
     * clashing.
     */
    private static final String MACRO_ROLE_PERSONNAME_ALIAS = "mrPN";

    private static final String MACRO_ROLE_ORGNAME_ALIAS = "mrON";

    private static final String MACRO_ROLE_ADDRESSGROUP_ALIAS = "mrAG";

    private static final String MACRO_ROLE_CONTACTMETHODGROUP_ALIAS = "mrCMG";

    private static final String MACRO_ROLE_IDENTIFICATION_ALIAS = "mrID";

    private static final String MACRO_ROLE_CONTEQUIV_ALIAS = "mrEQ";

    /**
     * The plain mr/mra pair serves the PERSON and ORG searches and is also getStringAfterFrom's
     * result for any alias it does not match.
     */
    private static final String MACRO_ROLE_ALIAS = "mr";

    private static final String MACRO_ROLE_ASSOC_PERSONNAME_ALIAS = "mraPN";

    private static final String MACRO_ROLE_ASSOC_ORGNAME_ALIAS = "mraON";

    private static final String MACRO_ROLE_ASSOC_ADDRESSGROUP_ALIAS = "mraAG";

    private static final String MACRO_ROLE_ASSOC_CONTACTMETHODGROUP_ALIAS = "mraCMG";

    private static final String MACRO_ROLE_ASSOC_IDENTIFICATION_ALIAS = "mraID";

    private static final String MACRO_ROLE_ASSOC_CONTEQUIV_ALIAS = "mraEQ";

    private static final String MACRO_ROLE_ASSOC_ALIAS = "mra";

    // determines if the current search constraints is a combined search, e.g. Name, Address or Name, ContactMethod, ect.
    private boolean isCombinedSearch = false;

    /**
     * buildSQLStatement inserts the FROM fragment five characters past the first match of this
     * word, which is just after FROM and the single space that follows it.
     */
    private static final String FROM = "FROM";

    /**
     * Returned exactly as written for PERSON_SEARCH_QUERY; modifySQLStatement binds no value for
     * its one placeholder.
     */
    private static final String PERSON_SEARCH_QUERY_SQL = "SELECT PERSONSEARCH.PERSON_SEARCH_ID  AS PERSONSEARCH_ID FROM PERSONSEARCH WHERE PERSON_NAME_ID = ?";

    static {

        // Registers each query name with its code. A name left out of this block has no code, so
        // every dispatch method fails on the lookup before reaching its switch.
        sqlStatements.put(ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY,
                ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY_INT);

        sqlStatements.put(ORGANIZATION_SEARCH_BY_ADDRESS_QUERY,
                ORGANIZATION_SEARCH_BY_ADDRESS_QUERY_INT);

        sqlStatements.put(ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY,
                ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY_INT);

        sqlStatements.put(ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY,
                ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY_INT);

        sqlStatements.put(ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY,
                ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY_INT);

        sqlStatements.put(ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY,
                ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY_INT);

        sqlStatements.put(ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY,
                ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY_INT);

        sqlStatements.put(ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY,
                ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY_INT);

        sqlStatements.put(ORGANIZATION_ID_SEARCH_BY_NAME_QUERY,
                ORGANIZATION_ID_SEARCH_BY_NAME_QUERY_INT);

        sqlStatements.put(ORGANIZATION_SEARCH_BY_NAME_QUERY,
                ORGANIZATION_SEARCH_BY_NAME_QUERY_INT);

        sqlStatements.put(PERSON_ID_SEARCH_BY_ADDRESS_QUERY,
                PERSON_ID_SEARCH_BY_ADDRESS_QUERY_INT);

        sqlStatements.put(PERSON_SEARCH_BY_ADDRESS_QUERY,
                PERSON_SEARCH_BY_ADDRESS_QUERY_INT);

        sqlStatements.put(PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY,
                PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY_INT);

        sqlStatements.put(PERSON_SEARCH_BY_BIRTHDATE_QUERY,
                PERSON_SEARCH_BY_BIRTHDATE_QUERY_INT);

        sqlStatements.put(PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY,
                PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY_INT);

        sqlStatements.put(PERSON_SEARCH_BY_CONTACT_METHOD_QUERY,
                PERSON_SEARCH_BY_CONTACT_METHOD_QUERY_INT);

        sqlStatements.put(PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY,
                PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY_INT);

        sqlStatements.put(PERSON_SEARCH_BY_IDENTIFICATION_QUERY,
                PERSON_SEARCH_BY_IDENTIFICATION_QUERY_INT);

        sqlStatements.put(PERSON_ID_SEARCH_BY_LAST_NAME_QUERY,
                PERSON_ID_SEARCH_BY_LAST_NAME_QUERY_INT);

        sqlStatements.put(PERSON_SEARCH_BY_LAST_NAME_QUERY,
                PERSON_SEARCH_BY_LAST_NAME_QUERY_INT);
        
        sqlStatements.put(SUSPECT_PARTIES_SEARCH_QUERY,
        		SUSPECT_PARTIES_SEARCH_QUERY_INT);
        
        sqlStatements.put(ADDRESS_SEARCH_QUERY,
        		ADDRESS_SEARCH_QUERY_INT);

        sqlStatements.put(PERSON_SEARCH_QUERY, PERSON_SEARCH_QUERY_INT);
        
        sqlStatements.put(PARTY_SEARCH_BY_EQUIVALENCY_QUERY,
                PARTY_SEARCH_BY_EQUIVALENCY_QUERY_INT);

        sqlStatements.put(PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY,
                PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY_INT);

        sqlStatements.put(PERSON_SEARCH_BY_LAST_NAME_PHONETIC_QUERY,
                PERSON_SEARCH_BY_LAST_NAME_PHONETIC_QUERY_INT);

        sqlStatements.put(ORG_SEARCH_BY_NAME_PHONETIC_QUERY,
                ORG_SEARCH_BY_NAME_PHONETIC_QUERY_INT);
    }

    /**
     * Constructor for PartySearchBObjQuery
     */
    public PartySearchBObjQuery(String queryName, DWLControl control) {
        // The name given here should be one of the registered constants, because every dispatch
        // method looks up the inherited queryName in sqlStatements.
        super(queryName, control);
        // Fresh SQL builder for this query object; its instance methods produce the Vectors the
        // search methods below consume.
        searchSQL = new TCRMSearchSQL();
    }

    /**
     * @see com.dalmeto.bobj.query.GenericBObjQuery#modifySQLStatement(String)
     */
    protected String modifySQLStatement(String statement)
            throws BObjQueryException {
        // A TCRMException thrown by any builder is rewrapped as BObjQueryException, the only
        // checked exception this override declares.
        try {
            // The statement argument is not read: the SQL comes entirely from the code of
            // queryName and the search object stored under queryName in namedParams.
            int querySQL = ((Integer) sqlStatements.get(queryName)).intValue();
            // Odd codes 1 to 19 build party-id SQL and the even codes 2 to 20 build full-row SQL
            // with the macro role splice; codes 21 to 27 follow no such pairing.
            switch (querySQL) {
                case 1:
                    return searchOrgIdByAddress();

                case 2:
                    return searchOrgByAddress();

                case 3:
                    return searchOrgIdByContactMethod();

                case 4:
                    return searchOrgByContactMethod();

                case 5:
                    return searchOrgIdByEstablishedDate();

                case 6:
                    return searchOrgByEstablishedDate();

                case 7:
                    return searchOrgIdByIdentification();

                case 8:
                    return searchOrgByIdentification();

                case 9:
                    return searchOrgIdByName();

                case 10:
                    return searchOrgByName();

                case 11:
                    return searchPersonIdByAddress();

                case 12:
                    return searchPersonByAddress();

                case 13:
                    return searchPersonIdByBirthDate();

                case 14:
                    return searchPersonByBirthDate();

                case 15:
                    return searchPersonIdByContactMethod();

                case 16:
                    return searchPersonByContactMethod();

                case 17:
                    return searchPersonIdByIdentification();

                case 18:
                    return searchPersonByIdentification();

                case 19:
                    return searchPersonIdByLastName();

                case 20:
                    return searchPersonByLastName();
                    
                // Bypasses setSearchParameters and buildSQLStatement; values go into
                // positionalParams instead.
                case 21:
                	return searchSuspectParties();
				case 22:
					return searchAddress();

                case 24:
                    return searchPartyByEquivalency();

                case 27:
                    return searchPartyIdByEquivalency();

                case 25:
                    return phoneticSearchPersonByLastName();

                case 26:
                    return phoneticSearchOrgByName();

				// Fixed text returned with no value bound and no macro role splice.
				case 23:
					return PERSON_SEARCH_QUERY_SQL;

                // Reached only when sqlStatements holds a code without a case; every code from 1
                // to 27 registered in the static block has one.
                default:
                    throw new BObjQueryException(ResourceBundleHelper.resolve(
                            "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                            EXCEPTION_INVALID_SQLQUERYKEY, new Object[]{
                                    new Integer(querySQL), queryName}));
            }
        } catch (TCRMException ex) {
            throw new BObjQueryException(ex);
        }
    }

    /**
     * Full-row person search by last name. Combined mode is chosen by scanning the generated SQL
     * for ADDRESSGROUP: when present, macro role tables are joined against both PERSONNAME and
     * ADDRESSGROUP, giving two role-type placeholders instead of one.
     */
    private String searchPersonByLastName() throws TCRMException {

        TCRMPersonSearchBObj searchBObj = (TCRMPersonSearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();

        // The Vector holds the bind values in placeholder order with the SQL text as its last
        // element; buildSQLStatement depends on that layout.
        Vector setupQuery = searchSQL
                .getLastNameMandatorySQL((TCRMPersonSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        StringBuffer sBuffer = new StringBuffer();
        Map hMap = new HashMap();

        // Taking the last element relies on the builder always returning at least the SQL element.
        String strSQL = (String) setupQuery.elementAt(setupQuery.size() - 1);
        // The statement opens with SELECT, so any ADDRESSGROUP reference lands past index 0 and
        // this test is true whenever the builder added that table.
        if (strSQL.indexOf(ADDRESSGROUP_TABLENAME) > 0) {
            // Read and cleared by buildSQLStatement, which then binds the role type twice, once
            // per joined table.
            isCombinedSearch = true;
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_PERSONNAME_ALIAS,
                            MACRO_ROLE_TYPE));
            // One buffer serves both fragments: it is filled for FROM and turned into a String,
            // then emptied with delete before the WHERE conditions go in. Example FROM text:
            // CONTMACROROLE mrPN,MACROROLEASSOC mraPN,CONTMACROROLE mrAG,MACROROLEASSOC mraAG,
            hMap.put(AFTER_FROM, sBuffer.append(
                    getStringAfterFrom(MACRO_ROLE_PERSONNAME_ALIAS)).append(
                    getStringAfterFrom(MACRO_ROLE_ADDRESSGROUP_ALIAS))
                    .toString());
            // The PERSONNAME conditions come first and the ADDRESSGROUP ones second, each ending
            // in one ROLE_TP_CD placeholder, both bound to the same role type.
            hMap.put(AFTER_WHERE, sBuffer.delete(0, sBuffer.length()).append(
                    getStringAfterWhere(PERSONNAME_TABLENAME,
                            PERSONNAME_PRIMARY_KEY,
                            MACRO_ROLE_PERSONNAME_ALIAS,
                            MACRO_ROLE_ASSOC_PERSONNAME_ALIAS)).append(
                    getStringAfterWhere(ADDRESSGROUP_TABLENAME,
                            ADDRESSGROUP_PRIMARY_KEY,
                            MACRO_ROLE_ADDRESSGROUP_ALIAS,
                            MACRO_ROLE_ASSOC_ADDRESSGROUP_ALIAS)).toString());

            return buildSQLStatement(searchBObj, setupQuery, hMap);
        } else {
            // Single-table case: one alias pair joined to PERSONNAME and one role-type
            // placeholder; the selected role column is mrPN.ROLE_TP_CD in both branches.
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_PERSONNAME_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM,
                    getStringAfterFrom(MACRO_ROLE_PERSONNAME_ALIAS));
            hMap.put(AFTER_WHERE, getStringAfterWhere(PERSONNAME_TABLENAME,
                    PERSONNAME_PRIMARY_KEY, MACRO_ROLE_PERSONNAME_ALIAS,
                    MACRO_ROLE_ASSOC_PERSONNAME_ALIAS));

            return buildSQLStatement(searchBObj, setupQuery, hMap);
        }
    }

    /**
     * Party-id variant: binds the builder's values by index and returns its SQL as built, so a
     * macro role type on the search object does not affect this query.
     */
    private String searchPersonIdByLastName() throws TCRMException {

        Vector setupQuery = searchSQL
                .getLastNameMandatorySQLForPartyId((TCRMPersonSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        setSearchParameters(setupQuery);

        return (String) setupQuery.elementAt(setupQuery.size() - 1);
    }

    /**
     * Full-row person search by identification. Here combined mode depends on the search object,
     * not the SQL text: a non-blank last name adds a PERSONNAME join beside the IDENTIFIER join.
     */
    private String searchPersonByIdentification() throws TCRMException {

        TCRMPersonSearchBObj searchBObj = (TCRMPersonSearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();

        Vector setupQuery = searchSQL
                .getIdentificationTypeMandatorySQL((TCRMPersonSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        String strSQL = (String) setupQuery.elementAt(setupQuery.size() - 1);

        StringBuffer sBuffer = new StringBuffer();
        Map hMap = new HashMap();

        if (StringUtils.isNonBlank(searchBObj.getLastName())) {
            isCombinedSearch = true;
            // The selected role column comes from the identification aliases even when PERSONNAME
            // is joined as well.
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_IDENTIFICATION_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM, sBuffer.append(
                    getStringAfterFrom(MACRO_ROLE_PERSONNAME_ALIAS)).append(
                    getStringAfterFrom(MACRO_ROLE_IDENTIFICATION_ALIAS))
                    .toString());
            // Conditions for PERSONNAME first, IDENTIFIER second; two placeholders, matched by the
            // two role-type values buildSQLStatement appends.
            hMap.put(AFTER_WHERE, sBuffer.delete(0, sBuffer.length()).append(
                    getStringAfterWhere(PERSONNAME_TABLENAME,
                            PERSONNAME_PRIMARY_KEY,
                            MACRO_ROLE_PERSONNAME_ALIAS,
                            MACRO_ROLE_ASSOC_PERSONNAME_ALIAS)).append(
                    getStringAfterWhere(IDENTIFIER_TABLENAME,
                            IDENTIFICATION_PRIMARY_KEY,
                            MACRO_ROLE_IDENTIFICATION_ALIAS,
                            MACRO_ROLE_ASSOC_IDENTIFICATION_ALIAS)).toString());
            return buildSQLStatement(searchBObj, setupQuery, hMap);
        } else {
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_IDENTIFICATION_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM,
                    getStringAfterFrom(MACRO_ROLE_IDENTIFICATION_ALIAS));
            // IDENTIFIER rows are tied to the association by IDENTIFIER_ID and to the macro role
            // by IDENTIFIER.CONT_ID.
            hMap.put(AFTER_WHERE, getStringAfterWhere(IDENTIFIER_TABLENAME,
                    IDENTIFICATION_PRIMARY_KEY,
                    MACRO_ROLE_IDENTIFICATION_ALIAS,
                    MACRO_ROLE_ASSOC_IDENTIFICATION_ALIAS));

            return buildSQLStatement(searchBObj, setupQuery, hMap);
        }

    }

    /**
     * Party-id variant of the identification search; values bound by index and the builder's SQL
     * returned unchanged.
     */
    private String searchPersonIdByIdentification() throws TCRMException {

        Vector setupQuery = searchSQL
                .getIdentificationTypeMandatorySQLForPartyId((TCRMPersonSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        setSearchParameters(setupQuery);

        return (String) setupQuery.elementAt(setupQuery.size() - 1);
    }

    /**
     * Full-row person search by contact method; a non-blank last name makes it a combined search
     * joining PERSONNAME and CONTACTMETHODGROUP.
     */
    private String searchPersonByContactMethod() throws TCRMException {
        TCRMPersonSearchBObj searchBObj = (TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue();
        Vector setupQuery = searchSQL.getContactMethodMandatorySQL((TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue());
        String strSQL = (String)setupQuery.elementAt(setupQuery.size()-1);
        StringBuffer sBuffer = new StringBuffer();
        Map hMap = new HashMap();
       
        if(StringUtils.isNonBlank(searchBObj.getLastName())){
            isCombinedSearch = true;
            hMap.put(AFTER_SELECT, 
                    getStringAfterSelect(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS, MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM,
                    sBuffer.append(getStringAfterFrom(MACRO_ROLE_PERSONNAME_ALIAS)).
                            append(getStringAfterFrom(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS)).toString()
            		);
            // The CONTACTMETHODGROUP conditions link the party through LOCATIONGROUP.CONT_ID (see
            // buildAssociationConditions), so the builder's SQL must already include
            // LOCATIONGROUP.
            hMap.put(AFTER_WHERE,
                    sBuffer.delete(0, sBuffer.length())
                     .append(getStringAfterWhere(PERSONNAME_TABLENAME, PERSONNAME_PRIMARY_KEY,
                            MACRO_ROLE_PERSONNAME_ALIAS, MACRO_ROLE_ASSOC_PERSONNAME_ALIAS))
                     .append(getStringAfterWhere(CONTACTMETHODGROUP_TABLENAME, CONTACTMETHODGROUP_PRIMARY_KEY, 
                             MACRO_ROLE_CONTACTMETHODGROUP_ALIAS, MACRO_ROLE_ASSOC_CONTACTMETHODGROUP_ALIAS)).toString());
            
            return buildSQLStatement(searchBObj, setupQuery, hMap);
        } else {
            hMap.put(AFTER_SELECT, 
                    getStringAfterSelect(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS, MACRO_ROLE_TYPE));
            // Single-table case joins only CONTACTMETHODGROUP under the mrCMG/mraCMG aliases.
            hMap.put(AFTER_FROM, getStringAfterFrom(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS));
            hMap.put(AFTER_WHERE, 
                    getStringAfterWhere(CONTACTMETHODGROUP_TABLENAME, CONTACTMETHODGROUP_PRIMARY_KEY, 
                            MACRO_ROLE_CONTACTMETHODGROUP_ALIAS, MACRO_ROLE_ASSOC_CONTACTMETHODGROUP_ALIAS));
            
            return buildSQLStatement(searchBObj, setupQuery, hMap);
        }
    }


    /**
     * Party-id variant of the contact method search; no macro role splice.
     */
    private String searchPersonIdByContactMethod() throws TCRMException {
        Vector setupQuery = searchSQL.getContactMethodMandatorySQLForPartyId((TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue());
        setSearchParameters(setupQuery);
        
        return (String)setupQuery.elementAt(setupQuery.size()-1);
    }

    /**
     * Birth date search joins the plain mr/mra aliases straight to PERSON by CONT_ID.
     * buildAssociationConditions adds no association conditions for PERSON, so the fragment is
     * just the CONT_ID link and the role-type check.
     */
    private String searchPersonByBirthDate() throws TCRMException {
        TCRMPersonSearchBObj searchBObj = (TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue();
        Vector setupQuery = searchSQL.getBirthDateMandatorySQL((TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue());
        Map hMap = new HashMap();
        
        hMap.put(AFTER_SELECT, getStringAfterSelect(MACRO_ROLE_ALIAS, MACRO_ROLE_TYPE));
        hMap.put(AFTER_FROM, getStringAfterFrom(MACRO_ROLE_ALIAS));
        hMap.put(AFTER_WHERE, 
                getStringAfterWhere(PERSON_TABLENAME, PARTY_ID, MACRO_ROLE_ALIAS, MACRO_ROLE_ASSOC_ALIAS));        
        return buildSQLStatement(searchBObj, setupQuery, hMap);
    }

    /**
     * Party-id variant of the birth date search; values bound by index and SQL returned as built.
     */
    private String searchPersonIdByBirthDate() throws TCRMException {
        Vector setupQuery = searchSQL.getBirthDateMandatorySQLForPartyId((TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue());
        setSearchParameters(setupQuery);
        
        return (String)setupQuery.elementAt(setupQuery.size()-1);
    }

    /**
     * Person address search always joins ADDRESSGROUP alone and never sets isCombinedSearch.
     */
    private String searchPersonByAddress() throws TCRMException {
        TCRMPersonSearchBObj searchBObj = (TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue();
        Vector setupQuery = searchSQL.getAddressMandatorySQL((TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue());
        Map hMap = new HashMap();
        
        hMap.put(AFTER_SELECT, 
                getStringAfterSelect(MACRO_ROLE_ADDRESSGROUP_ALIAS, MACRO_ROLE_TYPE));
        hMap.put(AFTER_FROM,
                getStringAfterFrom(MACRO_ROLE_ADDRESSGROUP_ALIAS));
        hMap.put(AFTER_WHERE, getStringAfterWhere(ADDRESSGROUP_TABLENAME, ADDRESSGROUP_PRIMARY_KEY,
                MACRO_ROLE_ADDRESSGROUP_ALIAS, MACRO_ROLE_ASSOC_ADDRESSGROUP_ALIAS));
        
        return buildSQLStatement(searchBObj, setupQuery, hMap);
    }

    /**
     * Party-id variant of the person address search; no macro role splice.
     */
    private String searchPersonIdByAddress() throws TCRMException {
        Vector setupQuery = searchSQL.getAddressMandatorySQLForPartyId((TCRMPersonSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue());
        setSearchParameters(setupQuery);
        
        return (String)setupQuery.elementAt(setupQuery.size()-1);
    }
    
    /**
     * Full-row organization name search; like the last-name search, it becomes combined when the
     * generated SQL mentions ADDRESSGROUP, joining both ORGNAME and ADDRESSGROUP.
     */
    private String searchOrgByName() throws TCRMException {
        TCRMOrganizationSearchBObj orgSearchBObj = (TCRMOrganizationSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue();
        Vector setupQuery = searchSQL.getOrgNameMandatorySQL((TCRMOrganizationSearchBObj) ((SQLParam) namedParams.get(queryName)).getValue());
        String strSQL = (String)setupQuery.elementAt(setupQuery.size() - 1);
        StringBuffer sBuffer = new StringBuffer();
        Map hMap = new HashMap();
        
        if (strSQL.indexOf(ADDRESSGROUP_TABLENAME) > 0) {
            isCombinedSearch = true;
            hMap.put(AFTER_SELECT, 
                    getStringAfterSelect(MACRO_ROLE_ORGNAME_ALIAS, MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM, 
                    sBuffer.append(getStringAfterFrom(MACRO_ROLE_ORGNAME_ALIAS)).
            			append(getStringAfterFrom(MACRO_ROLE_ADDRESSGROUP_ALIAS)).toString());
            // ORGNAME conditions first, ADDRESSGROUP second; ORGNAME rows link to the association
            // through ORG_NAME_ID.
            hMap.put(AFTER_WHERE,
                    sBuffer.delete(0, sBuffer.length()).append(getStringAfterWhere(ORGNAME_TABLENAME, ORGNAME_PRIMARY_KEY, 
                                MACRO_ROLE_ORGNAME_ALIAS, MACRO_ROLE_ASSOC_ORGNAME_ALIAS)).
                                append(getStringAfterWhere(ADDRESSGROUP_TABLENAME, ADDRESSGROUP_PRIMARY_KEY,
                                        MACRO_ROLE_ADDRESSGROUP_ALIAS, MACRO_ROLE_ASSOC_ADDRESSGROUP_ALIAS)).toString());
            
            return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
        } else {
            // Single-table case: the ORGNAME join alone with one role-type placeholder.
            hMap.put(AFTER_SELECT, 
                    getStringAfterSelect(MACRO_ROLE_ORGNAME_ALIAS, MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM, getStringAfterFrom(MACRO_ROLE_ORGNAME_ALIAS));
            hMap.put(AFTER_WHERE, getStringAfterWhere(ORGNAME_TABLENAME, ORGNAME_PRIMARY_KEY,
                    MACRO_ROLE_ORGNAME_ALIAS, MACRO_ROLE_ASSOC_ORGNAME_ALIAS));
            
            return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
        }
    }

    /**
     * Party-id variant of the organization name search; values bound by index, SQL unchanged.
     */
    private String searchOrgIdByName() throws TCRMException {
        Vector setupQuery = searchSQL
                .getOrgNameMandatorySQLForPartyId((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        setSearchParameters(setupQuery);

        return (String) setupQuery.elementAt(setupQuery.size() - 1);
    }

    /**
     * Established date search joins the plain mr/mra aliases directly to ORG by CONT_ID, with no
     * association-table conditions.
     */
    private String searchOrgByEstablishedDate() throws TCRMException {
        TCRMOrganizationSearchBObj orgSearchBObj = (TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();
        Vector setupQuery = searchSQL
                .getEstablishedDateMandatorySQL((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        Map hMap = new HashMap();

        hMap.put(AFTER_SELECT, getStringAfterSelect(MACRO_ROLE_ALIAS,
                MACRO_ROLE_TYPE));
        hMap.put(AFTER_FROM, getStringAfterFrom(MACRO_ROLE_ALIAS));
        hMap.put(AFTER_WHERE, getStringAfterWhere(ORG_TABLENAME,
                PARTY_ID, MACRO_ROLE_ALIAS,
                MACRO_ROLE_ASSOC_ALIAS));

        return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
    }

    /**
     * Party-id variant of the established date search; no macro role splice.
     */
    private String searchOrgIdByEstablishedDate() throws TCRMException {
        Vector setupQuery = searchSQL
                .getEstablishedDateMandatorySQLForPartyId((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        setSearchParameters(setupQuery);

        return (String) setupQuery.elementAt(setupQuery.size() - 1);
    }

    /**
     * Organization identification search; a non-blank organization name makes it combined, joining
     * ORGNAME beside IDENTIFIER.
     */
    private String searchOrgByIdentification() throws TCRMException {
        TCRMOrganizationSearchBObj orgSearchBObj = (TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();
        Vector setupQuery = searchSQL
                .getIdentificationTypeMandatorySQL((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        String strSQL = (String) setupQuery.elementAt(setupQuery.size() - 1);
        StringBuffer sBuffer = new StringBuffer();
        Map hMap = new HashMap();

        if (StringUtils.isNonBlank(orgSearchBObj.getOrganizationName())) {
            isCombinedSearch = true;
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_IDENTIFICATION_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM, sBuffer.append(
                    getStringAfterFrom(MACRO_ROLE_ORGNAME_ALIAS)).append(
                    getStringAfterFrom(MACRO_ROLE_IDENTIFICATION_ALIAS))
                    .toString());
            hMap.put(AFTER_WHERE, sBuffer.delete(0, sBuffer.length()).append(
                    getStringAfterWhere(ORGNAME_TABLENAME, ORGNAME_PRIMARY_KEY,
                            MACRO_ROLE_ORGNAME_ALIAS,
                            MACRO_ROLE_ASSOC_ORGNAME_ALIAS)).append(
                    getStringAfterWhere(IDENTIFIER_TABLENAME,
                            IDENTIFICATION_PRIMARY_KEY,
                            MACRO_ROLE_IDENTIFICATION_ALIAS,
                            MACRO_ROLE_ASSOC_IDENTIFICATION_ALIAS)).toString());

            return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
        } else {
            // Single-table case: IDENTIFIER joined alone, one role-type placeholder.
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_IDENTIFICATION_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM,
                    getStringAfterFrom(MACRO_ROLE_IDENTIFICATION_ALIAS));
            hMap.put(AFTER_WHERE, getStringAfterWhere(IDENTIFIER_TABLENAME,
                    IDENTIFICATION_PRIMARY_KEY,
                    MACRO_ROLE_IDENTIFICATION_ALIAS,
                    MACRO_ROLE_ASSOC_IDENTIFICATION_ALIAS));

            return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
        }
    }

    /**
     * Party-id variant of the organization identification search; values bound by index, SQL
     * unchanged.
     */
    private String searchOrgIdByIdentification() throws TCRMException {
        Vector setupQuery = searchSQL
                .getIdentificationTypeMandatorySQLForPartyId((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        setSearchParameters(setupQuery);

        return (String) setupQuery.elementAt(setupQuery.size() - 1);
    }

    /**
     * Organization contact method search; a non-blank organization name makes it combined, joining
     * ORGNAME beside CONTACTMETHODGROUP.
     */
    private String searchOrgByContactMethod() throws TCRMException {
        TCRMOrganizationSearchBObj orgSearchBObj = (TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();
        Vector setupQuery = searchSQL
                .getContactMethodMandatorySQL((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        String strSQL = (String) setupQuery.elementAt(setupQuery.size() - 1);
        StringBuffer sBuffer = new StringBuffer();
        Map hMap = new HashMap();

        if (StringUtils.isNonBlank(orgSearchBObj.getOrganizationName())) {
            isCombinedSearch = true;
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM, sBuffer.append(
                    getStringAfterFrom(MACRO_ROLE_ORGNAME_ALIAS)).append(
                    getStringAfterFrom(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS))
                    .toString());
            // Two fragments, ORGNAME then CONTACTMETHODGROUP, so two role-type values are bound
            // after the builder's own values.
            hMap.put(AFTER_WHERE, sBuffer.delete(0, sBuffer.length()).append(
                    getStringAfterWhere(ORGNAME_TABLENAME, ORGNAME_PRIMARY_KEY,
                            MACRO_ROLE_ORGNAME_ALIAS,
                            MACRO_ROLE_ASSOC_ORGNAME_ALIAS)).append(
                    getStringAfterWhere(CONTACTMETHODGROUP_TABLENAME,
                            CONTACTMETHODGROUP_PRIMARY_KEY,
                            MACRO_ROLE_CONTACTMETHODGROUP_ALIAS,
                            MACRO_ROLE_ASSOC_CONTACTMETHODGROUP_ALIAS))
                    .toString());

            return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
        } else {
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap
                    .put(AFTER_FROM,
                            getStringAfterFrom(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS));
            hMap.put(AFTER_WHERE, getStringAfterWhere(
                    CONTACTMETHODGROUP_TABLENAME, CONTACTMETHODGROUP_PRIMARY_KEY,
                    MACRO_ROLE_CONTACTMETHODGROUP_ALIAS,
                    MACRO_ROLE_ASSOC_CONTACTMETHODGROUP_ALIAS));

            return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
        }
    }

    /**
     * Party-id variant of the organization contact method search; no macro role splice.
     */
    private String searchOrgIdByContactMethod() throws TCRMException {
        Vector setupQuery = searchSQL
                .getContactMethodMandatorySQLForPartyId((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        setSearchParameters(setupQuery);

        return (String) setupQuery.elementAt(setupQuery.size() - 1);
    }
    
    /**
     * Calls a static builder that returns SQL and an SQLParam list together. The values go
     * straight into the inherited positionalParams through setPositionalParams, and the SQL is
     * returned without passing through buildSQLStatement.
     */
    private String searchSuspectParties() throws TCRMException {    	
    	TCRMParameterizedSQL	parameterSearch = TCRMSearchSQL.getSQLForSuspectSearchParties((TCRMSuspectPartySearchBObj)
    				((SQLParam)namedParams.get(queryName)).getValue());
    	setPositionalParams(parameterSearch.getSQLParam());
    	return parameterSearch.getSQLString();     	
    }

    /**
     * Organization address search always joins ADDRESSGROUP alone and is never treated as
     * combined.
     */
    private String searchOrgByAddress() throws TCRMException {
        TCRMOrganizationSearchBObj orgSearchBObj = (TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();
        Vector setupQuery = searchSQL
                .getAddressMandatorySQL((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        Map hMap = new HashMap();

        hMap.put(AFTER_SELECT, getStringAfterSelect(
                MACRO_ROLE_ADDRESSGROUP_ALIAS, MACRO_ROLE_TYPE));
        hMap.put(AFTER_FROM, getStringAfterFrom(MACRO_ROLE_ADDRESSGROUP_ALIAS));
        hMap.put(AFTER_WHERE, getStringAfterWhere(ADDRESSGROUP_TABLENAME,
                ADDRESSGROUP_PRIMARY_KEY, MACRO_ROLE_ADDRESSGROUP_ALIAS,
                MACRO_ROLE_ASSOC_ADDRESSGROUP_ALIAS));

        return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
    }

    /**
     * Party-id variant of the organization address search; values bound by index, SQL unchanged.
     */
    private String searchOrgIdByAddress() throws TCRMException {
        Vector setupQuery = searchSQL
                .getAddressMandatorySQLForPartyId((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        setSearchParameters(setupQuery);

        return (String) setupQuery.elementAt(setupQuery.size() - 1);
    }
	/**
	 * Address-only search keyed by a TCRMAddressBObj rather than a party search object; values
	 * bound by index and the builder's SQL returned as built.
	 */
	private String searchAddress() throws TCRMException {
		Vector setupQuery = searchSQL.getAddressSQL((TCRMAddressBObj) ((SQLParam) namedParams.get(queryName)).getValue());

		setSearchParameters(setupQuery);

		return (String) setupQuery.elementAt(setupQuery.size() - 1);
	}

    /**
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        // Catches every Exception, so a failed code lookup and the default branch's own
        // BObjQueryException both leave wrapped in a new BObjQueryException.
        try {
            int querySQL = ((Integer) sqlStatements.get(queryName)).intValue();

            // Must stay in step with modifySQLStatement, since each processor reads the columns
            // its code's builder selects. The five party-id codes of one party type share a single
            // processor.
            switch (querySQL) {
                case 1: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY
                case 3: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY
                case 5: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY
                case 7: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY
                case 9: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_NAME_QUERY
                    return new TCRMOrganizationSearchPartyIdResultSetProcessor();

                case 2: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_ADDRESS_QUERY
                    return new TCRMOrganizationAddressSearchResultSetProcessor();

                case 4: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY
                    return new TCRMOrganizationContactMethodSearchResultSetProcessor();

                case 6: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY
                    return new TCRMOrganizationEstablishedDateSearchResultSetProcessor();

                case 8: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY
                    return new TCRMOrganizationIdentificationSearchResultSetProcessor();

                case 10: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_NAME_QUERY
                    return new TCRMOrganizationSearchResultSetProcessor();

                // The phonetic organization search uses the same processor as the plain name
                // search, code 10.
                case 26: //PartySearchBObjQuery.ORG_SEARCH_BY_NAME_PHONETIC_QUERY
                    return new TCRMOrganizationSearchResultSetProcessor();

                case 11: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_ADDRESS_QUERY
                case 13: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY
                case 15: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY
                case 17: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY
                case 19: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_LAST_NAME_QUERY
                    return new TCRMPersonSearchPartyIdResultSetProcessor();

                case 12: //PartySearchBObjQuery.PERSON_SEARCH_BY_ADDRESS_QUERY
                    return new TCRMPersonAddressSearchResultSetProcessor();

                case 14: //PartySearchBObjQuery.PERSON_SEARCH_BY_BIRTHDATE_QUERY
                    return new TCRMPersonBirthDateSearchResultSetProcessor();

                case 16: //PartySearchBObjQuery.PERSON_SEARCH_BY_CONTACT_METHOD_QUERY
                    return new TCRMPersonContactMethodSearchResultSetProcessor();

                case 18: //PartySearchBObjQuery.PERSON_SEARCH_BY_IDENTIFICATION_QUERY
                    return new TCRMPersonIdentificationSearchResultSetProcessor();

                case 20: //PartySearchBObjQuery.PERSON_SEARCH_BY_LAST_NAME_QUERY
                    return new TCRMPersonSearchResultSetProcessor();

                // The phonetic person search uses the same processor as the plain last-name
                // search, code 20.
                case 25: //PartySearchBObjQuery.PERSON_SEARCH_BY_LAST_NAME_PHONETIC_QUERY
                    return new TCRMPersonSearchResultSetProcessor();

                case 21: //PartySearchBObjQuery.SUSPECT_PARTIES_SEARCH_QUERY
                	return new TCRMSuspectSearchPartyIdResultSetProcessor();
                case 22: //PartySearchBObjQuery.ADDRESS_SEARCH_QUERY
					return new TCRMAddressSearchResultSetProcessor();
				case 23: //PartySearchBObjQuery.PERSON_SEARCH_QUERY
					return new TCRMPersonSearchIdResultSetProcessor();
                case 24: //PartySearchBObjQuery.PARTY_SEARCH_BY_EQUIVALENCY_QUERY
                    return new TCRMPartyEquivalencySearchResultSetProcessor();

                case 27: //PartySearchBObjQuery.PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY
                    return new TCRMPartySearchPartyIdResultSetProcessor();

                default:
                    throw new BObjQueryException(ResourceBundleHelper.resolve(
                            "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                            EXCEPTION_INVALID_SQLQUERYKEY, new Object[]{
                                    new Integer(querySQL), queryName}));
            }
        } catch (Exception ex) {
            throw new BObjQueryException(ex);
        }

    }

    /**
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
     */
    protected Class provideBObjClass() {
        // Returns the same class for every query name, whatever its code.
        return TCRMPartySearchBObj.class;
    }

    /**
     * This private method sets the search parameter values without
     * modifying the main SQL statement.
     * 
     * @param searchParam the parameter values followed by the SQL statement
     */
    private void setSearchParameters(Vector searchParam) {
        // Binds zero-based positions in Vector order. A Vector holding only the SQL binds nothing,
        // and a second call after values are inserted rebinds every position from 0.
        for (int i = 0; i < (searchParam.size() - 1); i++) { // last element is sql, it is not the search param
            setParameter(i, searchParam.elementAt(i));
        }
    }  
    
    /**
     * Appends to the inherited positionalParams rather than replacing it. Null list entries are
     * skipped, so a null entry takes no position and each later value binds one place earlier.
     */
    private void setPositionalParams(List posParams) {
    	for(int i = 0; i < posParams.size(); i++) {
    		Object obj = posParams.get(i);

    		if(obj != null) {
	    		SQLParam	sqlParam = (SQLParam)obj;
	    		// Values other than TIMESTAMP-typed strings are bound exactly as the SQLParam
	    		// holds them.
	    		Object value = sqlParam.getValue();
	    		
	    		// If the type of the sql param is TIMESTAMP, convert it to time stamp.
	    		if(sqlParam.getType().intValue() == Types.TIMESTAMP && value instanceof String) {
	    			// Parsing goes through FunctionUtils; on any exception the catch below leaves
	    			// value as the original string.
	    			try {
	    				value =	FunctionUtils.getTimestampFromTimestampString((String) value);
	    			}
	    			catch (Exception e) {
	    				// keep the original value
	    			}
	    		}
	    		
	    		positionalParams.add(value);
    		}
    	}    	
    }

    /**
     * Equivalency search joins the macro role tables to CONTEQUIV by CONT_EQUIV_ID under the
     * mrEQ/mraEQ aliases; never combined.
     */
    private String searchPartyByEquivalency() throws TCRMException {
        TCRMPartySearchBObj searchBObj = (TCRMPartySearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();

        Vector setupQuery = searchSQL
                .getPartyEquivalencyMandatorySQL((TCRMPartySearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        Map hMap = new HashMap();

        hMap.put(AFTER_SELECT, getStringAfterSelect(MACRO_ROLE_CONTEQUIV_ALIAS,
                MACRO_ROLE_TYPE));
        hMap.put(AFTER_FROM, getStringAfterFrom(MACRO_ROLE_CONTEQUIV_ALIAS));
        hMap.put(AFTER_WHERE, getStringAfterWhere(CONTEQUIV_TABLENAME,
                CONTEQUIV_PRIMARY_KEY, MACRO_ROLE_CONTEQUIV_ALIAS,
                MACRO_ROLE_ASSOC_CONTEQUIV_ALIAS));

        return buildSQLStatement(searchBObj, setupQuery, hMap);
    }

    /**
     * Party-id variant of the equivalency search, code 27; values bound by index and SQL returned
     * as built.
     */
    private String searchPartyIdByEquivalency() throws TCRMException {
        Vector setupQuery = searchSQL
                .getPartyEquivalencyMandatorySQLForPartyId((TCRMPartySearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue());
        setSearchParameters(setupQuery);

        return (String) setupQuery.elementAt(setupQuery.size() - 1);
    }

    /**
     * Same splice as searchPersonByLastName, but the builder also gets the Vector stored under
     * EXACT_SEARCH_QUERY_RESULTS, so that named parameter must be present for this query.
     */
    private String phoneticSearchPersonByLastName() throws TCRMException {

        TCRMPersonSearchBObj searchBObj = (TCRMPersonSearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();

        Vector setupQuery = searchSQL
                .getPhoneticLastNameMandatorySQL((TCRMPersonSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue(), (Vector) ((SQLParam) namedParams
                        .get(EXACT_SEARCH_QUERY_RESULTS)).getValue());

        // Combined mode again comes from scanning the generated SQL for ADDRESSGROUP, as in the
        // non-phonetic last-name search.
        String strSQL = (String) setupQuery.elementAt(setupQuery.size() - 1);
        StringBuffer sBuffer = new StringBuffer();
        Map hMap = new HashMap();

        if (strSQL.indexOf(ADDRESSGROUP_TABLENAME) > 0) {
            isCombinedSearch = true;
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_PERSONNAME_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM, sBuffer.append(
                    getStringAfterFrom(MACRO_ROLE_PERSONNAME_ALIAS)).append(
                    getStringAfterFrom(MACRO_ROLE_ADDRESSGROUP_ALIAS))
                    .toString());
            hMap.put(AFTER_WHERE, sBuffer.delete(0, sBuffer.length()).append(
                    getStringAfterWhere(PERSONNAME_TABLENAME,
                            PERSONNAME_PRIMARY_KEY,
                            MACRO_ROLE_PERSONNAME_ALIAS,
                            MACRO_ROLE_ASSOC_PERSONNAME_ALIAS)).append(
                    getStringAfterWhere(ADDRESSGROUP_TABLENAME,
                            ADDRESSGROUP_PRIMARY_KEY,
                            MACRO_ROLE_ADDRESSGROUP_ALIAS,
                            MACRO_ROLE_ASSOC_ADDRESSGROUP_ALIAS)).toString());

            return buildSQLStatement(searchBObj, setupQuery, hMap);
        } else {
            // Single-table case: PERSONNAME joined alone with one role-type placeholder.
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_PERSONNAME_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM,
                    getStringAfterFrom(MACRO_ROLE_PERSONNAME_ALIAS));
            hMap.put(AFTER_WHERE, getStringAfterWhere(PERSONNAME_TABLENAME,
                    PERSONNAME_PRIMARY_KEY, MACRO_ROLE_PERSONNAME_ALIAS,
                    MACRO_ROLE_ASSOC_PERSONNAME_ALIAS));

            return buildSQLStatement(searchBObj, setupQuery, hMap);
        }
    }

    /**
     * Phonetic counterpart of searchOrgByName; it also needs the EXACT_SEARCH_QUERY_RESULTS Vector
     * and goes combined when ADDRESSGROUP appears in the SQL.
     */
    private String phoneticSearchOrgByName() throws TCRMException {
        TCRMOrganizationSearchBObj orgSearchBObj = (TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                .get(queryName)).getValue();
        Vector setupQuery = searchSQL
                .getPhoneticOrgNameMandatorySQL((TCRMOrganizationSearchBObj) ((SQLParam) namedParams
                        .get(queryName)).getValue(), (Vector) ((SQLParam) namedParams
                        .get(EXACT_SEARCH_QUERY_RESULTS)).getValue());

        String strSQL = (String) setupQuery.elementAt(setupQuery.size() - 1);
        StringBuffer sBuffer = new StringBuffer();
        Map hMap = new HashMap();

        if (strSQL.indexOf(ADDRESSGROUP_TABLENAME) > 0) {
            isCombinedSearch = true;
            hMap.put(AFTER_SELECT, getStringAfterSelect(MACRO_ROLE_ORGNAME_ALIAS,
                    MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM, sBuffer.append(
                    getStringAfterFrom(MACRO_ROLE_ORGNAME_ALIAS)).append(
                    getStringAfterFrom(MACRO_ROLE_ADDRESSGROUP_ALIAS))
                    .toString());
            hMap.put(AFTER_WHERE, sBuffer.delete(0, sBuffer.length()).append(
                    getStringAfterWhere(ORGNAME_TABLENAME,
                            ORGNAME_PRIMARY_KEY,
                            MACRO_ROLE_ORGNAME_ALIAS,
                            MACRO_ROLE_ASSOC_ORGNAME_ALIAS)).append(
                    getStringAfterWhere(ADDRESSGROUP_TABLENAME,
                            ADDRESSGROUP_PRIMARY_KEY,
                            MACRO_ROLE_ADDRESSGROUP_ALIAS,
                            MACRO_ROLE_ASSOC_ADDRESSGROUP_ALIAS)).toString());

            return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
        } else {
            // Single-table case: ORGNAME joined alone with one role-type placeholder.
            hMap.put(AFTER_SELECT,
                    getStringAfterSelect(MACRO_ROLE_ORGNAME_ALIAS,
                            MACRO_ROLE_TYPE));
            hMap.put(AFTER_FROM,
                    getStringAfterFrom(MACRO_ROLE_ORGNAME_ALIAS));
            hMap.put(AFTER_WHERE, getStringAfterWhere(ORGNAME_TABLENAME,
                    ORGNAME_PRIMARY_KEY, MACRO_ROLE_ORGNAME_ALIAS,
                    MACRO_ROLE_ASSOC_ORGNAME_ALIAS));

            return buildSQLStatement(orgSearchBObj, setupQuery, hMap);
        }
    }

    /**
     * Modifies the main SQL statement according to the current search constraints
     * 
     * @param searchBObj the search business object
     * @param setupQuery the parameter values followed by the SQL statement
     * @param hashM the fragments to insert after SELECT, FROM and WHERE
     * @throws TCRMException
     */
    protected String buildSQLStatement(TCRMPartySearchBObj searchBObj,
            Vector setupQuery, Map hashM) throws TCRMException {
        // Holds each insertion point; every indexOf is run on the buffer as it stands after the
        // earlier inserts.
        int ind = 0;

        // Binds the builder's values first, so with a blank macro role type the SQL comes back
        // unchanged with just these bindings.
        setSearchParameters(setupQuery);
        // The SQL must start with SELECT and one space, contain FROM, and already have a WHERE
        // clause, since the conditions added below open with AND.
        StringBuffer searchSQLSB = new StringBuffer(
                (String) setupQuery.elementAt(setupQuery.size() - 1));

        // With a blank role type nothing is spliced, and isCombinedSearch keeps whatever value the
        // builder gave it.
        if (StringUtils.isNonBlank(searchBObj.getMacroRoleType())) {
            // The role type goes just before the SQL element, after all existing values, matching
            // the placeholder the WHERE fragment adds after the existing ones. Example: ["SMITH",
            // sql] becomes ["SMITH", "1", sql].
            setupQuery.add(setupQuery.size() - 1, searchBObj.getMacroRoleType());
            // A combined search carries two fragments and so two ROLE_TP_CD placeholders; the
            // second copy fills the second one, and the flag is cleared for the next build.
            if (isCombinedSearch) {
                setupQuery.add(setupQuery.size() - 1, searchBObj
                        .getMacroRoleType());
                ind = searchSQLSB.indexOf(FROM); // inserting the macro role tables after FROM
                // Offset 5 skips FROM and its space, and the fragment ends with a comma, so FROM
                // PERSONNAME P becomes FROM CONTMACROROLE mrPN,MACROROLEASSOC mraPN,PERSONNAME P.
                searchSQLSB.insert(ind + 5, hashM.get(AFTER_FROM));
                isCombinedSearch = false;
            } else {
                ind = searchSQLSB.indexOf(FROM); // inserting the macro role tables after FROM
                // Same insert as the combined branch; the map entry already holds one or two table
                // pairs, so only the role-type count differs.
                searchSQLSB.insert(ind + 5, hashM.get(AFTER_FROM));
            }
            // Rebinding from index 0 picks up the role-type values just added; the earlier
            // positions get the same values again.
            setSearchParameters(setupQuery);

            // Offset 7 is just past SELECT and its space, so the role column becomes the first
            // selected column, e.g. SELECT mrPN.ROLE_TP_CD, ... The FROM position was taken before
            // this insert shifted the text.
            searchSQLSB.insert(7, hashM.get(AFTER_SELECT));

            // Found after both inserts, so ind points at ORDER in the buffer as it now stands; the
            // conditions must go before it to remain in the WHERE clause.
            ind = searchSQLSB.indexOf(ORDER_BY);
            if (ind > 0) {
                // The conditions go at ind and a single space goes right after them, so the
                // closing parenthesis does not run into ORDER.
                searchSQLSB
                        .insert(ind, hashM.get(AFTER_WHERE))
                        .insert(
                                ind + ((String) hashM.get(AFTER_WHERE)).length(),
                                SPACE);
            } else {
                // Without ORDER the conditions simply end the statement.
                searchSQLSB.append(hashM.get(AFTER_WHERE));
            }

            // DISTINCT is inserted at offset 7, ahead of the role column, only when the padded
            // word is nowhere in the statement; identical rows produced by the joins are then
            // returned once.
            ind = searchSQLSB.indexOf(DISTINCT);
            if (ind == -1) {
                searchSQLSB.insert(7, DISTINCT);
            }
        }

        return searchSQLSB.toString();
    }

    /**
     * Builds the join conditions between a party table and the macro role
     * tables, e.g. for an address search the ADDRESSGROUP row must match the
     * INSTANCE_PK of the macro role association.
     * 
     * @param tableName the TCRM table name
     * @return String the SQL condition
     */
    protected String buildAssociationConditions(String tableName,
            String primaryKey, String mrAliasName, String mraAliasName) {
        // Example for PERSONNAME, PERSON_NAME_ID, mrPN, mraPN: " AND (PERSONNAME.CONT_ID =
        // mrPN.CONT_ID AND mrPN.CONT_MACRO_ROLE_ID = mraPN.CONT_MACRO_ROLE_ID AND
        // UPPER(mraPN.ENTITY_NAME) = 'PERSONNAME' AND PERSONNAME.PERSON_NAME_ID =
        // mraPN.INSTANCE_PK AND mrPN.ROLE_TP_CD = ?)".
        StringBuffer sb = new StringBuffer();

        // The leading AND lets the fragment extend an existing WHERE clause, and the brackets keep
        // its conditions grouped when two fragments follow each other.
        sb.append(AND).append(OPEN_BRACKET);

        // For the two group tables the party link is written against LOCATIONGROUP.CONT_ID instead
        // of the table's own name, so the SQL being extended must already reference LOCATIONGROUP.
        if (tableName.equals(ADDRESSGROUP_TABLENAME)
                || tableName.equals(CONTACTMETHODGROUP_TABLENAME)) {
            sb.append(LOCATIONGROUP_TABLENAME).append(DOT).append(PARTY_ID)
                    .append(EQUAL).append(mrAliasName).append(DOT).append(
                            PARTY_ID).append(AND);
        } else {
            sb.append(tableName).append(DOT).append(PARTY_ID).append(EQUAL)
                    .append(mrAliasName).append(DOT).append(PARTY_ID).append(
                            AND);
        }

        // PERSON and ORG rows match the macro role by CONT_ID alone, giving " AND (PERSON.CONT_ID
        // = mr.CONT_ID AND mr.ROLE_TP_CD = ?)" with no association conditions.
        if (tableName.equals(PERSON_TABLENAME)
                || tableName.equals(ORG_TABLENAME)) {
            // no additional condition
        } else {
            // Links the macro role to its association row, requires the association to name this
            // table (compared upper-cased against the name as written), and ties the association's
            // INSTANCE_PK to the searched row's primary key.
            sb.append(mrAliasName).append(DOT).append(MACROROLE_PRIMARY_KEY)
                    .append(EQUAL).append(mraAliasName).append(DOT).append(
                            MACROROLE_PRIMARY_KEY).append(AND).append(UPPER)
                    .append(OPEN_BRACKET).append(mraAliasName).append(DOT)
                    .append(ENTITY_NAME).append(CLOSE_BRACKET).append(EQUAL)
                    .append(SINGLE_QUOTE).append(tableName).append(SINGLE_QUOTE).append(AND)
                    .append(tableName).append(DOT).append(primaryKey).append(
                            EQUAL).append(mraAliasName).append(DOT).append(
                            INSTANCE_PK).append(AND);
        }

        // Each fragment ends with exactly one placeholder, which is why buildSQLStatement appends
        // one role-type value per joined table.
        sb.append(mrAliasName).append(DOT).append(MACRO_ROLE_TYPE)
                .append(EQUAL).append(QUESTION_MARK);

        sb.append(CLOSE_BRACKET);

        return sb.toString();
    }

    /**
     * Example: ("mrPN", "ROLE_TP_CD") gives "mrPN.ROLE_TP_CD, "; the trailing comma and space join
     * it to the statement's first selected column.
     */
    protected String getStringAfterSelect(String tableAlias, String columnName) {
        StringBuffer sb = new StringBuffer();
        sb.append(tableAlias).append(DOT).append(columnName).append(
                COMMA).append(SPACE);

        return sb.toString();
    }

    /**
     * Returns buildAssociationConditions' output unchanged; builders call it once per joined table
     * and concatenate the results for combined searches.
     */
    protected String getStringAfterWhere(String tableName,
            String tablePrimaryKey, String macroRoleAlias,
            String macroRoleAssocAlias) {
        StringBuffer sb = new StringBuffer();
        sb
                .append(buildAssociationConditions(tableName, tablePrimaryKey,
                        macroRoleAlias, macroRoleAssocAlias));

        return sb.toString();
    }

    /**
     * Returns "CONTMACROROLE <mr alias>,MACROROLEASSOC <mra alias>," for the six known aliases;
     * any other value, including mr, null or blank, gets the plain mr/mra pair. The trailing comma
     * lets the result sit before the original FROM tables and lets two results be concatenated.
     */
    protected String getStringAfterFrom(String tableAlias) {
        StringBuffer sb = new StringBuffer();

        if (StringUtils.isNonBlank(tableAlias)
                && tableAlias.equals(MACRO_ROLE_PERSONNAME_ALIAS)) {
            return sb.append(PARTY_MACRO_ROLE_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_PERSONNAME_ALIAS).append(COMMA).append(
                    MACRO_ROLE_ASSOCIATION_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ASSOC_PERSONNAME_ALIAS).append(COMMA)
                    .toString();
        } else if (StringUtils.isNonBlank(tableAlias)
                && tableAlias.equals(MACRO_ROLE_ORGNAME_ALIAS)) {
            return sb.append(PARTY_MACRO_ROLE_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ORGNAME_ALIAS).append(COMMA).append(
                    MACRO_ROLE_ASSOCIATION_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ASSOC_ORGNAME_ALIAS).append(COMMA).toString();
        } else if (StringUtils.isNonBlank(tableAlias)
                && tableAlias.equals(MACRO_ROLE_ADDRESSGROUP_ALIAS)) {
            return sb.append(PARTY_MACRO_ROLE_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ADDRESSGROUP_ALIAS).append(COMMA).append(
                    MACRO_ROLE_ASSOCIATION_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ASSOC_ADDRESSGROUP_ALIAS).append(COMMA)
                    .toString();
        } else if (StringUtils.isNonBlank(tableAlias)
                && tableAlias.equals(MACRO_ROLE_IDENTIFICATION_ALIAS)) {
            return sb.append(PARTY_MACRO_ROLE_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_IDENTIFICATION_ALIAS).append(COMMA).append(
                    MACRO_ROLE_ASSOCIATION_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ASSOC_IDENTIFICATION_ALIAS).append(COMMA)
                    .toString();
        } else if (StringUtils.isNonBlank(tableAlias)
                && tableAlias.equals(MACRO_ROLE_CONTACTMETHODGROUP_ALIAS)) {
            return sb.append(PARTY_MACRO_ROLE_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_CONTACTMETHODGROUP_ALIAS).append(COMMA).append(
                    MACRO_ROLE_ASSOCIATION_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ASSOC_CONTACTMETHODGROUP_ALIAS).append(COMMA)
                    .toString();
        } else if (StringUtils.isNonBlank(tableAlias)
                && tableAlias.equals(MACRO_ROLE_CONTEQUIV_ALIAS)) {
            return sb.append(PARTY_MACRO_ROLE_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_CONTEQUIV_ALIAS).append(COMMA).append(
                    MACRO_ROLE_ASSOCIATION_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ASSOC_CONTEQUIV_ALIAS).append(COMMA).toString();
        } else {
            return sb.append(PARTY_MACRO_ROLE_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ALIAS).append(COMMA).append(
                    MACRO_ROLE_ASSOCIATION_TABLENAME).append(SPACE).append(
                    MACRO_ROLE_ASSOC_ALIAS).append(COMMA).toString();
        }

    }

    /**
     * No query interface class is used by this query.
     *
     * @return null
     */
    public Class provideQueryInterfaceClass() {
        return null;
    }

        /**
         * Adds the query-specific handler from provideSearchRowFactory to the supplied chain and
         * returns that same chain, cast to RowHandler.
         */
        protected RowHandler provideRowHandler(ChainRowHandler chainRowHandler)
            throws BObjQueryException {
            chainRowHandler.addRowHandler(provideSearchRowFactory());
            return (RowHandler)chainRowHandler;
        }

        /**
         * Parallel to provideResultSetProcessor: each code gets the row handler matching its
         * processor, so a change to one switch needs the same change in the other. Any exception,
         * including the default branch's, is rewrapped in a new BObjQueryException.
         */
        private RowHandler provideSearchRowFactory() throws BObjQueryException {
            try {
                int querySQL = ((Integer) sqlStatements.get(queryName)).intValue();

                switch (querySQL) {
                    case 1: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY
                    case 3: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY
                    case 5: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY
                    case 7: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY
                    case 9: //PartySearchBObjQuery.ORGANIZATION_ID_SEARCH_BY_NAME_QUERY
                        // The five organization party-id codes share one handler, as they share
                        // one processor.
                        return new TCRMOrganizationSearchPartyIdRowHandler();
    
                    case 2: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_ADDRESS_QUERY
                        return new TCRMOrganizationAddressSearchRowHandler();
    
                    case 4: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY
                        return new TCRMOrganizationContactMethodSearchRowHandler();
    
                    case 6: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY
                        return new TCRMOrganizationEstablishedDateSearchRowHandler();
    
                    case 8: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY
                        return new TCRMOrganizationIdentificationSearchRowHandler();
    
                    case 10: //PartySearchBObjQuery.ORGANIZATION_SEARCH_BY_NAME_QUERY
                        return new TCRMOrganizationSearchRowHandler();
    
                    case 26: //PartySearchBObjQuery.ORG_SEARCH_BY_NAME_PHONETIC_QUERY
                        return new TCRMOrganizationSearchRowHandler();
    
                    case 11: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_ADDRESS_QUERY
                    case 13: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY
                    case 15: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY
                    case 17: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY
                    case 19: //PartySearchBObjQuery.PERSON_ID_SEARCH_BY_LAST_NAME_QUERY
                        return new TCRMPersonSearchPartyIdRowHandler();
    
                    case 12: //PartySearchBObjQuery.PERSON_SEARCH_BY_ADDRESS_QUERY
                        return new TCRMPersonAddressSearchRowHandler();
    
                    case 14: //PartySearchBObjQuery.PERSON_SEARCH_BY_BIRTHDATE_QUERY
                        return new TCRMPersonBirthDateSearchRowHandler();
    
                    case 16: //PartySearchBObjQuery.PERSON_SEARCH_BY_CONTACT_METHOD_QUERY
                        return new TCRMPersonContactMethodSearchRowHandler();
    
                    case 18: //PartySearchBObjQuery.PERSON_SEARCH_BY_IDENTIFICATION_QUERY
                        return new TCRMPersonIdentificationSearchRowHandler();
    
                    case 20: //PartySearchBObjQuery.PERSON_SEARCH_BY_LAST_NAME_QUERY
                        return new TCRMPersonSearchRowHandler();
    
                    case 25: //PartySearchBObjQuery.PERSON_SEARCH_BY_LAST_NAME_PHONETIC_QUERY
                        return new TCRMPersonSearchRowHandler();
    
                    case 21: //PartySearchBObjQuery.SUSPECT_PARTIES_SEARCH_QUERY
                    	return new TCRMSuspectSearchPartyIdRowHandler();
                    case 22: //PartySearchBObjQuery.ADDRESS_SEARCH_QUERY
						return new TCRMAddressSearchRowHandler();
					case 23: //PartySearchBObjQuery.PERSON_SEARCH_QUERY
						return new TCRMPersonSearchIdRowHandler();
                    case 24: //PartySearchBObjQuery.PARTY_SEARCH_BY_EQUIVALENCY_QUERY
                        return new TCRMPartyEquivalencySearchRowHandler();
    
                    case 27: //PartySearchBObjQuery.PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY
                        return new TCRMPartySearchPartyIdRowHandler();
    
                    default:
                        throw new BObjQueryException(ResourceBundleHelper.resolve(
                                "com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                                EXCEPTION_INVALID_SQLQUERYKEY, new Object[]{
                                        new Integer(querySQL), queryName}));
                }
            } catch (Exception ex) {
                throw new BObjQueryException(ex);
            }
    
        }

        /**
         * Returns the statement unchanged, so no alias rewriting is applied to the SQL that
         * modifySQLStatement produced.
         */
        protected String provideAliasedStatement(String statement) throws BObjQueryException {
        	return statement;
        }
}
