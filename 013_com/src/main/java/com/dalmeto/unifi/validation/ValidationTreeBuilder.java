package com.dalmeto.unifi.validation;

import java.util.Map;

/**
 * 
 * Build the validation tree for the specified engine.
 */
public interface ValidationTreeBuilder
{
    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Keys of the parameter map given to ValidatorCommon.setParameter.
     */
    public static final String ERRORCODE = "ERRORCODE";
    public static final String RULE_ID = "RULE_ID";
    /**
     * SPECNAME and SPEC_NAME hold the same key, and so do NAMESPACE and SPEC_NAMESPACE.
     */
    public static final String SPECNAME = "SPEC_NAME";
    public static final String NAMESPACE = "SPEC_NAMESPACE";

    public static final String ERRORMESSAGE = "ERRORMESSAGE";

    public static final String GROUPNAME = "GROUPNAME";
    public static final String ELEMENTNAME = "ELEMENTNAME";
    
    public static final String SPEC_ID = "SPEC_ID";
    public static final String SPEC_NAME = "SPEC_NAME";
    public static final String SPEC_NAMESPACE = "SPEC_NAMESPACE";
    public static final String TRANSACTION_NAME = "TRANSACTION_NAME";


    /**
     * Get the cross field validation tree
     * @param application
     * @param transaction
     * @return Map
     * @throws ValidationException
     */
     public Map getCrossFieldValidationTree(
        ValidatorFactory validatorFactory,
        String application,
        String transaction)
        throws ValidationException;

     /**
      * Get the field validation tree
      * @param application
      * @param transaction
      * @return Map
      * @throws ValidationException
      */
    public Map getFieldLevelValidationTree(
        ValidatorFactory validatorFactory,
        String application,
        String transaction)
        throws ValidationException;

    /**
     * Build the cross field tree for the variable type
     * @param application
     * @param transaction
     * @return
     * @throws ValidationException
     */
    public Map getCrossFieldValidationTreeForVariableType(
        ValidatorFactory validatorFactory,
        String application,
        String transaction)
        throws ValidationException;

     /**
      * Returns a map from request name to Validator, used by TransactionBasedValidationEngine.
      */
     public Map getCrossFieldValidationTreeForTransactionBasedValidation(
        ValidatorFactory validatorFactory,
        String application,
        String transaction)
        throws ValidationException;
        
    /**
     * Method getExcludedValidationMap.
     * @param mapName
     * @return Map
     */
    public Map getExcludedValidationMap(String mapName)
        throws ValidationException;
}
