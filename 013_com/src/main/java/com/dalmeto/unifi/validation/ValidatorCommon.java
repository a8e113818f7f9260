package com.dalmeto.unifi.validation;

import com.dalmeto.base.conditionEvaluation.DWLConditionEvaluatorManager;
import com.dalmeto.base.conditionEvaluation.IConditionEvaluator;
import com.dalmeto.base.conditionEvaluation.IConditionEvaluatorManager;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * ValidatorCommon class
 */
public abstract class ValidatorCommon implements Validator
{
    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2004, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    private static final String EXCEPTION_ERROR_CODE_MUST_BE_NUMBER =
        "Exception_ValidatorCommon_ErrorCodeMustBeNumber";
    private static final String EXCEPTION_VALIDATION_CONDITION_FAILED =
        "Exception_Shared_MethodDetailed";

    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(ValidatorCommon.class);

    protected long errorCode;

    protected String errorMessage;

    protected String ruleId;

    protected String specName;

    protected String nameSpace;

    /**
     * Static, so it is shared by every validator and engine and set by the most recently loaded
     * engine.
     */
    protected static boolean returnOnValidationFail;

    protected Validator engine;

    protected Validator nextValidator;

    protected String[] errParams;

    /**
     * get the engine
     * @return the engine.
     */
    public Validator getEngine()
    {
        return engine;
    }

    /**
     * get the error code
     * @return the error code.
     */
    public long getErrorCode()
    {
        return errorCode;
    }

    /**
     * get the error message
     * @return the error message.
     */
    public String getErrorMessage()
    {
        return errorMessage;
    }

    /**
     * Sets the ruleId
     * @param newRuleId The ruleId to set
     */
    public void setRuleId(String newRuleId)
    {
        ruleId = newRuleId;
    }

    /**
     * get the rule id
     * @return The rule id.
     */
    public String getRuleId()
    {
        return ruleId;
    }

    /**
     * set the spec name
     * 
     * @param tmpSpecName
     *            String
     */
    public void setSpecName(String tmpSpecName)
    {
        specName = tmpSpecName;
    }

    /**
     * get the spec name
     * 
     * @return String
     */
    public String getSpecName()
    {
        return specName;
    }

    /**
     * 
     * @param tmpSpecNamespace
     */
    public void setSpecNamespace(String tmpSpecNamespace)
    {
        nameSpace = tmpSpecNamespace;
    }

    /**
     * get the namespace
     * @return String
     */
    public String getSpecNamespace()
    {
        return nameSpace;
    }

    /**
     * @return
     */
    public Validator getNextValidator()
    {
        return nextValidator;
    }

    /**
     * set the engine.
     * @param engine the engine.
     */
    public void setEngine(Validator engine)
    {
        this.engine = engine;
    }

    /**
     * set the error code
     * 
     * @param errorCode
     *            String
     */
    public void setErrorCode(String errorCode)
    {
        // A null code keeps the old value; a code that is not a number throws
        // NumberFormatException.
        if (errorCode != null)
            this.errorCode = Long.parseLong(errorCode.trim());
    }

    /**
     * set the error message
     * 
     * @param newErrorMessage
     *            String
     */
    public void setErrorMessage(String newErrorMessage)
    {
        errorMessage = newErrorMessage;
    }

    /**
     * Call back this method when error exists in validation
     */
    protected void setErrorStatus(DWLStatus status) throws ValidationException
    {
        // Adds an error with this validator's code, parameters and message to the status.
        DWLError error = new DWLError();

        //Setting the reason code
        error.setReasonCode(getErrorCode());
        //Setting the parameters
        error.setParameters(getErrorParams());
        error.setErrorMessage(getErrorMessage());

        status.addError(error);

        // Sets the status to 9 whenever a validation fails.
        status.setStatus((long) 9);

        if (logger.isFineEnabled())
            logger.fine("Validation Failed, error code: "
                + error.getReasonCode());

        // Throwing stops the rest of the validators in the chain and in the engine.
        if (returnOnValidationFail)
        {
            throw new ValidationFail(status);
        }
    }

    /**
     * set next validator
     * @param nextValidator
     */
    public void setNextValidator(Validator nextValidator)
    {
        this.nextValidator = nextValidator;
    }

