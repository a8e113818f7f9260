// Stand-in for the diagram runtime (GMF, not on Maven Central): a menu whose item is an action.
package org.eclipse.gmf.runtime.common.ui.action;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;

public class ActionMenuManager extends MenuManager {

	private final IAction action;

	public ActionMenuManager(String id, IAction action) {
		super(action.getText(), id);
		this.action = action;
	}

	public IAction getAction() {
		return action;
	}
}
