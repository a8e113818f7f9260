package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataInfoTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DWL Object</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLObjectImpl#getProductTypeBObj <em>Product Type BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLObjectImpl#getEntitySpecUseBObj <em>Entity Spec Use BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLObjectImpl#getEObjCdMetadataInfoTp <em>EObj Cd Metadata Info Tp</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLObjectImpl#getEObjCdMetadataPackageTp <em>EObj Cd Metadata Package Tp</em>}</li>
 * </ul>
 */
public class DWLObjectImpl extends EObjectImpl implements DWLObject {
	/**
	 * The cached copyright string
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The cached value of the '{@link #getProductTypeBObj() <em>Product Type BObj</em>}' containment reference list
	 * @see #getProductTypeBObj()
	 */
	protected EList productTypeBObj = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseBObj() <em>Entity Spec Use BObj</em>}' containment reference list
	 * @see #getEntitySpecUseBObj()
	 */
	protected EList entitySpecUseBObj = null;

	/**
	 * The cached value of the '{@link #getEObjCdMetadataInfoTp() <em>EObj Cd Metadata Info Tp</em>}' containment reference list
	 * @see #getEObjCdMetadataInfoTp()
	 */
	protected EList eObjCdMetadataInfoTp = null;

	/**
	 * The cached value of the '{@link #getEObjCdMetadataPackageTp() <em>EObj Cd Metadata Package Tp</em>}' containment reference list
	 * @see #getEObjCdMetadataPackageTp()
	 */
	protected EList eObjCdMetadataPackageTp = null;

	protected DWLObjectImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.DWL_OBJECT;
	}

	/**
	 * The list is created on first access, so this getter never returns null. The containment list
	 * records this object as the container of each element under feature ID 0, and adding an
	 * element moves it out of its previous container.
	 */
	public EList getProductTypeBObj() {
		if (productTypeBObj == null) {
			productTypeBObj = new EObjectContainmentEList(ProductTypeBObj.class, this, 0);
		}
		return productTypeBObj;
	}

	/**
	 * Same lazy creation as getProductTypeBObj, under feature ID 1.
	 */
	public EList getEntitySpecUseBObj() {
		if (entitySpecUseBObj == null) {
			entitySpecUseBObj = new EObjectContainmentEList(EntitySpecUseBObj.class, this, 1);
		}
		return entitySpecUseBObj;
	}

	/**
	 * Same lazy creation as getProductTypeBObj, under feature ID 2.
	 */
	public EList getEObjCdMetadataInfoTp() {
		if (eObjCdMetadataInfoTp == null) {
			eObjCdMetadataInfoTp = new EObjectContainmentEList(EObjCdMetadataInfoTp.class, this, 2);
		}
		return eObjCdMetadataInfoTp;
	}

	/**
	 * Same lazy creation as getProductTypeBObj, under feature ID 3.
	 */
	public EList getEObjCdMetadataPackageTp() {
		if (eObjCdMetadataPackageTp == null) {
			eObjCdMetadataPackageTp = new EObjectContainmentEList(EObjCdMetadataPackageTp.class, this, 3);
		}
		return eObjCdMetadataPackageTp;
	}

	/**
	 * Called when a child moves to another container. basicRemove takes it out of the matching
	 * list without calling back into the child, which would loop.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getProductTypeBObj()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getEntitySpecUseBObj()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getEObjCdMetadataInfoTp()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList)getEObjCdMetadataPackageTp()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getProductTypeBObj();
			case 1:
				return getEntitySpecUseBObj();
			case 2:
				return getEObjCdMetadataInfoTp();
			case 3:
				return getEObjCdMetadataPackageTp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the whole content of a list. clear detaches every current child before the elements
	 * of newValue are added. The value is cast to Collection, so any other type throws
	 * ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getProductTypeBObj().clear();
				getProductTypeBObj().addAll((Collection)newValue);
				return;
			case 1:
				getEntitySpecUseBObj().clear();
				getEntitySpecUseBObj().addAll((Collection)newValue);
				return;
			case 2:
				getEObjCdMetadataInfoTp().clear();
				getEObjCdMetadataInfoTp().addAll((Collection)newValue);
				return;
			case 3:
				getEObjCdMetadataPackageTp().clear();
				getEObjCdMetadataPackageTp().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Empties the list, detaching its children, but keeps the list object.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getProductTypeBObj().clear();
				return;
			case 1:
				getEntitySpecUseBObj().clear();
				return;
			case 2:
				getEObjCdMetadataInfoTp().clear();
				return;
			case 3:
				getEObjCdMetadataPackageTp().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the fields directly, so this query never creates a list. A list that was never created
	 * and an empty list both count as unset.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return productTypeBObj != null && !productTypeBObj.isEmpty();
			case 1:
				return entitySpecUseBObj != null && !entitySpecUseBObj.isEmpty();
			case 2:
				return eObjCdMetadataInfoTp != null && !eObjCdMetadataInfoTp.isEmpty();
			case 3:
				return eObjCdMetadataPackageTp != null && !eObjCdMetadataPackageTp.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DWLObjectImpl
