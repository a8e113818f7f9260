package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.util;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 */
public class ModelXMLProcessor extends XMLProcessor {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software Inc. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc.";

	/**
	 * Public constructor to instantiate the helper.
	 * The model package is registered for documents without a namespace.
	 */
	public ModelXMLProcessor() {
		// The processor gets its own package registry, which looks up the global registry for
		// anything it lacks. Packages registered through this processor stay local and do not
		// change the process-wide registry.
		super(new EPackageRegistryImpl(EPackage.Registry.INSTANCE));
		// The null key maps documents whose elements carry no namespace onto this model package.
		// Without it, plain un-namespaced XML would not resolve to the model classes when loaded.
		extendedMetaData.putPackage(null, ModelPackage.eINSTANCE);
	}
	
	/**
	 * Register for "*" and "xml" file extensions the ModelResourceFactoryImpl factory.
	 */
	protected Map getRegistrations() {
		// The map is built once, on first call, and reused afterward. Later calls return the same
		// map with whatever the superclass and these two entries put into it.
		if (registrations == null) {
			// The return value is ignored because this call is made for its side effect: the next
			// lines rely on it having created the registrations field. Calling put before it would
			// hit a null map.
			super.getRegistrations();
			// Files ending in .xml are read and written through this model's resource factory
			// rather than the superclass default.
			registrations.put("xml", new ModelResourceFactoryImpl());
			// The "*" key catches every other extension, so any file name handled by this
			// processor uses the model factory too. Each key gets its own factory instance.
			registrations.put("*", new ModelResourceFactoryImpl());
		}
		return registrations;
	}

} //ModelXMLProcessor
