/*
 * Wraps a properties file inside a spec as NLS properties. The file's text can be read whole as a
 * string or opened as a stream. Its locale is derived from the file name and checked against the
 * merged locale map of the owning project. Read failures in getContents are logged and return
 * whatever text was read so far. getInputStream instead turns a failure into
 * UnableToObtainInputStreamException.
 */
package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.NonSupportedLocaleMetadataException;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleMap;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public class EclipseNlsPropertiesImpl implements NlsProperties, EclipseMetadataArtifact {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	private static Logger logger = ((LoggerFactory)
			MetadataAbstractFactory.getInstance().getFactoryFor(
				LoggerFactory.class.getName())).createNewLogger(EclipseNlsPropertiesImpl.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");
	
	IFile properties = null;

	protected EclipseNlsPropertiesImpl(IFile properties) {
		
		logger.entering("EclipseNlsPropertiesImpl");
		
		this.properties = properties;
		
		logger.exiting("EclipseNlsPropertiesImpl");
		
	}

	
	public String getContents() {

		logger.entering("getContents");
		
		StringBuffer buffer = new StringBuffer(1000);
		
		BufferedReader reader = null;
		
		try {
			// This reads the file from its local file-system location, not through the
			// IFile contents stream.
			reader = new BufferedReader(new FileReader(properties.getLocation().toOSString()));
			// Reads in 1024-character chunks. FileReader decodes with the platform default
			// charset. After a failure, the text read up to that point is returned, which may be
			// empty.
			char[] arry = new char[1024];
			int numChars = 0;
			while ((numChars = reader.read(arry)) != -1) {
				buffer.append(arry, 0, numChars);
			}
			reader.close();
		} catch (FileNotFoundException e) {
			logger.error("getContent","File not found",e); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException e) {
			logger.error("getContent","file read or close issue",e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		logger.exiting("getContents");
		
		return buffer.toString();		
		
	}

	public LocaleEntry getLocaleEntry()
		throws NonSupportedLocaleMetadataException 
	{
		
		LocaleEntry lmap = null;
		
		String specName = properties.getParent().getParent().getParent().getName();
		
		// Skips the spec name plus one separator character, then removes ".properties". For
		// example, spec "Customer" with file "Customer_en_US.properties" gives "en_US.properties"
		// and then "en_US".
		String localeName = properties.getName().substring(specName.length() + 1);
		
		localeName = localeName.substring(0, localeName.length() - ".properties".length());

		// A new package wrapper is built on each call, so the merged locale map is recomputed
		// every time instead of coming from a cache.
		MetadataPackage metadataPackage = new EclipseMetadataPackageImpl(properties.getProject());

		LocaleMap locales = metadataPackage.getLocaleMap();
		lmap = locales.getLocale(localeName);
		// The locale must appear in the merged map of this project or of a referenced accessible
		// project.
		if (lmap == null) {
			throw new NonSupportedLocaleMetadataException(localeName);
		}
		
		return lmap;
		
	}
	
	public String toString() {
		return properties.getFullPath().toString();
	}
	
	public InputStream getInputStream() 
	  throws UnableToObtainInputStreamException {

		InputStream inputStream = null;

		try {
			// The caller owns the returned stream and must close it.
			inputStream = properties.getContents();
		} catch (CoreException ce) {
			logger.error("getContents", "Core problem", ce); //$NON-NLS-1$ //$NON-NLS-2$
			throw new UnableToObtainInputStreamException(ce.getMessage());
		}

		return inputStream;

	}
	
	public String getTextualLocation() {
		return properties.getFullPath().toString();
	}
    
    public IResource getIResource() {
		return(IResource)properties;
	}

}
