package com.ibm.mdm.tools.metadata.admin.runtime.spi.factory;

import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.ILanguageService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IMetadataPackageService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IMetadataUserAuthenticator;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IPersistSpecService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IQuerySpecService;
import com.ibm.mdm.tools.metadata.admin.runtime.spi.services.IRuntimeService;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.admin.spec.runtime.LanguageCodeService;
import com.ibm.mdm.tools.metadata.admin.spec.runtime.MetaDataPackageService;
import com.ibm.mdm.tools.metadata.admin.spec.runtime.MetadataUserAuthenticator;
import com.ibm.mdm.tools.metadata.admin.spec.runtime.PersistSpecService;
import com.ibm.mdm.tools.metadata.admin.spec.runtime.QuerySpecService;

/**
 * Abstract factory class SPI interfaces which are to be implemented for metadata
 * runtime admin operations.
 */
public abstract class MetadataAbstractServicesFactory {
	/** Copyright string for class */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
						    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
						    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * These names only select a branch in getClassInstance; they are not used to load classes
	 * reflectively.
	 */
	private static String LANG_CODE_SERVICE_CLASS = "LanguageCodeService";
	private static String METADATA_PACKAGE_SERVICE_CLASS = "MetaDataPackageService";
	private static String PERSIST_SPEC_SERVICE_CLASS = "PersistSpecService";
	private static String QUERY_SPEC_SERVICE_CLASS = "QuerySpecService";
	private static String USER_AUTHENTICATOR_CLASS = "MetadataUserAuthenticator";
	
	
	/**
	 * Gets the languageService instance
	 * 
	 * @return ILanguageService - language service instance
	 */
	public static ILanguageService getLanguageService() {
		// Each call builds a new service object; nothing is cached, so two calls never share
		// state.
		return (ILanguageService) getClassInstance(LANG_CODE_SERVICE_CLASS );
	}
	
	/**
	 * Gets the metadata Package service instance
	 * 
	 * @return IMetadataPackageService - metadata package service instance
	 */
	public static IMetadataPackageService getMetadataPackageService() {
		return (IMetadataPackageService) getClassInstance(METADATA_PACKAGE_SERVICE_CLASS );
	}
	
	/**
	 * Gets the Persist spec service instance
	 * 
	 * @return IPersistSpecService - persist spec service
	 */
	public static IPersistSpecService getPeristSpecService() {
		return (IPersistSpecService) getClassInstance(PERSIST_SPEC_SERVICE_CLASS );
	}
	
	/**
	 * Gets the query spec service instance
	 * 
	 * @return IQuerySpecService - query spec runtime service instance
	 */
	public static IQuerySpecService getQuerySpecService() {
		return (IQuerySpecService) getClassInstance(QUERY_SPEC_SERVICE_CLASS );
	}
	
	/**
	 * gets the metadata user authenticator instance
	 * 
	 * @return IMetadataUserAuthenticator - metadata user authenticator instance
	 */
	public static IMetadataUserAuthenticator getMetadataUserAuthenticator() {
		return (IMetadataUserAuthenticator) getClassInstance(USER_AUTHENTICATOR_CLASS );
	}
	
	/**
	 * Common method which finds the requested class by its string name and return 
	 * its instance object.  
	 * 
	 * @param runtimeServiceClassName requested class name in string
	 * @return IRuntimeService - requested class instance
	 */
	private static IRuntimeService getClassInstance(String runtimeServiceClassName) {
		// This stays null unless one branch matches; the only other exit after a match is the
		// normal return below.
		IRuntimeService runtimeService = null;
		try {
			// Matching is by exact string equality against the constants above, so a renamed
			// constant must still match one branch here or callers fall into the failure path.
			if (runtimeServiceClassName.equals(LANG_CODE_SERVICE_CLASS)) {
				runtimeService = new LanguageCodeService();
			} else if (runtimeServiceClassName.equals(METADATA_PACKAGE_SERVICE_CLASS)) {
				runtimeService = new MetaDataPackageService();
			} else if (runtimeServiceClassName.equals(PERSIST_SPEC_SERVICE_CLASS)) {
				runtimeService = new PersistSpecService();
			} else if (runtimeServiceClassName.equals(QUERY_SPEC_SERVICE_CLASS)) {
				runtimeService = new QuerySpecService();
			} else if (runtimeServiceClassName.equals(USER_AUTHENTICATOR_CLASS)) {
				runtimeService = new MetadataUserAuthenticator();
			} else {
				// Any name not listed lands here, and the catch below turns it into the user
				// message instead of an exception reaching the caller.
				throw new Exception();
			}
		} catch (Exception e) {
			// After the message is shown the method returns null, because no branch assigned
			// runtimeService; every public getter then hands that null to its caller.
			MDMUserMessageDisplayHandler.showMessage("MDM00004028", null);
			return runtimeService;
		}
		
		return runtimeService;
	}
}
