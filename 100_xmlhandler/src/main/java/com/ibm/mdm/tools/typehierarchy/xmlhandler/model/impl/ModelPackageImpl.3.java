package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package implementation that builds the model's meta classes by numeric ID. Every feature getter
 * below reads a feature by its position in the owning class's feature list. That position is fixed
 * by the order of the createEAttribute and createEReference calls in createPackageContents.
 * Reordering, inserting or removing one of those calls shifts every later index, so the matching
 * getters must change with it.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * Each EClass field stays null until createPackageContents runs. A getter that dereferences
	 * one before then throws a NullPointerException rather than returning null.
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
	 * Guard flag for createPackageContents. Once it is set, later calls return at once, so each
	 * class and feature is created only once.
	 */
	private boolean isCreated = false;

	/**
	 * Index 19 is the last of the four references (16 to 19) created for specFormatBObjEClass,
	 * after its attributes 0 to 15. The cast only holds while slot 19 is created with
	 * createEReference.
	 */
	public EReference getSpecFormatBObj_PrimaryKeyBObj() {
		return (EReference) specFormatBObjEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * @return the meta object for the '<em>Spec Format Translation BObj</em>' class.
	 */
	public EClass getSpecFormatTranslationBObj() {
		// Returns null if createPackageContents has not run yet.
		return specFormatTranslationBObjEClass;
	}

	/**
	 * Indices 0 to 14 of this class are attributes, created in this order in
	 * createPackageContents. Indices 15 to 17 are references. An index that lands on the other
	 * kind fails with a ClassCastException at the cast.
	 */
	public EAttribute getSpecFormatTranslationBObj_ComponentID() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSpecFormatTranslationBObj_ObjectReferenceId() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationId() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return the meta object for the '<em><b>Language Type</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_LanguageType() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSpecFormatTranslationBObj_LanguageValue() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Translation</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslation() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Id</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatId() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Indices 7 and 8 follow SpecFormatId at 6. Both depend on no feature being inserted earlier
	 * in the creation sequence.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateDate() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateUser() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Translation Last Update Tx Id</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateTxId() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Translation Hist Action Code</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistActionCode() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11 sits between HistActionCode at 10 and HistCreatedBy at 12. A shift in the creation
	 * order would silently return a neighbouring attribute of the same kind.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistCreateDate() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Translation Hist Created By</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistCreatedBy() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Translation Hist End Date</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistEndDate() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Translation History Id Pk</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationHistoryIdPk() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * First reference slot of this class. Slot 14 just before it is the last attribute, so this
	 * index has to stay at or above 15.
	 */
	public EReference getSpecFormatTranslationBObj_DWLStatus() {
		return (EReference) specFormatTranslationBObjEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * @return the meta object for the '<em><b>DWL Admin Extension</b></em>' reference.
	 */
	public EReference getSpecFormatTranslationBObj_DWLAdminExtension() {
		return (EReference) specFormatTranslationBObjEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * @return the meta object for the '<em><b>Primary Key BObj</b></em>' reference.
	 */
	public EReference getSpecFormatTranslationBObj_PrimaryKeyBObj() {
		return (EReference) specFormatTranslationBObjEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Created with class ID 25, the second to last class in createPackageContents.
	 */
	public EClass getTxResponse() {
		return txResponseEClass;
	}

	/**
	 * @return the meta object for the '<em><b>Request Type</b></em>' attribute.
	 */
	public EAttribute getTxResponse_RequestType() {
		// Slot 0 is the only attribute of txResponseEClass. Slots 1 and 2 are references.
		return (EAttribute) txResponseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return the meta object for the '<em><b>Tx Result</b></em>' reference.
	 */
	public EReference getTxResponse_TxResult() {
		return (EReference) txResponseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return the meta object for the '<em><b>Response Object</b></em>' reference.
	 */
	public EReference getTxResponse_ResponseObject() {
		return (EReference) txResponseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Created with class ID 26, the last class in createPackageContents.
	 */
	public EClass getTxResult() {
		return txResultEClass;
	}

	/**
	 * @return the meta object for the '<em><b>Result Code</b></em>' attribute.
	 */
	public EAttribute getTxResult_ResultCode() {
		// txResultEClass has a single feature, so 0 is the only valid index here.
		return (EAttribute) txResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The cast relies on this package's factory instance being a ModelFactory. If it is some other
	 * type, the cast throws a ClassCastException.
	 */
	public ModelFactory getModelFactory() {
		return (ModelFactory) getEFactoryInstance();
	}

	/**
	 * Builds the meta classes and their features; runs only once.
	 */
	public void createPackageContents() {
		// Repeat calls return at once. Without this check, the classes and features would be
		// created a second time, and the fields would be replaced by the new copies.
		if (isCreated) return;
		// The flag is set before any class is built. If a later step throws, a second call still
		// returns at once and does not retry.
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(0);
		// Slot 0 is the document root's only attribute. Slots 1 to 23 are references, which gives
		// 24 features in total.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEReference(documentRootEClass, 5);
		createEReference(documentRootEClass, 6);
		createEReference(documentRootEClass, 7);
		createEReference(documentRootEClass, 8);
		createEReference(documentRootEClass, 9);
		createEReference(documentRootEClass, 10);
		createEReference(documentRootEClass, 11);
		createEReference(documentRootEClass, 12);
		createEReference(documentRootEClass, 13);
		createEReference(documentRootEClass, 14);
		createEReference(documentRootEClass, 15);
		createEReference(documentRootEClass, 16);
		createEReference(documentRootEClass, 17);
		createEReference(documentRootEClass, 18);
		createEReference(documentRootEClass, 19);
		createEReference(documentRootEClass, 20);
		createEReference(documentRootEClass, 21);
		createEReference(documentRootEClass, 22);
		createEReference(documentRootEClass, 23);

		// This class is created with no features, so any index lookup on it would be out of range.
		dwlAdminExtensionTypeEClass = createEClass(1);

		dwlAdminServiceEClass = createEClass(2);
		createEReference(dwlAdminServiceEClass, 0);
		createEReference(dwlAdminServiceEClass, 1);
		createEReference(dwlAdminServiceEClass, 2);
		createEReference(dwlAdminServiceEClass, 3);
		createEReference(dwlAdminServiceEClass, 4);

		dwlControlEClass = createEClass(3);
		createEAttribute(dwlControlEClass, 0);
		createEAttribute(dwlControlEClass, 1);
		createEAttribute(dwlControlEClass, 2);
		createEAttribute(dwlControlEClass, 3);
		createEAttribute(dwlControlEClass, 4);
		createEAttribute(dwlControlEClass, 5);
		createEAttribute(dwlControlEClass, 6);
		createEAttribute(dwlControlEClass, 7);
		createEAttribute(dwlControlEClass, 8);
		createEAttribute(dwlControlEClass, 9);
		createEAttribute(dwlControlEClass, 10);
		createEAttribute(dwlControlEClass, 11);
		createEAttribute(dwlControlEClass, 12);
		createEAttribute(dwlControlEClass, 13);
		createEAttribute(dwlControlEClass, 14);
		createEAttribute(dwlControlEClass, 15);
		createEAttribute(dwlControlEClass, 16);
		createEAttribute(dwlControlEClass, 17);
		createEAttribute(dwlControlEClass, 18);
		createEAttribute(dwlControlEClass, 19);
		createEAttribute(dwlControlEClass, 20);
		createEAttribute(dwlControlEClass, 21);
		createEAttribute(dwlControlEClass, 22);
		createEAttribute(dwlControlEClass, 23);
		createEAttribute(dwlControlEClass, 24);
		createEAttribute(dwlControlEClass, 25);
		createEAttribute(dwlControlEClass, 26);
		// The single reference is placed after the 27 attributes at 0 to 26, so it takes index 27.
		createEReference(dwlControlEClass, 27);

		dwlErrorTypeEClass = createEClass(4);
		createEAttribute(dwlErrorTypeEClass, 0);
		createEAttribute(dwlErrorTypeEClass, 1);
		createEAttribute(dwlErrorTypeEClass, 2);
		createEAttribute(dwlErrorTypeEClass, 3);
		createEAttribute(dwlErrorTypeEClass, 4);
		createEAttribute(dwlErrorTypeEClass, 5);
		createEAttribute(dwlErrorTypeEClass, 6);
		createEAttribute(dwlErrorTypeEClass, 7);
		createEAttribute(dwlErrorTypeEClass, 8);
		createEAttribute(dwlErrorTypeEClass, 9);
		createEAttribute(dwlErrorTypeEClass, 10);
		createEAttribute(dwlErrorTypeEClass, 11);
		createEAttribute(dwlErrorTypeEClass, 12);

		dwlInquiryEClass = createEClass(5);
		createEAttribute(dwlInquiryEClass, 0);
		createEReference(dwlInquiryEClass, 1);

		dwlObjectEClass = createEClass(6);
		createEReference(dwlObjectEClass, 0);
		createEReference(dwlObjectEClass, 1);
		createEReference(dwlObjectEClass, 2);
		createEReference(dwlObjectEClass, 3);

		dwlStatusEClass = createEClass(7);
		createEAttribute(dwlStatusEClass, 0);
		createEReference(dwlStatusEClass, 1);

		dwlTxEClass = createEClass(8);
		createEAttribute(dwlTxEClass, 0);
		createEAttribute(dwlTxEClass, 1);
		createEReference(dwlTxEClass, 2);

		// This class has 25 attributes (0 to 24) and 4 references (25 to 28), which is 29 features
		// in all.
		entitySpecUseBObjEClass = createEClass(9);
		createEAttribute(entitySpecUseBObjEClass, 0);
		createEAttribute(entitySpecUseBObjEClass, 1);
		createEAttribute(entitySpecUseBObjEClass, 2);
		createEAttribute(entitySpecUseBObjEClass, 3);
		createEAttribute(entitySpecUseBObjEClass, 4);
		createEAttribute(entitySpecUseBObjEClass, 5);
		createEAttribute(entitySpecUseBObjEClass, 6);
		createEAttribute(entitySpecUseBObjEClass, 7);
		createEAttribute(entitySpecUseBObjEClass, 8);
		createEAttribute(entitySpecUseBObjEClass, 9);
		createEAttribute(entitySpecUseBObjEClass, 10);
		createEAttribute(entitySpecUseBObjEClass, 11);
		createEAttribute(entitySpecUseBObjEClass, 12);
		createEAttribute(entitySpecUseBObjEClass, 13);
		createEAttribute(entitySpecUseBObjEClass, 14);
		createEAttribute(entitySpecUseBObjEClass, 15);
		createEAttribute(entitySpecUseBObjEClass, 16);
		createEAttribute(entitySpecUseBObjEClass, 17);
		createEAttribute(entitySpecUseBObjEClass, 18);
		createEAttribute(entitySpecUseBObjEClass, 19);
		createEAttribute(entitySpecUseBObjEClass, 20);
		createEAttribute(entitySpecUseBObjEClass, 21);
		createEAttribute(entitySpecUseBObjEClass, 22);
		createEAttribute(entitySpecUseBObjEClass, 23);
		createEAttribute(entitySpecUseBObjEClass, 24);
		createEReference(entitySpecUseBObjEClass, 25);
		createEReference(entitySpecUseBObjEClass, 26);
		createEReference(entitySpecUseBObjEClass, 27);
		createEReference(entitySpecUseBObjEClass, 28);

		eObjCdMetadataInfoTpEClass = createEClass(10);
		createEAttribute(eObjCdMetadataInfoTpEClass, 0);
		createEAttribute(eObjCdMetadataInfoTpEClass, 1);
		createEAttribute(eObjCdMetadataInfoTpEClass, 2);
		createEAttribute(eObjCdMetadataInfoTpEClass, 3);
		createEAttribute(eObjCdMetadataInfoTpEClass, 4);
		createEAttribute(eObjCdMetadataInfoTpEClass, 5);

		eObjCdMetadataPackageTpEClass = createEClass(11);
		createEAttribute(eObjCdMetadataPackageTpEClass, 0);
		createEAttribute(eObjCdMetadataPackageTpEClass, 1);
		createEAttribute(eObjCdMetadataPackageTpEClass, 2);
		createEAttribute(eObjCdMetadataPackageTpEClass, 3);

		inquiryLanguageEClass = createEClass(12);
		createEAttribute(inquiryLanguageEClass, 0);
		createEAttribute(inquiryLanguageEClass, 1);

		inquiryParamEClass = createEClass(13);
		createEReference(inquiryParamEClass, 0);

		keyBObjTypeEClass = createEClass(14);
		createEAttribute(keyBObjTypeEClass, 0);
		createEAttribute(keyBObjTypeEClass, 1);

		methodParamEClass = createEClass(15);
		createEAttribute(methodParamEClass, 0);
		createEAttribute(methodParamEClass, 1);

		primaryKeyBObjEClass = createEClass(16);
		createEAttribute(primaryKeyBObjEClass, 0);
		createEReference(primaryKeyBObjEClass, 1);

		// This class has 21 attributes (0 to 20) and references 21 to 25.
		productTypeBObjEClass = createEClass(17);
		createEAttribute(productTypeBObjEClass, 0);
		createEAttribute(productTypeBObjEClass, 1);
		createEAttribute(productTypeBObjEClass, 2);
		createEAttribute(productTypeBObjEClass, 3);
		createEAttribute(productTypeBObjEClass, 4);
		createEAttribute(productTypeBObjEClass, 5);
		createEAttribute(productTypeBObjEClass, 6);
		createEAttribute(productTypeBObjEClass, 7);
		createEAttribute(productTypeBObjEClass, 8);
		createEAttribute(productTypeBObjEClass, 9);
		createEAttribute(productTypeBObjEClass, 10);
		createEAttribute(productTypeBObjEClass, 11);
		createEAttribute(productTypeBObjEClass, 12);
		createEAttribute(productTypeBObjEClass, 13);
		createEAttribute(productTypeBObjEClass, 14);
		createEAttribute(productTypeBObjEClass, 15);
		createEAttribute(productTypeBObjEClass, 16);
		createEAttribute(productTypeBObjEClass, 17);
		createEAttribute(productTypeBObjEClass, 18);
		createEAttribute(productTypeBObjEClass, 19);
		createEAttribute(productTypeBObjEClass, 20);
		createEReference(productTypeBObjEClass, 21);
		createEReference(productTypeBObjEClass, 22);
		createEReference(productTypeBObjEClass, 23);
		createEReference(productTypeBObjEClass, 24);
		createEReference(productTypeBObjEClass, 25);

		// This class has 19 attributes (0 to 18) and references 19 to 21.
		productTypeNLSBObjEClass = createEClass(18);
		createEAttribute(productTypeNLSBObjEClass, 0);
		createEAttribute(productTypeNLSBObjEClass, 1);
		createEAttribute(productTypeNLSBObjEClass, 2);
		createEAttribute(productTypeNLSBObjEClass, 3);
		createEAttribute(productTypeNLSBObjEClass, 4);
		createEAttribute(productTypeNLSBObjEClass, 5);
		createEAttribute(productTypeNLSBObjEClass, 6);
		createEAttribute(productTypeNLSBObjEClass, 7);
		createEAttribute(productTypeNLSBObjEClass, 8);
		createEAttribute(productTypeNLSBObjEClass, 9);
		createEAttribute(productTypeNLSBObjEClass, 10);
		createEAttribute(productTypeNLSBObjEClass, 11);
		createEAttribute(productTypeNLSBObjEClass, 12);
		createEAttribute(productTypeNLSBObjEClass, 13);
		createEAttribute(productTypeNLSBObjEClass, 14);
		createEAttribute(productTypeNLSBObjEClass, 15);
		createEAttribute(productTypeNLSBObjEClass, 16);
		createEAttribute(productTypeNLSBObjEClass, 17);
		createEAttribute(productTypeNLSBObjEClass, 18);
		createEReference(productTypeNLSBObjEClass, 19);
		createEReference(productTypeNLSBObjEClass, 20);
		createEReference(productTypeNLSBObjEClass, 21);

		requestControlEClass = createEClass(19);
		createEAttribute(requestControlEClass, 0);
		createEReference(requestControlEClass, 1);

		responseControlEClass = createEClass(20);
		createEAttribute(responseControlEClass, 0);
		createEAttribute(responseControlEClass, 1);
		createEReference(responseControlEClass, 2);

		responseObjectEClass = createEClass(21);
		createEReference(responseObjectEClass, 0);
		createEReference(responseObjectEClass, 1);
		createEReference(responseObjectEClass, 2);
		createEReference(responseObjectEClass, 3);
		createEReference(responseObjectEClass, 4);

		// This class has 20 attributes (0 to 19) and references 20 to 23.
		specBObjEClass = createEClass(22);
		createEAttribute(specBObjEClass, 0);
		createEAttribute(specBObjEClass, 1);
		createEAttribute(specBObjEClass, 2);
		createEAttribute(specBObjEClass, 3);
		createEAttribute(specBObjEClass, 4);
		createEAttribute(specBObjEClass, 5);
		createEAttribute(specBObjEClass, 6);
		createEAttribute(specBObjEClass, 7);
		createEAttribute(specBObjEClass, 8);
		createEAttribute(specBObjEClass, 9);
		createEAttribute(specBObjEClass, 10);
		createEAttribute(specBObjEClass, 11);
		createEAttribute(specBObjEClass, 12);
		createEAttribute(specBObjEClass, 13);
		createEAttribute(specBObjEClass, 14);
		createEAttribute(specBObjEClass, 15);
		createEAttribute(specBObjEClass, 16);
		createEAttribute(specBObjEClass, 17);
		createEAttribute(specBObjEClass, 18);
		createEAttribute(specBObjEClass, 19);
		createEReference(specBObjEClass, 20);
		createEReference(specBObjEClass, 21);
		createEReference(specBObjEClass, 22);
		createEReference(specBObjEClass, 23);

		// This class has 16 attributes (0 to 15) and references 16 to 19.
		// getSpecFormatBObj_PrimaryKeyBObj reads index 19, which is the last reference created
		// here.
		specFormatBObjEClass = createEClass(23);
		createEAttribute(specFormatBObjEClass, 0);
		createEAttribute(specFormatBObjEClass, 1);
		createEAttribute(specFormatBObjEClass, 2);
		createEAttribute(specFormatBObjEClass, 3);
		createEAttribute(specFormatBObjEClass, 4);
		createEAttribute(specFormatBObjEClass, 5);
		createEAttribute(specFormatBObjEClass, 6);
		createEAttribute(specFormatBObjEClass, 7);
		createEAttribute(specFormatBObjEClass, 8);
		createEAttribute(specFormatBObjEClass, 9);
		createEAttribute(specFormatBObjEClass, 10);
		createEAttribute(specFormatBObjEClass, 11);
		createEAttribute(specFormatBObjEClass, 12);
		createEAttribute(specFormatBObjEClass, 13);
		createEAttribute(specFormatBObjEClass, 14);
		createEAttribute(specFormatBObjEClass, 15);
		createEReference(specFormatBObjEClass, 16);
		createEReference(specFormatBObjEClass, 17);
		createEReference(specFormatBObjEClass, 18);
		createEReference(specFormatBObjEClass, 19);

		// This class has 15 attributes (0 to 14) and references 15 to 17. These positions must
		// stay in step with the getSpecFormatTranslationBObj_ getters above.
		specFormatTranslationBObjEClass = createEClass(24);
		createEAttribute(specFormatTranslationBObjEClass, 0);
		createEAttribute(specFormatTranslationBObjEClass, 1);
		createEAttribute(specFormatTranslationBObjEClass, 2);
		createEAttribute(specFormatTranslationBObjEClass, 3);
		createEAttribute(specFormatTranslationBObjEClass, 4);
		createEAttribute(specFormatTranslationBObjEClass, 5);
		createEAttribute(specFormatTranslationBObjEClass, 6);
		createEAttribute(specFormatTranslationBObjEClass, 7);
		createEAttribute(specFormatTranslationBObjEClass, 8);
		createEAttribute(specFormatTranslationBObjEClass, 9);
		createEAttribute(specFormatTranslationBObjEClass, 10);
		createEAttribute(specFormatTranslationBObjEClass, 11);
		createEAttribute(specFormatTranslationBObjEClass, 12);
		createEAttribute(specFormatTranslationBObjEClass, 13);
		createEAttribute(specFormatTranslationBObjEClass, 14);
		createEReference(specFormatTranslationBObjEClass, 15);
		createEReference(specFormatTranslationBObjEClass, 16);
		createEReference(specFormatTranslationBObjEClass, 17);

		// The attribute is created at 0, followed by references at 1 and 2. This matches the casts
		// in getTxResponse_RequestType, getTxResponse_TxResult and getTxResponse_ResponseObject.
		txResponseEClass = createEClass(25);
		createEAttribute(txResponseEClass, 0);
		createEReference(txResponseEClass, 1);
		createEReference(txResponseEClass, 2);

		// This is the last class, with ID 26. Its single attribute at 0 is the one
		// getTxResult_ResultCode reads.
		txResultEClass = createEClass(26);
		createEAttribute(txResultEClass, 0);
	}
} //ModelPackageImpl
