/*
 * Reconciles each task class with an activity, working over maps that earlier rules place in the
 * transform context. createTarget first drops every generated activity from the input-model map
 * and from the optional activity model, then looks up an activity for each task, first by its
 * suffixed name and then by the bare task name. Matches are recorded in the shared activityMap and
 * queued for moving under their task class and for renaming to the suffixed name. Unmatched tasks
 * get a newly generated activity. Deletion, move, rename and generation each run as a separate
 * RecordingCommand on the modeler's editing domain, in that order.
 */
package com.ibm.mdm.parsimony.transformation.rules;

import com.ibm.mdm.parsimony.transformation.TransformationConstants;
import com.ibm.mdm.parsimony.utils.Activator;
import com.ibm.mdm.parsimony.utils.ActivityGeneration;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.mdm.parsimony.utils.UserModelingProfileUtils;
import com.ibm.mdm.parsimony.utils.i18n.Messages;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ModelRule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.MoveElementsCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.MoveRequest;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * Deletes all transformation generated activities and then generates new instances for each command that doesn't have a
 * corresponding activity in the source model. Also, moves all of the retained activities to their classifier (i.e. the
 * task class).
 */

public class CreateActivities extends ModelRule implements TransformationConstants {

	public static final String NAME = "CreateActivities"; //$NON-NLS-1$
	public static final String RULE_ID = "com.ibm.parsimony.model.transformation.rules.CreateActivities"; //$NON-NLS-1$
	/**
	 * Shared task-name-to-activity map, reassigned from the context on every createTarget call and
	 * also written by the generation command, so it must be set before generateRequiredActivities
	 * runs.
	 */
	Map<String, Activity> activityMap;

	/**
	 * When false, generated activities are placed in a temporary model created for that run rather
	 * than in the user's model.
	 */
	private boolean saveGeneratedActivities;

    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Vendor."; //$NON-NLS-1$
	
	public CreateActivities(boolean saveGeneratedActivities) {
		super(RULE_ID, NAME);
		this.saveGeneratedActivities = saveGeneratedActivities;
	}

