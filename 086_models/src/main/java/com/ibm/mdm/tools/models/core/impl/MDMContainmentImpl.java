package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Containment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMContainmentImpl#isMany <em>Many</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMContainmentImpl#getContainedEntity <em>Contained Entity</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMContainmentImpl#getDerivedFrom <em>Derived From</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMContainmentImpl#getMDMEntity <em>MDM Entity</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMContainmentImpl extends MDMBaseImpl implements MDMContainment {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	/**
	 * The default value of the '{@link #isMany() <em>Many</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMany()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MANY_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isMany() <em>Many</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMany()
	 * @generated
	 * @ordered
	 */
	protected boolean many = MANY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContainedEntity() <em>Contained Entity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContainedEntity()
	 * @generated
	 * @ordered
	 */
	protected MDMMessage containedEntity = null;

	/**
	 * The cached value of the '{@link #getDerivedFrom() <em>Derived From</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDerivedFrom()
	 * @generated
	 * @ordered
	 */
	protected MDMReference derivedFrom = null;

	
	protected MDMContainmentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_CONTAINMENT;
	}

	public boolean isMany() {
		return many;
	}

	public void setMany(boolean newMany) {
		boolean oldMany = many;
		many = newMany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMany, many));
	}

	public MDMMessage getContainedEntity() {
		if (containedEntity != null && containedEntity.eIsProxy()) {
			InternalEObject oldContainedEntity = (InternalEObject)containedEntity;
			containedEntity = (MDMMessage)eResolveProxy(oldContainedEntity);
			if (containedEntity != oldContainedEntity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldContainedEntity, containedEntity));
			}
		}
		return containedEntity;
	}

	public MDMMessage basicGetContainedEntity() {
		return containedEntity;
	}

	public void setContainedEntity(MDMMessage newContainedEntity) {
		MDMMessage oldContainedEntity = containedEntity;
		containedEntity = newContainedEntity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldContainedEntity, containedEntity));
	}

	public MDMMessage getMDMEntity() {
		if (eContainerFeatureID != 10) return null;
		return (MDMMessage)eContainer();
	}

	public NotificationChain basicSetMDMEntity(MDMMessage newMDMEntity, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMDMEntity, 10, msgs);
		return msgs;
	}

	public void setMDMEntity(MDMMessage newMDMEntity) {
		if (newMDMEntity != eInternalContainer() || (eContainerFeatureID != 10 && newMDMEntity != null)) {
			if (EcoreUtil.isAncestor(this, newMDMEntity))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMDMEntity != null)
				msgs = ((InternalEObject)newMDMEntity).eInverseAdd(this, 11, MDMMessage.class, msgs);
			msgs = basicSetMDMEntity(newMDMEntity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newMDMEntity, newMDMEntity));
	}

	public MDMReference getDerivedFrom() {
		if (derivedFrom != null && derivedFrom.eIsProxy()) {
			InternalEObject oldDerivedFrom = (InternalEObject)derivedFrom;
			derivedFrom = (MDMReference)eResolveProxy(oldDerivedFrom);
			if (derivedFrom != oldDerivedFrom) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldDerivedFrom, derivedFrom));
			}
		}
		return derivedFrom;
	}

	public MDMReference basicGetDerivedFrom() {
		return derivedFrom;
	}

	public void setDerivedFrom(MDMReference newDerivedFrom) {
		MDMReference oldDerivedFrom = derivedFrom;
		derivedFrom = newDerivedFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDerivedFrom, derivedFrom));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return isMany() ? Boolean.TRUE : Boolean.FALSE;
			case 8:
				if (resolve) return getContainedEntity();
				return basicGetContainedEntity();
			case 9:
				if (resolve) return getDerivedFrom();
				return basicGetDerivedFrom();
			case 10:
				return getMDMEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setMany(((Boolean)newValue).booleanValue());
				return;
			case 8:
				setContainedEntity((MDMMessage)newValue);
				return;
			case 9:
				setDerivedFrom((MDMReference)newValue);
				return;
			case 10:
				setMDMEntity((MDMMessage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setMany(MANY_EDEFAULT);
				return;
			case 8:
				setContainedEntity((MDMMessage)null);
				return;
			case 9:
				setDerivedFrom((MDMReference)null);
				return;
			case 10:
				setMDMEntity((MDMMessage)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return many != MANY_EDEFAULT;
			case 8:
				return containedEntity != null;
			case 9:
				return derivedFrom != null;
			case 10:
				return getMDMEntity() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (many: ");
		result.append(many);
		result.append(')');
		return result.toString();
	}

	
	public boolean checkOpposite(DiagnosticChain diagnostics, Map  context) {
		boolean isValid = true;
		if (this.getDerivedFrom() != null){
			//The opposite reference must be persistent
			if (this.getDerivedFrom().getMDMPersistenceDetails() == null){
					String errmsg = MessageFormat.format(Messages.MDMReferenceImpl_OppositeNotPersistent, new Object[]{this.getPathToThisEntity(new StringBuffer())});
				   	diagnostics.add(
					          new BasicDiagnostic
					            (Diagnostic.ERROR,
					             "com.ibm.mdm.tools.models.core",
					             0,
					             errmsg,
					             new Object [] {this}));
					isValid = false;
			}
			if (this.getContainedEntity() != null){
				if ((this.getDerivedFrom().getAbstractMDMEntity() != this.getContainedEntity()) && 
						(this.getDerivedFrom().getAbstractMDMEntity() != this.getMDMEntity())){
					
					String errmsg = MessageFormat.format(Messages.MDMReferenceImpl_OppositeWrongEntity, new Object[]{this.getPathToThisEntity(new StringBuffer()), this.getMDMEntity().getName(), this.getContainedEntity().getName()});
				   	diagnostics.add(
					          new BasicDiagnostic
					            (Diagnostic.ERROR,
					             "com.ibm.mdm.tools.models.core",
					             0,
					             errmsg,
					             new Object [] {this}));
					isValid = false;
				}else{
					if( this.getDerivedFrom().getAbstractMDMEntity() == this.getContainedEntity()){
						
						if (this.getDerivedFrom().getReferenceType() != this.getMDMEntity()){
							String errmsg = MessageFormat.format(Messages.MDMReferenceImpl_OppositeWrongType, new Object[]{this.getPathToThisEntity(new StringBuffer()), this.getDerivedFrom().getName(),  this.getMDMEntity().getName()});
						   	diagnostics.add(
							          new BasicDiagnostic
							            (Diagnostic.ERROR,
							             "com.ibm.mdm.tools.models.core",
							             0,
							             errmsg,
							             new Object [] {this}));
							isValid = false;
						}
					}else if (this.getDerivedFrom().getAbstractMDMEntity() == this.getMDMEntity()){
						if (this.getDerivedFrom().getReferenceType() != this.getContainedEntity()){
							String errmsg = MessageFormat.format(Messages.MDMReferenceImpl_OppositeWrongType, new Object[]{this.getPathToThisEntity(new StringBuffer()), this.getDerivedFrom().getName(),  this.getContainedEntity().getName()});
						   	diagnostics.add(
							          new BasicDiagnostic
							            (Diagnostic.ERROR,
							             "com.ibm.mdm.tools.models.core",
							             0,
							             errmsg,
							             new Object [] {this}));
							isValid = false;
						}
					}
				}
			}
			
		}
		return isValid;
	}

	public boolean checkMultiplicity(DiagnosticChain diagnostics, Map  context) {
		boolean isValid = true;
		if ((this.getDerivedFrom() != null) && (this.getContainedEntity() instanceof MDMEntity)){
			if((this.getDerivedFrom().getAbstractMDMEntity() == this.getContainedEntity()) && ((this.getContainedEntity() != this.getMDMEntity()) || (this.isMany()))){
				MDMGetRecord get = ((MDMEntity)this.getContainedEntity()).getMDMGetRecord(this.getDerivedFrom());
				if (get == null){
					String errmsg = MessageFormat.format(Messages.MDMReferenceImpl_BadReferenceQuery, new Object[]{this.getContainedEntity().getPathToThisEntity(new StringBuffer()), this.getDerivedFrom().getName()});
				   	diagnostics.add(
					          new BasicDiagnostic
					            (Diagnostic.ERROR,
					             "com.ibm.mdm.tools.models.core",
					             0,
					             errmsg,
					             new Object [] {this.getContainedEntity()}));
					isValid = false;
				    
				}else if (this.isMany() != get.isResponseMany()){
					String errmsg = null;
					if (this.isMany()){
						errmsg = MessageFormat.format(Messages.MDMContainmentImpl_InconsistentMultiplicity, new Object[]{this.getPathToThisEntity(new StringBuffer()), get.getName()});
					}else{
						errmsg = MessageFormat.format(Messages.MDMContainmentImpl_InconsistentMultiplicity2, new Object[]{this.getPathToThisEntity(new StringBuffer()), get.getName()});
					}
				   	diagnostics.add(
					          new BasicDiagnostic
					            (Diagnostic.ERROR,
					             "com.ibm.mdm.tools.models.core",
					             0,
					             errmsg,
					             new Object [] {this}));
					isValid = false;
				}
			}else if ((this.getDerivedFrom().getAbstractMDMEntity() == this.getMDMEntity()) && (this.isMany())){
				String errmsg = MessageFormat.format(Messages.MDMContainmentImpl_WrongMultiplicity, new Object[]{this.getPathToThisEntity(new StringBuffer()), this.getDerivedFrom().getName()});
			   	diagnostics.add(
				          new BasicDiagnostic
				            (Diagnostic.ERROR,
				             "com.ibm.mdm.tools.models.core",
				             0,
				             errmsg,
				             new Object [] {this}));
				isValid = false;
			}
		}
		return isValid;
	}

	

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMDMEntity((MDMMessage)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return basicSetMDMEntity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 10:
				return eInternalContainer().eInverseRemove(this, 11, MDMMessage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}


} //MDMContainmentImpl
