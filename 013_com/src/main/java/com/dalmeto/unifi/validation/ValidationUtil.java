/*
 * Holds the validation framework's run-time configuration in one static Properties object and
 * reads text resources from the class path. Either setProperties overload builds a defaults layer
 * of class names, SQL statements, column names and connection settings, then lays the supplied
 * file or Map entries over it. Only the first call that finds the field null takes effect; later
 * calls of either overload return at once. getProperty serves lookups from that object, falling
 * back to the defaults for keys not supplied, so setProperties must run before it.
 * getFilefromClassPath loads a resource through this class's loader and returns its text with each
 * line ended by CRLF, and the public constants name the keys other classes look up.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * A collection of utility methods and constants that could be used by other validation classes.
 */
public class ValidationUtil {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
        "(c) Copyright IBM Corp. 2004, 2008\n"+
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Message key resolved against the validation strings bundle, with the file name as its
     * argument, when setProperties(String) cannot find the properties file on the class path.
     */
    private static final String WARN_PROPERTY_FILE_NOT_FOUND = "Warn_ValidationUtil_ValidationPropertyFileNotFound";

    /**
     * Shared logger; most diagnostic output in this class goes to fine level and is guarded by
     * isFineEnabled so the long dumps cost nothing when fine logging is off.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ValidationUtil.class);

    /**
     * Null until the first setProperties call, then a Properties whose defaults layer comes from
     * loadDefaultProperties. It is never reset, so whichever overload runs first fixes the
     * configuration for the life of the class loader.
     */
    private static Properties properties;

    // property keys
    public static String VALIDATOR_FACTORY = "VALIDATOR_FACTORY";

    /**
     * These key constants are public but not final, so assigning one elsewhere changes both the
     * key that loadDefaultProperties stores under and the key callers look up with.
     */
    public static String VALIDATOR_PACKAGES = "VALIDATOR_PACKAGES";

    public static String VALIDATION_TREE_BUILDER = "VALIDATION_TREE_BUILDER";

    public static String INHERITANCE_VALIDATION = "INHERITANCE_VALIDATION";

    /**
     * Defaults to "false" in loadDefaultProperties, as does RETURN_ON_COMPILE_FAIL below; both are
     * stored as strings, so callers must parse them.
     */
    public static String RETURN_ON_VALIDATION_FAIL =
        "RETURN_ON_VALIDATION_FAIL";

    public static String RETURN_ON_COMPILE_FAIL = "RETURN_ON_COMPILE_FAIL";

    /**
     * The *_SQL constants are keys whose defaults are complete SQL statements with JDBC-style ?
     * placeholders; a properties file or Map may replace any of them under the same key.
     */
    public static final String ELEMENT_VALIDATOR_SQL = "ELEMENT_VALIDATOR_SQL";

    public static final String GROUP_VALIDATOR_SQL = "GROUP_VALIDATOR_SQL";

    public static final String VARIABLE_TYPE_VALIDATOR_SQL = "VARIABLE_TYPE_VALIDATOR_SQL";

    public static final String TRANSACTION_BASED_VALIDATOR_SQL =
        "TRANSACTION_BASED_VALIDATOR_SQL";

    public static final String EXCLUDED_FUNCTION_NAME_VALIDATOR_SQL =
            "EXCLUDED_FUNCTION_NAME_VALIDATOR_SQL";

    public static final String JS_ELEMENT_VALIDATOR_SQL =
        "JS_ELEMENT_VALIDATOR_SQL";

    public static final String JS_GROUP_VALIDATOR_SQL =
        "JS_GROUP_VALIDATOR_SQL";

    /**
     * Column-name keys: each default maps the key to itself, for example OBJECT_NAME to
     * "OBJECT_NAME", matching the aliases selected by the default SQL, so overriding one lets a
     * caller read a differently named column.
     */
    public static final String OBJECT_NAME = "OBJECT_NAME";

    public static final String FORM_NAME = "FORM_NAME";

    public static final String ATTRIBUTE_NAME = "ATTRIBUTE_NAME";

    public static final String FIELD_NAME = "FIELD_NAME";

    public static final String JAVA_CLASS = "JAVA_CLASS";

    public static final String JS_FUNCTION = "JS_FUNCTION";

    public static final String ERROR_CODE = "ERROR_CODE";

    public static final String RULE_ID = "RULE_ID";

    public static final String PARAM_TYPE = "PARAM_TYPE";

    public static final String PARAM_VALUE = "PARAM_VALUE";

    public static final String TRANSACTION_TYPE = "TRANSACTION_TYPE";

    /**
     * Connection keys for a JNDI lookup (context factory, provider URL, data source name) and for
     * a direct JDBC connection (driver, URL, user, password); all get defaults below.
     */
    public static final String CONTEXT_FACTORY = "CONTEXT_FACTORY";

    public static final String PROVIDER_URL = "PROVIDER_URL";

    public static final String JDBC_DRIVER = "JDBC_DRIVER";

    public static final String DATASOURCE_NAME = "DATASOURCE_NAME";

    public static final String USER = "USER";

    public static final String PASSWORD = "PASSWORD";

    public static final String DATABASE = "DATABASE";

    /**
     * The key string here is "MaximumLengthFunction", not the constant's name, and its default
     * value is "MaximumLength".
     */
    public static final String MAXLENGTHFUNCTION = "MaximumLengthFunction";

    /**
     * Default value is "GENERAL".
     */
    public static final String GENERALTRANSACTION = "GENERALTRANSACTION";

