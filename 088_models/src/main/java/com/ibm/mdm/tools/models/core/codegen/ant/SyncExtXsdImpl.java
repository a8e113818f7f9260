/*
 * Synchronizes extension schemas into the module's WSEJB project, whose name is moduleName plus
 * "WSEJB", from the extension folders of every accessible project whose name ends in "WS". execute
 * first reads the base wsdl folder to collect base schema names and existing Ext.xsd files, then
 * copies each matching .xsdx file over its Ext.xsd when that is missing or older, and records the
 * base_mapping.xml path of each project that matched. Ext.xsd files that no project matched are
 * deleted at the end. moduleName must be set before execute.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;

public class SyncExtXsdImpl {

	public static final String copyright =
	 "Licensed Materials -- Property of Example Vendor\n" +
	 "(c) Copyright Example Vendor 2009\n" +
	 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
   
	/**
	 * Workspace-relative or absolute mapping paths, appended to by each execute call and never
	 * cleared here.
	 */
	private List<String> mappingfiles = new ArrayList();
	private String moduleName = null;

	/**
	 * Returns true when any Ext.xsd was copied or deleted.
	 */
	public boolean execute()  throws CoreException{
		final IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		final IPath wspath = root.getLocation();
		final IFolder baseXsds = root.getProject(moduleName + "WSEJB").getFolder("ejbModule/META-INF/wsdl");
		final List<IResource> extXsds = new ArrayList();
		final List<String> baseXsdNames = new ArrayList();
		boolean update_hint = false;
		
		for(IResource resource: baseXsds.members()) {
			String resName = resource.getName();			
			if (resName.endsWith(".xsd")) {
				// Base names exclude Ext and Intf schemas, so "Party.xsd" yields "Party" but
				// "PartyExt.xsd" does not.
				if (!resName.endsWith("Ext.xsd") && !resName.endsWith("Intf.xsd")) {
					baseXsdNames.add(resName.substring(0, resName.length()-".xsd".length()));
				}
				if (resName.endsWith("Ext.xsd")) {
					extXsds.add(resource);
				}				
			}
		}
		for(IProject project: root.getProjects()) {
			if (project.isAccessible() && project.getName().endsWith("WS")) {
				final String projName = project.getName().substring(0, project.getName().length()-"WS".length());
				final IFolder extensions = project.getFolder("ejbModule/META-INF/extensions");
				if (extensions.exists()) {
					// For project "FooWS", "Foo_PartyExt.xsdx" matches and group 1 is "Party".
					final Pattern pattern = Pattern.compile(projName + "_(.+)Ext.xsdx");
					boolean has_base_mapping = false;
					for(IResource resource: extensions.members()) {
						final String resName = resource.getName();
						final Matcher matcher = pattern.matcher(resName);
						if (matcher.matches()) {
							final String baseName = matcher.group(1);
							if (baseXsdNames.contains(baseName)) {
								has_base_mapping = true;
								// Dropping the trailing "x" names the target Ext.xsd, and removing
								// it from extXsds keeps it from the final deletion.
								final IFile extXsd = baseXsds.getFile(resName.substring(0,resName.length()-1));
								extXsds.remove(extXsd);
								boolean update = true;
								if (extXsd.exists()) {
									if (extXsd.getLocalTimeStamp() < resource.getLocalTimeStamp()) {
										extXsd.delete(true, new NullProgressMonitor());
									} else {
										update = false;
									}
								}
								if (update) {
									update_hint = true;
									resource.copy(extXsd.getFullPath(), true, new NullProgressMonitor());
									// Copying the source timestamp makes the next run see equal
									// times and skip the copy.
									extXsd.setLocalTimeStamp(resource.getLocalTimeStamp());
								}
							}
						}
					}
					if (has_base_mapping) {
						final IFile baseMappingFile = extensions.getFile("base_mapping.xml");
						if (baseMappingFile.exists()) {
							IPath mappingFilePath = baseMappingFile.getLocation();
							if (wspath.isPrefixOf(mappingFilePath)) {
								// A workspace at /ws turns
								// /ws/FooWS/ejbModule/META-INF/extensions/base_mapping.xml into
								// FooWS/ejbModule/META-INF/extensions/base_mapping.xml.
								mappingFilePath = mappingFilePath.setDevice(null).removeFirstSegments(wspath.segmentCount()).makeRelative();
							}
							mappingfiles.add(mappingFilePath.toString());
						}
					}
				}
			}
		}
		
		if (!extXsds.isEmpty()) {
			update_hint = true;
			for(IResource resource: extXsds) {
				resource.delete(true, new NullProgressMonitor());
			}
		}
		return update_hint;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public List<String> getMappingfiles() {
		return mappingfiles;
	}
	
}
