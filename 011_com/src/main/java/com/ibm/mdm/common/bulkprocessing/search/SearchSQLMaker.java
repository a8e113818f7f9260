package com.ibm.mdm.common.bulkprocessing.search;

import com.ibm.mdm.common.util.PropertyManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 *
 * Builds the search SQL of the bulk load utility from search criteria defined in properties.<br>
 *
 * <br>
 *
 * User defined search criteria may span more than one table. If no table join is established
 * then a cartesian join product will occur, so tables are joined over link columns:
 * 1. The link columns of a table are defined as TableKeys.TABLE=COLUMN1, COLUMN2; a column may be
 * given as COLUMN:LINKCOLUMN when the table's column joins on a link column of another name.
 * 2. Search criteria are defined as SearchCriterion.NAME=javaType/TABLE/whereClause.
 * 3. Column pairs that must not be joined are defined as NoLinkTables.TABLE.COLUMN=TABLE.COLUMN.
 *
 */
public class SearchSQLMaker {

    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
            + "(c) Copyright Northwind Systems 2010, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

    // Table join property marks
    private static final String COLUMN_EQUIVALENCE_CHAR = ":";

    // search criterion definition tag
    private static final String SEARCH_CRITERION_PREFIX = "SearchCriterion";

    // table link definition tag
    private static final String TABLE_KEYS_PREFIX = "TableKeys";

    // definition tag for column pairs that should not be joined
    private static final String NO_LINK_TABLES = "NoLinkTables";

    // a property level marker
    private static final String PROPERTY_SEPARATOR = ".";

    // all defined search are stored in this map
    private static Map<String, SearchCriterion> allCriteria;
    // stores table link relationship info for table level
    private static Map<String, List<String>> tableColumnsLinkages;
    // stores table link relationship info for column level
    private static Map<String, List<String>> columnTablesLinkages;
    // stores defined no linked table pairs
    private static Map<String, String> noLinkTables;

    // built-in marker: the where clause is complete and takes no parameter
    private static class PreBuiltSQLClause {
        public PreBuiltSQLClause() {
        }
    }
    
    // built-in marker: the where clause is used without table prefix and takes one parameter
    private static class PreBuiltParameterizedSQLClause {
        public PreBuiltParameterizedSQLClause() {
        }
    }

    private final static String BULKPROCESSING_PROPERTIES_FILE_NAME = "Batch";

    // used to store all defined criteria in property file
    private static class SearchCriterion {
        // criterion name
        String criteriaKey;
        // the where clause expression
        String whereClause;
        // the table the criterion belongs to
        String sourceTableName;
        // the java type of search criteria, used for type conversion
        Class dataType;

        SearchCriterion(String criteriaKey, String sourceTableName, String whereClause,
                Class dataType) {
            // use upper case in internal processing
            this.criteriaKey = criteriaKey.toUpperCase();
            this.sourceTableName = sourceTableName.toUpperCase();
            this.whereClause = whereClause.toUpperCase();
            this.dataType = dataType;
        }
    }

    private static void addSearchCriterion(String criteriaKey, String sourceTableName,
            String whereClause, Class dataType) {
        allCriteria.put(criteriaKey, new SearchCriterion(criteriaKey, sourceTableName, whereClause,
                dataType));
        // The table name is also stored as an empty-clause String criterion, so selecting a column
        // of the table can pull the table in with no condition.
        if (!allCriteria.containsKey(sourceTableName)) {
            // add the table name itself as search criteria
            allCriteria.put(sourceTableName, new SearchCriterion(sourceTableName, sourceTableName,
                    "", String.class));
        }
    }

