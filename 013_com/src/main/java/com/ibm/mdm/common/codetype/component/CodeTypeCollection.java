package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeBObj;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This class is the main container for the code types. This class tries
 * to encapsulate the contained code types and provides interface methods
 * to query for the contained code types. This class also encapsulates the
 * seemless handling of the NLS code types. There is no need to use the NLS 
 * code type if there is a single locale that is used in the Master Data Management
 * system. If required users of this class can
 * control how the NLS features are exploited using the language id in each call
 * or ignore these things all together.
 * 
 */

public class CodeTypeCollection {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This Map is used to store the codetype with the tp_code 
	 * as the key.
	 */
	private Map<String, CodeTypeBObj> mapCode = new Hashtable<String, CodeTypeBObj>();

	/**
	 * This Map is used to store the codetype with the value 
	 * as the key.
	 */
	private Map<String, CodeTypeBObj> mapValue = new Hashtable<String, CodeTypeBObj>();

	/**
	 * This list holds all the codetype values. This is used to get the list
	 * of code types without having to pass into this class any filters for active,
	 * all or inactive.
	 */
	protected List<CodeTypeBObj> allCodeTypes = null;
	
	/**
	 * This Map is used to store the Vector of CodeTypeBObj's with lang_tp_cd 
	 * as their key.
	 */
	private Map<String, List<CodeTypeBObj>> mapLangCodeTypes = new Hashtable<String, List<CodeTypeBObj>>();
	
	/**
	 * This attribute determines whether the code type represented by this 
	 * collection is NLS enabled or not.
	 */
	private boolean isNLS = false;

	/**
	 * This method is used to return a key to be used for saving and 
	 * retrieving the code type from the Maps. For simple code 
	 * types where language Id is not used for NLS support the key could
	 * be the code type value or the code type code.
	 * For NLS code type this can be koncatenation of the language code 
	 * and the code type value or code.
	 * @param codetypeBObj The code type which is added or retrieved from the Map.
	 * @param isCode This indicator control if the we should look into the field 
	 * tp_cd or value in the code type object.
	 * @return The composite key for this code type.
	 */
	private String getCompositeKey(CodeTypeBObj codetypeBObj, boolean isCode) {
		
		// For a non-NLS collection no language cast happens, so plain CodeTypeBObj records are
		// accepted.
		return getCompositeKey(
					isNLS ? ((NLSCodeTypeBObj)codetypeBObj).getlang_tp_cd() : null, 
					isCode ? codetypeBObj.gettp_cd() : codetypeBObj.getvalue());
	}

	/**
	 * This method is used to return a key to be used for saving and 
	 * retrieving the code type from the Maps. For simple code 
	 * types where language Id is not used for NLS support the key could
	 * be the code type value or the code type code.
	 * For NLS code type this can be concatenation of the language code 
	 * and the code type value or code.
	 * @param langCode This is the language code used for the NLS enabled code types.
	 * @param key This is tp_cd or value.
	 * @return The composite key for the specified language code and key.
	 */	
	private String getCompositeKey(String langCode, String key) {
		
		// With language "100" and value "Mr", an NLS key becomes "100_Mr". Without NLS, or with a
		// null language, the bare key is used, so a null language misses NLS entries.
		return isNLS && langCode != null ? new StringBuffer(langCode).append("_").append(key).toString() : key;
	}
	
	/**
	 * This constructor accepts a list of code type records. This constructor will 
	 * add this list of code type records into the Map for creating the cached content.
	 * @param codetypes The code type records to be held by this collection.
	 * @throws DWLBaseException In case of any error.
	 */
	public CodeTypeCollection(List<CodeTypeBObj> codetypes) 
		throws DWLBaseException {
		
		// The NLS flag is taken from the first record only. All records are then treated as the
		// same kind, and a mix makes the NLSCodeTypeBObj cast fail.
		if(codetypes.size() > 0 && !isNLS) {
			isNLS = ((CodeTypeAdminBObj)codetypes.get(0)).getCodeTypeEObj().getCodeTypeMetadataBaseBObj().isNLS();
		}
		CodeTypeBObj codetypebobj = null;
		NLSCodeTypeBObj nlsCodeTypeBObj = null;
		allCodeTypes = new Vector<CodeTypeBObj>(codetypes);
		// The loop runs from last to first, and put overwrites. When two records share a key, the
		// one nearest the front of the list is the one kept.
		for(int idx = codetypes.size() - 1; idx >= 0; idx--) {
			codetypebobj = codetypes.get(idx);
			mapCode.put(getCompositeKey(codetypebobj, true), codetypebobj);
			mapValue.put(getCompositeKey(codetypebobj, false), codetypebobj);
			if(isNLS) {
				nlsCodeTypeBObj = (NLSCodeTypeBObj)codetypebobj;
				List<CodeTypeBObj> lstCodeType = mapLangCodeTypes.get(nlsCodeTypeBObj.getlang_tp_cd());
				if(lstCodeType == null) {
					lstCodeType = new Vector<CodeTypeBObj>();
					mapLangCodeTypes.put(nlsCodeTypeBObj.getlang_tp_cd(), lstCodeType);
				}
				// Each per-language list is built in reverse order of the input list.
				lstCodeType.add(nlsCodeTypeBObj);
			}
		}
	}
	
