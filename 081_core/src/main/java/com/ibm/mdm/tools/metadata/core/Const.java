/*
 * Holds shared constants: two names that identify extension points, and the folder inside the
 * plug-in bundle where file templates are kept.
 */
package com.ibm.mdm.tools.metadata.core;

/**
 * A constants holder
 */
public class Const {

	public static final String copyright  = "" + //$NON-NLS-1$
			"Licensed Materials -- Property of IBM" + //$NON-NLS-1$
			"\n" + //$NON-NLS-1$
			"(c) Copyright IBM Corp. 2007, 2008" + //$NON-NLS-1$
			"\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    public final static String FOLDER_IN_NEW_METADATA_PROJECT_EP_NAME = "folderInNewMetadataProject";
    public final static String FOLDER_IN_NEW_SPEC_EP_NAME = "folderInNewSpec";
    /**
     * FileGenerationHelper.executeTemplate joins this prefix directly to a template file name, so
     * the trailing slash must stay.
     */
    public static final String TEMPLATES_PATH = "data/templates/";
            
}
