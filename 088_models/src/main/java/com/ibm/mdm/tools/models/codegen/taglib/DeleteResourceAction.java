/*
 * Deletes one workspace resource when performed. The path is looked up under the set container, or
 * under the workspace root when none is set, and the resource is force-deleted if it exists; a
 * missing resource is not an error.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction;

public class DeleteResourceAction extends AbstractWorkspaceAction {

	/**
	 * Filled by performAction, so getResource returns null until the action has run and also when
	 * the path matched nothing.
	 */
	private IResource resource;

	private IContainer container;

	private String resourcePath;
	
	public DeleteResourceAction(TagInfo taginfo, String templatePath) {
		super(taginfo, templatePath);
	}

	public void performAction(IProgressMonitor monitor) throws JET2TagException {
		
		// Without a container the path is absolute from the workspace root, e.g. "proj/src/A.java"
		// names a file in project proj.
		if (container == null) {
        	container = ResourcesPlugin.getWorkspace().getRoot();
        }
        
        resource = container.findMember(new Path(resourcePath));
        
        if ((resource != null) && resource.exists()) {
        	
			try {
				// Force is true, so the delete proceeds even if the resource is out of sync with
				// the file system; it uses one unit of the caller's monitor.
				resource.delete(true, new SubProgressMonitor(monitor, 1));
			} catch (CoreException e) {
				// a failed delete is ignored
			}
        }
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction#requiresValidateEdit()
	 */
	public boolean requiresValidateEdit() throws JET2TagException {
		return false;
	}
	
	public IResource getResource() {
		return resource;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	public void setResourcePath(String resourcePath) {
		this.resourcePath = resourcePath;
	}

	/**
	 * @return Returns the container.
	 */
	public IContainer getContainer() {
		return container;
	}

	/**
	 * @param container
	 *            The container to set.
	 */
	public void setContainer(IContainer container) {
		this.container = container;
	}

}
