/*
 * Resolves entity lookups during schema parsing. When the public identifier matches the internal
 * mdmspec schema identifier, it returns a stream over the bundled schema resource. Any other
 * identifier returns null, so the parser falls back to its default resolution.
 */
package com.ibm.mdm.common.spec.xsd;

import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import schema.com_ibm_mdm_tools_metadata_common;

/**
 * This class is an implementation of EntityResolver. <br/>
 * Resolves the internal mdmspec schema from the bundled XSD.
 */
public class SpecEntityResolver implements EntityResolver {

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public InputSource resolveEntity(String publicId, String systemId)

			throws SAXException, IOException {
			if ("http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001".equals(publicId)) {
			// A new stream is opened on each matching call, and the parser reads it through the
			// returned InputSource.
			return new InputSource(com_ibm_mdm_tools_metadata_common.MDM_SPEC_XSD.openStream());
			}
			return null;
			}

}