    /**
     * Set the parameter
     * @param paramMap
     * @throws ValidationException
     */
    public void setParameter(Map paramMap) throws ValidationException
    {
        String errorCode = null;
        try
        {
            // A non-String value or a bad number lands in the catch below and is reported as an
            // error code that must be a number.
            errorCode =
                (String) paramMap.get(ValidationTreeBuilder.ERRORCODE);
            setErrorCode(errorCode);
            ruleId =
                (String) paramMap.get(ValidationTreeBuilder.RULE_ID);
            setRuleId(ruleId);
            specName =
                (String) paramMap.get(ValidationTreeBuilder.SPECNAME);
            setSpecName(specName);
            nameSpace =
                (String) paramMap.get(ValidationTreeBuilder.NAMESPACE);
            setSpecNamespace(nameSpace);

            // Called last so that subclasses see the common fields already set.
            setValidatorParameter(paramMap);
        }
        catch (ValidationException ve)
        {
            throw ve;
        }
        catch (Exception e)
        {
            throw new ValidationException(
                ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesValidationStrings",
                    EXCEPTION_ERROR_CODE_MUST_BE_NUMBER,
                    new Object[] {
                        errorCode,
                        e.getLocalizedMessage()}));
        }
    }

    /**
     * The extensible method to set values to the subclass of the ValidatorCommon;
     * @param paramMap
     * @throws ValidationException
     */
    protected void setValidatorParameter(Map paramMap)
        throws ValidationException
    {
        //Any subclass needs to hold instance variables initialized from xml 
        //configure file need to override this method, and set the 
        //instance variables in it.
    }

    /**
     * toString
     */
    public String toString()
    {
        return super.toString() + "|" + nextValidator;
    }

    /**
     * @see com.dalmeto.unifi.validation.Validator#validate(java.lang.Object)
     */
    public DWLStatus validate(Object obj) throws ValidationException
    {
        //Recalled the method public DWLStatus validate(Object obj, DWLStatus status) 
        //with DWLStatus as the new instance.
        return validate(obj, new DWLStatus());
    }

    /**
     * @see com.dalmeto.unifi.validation.Validator#validate(java.lang.Object, DWLStatus)
     */
    public DWLStatus validate(Object obj, DWLStatus status)
        throws ValidationException
    {
        //Recalled the method public DWLStatus validate(Object obj, DWLStatus status, Object env) 
        //with Object as null.
        validate(obj, status, null);

        //return the DWLStatus.
        return status;
    }

    /**
     * The extensible method
     */
    public DWLStatus validate(Object obj, DWLStatus status, Object env)
        throws ValidationException
    {
        //evaluate the DWL condition
        boolean executeFunction = evaluateConditions(obj, status, env);

        // The condition decides only this validator; the next one in the chain runs in either
        // case.
        if (executeFunction)
        {
            //if condition evaluates, do the particular validation
            validateObject(obj, status, env);
        }

        //in either case call the next validator in the chain
        if (nextValidator != null)
        {
            if (logger.isFineEnabled())
                logger.fine("chained validating: " + nextValidator);

            nextValidator.validate(obj, status, env);
        }

        //return the DWLStatus.
        return status;
    }

    /**
     * @param obj
     * @param status
     * @param env
     * @throws ValidationException
     */
    private boolean evaluateConditions(
        Object obj,
        DWLStatus status,
        Object env)
        throws ValidationException
    {
        //evaluate the condition
        if (ruleId != null){

            try
            {
                // A new evaluator manager is created for every validation call.
                IConditionEvaluatorManager theManager =
                    new DWLConditionEvaluatorManager();
                IConditionEvaluator theConditionEvaluator =
                    theManager.getConditionEvaluator();

                Map dataMap = new HashMap();
                dataMap.put("external_validation", "true");
                dataMap.put("rule_id", ruleId);
                dataMap.put("validator", this);
                dataMap.put("validation_object", obj);
                dataMap.put("status", status);
                dataMap.put("validation_env", env);

                return theConditionEvaluator.evaluateCondition(dataMap);
            }
            catch (Exception e)
            {
                // Any failure, the evaluator's own included, is reported as a ValidationException
                // and stops validation.
                throw new ValidationException(
                    ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesStrings",
                        EXCEPTION_VALIDATION_CONDITION_FAILED,
                        new Object[] {
                            "evaluateConditions",
                            this.getClass().getName(),
                            e.getLocalizedMessage()}));
            }
            
        }
        
        return true;
    }

    /**
     * Method setErrorParams.
     * @param tmpErrParams
     */
    protected void setErrorParams(String[] tmpErrParams)
    {
        errParams = tmpErrParams;
    }

    /**
     * Method getErrorParams.
     * @return String[]
     */
    protected String[] getErrorParams()
    {
        return errParams;
    }

    /**
     * 
     * @see com.dalmeto.unifi.validation.Validator#validate(java.lang.Object, java.lang.Object)
     */
    public DWLStatus validate(Object obj, Object env)
        throws ValidationException
    {
        return validate(obj, new DWLStatus(), env);
    }

    /**
     * The extensible method
     */
    protected abstract DWLStatus validateObject(
        Object obj,
        DWLStatus status,
        Object env)
        throws ValidationException;

    /**
     * Public entry that runs this validator's own check only, skipping the condition and the
     * chain.
     */
    public DWLStatus validateObj(Object obj, DWLStatus status, Object env)
        throws ValidationException
    {
        return validateObject(obj, status, env);
    }
}
