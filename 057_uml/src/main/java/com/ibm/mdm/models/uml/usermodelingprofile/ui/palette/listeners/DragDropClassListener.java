/*
 * Reacts to UML classes gaining values in a model that lacks the profile those classes' keywords
 * name. Just before a transaction commits, it scans the pending notifications and collects the
 * matching classes. It then returns an ApplyProfileCommand that runs as a trigger inside the same
 * transaction. That command applies the profile, imports the type library and turns each
 * profile-prefixed keyword into a real stereotype application. The profile and the library are
 * loaded lazily and cached in the listener's fields.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.palette.listeners;

import com.ibm.mdm.models.uml.Activator;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.ModelLibrariesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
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
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLPackage;

public class DragDropClassListener extends ResourceSetListenerImpl {

	/**
	 * The copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" //$NON-NLS-1$
			+ "(c) Copyright Examplesoft 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
			+ "by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Cached profile; stays null until a load succeeds, so a failed load is retried on the next
	 * notification.
	 */
	private Profile profile;

	private Model typeLibrary;

	/**
	 * The notifier-type filter passes only notifications whose notifier is a UML Class, which is
	 * what makes the cast of getNotifier() below hold.
	 */
	public DragDropClassListener() {
		super(NotificationFilter.createNotifierTypeFilter(UMLPackage.Literals.CLASS));
	}

	@SuppressWarnings("boxing")
	protected boolean loadProfile() {
		// Loads the profile at most once; on IOException the field stays null and false tells the
		// caller to skip this class.
		if (profile == null)
			try {
				profile = ParsimonyProfileUtils.getParsimonyProfile();
			} catch (IOException e) {
				return false;
			}

		return true;
	}

	@SuppressWarnings("boxing")
	protected boolean loadTypeLibrary() {
		// Same caching rule as loadProfile: only a successful load fills the field.
		if (typeLibrary == null)
			try {
				typeLibrary = ModelLibrariesUtils.getParsimonyModelLibrary();
			} catch (IOException e) {
				return false;
			}

		return true;
	}

	@Override
	public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {
		ApplyProfileCommand command = null;
		for (Notification notification : (List<Notification>) event.getNotifications()) {
			if (notification.getEventType() == Notification.ADD) {
				@SuppressWarnings("cast")
				Class clz = (Class) notification.getNotifier();
				Model model = clz.getModel();

				// Classes outside any model are skipped, as are all classes when either the
				// profile or the library cannot be loaded.
				if (model == null || !loadProfile() || !loadTypeLibrary())
					continue;

				@SuppressWarnings("cast")
				List<String> keywords = clz.getKeywords();
				boolean found = false;
				// A keyword matches when it begins with the profile name plus its separator, e.g.
				// a profile named "P" with separator "::" matches "P::Goal".
				for (String keyword : keywords)
					found = found || keyword.startsWith(profile.getName() + profile.separator());

				// Classes in a model that already has the profile applied need no change.
				if (found && !model.isProfileApplied(profile)) {
					if (command == null) {
						TransactionalEditingDomain editingDomain = UMLModeler.getEditingDomain();
						command = new ApplyProfileCommand(model, profile, typeLibrary, editingDomain,
								new ArrayList<Class>());
					}
					// A single command is built per transaction, bound to the model of the first
					// matching class. Later classes are added only if they belong to that same
					// model, and only once each.
					if (command.model == model && !command.classes.contains(clz))
						command.classes.add(clz);
				}
			}
		}

		return command;
	}

	/**
	 * RecordingCommand records the model changes made in doExecute so they can be undone as one
	 * step.
	 */
	protected class ApplyProfileCommand extends RecordingCommand {

		private Model model;

		private Profile profile;

		private Model typeLibrary;

		private List<Class> classes;

		public ApplyProfileCommand(Model model, Profile profile, Model typeLibrary, TransactionalEditingDomain domain,
				List<Class> classes) {
			// The label is resolved from the plugin bundle's resource key "%ApplyProfile.Label".
			super(domain, Platform.getResourceString(Activator.getDefault().getBundle(), "%ApplyProfile.Label"));

			this.model = model;
			this.profile = profile;
			this.typeLibrary = typeLibrary;
			this.classes = classes;
		}

		@Override
		protected void doExecute() {
			// The profile is applied first because correctStereotypes applies stereotypes from it
			// to the collected classes.
			model.applyProfile(profile);
			importTypeLibrary();
			correctStereotypes();
		}

		private void importTypeLibrary() {
			// Imports the library only if no import of it exists yet, so repeated runs add no
			// duplicate imports.
			if (model.getPackageImport(typeLibrary) == null)
				model.createPackageImport(typeLibrary);
		}

		@SuppressWarnings("unchecked")
		private void correctStereotypes() {
			Iterator<Class> itClasses = classes.iterator();
			Class clz;
			HashMap<Class, ArrayList<String>> keywordsToRemove = new HashMap<Class, ArrayList<String>>();
			// First pass: for each class, apply a stereotype for every keyword that starts with
			// the profile name and remember that keyword. The stereotype name is the text after
			// the last "::", e.g. "P::Goal" gives "Goal".
			while (itClasses.hasNext()) {
				clz = itClasses.next();
				ArrayList<String> clsKeywordsToRemove = new ArrayList<String>();
				for (String keyword : clz.getKeywords()) {
					if (keyword.startsWith(profile.getName())) {
						clsKeywordsToRemove.add(keyword);
						String stereotypeName = keyword.substring(keyword.lastIndexOf("::") + "::".length());
						clz.applyStereotype(profile.getOwnedStereotype(stereotypeName));
					}
				}
				keywordsToRemove.put(clz, clsKeywordsToRemove);
			}
			// Second pass: the remembered keywords are removed here, so no keyword is removed
			// while clz.getKeywords() is still being iterated.
			Set<Class> theClss = keywordsToRemove.keySet();
			for (Class theClz : theClss) {
				ArrayList<String> theKeywords = keywordsToRemove.get(theClz);
				for (String keyword : theKeywords)
					theClz.removeKeyword(keyword);
			}
		}
	}
}
