package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeCacheComponent;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponent;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;

import java.util.List;
import java.util.Vector;

/**
 * This class provides the implementation for CodeTypeComponent.
 * 
 */
@Component(errorComponentID = "4")
public class CodeTypeComponentImpl extends DWLCommonComponent implements CodeTypeComponent, CodeTypeCacheComponent {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Obtained from DWLClassFactory when the component is created, so a configured subclass of the
	 * helper replaces the default implementation.
	 */
	private CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(CodeTypeComponentImpl.class);

	/**
	 * Retrieves all Code Types.
	 * 
	 * @param codeTypeName
	 *            - Code Type name as mentioned on codetype.properties file
	 *            against key codetype.metadata. for ex. cdindtyp, 
	 * @param control
	 *            contains both the user id and security information that can be
	 *            used to refine what data elements can be accessed by a
	 *            specific user/partition visibility.
	 * @return DWLResponse holding a list of Code Type objects
	 * @throws DWLBaseException
	 * 
	 */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="990")
	public DWLResponse getAllCodeTypes(final String codeTypeName,final String filter , final DWLControl control)
			throws DWLBaseException {
		// The parameter order must match handleGetAllCodeTypes(codeTypeName, filter, control),
		// because the transaction framework passes these values on to that handler.
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypes", params, control);
		return executeTx(txObj);
	}
	
	/** 
	 * Transactional method for getAllCodeTypes(String codeTypeName, String filter)
	 */
	public DWLResponse handleGetAllCodeTypes(final String codeTypeName,  final String filter, final DWLControl control) throws Exception {
		// This variant has no language, so the helper returns records of every language.
		String languageCode = null;
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		List<CodeTypeBObj> resVec = null;
		// An empty or null list is returned as data with status 0; unlike the single-record
		// lookups, nothing here throws for no results.
		resVec = codeTypeCompHelper.getAllCodeTypes( codeTypeName, languageCode, filter, control);
		DWLResponse response = createDWLResponse();
        response.setData(resVec);
        response.setStatus(status);		
		return response;
	}
	
	/**
	 * Retrieves all Code Types for the given language.
	 * 
	 * @param codeTypeName
	 *            - Code Type name as mentioned on codetype.properties file
	 *            against key codetype.metadata. for ex. cdindtyp, 
	 * @param languageCode
	 *            - A language code is a type of the code type - cdlangtp.
	 *            for ex. ENG
	 * @param control
	 *            contains both the user id and security information that can be
	 *            used to refine what data elements can be accessed by a
	 *            specific user/partition visibility.
	 * @return DWLResponse
	 *            holding a list of Code Type objects
	 * @throws DWLBaseException
	 * 
	 */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="990")
	public DWLResponse getAllCodeTypes(final String codeTypeName,
			final String languageCode, final String filter,
			final DWLControl control) throws DWLBaseException {
		// Three parameters route to the handleGetAllCodeTypes overload that takes a language code;
		// the order must stay name, language, filter.
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		params.add(languageCode);
		params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllCodeTypes", params, control);
		return executeTx(txObj);
	}
	
	
	/** 
	 * Transactional method for getAllCodeTypes(String codeTypeName,String languageCode, String filter)
	 */
	public DWLResponse handleGetAllCodeTypes(final String codeTypeName,  final String languageCode, final String filter, final DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		List<CodeTypeBObj> resVec = codeTypeCompHelper.getAllCodeTypes( codeTypeName, languageCode, filter, control);
		DWLResponse response = createDWLResponse();
        response.setData(resVec);
        response.setStatus(status);
		return response;
	}
	
	/**
	 * Retrieves one Code Type with certain code value.Throw DWLBaseException if
	 * not found.
	 * 
	 * @param codeTypeName
	 *            - Code Type name as mentioned on codetype.properties file
	 *            against key codetype.metadata. for ex. cdindtyp, 
	 * @param languageCode
	 *            - A language code is a type of the code type - cdlangtp.
	 *            for ex. ENG
	 * @param control
	 *            contains both the user id and security information that can be
	 *            used to refine what data elements can be accessed by a
	 *            specific user/partition visibility.
	 * @param code
	 *            a string object 
	 * @return DWLResponse
	 *            holding a code type business object
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="406")
	public DWLResponse getCodeTypeByCode(final String codeTypeName, final String languageCode,
			final String code, final DWLControl control) throws DWLBaseException {
		// The order name, language, code must match the handleGetCodeTypeByCode signature.
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		params.add(languageCode);
		params.add(code);
		DWLTransaction txObj = new DWLTransactionInquiry("getCodeTypeByCode", params, control);
		return executeTx(txObj);
	}
	
	/** 
	 * Transactional method for getCodeTypeByCode(String codeTypeName, String languageCode, String code)
	 */
	public DWLResponse handleGetCodeTypeByCode(final String codeTypeName, final String languageCode, final String code,  final DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		CodeTypeBObj result = codeTypeCompHelper.getCodeTypeByCode( codeTypeName, languageCode, code, control);
		// A null result, from a blank code or no matching record, is turned into an FVERR
		// exception that carries the code type name.
		if (result == null) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(), DWLStatus.FATAL,
					"4",
					"FVERR", "2",
					control, new String[] {}, codeTypeName, errHandler);
		}
		DWLResponse response = createDWLResponse();
        response.setData(result);
        response.setStatus(status);
		return response;
	}
	
	/**
	 * Retrieves one Code Type with certain value. Throw
	 * DWLBaseException if not found.
	 * 
	 * @param codeTypeName
	 *            - Code Type name as mentioned on codetype.properties file
	 *            against key codetype.metadata. for ex. cdindtyp, 
	 * @param languageCode
	 *            - A language code is a type of the code type - cdlangtp.
	 *            for ex. ENG
	 * @param control
	 *            contains both the user id and security information that can be
	 *            used to refine what data elements can be accessed by a
	 *            specific user/partition visibility.
	 * @param value
	 *            a string object 
	 * @return DWLResponse
	 *            holding a code type business object
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="407")
	public DWLResponse getCodeTypeByValue(final String codeTypeName,
		final String languageCode, final String value, final DWLControl control)
		throws DWLBaseException {
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		params.add(languageCode);
		params.add(value);
		DWLTransaction txObj = new DWLTransactionInquiry("getCodeTypeByValue", params, control);
		return executeTx(txObj);
	}
	
	/** 
	 * Transactional method for getCodeTypeByValue(String codeTypeName,String languageCode, String value)
	 */
	public DWLResponse handleGetCodeTypeByValue(final String codeTypeName,  final String languageCode, final String value, final DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		// A blank value makes the helper return null, which is then reported below as not found.
		CodeTypeBObj result = codeTypeCompHelper.getCodeTypeByValue( codeTypeName, languageCode, value, control);
		// Same not-found error as the by-code lookup, so callers cannot tell from the reason code
		// which lookup failed.
		if (result == null) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(), DWLStatus.FATAL,
					"4",
					"FVERR", "2",
					control, new String[] {}, codeTypeName, errHandler);
		}
		DWLResponse response = createDWLResponse();
        response.setData(result);
        response.setStatus(status);		
		return response;
	}
	
	/**
	 * Clears the cache of the code type and populates it again.
	 *
	 * @param codeTypeName - see codetype.properties for available code type names.
	 * @return
	 * 	DWLResponse holding a list of Code Type
	 * @throws DWLBaseException 
	 */
	@TxMetadata(actionCategory="view", txErrorCode="READERR", txErrorReasonCode="990")	
	public DWLResponse reloadAllCodeTypes(String codeTypeName,DWLControl control)throws DWLBaseException{
		Vector<String> params = new Vector<String>();
		params.add(codeTypeName);
		// Runs as an inquiry transaction even though it changes the shared cache for every caller.
		DWLTransaction txObj = new DWLTransactionInquiry("reloadAllCodeTypes", params, control);
		return executeTx(txObj);
	}
	
	/** 
	 * Transactional method for reloadAllCodeTypes(String codeTypeName)
	 */
	public DWLResponse handleReloadAllCodeTypes(String codeTypeName,DWLControl control)throws Exception{
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		// Returns the freshly reloaded list of every language with filter ALL, so expired records
		// are included.
		List<CodeTypeBObj> result = codeTypeCompHelper.reloadAllCodeTypes( codeTypeName, control);
		DWLResponse response = createDWLResponse();
        response.setData(result);
        response.setStatus(status);		
		return response;
		
	}
	
}
