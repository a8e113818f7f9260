package com.ibm.mdm.parsimony.ua.util;

import com.ibm.mdm.parsimony.ua.ClassField;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.RelatedLink;
import com.ibm.mdm.parsimony.ua.TranslatableMessage;
import com.ibm.mdm.parsimony.ua.UAContainer;
import com.ibm.mdm.parsimony.ua.UEType;
import com.ibm.mdm.parsimony.ua.impl.UaPackageImpl;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl
 * @generated
 */
public class UaAdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "Licensed Materials -- Property of Acme Widgets\n(c) Copyright Acme Widgets Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Corp.";

	/**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	protected static UaPackageImpl modelPackage;

	/**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	public UaAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = UaPackageImpl.eINSTANCE;
		}
	}

	/**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
    protected UaSwitch modelSwitch =
		new UaSwitch() {
            public Object caseClassField(ClassField object) {
				return createClassFieldAdapter();
			}
            public Object caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
            public Object caseModelClass(ModelClass object) {
				return createModelClassAdapter();
			}
            public Object caseRelatedLink(RelatedLink object) {
				return createRelatedLinkAdapter();
			}
            public Object caseTranslatableMessage(TranslatableMessage object) {
				return createTranslatableMessageAdapter();
			}
            public Object caseUAContainer(UAContainer object) {
				return createUAContainerAdapter();
			}
            public Object caseUEType(UEType object) {
				return createUETypeAdapter();
			}
            public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
     * Creates a new adapter for an object of class '{@link com.ibm.mdm.parsimony.ua.ClassField <em>Class Field</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.parsimony.ua.ClassField
	 * @generated
	 */
	public Adapter createClassFieldAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.mdm.parsimony.ua.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.parsimony.ua.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.mdm.parsimony.ua.ModelClass <em>Model Class</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.parsimony.ua.ModelClass
	 * @generated
	 */
	public Adapter createModelClassAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.mdm.parsimony.ua.RelatedLink <em>Related Link</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.parsimony.ua.RelatedLink
	 * @generated
	 */
	public Adapter createRelatedLinkAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.mdm.parsimony.ua.TranslatableMessage <em>Translatable Message</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.parsimony.ua.TranslatableMessage
	 * @generated
	 */
	public Adapter createTranslatableMessageAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.mdm.parsimony.ua.UAContainer <em>UA Container</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.parsimony.ua.UAContainer
	 * @generated
	 */
	public Adapter createUAContainerAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.mdm.parsimony.ua.UEType <em>UE Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.mdm.parsimony.ua.UEType
	 * @generated
	 */
	public Adapter createUETypeAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
