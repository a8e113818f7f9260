package com.ibm.mdm.models.uml.usermodelingprofile.ui.requests;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

/**
 * Request for creating a connection whose underlying command is supplied by a
 * {@link Configurator}.
 * 
 */
public class CreateDynamicConnectionViewAndElementRequest extends
		CreateConnectionRequest {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" //$NON-NLS-1$
			+ "(c) Copyright Acme Software 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with Acme Software."; //$NON-NLS-1$

	/**
	 * Supplies the underlying connection command from the source and target edit parts, so this
	 * request carries no fixed relationship type of its own.
	 */
	private Configurator configurator;

	private PreferencesHint preferencesHint;

	/**
	 * Creates new dynamic connection request with Configurator passed as optional
	 * 
	 * @param configurator The configurator
	 */
	public CreateDynamicConnectionViewAndElementRequest(Configurator configurator) {
		// Falls back to PreferencesHint.USE_DEFAULTS when no hint is given.
		this(configurator, PreferencesHint.USE_DEFAULTS);
	}

	/**
	 * @param configurator the configurator
	 * @param prefHint the preferences hint
	 */
	public CreateDynamicConnectionViewAndElementRequest(
			Configurator configurator, PreferencesHint prefHint) {
		super();
		// The configurator is stored as given and may be null; callers of getConfigurator must
		// handle that.
		this.configurator = configurator;
		this.preferencesHint = prefHint;
	}

	/**
	 * @return Returns the configurator.
	 */
	public Configurator getConfigurator() {
		return configurator;
	}

	/**
	 * @return Returns the preferencesHint.
	 */
	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	/**
	 * Configuration callback to be used in dynamic connections creation scenarions.
	 * Allows for clients to specify underlying connection creation command as they need.
	 */
	public static interface Configurator {

		/**
		 * Returns underlying connection creation command.
		 * 
		 * @param sourceEditPart source edit part
		 * @param targetEditPart target edit part
		 * @return The connection creation command
		 */
		Command getConnectionCommand(EditPart sourceEditPart,
				EditPart targetEditPart);
	}

}
