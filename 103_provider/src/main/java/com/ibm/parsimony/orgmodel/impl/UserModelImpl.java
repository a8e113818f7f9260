/*
 * Acts as the root of one user model as an EMF dynamic object. It holds a single Organization
 * reference; lists of user domains, top-level user domains, user goals, user tasks and skillsets;
 * and strings for the help file location, the locale and the location. Every accessor reads or
 * writes one USER_MODEL feature reflectively, and the list features have no setters, so they are
 * edited in place. The name accessor comes from UserModelElementImpl.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserModel</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserModelImpl extends UserModelElementImpl implements UserModel {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserModelImpl() {
		super(OrgmodelPackage.Literals.USER_MODEL);
	}

	protected UserModelImpl(EClass eClass) {
		super(eClass);
	}

	public String getHelpFilesLocation() {
		return (String) eGet(OrgmodelPackage.Literals.USER_MODEL__HELP_FILES_LOCATION);
	}

	public void setHelpFilesLocation(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_MODEL__HELP_FILES_LOCATION, newValue);
	}

	/**
	 * Despite the plural name, this feature holds one Organization. The value is cast directly
	 * from eGet and is null until set.
	 */
	public Organization getOrganizations() {
		return (Organization) eGet(OrgmodelPackage.Literals.USER_MODEL__ORGANIZATIONS);
	}

	public void setOrganizations(Organization newValue) {
		eSet(OrgmodelPackage.Literals.USER_MODEL__ORGANIZATIONS, newValue);
	}

	@SuppressWarnings("unchecked")
	public EList<UserDomain> getUserDomains() {
		return (EList<UserDomain>) eGet(OrgmodelPackage.Literals.USER_MODEL__USER_DOMAINS);
	}

	@SuppressWarnings("unchecked")
	public EList<UserGoal> getUserGoals() {
		return (EList<UserGoal>) eGet(OrgmodelPackage.Literals.USER_MODEL__USER_GOALS);
	}

	@SuppressWarnings("unchecked")
	public EList<UserTask> getUserTasks() {
		return (EList<UserTask>) eGet(OrgmodelPackage.Literals.USER_MODEL__USER_TASKS);
	}

	@SuppressWarnings("unchecked")
	public EList<Skillset> getSkillsets() {
		return (EList<Skillset>) eGet(OrgmodelPackage.Literals.USER_MODEL__SKILLSETS);
	}

	/**
	 * The locale is a plain string that this class neither parses nor checks.
	 */
	public String getLocale() {
		return (String) eGet(OrgmodelPackage.Literals.USER_MODEL__LOCALE);
	}

	public void setLocale(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_MODEL__LOCALE, newValue);
	}

	/**
	 * Top-level user domains form a separate feature from getUserDomains, and this class does
	 * nothing to keep the two lists in step.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserDomain> getTopLevelUserDomains() {
		return (EList<UserDomain>) eGet(OrgmodelPackage.Literals.USER_MODEL__TOP_LEVEL_USER_DOMAINS);
	}

	public String getLocation() {
		return (String) eGet(OrgmodelPackage.Literals.USER_MODEL__LOCATION);
	}

	public void setLocation(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_MODEL__LOCATION, newValue);
	}

} //UserModelImpl
