package com.ibm.mdm.datachange;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.groupelement.engine.ElementAttribute;

import java.util.List;

/**
 * Reads values of business objects through their group element metadata.
 */
public class EMEReflectionUtil {

	private EMEReflectionUtil() {
	}

	/** The value of the object's (first) primary key element; null when it has none or no value. */
	public static Long fetchPrimaryKey(DWLCommon bObj) throws Exception {
		// The key is read from metaDataMap, so the map is refreshed before it is read.
		bObj.refreshMap();
		List primaryKeys = bObj.retrieveDWLCommonMetaData().getPrimaryKeyElements();
		if (primaryKeys == null || primaryKeys.isEmpty()) {
			return null;
		}
		// Only the first primary key element is read, whatever follows it.
		Object value = bObj.metaDataMap.get(((ElementAttribute) primaryKeys.get(0)).getElementName());
		if (value == null || value.toString().trim().length() == 0) {
			return null;
		}
		// Surrounding blanks are trimmed (" 42 " gives 42). A non-numeric value throws
		// NumberFormatException.
		return Long.valueOf(value.toString().trim());
	}
}
