package com.ibm.mdm.admin.codetype.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.admin.codetype.interfaces.CodeTypeAdminComponentHelper;
import com.ibm.mdm.common.codetype.component.CodeTypeComponentHelperImpl;
import com.ibm.mdm.common.codetype.component.CodeTypeFactory;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * Admin-side code type access: reads by code or value, lists, adds and updates, and metadata
 * lookup.
 */
public class CodeTypeAdminComponentHelperImpl extends
		CodeTypeComponentHelperImpl implements CodeTypeAdminComponentHelper {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public CodeTypeAdminComponentHelperImpl() {
		super(false);
	}

	/**
	 * get <code>CodeTypeBObj</code>
	 * 
	 * @param ctName
	 *            code type name, eg cdloytpe
	 * @param code
	 *            code
	 * @param languageCode
	 *            default language code
	 * @param control
	 * @return code type business object being populated
	 * @throws DWLBaseException
	 */
	public CodeTypeBObj getCodeTypeByCode(String ctName, String languageCode,
			String code, DWLControl control) throws DWLBaseException {

		CodeTypeBObj resBObj = null;
		// A null or blank code skips the query, leaving resBObj null, so the not-found error below
		// is raised.
		if (code != null && !"".equals(code.trim())) {
			// For the language type the language code itself is the code to look up, and no
			// language filter is applied; a blank languageCode leaves code unchanged.
			if (ctName.equalsIgnoreCase("cdlangtp")) {
				if (languageCode != null && !"".equals(languageCode.trim())) {
					code = languageCode;
				}

				languageCode = null;
			}

			CodeTypeEObj objectToQuery = provideCondition(ctName, languageCode,
					code, null);
			resBObj = accessor.getCodeTypeRecord(objectToQuery, control);
		}

		// The thrown exception names the code type in its parameters.
		if (resBObj == null) {
			// when code is not found, throw exception
			String[] params = new String[] { ctName };
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL, "4",
					"READERR", "420", control,
					params, errHandler);
		}

		return resBObj;
	}

	/**
	 * get <code>CodeTypeBObj</code>
	 * 
	 * @param ctName
	 *            code type name, eg cdloytpe
	 * @param languageCode
	 *            the language code
	 * @param value
	 *            value
	 * @param control
	 * @return code type business object being populated
	 * @throws DWLBaseException
	 */
	public CodeTypeBObj getCodeTypeByValue(String ctName, String languageCode,
			String value, DWLControl control) throws DWLBaseException {

		CodeTypeBObj resBObj = null;
		// A null or blank value skips the query and ends in the not-found error.
		if (value != null && !"".equals(value.trim())) {
			if (ctName.equalsIgnoreCase("cdlangtp")) {
				languageCode = null;
			}

			CodeTypeEObj objectToQuery = provideCondition(ctName, languageCode,
					null, value);
			resBObj = accessor.getCodeTypeRecord(objectToQuery, control);
		}

		if (resBObj == null) {
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL, "4",
					"FVERR",
					"2", control, DWLClassFactory.getErrorHandler());
		}

		return resBObj;
	}

	/**
	 * get a collection of <CodeTypeBObj> for specified code type name
	 * 
	 * @param ctName
	 *            code type name
	 * @param languageCode
	 *            language code
	 * @param filter
	 *            return columns
	 * @param control
	 * @return collection of code type business object
	 * @throws DWLBaseException
	 */
	public List<CodeTypeBObj> getAllCodeTypes(String ctName,
			String languageCode, String filter, DWLControl control)
			throws DWLBaseException {

		// The language type is never filtered by language.
		if (ctName.equalsIgnoreCase("cdlangtp"))
			languageCode = null;

		CodeTypeEObj objectToQuery = provideCondition(ctName, languageCode,
				null, null);
		return accessor.getCodeTypeRecords(objectToQuery,
				filter, control);
	}

	/**
	 * get a collection of <CodeTypeBObj> for specified code type name
	 * 
	 * @param ctName
	 *            code type name
	 * @param filter
	 *            return columns
	 * @param control
	 * @return collection of code type business object
	 * @throws DWLBaseException
	 */
	public List<CodeTypeBObj> getAllCodeTypes(String ctName, String filter,
			DWLControl control) throws DWLBaseException {

		// No language condition, so rows in every language are returned.
		CodeTypeEObj objBind = provideCondition(ctName, null, null, null);
		return accessor.getCodeTypeRecords(objBind,
				filter, control);
	}

	/**
	 * add a code type business object
	 * 
	 * @param codeTypeBObj
	 *            code type business object to add
	 * @return a code type business object to add
	 * @throws DWLBaseException
	 */
	public CodeTypeAdminBObj addCodeType(CodeTypeAdminBObj codeTypeBObj)
			throws DWLBaseException {

		// The timestamp is set before the write so it is stored; the cache is cleared only after
		// the write succeeds.
		this.setLastUpdateDate(codeTypeBObj);
		accessor.addCodeType(codeTypeBObj);
		invalidateCache(codeTypeBObj);

		return codeTypeBObj;
	}

	/**
	 * update code type
	 * 
	 * @param codeTypeBObj
	 *            code type business object to update
	 * @return the updated code type business object
	 * @throws DWLBaseException
	 */
	public CodeTypeAdminBObj updateCodeType(CodeTypeAdminBObj codeTypeBObj)
			throws DWLBaseException {

		this.setLastUpdateDate(codeTypeBObj);
		accessor.updateCodeType(codeTypeBObj);
		invalidateCache(codeTypeBObj);

		return codeTypeBObj;
	}

	private void setLastUpdateDate(CodeTypeAdminBObj codeTypeBObj)
			throws DWLBaseException {

		CodeTypeMetadataBaseBObj metadata = codeTypeBObj.getCodeTypeEObj()
				.getCodeTypeMetadataBaseBObj();
		String lastUptDateColumn = null;

		// Metadata that does not support designations is treated as having no last update column.
		try {
			// 70 designates the last update date column
			lastUptDateColumn = metadata
					.getColumnNameByDesignation(70);
		} catch (UnsupportedOperationException e) {
			lastUptDateColumn = null;
		}

		try {
			if (lastUptDateColumn != null) {
				Timestamp ts = new Timestamp(System.currentTimeMillis());
				// Written as the Timestamp string form, e.g. "2024-01-05 13:07:09.123".
				codeTypeBObj.setlast_update_dt(ts.toString());
			}
		} catch (Exception e) {
			throw new DWLBaseException(e);
		}
	}

	/**
	 * get condition object
	 */
	private CodeTypeEObj provideCondition(String ctName, String languageCode,
			String code, String value) throws DWLBaseException {

		try {
			CodeTypeEObj objectToQuery = null;
			CodeTypeMetadataBaseBObj metadata = null;

			CodeTypeAdminBObj codeTypeBObj = (CodeTypeAdminBObj) CodeTypeFactory
					.instantiateCodeTypeBObj(ctName);
			objectToQuery = codeTypeBObj.getCodeTypeEObj();
			metadata = objectToQuery.getCodeTypeMetadataBaseBObj();

			// Only non-blank inputs become conditions; with none set, the query matches every row
			// of the type.
			if (code != null && !"".equals(code.trim())) {
				objectToQuery
						.setColumnValue(metadata.getCodeColumnName(), code);
			}

			if (languageCode != null && !"".equals(languageCode.trim())) {
				objectToQuery.setColumnValue(metadata.getLanguageColumnName(),
						languageCode);
			}

			// only build value condition if value is not null and value column
			// exists
			if (value != null && !"".equals(value.trim())
					&& metadata.getValueColumnNames().length > 0) {
				objectToQuery.setColumnValue(
						metadata.getValueColumnNames()[0], value);
			}

			return objectToQuery;
		} catch (Exception e) {

			throw new DWLBaseException(e);
		}
	}

	/**
	 * Cache clearing never fails the write that came before it.
	 */
	protected void invalidateCache(CodeTypeAdminBObj codeTypeBObj) {
		try {
			String ctName = codeTypeBObj.getCodeTypeEObj()
					.getCodeTypeMetadataBaseBObj().getCodeTypeName();
			cacheManager.invalidateCache(ctName);
		} catch (Exception e) {
			// for invalidate cache, ignore any exception
		}
	}

	public List<CodeTypeMetadataBObj> getAllCodeTypeMetadata(String category,
			String inquiryLevel, DWLControl control) throws DWLBaseException {

		String[] codeTypeNames = this.getAllCodeTypeNames();
		List<CodeTypeMetadataBObj> resVec = new Vector<CodeTypeMetadataBObj>();
		CodeTypeMetadataBaseBObj metadata = null;

		for (int idx = 0; idx < codeTypeNames.length; idx++) {
			metadata = CodeTypeFactory
					.instantiateCodeTypeMetadata(codeTypeNames[idx]);

			// A null category means no filter, so every code type is included.
			if (category == null || category.equals(metadata.getCategory())) {

				// Copied so that clearing the column list below does not change the shared factory
				// metadata.
				CodeTypeMetadataBObj cloneMetadata = new CodeTypeMetadataBObj(
						metadata);
				resVec.add(cloneMetadata);

				// column metadata is only kept for inquiry level "1"
				if (!"1"
						.equals(inquiryLevel)) {
					cloneMetadata.getItemsCodeTypeColumnMetadataBObj().clear();
				}
			}
		}

		return resVec;
	}

	/**
	 * get <code>CodeTypeMetadataBObj</code> for the given code type name
	 * 
	 */
	public CodeTypeMetadataBObj getCodeTypeMetadata(String codeTypeName,
			DWLControl control) throws DWLBaseException {

		CodeTypeMetadataBaseBObj codeTypeMetaData = CodeTypeFactory
				.instantiateCodeTypeMetadata(codeTypeName);

		if (codeTypeMetaData == null) {
			// when code type metadata is not found, throw exception
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL, "4",
					"FVERR", "410", control,
					errHandler);
		}

		// clone the metadata object before return
		return new CodeTypeMetadataBObj(codeTypeMetaData);
	}
}
