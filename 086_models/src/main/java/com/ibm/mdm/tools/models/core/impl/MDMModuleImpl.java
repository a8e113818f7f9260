package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMTransaction;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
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
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 *
 * A representation of the model object '<em><b>MDM Module</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getStartId <em>Start Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getMaxOffset <em>Max Offset</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getDomain <em>Domain</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getMDMApplication <em>XMDM Application</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getDependencies <em>Dependencies</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getMDMErrorTypeCode <em>XMDM Error Type Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getMDMPackage <em>XMDM Package</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMModuleImpl extends AbstractMDMPackageImpl implements MDMModule {
    /**
     * The default value of the '{@link #getStartId() <em>Start Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartId()
     * @generated
     * @ordered
     */
    protected static final long START_ID_EDEFAULT = 1000000L;

    /**
     * The cached value of the '{@link #getStartId() <em>Start Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartId()
     * @generated
     * @ordered
     */
    protected long startId = START_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxOffset() <em>Max Offset</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxOffset()
     * @generated
     * @ordered
     */
    protected static final long MAX_OFFSET_EDEFAULT = 9999L;

    /**
     * The cached value of the '{@link #getMaxOffset() <em>Max Offset</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxOffset()
     * @generated
     * @ordered
     */
    protected long maxOffset = MAX_OFFSET_EDEFAULT;

    /**
     * The default value of the '{@link #getDomain() <em>Domain</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDomain()
     * @generated
     * @ordered
     */
    protected static final String DOMAIN_EDEFAULT = "TCRM";

    /**
     * The cached value of the '{@link #getDomain() <em>Domain</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDomain()
     * @generated
     * @ordered
     */
    protected String domain = DOMAIN_EDEFAULT;

    /**
     * The cached value of the '{@link #getMDMApplication() <em>XMDM Application</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMApplication()
     * @generated
     * @ordered
     */
    protected MDMApplication mdmApplication = null;

    /**
     * The cached value of the '{@link #getDependencies() <em>Dependencies</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDependencies()
     * @generated
     * @ordered
     */
    protected EList dependencies = null;

    /**
     * The cached value of the '{@link #getMDMErrorTypeCode() <em>XMDM Error Type Code</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMErrorTypeCode()
     * @generated
     * @ordered
     */
    protected EList mdmErrorTypeCode = null;

    /**
     * The cached value of the '{@link #getMDMPackage() <em>XMDM Package</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMDMPackage()
     * @generated
     * @ordered
     */
    protected EList mdmPackage = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected MDMModuleImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_MODULE;
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public long getStartId() {
        return startId;
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setStartId(long newStartId) {
        long oldStartId = startId;
        startId = newStartId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldStartId, startId));
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public long getMaxOffset() {
        return maxOffset;
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMaxOffset(long newMaxOffset) {
        long oldMaxOffset = maxOffset;
        maxOffset = newMaxOffset;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldMaxOffset, maxOffset));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getWsPackageName() {
        return wsPackageName == null ? implPackageName : wsPackageName;
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public String getModuleQueryFactory() {
        // the default value for this field is name + "ModuleBObjQueryFactory"
        if ( moduleQueryFactory == null && name != null ) {
            return name + "ModuleBObjQueryFactory";
        }
        return moduleQueryFactory;
    }
    
    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getDomain() {
        return domain;
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDomain(String newDomain) {
        String oldDomain = domain;
        domain = newDomain;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldDomain, domain));
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MDMApplication getMDMApplication() {
        if (mdmApplication != null && mdmApplication.eIsProxy()) {
            InternalEObject oldMDMApplication = (InternalEObject)mdmApplication;
            mdmApplication = (MDMApplication)eResolveProxy(oldMDMApplication);
            if (mdmApplication != oldMDMApplication) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldMDMApplication, mdmApplication));
            }
        }
        return mdmApplication;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MDMApplication basicGetMDMApplication() {
        return mdmApplication;
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMDMApplication(MDMApplication newMDMApplication) {
        MDMApplication oldMDMApplication = mdmApplication;
        mdmApplication = newMDMApplication;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldMDMApplication, mdmApplication));
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getDependencies() {
        if (dependencies == null) {
            dependencies = new EObjectResolvingEList(MDMModule.class, this, 16);
        }
        return dependencies;
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getMDMErrorTypeCode() {
        if (mdmErrorTypeCode == null) {
            mdmErrorTypeCode = new EObjectContainmentEList(MDMErrorTypeCode.class, this, 17);
        }
        return mdmErrorTypeCode;
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getMDMPackage() {
        if (mdmPackage == null) {
            mdmPackage = new EObjectContainmentEList(MDMPackage.class, this, 18);
        }
        return mdmPackage;
    }

    /**
     * Make sure this.getName() is consistent with eResource().getURI()
     * @see com.ibm.mdm.tools.models.core.MDMBase#checkName
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public boolean checkName(DiagnosticChain diagnostics, Map context) {
        boolean result = true;

        // call super.checkName for the inherited name checks
        result = super.checkName(diagnostics, context) && result;

        // make sure Name is consistent with the resource URI
        final String PREFIX = "platform:/resource/";
        
        final String moduleName = getName();
        final String resourceUri = eResource().getURI().toString();
        if (resourceUri.startsWith(PREFIX)) {
            int index = resourceUri.indexOf('/', PREFIX.length());
            final String resourceModuleId;
            if (index != -1) {
                resourceModuleId = resourceUri.substring(PREFIX.length(), index);
            } else {
                resourceModuleId = resourceUri.substring(PREFIX.length());
            }
            if ( ! resourceModuleId.equals(moduleName) ) {
                String message = 
                    MessageFormat.format(Messages.MDMModuleImpl_ModuleNameIncorrect,
                        new Object [] { moduleName, resourceModuleId });
                diagnostics.add(
                    new BasicDiagnostic(
                        Diagnostic.ERROR,
                        "com.ibm.mdm.tools.models.core",
                        0,
                        message,
                        new Object [] { this }));
                result = false;  // bad name
            }
        }
        
                    
        return result;
    }
    /**
     * Add constraint that ServiceNamespace is set
     * @see com.ibm.mdm.tools.models.core.MDMBase#checkNames
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public boolean checkNames(DiagnosticChain diagnostics, Map context) {
        boolean result = true;

        // call super.checkNames for the inherited name checks
        result = super.checkNames(diagnostics, context) && result;

        // make sure ServiceNamespace is nonnull
        final String serviceNamespace = getServiceNamespace();
        if ( serviceNamespace == null || serviceNamespace.trim().length() == 0 ) {
            String message = 
                MessageFormat.format(Messages.MDMModuleImpl_ServiceNamespaceNotValid, 
                    new Object [] { getPathToThisEntity(new StringBuffer()) } );
            diagnostics.add(
                new BasicDiagnostic(
                    Diagnostic.ERROR,
                    "com.ibm.mdm.tools.models.core",
                    0,
                    message,
                    new Object [] { this }));
            result = false;
        }
        
        // check that implPackageName is set
        if ( getImplPackageName() == null ) {
            EAttribute implPackageNameAttr = 
                CorePackage.eINSTANCE.getAbstractMDMPackage_ImplPackageName();
            final String label = getFeatureLabel(context, implPackageNameAttr);
            final String message = 
                MessageFormat.format(Messages.BadJavaPackage, 
                    new Object [] { getName(), label });
            diagnostics.add(
                new BasicDiagnostic(
                    Diagnostic.ERROR,
                    "com.ibm.mdm.tools.models.core",
                    0,
                    message,
                    new Object [] { this }));
            result = false;
        }
        
        // check that entity names, txn names, class names, error reason names, 
        // and trigger-event names are all unique within the module
        result = checkContentNamesUnique(this, diagnostics) && result;

        return result;
    }
    
    /**
     * Helper method: 
     * check that entity names, txn names, class names, error reason names, 
     * and trigger-event names are all unique within the module
     */
    private boolean checkContentNamesUnique(MDMModule module, DiagnosticChain diagnostics) {
        boolean result = true;
        
        // maps "Entity/String" -> Entity or "Txn/String" -> Txn or ...
        Map nameMap = new HashMap();

        for (TreeIterator iter = module.eAllContents(); iter.hasNext(); ) {
            Object obj = iter.next();
            if ( ! (obj instanceof MDMBase) ) {
                iter.prune();
                continue;  // shouldn't happen...
            }
            
            String className;
            if (obj instanceof MDMPackage) {
                className = "Package/";
            } else if ( obj instanceof AbstractMDMEntity ||
                        obj instanceof MDMCodeTable ||
                        obj instanceof MDMQueryExtension) {
                className = "Entity/";
            } else if (obj instanceof AbstractMDMTransaction) {
                className = "Txn/";
            } else if (obj instanceof MDMBehaviorExtension) {
                className = "Class/";
            } else if (obj instanceof MDMErrorReason) {
                className = "Error/";
            } else if (obj instanceof MDMTriggerEvent) {
                className = "MDMTransactionEvent/";
            } else {
                continue;
            }
            
            MDMBase mdmBase = (MDMBase)obj;
            String name = mdmBase.getName();
            boolean prune = false;
            if ( name != null ) {
                String key = className + name;
                key = key.toUpperCase();  // case insensitive
                MDMBase other = (MDMBase)nameMap.get(key);
                if ( other != null ) {
                    // oops, name not unique
                    String message = 
                        MessageFormat.format(Messages.MDMModuleImpl_ElementNameNotUnique,
                            new Object [] { 
                                mdmBase.getPathToThisEntity(new StringBuffer()),
                                other.getPathToThisEntity(new StringBuffer()) } );
                    
                    diagnostics.add(
                        new BasicDiagnostic(
                            Diagnostic.ERROR,
                            "com.ibm.mdm.tools.models.core",
                            0,
                            message,
                            new Object [] { mdmBase }));
                    result = false;
                    prune = true;  // skip the children of a duplicate
                } else {
                    nameMap.put(key, mdmBase);
                }
            }
            if ( prune ) {
                // no need to check children...
                iter.prune();
            }
        } // end for iter.hasNext()
        
        return result;
    }
    
    /**
     * For a given MDM Module, make sure that no MDM Query Extensions
     * extend the same entity.
     */
    public boolean checkEntityExtensions(DiagnosticChain diagnostics, Map context) {
        boolean result = true;
        // This is a little tough, because there's no inverse feature from
        // MDMEntity --> MDMQueryExtension
        Map extMap = new HashMap();  // maps MDMEntity -> MDMQueryExtension
        for (TreeIterator iter = eAllContents(); iter.hasNext(); ) {
            Object obj = iter.next();
            if ( ! (obj instanceof MDMBase) ) {
                iter.prune();
                continue;  // shouldn't happen...
            }
            
            if ( ! (obj instanceof MDMQueryExtension) ) {
                continue;
            }
            
            MDMQueryExtension query = (MDMQueryExtension)obj;
            MDMEntity extendsEntity = query.getExtends();
            if ( extendsEntity != null ) {
                if ( extMap.containsKey(extendsEntity) ) {
                    // oops, duplicate
                    MDMQueryExtension other = (MDMQueryExtension)extMap.get(extendsEntity);
                    String message = 
                        MessageFormat.format(Messages.MDMModuleImpl_DuplicateEntityExtension,
                            new Object [] { 
                                query.getPathToThisEntity(new StringBuffer()),
                                extendsEntity.getName(),
                                other.getPathToThisEntity(new StringBuffer()) } );
                    
                    diagnostics.add(
                        new BasicDiagnostic(
                            Diagnostic.ERROR,
                            "com.ibm.mdm.tools.models.core",
                            0,
                            message,
                            new Object [] { query }));
                    result = false;
                } else {
                    extMap.put(extendsEntity, query);
                }
            } // end if != null
        } // end for iter.hasNext()
        return result;
    }
    
    /**
     * Find all the modules that this module depends upon.
     * Dependencies are generated from:
     * <ul>
     * <li>Entity extensions -> extended entity</li>
     * <li>Containment -> contained entity</li>
     * <li>Type code value -> type code table</li>
     * <li>Transaction -> request, response entities</li>
     * </ul>
     */
    public Collection getModulesDependedUpon() {
        Set result = new HashSet();
        
        // add any explicit module dependencies
        // N.B. code below adds module dependencies implicitly
        result.addAll(getDependencies());
        
        for (TreeIterator iter = eAllContents(); iter.hasNext(); ) {
            Object obj = iter.next();
            if ( obj instanceof MDMQueryExtension ) {
                // if extends != null, search for enclosing module
                MDMEntity other = ((MDMQueryExtension)obj).getExtends();
                if ( other != null ) {
                    MDMModule otherModule = other.getMDMModule();
                    if ( otherModule != null && otherModule != this ) {
                        result.add(otherModule);
                    }
                }
            } else if ( obj instanceof MDMContainment ) {
                // if contains != null, search for enclosing module
                MDMMessage other = ((MDMContainment)obj).getContainedEntity();
                if ( other != null ) {
                    MDMModule otherModule = other.getMDMModule();
                    if ( otherModule != null && otherModule != this ) {
                        result.add(otherModule);
                    }
                }
            } else if ( obj instanceof MDMTypeCodeValue ) {
                // if typeCodeTable != null, search for enclosing module
                MDMCodeTable other = ((MDMTypeCodeValue)obj).getMDMCodeTable();
                if ( other != null ) {
                    MDMModule otherModule = other.getMDMModule();
                    if ( otherModule != null && otherModule != this ) {
                        result.add(otherModule);
                    }
                }
            } else if ( obj instanceof MDMTransaction ) {
                // if responseType != null, search for enclosing module
                AbstractMDMEntity other = ((MDMTransaction)obj).getResponseType();
                if ( other != null ) {
                    MDMModule otherModule = other.getMDMModule();
                    if ( otherModule != null && otherModule != this ) {
                        result.add(otherModule);
                    }
                }
                if ( obj instanceof MDMTxn ) {
                    // if requesType != null, search for enclosing module
                    other = ((MDMTxn)obj).getRequestType();
                    if ( other != null ) {
                        MDMModule otherModule = other.getMDMModule();
                        if ( otherModule != null && otherModule != this ) {
                            result.add(otherModule);
                        }
                    } 
                }
            }
        }
        
        return result;
    }

    /**
     * Get all the MDM Modules that this MDM Module extends;
     * that is, find MDM Query Extensions, ascertain the extended entity,
     * and return the module enclosing that entity's package.
     */
    public Collection<MDMModule> getExtendedModules() {
        Set result = new HashSet();
        for (TreeIterator iter = eAllContents(); iter.hasNext(); ) {
            Object obj = iter.next();
            if ( obj instanceof MDMQueryExtension ) {
                // if extends != null, search for enclosing module
                MDMEntity other = ((MDMQueryExtension)obj).getExtends();
                if ( other != null && other.getContainingPackage() != null ) {
                    MDMModule otherModule = other.getContainingPackage().getMDMModule();
                    if ( otherModule != null && otherModule != this ) {
                        result.add(otherModule);
                    }
                }
            }
        }
        
        return result;
    }

    /**
     * @see com.ibm.mdm.tools.models.core.AbstractMDMPackage#checkUniqueIds
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean checkUniqueIds(DiagnosticChain diagnostics, Map context) {
        boolean result = true;
        
        // check sanity of startId and maxOffset
        if ( getStartId() <= 0 ) {
            String message = 
                MessageFormat.format(Messages.MDMModuleImpl_ModuleBadStart,
                    new Object [] { getPathToThisEntity(new StringBuffer()) } );            
            diagnostics.add(
                new BasicDiagnostic(
                    Diagnostic.ERROR,
                    "com.ibm.mdm.tools.models.core",
                    0,
                    message,
                    new Object [] { this }));
            result = false;
        }
        
        if ( getMaxOffset() <= 0 ) {
            String message = 
                MessageFormat.format(Messages.MDMModuleImpl_ModuleBadMaxOffset,
                    new Object [] { getPathToThisEntity(new StringBuffer()) } );            
            diagnostics.add(
                new BasicDiagnostic(
                    Diagnostic.ERROR,
                    "com.ibm.mdm.tools.models.core",
                    0,
                    message,
                    new Object [] { this }));
            result = false;
        }
        
        // check that the positive ids of all contained elements are unique
        Set ids = new HashSet();  // ids seen so far
        int nothingCount = 0;
        long lastId = 0;

        for (TreeIterator iter = eAllContents(); iter.hasNext(); ) {
            Object obj = iter.next();
            if ( ! (obj instanceof MDMBase) ) {
                continue; // shouldn't happen...
            }
            
            MDMBase mdmBase = (MDMBase)obj;
            long id = mdmBase.getId();
            if ( id > 0 ) {
                if ( ! ids.add(new Long(id)) ) {
                    Diagnostic diagnostic = reportDuplicateId(mdmBase, id);
                    diagnostics.add(diagnostic);
                    result = false;
                }
            } else {
                ++ nothingCount;
                if ( id > lastId ) {
                    lastId = id;
                }
            }
        }// end for all elements
            
        return result;
    }
        
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 17:
                return ((InternalEList)getMDMErrorTypeCode()).basicRemove(otherEnd, msgs);
            case 18:
                return ((InternalEList)getMDMPackage()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 12:
                return new Long(getStartId());
            case 13:
                return new Long(getMaxOffset());
            case 14:
                return getDomain();
            case 15:
                if (resolve) return getMDMApplication();
                return basicGetMDMApplication();
            case 16:
                return getDependencies();
            case 17:
                return getMDMErrorTypeCode();
            case 18:
                return getMDMPackage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 12:
                setStartId(((Long)newValue).longValue());
                return;
            case 13:
                setMaxOffset(((Long)newValue).longValue());
                return;
            case 14:
                setDomain((String)newValue);
                return;
            case 15:
                setMDMApplication((MDMApplication)newValue);
                return;
            case 16:
                getDependencies().clear();
                getDependencies().addAll((Collection)newValue);
                return;
            case 17:
                getMDMErrorTypeCode().clear();
                getMDMErrorTypeCode().addAll((Collection)newValue);
                return;
            case 18:
                getMDMPackage().clear();
                getMDMPackage().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 12:
                setStartId(START_ID_EDEFAULT);
                return;
            case 13:
                setMaxOffset(MAX_OFFSET_EDEFAULT);
                return;
            case 14:
                setDomain(DOMAIN_EDEFAULT);
                return;
            case 15:
                setMDMApplication((MDMApplication)null);
                return;
            case 16:
                getDependencies().clear();
                return;
            case 17:
                getMDMErrorTypeCode().clear();
                return;
            case 18:
                getMDMPackage().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 12:
                return startId != START_ID_EDEFAULT;
            case 13:
                return maxOffset != MAX_OFFSET_EDEFAULT;
            case 14:
                return DOMAIN_EDEFAULT == null ? domain != null : !DOMAIN_EDEFAULT.equals(domain);
            case 15:
                return mdmApplication != null;
            case 16:
                return dependencies != null && !dependencies.isEmpty();
            case 17:
                return mdmErrorTypeCode != null && !mdmErrorTypeCode.isEmpty();
            case 18:
                return mdmPackage != null && !mdmPackage.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Report to a Diagnostic chain that IDs are not unique.
     */
    private Diagnostic reportDuplicateId(MDMBase mdmBase, long id) {
        String message = 
            MessageFormat.format(Messages.MDMModuleImpl_ElementIdNotUnique,
                new Object [] { mdmBase.getPathToThisEntity(new StringBuffer()) } );            
        return new BasicDiagnostic(
                Diagnostic.ERROR,
                "com.ibm.mdm.tools.models.core",
                0,
                message,
                new Object [] { mdmBase });
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public String toString() {
        if ( eIsProxy() ) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        
        result.append(" (startId: "); //$NON-NLS-1$
        result.append(startId);
        result.append(", maxOffset: "); //$NON-NLS-1$
        result.append(maxOffset);
        result.append(", domain: "); //$NON-NLS-1$
        result.append(domain);
        result.append(')');
        return result.toString();
    }
    
    /**
     * Loops through all children recursively and generates ids for all
     * instances missing ids.
     */
    public long generateUniqueIds() {
        long lastId = 0L;
        List missingIds = new ArrayList();
        
        for (TreeIterator iter = eAllContents(); iter.hasNext(); ) {
            Object obj = iter.next();
            if ( ! (obj instanceof MDMBase) ) {
                continue; // shouldn't happen...
            }
            
            MDMBase mdmBase = (MDMBase)obj;
            long id = mdmBase.getId();
            if ( id == 0 ) {
                missingIds.add(mdmBase);
            } else if ( id > lastId ) {
                lastId = id;
            }
            
        }
        
        for (Iterator iter = missingIds.iterator(); iter.hasNext(); ) {
            MDMBase mdmBase = (MDMBase)iter.next();
            mdmBase.setId(++lastId);
        }
        
        return lastId + 1;
    }

    /**
     * For MDM Packages, we define an element's fragment based on its name,
     * using URI-escape encoding to make sure the fragment/segment is valid.
     * Reverse the process here to get the URIFragment back and
     * find the subpackage or entity based on the name.
     */
    @Override
    public EObject eObjectForURIFragmentSegment(String uriFragment) {
        EObject result = null;
        for (Iterator iter = eContents().iterator(); iter.hasNext();) {
            MDMBase child = (MDMBase)iter.next();
            String name = child.getName();
            if ( (name != null) && (   name.equals(uriFragment) 
                    || URI.encodeFragment(name, false).equals(uriFragment) )) {
                result = child;
                break;
            }            
        }
        return result;
    }
    
    /**
     * For MDM Packages, we define an element's fragment based on its name,
     * using URI-escape encoding to make sure the fragment/segment is valid.
     */
    @Override
    public String eURIFragmentSegment(EStructuralFeature feature, EObject object) {
        String name = ((MDMBase)object).getName();
        return URI.encodeFragment(name, false);
    }

    /**
     * Get the last id of this package, or {@link #getStartId()} + {@link #getMaxOffset()}.
     */
    public long getEndId() {
        return startId + maxOffset;
    }

    /**
     * Get containing module.
     */
    @Override
    public MDMModule getMDMModule() {
        return this;
    }

    /**
     * Get enclosing package, i.e. null for MDM Modules.
     */
    public MDMPackage getContainingPackage() {
        return null;
    }

    /**
     * @see com.ibm.mdm.tools.models.core.MDMModule#getMDMPackage(java.lang.String)
     */
    public MDMPackage getMDMPackage(String packageName) {
        Iterator iter = getMDMPackage().iterator();
        while ( iter.hasNext() ) {
            MDMPackage pkg = (MDMPackage) iter.next();
            String name = pkg.getName();
            if ( name != null && name.equals(packageName) ) {
                return pkg;
            }
        }
        return null;
    }

} //MDMModuleImpl
