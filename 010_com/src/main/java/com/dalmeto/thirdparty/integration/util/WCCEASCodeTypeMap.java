/*
 * Translates code type values of one system into codes of the other, using six lookup tables read
 * lazily from configuration items on the first lookup. Each configured string is parsed into a
 * value-to-code HashMap and stored under a type-name key. Both public lookups share this one
 * static map, which is built once under a lock and published by a single assignment of the
 * volatile field.
 */
package com.dalmeto.thirdparty.integration.util;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

import java.util.HashMap;
import java.util.StringTokenizer;

public class WCCEASCodeTypeMap {
	
	/**
	 * This field represent the restriction on the usage of files.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2006, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with Example Vendor.";

	
	private static final String EXCEPTION_PROPERTY_NOT_PROPERLY_DEFINED = "Exception_WCCEASCodeTypeMap.CodeTypeDefineError";

	private static volatile HashMap codeTypeMap;
	/**
	 * These are the keys of codeTypeMap, one per configured table.
	 */
	public static final String NAME_USAGE_TYPE = "name_usage_tp";
	public static final String ADDRESS_USAGE_TYPE = "address_usage_tp";
	public static final String CONTACT_METHOD_TYPE = "contact_method_tp";
	public static final String ID_STATUS_TYPE = "id_status_tp";
	public static final String ID_TYPE = "id_tp";
	public static final String CHARGE_CARD_TYPE = "charge_card_tp";
	
	/**
	 * The second null check inside the synchronized method keeps two threads that both saw null
	 * from building the map twice.
	 */
	private static synchronized void setupCodeTypeMap() throws WCCEASException {
		if (codeTypeMap == null) {
			HashMap newCodeTypeMap = new HashMap();
			HashMap aTypeMap = null;

			// Tables that are empty, absent or unreadable come back null and get no key, so
			// lookups of that type name find nothing.
			aTypeMap = setupATypeMap("/IBM/ThirdPartyAdapters/EAS/nameUsageTypeMap");
			if (aTypeMap != null) {
				newCodeTypeMap.put(NAME_USAGE_TYPE, aTypeMap);
			}
			aTypeMap = setupATypeMap("/IBM/ThirdPartyAdapters/EAS/addressUsageTypeMap");
			if (aTypeMap != null) {
				newCodeTypeMap.put(ADDRESS_USAGE_TYPE, aTypeMap);
			}
			aTypeMap = setupATypeMap("/IBM/ThirdPartyAdapters/EAS/contactMethodTypeMap");
			if (aTypeMap != null) {
				newCodeTypeMap.put(CONTACT_METHOD_TYPE, aTypeMap);
			}
			aTypeMap = setupATypeMap("/IBM/ThirdPartyAdapters/EAS/idStatusTypeMap");
			if (aTypeMap != null) {
				newCodeTypeMap.put(ID_STATUS_TYPE, aTypeMap);
			}
			aTypeMap = setupATypeMap("/IBM/ThirdPartyAdapters/EAS/idTypeMap");
			if (aTypeMap != null) {
				newCodeTypeMap.put(ID_TYPE, aTypeMap);
			}
			aTypeMap = setupATypeMap("/IBM/ThirdPartyAdapters/EAS/chargeCardTypeMap");
			if (aTypeMap != null) {
				newCodeTypeMap.put(CHARGE_CARD_TYPE, aTypeMap);
			}
			codeTypeMap = newCodeTypeMap;
		}
	}
	
	private static HashMap setupATypeMap(String typeMapName) throws WCCEASException {
		String theTypeMap = null;
		try {
			theTypeMap = Configuration.getConfiguration().getConfigItem(typeMapName).getValue();
		} catch (ManagementException e) {
			DWLExceptionUtils.log(e);
			return null;
		}
		HashMap aTypeMap = null;
		
		if (theTypeMap != null) {
			// Parentheses and commas are all delimiters, so "(01-1),(02-2)" and "01-1,02-2" both
			// yield the tokens 01-1 and 02-2, which map 01 to 1 and 02 to 2.
			StringTokenizer theTokenizer = new StringTokenizer(theTypeMap, "(),", false);
			aTypeMap = new HashMap();
			while (theTokenizer.hasMoreTokens()) {
				String apair = theTokenizer.nextToken().trim();
				if (StringUtils.isNonBlank(apair)) {
					// Only the first two hyphen-separated pieces count: 01-1-X maps 01 to 1, while
					// a lone 01 has no second piece and throws. When a left value repeats, the
					// last pair wins.
					StringTokenizer pairTokenizer = new StringTokenizer(apair, "-", false);
					String wccTp = null;
					String easTp = null;
					if (pairTokenizer.hasMoreTokens()) {
						wccTp = pairTokenizer.nextToken().trim();
					}
					if (pairTokenizer.hasMoreTokens()) {
						easTp = pairTokenizer.nextToken().trim();
					}
					if (wccTp != null && easTp != null) {
						aTypeMap.put(wccTp, easTp);
					} else {
						throw new WCCEASException(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
				        		EXCEPTION_PROPERTY_NOT_PROPERLY_DEFINED, new Object[]{typeMapName}));
					}
				}
			}
		}
		
		// A blank configured string produces an empty map, which becomes null here so the caller
		// leaves that type out.
		if (aTypeMap == null || aTypeMap.isEmpty()) {
			aTypeMap = null;
		} 
		return aTypeMap;
	}
	
	/**
	 * Determine if the WCC type value is mapped to the EAS type by this mapping
	 * @param typeName
	 * @param wccTypeValue
	 * @return
	 */
	public static boolean isCodeTypeMappedInEAS(String typeName, String wccTypeValue) throws WCCEASException {
		boolean hasType = false;
		// Triggers lazy setup. A WCCEASException from a malformed map reaches the caller, and
		// codeTypeMap is then left null.
		if (codeTypeMap == null) {
			setupCodeTypeMap();
		}
		// An unknown type name or value gives false rather than an error.
		HashMap theTypeMap = (HashMap) codeTypeMap.get(typeName);
		if (theTypeMap != null) {
			if (theTypeMap.containsKey(wccTypeValue)) {
				hasType = true;
			}
		}
		return hasType;
	}
	
	/**
	 * Return the EAS code type corresponding to the WCC type value
	 * @param typeName
	 * @param wccTypeValue
	 * @return
	 */
	public static String getEasCode(String typeName, String wccTypeValue) throws WCCEASException {
		// This uses the same lazy setup as isCodeTypeMappedInEAS; a type name or value with no
		// entry returns null.
		if (codeTypeMap == null) {
			setupCodeTypeMap();
		}
		HashMap theTypeMap = (HashMap) codeTypeMap.get(typeName);
		String easCode = null;
		if (theTypeMap != null) {
			easCode = (String) theTypeMap.get(wccTypeValue);
		}
		return easCode;
	}

}
