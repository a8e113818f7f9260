/*
 * Creates the entries of the help document, either through one typed method per entry kind or
 * through the generic create. The generic create maps an EClass's classifier id to the matching
 * typed method. Each typed method returns a new instance of the package's Impl class, whose
 * constructors are protected and reachable here because the factory shares their package.
 * eINSTANCE is one factory, built when the class loads.
 */
package com.ibm.mdm.parsimony.ua.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import com.ibm.mdm.parsimony.ua.ClassField;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.RelatedLink;
import com.ibm.mdm.parsimony.ua.TranslatableMessage;
import com.ibm.mdm.parsimony.ua.UAContainer;
import com.ibm.mdm.parsimony.ua.UEType;
import com.ibm.mdm.parsimony.ua.UaFactory;

/**
 * The factory of the help document model (package UaPackageImpl).
 */
public class UaFactoryImpl extends EFactoryImpl implements UaFactory {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 */
	public static final UaFactoryImpl eINSTANCE = new UaFactoryImpl();

	public UaFactoryImpl() {
		super();
	}

	/**
	 * Dispatches on getClassifierID. For example, an EClass whose id equals
	 * UaPackageImpl.MODEL_CLASS gets a new ModelClassImpl. An id that matches none of the seven
	 * cases throws IllegalArgumentException naming the class.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			// The casts are needed because the typed methods return the model interfaces, which
			// the compiler does not know to be EObjects.
			case UaPackageImpl.CLASS_FIELD: return (EObject) createClassField();
			case UaPackageImpl.DOCUMENT_ROOT: return (EObject) createDocumentRoot();
			case UaPackageImpl.MODEL_CLASS: return (EObject) createModelClass();
			case UaPackageImpl.RELATED_LINK: return (EObject) createRelatedLink();
			case UaPackageImpl.TRANSLATABLE_MESSAGE: return (EObject) createTranslatableMessage();
			case UaPackageImpl.UA_CONTAINER: return (EObject) createUAContainer();
			case UaPackageImpl.UE_TYPE: return (EObject) createUEType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public ClassField createClassField() {
		return new ClassFieldImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public ModelClass createModelClass() {
		return new ModelClassImpl();
	}

	public RelatedLink createRelatedLink() {
		return new RelatedLinkImpl();
	}

	public TranslatableMessage createTranslatableMessage() {
		return new TranslatableMessageImpl();
	}

	public UAContainer createUAContainer() {
		return new UAContainerImpl();
	}

	public UEType createUEType() {
		return new UETypeImpl();
	}

	/**
	 * Casts the package this factory belongs to as UaPackageImpl, whose classifier ids drive
	 * create.
	 */
	public UaPackageImpl getUaPackage() {
		return (UaPackageImpl) getEPackage();
	}

} //UaFactoryImpl
