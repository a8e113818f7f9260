/*
 * Describes a user data type as an EMF dynamic object. It holds a list of user attributes, a class
 * name, a validator class name, a list of parent data types and a column count, each stored in a
 * USER_DATA_TYPE feature and accessed reflectively. UserObjectImpl extends this class and passes
 * its own EClass through the second constructor, so these accessors also serve user objects.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserDataType</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserDataTypeImpl extends DocumentedUserModelElementImpl implements UserDataType {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserDataTypeImpl() {
		super(OrgmodelPackage.Literals.USER_DATA_TYPE);
	}

	protected UserDataTypeImpl(EClass eClass) {
		super(eClass);
	}

	@SuppressWarnings("unchecked")
	public EList<UserAttribute> getUserAttributes() {
		return (EList<UserAttribute>) eGet(OrgmodelPackage.Literals.USER_DATA_TYPE__USER_ATTRIBUTES);
	}

	public String getClassName() {
		return (String) eGet(OrgmodelPackage.Literals.USER_DATA_TYPE__CLASS_NAME);
	}

	public void setClassName(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_DATA_TYPE__CLASS_NAME, newValue);
	}

	public String getValidatorClassName() {
		return (String) eGet(OrgmodelPackage.Literals.USER_DATA_TYPE__VALIDATOR_CLASS_NAME);
	}

	public void setValidatorClassName(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_DATA_TYPE__VALIDATOR_CLASS_NAME, newValue);
	}

	/**
	 * The parents list has no setter, so it is edited in place through the returned list.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserDataType> getParents() {
		return (EList<UserDataType>) eGet(OrgmodelPackage.Literals.USER_DATA_TYPE__PARENTS);
	}

	/**
	 * The unboxing requires eGet to yield a non-null Integer for the columns feature.
	 */
	public int getColumns() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_DATA_TYPE__COLUMNS)).intValue();
	}

	public void setColumns(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_DATA_TYPE__COLUMNS, Integer.valueOf(newValue));
	}

} //UserDataTypeImpl
