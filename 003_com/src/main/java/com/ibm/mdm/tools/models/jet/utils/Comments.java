/*
 * Holds localized comment texts and wraps them into prefixed comment lines for generated Java and
 * SQL. When the class loads, the static initializer calls NLS.initializeMessages, which fills each
 * public static String field from the bundle entry whose key matches the field name. The
 * three-argument overloads pass a tab of 0 to the four-argument overloads. Each of those picks a
 * comment prefix and hands off to wrapper. wrapper optionally applies MessageFormat to the text,
 * splits it on whitespace and fills lines greedily up to the given width, starting every line with
 * the indented prefix.
 */
package com.ibm.mdm.tools.models.jet.utils;

import java.text.MessageFormat;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS lets the Eclipse message loader set the fields of this class by reflection. Every
 * member is static, so the class is only used through its fields and static methods and never
 * through an instance.
 */
public class Comments extends NLS{
    public static final String copyright =
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
     * Read once when the class loads. It is placed between wrapped lines, so the output uses the
     * line break of the platform running the generator ("\r\n" on Windows, "\n" elsewhere).
     */
    private static final String NL = System.getProperty("line.separator"); 
    /**
     * Base name of the properties bundle that initializeMessages loads. Each key in that bundle
     * must exactly match one of the field names below for the text to reach that field.
     */
    private static final String BUNDLE_NAME = 
        "com.ibm.mdm.tools.models.jet.utils.comments"; //$NON-NLS-1$
    
    
    /**
     * Each field in this block stays unset until the static initializer runs, and from then on it
     * holds the bundle text for the key with the same spelling. The names are used exactly as they
     * are, including odd spellings, so renaming a field without renaming its bundle key breaks the
     * link between them.
     */
    public static String EntityBObjQuery_Class;
    public static String EntityBObjQuery_Map_Single;
    public static String EntityBObjQuery_getBObj_Method;
    public static String EntityBObjQuery_getBObj_Param1;
    public static String EntityBObjQuery_getBObj_Param2;
    public static String EntityBObjQuery_getBObj_Param3;
    public static String EntityBObjQuery_getBObj_Param4;
    public static String EntityBObjQuery_provideBObjClass_Method;
    public static String EntityBObjQuery_provideBObjClass_Return;
    public static String EntityBObjQuery_provideResultSetProcessor_Method;
    public static String EntityBObjQuery_provideResultSetProcessor_Return;
    public static String EntityBObjQuery_provideSQLStatement_Method;
    public static String EntityBObjQuery_provideRowFactory_Single;
    public static String EntityBObjQuery_add_Method;
    public static String EntityBObjQuery_update_Method;
    public static String EntityBObjQuery_delete_Method;
    public static String EntityBObjQuery_throwDupilicateKeyEx_Method;
    public static String EntityBObjQuery_throwDupilicateKeyEx_Param;
    public static String EntityBObj_Class1;
    public static String EntityBObj_init_Method;
    public static String EntityBObj_refreshMap_Method;
    public static String EntityBObj_setControl_Method;
    public static String EntityBObj_getBObj_Method;
    public static String EntityBObj_setBObj_Method;
    public static String EntityBObj_getField_Method;
    public static String EntityBObj_setField_Method;
    public static String EntityBObj_setField_Param;
    public static String EntityBObj_getLastUpdateTxId_Method;
    public static String EntityBObj_getLastUpdateUser_Method;
    public static String EntityBObj_getLastUpdateDate_Method;
    public static String EntityBObj_setLastUpdateTxId_Method;
    public static String EntityBObj_setLastUpdateTxId_Param;
    public static String EntityBObj_setLastUpdateUser_Method;
    public static String EntityBObj_setLastUpdateUser_Param;
    public static String EntityBObj_setLastUpdateDate_Method;
    public static String EntityBObj_setLastUpdateDate_Param;
    public static String EntityBObj_validateAdd_Method;
    public static String EntityBObj_validateAdd_Single1;
    public static String EntityBObj_validateAdd_Single2;
    public static String EntityBObj_validateUpdate_Method;
    public static String EntityBObj_validateUpdate_Single1;
    public static String EntityBObj_validateUpdate_Single2;
    public static String EntityBObj_customValidation;
    public static String EntityBObj_customValidation_Method;
    public static String EntityBObj_populateBeforeImage_Method;
    public static String EntityBObj_getValidationStatus_Method;
    public static String EntityBObj_getValidationStatus_Single1;
    public static String EntityBObj_getValidationStatus_Single2;
    public static String EntityBObjHistory_getHist_Method;
    public static String EntityBObjHistory_setHist_Method;
    public static String EntityBObjHistory_setHist_Param;
    public static String EntityResultsSetProcessor_Class1;
    public static String EntityResultsSetProcessor_Constructor;
    public static String EntityResultsSetProcessor_getObjectFromResultSet_Method;
    public static String XBNBObjExtension_getLocalHomeClass_Method;
    public static String XBNBObjExtension_getLocalHomeClass_Return;
    public static String XBNBObjExtension_addRecord_Method;
    public static String XBNBObjExtension_addRecord_Single2;
    public static String XBNBObjExtension_deleteRecord_Class1;
    public static String XBNBObjExtension_deleteRecord_Single2;
    public static String XBNBObjExtension_updateRecord_Class;
    public static String XBNBObjExtension_updateRecord_Single;
    public static String XBNBObjExtension_getRecord_Class;
    public static String EObjEntity_Class;
    public static String EObjEntity_Constructor;
    public static String EObjEntity_getEntityFieldName_Method;
    public static String EObjEntity_setEntityFieldName_Method;
    public static String EObjEntity_setEntityFieldName_Param;
    public static String EObjEntity_getPrimaryKey_Method;
    public static String EObjEntity_setPrimaryKey_Method;
    public static String EObjEntity_setPrimaryKey_Param;
    public static String EObjEntityData_Select_Single;
    public static String EObjEntityData_Create_Single;
    public static String EObjEntityData_Update_Single;
    public static String EObjEntityData_Delete_Single;
    public static String EObjXBN_Class;
    public static String EObjXBN_Constructor;
    public static String EObjXBN_getEntityFieldName_Method1;
    public static String EObjXBN_setEntityFieldName_Method1;
    public static String EObjXBN_setEntityFieldName_Param1;
    public static String EObjXBN_getEntityFieldName_Method2;
    public static String EObjXBN_setEntityFieldName_Method2;
    public static String EObjXBN_setEntityFieldName_Param2;
    public static String QXEntityBObjQuery_Class;
    public static String QXEntityInquiryData_TODO1;
    public static String QXEntityInquiryData_TODO2;
    public static String QXEntityInquiryData_TODO3;
    public static String QXEntityInquiryData_TODO4;
    public static String QXEntityInquiryData_TODO5;
    public static String BObjConverter_Class;
    public static String BObjConverter_Constructor;
    public static String BXN_Class;
    public static String BXN_execute_Method;
    public static String BXN_execute_TODO1;
    public static String BNComponent_Class;
    public static String BNComponent_EntityComponent_Method;
    public static String BNComponent_getEntityLocalHome_Method;
    public static String BNComponent_getEntityLocalHome_Return;
    public static String BNComponent_transaction_Method;
    public static String BNComponent_getContainedBObj;
    public static String BNComponentAdd_handleAddEntity_Method;
    public static String BNComponentAdd_handleAddEntity_Param1;
    public static String BNComponentAdd_handleAddEntity_Return;
    public static String BNComponentAdd_addNewRecord;
    public static String BNComponentAdd_getPrimaryKey;
    public static String BNComponentUpdate_handleUpdateEntity_Method;
    public static String BNComponentUpdate_handleUpdateEntity_Param1;
    public static String BNComponentUpdate_handleUpdateEntity_Return;
    public static String BNComponent_PostRetrieveBObj_Method;
    public static String BNComponent_getBObjQueryFactory_Method;
    public static String BNComponent_getBObjPersistenceFactory_Method;
    public static String BNComponent_buildDupThrowableMessage;
    public static String BNComponentInq_InquiryName_Method;
    public static String BNComponentInq_InquiryHandle_TODO;
    public static String BNComponentInq_InquiryPreExecute_TODO;
    public static String BNComponentInq_InquiryPreExecute1;
    public static String BNComponentInq_InquiryPreExecute2;
    public static String BNComponentTxn_TransactionName_Method;
    public static String BNComponentTxn_Transaction_TODO;
    public static String BNFinder_Class;
    public static String BNFinder_Constructor_Method;
    public static String BNFinder_getEntity_Method;
    public static String BNFinder_handleGetEntity_Method;
    public static String BNTxn_Class;
    public static String BNTxn_addEntity_Method;
    public static String BNTxn_addEntity_Param1;
    public static String BNTxn_addEntity_Return;
    public static String BNTxn_updateEntity_Method;
    public static String BNTxn_updateEntity_Param1;
    public static String BNTxn_updateEntity_Return;
    public static String BNTxnBean_Class;
    public static String BNTxnBean_handleTxnEntity_Method;
    public static String BNTxnBean_TransactionName_Method;
    public static String BNTxnHome_Class;
    public static String BNTxnLocal_Class;
    public static String BNTxnLocal_addEntity_Method;
    public static String BNTxnLocal_addEntity_Param1;
    public static String BNTxnLocal_addEntity_Return;
    public static String BNTxnLocal_updateEntity_Method;
    public static String BNTxnLocal_updateEntity_Param1;
    public static String BNTxnLocal_updateEntity_Return;
    public static String BNTxnLocalHome_Class;
    public static String IComponentBaseName_Class;
    public static String IComponentBaseName_TransactionName_Method;
    public static String IControllerBaseNameFinder_Class;
    public static String IControllerBaseNameFinder_TransactionName_Method;
    public static String IControllerBaseNameTxn_Class;
    public static String IControllerBaseNameTxn_TransactionName_Method;
    public static String ServiceRequestParser_Class;
    public static String ServiceRequestParser_CtrlName_Method;
    public static String ServiceRequestParser_getSimpleBObjConverterInstance_Method;
    public static String ServiceRequestParser_getSimpleBObjConverterInstance_Param1;
    public static String ServiceRequestParser_getSimpleBObjConverterInstance_Return;
    public static String ServiceRequestParser_getWrapperBObjConverterInstance_Method;
    public static String ServiceRequestParser_getWrapperBObjConverterInstance_Param1;
    public static String ServiceRequestParser_getWrapperBObjConverterInstance_Return;
    public static String ServiceResponseConstructor_Class;
    public static String ServiceResponseConstructor_CtrlName_Method;
    public static String ServiceResponseConstructor_getSimpleBObjConverterInstance_Method;
    public static String ServiceResponseConstructor_getSimpleBObjConverterInstance_Param1;
    public static String ServiceResponseConstructor_getSimpleBObjConverterInstance_Return;
    public static String ServiceResponseConstructor_getWrapperBObjConverterInstance_Method;
    public static String ServiceResponseConstructor_getWrapperBObjConverterInstance_Param1;
    public static String ServiceResponseConstructor_getWrapperBObjConverterInstance_Return;
    public static String ServiceResponseConstructor_instantiateServiceResponseFactory_Method;
    public static String ServiceResponseFactory_Class;
    public static String ServiceResponseFactory_CtrlName_Method;
    public static String ServiceResponseFactory_CtrlName_Return;
    public static String ServiceResponseFactory_createResponseInstance_Method;
    public static String ServiceResponseFactory_createResponseInstance_Param1;
    public static String ServiceResponseFactory_createResponseInstance_Param2;
    public static String ServiceResponseFactory_createExtensionResponseInstance_Method;
    public static String ServiceResponseFactory_createExtensionResponseInstance_Param1;
    public static String ServiceResponseFactory_createExtensionResponseInstance_Param2;
    public static String ServiceSessionBean_Class;
    public static String ServiceSessionBean_instantiateWccTransactionContext_Method;
    public static String ServiceSessionBean_instantiateWccTransactionContext_Param1;
    public static String ServiceSessionBean_instantiateWccTransactionContext_Return;
    public static String XBNBean_Class;
    public static String XBNBean_Constructor_Method;
    public static String XBNBean_getPrimaryKey_Method;
    public static String XBNBean_setPrimaryPK_Method;
    public static String XBNBean_getPkField_Method;
    public static String XBNBean_setPkField_Method;
    public static String XBNBean_setPkField_Param1;
    public static String XBNBean_getProperty_Method;
    public static String XBNBean_setProperty_Method;
    public static String XBNBean_setProperty_Param1;
    public static String XBNBean_getLastUpdateDt_Method;
    public static String XBNBean_getLastUpdateTxId_Method;
    public static String XBNBean_getLastUpdateUser_Method;
    public static String XBNBean_setLastUpdateDt_Method;
    public static String XBNBean_setLastUpdateTxId_Method;
    public static String XBNBean_setLastUpdateUser_Method;
    public static String XBNBean_createEObj_Method;
    public static String XBNBean_ejbCreate_Method;
    public static String XBNBean_getEObj_Method;
    public static String XBNBean_setEObj_Method;
    public static String XBNBean_updateEJB_Method;
    public static String XBNBean_setEntityContext_Method;
    public static String XBNBean_getEntityContext_Method;
    public static String XBNBean_unsetEntityContext_Method;
    public static String XBNBean_ejbCreate2_Method;
    public static String XBNBean_ejbPostCreate_Method;
    public static String XBNBean_ejbPostCreate2_Method;
    public static String XBNBean_ejbActivate_Method;
    public static String XBNBean_ejbLoad_Method;
    public static String XBNBean_ejbPassivate_Method;
    public static String XBNBean_ejbRemove_Method;
    public static String XBNBean_ejbStore_Method;
    public static String XBNKey_Class;
    public static String XBNKey_toString_Return;
    public static String XBNLocal_Class;
    public static String XBNLocal_getAttribute_Method;
    public static String XBNLocal_setAttribute_Method;
    public static String XBNLocal_getLastUpdateDt_Method;
    public static String XBNLocal_setLastUpdateDt_Method;
    public static String XBNLocal_getLastUpdateTxId_Method;
    public static String XBNLocal_setLastUpdateTxId_Method;
    public static String XBNLocal_getLastUpdateUser_Method;
    public static String XBNLocal_setLastUpdateUser_Method;
    public static String XBNLocal_getEObj_Method;
    public static String XBNLocal_updateEJB_Method;
    public static String XBNLocalHome_Class;
    public static String TableSQL_SetSchemaName;
    public static String TableSQLZOS_SetDBName;
    public static String TableSQLZOS_SetTableSpaceName;
    public static String TableSQLZOS_SetHistDBName;
    public static String TableSQLZOS_SetHistTableSpaceName;
    public static String MetaDataSQL_ReviewLocaleSensitive;
    public static String MetaDataSQL_ReviewInternalTxnKey;
    public static String MetaDataSQL_ILRPath;
    public static String EntityComponentID_Class;
    public static String EntityComponentID_getComponentClass_Single;
    public static String EntityComponentID_getBusinessObject_Single;
    public static String EntityErrorReasonCode_Class;
    public static String EntityTransactionName_Class;
    public static String PropertyKeys_Class;
    public static String PropertyKeys_getPropertyKey_Single;
    public static String EntityBObjQueryFactory_Class;
    public static String EntityBObjQueryFactory_create_Method;
    public static String EntityBObjQueryFactory_create_Return;
    public static String EntityBObjQueryFactoryImpl_Class;
    public static String EntityBObjQueryFactoryImpl_Constructor_Method;
    public static String EntityBObjQueryFactoryImpl_create_Method;
    public static String EntityBObjQueryFactoryImpl_create_Method2;
    public static String EntityBObjQueryFactoryImpl_create_Return1;
    public static String EntityBObjQueryFactoryImpl_create_Return2;
    public static String QXEntityBObjQueryFactoryImpl_Class;
    public static String EntityBObjPersistenceFactory_Class;
    public static String EntityBObjPersistenceFactory_create_Method;
    public static String EntityBObjPersistenceFactory_create_Return;
    public static String EntityBObjPersistenceFactory_create_Param1;
    public static String EntityBObjPersistenceFactory_create_Param2;
    public static String ReplaceSchema_SQL;
    public static String ReplaceDWLTABLE_SQL;
    public static String ReplaceDWLTABLE_History_SQL;
    public static String CheckTriggerName_SQL;
    public static String CheckOracleTriggerName_SQL;
    public static String Notes_SQL;
    public static String Notes_SQL1;
    public static String Notes_SQL2;
    public static String Notes_SQL3;
    public static String Notes_SQL4;
    public static String TCRMExtension_properties;
    public static String DWLExtension_properties;
    public static String DWLAdminService_properties;
    public static String Codetable_properties;
    public static String SampelRequest1_xml;
    public static String SampelRequest2_xml;
    public static String Extension_dtd;
    public static String Extension1_dtd;
    public static String Extension2_dtd;
    public static String Extension3_dtd;
    public static String Extension_xsd;
    public static String Extension1_xsd;
    public static String Extension2_xsd;
    public static String Extension3_xsd;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Comments.class);
    }

    /**
     * The private constructor stops instances from being created. The fields are filled at class
     * load time, not per object.
     */
    private Comments() {
    }

    /**
     * The overloads without a tab argument delegate with tab 0, so the prefix starts in the first
     * column. For example, javaDoc("Gets the id", 80) produces " * Gets the id", which stays on
     * one line because it is well under 77 characters.
     */
    public static String javaDoc(String message, int width, Object... args){
        return Comments.javaDoc(message, 0, width, args);
    }

    public static String javaDocParam(String message, int width, Object... args){
        return Comments.javaDocParam(message, 0, width, args);
    }

    public static String javaLine(String message, int width, Object... args){
        return Comments.javaLine(message, 0, width, args);
    }

    public static String sqlDoc(String message, int width, Object... args){
        return Comments.sqlDoc(message, 0, width, args);
    }
    
    /**
     * Uses the Javadoc body prefix " * ". With tab 2, each line starts with "   * ", so 5 of the
     * width columns are taken before any text.
     */
    public static String javaDoc(String message, int tab, int width, Object... args){
        return Comments.wrapper(" * ", message, tab, width, args);
    }

    /**
     * Uses the prefix " *     ", an asterisk followed by five spaces, 7 characters in all. Lines
     * produced here start further right than the lines from javaDoc and have 4 fewer columns for
     * text at the same width.
     */
    public static String javaDocParam(String message, int tab, int width, Object... args){
        return Comments.wrapper(" *     ", message, tab, width, args);
    }

    /**
     * Uses the Java line-comment prefix "// ", so every wrapped line is a separate single-line
     * comment. No closing marker is needed.
     */
    public static String javaLine(String message, int tab, int width, Object... args){
        return Comments.wrapper("// ", message, tab, width, args);
    }

    /**
     * Uses the SQL line-comment prefix "-- ". This lets the same bundle texts be emitted as
     * comments in generated SQL scripts.
     */
    public static String sqlDoc(String message, int tab, int width, Object... args){
        return Comments.wrapper("-- ", message, tab, width, args);
    }

    /**
     * width is the total line length, counting the indent and the prefix, and the indented prefix
     * is subtracted from it before words are placed. The returned text begins with the prefix and
     * has no trailing line separator, so callers must add their own line break after it. A null
     * message fails when trim is called on it.
     */
    public static String wrapper(String prefix,
            String message,
            int tab,
            int width,
            Object... args){
        
        // Only a positive tab adds leading spaces, and zero or a negative tab leaves the prefix as
        // it is. With tab 4 and prefix " * ", the prefix becomes "     * ", 7 characters long.
        if (tab > 0){
            StringBuffer sb = new StringBuffer();
            for (int i=0; i<tab; i++){
                sb.append(' ');
            }
            sb.append(prefix);
            prefix = sb.toString();
        }
        
        int col = 0;
        // From here on, width is the number of text columns available after the prefix. For
        // example, width 80 minus the 7-character prefix above leaves 73. If the result is zero or
        // negative, every word after the first starts a new line, because col plus the word length
        // plus 1 is at least 1.
        width = width - prefix.length();
        
        // Seeding the buffer with the prefix gives the first line its prefix. Later lines get
        // theirs when a line break is added inside the loop.
        StringBuffer output = new StringBuffer(prefix);
        String includeMessage = null;
        
        // MessageFormat is applied only when arguments are passed. Without arguments, braces and
        // single quotes in the text come through literally. With arguments, a single quote starts
        // quoted text and a doubled quote is needed to print one.
        if (args != null && args.length > 0){
            includeMessage = MessageFormat.format(message, args);
        }else{
            includeMessage = message;
        }
        
        // The regex "\\s" matches exactly one whitespace character. Runs of spaces therefore
        // produce empty strings in the split array. Tabs and embedded newlines also act as
        // separators, so line breaks already in the message are discarded and the text is
        // reflowed.
        String delim = "\\s";
        // trim removes leading and trailing whitespace, so the array never starts or ends with an
        // empty word from outer spaces. An empty or all-blank message gives the single word "",
        // and the result is just the prefix.
        String[] split = includeMessage.trim().split(delim);
        
        for (String word : split){
            // col is 0 only for the first word, which is always placed even when it is longer than
            // width. Words are never broken, so a single long word can exceed the line width.
            if (col == 0){
                output.append(word);
                col = word.length();
            }else if (col+word.length()+1 > width){
                // Starting a new line writes the line separator and then the full indented prefix,
                // and col restarts at the length of the word. Text columns are counted without the
                // prefix, which is why the prefix length was taken from width earlier.
                output.append(NL);
                output.append(prefix);
                output.append(word);
                col = word.length();
            }else{
                // An empty word from a run of spaces takes this branch and adds one space, adding
                // 1 to col. For example, "a  b" splits into "a", "" and "b" and comes out as "a
                // b", so inner runs of spaces are kept unless they fall at a line break.
                output.append(' ');
                output.append(word);
                col = col+word.length()+1;
            }
        }
        
        // Nothing follows the last word. This means javaDoc output can be joined with other
        // generated lines without producing a blank comment line.
        return output.toString();
    }
}
