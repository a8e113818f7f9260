package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.ITCRMValidation;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.commonImpl.TCRMValidationAdapter;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMPropertyNotFoundException;

/**
 * Creates the components, helpers and business objects of the party domain by the names
 * configured in the party properties.
 */
public class TCRMClassFactory extends DWLClassFactory {

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(TCRMClassFactory.class);

	/**
	 * A new instance of the component whose class the party properties name under compName.
	 */
	public static Object getTCRMComponent(String compName) throws Exception {
		// A key missing from the party properties ends here with TCRMPropertyNotFoundException. No
		// default class is tried.
		String className = TCRMProperties.getProperty(compName);
		return Class.forName(className.trim()).newInstance();
	}

	/**
	 * A new instance of the service class named under the given key of the party properties.
	 */
	public static Object getServices(String serviceName) throws Exception {
		return getService(TCRMProperties.getProperty(serviceName));
	}

	/**
	 * A new instance of the notification class named under the given key of the party properties.
	 */
	public static Object getTCRMCommonNotification(String notificationName) throws Exception {
		return getService(TCRMProperties.getProperty(notificationName));
	}

	public static ITCRMCodeTableHelper getCodeTableHelper() throws Exception {
		return new TCRMCodeTableHelper();
	}

	public static ITCRMValidation getValidation() throws Exception {
		return new TCRMValidationAdapter();
	}

	/**
	 * A new business object of the given class, or of its extension when the party properties
	 * name one under "SimpleName_Extension".
	 */
	public static DWLCommon createBObj(Class baseBObjClass) throws TCRMException {
		String bobjName = baseBObjClass.getName().trim();
		// The key is the simple class name plus "_Extension". For example, com.x.TCRMPartyBObj
		// gives TCRMPartyBObj_Extension.
		String bobjNameExt = bobjName.substring(bobjName.lastIndexOf('.') + 1).concat("_Extension");
		try {
			String extensionClassName = null;
			// Only a missing property means "no extension". A configured name whose class cannot
			// be loaded or built is reported, not skipped.
			try {
				extensionClassName = TCRMProperties.getProperty(bobjNameExt);
			} catch (TCRMPropertyNotFoundException e) {
				// no extension configured
			}
			if (extensionClassName != null) {
				// The extension must be a DWLCommon. Otherwise a ClassCastException escapes,
				// because it is not among the exceptions wrapped below.
				return (DWLCommon) Class.forName(extensionClassName.trim()).newInstance();
			}
			return (DWLCommon) baseBObjClass.newInstance();
		} catch (ClassNotFoundException e) {
			throw new TCRMException(e.getLocalizedMessage());
		} catch (IllegalAccessException e) {
			throw new TCRMException(e.getLocalizedMessage());
		} catch (InstantiationException e) {
			throw new TCRMException(e.getLocalizedMessage());
		}
	}
}
