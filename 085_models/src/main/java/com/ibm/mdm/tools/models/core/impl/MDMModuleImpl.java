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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Module</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getStartId <em>Start Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getMaxOffset <em>Max Offset</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getDomain <em>Domain</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getMDMApplication <em>MDM Application</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getDependencies <em>Dependencies</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getMDMErrorTypeCode <em>MDM Error Type Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMModuleImpl#getMDMPackage <em>MDM Package</em>}</li>
 * </ul>
 */
public class MDMModuleImpl extends AbstractMDMPackageImpl implements MDMModule {
	public static final String copyright =
		"Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
		"(c) Copyright Acme Software 2006, 2008\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - " +  //$NON-NLS-1$
		"Use, duplication or disclosure restricted by " + //$NON-NLS-1$
		"GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getStartId() <em>Start Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartId()
	 * @ordered
	 */
	protected static final long START_ID_EDEFAULT = 1000000L;

	/**
	 * The cached value of the '{@link #getStartId() <em>Start Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartId()
	 * @ordered
	 */
	protected long startId = START_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxOffset() <em>Max Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxOffset()
	 * @ordered
	 */
	protected static final long MAX_OFFSET_EDEFAULT = 9999L;

	/**
	 * The cached value of the '{@link #getMaxOffset() <em>Max Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxOffset()
	 * @ordered
	 */
	protected long maxOffset = MAX_OFFSET_EDEFAULT;

	/**
	 * The default value of the '{@link #getDomain() <em>Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDomain()
	 * @ordered
	 */
	protected static final String DOMAIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDomain() <em>Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDomain()
	 * @ordered
	 */
	protected String domain = DOMAIN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMDMApplication() <em>MDM Application</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMDMApplication()
	 * @ordered
	 */
	protected MDMApplication mdmApplication = null;

	/**
	 * The cached value of the '{@link #getDependencies() <em>Dependencies</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDependencies()
	 * @ordered
	 */
	protected EList dependencies = null;

	/**
	 * The cached value of the '{@link #getMDMErrorTypeCode() <em>MDM Error Type Code</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMDMErrorTypeCode()
	 * @ordered
	 */
	protected EList mdmErrorTypeCode = null;

	/**
	 * The cached value of the '{@link #getMDMPackage() <em>MDM Package</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMDMPackage()
	 * @ordered
	 */
	protected EList mdmPackage = null;

