/*
 * Builds a three-level tree from a List of ApplicationProject: the list gives its projects, a
 * project gives its modules, and a module gives its services. At the root, projects whose
 * getServices() list is empty are dropped. getElements delegates to getChildren, so the list
 * itself works as the viewer input. getParent follows each element's parent link upward.
 */
package com.ibm.mdm.tools.models.wizards.isd;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for the trees in the wizard
 */
public class ServicesTreeContentProvider implements ITreeContentProvider {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + 
	"(c) Copyright Example Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

	
	public Object[] getChildren(Object element) {
		if (element instanceof List) {
			Vector nonEmptyApplicationProjects = new Vector();
			List applicationProjects = (List) element;
			
			for (Iterator iter = applicationProjects.iterator(); iter.hasNext();) {
				ApplicationProject applicationProject = (ApplicationProject) iter.next();
				if (applicationProject.getServices().size() > 0) {
					nonEmptyApplicationProjects.add(applicationProject);
				}
			}
			return nonEmptyApplicationProjects.toArray();
		}
		else if (element instanceof ApplicationProject) {
			// Modules are returned unfiltered. A module whose service list is empty still appears
			// and simply has no children.
			return ((ApplicationProject)element).getModules().toArray();
		}
		else if (element instanceof ModuleProject) {
			return ((ModuleProject)element).getServices().toArray();
		}
		
		// Any other type, including ServiceArtifacts, is a leaf.
		return new Object [0];
	}


	public Object getParent(Object element) {
		if (element instanceof ServiceArtifacts) {
			return ((ServiceArtifacts)element).getParent();
		}
		if (element instanceof ModuleProject) {
			return ((ModuleProject)element).getParent();
		}
		
		// Roots and unknown elements yield null.
		return null;
	}


	/**
	 * Application projects report children here, as getChildren lists their modules.
	 */
	public boolean hasChildren(Object element) {
		// Lists, modules and application projects always report true, even when empty; the viewer
		// only finds no children when it asks getChildren.
		if (element instanceof List) {
			return true;
		}
		if (element instanceof ModuleProject || element instanceof ApplicationProject) {
			return true;
		}
		
		return false;
	}


	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}


	public void dispose() {
		
	}


	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		
	}
}
