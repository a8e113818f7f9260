package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.regex.Pattern;

/**
 * A collection of DB Identifier utility methods
 * 
 * @generated
 */
public class DatabaseUtils {

    /**
     * @generated
     */
    public final static String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2006, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by " //$NON-NLS-1$
            + "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public final static int MaxTableNameLength = 48;
	public final static int MaxColumnNameLength = 28;
	private final static int MaxConstraintNameLength = 18;
	private final static int MaxTriggerNameLength = 18;
    public final static int MaxSchemaNameLength = 30;
    
	private final static String CURRENT_TIMESTAMP_ORACLE = "CURRENT_TIMESTAMP";
	private final static String CURRENT_TIMESTAMP_DB2 = "CURRENT TIMESTAMP";

	/**
	 * Union of Oracle and DB2 LUW reserved SQL keywords
	 */
	private final static Pattern reservedNamesPattern = Pattern.compile(
		"ADD|ALL|ALTER|AND|ANY|AS|ASC|" +
		"AUTOINCREMENT|AVA|" +
		"BETWEEN|BINARY|BIT|BOOLEAN|BY|BYTE|" +
		"CHAR|CHARACTER|COLUMN|CONSTRAINT|COUNT|COUNTER|CREATE|CURRENCY|" +
		"DATABASE|DATE|DATETIME|DELETE|DESC|DISALLOW|DISTINCT|DISTINCTROW|DOUBLE|DROP|" +
		"EXISTS|" +
		"FROM|FLOAT|FLOAT4|FLOAT8|FOREIGN|" +
		"GENERAL|GROUP|GUID|" +
		"HAVING|" +
		"INNER|INSERT|IGNORE|IMP|IN|INDEX|INT|INTEGER|INTEGER1|INTEGER2|INTEGER4|INTO|IS|" +
		"JOIN|" +
		"KEY|" +
		"LEFT|LEVEL|LIKE|LOGICAL|LONG|LONGBINARY|LONGTEXT|" +
		"MAX|MEMO|MIN|MOD|MONEY|" +
		"NOT|NULL|NUMBER|NUMERIC|" +
		"OLEOBJECT|PIVOT|ON|OPTION|ORDER|OUTER|OWNERACCESS|" +
		"PARAMETERS|PERCENT|PRIMARY|" +
		"REAL|REFERENCES|RIGHT|" +
		"SELECT|SET|SHORT|SINGLE|SMALLINT|SOME|STDEV|STDEVP|STRING|SUM|" +
		"TABLE|TABLEID|TEXT|TIME|TIMESTAMP|TOP|TRANSFORM|" +
		"UNION|UNIQUE|UPDATE|" +
		"VALUE|VALUES|VAR|VARBINARY|VARCHAR|VARP|" +
		"WHERE|WITH|" +
		"YESNO"	,
		Pattern.CASE_INSENSITIVE);

	private final static Pattern allowableCharsPattern =
		Pattern.compile("\\w"); // could also use [a-zA-Z0-9_]

	/**
	 * Validates the specified string to certify that it satisfies the SQL92 criterion for an identifier
	 * @param identifier the string to validate
	 * @exception IllegalSQLNameException
	 */
	public static void validateIdentifier(String identifier) throws IllegalSQLNameException
	{
		if ((identifier == null) || (identifier.length() < 1) ){throw new IllegalSQLNameException(Messages.DatabaseUtils_EmptyIdentifier);}
		if (reservedNamesPattern.matcher(identifier).matches()){throw new IllegalSQLNameException(MessageFormat.format(Messages.DatabaseUtils_ReservedKeyword, new Object[]{identifier}));}
		if ((identifier.charAt(0) == '_') || Character.isDigit(identifier.charAt(0))){throw new IllegalSQLNameException(MessageFormat.format(Messages.DatabaseUtils_NoUnderscoreDigit, new Object[]{identifier}));}
		String[] illegalChars = allowableCharsPattern.split(identifier);
		if (illegalChars.length > 0)
		{
			StringBuffer illegalCharsBuff = new StringBuffer();
			for (int i = 0; i < illegalChars.length; i++)
			{
				illegalCharsBuff.append(illegalChars[i]);
			}
			throw new IllegalSQLNameException(MessageFormat.format(Messages.DatabaseUtils_IllegalChars, new Object[]{identifier, illegalCharsBuff.toString()}));
		}
	}

