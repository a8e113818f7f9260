/*
 * Records the project list's current selection on the page each time the listener fires, so the
 * page can later read what is selected.
 */
package com.ibm.mdm.config.common.automation.ui.generic.listeners;

import com.ibm.mdm.config.common.automation.ui.generic.CVSPage;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class SelectProjectListener implements Listener {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	private CVSPage cvsPage;


	/**
	 * Constructor for the selection listener
	 * @param parent the parent page
	 */
	public SelectProjectListener(CVSPage parent) {
		super();
		this.cvsPage = parent;
		
	}


	@Override
	public void handleEvent(Event event) {

		// Overwrites the previous value on every event, so the page holds only the latest
		// selection.
		cvsPage.selectedItems = cvsPage.currentProjList.getSelection();
		
	}

}
