/*
 * Adjusts the build path of the project that owns a workspace container, as a deferred JET
 * workspace action. setContainer must be called before performAction runs, because performAction
 * takes the project from that container and passes it to
 * ProjectHelper.changeClasspathJarsToProjects.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction;

public class FixMDMWSBuildPathAction extends AbstractWorkspaceAction {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" //$NON-NLS-1$
            + "(c) Copyright Acme Software 2009\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure" + //$NON-NLS-1$
            " restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    /**
     * the container whose project's build path is fixed
     */
    private IContainer container;

    public FixMDMWSBuildPathAction(TagInfo tagInfo, String templatePath) {
        super(tagInfo, templatePath);
    }

    @Override
    public void performAction(IProgressMonitor monitor) throws JET2TagException {
        // The container comes from setContainer; if it was never set, this call throws a
        // NullPointerException.
        IProject project = container.getProject();
        try {
            ProjectHelper.changeClasspathJarsToProjects(project);
        } catch (CoreException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean requiresValidateEdit() throws JET2TagException {
        // return false: the action will work in a read only context
        return false;
    }

    public IContainer getContainer() {
        return container;
    }

    public void setContainer(IContainer container) {
        this.container = container;
    }

    @Override
    public IResource getResource() throws JET2TagException {
        return this.container;
    }

}
