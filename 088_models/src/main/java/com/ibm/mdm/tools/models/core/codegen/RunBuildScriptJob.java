package com.ibm.mdm.tools.models.core.codegen;

import org.eclipse.ant.core.AntRunner;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Run a workspace Ant job for MDM build. The profile files are imported into
 * each project first and only after that the Ant scripts are run.
 * 
 */
public class RunBuildScriptJob extends WorkspaceJob {
	
	/** The copyright string. */
    public static final String copyright = "Licensed Materials -- Property of Acme Industries\n" + //$NON-NLS-1$
																				   "(c) Copyright Acme Industries 2007, 2008\n" + //$NON-NLS-1$
																			       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Industries."; //$NON-NLS-1$

    /** The project array. */
    private IProject[] projects = null;

    /** The build script name. */
    private String buildScriptName = null;

    /**
     * Instantiates a new run build script job.
     * 
     * @param name
     *            the name
     */
    public RunBuildScriptJob(String name) {
        super(name);
    }

    /**
     * Sets the projects.
     * 
     * @param projects
     *            the array of projects
     */
    public void setProjects(IProject[] projects) {
        this.projects = projects;
    }

    /**
     * Work is 100 units per project: 5 for configuring, 80 for Ant, and 15 for the final workspace
     * build, which runs once. projects and buildScriptName must be set before the job is run.
     */
    @Override
    public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
        IStatus status = null;
        monitor.beginTask(Messages.MDMApplicationGenerator_GeneratingCode, 100 * projects.length);

        MultiStatus resultStatus = new MultiStatus("com.ibm.mdm.tools.models.codegen", IStatus.OK, Messages.MDMApplicationGenerator_ErrorsLogged, null);

        // check if ANT service is running
        if (AntRunner.isBuildRunning()) {
            // ANT build is running; refuse to generate
            status = new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.codegen", IStatus.OK, Messages.MDMApplicationGenerator_AntBuildRunning, null);
            resultStatus.add(status);
            return resultStatus;
        } else {
            // loop through the projects
            for (int i = 0; i < projects.length; i++) {
                if (monitor.isCanceled()) {
                    break;
                }
                try {
                    // import the runtime files and set the project nature
			    	MDMModuleCreator.configureModuleProject(projects[i], CodeGenerationProfileRegistry.getAllProfiles().get(0), new SubProgressMonitor(monitor, 5));
                	
                    // When the build script's location cannot be resolved, the Ant step is skipped
                    // silently.
                    IFile build = projects[i].getFile(buildScriptName);
                    // run the ANT script
                    IPath location = build.getRawLocation();
                    if (location != null) {
                        AntRunner antRunner = new AntRunner();
                        antRunner.setBuildFileLocation(location.toString());
                        antRunner.run(new SubProgressMonitor(monitor, 80));
                    }
                } catch (CoreException e) {
                    // try to report the underlying CoreException or
                    // CodeGenException instead of the wrapping exception
                    boolean found = false;
                    // Walks the cause chain and reports the first nested CoreException or
                    // CodeGenException. Otherwise it reports the outer status. A failing project
                    // is recorded and the loop goes on to the next one.
                    Throwable t = e.getStatus().getException();
                    while (!found && t != null) {
                        if (t instanceof CoreException) {
                            resultStatus.add(((CoreException) t).getStatus());
                            found = true;
                        } else if (t instanceof CodeGenException) {
                            String msg = t.getLocalizedMessage();
                            IStatus s = new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.codegen", 0, msg, null);
                            resultStatus.add(s);
                            found = true;
                        } else {
                            t = t.getCause();
                        }
                    }
                    if (!found) {
                        resultStatus.add(e.getStatus());
                    }
                }
            }
            if (monitor.isCanceled()) {
                // A cancelled job skips the workspace build and returns the statuses gathered so
                // far.
                return resultStatus;
            }
            IWorkspace workspace = ResourcesPlugin.getWorkspace();
            workspace.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, new SubProgressMonitor(monitor, 15));
            monitor.done();
            return resultStatus;
        }
    }

    /**
     * Gets the build script name.
     * 
     * @return the building script name
     */
    public String getBuildScriptName() {
        return buildScriptName;
    }

    /**
     * Sets the build script name.
     * 
     * @param buildScriptName
     *            the new building script name
     */
    public void setBuildScriptName(String buildScriptName) {
        this.buildScriptName = buildScriptName;
    }
}
