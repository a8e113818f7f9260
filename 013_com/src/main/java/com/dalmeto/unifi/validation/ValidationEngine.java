/*
 * Validates a business object, or each element of a list, in two stages per class. First,
 * field-level validators run against values read through get methods; then one cross-field
 * validator runs against the whole object. Construction sets the properties on ValidationUtil, and
 * loadEngine builds the field-level tree, the cross-field tree and two exclusion maps keyed by
 * request name. validateObject, reached through the inherited validate chain, walks from the
 * object's runtime class up through its superclasses when inheritance validation is on. Before
 * each stage it stores the object under "current_object" in the env map.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ValidationEngine extends ValidatorCommon
{

    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2004, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Message keys resolved against the CommonServicesValidationStrings bundle, with the field
     * name and class name as parameters.
     */
    private static final String ERROR_OBJECT_NOT_CONTAIN_FIELD_GET_METHOD =
        "Error_ValidationEngine_ObjectNotContainFieldGetMethod";
    private static final String ERROR_OBJECT_NOT_CONTAIN_FIELD_SET_METHOD =
        "Error_ValidationEngine_ObjectNotContainFieldSetMethod";
    private static final String WARN_INVOKE_GET_METHOD_ERROR =
        "Warn_ValidationEngine_InvokeGetMethodError";
    private static final String WARN_INVOKE_SET_METHOD_ERROR =
        "Warn_ValidationEngine_InvokeSetmethodError";

    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(ValidationEngine.class);

    /**
     * Class name to a map of field name to Validator; the field name is the suffix of the get and
     * set methods, so "Name" is read with getName.
     */
    private Map groupElementMap;
    /**
     * Class name to the single cross-field Validator run on the whole object.
     */
    private Map groupMap;

    /**
     * When true, validateObject repeats both stages for each superclass up to java.lang.Object;
     * when false, only the runtime class is handled.
     */
    private boolean inheritanceValidation;
    private String application;
    private String transaction;
    // key: transaction name; an entry skips field level validation
    protected Map excludedFieldValidationMap;
    // key: transaction name; an entry skips cross field validation
    protected Map excludedCrossFieldValidationMap;

    /**
     * 
     * The constructor
     * 
     * @param application
     * @param transaction
     * @throws ValidationException
     */
    public ValidationEngine(String application, String transaction)
        throws ValidationException
    {
        // A null property map makes the other constructor load the settings from the
        // Validation.properties resource instead.
        this(application, transaction, null);
    }

    /**
     * 
     * The constructor
     * 
     * @param application
     * @param transaction
     * @param properties
     * @throws ValidationException
     */
    public ValidationEngine(
        String application,
        String transaction,
        Map properties)
        throws ValidationException
    {
        // Properties must reach ValidationUtil before loadEngine runs, because loadEngine reads
        // every setting from there.
        if (properties != null)
        {
            ValidationUtil.setProperties(properties);
        }
        else
        {
            ValidationUtil.setProperties(
                "Validation.properties");
        }

        this.application = application;
        this.transaction = transaction;
        loadEngine();
    }

    /**
     * get the application
     * @return the application.
     */
    public String getApplication()
    {
        return application;
    }

    /**
     * get the transaction
     * @return the transaction.
     */
    public String getTransaction()
    {
        return transaction;
    }

    /**
     * Load the Engine
     * 
     * @throws ValidationException
     */
    void loadEngine() throws ValidationException
    {
        // A flag is true only when its property equals "true" ignoring case.
        // returnOnValidationFail is static in ValidatorCommon, so it governs every validator.
        inheritanceValidation =
            ValidationUtil
                .getProperty(ValidationUtil.INHERITANCE_VALIDATION)
                .equalsIgnoreCase("true");

        returnOnValidationFail =
            ValidationUtil
                .getProperty(ValidationUtil.RETURN_ON_VALIDATION_FAIL)
                .equalsIgnoreCase("true");

        try
        {
            // The factory class needs a public constructor taking a Validator, and this engine is
            // passed as that argument.
            Class clazz =
                Class.forName(
                    ValidationUtil.getProperty(
                        ValidationUtil.VALIDATOR_FACTORY));
            Constructor constructor =
                clazz.getConstructor(
                    new Class[] { Validator.class });
            ValidatorFactory validatorFactory =
                (ValidatorFactory) constructor.newInstance(
                    new Object[] { this });

            clazz =
                Class.forName(
                    ValidationUtil.getProperty(
                        ValidationUtil.VALIDATION_TREE_BUILDER));

            // The tree builder class must have a public no-argument constructor.
            ValidationTreeBuilder treeBuilder =
                (ValidationTreeBuilder) clazz.newInstance();

            if (logger.isFineEnabled())
                logger.fine(
                    "Loading engine: Applicaiton: "
                        + application
                        + " Transaction: "
                        + transaction);

            // All four lookups use the same builder and factory; the exclusion maps are selected
            // by the literal names passed below.
            groupMap =
                treeBuilder.getCrossFieldValidationTree(
                    validatorFactory,
                    application,
                    transaction);

            if (logger.isFineEnabled())
                logger.fine("groupMap: \n" + groupMap);

            groupElementMap =
                treeBuilder.getFieldLevelValidationTree(
                    validatorFactory,
                    application,
                    transaction);

            excludedFieldValidationMap =
                treeBuilder.getExcludedValidationMap(
                    "EXCLUDED_FIELD_VALIDATION");

            excludedCrossFieldValidationMap =
                treeBuilder.getExcludedValidationMap(
                    "EXCLUDED_CROSS_FIELD_VALIDATION");

            if (logger.isFineEnabled())
                logger.fine("groupElementMap: \n" + groupElementMap);
        }
        catch (ValidationException ve)
        {
            // A ValidationException passes through unchanged; any other failure is logged and
            // wrapped, so callers only see ValidationException.
            throw ve;
        }
        catch (Exception e)
        {
            logger.error(e.getLocalizedMessage());
            throw new ValidationException(e);
        }
    }

    /**
     * Adds errors for obj and each class it walks to status. env must be a Map because the object
     * is stored in it, and a cast or null-pointer failure from env is wrapped as a
     * ValidationException like any other error.
     */
    protected DWLStatus validateObject(
        Object obj,
        DWLStatus status,
        Object env)
        throws ValidationException
    {
        try
        {
            if (obj == null)
            {
                return status;
            }

            // Each list element is validated in turn against the same status and env, so errors
            // accumulate; nested lists recurse further.
            if (obj instanceof List)
            {
                Iterator it = ((List) obj).iterator();
                while (it.hasNext())
                {
                    validateObject(it.next(), status, env);
                }
                return status;

            }

            // Only DWLCommon and DWLControl carry a request name. Other objects keep the default,
            // and the name is used only to look up the two exclusion maps.
            String txnName = "";
            if (obj instanceof DWLCommon)
            {
                DWLCommon bobj = (DWLCommon) obj;
                txnName = bobj.getControl().getRequestName();
            }
            else if (obj instanceof DWLControl)
            {
                DWLControl control = (DWLControl) obj;
                txnName = control.getRequestName();
            }

            //start from the sub class and then check its super class
            Class currentClass = obj.getClass();

            // Example with inheritance on and class B extending A: the loop validates B's fields
            // and B's cross-field rule, then A's, then returns on reaching java.lang.Object. With
            // inheritance off, only B is handled.
            while (currentClass != null)
            {
                String objectName = currentClass.getName();

                ((Map) env).put("current_object", obj);

                if (objectName.equals("java.lang.Object"))
                {
                    return status;
                }

                if (logger.isFineEnabled())
                    logger.fine(
                        "Validate Object: "
                            + objectName
                            + " in engine: "
                            + application
                            + "|"
                            + transaction);

                // A class with no field map skips straight to the cross-field stage.
                Map fieldMap = (Map) groupElementMap.get(objectName);
                if (fieldMap != null)
                {
                    // Any entry for the request name switches off field-level validation for every
                    // class in the walk.
                    if (excludedFieldValidationMap.get(txnName) == null)
                    {
                        Iterator it = fieldMap.keySet().iterator();

                        while (it.hasNext())
                        {
                            String fieldName = (String) it.next();
                            if (logger.isFineEnabled())
                                logger.fine("Validate field: " + fieldName);

                            Method method = null;
                            Object fieldValue = null;
                            try
                            {
                                //Get the object field value
                                method =
                                    obj.getClass().getMethod(
                                        "get"
                                            + fieldName,
                                        null);
                                if (method == null)
                                {
                                    logger.error(
                                        ResourceBundleHelper.resolve(
                                            "com.dalmeto.base.nl.CommonServicesValidationStrings",
                                            ERROR_OBJECT_NOT_CONTAIN_FIELD_GET_METHOD,
                                            new Object[] {
                                                fieldName,
                                                objectName }));
                                }
                                else
                                {
                                    fieldValue = method.invoke(obj, null);
                                }
                            }
                            catch (NoSuchMethodException nse)
                            {
                                // If the getter is missing or throws, the problem is logged,
                                // fieldValue stays null, and the field validator still runs with
                                // null.
                                logger.error(
                                    ResourceBundleHelper.resolve(
                                        "com.dalmeto.base.nl.CommonServicesValidationStrings",
                                        ERROR_OBJECT_NOT_CONTAIN_FIELD_GET_METHOD,
                                        new Object[] {
                                            fieldName,
                                            objectName }));
                            }
                            catch (Exception e)
                            {
                                logger.warn(
                                    ResourceBundleHelper.resolve(
                                        "com.dalmeto.base.nl.CommonServicesValidationStrings",
                                        WARN_INVOKE_GET_METHOD_ERROR,
                                        new Object[] {
                                            fieldName,
                                            objectName,
                                            e }));
                            }

                            Validator validator =
                                (Validator) fieldMap.get(fieldName);

                            if (logger.isFineEnabled())
                                logger.fine(
                                    "Field level validating: " + validator);

                            ((Map) env).put("current_object", obj);

                            try
                            {
                                validator.validate(fieldValue, status, env);
                            }
                            catch (DefaultException de)
                            {
                                Object defaultValue = de.getDefaultValue();

                                Class defaultType = defaultValue.getClass();

                                if (logger.isFineEnabled())
                                    logger.fine(
                                        "Set default value: " + defaultValue);

                                try
                                {
                                    //Set the default value supplied by the validator
                                    Method setMethod =
                                        obj.getClass().getMethod(
                                            "set"
                                                + fieldName,
                                            new Class[] { defaultType });
                                    if (setMethod == null)
                                    {
                                        logger.error(
                                            ResourceBundleHelper.resolve(
                                                "com.dalmeto.base.nl.CommonServicesValidationStrings",
                                                ERROR_OBJECT_NOT_CONTAIN_FIELD_SET_METHOD,
                                                new Object[] {
                                                    fieldName,
                                                    objectName }));
                                    }
                                    else
                                    {
                                        setMethod.invoke(
                                            obj,
                                            new Object[] { defaultValue });
                                    }
                                }
                                catch (NoSuchMethodException nse)
                                {
                                    // Setter problems are only logged, and the object keeps its
                                    // old value.
                                    logger.error(
                                        ResourceBundleHelper.resolve(
                                            "com.dalmeto.base.nl.CommonServicesValidationStrings",
                                            ERROR_OBJECT_NOT_CONTAIN_FIELD_SET_METHOD,
                                            new Object[] {
                                                fieldName,
                                                objectName }));
                                }
                                catch (Exception e)
                                {
                                    logger.warn(
                                        ResourceBundleHelper.resolve(
                                            "com.dalmeto.base.nl.CommonServicesValidationStrings",
                                            WARN_INVOKE_SET_METHOD_ERROR,
                                            new Object[] {
                                                fieldName,
                                                objectName,
                                                e }));
                                }
                            }
                        }
                    }
                }

                ((Map) env).put("current_object", obj);

                // The cross-field stage runs after this class's fields even when field validation
                // was excluded or reported errors, unless a ValidationFail has already ended the
                // call.
                if (excludedCrossFieldValidationMap.get(txnName) == null)
                {
                    Validator validator =
                        (Validator) groupMap.get(objectName);

                    if (validator != null)
                    {
                        if (logger.isFineEnabled())
                            logger.fine("Cross field validating: " + validator);

                        validator.validate(obj, status, env);
                    }
                }

                // Without inheritance validation, a null class ends the loop after one pass.
                if (inheritanceValidation)
                {
                    currentClass = currentClass.getSuperclass();
                }
                else
                {
                    currentClass = null;
                }
            }

            // Reached only when inheritance validation is off, because otherwise the walk always
            // ends at java.lang.Object above.
            return status;
        }
        catch (ValidationException ve)
        {
            // A ValidationFail thrown under returnOnValidationFail passes through here and aborts
            // the rest of the walk and any remaining list elements.
            throw ve;
        }
        catch (Exception e)
        {
            logger.error(e.getLocalizedMessage());
            throw new ValidationException(e);
        }
    }
}