	@SuppressWarnings("unchecked") //$NON-NLS-1$
	@Override
	public Object createTarget(ITransformContext context) throws Exception {

		Map<String, Activity> inputModelActivities;
		Map<org.eclipse.uml2.uml.Class, Activity> tasksToActivities;
		Map<String, org.eclipse.uml2.uml.Class> commandToClassMap;
		Map<String, Activity> activitiesToRename;
		Collection<Activity> activitiesToDelete;
		Collection<org.eclipse.uml2.uml.Class> tasksRequiringActivities;
		Model activityModel;
		Map<String, Activity> activityModelActivities = null;

		// These three maps must already exist in the context, as SetupTaskTargetsRule creates
		// them; a missing one causes a NullPointerException at its first use.
		activityMap = (Map<String, Activity>) context.getPropertyValue(ACTIVITY_MAP);
		inputModelActivities = (Map<String, Activity>) context.getPropertyValue(INPUT_MODEL_ACTIVITIES_MAP);
		commandToClassMap = (Map<String, org.eclipse.uml2.uml.Class>) context
				.getPropertyValue(TASK_NAME_TO_UML_TASK_CLASS_MAP);
		tasksToActivities = new HashMap<org.eclipse.uml2.uml.Class, Activity>();
		activitiesToRename = new HashMap<String, Activity>();
		activitiesToDelete = new HashSet<Activity>();
		tasksRequiringActivities = new HashSet<org.eclipse.uml2.uml.Class>();
		// The activity model is optional; when it is null, only the input-model activities are
		// searched.
		activityModel = (Model) context.getPropertyValue(ACTIVITY_MODEL);

		if (activityModel != null) {
			activityModelActivities = getActivitiesInModel(activityModel);
			// Generated activities are pulled out of the lookup maps before the matching loop, so
			// a previously generated activity is never reused and instead gets regenerated.
			activitiesToDelete.addAll(removeAllGeneratedActivities(activityModelActivities));
		}

		activitiesToDelete.addAll(removeAllGeneratedActivities(inputModelActivities));

		for (String taskName : commandToClassMap.keySet()) {
			org.eclipse.uml2.uml.Class taskClass = commandToClassMap.get(taskName);
			// Lookup order for task "Search": "Search_TaskActivity" in the input model, then
			// "Search" in the input model, then "Search" in the activity model.
			Activity activity = inputModelActivities.get(taskName + TASK_ACTIVITY_NAME_SUFFIX);
			// If we didn't find an input model activity by the normal
			// name of _TaskActivity, look for
			// a generic activity pertaining to the task
			if (activity == null) {
				activity = inputModelActivities.get(taskName);
			}

			// If we still didn't find any activities, check against the
			// activities of the activity model
			if (activity == null && activityModelActivities != null) {
				activity = activityModelActivities.get(taskName);
			}

			// If we can't find an activity to match the task, mark it for
			// generation
			if (activity == null) {
				// Tasks with no match are collected here and get activities only after the delete,
				// move and rename steps have run.
				tasksRequiringActivities.add(taskClass);
				continue;
			}
			// Keep track of the activities to rename
			if (taskName.equals(activity.getName()))
				activitiesToRename.put(taskName, activity);
			// Keep the relationship between a task class and the owned activity
			if (activity.getOwner() != taskClass)
				tasksToActivities.put(taskClass, activity);
			// Found activities are published under the command-map key, even when they are renamed
			// or moved later.
			activityMap.put(taskName, activity);
		}

		// Deleting first removes stale generated activities before retained ones are moved and
		// renamed and new ones are created.
		deleteActivities(activitiesToDelete);
		moveActivities(tasksToActivities);
		renameActivities(activitiesToRename);
		if (!saveGeneratedActivities) {
			// The temporary model gets the User Modeling Profile so the generated activities can
			// carry its stereotypes.
			Model tempModel = UMLFactory.eINSTANCE.createModel();
			UserModelingProfileUtils.applyUserModelingProfile(tempModel);
			generateRequiredActivities(tasksRequiringActivities, tempModel);
		} else {
			generateRequiredActivities(tasksRequiringActivities);
		}
		return null;
	}

	/**
	 * Mutates the given map by removing generated entries through the iterator, which avoids a
	 * ConcurrentModificationException, and returns the removed activities for deletion.
	 */
	private Collection<Activity> removeAllGeneratedActivities(Map<String, Activity> activities) {
		Collection<Activity> activitiesToDelete = new ArrayList<Activity>();
		Iterator<String> it = activities.keySet().iterator();
		while (it.hasNext()) {
			Activity activity = activities.get(it.next());

			if (ModelUtils.isGenerated(activity)) {
				it.remove();
				activitiesToDelete.add(activity);
			}
		}
		return activitiesToDelete;
	}

	/**
	 * Collects every Activity at any nesting depth of the model, keyed by name; if two activities
	 * share a name, the one visited last wins.
	 */
	private Map<String, Activity> getActivitiesInModel(Model activityModel) {
		Map<String, Activity> activities = new HashMap<String, Activity>();
		if (activityModel != null) {
			for (Object element : activityModel.allOwnedElements()) {
				if (element instanceof Activity) {
					Activity generatedActivity = (Activity) element;
					activities.put(generatedActivity.getName(), generatedActivity);
				}
			}
		} else {
			return activities;
		}

		return activities;
	}

	/**
	 * Deletes the activities that were generated from the last transformation. DestroyElement request is delete on the
	 * model elements.
	 */
	private void deleteActivities(final Collection<Activity> activities) {

		// An empty collection returns early, so no empty command is put on the command stack.
		if (activities.isEmpty()) {
			return;
		}

		// All deletions share one RecordingCommand, so they undo together as a single step.
		TransactionalEditingDomain editingDomain = UMLModeler.getEditingDomain();
		editingDomain.getCommandStack().execute(
				new RecordingCommand(editingDomain, Messages.CreateRequiredActivities_DeleteGeneratedActivities) {
					@Override
					protected void doExecute() {
						for (Activity activity : activities) {
							DestroyElementRequest request = new DestroyElementRequest(activity, false);
							ICommand command = new DestroyElementCommand(request);
							try {
								// A destroy command that cannot execute is skipped without any log
								// entry.
								if (command.canExecute()) {
									command.execute(null, null);
								}
							} catch (ExecutionException e) {
								// A failed deletion is logged as a warning and the loop continues
								// with the remaining activities.
								String message = NLS.bind(Messages.CreateRequiredActivities_CouldNotDeleteActivity,
										activity.getName());
								Platform.getLog(Activator.getDefault().getBundle()).log(
										new Status(IStatus.WARNING, "com.ibm.mdm.parsimony.utils", 0, message, e)); //$NON-NLS-1$
							}
						}
					}
				});
	}

