package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLErrorType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLInquiry;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLTx;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DocumentRoot;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataInfoTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryLanguage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.KeyBObjType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.MethodParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.RequestControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatTranslationBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResponse;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResult;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class ModelPackageImpl extends EPackageImpl implements ModelPackage {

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
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Setting the flag before any other work means a second call, even one made while this one
		// is still running, returns at once. Without the guard, every feature below would be
		// initialized twice.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("model");
		// This prefix is used when a serializer writes elements of this package and needs a
		// namespace prefix. Changing it alters the tag prefixes in written documents but not which
		// documents can be read.
		setNsPrefix("RuntimeTypeHierarchy");
		// The namespace URI identifies this package to EMF. It must match the URI passed to
		// createResource at the end of this method and the namespace of the documents being read.
		// If they differ, documents no longer bind to these classes.
		setNsURI("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		// Initialize classes and features
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The unbounded (-1) feature map holds the document root's content in document order. Each
		// derived element reference below reads from and writes into this map rather than into a
		// field of its own. !IS_UNIQUE lets the same entry appear more than once.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This map is transient, so it is never written out as a feature. It keeps the namespace
		// prefixes seen while reading, so they can be reused when the document is written again.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This map is transient, like the prefix map. It holds the xsi:schemaLocation pairs of the
		// root element.
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Every element reference on the document root is transient, volatile and derived. Each
		// one is a view over the "mixed" feature map, and no value is stored separately. The upper
		// bound of -2 marks the multiplicity as unspecified, which is how EMF declares the global
		// elements of a document root. Replacing -2 with 1 or -1 changes how a document root is
		// validated and serialized. Each global element appears once per document root.
		initEReference(getDocumentRoot_DWLAdminService(), this.getDWLAdminService(), null, "dWLAdminService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is the same derived, feature-map-backed pattern as the reference above. It lets a
		// document whose root element is DWLControl be read on its own.
		initEReference(getDocumentRoot_DWLControl(), this.getDWLControl(), null, "dWLControl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, so a DWLInquiry can be a document
		// root.
		initEReference(getDocumentRoot_DWLInquiry(), this.getDWLInquiry(), null, "dWLInquiry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, so a DWLObject can be a document
		// root.
		initEReference(getDocumentRoot_DWLObject(), this.getDWLObject(), null, "dWLObject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, so a DWLStatus can be a document
		// root.
		initEReference(getDocumentRoot_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, so a DWLTx can be a document root.
		initEReference(getDocumentRoot_DWLTx(), this.getDWLTx(), null, "dWLTx", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map. Its type is the same class that
		// DWLObject, ProductTypeBObj and ResponseObject contain as a list.
		initEReference(getDocumentRoot_EntitySpecUseBObj(), this.getEntitySpecUseBObj(), null, "entitySpecUseBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for EObjCdMetadataInfoTp.
		initEReference(getDocumentRoot_EObjCdMetadataInfoTp(), this.getEObjCdMetadataInfoTp(), null, "eObjCdMetadataInfoTp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for EObjCdMetadataPackageTp.
		initEReference(getDocumentRoot_EObjCdMetadataPackageTp(), this.getEObjCdMetadataPackageTp(), null, "eObjCdMetadataPackageTp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map. InquiryLanguage is also contained,
		// unbounded, in DWLControl.
		initEReference(getDocumentRoot_InquiryLanguage(), this.getInquiryLanguage(), null, "inquiryLanguage", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map. PrimaryKeyBObj is also contained, at
		// most once, in each BObj class below.
		initEReference(getDocumentRoot_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for ProductTypeBObj.
		initEReference(getDocumentRoot_ProductTypeBObj(), this.getProductTypeBObj(), null, "productTypeBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for ProductTypeNLSBObj.
		initEReference(getDocumentRoot_ProductTypeNLSBObj(), this.getProductTypeNLSBObj(), null, "productTypeNLSBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for RequestControl.
		initEReference(getDocumentRoot_RequestControl(), this.getRequestControl(), null, "requestControl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for ResponseControl.
		initEReference(getDocumentRoot_ResponseControl(), this.getResponseControl(), null, "responseControl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for ResponseObject.
		initEReference(getDocumentRoot_ResponseObject(), this.getResponseObject(), null, "responseObject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for SpecBObj.
		initEReference(getDocumentRoot_SpecBObj(), this.getSpecBObj(), null, "specBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for SpecFormatBObj.
		initEReference(getDocumentRoot_SpecFormatBObj(), this.getSpecFormatBObj(), null, "specFormatBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for SpecFormatTranslationBObj.
		initEReference(getDocumentRoot_SpecFormatTranslationBObj(), this.getSpecFormatTranslationBObj(), null, "specFormatTranslationBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is a global element backed by the "mixed" map, for TxResponse.
		initEReference(getDocumentRoot_TxResponse(), this.getTxResponse(), null, "txResponse", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is the last global element backed by the "mixed" map. Adding a class that should be
		// readable as a document root needs a matching reference here.
		initEReference(getDocumentRoot_TxResult(), this.getTxResult(), null, "txResult", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// No features are declared, so instances of this class carry no attributes or references
		// of their own in this model. It is referenced as the optional dWLAdminExtension child of
		// each BObj class.
		initEClass(dwlAdminExtensionTypeEClass, DWLAdminExtensionType.class, "DWLAdminExtensionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// DWLAdminService holds optional request and response parts, each with an upper bound of
		// 1. All of them are containment references, so a child belongs to exactly one service at
		// a time.
		initEClass(dwlAdminServiceEClass, DWLAdminService.class, "DWLAdminService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is a containment reference with !IS_RESOLVE_PROXIES. The child is stored inline in
		// the same resource and is never loaded lazily. Setting it on another container moves it
		// away from this one.
		initEReference(getDWLAdminService_RequestControl(), this.getRequestControl(), null, "requestControl", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an optional single transaction child, contained in the service.
		initEReference(getDWLAdminService_DWLTx(), this.getDWLTx(), null, "dWLTx", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an optional single inquiry child, contained in the service.
		initEReference(getDWLAdminService_DWLInquiry(), this.getDWLInquiry(), null, "dWLInquiry", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an optional response control, contained in the service.
		initEReference(getDWLAdminService_ResponseControl(), this.getResponseControl(), null, "responseControl", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an optional transaction response, contained in the service.
		initEReference(getDWLAdminService_TxResponse(), this.getTxResponse(), null, "txResponse", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DWLControl carries request metadata. Almost every value is a plain XML string, including
		// dates, indexes and counts, so no format or range checks happen at this level.
		initEClass(dwlControlEClass, DWLControl.class, "DWLControl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The lower bound is 1, so requesterName is required. Validation reports a DWLControl
		// without it, but reading and writing do not reject it.
		initEAttribute(getDWLControl_RequesterName(), theXMLTypePackage.getString(), "requesterName", null, 1, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_RequesterLanguage(), theXMLTypePackage.getString(), "requesterLanguage", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_RequesterLocale(), theXMLTypePackage.getString(), "requesterLocale", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_RequestTime(), theXMLTypePackage.getString(), "requestTime", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_RequestID(), theXMLTypePackage.getString(), "requestID", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_CustomerRequestVersion(), theXMLTypePackage.getString(), "customerRequestVersion", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_CustomerEnvironment(), theXMLTypePackage.getString(), "customerEnvironment", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_LineOfBusiness(), theXMLTypePackage.getString(), "lineOfBusiness", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_Company(), theXMLTypePackage.getString(), "company", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_GeographicalRegion(), theXMLTypePackage.getString(), "geographicalRegion", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_TransactionCorrelatorId(), theXMLTypePackage.getString(), "transactionCorrelatorId", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_ClientTransactionName(), theXMLTypePackage.getString(), "clientTransactionName", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_ClientSystemName(), theXMLTypePackage.getString(), "clientSystemName", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_InquireAsOfDate(), theXMLTypePackage.getString(), "inquireAsOfDate", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_InquireFromDate(), theXMLTypePackage.getString(), "inquireFromDate", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_InquireToDate(), theXMLTypePackage.getString(), "inquireToDate", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_SessionId(), theXMLTypePackage.getString(), "sessionId", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_UpdateMethodCode(), theXMLTypePackage.getString(), "updateMethodCode", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_RequestOrigin(), theXMLTypePackage.getString(), "requestOrigin", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is stored as an ordinary, non-transient string, so any value set here is written
		// out with the rest of the control.
		initEAttribute(getDWLControl_UserPassword(), theXMLTypePackage.getString(), "userPassword", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is a non-transient string and is serialized like the other fields.
		initEAttribute(getDWLControl_SecurityToken(), theXMLTypePackage.getString(), "securityToken", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_EncryptionType(), theXMLTypePackage.getString(), "encryptionType", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the only multi-valued attribute in DWLControl (-1 means unbounded). Because it
		// is !IS_UNIQUE, the same role can be listed more than once and order is kept.
		initEAttribute(getDWLControl_UserRole(), theXMLTypePackage.getString(), "userRole", null, 0, -1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_AccessTokenCollection(), theXMLTypePackage.getString(), "accessTokenCollection", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The page indexes are strings, not integers, so nothing here checks that they are numeric
		// or that the start index is not greater than the end index.
		initEAttribute(getDWLControl_PageStartIndex(), theXMLTypePackage.getString(), "pageStartIndex", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_PageEndIndex(), theXMLTypePackage.getString(), "pageEndIndex", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is a string, so any text is accepted. No boolean or number parsing happens in this
		// model.
		initEAttribute(getDWLControl_ReturnAvailableResultCount(), theXMLTypePackage.getString(), "returnAvailableResultCount", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an unbounded list of contained InquiryLanguage children. An empty list is
		// allowed.
		initEReference(getDWLControl_InquiryLanguage(), this.getInquiryLanguage(), null, "inquiryLanguage", null, 0, -1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Every DWLErrorType field is an optional single string. An error element with no fields
		// is still valid in this model.
		initEClass(dwlErrorTypeEClass, DWLErrorType.class, "DWLErrorType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDWLErrorType_Component(), theXMLTypePackage.getString(), "component", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_ComponentType(), theXMLTypePackage.getString(), "componentType", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_ComponentTypeValue(), theXMLTypePackage.getString(), "componentTypeValue", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_Detail(), theXMLTypePackage.getString(), "detail", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_ErrorMessage(), theXMLTypePackage.getString(), "errorMessage", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_ErrorType(), theXMLTypePackage.getString(), "errorType", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_ErrorTypeValue(), theXMLTypePackage.getString(), "errorTypeValue", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_HelpId(), theXMLTypePackage.getString(), "helpId", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_LanguageCode(), theXMLTypePackage.getString(), "languageCode", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_ReasonCode(), theXMLTypePackage.getString(), "reasonCode", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_Severity(), theXMLTypePackage.getString(), "severity", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLErrorType_SeverityValue(), theXMLTypePackage.getString(), "severityValue", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The throwable is held as text, not as an exception object.
		initEAttribute(getDWLErrorType_Throwable(), theXMLTypePackage.getString(), "throwable", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DWLInquiry requires both its type and its parameter block (lower bound 1 on each).
		initEClass(dwlInquiryEClass, DWLInquiry.class, "DWLInquiry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This attribute is required. Validation reports an inquiry with no type.
		initEAttribute(getDWLInquiry_InquiryType(), theXMLTypePackage.getString(), "inquiryType", null, 1, 1, DWLInquiry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This parameter block is required and contained, with exactly one per inquiry.
		initEReference(getDWLInquiry_InquiryParam(), this.getInquiryParam(), null, "inquiryParam", null, 1, 1, DWLInquiry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DWLObject is a wrapper of four independent, unbounded, contained lists. Any of them may
		// be empty.
		initEClass(dwlObjectEClass, DWLObject.class, "DWLObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDWLObject_ProductTypeBObj(), this.getProductTypeBObj(), null, "productTypeBObj", null, 0, -1, DWLObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLObject_EntitySpecUseBObj(), this.getEntitySpecUseBObj(), null, "entitySpecUseBObj", null, 0, -1, DWLObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLObject_EObjCdMetadataInfoTp(), this.getEObjCdMetadataInfoTp(), null, "eObjCdMetadataInfoTp", null, 0, -1, DWLObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLObject_EObjCdMetadataPackageTp(), this.getEObjCdMetadataPackageTp(), null, "eObjCdMetadataPackageTp", null, 0, -1, DWLObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DWLStatus holds one status string and any number of contained errors.
		initEClass(dwlStatusEClass, DWLStatus.class, "DWLStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDWLStatus_Status(), theXMLTypePackage.getString(), "status", null, 0, 1, DWLStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an unbounded list of errors. An empty list is allowed and means no error
		// entries.
		initEReference(getDWLStatus_DWLError(), this.getDWLErrorType(), null, "dWLError", null, 0, -1, DWLStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// DWLTx requires its type, its object name and exactly one DWLObject child.
		initEClass(dwlTxEClass, DWLTx.class, "DWLTx", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This attribute is required, with both bounds at 1.
		initEAttribute(getDWLTx_DWLTxType(), theXMLTypePackage.getString(), "dWLTxType", null, 1, 1, DWLTx.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This attribute is required. It is a string naming the object, separate from the
		// dWLObject reference below.
		initEAttribute(getDWLTx_DWLTxObject(), theXMLTypePackage.getString(), "dWLTxObject", null, 1, 1, DWLTx.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This child is required and contained. A transaction without a DWLObject fails
		// validation.
		initEReference(getDWLTx_DWLObject(), this.getDWLObject(), null, "dWLObject", null, 1, 1, DWLTx.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// EntitySpecUseBObj has only optional string fields. Identifiers, dates and history values
		// are all text, with no type or range checks.
		initEClass(entitySpecUseBObjEClass, EntitySpecUseBObj.class, "EntitySpecUseBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEntitySpecUseBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseId(), theXMLTypePackage.getString(), "entitySpecUseId", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntityName(), theXMLTypePackage.getString(), "entityName", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_InstancePK(), theXMLTypePackage.getString(), "instancePK", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_SpecId(), theXMLTypePackage.getString(), "specId", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_SpecUseType(), theXMLTypePackage.getString(), "specUseType", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_SpecUseValue(), theXMLTypePackage.getString(), "specUseValue", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_SpecUseCascadeType(), theXMLTypePackage.getString(), "specUseCascadeType", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_SpecUseCascadeValue(), theXMLTypePackage.getString(), "specUseCascadeValue", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_ExplicitDefInd(), theXMLTypePackage.getString(), "explicitDefInd", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_MetadataInfoType(), theXMLTypePackage.getString(), "metadataInfoType", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_MetadataInfoValue(), theXMLTypePackage.getString(), "metadataInfoValue", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_MetadataPackageName(), theXMLTypePackage.getString(), "metadataPackageName", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_DestinationEntityName(), theXMLTypePackage.getString(), "destinationEntityName", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_StartDate(), theXMLTypePackage.getString(), "startDate", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EndDate(), theXMLTypePackage.getString(), "endDate", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseLastUpdateTxId(), theXMLTypePackage.getString(), "entitySpecUseLastUpdateTxId", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseLastUpdateUser(), theXMLTypePackage.getString(), "entitySpecUseLastUpdateUser", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseLastUpdateDate(), theXMLTypePackage.getString(), "entitySpecUseLastUpdateDate", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseHistActionCode(), theXMLTypePackage.getString(), "entitySpecUseHistActionCode", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseHistCreateDate(), theXMLTypePackage.getString(), "entitySpecUseHistCreateDate", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseHistCreatedBy(), theXMLTypePackage.getString(), "entitySpecUseHistCreatedBy", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseHistEndDate(), theXMLTypePackage.getString(), "entitySpecUseHistEndDate", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The history primary key is a string, like every other key in this package.
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseHistoryIdPK(), theXMLTypePackage.getString(), "entitySpecUseHistoryIdPK", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is a single contained SpecBObj. A spec placed here cannot at the same time sit in a
		// ResponseObject's specBObj list, because containment moves it.
		initEReference(getEntitySpecUseBObj_SpecBObj(), this.getSpecBObj(), null, "specBObj", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each BObj class below repeats this trio: an optional status, an admin extension and a
		// primary key, each contained with an upper bound of 1.
		initEReference(getEntitySpecUseBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEntitySpecUseBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an optional contained primary key. Its key entries live in
		// PrimaryKeyBObj.keyBObj.
		initEReference(getEntitySpecUseBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Every field is an optional string. tpCd and metadataPackageTpCd are not typed as
		// numbers.
		initEClass(eObjCdMetadataInfoTpEClass, EObjCdMetadataInfoTp.class, "EObjCdMetadataInfoTp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEObjCdMetadataInfoTp_TpCd(), theXMLTypePackage.getString(), "tpCd", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_MetadataKey(), theXMLTypePackage.getString(), "metadataKey", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_MetadataPackageTpCd(), theXMLTypePackage.getString(), "metadataPackageTpCd", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_MetadataPackageName(), theXMLTypePackage.getString(), "metadataPackageName", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_ExpiryDt(), theXMLTypePackage.getString(), "expiryDt", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_LastUpdateDt(), theXMLTypePackage.getString(), "lastUpdateDt", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// This is the package-level counterpart of EObjCdMetadataInfoTp, and its fields are also
		// optional strings.
		initEClass(eObjCdMetadataPackageTpEClass, EObjCdMetadataPackageTp.class, "EObjCdMetadataPackageTp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEObjCdMetadataPackageTp_TpCd(), theXMLTypePackage.getString(), "tpCd", null, 0, 1, EObjCdMetadataPackageTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataPackageTp_MetadataPackageName(), theXMLTypePackage.getString(), "metadataPackageName", null, 0, 1, EObjCdMetadataPackageTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataPackageTp_ExpiryDt(), theXMLTypePackage.getString(), "expiryDt", null, 0, 1, EObjCdMetadataPackageTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataPackageTp_LastUpdateDt(), theXMLTypePackage.getString(), "lastUpdateDt", null, 0, 1, EObjCdMetadataPackageTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Both language and locale are optional, so an entry may carry either one, both or
		// neither.
		initEClass(inquiryLanguageEClass, InquiryLanguage.class, "InquiryLanguage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInquiryLanguage_Language(), theXMLTypePackage.getString(), "language", null, 0, 1, InquiryLanguage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInquiryLanguage_Locale(), theXMLTypePackage.getString(), "locale", null, 0, 1, InquiryLanguage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// This is an unbounded, ordered list of method parameters. The order is kept as read.
		initEClass(inquiryParamEClass, InquiryParam.class, "InquiryParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInquiryParam_MethodParam(), this.getMethodParam(), null, "methodParam", null, 0, -1, InquiryParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Both the key name and the value are required (lower bound 1). Validation reports a key
		// entry that is missing either one.
		initEClass(keyBObjTypeEClass, KeyBObjType.class, "KeyBObjType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKeyBObjType_KeyName(), theXMLTypePackage.getString(), "keyName", null, 1, 1, KeyBObjType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyBObjType_KeyValue(), theXMLTypePackage.getString(), "keyValue", null, 1, 1, KeyBObjType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Both fields are optional, so a parameter may have only a value or only a name.
		initEClass(methodParamEClass, MethodParam.class, "MethodParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMethodParam_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, MethodParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMethodParam_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, MethodParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A primary key is an optional reference id plus any number of key entries.
		initEClass(primaryKeyBObjEClass, PrimaryKeyBObj.class, "PrimaryKeyBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPrimaryKeyBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, PrimaryKeyBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an unbounded list of contained key entries. It is !IS_RESOLVE_PROXIES, so
		// entries are always in the same resource.
		initEReference(getPrimaryKeyBObj_KeyBObj(), this.getKeyBObjType(), null, "keyBObj", null, 0, -1, PrimaryKeyBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// In ProductTypeBObj, parentProductTypeId is a plain string. The type hierarchy is
		// expressed through ids, not through an EMF reference, so nothing here checks that the
		// parent exists.
		initEClass(productTypeBObjEClass, ProductTypeBObj.class, "ProductTypeBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProductTypeBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeId(), theXMLTypePackage.getString(), "productTypeId", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeName(), theXMLTypePackage.getString(), "productTypeName", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeDescription(), theXMLTypePackage.getString(), "productTypeDescription", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is only text naming the parent. Cycles or missing parents are not detected in this
		// model.
		initEAttribute(getProductTypeBObj_ParentProductTypeId(), theXMLTypePackage.getString(), "parentProductTypeId", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_NodeType(), theXMLTypePackage.getString(), "nodeType", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_NodeValue(), theXMLTypePackage.getString(), "nodeValue", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_MetadataInfoType(), theXMLTypePackage.getString(), "metadataInfoType", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_MetadataInfoValue(), theXMLTypePackage.getString(), "metadataInfoValue", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_MetadataPackageName(), theXMLTypePackage.getString(), "metadataPackageName", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_StartDate(), theXMLTypePackage.getString(), "startDate", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_EndDate(), theXMLTypePackage.getString(), "endDate", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeHistActionCode(), theXMLTypePackage.getString(), "productTypeHistActionCode", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeHistCreateDate(), theXMLTypePackage.getString(), "productTypeHistCreateDate", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeHistCreatedBy(), theXMLTypePackage.getString(), "productTypeHistCreatedBy", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeHistEndDate(), theXMLTypePackage.getString(), "productTypeHistEndDate", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeHistoryIdPK(), theXMLTypePackage.getString(), "productTypeHistoryIdPK", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeLastUpdateDate(), theXMLTypePackage.getString(), "productTypeLastUpdateDate", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeLastUpdateUser(), theXMLTypePackage.getString(), "productTypeLastUpdateUser", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeLastUpdateTxId(), theXMLTypePackage.getString(), "productTypeLastUpdateTxId", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an unbounded list of contained NLS entries. A translation object belongs to
		// exactly one product type.
		initEReference(getProductTypeBObj_ProductTypeNLSBObj(), this.getProductTypeNLSBObj(), null, "productTypeNLSBObj", null, 0, -1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This list is contained. Adding a spec use that is already held by another container
		// moves it here.
		initEReference(getProductTypeBObj_EntitySpecUseBObj(), this.getEntitySpecUseBObj(), null, "entitySpecUseBObj", null, 0, -1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The NLS entry repeats productTypeId as a string. Nothing here keeps it equal to the id
		// of the containing ProductTypeBObj.
		initEClass(productTypeNLSBObjEClass, ProductTypeNLSBObj.class, "ProductTypeNLSBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProductTypeNLSBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSId(), theXMLTypePackage.getString(), "productTypeNLSId", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeId(), theXMLTypePackage.getString(), "productTypeId", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_LanguageType(), theXMLTypePackage.getString(), "languageType", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_LanguageValue(), theXMLTypePackage.getString(), "languageValue", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_Locale(), theXMLTypePackage.getString(), "locale", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeName(), theXMLTypePackage.getString(), "productTypeName", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeDescription(), theXMLTypePackage.getString(), "productTypeDescription", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_NodeType(), theXMLTypePackage.getString(), "nodeType", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_NodeValue(), theXMLTypePackage.getString(), "nodeValue", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSHistActionCode(), theXMLTypePackage.getString(), "productTypeNLSHistActionCode", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSHistCreateDate(), theXMLTypePackage.getString(), "productTypeNLSHistCreateDate", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSHistCreatedBy(), theXMLTypePackage.getString(), "productTypeNLSHistCreatedBy", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSHistEndDate(), theXMLTypePackage.getString(), "productTypeNLSHistEndDate", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSHistoryIdPK(), theXMLTypePackage.getString(), "productTypeNLSHistoryIdPK", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSLastUpdateDate(), theXMLTypePackage.getString(), "productTypeNLSLastUpdateDate", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSLastUpdateUser(), theXMLTypePackage.getString(), "productTypeNLSLastUpdateUser", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeNLSBObj_ProductTypeNLSLastUpdateTxId(), theXMLTypePackage.getString(), "productTypeNLSLastUpdateTxId", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeNLSBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeNLSBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeNLSBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// RequestControl requires both its id and its DWLControl child.
		initEClass(requestControlEClass, RequestControl.class, "RequestControl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This attribute is required, with both bounds at 1.
		initEAttribute(getRequestControl_RequestID(), theXMLTypePackage.getString(), "requestID", null, 1, 1, RequestControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This child is required and contained. The same DWLControl instance cannot also sit under
		// a ResponseControl.
		initEReference(getRequestControl_DWLControl(), this.getDWLControl(), null, "dWLControl", null, 1, 1, RequestControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ResponseControl requires a result code, a service time and a DWLControl.
		initEClass(responseControlEClass, ResponseControl.class, "ResponseControl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResponseControl_ResultCode(), theXMLTypePackage.getString(), "resultCode", null, 1, 1, ResponseControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The service time is a required string, so no numeric format is enforced.
		initEAttribute(getResponseControl_ServiceTime(), theXMLTypePackage.getString(), "serviceTime", null, 1, 1, ResponseControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This child is required and contained, mirroring RequestControl.
		initEReference(getResponseControl_DWLControl(), this.getDWLControl(), null, "dWLControl", null, 1, 1, ResponseControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ResponseObject holds five independent, unbounded, contained lists. All of them may be
		// empty.
		initEClass(responseObjectEClass, ResponseObject.class, "ResponseObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResponseObject_ProductTypeBObj(), this.getProductTypeBObj(), null, "productTypeBObj", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponseObject_EntitySpecUseBObj(), this.getEntitySpecUseBObj(), null, "entitySpecUseBObj", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponseObject_EObjCdMetadataInfoTp(), this.getEObjCdMetadataInfoTp(), null, "eObjCdMetadataInfoTp", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponseObject_EObjCdMetadataPackageTp(), this.getEObjCdMetadataPackageTp(), null, "eObjCdMetadataPackageTp", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponseObject_SpecBObj(), this.getSpecBObj(), null, "specBObj", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// All SpecBObj fields are optional strings. activeFormatId is text and is not checked
		// against the contained formats.
		initEClass(specBObjEClass, SpecBObj.class, "SpecBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpecBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecId(), theXMLTypePackage.getString(), "specId", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecName(), theXMLTypePackage.getString(), "specName", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecNamespace(), theXMLTypePackage.getString(), "specNamespace", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_MetadataInfoTpCd(), theXMLTypePackage.getString(), "metadataInfoTpCd", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_MetadataKey(), theXMLTypePackage.getString(), "metadataKey", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_MetadataPackageTpCd(), theXMLTypePackage.getString(), "metadataPackageTpCd", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_MetadataPackageName(), theXMLTypePackage.getString(), "metadataPackageName", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This value is not linked to any SpecFormatBObj in specFormatBObj, so a mismatch goes
		// unnoticed here.
		initEAttribute(getSpecBObj_ActiveFormatId(), theXMLTypePackage.getString(), "activeFormatId", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_StartDt(), theXMLTypePackage.getString(), "startDt", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_EndDt(), theXMLTypePackage.getString(), "endDt", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecLastUpdateDate(), theXMLTypePackage.getString(), "specLastUpdateDate", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecLastUpdateUser(), theXMLTypePackage.getString(), "specLastUpdateUser", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecLastUpdateTxId(), theXMLTypePackage.getString(), "specLastUpdateTxId", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecHistActionCode(), theXMLTypePackage.getString(), "specHistActionCode", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecHistCreateDate(), theXMLTypePackage.getString(), "specHistCreateDate", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecHistCreatedBy(), theXMLTypePackage.getString(), "specHistCreatedBy", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecHistEndDate(), theXMLTypePackage.getString(), "specHistEndDate", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecBObj_SpecHistoryIdPk(), theXMLTypePackage.getString(), "specHistoryIdPk", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an unbounded list of contained formats.
		initEReference(getSpecBObj_SpecFormatBObj(), this.getSpecFormatBObj(), null, "specFormatBObj", null, 0, -1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SpecFormatBObj carries the XSD contents as plain strings, each optional and
		// single-valued.
		initEClass(specFormatBObjEClass, SpecFormatBObj.class, "SpecFormatBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpecFormatBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatId(), theXMLTypePackage.getString(), "specFormatId", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This specId is a string and is not kept in step with the containing SpecBObj.
		initEAttribute(getSpecFormatBObj_SpecId(), theXMLTypePackage.getString(), "specId", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_ExternalXSD(), theXMLTypePackage.getString(), "externalXSD", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_InternalXSD(), theXMLTypePackage.getString(), "internalXSD", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_LocalizedXSD(), theXMLTypePackage.getString(), "localizedXSD", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_FormatVersion(), theXMLTypePackage.getString(), "formatVersion", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatLastUpdateDate(), theXMLTypePackage.getString(), "specFormatLastUpdateDate", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatLastUpdateUser(), theXMLTypePackage.getString(), "specFormatLastUpdateUser", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatLastUpdateTxId(), theXMLTypePackage.getString(), "specFormatLastUpdateTxId", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatHistActionCode(), theXMLTypePackage.getString(), "specFormatHistActionCode", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatHistCreateDate(), theXMLTypePackage.getString(), "specFormatHistCreateDate", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatHistCreatedBy(), theXMLTypePackage.getString(), "specFormatHistCreatedBy", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatHistEndDate(), theXMLTypePackage.getString(), "specFormatHistEndDate", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatHistoryIdPk(), theXMLTypePackage.getString(), "specFormatHistoryIdPk", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is an unbounded list of contained translations.
		initEReference(getSpecFormatBObj_SpecFormatTranslationBObj(), this.getSpecFormatTranslationBObj(), null, "specFormatTranslationBObj", null, 0, -1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// All fields are optional strings. specFormatId here is not tied to the containing format.
		initEClass(specFormatTranslationBObjEClass, SpecFormatTranslationBObj.class, "SpecFormatTranslationBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpecFormatTranslationBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationId(), theXMLTypePackage.getString(), "specFormatTranslationId", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_LanguageType(), theXMLTypePackage.getString(), "languageType", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_LanguageValue(), theXMLTypePackage.getString(), "languageValue", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslation(), theXMLTypePackage.getString(), "specFormatTranslation", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatId(), theXMLTypePackage.getString(), "specFormatId", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateDate(), theXMLTypePackage.getString(), "specFormatTranslationLastUpdateDate", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateUser(), theXMLTypePackage.getString(), "specFormatTranslationLastUpdateUser", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateTxId(), theXMLTypePackage.getString(), "specFormatTranslationLastUpdateTxId", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationHistActionCode(), theXMLTypePackage.getString(), "specFormatTranslationHistActionCode", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationHistCreateDate(), theXMLTypePackage.getString(), "specFormatTranslationHistCreateDate", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationHistCreatedBy(), theXMLTypePackage.getString(), "specFormatTranslationHistCreatedBy", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationHistEndDate(), theXMLTypePackage.getString(), "specFormatTranslationHistEndDate", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationHistoryIdPk(), theXMLTypePackage.getString(), "specFormatTranslationHistoryIdPk", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatTranslationBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatTranslationBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatTranslationBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TxResponse requires a request type, exactly one TxResult and exactly one ResponseObject.
		initEClass(txResponseEClass, TxResponse.class, "TxResponse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This attribute is required, with both bounds at 1.
		initEAttribute(getTxResponse_RequestType(), theXMLTypePackage.getString(), "requestType", null, 1, 1, TxResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This child is required and contained.
		initEReference(getTxResponse_TxResult(), this.getTxResult(), null, "txResult", null, 1, 1, TxResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This child is required and contained. An empty ResponseObject, with all lists empty,
		// still satisfies this.
		initEReference(getTxResponse_ResponseObject(), this.getResponseObject(), null, "responseObject", null, 1, 1, TxResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TxResult has a single required result code, held as a string.
		initEClass(txResultEClass, TxResult.class, "TxResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTxResult_ResultCode(), theXMLTypePackage.getString(), "resultCode", null, 1, 1, TxResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

} //ModelPackageImpl
