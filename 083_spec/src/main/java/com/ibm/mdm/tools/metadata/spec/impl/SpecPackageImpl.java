package com.ibm.mdm.tools.metadata.spec.impl;

import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.MDMSpecGroup;
import com.ibm.mdm.tools.metadata.spec.SpecFactory;
import com.ibm.mdm.tools.metadata.spec.SpecPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class SpecPackageImpl extends EPackageImpl implements SpecPackage {
    /**
     * @generated NOT
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass mdmSpecEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass mdmSpecGroupEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory
     * method {@link #init init()}, which also performs initialization of the
     * package, or returns the registered package, if one already exists. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.ibm.mdm.tools.metadata.spec.SpecPackage#eNS_URI
     * @see #init()
     * @generated
     */
    private SpecPackageImpl() {
        super("http://www.ibm.com/mdm/tools/metadata/spec", SpecFactory.eINSTANCE); //$NON-NLS-1$
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static boolean isInited = false;

    /**
     * <p>
     * This method is used to initialize <code>SpecPackage.eINSTANCE</code> when
     * that field is accessed. Clients should not invoke it directly. Instead,
     * they should simply access that field to obtain the package. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static SpecPackage init() {
        if (isInited) return (SpecPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/mdm/tools/metadata/spec"); //$NON-NLS-1$

        // Obtain or create and register package
        SpecPackageImpl theSpecPackage = (SpecPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/mdm/tools/metadata/spec") instanceof SpecPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/mdm/tools/metadata/spec") : new SpecPackageImpl()); //$NON-NLS-1$ //$NON-NLS-2$

        isInited = true;

        // Initialize simple dependencies
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theSpecPackage.createPackageContents();

        // Initialize created meta-data
        theSpecPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theSpecPackage.freeze();

        return theSpecPackage;
    }

    /**
     * Returns the meta object for class '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpec <em>MDM Spec</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Spec</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpec
     * @generated
     */
    public EClass getMDMSpec() {
        return mdmSpecEClass;
    }

    /**
     * Returns the meta object for the attribute '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpec#getName <em>Name</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpec#getName()
     * @see #getMDMSpec()
     * @generated
     */
    public EAttribute getMDMSpec_Name() {
        return (EAttribute) mdmSpecEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpec#getNamespace
     * <em>Namespace</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Namespace</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpec#getNamespace()
     * @see #getMDMSpec()
     * @generated
     */
    public EAttribute getMDMSpec_Namespace() {
        return (EAttribute) mdmSpecEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the meta object for the attribute '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpec#getMetadataKey
     * <em>Metadata Key</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Metadata Key</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpec#getMetadataKey()
     * @see #getMDMSpec()
     * @generated
     */
    public EAttribute getMDMSpec_MetadataKey() {
        return (EAttribute) mdmSpecEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Returns the meta object for the attribute '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpec#getStartDate <em>Start
     * Date</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Start Date</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpec#getStartDate()
     * @see #getMDMSpec()
     * @generated
     */
    public EAttribute getMDMSpec_StartDate() {
        return (EAttribute) mdmSpecEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the meta object for the attribute '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpec#getEndDate <em>End
     * Date</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>End Date</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpec#getEndDate()
     * @see #getMDMSpec()
     * @generated
     */
    public EAttribute getMDMSpec_EndDate() {
        return (EAttribute) mdmSpecEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the meta object for the containment reference list '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpec#getSpecGroups <em>Spec Groups</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the containment reference list '
     *         <em>Spec Groups</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpec#getSpecGroups()
     * @see #getMDMSpec()
     * @generated
     */
    public EReference getMDMSpec_SpecGroups() {
        return (EReference) mdmSpecEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Returns the meta object for class '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpecGroup <em>MDM Spec Group</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for class '<em>MDM Spec Group</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpecGroup
     * @generated
     */
    public EClass getMDMSpecGroup() {
        return mdmSpecGroupEClass;
    }

    /**
     * Returns the meta object for the attribute '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpecGroup#getName <em>Name</em>}'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpecGroup#getName()
     * @see #getMDMSpecGroup()
     * @generated
     */
    public EAttribute getMDMSpecGroup_Name() {
        return (EAttribute) mdmSpecGroupEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the attribute '
     * {@link com.ibm.mdm.tools.metadata.spec.MDMSpecGroup#getMetadataKey
     * <em>Metadata Key</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Metadata Key</em>'.
     * @see com.ibm.mdm.tools.metadata.spec.MDMSpecGroup#getMetadataKey()
     * @see #getMDMSpecGroup()
     * @generated
     */
    public EAttribute getMDMSpecGroup_MetadataKey() {
        return (EAttribute) mdmSpecGroupEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the factory that creates the instances of the model. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    public SpecFactory getSpecFactory() {
        return (SpecFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to
     * have no affect on any invocation but its first. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        mdmSpecEClass = createEClass(0);
        createEAttribute(mdmSpecEClass, 0);
        createEAttribute(mdmSpecEClass, 1);
        createEAttribute(mdmSpecEClass, 2);
        createEAttribute(mdmSpecEClass, 3);
        createEAttribute(mdmSpecEClass, 4);
        createEReference(mdmSpecEClass, 5);

        mdmSpecGroupEClass = createEClass(1);
        createEAttribute(mdmSpecGroupEClass, 0);
        createEAttribute(mdmSpecGroupEClass, 1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no affect on any invocation but its first. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("spec"); //$NON-NLS-1$
        setNsPrefix("spec"); //$NON-NLS-1$
        setNsURI("http://www.ibm.com/mdm/tools/metadata/spec"); //$NON-NLS-1$

        // Obtain other dependent packages
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

        // Initialize classes and features; add operations and parameters
        initEClass(mdmSpecEClass, MDMSpec.class, "MDMSpec", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getMDMSpec_Name(), ecorePackage.getEString(), "name", null, 1, 1, MDMSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getMDMSpec_Namespace(), ecorePackage.getEString(), "namespace", null, 1, 1, MDMSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getMDMSpec_MetadataKey(), ecorePackage.getEString(), "metadataKey", null, 1, 1, MDMSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getMDMSpec_StartDate(), ecorePackage.getEDate(), "startDate", null, 0, 1, MDMSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getMDMSpec_EndDate(), ecorePackage.getEDate(), "endDate", null, 0, 1, MDMSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getMDMSpec_SpecGroups(), this.getMDMSpecGroup(), null, "specGroups", null, 0, -1, MDMSpec.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(mdmSpecGroupEClass, MDMSpecGroup.class, "MDMSpecGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getMDMSpecGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, MDMSpecGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getMDMSpecGroup_MetadataKey(), theXMLTypePackage.getString(), "metadataKey", null, 1, 1, MDMSpecGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Create resource
        createResource("http://www.ibm.com/mdm/tools/metadata/spec"); //$NON-NLS-1$

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$	
        addAnnotation
          (getMDMSpec_Name(), 
           source, 
           new String[] {
             "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
             "name", "name", //$NON-NLS-1$ //$NON-NLS-2$
             "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
           });		
        addAnnotation
          (getMDMSpec_Namespace(), 
           source, 
           new String[] {
             "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
             "name", "namespace", //$NON-NLS-1$ //$NON-NLS-2$
             "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
           });		
        addAnnotation
          (getMDMSpec_MetadataKey(), 
           source, 
           new String[] {
             "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
             "name", "metadataKey", //$NON-NLS-1$ //$NON-NLS-2$
             "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
           });		
        addAnnotation
          (getMDMSpec_StartDate(), 
           source, 
           new String[] {
             "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
             "name", "startDate", //$NON-NLS-1$ //$NON-NLS-2$
             "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
           });		
        addAnnotation
          (getMDMSpec_EndDate(), 
           source, 
           new String[] {
             "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
             "name", "endDate", //$NON-NLS-1$ //$NON-NLS-2$
             "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
           });		
        addAnnotation
          (getMDMSpec_SpecGroups(), 
           source, 
           new String[] {
             "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
             "name", "specGroup", //$NON-NLS-1$ //$NON-NLS-2$
             "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
           });		
        addAnnotation
          (getMDMSpecGroup_Name(), 
           source, 
           new String[] {
             "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
             "name", "name", //$NON-NLS-1$ //$NON-NLS-2$
             "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
           });		
        addAnnotation
          (getMDMSpecGroup_MetadataKey(), 
           source, 
           new String[] {
             "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
             "name", "metadataKey", //$NON-NLS-1$ //$NON-NLS-2$
             "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
           });
    }

} // SpecPackageImpl
