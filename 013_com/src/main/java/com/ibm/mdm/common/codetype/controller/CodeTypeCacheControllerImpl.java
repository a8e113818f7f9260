package com.ibm.mdm.common.codetype.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.component.CodeTypeValidation;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeCacheComponent;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeCacheController;

import java.util.Vector;

/**
 * 
 * 
 * Service Layer for Code Type Cache Metadata related operations such as 
 * reloading cache contents based on the input <code>CodeTypeName</code>.
 *
 */
@Controller(errorComponentID = "4")
public class CodeTypeCacheControllerImpl extends DWLCommonComponent implements CodeTypeCacheController {

    //Logger
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CodeTypeCacheControllerImpl.class);
    
    /**
     * Error handler used to build the messages raised by the validation hook.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Gives a delegated finder service the first chance to answer before the local transaction
     * runs.
     */
    private CodeTypeServiceDelegationHelper finderDelegationHelper = new CodeTypeServiceDelegationHelper();

    /**
     * The <code>copyright</code> variable is included to store the copyright information,
     */
    public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
                                           "(c) Copyright Sample Vendor Ltd. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

    /**
     * Reloads code type objects in the code type cache based on the input <code>CodeTypeName</code>.
     * 
     * <p>The response of the code type cache component is returned as DWLResponse.</p>
     * 
     * @param codeTypeName
     * @param control
     * @return DWLResponse
     * @throws DWLBaseException
     */
    @TxMetadata(
            actionCategory = "view",
            txErrorCode = "READERR",
            txErrorReasonCode = "990",
            beforePreExecuteMethod = "validateCodeType"
            )
    public DWLResponse reloadAllCodeTypes(String codeTypeName, DWLControl control) throws DWLBaseException{
        //try delegating the service first
        DWLResponse res = finderDelegationHelper.delegateCodeTypeFinderService(
                "reloadAllCodeTypes",
                new String[]{codeTypeName},
                control);
        // A non-null delegated response is returned as is, so neither the validateCodeType hook
        // nor handleReloadAllCodeTypes runs for it.
        if( res != null ){
            return res;
        }
        
        // The parameter order here must match the handleReloadAllCodeTypes signature, since the
        // transaction is dispatched by name with these values.
        Vector<String> params = new Vector();
        params.add(codeTypeName);
        // Named "reloadAllCodeTypes" so executeTx routes to handleReloadAllCodeTypes and runs
        // validateCodeType first, per @TxMetadata.
        DWLTransaction txObj = new DWLTransactionInquiry("reloadAllCodeTypes", params, control);
        return executeTx(txObj);
	}    	

    /**
     * @param codeTypeName
     * @param control
     * @return
     * @throws Exception
     */
    public DWLResponse handleReloadAllCodeTypes(String codeTypeName, DWLControl control) throws Exception{
        // The component is looked up on every call instead of being held in a field.
        CodeTypeCacheComponent codeTypeComp = (CodeTypeCacheComponent) DWLClassFactory.getDWLComponent("codetype_component");
        return codeTypeComp.reloadAllCodeTypes(codeTypeName, control);
    }
    
    ///////////////////////////////////////////////////////////////////////////    
    // Validation Methods (Will be invoked before any transactions are processed)
    ///////////////////////////////////////////////////////////////////////////
    public void validateCodeType(DWLTransaction transaction) throws DWLBaseException{
        // The cast assumes every transaction reaching this hook is a DWLTransactionInquiry; any
        // other type throws ClassCastException.
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        // With no arguments, validation is skipped and the transaction proceeds unchecked.
        if( arguments == null || arguments.length < 1)
            return;
        // The first inquiry argument is the code type name, as placed by reloadAllCodeTypes.
        String codeTypeName = (String) arguments[0];
        // Only checks that the name is non-blank and known; unlike the finder, no category
        // restriction applies to a reload.
        CodeTypeValidation.validateCodeType(transaction, codeTypeName, errHandler);
    }
}
