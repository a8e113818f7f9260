/*
 * Wraps one workspace schema file so the shared schema base class can read it. getInputStream
 * opens the file contents, and the location and resource getters expose the file's full workspace
 * path and the file itself. The constructor must set the logger inherited from the base class,
 * because every other method here logs through it.
 */
package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;

import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Utility class for Schema Navigation
 */
public class EclipseSpecSchemaImpl extends AbstractSpecSchema implements SpecSchema, EclipseMetadataArtifact {

	/**
	 * Copyright.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Every method dereferences this file, so it must not be null.
	 */
	IFile schema = null;
	
	/**
	 * Constructor
	 * @param schema the schema
	 */
	protected EclipseSpecSchemaImpl(IFile schema) {
		// The logger is created per instance, with EclipseSpecFormatImpl.class rather than this
		// class as its class argument.
		logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName()))
				.createNewLogger(EclipseSpecFormatImpl.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");
		
		logger.entering("EclipseSpecSchemaImpl");
		this.schema = schema;
		logger.exiting("EclipseSpecSchemaImpl");
	}
	
	/**
	 * Get a string representation of this object
	 */
	@Override
	public String toString() {
		logger.entering("toString");
		String result = schema.getFullPath().toString();
		logger.exiting("toString", result);
		return result;
	}

	/**
	 * Gets an InputStream from the schema.
	 */
	public InputStream getInputStream() throws UnableToObtainInputStreamException {
		InputStream is = (InputStream) null;
		try{
			is = schema.getContents();
		}catch(CoreException ex){
			logger.error("getContents", "Core problem", ex);
			// A CoreException is turned into the checked UnableToObtainInputStreamException
			// carrying only its message; the original exception survives only in the log.
			throw new UnableToObtainInputStreamException(ex.getMessage());
		}
		// The stream is returned open, so the caller must close it.
		return is;
	}
	
	/**
	 * Returns a string indicating the location of this schema.
	 */
	public String getTextualLocation() {
		return schema.getFullPath().toString();
	} 


	/**
	 * Returns the IResource for this schema.
	 */
	public IResource getIResource() {
		return schema;
	}
}