    private static void addTableLinkage(String sourceTableName, String[] linkColumns) {

        // all capital in internal processing
        sourceTableName = sourceTableName.toUpperCase();

        List<String> lstColumns;
        if (!tableColumnsLinkages.containsKey(sourceTableName)) {
            lstColumns = new ArrayList<String>();
            tableColumnsLinkages.put(sourceTableName, lstColumns);
        } else {
            lstColumns = tableColumnsLinkages.get(sourceTableName);
        }

        // Each entry in the caller's array is upper-cased in place, as well as in the local copy.
        for (int idx = 0; idx < linkColumns.length; idx++) {
            // all capital in internal processing
            String theColumn = linkColumns[idx] = linkColumns[idx].toUpperCase();
            // table entry for this column, carrying the table's own column name when aliased
            String linkTableName = sourceTableName;
            int equivalenceIndex = theColumn.indexOf(COLUMN_EQUIVALENCE_CHAR);
            // For "OWN:LINK" the column is indexed by LINK and the table entry becomes
            // "TABLE:OWN", so the join uses TABLE.OWN = other.LINK; a leading colon (index 0) is
            // not taken as an alias.
            if (equivalenceIndex > 0) {
                // remember the table's own column name with the table, link over the link column
                linkTableName = sourceTableName + COLUMN_EQUIVALENCE_CHAR
                        + theColumn.substring(0, equivalenceIndex).trim();
                theColumn = theColumn.substring(equivalenceIndex + 1).trim();
            }
            // Duplicates are skipped, so repeated or merged TableKeys lines do not produce the
            // same join twice.
            if (!lstColumns.contains(theColumn)) {
                lstColumns.add(theColumn);
            }

            List<String> lstTables;
            if (!columnTablesLinkages.containsKey(theColumn)) {
                lstTables = new ArrayList<String>();
                columnTablesLinkages.put(theColumn, lstTables);
            } else {
                lstTables = columnTablesLinkages.get(theColumn);
            }
            if (!lstTables.contains(linkTableName)) {
                lstTables.add(linkTableName);
            }
        }
    }

    private static Boolean initialized = false;

