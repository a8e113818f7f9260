/*
 * Stand-in for the JET2 runtime (org.eclipse.jet, not on Maven Central): a change to the workspace
 * that a tag queues while the templates run; the transformation performs the queue at its end.
 */
package org.eclipse.jet.taglib.workspace;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jet.taglib.JET2TagException;

public interface IWorkspaceAction {

    IResource getResource() throws JET2TagException;

    boolean requiresValidateEdit() throws JET2TagException;

    void performAction(IProgressMonitor monitor) throws JET2TagException;
}
