/*
 * Static input checks for the code-type services. Each validate method returns normally when its
 * input passes, and otherwise calls DWLExceptionUtils.throwDWLBaseException with FATAL status,
 * component "4", error type "FVERR", a reason code and the transaction's control. isLocaleExist is
 * the only check that reports through a boolean instead. validateCodeTypeByCategoryOnly builds on
 * validateCodeType and then compares the code type's metadata category against an allowed list.
 */
package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

/**
 * 
 *
 * This class stores set of static validation methods that will be used by Service Layer classes.
 *
 */
public class CodeTypeValidation {
    public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
                                           "(c) Copyright Sample Vendor Ltd. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
    
    /**
     * This method validates the given <code>locale</code>.
     * 
     * @param locale
     * @return true when the locale is valid otherwise false
     */
    public static boolean isLocaleExist(String locale) {
        // The flag starts true. Only a DWLDataInvalidException from LocaleHelper.getLanguage turns
        // it false, and any other exception passes to the caller.
        boolean isExist = true;
        try{
            // The returned language is discarded; the call is made only to see whether it rejects
            // the locale.
            LocaleHelper.getLanguage(locale);
        }
        catch(DWLDataInvalidException dde){ 
            isExist = false;
        }
        
        return isExist;
    }
    
    /**
     * 
     * This method validates the given <code>locale</code>.
     * 
     * @throws DWLBaseException
     */
    public static void validateLocale(DWLTransaction transaction, String locale, IDWLErrorMessage errHandler) throws DWLBaseException {
        //Validate LOCALE (cannot be null or empty string)
        if( !StringUtils.isNonBlank(locale) ){
            // Input that fails isNonBlank is reported with reason "409", and no message parameters
            // are passed.
            DWLExceptionUtils.throwDWLBaseException(
                    null, 
                    new DWLReadException(), 
                    new DWLStatus(),
                    DWLStatus.FATAL, 
                    "4", 
                    "FVERR", 
                    "409",
                    transaction.getTxnControl(), 
                    errHandler);
        }     
    }
    
    /**
     * 
     * This method validates the given <code>language</code>.
     * 
     * @throws DWLBaseException
     */
    public static void validateLanguage(DWLTransaction transaction, String languageCode, IDWLErrorMessage errHandler) throws DWLBaseException {
        //Validate languageCode (must be valid languageCodes)
        if(languageCode == null || !LocaleHelper.getLanguageHierarchy().keySet().contains(languageCode)){
            // The null test comes first, so the key lookup never sees null. Any code that is not a
            // key of the language hierarchy map, for example one absent from it, is reported with
            // reason "416` and the code as the message parameter.
            String[] params = {languageCode};
            DWLExceptionUtils.throwDWLBaseException(
                    null, 
                    new DWLReadException(), 
                    new DWLStatus(),
                    DWLStatus.FATAL, 
                    "4", 
                    "FVERR", 
                    "416",
                    transaction.getTxnControl(), 
                    params,
                    errHandler);
        }       
    }
    
    /**
     * 
     * This method validates the given <code>codeTypeName</code>.
     * 
     * @throws DWLBaseException
     */
    public static void validateCodeType(DWLTransaction transaction, String codeTypeName, IDWLErrorMessage errHandler) throws DWLBaseException{
        //Validate codeTypeName (cannot be null or empty string)
        if(!StringUtils.isNonBlank(codeTypeName)){
            // Because this branch handles blank input, the message parameter here may be null or
            // empty.
            String[] params = {codeTypeName};
            DWLExceptionUtils.throwDWLBaseException(
                    null, 
                    new DWLReadException(), 
                    new DWLStatus(),
                    DWLStatus.FATAL, 
                    "4", 
                    "FVERR", 
                    "421",
                    transaction.getTxnControl(), 
                    params,
                    errHandler);
        }
        
        //Validate codeTypeName (must be valid codeTypeNames)
        CodeTypeComponentHelper helper = DWLClassFactory.getCodeTypeComponentHelper();
        // This is the second stage, a registry check through the helper from DWLClassFactory. It
        // uses reason "410" rather than "421", so a blank name and an unregistered name give
        // different errors.
        if(!helper.isCodeTypeNameValid(codeTypeName)){
            String[] params = {codeTypeName};
            DWLExceptionUtils.throwDWLBaseException(
                    null, 
                    new DWLReadException(), 
                    new DWLStatus(),
                    DWLStatus.FATAL, 
                    "4", 
                    "FVERR", 
                    "410",
                    transaction.getTxnControl(), 
                    params,
                    errHandler);
        }
        
    }

