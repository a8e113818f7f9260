/*
 * Shared identifiers for the metadata UI: help context ids, extension point names, the builder and
 * nature ids, wizard banner image paths, and the namespace prefix property with its default.
 */
package com.ibm.mdm.tools.metadata.ui;

import org.eclipse.core.runtime.QualifiedName;

public class Const {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The three wizard page help ids hold the same context id.
	 */
	public static final String NEW_METADATA_SPEC_WIZARD_1ST_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.MetadataSpecId1";
	public static final String NEW_METADATA_PROJECT_WIZARD_1ST_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.MetadataSpecId1";
	public static final String NEW_METADATA_PROJECT_WIZARD_2ND_PAGE_HELP_ID = "com.ibm.mdmhs.wb.workbench.doc.MetadataSpecId1";
	public static final String FOLDER_IN_NEW_METADATA_PROJECT_EP_NAME = "folderInNewMetadataProject";
	public static final String FOLDER_IN_NEW_SPEC_EP_NAME = "folderInNewSpec";
	/**
	 * Evaluates to "com.ibm.mdm.tools.metadata.ui.xsdchecker"; MetadataNature adds this builder to
	 * project build specs and removes it from them.
	 */
	public static final String SPEC_VALIDATION_BUILDER_ID = Activator.PLUGIN_ID + ".xsdchecker";
	/**
	 * MetadataNature checks this id with hasNature before adding or removing the nature.
	 */
	public static final String METADATA_NATURE_ID = "com.ibm.mdm.tools.metadata.ui.metadatanature";
	protected static final String ICONS_PATH = "/data/icons/full/";
    protected final static String WIZBAN_PATH = ICONS_PATH + "wizban/";
    /**
     * Built by concatenation, for example
     * "/data/icons/full/wizban/MDMWizardModelProject_grid.gif".
     */
    public static final String METADATA_PROJECT_WIZARD_BANNER_PATH = WIZBAN_PATH + "MDMWizardModelProject_grid.gif";
    public static final String SPEC_WIZARD_BANNER_PATH = WIZBAN_PATH + "MDMWizardMetadataSpecGrid.gif";
    /**
     * A property key qualified by the plugin id, paired with the default prefix declared below.
     */
    public static final QualifiedName NEW_SPEC_WIZARD_NAMESPACE_PREFIX_PROPERTY_NAME =
    	new QualifiedName(Activator.PLUGIN_ID, "NewSpecWizardNamespacePrefixProperty");
    public static final String NEW_SPEC_WIZARD_NAMESPACE_PREFIX_DEFAULT = "http://www.example.com/mdm/data/specs";
}
