package com.ibm.mdm.tools.metadata.admin.ui.widget;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 * Label Provider for project table
 */
public class ProjectTableLabelProvider implements ILabelProvider {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Image getImage(Object element) {
        // no custom image is provided.
        return null;
    }

    /**
     * Elements must be IProject instances; a null element gives a null label.
     */
    public String getText(Object element) {
        // apart from image, returns the text(label) of the element passed to
        // it.
        String projectName = null;
        if (element != null) {
            projectName = ((IProject) element).getName();
        }
        return projectName;
    }

    public void addListener(ILabelProviderListener listener) {
        // currently no-op
    }

    public void dispose() {
        // currently no-op
    }

    public boolean isLabelProperty(Object element, String property) {
        // currently no-op
        return false;
    }

    public void removeListener(ILabelProviderListener listener) {
        // currently no-op
    }

}
