package com.ibm.mdm.parsimony.ua.impl;

import com.ibm.mdm.parsimony.ua.ClassField;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.RelatedLink;
import com.ibm.mdm.parsimony.ua.TranslatableMessage;
import com.ibm.mdm.parsimony.ua.UAContainer;
import com.ibm.mdm.parsimony.ua.UEType;
import com.ibm.mdm.parsimony.ua.UaFactory;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class UaPackageImpl extends EPackageImpl {
	/**
	 * The copyright statement of this software.
	 * @generated NOT
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * The name of this package.
	 * @generated
	 */
	public static final String eNAME = "ua"; //$NON-NLS-1$

	/**
	 * The namespace URI of this package.
	 * @generated
	 */
	public static final String eNS_URI = "http://www.parsimony.mdm.ibm.com/UA/"; //$NON-NLS-1$

	/**
	 * The namespace prefix of this package.
	 * @generated
	 */
	public static final String eNS_PREFIX = "ua"; //$NON-NLS-1$

	/**
	 * The singleton instance of this package.
	 * @generated
	 */
	public static final UaPackageImpl eINSTANCE = init();

	/**
	 * The meta object id for the '{@link com.ibm.mdm.parsimony.ua.impl.ClassFieldImpl <em>Class Field</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.parsimony.ua.impl.ClassFieldImpl
	 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl#getClassField()
	 * @generated
	 */
	public static final int CLASS_FIELD = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int CLASS_FIELD__NAME = 0;

	/**
	 * The feature id for the '<em><b>Create Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int CLASS_FIELD__CREATE_LABEL = 1;

	/**
	 * The feature id for the '<em><b>Delete Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int CLASS_FIELD__DELETE_LABEL = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int CLASS_FIELD__ID = 3;

	/**
	 * The number of structural features of the '<em>Class Field</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int CLASS_FIELD_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.mdm.parsimony.ua.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.parsimony.ua.impl.DocumentRootImpl
	 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl#getDocumentRoot()
	 * @generated
	 */
	public static final int DOCUMENT_ROOT = 1;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>App</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int DOCUMENT_ROOT__APP = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.mdm.parsimony.ua.impl.ModelClassImpl <em>Model Class</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.parsimony.ua.impl.ModelClassImpl
	 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl#getModelClass()
	 * @generated
	 */
	public static final int MODEL_CLASS = 2;

	/**
	 * The feature id for the '<em><b>Related Link</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS__RELATED_LINK = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS__TYPE = 1;

	/**
	 * The feature id for the '<em><b>Field</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS__FIELD = 2;

	/**
	 * The feature id for the '<em><b>Labels</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS__LABELS = 3;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS__DOCUMENTATION = 4;

	/**
	 * The feature id for the '<em><b>Help Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS__HELP_ID = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS__NAME = 6;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS__SHORT_DESCRIPTION = 7;

	/**
	 * The number of structural features of the '<em>Model Class</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int MODEL_CLASS_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.ibm.mdm.parsimony.ua.impl.RelatedLinkImpl <em>Related Link</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.parsimony.ua.impl.RelatedLinkImpl
	 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl#getRelatedLink()
	 * @generated
	 */
	public static final int RELATED_LINK = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int RELATED_LINK__TYPE = 0;

	/**
	 * The feature id for the '<em><b>Help Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int RELATED_LINK__HELP_ID = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int RELATED_LINK__NAME = 2;

	/**
	 * The number of structural features of the '<em>Related Link</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int RELATED_LINK_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.mdm.parsimony.ua.impl.TranslatableMessageImpl <em>Translatable Message</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.parsimony.ua.impl.TranslatableMessageImpl
	 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl#getTranslatableMessage()
	 * @generated
	 */
	public static final int TRANSLATABLE_MESSAGE = 4;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int TRANSLATABLE_MESSAGE__ID = 0;

	/**
	 * The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int TRANSLATABLE_MESSAGE__LABEL = 1;

	/**
	 * The number of structural features of the '<em>Translatable Message</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int TRANSLATABLE_MESSAGE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.mdm.parsimony.ua.impl.UAContainerImpl <em>UA Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.parsimony.ua.impl.UAContainerImpl
	 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl#getUAContainer()
	 * @generated
	 */
	public static final int UA_CONTAINER = 5;

	/**
	 * The feature id for the '<em><b>Class</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int UA_CONTAINER__CLASS = 0;

	/**
	 * The feature id for the '<em><b>Locale</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int UA_CONTAINER__LOCALE = 1;

	/**
	 * The feature id for the '<em><b>Overwrite</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int UA_CONTAINER__OVERWRITE = 2;

	/**
	 * The feature id for the '<em><b>Project Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int UA_CONTAINER__PROJECT_NAME = 3;

	/**
	 * The number of structural features of the '<em>UA Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int UA_CONTAINER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.mdm.parsimony.ua.impl.UETypeImpl <em>UE Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.mdm.parsimony.ua.impl.UETypeImpl
	 * @see com.ibm.mdm.parsimony.ua.impl.UaPackageImpl#getUEType()
	 * @generated
	 */
	public static final int UE_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int UE_TYPE__NAME = 0;

	/**
	 * The number of structural features of the '<em>UE Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	public static final int UE_TYPE_FEATURE_COUNT = 1;


	/**
	 * The cached value of the '{@link #classFieldEClass <em>Class Field</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass classFieldEClass = null;

	/**
	 * The cached value of the '{@link #documentRootEClass <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass documentRootEClass = null;

	/**
	 * The cached value of the '{@link #modelClassEClass <em>Model Class</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass modelClassEClass = null;

	/**
	 * The cached value of the '{@link #relatedLinkEClass <em>Related Link</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass relatedLinkEClass = null;

	/**
	 * The cached value of the '{@link #translatableMessageEClass <em>Translatable Message</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass translatableMessageEClass = null;

	/**
	 * The cached value of the '{@link #uaContainerEClass <em>UA Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass uaContainerEClass = null;

	/**
	 * The cached value of the '{@link #ueTypeEClass <em>UE Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	private EClass ueTypeEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #eNS_URI
	 * @see #init()
	 * @generated
	 */
	private UaPackageImpl() {
		super(eNS_URI, (EFactory)UaFactory.INSTANCE);
	}

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static UaPackageImpl init() {
		if (isInited) return (UaPackageImpl)EPackage.Registry.INSTANCE.getEPackage(UaPackageImpl.eNS_URI);

		// Obtain or create and register package
		UaPackageImpl theUaPackage = (UaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof UaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new UaPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theUaPackage.createPackageContents();

		// Initialize created meta-data
		theUaPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theUaPackage.freeze();

		return theUaPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.mdm.parsimony.ua.ClassField <em>Class Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Class Field</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ClassField
	 * @generated
	 */
	public EClass getClassField() {
		return classFieldEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.ClassField#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ClassField#getName()
	 * @see #getClassField()
	 * @generated
	 */
	public EAttribute getClassField_Name() {
		return (EAttribute)classFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.ClassField#getCreateLabel <em>Create Label</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Create Label</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ClassField#getCreateLabel()
	 * @see #getClassField()
	 * @generated
	 */
	public EAttribute getClassField_CreateLabel() {
		return (EAttribute)classFieldEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.ClassField#getDeleteLabel <em>Delete Label</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Delete Label</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ClassField#getDeleteLabel()
	 * @see #getClassField()
	 * @generated
	 */
	public EAttribute getClassField_DeleteLabel() {
		return (EAttribute)classFieldEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.ClassField#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ClassField#getId()
	 * @see #getClassField()
	 * @generated
	 */
	public EAttribute getClassField_Id() {
		return (EAttribute)classFieldEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.mdm.parsimony.ua.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ibm.mdm.parsimony.ua.DocumentRoot
	 * @generated
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.mdm.parsimony.ua.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.mdm.parsimony.ua.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.mdm.parsimony.ua.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getApp <em>App</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>App</em>'.
	 * @see com.ibm.mdm.parsimony.ua.DocumentRoot#getApp()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	public EReference getDocumentRoot_App() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.mdm.parsimony.ua.ModelClass <em>Model Class</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Model Class</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass
	 * @generated
	 */
	public EClass getModelClass() {
		return modelClassEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.mdm.parsimony.ua.ModelClass#getRelatedLink <em>Related Link</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Related Link</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass#getRelatedLink()
	 * @see #getModelClass()
	 * @generated
	 */
	public EReference getModelClass_RelatedLink() {
		return (EReference)modelClassEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.mdm.parsimony.ua.ModelClass#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Type</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass#getType()
	 * @see #getModelClass()
	 * @generated
	 */
	public EReference getModelClass_Type() {
		return (EReference)modelClassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.mdm.parsimony.ua.ModelClass#getField <em>Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Field</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass#getField()
	 * @see #getModelClass()
	 * @generated
	 */
	public EReference getModelClass_Field() {
		return (EReference)modelClassEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.mdm.parsimony.ua.ModelClass#getLabels <em>Labels</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Labels</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass#getLabels()
	 * @see #getModelClass()
	 * @generated
	 */
	public EReference getModelClass_Labels() {
		return (EReference)modelClassEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.ModelClass#getDocumentation <em>Documentation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Documentation</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass#getDocumentation()
	 * @see #getModelClass()
	 * @generated
	 */
	public EAttribute getModelClass_Documentation() {
		return (EAttribute)modelClassEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.ModelClass#getHelpId <em>Help Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Help Id</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass#getHelpId()
	 * @see #getModelClass()
	 * @generated
	 */
	public EAttribute getModelClass_HelpId() {
		return (EAttribute)modelClassEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.ModelClass#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass#getName()
	 * @see #getModelClass()
	 * @generated
	 */
	public EAttribute getModelClass_Name() {
		return (EAttribute)modelClassEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.ModelClass#getShortDescription <em>Short Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 * @see com.ibm.mdm.parsimony.ua.ModelClass#getShortDescription()
	 * @see #getModelClass()
	 * @generated
	 */
	public EAttribute getModelClass_ShortDescription() {
		return (EAttribute)modelClassEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.mdm.parsimony.ua.RelatedLink <em>Related Link</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Related Link</em>'.
	 * @see com.ibm.mdm.parsimony.ua.RelatedLink
	 * @generated
	 */
	public EClass getRelatedLink() {
		return relatedLinkEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.mdm.parsimony.ua.RelatedLink#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Type</em>'.
	 * @see com.ibm.mdm.parsimony.ua.RelatedLink#getType()
	 * @see #getRelatedLink()
	 * @generated
	 */
	public EReference getRelatedLink_Type() {
		return (EReference)relatedLinkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.RelatedLink#getHelpId <em>Help Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Help Id</em>'.
	 * @see com.ibm.mdm.parsimony.ua.RelatedLink#getHelpId()
	 * @see #getRelatedLink()
	 * @generated
	 */
	public EAttribute getRelatedLink_HelpId() {
		return (EAttribute)relatedLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.RelatedLink#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.mdm.parsimony.ua.RelatedLink#getName()
	 * @see #getRelatedLink()
	 * @generated
	 */
	public EAttribute getRelatedLink_Name() {
		return (EAttribute)relatedLinkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.mdm.parsimony.ua.TranslatableMessage <em>Translatable Message</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Translatable Message</em>'.
	 * @see com.ibm.mdm.parsimony.ua.TranslatableMessage
	 * @generated
	 */
	public EClass getTranslatableMessage() {
		return translatableMessageEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.TranslatableMessage#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.ibm.mdm.parsimony.ua.TranslatableMessage#getId()
	 * @see #getTranslatableMessage()
	 * @generated
	 */
	public EAttribute getTranslatableMessage_Id() {
		return (EAttribute)translatableMessageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.TranslatableMessage#getLabel <em>Label</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Label</em>'.
	 * @see com.ibm.mdm.parsimony.ua.TranslatableMessage#getLabel()
	 * @see #getTranslatableMessage()
	 * @generated
	 */
	public EAttribute getTranslatableMessage_Label() {
		return (EAttribute)translatableMessageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.mdm.parsimony.ua.UAContainer <em>UA Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>UA Container</em>'.
	 * @see com.ibm.mdm.parsimony.ua.UAContainer
	 * @generated
	 */
	public EClass getUAContainer() {
		return uaContainerEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.mdm.parsimony.ua.UAContainer#getClass_ <em>Class</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Class</em>'.
	 * @see com.ibm.mdm.parsimony.ua.UAContainer#getClass_()
	 * @see #getUAContainer()
	 * @generated
	 */
	public EReference getUAContainer_Class() {
		return (EReference)uaContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.UAContainer#getLocale <em>Locale</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Locale</em>'.
	 * @see com.ibm.mdm.parsimony.ua.UAContainer#getLocale()
	 * @see #getUAContainer()
	 * @generated
	 */
	public EAttribute getUAContainer_Locale() {
		return (EAttribute)uaContainerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.UAContainer#isOverwrite <em>Overwrite</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Overwrite</em>'.
	 * @see com.ibm.mdm.parsimony.ua.UAContainer#isOverwrite()
	 * @see #getUAContainer()
	 * @generated
	 */
	public EAttribute getUAContainer_Overwrite() {
		return (EAttribute)uaContainerEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.UAContainer#getProjectName <em>Project Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Project Name</em>'.
	 * @see com.ibm.mdm.parsimony.ua.UAContainer#getProjectName()
	 * @see #getUAContainer()
	 * @generated
	 */
	public EAttribute getUAContainer_ProjectName() {
		return (EAttribute)uaContainerEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.mdm.parsimony.ua.UEType <em>UE Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>UE Type</em>'.
	 * @see com.ibm.mdm.parsimony.ua.UEType
	 * @generated
	 */
	public EClass getUEType() {
		return ueTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.mdm.parsimony.ua.UEType#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.mdm.parsimony.ua.UEType#getName()
	 * @see #getUEType()
	 * @generated
	 */
	public EAttribute getUEType_Name() {
		return (EAttribute)ueTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public UaFactory getUaFactory() {
		return (UaFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		classFieldEClass = createEClass(CLASS_FIELD);
		createEAttribute(classFieldEClass, CLASS_FIELD__NAME);
		createEAttribute(classFieldEClass, CLASS_FIELD__CREATE_LABEL);
		createEAttribute(classFieldEClass, CLASS_FIELD__DELETE_LABEL);
		createEAttribute(classFieldEClass, CLASS_FIELD__ID);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__APP);

		modelClassEClass = createEClass(MODEL_CLASS);
		createEReference(modelClassEClass, MODEL_CLASS__RELATED_LINK);
		createEReference(modelClassEClass, MODEL_CLASS__TYPE);
		createEReference(modelClassEClass, MODEL_CLASS__FIELD);
		createEReference(modelClassEClass, MODEL_CLASS__LABELS);
		createEAttribute(modelClassEClass, MODEL_CLASS__DOCUMENTATION);
		createEAttribute(modelClassEClass, MODEL_CLASS__HELP_ID);
		createEAttribute(modelClassEClass, MODEL_CLASS__NAME);
		createEAttribute(modelClassEClass, MODEL_CLASS__SHORT_DESCRIPTION);

		relatedLinkEClass = createEClass(RELATED_LINK);
		createEReference(relatedLinkEClass, RELATED_LINK__TYPE);
		createEAttribute(relatedLinkEClass, RELATED_LINK__HELP_ID);
		createEAttribute(relatedLinkEClass, RELATED_LINK__NAME);

		translatableMessageEClass = createEClass(TRANSLATABLE_MESSAGE);
		createEAttribute(translatableMessageEClass, TRANSLATABLE_MESSAGE__ID);
		createEAttribute(translatableMessageEClass, TRANSLATABLE_MESSAGE__LABEL);

		uaContainerEClass = createEClass(UA_CONTAINER);
		createEReference(uaContainerEClass, UA_CONTAINER__CLASS);
		createEAttribute(uaContainerEClass, UA_CONTAINER__LOCALE);
		createEAttribute(uaContainerEClass, UA_CONTAINER__OVERWRITE);
		createEAttribute(uaContainerEClass, UA_CONTAINER__PROJECT_NAME);

		ueTypeEClass = createEClass(UE_TYPE);
		createEAttribute(ueTypeEClass, UE_TYPE__NAME);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(classFieldEClass, ClassField.class, "ClassField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getClassField_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ClassField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getClassField_CreateLabel(), theXMLTypePackage.getString(), "createLabel", null, 0, 1, ClassField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getClassField_DeleteLabel(), theXMLTypePackage.getString(), "deleteLabel", null, 0, 1, ClassField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getClassField_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, ClassField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_App(), this.getUAContainer(), null, "app", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(modelClassEClass, ModelClass.class, "ModelClass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getModelClass_RelatedLink(), this.getRelatedLink(), null, "relatedLink", null, 0, -1, ModelClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getModelClass_Type(), this.getUEType(), null, "type", null, 0, 1, ModelClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getModelClass_Field(), this.getClassField(), null, "field", null, 0, -1, ModelClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getModelClass_Labels(), this.getTranslatableMessage(), null, "labels", null, 0, -1, ModelClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getModelClass_Documentation(), theXMLTypePackage.getString(), "documentation", null, 0, 1, ModelClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getModelClass_HelpId(), theXMLTypePackage.getString(), "helpId", null, 0, 1, ModelClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getModelClass_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ModelClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getModelClass_ShortDescription(), theXMLTypePackage.getString(), "shortDescription", null, 0, 1, ModelClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(relatedLinkEClass, RelatedLink.class, "RelatedLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getRelatedLink_Type(), this.getUEType(), null, "type", null, 0, -1, RelatedLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRelatedLink_HelpId(), theXMLTypePackage.getString(), "helpId", null, 0, 1, RelatedLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRelatedLink_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, RelatedLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(translatableMessageEClass, TranslatableMessage.class, "TranslatableMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTranslatableMessage_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, TranslatableMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTranslatableMessage_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, TranslatableMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(uaContainerEClass, UAContainer.class, "UAContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getUAContainer_Class(), this.getModelClass(), null, "class", null, 0, -1, UAContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getUAContainer_Locale(), theXMLTypePackage.getString(), "locale", null, 0, 1, UAContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getUAContainer_Overwrite(), theXMLTypePackage.getBoolean(), "overwrite", null, 0, 1, UAContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getUAContainer_ProjectName(), theXMLTypePackage.getString(), "projectName", null, 0, 1, UAContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ueTypeEClass, UEType.class, "UEType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getUEType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, UEType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation
		  (classFieldEClass, 
		   source, 
		   new String[] {
			 "name", "ClassField", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getClassField_Name(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getClassField_CreateLabel(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "createLabel" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getClassField_DeleteLabel(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "deleteLabel" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getClassField_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "id" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getDocumentRoot_App(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "app", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (modelClassEClass, 
		   source, 
		   new String[] {
			 "name", "ModelClass", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getModelClass_RelatedLink(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "relatedLink" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getModelClass_Type(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "type" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getModelClass_Field(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "field" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getModelClass_Labels(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "labels" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getModelClass_Documentation(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "documentation" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getModelClass_HelpId(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "helpId" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getModelClass_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getModelClass_ShortDescription(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "shortDescription" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (relatedLinkEClass, 
		   source, 
		   new String[] {
			 "name", "RelatedLink", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getRelatedLink_Type(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "type" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getRelatedLink_HelpId(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "helpId" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getRelatedLink_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (translatableMessageEClass, 
		   source, 
		   new String[] {
			 "name", "TranslatableMessage", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getTranslatableMessage_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "id" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getTranslatableMessage_Label(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "label" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (uaContainerEClass, 
		   source, 
		   new String[] {
			 "name", "UAContainer", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getUAContainer_Class(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "class" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getUAContainer_Locale(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "locale" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getUAContainer_Overwrite(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "overwrite" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getUAContainer_ProjectName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "projectName" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (ueTypeEClass, 
		   source, 
		   new String[] {
			 "name", "UEType", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });	
		addAnnotation
		  (getUEType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

	/**
	 * Constants for the meta objects of each class and feature of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public interface Literals {
		EClass CLASS_FIELD = UaPackageImpl.eINSTANCE.getClassField();
		EAttribute CLASS_FIELD__NAME = UaPackageImpl.eINSTANCE.getClassField_Name();
		EAttribute CLASS_FIELD__CREATE_LABEL = UaPackageImpl.eINSTANCE.getClassField_CreateLabel();
		EAttribute CLASS_FIELD__DELETE_LABEL = UaPackageImpl.eINSTANCE.getClassField_DeleteLabel();
		EAttribute CLASS_FIELD__ID = UaPackageImpl.eINSTANCE.getClassField_Id();
		EClass DOCUMENT_ROOT = UaPackageImpl.eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = UaPackageImpl.eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = UaPackageImpl.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = UaPackageImpl.eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__APP = UaPackageImpl.eINSTANCE.getDocumentRoot_App();
		EClass MODEL_CLASS = UaPackageImpl.eINSTANCE.getModelClass();
		EReference MODEL_CLASS__RELATED_LINK = UaPackageImpl.eINSTANCE.getModelClass_RelatedLink();
		EReference MODEL_CLASS__TYPE = UaPackageImpl.eINSTANCE.getModelClass_Type();
		EReference MODEL_CLASS__FIELD = UaPackageImpl.eINSTANCE.getModelClass_Field();
		EReference MODEL_CLASS__LABELS = UaPackageImpl.eINSTANCE.getModelClass_Labels();
		EAttribute MODEL_CLASS__DOCUMENTATION = UaPackageImpl.eINSTANCE.getModelClass_Documentation();
		EAttribute MODEL_CLASS__HELP_ID = UaPackageImpl.eINSTANCE.getModelClass_HelpId();
		EAttribute MODEL_CLASS__NAME = UaPackageImpl.eINSTANCE.getModelClass_Name();
		EAttribute MODEL_CLASS__SHORT_DESCRIPTION = UaPackageImpl.eINSTANCE.getModelClass_ShortDescription();
		EClass RELATED_LINK = UaPackageImpl.eINSTANCE.getRelatedLink();
		EReference RELATED_LINK__TYPE = UaPackageImpl.eINSTANCE.getRelatedLink_Type();
		EAttribute RELATED_LINK__HELP_ID = UaPackageImpl.eINSTANCE.getRelatedLink_HelpId();
		EAttribute RELATED_LINK__NAME = UaPackageImpl.eINSTANCE.getRelatedLink_Name();
		EClass TRANSLATABLE_MESSAGE = UaPackageImpl.eINSTANCE.getTranslatableMessage();
		EAttribute TRANSLATABLE_MESSAGE__ID = UaPackageImpl.eINSTANCE.getTranslatableMessage_Id();
		EAttribute TRANSLATABLE_MESSAGE__LABEL = UaPackageImpl.eINSTANCE.getTranslatableMessage_Label();
		EClass UA_CONTAINER = UaPackageImpl.eINSTANCE.getUAContainer();
		EReference UA_CONTAINER__CLASS = UaPackageImpl.eINSTANCE.getUAContainer_Class();
		EAttribute UA_CONTAINER__LOCALE = UaPackageImpl.eINSTANCE.getUAContainer_Locale();
		EAttribute UA_CONTAINER__OVERWRITE = UaPackageImpl.eINSTANCE.getUAContainer_Overwrite();
		EAttribute UA_CONTAINER__PROJECT_NAME = UaPackageImpl.eINSTANCE.getUAContainer_ProjectName();
		EClass UE_TYPE = UaPackageImpl.eINSTANCE.getUEType();
		EAttribute UE_TYPE__NAME = UaPackageImpl.eINSTANCE.getUEType_Name();
	}

} //UaPackageImpl
