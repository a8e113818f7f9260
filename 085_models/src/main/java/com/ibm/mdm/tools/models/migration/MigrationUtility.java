/*
 * Maps the namespace URI of an older model file to the migrator that upgrades it, and exposes two
 * static entry points backed by one eagerly built instance. migrate looks up the migrator for the
 * given namespace and delegates to it, turning an unknown namespace into an error status instead
 * of an exception. isOldModelVersion uses the same lookup to tell whether a namespace has a
 * migration at all. The table is filled once in the constructor and is only read afterwards.
 */
package com.ibm.mdm.tools.models.migration;

import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class MigrationUtility {

	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
		+ "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " +//$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Corp.";//$NON-NLS-1$

	/**
	 * Built during class initialization, so the registry is complete before either static method
	 * can read it.
	 */
	private static final MigrationUtility INSTANCE = new MigrationUtility();
	
	/**
	 * Transform resources applied in numeric order; each newer namespace starts one step later in
	 * the chain, e.g. core_v3 runs only XSLT4, XSLT5 and XSLT6.
	 */
	private static final String XSLT1 = "/transforms/Migrate1XSL.xsl";
	private static final String XSLT2 = "/transforms/Migrate2XSL.xsl";
	private static final String XSLT3 = "/transforms/Migrate3XSL.xsl";
	private static final String XSLT4 = "/transforms/Migrate4XSL.xsl";
	private static final String XSLT5 = "/transforms/Migrate5XSL.xsl";
	private static final String XSLT6 = "/transforms/Migrate6XSL.xsl";
	
	/**
	 * Keyed by the model's namespace URI; a namespace with no entry has no migration and is
	 * rejected by migrate.
	 */
	private Map<String, IMigrator> migrators = new HashMap<String, IMigrator>();
	
	private MigrationUtility() {
		registerMigrators();
	}
	
	// each model namespace gets the chain of transforms that brings it up to the current version
	private void registerMigrators(){
		migrators.put("http:///mdm.ecore", new AddGetRecordTxnsMigrator(new XSLTMigrator(new String[] { XSLT1, XSLT2, XSLT3, XSLT4, XSLT5, XSLT6 })));
		
		migrators.put("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v1.ecore", new AddGetRecordTxnsMigrator(new XSLTMigrator(new String[] { XSLT2, XSLT3, XSLT4, XSLT5, XSLT6 })));
		
		migrators.put("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v2.ecore", new AddGetRecordTxnsMigrator(new XSLTMigrator(new String[] { XSLT3, XSLT4, XSLT5, XSLT6 })));

		migrators.put("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v3.ecore", new AddGetRecordTxnsMigrator(new XSLTMigrator(new String[] { XSLT4, XSLT5, XSLT6 })));

		// From core_v4 on, the XSLT chain is registered on its own, without the
		// AddGetRecordTxnsMigrator wrapper used for the four older namespaces.
		migrators.put("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v4.ecore", (new XSLTMigrator(new String[] { XSLT5, XSLT6 })));

		migrators.put("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v5.ecore", (new XSLTMigrator(new String[] { XSLT6 })));
	}
	
	public static IStatus migrate(IFile file, String modelVersion, IProgressMonitor progressMonitor){
		IMigrator migrator = INSTANCE.getMigrator(modelVersion);
		if (migrator == null) {
			// An unknown version yields an ERROR status whose message is formatted with the
			// version string, and the file is left untouched.
			return new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.core", 0, MessageFormat.format(Messages.MigrationUtility_UnknownVersion, modelVersion), null);
		}
		return migrator.migrate(file, progressMonitor);
		
	}
	
	private IMigrator getMigrator ( String modelVersion){		
		return migrators.get(modelVersion);	
	}

	
	/**
	 * Returns true exactly when a migrator is registered, so only the six namespaces in the table
	 * report true.
	 */
	public static boolean isOldModelVersion(String modelVersion){
		if ( INSTANCE.getMigrator(modelVersion) != null ){
			return true;
		}
		else {
			return false;
		}
	}

}
