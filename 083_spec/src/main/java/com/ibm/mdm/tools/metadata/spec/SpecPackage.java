/*
 * Describes the spec model's metadata: its name, namespace and prefix, and an integer ID for each
 * class and for each feature within a class. It also gives accessors for the matching EClass,
 * EAttribute and EReference objects. The implementation classes switch on these integer IDs in
 * eGet, eSet, eUnset and eIsSet, and pass them in change notifications. The nested Literals
 * constants give the metadata objects themselves. Loading eINSTANCE initializes the package
 * through SpecPackageImpl.init.
 */
package com.ibm.mdm.tools.metadata.spec;

import com.ibm.mdm.tools.metadata.spec.impl.SpecPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SpecPackage extends EPackage {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	public static final String eNAME = "spec";

	public static final String eNS_URI = "http://www.ibm.com/mdm/tools/metadata/spec";

	public static final String eNS_PREFIX = "spec";

	public static final SpecPackage eINSTANCE = SpecPackageImpl.init();

	/**
	 * Classifier IDs are MDM_SPEC 0 and MDM_SPEC_GROUP 1, and the factory's create switch matches
	 * on them. Feature IDs count from 0 within each class and must equal the values the
	 * implementation switches test.
	 */
	public static final int MDM_SPEC = 0;
	public static final int MDM_SPEC__NAME = 0;
	public static final int MDM_SPEC__NAMESPACE = 1;
	public static final int MDM_SPEC__METADATA_KEY = 2;
	public static final int MDM_SPEC__START_DATE = 3;
	public static final int MDM_SPEC__END_DATE = 4;
	public static final int MDM_SPEC__SPEC_GROUPS = 5;
	/**
	 * This is one more than the highest MDM_SPEC feature ID (5), that is, six features.
	 */
	public static final int MDM_SPEC_FEATURE_COUNT = 6;

	public static final int MDM_SPEC_GROUP = 1;
	public static final int MDM_SPEC_GROUP__NAME = 0;
	public static final int MDM_SPEC_GROUP__METADATA_KEY = 1;
	/**
	 * There are two features, name (0) and metadata key (1).
	 */
	public static final int MDM_SPEC_GROUP_FEATURE_COUNT = 2;

	public EClass getMDMSpec();
	public EAttribute getMDMSpec_Name();
	public EAttribute getMDMSpec_Namespace();
	public EAttribute getMDMSpec_MetadataKey();
	public EAttribute getMDMSpec_StartDate();
	public EAttribute getMDMSpec_EndDate();
	public EReference getMDMSpec_SpecGroups();

	public EClass getMDMSpecGroup();
	public EAttribute getMDMSpecGroup_Name();
	public EAttribute getMDMSpecGroup_MetadataKey();

	public SpecFactory getSpecFactory();

	/**
	 * Each constant is read from eINSTANCE once, when Literals is first used, so code can name a
	 * class or feature without calling the package. The implementation classes return these from
	 * eStaticClass.
	 */
	public interface Literals {
		public static final EClass MDM_SPEC = eINSTANCE.getMDMSpec();
		public static final EAttribute MDM_SPEC__NAME = eINSTANCE.getMDMSpec_Name();
		public static final EAttribute MDM_SPEC__NAMESPACE = eINSTANCE.getMDMSpec_Namespace();
		public static final EAttribute MDM_SPEC__METADATA_KEY = eINSTANCE.getMDMSpec_MetadataKey();
		public static final EAttribute MDM_SPEC__START_DATE = eINSTANCE.getMDMSpec_StartDate();
		public static final EAttribute MDM_SPEC__END_DATE = eINSTANCE.getMDMSpec_EndDate();
		public static final EReference MDM_SPEC__SPEC_GROUPS = eINSTANCE.getMDMSpec_SpecGroups();

		public static final EClass MDM_SPEC_GROUP = eINSTANCE.getMDMSpecGroup();
		public static final EAttribute MDM_SPEC_GROUP__NAME = eINSTANCE.getMDMSpecGroup_Name();
		public static final EAttribute MDM_SPEC_GROUP__METADATA_KEY = eINSTANCE.getMDMSpecGroup_MetadataKey();

	}

}