    /**
     * Reads the search criteria, table links and no-link definitions once for all instances,
     * using double checked locking.
     *
     * @param serverSide
     */
    private void init(boolean serverSide) {

        // The flag is read before locking, but it is not volatile, and synchronizing on a Boolean
        // locks a shared boxed object whose identity changes once the flag is set.
        if (!initialized) {
            synchronized (initialized) {
                if (!initialized) {
                    allCriteria = new Hashtable<String, SearchCriterion>();

                    tableColumnsLinkages = new Hashtable<String, List<String>>();
                    columnTablesLinkages = new Hashtable<String, List<String>>();

                    noLinkTables = new Hashtable<String, String>();

                    Map<String, String> configMap = new HashMap<String, String>();

                    // server side reads the tcrm property groups, otherwise the Batch resource
                    // bundle is read
                    if (serverSide) {
                        // The property groups come back without their prefix, so it is added again
                        // to make the keys look the same as those read from the resource bundle.
                        String[] keys = new String[] {
                                SEARCH_CRITERION_PREFIX, TABLE_KEYS_PREFIX, NO_LINK_TABLES };

                        Map<String, String> tempMap = null;
                        for (String key : keys) {
                            tempMap = PropertyManager.getPropertyGroup("tcrm", key,
                                    PROPERTY_SEPARATOR);
                            String prefix = key + PROPERTY_SEPARATOR;
                            for (String tempKey : tempMap.keySet()) {
                                configMap.put(prefix + tempKey, tempMap.get(tempKey));
                            }
                        }
                    } else {
                        ResourceBundle prop = ResourceBundle
                                .getBundle(BULKPROCESSING_PROPERTIES_FILE_NAME);
                        ArrayList<String> keys = Collections.list(prop.getKeys());

                        for (String key : keys) {
                            String value = prop.getString(key);
                            configMap.put(key, value);
                        }
                    }

                    for (String key : configMap.keySet()) {
                        if (key.startsWith(SEARCH_CRITERION_PREFIX)) {
                            String sourceTableName = configMap.get(key);

                            Class dataTypeClass;
                            String whereClause;
                            // The value has the form javaType/TABLE/whereClause; with no slash the
                            // whole value is the table name and the type is String, e.g. "ADDRESS"
                            // gives table ADDRESS and no where clause.
                            int idx1 = sourceTableName.indexOf("/");
                            // no java type is defined, String is the default type
                            if (idx1 < 0) {
                                dataTypeClass = String.class;
                                whereClause = "";
                            } else {
                                try {
                                    dataTypeClass = Class.forName(sourceTableName.substring(0, idx1)
                                            .trim());
                                } catch (ClassNotFoundException e) {
                                    // An unknown type name quietly falls back to String instead of
                                    // failing.
                                    dataTypeClass = String.class;
                                }

                                int idx = sourceTableName.indexOf("/", idx1 + 1);
                                // no where clause, the criterion only names the table
                                if (idx < 0) {
                                    whereClause = "";
                                    sourceTableName = sourceTableName.substring(idx1 + 1).trim();
                                } else {
                                    whereClause = sourceTableName.substring(idx + 1).trim();
                                    sourceTableName = sourceTableName.substring(idx1 + 1, idx)
                                            .trim();
                                }
                            }

                            // the where clause is taken as it is. The defined type should be
                            // 1) a value type for comparison against some attribute,
                            // 2) Or, PreBuiltSQLClause for a clause without parameter,
                            // 3) Or PreBuiltParameterizedSQLClause for a search expression
                            // with just one parameter
                            addSearchCriterion(
                                    key.substring(SEARCH_CRITERION_PREFIX.length() + 1).trim(),
                                    sourceTableName, whereClause, dataTypeClass);
                        } else if (key.startsWith(TABLE_KEYS_PREFIX)) {
                            String value = configMap.get(key);
                            int idx1 = 0;
                            int idx2 = 0;
                            List<String> linkableColumns = new ArrayList<String>();
                            String oneColumn = null;

                            // The link columns are split on commas; an empty or trailing item
                            // still adds an empty column name.
                            while (true) {
                                idx2 = value.indexOf(",", idx1);
                                if (idx2 < 0) {
                                    oneColumn = value.substring(idx1).trim();
                                    linkableColumns.add(oneColumn);
                                    break;
                                } else {
                                    oneColumn = value.substring(idx1, idx2).trim();
                                    linkableColumns.add(oneColumn);
                                    idx1 = idx2 + 1;
                                }
                            }

                            addTableLinkage(key.substring(TABLE_KEYS_PREFIX.length() + 1).trim(),
                                    linkableColumns.toArray(new String[] {}));
                        } else if (key.startsWith(NO_LINK_TABLES)) {
                            String value = configMap.get(key);
                            // Keys have the form TABLE.COLUMN and are compared with the
                            // table.column texts built for join clauses.
                            noLinkTables.put(key.substring(NO_LINK_TABLES.length() + 1).trim(),
                                    value);
                        }
                    }

                    // The flag is set only after all maps are filled; an exception before this
                    // point leaves it false, so the next construction tries again.
                    initialized = true;
                }
            }
        }
    }

    // when user add search criteria, store paramName-paramValue pairs in this map
    private Map<String, Object> userCriteria = new HashMap<String, Object>();
    // original user criteria
    private Map<String, Object> originalUserCriteria = new HashMap<String, Object>();
    private boolean hasWhereClause;

    private String userSQLPrefix;

    private String userSQLSuffix;

    List<Object> parameters = new ArrayList<Object>();

    /**
     * Reads the definitions on first use and starts with no user criteria.
     */
    public SearchSQLMaker(boolean serverSide) {
        init(serverSide);
        clearUserCriteria();
    }

    public void clearUserCriteria() {
        userCriteria.clear();
        originalUserCriteria.clear();
        hasWhereClause = false;

        userSQLPrefix = null;
        userSQLSuffix = null;

    }

    public void setUserSQLPrefix(String userSQLPrefix) {
        // text placed before the generated statement
        this.userSQLPrefix = userSQLPrefix;
    }

    public void setUserSQLSuffix(String userSQLSuffix) {
        // text placed after the generated statement
        this.userSQLSuffix = userSQLSuffix;
    }

