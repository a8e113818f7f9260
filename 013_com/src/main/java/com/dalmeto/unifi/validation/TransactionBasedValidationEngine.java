/*
 * Validates a request by picking one cross-field validator from the request name carried by the
 * business object. Construction installs the validation properties on ValidationUtil. loadEngine
 * then reads flags and, through a factory and tree builder whose classes are named in those
 * properties, builds a map from request name to validator. Calls arrive through the inherited
 * validate chain, which reaches validateObject; it looks up the validator for the object's request
 * name and hands it the whole input. A request name with no entry leaves the status untouched.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public class TransactionBasedValidationEngine extends ValidatorCommon
{

    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2004, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(TransactionBasedValidationEngine.class);

    /**
     * Request name to Validator, filled once by loadEngine and only read by validateObject.
     */
    private Map transactionMap;

    private boolean inheritanceValidation;
    private String application;
    private String transaction;

    /**
     * 
     * The constructor
     * 
     * @param application
     * @param transaction
     * @throws ValidationException
     */
    public TransactionBasedValidationEngine(String application, String transaction)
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
    public TransactionBasedValidationEngine(
        String application,
        String transaction,
        Map properties)
        throws ValidationException
    {
        // Properties must reach ValidationUtil before loadEngine runs, because loadEngine reads
        // every setting from there; an explicit map replaces loading the named file.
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
        // A flag is true only when its property equals "true" ignoring case, so any other text
        // gives false. returnOnValidationFail is a static field of ValidatorCommon, so this
        // setting applies to every validator, not just this engine.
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
            // The factory class needs a public constructor that takes a Validator, and this engine
            // is the argument passed to it.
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

            // Only the transaction-based cross-field tree is built here; no field-level tree or
            // exclusion maps are loaded.
            transactionMap =
		treeBuilder.getCrossFieldValidationTreeForTransactionBasedValidation(
			validatorFactory, application, transaction);
			
            if (logger.isFineEnabled())
                logger.fine("groupMap: \n" + transactionMap);

        }
        catch (ValidationException ve)
        {
            // A ValidationException passes through unchanged. Any other failure, such as a missing
            // class or constructor, is logged and wrapped, so callers only ever see
            // ValidationException.
            throw ve;
        }
        catch (Exception e)
        {
            logger.error(e.getLocalizedMessage());
            throw new ValidationException(e);
        }
    }

    
    /**
     * validate Object
     * 
     * @param obj
     * @param status
     * @param env
     * @return DWLStatus
     * @throws ValidationException
     */
    protected DWLStatus validateObject(
        Object obj,
        DWLStatus status,
        Object env)
        throws ValidationException
    {
        try
        {
            // A null input returns the status exactly as it came in.
            if (obj == null)
            {
                return status;
            }

            Object data = null;
            // For a list, only the first element decides the request name, and an empty list
            // leaves data null so nothing is validated. Example: for a list of three business
            // objects whose first has request name T, the validator for T runs once, on the whole
            // list.
            if(obj instanceof List){
            	List lt = (List)obj;
        	
            	if(lt.size() > 0){
            		data = lt.get(0);
            	}
            }
            else{
            	data = obj;
            }
            
            // the request name of the (first) business object selects the validator
            if(data instanceof DWLCommon){
            	DWLCommon bobj = (DWLCommon)data;
            	if(bobj !=null)
            	{
	            	String txnName = bobj.getControl().getRequestName();
	            	// A blank request name, an empty map or a name with no validator all skip
	            	// validation and fall through to returning the status.
	            	if(StringUtils.isNonBlank(txnName)){
	            		if(!transactionMap.isEmpty()){
	            			Validator validator =
	            				(Validator) transactionMap.get(txnName);
	            			if (validator != null){
	            				// The validator receives the original obj, list or single object,
	            				// not data.
	            				validator.validate(obj, status, env);
	            			}
	            		}
	            	}
            	}	
            }
            
            return status;
        }
        catch (ValidationException ve)
        {
            // A ValidationFail raised under returnOnValidationFail is a ValidationException, so it
            // leaves here unchanged and ends validation.
            throw ve;
        }
        catch (Exception e)
        {
            logger.error(e.getLocalizedMessage());
            throw new ValidationException(e);
        }
    }
}
