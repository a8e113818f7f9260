/*
 * Base for the internal, external and localized schema holders. It keeps the XSD text given at
 * construction and turns it into a new byte stream on each getInputStream call, so the content can
 * be read more than once; subclasses add their location labels.
 */
package com.ibm.mdm.common.spec.validator;

import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.navigation.AbstractSpecSchema;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Holds an XSD - as it is registered with the validator - and serves it
 * as a UTF-8 encoded stream.
 */
public abstract class SpecSchemaImpl extends AbstractSpecSchema implements SpecSchema {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
	
    protected String schemaString = null;
	
	public SpecSchemaImpl(String schemaString) {
		this.schemaString = schemaString;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.SpecSchema#getInputStream()
	 */
	public InputStream getInputStream() throws UnableToObtainInputStreamException {
		try {
			// The encoding is always UTF-8, whatever the platform default; a null schemaString
			// raises a NullPointerException, which the catch turns into
			// UnableToObtainInputStreamException, keeping only its message.
			return new ByteArrayInputStream(schemaString.getBytes("UTF-8"));
		} catch (Exception e) {
			throw new UnableToObtainInputStreamException(e.getMessage());
		}
	}
	
}
