/*
 * Adds class name, package name and an int id to the next-node and relationship features inherited
 * from ActionImpl, storing each through eGet/eSet on its COMMAND literal.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Command</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class CommandImpl extends ActionImpl implements Command {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Binds new instances to the COMMAND EClass; the EClass overload lets a subtype reuse these
	 * accessors.
	 */
	protected CommandImpl() {
		super(OrgmodelPackage.Literals.COMMAND);
	}

	protected CommandImpl(EClass eClass) {
		super(eClass);
	}

	public String getClassName() {
		return (String) eGet(OrgmodelPackage.Literals.COMMAND__CLASS_NAME);
	}

	public void setClassName(String newValue) {
		eSet(OrgmodelPackage.Literals.COMMAND__CLASS_NAME, newValue);
	}

	public String getPackageName() {
		return (String) eGet(OrgmodelPackage.Literals.COMMAND__PACKAGE_NAME);
	}

	public void setPackageName(String newValue) {
		eSet(OrgmodelPackage.Literals.COMMAND__PACKAGE_NAME, newValue);
	}

	/**
	 * eGet yields an Object, so the value is cast to Integer and unboxed: a stored Integer 7 comes
	 * back as the int 7.
	 */
	public int getId() {
		return ((Integer) eGet(OrgmodelPackage.Literals.COMMAND__ID)).intValue();
	}

	/**
	 * Boxes the int before storing, because eSet takes an Object.
	 */
	public void setId(int newValue) {
		eSet(OrgmodelPackage.Literals.COMMAND__ID, Integer.valueOf(newValue));
	}

} //CommandImpl
