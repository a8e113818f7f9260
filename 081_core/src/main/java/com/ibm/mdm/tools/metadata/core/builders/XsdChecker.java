/*
 * Project builder that validates XSD resources by running an XsdVisitor over the project, with
 * each build's progress monitor passed to the visitor. A full build visits every resource in the
 * project. Other builds visit only the resource delta since the last build, or the whole project
 * when the platform has no delta, for example on the first build. Entry and exit are logged
 * through a logger that takes its messages from the core plug-in's resource bundle.
 */
package com.ibm.mdm.tools.metadata.core.builders;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.Activator;
import com.ibm.mdm.tools.metadata.core.visitors.XsdVisitor;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * XSD files validator builder
 */
public class XsdChecker extends IncrementalProjectBuilder {
    
    public static final String copyright = "" + //$NON-NLS-1$
            "Licensed Materials -- Property of IBM" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2007, 2008" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	private static Logger logger =  ((LoggerFactory) MetadataAbstractFactory.getInstance()
			.getFactoryFor(LoggerFactory.class.getName())).
			createNewLogger(XsdChecker.class, 
					Activator.PLUGIN_ID, 
					Activator.RESOURCE_BUNDLE_NAME);
	
    protected IProject[] build(int kind, Map args, IProgressMonitor monitor) throws CoreException {
    	
    	logger.entering("build()");

        if (IncrementalProjectBuilder.FULL_BUILD == kind) {
            getProject().accept(new XsdVisitor(monitor));
        }
        else {
            IResourceDelta delta = getDelta(getProject());
            if (delta != null) {
                delta.accept(new XsdVisitor(monitor));
            } else {
                getProject().accept(new XsdVisitor(monitor));
            }
        }
        
    	logger.exiting("build()");

        // An empty array tells the platform that this builder needs no deltas from other projects
        // on its next run.
        return new IProject[0];
    }
}
