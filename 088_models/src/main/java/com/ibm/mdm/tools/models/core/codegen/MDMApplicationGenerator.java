/*
 * Starts code generation for one MDM module by scheduling a background job. The job runs the
 * "mdmgen.xml" build script against the workspace project named after the module. setModule must
 * be called before generate, because generate reads the module's name. Generation is refused with
 * a CoreException while an Ant build is already running.
 */
package com.ibm.mdm.tools.models.core.codegen;

import com.ibm.mdm.tools.models.core.MDMModule;

import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class MDMApplicationGenerator {

	// copyright message
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private MDMModule module;

	public void generate(IProgressMonitor monitor)throws CoreException {

		// This check runs before beginTask, so a refused request never starts progress on the
		// monitor.
		if (AntRunner.isBuildRunning()) {
				MultiStatus status = new MultiStatus(CodegenPlugin.PLUGIN_ID,
					IStatus.OK, Messages.MDMApplicationGenerator_ErrorsLogged, null);
				status.add(new Status(IStatus.ERROR, CodegenPlugin.PLUGIN_ID,
						IStatus.OK, Messages.MDMApplicationGenerator_AntBuildRunning,
						null));
				throw new CoreException(status);
		}

		monitor.beginTask(Messages.MDMApplicationGenerator_GeneratingCode, 100);

		// The project is looked up by the module's name. The handle is returned whether or not
		// such a project exists.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(module.getName());

		RunBuildScriptJob job = new RunBuildScriptJob(Messages.MDMApplicationGenerator_GeneratingCode);
		job.setBuildScriptName("mdmgen.xml");
		job.setProjects(new IProject[] {project} );
		job.setUser(true); // run as a user-initiated job
		// schedule returns at once, so monitor.done below marks only the scheduling as finished,
		// not the script run.
		job.schedule();

		// mark progress complete.
		monitor.done();
	}

	/**
	 * Sets the module to generate code for.
	 * 
	 * @param module
	 *            the module
	 */
	public void setModule(MDMModule module) {
		this.module = module;
	}
}
