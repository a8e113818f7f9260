/*
 * Wraps one schema file on disk for the navigation layer. toString gives the file's path as it was
 * given, and getURI turns that path into an EMF file URI. getTextualLocation gives the absolute
 * path, and getInputStream opens the file for reading.
 */
package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.eclipse.emf.common.util.URI;

/**
 * 
 * The datastore implementation of the  SpecSchema object.
 *
 */
public class SpecSchemaImpl 
	extends AbstractSpecSchema
	implements SpecSchema {

	public static final String copyright 
		= "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+"restricted by GSA ADP Schedule Contract with Example Corp.";
	
	protected SpecSchemaImpl (File schema){
		super();
		// The logger is set here, before any method that logs is called.
		this.logger = ((LoggerFactory)(MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())))
			.createNewLogger(SpecSchemaImpl.class, null, null);
		this.schema = schema;
	}

	private File schema = null;
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.SpecSchema#getURI()
	 */
	public URI getURI() {
		logger.entering("getURI");
		// Built from toString, so the URI keeps the path as given, whether relative or absolute.
		URI uri = URI.createFileURI(this.toString());
		logger.exiting("getURI", uri);
		return uri;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.SpecSchema#toString()
	 */
	public String toString(){
		logger.entering("toString");
		String str = this.schema.getPath();
		logger.exiting("toString", str);
		return str;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.IMetadataValueObject#getTextualLocation()
	 */
	public String getTextualLocation()
	{
		logger.entering("getTextualLocation");
		String loc = this.schema.getAbsolutePath();
		logger.exiting("getTextualLocation", loc);
		return loc;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.SpecSchema#getInputStream()
	 */
	public InputStream getInputStream() throws UnableToObtainInputStreamException {
		logger.entering("getInputStream");
		InputStream is = null;
		// The caller owns the returned stream and must close it.
		try
		{
			is = new FileInputStream (this.schema);
		} catch (FileNotFoundException e)
		{
			// Only the message of the FileNotFoundException is kept, so callers handle a single
			// checked type for a missing or unreadable file.
			throw new UnableToObtainInputStreamException(e.getMessage());
		}
		logger.exiting("getInputStream", is);
		return is;
	}
}
