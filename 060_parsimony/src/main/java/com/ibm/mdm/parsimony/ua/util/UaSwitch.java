package com.ibm.mdm.parsimony.ua.util;

import com.ibm.mdm.parsimony.ua.ClassField;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.RelatedLink;
import com.ibm.mdm.parsimony.ua.TranslatableMessage;
import com.ibm.mdm.parsimony.ua.UAContainer;
import com.ibm.mdm.parsimony.ua.UEType;
import com.ibm.mdm.parsimony.ua.impl.UaPackageImpl;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl
 * @generated
 */
public class UaSwitch {
	public static final String copyright = "Licensed Materials -- Property of Acme Widgets\n(c) Copyright Acme Widgets Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Corp.";

	/**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	protected static UaPackageImpl modelPackage;

	/**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	public UaSwitch() {
		if (modelPackage == null) {
			modelPackage = UaPackageImpl.eINSTANCE;
		}
	}

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
       * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// classifier IDs of the package's classes
		switch (classifierID) {
			case 0: {
				ClassField classField = (ClassField)theEObject;
				Object result = caseClassField(classField);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				Object result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ModelClass modelClass = (ModelClass)theEObject;
				Object result = caseModelClass(modelClass);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				RelatedLink relatedLink = (RelatedLink)theEObject;
				Object result = caseRelatedLink(relatedLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				TranslatableMessage translatableMessage = (TranslatableMessage)theEObject;
				Object result = caseTranslatableMessage(translatableMessage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				UAContainer uaContainer = (UAContainer)theEObject;
				Object result = caseUAContainer(uaContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				UEType ueType = (UEType)theEObject;
				Object result = caseUEType(ueType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}


	/**
     * Returns the result of interpreting the object as an instance of '{@link com.ibm.mdm.parsimony.ua.ClassField <em>Class Field</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Class Field</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassField(ClassField object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '{@link com.ibm.mdm.parsimony.ua.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '{@link com.ibm.mdm.parsimony.ua.ModelClass <em>Model Class</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Model Class</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseModelClass(ModelClass object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '{@link com.ibm.mdm.parsimony.ua.RelatedLink <em>Related Link</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Related Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRelatedLink(RelatedLink object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '{@link com.ibm.mdm.parsimony.ua.TranslatableMessage <em>Translatable Message</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Translatable Message</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTranslatableMessage(TranslatableMessage object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '{@link com.ibm.mdm.parsimony.ua.UAContainer <em>UA Container</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>UA Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUAContainer(UAContainer object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '{@link com.ibm.mdm.parsimony.ua.UEType <em>UE Type</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>UE Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUEType(UEType object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //UaSwitch
