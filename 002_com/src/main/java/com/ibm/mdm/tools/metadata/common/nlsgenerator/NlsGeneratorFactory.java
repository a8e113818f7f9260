package com.ibm.mdm.tools.metadata.common.nlsgenerator;

/**
 * Utility for creating an instance of NlsGenerator.
 */
public class NlsGeneratorFactory {

    public static final String copyright=
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Northwind Ltd.";                                       

	/**
	 * This class is loaded by name at run time, so a rename or a move to another package only
	 * shows up as a null from createNlsGenerator, not as a compile error.
	 */
	private static final String defaultGenerator =
		"com.ibm.mdm.tools.metadata.common.util.DummyPropertiesCreatorUtil";
    
    /**
     * Creates and returns the default resource (e.g. properties) generator.
     *      
     * @return {@link NlsGenerator} or null, if it can't be created.
     */
    public static NlsGenerator createNlsGenerator()
    {
		NlsGenerator instance = null;

		try {
			// A missing class, a failing constructor or a class that does not implement
			// NlsGenerator each lands in the catch below. Callers get null and no cause, so they
			// must check for null.
			instance = (NlsGenerator)Class.forName(defaultGenerator).newInstance();
		} catch (Exception ex) {
			instance = null;
		}
			
        return instance;
    }
}
