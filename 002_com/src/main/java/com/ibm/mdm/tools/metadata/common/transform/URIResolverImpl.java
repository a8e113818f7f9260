/*
 * Resolves stylesheet references during XSLT processing. Only an href equal to copy.xslt is
 * served, as a stream over the classpath resource of that name next to this class, and base is
 * ignored. Any other href yields null, which under the URIResolver contract lets the processor
 * fall back to its default resolution.
 */
package com.ibm.mdm.tools.metadata.common.transform;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * This class resolves the copy stylesheet from the classpath for XSLT transformations.
 */

public class URIResolverImpl implements URIResolver {
	
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	// Diagnostics	
	private static Logger logger = ((LoggerFactory)MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).
		createNewLogger(URIResolverImpl.class,"com.ibm.mdm.tools.metadata.common",null);
	
	/**
	 * Matched against href by exact string equality, so a path prefix or different letter case is
	 * not recognized.
	 */
	private String copyXSLT = "copy.xslt";
	
	public URIResolverImpl() {
	}
	
	public final Source resolve(String href, String base) throws TransformerException {
		logger.entering("resolve",href+"-"+base);
		StreamSource _return = null;
		if(href.equals(copyXSLT)) {
			_return = new StreamSource(getClass().getResourceAsStream(copyXSLT));
		}
		logger.exiting("resolve");		
		return _return;
	}

}
