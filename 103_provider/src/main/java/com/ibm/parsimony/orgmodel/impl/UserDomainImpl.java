/*
 * Represents a user domain as an EMF dynamic object holding three lists: user tasks, nested user
 * domains and relationships to user objects. Each is read through eGet on a USER_DOMAIN feature.
 * There are no setters, so callers change a domain by editing these lists, which eGet returns as
 * the feature values themselves.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserDomain</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserDomainImpl extends DocumentedUserModelElementImpl implements UserDomain {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserDomainImpl() {
		super(OrgmodelPackage.Literals.USER_DOMAIN);
	}

	protected UserDomainImpl(EClass eClass) {
		super(eClass);
	}

	@SuppressWarnings("unchecked")
	public EList<UserTask> getUserTasks() {
		return (EList<UserTask>) eGet(OrgmodelPackage.Literals.USER_DOMAIN__USER_TASKS);
	}

	@SuppressWarnings("unchecked")
	public EList<UserDomain> getUserDomains() {
		return (EList<UserDomain>) eGet(OrgmodelPackage.Literals.USER_DOMAIN__USER_DOMAINS);
	}

	/**
	 * The entries are UserDomainToUserObjectRelationship objects, each carrying a target object
	 * and its cardinality bounds.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserDomainToUserObjectRelationship> getUserObjectRelationships() {
		return (EList<UserDomainToUserObjectRelationship>) eGet(OrgmodelPackage.Literals.USER_DOMAIN__USER_OBJECT_RELATIONSHIPS);
	}

} //UserDomainImpl
