// Stand-in for EMF's editor actions (org.eclipse.emf.edit.ui, not on Maven Central): moves the selected object into a
// resource of its own. Plain: the control command of EMF's UI is not here; the action stays disabled.
package org.eclipse.emf.edit.ui.action;

import org.eclipse.jface.action.Action;

public class ControlAction extends Action {

	public ControlAction() {
		super("&Control..."); //$NON-NLS-1$
		setEnabled(false);
	}
}