	/**
	 * Validates the specified string to certify that it satisfies the SQL92 criterion for a table name plus any required product extensions
	 * @param tableName the string to validate
	 * @exception IllegalSQLNameException
	 */
	public static void validateTableName(String tableName) throws IllegalSQLNameException
	{
		validateIdentifier(tableName);
		if (tableName.length() > MaxTableNameLength)
		{
			throw new IllegalSQLNameException(MessageFormat.format(Messages.DatabaseUtils_TableNameLength, new Object[]{tableName, MaxTableNameLength}));
		}
	}

	/**
	 * Validates the specified string to certify that it satisfies the SQL92 criterion for a column name plus any required product extensions
	 * @param columnName the string to validate
	 * @exception IllegalSQLNameException
	 */
	public static void validateColumnName(String columnName) throws IllegalSQLNameException
	{
		validateIdentifier(columnName);
		if (columnName.length() > MaxColumnNameLength)
		{
			throw new IllegalSQLNameException(MessageFormat.format(Messages.DatabaseUtils_ColumnNameLength, new Object[]{columnName, MaxColumnNameLength}));
		}
	}

    /**
     * Validates the specified string to certify that it satisfies the SQL92
     * criterion for a schema name plus any required product extensions
     * @param schemaName the string to validate
     * @throws IllegalSQLNameException
     */
    public static void validateSchemaName(String schemaName) throws IllegalSQLNameException
    {
        validateIdentifier(schemaName);
        if (schemaName.length() > MaxSchemaNameLength)
        {
            throw new IllegalSQLNameException(MessageFormat.format(
                Messages.DatabaseUtils_SchemaNameLength,
                new Object[] { schemaName, MaxSchemaNameLength }));
        }
    }

	/**
	 * Converts a given string into a database compatible identifier by replacing any camel case name with underscores
	 * @param identifier the string to convert
	 * @param maxLength the maximum length of the table (48) or (column, constraint, trigger) name (28, 18, 18, resp.)
	 */
	protected static String createDBIdentifier(String identifier, int maxLength)
	{
		if (identifier == null)
		{
			return identifier;
		}
		if (identifier.length() < 2)
		{
			return identifier;
		}
		String returnID = identifier.replaceAll("([a-z])([A-Z])", "$1_$2"); //back-to-back lower-upper
		returnID = returnID.replaceAll("([a-z])([0-9])", "$1_$2"); //back-to-back lower-number
		returnID = returnID.replaceAll("([A-Z])([0-9])", "$1_$2");
		returnID = returnID.replaceAll("([0-9])([a-z])", "$1_$2");
		returnID = returnID.replaceAll("([0-9])([A-Z])", "$1_$2");
		if (returnID.length() > maxLength)
		{
			// truncate the name from the right
			returnID = returnID.substring(0,maxLength);
		}
		return returnID;
	}

	/**
	 * Converts a given string into a database compatible table name
	 * @param samplestring the string to convert
	 */
	public static String createDBTableName(String samplestring)
	{
		if (samplestring == null){ return samplestring;}
		String tableID = samplestring.toUpperCase(); // table IDs aren't mixed-case
		if (tableID.length() > MaxTableNameLength)	{ tableID = tableID.substring(0,MaxTableNameLength);}
		return tableID;
	}

	/**
	 * Converts a given string into a database compatible column name
	 * @param samplestring the String to convert
	 */
	public static String createDBFieldName(String samplestring)
    {
        return createDBIdentifier(samplestring, MaxColumnNameLength);
    }

    /**
     * Returns the SQL expression for the current timestamp in the given database
     * @param database the String containing the database name
     */
	public static String getCurrentTimestampSQL(String database)
	{
		if ("ORACLE".equals(database))
		{
			return CURRENT_TIMESTAMP_ORACLE;
		}
		else
		{
			return CURRENT_TIMESTAMP_DB2;
		}
	}
	
   	/**
	 * Converts a given string into a database compatible code table name
	 * @param samplestring the string to convert
	 */
   	public static String createDBCodeTableName(String samplestring)
    {
    	String name = samplestring.toUpperCase();
    	// add CD if it doesn't begin with CD
    	if (!name.startsWith("CD"))
    	{
    		name="CD"+name;
    	}
    	if (name.endsWith("TYPE"))
    	{
    		name = name.substring(0,name.length()-4);
    	}
    	if (!name.endsWith("TP"))
    	{
    		name = name+"TP";
    	}
        return name;
    }
	
   	/**
	 * Converts a given string into a database compatible code column name
	 * @param samplestring the string to convert
	 */
   	public static String createDBCodeColumnName(String samplestring)
    {
    	String name = samplestring.toUpperCase();
    	if (name.endsWith("TYPE"))
    	{
    		name = name.substring(0,name.length()-4);
    	}
    	name = name + "_TP_CD";
        return name;
    }
}
