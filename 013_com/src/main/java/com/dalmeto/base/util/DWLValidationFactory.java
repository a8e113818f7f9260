package com.dalmeto.base.util;

import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.unifi.validation.ValidatorCommon;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * This is a factory for creating validators.
 */
public class DWLValidationFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Software Ltd.\n(c) Copyright Example Software Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.";

    /**
     * These static fields only record the last validator handed out by each getter; the validators
     * themselves are cached per application and transaction type in mapValidators.
     */
    private static ValidatorCommon createValidator;
    private static ValidatorCommon updateValidator;
    private static ValidatorCommon deleteValidator;
    private static ValidatorCommon viewValidator;
	private static ValidatorCommon variableTypeValidator;

    //constants defined
    public static final String CREATE_TRANS_TYPE = "CREATE";
    public static final String UPDATE_TRANS_TYPE = "UPDATE";
    public static final String DELETE_TRANS_TYPE = "DELETE";
    public static final String VIEW_TRANS_TYPE = "VIEW";
    public static final String GENERAL_TRANS_TYPE = "GENERAL";

    /**
     * Keyed by application name, "_" and transaction type, e.g. "App1_CREATE"; a Hashtable, so
     * single reads and writes are synchronized, while the check-then-create sequence relies on
     * getCommonValidator being synchronized.
     */
    protected static Map mapValidators = new Hashtable();//map to store the validators

    /**
     * Creates a VIEW validator.
     * @return the view validator
     * @throws Exception  if the validator cannot be created
     */
    public static synchronized ValidatorCommon getViewValidator(String sApplicationName) throws
        Exception {

        // Returns the cached chain if one exists, so repeated calls with the same application name
        // give the same instance.
        viewValidator = getCommonValidator(sApplicationName,
                                           DWLValidationFactory.VIEW_TRANS_TYPE);

        return viewValidator;
    }

    /**
     * Creates a CREATE validator
     * @return the create validator
     * @throws Exception  if the validator cannot be created
     */
    public static synchronized ValidatorCommon getCreateValidator(String sApplicationName) throws
        Exception {

        createValidator = getCommonValidator(sApplicationName,
                                             DWLValidationFactory.CREATE_TRANS_TYPE);
        return createValidator;
    }

    /**
     * Returns Map of properties required for validation.
     * @return the properties
     * @throws Exception
     */
    private static Map getProperties() throws Exception {
        Map map = new HashMap();

        map.put("DATASOURCE_NAME",
                DWLCommonProperties.getProperty("datasource_name"));
        map.put("DATABASE", DWLCommonProperties.getProperty("db_name"));
        map.put("JDBC_DRIVER", DWLCommonProperties.getProperty("db_driver"));
        map.put("USER", DWLCommonProperties.getProperty("db_user"));
        map.put("PASSWORD", DWLCommonProperties.getProperty("db_password"));
        map.put("CONTEXT_FACTORY", Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Jndi/contextFactory").getValue());
        map.put("PROVIDER_URL", "");
        // This must list every transaction type constant declared above.
        String transactionTypesCollection = "CREATE,UPDATE,VIEW," +
            "DELETE,GENERAL";
        map.put("TRANSACTION_TYPE_COLLECTION", transactionTypesCollection);
        // The SQL overrides are supplied only when the configured database type is something other
        // than DB2, compared ignoring case.
        if (!Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/DataBase/type").getValue().equalsIgnoreCase("DB2")) {
            map.put("GROUP_VALIDATOR_SQL",
                    DWLCommonProperties.getProperty("group_validator_sql"));
            map.put("ELEMENT_VALIDATOR_SQL",
                    DWLCommonProperties.getProperty("element_validator_sql"));
        }
        return map;
    }

    /**
     * Creates an UPDATE validator.
     * @return the update validator
     * @throws Exception  if the validator cannot be created
     *
     */
    public static synchronized ValidatorCommon getUpdateValidator(String sApplicationName) throws
        Exception {

        updateValidator = getCommonValidator(sApplicationName,
                                             DWLValidationFactory.UPDATE_TRANS_TYPE);
        return updateValidator;
    }

    /**
     * Creates a DELETE validator.
     * @return the delete validator
     * @throws Exception  if the validator cannot be created
     *
     */
    public static synchronized ValidatorCommon getDeleteValidator(String sApplicationName) throws
        Exception {

        deleteValidator = getCommonValidator(sApplicationName,
                                             DWLValidationFactory.DELETE_TRANS_TYPE);
        return deleteValidator;
    }

    /**
     * Creates a common validator.
     * @return the common validator
     * @throws Exception  if the validator cannot be created
     *
     */
    public static synchronized ValidatorCommon getCommonValidator(String sApplicationName, String transactionType) throws
        Exception {

        ValidatorCommon commonValidator = null;
        ValidatorCommon nextValidator = null;
        // A null application name or transaction type still forms a key, "null_VIEW" for example,
        // so null inputs share one cache entry.
        String key = sApplicationName + "_" + transactionType;
        commonValidator = (ValidatorCommon)mapValidators.get(key);

        // The chain is built only on a cache miss, and it goes into the map only after every link
        // has been created; if any createValidator call throws, nothing is cached and the next
        // call starts over.
        if (commonValidator == null) {
            //a separate validator needs to be created. Have validation engine configured based
            //on the transaction type specific validation engine
            commonValidator = createValidator(sApplicationName, transactionType, "validation_engine");

            //also instantiate object of a general validator
            nextValidator = createValidator(sApplicationName, GENERAL_TRANS_TYPE, "validation_engine");
            // Chain order is: transaction-type engine, general engine, schema engine,
            // transaction-type variable type engine, general variable type engine, transaction
            // based engine. Reordering these setNextValidator calls changes the order in which the
            // checks run.
            commonValidator.setNextValidator(nextValidator);

            //instantiate the schema validator
            ValidatorCommon schemaValidator = createValidator(sApplicationName, null, "schema_validation_engine");
            nextValidator.setNextValidator(schemaValidator);

			//instantiate the variable type validator
            variableTypeValidator = createValidator(sApplicationName, transactionType,"variable_type_validation_engine");
            schemaValidator.setNextValidator(variableTypeValidator);

			// nextValidator is reused here, so from this point it refers to the general variable
			// type validator and no longer to the general engine linked above.
			nextValidator = createValidator(sApplicationName, GENERAL_TRANS_TYPE, "variable_type_validation_engine");
            variableTypeValidator.setNextValidator(nextValidator);


            //instantiate the transaction based validator
            ValidatorCommon transactionBasedValidatorEngine = createValidator(sApplicationName, transactionType, "transaction_based_validation_engine");
            nextValidator.setNextValidator(transactionBasedValidatorEngine);

            //put the newly created validator in the Map
            mapValidators.put(key, commonValidator);
        }
        return commonValidator;
    }

    /**
     * Instantiates the validator class configured under the given engine property name.
     * @param sApplicationName the application name
     * @param transactionType the transaction type, may be null
     * @param engineName the property holding the validator class name
     * @return the new validator
     * @throws Exception if the validator cannot be created
     */
    protected static ValidatorCommon createValidator(String sApplicationName,
            String transactionType, String engineName) throws Exception {
        Class[] argsClass = {String.class, String.class, Map.class};
        // The properties are rebuilt on every call, so each validator in a chain receives its own
        // map and the configuration is read again each time.
        Object[] args = {sApplicationName, transactionType, getProperties()};

        // The engine property must name a class with a public (String, String, Map) constructor;
        // if it is missing, Class.forName or getConstructor throws, and the exception propagates
        // to the caller.
        String className = DWLCommonProperties.getProperty(engineName);

        Class validationClass = Class.forName(className);
        Constructor constructor = validationClass.getConstructor(argsClass);

        return (ValidatorCommon) constructor
                .newInstance(args);
    }

}
