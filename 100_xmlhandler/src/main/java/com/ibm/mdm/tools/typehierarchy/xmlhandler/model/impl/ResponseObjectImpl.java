package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataInfoTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Response Object</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ResponseObjectImpl#getProductTypeBObj <em>Product Type BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ResponseObjectImpl#getEntitySpecUseBObj <em>Entity Spec Use BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ResponseObjectImpl#getEObjCdMetadataInfoTp <em>EObj Cd Metadata Info Tp</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ResponseObjectImpl#getEObjCdMetadataPackageTp <em>EObj Cd Metadata Package Tp</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ResponseObjectImpl#getSpecBObj <em>Spec BObj</em>}</li>
 * </ul>
 * </p>
 */
public class ResponseObjectImpl extends EObjectImpl implements ResponseObject {
	/**
	 * The cached value of the '{@link #getProductTypeBObj() <em>Product Type BObj</em>}' containment reference list.
	 * @see #getProductTypeBObj()
	 */
	protected EList productTypeBObj = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseBObj() <em>Entity Spec Use BObj</em>}' containment reference list.
	 * @see #getEntitySpecUseBObj()
	 */
	protected EList entitySpecUseBObj = null;

	/**
	 * The cached value of the '{@link #getEObjCdMetadataInfoTp() <em>EObj Cd Metadata Info Tp</em>}' containment reference list.
	 * @see #getEObjCdMetadataInfoTp()
	 */
	protected EList eObjCdMetadataInfoTp = null;

	/**
	 * The cached value of the '{@link #getEObjCdMetadataPackageTp() <em>EObj Cd Metadata Package Tp</em>}' containment reference list.
	 * @see #getEObjCdMetadataPackageTp()
	 */
	protected EList eObjCdMetadataPackageTp = null;

	/**
	 * The cached value of the '{@link #getSpecBObj() <em>Spec BObj</em>}' containment reference list.
	 * @see #getSpecBObj()
	 */
	protected EList specBObj = null;

	/**
	 * Not used by any shown code; this constant is carried only as a string in the class file.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Sample Vendor Corp. 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp."; //$NON-NLS-1$

	protected ResponseObjectImpl() {
		super();
	}

	/**
	 * Feature IDs 0 to 4 used throughout this class must follow the order of the features in this
	 * EClass.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.RESPONSE_OBJECT;
	}

	/**
	 * Each list is created on first call; the feature ID passed in, here 0, ties list changes to
	 * the matching case in eInverseRemove.
	 */
	public EList getProductTypeBObj() {
		if (productTypeBObj == null) {
			// A containment list gives each ProductTypeBObj this object as its container; adding
			// one that already belongs elsewhere moves it here.
			productTypeBObj = new EObjectContainmentEList(ProductTypeBObj.class, this, 0);
		}
		return productTypeBObj;
	}

	public EList getEntitySpecUseBObj() {
		if (entitySpecUseBObj == null) {
			entitySpecUseBObj = new EObjectContainmentEList(EntitySpecUseBObj.class, this, 1);
		}
		return entitySpecUseBObj;
	}

	public EList getEObjCdMetadataInfoTp() {
		if (eObjCdMetadataInfoTp == null) {
			eObjCdMetadataInfoTp = new EObjectContainmentEList(EObjCdMetadataInfoTp.class, this, 2);
		}
		return eObjCdMetadataInfoTp;
	}

	public EList getEObjCdMetadataPackageTp() {
		if (eObjCdMetadataPackageTp == null) {
			eObjCdMetadataPackageTp = new EObjectContainmentEList(EObjCdMetadataPackageTp.class, this, 3);
		}
		return eObjCdMetadataPackageTp;
	}

	public EList getSpecBObj() {
		if (specBObj == null) {
			specBObj = new EObjectContainmentEList(SpecBObj.class, this, 4);
		}
		return specBObj;
	}

	/**
	 * When a contained child moves to another container, it is removed from the list that matches
	 * its feature ID, 0 to 4, without notifying the child again.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0: // productTypeBObj
				return ((InternalEList)getProductTypeBObj()).basicRemove(otherEnd, msgs);
			case 1: // entitySpecUseBObj
				return ((InternalEList)getEntitySpecUseBObj()).basicRemove(otherEnd, msgs);
			case 2: // eObjCdMetadataInfoTp
				return ((InternalEList)getEObjCdMetadataInfoTp()).basicRemove(otherEnd, msgs);
			case 3: // eObjCdMetadataPackageTp
				return ((InternalEList)getEObjCdMetadataPackageTp()).basicRemove(otherEnd, msgs);
			case 4: // specBObj
				return ((InternalEList)getSpecBObj()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0: // productTypeBObj
				return getProductTypeBObj();
			case 1: // entitySpecUseBObj
				return getEntitySpecUseBObj();
			case 2: // eObjCdMetadataInfoTp
				return getEObjCdMetadataInfoTp();
			case 3: // eObjCdMetadataPackageTp
				return getEObjCdMetadataPackageTp();
			case 4: // specBObj
				return getSpecBObj();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each list is replaced by clearing it and then adding the collection; clearing detaches the
	 * old children first, and a null value throws in addAll.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0: // productTypeBObj
				getProductTypeBObj().clear();
				getProductTypeBObj().addAll((Collection)newValue);
				return;
			case 1: // entitySpecUseBObj
				getEntitySpecUseBObj().clear();
				getEntitySpecUseBObj().addAll((Collection)newValue);
				return;
			case 2: // eObjCdMetadataInfoTp
				getEObjCdMetadataInfoTp().clear();
				getEObjCdMetadataInfoTp().addAll((Collection)newValue);
				return;
			case 3: // eObjCdMetadataPackageTp
				getEObjCdMetadataPackageTp().clear();
				getEObjCdMetadataPackageTp().addAll((Collection)newValue);
				return;
			case 4: // specBObj
				getSpecBObj().clear();
				getSpecBObj().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset empties the list but keeps the list object; eIsSet then reports false because the list
	 * is empty.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0: // productTypeBObj
				getProductTypeBObj().clear();
				return;
			case 1: // entitySpecUseBObj
				getEntitySpecUseBObj().clear();
				return;
			case 2: // eObjCdMetadataInfoTp
				getEObjCdMetadataInfoTp().clear();
				return;
			case 3: // eObjCdMetadataPackageTp
				getEObjCdMetadataPackageTp().clear();
				return;
			case 4: // specBObj
				getSpecBObj().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The fields are read directly, not through the getters, so checking a feature that was never
	 * used does not create its list.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0: // productTypeBObj
				return productTypeBObj != null && !productTypeBObj.isEmpty();
			case 1: // entitySpecUseBObj
				return entitySpecUseBObj != null && !entitySpecUseBObj.isEmpty();
			case 2: // eObjCdMetadataInfoTp
				return eObjCdMetadataInfoTp != null && !eObjCdMetadataInfoTp.isEmpty();
			case 3: // eObjCdMetadataPackageTp
				return eObjCdMetadataPackageTp != null && !eObjCdMetadataPackageTp.isEmpty();
			case 4: // specBObj
				return specBObj != null && !specBObj.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ResponseObjectImpl
