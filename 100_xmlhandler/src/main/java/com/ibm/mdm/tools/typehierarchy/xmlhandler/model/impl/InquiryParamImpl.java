/*
 * Holds an ordered list of contained MethodParam children. The list is created lazily on first
 * access and stays in place after that. Reflective eSet replaces the whole content. eInverseRemove
 * keeps the list consistent when a child is moved to another container.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.MethodParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Inquiry Param</b></em>'.
 */
public class InquiryParamImpl extends EObjectImpl implements InquiryParam {
	/**
	 * Null until getMethodParam first runs; eIsSet reads it directly so that checking for content
	 * does not create the list.
	 */
	protected EList methodParam = null;

	protected InquiryParamImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.INQUIRY_PARAM;
	}

	public EList getMethodParam() {
		if (methodParam == null) {
			// The list accepts only MethodParam elements and makes this object their container, so
			// adding a child held elsewhere moves it here.
			methodParam = new EObjectContainmentEList(MethodParam.class, this, ModelPackage.INQUIRY_PARAM__METHOD_PARAM);
		}
		return methodParam;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ModelPackage.INQUIRY_PARAM__METHOD_PARAM:
				// Removes the child from the list without calling back into it, since the child
				// has already changed its own container.
				return ((InternalEList)getMethodParam()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.INQUIRY_PARAM__METHOD_PARAM:
				return getMethodParam();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.INQUIRY_PARAM__METHOD_PARAM:
				// Clears first, then adds the given collection, so the result holds exactly its
				// elements; a non-Collection value throws ClassCastException after the clear.
				getMethodParam().clear();
				getMethodParam().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.INQUIRY_PARAM__METHOD_PARAM:
				getMethodParam().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.INQUIRY_PARAM__METHOD_PARAM:
				// An empty list counts as unset, the same as a list never created.
				return methodParam != null && !methodParam.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //InquiryParamImpl
