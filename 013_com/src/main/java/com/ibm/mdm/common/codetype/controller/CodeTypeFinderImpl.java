package com.ibm.mdm.common.codetype.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.component.CodeTypeValidation;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponent;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeFinder;

import java.util.List;
import java.util.Vector;

/**
 * 
 *
 * Service Layer for Code Type Metadata related operations such as 
 * finding code type metadata information based on the input <code>CodeTypeName</code>.
 *
 */
@Controller(errorComponentID = "4")
public class CodeTypeFinderImpl extends DWLCommonComponent implements CodeTypeFinder{
    
    /**
     * The <code>copyright</code> variable is included to store the copyright information,
     */
    public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
                                           "(c) Copyright Sample Vendor Ltd. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

    //Logger
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CodeTypeFinderImpl.class);
    
    /**
     * Error handler shared by the validation hooks and the empty-result status errors.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Gives a delegated finder service the first chance to answer in the methods that consult it.
     */
    private CodeTypeServiceDelegationHelper finderDelegationHelper = new CodeTypeServiceDelegationHelper();

    /**
     * Returns a list of code type objects based on the input <code>CodeTypeName</code>.
     * 
     * <p>This list of code type objects will be filtered by the <code>filterName</code>.</p>
     * 
     * @param codeTypeName
     * @param filterName
     * @param control
     * @return DWLResponse - list of code type objects
     * @throws DWLBaseException
     */
    @TxMetadata(
            actionCategory = "view",
            txErrorCode = "READERR",
            txErrorReasonCode = "990",
            beforePreExecuteMethod = "validateCodeType"
            )
    public DWLResponse getAllCodeTypes(String codeTypeName, String filterName, DWLControl control) throws DWLBaseException{
        //Adding inquiry date to control map
        control.put("inquire_as_of_date", "");
        // The order of codeTypeName then filterName must match the two-argument
        // handleGetAllCodeTypes, where index 0 is also what validateCodeType reads.
        Vector<String> params = new Vector();
        params.add(codeTypeName);
        params.add(filterName);
        // The same transaction name is used by the language overload; the handler is chosen by how
        // many parameters there are.
        DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypes", params, control);
        return executeTx(txObj);
    }
    /**
     * @param codeTypeName
     * @param filterName
     * @param control
     * @return
     * @throws Exception
     */
    public DWLResponse handleGetAllCodeTypes(String codeTypeName, String filterName, DWLControl control) throws Exception{
        // The component is looked up per call.
        CodeTypeComponent codeTypeComp = (CodeTypeComponent) DWLClassFactory.getDWLComponent("codetype_component");
        DWLResponse response = codeTypeComp.getAllCodeTypes(codeTypeName, filterName, control);

        //Empty result adds an error to the status
        List resultList = (List) response.getData();
            
        // Null and empty results are treated alike: the response is still returned with its data,
        // but READERR 2 is added to its status instead of throwing.
        if(resultList == null || resultList.size() == 0){
            // Only the code type name goes into the message, because this overload has no
            // language.
            String[] params = {codeTypeName};
            DWLExceptionUtils.addErrorToStatus(
                    response.getStatus(), 
                    DWLStatus.FATAL, 
                    "4", 
                    "READERR", 
                    "2",
                    control, 
                    params,
                    errHandler);
        }       
        
        return response;      
    }
 
    /**
     * Returns a list of code type objects based on the input <code>CodeTypeName</code>, 
     * <code>LanguageCode</code>, and <code>filterName</code>.
     * 
     * <p>This list of code type objects will be filtered by the <code>filterName</code>.</p>
     * 
     * @param codeTypeName
     * @param languageCode
     * @param filterName
     * @param control
     * @return DWLResponse - list of code type objects
     * @throws DWLBaseException
     */
    @TxMetadata(
            actionCategory = "view",
            txErrorCode = "READERR",
            txErrorReasonCode = "404",
            beforePreExecuteMethod = "validateCodeTypeAndLanguage"
            )    
    public DWLResponse getAllCodeTypes(String codeTypeName, String languageCode, String filterName, DWLControl control) throws DWLBaseException{
        //Adding inquiry date to control map
        control.put("inquire_as_of_date", "");
        // Index 1 must stay languageCode, since validateCodeTypeAndLanguage reads arguments[1] as
        // the language.
        Vector<String> params = new Vector();
        params.add(codeTypeName);
        params.add(languageCode);
        params.add(filterName);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypes", params, control);
        return executeTx(txObj);
    }    
    /**
     * @param codeTypeName
     * @param languageCode
     * @param filterName
     * @param control
     * @return
     * @throws Exception
     */
    public DWLResponse handleGetAllCodeTypes(String codeTypeName, String languageCode, String filterName, DWLControl control) throws Exception{
        // The component is looked up per call.
        CodeTypeComponent codeTypeComp = (CodeTypeComponent) DWLClassFactory.getDWLComponent("codetype_component");
        DWLResponse response = codeTypeComp.getAllCodeTypes(codeTypeName, languageCode, filterName, control);

        
        //Empty result adds an error to the status
        List resultList = (List) response.getData();
        
        // An empty list does not raise an error; it only adds READERR 2 to the status, with the
        // name and language as message parameters.
        if(resultList == null || resultList.size() == 0){
            String[] params = {codeTypeName, languageCode};
            DWLExceptionUtils.addErrorToStatus(
                    response.getStatus(), 
                    DWLStatus.FATAL, 
                    "4", 
                    "READERR", 
                    "2",
                    control, 
                    params,
                    errHandler);
        }       
        
        return response;   
    }


    /**
     * Returns a list of code type objects based on the input <code>CodeTypeName</code>, 
     * <code>Locale</code>, and <code>filterName</code>.
     * 
     * <p>This list of code type objects will be filtered by the <code>filterName</code>.</p>
     * 
     * @param codeTypeName
     * @param locale
     * @param filterName
     * @param control
     * @return DWLResponse - list of code type objects
     * @throws DWLBaseException
     */
    @TxMetadata(
            actionCategory = "view",
            txErrorCode = "READERR",
            txErrorReasonCode = "405",
            beforePreExecuteMethod = "validateCodeTypeAndLocale"
            )        
    public DWLResponse getAllCodeTypesByLocale(String codeTypeName, String locale, String filterName, DWLControl control) throws DWLBaseException{
        //Adding inquiry date to control map
        control.put("inquire_as_of_date", "");
        // Index 1 is the locale, which validateCodeTypeAndLocale checks only for blankness.
        Vector<String> params = new Vector();
        params.add(codeTypeName);
        params.add(locale);
        params.add(filterName);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypesByLocale", params, control);
        return executeTx(txObj);
    }    
    /**
     * @param codeTypeName
     * @param locale
     * @param filterName
     * @param control
     * @return
     * @throws Exception
     */
    public DWLResponse handleGetAllCodeTypesByLocale(String codeTypeName, String locale, String filterName, DWLControl control) throws Exception{
        // A locale that passed the blank check but is unknown is replaced by
        // LocaleHelper.resolveLocale before the language lookup.
        if( !CodeTypeValidation.isLocaleExist(locale) ){
            locale = LocaleHelper.resolveLocale(locale);
        }
        
        CodeTypeComponent codeTypeComp = (CodeTypeComponent) DWLClassFactory.getDWLComponent("codetype_component");
        // The component is queried by language rather than locale, so locales sharing a language
        // return the same list.
        DWLResponse response = codeTypeComp.getAllCodeTypes(codeTypeName, LocaleHelper.getLanguage(locale).toString(), filterName, control);
        
        //Empty result adds an error to the status
        List resultList = (List) response.getData();
        
        if(resultList == null || resultList.size() == 0){
            // The message reports the resolved locale, which may differ from the locale the caller
            // passed in.
            String[] params = {codeTypeName, locale};
            DWLExceptionUtils.addErrorToStatus(
                    response.getStatus(), 
                    DWLStatus.FATAL, 
                    "4", 
                    "READERR", 
                    "2",
                    control,
                    params, 
                    errHandler);
        }       
        
        return response;         
    }

    /**
     * Returns a single code type object based on the input <code>CodeTypeName</code>, 
     * <code>Code</code>, <code>languageCode</code>. 
     * 
     * <p>When encounter an empty or null <code>Code</code>, a <code>DWLBaseException</code> will be thrown.</p>
     * 
     * @param codeTypeName
     * @param code
     * @param languageCode
     * @return DWLResponse - a code type object
     * @throws DWLBaseException
     */
    @TxMetadata(
            actionCategory = "view",
            txErrorCode = "READERR",
            txErrorReasonCode = "406",
            beforePreExecuteMethod = "validateCodeTypeLanguageAndCode"
            )     
    public DWLResponse getCodeType(String codeTypeName, String code, String languageCode, DWLControl control)
        throws DWLBaseException {
        //Adding inquiry date to control map
        control.put("inquire_as_of_date", "");

        //try delegating the service first
        DWLResponse res = finderDelegationHelper.delegateCodeTypeFinderService(
                "getCodeType",
                new String[]{codeTypeName, code, languageCode},
                control);
        // A delegated answer bypasses validateCodeTypeLanguageAndCode and the not-found status
        // below.
        if( res != null ){
            return res;
        }        
        
        // Parameters are stored as name, language, code, which differs from this method's own
        // argument order; the validators read index 1 as language and index 2 as code, and the
        // handler expects the same order.
        Vector<String> params = new Vector();
        params.add(codeTypeName);
        params.add(languageCode);
        params.add(code);
        DWLTransaction txObj = new DWLTransactionInquiry("getCodeType", params, control);
        return executeTx(txObj);
    }
    /**
     * @param codeTypeName
     * @param languageCode
     * @param code
     * @param control
     * @return
     * @throws Exception
     */
    public DWLResponse handleGetCodeType(String codeTypeName, String languageCode, String code, DWLControl control) throws Exception{
        // The component is looked up per call.
        CodeTypeComponent codeTypeComp = (CodeTypeComponent) DWLClassFactory.getDWLComponent("codetype_component");
        DWLResponse response = codeTypeComp.getCodeTypeByCode(codeTypeName, languageCode, code, control);

        //Missing code type adds an error to the status
        if(response.getData() == null){
            // A missing code type only adds READERR 2 to the status; the response is returned with
            // null data.
            String[] params = {codeTypeName, languageCode, code};
            DWLExceptionUtils.addErrorToStatus(
                    response.getStatus(), 
                    DWLStatus.FATAL, 
                    "4", 
                    "READERR", 
                    "2",
                    control,
                    params,
                    errHandler);
        }
        
        return response;   
        
        
    }

    ///////////////////////////////////////////////////////////////////////////    
    // Validation Methods (Will be invoked before any transactions are processed)
    ///////////////////////////////////////////////////////////////////////////
    public void validateCodeType(DWLTransaction transaction) throws DWLBaseException{
        // The cast assumes this hook only runs for inquiry transactions, so the else branch below
        // cannot be reached through this path.
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        // With no arguments, the name and category checks are skipped entirely.
        if( arguments == null || arguments.length < 1)
            return;
        
        String codeTypeName = (String) arguments[0];
        String[] categories = null;
        if(transaction instanceof DWLTransactionInquiry){
            // Inquiries accept code types in categories 2 or 3; other transactions accept only
            // category 3.
            categories = new String[]{"2", "3"}; 
        }
        else{
            categories = new String[]{"3"};
        }
        
        // Also confirms the name is non-blank and known before its category is compared.
        CodeTypeValidation.validateCodeTypeByCategoryOnly(transaction, codeTypeName, categories, errHandler);
    }
    
    /**
     * Runs the name checks first so a bad name is reported ahead of a bad language.
     */
    public void validateCodeTypeAndLanguage(DWLTransaction transaction) throws DWLBaseException{
        //validate the codetype name first
        validateCodeType(transaction);
        
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        // If only the name is present, the language check is skipped.
        if( arguments == null || arguments.length < 2)
            return;

        //then the languageCode
        String languageCode = (String) arguments[1];
        // A null or unlisted language code fails with reason 416.
        CodeTypeValidation.validateLanguage(transaction, languageCode, errHandler);
    }
    
    /**
     * Checks run in order, name then language then code, and the first failure stops the rest.
     */
    public void validateCodeTypeLanguageAndCode(DWLTransaction transaction) throws DWLBaseException{
        //call validateCodeTypeAndLanguage first
        validateCodeTypeAndLanguage(transaction);
        
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        // Requires the three-argument order that getCodeType sets up, with the code at index 2.
        if( arguments == null || arguments.length < 3)
            return;
        
        //Validate the code param next.
        String code = (String) arguments[2];
        // Only blankness of the code is checked here; whether the code exists is left to
        // handleGetCodeType.
        CodeTypeValidation.validateCode(transaction, code, errHandler);
    }   
    
    /**
     * Checks the name before the locale; an unknown but non-blank locale passes and is resolved
     * later in the handler.
     */
    public void validateCodeTypeAndLocale(DWLTransaction transaction) throws DWLBaseException{
        //validate the codetype name first
        validateCodeType(transaction);
        
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        // If only the name is present, the locale check is skipped.
        if( arguments == null || arguments.length < 2)
            return;

        //then the locale
        String locale = (String) arguments[1];
        // Only blankness is checked here.
        CodeTypeValidation.validateLocale(transaction, locale, errHandler);
    }
    
    

    /**
     * Runs directly without a transaction, so none of the validation hooks apply here.
     */
    public DWLResponse validateCodeType(String type, String codeTypeName, String languageCode, String code, String values, String filterName, DWLControl control) throws DWLBaseException{
        
        // The helper is looked up on each call.
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        // An unrecognised type leaves this false and still returns a success status; a null type
        // throws NullPointerException on the first comparison.
        boolean isValid = false;
        
        if( type.equalsIgnoreCase("code") ){
            isValid = codeTypeCompHelper.isCodeValid(codeTypeName, languageCode, code, filterName, control);
        }
        else if(type.equalsIgnoreCase("value") ){
            // The single values string is wrapped in a one-element array, with no splitting.
            isValid = codeTypeCompHelper.isValueValid(codeTypeName, languageCode, new String[]{values}, filterName, control);
        }
        else if(type.equalsIgnoreCase("pair") ){
            isValid = codeTypeCompHelper.isCodeValuePairValid(codeTypeName, languageCode, code, new String[]{values}, filterName, control);
        }
        
        DWLStatus status = new DWLStatus();
        // Status is always 0 whether or not the value is valid; the outcome is carried only by the
        // Boolean data.
        status.setStatus(DWLStatus.SUCCESS);
        DWLResponse response = createDWLResponse();
        response.setData(new Boolean(isValid));//return boolean type
        response.setStatus(status);
        return response;
    }
    
    /**
     * This overload has no transaction or hook of its own; checks run only through the
     * three-argument call below.
     */
    public DWLResponse getAllCodeTypes(String codeTypeName, DWLControl control) throws DWLBaseException{
        //try delegating the service first
        DWLResponse res = finderDelegationHelper.delegateCodeTypeFinderService(
                "getAllCodeTypes",
                new String[]{codeTypeName},
                control);
        // A delegated answer is returned without the filter default being applied.
        if( res != null ){
            return res;
        }
                
        // Defaults the filter to "ALL".
        return getAllCodeTypes(codeTypeName, "ALL", control);
    }
    
    /**
     * The locale variant with the "ALL" filter is tried through delegation first.
     */
    public DWLResponse getAllCodeTypesByLocale(String codeTypeName, String locale, DWLControl control) throws DWLBaseException{
        //try delegating the service first
        DWLResponse res = finderDelegationHelper.delegateCodeTypeFinderService(
                "getAllCodeTypesByLocale",
                new String[]{codeTypeName, locale},
                control);
        // A delegated answer is returned as is.
        if( res != null ){
            return res;
        }        
                
        // Falls back with filter "ALL", which runs the locale validation and resolution path.
        return getAllCodeTypesByLocale(codeTypeName, locale, "ALL", control);
    } 

}
