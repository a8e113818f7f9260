package com.ibm.mdm.tools.metadata.core.resources;

import java.io.IOException;
import java.io.StringWriter;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class represents a specGroup <p>
 * <p>
 * Corresponds to the one "specGroup file"
 */
public class EclipseSpecGroup {

	/**
	 * copyright notice for this file
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 

	/**
	 * Folder containing the spec group file
	 */
	protected IFolder specGroupsFolder;
	
	/**
	 * The spec group metadata file (manifest file)
	 */
	protected IFile metadataFile;

	/**
	 * The spec group name
	 */
	protected String specGroupName;

	/**
	 * The document builder used to create metadata files
	 */
	protected DocumentBuilder db;

	/**
	 * Constructor
	 * 
	 * @param specGroupName
	 * 								The name of this specGroup
	 * @param specGroupsFolder
	 * 								The folder containing the specGroup file
	 * @throws CoreException
	 * 								Could not initialize spec group
	 */
	protected EclipseSpecGroup(String specGroupName, IFolder specGroupsFolder) throws CoreException {
		try {
			db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			// This failure uses status code 1, while serialization failures use code 2.
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.mdm.tools.metadata.core", 1, "Could not initialize spec group", e));
		}

		this.specGroupName = specGroupName;
		this.specGroupsFolder = specGroupsFolder;
		// make handles to all our files
		metadataFile = this.specGroupsFolder.getFile(specGroupName + ".specgroups");
	}
	
	/**
	 * Creates a new spec group instance; no file is written
	 * 
	 * @param specGroupName
	 * 					 Name of the new specGroup
	 * @param specGroupsFolder
	 * 					The folder containing the specGroups
	 * @return 
	 * 					The newly created EclipseSpecGroup
	 * @throws CoreException
	 * 					Could not initialize spec group instance
	 */
	protected static EclipseSpecGroup create(String specGroupName, IFolder specGroupsFolder) throws CoreException {

		//create with blank contents
		EclipseSpecGroup specGroup = new EclipseSpecGroup(specGroupName, specGroupsFolder);

		// Only the object is built here; unlike EclipseSpec.create, nothing is written to disk and
		// the folder is not created.
		return specGroup;
	}

	/**
	 * Returns the initial spec group definition
	 * 
	 * @return SpecGroup definition containing the name of this object
	 * @throws CoreException
	 *                         If the definition cannot be serialized
	 */
	protected String getMetadataXmlInitial() throws CoreException {

		Document doc = db.newDocument();

		// createElement with no namespace plus an explicit xmlns attribute leaves the DOM nodes
		// namespace-less; the default namespace appears only in the serialized text.
		Element mdmSpecGroups = doc.createElement("specGroups");
		mdmSpecGroups.setAttribute("xmlns", "http://www.ibm.com/mdm/tools/metadata/specgroups");
		doc.appendChild(mdmSpecGroups);

		Element element = doc.createElement("specGroup");
		element.setTextContent(specGroupName);
		mdmSpecGroups.appendChild(element);

		element = doc.createElement("metadataKey");
		// A random UUID is used, so each group gets a distinct key.
		element.setTextContent(UUID.randomUUID().toString());
		mdmSpecGroups.appendChild(element);

		// do the serialization:
		OutputFormat format = new OutputFormat(doc);
		// The output is indented and wrapped at 80 columns, so the manifest stays readable.
		format.setLineWidth(80);
		format.setIndenting(true);
		StringWriter stringOut = new StringWriter();
		XMLSerializer serial = new XMLSerializer(stringOut, format);

		try {
			serial.serialize(doc);
		} catch (IOException e) {
			Status status = new Status(IStatus.ERROR, "com.ibm.mdm.tools.metadata.core", 2, "Could not create spec group", e);
			throw new CoreException(status);
		}

		return stringOut.toString();
	}

	/**
	 * Returns the spec group metadata file
	 */
	public IFile getMetadataFile() {
		return metadataFile;
	}
}
