/*
 * Sets one feature on an owner as an undoable editing-domain command, and after each execute, redo
 * and undo calls CoreUtils.buildContent on that owner so its content is rebuilt from the value now
 * in place.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.util.CoreUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class SetApplicationCommand extends SetCommand implements Command  {

	public SetApplicationCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value) {
		super(domain, owner, feature, value);
	}
	
	@Override
	public void doExecute() {
		super.doExecute();
		
		// Runs after super.doExecute() so buildContent sees the newly set value, not the old one.
		CoreUtils.buildContent(owner);
	}
	
	@Override
	public void doRedo() {
		super.doRedo();
		
		CoreUtils.buildContent(owner);
	}

	@Override
	public void doUndo() {
		super.doUndo();
		
		// After undo the owner holds its previous value again, so content is rebuilt from that
		// value.
		CoreUtils.buildContent(owner);
	}

	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd."; //$NON-NLS-1$
}
