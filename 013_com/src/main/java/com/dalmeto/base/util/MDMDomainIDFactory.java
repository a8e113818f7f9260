package com.dalmeto.base.util;

import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.MDMDomainIDValidator;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.MDMIDGenerationException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

/**
 * This class loads the Identifier factory and validator properties for a given MDM Domain.
 * If the properties are configured it instantiates the classes provided and delegates the
 * ID generation and validation to respective classes. Those Identifier classes can provide any
 * custom implementation whilr abiding by the contracts defined
 */
public class MDMDomainIDFactory {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
            + "(c) Copyright Acme Software 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
            + " Schedule Contract with Acme Software.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(MDMDomainIDFactory.class);
    private IDWLIDFactory idFactory = null;
    private boolean isValidationEnabled = false;
    private MDMDomainIDValidator idValidator = null;
    private String mdmDomain = null;

    private static final String UNABLE_TO_ACCESS_FACTORY = "Unable to access {0} identifier factory class specified in the Configuration Repository";
    private static final String EXCEPTION_ACCESSING_FACTORY = "Exception in getting the {0} identifier factory class";
    private static final String UNABLE_TO_ACCESS_VALIDATOR = "Unable to access {0} identifier validator class specified in the Configuration Repository";
    private static final String EXCEPTION_ACCESSING_VALIDATOR = "Exception in getting the {0} identifier validator class";
    private static final String UNABLE_TO_ACCESS_VALIDATION_ENABLED = "Unable to access {0} identifier validation enabled property specified in the Configuration Repository";
    private static final String EXCEPTION_ACCESSING_VALIDATION_ENABLED = "Exception in getting the {0} identifier validation enabled property";
    private static final String PROPERTY_PREFIX = "/IBM/";
    private static final String FACTORY_PROPERTY_SUFFIX = "/IdentifierGeneration/Factory/className";
    private static final String VALIDATOR_PROPERTY_SUFFIX = "/IdentifierGeneration/Validator/className";
    private static final String VALIDATION_PROPERTY_SUFFIX = "/IdentifierGeneration/Validation/enabled";
    

    /**
     * Constructor that take domain name as input and loads the required factory and validator classes
     * @param argDomain
     */
    public MDMDomainIDFactory(String argDomain) {

        // Configuration keys are built from the domain name, e.g. domain "Party" gives
        // "/IBM/Party/IdentifierGeneration/Factory/className".
        mdmDomain = argDomain;
        String factoryProperty = PROPERTY_PREFIX + mdmDomain + FACTORY_PROPERTY_SUFFIX;
        String validatorProperty = PROPERTY_PREFIX + mdmDomain + VALIDATOR_PROPERTY_SUFFIX;
        String validationRequiredProperty = PROPERTY_PREFIX + mdmDomain + VALIDATION_PROPERTY_SUFFIX;
        // The factory is loaded first and independently of validation; if it fails to load,
        // idFactory stays null and generateID fails later, not here.
        initializeIDFactory(factoryProperty);
        // The validator is only loaded when the enabled flag reads exactly "true", so a configured
        // validator class is ignored otherwise.
        isValidationRequired(validationRequiredProperty);
        if (isValidationEnabled) {
            initializeValidator(validatorProperty);
        }
    }

    /**
     * This method instantiates and stores the validator instance
     *
     * @param argValidatorProperty
     */
    private void initializeValidator(String argValidatorProperty) {

        String className = null;
        try {
            // A missing or unreadable property is logged and swallowed, leaving idValidator null;
            // generateID then fails on the first validate call.
            className = Configuration.getConfiguration().getConfigItem(argValidatorProperty).getValue();
            if (className != null) {
                idValidator = getIDValidatorInstance(className);
            }
        } catch (ManagementException ex) {
            // Log at Fine level
            if (logger.isFineEnabled()) {
                logger.fine(formatMessage(UNABLE_TO_ACCESS_VALIDATOR, mdmDomain));
            }
        } catch (Exception e) {
            logger.warn(formatMessage(EXCEPTION_ACCESSING_VALIDATOR, mdmDomain));

        }
    }

    /**
     * This method checks if validation is enabled by reading the configuration property defined
     * for the given MDM domain
     *
     * @param argValidationRequiredProperty
     */
    private void isValidationRequired(String argValidationRequiredProperty) {

        String validationEnabled = null;
        try {
            validationEnabled = Configuration.getConfiguration().getConfigItem(argValidationRequiredProperty)
                    .getValue();
            // Only the exact lowercase string "true" enables validation; "TRUE" or " true" leave
            // it disabled.
            if (validationEnabled != null && validationEnabled.equals("true")) {
                isValidationEnabled = true;
            }
        } catch (ManagementException ex) {
            // Log at Fine level
            if (logger.isFineEnabled()) {
                logger.fine(formatMessage(UNABLE_TO_ACCESS_VALIDATION_ENABLED, mdmDomain));
            }
        } catch (Exception e) {
            logger.warn(formatMessage(EXCEPTION_ACCESSING_VALIDATION_ENABLED, mdmDomain));
        }
    }

