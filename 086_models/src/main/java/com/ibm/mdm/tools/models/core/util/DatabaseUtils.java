package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.regex.Pattern;

public class DatabaseUtils {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2006, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    public final static int MaxTableNameLength = 48;

    public final static int MaxColumnNameLength = 28;

    private final static int MaxConstraintNameLength = 18;

    private final static int MaxTriggerNameLength = 18;

    public final static int MaxSchemaNameLength = 30;

    private final static String CURRENT_TIMESTAMP_ORACLE = "CURRENT_TIMESTAMP";

    private final static String CURRENT_TIMESTAMP_DB2 = "CURRENT TIMESTAMP";

    private final static Pattern reservedNamesPattern = Pattern
            .compile(
                    "ADD|ALL|ALTER|AND|ANY|AS|ASC|AUTOINCREMENT|AVA|BETWEEN|BINARY|BIT|BOOLEAN|BY|BYTE|CHAR|CHARACTER|COLUMN|CONSTRAINT|COUNT|COUNTER|CREATE|CURRENCY|DATABASE|DATE|DATETIME|DELETE|DESC|DISALLOW|DISTINCT|DISTINCTROW|DOUBLE|DROP|EXISTS|FROM|FLOAT|FLOAT4|FLOAT8|FOREIGN|GENERAL|GROUP|GUID|HAVING|INNER|INSERT|IGNORE|IMP|IN|INDEX|INT|INTEGER|INTEGER1|INTEGER2|INTEGER4|INTO|IS|JOIN|KEY|LEFT|LEVEL|LIKE|LOGICAL|LONG|LONGBINARY|LONGTEXT|MAX|MEMO|MIN|MOD|MONEY|NOT|NULL|NUMBER|NUMERIC|OLEOBJECT|PIVOT|ON|OPTION|ORDER|OUTER|OWNERACCESS|PARAMETERS|PERCENT|PRIMARY|REAL|REFERENCES|RIGHT|SELECT|SET|SHORT|SINGLE|SMALLINT|SOME|STDEV|STDEVP|STRING|SUM|TABLE|TABLEID|TEXT|TIME|TIMESTAMP|TOP|TRANSFORM|UNION|UNIQUE|UPDATE|VALUE|VALUES|VAR|VARBINARY|VARCHAR|VARP|WHERE|WITH|YESNO", //$NON-NLS-1$
                    Pattern.CASE_INSENSITIVE);

    private final static String[] wccReservedColumnNames = new String[] {
            "LAST_UPDATE_DT", "LAST_UPDATE_TX_ID", "LAST_UPDATE_USER" };

    private final static Pattern allowableCharsPattern = Pattern.compile("\\w");

    /**
     * Validates the Names of Schemas/ Tables/ Columns/Triggers/Constraints etc
     * for SQL naming conventions
     * 
     * @param sqlIdentifier
     * @throws IllegalSQLNameException
     */
    public static void validateIdentifier(String sqlIdentifier)
            throws IllegalSQLNameException {

        // Null and empty fail first, so the charAt(0) calls below always see at least one
        // character.
        if (sqlIdentifier == null || sqlIdentifier.length() < 1) {

            /**
             * Throw exception for empty identifier
             */
            throw new IllegalSQLNameException(
                    Messages.DatabaseUtils_EmptyIdentifier);

        }

        // matches() needs the whole identifier to equal one keyword, ignoring case: "select" is
        // rejected but "SELECTED" passes.
        if (reservedNamesPattern.matcher(sqlIdentifier).matches()) {

            /**
             * Throw exception if it is 1 of the reserved keywords commonly
             * encountered in SQL
             */
            throw new IllegalSQLNameException(MessageFormat.format(
                    Messages.DatabaseUtils_ReservedKeyword, sqlIdentifier));

        }

        // A leading underscore or digit is rejected even though both are word characters and would
        // pass the character check below.
        if (sqlIdentifier.charAt(0) == '_'
                || Character.isDigit(sqlIdentifier.charAt(0))) {

            /**
             * Throw exception if identifier starts with a _ or digit
             */
            throw new IllegalSQLNameException(MessageFormat.format(
                    Messages.DatabaseUtils_NoUnderscoreDigit, sqlIdentifier));

        }

        // Splitting on every word character leaves only the characters between them. For an
        // all-word identifier every piece is empty, and String.split drops trailing empty pieces,
        // so the array is empty.
        String[] sqlIdentifierSplitArr = allowableCharsPattern
                .split(sqlIdentifier);

        // A non-empty array means some character outside [A-Za-z0-9_] was found. For "a-b.c" the
        // pieces are "", "-", "." and the message gets "-.".
        if (sqlIdentifierSplitArr.length > 0) {

            StringBuffer illegalCharBuffer = new StringBuffer();

            for (int i = 0; i < sqlIdentifierSplitArr.length; i++) {

                illegalCharBuffer.append(sqlIdentifierSplitArr[i]);
            }

            /**
             * Throw exception identifier has illegal characters
             */
            throw new IllegalSQLNameException(MessageFormat.format(
                    Messages.DatabaseUtils_IllegalChars, sqlIdentifier,
                    illegalCharBuffer.toString()));
        }

    }