    public void addUserCriterion(String searchCriterion, Object paramValue) {
        // validate to make sure user set it to allowed search criteria
        if (!allCriteria.containsKey(searchCriterion)) {
            throw new RuntimeException("NOT_SUPPORTED_SEARCH_CRITERION#" + searchCriterion);
        }

        // validate to make sure no duplicate search criteria is set
        if (userCriteria.containsKey(searchCriterion) && paramValue != null) {
            throw new RuntimeException("DUPLICATE_SEARCH_CRITERION#" + searchCriterion);
        }

        // convert the value to the criterion's data type
        Object parmValue = convertParamValue(searchCriterion, paramValue);
        userCriteria.put(searchCriterion, parmValue);
        originalUserCriteria.put(searchCriterion, parmValue);
        // Keys are looked up exactly as given, while the definitions hold them trimmed as they
        // appear in the properties, so the caller's spelling and case must match.
        String whereCluase = allCriteria.get(searchCriterion).whereClause;

        // Once any chosen criterion has a non-empty where clause, the statement gets a WHERE
        // section.
        if (!hasWhereClause && whereCluase.length() > 0) {
            hasWhereClause = true;
        }
    }

    private void addSearchClauseCriteria(String columnClause) {

        int idx = 0;
        int idxNext;
        // add the tables of selected columns as criteria so that these tables are joined too

        String oneColumn;
        while (true) {
            idxNext = columnClause.indexOf(",", idx);
            if (idxNext < 0) {
                oneColumn = columnClause.substring(idx).trim();
            } else {
                oneColumn = columnClause.substring(idx, idxNext).trim();
            }
            // A column such as "T.COL" or "X T.COL" adds table T with a null value; the text after
            // the last space before the dot is taken as the table, and a name without a dot adds
            // nothing.
            idx = oneColumn.indexOf(".");
            if (idx > 0) {
                int idxTemp = oneColumn.lastIndexOf(" ", idx) + 1;
                // A null value gets past both duplicate checks, so tables that are selected and
                // also searched are accepted again.
                addUserCriterion(oneColumn.substring(idxTemp, idx).toUpperCase(), null);
            }
            if (idxNext < 0 || idxNext == columnClause.length()) {
                break;
            } else {
                idx = idxNext + 1;
            }
        }
    }

    public boolean isValidSearchCriterion(String searchCriterion) {
        if (searchCriterion.indexOf(".") > 0) {
            return allCriteria.containsKey(searchCriterion);
        }
        return false;
    }