	/**
	 * Moves the given activities in the map to the task it was associated with.
	 */
	private void moveActivities(final Map<org.eclipse.uml2.uml.Class, Activity> tasksToActivities) {
		if (tasksToActivities.isEmpty()) {
			return;
		}

		TransactionalEditingDomain editingDomain = UMLModeler.getEditingDomain();
		editingDomain.getCommandStack().execute(
				new RecordingCommand(editingDomain, Messages.CreateRequiredActivities_MoveActivities) {
					@Override
					protected void doExecute() {
						for (org.eclipse.uml2.uml.Class taskClass : tasksToActivities.keySet()) {
							Activity activity = tasksToActivities.get(taskClass);

							// The task class is the destination container, so the activity becomes
							// owned by that class.
							MoveRequest request = new MoveRequest(taskClass, activity);
							ICommand command = new MoveElementsCommand(request);
							try {
								if (command.canExecute()) {
									command.execute(null, null);
								}
							} catch (ExecutionException e) {
								String message = NLS.bind(Messages.CreateRequiredActivities_CouldNotMoveActivity,
										activity.getName(), taskClass.getName());
								Platform.getLog(Activator.getDefault().getBundle()).log(
										new Status(IStatus.WARNING, "com.ibm.mdm.parsimony.utils", 0, message, e)); //$NON-NLS-1$
							}
						}
					}
				});
	}

	/**
	 * Renames the activities whose names don't have the _TaskActivity suffix.
	 */
	private void renameActivities(final Map<String, Activity> tasksToActivities) {
		if (tasksToActivities.isEmpty()) {
			return;
		}

		TransactionalEditingDomain editingDomain = UMLModeler.getEditingDomain();
		editingDomain.getCommandStack().execute(
				new RecordingCommand(editingDomain, Messages.CreateRequiredActivities_RenameActivities) {
					@Override
					protected void doExecute() {
						for (String taskName : tasksToActivities.keySet()) {
							Activity activity = tasksToActivities.get(taskName);
							// For example, an activity named "Search" becomes
							// "Search_TaskActivity", so the first lookup finds it on the next run.
							activity.setName(taskName + TASK_ACTIVITY_NAME_SUFFIX);
						}
					}
				});
	}

	/**
	 * Generates the required activities in the model and inside the given classifier.
	 */

	private void generateRequiredActivities(final Collection<org.eclipse.uml2.uml.Class> tasksRequiringActivities) {
		// Passes a null model, which leaves placement entirely to
		// ActivityGeneration.createActivity.
		generateRequiredActivities(tasksRequiringActivities, null);
	}

	/**
	 * Generates the required activities in the given model and inside the given classifier.
	 */

	private void generateRequiredActivities(final Collection<org.eclipse.uml2.uml.Class> tasksRequiringActivities,
			final Model model) {
		if (tasksRequiringActivities.isEmpty()) {
			return;
		}

		TransactionalEditingDomain editingDomain = UMLModeler.getEditingDomain();

		editingDomain.getCommandStack().execute(
				new RecordingCommand(editingDomain, Messages.CreateRequiredActivities_AddActivities) {
					@Override
					protected void doExecute() {
						for (org.eclipse.uml2.uml.Class taskClass : tasksRequiringActivities) {
							Activity activity = ActivityGeneration.createActivity(model, taskClass);
							// These entries are keyed by the class's own name, not by the
							// command-map key that the matching loop uses.
							activityMap.put(taskClass.getName(), activity);
						}
					}
				});
	}
}