    /**
     * The SCRIPT_* keys default to class names in the javascript subpackage; they and the template
     * keys below are also non-final.
     */
    public static String SCRIPT_BUILDER = "SCRIPT_BUILDER";
    public static String SCRIPT_RETRIEVAL = "SCRIPT_RETRIEVAL";
    public static String SCRIPT_VALIDATION_TREE_BUILDER = "SCRIPT_VALIDATION_TREE_BUILDER";
    /**
     * Key "FieldValTemplate" defaults to the resource name "fieldVal.js", and FORMVAL's key
     * "FormValTemplate" to "formVal.js".
     */
    public static String FIELDVAL = "FieldValTemplate";
    public static String FORMVAL = "FormValTemplate";
    public static String MESSAGE_SQL = "MESSAGE_SQL";
    /**
     * Default column names for the code table are "VALUE" for CODE and "NAME" for MESSAGE, the
     * same columns MESSAGE_SQL selects.
     */
    public static final String CODE = "CODE";
    public static final String MESSAGE = "MESSAGE";
    public static String MESSAGE_RETRIEVAL = "MESSAGE_RETRIEVAL";
    /**
     * Default value is one comma-separated string of three items; MESSAGE_SQL's default likewise
     * has three placeholders.
     */
    public static String MESSAGE_PARAM= "MESSAGE_PARAM";
    public static String INCLUDE_FUNCTION = "INCLUDE_FUNCTION";

    /**
     * Defaults to a class name, like the other class-valued keys.
     */
    public static String VALIDATION_MONITOR = "VALIDATION_MONITOR";

    /**
     * The three SPEC_* keys default to their own names, matching the first three columns of
     * VARIABLE_TYPE_VALIDATOR_SQL.
     */
    public static String SPEC_FORMAT_ID = "SPEC_FORMAT_ID";
    public static String SPEC_NAME = "SPEC_NAME";
    public static String SPEC_NAMESPACE = "SPEC_NAMESPACE";
    /**
     * loadDefaultProperties sets no default for this key, so getProperty returns null for it
     * unless the file or Map supplies one.
     */
    public static final String TRANSACTION_TYPE_COLLECTION =
        "TRANSACTION_TYPE_COLLECTION";
    /**
     * Defaults to its own name, the column selected by EXCLUDED_FUNCTION_NAME_VALIDATOR_SQL.
     */
    public static final String FUNCTION_NAME = "FUNCTION_NAME";

    /**
     * None of the four EXCLUDED_* keys gets a default, so each reads as null unless supplied.
     */
    public static final String EXCLUDED_SCHEMA_VALIDATION = "EXCLUDED_SCHEMA_VALIDATION";
    public static final String EXCLUDED_SPEC_VALIDATION = "EXCLUDED_SPEC_VALIDATION";
    public static final String EXCLUDED_FIELD_VALIDATION = "EXCLUDED_FIELD_VALIDATION";
    public static final String EXCLUDED_CROSS_FIELD_VALIDATION = "EXCLUDED_CROSS_FIELD_VALIDATION";

    /**
     * Get a file (StringBuffer) from the class path
     * 
     * @param fileName - the name of file to be got
     * @return StringBuffer - the content of file
     * @exception ValidationException
     */
    public static StringBuffer getFilefromClassPath(String fileName)
        throws ValidationException {

        // Starts at a capacity of 500 characters; StringBuffer grows as needed for larger files.
        StringBuffer buffer = new StringBuffer(500);

        // Delegates to the two-argument form, which appends to this fresh buffer and returns it.
        return getFilefromClassPath(fileName, buffer);
    }

    /**
     * Get a file (StringBuffer) from the class path
     * 
     * @param fileName - the name of file to be got
     * @param buffer - the StringBuffer used to store the file content
     * @return StringBuffer - the content of file
     * @exception ValidationException
     */
    public static StringBuffer getFilefromClassPath(
        String fileName,
        StringBuffer buffer) throws ValidationException {
        
        // Load the file from the classpath
        ClassLoader loader = null;
        // Stays null if the resource lookup finds nothing; the null check inside the try turns
        // that case into a ValidationException.
        InputStream is = null;

        // getClassLoader returns null for a class loaded by the bootstrap loader, so that case
        // falls back to the system class loader's lookup.
        loader = ValidationUtil.class.getClassLoader();
        if(loader != null) {
            is = loader.getResourceAsStream(fileName);
        } else {
            is = ClassLoader.getSystemResourceAsStream(fileName);
        }

        // The catch clauses below let a ValidationException through unchanged and wrap any
        // IOException, so callers only ever see ValidationException.
        try {
            // A missing resource is logged at error level and then thrown; the ValidationException
            // catch rethrows it rather than wrapping it a second time.
            if (is == null) {
                String message = "Can not find the file: " + fileName;
                logger.error(message);

                throw new ValidationException(message);
            } else {

                // UTF-8 is used when the common "encoding" property is absent; a property that is
                // present replaces it.
                String encoding = "UTF-8";

                try{
                    // DWLPropertyNotFoundException is swallowed so that a missing property only
                    // means the UTF-8 default stays in force.
                    encoding = DWLCommonProperties.getProperty("encoding");
                }
                catch(DWLPropertyNotFoundException e){
                    //encoding property can not be found, use the default
                }
                // An encoding name the JVM does not support makes InputStreamReader throw
                // UnsupportedEncodingException, an IOException, which the catch below wraps.
                BufferedReader file =
                    new BufferedReader(new InputStreamReader(is,encoding));

                String line = null;

                // readLine strips each terminator, whether LF, CR or CRLF, and returns null at end
                // of stream, which ends the loop.
                while ((line = file.readLine()) != null) {
                    // Every line, including the last one even if the file has no final newline,
                    // gets "\r\n"; for example a resource holding "a\nb" yields "a\r\nb\r\n".
                    buffer.append(line).append("\r\n");
                }

                // The streams are closed only on the success path.
                is.close();
                file.close();
            }
        } catch (ValidationException ve) {
            throw ve;
        } catch (IOException ioe) {
            // Read and decode errors are logged with their localized text and then wrapped with
            // the IOException as cause.
            logger.error(ioe.getLocalizedMessage());
            throw new ValidationException(ioe);
        }

        // Returns the same buffer passed in, so any text it already held stays in front of the
        // file's content.
        return buffer;
    }

    /**
     * Retrieve run-time properties
     */
    public static String getProperty(String name) {

        // Needs setProperties to have run: before that the field is null and this call throws
        // NullPointerException. A key missing from the supplied entries is looked up in the
        // defaults layer, and a key in neither gives null.
        return properties.getProperty(name);
    }

