package com.ibm.mdm.tools.models.wizards.isd.util;

import com.ibm.mdm.tools.models.wizards.isd.Activator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResource;

/**
 * Class to process the WSDL of all service objects in a particular IResource.
 * This does not generate anything by itself but provides the list of the top level files and the list of
 * the files with import errors.
 */
public class WSDLCompiler
{
	public final static String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software."; //$NON-NLS-1$
		

	/**
	 * Returns a two-item array: index 0 holds top-level files, index 1 files with import errors.
	 */
	public static List[] mergeWSDLArtifacts( IResource dir )
	{
		try {
			DirectoryWsdlImporter directoryWsdlImporter = new DirectoryWsdlImporter( dir );

			Collection applicationObjectsFound = directoryWsdlImporter.getApplicationObjectsWithWsdlFiles();
			// Both items stay null when there are no modules.
			List[] topLevelWsdlFiles = new List[2];
			Iterator it = applicationObjectsFound.iterator();

			// for all application objects found in this directory, process the WSDL files of each module
			while (it.hasNext()) {
				Application4Wsdl appObject = (Application4Wsdl) it.next();
				List modulesList = appObject.getModules();
				for (int i = 0; i < modulesList.size(); ++i)   {
					Module4Wsdl module = (Module4Wsdl) modulesList.get(i);
					// Each module's lists are added to both items, so all modules are
					// returned.
					if (topLevelWsdlFiles[0] == null) {
						topLevelWsdlFiles[0] = new ArrayList();
						topLevelWsdlFiles[1] = new ArrayList();
					}
					topLevelWsdlFiles[0].addAll(module.getWsdlFiles(Module4Wsdl.TOP_LEVEL_FILES));
					topLevelWsdlFiles[1].addAll(module.getWsdlFiles(Module4Wsdl.IMPORT_ERROR_FILES));
				}	
			}
			return topLevelWsdlFiles;
		} catch (Exception e) {
			// Logged first, then thrown again unchecked, so callers see the failure as well.
			Activator.logError(e);
			throw new RuntimeException(e);
		}
		
	}
	
}  // WSDLCompiler
