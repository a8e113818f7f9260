package com.dalmeto.tcrm.common.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.TransactionTypeHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import org.xml.sax.SAXException;

/**
 * The SkipOperationRule External Rule is used to skip Execute Operation
 * or Action for TCRM.
 */

public class SkipOperationRule extends ClientJavaExtensionSet {

    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor 2005, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
           
    private static final String EXCEPTION_TXN_NOT_REGISTERED = "Exception_SkipOperationRule_NotRegistered";
    private static final String EXCEPTION_TXN_OBJ_INVALID = "Exception_SkipOperationRule_TxnObjectInvalid";

	/**
	 * Entry Point of SkipOperationRule
	 * @param params The parameters
	 */
    public void execute(ExtensionParameters params) {
        // The request name is looked up as a transaction type
        // and mapped to its txn object type.
        String txnObjectTp = null;
        // Any exception in the rule, including a null transaction type or a failed lookup, is
        // swallowed, so the skip flag is left unchanged and execution proceeds.
        try {
            // Nothing is skipped when the action type equals the transaction type.
            if(params.getTransactionType().equalsIgnoreCase(params.getActionType())) {  
                return;
            }
            DWLControl theControl = params.getControl();
            if( theControl != null) {
                // The control value is cast to String, so a non-String request_name throws
                // ClassCastException, which the outer catch swallows.
                Object txnName = theControl.get("request_name");
                if( txnName != null ) {
                    txnObjectTp = this.getTxnObjectTypeFromTxnType((String)txnName);
                    if((txnObjectTp != null)&&
                    		((txnObjectTp.equalsIgnoreCase("I")||txnObjectTp.equalsIgnoreCase("S")))) {
                        // when the txn_object_type is S(Service) or I(Information), set SkipExecuteFlag to true
                        params.setSkipExecutionFlag(true);
                    } 
                }
            }
        } catch(Exception ex) {
            // ignored
        }
    }

    
    /**
     * This method retrieves the Transaction Object Type
     * for the given Transaction type (like addPerson).
     *
     * @param txnType
     * @return txnObjectType (I, P or S)
     * @throws Exception
     */
    private String getTxnObjectTypeFromTxnType(String txnType) throws Exception{
        String txnObjectType = null;
        try {
            TransactionTypeHelper txnTypeHelper = new TransactionTypeHelper();
            txnObjectType = txnTypeHelper.getTxnObjectType(txnType); 
            // An unregistered transaction type yields null, which is reported as a SAXException
            // rather than returned to the caller.
            if (txnObjectType == null){
                throw new SAXException(ResourceBundleHelper.resolve(
                        "com.ibm.mdm.commonExternalRules.nl.CommonExternalRulesStrings",
                        EXCEPTION_TXN_NOT_REGISTERED,
                        new Object[] {txnType})); 
            }
            // Only I, P and S, in any letter case, are accepted; any other value raises the
            // invalid-object-type error.
            if (txnObjectType.equalsIgnoreCase("I")||
                    txnObjectType.equalsIgnoreCase("P")||
                    txnObjectType.equalsIgnoreCase("S")){
                //txnObjectType is OK
            }else {
                throw new SAXException(ResourceBundleHelper.resolve(
                        "com.ibm.mdm.commonExternalRules.nl.CommonExternalRulesStrings",
                        EXCEPTION_TXN_OBJ_INVALID,
                        new Object[] {txnObjectType}));
            }
            return txnObjectType;
        } catch(Exception ex) {
            DWLExceptionUtils.log(ex);
            if (ex instanceof SAXException){
                throw ex;
            }
            throw new SAXException(ex.getMessage());
        }
    }    
}
