package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPackageableElement;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Package</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPackageImpl#getContainingPackage <em>Containing Package</em>}</li>
 *     <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPackageImpl#getComponentInterface <em>Component Interface</em>}</li>
 *     <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPackageImpl#getComponentPropertyKey <em>Component Property Key</em>}</li>
 *     <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPackageImpl#isAbstract <em>Abstract</em>}</li>
 *     <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPackageImpl#getAllTransactions <em>All Transactions</em>}</li>
 *     <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPackageImpl#getFinderTransactions <em>Finder Transactions</em>}</li>
 *     <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPackageImpl#getTxnTransactions <em>Txn Transactions</em>}</li>
 *     <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPackageImpl#getMembers <em>Members</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class MDMPackageImpl extends AbstractMDMPackageImpl implements MDMPackage {
    /**
     * The empty value for the '{@link #getComponentInterface() <em>Component Interface</em>}' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em>Component Interface</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getComponentInterface()
     * @generated
     * @ordered
     */
    protected static final String COMPONENT_INTERFACE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComponentInterface() <em>Component Interface</em>}' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em>Component Interface</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getComponentInterface()
     * @generated
     * @ordered
     */
    protected String componentInterface = COMPONENT_INTERFACE_EDEFAULT;

    /**
     * The empty value for the '{@link #getComponentPropertyKey() <em>Component Property Key</em>}' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em>Component Property Key</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getComponentPropertyKey()
     * @generated
     * @ordered
     */
    protected static final String COMPONENT_PROPERTY_KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComponentPropertyKey() <em>Component Property Key</em>}' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em>Component Property Key</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getComponentPropertyKey()
     * @generated
     * @ordered
     */
    protected String componentPropertyKey = COMPONENT_PROPERTY_KEY_EDEFAULT;

    /**
     * The default value of the '{@link #isAbstract() <em>Abstract</em>}' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em>Abstract</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #isAbstract()
     * @generated
     * @ordered
     */
    protected static final boolean ABSTRACT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAbstract() <em>Abstract</em>}' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em>Abstract</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #isAbstract()
     * @generated
     * @ordered
     */
    protected boolean abstract_ = ABSTRACT_EDEFAULT;

    /**
     * The cached value of the '{@link #getAllTransactions() <em>All Transactions</em>}' reference list.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>All Transactions</em>' reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getAllTransactions()
     * @generated
     * @ordered
     */
    protected EList allTransactions = null;

    /**
     * The cached value of the '{@link #getFinderTransactions() <em>Finder Transactions</em>}' reference list.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Finder Transactions</em>' reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getFinderTransactions()
     * @generated
     * @ordered
     */
    protected EList finderTransactions = null;

    /**
     * The cached value of the '{@link #getTxnTransactions() <em>Txn Transactions</em>}' reference list.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Txn Transactions</em>' reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getTxnTransactions()
     * @generated
     * @ordered
     */
    protected EList txnTransactions = null;

    /**
     * The cached value of the '{@link #getMembers() <em>Members</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Members</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #getMembers()
     * @generated
     * @ordered
     */
    protected EList members = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected MDMPackageImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_PACKAGE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MDMPackage getContainingPackage() {
        // 11 = containingPackage feature
        if (eContainerFeatureID != 11)
            return null;

        return (MDMPackage) eContainer();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetContainingPackage(MDMPackage newContainingPackage,
            NotificationChain msgs) {
        return eBasicSetContainer((InternalEObject) newContainingPackage,
                11, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setContainingPackage(MDMPackage newContainingPackage) {
        if (newContainingPackage != eInternalContainer()
                || (eContainerFeatureID != 11 && newContainingPackage != null)) {
            if (EcoreUtil.isAncestor(this, newContainingPackage))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + this.toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 18 = members feature of the new container
            if (newContainingPackage != null)
                msgs = ((InternalEObject) newContainingPackage).eInverseAdd(this,
                        18, MDMPackage.class, msgs);
            msgs = basicSetContainingPackage(newContainingPackage, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    11, newContainingPackage,
                    newContainingPackage));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getComponentInterface() {
        return componentInterface;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setComponentInterface(String newComponentInterface) {
        String oldComponentInterface = componentInterface;
        componentInterface = newComponentInterface;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, oldComponentInterface,
                    componentInterface));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getComponentPropertyKey() {
        return componentPropertyKey;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setComponentPropertyKey(String newComponentPropertyKey) {
        String oldComponentPropertyKey = componentPropertyKey;
        componentPropertyKey = newComponentPropertyKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    13, oldComponentPropertyKey,
                    componentPropertyKey));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isAbstract() {
        return abstract_;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setAbstract(boolean newAbstract) {
        boolean oldAbstract = abstract_;
        abstract_ = newAbstract;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14,
                    oldAbstract, abstract_));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getAllTransactions() {
        if (allTransactions == null) {
            allTransactions = new EObjectResolvingEList.Unsettable(AbstractMDMTransaction.class,
                    this, 15);
            {
                TreeIterator iter = eAllContents();
                while (iter.hasNext()) {
                    Object o = iter.next();
                    if (o instanceof AbstractMDMTransaction)
                        allTransactions.add(o);
                    if (o instanceof MDMPackage) {
                        iter.prune();
                    }
                }
            }
        }
        return allTransactions;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetAllTransactions() {
        unsetFinderTransactions();
        unsetTxnTransactions();
        allTransactions = null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetAllTransactions() {
        return true;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getFinderTransactions() {
        if (finderTransactions == null) {
            finderTransactions = new EObjectResolvingEList.Unsettable(AbstractMDMTransaction.class,
                    this, 16);
            {
                TreeIterator iter = eAllContents();
                while (iter.hasNext()) {
                    Object o = iter.next();
                    if (o instanceof AbstractMDMTransaction) {
                        AbstractMDMTransaction txn = (AbstractMDMTransaction) o;
                        if (txn.isInquiry()) {
                            finderTransactions.add(txn);
                        } else if (txn instanceof MDMTxn
                                && ((MDMTxn) txn).getActionCategory().getValue() == 2) {
                            // action category value 2 also counts as a finder
                            finderTransactions.add(txn);
                        }
                    }
                    if (o instanceof MDMPackage) {
                        iter.prune();
                    }
                }
            }
        }
        return finderTransactions;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetFinderTransactions() {
        finderTransactions = null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetFinderTransactions() {
        return true;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getTxnTransactions() {
        if (txnTransactions == null) {
            txnTransactions = new EObjectResolvingEList.Unsettable(AbstractMDMTransaction.class,
                    this, 17);
            {
                TreeIterator iter = eAllContents();
                while (iter.hasNext()) {
                    Object o = iter.next();
                    if (o instanceof AbstractMDMTransaction) {
                        AbstractMDMTransaction txn = (AbstractMDMTransaction) o;
                        if (!txn.isInquiry()) {
                            if (txn instanceof MDMTxn) {
                                if (((MDMTxn) txn).getActionCategory().getValue() != 2) {
                                    txnTransactions.add(txn);
                                }
                            } else
                                txnTransactions.add(txn);
                        }
                    }
                    if (o instanceof MDMPackage) {
                        iter.prune();
                    }
                }
            }
        }
        return txnTransactions;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetTxnTransactions() {
        txnTransactions = null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetTxnTransactions() {
        return true;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getMembers() {
        if (members == null) {
            // 6 = containingPackage feature of the packageable element
            members = new EObjectContainmentWithInverseEList(MDMPackageableElement.class, this,
                    18, 6);
        }
        return members;
    }

    public boolean checkNames(DiagnosticChain diagnostics, Map context) {
	    boolean result = super.checkNames(diagnostics, context);

	    String name = getName();
	    if (name != null && HelperFunctions.isMDMReservedName(name)) {
			diagnostics.add(newDiagnostic(Messages.ElementNameIsMDMReserved));
			result = false;
	    }

		if (members != null && !members.isEmpty()){
			Set memberNameSet = new HashSet();
			Set duplicateMemberNameSet = new HashSet();
			Iterator iterator = members.iterator();
			while (iterator.hasNext()) {
				MDMBase mdmBase = (MDMBase) iterator.next();
				String memberName = mdmBase.getName();
				if(memberName != null && 
						!memberNameSet.add(memberName) && 
						duplicateMemberNameSet.add(memberName)){
					//This name was reused in the package -- that's bad
					
					//The duplicate name set makes sure each duplicate
					//is reported only once
					
					String template = Messages.MDMPackageImpl_DuplicateMemberName;
					String fullParentName = getPathToThisEntity(new StringBuffer());
					String message = MessageFormat.format(template, new Object[] {fullParentName, memberName});
					diagnostics.add(
							new BasicDiagnostic(
									Diagnostic.ERROR,
									"com.ibm.mdm.tools.models.core", 
									Diagnostic.OK, 
									message,
									new Object[] { mdmBase }));
					result = false;
				}
			}
		}
		
		return result;
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 11: // containingPackage
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetContainingPackage((MDMPackage) otherEnd, msgs);
        case 18: // members
            return ((InternalEList) getMembers()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 11: // containingPackage
            return basicSetContainingPackage(null, msgs);
        case 18: // members
            return ((InternalEList) getMembers()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID) {
        case 11: // containingPackage
            return eInternalContainer().eInverseRemove(this, 18,
                    MDMPackage.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 11: // containingPackage
            return getContainingPackage();
        case 12: // componentInterface
            return getComponentInterface();
        case 13: // componentPropertyKey
            return getComponentPropertyKey();
        case 14: // abstract
            return isAbstract() ? Boolean.TRUE : Boolean.FALSE;
        case 15: // allTransactions
            return getAllTransactions();
        case 16: // finderTransactions
            return getFinderTransactions();
        case 17: // txnTransactions
            return getTxnTransactions();
        case 18: // members
            return getMembers();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 11: // containingPackage
            setContainingPackage((MDMPackage) newValue);
            return;
        case 12: // componentInterface
            setComponentInterface((String) newValue);
            return;
        case 13: // componentPropertyKey
            setComponentPropertyKey((String) newValue);
            return;
        case 14: // abstract
            setAbstract(((Boolean) newValue).booleanValue());
            return;
        case 15: // allTransactions
            getAllTransactions().clear();
            getAllTransactions().addAll((Collection) newValue);
            return;
        case 16: // finderTransactions
            getFinderTransactions().clear();
            getFinderTransactions().addAll((Collection) newValue);
            return;
        case 17: // txnTransactions
            getTxnTransactions().clear();
            getTxnTransactions().addAll((Collection) newValue);
            return;
        case 18: // members
            getMembers().clear();
            getMembers().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case 11: // containingPackage
            setContainingPackage((MDMPackage) null);
            return;
        case 12: // componentInterface
            setComponentInterface(COMPONENT_INTERFACE_EDEFAULT);
            return;
        case 13: // componentPropertyKey
            setComponentPropertyKey(COMPONENT_PROPERTY_KEY_EDEFAULT);
            return;
        case 14: // abstract
            setAbstract(ABSTRACT_EDEFAULT);
            return;
        case 15: // allTransactions
            unsetAllTransactions();
            return;
        case 16: // finderTransactions
            unsetFinderTransactions();
            return;
        case 17: // txnTransactions
            unsetTxnTransactions();
            return;
        case 18: // members
            getMembers().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 11: // containingPackage
            return getContainingPackage() != null;
        case 12: // componentInterface
            return COMPONENT_INTERFACE_EDEFAULT == null ? componentInterface != null : !COMPONENT_INTERFACE_EDEFAULT
                    .equals(componentInterface);
        case 13: // componentPropertyKey
            return COMPONENT_PROPERTY_KEY_EDEFAULT == null ? componentPropertyKey != null
                    : !COMPONENT_PROPERTY_KEY_EDEFAULT.equals(componentPropertyKey);
        case 14: // abstract
            return abstract_ != ABSTRACT_EDEFAULT;
        case 15: // allTransactions
            return isSetAllTransactions();
        case 16: // finderTransactions
            return isSetFinderTransactions();
        case 17: // txnTransactions
            return isSetTxnTransactions();
        case 18: // members
            return members != null && !members.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        if (baseClass == MDMPackageableElement.class) {
            switch (derivedFeatureID) {
            case 11:
                return 6;
            default:
                return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == MDMPackageableElement.class) {
            switch (baseFeatureID) {
            case 6:
                return 11;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (componentInterface: ");
        result.append(componentInterface);
        result.append(", componentPropertyKey: ");
        result.append(componentPropertyKey);
        result.append(", abstract: ");
        result.append(abstract_);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-custom-doc -->
     * <!-- end-custom-doc -->
     * @generated NOT
     */
    public MDMModule getMDMModule() {
        if(getContainingPackage() == null) {
            return (MDMModule)eContainer();
        } else {
            return getContainingPackage().getMDMModule();
        }
    }

    /**
     * Gets the member with the given name. A <code>null</code> return value
     * indicates that the member does not exist.
     * 
     * @param memberName
     *            the name of the member we're looking for
     * 
     * @return the member with the given name
     */
    public MDMPackageableElement getMember(String memberName) {
        for (Iterator i = getMembers().iterator(); i.hasNext();) {
            MDMPackageableElement member = (MDMPackageableElement) i.next();
            if (member.getName() != null
                    && member.getName().equals(memberName)) {
                return member;
            }
        }

        return null;
    }

    /**
     * Gets the top most containing package
     * 
     * @return the top most containing package
     */
    public MDMPackage getTopPackage() {
        if (getContainingPackage() == null) {
            return this;
        }

        return getContainingPackage().getTopPackage();
    }

     public String getServiceNamespace() {
        if (this.serviceNamespace != null)
            return this.serviceNamespace;
        if (getContainingPackage() == null) {
            String moduleString = ((MDMModule) eContainer()).getServiceNamespace();
            if ( moduleString != null ) {
                String ret = moduleString.trim();
                if (ret.length() == 0) {
                    ret = null;
                }
                if ( ret != null ) {
                    String prefix = getWsPrefixName();
                    if ( prefix != null ) {
                        String trimmed = prefix.trim();
                        if ( trimmed.length() > 0 ) {
                            return ret+"/"+trimmed;
                        }
                    }
                }
                return ret;
            }
            return null;
        } else {
            return getContainingPackage().getServiceNamespace();
        }
    }
    public String getWsPrefixName() {
        if (eContainer() instanceof MDMModule) {
            if (wsPackageName!= null) {
                int index = wsPackageName.lastIndexOf('.');
      
                return wsPackageName.substring(index + 1);
            } else if (serviceNamespace!= null) {
                try {
                    return URI.createURI(serviceNamespace).lastSegment();
                } catch (Exception e) {
                    // ignore - there could have been a URI issue
                }
            }
            if (name != null) {
                return name.toLowerCase();
            } else {
                return null;
            }
        } else {
            return getContainingPackage().getWsPrefixName();
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public String getWsPackageName() {
        if (this.wsPackageName != null)
            return this.wsPackageName;
        if (getContainingPackage() == null) {
            String moduleString = ((MDMModule) eContainer()).getWsPackageName();
            if ( moduleString != null ) {
                String ret = moduleString.trim();
                if (ret.length() == 0) {
                    ret = null;
                }
                if ( ret != null ) {
                    String prefix = getWsPrefixName();
                    if ( prefix != null ) {
                        String trimmed = prefix.trim();
                        if ( trimmed.length() > 0 ) {
                            return ret+"."+trimmed;
                        }
                    }
                }
                return ret;
            }
            return null;
        } else {
            return getContainingPackage().getWsPackageName();
        }
    }

	
    /**
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getImplPackageName() {
		if (this.implPackageName != null){
			return this.implPackageName;
		}
		if (getContainingPackage() == null) {
			return ((MDMModule) eContainer()).getImplPackageName();
		} else {
			return getContainingPackage().getImplPackageName();
		}
	}

} //MDMPackageImpl
