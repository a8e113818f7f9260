/*
 * Ant task that runs a template transform on a single module file. execute maps the module
 * attribute to a workspace file and does nothing when no such file is found. Otherwise it
 * configures a RunTransformImpl with the main template, the transform name and the project's Ant
 * properties, and runs it under the monitor registered in the project or a no-op one. A
 * CoreException is reported through the Ant log and then fails the build.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import java.io.File;
import java.util.Map;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

public class RunTransform extends Task {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private java.io.File module = null;
    private String mainTemplate = null;
    private String transform = null;

    /**
     * Called automatically by reflection when the ant attribute "module"
     * is set
     * 
     * @param module
     */
    public void setModule(java.io.File module) {
        this.module = module;
    }

    public void execute() throws BuildException {
        IFile modulePE = Util.getPlatformResource(module);
        // When no matching workspace resource is found, the task ends without error and the build
        // continues.
        if (modulePE == null) {
            return;
        }
        
        IProgressMonitor progressMonitor = (IProgressMonitor) getProject().getReferences().get("eclipse.progress.monitor");
        if (progressMonitor == null) {
            progressMonitor = new NullProgressMonitor();
        }

        {
            Map<String,Object> variables = Util.getAntVariables(getProject().getProperties());
            try {
                RunTransformImpl gen = new RunTransformImpl();
                // mainTemplate and transform are passed on as set by their Ant attributes and stay
                // null when those attributes are omitted.
                gen.setMainTemplate(mainTemplate);
                gen.setModule(modulePE);
                gen.setTransform(transform);
                gen.setVariables(variables);
                gen.execute(progressMonitor);
            } catch (CoreException e) {
                IStatus status = e.getStatus();
                log(status.getMessage(), Project.MSG_ERR);
                // Only the direct children of the status are logged, and a child's own children
                // are not visited. A child's exception, if present, prints its stack trace to
                // standard error.
                IStatus [] kids = status.getChildren();
                if (kids != null) {
                    for (int i=0; i<kids.length; i++) {
                        log(kids[i].getMessage(), Project.MSG_ERR);
                        if (kids[i].getException() != null) kids[i].getException().printStackTrace(System.err);
                    }
                }
                throw new BuildException(e);
            }
        }
    }

    public String getMainTemplate() {
        return mainTemplate;
    }

    public void setMainTemplate(String mainTemplate) {
        this.mainTemplate = mainTemplate;
    }

    public String getTransform() {
        return transform;
    }

    public void setTransform(String transform) {
        this.transform = transform;
    }

}
