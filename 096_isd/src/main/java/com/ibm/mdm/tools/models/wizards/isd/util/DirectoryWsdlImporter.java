/*
 * Turns a workspace folder into one application holding one module whose files are the folder's
 * direct file members. getApplicationObjectsWithWsdlFiles builds the application, which calls
 * getModuleObject to read each file into a File4Wsdl, then wraps the result in a one-element
 * collection.
 */
package com.ibm.mdm.tools.models.wizards.isd.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.xml.sax.SAXException;

public class DirectoryWsdlImporter implements WsdlImporterInterface
{
    public final static String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.";

    
	/**
	 * The folder to scan; set by the constructor and read by getApplicationObject.
	 */
	private IResource directory;
	/**
	 * Used as both the name and the description of the built application.
	 */
	private String directoryName;
	
	
	public DirectoryWsdlImporter(IResource resource)
	{
		this.directory = resource;
	}
	
	
	private Module4Wsdl getModuleObject(IResource resource) 
	throws 
		TransformerConfigurationException, ParserConfigurationException, CoreException, IOException
	{
		Module4Wsdl m = new Module4Wsdl("dummy");
		m.setDescription("dummy");
		// The cast requires the resource to be a folder, and any other resource type fails here
		// with a ClassCastException. members() lists only direct children, so files inside
		// subfolders are not included.
		IResource[] iResources = ((IFolder) resource).members();
		
		/*
		 *  Add all the files which are present in the directory
		 *  to the Module object
		 */
		for (int i = 0; i < iResources.length; i++) {
			IResource iResource = iResources[i];
			// Subfolders and other non-file members are skipped.
			if (iResource.getType() == IResource.FILE) {
				IFile iFile = (IFile) iResource;
				// The local file system timestamp is used as milliseconds since the epoch.
				Date lastModified = new Date(iFile.getLocalTimeStamp());
				String fullName = iFile.getFullPath().toString();
				String name = iFile.getName();
				InputStream is = iFile.getContents();
				try {
					File4Wsdl f = new File4Wsdl(name, fullName, is, lastModified);
					m.addFile(f);
				} finally {
					is.close();
				}
			}
		}
	
		/*
		 *  Return the Module
		 */
		return m;
	}
	
	
	private Application4Wsdl getApplicationObject()
	throws 
		SAXException, IOException, 
		TransformerConfigurationException, ParserConfigurationException, CoreException
	{
		Application4Wsdl a = new Application4Wsdl(directoryName);
		a.setDescription(directoryName);
		a.addModule(getModuleObject(directory));
		return a;
	}
	

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.models.wizards.isd.util.WsdlImporterInterface#getApplicationObjectsWithWsdlFiles()
	 */
	public Collection getApplicationObjectsWithWsdlFiles()
	throws 
		Exception
	{
		// Always holds exactly one application.
		Collection applications = new ArrayList();
		applications.add(getApplicationObject());
		
		/*
		 *  Return the collection of applications
		 */
		return applications;
	}
}
