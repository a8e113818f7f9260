/*
 * Serves as the root of one user model: it holds lists of domains, goals, tasks and skillsets, a
 * separate list of top-level domains, one Organization reference, and string settings for
 * help-file location, locale and location. UserModels collects several such roots in one list.
 */
package com.ibm.parsimony.orgmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>UserModel</b></em>' of the organization model.
 */
public interface UserModel extends UserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	String getHelpFilesLocation();

	void setHelpFilesLocation(String value);

	Organization getOrganizations();

	void setOrganizations(Organization value);

	EList<UserDomain> getUserDomains();

	EList<UserGoal> getUserGoals();

	EList<UserTask> getUserTasks();

	EList<Skillset> getSkillsets();

	String getLocale();

	void setLocale(String value);

	EList<UserDomain> getTopLevelUserDomains();

	String getLocation();

	void setLocation(String value);

} // UserModel
