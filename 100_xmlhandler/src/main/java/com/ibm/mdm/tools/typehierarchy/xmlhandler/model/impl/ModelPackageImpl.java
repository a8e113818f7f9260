package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * This EMF package holds the metadata for the runtime type hierarchy schema: one EClass per
 * complex type, plus its structural features. Each feature accessor below reads the feature at a
 * fixed position in its class's feature list. Reordering features when the classes are built
 * therefore silently points these accessors at the wrong feature, or makes the cast to EAttribute
 * or EReference fail.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * The copyright statement of this model package.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems."; //$NON-NLS-1$

	/**
	 * Each EClass field stays null until createPackageContents() runs. Any accessor called before
	 * init() completes returns null or throws NullPointerException.
	 */
	private EClass documentRootEClass = null;

	private EClass dwlAdminExtensionTypeEClass = null;

	private EClass dwlAdminServiceEClass = null;

	private EClass dwlControlEClass = null;

	private EClass dwlErrorTypeEClass = null;

	private EClass dwlInquiryEClass = null;

	private EClass dwlObjectEClass = null;

	private EClass dwlStatusEClass = null;

	private EClass dwlTxEClass = null;

	private EClass entitySpecUseBObjEClass = null;

	private EClass eObjCdMetadataInfoTpEClass = null;

	private EClass eObjCdMetadataPackageTpEClass = null;

	private EClass inquiryLanguageEClass = null;

	private EClass inquiryParamEClass = null;

	private EClass keyBObjTypeEClass = null;

	private EClass methodParamEClass = null;

	private EClass primaryKeyBObjEClass = null;

	private EClass productTypeBObjEClass = null;

	private EClass productTypeNLSBObjEClass = null;

	private EClass requestControlEClass = null;

	private EClass responseControlEClass = null;

	private EClass responseObjectEClass = null;

	private EClass specBObjEClass = null;

	private EClass specFormatBObjEClass = null;

	private EClass specFormatTranslationBObjEClass = null;

	private EClass txResponseEClass = null;

	private EClass txResultEClass = null;

	/**
	 * This flag is static, so it guards package construction across all callers. The instance
	 * flags isCreated and isInitialized separately track the two build phases of one instance.
	 */
	private static boolean isInited = false;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	/**
	 * Creates the package for the runtime type hierarchy schema namespace,
	 * using the model factory instance.
	 */
	private ModelPackageImpl() {
		// The namespace URI passed here must match the string used for the registry lookups in
		// init(). If one of them changes without the others, init() no longer finds this package
		// in the registry and creates a fresh instance each time.
		super("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd", ModelFactory.eINSTANCE);
	}

	/**
	 * Returns the registered package, creating, initializing and freezing it
	 * on the first call.
	 *
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ModelPackage init() {
		// Once isInited is set, every later call returns whatever the global EPackage registry
		// holds under the namespace URI rather than rebuilding the package. The metadata is
		// therefore created and frozen at most once per class loader, and callers always share
		// that single registered instance.
		if (isInited) return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd");

		// Obtain or create the package
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd") : new ModelPackageImpl());

		// The flag is raised before the contents are built, so a nested call to init() made while
		// the package is still being created returns at once instead of starting a second build.
		// That early return hands back the registry entry, which may not yet be fully initialized.
		isInited = true;
		
		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();
		
		// Create package meta-data objects
		theModelPackage.createPackageContents();

		// Initialize created meta-data
		theModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theModelPackage.freeze();

		return theModelPackage;
	}

	public EClass getDocumentRoot() {
		// This is the document root class for the schema. Its feature list places the
		// mixed-content attribute and the xmlns and xsi:schemaLocation maps first, at positions 0
		// to 2; the top-level element references follow from position 3.
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// Position 0 is the mixed-content feature, so this is an EAttribute. The other document
		// root features are EReferences.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}


	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}


	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}


	public EReference getDocumentRoot_DWLAdminService() {
		// The top-level element references start at position 3 and run through 23, one per global
		// element, in the order they were created. For example, getDocumentRoot_TxResult() reads
		// position 23, which is the 24th feature.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}


	public EReference getDocumentRoot_DWLControl() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}


	public EReference getDocumentRoot_DWLInquiry() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}


	public EReference getDocumentRoot_DWLObject() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}


	public EReference getDocumentRoot_DWLStatus() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}


	public EReference getDocumentRoot_DWLTx() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}


	public EReference getDocumentRoot_EntitySpecUseBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}


	public EReference getDocumentRoot_EObjCdMetadataInfoTp() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}


	public EReference getDocumentRoot_EObjCdMetadataPackageTp() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}


	public EReference getDocumentRoot_InquiryLanguage() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}


	public EReference getDocumentRoot_PrimaryKeyBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}


	public EReference getDocumentRoot_ProductTypeBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}


	public EReference getDocumentRoot_ProductTypeNLSBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
	}


	public EReference getDocumentRoot_RequestControl() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
	}


	public EReference getDocumentRoot_ResponseControl() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
	}


	public EReference getDocumentRoot_ResponseObject() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
	}


	public EReference getDocumentRoot_SpecBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
	}


	public EReference getDocumentRoot_SpecFormatBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(20);
	}


	public EReference getDocumentRoot_SpecFormatTranslationBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(21);
	}


	public EReference getDocumentRoot_TxResponse() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(22);
	}


	public EReference getDocumentRoot_TxResult() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(23);
	}


	public EClass getDWLAdminExtensionType() {
		// This class is exposed without any feature accessors of its own.
		return dwlAdminExtensionTypeEClass;
	}

	public EClass getDWLAdminService() {
		return dwlAdminServiceEClass;
	}

	public EReference getDWLAdminService_RequestControl() {
		// The five DWLAdminService features occupy positions 0 to 4. Request-side references come
		// before the response-side ones.
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDWLAdminService_DWLTx() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDWLAdminService_DWLInquiry() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDWLAdminService_ResponseControl() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDWLAdminService_TxResponse() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDWLControl() {
		return dwlControlEClass;
	}

	public EAttribute getDWLControl_RequesterName() {
		// The DWLControl features at positions 0 to 26 are all attributes. Only position 27, the
		// inquiry language, is a reference, so inserting a feature before it shifts that reference
		// as well.
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDWLControl_RequesterLanguage() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDWLControl_RequesterLocale() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDWLControl_RequestTime() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDWLControl_RequestID() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDWLControl_CustomerRequestVersion() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDWLControl_CustomerEnvironment() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDWLControl_LineOfBusiness() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDWLControl_Company() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDWLControl_GeographicalRegion() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDWLControl_TransactionCorrelatorId() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getDWLControl_ClientTransactionName() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getDWLControl_ClientSystemName() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getDWLControl_InquireAsOfDate() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getDWLControl_InquireFromDate() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getDWLControl_InquireToDate() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getDWLControl_SessionId() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getDWLControl_UpdateMethodCode() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getDWLControl_RequestOrigin() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getDWLControl_UserPassword() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getDWLControl_SecurityToken() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getDWLControl_EncryptionType() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getDWLControl_UserRole() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getDWLControl_AccessTokenCollection() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getDWLControl_PageStartIndex() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getDWLControl_PageEndIndex() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getDWLControl_ReturnAvailableResultCount() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(26);
	}

	public EReference getDWLControl_InquiryLanguage() {
		// The last DWLControl feature is the only one cast to EReference. Any attribute appended
		// after it must take position 28 or later.
		return (EReference)dwlControlEClass.getEStructuralFeatures().get(27);
	}
	public EClass getDWLErrorType() {
		return dwlErrorTypeEClass;
	}

	public EAttribute getDWLErrorType_Component() {
		// The DWLErrorType features at positions 0 to 12 are all attributes. Several names come in
		// pairs, such as ComponentType and ComponentTypeValue, and each member of a pair keeps its
		// own slot.
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDWLErrorType_ComponentType() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDWLErrorType_ComponentTypeValue() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDWLErrorType_Detail() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDWLErrorType_ErrorMessage() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDWLErrorType_ErrorType() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDWLErrorType_ErrorTypeValue() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDWLErrorType_HelpId() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDWLErrorType_LanguageCode() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDWLErrorType_ReasonCode() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDWLErrorType_Severity() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getDWLErrorType_SeverityValue() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getDWLErrorType_Throwable() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(12);
	}

	public EClass getDWLInquiry() {
		return dwlInquiryEClass;
	}

	public EAttribute getDWLInquiry_InquiryType() {
		// Position 0 is an attribute and position 1 a reference, so the casts depend on this exact
		// order.
		return (EAttribute)dwlInquiryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDWLInquiry_InquiryParam() {
		return (EReference)dwlInquiryEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDWLObject() {
		return dwlObjectEClass;
	}

	public EReference getDWLObject_ProductTypeBObj() {
		// All four DWLObject features are references.
		return (EReference)dwlObjectEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDWLObject_EntitySpecUseBObj() {
		return (EReference)dwlObjectEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDWLObject_EObjCdMetadataInfoTp() {
		return (EReference)dwlObjectEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDWLObject_EObjCdMetadataPackageTp() {
		return (EReference)dwlObjectEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDWLStatus() {
		return dwlStatusEClass;
	}

	public EAttribute getDWLStatus_Status() {
		// Position 0, the status value, is an attribute; position 1 is the reference to the error
		// entries.
		return (EAttribute)dwlStatusEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDWLStatus_DWLError() {
		return (EReference)dwlStatusEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDWLTx() {
		return dwlTxEClass;
	}

	public EAttribute getDWLTx_DWLTxType() {
		// The two attributes at positions 0 and 1 precede the DWLObject reference at position 2.
		return (EAttribute)dwlTxEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDWLTx_DWLTxObject() {
		return (EAttribute)dwlTxEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDWLTx_DWLObject() {
		return (EReference)dwlTxEClass.getEStructuralFeatures().get(2);
	}

	public EClass getEntitySpecUseBObj() {
		return entitySpecUseBObjEClass;
	}

	public EAttribute getEntitySpecUseBObj_ComponentID() {
		// The EntitySpecUseBObj attributes fill positions 0 to 24. The four references follow at
		// positions 25 to 28, so a new attribute added before them shifts every reference
		// accessor.
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEntitySpecUseBObj_ObjectReferenceId() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseId() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getEntitySpecUseBObj_EntityName() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getEntitySpecUseBObj_InstancePK() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getEntitySpecUseBObj_SpecId() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getEntitySpecUseBObj_SpecUseType() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getEntitySpecUseBObj_SpecUseValue() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getEntitySpecUseBObj_SpecUseCascadeType() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getEntitySpecUseBObj_SpecUseCascadeValue() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getEntitySpecUseBObj_ExplicitDefInd() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getEntitySpecUseBObj_MetadataInfoType() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getEntitySpecUseBObj_MetadataInfoValue() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getEntitySpecUseBObj_MetadataPackageName() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getEntitySpecUseBObj_DestinationEntityName() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getEntitySpecUseBObj_StartDate() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getEntitySpecUseBObj_EndDate() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateTxId() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateUser() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateDate() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseHistActionCode() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseHistCreateDate() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseHistCreatedBy() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseHistEndDate() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseHistoryIdPK() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(24);
	}

	public EReference getEntitySpecUseBObj_SpecBObj() {
		// The first reference in this class sits directly after the last attribute, the history id
		// at position 24.
		return (EReference)entitySpecUseBObjEClass.getEStructuralFeatures().get(25);
	}

	public EReference getEntitySpecUseBObj_DWLStatus() {
		return (EReference)entitySpecUseBObjEClass.getEStructuralFeatures().get(26);
	}

	public EReference getEntitySpecUseBObj_DWLAdminExtension() {
		return (EReference)entitySpecUseBObjEClass.getEStructuralFeatures().get(27);
	}

	public EReference getEntitySpecUseBObj_PrimaryKeyBObj() {
		// This is the final feature of EntitySpecUseBObj, at position 28, so the class has 29
		// features in total.
		return (EReference)entitySpecUseBObjEClass.getEStructuralFeatures().get(28);
	}

	public EClass getEObjCdMetadataInfoTp() {
		return eObjCdMetadataInfoTpEClass;
	}

	public EAttribute getEObjCdMetadataInfoTp_TpCd() {
		// Position 0 of this class is an attribute.
		return (EAttribute)eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(0);
	}

}
