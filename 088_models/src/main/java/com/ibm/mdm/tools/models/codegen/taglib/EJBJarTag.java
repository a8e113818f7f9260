/*
 * Builds an UpdateEjbJarAction for the current container's project before its body, collects
 * updates handed to addEjbJarUpdate while the body runs, and queues the action after the body.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractContainerTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.WorkspaceContextExtender;

/**
 * This tag creates EJB Jar Updates against a particular project in the workspace
 */
public class EJBJarTag extends AbstractContainerTag {

	private UpdateEjbJarAction action = null;
	private IProject project = null;
	
	public void doAfterBody(TagInfo tagInfo, JET2Context context, JET2Writer out)
	throws JET2TagException {

		// With no project, the collected updates are dropped and nothing is queued.
		if (project != null) {
			WorkspaceContextExtender wce = WorkspaceContextExtender.getInstance(context);
			wce.addAction(action);
		}
	}
	
    public void doBeforeBody(TagInfo tagInfo, JET2Context context, JET2Writer out)
            throws JET2TagException {
		IContainer c = WorkspaceContextExtender.getInstance(context).getContainer();
		this.project = null;
		
		if (c != null) {
			this.project = c.getProject();
		}
		
		// A new action per body pass keeps one pass's updates out of the next; it is created even
		// when project is null.
		action = new UpdateEjbJarAction(tagInfo, context.getTemplatePath());
		action.setProject(project);
    }
    
	/**
	 * Valid only after doBeforeBody, since action is null before then.
	 */
	public void addEjbJarUpdate(IEJBJarUpdate ejbjarupd) {
		action.addUpdate(ejbjarupd);
	}	
}