    /**
     * Validates the Table Names for SQL naming conventions
     * 
     * @param tableName
     * @throws IllegalSQLNameException
     */
    public static void validateTableName(String tableName)
            throws IllegalSQLNameException {

        /**
         * Check if identifier is a valid SQL identifier
         */
        DatabaseUtils.validateIdentifier(tableName);

        // The length limit applies only after validateIdentifier has passed, so tableName is known
        // to be non-null here.
        if (tableName.length() > MaxTableNameLength) {

            /**
             * Throw exception if length of table name not conforming to the SQL
             * naming conventions
             */
            throw new IllegalSQLNameException(MessageFormat.format(
                    Messages.DatabaseUtils_TableNameLength, tableName,
                    MaxTableNameLength));

        }

    }

    /**
     * Validates the Column Names for SQL naming conventions
     * 
     * @param columnName
     * @throws IllegalSQLNameException
     */
    public static void validateColumnName(String columnName)
            throws IllegalSQLNameException {

        /**
         * Check if identifier is a valid SQL identifier
         */
        DatabaseUtils.validateIdentifier(columnName);

        // The length is counted in Java chars, and 28 is the longest accepted.
        if (columnName.length() > MaxColumnNameLength) {

            /**
             * Throw exception if length of column name not conforming to the
             * SQL naming conventions
             */
            throw new IllegalSQLNameException(MessageFormat.format(
                    Messages.DatabaseUtils_ColumnNameLength, columnName,
                    MaxColumnNameLength));

        }

    }

    /**
     * Validates the Schema Names for SQL naming conventions
     * 
     * @param schemaName
     * @throws IllegalSQLNameException
     */
    public static void validateSchemaName(String schemaName)
            throws IllegalSQLNameException {

        DatabaseUtils.validateIdentifier(schemaName);

        // Schemas allow up to 30 characters, shorter than tables (48) and longer than columns
        // (28).
        if (schemaName.length() > MaxSchemaNameLength) {

            /**
             * Throw exception if length of schema name not conforming to the
             * SQL naming conventions
             */
            throw new IllegalSQLNameException(MessageFormat.format(
                    Messages.DatabaseUtils_SchemaNameLength, schemaName,
                    MaxSchemaNameLength));

        }

    }

    /**
     * Method to create the DB column names
     * 
     * @param identifier
     * @return
     */
    protected static String createDBIdentifier(String identifier,
            int maxIdentifierLength) {

        /**
         * If Identifier is null/ undefined/ too small then return as is
         */
        if (identifier == null || identifier.length() < 2) {

            /**
             * return the identifier as is
             */
            return identifier;

        }

        // Underscores go in at case and digit boundaries without changing case: "firstName2Id"
        // becomes "first_Name_2_Id". Runs such as "ID" stay together because upper-to-upper has no
        // rule.
        String dbIdentifier = identifier.replaceAll("([a-z])([A-Z])",
                "$1_$2");
        dbIdentifier = dbIdentifier.replaceAll("([a-z])([0-9])", "$1_$2");
        dbIdentifier = dbIdentifier.replaceAll("([A-Z])([0-9])", "$1_$2");
        dbIdentifier = dbIdentifier.replaceAll("([0-9])([a-z])", "$1_$2");
        dbIdentifier = dbIdentifier.replaceAll("([0-9])([A-Z])", "$1_$2");

        // Truncation happens after the underscores are added, so they count toward the limit. The
        // cut may leave a trailing underscore.
        if (dbIdentifier.length() > maxIdentifierLength) {

            dbIdentifier = dbIdentifier.substring(0, maxIdentifierLength);

        }

        return dbIdentifier;

    }

