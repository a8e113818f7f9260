package com.ibm.mdm.parsimony.utils;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

public class ProjectUtils {
	public static final String copyright = 
		"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
		"(c) Copyright Example Vendor Corp. 2008\n" +  //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$

	/**
	 * Utility method that creates the project if needed and adds the Java nature id to the project
	 * description <tt>org.eclipse.jdt.core.javanature</tt>.
	 * 
	 * @param project
	 *            the project to change
	 * @param monitor
	 *            the progress monitor
	 * @return the Java project
	 * @throws CoreException
	 *             if an error occurs
	 */
	public static IJavaProject projectToJavaProject(IProject project, IProgressMonitor monitor) throws CoreException {
		// A newly created project is opened at once, because the description of a closed project
		// cannot be read below.
		if(!project.exists() ) {
			project.create(monitor);
			project.open(monitor);
		}
		
		if (project.getNature(JavaCore.NATURE_ID) == null) {
			IProjectDescription description = project.getDescription();
			String[] natures = description.getNatureIds();
			// Copies the existing natures and appends the Java nature last, e.g. two natures
			// become three with the Java nature at index 2.
			String[] newNatures = new String[natures.length + 1];
			int index = 0;
			for (; index < natures.length; index++) {
				newNatures[index] = natures[index];
			}

			newNatures[natures.length] = JavaCore.NATURE_ID;
			description.setNatureIds(newNatures);
			project.setDescription(description, monitor);
		}
		
		return JavaCore.create(project);
	}

	public static void deleteProject(IProject project, boolean projectContents, IProgressMonitor monitor) throws CoreException{
		// For a folder target, lockChildren would also lock members; a project is not a folder, so
		// only the delete rule is used.
		ISchedulingRule rule = ResourceUtility.lockResource(project, SchedulingRuleType.DELETE, true);
		boolean ruleBegun = false;
		try{
			if( project.exists()){
				// The project is closed before the rule is taken; the finally block ends the rule
				// only when it was begun, since the project may not exist.
				project.close(monitor);
				ruleBegun = true;
				Job.getJobManager().beginRule(rule, monitor);
				project.delete(true, true, monitor);
			}
		}finally{
			if (ruleBegun) {
				Job.getJobManager().endRule(rule);
			}
		}
	}
	
	public static void createAndOpenProject(IProject project, IProjectDescription description, IProgressMonitor monitor) throws CoreException{
		//lock resource
		ISchedulingRule buildRule = ResourceUtility.lockResource(project, SchedulingRuleType.CREATE, false);
		
		try{
			Job.getJobManager().beginRule(buildRule, monitor);
			if(!project.exists()){
				project.create(description, monitor);
			}
		}finally{
			//unlock resource
			Job.getJobManager().endRule(buildRule);
		}
		
		//lock resource while opening
		buildRule = ResourceUtility.lockResource(project, SchedulingRuleType.MODIFY, true);
		try{
		Job.getJobManager().beginRule(buildRule, monitor);
			project.open(monitor);
	
		}finally{
			Job.getJobManager().endRule(buildRule);
		
		}

	}

}
