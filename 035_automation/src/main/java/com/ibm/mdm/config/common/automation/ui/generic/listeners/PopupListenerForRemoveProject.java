/*
 * Shows a pop-up context menu at the event position whose single item asks for confirmation and
 * then removes the projects selected in the page's project list. A new menu is built on each
 * event, and a local event loop keeps the handler running until the menu closes. Then it is
 * disposed.
 */
package com.ibm.mdm.config.common.automation.ui.generic.listeners;

import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.ui.generic.CVSPage;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class PopupListenerForRemoveProject implements Listener {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	private CVSPage cvsPage;

	/**
	 * Constructor of the popup listener
	 * @param parent the parent page
	 */
	public PopupListenerForRemoveProject(CVSPage parent) {
		super();
		this.cvsPage = parent;
	}

	public void handleEvent(Event e) {

		// The menu is parented to the project list's shell, so it belongs to the same window as
		// the list.
		Menu contextMenu = new Menu(cvsPage.currentProjList.getShell(), SWT.POP_UP);

		MenuItem mi1 = new MenuItem(contextMenu, SWT.PUSH);
		mi1.setText(MessageGetter.getMessage("remove.project"));

		mi1.addListener(SWT.Selection, new Listener() {
			
			public void handleEvent(Event e) {
				// With nothing selected the item does nothing, not even the dialog.
				if (cvsPage.currentProjList.getSelectionCount() > 0) {
					if (MessageDialog.openQuestion(cvsPage
							.getShell(), MessageGetter
							.getMessage("remove.project"),
							MessageGetter.getMessage("remove.project.choice"))) {
						cvsPage.removeSelected();
					}
				} 
			}


		});

		contextMenu.setLocation(e.x, e.y);
		contextMenu.setVisible(true);
		// Dispatches pending events and sleeps when none are queued, so the menu stays usable
		// until it is hidden or disposed.
		while (!contextMenu.isDisposed() && contextMenu.isVisible()) {
			if (!cvsPage.getShell().getDisplay().readAndDispatch())
				cvsPage.getShell().getDisplay().sleep();
		}
		// Each event builds its own menu, so disposing it here frees that native menu.
		contextMenu.dispose();

	}

}
