/*
 * Lets the schema loader find the internal spec XSD: when a schema import names one fixed
 * namespace, an LSInput reading the XSD behind MDM_SPEC_XSD is returned, and for any other request
 * the result is null, which per the DOM LS contract tells the parser to resolve the resource by
 * its own means.
 */
package com.ibm.mdm.common.jpal.simple;

import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.xerces.dom.DOMInputImpl;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

import schema.com_ibm_mdm_tools_metadata_common;

/**
 * This class resolves the internal MDM spec schema referenced from a spec XSD.
 * 
 *
 */
public class SimpleLSResourceResolver implements LSResourceResolver{

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Resolve schema resource
	 */
	public LSInput resolveResource(String type, String namespaceURI,
			String publicId, String systemId, String baseURI) {
		
		DOMInputImpl lsInput = null;

		try{
		// The namespace is trimmed before the comparison, so surrounding whitespace still matches.
		if (namespaceURI != null && namespaceURI.trim().equals("http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001")){
			String base = com_ibm_mdm_tools_metadata_common.MDM_SPEC_XSD.toString();
			lsInput = new DOMInputImpl();
			lsInput.setPublicId(publicId);
			// The system id is the namespace itself, while the base URI is the XSD's own location
			// so references inside that XSD resolve relative to it.
			lsInput.setSystemId(namespaceURI);
			lsInput.setBaseURI(base);			
			InputStream stream = com_ibm_mdm_tools_metadata_common.MDM_SPEC_XSD.openStream();
			// The reader decodes the stream with the platform default charset.
			InputStreamReader reader = new InputStreamReader(stream);
			lsInput.setCharacterStream(reader);					
		} 

			return lsInput;
		}catch(Exception e){
			System.out.println(e.toString());
		}
		
		return lsInput;		
	}	
}