	/**
	 * This method returns the all code types for a specific language code and specific 
	 * criteria for filtering.
	 * @param languageCode The language code used for filtering NLS code types.
	 * @param filter The filter criteria specified as defined in the interface specification.
	 * @return The list of code types filtered for the language code and filter criteria.
	 */
	public List<CodeTypeBObj> getAllCodeTypes(String languageCode, String filter) {
		List<CodeTypeBObj> retCodeTypes = new Vector<CodeTypeBObj>();
		// A null or blank filter means "ACTIVE", not "ALL".
		if("ALL".equals(getDefaultFilter(filter))) {
			if(isNLS && languageCode != null) {
				// A language code with no records gives no list from the map here.
				List<CodeTypeBObj> langCodeTypes = mapLangCodeTypes.get(languageCode);
				if(langCodeTypes != null) {
					retCodeTypes.addAll(langCodeTypes);
				}
			} else {
				retCodeTypes.addAll(allCodeTypes);
			}
		} else {
			CodeTypeBObj codetype = null;
			List<CodeTypeBObj> tmpCodeTypes = null;
			if(isNLS && languageCode != null) {
				tmpCodeTypes = mapLangCodeTypes.get(languageCode);
				if(tmpCodeTypes == null) {
					tmpCodeTypes = new Vector<CodeTypeBObj>();
				}
			} else {
				tmpCodeTypes = allCodeTypes;
			}
			// The backward walk restores input order for per-language lists and reverses it for
			// allCodeTypes.
			for(int idx = tmpCodeTypes.size() - 1; idx >= 0; idx--) {
				codetype = tmpCodeTypes.get(idx);			
				if(isCodeTypeAvailable(codetype, filter)) {
					retCodeTypes.add(codetype);
				}
			}
		}
		return retCodeTypes;
	}

	/**
	 * This method returns the code type matching the given value for a
	 * specific language.
	 * @param value The value to be used for fetching the matching code type.
	 * @param languageCode The language code used for the match.
	 * @return The code type for the specific value and language id.
	 */
	public CodeTypeBObj getCodeTypeByValue(String value, String languageCode) {
		return mapValue.get(getCompositeKey(languageCode, value));
	}
	
	/**
	 * The method returns the code type matching the given code for a
	 * specific language.
	 * @param code The code to be used for fetching the code type.
	 * @param languageCode The language code for which the code types should be 
	 * filtered against.
	 * @return The code type for the specific code and language Id.
	 */
	public CodeTypeBObj getCodeTypeByCode(String code, String languageCode) {
		return mapCode.get(getCompositeKey(languageCode, code));
	}
	
	/**
	 * Returns the default filter if the filter passed in is null
	 * or blank.
	 * @return The default filter returned.
	 */
	protected String getDefaultFilter(String filter) {	
		if (filter == null || "".equals(filter.trim())) 
			return "ACTIVE";
		else 
			return filter;
	}
	
	/**
	 * This method checks if the codetype is available in accordance with the filter.
	 * @param codetypebobj The code type whose availability should be determined.
	 * @param filter The filter that is applied.
	 * @return A boolean result indicating if the code type is available.
	 */
	protected boolean isCodeTypeAvailable(CodeTypeBObj codetypebobj, String filter) {
		CodeTypeAdminBObj codetypeBObj = (CodeTypeAdminBObj)codetypebobj;
		if (codetypeBObj == null) {
			return false;
		}
		
		// The filter is normalized again because this method can be called without
		// getAllCodeTypes.
		filter = getDefaultFilter(filter);
		
		if (filter.equals("ALL")) {
			return true;
		}

		// get the expiry date and the current date
		Timestamp expiryDate = (Timestamp)codetypeBObj.getCodeTypeEObj().getColumnValue(codetypeBObj.getCodeTypeEObj().getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(60));
		Timestamp now = new Timestamp(System.currentTimeMillis());

		if (filter.equals("ACTIVE")) {
			// ACTIVE means no expiry date, or an expiry still in the future. An expiry exactly
			// equal to now counts as not active.
			return expiryDate == null || (now.before(expiryDate) ? true : false);
		} else {
			// Any other filter, such as "INACTIVE", keeps only records whose expiry has already
			// passed. Records with no expiry date are never included.
			if (expiryDate != null) {
				return now.after(expiryDate) ? true : false;
			} else {
				return false;
			}
		}				

	}	
}
