/*
 * Works as an EMF set command that stores a value in an owner's feature, then hands that owner to
 * CoreUtils.buildContent, so each execution also runs the content build.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.util.CoreUtils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class SetWithDefaultsCommand extends SetCommand {
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public SetWithDefaultsCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		super(domain, owner, feature, value);
	}

	/**
	 * The index selects which position of a many-valued feature receives the value.
	 */
	public SetWithDefaultsCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value, int index) {
		super(domain, owner, feature, value, index);
	}

	@Override
	public void doExecute() {
		// The set runs first, so buildContent sees the owner already holding the new value.
		super.doExecute();
		CoreUtils.buildContent(getOwner());
	}
}