    /**
     * This method instantiates and stores the Identifer factory instance
     *
     * @param argFactoryProperty
     */
    private void initializeIDFactory(String argFactoryProperty) {

        String className = null;
        try {
            // Any failure here leaves idFactory null, so every later generateID call ends in an
            // MDMIDGenerationException.
            className = Configuration.getConfiguration().getConfigItem(argFactoryProperty).getValue();
            if (className != null) {

                idFactory = getIDFactoryInstance(className);
            }
        } catch (ManagementException ex) {
            // Log at Fine level
            if (logger.isFineEnabled()) {
                logger.fine(formatMessage(UNABLE_TO_ACCESS_FACTORY, mdmDomain));
            }
        } catch (Exception e) {
            logger.warn(formatMessage(EXCEPTION_ACCESSING_FACTORY, mdmDomain));

        }
    }

    /**
     * This method creates an instance of the specified oobject
     *
     * @param className
     * @return
     */
    private MDMDomainIDValidator getIDValidatorInstance(String className) {
        try {
            // An empty class name is treated like an absent one and yields null, not an exception.
            if (className == null || className.length() <= 0) {
                return null;
            }
            // The class must be public with a no-argument constructor and implement
            // MDMDomainIDValidator; a cast or instantiation failure is logged and returns null.
            return (MDMDomainIDValidator) Class.forName(className).newInstance();
        } catch (Exception ex) {
            logger.error(ex.getLocalizedMessage());
            return null;
        }
    }

    /**
     * This method creates an instance of the specified object
     *
     * @param className
     * @return
     */
    private IDWLIDFactory getIDFactoryInstance(String className) {
        try {
            if (className == null || className.length() <= 0) {
                return null;
            }
            // The class must be public with a no-argument constructor and implement IDWLIDFactory;
            // failures are logged and return null.
            return (IDWLIDFactory) Class.forName(className).newInstance();
        } catch (Exception ex) {
            logger.error(ex.getLocalizedMessage());
            return null;
        }
    }

    /**
     * This method sends the request to the custom implementation class to generate the ID
     * After ID is generated it send that Id to custom validator class for validation
     *
     * @param obj
     * @return
     * @throws MDMIDGenerationException
     */
    public Object generateID(Object obj) throws MDMIDGenerationException {

        Object partyID = null;
        try {
            // A null idFactory raises a NullPointerException here, which the catch below converts
            // into an MDMIDGenerationException.
            partyID = idFactory.generateID(obj);
            if (isValidationEnabled) {
                // Call validate to check uniqueness
                boolean isUnique = false;
                // If while validation the generated ID is not unique, then generate
                // another ID and call validate
                // Max 3 attempts are made to generate a unique ID
                for (int attempts = 1; attempts <= 3; attempts++) {
                    isUnique = idValidator.validate(partyID);
                    if (isUnique) {
                        break;
                    } else {
                        partyID = idFactory.generateID(obj);
                    }

                }
                // This exception is thrown inside the try and is caught again below, so it is
                // logged and rethrown through the wrapping call.
                if (!isUnique) {
                    // Throw Exception
                    DWLExceptionUtils.throwMDMIDGenerationException(new MDMIDGenerationException(), null, DWLStatus.FATAL,
                            "4114", "SYSERR", "42304", null, null, null);
                }
            }
        } catch (Exception e) {
            // Every failure, including a null factory or validator, leaves this method as an
            // MDMIDGenerationException with the same codes.
            logger.warn(e.getLocalizedMessage());
            DWLExceptionUtils.throwMDMIDGenerationException(e, new MDMIDGenerationException(), null, DWLStatus.FATAL,
                    "4114", "SYSERR", "42304", null, null, null);
        }

        return partyID;
    }

    /**
     * This method will generates bulk of ID based on the parameter defined in the parameter object
     *
     * @param obj
     * @return
     * @throws MDMIDGenerationException
     */
    public Object[] generateMultipleIDs(IDParamObj obj) throws MDMIDGenerationException {
        // Default size is set to 1
        int size = 1;
        // A null parameter object still yields one ID; it is passed on to generateID as null,
        // which the configured factory must accept.
        if (obj != null) {
            size = obj.getSize();
        }
        // Zero or negative sizes are raised to 1, so the returned array is never empty.
        if (size < 1) {
            size = 1;
        }
        Object generatedIDs[] = new Object[size];
        for (int i = 0; i < size; i++) {
            // Each ID is generated and validated separately; uniqueness across the returned array
            // is not checked here.
            generatedIDs[i] = generateID(obj);
        }

        return generatedIDs;
    }
    
    /**
     * This method formats the message having variable
     *
     * @param argMessage
     * @param argparam
     * @return
     */
    private String formatMessage(String argMessage, String argparam) {
        // Only the first "{" and the first "}" are replaced, e.g. "Get {0} class" with "Party"
        // gives "Get Party class"; a message without braces would make substring throw.
        StringBuffer stringBuffer = new StringBuffer(argMessage.length() + argparam.length());
        stringBuffer.append(argMessage.substring(0, argMessage.indexOf("{")));
        stringBuffer.append(argparam);
        stringBuffer.append(argMessage.substring(argMessage.indexOf("}") + 1));
        return stringBuffer.toString();
    }
}
