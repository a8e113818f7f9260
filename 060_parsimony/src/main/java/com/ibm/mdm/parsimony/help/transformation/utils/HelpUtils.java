package com.ibm.mdm.parsimony.help.transformation.utils;

import com.ibm.mdm.parsimony.help.transformationProvider.HelpTransformation;
import com.ibm.mdm.parsimony.utils.ProjectUtils;
import com.ibm.mdm.parsimony.utils.ResourceUtility;
import com.ibm.mdm.parsimony.utils.versioning.VersionEnum;
import com.ibm.mdm.parsimony.utils.versioning.VersionUtils;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * The Class HelpUtils.
 */
public class HelpUtils {
	
public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
	 * Stereotype names are qualified as "<profile>::<name>", the form getAppliedStereotype matches
	 * against, so each one only resolves when the class has the User Modeling Profile applied.
	 */
	public final static String USER_TASK_STEREOTYPE    =  HelpTransformation.USER_MODELING_PROFILE_NAME + "::user_task";
	
	public final static String SKILL_SET_STEREOTYPE    =  HelpTransformation.USER_MODELING_PROFILE_NAME + "::skill_set";
	
	public final static String USER_GOAL_STEREOTYPE    =  HelpTransformation.USER_MODELING_PROFILE_NAME + "::user_goal";
	
	public final static String USER_OBJECT_STEREOTYPE  =  HelpTransformation.USER_MODELING_PROFILE_NAME + "::user_object";
	
	public final static String USER_DATATYPE_STEREOTYPE =  HelpTransformation.USER_MODELING_PROFILE_NAME + "::user_datatype";
	
	public final static String USER_ROLE_STEREOTYPE    =  HelpTransformation.USER_MODELING_PROFILE_NAME + "::user_role";
	
	public final static String USER_DOMAIN_STEREOTYPE    =  HelpTransformation.USER_MODELING_PROFILE_NAME + "::user_domain";
	
	public final static String USER_ARTIFACT_STEREOTYPE    =  HelpTransformation.USER_MODELING_PROFILE_NAME + "::user_artifact";
	
	public final static String SRC_DIRECTORY = "src"; //$NON-NLS-1$
	

	/**
	 * Setup project.
	 * 
	 * @param project
	 *            the project
	 * @param monitor
	 *            the monitor
	 * 
	 * @throws CoreException
	 *             the core exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	static public void setupProject(IProject project,
			IProgressMonitor monitor) throws CoreException, IOException {
		// The project must be converted to a Java project first, because the classpath and output
		// location below are Java project settings.
		IJavaProject javaProject = ProjectUtils.projectToJavaProject(project, monitor);
		// The help folder is added as a source entry and the project root is passed as an exclude,
		// so the whole project is not treated as one source folder.
		ResourceUtility.addEntriesToClasspath(javaProject, HelpUtils
				.createProjectClasspath(project), HelpUtils
				.projectClasspathExcludes(project), monitor);

		// Output goes to "bin" under the project; passing null means no progress is reported for
		// this step.
		javaProject.setOutputLocation(
				project.getFullPath().append("bin"), null); //$NON-NLS-1$
		// The manifest version is written under the "src" directory and runs only after the
		// classpath is in place.
		VersionUtils.addUIGeneratorVersionToManifest(project, SRC_DIRECTORY, VersionEnum.HELP, true, monitor);
	}

	/**
	 * Project classpath excludes.
	 * 
	 * @param project
	 *            the project
	 * 
	 * @return the i classpath entry[]
	 */
	static public IClasspathEntry[] projectClasspathExcludes(
			IProject project) {
		// This holds a single source entry for the project root itself.
		return new IClasspathEntry[] { JavaCore.newSourceEntry(project
				.getFullPath()) };
	}

	/**
	 * Creates the project classpath.
	 * 
	 * @param project
	 *            the project
	 * 
	 * @return the i classpath entry[]
	 */
	static public IClasspathEntry[] createProjectClasspath(
			IProject project) {
		// The only source folder is the help folder, e.g. "/HelpDocs/Help_Files" for a project
		// named HelpDocs.
		return new IClasspathEntry[] { JavaCore.newSourceEntry(project
				.getFullPath().append(
						HelpTransformation.DEFAULT_HELP_FOLDER_NAME)) };
	}

	/**
	 * Gets the help file in workspace project.
	 * 
	 * @param locale
	 *            the locale
	 * @param container
	 *            the container
	 * 
	 * @return the help file in workspace project
	 * 
	 * @throws CoreException
	 *             the core exception
	 */
	static public IResource getHelpFileInWorkspaceProject(
			String locale, IProject container) throws CoreException {
		// The project is opened first because getFolder and findMember see nothing in a closed
		// project.
		container.open(null);
		// The folder is always the "en" locale folder, whatever locale is passed; only the file
		// name varies with the locale.
		IFolder helpFolder = container.getFolder(
				HelpTransformation.DEFAULT_HELP_FOLDER_NAME + "/"
						+ HelpTransformation.DEFAULT_HELP_FILE_LOCALE);
		StringBuilder helpFileName = new StringBuilder();
		helpFileName
				.append(HelpTransformation.DEFAULT_HELP_FILE_PREFIX);
		helpFileName.append(locale);
		// For locale "fr" this builds "help_fr.xml", looked up in "Help_Files/en". findMember
		// returns null when the file does not exist.
		helpFileName.append(".xml");
		return helpFolder.findMember(helpFileName.toString());		
	}

