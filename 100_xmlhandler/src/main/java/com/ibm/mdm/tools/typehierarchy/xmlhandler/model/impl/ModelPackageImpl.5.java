package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The EMF package implementation for this XML model. Each EClass field stays null until the
 * package contents are created, and the annotation method here depends on them being set by then.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * This field is set when the package contents are built. It is annotated as the mixed document
	 * root.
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
	 * Attaches XML Schema mapping details to the package, its classes and their features. EMF XML
	 * resources that use ExtendedMetaData read these details to choose element and attribute
	 * names, namespaces and content kinds. This must run only after the EClass fields and the
	 * feature getters have been set up, because every call below takes one of them as its target.
	 * A field that is still null would fail or would annotate nothing.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// This source string must match the one the EMF ExtendedMetaData reader looks up exactly,
		// character for character. Annotations stored under any other source are kept on the model
		// but ignored during XML load and save, so a typo here silently turns off every mapping
		// below.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// With "qualified" set to false, elements declared locally inside the types below are
		// written without a namespace prefix. Changing it changes the XML that is produced and
		// accepted, both in reading and in writing.
		addAnnotation
		  (this,
		   source,
		   new String[] {
			 "qualified", "false"
		   });
		// An empty name with kind "mixed" is how ExtendedMetaData recognises the document root
		// class. The root XML element is picked from the features of this class, so the annotation
		// has to stay on documentRootEClass.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		// The ":mixed" name marks the feature map that holds the root's mixed content. The prefix
		// map and schema location features below depend on the document root being set up this
		// way.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		// The "xmlns:prefix" attribute feature keeps the namespace prefix declarations found on
		// the root element. Those prefixes can then be written back out when the document is
		// saved.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });
		// Maps the xsi:schemaLocation attribute on the root element to its own feature. It is kept
		// apart from the ordinary model data.
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });
		// Each document root feature annotated with kind "element" is one allowed top-level XML
		// element. The "name" value is the tag that must appear in the XML file. Renaming it
		// changes which documents can be read.
		addAnnotation
		  (getDocumentRoot_DWLAdminService(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLAdminService",
			 "namespace", "##targetNamespace"
		   });
		// "##targetNamespace" stands for the package's own namespace URI at resolution time.
		// Because of that, the element names do not depend on any namespace string written here.
		addAnnotation
		  (getDocumentRoot_DWLControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLControl",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_DWLInquiry(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLInquiry",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_DWLObject(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLObject",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_DWLStatus(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLStatus",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_DWLTx(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLTx",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_EntitySpecUseBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_EObjCdMetadataInfoTp(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EObjCdMetadataInfoTp",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_EObjCdMetadataPackageTp(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EObjCdMetadataPackageTp",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_InquiryLanguage(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InquiryLanguage",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_PrimaryKeyBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "PrimaryKeyBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ProductTypeBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ProductTypeNLSBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_RequestControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "RequestControl",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ResponseControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ResponseControl",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_ResponseObject(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ResponseObject",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_SpecBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_SpecFormatBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecFormatBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_SpecFormatTranslationBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecFormatTranslationBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_TxResponse(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "TxResponse",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_TxResult(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "TxResult",
			 "namespace", "##targetNamespace"
		   });
		// The "_._type" suffix is the ExtendedMetaData naming form for the anonymous complex type
		// of an element. Kind "empty" means this type has no content, so no child elements are
		// expected inside DWLAdminExtension.
		addAnnotation
		  (dwlAdminExtensionTypeEClass,
		   source,
		   new String[] {
			 "name", "DWLAdminExtension_._type",
			 "kind", "empty"
		   });
		// Kind "elementOnly" means that only child elements, and no character text, are allowed
		// between this type's tags. The same rule holds for every class below that is marked
		// "elementOnly".
		addAnnotation
		  (dwlAdminServiceEClass,
		   source,
		   new String[] {
			 "name", "DWLAdminService_._type",
			 "kind", "elementOnly"
		   });
		// The children of DWLAdminService cover both the request side (RequestControl, DWLTx,
		// DWLInquiry) and the response side (ResponseControl, TxResponse). One class therefore
		// holds both the request and the response documents.
		addAnnotation
		  (getDWLAdminService_RequestControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "RequestControl",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLAdminService_DWLTx(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLTx",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLAdminService_DWLInquiry(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLInquiry",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLAdminService_ResponseControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ResponseControl",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLAdminService_TxResponse(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "TxResponse",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (dwlControlEClass,
		   source,
		   new String[] {
			 "name", "DWLControl_._type",
			 "kind", "elementOnly"
		   });
		// All DWLControl children are mapped as elements in the target namespace. Element order in
		// the XML is not set here but by the order of the features in the class.
		addAnnotation
		  (getDWLControl_RequesterName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "requesterName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_RequesterLanguage(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "requesterLanguage",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_RequesterLocale(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "requesterLocale",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_RequestTime(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "requestTime",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_RequestID(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "requestID",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_CustomerRequestVersion(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "customerRequestVersion",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_CustomerEnvironment(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "customerEnvironment",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_LineOfBusiness(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "lineOfBusiness",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_Company(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "company",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_GeographicalRegion(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "geographicalRegion",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_TransactionCorrelatorId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "transactionCorrelatorId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_ClientTransactionName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "clientTransactionName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_ClientSystemName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "clientSystemName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_InquireAsOfDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "inquireAsOfDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_InquireFromDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "inquireFromDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_InquireToDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "inquireToDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_SessionId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "sessionId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_UpdateMethodCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "updateMethodCode",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_RequestOrigin(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "requestOrigin",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_UserPassword(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "userPassword",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_SecurityToken(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "securityToken",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_EncryptionType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "encryptionType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_UserRole(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "userRole",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_AccessTokenCollection(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "accessTokenCollection",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_PageStartIndex(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "pageStartIndex",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_PageEndIndex(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "pageEndIndex",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLControl_ReturnAvailableResultCount(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "returnAvailableResultCount",
			 "namespace", "##targetNamespace"
		   });
		// This element uses the capitalised name "InquiryLanguage", while the other DWLControl
		// children start with a lowercase letter. XML tag names are case-sensitive, so the
		// spelling must match the incoming documents exactly.
		addAnnotation
		  (getDWLControl_InquiryLanguage(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InquiryLanguage",
			 "namespace", "##targetNamespace"
		   });
		// The class is called DWLErrorType in Java, but the XML type name is "DWLError_._type".
		// Keep the two apart when renaming either one.
		addAnnotation
		  (dwlErrorTypeEClass,
		   source,
		   new String[] {
			 "name", "DWLError_._type",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getDWLErrorType_Component(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Component",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_ComponentType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ComponentType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_ComponentTypeValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ComponentTypeValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_Detail(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Detail",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_ErrorMessage(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ErrorMessage",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_ErrorType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ErrorType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_ErrorTypeValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ErrorTypeValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_HelpId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "HelpId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_LanguageCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "LanguageCode",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_ReasonCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ReasonCode",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_Severity(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Severity",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_SeverityValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SeverityValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLErrorType_Throwable(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Throwable",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (dwlInquiryEClass,
		   source,
		   new String[] {
			 "name", "DWLInquiry_._type",
			 "kind", "elementOnly"
		   });
		// DWLInquiry holds InquiryType and InquiryParam elements. The parameters go through
		// InquiryParam to methodParam.
		addAnnotation
		  (getDWLInquiry_InquiryType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InquiryType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLInquiry_InquiryParam(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InquiryParam",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (dwlObjectEClass,
		   source,
		   new String[] {
			 "name", "DWLObject_._type",
			 "kind", "elementOnly"
		   });
		// DWLObject can hold each of these business object elements. Any object that is not
		// annotated here cannot appear inside a DWLObject in the XML.
		addAnnotation
		  (getDWLObject_ProductTypeBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLObject_EntitySpecUseBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLObject_EObjCdMetadataInfoTp(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EObjCdMetadataInfoTp",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLObject_EObjCdMetadataPackageTp(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EObjCdMetadataPackageTp",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (dwlStatusEClass,
		   source,
		   new String[] {
			 "name", "DWLStatus_._type",
			 "kind", "elementOnly"
		   });
		// DWLStatus holds a Status element and DWLError elements.
		addAnnotation
		  (getDWLStatus_Status(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Status",
			 "namespace", "##targetNamespace"
		   });
		// DWLError is declared here as a child element, and its content is read with the
		// DWLError_._type mapping set on dwlErrorTypeEClass.
		addAnnotation
		  (getDWLStatus_DWLError(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLError",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (dwlTxEClass,
		   source,
		   new String[] {
			 "name", "DWLTx_._type",
			 "kind", "elementOnly"
		   });
		// DWLTx holds DWLTxType, DWLTxObject and DWLObject. DWLObject content is read with the
		// DWLObject_._type mapping.
		addAnnotation
		  (getDWLTx_DWLTxType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLTxType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLTx_DWLTxObject(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLTxObject",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDWLTx_DWLObject(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLObject",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (entitySpecUseBObjEClass,
		   source,
		   new String[] {
			 "name", "EntitySpecUseBObj_._type",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_ComponentID(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ComponentID",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_ObjectReferenceId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ObjectReferenceId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntityName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntityName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_InstancePK(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InstancePK",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_SpecId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_SpecUseType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecUseType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_SpecUseValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecUseValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_SpecUseCascadeType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecUseCascadeType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_SpecUseCascadeValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecUseCascadeValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_ExplicitDefInd(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ExplicitDefInd",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_MetadataInfoType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "MetadataInfoType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_MetadataInfoValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "MetadataInfoValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_MetadataPackageName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "MetadataPackageName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_DestinationEntityName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DestinationEntityName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_StartDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "StartDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EndDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EndDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseLastUpdateTxId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseLastUpdateTxId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseLastUpdateUser(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseLastUpdateUser",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseLastUpdateDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseLastUpdateDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseHistActionCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseHistActionCode",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseHistCreateDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseHistCreateDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseHistCreatedBy(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseHistCreatedBy",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseHistEndDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseHistEndDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_EntitySpecUseHistoryIdPK(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseHistoryIdPK",
			 "namespace", "##targetNamespace"
		   });
		// An EntitySpecUseBObj nests a whole SpecBObj element. It is read with the SpecBObj
		// mapping further down.
		addAnnotation
		  (getEntitySpecUseBObj_SpecBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_DWLStatus(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLStatus",
			 "namespace", "##targetNamespace"
		   });
		// DWLAdminExtension is mapped to a type of kind "empty". Only the tag itself is kept, with
		// no content.
		addAnnotation
		  (getEntitySpecUseBObj_DWLAdminExtension(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLAdminExtension",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEntitySpecUseBObj_PrimaryKeyBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "PrimaryKeyBObj",
			 "namespace", "##targetNamespace"
		   });
		// EObjCdMetadataInfoTp is mapped as element-only content. Its children use the underscore
		// tag names.
		addAnnotation
		  (eObjCdMetadataInfoTpEClass,
		   source,
		   new String[] {
			 "name", "EObjCdMetadataInfoTp_._type",
			 "kind", "elementOnly"
		   });
		// The XML names for this class use lowercase with underscores, unlike the Java getter
		// names. The XML tag is taken from the "name" value and never from the getter, so "tp_cd"
		// must stay exactly as written.
		addAnnotation
		  (getEObjCdMetadataInfoTp_TpCd(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "tp_cd",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEObjCdMetadataInfoTp_MetadataKey(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "metadata_key",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEObjCdMetadataInfoTp_MetadataPackageTpCd(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "metadata_package_tp_cd",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEObjCdMetadataInfoTp_MetadataPackageName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "metadata_package_name",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEObjCdMetadataInfoTp_ExpiryDt(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "expiry_dt",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEObjCdMetadataInfoTp_LastUpdateDt(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "last_update_dt",
			 "namespace", "##targetNamespace"
		   });
		// EObjCdMetadataPackageTp is mapped as element-only content. Its children use the
		// underscore tag names.
		addAnnotation
		  (eObjCdMetadataPackageTpEClass,
		   source,
		   new String[] {
			 "name", "EObjCdMetadataPackageTp_._type",
			 "kind", "elementOnly"
		   });
		// This class uses the same lowercase underscore tag names as EObjCdMetadataInfoTp. Any tag
		// shared by both classes has to be changed in both places together.
		addAnnotation
		  (getEObjCdMetadataPackageTp_TpCd(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "tp_cd",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEObjCdMetadataPackageTp_MetadataPackageName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "metadata_package_name",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEObjCdMetadataPackageTp_ExpiryDt(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "expiry_dt",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getEObjCdMetadataPackageTp_LastUpdateDt(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "last_update_dt",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (inquiryLanguageEClass,
		   source,
		   new String[] {
			 "name", "InquiryLanguage_._type",
			 "kind", "elementOnly"
		   });
		// InquiryLanguage holds Language and Locale. The element is allowed both at document root
		// and inside DWLControl.
		addAnnotation
		  (getInquiryLanguage_Language(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Language",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getInquiryLanguage_Locale(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Locale",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (inquiryParamEClass,
		   source,
		   new String[] {
			 "name", "InquiryParam_._type",
			 "kind", "elementOnly"
		   });
		// The tag is the lowercase "methodParam". It is the only child of InquiryParam.
		addAnnotation
		  (getInquiryParam_MethodParam(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "methodParam",
			 "namespace", "##targetNamespace"
		   });
		// The XML type name "KeyBObj_._type" matches the KeyBObj element declared in
		// PrimaryKeyBObj, not the Java class name KeyBObjType.
		addAnnotation
		  (keyBObjTypeEClass,
		   source,
		   new String[] {
			 "name", "KeyBObj_._type",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getKeyBObjType_KeyName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "KeyName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getKeyBObjType_KeyValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "KeyValue",
			 "namespace", "##targetNamespace"
		   });
		// Kind "simple" on the class means its content is text only. The text is held by the Value
		// feature, and the name comes in as an attribute.
		addAnnotation
		  (methodParamEClass,
		   source,
		   new String[] {
			 "name", "methodParam_._type",
			 "kind", "simple"
		   });
		// The ":0" name binds this feature to the text content of the element, not to any child
		// element. The class-level annotation must stay "simple" for that binding to hold.
		addAnnotation
		  (getMethodParam_Value(),
		   source,
		   new String[] {
			 "name", ":0",
			 "kind", "simple"
		   });
		// This is the only feature in the package that is mapped as an XML attribute and not as an
		// element. The parameter name therefore has to appear as name="..." on the methodParam
		// tag.
		addAnnotation
		  (getMethodParam_Name(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "name",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (primaryKeyBObjEClass,
		   source,
		   new String[] {
			 "name", "PrimaryKeyBObj_._type",
			 "kind", "elementOnly"
		   });
		// PrimaryKeyBObj holds ObjectReferenceId and KeyBObj elements.
		addAnnotation
		  (getPrimaryKeyBObj_ObjectReferenceId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ObjectReferenceId",
			 "namespace", "##targetNamespace"
		   });
		// KeyBObj children are read with the KeyBObj_._type mapping declared above.
		addAnnotation
		  (getPrimaryKeyBObj_KeyBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "KeyBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (productTypeBObjEClass,
		   source,
		   new String[] {
			 "name", "ProductTypeBObj_._type",
			 "kind", "elementOnly"
		   });
		// ComponentID and ObjectReferenceId open every business object class in this package. Each
		// class maps them separately.
		addAnnotation
		  (getProductTypeBObj_ComponentID(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ComponentID",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ObjectReferenceId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ObjectReferenceId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeDescription(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeDescription",
			 "namespace", "##targetNamespace"
		   });
		// ParentProductTypeId is a plain element value, not a containment. The hierarchy of
		// product types is held by id.
		addAnnotation
		  (getProductTypeBObj_ParentProductTypeId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ParentProductTypeId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_NodeType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "NodeType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_NodeValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "NodeValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_MetadataInfoType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "MetadataInfoType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_MetadataInfoValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "MetadataInfoValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_MetadataPackageName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "MetadataPackageName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_StartDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "StartDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_EndDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EndDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeHistActionCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeHistActionCode",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeHistCreateDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeHistCreateDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeHistCreatedBy(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeHistCreatedBy",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeHistEndDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeHistEndDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeHistoryIdPK(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeHistoryIdPK",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeLastUpdateDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeLastUpdateDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeLastUpdateUser(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeLastUpdateUser",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_ProductTypeLastUpdateTxId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeLastUpdateTxId",
			 "namespace", "##targetNamespace"
		   });
		// ProductTypeBObj nests both ProductTypeNLSBObj and EntitySpecUseBObj children. The
		// product type tree in the XML can therefore carry its translations and spec uses inline.
		addAnnotation
		  (getProductTypeBObj_ProductTypeNLSBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_EntitySpecUseBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_DWLStatus(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLStatus",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_DWLAdminExtension(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLAdminExtension",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeBObj_PrimaryKeyBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "PrimaryKeyBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (productTypeNLSBObjEClass,
		   source,
		   new String[] {
			 "name", "ProductTypeNLSBObj_._type",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ComponentID(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ComponentID",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ObjectReferenceId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ObjectReferenceId",
			 "namespace", "##targetNamespace"
		   });
		// ProductTypeNLSBObj keeps its own ProductTypeId, so each translation row points back to
		// its product type by value.
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_LanguageType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "LanguageType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_LanguageValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "LanguageValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_Locale(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Locale",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeName(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeName",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeDescription(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeDescription",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_NodeType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "NodeType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_NodeValue(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "NodeValue",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSHistActionCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSHistActionCode",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSHistCreateDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSHistCreateDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSHistCreatedBy(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSHistCreatedBy",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSHistEndDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSHistEndDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSHistoryIdPK(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSHistoryIdPK",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSLastUpdateDate(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSLastUpdateDate",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSLastUpdateUser(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSLastUpdateUser",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_ProductTypeNLSLastUpdateTxId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeNLSLastUpdateTxId",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_DWLStatus(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLStatus",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_DWLAdminExtension(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLAdminExtension",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getProductTypeNLSBObj_PrimaryKeyBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "PrimaryKeyBObj",
			 "namespace", "##targetNamespace"
		   });
		// RequestControl holds requestID and DWLControl.
		addAnnotation
		  (requestControlEClass,
		   source,
		   new String[] {
			 "name", "RequestControl_._type",
			 "kind", "elementOnly"
		   });
		// "requestID" has the same spelling as the DWLControl element of that name. The two are
		// separate features on separate classes.
		addAnnotation
		  (getRequestControl_RequestID(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "requestID",
			 "namespace", "##targetNamespace"
		   });
		// RequestControl nests a full DWLControl element. So request controls are read by using
		// the DWLControl mapping above.
		addAnnotation
		  (getRequestControl_DWLControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLControl",
			 "namespace", "##targetNamespace"
		   });
		// ResponseControl holds ResultCode, ServiceTime and DWLControl.
		addAnnotation
		  (responseControlEClass,
		   source,
		   new String[] {
			 "name", "ResponseControl_._type",
			 "kind", "elementOnly"
		   });
		// ResultCode also appears under TxResult. Each class maps its own feature to the tag.
		addAnnotation
		  (getResponseControl_ResultCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ResultCode",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getResponseControl_ServiceTime(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ServiceTime",
			 "namespace", "##targetNamespace"
		   });
		// ResponseControl reuses the same DWLControl element mapping as RequestControl.
		addAnnotation
		  (getResponseControl_DWLControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLControl",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (responseObjectEClass,
		   source,
		   new String[] {
			 "name", "ResponseObject_._type",
			 "kind", "elementOnly"
		   });
		// ResponseObject also allows SpecBObj, which DWLObject does not list. The set of objects
		// that can be returned is therefore wider than the set that can be sent.
		addAnnotation
		  (getResponseObject_ProductTypeBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ProductTypeBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getResponseObject_EntitySpecUseBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EntitySpecUseBObj",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getResponseObject_EObjCdMetadataInfoTp(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EObjCdMetadataInfoTp",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getResponseObject_EObjCdMetadataPackageTp(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "EObjCdMetadataPackageTp",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getResponseObject_SpecBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "SpecBObj",
			 "namespace", "##targetNamespace"
		   });
		// From this point the annotation format is the same as above. Only the indentation is
		// different.
		addAnnotation
			(specBObjEClass,
					   source,
					   new String[] {
				 "name", "SpecBObj_._type",
				 "kind", "elementOnly"
					   });
		addAnnotation
			(getSpecBObj_ComponentID(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "ComponentID",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_ObjectReferenceId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "ObjectReferenceId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecName(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecName",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecNamespace(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecNamespace",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_MetadataInfoTpCd(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "MetadataInfoTpCd",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_MetadataKey(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "MetadataKey",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_MetadataPackageTpCd(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "MetadataPackageTpCd",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_MetadataPackageName(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "MetadataPackageName",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_ActiveFormatId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "ActiveFormatId",
				 "namespace", "##targetNamespace"
					   });
		// SpecBObj uses the tags "StartDt" and "EndDt", while the other business objects use
		// "StartDate" and "EndDate". Do not make them the same.
		addAnnotation
			(getSpecBObj_StartDt(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "StartDt",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_EndDt(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "EndDt",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecLastUpdateDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecLastUpdateDate",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecLastUpdateUser(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecLastUpdateUser",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecLastUpdateTxId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecLastUpdateTxId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecHistActionCode(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecHistActionCode",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecHistCreateDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecHistCreateDate",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecHistCreatedBy(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecHistCreatedBy",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecHistEndDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecHistEndDate",
				 "namespace", "##targetNamespace"
					   });
		// The tag ends in "Pk" with a lowercase k, while the matching tags in ProductTypeBObj and
		// EntitySpecUseBObj end in "PK". The spelling must match the documents exactly.
		addAnnotation
			(getSpecBObj_SpecHistoryIdPk(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecHistoryIdPk",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_SpecFormatBObj(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatBObj",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_DWLStatus(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "DWLStatus",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_DWLAdminExtension(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "DWLAdminExtension",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecBObj_PrimaryKeyBObj(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "PrimaryKeyBObj",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(specFormatBObjEClass,
					   source,
					   new String[] {
				 "name", "SpecFormatBObj_._type",
				 "kind", "elementOnly"
					   });
		addAnnotation
			(getSpecFormatBObj_ComponentID(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "ComponentID",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_ObjectReferenceId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "ObjectReferenceId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecFormatId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecId",
				 "namespace", "##targetNamespace"
					   });
		// ExternalXSD, InternalXSD and LocalizedXSD are ordinary child elements here. Any schema
		// text they hold is treated as element content.
		addAnnotation
			(getSpecFormatBObj_ExternalXSD(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "ExternalXSD",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_InternalXSD(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "InternalXSD",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_LocalizedXSD(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "LocalizedXSD",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_FormatVersion(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "FormatVersion",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecFormatLastUpdateDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatLastUpdateDate",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecFormatLastUpdateUser(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatLastUpdateUser",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecFormatLastUpdateTxId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatLastUpdateTxId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecFormatHistActionCode(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatHistActionCode",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecFormatHistCreateDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatHistCreateDate",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecFormatHistCreatedBy(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatHistCreatedBy",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_SpecFormatHistEndDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatHistEndDate",
				 "namespace", "##targetNamespace"
					   });
		// This tag also ends in a lowercase "Pk", the same as SpecBObj.
		addAnnotation
			(getSpecFormatBObj_SpecFormatHistoryIdPk(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatHistoryIdPk",
				 "namespace", "##targetNamespace"
					   });
		// SpecFormatBObj nests translation objects, so one spec format can carry several
		// translations in the XML.
		addAnnotation
			(getSpecFormatBObj_SpecFormatTranslationBObj(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationBObj",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_DWLStatus(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "DWLStatus",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_DWLAdminExtension(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "DWLAdminExtension",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatBObj_PrimaryKeyBObj(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "PrimaryKeyBObj",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(specFormatTranslationBObjEClass,
					   source,
					   new String[] {
				 "name", "SpecFormatTranslationBObj_._type",
				 "kind", "elementOnly"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_ComponentID(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "ComponentID",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_ObjectReferenceId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "ObjectReferenceId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_LanguageType(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "LanguageType",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_LanguageValue(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "LanguageValue",
				 "namespace", "##targetNamespace"
					   });
		// The element name "SpecFormatTranslation" is the same as the class name without "BObj".
		// It is mapped as a plain child element.
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslation(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslation",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationLastUpdateDate",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateUser(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationLastUpdateUser",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateTxId(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationLastUpdateTxId",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationHistActionCode(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationHistActionCode",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationHistCreateDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationHistCreateDate",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationHistCreatedBy(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationHistCreatedBy",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationHistEndDate(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationHistEndDate",
				 "namespace", "##targetNamespace"
					   });
		// This tag also ends in a lowercase "Pk", the same as the other Spec classes.
		addAnnotation
			(getSpecFormatTranslationBObj_SpecFormatTranslationHistoryIdPk(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatTranslationHistoryIdPk",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_DWLStatus(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "DWLStatus",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_DWLAdminExtension(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "DWLAdminExtension",
				 "namespace", "##targetNamespace"
					   });
		addAnnotation
			(getSpecFormatTranslationBObj_PrimaryKeyBObj(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "PrimaryKeyBObj",
				 "namespace", "##targetNamespace"
					   });
		// TxResponse holds RequestType, TxResult and ResponseObject.
		addAnnotation
		  (txResponseEClass,
		   source,
		   new String[] {
			 "name", "TxResponse_._type",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getTxResponse_RequestType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "RequestType",
			 "namespace", "##targetNamespace"
		   });
		// TxResponse nests TxResult and ResponseObject elements. Results and returned objects are
		// read through those two mappings.
		addAnnotation
		  (getTxResponse_TxResult(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "TxResult",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTxResponse_ResponseObject(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ResponseObject",
			 "namespace", "##targetNamespace"
		   });
		// TxResult is mapped as element-only content.
		addAnnotation
		  (txResultEClass,
		   source,
		   new String[] {
			 "name", "TxResult_._type",
			 "kind", "elementOnly"
		   });
		// ResultCode is the only child element mapped for TxResult.
		addAnnotation
		  (getTxResult_ResultCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ResultCode",
			 "namespace", "##targetNamespace"
		   });
	}

} // ModelPackageImpl
