/*
 * Names service groups as String constants: a general DEFAULTED_SOURCE_VALUE key and one group
 * name for each spec-related business object. There are no methods or state, and each field is a
 * compile-time constant copied into calling classes.
 */
package com.dalmeto.base.constant;

/**
 * <p>Shared SERVICE_NAME constant values.
 */

public class DWLCommonServiceGroupNames {

    public static final String copyright = "Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with Acme Corp.";

 
    /**
     * General
     */
    public static final String DEFAULTED_SOURCE_VALUE = "DEFAULTED_SOURCE_VALUE";

	// Service groups for the spec related business objects
	public static final String SPEC = "SpecBObj";
    /**
     * Each group value is the entity name with a BObj suffix, as in SPEC.
     */
    public static final String SPECFORMAT = "SpecFormatBObj";
    public static final String SPECFORMATTRANSLATION = "SpecFormatTranslationBObj";
    public static final String SPECFORMATDATALOCALE = "SpecFormatDataLocaleBObj";


}
