/*
 * Holds the array of workspace projects chosen for export; MDMMetaDataExportDetails forwards its
 * project accessors here.
 */
package com.ibm.mdm.tools.metadata.admin.ui.dataobj;

import org.eclipse.core.resources.IProject;

public class MDMProjectDetails {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Starts as null, so the getter returns null until the setter is called.
     */
    private IProject[] metadataProjects = null;

    /**
     * @return the metadataProjects
     */
    public IProject[] getMetadataProjects() {
        return metadataProjects;
    }

    /**
     * @param metadataProjects
     *            the metadataProjects to set
     */
    public void setMetadataProjects(IProject[] metadataProjects) {
        // The caller's array is stored as is, so later changes to its elements show through this
        // holder.
        this.metadataProjects = metadataProjects;
    }
}