	/**
	 * Returns the name of the first applied stereotype that belongs to the
	 * user modeling profile, or null if there is none.
	 */
	@Deprecated	
	public static  String getUEStereotypeFromClass(
			org.eclipse.uml2.uml.Class umlClass) {
		// The first stereotype, in applied order, whose owning namespace is named after the
		// profile wins. A stereotype with a null namespace would throw here.
		Iterator i = umlClass.getAppliedStereotypes().iterator();
		while (i.hasNext()) {
			Stereotype s = (Stereotype) i.next();
			org.eclipse.uml2.uml.Namespace n = s.getNamespace();
			if (n.getName()
					.equals(HelpTransformation.USER_MODELING_PROFILE_NAME))
				return s.getName();
		}
		return null;
	}

	/**
	 * Checks for ua enabled stereotype.
	 * 
	 * @param umlClass
	 *            the uml class
	 * 
	 * @return true, if successful
	 */
	public static boolean hasUAEnabledStereotype(
			org.eclipse.uml2.uml.Class umlClass) {
		// True when any of the eight user modeling stereotypes is applied; the order does not
		// matter here.
		if (null != (umlClass.getAppliedStereotype(USER_TASK_STEREOTYPE)))
			return true;
		if (null != (umlClass.getAppliedStereotype(SKILL_SET_STEREOTYPE)))
			return true;
		if (null != (umlClass.getAppliedStereotype(USER_GOAL_STEREOTYPE)))
			return true;
		if (null != (umlClass.getAppliedStereotype(USER_OBJECT_STEREOTYPE)))
			return true;
		if (null != (umlClass
				.getAppliedStereotype(USER_DATATYPE_STEREOTYPE)))
			return true;
		if (null != (umlClass.getAppliedStereotype(USER_ROLE_STEREOTYPE)))
			return true;
		if (null != (umlClass.getAppliedStereotype(USER_DOMAIN_STEREOTYPE)))
			return true;
		if (null != (umlClass.getAppliedStereotype(USER_ARTIFACT_STEREOTYPE)))
			return true;
		return false;
	}

	/**
	 * Gets the ua enabled stereotype.
	 * 
	 * @param umlClass
	 *            the uml class
	 * 
	 * @return the ua enabled stereotype
	 */
	public static Stereotype getUAEnabledStereotype(
			org.eclipse.uml2.uml.Class umlClass) {
		// The order of checks sets precedence: a class carrying several of these stereotypes gets
		// the first match, user_task before skill_set and so on. Returns null when none is
		// applied.
		if (null != (umlClass.getAppliedStereotype(USER_TASK_STEREOTYPE)))
			return umlClass.getAppliedStereotype(USER_TASK_STEREOTYPE);
		if (null != (umlClass.getAppliedStereotype(SKILL_SET_STEREOTYPE)))
			return umlClass.getAppliedStereotype(SKILL_SET_STEREOTYPE);
		if (null != (umlClass.getAppliedStereotype(USER_GOAL_STEREOTYPE)))
			return umlClass.getAppliedStereotype(USER_GOAL_STEREOTYPE);
		if (null != (umlClass.getAppliedStereotype(USER_OBJECT_STEREOTYPE)))
			return umlClass.getAppliedStereotype(USER_OBJECT_STEREOTYPE);
		if (null != (umlClass
				.getAppliedStereotype(USER_DATATYPE_STEREOTYPE)))
			return umlClass.getAppliedStereotype(USER_DATATYPE_STEREOTYPE);
		if (null != (umlClass.getAppliedStereotype(USER_ROLE_STEREOTYPE)))
			return umlClass.getAppliedStereotype(USER_ROLE_STEREOTYPE);
		if (null != (umlClass.getAppliedStereotype(USER_DOMAIN_STEREOTYPE)))
			return umlClass.getAppliedStereotype(USER_DOMAIN_STEREOTYPE);
		if (null != (umlClass.getAppliedStereotype(USER_ARTIFACT_STEREOTYPE)))
			return umlClass.getAppliedStereotype(USER_ARTIFACT_STEREOTYPE);
		return null;
	}

	/**
	 * Gets the help id value.
	 * 
	 * @param umlClass
	 *            the uml class
	 * 
	 * @return the help id value
	 */
	public static String getHelpIdValue(
			org.eclipse.uml2.uml.Class umlClass) {
		StringBuilder s = new StringBuilder();
		String ueStereotype = getUEStereotypeFromClass(umlClass);
		// A null stereotype is appended as the text "null", so a class without a profile
		// stereotype still gets an id, e.g. "nullCustomer". For this reason src is never null and
		// the check below never returns.
		s.append(ueStereotype);
		s.append(umlClass.getName());
		String src = s.toString();
		if (src == null)
			return null;
		int hash = src.hashCode();
		// Math.abs leaves Integer.MIN_VALUE negative, so the result can begin with "-". Different
		// names can also produce the same hash and so the same id.
		return java.lang.Integer.toString(Math.abs(hash));
	}
	
	/**
	 * This looks up an applicable stereotype, not an applied one, so it finds the internal
	 * stereotype whenever the profile allows it, whether or not it is applied.
	 */
	public static Stereotype getInternalStereotype(Element e) {
		String s = HelpTransformation.INTERNAL_STEREOTYPE;
		return e.getApplicableStereotype(s);
	}

}
