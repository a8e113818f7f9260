package com.ibm.mdm.tools.models.core.codegen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDSchema;

/**
 * Edits the import statements of an XSD schema loaded as an EMF resource.
 */
public class XSDHelper {

	/**
	 * Removes every import statement of the schema in the resource.
	 */
	public static void removeImports(Resource resource) {
		XSDSchema schema = (XSDSchema)resource.getContents().get(0);
		// Imports are collected first and removed afterwards, so the contents list is not changed
		// while it is iterated.
		List imports = new ArrayList();
		for (Iterator i = schema.getContents().iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof XSDImport) {
				imports.add(o);
			}
		}
		schema.getContents().removeAll(imports);
	}

	/**
	 * Adds an import of the schema at the given location, relative to the schema in the resource,
	 * with the target namespace of that schema.
	 */
	public static void addImport(Resource resource, String schemaLocation) {
		XSDSchema schema = (XSDSchema)resource.getContents().get(0);
		// Backslashes become slashes before resolving against the resource URI, so
		// "types\common.xsd" beside "/p/a.xsd" loads "/p/types/common.xsd". The stored location
		// keeps the text as it was passed.
		URI location = URI.createURI(schemaLocation.replace('\\', '/')).resolve(resource.getURI());
		XSDSchema imported = (XSDSchema)resource.getResourceSet().getResource(location, true).getContents().get(0);

		XSDImport xsdi = XSDFactory.eINSTANCE.createXSDImport();
		xsdi.setNamespace(imported.getTargetNamespace());
		xsdi.setSchemaLocation(schemaLocation);
		// imports come first in a schema
		int index = 0;
		// The new import goes after the existing ones, so imports stay in the order they were
		// added.
		while (index < schema.getContents().size() && schema.getContents().get(index) instanceof XSDImport) {
			index++;
		}
		schema.getContents().add(index, xsdi);
	}
}