    private List<Object> getParameterizedSQLStringBuffer(String columnClause,
            boolean parameterized) {

        // At least one criterion is required; without one there would be no table to select from.
        if (userCriteria.size() == 0) {
            throw new RuntimeException("No search criterion has been defined yet.");
        }

        // The tables qualifying selected columns are added as criteria so they are joined too,
        // which means a select-only table still enters the FROM and join lists.
        addSearchClauseCriteria(columnClause);

        StringBuffer sql = new StringBuffer();
        if (userSQLPrefix != null && !"".equals(userSQLPrefix)) {
            sql.append(userSQLPrefix).append(" ");
        }

        sql.append("SELECT ").append(columnClause).append(" FROM ");

        // Table join starts
        List<Object> paramValues = new ArrayList<Object>();

        List<String> sources = new ArrayList<String>();
        String source;
        for (String src : userCriteria.keySet()) {
            source = allCriteria.get(src).sourceTableName;
            if (!sources.contains(source)) {
                sources.add(source);
            }
        }

        boolean modifySQL = false;
        Map<String, Object> modifiedUserCriteria = new HashMap<String, Object>();
        // if CONTACTMETHOD.CONTACT_METHOD_ID is selected together with ADDRESS criteria, the
        // ADDRESS criteria go to a sub-select on CONTACT.CONT_ID
        if (columnClause.contains("CONTACTMETHOD.CONTACT_METHOD_ID") && sources.contains("ADDRESS")) {
            sources.remove("ADDRESS");

            // move all conditions of ADDRESS table to an new sub SQL
            for (String key : userCriteria.keySet()) {
                if (key.startsWith("ADDRESS")) {
                    modifiedUserCriteria.put(key, userCriteria.get(key));
                }
            }

            // Keys are removed in a second loop because removing them while iterating userCriteria
            // would break the iterator.
            for (String key : modifiedUserCriteria.keySet()) {
                userCriteria.remove(key);
            }

            modifySQL = true;
        }

        // add link table into the full list for join clauses
        List<String> allRequiredSources = new ArrayList<String>(sources);
        // getJoinClause adds the intermediate link tables to allRequiredSources, so the FROM list
        // below names every table used in a join.
        List<String> joinClauses = getJoinClause(allRequiredSources, sources);

        // FROM list, aliased entries use the plain table name
        for (int idx = 0; idx < allRequiredSources.size(); idx++) {
            if (idx > 0) {
                sql.append(", ");
            }
            String theTable = allRequiredSources.get(idx);
            int equivalenceIndex = theTable.indexOf(COLUMN_EQUIVALENCE_CHAR);
            // A link table entry may look like "TABLE:OWNCOLUMN"; only the part before the colon
            // goes into FROM.
            if (equivalenceIndex > 0) {
                theTable = theTable.substring(0, equivalenceIndex).trim();
            }
            sql.append(theTable);
        }

        // prepare where clause snytax
        boolean bAndRequired = false;
        if (hasWhereClause) {
            Object paramValue;
            Class paramClassType;
            for (String prmKey : userCriteria.keySet()) {
                if (!"".equals(allCriteria.get(prmKey).whereClause)) {
                    // Non-empty clauses are joined with AND and the first one opens the WHERE;
                    // criteria with an empty where clause, such as the bare table entries, add
                    // only their table to the FROM list.
                    sql.append(bAndRequired ? " AND " : " WHERE ");
                    bAndRequired = true;
                    paramClassType = allCriteria.get(prmKey).dataType;

                    sql.append("(");
                    // A parameterized clause is written as configured, with no table prefix, so it
                    // must already name its columns and end where the parameter belongs.
                    if (paramClassType == PreBuiltParameterizedSQLClause.class) {
                        // add the prescribed SQL to SQL statement
                        sql.append(allCriteria.get(prmKey).whereClause).append(" ");
                    } else {
                        // Any other clause is prefixed with its table, so "NAME = " under table T
                        // becomes "T.NAME = " followed by the parameter.
                        sql.append(allCriteria.get(prmKey).sourceTableName).append(".")
                                .append(allCriteria.get(prmKey).whereClause);
                    }

                    paramValue = userCriteria.get(prmKey);
                    // A prebuilt clause takes no value: passing one fails, and so does passing
                    // none for any other type, so null only works for criteria that carry no where
                    // clause.
                    if (paramClassType == PreBuiltSQLClause.class && paramValue != null) {
                        throw new RuntimeException("INCORRECT_PARAMETER#" + prmKey);
                    }

                    // append SQL parameters to SQL statement
                    if (paramClassType != PreBuiltSQLClause.class) {
                        if (paramValue == null) {
                            throw new RuntimeException("INCORRECT_PARAMETER#" + prmKey);
                        }

                        if (parameterized) {
                            if (paramClassType == PreBuiltParameterizedSQLClause.class) {
                                // When the clause wraps its column in UPPER( or LOWER(, the value
                                // is cased the same way so the comparison still matches.
                                paramValue = getRightCase(paramClassType,
                                        allCriteria.get(prmKey).whereClause, (String) paramValue);
                            }
                            sql.append("?");
                            paramValues.add(paramValue);
                        } else {
                            if (paramClassType == PreBuiltParameterizedSQLClause.class) {
                                paramValue = getRightCase(paramClassType,
                                        allCriteria.get(prmKey).whereClause, (String) paramValue);
                            }
                            sql.append(getParamValueInSQL(paramValue));
                        }
                    }
                    sql.append(")");
                }
            }
        }

        // join clauses are only needed for more than one table
        if (sources.size() > 1 && joinClauses.size() > 0) {
            // If user conditions were already written, the join clauses are ANDed onto them;
            // otherwise they open the WHERE.
            sql.append(bAndRequired ? " AND "
                    : (joinClauses.size() > 0) ? " WHERE " : "");
            bAndRequired = true;
            String joinClause;

            // join clauses are appended in reverse order
            for (int idx = joinClauses.size() - 1; idx >= 0; idx--) {
                joinClause = joinClauses.get(idx);
                sql.append(joinClause);
                if (idx != 0) {
                    sql.append(" AND ");
                }
            }
        }

        // build the ADDRESS sub-select with the moved criteria
        if (modifySQL) {
            // The sub-select is built by a recursive call on the moved ADDRESS criteria, which
            // selects CONTACT.CONT_ID in the same parameter mode without the user prefix and
            // suffix; userCriteria is swapped in for that call and rebuilt from the original
            // criteria afterwards.
            userCriteria = modifiedUserCriteria;
            String savedPrefix = userSQLPrefix;
            String savedSuffix = userSQLSuffix;
            userSQLPrefix = null;
            userSQLSuffix = null;

            List<Object> lst;
            try {
                lst = getParameterizedSQLStringBuffer("CONTACT.CONT_ID", parameterized);
            } finally {
                userSQLPrefix = savedPrefix;
                userSQLSuffix = savedSuffix;
            }

            String additionalSQL = lst.get(0).toString();
            // The first element of the returned list is the SQL text and the rest are its
            // parameters, which go after the outer ones in the same order as their placeholders.
            List<Object> additionalParamValues = new ArrayList<Object>(lst.subList(1, lst.size()));

            sql.append(bAndRequired ? " AND " : " WHERE ").append("CONTACT.CONT_ID IN (")
                    .append(additionalSQL).append(")");

            paramValues.addAll(additionalParamValues);

            userCriteria = new HashMap<String, Object>(originalUserCriteria);
        }

        if (userSQLSuffix != null && !"".equals(userSQLSuffix)) {
            sql.append(" ").append(userSQLSuffix);
        }

        List<Object> allSQL = new ArrayList<Object>();
        allSQL.add(sql.toString());
        allSQL.addAll(paramValues);

        // getParameters returns the list from the last build; a recursive sub-select call also
        // sets it, but this outer assignment runs after that call and takes its place.
        this.parameters = paramValues;
        return allSQL;

    }

