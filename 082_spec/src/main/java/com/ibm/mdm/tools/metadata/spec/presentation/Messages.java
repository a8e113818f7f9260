/*
 * Holds the spec editor's texts in public static fields that NLS fills from a properties bundle
 * when the class loads.
 */
package com.ibm.mdm.tools.metadata.spec.presentation;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the spec editor's widgets.
 */
public class Messages extends NLS {
    /**
     * Base name of the properties bundle in this package; each key in it fills the field of the
     * same name.
     */
    private static final String BUNDLE_NAME = "com.ibm.mdm.tools.metadata.spec.presentation.messages"; //$NON-NLS-1$

    public static String DateDialog_title;
    public static String DateGroup_label;
    public static String TimeGroup_label;
    public static String Day_accessibility_data;
    public static String Month_accessibility_data;
    public static String Year_accessibility_data;
    public static String Hour_accessibility_data;
    public static String Minute_accessibility_data;
    public static String Second_accessibility_data;
    public static String MetadataKeyGeneratorDialog_title;
    public static String MetadataKeyGeneratorDialog_message;

    static {
        // Runs once when the class loads, so the fields hold their texts before any widget reads
        // them.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * The class is never instantiated; only its static fields are used.
     */
    private Messages() {
    }
}
