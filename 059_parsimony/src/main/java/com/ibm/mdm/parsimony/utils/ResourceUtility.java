/*
 * Gathers static helpers for Eclipse workspace resources: mapping absolute paths to workspace
 * files, locating a file in a project folder (creating the project and folder on the way),
 * checking strings as booleans or ints, editing a Java project's raw classpath, and building
 * scheduling rules. lockResource turns a SchedulingRuleType into a workspace rule and, for
 * folders, merges in modify rules for every nested member. The private constructor keeps the class
 * from being instantiated.
 */
package com.ibm.mdm.parsimony.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.MultiRule;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;

public class ResourceUtility {
	public static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	"(c) Copyright Example Vendor Corp. 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$

	
	private ResourceUtility(){}
	
	/**
	 * Works only for paths under the workspace's raw location; for example, root /ws and path
	 * /ws/proj/a.txt drops one segment to get proj/a.txt. Any other path returns null.
	 */
	public static IFile pathToFile(IPath path){
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		 IPath rawLocation = root.getRawLocation();
		 if (rawLocation.isPrefixOf(path)) {
			 IPath relPath = path.removeFirstSegments(rawLocation.segmentCount());
			 return root.getFile(relPath);
		 }
		 return null;
	}
	
	public static File getWorkspaceRoot(){
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		return root.getLocation().toFile();
	}
	
	
	/**
	 * Creates, opens and adds the folder only when each is missing, so repeated calls are
	 * harmless; the file itself is not created, only resolved by joining the folder's absolute
	 * location with fileName and mapping it back into the workspace.
	 */
	public static IFile getFileFromProjectFolder(IProject project, String folderName, String fileName) throws CoreException{
		if (!project.exists()) {
			 project.create(new NullProgressMonitor());
		}
		if (!project.isOpen()) {
			 project.open(new NullProgressMonitor());
		}
		IFolder messagesFolder = project.getFolder(folderName);
		if (!messagesFolder.exists()) {
			messagesFolder.create(true, true, new NullProgressMonitor());
		}

		
		IPath messagesFolderPath = messagesFolder.getLocation();
		return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(messagesFolderPath + "/" + fileName));
	}
	
	public static URI getProjectFileURI(IProject project, String folderName, String fileName) throws CoreException{	
		IFile newFile = getFileFromProjectFolder(project, folderName, fileName);
		return URI.createFileURI(newFile.getRawLocation().toFile().toURI().getPath());
	}
	
	/**
	 * Case-insensitive, so "TRUE" or "False" pass while "yes" or "1" do not.
	 */
	public static Boolean isValidBoolean(String possibleBoolean){
		boolean isValid = false;
	
		if(possibleBoolean.equalsIgnoreCase("true") || possibleBoolean.equalsIgnoreCase("false"))
			isValid = true;
		
		return isValid;
	}

	/**
	 * Any string that the Integer constructor cannot parse, such as "12a" or a value beyond the
	 * int range, yields false.
	 */
	public static Boolean isValidInt(String possibleInt){
		
		boolean isValid = true;
	
		try{
				new Integer(possibleInt);
		} catch(Exception e){
			isValid = false;
		}

		return isValid;
	}	
	
	/**
	 * Two entries count as equal when content kind, entry kind and path all match; other
	 * attributes are ignored.
	 */
	public static void addEntriesToClasspath(IJavaProject javaProject, IClasspathEntry[] pluginEntries, IClasspathEntry[] removeEntries, IProgressMonitor monitor) 
	throws CoreException{

		// Existing entries keep their order, minus any that match removeEntries.
		List<IClasspathEntry> entries = new ArrayList<IClasspathEntry>();
		IClasspathEntry[] existingEntries = javaProject.getRawClasspath();
		for (int i = 0; i < existingEntries.length; i++) {
			IClasspathEntry anExistingEntry = existingEntries[i];
			boolean inRemoveList = false;
			for (int k = 0; k < removeEntries.length; k++) {
				IClasspathEntry aRemoveEntry = removeEntries[k];
				if (anExistingEntry.getContentKind() == aRemoveEntry.getContentKind() && anExistingEntry.getEntryKind() == aRemoveEntry.getEntryKind() && anExistingEntry.getPath().equals(aRemoveEntry.getPath())) {
					inRemoveList = true;
					break;
				} 
			}
			if (!inRemoveList) {
				entries.add(anExistingEntry);
			}
		}

		// New entries go to the end, skipping any already present, so an entry in both arrays is
		// removed and then added back at the end.
		for (int i = 0; i < pluginEntries.length; i++) {
			IClasspathEntry anEntry = pluginEntries[i];
			boolean inCurrentClasspath = false;
			for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
				IClasspathEntry anExistingEntry = (IClasspathEntry) iterator.next();
				if (anEntry.getContentKind() == anExistingEntry.getContentKind() && anEntry.getEntryKind() == anExistingEntry.getEntryKind() && anEntry.getPath().equals(anExistingEntry.getPath())) {
					inCurrentClasspath = true;
					break;
				}
			}
			if (!inCurrentClasspath) {
				entries.add(anEntry);
			}
		}
		
		javaProject.setRawClasspath(entries.toArray(new IClasspathEntry[entries.size()]),  monitor);
	
	}
	
	
	/**
	 * BUILD ignores the target; each other type asks the workspace rule factory for a rule on it.
	 */
	public static ISchedulingRule lockResource(IResource target, SchedulingRuleType ruleType, boolean lockChildren) throws CoreException{
		IResourceRuleFactory ruleFactory = ResourcesPlugin.getWorkspace().getRuleFactory();
		ISchedulingRule rule = null;
		switch(ruleType){
			case BUILD:
				rule = ruleFactory.buildRule();
				break;
				
			case CREATE:
				rule = ruleFactory.createRule(target);
				break;
				
			case DELETE:
				rule = ruleFactory.deleteRule(target);
				break;
				
			case MARKER:
				rule = ruleFactory.markerRule(target);
				break;
			
			case MODIFY:
				rule = ruleFactory.modifyRule(target);
				break;
			
			case REFRESH:
				rule = ruleFactory.refreshRule(target);
				break;
		}
		
		// Child locks are added only when the target is an IFolder, so a project or file yields
		// just the base rule.
		if(lockChildren && target instanceof IFolder){
			IFolder folder = (IFolder)target;
			rule = addChildrenResourceLocks(ruleFactory, rule, folder.members());
		}
		
		return rule;
	}
	
	/**
	 * Walks the folder tree depth-first, so each file and subfolder at every level adds its own
	 * modify rule.
	 */
	private static ISchedulingRule addChildrenResourceLocks(IResourceRuleFactory ruleFactory, ISchedulingRule rule, IResource[] copmonentsArray) throws CoreException{
		for(int x =0; x < copmonentsArray.length; x++){
			// MultiRule.combine returns a new rule, so the combined rule is handed back to the
			// caller of lockResource.
			rule = MultiRule.combine(ruleFactory.modifyRule(copmonentsArray[x]), rule);
			if(copmonentsArray[x] instanceof IFolder){
				IFolder subFolder = (IFolder)copmonentsArray[x];
				rule = addChildrenResourceLocks(ruleFactory, rule, subFolder.members());
			}
		}
		return rule;
	}
}
