/*
 * Holds a task's type, its related task lists, its skillsets and its object relationships. Each is
 * read with the inherited eGet, and the single-valued type is written with eSet, keyed by feature
 * literals of OrgmodelPackage. List getters return what eGet gives, cast to the element type; only
 * the task type has a setter.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserTask</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserTaskImpl extends DocumentedUserModelElementImpl implements UserTask {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserTaskImpl() {
		super(OrgmodelPackage.Literals.USER_TASK);
	}

	/**
	 * UserProcessImpl calls this with USER_PROCESS, so its instances use these same accessors
	 * under their own class.
	 */
	protected UserTaskImpl(EClass eClass) {
		super(eClass);
	}

	@SuppressWarnings("unchecked")
	public EList<UserObjectToUserTaskRelationship> getUserObjectToUserTaskRelationships() {
		return (EList<UserObjectToUserTaskRelationship>) eGet(OrgmodelPackage.Literals.USER_TASK__USER_OBJECT_TO_USER_TASK_RELATIONSHIPS);
	}

	public UserTaskType getUserTaskType() {
		return (UserTaskType) eGet(OrgmodelPackage.Literals.USER_TASK__USER_TASK_TYPE);
	}

	/**
	 * Stores newValue through eSet under the task type feature; getUserTaskType reads the same
	 * feature and casts it back to UserTaskType.
	 */
	public void setUserTaskType(UserTaskType newValue) {
		eSet(OrgmodelPackage.Literals.USER_TASK__USER_TASK_TYPE, newValue);
	}

	/**
	 * Options and subtasks are two separate features, though both hold UserTask elements.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserTask> getUserTaskOptions() {
		return (EList<UserTask>) eGet(OrgmodelPackage.Literals.USER_TASK__USER_TASK_OPTIONS);
	}

	@SuppressWarnings("unchecked")
	public EList<UserTask> getUserTasks() {
		return (EList<UserTask>) eGet(OrgmodelPackage.Literals.USER_TASK__USER_TASKS);
	}

	@SuppressWarnings("unchecked")
	public EList<Skillset> getSkillsets() {
		return (EList<Skillset>) eGet(OrgmodelPackage.Literals.USER_TASK__SKILLSETS);
	}

} //UserTaskImpl
