/*
 * Resolves every external entity to one local file: product.dtd under properties/version/dtd in
 * the directory given to the constructor. publicId and systemId are ignored. If that file cannot
 * be opened, the method prints the error and returns null, which lets the SAX parser use its
 * default resolution.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class MyResolver implements EntityResolver{
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	private String wasHome;
	public MyResolver(String wasHome) {
		this.wasHome= wasHome;
	}
	public InputSource resolveEntity(String publicId, String systemId) {
		try {
			return new InputSource(
				new FileInputStream(wasHome + "/properties/version/dtd/product.dtd")
			);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	
};