    /**
     * Load default properties
     */
    private static void loadDefaultProperties(Properties defaults){

        // Every default is set here as a string; the class names are stored only as names, and
        // this method neither loads nor checks them.
        defaults.setProperty(
            VALIDATOR_FACTORY,
            "com.dalmeto.unifi.validation.ConcreteValidatorFactory");

        defaults.setProperty(
            VALIDATOR_PACKAGES,
            "com.dalmeto.unifi.validation.validator");

        defaults.setProperty(
            VALIDATION_TREE_BUILDER,
            "com.dalmeto.unifi.validation.DBValidationTreeBuilder");

        // Stored as the string "true"; callers read it back through getProperty and parse it
        // themselves.
        defaults.setProperty(INHERITANCE_VALIDATION, "true");

        defaults.setProperty(RETURN_ON_VALIDATION_FAIL, "false");

        // The monitor default is a class name, like the factory and tree builder above.
        defaults.setProperty(
            VALIDATION_MONITOR,
            "com.dalmeto.unifi.validation.FileValidationMonitor");
        
        // the names of parameters used in validation sql
        defaults.setProperty("OBJECT_NAME", "OBJECT_NAME");
        // The column aliases set here line up with the SELECT list of ELEMENT_VALIDATOR_SQL and
        // GROUP_VALIDATOR_SQL, so overriding an alias without changing the SQL leaves them out of
        // step.
        defaults.setProperty("ATTRIBUTE_NAME", "ATTRIBUTE_NAME");
        defaults.setProperty("JAVA_CLASS", "JAVA_CLASS");
        defaults.setProperty("ERROR_CODE", "ERROR_CODE");
        defaults.setProperty("RULE_ID", "RULE_ID");
        defaults.setProperty("PARAM_TYPE", "PARAM_TYPE");
        defaults.setProperty("PARAM_VALUE", "PARAM_VALUE");
        // The SPEC_* and FUNCTION_NAME aliases match the columns of VARIABLE_TYPE_VALIDATOR_SQL
        // and EXCLUDED_FUNCTION_NAME_VALIDATOR_SQL.
        defaults.setProperty(SPEC_FORMAT_ID, SPEC_FORMAT_ID);
        defaults.setProperty(SPEC_NAME, SPEC_NAME);
        defaults.setProperty(SPEC_NAMESPACE, SPEC_NAMESPACE);
        defaults.setProperty("FUNCTION_NAME", "FUNCTION_NAME");

        // Binds application then transaction type, in that order. The RIGHT JOIN keeps validations
        // that have no parameter rows, and since their parameter EXPIRY_DT is then null, the IS
        // NULL filter still lets them through with null PARAM_TYPE and PARAM_VALUE.
        defaults.setProperty(
            "ELEMENT_VALIDATOR_SQL",
            "SELECT V_GROUP.OBJECT_NAME, V_ELEMENT.ATTRIBUTE_NAME, "
                + "V_FUNCTION.JAVA_CLASS, V_ELEMENT_VAL.ERROR_CODE, V_ELEMENT_VAL.RULE_ID, "
                + "V_ELEMENT_PARAM.PARAM_TYPE, V_ELEMENT_PARAM.PARAM_VALUE "
                + "FROM V_TRANSACTION INNER JOIN (V_FUNCTION INNER JOIN ((V_ELEMENT INNER JOIN V_GROUP "
                + "ON (V_ELEMENT.GROUP_NAME = V_GROUP.GROUP_NAME) AND (V_ELEMENT.APPLICATION = "
                + "V_GROUP.APPLICATION)) INNER JOIN (V_ELEMENT_PARAM RIGHT JOIN V_ELEMENT_VAL "
                + "ON V_ELEMENT_PARAM.VALIDATION_CODE = V_ELEMENT_VAL.VALIDATION_CODE) "
                + "ON (V_ELEMENT.ELEMENT_NAME = V_ELEMENT_VAL.ELEMENT_NAME) AND "
                + "(V_ELEMENT.GROUP_NAME = V_ELEMENT_VAL.GROUP_NAME) AND "
                + "(V_ELEMENT.APPLICATION = V_ELEMENT_VAL.APPLICATION)) "
                + "ON (V_FUNCTION.FUNCTION_NAME = V_ELEMENT_VAL.FUNCTION_NAME)) "
                + "ON (V_TRANSACTION.TRANSACTION_TYPE = V_ELEMENT_VAL.TRANSACTION_TYPE) AND "
                + "(V_TRANSACTION.APPLICATION = V_ELEMENT_VAL.APPLICATION) "
                + "WHERE ((V_TRANSACTION.APPLICATION=?) AND (V_TRANSACTION.TRANSACTION_TYPE=?) AND "
                + "(V_ELEMENT_VAL.EXPIRY_DT IS NULL) AND "
                + "(V_ELEMENT_PARAM.EXPIRY_DT IS NULL))");

        // Same two placeholders as the element statement; the LEFT JOIN plays the role of the
        // RIGHT JOIN there, so a group validation without parameters still appears once with null
        // parameter columns.
        defaults.setProperty(
            "GROUP_VALIDATOR_SQL",
            "SELECT V_GROUP.OBJECT_NAME, V_FUNCTION.JAVA_CLASS, "
                + "V_GROUP_VAL.ERROR_CODE, V_GROUP_VAL.RULE_ID, "
                + "V_GROUP_PARAM.PARAM_TYPE, V_GROUP_PARAM.PARAM_VALUE "
                + "FROM (V_FUNCTION INNER JOIN (V_TRANSACTION"
                + " INNER JOIN (V_GROUP INNER JOIN V_GROUP_VAL"
                + " ON (V_GROUP.APPLICATION = V_GROUP_VAL.APPLICATION) AND"
                + " (V_GROUP.GROUP_NAME = V_GROUP_VAL.GROUP_NAME))"
                + " ON (V_TRANSACTION.APPLICATION = V_GROUP_VAL.APPLICATION) AND"
                + " (V_TRANSACTION.TRANSACTION_TYPE = V_GROUP_VAL.TRANSACTION_TYPE))"
                + " ON (V_FUNCTION.FUNCTION_NAME = V_GROUP_VAL.FUNCTION_NAME))"
                + " LEFT JOIN V_GROUP_PARAM ON V_GROUP_VAL.VALIDATION_CODE = "
                + "V_GROUP_PARAM.VALIDATION_CODE WHERE ((V_TRANSACTION.APPLICATION=?)"
                + " AND (V_TRANSACTION.TRANSACTION_TYPE=?) AND "
                + "(V_GROUP_VAL.EXPIRY_DT IS NULL) AND "
                + "(V_GROUP_PARAM.EXPIRY_DT IS NULL))");

        // Joins validations to spec formats through TARGET_ID and then to specs, so each row
        // carries the format id, spec name and namespace before the function class. It binds
        // application then transaction type.
        defaults.setProperty(
            "VARIABLE_TYPE_VALIDATOR_SQL",
            "SELECT   SPECFMT.SPEC_FORMAT_ID, SPEC.SPEC_NAME, SPEC.SPEC_NAMESPACE, V_FUNCTION.JAVA_CLASS, "
                + "V_VAL.ERROR_CODE, V_VAL.RULE_ID, V_PARAM.PARAM_TYPE, V_PARAM.PARAM_VALUE "
                + "FROM ((V_FUNCTION INNER JOIN (V_TRANSACTION INNER JOIN (SPECFMT    INNER JOIN V_VAL "
                + "ON (SPECFMT.SPEC_FORMAT_ID    = V_VAL.TARGET_ID) ) ON (V_TRANSACTION.APPLICATION = "
                + "V_VAL.APPLICATION) AND (V_TRANSACTION.TRANSACTION_TYPE = V_VAL.TRANSACTION_TYPE)) "
                + "ON (V_FUNCTION.FUNCTION_NAME = V_VAL.FUNCTION_NAME)) LEFT JOIN V_PARAM ON "
                + "V_VAL.VALIDATION_CODE = V_PARAM.VALIDATION_CODE) INNER JOIN SPEC ON SPEC.SPEC_ID=SPECFMT.SPEC_ID "
                + "WHERE ((V_TRANSACTION.APPLICATION=?) AND (V_TRANSACTION.TRANSACTION_TYPE = ?) AND "
                + "(V_VAL.EXPIRY_DT IS NULL) AND (V_PARAM.EXPIRY_DT IS NULL))");

        // As stored, the NOT IN condition and its <PARAM_COLLECTION> marker sit inside an SQL
        // block comment, so the database sees a single placeholder, the application, and returns
        // rows for every transaction type.
        defaults.setProperty(
            "TRANSACTION_BASED_VALIDATOR_SQL",
            "SELECT V_TRANSACTION.TRANSACTION_TYPE, V_FUNCTION.JAVA_CLASS, "
                + "V_VAL.ERROR_CODE, V_VAL.RULE_ID, V_PARAM.PARAM_TYPE, V_PARAM.PARAM_VALUE "
                + "FROM (V_FUNCTION INNER JOIN (V_TRANSACTION " + 
                "INNER JOIN V_VAL ON (V_TRANSACTION.APPLICATION = V_VAL.APPLICATION) AND " + 
                "(V_TRANSACTION.TRANSACTION_TYPE=V_VAL.TRANSACTION_TYPE)) " + 
                "ON (V_FUNCTION.FUNCTION_NAME = V_VAL.FUNCTION_NAME)) " + 
                "LEFT JOIN V_PARAM ON V_VAL.VALIDATION_CODE = V_PARAM.VALIDATION_CODE " + 
                "WHERE ((V_TRANSACTION.APPLICATION = ? ) /*<< AND " + 
                "(V_TRANSACTION.TRANSACTION_TYPE NOT IN (<PARAM_COLLECTION>) )>>*/ AND " + 
                "(V_VAL.EXPIRY_DT IS NULL) AND (V_PARAM.EXPIRY_DT IS NULL))");

        // Takes one placeholder, the function name, and returns each transaction type that uses
        // that function.
        defaults.setProperty(
            "EXCLUDED_FUNCTION_NAME_VALIDATOR_SQL",
            "SELECT TRANSACTION_TYPE, FUNCTION_NAME FROM V_VAL WHERE FUNCTION_NAME = ?");
        
        // the JNDI connection settings
        defaults.setProperty(
            CONTEXT_FACTORY,
            "com.ibm.ejs.ns.jndi.CNInitialContextFactory");

        // The JNDI defaults point at a naming service on the local host and a data source named
        // under jdbc/.
        defaults.setProperty(PROVIDER_URL, "IIOP://localhost:900/");
        defaults.setProperty(DATASOURCE_NAME, "jdbc/mydatasource");

        // the connection setting for JDBC connection
        defaults.setProperty(USER, "db2admin");
        defaults.setProperty(PASSWORD, "<password>");
        // The JDBC driver and database URL defaults go with the USER and PASSWORD defaults for a
        // direct connection.
        defaults.setProperty(JDBC_DRIVER, "COM.ibm.db2.jdbc.app.DB2Driver");
        defaults.setProperty(DATABASE, "jdbc:db2:MYDB");

        // Defaults for the script builder, retrieval and tree builder are class names in the
        // javascript subpackage.
        defaults.setProperty(
            SCRIPT_BUILDER,
            "com.dalmeto.unifi.validation.javascript.JavaScriptBuilder");
        defaults.setProperty(
            SCRIPT_RETRIEVAL,
            "com.dalmeto.unifi.validation.javascript.JavaScriptRetrieval");
        defaults.setProperty(
            SCRIPT_VALIDATION_TREE_BUILDER,
            "com.dalmeto.unifi.validation.javascript.JavaScriptValidationTreeBuilder");

        // the names of parameters used in javascript validation sql
        defaults.setProperty("FORM_NAME", "FORM_NAME");
        // Aliases used by the JS statements: FORM_NAME, FIELD_NAME, JS_FUNCTION and
        // TRANSACTION_TYPE, each mapped to itself.
        defaults.setProperty("FIELD_NAME", "FIELD_NAME");
        defaults.setProperty("JS_FUNCTION", "JS_FUNCTION");
        defaults.setProperty("TRANSACTION_TYPE", "TRANSACTION_TYPE");
        defaults.setProperty("MaximumLengthFunction", "MaximumLength");
        defaults.setProperty("GENERALTRANSACTION", "GENERAL");

        // Set to "false", in the same string form as RETURN_ON_VALIDATION_FAIL.
        defaults.setProperty(RETURN_ON_COMPILE_FAIL, "false");

        defaults.setProperty(INCLUDE_FUNCTION, "true");

        // script templates 
        defaults.setProperty(FIELDVAL, "fieldVal.js");
        // Template resource names are plain file names that a class-path lookup such as
        // getFilefromClassPath could resolve.
        defaults.setProperty(FORMVAL, "formVal.js");
        
        //js validation SQL
        defaults.setProperty(
            "JS_ELEMENT_VALIDATOR_SQL",
            "SELECT V_GROUP.FORM_NAME, V_ELEMENT.FIELD_NAME, "
                + "V_FUNCTION.JS_FUNCTION, V_ELEMENT_VAL.ERROR_CODE, V_ELEMENT_VAL.RULE_ID, "
                + "V_ELEMENT_PARAM.PARAM_TYPE, V_ELEMENT_PARAM.PARAM_VALUE, V_TRANSACTION.TRANSACTION_TYPE "
                + "FROM V_TRANSACTION "
                + "INNER JOIN (V_FUNCTION "
                + "INNER JOIN ((V_ELEMENT "
                + "INNER JOIN V_GROUP "
                + "ON (V_ELEMENT.APPLICATION = V_GROUP.APPLICATION) AND (V_ELEMENT.GROUP_NAME = V_GROUP.GROUP_NAME)) "
                + "INNER JOIN (V_ELEMENT_PARAM RIGHT JOIN V_ELEMENT_VAL ON V_ELEMENT_PARAM.VALIDATION_CODE = V_ELEMENT_VAL.VALIDATION_CODE) "
                + "ON (V_ELEMENT.APPLICATION = V_ELEMENT_VAL.APPLICATION) AND (V_ELEMENT.GROUP_NAME = V_ELEMENT_VAL.GROUP_NAME) AND (V_ELEMENT.ELEMENT_NAME = V_ELEMENT_VAL.ELEMENT_NAME)) "
                + "ON (V_FUNCTION.FUNCTION_NAME = V_ELEMENT_VAL.FUNCTION_NAME)) "
                + "ON (V_TRANSACTION.APPLICATION = V_ELEMENT_VAL.APPLICATION) AND (V_TRANSACTION.TRANSACTION_TYPE = V_ELEMENT_VAL.TRANSACTION_TYPE) "
                + "WHERE ((V_TRANSACTION.APPLICATION=?) AND (V_ELEMENT_VAL.EXPIRY_DT IS NULL) AND (V_ELEMENT_PARAM.EXPIRY_DT IS NULL))");
        // Like the JS element statement above, this binds only the application and selects
        // TRANSACTION_TYPE as its last column, so one query returns the rules for all transaction
        // types and callers must split the rows by that column.
        defaults.setProperty(
            "JS_GROUP_VALIDATOR_SQL",
            "SELECT V_GROUP.FORM_NAME, V_FUNCTION.JS_FUNCTION, V_GROUP_VAL.ERROR_CODE, "
                + "V_GROUP_VAL.RULE_ID, V_GROUP_PARAM.PARAM_TYPE, V_GROUP_PARAM.PARAM_VALUE, V_TRANSACTION.TRANSACTION_TYPE "
                + "FROM (V_FUNCTION INNER JOIN (V_TRANSACTION "
                + "INNER JOIN (V_GROUP INNER JOIN V_GROUP_VAL ON (V_GROUP.GROUP_NAME = V_GROUP_VAL.GROUP_NAME) AND (V_GROUP.APPLICATION = V_GROUP_VAL.APPLICATION)) "
                + "ON (V_TRANSACTION.TRANSACTION_TYPE = V_GROUP_VAL.TRANSACTION_TYPE) "
                + "AND (V_TRANSACTION.APPLICATION = V_GROUP_VAL.APPLICATION)) "
                + "ON (V_FUNCTION.FUNCTION_NAME = V_GROUP_VAL.FUNCTION_NAME)) LEFT JOIN V_GROUP_PARAM "
                + "ON V_GROUP_VAL.VALIDATION_CODE = V_GROUP_PARAM.VALIDATION_CODE "
                + "WHERE ((V_TRANSACTION.APPLICATION=?) AND (V_GROUP_VAL.EXPIRY_DT IS NULL) AND (V_GROUP_PARAM.EXPIRY_DT IS NULL))");
        
        //the code and message column name in Ucodetable table
        defaults.setProperty(CODE,"VALUE" );
        // The code table's value column is read as the code and its name column as the message
        // text.
        defaults.setProperty(MESSAGE,"NAME");

        // Default message retrieval class, again stored as a name only.
        defaults.setProperty(MESSAGE_RETRIEVAL,"com.dalmeto.unifi.validation.javascript.DefaultMessageRetrieval");

        // Three comma-separated items, in the same count and order as MESSAGE_SQL's placeholders:
        // application, code name, language.
        defaults.setProperty(MESSAGE_PARAM,"TCRM,Validation Message,en_CA");
        // Filters the code table on all three placeholders at once.
        defaults.setProperty(MESSAGE_SQL,
                "SELECT UCODETABLE.VALUE, UCODETABLE.NAME "
                + "FROM UCODETABLE "
                + "WHERE (((UCODETABLE.APPLICATION)=?) AND ((UCODETABLE.CODE_NAME)=?) AND ((UCODETABLE.LANGUAGE)=?))");

        // print properties loaded from default if fine logging is enabled
        if (logger.isFineEnabled()) {
            // Reads from the defaults object alone, so this block shows what applies before any
            // file or Map entry is laid over it.
            logger.fine("***************************************************************");
            logger.fine("* Default validation properties                               *");
            logger.fine("***************************************************************");
            logger.fine(VALIDATOR_FACTORY + ": " + defaults.get(VALIDATOR_FACTORY));
            logger.fine(VALIDATOR_PACKAGES + ": " + defaults.get(VALIDATOR_PACKAGES));
            logger.fine(VALIDATION_TREE_BUILDER + ": " + defaults.get(VALIDATION_TREE_BUILDER));
            logger.fine(INHERITANCE_VALIDATION + ": " + defaults.get(INHERITANCE_VALIDATION));
            logger.fine(RETURN_ON_VALIDATION_FAIL + ": " + defaults.get(RETURN_ON_VALIDATION_FAIL));
            logger.fine(VALIDATION_MONITOR + ": " + defaults.get(VALIDATION_MONITOR));
            logger.fine("ELEMENT_VALIDATOR_SQL: " + defaults.get("ELEMENT_VALIDATOR_SQL"));
            logger.fine("GROUP_VALIDATOR_SQL: " + defaults.get("GROUP_VALIDATOR_SQL"));
            logger.fine("OBJECT_NAME: " + defaults.get("OBJECT_NAME"));
            logger.fine("ATTRIBUTE_NAME: " + defaults.get("ATTRIBUTE_NAME"));
            logger.fine("JAVA_CLASS: " + defaults.get("JAVA_CLASS"));
            logger.fine("ERROR_CODE: " + defaults.get("ERROR_CODE"));
            logger.fine("RULE_ID: " + defaults.get("RULE_ID"));
            logger.fine("PARAM_TYPE: " + defaults.get("PARAM_TYPE"));
            logger.fine("PARAM_VALUE: " + defaults.get("PARAM_VALUE"));
            logger.fine("CONTEXT_FACTORY: " + defaults.get("CONTEXT_FACTORY"));
            logger.fine("PROVIDER_URL: " + defaults.get("PROVIDER_URL"));
            logger.fine("DATASOURCE_NAME: " + defaults.get("DATASOURCE_NAME"));
            logger.fine("JDBC_DRIVER: " + defaults.get("JDBC_DRIVER"));
            logger.fine("DATABASE: " + defaults.get("DATABASE"));
            // PASSWORD is not among the keys printed here.
            logger.fine("USER: " + defaults.get("USER"));
            logger.fine("***************************************************************");
            logger.fine("* Default javascript validation generator properties          *");
            logger.fine("***************************************************************");
            logger.fine(SCRIPT_BUILDER + ": " + defaults.get(SCRIPT_BUILDER));
            logger.fine(SCRIPT_RETRIEVAL + ": " + defaults.get(SCRIPT_RETRIEVAL));
            logger.fine(SCRIPT_VALIDATION_TREE_BUILDER + ": " + defaults.get(SCRIPT_VALIDATION_TREE_BUILDER));
            logger.fine("MaximumLengthFunction: " + defaults.get("MaximumLengthFunction"));
            logger.fine("GENERALTRANSACTION: " + defaults.get("GENERALTRANSACTION"));
            logger.fine(RETURN_ON_COMPILE_FAIL + ": " + defaults.get(RETURN_ON_COMPILE_FAIL));
            logger.fine(INCLUDE_FUNCTION + ": " + defaults.get(INCLUDE_FUNCTION));
            logger.fine(FIELDVAL + ": " + defaults.get(FIELDVAL));
            logger.fine(FORMVAL + ": " + defaults.get(FORMVAL));
            logger.fine("JS_ELEMENT_VALIDATOR_SQL: " + defaults.get("JS_ELEMENT_VALIDATOR_SQL"));
            logger.fine("JS_GROUP_VALIDATOR_SQL: " + defaults.get("JS_GROUP_VALIDATOR_SQL"));
            logger.fine("FORM_NAME: " + defaults.get("FORM_NAME"));
            logger.fine("FIELD_NAME: " + defaults.get("FIELD_NAME"));
            logger.fine("JS_FUNCTION: " + defaults.get("JS_FUNCTION"));
            logger.fine("TRANSACTION_TYPE: " + defaults.get("TRANSACTION_TYPE"));
            logger.fine("***************************************************************");
            logger.fine("* Default properties for message retrieve                     *");
            logger.fine("***************************************************************");
            logger.fine("CODE: " + defaults.get("CODE"));
            logger.fine("MESSAGE: " + defaults.get("MESSAGE"));
            logger.fine(MESSAGE_SQL + ": " + defaults.get(MESSAGE_SQL));
            logger.fine(MESSAGE_RETRIEVAL + ": " + defaults.get(MESSAGE_RETRIEVAL));
            logger.fine(MESSAGE_PARAM + ": " + defaults.get(MESSAGE_PARAM));
        }
    }

