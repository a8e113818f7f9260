/*
 * Toolbar action that collapses every node of a tree viewer, shown with an icon from the plug-in's
 * image registry and a localized tooltip. The viewer can be replaced through setTreeViewer, and
 * run acts on whichever viewer is set at that moment.
 */
package com.ibm.mdm.tools.models.core.presentation;

import java.net.URL;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.TreeViewer;

public class CollapseAllAction extends Action {
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme.";
	
	private TreeViewer treeViewer = null;
	
	public CollapseAllAction(TreeViewer treeViewer) {
		this.treeViewer = treeViewer;
		// Give the action an icon
		setImageDescriptor(ImageDescriptor.createFromURL((URL)MdmEditorPlugin.getPlugin().getImage("full/actions/collapseall"))); //$NON-NLS-1$
		setToolTipText(Messages.Action_CollapseAll_Tooltip);
	}
	
	public TreeViewer getTreeViewer() {
		return treeViewer;
	}

	public void setTreeViewer(TreeViewer treeViewer) {
		this.treeViewer = treeViewer;
	}

	public void run() {
		treeViewer.collapseAll();
	}
}
