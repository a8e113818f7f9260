/*
 * Represents a skillset as an EMF dynamic object with four many-valued features: skill strings and
 * references to user objects, user tasks and other skillsets. Each is reached only through
 * reflective eGet. There are no setters, so callers change membership by editing the returned
 * lists.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Skillset</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class SkillsetImpl extends DocumentedUserModelElementImpl implements Skillset {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected SkillsetImpl() {
		super(OrgmodelPackage.Literals.SKILLSET);
	}

	protected SkillsetImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * eGet returns Object, so the cast to a typed EList is unchecked. The returned list is the
	 * feature's own value, so adding a string to it changes the skillset itself.
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getSkills() {
		return (EList<String>) eGet(OrgmodelPackage.Literals.SKILLSET__SKILLS);
	}

	@SuppressWarnings("unchecked")
	public EList<UserObject> getUserObjects() {
		return (EList<UserObject>) eGet(OrgmodelPackage.Literals.SKILLSET__USER_OBJECTS);
	}

	@SuppressWarnings("unchecked")
	public EList<UserTask> getUserTasks() {
		return (EList<UserTask>) eGet(OrgmodelPackage.Literals.SKILLSET__USER_TASKS);
	}

	@SuppressWarnings("unchecked")
	public EList<Skillset> getSkillsets() {
		return (EList<Skillset>) eGet(OrgmodelPackage.Literals.SKILLSET__SKILLSETS);
	}

} //SkillsetImpl