    /**
     * Initializes the validation properties from a properties file.
     * 
     * @param fileName
     *            is the name of the properties file for ValidationEngine. The
     *            file is located using the classLoader.getResourceAsStream()
     */
    public static void setProperties(String fileName) {
        // Once-only guard shared by both overloads: after the first successful assignment below,
        // any later call to either overload leaves the configuration unchanged.
        if (properties != null){
            return;
        }
        try {
            // Builds defaults first so that the file needs to list only the keys it changes.
            Properties defaults = new Properties();

            loadDefaultProperties(defaults);

            // The field is assigned before the file is read, so a failure later in this try still
            // leaves defaults in place, and the guard above blocks any retry.
            properties = new Properties(defaults);

            // Load the properties file from the classpath
            ClassLoader loader = null;
            InputStream is = null;

            // Same loader choice as getFilefromClassPath: this class's loader, or the system
            // loader when it is null.
            loader = ValidationUtil.class.getClassLoader();
            if(loader != null) {
                is = loader.getResourceAsStream(fileName);
            } else {
                is = ClassLoader.getSystemResourceAsStream(fileName);
            }

            // A missing file is not an error: the properties keep only their defaults and a
            // warning is logged.
            if(is != null){
                // Properties.load reads the stream as ISO 8859-1 key=value lines. Each key read
                // becomes the top layer, so for example a file holding
                // INHERITANCE_VALIDATION=false makes getProperty return "false" for that key while
                // RETURN_ON_VALIDATION_FAIL still yields the default "false".
                properties.load(is);

                // Logs the resolved location of the file that was loaded.
                if(loader != null) {
                    if(logger.isFineEnabled()){
                        logger.fine(loader.getResource(fileName).getFile());
                    }
                } else {
                    logger.fine(ClassLoader.getSystemResource(fileName).getFile());
                }
            }
            else{
                // The message text comes from a resource bundle, with the file name filled in as
                // its argument.
                logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings", WARN_PROPERTY_FILE_NOT_FOUND, new Object[]{fileName}));
            }

            // print properties loaded from the property file if fine logging is enabled
            if (logger.isFineEnabled()) {
                // properties.get is the Hashtable lookup and skips the defaults layer, so keys the
                // file does not define print as null here even though getProperty would return
                // their defaults.
                logger.fine("***************************************************************");
                logger.fine("* Validation properties from property file                    *");
                logger.fine("***************************************************************");
                logger.fine(VALIDATOR_FACTORY + ": " + properties.get(VALIDATOR_FACTORY));
                logger.fine(VALIDATOR_PACKAGES + ": " + properties.get(VALIDATOR_PACKAGES));
                logger.fine(VALIDATION_TREE_BUILDER + ": " + properties.get(VALIDATION_TREE_BUILDER));
                logger.fine(INHERITANCE_VALIDATION + ": " + properties.get(INHERITANCE_VALIDATION));
                logger.fine(RETURN_ON_VALIDATION_FAIL + ": " + properties.get(RETURN_ON_VALIDATION_FAIL));
                logger.fine(VALIDATION_MONITOR + ": " + properties.get(VALIDATION_MONITOR));
                logger.fine("ELEMENT_VALIDATOR_SQL: " + properties.get("ELEMENT_VALIDATOR_SQL"));
                logger.fine("GROUP_VALIDATOR_SQL: " + properties.get("GROUP_VALIDATOR_SQL"));
                logger.fine("OBJECT_NAME: " + properties.get("OBJECT_NAME"));
                logger.fine("ATTRIBUTE_NAME: " + properties.get("ATTRIBUTE_NAME"));
                logger.fine("JAVA_CLASS: " + properties.get("JAVA_CLASS"));
                logger.fine("ERROR_CODE: " + properties.get("ERROR_CODE"));
                logger.fine("RULE_ID: " + properties.get("RULE_ID"));
                logger.fine("PARAM_TYPE: " + properties.get("PARAM_TYPE"));
                logger.fine("PARAM_VALUE: " + properties.get("PARAM_VALUE"));
                logger.fine("CONTEXT_FACTORY: " + properties.get("CONTEXT_FACTORY"));
                logger.fine("PROVIDER_URL: " + properties.get("PROVIDER_URL"));
                logger.fine("DATASOURCE_NAME: " + properties.get("DATASOURCE_NAME"));
                logger.fine("JDBC_DRIVER: " + properties.get("JDBC_DRIVER"));
                logger.fine("DATABASE: " + properties.get("DATABASE"));
                logger.fine("USER: " + properties.get("USER"));
                logger.fine("********************************************************************");
                logger.fine("* javascript validation generator properties from property file    *");
                logger.fine("********************************************************************");
                logger.fine(SCRIPT_BUILDER + ": " + properties.get(SCRIPT_BUILDER));
                logger.fine(SCRIPT_RETRIEVAL + ": " + properties.get(SCRIPT_RETRIEVAL));
                logger.fine(SCRIPT_VALIDATION_TREE_BUILDER + ": " + properties.get(SCRIPT_VALIDATION_TREE_BUILDER));
                logger.fine("MaximumLengthFunction: " + properties.get("MaximumLengthFunction"));
                logger.fine("GENERALTRANSACTION: " + properties.get("GENERALTRANSACTION"));
                logger.fine(RETURN_ON_COMPILE_FAIL + ": " + properties.get(RETURN_ON_COMPILE_FAIL));
                logger.fine(INCLUDE_FUNCTION + ": " + properties.get(INCLUDE_FUNCTION));
                logger.fine(FIELDVAL + ": " + properties.get(FIELDVAL));
                logger.fine(FORMVAL + ": " + properties.get(FORMVAL));
                logger.fine("JS_ELEMENT_VALIDATOR_SQL: " + properties.get("JS_ELEMENT_VALIDATOR_SQL"));
                logger.fine("JS_GROUP_VALIDATOR_SQL: " + properties.get("JS_GROUP_VALIDATOR_SQL"));
                logger.fine("FORM_NAME: " + properties.get("FORM_NAME"));
                logger.fine("FIELD_NAME: " + properties.get("FIELD_NAME"));
                logger.fine("JS_FUNCTION: " + properties.get("JS_FUNCTION"));
                logger.fine("TRANSACTION_TYPE: " + properties.get("TRANSACTION_TYPE"));
                logger.fine("***************************************************************");
                logger.fine("* properties for message retrieve from property file          *");
                logger.fine("***************************************************************");
                logger.fine("CODE: " + properties.get("CODE"));
                logger.fine("MESSAGE: " + properties.get("MESSAGE"));
                logger.fine(MESSAGE_SQL + ": " + properties.get(MESSAGE_SQL));
                logger.fine(MESSAGE_RETRIEVAL + ": " + properties.get(MESSAGE_RETRIEVAL));
                logger.fine(MESSAGE_PARAM + ": " + properties.get(MESSAGE_PARAM));
            }
        } catch (Exception e) {
            //any exception that happens here will be trapped to not impact the validation framework
            logger.warn(e.getLocalizedMessage());
        }
    }