    /**
     * Method to create the DB table name
     * 
     * @param identifier
     * @return
     */
    public static String createDBTableName(String identifier) {

        // Null passes through unchanged. Unlike createDBIdentifier, no underscores are inserted
        // here; the name is only uppercased and cut.
        if (identifier == null) {

            return identifier;
        }

        identifier = identifier.toUpperCase();

        // The cut is made after uppercasing, and toUpperCase may change the length for some
        // characters.
        if (identifier.length() > MaxTableNameLength) {

            identifier = identifier.substring(0, MaxTableNameLength);

        }

        return identifier;

    }

    /**
     * Method to create the DB column name
     * 
     * @param identifier
     * @return
     */
    public static String createDBFieldName(String identifier) {

        // Field names are capped at MaxColumnNameLength, and their case is left as given.
        return createDBIdentifier(identifier, MaxColumnNameLength);

    }

    /**
     * Gets the current timestamp function for the database
     * 
     * @param databaseType
     * @return
     */
    public static String getCurrentTimestampSQL(String databaseType) {

        // The comparison is exact and case-sensitive. "oracle", null or any other value gets the
        // DB2 form, which is written with a space instead of an underscore.
        if ("ORACLE".equals(databaseType)) { //$NON-NLS-1$

            return CURRENT_TIMESTAMP_ORACLE;
        }

        return CURRENT_TIMESTAMP_DB2;

    }

    /**
     * Method to create DB codetable name
     * 
     * @param entityName
     * @return
     */
    public static String createDBCodeTableName(String entityName) {

        // entityName must be non-null. Example: "AddressType" becomes "ADDRESSTYPE", then
        // "CDADDRESSTYPE", then "CDADDRESS", and finally "CDADDRESSTP".
        String CDtableName = entityName.toUpperCase();

        // A name already starting with CD is not prefixed again, so "CDTYPE" only loses TYPE and
        // becomes "CDTP".
        if (!CDtableName.startsWith("CD")) { //$NON-NLS-1$

            CDtableName = MessageFormat.format("CD{0}", CDtableName); //$NON-NLS-1$

        }

        // check for TYPE at end of string
        if (CDtableName.endsWith("TYPE")) { //$NON-NLS-1$

            // remove TYPE
            CDtableName = CDtableName.substring(0, CDtableName.length()
                    - "TYPE".length()); //$NON-NLS-1$
        }

        // check for TP at end of string
        if (!CDtableName.endsWith("TP")) { //$NON-NLS-1$

            // append TP
            CDtableName += "TP"; //$NON-NLS-1$

        }

        // The result always starts with CD and ends with TP. No length limit is applied here.
        return CDtableName;

    }

    /**
     * Method to create DB codecolumn name
     * 
     * @param codeTableName
     * @return
     */
    public static String createDBCodeColumnName(String codeTableName) {

        // The table name is used without the CD prefix. "AddressType" gives "ADDRESS_TP_CD".
        String CDcolumnName = codeTableName.toUpperCase();

        // check for TYPE at end of string
        if (CDcolumnName.endsWith("TYPE")) { //$NON-NLS-1$

            // remove TYPE
            CDcolumnName =

            CDcolumnName.substring(0, CDcolumnName.length()
                    - "TYPE".length()); //$NON-NLS-1$

        }

        // The suffix is always appended, even when the name already ends in TP or _TP_CD.
        CDcolumnName += "_TP_CD"; //$NON-NLS-1$

        return CDcolumnName;

    }

    /**
     * @param columnName
     * @return True if the column is reserved for use by MDM Framework
     */
    public static boolean isWCCReservedColumnName(final String columnName) {
        // The comparison ignores case. A null columnName never matches and gives false.
        for (int i = 0; i < wccReservedColumnNames.length; i++) {
            if (wccReservedColumnNames[i].equalsIgnoreCase(columnName)) {
                return true;
            }
        }
        return false;
    }

}
