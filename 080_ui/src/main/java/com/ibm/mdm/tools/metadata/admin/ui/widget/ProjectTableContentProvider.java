package com.ibm.mdm.tools.metadata.admin.ui.widget;

import java.util.ArrayList;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Project Table Content provider class,which supplies the table the contents to
 * be rendered.
 */
public class ProjectTableContentProvider implements IStructuredContentProvider {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Object[] getElements(Object inputElement) {
        // supplies the table the contents to be rendered.
        Object[] projectCollection = null;
        // Returns null, not an empty array, when the input is null or an empty list. Any other
        // input type causes a ClassCastException.
        if (null != inputElement && ((ArrayList) inputElement).size() > 0) {
            projectCollection = ((ArrayList) inputElement).toArray();
        }
        return projectCollection;
    }

    public void dispose() {
        // currently no-op
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
        // currently no-op
    }
}
