package com.ibm.mdm.tools.metadata.common.util;

/**
 * NlsPropertyUtils contains some helper methods to encapsulate the logic for
 * keys within the MetadataNLS properties bundle for Metadata Spec exporting to
 * and importing from Translated Spec.
 */
public class NlsPropertyUtils {

    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Inc. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Keys are dot-separated paths built from these prefixes and suffixes; changing any of them
     * changes every key already written to a MetadataNLS bundle, so previously exported files
     * would no longer match.
     */
    public static final String SPEC_PREFIX = "SPEC."; //$NON-NLS-1$
    public static final String ELEMENT_PREFIX = "ELEMENT."; //$NON-NLS-1$
    public static final String ENUM_PREFIX = "ENUM."; //$NON-NLS-1$
    public static final String NAME_SUFFIX = "NAME"; //$NON-NLS-1$
    public static final String VALUE_SUFFIX = "VALUE"; //$NON-NLS-1$
    public static final String LONG_DESC_SUFFIX = "LONG.DESC"; //$NON-NLS-1$
    public static final String SHORT_DESC_SUFFIX = "SHORT.DESC"; //$NON-NLS-1$
    private static final String TRAILING_DOT = "."; //$NON-NLS-1$
    public static final String SPEC_NAME = SPEC_PREFIX + NAME_SUFFIX;
    public static final String SPEC_LONG_DESC = SPEC_PREFIX + LONG_DESC_SUFFIX;
    public static final String SPEC_SHORT_DESC = SPEC_PREFIX + SHORT_DESC_SUFFIX;
    /**
     * Element and enum keys end in a dot so that the name appended by the getters joins cleanly,
     * giving for example "ELEMENT.NAME.address".
     */
    public static final String ELEMENT_NAME = ELEMENT_PREFIX + NAME_SUFFIX
            + TRAILING_DOT;
    public static final String ELEMENT_SHORT_DESC = ELEMENT_PREFIX
            + SHORT_DESC_SUFFIX + TRAILING_DOT;
    public static final String ELEMENT_LONG_DESC = ELEMENT_PREFIX
            + LONG_DESC_SUFFIX + TRAILING_DOT;
    public static final String ENUM_NAME = ENUM_PREFIX + VALUE_SUFFIX
            + TRAILING_DOT;
    /**
     * Enum description keys nest the description suffix under VALUE, so "ENUM.VALUE.LONG.DESC."
     * never starts with the enum name key "ENUM.VALUE." followed by an element name containing
     * "LONG".
     */
    public static final String ENUM_LONG_DESC = ENUM_PREFIX + VALUE_SUFFIX + "."
            + LONG_DESC_SUFFIX + TRAILING_DOT;
    public static final String ENUM_SHORT_DESC = ENUM_PREFIX + VALUE_SUFFIX + "."
            + SHORT_DESC_SUFFIX + TRAILING_DOT;
    /**
     * Lines starting with this character are comments in a properties file.
     */
    public static final String PROPERTY_COMMENT_CHAR = "#"; //$NON-NLS-1$

    /**
     * Get the key in the MetadataNLS properties for the Metadata Spec name
     * 
     * @return the key
     */
    public static final String getSpecNameKey() {
        return SPEC_NAME;
    }

    /**
     * Get the key in the MetadataNLS properties for an Element's name
     * 
     * @param elementName the name of the element
     * @return the key
     */
    public static final String getElementNameKey(String elementName) {
        // No escaping is applied; an element name containing a dot yields a key whose parts cannot
        // be told apart from the separators.
        return ELEMENT_NAME + elementName;
    }

    /**
     * Get the key in the MetadataNLS properties for an Enum's value's name
     * 
     * @param elementName the name of the element
     * @param valueName the name of the enum
     * @return the key
     */
    public static final String getEnumNameKey(String elementName,
            String valueName) {
        // Example: element "colour" with value "red" gives "ENUM.VALUE.colour.red".
        return ENUM_NAME + elementName + TRAILING_DOT + valueName;
    }

    /**
     * Get the key in the MetadataNLS properties for the Metadata Spec
     * ShortDescription
     * 
     * @return the key
     */
    public static final String getSpecShortDescKey() {
        return SPEC_SHORT_DESC;
    }

    /**
     * Get the key in the MetadataNLS properties for an Element's
     * ShortDescription
     * 
     * @param elementName the name of the element
     * @return the key
     */
    public static final String getElementShortDescKey(String elementName) {
        return ELEMENT_SHORT_DESC + elementName;
    }

    /**
     * Get the key in the MetadataNLS properties for an Enum's value's
     * ShortDescription
     * 
     * @param elementName the name of the element
     * @param valueName the name of the enum
     * @return the key
     */
    public static final String getEnumShortDescKey(String elementName,
            String valueName) {
        return ENUM_SHORT_DESC + elementName + TRAILING_DOT + valueName;
    }

    /**
     * Get the key in the MetadataNLS properties for the Metadata Spec Long
     * Description
     * 
     * @return the key
     */
    public static final String getSpecLongDescKey() {
        return SPEC_LONG_DESC;
    }

    /**
     * Get the key in the MetadataNLS properties for an Element's Long
     * Description
     * 
     * @param elementName the name of the element
     * @return the key
     */
    public static final String getElementLongDescKey(String elementName) {
        return ELEMENT_LONG_DESC + elementName;
    }

    /**
     * Get the key in the MetadataNLS properties for an Enum's value's Long
     * Description
     * 
     * @param elementName the name of the element
     * @param valueName the name of the enum
     * @return the key
     */
    public static final String getEnumLongDescKey(String elementName,
            String valueName) {
        // Example: element "colour" with value "red" gives "ENUM.VALUE.LONG.DESC.colour.red".
        return ENUM_LONG_DESC + elementName + TRAILING_DOT + valueName;
    }
}
