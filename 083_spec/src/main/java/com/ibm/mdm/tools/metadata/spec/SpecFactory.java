/*
 * Declares how spec and spec-group objects are created. The shared eINSTANCE comes from
 * SpecFactoryImpl.init, which prefers a factory already registered for the package namespace over
 * a new one.
 */
package com.ibm.mdm.tools.metadata.spec;

import com.ibm.mdm.tools.metadata.spec.impl.SpecFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SpecFactory extends EFactory {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	public static final SpecFactory eINSTANCE = SpecFactoryImpl.init();

	public MDMSpec createMDMSpec();

	public MDMSpecGroup createMDMSpecGroup();

	public SpecPackage getSpecPackage();
}
