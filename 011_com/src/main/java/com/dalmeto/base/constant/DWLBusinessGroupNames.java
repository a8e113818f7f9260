/*
 * Defines string constants that name grouping, hierarchy, role and spec-related entities. The
 * class has only static values and no behavior, so nothing here keeps state or needs calls in any
 * order.
 */
package com.dalmeto.base.constant;

/**
 * for Grouping names definitions.
 *
 */
public class DWLBusinessGroupNames {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Each of the first five values repeats its constant name exactly in upper case.
     */
    public static final String GROUPING_ASSOCIATION = "GROUPING_ASSOCIATION";
    
    public static final String HIERARCHY_NODE = "HIERARCHY_NODE";
    
    public static final String HIERARCHY_ROLE = "HIERARCHY_ROLE";
    
    public static final String PARTY_RELATIONSHIP_ROLE = "PARTY_RELATIONSHIP_ROLE";
    
    public static final String GROUPING_ASSOCIATION_ROLE = "GROUPING_ASSOCIATION_ROLE";
    
    /**
     * From here on, values differ from their constant names and use mixed case, for example
     * SpecBObj. Code that matches on these must use the value, not the name.
     */
    public static final String SPEC = "SpecBObj";
    
    public static final String SPECFORMAT = "SpecFormatBObj";
    
    public static final String SPECFORMATTRANSLATION = "SpecFormatTranslation";
    
    public static final String SPECFORMATDATALOCALE = "SpecFormatDataLocale";
}
