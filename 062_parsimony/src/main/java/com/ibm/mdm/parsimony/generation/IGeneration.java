/*
 * Contract for one step of a GeneratorJob: a workspace runnable with a name shown as the progress
 * subtask, a parameter map the job fills (it puts the model list under "models"), and a setter
 * linking the step to its job.
 */
package com.ibm.mdm.parsimony.generation;

import java.util.Map;

import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface   IGeneration extends IWorkspaceRunnable {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


	public abstract void addParameter(String parameterName, Object value);

	public abstract void run(IProgressMonitor monitor) throws CoreException;

	public abstract String getName();

	public abstract Map<String,Object> getParameterMap ();

	public abstract void setJob(GeneratorJob job);

	

}
