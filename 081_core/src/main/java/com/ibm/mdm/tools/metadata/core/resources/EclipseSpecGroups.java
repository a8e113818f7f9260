package com.ibm.mdm.tools.metadata.core.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class represents a specGroups object <p>
 * <p>
 * Corresponds to the one "specGroups file"
 */
public class EclipseSpecGroups {

	/**
	 * copyright notice for this file
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 

	/**
	 * Folder containing the spec groups file
	 */
	protected IFolder specGroupsFolder;
	
	/**
	 * The spec groups metadata file (manifest file)
	 */
	protected IFile metadataFile;

	/**
	 * The spec groups name
	 */
	protected String specGroupsName;

	/**
	 * The document builder used to create metadata files
	 */
	protected DocumentBuilder db;

	/**
	 * Constructor
	 * 
	 * @param specGroupsName
	 * 						The name of this specGroups
	 * @param specGroupsFolder
	 * 						The folder containing the specGroups file
	 * @throws CoreException
	 * 						Could not initialize spec group
	 */
	protected EclipseSpecGroups(String specGroupsName, IFolder specGroupsFolder) throws CoreException {
		try {
			db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			// This message names a spec group although the class is for the groups file; code 1 is
			// the same as in EclipseSpecGroup.
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.mdm.tools.metadata.core", 1, "Could not initialize spec group", e));
		}

		this.specGroupsName = specGroupsName;
		this.specGroupsFolder = specGroupsFolder;
		// make handles to all our files
		metadataFile = this.specGroupsFolder.getFile(specGroupsName + ".specgroups");
	}
	
	/**
	 * Creates a new spec groups file, on the file system
	 * 
	 * @param specGroupsName
	 * 					 Name of the new specGroups
	 * @param specGroupsFolder
	 * 					The folder containing the specGroups
	 * @param monitor
	 * 					IProgressMonitor to handle the progress
	 * @return 
	 * 					The newly created EclipseSpecGroups
	 * @throws CoreException
	 * 					Could not initialize spec group instance
	 */
	protected static EclipseSpecGroups create(String specGroupsName, IFolder specGroupsFolder, IProgressMonitor monitor) throws CoreException {
		//create the spec groups folder, if required
		if (!specGroupsFolder.exists()) {
			// The monitor is passed down to every create call here.
			specGroupsFolder.create(true, true, monitor);
		}

		//create with blank contents
		EclipseSpecGroups specGroup = new EclipseSpecGroups(specGroupsName, specGroupsFolder);

		// create the metadata (specGroup) file
		String metadataXml = specGroup.getMetadataXmlInitial();
		// getBytes() with no argument uses the platform default encoding, not UTF-8 as the spec
		// files use. The create throws if the file already exists.
		specGroup.getMetadataFile().create(new ByteArrayInputStream(metadataXml.getBytes()), true, monitor);

		return specGroup;
	}

	/**
	 * Returns the initial spec groups definition
	 * 
	 * @return SpecGroups definition with an empty specGroups element
	 * @throws CoreException
	 * 						 If the initial spec group metadata can't be fetched
	 */
	protected String getMetadataXmlInitial() throws CoreException {

		Document doc = db.newDocument();

		// The document holds only the empty root element, with the default namespace given as a
		// plain attribute.
		Element mdmSpecGroups = doc.createElement("specGroups");
		mdmSpecGroups.setAttribute("xmlns", "http://www.ibm.com/mdm/tools/metadata/specgroups");
		doc.appendChild(mdmSpecGroups);

		// do the serialization:
		OutputFormat format = new OutputFormat(doc);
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
	 * Returns the spec groups metadata file
	 */
	public IFile getMetadataFile() {
		return metadataFile;
	}
}
