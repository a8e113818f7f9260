/*
 * Adds or updates an import in an XSD schema file in the workspace and saves the file. The schema
 * is loaded through a fresh EMF resource set, an import with the same schema location is reused or
 * else appended, its namespace is set, and the prefix is mapped to that namespace before saving.
 * The file, namespace, schema location and prefix setters must all be called before performAction
 * runs.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import com.ibm.mdm.tools.models.core.codegen.Messages;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDSchema;

public class AddXSDImportAction extends AbstractWorkspaceAction {

	private String namespace = null;
	private String schemaLocation = null;
	private IFile file = null;
	private String prefix = null;

	public AddXSDImportAction(TagInfo taginfo, String templatePath) {
		super(taginfo, templatePath);
	}

	public void performAction(IProgressMonitor monitor) throws JET2TagException {
		Resource resource = null;
		XSDSchema schema = null;
		XSDImport xsdi = null;

		ResourceSet rs = new ResourceSetImpl();

		// Any load failure, including a missing file, is reported as a file-not-found message
		// naming the full workspace path.
		try {
			resource = rs.getResource(URI.createPlatformResourceURI(file.getFullPath().toString()), true);
		} catch (Exception e) {
			throw new JET2TagException (MessageFormat.format(Messages.GenerateImpl_FileNotFound, file.getFullPath()));
		}

		EList elist = null;
		Iterator i = null;

		try {
		
			// The first root object of the resource is taken as the schema; any error in this
			// block is wrapped in a JET2TagException.
			schema = (XSDSchema)resource.getContents().get(0);
			i = schema.getContents().iterator();
			
			while (i.hasNext()) {
				Object o = i.next();
				if (o instanceof XSDImport) {
					XSDImport impl = (XSDImport)o;
					// A null schemaLocation never matches here, so in that case a new import is
					// always appended.
					if (impl.getSchemaLocation() != null && impl.getSchemaLocation().equals(schemaLocation)) {
						xsdi = impl;
						break;
					}
				}
			}

			if (null==xsdi) {
				xsdi = XSDFactory.eINSTANCE.createXSDImport();
				xsdi.setSchemaLocation(schemaLocation);
				elist = schema.getContents();
				elist.add(xsdi);
			}
		
			// Runs for both a found and a new import, so an existing import's namespace is
			// overwritten.
			xsdi.setNamespace(namespace);
			schema.getQNamePrefixToNamespaceMap().put(prefix, namespace);
			
			Map m = Collections.EMPTY_MAP;
			resource.save(m);
		} catch (Exception e) {
			throw new JET2TagException(e);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction#requiresValidateEdit()
	 */
	public boolean requiresValidateEdit() throws JET2TagException {
		return false;
	}

	/**
	 * Reports the schema file as the resource this action works on.
	 */
	public IResource getResource() throws JET2TagException {
		return file;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getSchemaLocation() {
		return schemaLocation;
	}

	public void setSchemaLocation(String schemaLocation) {
		this.schemaLocation = schemaLocation;
	}

	/**
	 * @param file The file to set.
	 */
	public void setFile(IFile file) {
		this.file = file;
	}
	
	/**
	 * @return Returns the file.
	 */
	public IFile getFile() {
		return file;
	}
	
	public String getPrefix(){
		return prefix;
	}
	
	public void setPrefix(String pre){
		this.prefix = pre;
	}
}
