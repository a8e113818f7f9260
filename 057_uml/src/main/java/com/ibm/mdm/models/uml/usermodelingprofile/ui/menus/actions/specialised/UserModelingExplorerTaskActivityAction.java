/*
 * Explorer action for a class with the user-task stereotype that edits the class's task activity,
 * generating that activity first when needed. The activity is looked up as a nested classifier
 * whose name is derived from the class name. Generation is skipped only when that classifier is an
 * Activity not marked as generated.
 */
package com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.specialised;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.menus.actions.UserModelingExplorerAction;
import com.ibm.mdm.parsimony.utils.ActivityGeneration;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Classifier;

public class UserModelingExplorerTaskActivityAction extends UserModelingExplorerAction {
	
	public static final String copyright =
		  "Licensed Materials -- Property of Northwind Systems\n" +
		  "(c) Copyright Northwind Systems 2008\n" +
		  "US Government Users Restricted Rights - "
		  + "Use, duplication or disclosure restricted by "
		  + "GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Casts the selection without a check, relying on isEnabled having accepted it as a Class.
	 */
	@Override
	protected ICommand getCommand(IAction action, EObject selection) {

		Class cls = (Class) selection;
		String activityName = ActivityGeneration.getTaskActivityName(cls.getName());
		Classifier taskActivity = cls.getNestedClassifier(activityName);
			
		ICommand activityEditingCommand = ActivityGeneration.getActivityEditingCommand(action.getText(), cls);
		
		// An Activity marked as generated, or a same-named classifier that is not an Activity,
		// takes the generation path just like a missing one.
		if (
			(taskActivity != null) &&
			(taskActivity instanceof Activity) &&
			!(ModelUtils.isGenerated((Activity) taskActivity))
		) {
			return activityEditingCommand; //no need for activity generation; it already exists											
		}
		else {
			//tack on the activity editing command
			CompositeCommand compound = new CompositeCommand(action.getText());
			// Generation is composed before editing, so it runs first within the compound.
			compound.compose(ActivityGeneration.getActivityGenerationCommand(action.getText(), cls));			
			compound.compose(activityEditingCommand);
			return compound;
		}
	}

	/**
	 * Enabled only for a Class that has the user-task stereotype applied, looked up by qualified
	 * name.
	 */
	@Override
	protected boolean isEnabled(IAction action, EObject selection) {
		
		if (
			!(selection instanceof Class) ||
			 (((Class) selection).getAppliedStereotype(
					 ParsimonyStereotype.USER_TASK.getQualifiedStereotypeName()) == null)
		)
			return false;
		
		return true;
	}

}
