package com.ibm.mdm.common.spec.validator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;

import schema.com_ibm_mdm_tools_metadata_common;

/**
 * Memory-based URIConverter that serves XSDs registered by URI.
 * URIs under the MDM system specs namespace are resolved to the bundled MDM spec XSD.
 */
public class SchemaURIConverterImpl extends URIConverterImpl {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Maps a key URI to an in-memory XSD string; entries are registered through setURIToXSD.
	 */
	private Map uriToXSD = new HashMap();

	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.impl.URIConverterImpl#createOutputStream(org.eclipse.emf.common.util.URI)
	 */
	public OutputStream createOutputStream(URI uri) throws IOException {
		String uriValue = uri.toString();
		OutputStream output = null;
		
		// An empty or blank URI yields null rather than a stream.
		if(uriValue!=null && uriValue.trim().length()!=0) {
			// URIs under the specs namespace are served from the bundled MDM spec XSD, not from
			// the registered map.
			if(uriValue.startsWith("http://www.ibm.com/mdm/system/specs/")) {
				output = com_ibm_mdm_tools_metadata_common.MDM_SPEC_XSD.openConnection().getOutputStream();
			} else {
				final String keyURI = uriValue;
				// The written content is registered as the XSD for the URI when the stream is closed.
				output = new ByteArrayOutputStream() {
					public void close() throws IOException {
						super.close();
						setURIToXSD(toString("UTF-8"), keyURI);
					}
				};
			}
		} // endif
		
		return output;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.ecore.resource.impl.URIConverterImpl#createInputStream(org.eclipse.emf.common.util.URI)
	 */
	public InputStream createInputStream(URI uri) throws IOException {
		String uriValue = uri.toString();
		InputStream input = null;
		
		if(uriValue!=null && uriValue.trim().length()!=0) {
			if(uriValue.startsWith("http://www.ibm.com/mdm/system/specs/")) {
				input = com_ibm_mdm_tools_metadata_common.MDM_SPEC_XSD.openStream();
			} else {
				// UTF-8 must match the encoding used in createOutputStream. An unregistered URI
				// makes getXSDFromURI return null, and getBytes then throws a NullPointerException.
				input = new ByteArrayInputStream(getXSDFromURI(uriValue).getBytes("UTF-8"));
			}
		} // endif
		
		return input;
	}

	/**
	 * record the xsd by a uri. uri is required and must uniquely identify the xsd
	 */
	public void setURIToXSD(String xsdString, String keyURI) {
		// Registering the same URI twice replaces the earlier XSD, because map keys are unique.
		uriToXSD.put(keyURI,xsdString);
	}
	
	/**
	 * @return an xsd string based on the given uri
	 */
	public String getXSDFromURI(String keyURI) {
		return (String) uriToXSD.get(keyURI);
	}

	
}