	protected MDMModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_MODULE;
	}

	public long getStartId() {
		return startId;
	}

	public void setStartId(long newStartId) {
		long oldStartId = startId;
		startId = newStartId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStartId, startId));
	}

	public long getMaxOffset() {
		return maxOffset;
	}

	public void setMaxOffset(long newMaxOffset) {
		long oldMaxOffset = maxOffset;
		maxOffset = newMaxOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMaxOffset, maxOffset));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Override to return <code>implPackageName</code> if 
	 * <code>wsPackageName</code> is not set.
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getWsPackageName() {
		// When wsPackageName is null, implPackageName is returned, which may itself be null.
		if (wsPackageName == null) {
			return implPackageName;
		}
		else {
			return wsPackageName;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Override to return <code>${name}ModuleBObjQueryFactory</code> if 
	 * <code>moduleQueryFactory</code> is not set.
	 * <!-- end-user-doc -->
	 */
	@Override
	public String getModuleQueryFactory() {
		// For a module named "Party", this gives "PartyModuleBObjQueryFactory". When both the name
		// and the field are null, null is returned.
		if (moduleQueryFactory == null && name != null) {
			return name + "ModuleBObjQueryFactory"; //$NON-NLS-1$
		}
		else {
			return moduleQueryFactory;
		}
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String newDomain) {
		String oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDomain, domain));
	}

	public MDMApplication getMDMApplication() {
		// A proxy is resolved lazily on read. A RESOLVE notification is sent only when resolution
		// produced a different object.
		if (mdmApplication != null && mdmApplication.eIsProxy()) {
			InternalEObject oldMDMApplication = (InternalEObject)mdmApplication;
			mdmApplication = (MDMApplication)eResolveProxy(oldMDMApplication);
			if (mdmApplication != oldMDMApplication) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldMDMApplication, mdmApplication));
			}
		}
		return mdmApplication;
	}

	/**
	 * Returns the stored reference without resolving, which may be an unresolved proxy.
	 */
	public MDMApplication basicGetMDMApplication() {
		return mdmApplication;
	}

	public void setMDMApplication(MDMApplication newMDMApplication) {
		MDMApplication oldMDMApplication = mdmApplication;
		mdmApplication = newMDMApplication;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldMDMApplication, mdmApplication));
	}

	public EList getDependencies() {
		// Lists are created on first access, so a fresh module does not allocate them until they
		// are used.
		if (dependencies == null) {
			dependencies = new EObjectResolvingEList(MDMModule.class, this, 15);
		}
		return dependencies;
	}

	public EList getMDMErrorTypeCode() {
		if (mdmErrorTypeCode == null) {
			mdmErrorTypeCode = new EObjectContainmentEList(MDMErrorTypeCode.class, this, 16);
		}
		return mdmErrorTypeCode;
	}

	public EList getMDMPackage() {
		if (mdmPackage == null) {
			mdmPackage = new EObjectContainmentEList(MDMPackage.class, this, 17);
		}
		return mdmPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Check that the Module name matches the name of the project holding it.
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean checkName(DiagnosticChain diagnostics, Map context) {
		// Call common logic from superclass
		boolean result = super.checkName(diagnostics, context);
		
		String FILE_PREFIX = "platform:/resource/"; //$NON-NLS-1$

		String moduleName = this.getName();
		// This assumes the module is held in a resource. Resources not under the workspace prefix
		// get no name check from this method.
		String resourceURI = eResource().getURI().toString();		
		boolean invalid = false;
		
		if (resourceURI.startsWith(FILE_PREFIX)) {
			// For "platform:/resource/Proj/model/x.mdm" the project name is "Proj". With no
			// further slash, the whole remainder is the project name.
			int slashPos = resourceURI.indexOf('/', FILE_PREFIX.length());
			String projectName;
			if (slashPos != -1) {
				projectName = resourceURI.substring(FILE_PREFIX.length(), slashPos);
			}
			else {
				projectName = resourceURI.substring(FILE_PREFIX.length());
			}
			// The comparison is case-sensitive, unlike the element-name check below.
			invalid = !(projectName.equals(moduleName));
		
			if (invalid) {
				String message = MessageFormat.format(Messages.MDMModuleImpl_ModuleNameIncorrect, moduleName, projectName);
				diagnostics.add(new BasicDiagnostic(
						Diagnostic.ERROR,
						"com.ibm.mdm.tools.models.core", //$NON-NLS-1$
						0,
						message,
						new Object [] { this }));
				
				result = false;
			}
		}
		
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Check the <code>serviceNamespace</code> and the implementation package
	 * name are set, and that the names of the elements in the module are unique.
	 */
	@Override
	public boolean checkNames(DiagnosticChain diagnostics, Map context) {
		// Call common logic from superclass
		boolean result = super.checkNames(diagnostics, context);		
		String message;
		String featureLabel;
		
		String serviceNamespace = this.getServiceNamespace();
		// A namespace made only of whitespace is treated the same as a missing one.
		if (serviceNamespace == null || serviceNamespace.trim().length() == 0) {
			message = MessageFormat.format(Messages.MDMModuleImpl_ServiceNamespaceNotValid, getPathToThisEntity(new StringBuffer()));
			
			diagnostics.add(new BasicDiagnostic(
					Diagnostic.ERROR,
					"com.ibm.mdm.tools.models.core", //$NON-NLS-1$
					0,
					message,
					new Object [] { this }));

			result = false;
		}

		if (this.getImplPackageName() == null) {
			featureLabel = getFeatureLabel(context, CorePackage.eINSTANCE.getAbstractMDMPackage_ImplPackageName());
			message = MessageFormat.format(Messages.BadJavaPackage, getName(), featureLabel);
			
			diagnostics.add(new BasicDiagnostic(
					Diagnostic.ERROR,
					"com.ibm.mdm.tools.models.core", //$NON-NLS-1$
					0,
					message,
					new Object [] { this }));

			result = false;
		}

		// The uniqueness check runs even when earlier checks failed, so all problems are reported
		// together.
		if (!(checkContentNamesUnique(this, diagnostics))) {
			result = false;
		}

		return result;
	}
	
	private static final String ENTITY_PREFIX = "Entity/"; //$NON-NLS-1$
	private static final String PACKAGE_PREFIX = "Package/"; //$NON-NLS-1$
	private static final String TXN_PREFIX = "Txn/"; //$NON-NLS-1$
	private static final String CLASS_PREFIX = "Class/"; //$NON-NLS-1$	
	private static final String ERROR_PREFIX = "Error/"; //$NON-NLS-1$
	private static final String EVENT_PREFIX = "MDMTransactionEvent/"; //$NON-NLS-1$
	
	private boolean checkContentNamesUnique(MDMModule module, DiagnosticChain diagnostics) {
		boolean result = true;
		MDMBase element, dupe;
		String key, prefix;
		Map peers = new HashMap();
		boolean skipSubtree;
		
		TreeIterator allChildren = module.eAllContents();

		while (allChildren.hasNext()) {
			Object current = allChildren.next();
			
			skipSubtree = false;

			if (current instanceof MDMBase) {
				if (current instanceof MDMPackage) {
					prefix = PACKAGE_PREFIX;
				}
				else if (current instanceof AbstractMDMEntity ||
						 current instanceof MDMCodeTable ||
				     	 current instanceof MDMQueryExtension) {
					prefix = ENTITY_PREFIX;
				}
				else if (current instanceof AbstractMDMTransaction) {
					prefix = TXN_PREFIX;
				}
				else if (current instanceof MDMBehaviorExtension) {
					prefix = CLASS_PREFIX;
				}
				else if (current instanceof MDMErrorReason) {
					prefix = ERROR_PREFIX;
				}
				else if (current instanceof MDMTriggerEvent) {
					prefix = EVENT_PREFIX;
				}
				else {
					// Other MDMBase kinds take part in no namespace, but their children are still
					// visited.
					prefix = null;
					skipSubtree = false;
				}
				
				if (prefix != null) {
					element = (MDMBase)current;

					// Unnamed elements are skipped, so any number of them may coexist.
					String name = element.getName();
					if (name != null) {
						// Make case insensitive on check
						key = prefix.concat(name).toUpperCase();
						
						// The first element seen with a key stays in the map. Every later element
						// with that key is reported against it, in eAllContents order.
						dupe = (MDMBase)peers.get(key);
						
						if (dupe != null) {
							// Add error
							String  message = MessageFormat.format(
									Messages.MDMModuleImpl_ElementNameNotUnique,
									element.getPathToThisEntity(new StringBuffer()),
									dupe.getPathToThisEntity(new StringBuffer()));
							
							diagnostics.add(new BasicDiagnostic(
									Diagnostic.ERROR,
									"com.ibm.mdm.tools.models.core", //$NON-NLS-1$
									0,
									message,
									new Object [] { element }));
							
							result = false;
							// The duplicate's descendants are not name-checked, so one clash does
							// not cascade into errors for the children it shares with the first
							// element.
							skipSubtree = true;
						}
						else {
							peers.put(key, element);
						}
					}
				}
				
				if (skipSubtree) {
					allChildren.prune();
				}
			}
			else {
				// Only MDMBase trees are walked. Any other content object is pruned together with
				// everything below it.
				allChildren.prune();
			}
		}
		
		return result;
	}

	/**
	 * Enforce the rule that an entity can be extended once.
	 */
	public boolean checkEntityExtensions(DiagnosticChain diagnostics, Map context) {
		boolean result = true;
		
		MDMQueryExtension qExt;
		
		MDMEntity extendedEntities;
		
		TreeIterator iter;
		Object o;
		
		Map extensions = new HashMap();
		
		iter = this.eAllContents();
		while (iter.hasNext()) {
			o = iter.next();
			
			if (o instanceof MDMBase) {
				if (o instanceof MDMQueryExtension) {
					qExt = (MDMQueryExtension)o;
					
					extendedEntities = qExt.getExtends();
					
					if (extendedEntities != null) {
						// Keys are entity objects. Two extensions of the same entity object clash,
						// and the first one found is named as the other party in the error.
						if (extensions.containsKey(extendedEntities)) {
							MDMQueryExtension otherExt = (MDMQueryExtension) extensions.get(extendedEntities);
							
							// Add error
							String  message = MessageFormat.format(
									Messages.MDMModuleImpl_DuplicateEntityExtension,
									qExt.getPathToThisEntity(new StringBuffer()),
									extendedEntities.getName(),
									otherExt.getPathToThisEntity(new StringBuffer()));
							
							diagnostics.add(new BasicDiagnostic(
									Diagnostic.ERROR,
									"com.ibm.mdm.tools.models.core", //$NON-NLS-1$
									0,
									message,
									new Object [] { qExt }));
							
							result = false;
						}
						else {
							extensions.put(extendedEntities, qExt);
						}
					}
				}
			}
			else {
				// Non-MDMBase content is pruned, so extensions below such objects are not seen.
				iter.prune();
			}
		}
		
		return result;
	}
	
	/**
	 * Get a collection of modules that this one is dependent on. Scans the entire
	 * module and adds in the modules of the elements it refers to.
	 * 
	 * @return A collection of <code>MDMModule</code> modules.
	 */
	public Collection getModulesDependedUpon() {
		// In case of duplicates.
		Set modules = new HashSet();
		
		// First add explicitly listed dependencies.
		modules.addAll(getDependencies());
		
		// Now do a scan for references to other modules. 
		TreeIterator entireModule = eAllContents();
		
		MDMQueryExtension qExt;
		MDMContainment containment;
		MDMTypeCodeValue typeCodeVal;
		MDMTransaction txn;
		MDMTxn mdmTxn;
		MDMEntity extendedEntity;
		MDMCodeTable codeTable;
		AbstractMDMEntity entity;
		MDMModule declaringModule;
		
		Object next;
		
		while (entireModule.hasNext()) {
			next = entireModule.next();
			
			if (next instanceof MDMQueryExtension) {
				qExt = (MDMQueryExtension)next;
				extendedEntity = qExt.getExtends();
				
				if (extendedEntity != null) {
					// Declaring module is module containing extended entity.
					declaringModule = extendedEntity.getMDMModule();
					
					// The module itself is never added, even when it refers to its own elements.
					if (declaringModule != null && declaringModule != this) {
						modules.add(declaringModule);
					}
				}
			}
			else if (next instanceof MDMContainment) {
				containment = (MDMContainment)next;
				
				entity = containment.getContainedEntity();
				if (entity != null) {
					// A containment is adding a module.
					declaringModule = entity.getMDMModule();						
					
					if (declaringModule != null && declaringModule != this) {
						modules.add(declaringModule);
					}
				}							
			}
			else if (next instanceof MDMTypeCodeValue) {
				typeCodeVal = (MDMTypeCodeValue)next;
				
				codeTable = typeCodeVal.getMDMCodeTable();
				if (codeTable != null) {
					declaringModule = codeTable.getMDMModule();
					
					if (declaringModule != null && declaringModule != this) {
						modules.add(declaringModule);
					}
				}
			}
			else if (next instanceof MDMTransaction) {
				txn = (MDMTransaction)next;
				
				entity = txn.getResponseType();
				if (entity != null) {
					declaringModule = entity.getMDMModule();
					
					if (declaringModule != null && declaringModule != this) {
						modules.add(declaringModule);
					}
				}
				
				// A request type is only read for objects that are both MDMTransaction and MDMTxn,
				// because this test sits inside the MDMTransaction branch.
				if (next instanceof MDMTxn) {
					mdmTxn = (MDMTxn)next;
					entity = mdmTxn.getRequestType();
					if (entity != null) {
						declaringModule = entity.getMDMModule();
						
						if (declaringModule != null && declaringModule != this) {
							modules.add(declaringModule);
						}
					}
				}
			}
		}

		return modules;
	}
	
	/**
	 * Get the set of modules that this one extends. Scans the entire
	 * module and adds in the modules of the entities that are extended.
	 * 
	 * @return A collection of <code>MDMModule</code> modules.
	 */
	public Collection<MDMModule> getExtendedModules() {
		Set<MDMModule> modules = new HashSet();
		
		TreeIterator entireModule = eAllContents();
		
		MDMQueryExtension qExt;
		MDMEntity extendedEntity;
		MDMModule declaringModule;
		Object next;
		
		while (entireModule.hasNext()) {
			next = entireModule.next();
			
			if (next instanceof MDMQueryExtension) {
				qExt = (MDMQueryExtension)next;
				extendedEntity = qExt.getExtends();
				
				if (extendedEntity != null) {
					// Declaring module is module containing extended entity.
					declaringModule = extendedEntity.getContainingPackage() != null
							? extendedEntity.getContainingPackage().getMDMModule() : null;
					
					// The module itself is excluded, so a module extending only its own entities
					// returns an empty set.
					if (declaringModule != null && declaringModule != this) {
						modules.add(declaringModule);
					}
				}
			}
		}
		return modules;
	}

	/**
	 * Checks that the start id and the max offset of the module are positive
	 * and that the positive ids of all elements in the module are unique.
	 */
	public boolean checkUniqueIds(DiagnosticChain diagnostics,
			                      Map context) {
		boolean result = true;
		
		// Start id and max offset are each checked separately, so both errors can be reported in
		// one pass.
		if (getStartId() <= 0) {
			String message = MessageFormat.format(Messages.MDMModuleImpl_ModuleBadStart, getPathToThisEntity(new StringBuffer()));
			
			diagnostics.add(new BasicDiagnostic(
					Diagnostic.ERROR,
					"com.ibm.mdm.tools.models.core", //$NON-NLS-1$
					0,
					message,
					new Object [] { this }));
			
			result = false;
		}
		
		if (getMaxOffset() <= 0) {
			String message = MessageFormat.format(Messages.MDMModuleImpl_ModuleBadMaxOffset, getPathToThisEntity(new StringBuffer()));
			
			diagnostics.add(new BasicDiagnostic(
					Diagnostic.ERROR,
					"com.ibm.mdm.tools.models.core", //$NON-NLS-1$
					0,
					message,
					new Object [] { this }));		
			
			result = false;
		}
		
		Set attIdSet = new HashSet();

		long maxId = 0;
		TreeIterator allContents = eAllContents();
		MDMBase mdmBase;
		long nextId;
		int invalidIds = 0;
		Object object;

		while (allContents.hasNext()) {
			object = allContents.next();
			
			if (object instanceof MDMBase) {
				mdmBase = (MDMBase)object;
				
				nextId = mdmBase.getId();
				
				// Only positive ids must be unique. Zero or negative ids are never reported as
				// duplicates.
				if (nextId > 0 ) {
					// The first holder of an id is accepted. Each later element with the same id
					// gets its own error.
					if (!attIdSet.add(new Long(nextId))) {
						diagnostics.add(this.reportDuplicateId(mdmBase, nextId));
						
						result = false;
					}
				}
				else {
					invalidIds++;
					if (nextId > maxId) {
						maxId = nextId;
					}
				}
			}
		}
		
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Feature ids 11 to 17 must match the MDM_MODULE feature numbering in CorePackage. The
		// same numbers are used in every switch and notification in this class.
		switch (featureID) {
			// Only the two containment lists take part in inverse removal. Dependencies and the
			// application are plain references.
			case 16:
				return ((InternalEList)getMDMErrorTypeCode()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList)getMDMPackage()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return new Long(getStartId());
			case 12:
				return new Long(getMaxOffset());
			case 13:
				return getDomain();
			case 14:
				if (resolve) return getMDMApplication();
				return basicGetMDMApplication();
			case 15:
				return getDependencies();
			case 16:
				return getMDMErrorTypeCode();
			case 17:
				return getMDMPackage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setStartId(((Long)newValue).longValue());
				return;
			case 12:
				setMaxOffset(((Long)newValue).longValue());
				return;
			case 13:
				setDomain((String)newValue);
				return;
			case 14:
				setMDMApplication((MDMApplication)newValue);
				return;
			// Existing contents are replaced, not merged. For the containment lists, the added
			// elements are taken from their previous container.
			case 15:
				getDependencies().clear();
				getDependencies().addAll((Collection)newValue);
				return;
			case 16:
				getMDMErrorTypeCode().clear();
				getMDMErrorTypeCode().addAll((Collection)newValue);
				return;
			case 17:
				getMDMPackage().clear();
				getMDMPackage().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setStartId(START_ID_EDEFAULT);
				return;
			case 12:
				setMaxOffset(MAX_OFFSET_EDEFAULT);
				return;
			case 13:
				setDomain(DOMAIN_EDEFAULT);
				return;
			case 14:
				setMDMApplication((MDMApplication)null);
				return;
			case 15:
				getDependencies().clear();
				return;
			case 16:
				getMDMErrorTypeCode().clear();
				return;
			case 17:
				getMDMPackage().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return startId != START_ID_EDEFAULT;
			case 12:
				return maxOffset != MAX_OFFSET_EDEFAULT;
			case 13:
				return DOMAIN_EDEFAULT == null ? domain != null : !DOMAIN_EDEFAULT.equals(domain);
			case 14:
				return mdmApplication != null;
			case 15:
				// An empty list counts as unset, the same as a list that was never created.
				return dependencies != null && !dependencies.isEmpty();
			case 16:
				return mdmErrorTypeCode != null && !mdmErrorTypeCode.isEmpty();
			case 17:
				return mdmPackage != null && !mdmPackage.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * Constructs a <code>diagnostic</code> object describing a duplicate ID.
	 * @param mdmBase
	 * @param dupeId
	 * @return <code>Diagnostic</code> object representing this problem.
	 */
	private Diagnostic reportDuplicateId(MDMBase mdmBase, long dupeId) {
		String message = MessageFormat.format(Messages.MDMModuleImpl_ElementIdNotUnique, mdmBase.getPathToThisEntity(new StringBuffer()));
		return new BasicDiagnostic(
				Diagnostic.ERROR,
				"com.ibm.mdm.tools.models.core", //$NON-NLS-1$
				0,
				message,
				new Object [] { mdmBase });
	}
	
	@Override
	public String toString() {
		// A proxy prints only its base form, so printing it does not trigger resolution.
		if (eIsProxy()) return super.toString();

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
	 * Assigns an id to every MDMBase in the module whose id is 0. It returns the next id after the
	 * ones handed out.
	 */
	public long generateUniqueIds() {
		long maxId = 0;
		
		List idleChildren = new ArrayList();
		TreeIterator allContents = eAllContents();
		
		MDMBase mdmBase;
		long nextId;
		Object object;
		
		// Collect the elements without an id and find the highest id in use
		while (allContents.hasNext()) {
			object = allContents.next();
			
			if (object instanceof MDMBase) {
				mdmBase = (MDMBase)object;
				
				nextId = mdmBase.getId();
				
				// Only an id of exactly 0 counts as unassigned. Negative ids are left alone and do
				// not raise maxId.
				if (nextId == 0 ) {
					idleChildren.add(mdmBase);					
				}
				else {
					if (nextId > maxId) {
						maxId = nextId;
					}
				}
			}
		}
		
		Iterator i = idleChildren.iterator();
		while (i.hasNext()) {
			mdmBase = (MDMBase)(i.next());
			
			// New ids follow the highest id in use, in traversal order, not startId. For example,
			// with ids 5 and 9 and two unassigned elements, those become 10 and 11, and 12 is
			// returned. An empty module returns 1.
			mdmBase.setId(++maxId);
		}
		
		// Next free id.
		return maxId + 1;
	}
	
	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		EObject result = null;
		MDMBase element;
		String name;
		
		// The first direct child whose name matches stops the search. A later child with the same
		// name is unreachable by fragment. Every direct child is cast to MDMBase.
		for (Iterator i = eContents().iterator(); i.hasNext() && result == null; ) {
			element = (MDMBase)i.next();
			name = element.getName();
			
			if (name != null) {
				// Both the raw and the encoded name are accepted, so fragments written by
				// eURIFragmentSegment and plain names both resolve.
				if (name.equals(uriFragmentSegment) ||
					URI.encodeFragment(name, false).equals(uriFragmentSegment)) {
					result = element;
				}
			}
		}
		
		return result;
	}
	
	@Override
	public String eURIFragmentSegment(EStructuralFeature eFeature, EObject eObject) {
		// Fragments are built from names only, so resolution depends on names being unique among
		// direct children.
		return URI.encodeFragment(((MDMBase)eObject).getName(), false);
	}
	
	public long getEndId() {
		// With the default values this is 1000000 + 9999 = 1009999. The end id is derived from
		// startId and maxOffset on every call and is not stored.
		return startId + maxOffset;
	}

	@Override
	public MDMModule getMDMModule() {
		return this;
	}

	/**
	 * A module sits above packages, so it never has a containing package.
	 */
	public MDMPackage getContainingPackage() {
		return null;
	}

	public MDMPackage getMDMPackage(String name) {
		MDMPackage _package = null;
		for (Iterator i = getMDMPackage().iterator(); i.hasNext();) {
			MDMPackage p = (MDMPackage)i.next();
			// The match is exact and case-sensitive, and the first match is returned. A null
			// argument or no match returns null.
			if (p.getName() != null && p.getName().equals(name)) {
				_package = p;
				break;
			}
		}
		return _package;
	}

}
