package com.ibm.parsimony.orgmodel;

/**
 * A representation of the model object '<em><b>UserArtifact</b></em>' of the organization model.
 */
public interface UserArtifact extends UserObject {

	/**
	 * Adds no features of its own and exists only as a distinct class in the model and the
	 * factory.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

} // UserArtifact
