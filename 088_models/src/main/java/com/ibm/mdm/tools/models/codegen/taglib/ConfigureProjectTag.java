/*
 * Collects jar entries reported by nested AddToManifestTag instances. After its body it queues a
 * ConfigureProjectAction for the project of the current workspace container, passing its type,
 * application, extraFacets and d0Conn attributes along with those entries.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractContainerTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.WorkspaceContextExtender;

/**
 * This tag will ensure that a project has the specified type and facets.
 */
public class ConfigureProjectTag extends AbstractContainerTag {

	private IProject project = null;
	/**
	 * A set, so a jar added twice by nested tags is passed on only once; it is created lazily on
	 * the first entry.
	 */
	private Set cpEntries = null;
	
	public void doAfterBody(TagInfo tagInfo, JET2Context context, JET2Writer out)
			throws JET2TagException {

		// Without a container no action is queued and the collected entries are dropped.
		if (project != null) {
			WorkspaceContextExtender wce = WorkspaceContextExtender.getInstance(context);

			ConfigureProjectAction cpa = new ConfigureProjectAction(tagInfo, context.getTemplatePath());
			cpa.setType(getAttribute("type"));
			cpa.setProject(project);
			cpa.setD0Conn(getAttribute("d0Conn"));
			cpa.setApplication(getAttribute("application"));
			cpa.setExtraFacets(getAttribute("extraFacets"));
			// The action copies the set, so clearing it on the next doBeforeBody does not empty an
			// already queued action.
			if (cpEntries != null) {
				cpa.addManifestCPEntries(cpEntries);
			}
			
			wce.addAction(cpa);
		}
	}
    
	public void doBeforeBody(TagInfo tagInfo, JET2Context context, JET2Writer out)
    throws JET2TagException {
		IContainer c = WorkspaceContextExtender.getInstance(context).getContainer();
		this.project = null;
		
		if (c != null) {
			this.project = c.getProject();
		}
		
		if (cpEntries != null) {
			cpEntries.clear();
		}
	}
	
	public void addManifestCPEntry(String cpEntry) {
		if (cpEntries == null) {
			cpEntries = new HashSet();
		}
		cpEntries.add(cpEntry);
	}
}