    private String getRightCase(Class paramClassType, String whereClause, String paramValue) {
        if (paramClassType == PreBuiltParameterizedSQLClause.class) {
            String upperCaseWhereClause = whereClause.toUpperCase();
            if (upperCaseWhereClause.indexOf("UPPER(") >= 0) {
                paramValue = paramValue.toUpperCase();
            } else if (upperCaseWhereClause.indexOf("LOWER(") >= 0) {
                paramValue = paramValue.toLowerCase();
            }
        }
        return paramValue;
    }

    // allRequiredSources starts with the tables of the search criteria; tables needed only to
    // link them are added to it while the join clauses are built

    private List<String> getJoinClause(List<String> allRequiredSources, List<String> sources) {
        // identify the table (columns) to be joined
        List<String> columns = new ArrayList<String>();
        List<String> tables = new ArrayList<String>();
        for (String source : sources) {
            List<String> linkColumnsTemp = tableColumnsLinkages.get(source);
            if (linkColumnsTemp == null) {
                continue;
            }
            for (String column : linkColumnsTemp) {
                tables.add(source);
                columns.add(column);
            }
        }
        return buildJoinClause(allRequiredSources, tables, columns);
    }

    /**
     * Each source table's link columns are followed through shared columns until another source
     * table is reached; tables already joined are skipped, and the walk stops once every source
     * table is joined.
     */
    private List<String> buildJoinClause(List<String> allRequiredSources,
            List<String> sourceTables, List<String> sourceColumns) {

        List<String> joinClauses = new ArrayList<String>();

        // log all table joined
        List<String> alreadyJointTables = new ArrayList<String>();

        for (int index = 0; index < sourceTables.size(); index++) {
            if (alreadyJointTables.contains(sourceTables.get(index))) {
                continue;
            }
            List<String> linkTables = new ArrayList<String>(columnTablesLinkages
                    .get(sourceColumns.get(index)));

            // A table does not join to itself over its own link column.
            linkTables.remove(sourceTables.get(index));
            for (Iterator<String> it = linkTables.iterator(); it.hasNext();) {
                if (it.next().startsWith(sourceTables.get(index) + COLUMN_EQUIVALENCE_CHAR)) {
                    it.remove();
                }
            }
            for (String linkTable : linkTables) {
                List<String> accumulatedColumns = new ArrayList<String>();
                accumulatedColumns.add(sourceColumns.get(index));

                List<String> accumulatedTables = new ArrayList<String>();
                accumulatedTables.add(sourceTables.get(index));
                accumulatedTables.add(linkTable);

                buildRecursiveJoinClause(joinClauses, allRequiredSources, alreadyJointTables,
                        sourceTables, sourceColumns, accumulatedTables, accumulatedColumns);

                if (!anyUnjointTableLeft(alreadyJointTables, sourceTables)) {
                    break;
                }
            }
        }
        return joinClauses;
    }

