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
 * A representation of the model object '<em><b>MDM Package</b></em>'.
 * @generated
 */
public class MDMPackageImpl extends AbstractMDMPackageImpl
        implements MDMPackage {

    public static final String copyright 
        = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
        + "(c) Copyright Example Corp. 2006, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - " //$NON-NLS-1$
        + "Use, duplication or disclosure restricted by GSA ADP Schedule" //$NON-NLS-1$
        + " Contract with Example Corp."; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getMembers() <em>Members</em>}' containment reference list
     * @generated
     * @ordered
     */
    protected EList members = null;

    /**
     * The default value of the '{@link #getComponentInterface() <em>Component Interface</em>}' attribute
     * @generated
     * @ordered
     */
    protected static final String COMPONENT_INTERFACE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComponentInterface() <em>Component Interface</em>}' attribute
     * @generated
     * @ordered
     */
    protected String componentInterface = COMPONENT_INTERFACE_EDEFAULT;

    /**
     * The default value of the '{@link #getComponentPropertyKey() <em>Component Property Key</em>}' attribute
     * @generated
     * @ordered
     */
    protected static final String COMPONENT_PROPERTY_KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComponentPropertyKey() <em>Component Property Key</em>}' attribute
     * @generated
     * @ordered
     */
    protected String componentPropertyKey = COMPONENT_PROPERTY_KEY_EDEFAULT;

    /**
     * The default value of the '{@link #isAbstract() <em>Abstract</em>}' attribute
     * @generated
     * @ordered
     */
    protected static final boolean ABSTRACT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAbstract() <em>Abstract</em>}' attribute
     * @generated
     * @ordered
     */
    protected boolean abstract_ = ABSTRACT_EDEFAULT;

    /**
     * The cached value of the '{@link #getAllTransactions() <em>All Transactions</em>}' reference list
     * @generated
     * @ordered
     */
    protected EList allTransactions = null;

    /**
     * The cached value of the '{@link #getFinderTransactions() <em>Finder Transactions</em>}' reference list
     * @generated
     * @ordered
     */
    protected EList finderTransactions = null;

    /**
     * The cached value of the '{@link #getTxnTransactions() <em>Txn Transactions</em>}' reference list
     * @generated
     * @ordered
     */
    protected EList txnTransactions = null;

    /**
     * Creates an instance of the '<em><b>MDM Package</b></em>'
     * @generated
     */
    protected MDMPackageImpl() {
        super();
    }

    /**
     * @generated
     */
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_PACKAGE;
    }

    /**
     * @generated
     */
    public MDMPackage getContainingPackage() {
        if (eContainerFeatureID != 12)
            return null;
        return (MDMPackage)eContainer();
    }

    /**
     * @generated
     */
    public NotificationChain basicSetContainingPackage(
            MDMPackage newContainingPackage, NotificationChain msgs) {
        return eBasicSetContainer((InternalEObject)newContainingPackage,
                12, msgs);
    }

    /**
     * @generated
     */
    public void setContainingPackage(MDMPackage newContainingPackage) {
        if (newContainingPackage != eInternalContainer()
                || (eContainerFeatureID != 12 &&
                newContainingPackage != null)) {

            if (EcoreUtil.isAncestor(this, newContainingPackage))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " //$NON-NLS-1$
                        + toString());

            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newContainingPackage != null)
                msgs = ((InternalEObject)newContainingPackage).eInverseAdd(
                        this, 13, MDMPackage.class, msgs);

            msgs = basicSetContainingPackage(newContainingPackage, msgs);
            if (msgs != null)
                msgs.dispatch();

        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, 
                    newContainingPackage, newContainingPackage));
    }

    /**
     * @generated
     */
    public String getImplPackageName() {
        if (implPackageName != null)
            return implPackageName;
        if (getContainingPackage() == null) {
            return ((MDMModule)eContainer()).getImplPackageName();
        } else {
            return getContainingPackage().getImplPackageName();
        }
    }

    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.MDMPackage#getWsPrefixName()
     * @generated NOT
     */
    public String getWsPrefixName() {
        if (eContainer() instanceof MDMModule) {
            if (wsPackageName != null) {
                int lastDotPos = wsPackageName.lastIndexOf('.');
                return wsPackageName.substring(lastDotPos + 1);
            }
            if (serviceNamespace != null) {
                // If the serviceNamespace can be parsed as a URI,
                // return its last segment, else fall back to the
                // downcased name
                try {
                    return URI.createURI(serviceNamespace).lastSegment();
                } catch (Exception e) {
                }
            }
            if (name != null) {
                return name.toLowerCase();
            }
            return null;
        }
        return getContainingPackage().getWsPrefixName();
    }
    
    /**
     * @generated NOT
     */
    public String getWsPackageName() {
        if (this.wsPackageName != null) {
            return this.wsPackageName;
        }

        String packageName = null;

        if (getContainingPackage() == null) {
            packageName = ((MDMModule) eContainer()).getWsPackageName();

            if (packageName != null) {
                packageName = packageName.trim();
                if (packageName.length() == 0) {
                    packageName = null;
                }

                if (packageName != null) {
                    String serviceSuffix = getWsPrefixName();
                    if (serviceSuffix != null) {
                        serviceSuffix = serviceSuffix.trim();
                        if (serviceSuffix.length() > 0) {
                            packageName += "." + serviceSuffix; //$NON-NLS-1$
                        }
                    }
                }
            }
        } else {
            packageName = getContainingPackage().getWsPackageName();
        }

        return packageName;
    }


    /**
     * @generated
     */
    public String getComponentInterface() {
        return componentInterface;
    }

    /**
     * @generated
     */
    public void setComponentInterface(String newComponentInterface) {
        String oldComponentInterface = componentInterface;
        componentInterface = newComponentInterface;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    14,
                    oldComponentInterface, componentInterface));
    }

    /**
     * @generated
     */
    public String getComponentPropertyKey() {
        return componentPropertyKey;
    }

    /**
     * @generated
     */
    public void setComponentPropertyKey(String newComponentPropertyKey) {
        String oldComponentPropertyKey = componentPropertyKey;
        componentPropertyKey = newComponentPropertyKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    15,
                    oldComponentPropertyKey, componentPropertyKey));
    }

    /**
     * @generated
     */
    public boolean isAbstract() {
        return abstract_;
    }

    /**
     * @generated
     */
    public void setAbstract(boolean newAbstract) {
        boolean oldAbstract = abstract_;
        abstract_ = newAbstract;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    16, oldAbstract, abstract_));
    }

    /**
     * @generated NOT
     */
    public EList getAllTransactions() {
        if (allTransactions == null) {
            eSetDeliver(false);
            allTransactions = new EObjectResolvingEList.Unsettable(AbstractMDMTransaction.class, this, 17);

            for (TreeIterator it = eAllContents(); it.hasNext();) {
                Object node = it.next();
                if (node instanceof AbstractMDMTransaction)
                    allTransactions.add(node);
                if (node instanceof MDMPackage) {
                    it.prune(); // don't bother looking deeper
                }
            }
            eSetDeliver(true);
        }
        return allTransactions;
    }
    
    /**
     * Clears the cached transaction lists.
     * @generated NOT
     */
    public void unsetAllTransactions() {
        unsetFinderTransactions();
        unsetTxnTransactions();
        allTransactions = null;
    }

    /**
     * @generated
     */
    public boolean isSetAllTransactions() {
        return true;
    }

    /**
     * @generated NOT
     */
    public EList getFinderTransactions() {
        if (finderTransactions == null) {
            eSetDeliver(false); // suppress notifications
            finderTransactions = new EObjectResolvingEList.Unsettable(AbstractMDMTransaction.class, this, 18);

            for (TreeIterator it = eAllContents(); it.hasNext();) {
                Object node = it.next();
                if (node instanceof MDMPackage) {
                    it.prune(); // don't bother looking deeper
                }
                if (node instanceof AbstractMDMTransaction) {
                    AbstractMDMTransaction t = (AbstractMDMTransaction) node;
                    if (t.isInquiry()) {
                        finderTransactions.add(t);
                    } 
                    else if (t instanceof MDMTxn &&
                        ((MDMTxn)t).getActionCategory().getValue() ==
                            2) { // finder action category

                        finderTransactions.add(t);
                    }
                }
            }
            eSetDeliver(true); // allow deliver notifications

        }
        return finderTransactions;
    }

    /**
     * Clears the cached finder transaction list.
     * @generated NOT
     */
    public void unsetFinderTransactions() {
        finderTransactions = null;
    }

    /**
     * @generated
     */
    public boolean isSetFinderTransactions() {
        return true;
    }

    /**
     * @generated NOT
     */
    public EList getTxnTransactions() {
        if (txnTransactions == null) {
            eSetDeliver(false); // suppress notifications
            txnTransactions = new EObjectResolvingEList.Unsettable(AbstractMDMTransaction.class, this, 19);

            for (TreeIterator it = eAllContents(); it.hasNext();) {
                Object obj = it.next();
                if (obj instanceof MDMPackage) {
                    it.prune(); // don't bother looking deeper
                }
                if (obj instanceof AbstractMDMTransaction) {
                    AbstractMDMTransaction t = (AbstractMDMTransaction)obj;
                    if (!t.isInquiry()) {
                        if (t instanceof MDMTxn) {
                            if (((MDMTxn)t).getActionCategory().getValue() !=
                                2) { // not the finder action category
                                txnTransactions.add(t);
                            }
                        } else {
                            txnTransactions.add(t);
                        }
                    }
                }
            }
            eSetDeliver(true); // allow deliver notifications

        }
        return txnTransactions;
    }
    /**
     * Clears the cached txn transaction list.
     * @generated NOT
     */
    public void unsetTxnTransactions() {
        txnTransactions = null;
    }

    /**
     * @generated NOT
     */
    public boolean isSetTxnTransactions() {
        return true;
    }

    /**
     * @generated
     */
    public EList getMembers() {
        if (members == null) {
            members = new EObjectContainmentWithInverseEList(MDMPackageableElement.class, this, 13, 7);
        }
        return members;
    }

    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.MDMBase
     *      #checkNames(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
     */
    public boolean checkNames(DiagnosticChain diagnostics, Map context) {
        boolean result = super.checkNames(diagnostics, context);
        String name = this.getName();

        // name must not be an MDM reserved name
        if (null != name 
            && HelperFunctions.isMDMReservedName(name)) {
            diagnostics.add(
                newDiagnostic(com.ibm.mdm.tools.models.core.Messages.ElementNameIsMDMReserved));
            result = false;
        }

        if (members != null && !members.isEmpty()) {
            Set coll = new HashSet();
            Set errors = new HashSet();
            for (Iterator it = members.iterator(); it.hasNext();) {
                MDMBase element = (MDMBase) it.next();
                String elementName = element.getName();

                if (elementName != null && ! coll.add(elementName)) {
                    if (errors.add(elementName)) {
                        String duplicateMessage =
                            Messages.MDMPackageImpl_DuplicateMemberName;
                        String packageName = getPathToThisEntity(new StringBuffer());

                        String message =
                            MessageFormat.format(
                                duplicateMessage,
                                packageName,
                                elementName);

                        diagnostics.add(
                            new BasicDiagnostic(Diagnostic.ERROR,
                                "com.ibm.mdm.tools.models.core", //$NON-NLS-1$
                                0,
                                message,
                                new Object[] { element }));

                        result = false;
                    }
                }
            }
        }

        return result;
    }


    /**
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetContainingPackage((MDMPackage)otherEnd, msgs);
            case 13:
                return ((InternalEList)getMembers()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID,msgs);
    }

    /**
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                return basicSetContainingPackage(null, msgs);
            case 13:
                return ((InternalEList)getMembers()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID) {
            case 12:
                return eInternalContainer().eInverseRemove(this, 13, MDMPackage.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 12:
                return getContainingPackage();
            case 13:
                return getMembers();
            case 14:
                return getComponentInterface();
            case 15:
                return getComponentPropertyKey();
            case 16:
                return isAbstract() ? Boolean.TRUE : Boolean.FALSE;
            case 17:
                return getAllTransactions();
            case 18:
                return getFinderTransactions();
            case 19:
                return getTxnTransactions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated NOT
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 12:
                setContainingPackage((MDMPackage)newValue);
                return;
            case 13:
                getMembers().clear();
                getMembers().addAll((Collection) newValue);
                return;
            case 14:
                setComponentInterface((String)newValue);
                return;
            case 15:
                setComponentPropertyKey((String)newValue);
                return;
            case 16:
                setAbstract(((Boolean) newValue).booleanValue());
                return;
            case 17:
                getAllTransactions().clear();
                getAllTransactions().addAll(( (Collection) newValue ));
                return;
            case 18:
                getFinderTransactions().clear();
                getFinderTransactions().addAll(( (Collection) newValue ));
                return;
            case 19:
                getTxnTransactions().clear();
                getTxnTransactions().addAll(( (Collection) newValue ));
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 12:
                setContainingPackage((MDMPackage)null);
                return;
            case 13:
                getMembers().clear();
                return;
            case 14:
                setComponentInterface(COMPONENT_INTERFACE_EDEFAULT);
                return;
            case 15:
                setComponentPropertyKey(COMPONENT_PROPERTY_KEY_EDEFAULT);
                return;
            case 16:
                setAbstract(ABSTRACT_EDEFAULT);
                return;
            case 17:
                unsetAllTransactions();
                return;
            case 18:
                unsetFinderTransactions();
                return;
            case 19:
                unsetTxnTransactions();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 12:
                return getContainingPackage() != null;
            case 13:
                return members != null && !members.isEmpty();
            case 14:
                return COMPONENT_INTERFACE_EDEFAULT == null ? componentInterface != null : !COMPONENT_INTERFACE_EDEFAULT.equals(componentInterface);
            case 15:
                return COMPONENT_PROPERTY_KEY_EDEFAULT == null ? componentPropertyKey != null : !COMPONENT_PROPERTY_KEY_EDEFAULT.equals(componentPropertyKey);
            case 16:
                return abstract_ != ABSTRACT_EDEFAULT;
            case 17:
                return isSetAllTransactions();
            case 18:
                return isSetFinderTransactions();
            case 19:
                return isSetTxnTransactions();
        }
        return super.eIsSet(featureID);
    }

    /**
     * @generated
     */
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        if (baseClass == MDMPackageableElement.class) {
            switch (derivedFeatureID) {
                case 12: return 7;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * @generated
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == MDMPackageableElement.class) {
            switch (baseFeatureID) {
                case 7: return 12;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (componentInterface: "); //$NON-NLS-1$
        result.append(componentInterface);
        result.append(", componentPropertyKey: "); //$NON-NLS-1$
        result.append(componentPropertyKey);
        result.append(", abstract: "); //$NON-NLS-1$
        result.append(abstract_);
        result.append(')');
        return result.toString();
    }

    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.MDMPackage
     *      #getMDMModule()
     */
    public MDMModule getMDMModule() {
        if (getContainingPackage() == null) {
            return (MDMModule)this.eContainer();
        } else {
            return getContainingPackage().getMDMModule();
        }
    }

    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.MDMPackage
     *      #getMember(java.lang.String)
     */
    public MDMPackageableElement getMember(String name) {
        for(Iterator it = this.getMembers().iterator(); it.hasNext(); ) {
            MDMPackageableElement child = (MDMPackageableElement)it.next();
            if(child.getName() != null
                    && child.getName().equals(name)) {
                return child;
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.MDMPackage
     *      #getTopPackage()
     */
    public MDMPackage getTopPackage() {
        if(getContainingPackage() == null) {
            return this;
        }
        return this.getContainingPackage().getTopPackage();
    }

    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.MDMPackage#getServiceNamespace()
     * @generated NOT
     */
    public String getServiceNamespace() {
        if(this.serviceNamespace != null) {
            return this.serviceNamespace;
        }

        String serviceNS = null;

        if (getContainingPackage() == null) {
            serviceNS =
                ((MDMModule) eContainer()).getServiceNamespace();

            if (serviceNS != null) {
                serviceNS = serviceNS.trim();
                if (serviceNS.length() == 0) {
                    serviceNS = null;
                }
            }
            if (serviceNS != null) {
                String serviceSuffix = getWsPrefixName();
                if (serviceSuffix != null) {
                    serviceSuffix = serviceSuffix.trim();
                    if (serviceSuffix.length() > 0) {
                        serviceNS += "/" + serviceSuffix; //$NON-NLS-1$
                    }
                }
            }
        } else {
            serviceNS = getContainingPackage().getServiceNamespace();
        }
        return serviceNS;
    }
}
