/*
 * Loads a class by its fully qualified name and returns a new instance of it, made through its
 * no-argument constructor, as an XMLCompositeParserHandler. An unknown class, a failed or
 * inaccessible instantiation, or an instance of another type all yield null rather than an
 * exception, so callers must check the result for null.
 */
package com.dalmeto.base.composite.factorys;

import com.dalmeto.base.requestHandler.composite.XMLCompositeParserHandler;

public class CompositeFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
            "(c) Copyright Example Vendor Inc. 2007, 2008\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$
	static public XMLCompositeParserHandler createCompositeHandler( String version ) {
		//try to find the implementation class name
		String className = version;
		Class ramClass = null;
		
		try {			
			// The version argument is used unchanged as the class name, so it must be fully
			// qualified; no package or suffix is added.
			ramClass = Class.forName( className );
		}
		catch ( ClassNotFoundException ex ) {
        }

        if ( ramClass == null ) {
            return null;
        }

		// Instantiate the class
		Object ramObject = null;
		try {
			ramObject = ramClass.newInstance();
		}
		catch ( InstantiationException ex ) {
		}
		catch ( IllegalAccessException ex ) {
        }

        if ( ramObject == null ) {
            return null;
        }

		if ( ramObject instanceof XMLCompositeParserHandler ) {
			return (XMLCompositeParserHandler)ramObject;
		}
		else {
			return null;
		}
	}
}
