/*
 * Exposes code type administration services: reads of code types and their metadata, plus adding
 * and updating code types. Each public service method packs its arguments into a transaction
 * object and hands it to executeTx. Reads use an inquiry transaction with the arguments in a
 * Vector in declaration order; writes use a persistent transaction carrying the business object.
 * The handle-prefixed method with the same name and parameters does the work through the
 * CodeTypeAdminComponentHelper created in the constructor, and wraps the helper's result in a
 * DWLResponse with a status. Lookups by code or by value throw a fatal read exception when nothing
 * is found.
 */
package com.ibm.mdm.admin.codetype.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.admin.codetype.interfaces.CodeTypeAdminComponent;
import com.ibm.mdm.admin.codetype.interfaces.CodeTypeAdminComponentHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBObj;

import java.util.List;
import java.util.Vector;

/**
 * The error component ID matches the "4" passed explicitly when handleGetCodeTypeByCode and
 * handleGetCodeTypeByValue raise their not-found exception.
 */
@Component(errorComponentID = "4")
public class CodeTypeAdminComponentImpl extends DWLAdminCommonComponent 
	implements CodeTypeAdminComponent {

    public static final String 	copyright = 
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
     * A single helper instance, created once per component, performs every lookup and write; the
     * handlers only wrap its results in responses.
     */
    private CodeTypeAdminComponentHelper codeTypeCompHelper;
	private static final IDWLLogger logger = 
        DWLLoggerManager.getLogger(CodeTypeAdminComponentImpl.class);
	
	public CodeTypeAdminComponentImpl(){
		// errHandler is inherited and must be set here because the not-found branches pass it to
		// DWLExceptionUtils when they build their exception.
		errHandler = DWLClassFactory.getErrorHandler();
		codeTypeCompHelper = new CodeTypeAdminComponentHelperImpl();
	}

    /**
     * Retrieves the metadata of all code types in the given category.
     * @param category - Code table category
     * @param inquiryLevel - inquiry level of the request
     * @param control
     * @return DWLResponse containing the matching CodeTypeMetadataBObj object(s)
     * @throws DWLBaseException
     */
    @TxMetadata(actionCategory = "view", 
    		txErrorCode = "READERR", txErrorReasonCode ="402")
	public DWLResponse getAllCodeTypeMetadata(
			String category, String inquiryLevel, 
			DWLControl control) throws DWLBaseException {
		// The order of entries in the Vector follows the handler's parameter order: category
		// first, then inquiryLevel.
		Vector<String> params = new Vector<String>();
		params.add(category);
		params.add(inquiryLevel);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypeMetadata", 
				params, control);
		return executeTx(txObj);
	}

	public DWLResponse handleGetAllCodeTypeMetadata(
			String category, String inquiryLevel, 
			DWLControl control) throws Exception {
    	DWLStatus status = new DWLStatus();
    	// Status is marked SUCCESS before the helper runs, so an empty list still returns success;
    	// a helper exception propagates rather than being recorded in this status.
    	status.setStatus(DWLStatus.SUCCESS);
    	
    	List<CodeTypeMetadataBObj> resVec = codeTypeCompHelper
				.getAllCodeTypeMetadata(category, inquiryLevel, control);
    	
    	DWLResponse response = createDWLResponse();
    	response.setData(resVec);
    	response.setStatus(status);

    	return response;
	}

	
    @TxMetadata(actionCategory = "view", 
    		txErrorCode = "READERR", txErrorReasonCode ="990")
	public DWLResponse getAllCodeTypes(String codeTypeName, String filter, 
			DWLControl control) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		params.add(filter);
		
		// This overload and the three-argument one below share the transaction name
		// getAllCodeTypes; only the number of parameters (two versus three) tells them apart,
		// matching the two handleGetAllCodeTypes overloads.
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypes", 
				params, control);

		return executeTx(txObj);
	}

	public DWLResponse handleGetAllCodeTypes(String codeTypeName, String filter, 
			DWLControl control) throws Exception {
    	DWLStatus status = new DWLStatus();
    	status.setStatus(DWLStatus.SUCCESS);

		List<CodeTypeBObj> resVec = null;
		
		// No language code is available in this overload, so null is passed in its position; the
		// three-argument handler passes languageCode to the same helper method.
		resVec = codeTypeCompHelper.getAllCodeTypes(codeTypeName,null,filter,control);

    	DWLResponse response = createDWLResponse();
    	response.setData(resVec);
    	response.setStatus(status);

    	return response;
	}

	
    @TxMetadata(actionCategory = "view", 
    		txErrorCode = "READERR", txErrorReasonCode ="990")
	public DWLResponse getAllCodeTypes(String codeTypeName, String languageCode, String filter, 
			DWLControl control) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		params.add(languageCode);
		params.add(filter);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypes", 
				params, control);
		return executeTx(txObj);
	}

	public DWLResponse handleGetAllCodeTypes(String codeTypeName, 
			String languageCode, String filter, DWLControl control) throws Exception {
    	DWLStatus status = new DWLStatus();
    	status.setStatus(DWLStatus.SUCCESS);
		
    	List<CodeTypeBObj> resVec = codeTypeCompHelper
				.getAllCodeTypes(codeTypeName,languageCode,filter,control);

    	DWLResponse response = createDWLResponse();
    	response.setData(resVec);
    	response.setStatus(status);

    	return response;
	}

	
    @TxMetadata(actionCategory = "view", 
    		txErrorCode = "READERR", txErrorReasonCode ="406")
	public DWLResponse getCodeTypeByCode(String codeTypeName, String languageCode,
			String code, DWLControl control) throws DWLBaseException {
		// Order is codeTypeName, languageCode, code, the same order as the parameters of
		// handleGetCodeTypeByCode.
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		params.add(languageCode);
		params.add(code);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getCodeTypeByCode", 
				params, control);
		return executeTx(txObj);
	}


	public DWLResponse handleGetCodeTypeByCode(String codeTypeName, 
			String languageCode, String code, DWLControl control) throws Exception {
    	DWLStatus status = new DWLStatus();
    	status.setStatus(DWLStatus.SUCCESS);
    	CodeTypeBObj result = codeTypeCompHelper.getCodeTypeByCode(codeTypeName,
    			languageCode,code,control);
    	
    	// A missing code is an error rather than an empty response: a fatal DWLReadException with
    	// component 4, type FVERR and reason 2 is thrown with codeTypeName attached, so the
    	// response below is built only when result is non-null.
    	if (result == null) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL,
					"4",
					"FVERR", "2",
					control, new String[0], codeTypeName,errHandler);
    	}

    	DWLResponse response = createDWLResponse();
    	response.setData(result);
    	response.setStatus(status);

    	return response;
	}

	
    @TxMetadata(actionCategory = "view", 
    		txErrorCode = "READERR", txErrorReasonCode ="407")
	public DWLResponse getCodeTypeByValue(String codeTypeName, String languageCode,
			String value, DWLControl control) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		params.add(languageCode);
		params.add(value);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getCodeTypeByValue", 
				params, control);
		return executeTx(txObj);
	}


	public DWLResponse handleGetCodeTypeByValue(String codeTypeName, 
			String languageCode, String value, 
			DWLControl control) throws Exception {
    	DWLStatus status = new DWLStatus();
    	status.setStatus(DWLStatus.SUCCESS);
    	CodeTypeBObj result = codeTypeCompHelper.getCodeTypeByValue(codeTypeName,
    			languageCode,value,control);
    	// Same not-found handling as the by-code lookup; the exception carries only the code type
    	// name, not the value that was searched for.
    	if (result == null) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL,
					"4",
					"FVERR", "2",
					control, new String[0], codeTypeName,errHandler);
    	}

    	DWLResponse response = createDWLResponse();
    	response.setData(result);
    	response.setStatus(status);

    	return response;
	}

	
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", 
    		txErrorReasonCode ="998")
	public DWLResponse addCodeType(CodeTypeAdminBObj theBObj) throws DWLBaseException {
		// Writes pass the business object itself instead of a parameter Vector, and the control is
		// read from that object, so theBObj must already carry one.
		DWLTransaction txObj = new DWLTransactionPersistent("addCodeType",  
				theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleAddCodeType(CodeTypeAdminBObj theBObj) throws Exception {
		DWLResponse response = null;
		DWLStatus status = theBObj.getStatus();
		// Any status already on the object is reused so the caller sees it in the response; a new
		// status is created and attached only when none exists, so the response status is never
		// null. Unlike the read handlers, the status is not set to SUCCESS here.
		if(status==null){
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		String strPluggableID = this.getSuppliedIdPKFromBObj(theBObj);		
		// The supplied key is checked after trimming but stored untrimmed. For example, " 12 " is
		// not blank, so tp_cd becomes " 12 ". A null, empty or whitespace-only key leaves tp_cd as
		// it was on the object.
		if(!(strPluggableID == null || "".equals(strPluggableID.trim()))){
			theBObj.settp_cd(strPluggableID);
		}
		// The helper runs only after tp_cd has been set, so the add uses any supplied key; the
		// same object is then returned as the response data.
		codeTypeCompHelper.addCodeType(theBObj);
		response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;
	}

	
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", 
    		txErrorReasonCode ="999")
	public DWLResponse updateCodeType(CodeTypeAdminBObj theBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateCodeType",  
				theBObj, theBObj.getControl());

		return executeTx(txObj);
	}

	public DWLResponse handleUpdateCodeType(CodeTypeAdminBObj theBObj) throws Exception {
		DWLStatus status = theBObj.getStatus();
		// Same status reuse as handleAddCodeType; there is no supplied-key step before the
		// helper's update.
		if(status==null){
			status = new DWLStatus();
			theBObj.setStatus(status);
		}		

		codeTypeCompHelper.updateCodeType(theBObj);
		
    	DWLResponse response = createDWLResponse();
    	response.setData(theBObj);
    	response.setStatus(status);

    	return response;
	}

	
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR",
		txErrorReasonCode = "401")
	public DWLResponse getCodeTypeMetadata(String codeTypeName, 
			DWLControl control) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		
		 DWLTransaction txObj = new DWLTransactionInquiry("getCodeTypeMetadata",  
				params, control);
		
		 return executeTx(txObj);
	}

	public DWLResponse handleGetCodeTypeMetadata(String codeTypeName, 
			DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		// Unlike the by-code and by-value handlers, there is no null check here: whatever the
		// helper returns, including null, goes into the response with SUCCESS status.
		CodeTypeMetadataBObj codeTypeMetadata = codeTypeCompHelper
				.getCodeTypeMetadata(codeTypeName, control);
		DWLResponse response = createDWLResponse();
		response.setData(codeTypeMetadata);
		response.setStatus(status);
		return response;
	}

}