    /**
     * "ADDRESS:ADDR_ID" with any column gives ADDRESS.ADDR_ID; "ADDRESS" with CONT_ID gives
     * ADDRESS.CONT_ID.
     */
    private String appendTableNameColumnName(String tableName, String columnName) {
        StringBuffer strBuf = new StringBuffer();

        int equivalenceIndex = tableName.indexOf(COLUMN_EQUIVALENCE_CHAR);
        if (equivalenceIndex > 0) {
            strBuf.append(tableName.substring(0, equivalenceIndex).trim())
                    .append(PROPERTY_SEPARATOR)
                    .append(tableName.substring(equivalenceIndex + 1).trim());
        } else {
            strBuf.append(tableName).append(PROPERTY_SEPARATOR).append(columnName);
        }

        return strBuf.toString();
    }

    private void buildRecursiveJoinClause(List<String> joinClauses,
            List<String> allRequiredSources, List<String> alreadyJointTables,
            List<String> sourceTables, List<String> sourceColumns,
            List<String> accumulatedTables, List<String> accumulatedColumns) {

        if (accumulatedTables.size() == 0) {
            return;
        }

        // The last table reached is checked: if it is not a source table the path is extended
        // through its other link columns, and if it is, the path is turned into join clauses.
        String leafTable = accumulatedTables.get(accumulatedTables.size() - 1);
        int equivalenceIndex = leafTable.indexOf(COLUMN_EQUIVALENCE_CHAR);

        if (equivalenceIndex > 0) {
            leafTable = leafTable.substring(0, equivalenceIndex).trim();
        }

        int sourceIndex = sourceTables.indexOf(leafTable);
        if (sourceIndex < 0) {

            // The column the path arrived on is removed so the walk does not go straight back;
            // tables already on the path are not checked, so a cyclic definition can recurse until
            // the stack runs out.
            List<String> leafColumns = new ArrayList<String>(tableColumnsLinkages.get(leafTable));
            leafColumns.remove(accumulatedColumns.get(accumulatedColumns.size() - 1));
            for (String leafColumn : leafColumns) {

                List<String> leafTables = new ArrayList<String>(columnTablesLinkages
                        .get(leafColumn));
                leafTables.remove(leafTable);

                List<String> nextAccumulatedColumns = new ArrayList<String>(accumulatedColumns);

                nextAccumulatedColumns.add(leafColumn);

                for (String nextLeafTable : leafTables) {
                    if (sourceTables.size() == 0) {
                        break;
                    }
                    List<String> nextAccumulatedTables = new ArrayList<String>(accumulatedTables);

                    nextAccumulatedTables.add(nextLeafTable);

                    buildRecursiveJoinClause(joinClauses, allRequiredSources, alreadyJointTables,
                            sourceTables, sourceColumns, nextAccumulatedTables,
                            nextAccumulatedColumns);

                }
                if (!anyUnjointTableLeft(alreadyJointTables, sourceTables)) {
                    return;
                }
            }

        } else {

            // no need to do table join for one table
            if (accumulatedTables.size() > 1) {
                // strip the column part from aliased table entries
                String theTable = accumulatedTables.get(0);
                equivalenceIndex = theTable.indexOf(COLUMN_EQUIVALENCE_CHAR);
                if (equivalenceIndex > 0) {
                    theTable = theTable.substring(0, equivalenceIndex).trim();
                }
                if (!alreadyJointTables.contains(theTable)) {
                    alreadyJointTables.add(theTable);
                }

                for (int index = 1; index < accumulatedTables.size(); index++) {
                    String previousTable = theTable;
                    theTable = accumulatedTables.get(index);
                    equivalenceIndex = theTable.indexOf(COLUMN_EQUIVALENCE_CHAR);
                    if (equivalenceIndex > 0) {
                        theTable = theTable.substring(0, equivalenceIndex).trim();
                    }
                    if (!alreadyJointTables.contains(theTable)) {
                        alreadyJointTables.add(theTable);
                    }

                    // alias supported here
                    StringBuffer joinClause = new StringBuffer();
                    StringBuffer firstClause = new StringBuffer();
                    StringBuffer secondClause = new StringBuffer();

                    // Each step joins the previous table on the column between them with the next
                    // table on that same column, unless an alias in the next table's entry
                    // ("TABLE:OWN") replaces the column with OWN.
                    firstClause.append(appendTableNameColumnName(
                            previousTable,
                            accumulatedColumns.get(index - 1)));

                    secondClause.append(appendTableNameColumnName(accumulatedTables.get(index),
                            accumulatedColumns.get(index - 1)));

                    // Pairs listed under NoLinkTables are skipped, comparing the first side
                    // exactly and the second side ignoring case.
                    if (!noLink(firstClause.toString(), secondClause.toString())) {
                        joinClause.append(firstClause);
                        joinClause.append("=");
                        joinClause.append(secondClause);
                        String strJoinClause = joinClause.toString();
                        if (!joinClauses.contains(strJoinClause)) {
                            joinClauses.add(strJoinClause);
                        }
                    }
                    // Link tables reached only on the path are added to the FROM list.
                    if (!allRequiredSources.contains(theTable)) {
                        allRequiredSources.add(theTable);
                    }
                }
            }
        }
    }

