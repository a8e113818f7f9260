package com.ibm.parsimony.orgmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>UserTaskType</b></em>' of the organization model.
 */
public interface UserTaskType extends DocumentedUserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Outcomes are plain strings, and nothing here ties them to other model elements.
	 */
	EList<String> getUserTaskOutcomes();

} // UserTaskType
