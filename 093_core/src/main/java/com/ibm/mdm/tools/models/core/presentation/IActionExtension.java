package com.ibm.mdm.tools.models.core.presentation;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorPart;

/**
 * Interface for an MDM editor toolbar action 
 *
 */
public interface IActionExtension extends IAction {
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n"     //$NON-NLS-1$
        + "(c) Copyright IBM Corp. 2007, 2008\n"     //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
	/**
	 * Set the editor that is used for this action
	 * @param targetEditor the editor
	 */
	public void setEditor(IEditorPart targetEditor);

	/**
	 * Set the selection object for this action
	 * @param selection the selected object
	 */
	public void setSelection(Object selection);
}
