package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.listeners;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Precommit listener that adds the user attribute stereotype to a property that carries the
 * identifier or dynamic enum stereotype but lacks the user attribute one.
 */
public class AddAttributeListener extends ResourceSetListenerImpl {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * The current Parsimony-enhanced profile
	 */
	private Profile profile;

	public AddAttributeListener() {
		// Only notifications whose notifier is a UML Property reach this listener, which makes the
		// cast to Property below hold.
		super(NotificationFilter.createNotifierTypeFilter(UMLPackage.Literals.PROPERTY));
	}
	
	/**
	 * Load the Parsimony-enhanced UML profile if not already loaded
	 * @return success
	 */
	protected boolean loadProfile() {
		
		// The profile is cached after the first successful load; a failed load leaves it null so
		// the next call tries again.
		if(profile == null) {
			try {
				profile = ParsimonyProfileUtils.getParsimonyProfile();
			} catch (IOException e) {
				// A failed load makes this return false, so no stereotype is added for this
				// transaction instead of the commit failing.
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Returns a command that runs as part of the committing transaction, or null when no property
	 * needs the stereotype.
	 */
	@Override
	public Command transactionAboutToCommit(ResourceSetChangeEvent event)
			throws RollbackException {
		
		// Command to add attribute stereotype (if relevant)
		Command command = null;
		Set<Property> handled = new HashSet<Property>();

		// Each qualifying property in one transaction gets its own command, chained to the
		// commands for the others.
		for (Object obj : event.getNotifications()) {
			
			Notification notification = (Notification) obj;
			
			// Only SET notifications count; add, remove and other event types are ignored.
			if (notification.getEventType() == Notification.SET) {

				// Get notifier for the current notification
				Property notifier = (Property) notification.getNotifier();

				// Check if its been applied with a parent stereotype
				if (loadProfile()
						&& (notifier.getAppliedStereotype(profile.getOwnedStereotype(
								ParsimonyStereotype.IDENTIFIER.getStereotypeName()).getQualifiedName()) != null || notifier
								.getAppliedStereotype(profile.getOwnedStereotype(
										ParsimonyStereotype.DYNAMIC_ENUM.getStereotypeName()).getQualifiedName()) != null)
						&& notifier.getAppliedStereotype(profile.getOwnedStereotype(
								ParsimonyStereotype.USER_ATTRIBUTE.getStereotypeName()).getQualifiedName()) == null
						&& handled.add(notifier)) {

					// If so then create command to apply user attribute
					// stereotype
					TransactionalEditingDomain ed = UMLModeler.getEditingDomain();
					// The user attribute check above keeps the stereotype from being applied
					// twice, so re-entering this listener for the command's own changes yields no
					// new command.
					Command next = new ApplyStereotypeCommand(notifier, Collections.singletonList(profile
							.getOwnedStereotype(ParsimonyStereotype.USER_ATTRIBUTE.getStereotypeName())), ed);
					command = command == null ? next : command.chain(next);
				}
			}
		}
		
		return command;

	}
	
	/**
	 * Command for applying UML stereotypes
	 */
	protected class ApplyStereotypeCommand extends RecordingCommand {
		
		/**
		 * The UML property for which to apply the stereotypes
		 */
		private Property property;
		
		/**
		 * The UML stereotypes to be applied
		 */
		private List<Stereotype> stereotypes;
		
		/**
		 * Create a new command for applying stereotypes to the property
		 * @param property
		 * @param stereotypes
		 * @param domain
		 */
		public ApplyStereotypeCommand(Property property, List<Stereotype> stereotypes, TransactionalEditingDomain domain) {
			// The label is read from the bundle's resource strings by its "%" key.
			super(domain, Platform.getResourceString(Activator.getDefault().getBundle(), "%ApplyAttributeStereotype.Label"));
			this.property = property;
			this.stereotypes = stereotypes;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.emf.transaction.RecordingCommand#doExecute()
		 */
		@Override
		protected void doExecute() {
			
			// Stereotypes are applied in list order, inside the transaction the command is
			// recorded in.
			for(Stereotype stereotype : stereotypes) {
				property.applyStereotype(stereotype);
			}
			
		}
		
	}

}