    private boolean noLink(String leafTable, String nextLeafTable) {
        if (noLinkTables.containsKey(leafTable)) {
            if (noLinkTables.get(leafTable).equalsIgnoreCase(nextLeafTable)) {
                return true;
            }
        }
        return false;
    }

    private int lookupUnjointTableIndex(List<String> alreadyJointTables, List<String> sourceTables) {
        for (String source : sourceTables) {
            if (!alreadyJointTables.contains(source)) {
                return sourceTables.indexOf(source);
            }
        }
        return -1;
    }

    private boolean anyUnjointTableLeft(List<String> alreadyJointTables, List<String> sourceTables) {
        if (lookupUnjointTableIndex(alreadyJointTables, sourceTables) >= 0) {
            return true;
        }
        return false;
    }

    public String getParameterizedSQL(String columnClause) {
        return getParameterizedSQLStringBuffer(columnClause, true).get(0).toString();
    }

    public List<Object> getParameters() {
        return parameters;
    }

    public String getRawSQL(String columnClause) {
        return getParameterizedSQLStringBuffer(columnClause, false).get(0).toString();
    }

    private String getParamValueInSQL(Object paramValue) {
        StringBuffer strParamValue = new StringBuffer();
        if (paramValue == null) {
            strParamValue.append("null");
        } else if (paramValue instanceof String || paramValue instanceof Character
                || paramValue instanceof Timestamp) {
            // quotes inside the literal are doubled
            strParamValue.append("'").append(paramValue.toString().replace("'", "''")).append("'");
        } else {
            strParamValue.append(paramValue.toString());
        }
        return strParamValue.toString();
    }

    private Object convertParamValue(String parameterName, Object paramValue) {
        if (paramValue == null) {
            return paramValue;
        }

        Class dataType = allCriteria.get(parameterName).dataType;
        // Values already of the criterion's type are kept; others are converted through the type's
        // static valueOf(String), e.g. "42" becomes Integer 42.
        if (dataType.isInstance(paramValue)) {
            return paramValue;
        }

        String strParamValue = paramValue.toString();
        try {
            Method mth = dataType.getMethod("valueOf", new Class[] { String.class });
            return mth.invoke(dataType, new Object[] { strParamValue });
        } catch (Exception e) {

            // A valueOf that rejects the text fails the criterion; a type without a
            // valueOf(String), such as the prebuilt markers, keeps the value as its string form.
            if (e instanceof InvocationTargetException) {
                throw new RuntimeException("INVALID_DATA_CONVERSION#" + parameterName);
            }
            return strParamValue;
        }
    }

}
