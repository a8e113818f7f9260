/*
 * Prepares a workspace project when performed. Depending on type, it asks TemplateHelper to create
 * an EJB, web or Java utility project under the given application with extra facets. It then makes
 * sure the project's classpath includes any collected entries. Setters fill its state before it is
 * queued, and errors from the helper are rethrown as JET2TagException.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import com.ibm.mdm.tools.models.core.codegen.CodeGenException;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction;

public class ConfigureProjectAction extends AbstractWorkspaceAction {

	private IProject project = null;
	private String type = null;
	private String application = null;
	private String extraFacets = null;
	private String d0Conn;
	/**
	 * Copy of the entries given to addManifestCPEntries; null means no classpath update is made.
	 */
	private List cpEntries = null;

	public IResource getResource() throws JET2TagException {
		return project;
	}
	
    /* (non-Javadoc)
     * @see org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction#requiresValidateEdit()
     */
    public boolean requiresValidateEdit() throws JET2TagException {
        return false;
    }
    
	public void performAction(IProgressMonitor monitor) throws JET2TagException {

		/* extraFacets is a comma separated list of facet ids */
		
		String[] ff = (String[]) null;
		
		// The facet list is split on commas without trimming, e.g. "a,b" gives ["a","b"] while "a,
		// b" gives ["a"," b"]; null or empty leaves ff null.
		if (extraFacets != null && extraFacets.length() > 0) {
			ff = extraFacets.split(",");
		}
		
        try {
        	TemplateHelper tc = new TemplateHelper();
        	
        	// A null or unrecognized type skips project creation, but classpath entries are still
        	// applied.
        	if (type != null) {
        		if (type.equals("jst.ejb")) {
        			tc.createEJBProject(project.getName(), application, ff, monitor);
        		} else if (type.equals("jst.web")) {
        			tc.createWebProject(project.getName(), application, ff, monitor);
        		} else if (type.equals("jst.utility")) {
        			tc.createJavaUtilityProject(project.getName(), application, ff, monitor);
        		} // else assume we're OK
        	}
        	
        	if (cpEntries != null) {
        		tc.ensureClasspathIncludes(project, cpEntries, monitor);
        	}
        	
		} catch (CodeGenException e) {
			throw new JET2TagException(e);
		} catch (CoreException e) {
			throw new JET2TagException(e);
		}
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public void setExtraFacets(String extraFacets) {
		this.extraFacets = extraFacets;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Replaces any earlier entries with a copy of cp, so later changes to the caller's collection
	 * do not reach this action.
	 */
	public void addManifestCPEntries(Collection cp) {
		cpEntries = new ArrayList();
		cpEntries.addAll(cp);
	}

	public void setD0Conn(String conn) {
		d0Conn = conn;		
	}

	public ConfigureProjectAction(TagInfo taginfo, String templatePath) {
		super(taginfo, templatePath);
	}
}
