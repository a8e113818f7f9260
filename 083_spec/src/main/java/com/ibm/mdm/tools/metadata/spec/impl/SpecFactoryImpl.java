/*
 * Creates spec and spec-group instances, either directly or from an EClass through create, which
 * switches on the classifier ID. Its static init supplies the shared instance behind
 * SpecFactory.eINSTANCE.
 */
package com.ibm.mdm.tools.metadata.spec.impl;

import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.MDMSpecGroup;
import com.ibm.mdm.tools.metadata.spec.SpecFactory;
import com.ibm.mdm.tools.metadata.spec.SpecPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SpecFactoryImpl extends EFactoryImpl implements SpecFactory {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	/**
	 * Returns the factory already registered under the package namespace URI when there is one. If
	 * the lookup returns null, a fresh factory is returned; if it throws, the exception is logged
	 * first.
	 */
	public static SpecFactory init() {
		try {
			SpecFactory theSpecFactory = (SpecFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/mdm/tools/metadata/spec"); 
			if (theSpecFactory != null) {
				return theSpecFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SpecFactoryImpl();
	}

	public SpecFactoryImpl() {
		super();
	}

	/**
	 * For example, an EClass with classifier ID 1 yields a new MDMSpecGroupImpl. Any ID other than
	 * 0 or 1 throws IllegalArgumentException naming the class.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case SpecPackage.MDM_SPEC: return createMDMSpec();
			case SpecPackage.MDM_SPEC_GROUP: return createMDMSpecGroup();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public MDMSpec createMDMSpec() {
		return new MDMSpecImpl();
	}

	public MDMSpecGroup createMDMSpecGroup() {
		return new MDMSpecGroupImpl();
	}

	public SpecPackage getSpecPackage() {
		return (SpecPackage)getEPackage();
	}

	/**
	 * A static shortcut to the package singleton that needs no factory instance.
	 */
	public static SpecPackage getPackage() {
		return SpecPackage.eINSTANCE;
	}

}
