package com.ibm.mdm.ft.copybook;

import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.util.StringUtils;

/**
 * Alias adapter for copybook names, kept as one shared instance per class loader.
 */
public class DWLCopybookAliasAdapter extends DWLAliasAdapter {

	public static final String copyright = 
	    "Licensed Materials -- Property of Northwind Systems\n" +
	    "(c) Copyright Northwind Systems 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure " +
	    "restricted by GSA ADP Schedule Contract with Northwind Systems.";


	/**
	 * We need to set the application and data owner names before
	 * getting a handle to a DWLCopybookAliasAdapter object via the
	 * getDWLCopybookAliasAdapter method
	 */
	private static String APP_NAME;
	private static String DATA_OWNER_NAME;


	/**
	 * This is the actual alias adapter object to be used by the
	 * application.
	 */
	private static DWLCopybookAliasAdapter copybookAliasAdapter;

	/**
	 * This constructor is private, to build alias adapter use the
	 * getDWLCopybookAliasAdapter method
	 */
	private DWLCopybookAliasAdapter() {
		// Reads the static names at construction time, so changing them after the singleton exists
		// has no effect.
		super(APP_NAME, DATA_OWNER_NAME);
	}

    /**
     * Sets the application name used when building the alias adapter.
     * @param appName
     */

	public static synchronized void setAppName(String appName) {
		APP_NAME = appName;
	}


	/**
	 * This method returns a singleton alias adapter object. The object
	 * will not be instantiated a second time. APP_NAME and DATA_OWNER_NAME
	 * must be set before building the singleton
	 * DWLCopybookAliasAdapter object.
	 * @return {@link DWLAliasAdapter}
	 */
	public static synchronized DWLCopybookAliasAdapter getDWLCopybookAliasAdapter() {

		// Built only once; later calls to setAppName or setDataOwnerName do not rebuild it.
		if (copybookAliasAdapter == null) {
			copybookAliasAdapter = new DWLCopybookAliasAdapter();
		}
		return copybookAliasAdapter;
	}


	/**
	 * This method sets the DATA_OWNER_NAME that will be used for this
	 * DWLCopybookAliasAdapter object.
	 * @param dataOwnerName String
	 */
	public static synchronized void setDataOwnerName(String dataOwnerName) {

		DATA_OWNER_NAME = dataOwnerName;
	}

    /**
     * Returns whether both the application and data owner names are set.
     * @return boolean
     */
	public static synchronized boolean isGetAliasAdapterReady() {

		if (APP_NAME != null && DATA_OWNER_NAME != null) {
			return true;
		}
		return false;
	}


    /**
     * method: getAliasName
     * @param realName
     * @return String
     */
	@Override
	public String getAliasName(String realName) {

		String aliasName = "";
		// Any lookup failure, as well as a blank result, falls back to the name passed in, so this
		// never throws.
		try {
			aliasName = super.getAliasName(realName);
		} catch (Exception e) {
			//catch the exception, and fall back to the real name
		}
		if (StringUtils.isNonBlank(aliasName)) {
			return aliasName;
		}
		return realName;
	}



	/**
	 * This method retrieves the real name for the given alias name,
	 * or the alias name itself if none is found.
	 * @param aliasName String
	 * @return String
	 */
	@Override
	public String getRealName(String aliasName)  {

		String realName = "";
		// Same fallback as getAliasName: a failed or blank lookup returns the alias name
		// unchanged.
		try {
			realName = super.getRealName(aliasName);
		} catch (Exception e) {
			//catch the exception, and fall back to the alias name
		}
		if (StringUtils.isNonBlank(realName)) {
			return realName;
		}
		return aliasName;
	}



}
