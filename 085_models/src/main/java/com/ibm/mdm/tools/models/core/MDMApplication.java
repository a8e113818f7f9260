/*
 * Declares the application-level model settings: default language code, database schema name,
 * error type codes, history triggers and one getter-setter pair per database target. It adds a
 * name check and a lookup of an error type code from a code string.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public interface MDMApplication extends MDMBase {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	/**
	 * Boxed Long rather than long, so the type admits null.
	 */
	Long getDefaultLanguageCode();
	void setDefaultLanguageCode(Long value);
	String getDatabaseSchemaName();
	void setDatabaseSchemaName(String value);

	EList getMDMErrorTypeCode();

	Database_DB2_ZOS getDatabase_DB2_ZOS();
	void setDatabase_DB2_ZOS(Database_DB2_ZOS value);
	MDMHistoryTriggers getMDMHistoryTriggers();
	void setMDMHistoryTriggers(MDMHistoryTriggers value);
	Database_DB2_LUW getDatabase_DB2_LUW();
	void setDatabase_DB2_LUW(Database_DB2_LUW value);
	Database_Oracle getDatabase_Oracle();
	void setDatabase_Oracle(Database_Oracle value);

	/**
	 * EMF invariant form: the boolean reports whether the names passed, and problems go to the
	 * diagnostics chain.
	 */
	boolean checkNames(DiagnosticChain diagnostics, Map context);

	MDMErrorTypeCode getMDMErrorTypeCode(String code);
}
