/*
 * Runs a JET transform on a module file, handing it a caller-supplied variable map. The setters
 * must be called before execute, and the variables map must be non-null and writable because
 * execute stores the main template name and the progress monitor in it. Only a result of ERROR
 * severity becomes a CoreException.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jet.JET2Platform;

public class RunTransformImpl {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"+
        "(c) Copyright IBM Corp. 2007, 2008\n"+
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public static final String TEMPLATE = "templateName"; //$NON-NLS-1$
	public static final String PROGMON = "progressMonitor"; //$NON-NLS-1$
	
	private IFile module = null;
	private String transform = null;
	private String mainTemplate = null;
	private Map<String, Object> variables = null;
	
    public void execute(IProgressMonitor monitor) throws CoreException {
        // These entries overwrite any earlier values under the same keys, and the caller's map is
        // changed.
        variables.put(TEMPLATE, mainTemplate);
        variables.put(PROGMON, monitor);

		IStatus status = JET2Platform.runTransformOnResource(transform,
				module, variables, monitor);
		
		// Warning, info and cancel results return normally, so callers see failures only at ERROR
		// severity.
		if (status.getSeverity() == IStatus.ERROR) {
			throw new CoreException(status);
		}
    }

	public String getMainTemplate() {
		return mainTemplate;
	}
	public void setMainTemplate(String mainTemplate) {
		this.mainTemplate = mainTemplate;
	}

	public IFile getModule() {
		return module;
	}
	public void setModule(IFile module) {
		this.module = module;
	}

	public String getTransform() {
		return transform;
	}
	public void setTransform(String transform) {
		this.transform = transform;
	}

	public Map<String, Object> getVariables() {
		return variables;
	}
	public void setVariables(Map<String, Object> variables) {
		this.variables = variables;
	}
}
