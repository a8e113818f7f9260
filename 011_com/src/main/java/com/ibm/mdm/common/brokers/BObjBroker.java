package com.ibm.mdm.common.brokers;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLCommonProperties;

/**
 * Hands out business objects by their simple class name. The package of a name is the common
 * property of that name (DWLCommon.properties), as the XML request parser finds it; a name that
 * holds a dot is taken as the full class name.
 */
public class BObjBroker {

	public static Class getBObjClass(String bObjName) throws DWLBaseException {
		String className = bObjName;
		if (bObjName.indexOf('.') < 0) {
			String packageName = DWLCommonProperties.getOptionalProperty(bObjName);
			if (packageName == null || packageName.trim().length() == 0) {
				throw new DWLBaseException("No package is set for the business object " + bObjName);
			}
			className = packageName.trim() + "." + bObjName;
		}
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new DWLBaseException(className, e);
		}
	}

	public static DWLCommon getBObjInstance(String bObjName) throws DWLBaseException {
		Class bObjClass = getBObjClass(bObjName);
		try {
			return (DWLCommon) bObjClass.newInstance();
		} catch (Exception e) {
			throw new DWLBaseException(bObjClass.getName(), e);
		}
	}
}
