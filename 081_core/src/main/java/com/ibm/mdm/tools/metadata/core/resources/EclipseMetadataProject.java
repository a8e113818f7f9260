package com.ibm.mdm.tools.metadata.core.resources;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.Activator;
import com.ibm.mdm.tools.metadata.core.helpers.FileGenerationHelper;
import com.ibm.mdm.tools.metadata.core.helpers.FolderHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Holds a model of a metadata project
 */
public class EclipseMetadataProject implements IAdaptable {

	/**
	 * copyright notice for this file
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * One logger is shared by all instances and built once when the class loads, through the
	 * factory lookup.
	 */
	private static Logger logger =
		((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(EclipseMetadataProject.class, "com.ibm.mdm.tools.metadata.core", "com-ibm-mdm-tools-metadata-core");

	/**
	 * The initial version for a new locale map is version 00000001
	 */
	protected static final String INITIAL_LOCALE_MAP_VERSION = "00000001";
	
	/**
	 * Name of locale map template file
	 */
	protected static final String LOCALE_MAP_TEMPLATE = "mdm.locales.xml-template.txt";

	/**
	 * The locales folder, relative to the MDM metadata project root
	 */
	protected static final String LOCALES_PATH = "locales/";
	
	/**
	 * The String name for the locale map, to distinguish it from a folder or other
	 * type of file
	 */
	protected static final String LOCALE_MAP_NAME = "mdm.locales";

	/**
	 * The specs folder, relative to the MDM metadata project root
	 */	
	protected static final String SPECS_PATH = "specs/";

	/**
	 * The specGroups folder, relative to the MDM metadata project root
	 */		
	protected static final String SPEC_GROUPS_PATH = "specGroups/";

	/**
	 * This is a handle only; the folder may not exist yet. getSpec returns null until it does, and
	 * EclipseSpec.create makes it when needed.
	 */
	protected final IFolder specsFolder;
	
	/**
	 * This is a handle only; EclipseSpecGroups.create makes the folder if it is absent.
	 */
	protected final IFolder specGroupsFolder;
	
	/**
	 * The underlying project--that's what this metadata project is all about!
	 */
	protected IProject _proj;

	public EclipseMetadataProject(IProject project) {
		// Every other method dereferences _proj, so a null project is refused here rather than
		// failing later.
		if (project == null) {
			throw new IllegalArgumentException("proj cannot be null");
		}
		
		_proj = project;
		
		// getFolder only builds handles and does not touch disk, so a project without these
		// folders can still be wrapped.
		specsFolder = _proj.getFolder(SPECS_PATH);

		specGroupsFolder = _proj.getFolder(SPEC_GROUPS_PATH);
	}

	
	/**
	 * {@inheritDoc}
	 */
	public Object getAdapter(Class adapter) {
		return _proj.getAdapter(adapter);
	}

	/**
	 * Creates a new spec on the file system <p>
	 * 
	 * @param aSpecName
	 * <i>String</i> which represents the spec name
	 * @param aSpecNamespacePrefix
	 * <i>String</i> which represents the first part of the spec namespace
	 * @return a <i>EclipseSpec</i> instance
	 * @throws CoreException
	 */
	public EclipseSpec createSpec(String aSpecName, String aSpecNamespacePrefix) throws CoreException {
		return EclipseSpec.create(aSpecName, aSpecNamespacePrefix, specsFolder);
	}

	/**
	 * Creates a new spec group on the file system <p>
	 * 
	 * @param aSpecGroupName
	 * <i>String</i> which represents the spec group name
	 * @return a <i>EclipseSpecGroup</i> instance
	 * @throws CoreException
	 */
	public EclipseSpecGroup createSpecGroup(String aSpecGroupName) throws CoreException {
		return EclipseSpecGroup.create(aSpecGroupName, specGroupsFolder);
	}
	
	/**
	 * Creates a default spec groups file on the file system <p>
	 * 
	 * @param monitor to handle the progress 
	 * <i>IProgressMonitor</i> which represents the monitor
	 * @return a <i>EclipseSpecGroups</i> instance
	 * @throws CoreException
	 */
	protected EclipseSpecGroups createSpecGroups(IProgressMonitor monitor) throws CoreException {
		return EclipseSpecGroups.create(_proj.getName(), specGroupsFolder, monitor);
	}

	/**
	 * Returns an EclipseSpec
	 * 
	 * @param aSpecName
	 *            The name of the spec
	 * @param aSpecNamespacePrefix
	 *            The first part of the spec namespace
	 * @return An {@link EclipseSpec}, or null if there is no specs folder
	 * @throws CoreException
	 */
	public EclipseSpec getSpec(String aSpecName, String aSpecNamespacePrefix) throws CoreException {
		// Unlike createSpec, this never creates the folder. When specs/ is absent it returns null
		// instead of throwing.
		if (!specsFolder.exists()) {
			return null;
		}
		// A new instance is built on each call; equal names give distinct objects that point at
		// the same files.
		return new EclipseSpec(aSpecName, aSpecNamespacePrefix, specsFolder);
	}

	/**
	 * Returns the names of the folders that represent specs in the
	 * metadataproject
	 * <p>
	 * All folders in the specs folder are taken as metadata artifacts.
	 * <p>
	 * 
	 * @return A Collection containing zero or more names found in this
	 *         metadata project's specs folder.
	 *         <p>
	 *         if there is no specs subfolder or it cannot be read, an empty
	 *         Collection is returned
	 *         <p>
	 */
	public Collection<String> getSpecNames() {

		// The same path as specsFolder, resolved again from the project.
		IFolder folder = _proj.getFolder(SPECS_PATH);

		if (!folder.exists()) {
			return new ArrayList<String>();
		}

		IResource[] members = null;
		try {
			// Only subfolders count as specs; loose files in specs/ are ignored.
			members = folder.members(IResource.FOLDER);
		} catch (CoreException e) {
			logger.error("getSpecNames()", "", e);
			
			// A read failure is logged and then treated the same as an empty specs folder, so
			// callers never see the exception.
			return new ArrayList<String>();
		}

		// a metadata artifact is represented by a folder and not a file.
		// the real physical metadata artifacts (internal + localized specs) sit
		// below this folder, so the metadata can be browsed in the file system
		// just like in the workspace.

		Collection<String> metadataArtifacts = new ArrayList<String>();
		for (int i = 0; i < members.length; i++) {
			String metadataArtifact = members[i].getName();
			metadataArtifacts.add(metadataArtifact);
		}

		return metadataArtifacts;
	}

	/**
	 * Returns the initial locale map as an InputStream
	 * @return
	 * 		The locale map as an {@link InputStream}, with
	 * 		version %version% set to {@link EclipseMetadataProject#INITIAL_LOCALE_MAP_VERSION}
	 * @throws IOException
	 * 		If the template file does not exist
	 */
	protected InputStream getLocaleMapInitial() throws IOException {
		Collection<FileGenerationHelper.Substitution> substitutions = new ArrayList<FileGenerationHelper.Substitution>();
		// The template's %version% placeholder is replaced with the initial version; other
		// placeholders, if any, are left unchanged.
		substitutions.add( new FileGenerationHelper.Substitution("%version%", INITIAL_LOCALE_MAP_VERSION) );
		return FileGenerationHelper.executeTemplate(LOCALE_MAP_TEMPLATE, substitutions);
	}
	

	public String toString() {
		return getName();
	}
	
	/**
	 * Equality depends on the wrapped project alone. hashCode uses the project name, so two
	 * instances that are equal here also hash alike, as long as equal projects share a name.
	 */
	public boolean equals(Object obj) {
		if(!(obj instanceof EclipseMetadataProject)) {
			return false;
		}

		return ((EclipseMetadataProject)obj)._proj.equals(_proj);
	}

	public int hashCode() {
		return getName().hashCode();
	}

	public String getName() {
		return _proj.getName();
	}

	/**
	 * Creates a new workspace metadata project on the file system
	 * 
	 * @param description
	 * 												The {@link EclipseMetadataProjectInitDescription} containing
	 *                        information about how to initialize
	 * @param projectDescription
	 * 												The eclipse project description describing the project
	 * @param project
	 * 												The eclipse project to be opened as a metadata project
	 * @return The newly created EclipseMetadataProject
	 * @throws CoreException
	 * 												If the project cannot be created
	 */
	public static EclipseMetadataProject create(EclipseMetadataProjectInitDescription description, IProjectDescription projectDescription, IProject project) throws CoreException {
		EclipseMetadataProject mp = null;

		//create and open the eclipse project, then add the
		//module specific items to it.
		project.create( projectDescription, null);
		
		project.open(null);

		mp = new EclipseMetadataProject(project);

		// create default folders
		FolderHelper.createFolders(project, "folderInNewMetadataProject");

		// set the encoding to UTF-8
		project.setDefaultCharset("UTF-8", null);

		//copy locale map, if desired
		if (description.getCopyDefaultLocaleMap()) {
			// This assumes FolderHelper has already created locales/. file.create needs the parent
			// folder to exist.
			IFolder folder = project.getFolder(LOCALES_PATH);
			IFile file = folder.getFile(LOCALE_MAP_NAME);

			try {
				// If the template is missing, the IOException is wrapped as a CoreException. The
				// project itself has already been created and stays on disk.
				file.create(mp.getLocaleMapInitial(), true, null);
			} catch (IOException e) {
				logger.error("create(EclipseMetadataProject, IProjectDescription, IProject)", null, e);
				Status status = new Status(IStatus.ERROR, "com.ibm.mdm.tools.metadata.core", 0, Activator.getResourceString("EclipseMetadataProject.couldNotCreateProject"), e);
				throw new CoreException(status);
			}
		}

		return mp;
	}
	
}