    /**
     * This method overloads the setProperties method, and a Map is used to
     * initialize the properties instance.
     * @param properties - the properties used to initialize validation properties
     */
    public static void setProperties(Map properties) {
        // The static field is named with the class prefix because the parameter hides it inside
        // this method.
        if (ValidationUtil.properties != null) {
            return;
        }

        try {
            // Builds the same defaults layer as the file overload, so Map entries override only
            // the keys they name.
            Properties defaults = new Properties();

            loadDefaultProperties(defaults);

            // Assigned before copying, so a failure while copying leaves defaults plus whatever
            // entries were already put, and the guard above then blocks any retry.
            ValidationUtil.properties = new Properties(defaults);

            // A null map throws NullPointerException here, which the catch below logs as a
            // warning, leaving only defaults.
            Iterator keys = properties.keySet().iterator();
            Object key = null;

            while (keys.hasNext()) {
                key = keys.next();
                // Hashtable.put throws NullPointerException on a null key or value. Entries whose
                // value is not a String are stored, but getProperty ignores them and returns the
                // default for that key instead.
                ValidationUtil.properties.put(key, properties.get(key));
            }

            // print properties loaded from map if fine logging is enabled
            if (logger.isFineEnabled()) {
                // In this method the name properties means the argument Map, so these lines print
                // the caller's own entries, not the merged configuration; keys the caller did not
                // pass print as null.
                logger.fine("***************************************************************");
                logger.fine("* Validation properties from outside Map                      *");
                logger.fine("***************************************************************");
                logger.fine(VALIDATOR_FACTORY + ": " + properties.get(VALIDATOR_FACTORY));
                logger.fine(VALIDATOR_PACKAGES + ": " + properties.get(VALIDATOR_PACKAGES));
                logger.fine(VALIDATION_TREE_BUILDER + ": " + properties.get(VALIDATION_TREE_BUILDER));
                logger.fine(INHERITANCE_VALIDATION + ": " + properties.get(INHERITANCE_VALIDATION));
                logger.fine(RETURN_ON_VALIDATION_FAIL + ": " + properties.get(RETURN_ON_VALIDATION_FAIL));
                logger.fine(VALIDATION_MONITOR + ": " + properties.get(VALIDATION_MONITOR));
                logger.fine("ELEMENT_VALIDATOR_SQL: " + properties.get("ELEMENT_VALIDATOR_SQL"));
                logger.fine("GROUP_VALIDATOR_SQL: " + properties.get("GROUP_VALIDATOR_SQL"));
                logger.fine("OBJECT_NAME: " + properties.get("OBJECT_NAME"));
                logger.fine("ATTRIBUTE_NAME: " + properties.get("ATTRIBUTE_NAME"));
                logger.fine("JAVA_CLASS: " + properties.get("JAVA_CLASS"));
                logger.fine("ERROR_CODE: " + properties.get("ERROR_CODE"));
                logger.fine("RULE_ID: " + properties.get("RULE_ID"));
                logger.fine("PARAM_TYPE: " + properties.get("PARAM_TYPE"));
                logger.fine("PARAM_VALUE: " + properties.get("PARAM_VALUE"));
                logger.fine("CONTEXT_FACTORY: " + properties.get("CONTEXT_FACTORY"));
                logger.fine("PROVIDER_URL: " + properties.get("PROVIDER_URL"));
                logger.fine("DATASOURCE_NAME: " + properties.get("DATASOURCE_NAME"));
                logger.fine("JDBC_DRIVER: " + properties.get("JDBC_DRIVER"));
                logger.fine("DATABASE: " + properties.get("DATABASE"));
                logger.fine("USER: " + properties.get("USER"));
                logger.fine("********************************************************************");
                logger.fine("* javascript validation generator properties from outside Map      *");
                logger.fine("********************************************************************");
                logger.fine(SCRIPT_BUILDER + ": " + properties.get(SCRIPT_BUILDER));
                logger.fine(SCRIPT_RETRIEVAL + ": " + properties.get(SCRIPT_RETRIEVAL));
                logger.fine(SCRIPT_VALIDATION_TREE_BUILDER + ": " + properties.get(SCRIPT_VALIDATION_TREE_BUILDER));
                logger.fine("MaximumLengthFunction: " + properties.get("MaximumLengthFunction"));
                logger.fine("GENERALTRANSACTION: " + properties.get("GENERALTRANSACTION"));
                logger.fine(RETURN_ON_COMPILE_FAIL + ": " + properties.get(RETURN_ON_COMPILE_FAIL));
                logger.fine(INCLUDE_FUNCTION + ": " + properties.get(INCLUDE_FUNCTION));
                logger.fine(FIELDVAL + ": " + properties.get(FIELDVAL));
                logger.fine(FORMVAL + ": " + properties.get(FORMVAL));
                logger.fine("JS_ELEMENT_VALIDATOR_SQL: " + properties.get("JS_ELEMENT_VALIDATOR_SQL"));
                logger.fine("JS_GROUP_VALIDATOR_SQL: " + properties.get("JS_GROUP_VALIDATOR_SQL"));
                logger.fine("FORM_NAME: " + properties.get("FORM_NAME"));
                logger.fine("FIELD_NAME: " + properties.get("FIELD_NAME"));
                logger.fine("JS_FUNCTION: " + properties.get("JS_FUNCTION"));
                logger.fine("TRANSACTION_TYPE: " + properties.get("TRANSACTION_TYPE"));
                logger.fine("***************************************************************");
                logger.fine("* properties for message retrieve from outside Map            *");
                logger.fine("***************************************************************");
                logger.fine("CODE: " + properties.get("CODE"));
                logger.fine("MESSAGE: " + properties.get("MESSAGE"));
                logger.fine(MESSAGE_SQL + ": " + properties.get(MESSAGE_SQL));
                logger.fine(MESSAGE_RETRIEVAL + ": " + properties.get(MESSAGE_RETRIEVAL));
                logger.fine(MESSAGE_PARAM + ": " + properties.get(MESSAGE_PARAM));
            }
        } catch (Exception e) {
            //any exception that happens here will be trapped to not impact the validation framework
            logger.warn(e.getLocalizedMessage());
        }
    }
}