    /**
     * 
     * This method validates the given <code>codeTypeName</code> and its <code>category</code>.
     * 
     * @throws DWLBaseException
     */
    public static void validateCodeTypeByCategoryOnly(DWLTransaction transaction, String codeTypeName, String[] category, IDWLErrorMessage errHandler) throws DWLBaseException{
        // The blank and registry checks run first. The metadata below is only built for a name
        // that got through them.
        validateCodeType(transaction, codeTypeName, errHandler);
        
        CodeTypeMetadataBaseBObj metadata =  CodeTypeFactory.instantiateCodeTypeMetadata(codeTypeName);
        boolean bFound = false;
        // The loop walks the allowed categories from last to first without breaking early; order
        // does not matter because any match sets the flag. For example, with allowed {"2","3"} and
        // a metadata category of "3", the match happens at idx 1. An empty array never matches and
        // leads to the error.
        for(int idx=category.length-1; idx >= 0 ; idx--){
            // The comparison ignores case, and the metadata category is the receiver of the call.
            if(metadata.getCategory().equalsIgnoreCase(category[idx]))
                bFound = true;
        }
        
        // The reason "410" is shared with the unknown-name check, so a registered name in a
        // category that is not allowed reports the same error as an unregistered name.
        if(!bFound){ 
            String[] params = {codeTypeName};
            DWLExceptionUtils.throwDWLBaseException(
                    null, 
                    new DWLReadException(), 
                    new DWLStatus(),
                    DWLStatus.FATAL, 
                    "4", 
                    "FVERR", 
                    "410",
                    transaction.getTxnControl(), 
                    params,
                    errHandler);
        }         
    }
    
    /**
     * 
     * This method validates the given <code>code</code>.
     * 
     * @throws DWLBaseException
     */
    public static void validateCode(DWLTransaction transaction, String code, IDWLErrorMessage errHandler) throws DWLBaseException{
       //Validate the code (cannot be null or empty string)
        if(!StringUtils.isNonBlank(code)){
            // A blank code is reported with reason "414", and no message parameters are passed.
            DWLExceptionUtils.throwDWLBaseException(
                    null, 
                    new DWLReadException(), 
                    new DWLStatus(),
                    DWLStatus.FATAL, 
                    "4", 
                    "FVERR", 
                    "414",
                    transaction.getTxnControl(), 
                    errHandler);
        }    
    }
    
    /**
     * 
     * This method will validate given inquiry level
     * @param inquiryLevel
     * @throws DWLBaseException
     */
    public static void validateInquiryLevel(DWLTransaction transaction, String inquiryLevel, IDWLErrorMessage errHandler) throws DWLBaseException{
        //Validate InquiryLevel (cannot be null or empty string)
        if(!StringUtils.isNonBlank(inquiryLevel)){
            // A blank inquiry level is reported with reason "774".
            DWLExceptionUtils.throwDWLBaseException(
                    null, 
                    new DWLReadException(), 
                    new DWLStatus(),
                    DWLStatus.FATAL, 
                    "4", 
                    "FVERR", 
                    "774",
                    transaction.getTxnControl(), 
                    errHandler);
        }
        
        //Validate InquiryLevel (must be "0" or "1")
        if(!inquiryLevel.equalsIgnoreCase("0") &&
           !inquiryLevel.equalsIgnoreCase("1")){
            // Any value other than "0" or "1" gets the same reason "774" as a blank one; for
            // example, "2" fails here. For these digit strings, equalsIgnoreCase behaves the same
            // as equals.
            DWLExceptionUtils.throwDWLBaseException(
                    null, 
                    new DWLReadException(), 
                    new DWLStatus(),
                    DWLStatus.FATAL, 
                    "4", 
                    "FVERR", 
                    "774",
                    transaction.getTxnControl(), 
                    errHandler);
        }
        
    }    
}
