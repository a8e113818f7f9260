/*
 * Copying an MDMBase object through this command gives the copy an id of 0 instead of its
 * original's id; the inherited attribute copy runs first and the id is reset afterwards, while
 * other objects are copied unchanged.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.MDMBase;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.InitializeCopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class InitializeCopyWithIdCommand extends InitializeCopyCommand {
	/**
	 * Copyright notice
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
			"(c) Copyright Acme Software 2006, 2008\nUS Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
			"with Acme Software."; //$NON-NLS-1$

	@Override
	protected void copyAttributes() {
		// The attributes are copied first, so the id reset below is the last write to the copy.
		super.copyAttributes();
		// A copied object must not keep the id of its original
		if (copy instanceof MDMBase) {
			((MDMBase) copy).setId(0L);
		}
	}

	/**
	 * The domain, owner and copy helper go straight to InitializeCopyCommand.
	 */
	public InitializeCopyWithIdCommand(EditingDomain domain,
			EObject owner, CopyCommand.Helper copyHelper) {
		super(domain, owner, copyHelper);
	}
}
