/*
 * Builds, once per run, the EMF metamodel for a tree of XML request and response documents, and
 * records how each class and feature maps to XML. init obtains the single package object, then
 * createPackageContents makes 27 EClasses with numbered attributes and references.
 * initializePackageContents then gives them names, Java interfaces, string types and
 * multiplicities, and createExtendedMetaDataAnnotations records the XML element, attribute and
 * type names before the package is frozen. The many getters hand these metaobjects out by reading
 * a class's feature list at a fixed index, so creation order is the contract between the getters
 * and the builder. Every link between classes is a containment reference, so instances form a
 * strict tree from a service envelope down to the business objects.
 */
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
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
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
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Implements the package interface on top of EPackageImpl and keeps one EClass per model type in a
 * private field. Callers reach the instance through init, because the constructor is private. The
 * class getters return null and the feature getters cannot work until createPackageContents has
 * filled the fields. Names, types and bounds on those features exist only after
 * initializePackageContents has run.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
	/**
	 * The copyright statement of this model package.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems."; //$NON-NLS-1$

	/**
	 * Metaclass for the XML document root, classifier ID 0. Feature 0 is the mixed feature map,
	 * features 1 and 2 are the namespace-prefix and schema-location maps, and features 3 to 23 are
	 * one reference per top-level element. The field stays null until createPackageContents runs.
	 */
	private EClass documentRootEClass = null;

	/**
	 * Metaclass with no features, classifier ID 1, annotated as empty XML content. Six
	 * business-object classes hold it through an optional dWLAdminExtension containment:
	 * EntitySpecUseBObj, ProductTypeBObj, ProductTypeNLSBObj, SpecBObj, SpecFormatBObj and
	 * SpecFormatTranslationBObj.
	 */
	private EClass dwlAdminExtensionTypeEClass = null;

	/**
	 * Metaclass ID 2 for the outer envelope. It has five optional single containments, in index
	 * order requestControl, dWLTx, dWLInquiry, responseControl and txResponse, so one instance can
	 * carry request parts, response parts or both.
	 */
	private EClass dwlAdminServiceEClass = null;

	/**
	 * Metaclass ID 3 with 27 string attributes at indexes 0 to 26 and one many-valued
	 * inquiryLanguage containment at index 27. requesterName is its only required attribute and
	 * userRole its only many-valued one.
	 */
	private EClass dwlControlEClass = null;

	/**
	 * Metaclass ID 4 holding 13 optional string attributes and no references. DWLStatus contains
	 * any number of these through its dWLError list.
	 */
	private EClass dwlErrorTypeEClass = null;

	/**
	 * Metaclass ID 5 with a required inquiryType string at index 0 and a required single
	 * InquiryParam containment at index 1.
	 */
	private EClass dwlInquiryEClass = null;

	/**
	 * Metaclass ID 6 made only of four many-valued containments at indexes 0 to 3, for
	 * ProductTypeBObj, EntitySpecUseBObj, EObjCdMetadataInfoTp and EObjCdMetadataPackageTp
	 * objects.
	 */
	private EClass dwlObjectEClass = null;

	/**
	 * Metaclass ID 7 with an optional status string at index 0 and, at index 1, a list of any
	 * number of DWLErrorType children.
	 */
	private EClass dwlStatusEClass = null;

	/**
	 * Metaclass ID 8 that requires two strings, dWLTxType and dWLTxObject, and exactly one
	 * contained DWLObject at index 2.
	 */
	private EClass dwlTxEClass = null;

	/**
	 * Metaclass ID 9 with 25 string attributes at indexes 0 to 24, followed at 25 to 28 by four
	 * optional single containments: SpecBObj, DWLStatus, DWLAdminExtensionType and PrimaryKeyBObj.
	 */
	private EClass entitySpecUseBObjEClass = null;

	/**
	 * Metaclass ID 10 with six optional string attributes. Their XML element names use lower case
	 * with underscores and do not match the feature names.
	 */
	private EClass eObjCdMetadataInfoTpEClass = null;

	/**
	 * Metaclass ID 11 with four optional string attributes, also mapped to lower-case underscore
	 * element names such as tp_cd.
	 */
	private EClass eObjCdMetadataPackageTpEClass = null;

	/**
	 * Metaclass ID 12 with two optional strings, language and locale. DWLControl contains a list
	 * of these.
	 */
	private EClass inquiryLanguageEClass = null;

	/**
	 * Metaclass ID 13 whose only feature is a many-valued containment of MethodParam objects.
	 */
	private EClass inquiryParamEClass = null;

	/**
	 * Metaclass ID 14 with two required strings, keyName and keyValue. PrimaryKeyBObj contains a
	 * list of these through keyBObj.
	 */
	private EClass keyBObjTypeEClass = null;

	/**
	 * Metaclass ID 15, mapped to simple XML content: value receives the element's text and name is
	 * an XML attribute.
	 */
	private EClass methodParamEClass = null;

	/**
	 * Metaclass ID 16 with an optional objectReferenceId string and a many-valued keyBObj list of
	 * KeyBObjType objects.
	 */
	private EClass primaryKeyBObjEClass = null;

	/**
	 * Metaclass ID 17 with 21 string attributes at indexes 0 to 20. It has two many-valued
	 * containments, ProductTypeNLSBObj and EntitySpecUseBObj, at 21 and 22, and three optional
	 * single ones at 23 to 25.
	 */
	private EClass productTypeBObjEClass = null;

	/**
	 * Metaclass ID 18 with 19 string attributes at indexes 0 to 18 and three optional containments
	 * at 19 to 21: DWLStatus, DWLAdminExtensionType and PrimaryKeyBObj.
	 */
	private EClass productTypeNLSBObjEClass = null;

	/**
	 * Metaclass ID 19 that requires a requestID string and exactly one contained DWLControl.
	 */
	private EClass requestControlEClass = null;

	/**
	 * Metaclass ID 20 that requires resultCode and serviceTime strings and exactly one contained
	 * DWLControl.
	 */
	private EClass responseControlEClass = null;

	/**
	 * Metaclass ID 21 made of five many-valued containments: the same four as DWLObject in the
	 * same order, plus a SpecBObj list at index 4.
	 */
	private EClass responseObjectEClass = null;

	/**
	 * Metaclass ID 22 with 20 string attributes at indexes 0 to 19, a many-valued SpecFormatBObj
	 * list at 20 and three optional single containments at 21 to 23.
	 */
	private EClass specBObjEClass = null;

	/**
	 * Metaclass ID 23 with 16 string attributes at 0 to 15, a many-valued
	 * SpecFormatTranslationBObj list at 16 and three optional single containments at 17 to 19.
	 */
	private EClass specFormatBObjEClass = null;

	/**
	 * Metaclass ID 24 with 15 string attributes at 0 to 14 and three optional containments at 15
	 * to 17. It contains no further business objects, so it ends the SpecBObj, SpecFormatBObj
	 * chain.
	 */
	private EClass specFormatTranslationBObjEClass = null;

	/**
	 * Metaclass ID 25 that requires a requestType string, one contained TxResult and one contained
	 * ResponseObject.
	 */
	private EClass txResponseEClass = null;

	/**
	 * Metaclass ID 26 with one required resultCode string and nothing else.
	 */
	private EClass txResultEClass = null;

	/**
	 * Static, so once any call to init has set it, later calls skip building and return what the
	 * registry holds. init raises it before the contents are built, so a nested init call made
	 * during building also takes the early return.
	 */
	private static boolean isInited = false;

	/**
	 * Per-instance guard for createPackageContents. A second pass would call createEClass again
	 * and repoint every field at a fresh, separate set of metaclasses.
	 */
	private boolean isCreated = false;

	/**
	 * Per-instance guard for initializePackageContents. Without it, a second call would repeat
	 * every initEClass, initEAttribute, initEReference and addAnnotation call on the same objects.
	 */
	private boolean isInitialized = false;

	/**
	 * Creates the package for the runtime type hierarchy schema namespace,
	 * using the model factory instance.
	 */
	private ModelPackageImpl() {
		// Passes the schema location, which serves as the namespace URI, and the factory singleton
		// that getModelFactory later returns through getEFactoryInstance. The same string also
		// appears three times in init, in setNsURI and in createResource, so every copy must
		// change together.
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
		// The early return looks the package up in the global EPackage registry under the schema
		// location. It yields this package only if the package has been registered there by then,
		// and the cast fails if an object of another type sits under that key.
		if (isInited) return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd");

		// Obtain or create the package
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd") : new ModelPackageImpl());

		// The package is reused from the registry when a ModelPackageImpl is already registered
		// under the URI, and constructed otherwise. The flag is set before any building, so
		// reentrant calls return early. Next, touching the XML type package makes sure it exists
		// before initializePackageContents fetches it from the registry to type every string
		// attribute. Creation, initialization and freezing then run in that order, because
		// initialization reads the features that creation made.
		isInited = true;
		
		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();
		
		// Create package meta-data objects
		theModelPackage.createPackageContents();

		// Initialize created meta-data
		theModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theModelPackage.freeze();

		// Returns the concrete package, now frozen. Code that calls the feature getters later
		// reads the lists filled above.
		return theModelPackage;
	}

	/**
	 * Returns the field unchanged; it is null if createPackageContents has not run.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Index 0 is the first feature added to the document root and the only attribute on it: the
	 * feature map holding the root's content in document order. Indexes 1 to 23 were made with
	 * createEReference, which is why their getters cast to EReference.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * Index 1 holds the xmlns prefix map, a containment list of string-to-string entries. It is
	 * marked transient, so EMF does not persist it as an ordinary feature.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * Index 2 is the xsi:schemaLocation map, set up exactly like the prefix map at index 1.
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * Index 3 starts the run of 21 top-level element references, in the same alphabetical order as
	 * the classifier IDs. The classes with no top-level element are DWLAdminExtensionType,
	 * DWLErrorType, InquiryParam, KeyBObjType and MethodParam.
	 */
	public EReference getDocumentRoot_DWLAdminService() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}


	/**
	 * Index 4, one past DWLAdminService, because the references are created in alphabetical class
	 * order.
	 */
	public EReference getDocumentRoot_DWLControl() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}


	/**
	 * Index 5, the top-level DWLInquiry element, typed as the DWLInquiry class.
	 */
	public EReference getDocumentRoot_DWLInquiry() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}


	/**
	 * Index 6, the top-level DWLObject element. DWLTx also contains a DWLObject through its own
	 * reference, which is a separate feature.
	 */
	public EReference getDocumentRoot_DWLObject() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}


	/**
	 * Index 7, the top-level DWLStatus element.
	 */
	public EReference getDocumentRoot_DWLStatus() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}


	/**
	 * Index 8, the top-level DWLTx element.
	 */
	public EReference getDocumentRoot_DWLTx() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}


	/**
	 * Index 9, the top-level EntitySpecUseBObj element.
	 */
	public EReference getDocumentRoot_EntitySpecUseBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}


	/**
	 * Index 10. The class name EObjCdMetadataInfoTp sorts after EntitySpecUseBObj here, and the
	 * same order is used for the classifier IDs 9 and 10.
	 */
	public EReference getDocumentRoot_EObjCdMetadataInfoTp() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}


	/**
	 * Index 11, the top-level EObjCdMetadataPackageTp element.
	 */
	public EReference getDocumentRoot_EObjCdMetadataPackageTp() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}


	/**
	 * Index 12, the top-level InquiryLanguage element. InquiryParam, KeyBObjType and MethodParam
	 * are skipped in this run, so PrimaryKeyBObj follows directly at 13.
	 */
	public EReference getDocumentRoot_InquiryLanguage() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}


	/**
	 * Index 13, the top-level PrimaryKeyBObj element.
	 */
	public EReference getDocumentRoot_PrimaryKeyBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}


	/**
	 * Index 14, the top-level ProductTypeBObj element.
	 */
	public EReference getDocumentRoot_ProductTypeBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}


	/**
	 * Index 15, the top-level ProductTypeNLSBObj element.
	 */
	public EReference getDocumentRoot_ProductTypeNLSBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
	}


	/**
	 * Index 16, the top-level RequestControl element.
	 */
	public EReference getDocumentRoot_RequestControl() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
	}


	/**
	 * Index 17, the top-level ResponseControl element.
	 */
	public EReference getDocumentRoot_ResponseControl() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
	}


	/**
	 * Index 18, the top-level ResponseObject element.
	 */
	public EReference getDocumentRoot_ResponseObject() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
	}


	/**
	 * Index 19, the top-level SpecBObj element.
	 */
	public EReference getDocumentRoot_SpecBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
	}


	/**
	 * Index 20, the top-level SpecFormatBObj element.
	 */
	public EReference getDocumentRoot_SpecFormatBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(20);
	}


	/**
	 * Index 21, the top-level SpecFormatTranslationBObj element.
	 */
	public EReference getDocumentRoot_SpecFormatTranslationBObj() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(21);
	}


	/**
	 * Index 22, the top-level TxResponse element.
	 */
	public EReference getDocumentRoot_TxResponse() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(22);
	}


	/**
	 * Index 23 is the last document-root feature. A new top-level element needs a createEReference
	 * with ID 24, a getter here, an initEReference and an annotation.
	 */
	public EReference getDocumentRoot_TxResult() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(23);
	}


	/**
	 * Returns the featureless metaclass. There are no feature getters for it because
	 * createPackageContents adds nothing to classifier 1.
	 */
	public EClass getDWLAdminExtensionType() {
		return dwlAdminExtensionTypeEClass;
	}

	/**
	 * Returns the envelope metaclass, whose five references hold the request and response parts.
	 */
	public EClass getDWLAdminService() {
		return dwlAdminServiceEClass;
	}

	/**
	 * Envelope index 0: an optional, single, contained RequestControl.
	 */
	public EReference getDWLAdminService_RequestControl() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Envelope index 1: an optional contained DWLTx, the transaction payload of a request.
	 */
	public EReference getDWLAdminService_DWLTx() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Envelope index 2: an optional contained DWLInquiry. It sits beside dWLTx, so one envelope
	 * can hold either or both.
	 */
	public EReference getDWLAdminService_DWLInquiry() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Envelope index 3: an optional contained ResponseControl.
	 */
	public EReference getDWLAdminService_ResponseControl() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Envelope index 4: an optional contained TxResponse, the last envelope feature.
	 */
	public EReference getDWLAdminService_TxResponse() {
		return (EReference)dwlAdminServiceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the metaclass whose 28 features are read by the getters below at indexes 0 to 27.
	 */
	public EClass getDWLControl() {
		return dwlControlEClass;
	}

	/**
	 * Index 0. requesterName is the only DWLControl attribute with lower bound 1, so a DWLControl
	 * without it breaks the model's declared multiplicity.
	 */
	public EAttribute getDWLControl_RequesterName() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, an optional string.
	 */
	public EAttribute getDWLControl_RequesterLanguage() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, an optional string.
	 */
	public EAttribute getDWLControl_RequesterLocale() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3. Like every other attribute here it is typed as an XML string, so a request time is
	 * held as text and is not parsed as a date at this level.
	 */
	public EAttribute getDWLControl_RequestTime() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4. This requestID belongs to DWLControl and is a separate feature from
	 * RequestControl's required requestID.
	 */
	public EAttribute getDWLControl_RequestID() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDWLControl_CustomerRequestVersion() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDWLControl_CustomerEnvironment() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7, one of the optional context strings at indexes 5 to 12.
	 */
	public EAttribute getDWLControl_LineOfBusiness() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDWLControl_Company() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDWLControl_GeographicalRegion() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10, an optional string like its neighbours.
	 */
	public EAttribute getDWLControl_TransactionCorrelatorId() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getDWLControl_ClientTransactionName() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getDWLControl_ClientSystemName() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13, the first of three inquiry date strings at indexes 13 to 15. All three are held as
	 * text exactly as read.
	 */
	public EAttribute getDWLControl_InquireAsOfDate() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getDWLControl_InquireFromDate() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getDWLControl_InquireToDate() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Index 16, an optional string.
	 */
	public EAttribute getDWLControl_SessionId() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getDWLControl_UpdateMethodCode() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getDWLControl_RequestOrigin() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Index 19, an optional single string mapped to its own child element.
	 */
	public EAttribute getDWLControl_UserPassword() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getDWLControl_SecurityToken() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getDWLControl_EncryptionType() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Index 22. userRole has upper bound -1 and is not unique, so repeated userRole elements load
	 * into a list that may hold the same value twice.
	 */
	public EAttribute getDWLControl_UserRole() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getDWLControl_AccessTokenCollection() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Index 24, a string. A start index of 1 arrives as the text "1", so any arithmetic needs a
	 * conversion by the caller.
	 */
	public EAttribute getDWLControl_PageStartIndex() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getDWLControl_PageEndIndex() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Index 26 is the last DWLControl attribute. The only reference of the class comes next.
	 */
	public EAttribute getDWLControl_ReturnAvailableResultCount() {
		return (EAttribute)dwlControlEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Index 27 follows the 27 attributes at 0 to 26. It is an unbounded containment list of
	 * InquiryLanguage objects.
	 */
	public EReference getDWLControl_InquiryLanguage() {
		return (EReference)dwlControlEClass.getEStructuralFeatures().get(27);
	}
	/**
	 * Returns the metaclass whose XML type name is DWLError_._type. DWLStatus's dWLError list
	 * holds instances of it.
	 */
	public EClass getDWLErrorType() {
		return dwlErrorTypeEClass;
	}

	/**
	 * Index 0 maps to a capitalized Component element while the feature name is lower case. The
	 * annotation, not the feature name, decides the XML name.
	 */
	public EAttribute getDWLErrorType_Component() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDWLErrorType_ComponentType() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDWLErrorType_ComponentTypeValue() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, an optional string like all 13 error attributes.
	 */
	public EAttribute getDWLErrorType_Detail() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDWLErrorType_ErrorMessage() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5. Type and value appear as separate string pairs: ComponentType and
	 * ComponentTypeValue at 1 and 2, ErrorType and ErrorTypeValue at 5 and 6, and Severity and
	 * SeverityValue at 10 and 11.
	 */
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

	/**
	 * Index 9, an optional string.
	 */
	public EAttribute getDWLErrorType_ReasonCode() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDWLErrorType_Severity() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getDWLErrorType_SeverityValue() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12 is the last DWLErrorType feature. Like the others it is a string, so a throwable
	 * arrives as text, not as an exception object.
	 */
	public EAttribute getDWLErrorType_Throwable() {
		return (EAttribute)dwlErrorTypeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the metaclass with two required features, read at indexes 0 and 1 below.
	 */
	public EClass getDWLInquiry() {
		return dwlInquiryEClass;
	}

	/**
	 * Index 0, the required inquiryType string.
	 */
	public EAttribute getDWLInquiry_InquiryType() {
		return (EAttribute)dwlInquiryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, the required single InquiryParam containment that carries the method parameters.
	 */
	public EReference getDWLInquiry_InquiryParam() {
		return (EReference)dwlInquiryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the metaclass whose four features are all containment lists.
	 */
	public EClass getDWLObject() {
		return dwlObjectEClass;
	}

	/**
	 * Index 0, a list of ProductTypeBObj objects. ResponseObject uses the same four lists in the
	 * same order, but they are different features.
	 */
	public EReference getDWLObject_ProductTypeBObj() {
		return (EReference)dwlObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a list of EntitySpecUseBObj objects.
	 */
	public EReference getDWLObject_EntitySpecUseBObj() {
		return (EReference)dwlObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a list of EObjCdMetadataInfoTp objects.
	 */
	public EReference getDWLObject_EObjCdMetadataInfoTp() {
		return (EReference)dwlObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a list of EObjCdMetadataPackageTp objects and the last DWLObject feature.
	 */
	public EReference getDWLObject_EObjCdMetadataPackageTp() {
		return (EReference)dwlObjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the status metaclass that six business-object classes contain through an optional
	 * dWLStatus reference.
	 */
	public EClass getDWLStatus() {
		return dwlStatusEClass;
	}

	/**
	 * Index 0, an optional status string.
	 */
	public EAttribute getDWLStatus_Status() {
		return (EAttribute)dwlStatusEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, the unbounded list of contained DWLErrorType entries. An empty list is allowed,
	 * since its lower bound is 0.
	 */
	public EReference getDWLStatus_DWLError() {
		return (EReference)dwlStatusEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the transaction metaclass that the envelope and the document root both refer to.
	 */
	public EClass getDWLTx() {
		return dwlTxEClass;
	}

	/**
	 * Index 0, a required string.
	 */
	public EAttribute getDWLTx_DWLTxType() {
		return (EAttribute)dwlTxEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a second required string, held separately from the contained DWLObject at index 2.
	 */
	public EAttribute getDWLTx_DWLTxObject() {
		return (EAttribute)dwlTxEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, the required single DWLObject containment holding the business-object lists.
	 */
	public EReference getDWLTx_DWLObject() {
		return (EReference)dwlTxEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the metaclass whose 29 features are read at indexes 0 to 28 below.
	 */
	public EClass getEntitySpecUseBObj() {
		return entitySpecUseBObjEClass;
	}

	/**
	 * Index 0. The first two attributes, ComponentID and ObjectReferenceId, open each
	 * business-object class in the same order.
	 */
	public EAttribute getEntitySpecUseBObj_ComponentID() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEntitySpecUseBObj_ObjectReferenceId() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, an optional string like every attribute of this class.
	 */
	public EAttribute getEntitySpecUseBObj_EntitySpecUseId() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getEntitySpecUseBObj_EntityName() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, a primary-key value held as a plain string. It is separate from the contained
	 * PrimaryKeyBObj at index 28.
	 */
	public EAttribute getEntitySpecUseBObj_InstancePK() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getEntitySpecUseBObj_SpecId() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6. Type and value pairs follow at 6 and 7 and at 8 and 9.
	 */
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

	/**
	 * Index 10, an optional string.
	 */
	public EAttribute getEntitySpecUseBObj_ExplicitDefInd() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11, the first of three metadata strings at 11 to 13 that ProductTypeBObj also carries,
	 * at 8 to 10.
	 */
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

	/**
	 * Index 15, a start date kept as text.
	 */
	public EAttribute getEntitySpecUseBObj_StartDate() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getEntitySpecUseBObj_EndDate() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Index 17. In this class the last-update fields come before the history fields, in the order
	 * TxId, User, Date. ProductTypeBObj puts history first and SpecBObj uses Date, User, TxId, so
	 * indexes cannot be copied between classes.
	 */
	public EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateTxId() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateUser() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getEntitySpecUseBObj_EntitySpecUseLastUpdateDate() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Index 20, the first of five history strings at 20 to 24.
	 */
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

	/**
	 * Index 24, the last attribute. References start at 25.
	 */
	public EAttribute getEntitySpecUseBObj_EntitySpecUseHistoryIdPK() {
		return (EAttribute)entitySpecUseBObjEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Index 25, an optional single SpecBObj. Because the reference is a containment, this object
	 * becomes the SpecBObj's only container.
	 */
	public EReference getEntitySpecUseBObj_SpecBObj() {
		return (EReference)entitySpecUseBObjEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Index 26, an optional contained DWLStatus.
	 */
	public EReference getEntitySpecUseBObj_DWLStatus() {
		return (EReference)entitySpecUseBObjEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Index 27, an optional contained DWLAdminExtensionType, which has no content.
	 */
	public EReference getEntitySpecUseBObj_DWLAdminExtension() {
		return (EReference)entitySpecUseBObjEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Index 28, the last feature: an optional contained PrimaryKeyBObj.
	 */
	public EReference getEntitySpecUseBObj_PrimaryKeyBObj() {
		return (EReference)entitySpecUseBObjEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Returns the metaclass whose six attributes map to lower-case underscore element names.
	 */
	public EClass getEObjCdMetadataInfoTp() {
		return eObjCdMetadataInfoTpEClass;
	}

	/**
	 * Index 0 maps to the element tp_cd, not tpCd. A document using the feature name as an element
	 * would not map to this attribute.
	 */
	public EAttribute getEObjCdMetadataInfoTp_TpCd() {
		return (EAttribute)eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(0);
	}


  /**
   * Index 1 maps to metadata_key.
   */
  public EAttribute getEObjCdMetadataInfoTp_MetadataKey()
  {
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2 maps to metadata_package_tp_cd.
   */
  public EAttribute getEObjCdMetadataInfoTp_MetadataPackageTpCd()
  {
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 maps to metadata_package_name.
   */
  public EAttribute getEObjCdMetadataInfoTp_MetadataPackageName()
  {
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4 maps to expiry_dt and holds the date as text.
   */
  public EAttribute getEObjCdMetadataInfoTp_ExpiryDt()
  {
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5, the last attribute, maps to last_update_dt.
   */
  public EAttribute getEObjCdMetadataInfoTp_LastUpdateDt()
  {
    return (EAttribute)this.eObjCdMetadataInfoTpEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Returns the metaclass with four attributes. Its first, third and fourth have the same names as
   * features of EObjCdMetadataInfoTp, but at different indexes.
   */
  public EClass getEObjCdMetadataPackageTp()
  {
    return this.eObjCdMetadataPackageTpEClass;
  }

  /**
   * Index 0, mapped to tp_cd like its counterpart in the info class.
   */
  public EAttribute getEObjCdMetadataPackageTp_TpCd()
  {
    return (EAttribute)this.eObjCdMetadataPackageTpEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 here, while the same-named feature is index 3 in EObjCdMetadataInfoTp.
   */
  public EAttribute getEObjCdMetadataPackageTp_MetadataPackageName()
  {
    return (EAttribute)this.eObjCdMetadataPackageTpEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, expiry_dt.
   */
  public EAttribute getEObjCdMetadataPackageTp_ExpiryDt()
  {
    return (EAttribute)this.eObjCdMetadataPackageTpEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3, last_update_dt.
   */
  public EAttribute getEObjCdMetadataPackageTp_LastUpdateDt()
  {
    return (EAttribute)this.eObjCdMetadataPackageTpEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Returns the metaclass DWLControl holds in its inquiryLanguage list.
   */
  public EClass getInquiryLanguage()
  {
    return this.inquiryLanguageEClass;
  }

  /**
   * Index 0, read from a Language element.
   */
  public EAttribute getInquiryLanguage_Language()
  {
    return (EAttribute)this.inquiryLanguageEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, read from a Locale element.
   */
  public EAttribute getInquiryLanguage_Locale()
  {
    return (EAttribute)this.inquiryLanguageEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the metaclass that wraps the method parameter list of an inquiry.
   */
  public EClass getInquiryParam()
  {
    return this.inquiryParamEClass;
  }

  /**
   * Index 0, the only feature: an unbounded containment list of MethodParam objects.
   */
  public EReference getInquiryParam_MethodParam()
  {
    return (EReference)this.inquiryParamEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the key metaclass, whose XML type name is KeyBObj_._type.
   */
  public EClass getKeyBObjType()
  {
    return this.keyBObjTypeEClass;
  }

  /**
   * Index 0, a required key name string.
   */
  public EAttribute getKeyBObjType_KeyName()
  {
    return (EAttribute)this.keyBObjTypeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, a required key value string. With keyName it forms one name-value pair per KeyBObj
   * element.
   */
  public EAttribute getKeyBObjType_KeyValue()
  {
    return (EAttribute)this.keyBObjTypeEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the metaclass with simple content: one text value and one XML attribute.
   */
  public EClass getMethodParam()
  {
    return this.methodParamEClass;
  }

  /**
   * Index 0 receives the element text. Attribute order matters here because the getters read index
   * 0 for the value and index 1 for the name.
   */
  public EAttribute getMethodParam_Value()
  {
    return (EAttribute)this.methodParamEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, read from the name XML attribute, not from a child element.
   */
  public EAttribute getMethodParam_Name()
  {
    return (EAttribute)this.methodParamEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the metaclass that groups key pairs under an object reference.
   */
  public EClass getPrimaryKeyBObj()
  {
    return this.primaryKeyBObjEClass;
  }

  /**
   * Index 0, an optional objectReferenceId string.
   */
  public EAttribute getPrimaryKeyBObj_ObjectReferenceId()
  {
    return (EAttribute)this.primaryKeyBObjEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, the unbounded list of contained KeyBObjType pairs.
   */
  public EReference getPrimaryKeyBObj_KeyBObj()
  {
    return (EReference)this.primaryKeyBObjEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the product type metaclass, whose 26 features are read at indexes 0 to 25.
   */
  public EClass getProductTypeBObj()
  {
    return this.productTypeBObjEClass;
  }

  /**
   * Index 0. Its attribute count, 21, is why its first reference sits at index 21.
   */
  public EAttribute getProductTypeBObj_ComponentID()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getProductTypeBObj_ObjectReferenceId()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, the product type's own ID as a string.
   */
  public EAttribute getProductTypeBObj_ProductTypeId()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getProductTypeBObj_ProductTypeName()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getProductTypeBObj_ProductTypeDescription()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5 holds the parent's product type ID as a string. The model stores the hierarchy as ID
   * values, not as a reference between ProductTypeBObj objects.
   */
  public EAttribute getProductTypeBObj_ParentProductTypeId()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Index 6. NodeType and NodeValue at 6 and 7 form a type and value pair.
   */
  public EAttribute getProductTypeBObj_NodeType()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getProductTypeBObj_NodeValue()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8, the first of three metadata strings at 8 to 10.
   */
  public EAttribute getProductTypeBObj_MetadataInfoType()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getProductTypeBObj_MetadataInfoValue()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getProductTypeBObj_MetadataPackageName()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Index 11, the start date as text.
   */
  public EAttribute getProductTypeBObj_StartDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getProductTypeBObj_EndDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(12);
  }

  /**
   * Index 13, the first of five history strings at 13 to 17. In this class they come before the
   * last-update fields.
   */
  public EAttribute getProductTypeBObj_ProductTypeHistActionCode()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getProductTypeBObj_ProductTypeHistCreateDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getProductTypeBObj_ProductTypeHistCreatedBy()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(15);
  }

  public EAttribute getProductTypeBObj_ProductTypeHistEndDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(16);
  }

  /**
   * Index 17, the last history field.
   */
  public EAttribute getProductTypeBObj_ProductTypeHistoryIdPK()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(17);
  }

  /**
   * Index 18. The last-update fields follow history here in the order Date, User, TxId.
   */
  public EAttribute getProductTypeBObj_ProductTypeLastUpdateDate()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(18);
  }

  public EAttribute getProductTypeBObj_ProductTypeLastUpdateUser()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(19);
  }

  /**
   * Index 20, the last attribute. Index 21 starts the references.
   */
  public EAttribute getProductTypeBObj_ProductTypeLastUpdateTxId()
  {
    return (EAttribute)this.productTypeBObjEClass.getEStructuralFeatures().get(20);
  }

  /**
   * Index 21, an unbounded list of contained ProductTypeNLSBObj objects.
   */
  public EReference getProductTypeBObj_ProductTypeNLSBObj()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(21);
  }

  /**
   * Index 22, an unbounded list of contained EntitySpecUseBObj objects. The same class also
   * appears in DWLObject's and ResponseObject's lists.
   */
  public EReference getProductTypeBObj_EntitySpecUseBObj()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(22);
  }

  /**
   * Index 23, an optional single DWLStatus containment.
   */
  public EReference getProductTypeBObj_DWLStatus()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(23);
  }

  /**
   * Index 24, an optional DWLAdminExtensionType containment.
   */
  public EReference getProductTypeBObj_DWLAdminExtension()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(24);
  }

  /**
   * Index 25, the last feature: an optional PrimaryKeyBObj containment.
   */
  public EReference getProductTypeBObj_PrimaryKeyBObj()
  {
    return (EReference)this.productTypeBObjEClass.getEStructuralFeatures().get(25);
  }

  /**
   * Returns the metaclass held in ProductTypeBObj's productTypeNLSBObj list.
   */
  public EClass getProductTypeNLSBObj()
  {
    return this.productTypeNLSBObjEClass;
  }

  /**
   * Index 0, ComponentID, in the same opening position as in the other business-object classes.
   */
  public EAttribute getProductTypeNLSBObj_ComponentID()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getProductTypeNLSBObj_ObjectReferenceId()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, this object's own ID string.
   */
  public EAttribute getProductTypeNLSBObj_ProductTypeNLSId()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 repeats a product type ID as a plain string. The link to the containing
   * ProductTypeBObj comes from containment, not from this value.
   */
  public EAttribute getProductTypeNLSBObj_ProductTypeId()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4. The language type and value pair sits at 4 and 5, with locale at 6.
   */
  public EAttribute getProductTypeNLSBObj_LanguageType()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getProductTypeNLSBObj_LanguageValue()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getProductTypeNLSBObj_Locale()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7, a name string that sits beside the parent's own ProductTypeName at ProductTypeBObj
   * index 3.
   */
  public EAttribute getProductTypeNLSBObj_ProductTypeName()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeDescription()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getProductTypeNLSBObj_NodeType()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getProductTypeNLSBObj_NodeValue()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Index 11, the first of five history strings at 11 to 15.
   */
  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistActionCode()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistCreateDate()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistCreatedBy()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistEndDate()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSHistoryIdPK()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(15);
  }

  /**
   * Index 16, the first last-update field, in the order Date, User, TxId.
   */
  public EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateDate()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(16);
  }

  public EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateUser()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(17);
  }

  /**
   * Index 18, the last attribute.
   */
  public EAttribute getProductTypeNLSBObj_ProductTypeNLSLastUpdateTxId()
  {
    return (EAttribute)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(18);
  }

  /**
   * Index 19, the first reference: an optional DWLStatus containment.
   */
  public EReference getProductTypeNLSBObj_DWLStatus()
  {
    return (EReference)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(19);
  }

  /**
   * Index 20, an optional DWLAdminExtensionType containment.
   */
  public EReference getProductTypeNLSBObj_DWLAdminExtension()
  {
    return (EReference)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(20);
  }

  /**
   * Index 21, the last feature: an optional PrimaryKeyBObj containment.
   */
  public EReference getProductTypeNLSBObj_PrimaryKeyBObj()
  {
    return (EReference)this.productTypeNLSBObjEClass.getEStructuralFeatures().get(21);
  }

  /**
   * Returns the request control metaclass, whose two features are both required.
   */
  public EClass getRequestControl()
  {
    return this.requestControlEClass;
  }

  /**
   * Index 0, a required requestID string.
   */
  public EAttribute getRequestControl_RequestID()
  {
    return (EAttribute)this.requestControlEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, the required single DWLControl containment.
   */
  public EReference getRequestControl_DWLControl()
  {
    return (EReference)this.requestControlEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the response control metaclass, whose three features are all required.
   */
  public EClass getResponseControl()
  {
    return this.responseControlEClass;
  }

  /**
   * Index 0, a required result code string.
   */
  public EAttribute getResponseControl_ResultCode()
  {
    return (EAttribute)this.responseControlEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, a required service time string, kept as text.
   */
  public EAttribute getResponseControl_ServiceTime()
  {
    return (EAttribute)this.responseControlEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, the required DWLControl containment. It is a separate feature from RequestControl's,
   * so one DWLControl object cannot be contained by both at once.
   */
  public EReference getResponseControl_DWLControl()
  {
    return (EReference)this.responseControlEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the metaclass that TxResponse requires exactly one of.
   */
  public EClass getResponseObject()
  {
    return this.responseObjectEClass;
  }

  /**
   * Index 0, a list of ProductTypeBObj objects.
   */
  public EReference getResponseObject_ProductTypeBObj()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Index 1, a list of EntitySpecUseBObj objects.
   */
  public EReference getResponseObject_EntitySpecUseBObj()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, a list of EObjCdMetadataInfoTp objects.
   */
  public EReference getResponseObject_EObjCdMetadataInfoTp()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3, a list of EObjCdMetadataPackageTp objects.
   */
  public EReference getResponseObject_EObjCdMetadataPackageTp()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4, a SpecBObj list that DWLObject lacks. It is the last ResponseObject feature.
   */
  public EReference getResponseObject_SpecBObj()
  {
    return (EReference)this.responseObjectEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Returns the spec metaclass, whose 24 features are read at indexes 0 to 23.
   */
  public EClass getSpecBObj()
  {
    return this.specBObjEClass;
  }

  public EAttribute getSpecBObj_ComponentID()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getSpecBObj_ObjectReferenceId()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, the spec's own ID string.
   */
  public EAttribute getSpecBObj_SpecId()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getSpecBObj_SpecName()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4, a namespace string kept as text.
   */
  public EAttribute getSpecBObj_SpecNamespace()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Index 5, the first of four metadata strings at 5 to 8.
   */
  public EAttribute getSpecBObj_MetadataInfoTpCd()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getSpecBObj_MetadataKey()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getSpecBObj_MetadataPackageTpCd()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getSpecBObj_MetadataPackageName()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Index 9, an ID string naming one format. The formats themselves are contained in the list at
   * index 20.
   */
  public EAttribute getSpecBObj_ActiveFormatId()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Index 10. This class names its dates StartDt and EndDt, while ProductTypeBObj uses StartDate
   * and EndDate.
   */
  public EAttribute getSpecBObj_StartDt()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getSpecBObj_EndDt()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Index 12, the first last-update field, in the order Date, User, TxId.
   */
  public EAttribute getSpecBObj_SpecLastUpdateDate()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getSpecBObj_SpecLastUpdateUser()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getSpecBObj_SpecLastUpdateTxId()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(14);
  }

  /**
   * Index 15, the first of five history strings at 15 to 19.
   */
  public EAttribute getSpecBObj_SpecHistActionCode()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(15);
  }

  public EAttribute getSpecBObj_SpecHistCreateDate()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(16);
  }

  public EAttribute getSpecBObj_SpecHistCreatedBy()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(17);
  }

  public EAttribute getSpecBObj_SpecHistEndDate()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(18);
  }

  /**
   * Index 19, the last attribute. Note the Pk casing, which differs from the PK used in
   * ProductTypeBObj.
   */
  public EAttribute getSpecBObj_SpecHistoryIdPk()
  {
    return (EAttribute)this.specBObjEClass.getEStructuralFeatures().get(19);
  }

  /**
   * Index 20, an unbounded list of contained SpecFormatBObj objects.
   */
  public EReference getSpecBObj_SpecFormatBObj()
  {
    return (EReference)this.specBObjEClass.getEStructuralFeatures().get(20);
  }

  /**
   * Index 21, an optional DWLStatus containment.
   */
  public EReference getSpecBObj_DWLStatus()
  {
    return (EReference)this.specBObjEClass.getEStructuralFeatures().get(21);
  }

  /**
   * Index 22, an optional DWLAdminExtensionType containment.
   */
  public EReference getSpecBObj_DWLAdminExtension()
  {
    return (EReference)this.specBObjEClass.getEStructuralFeatures().get(22);
  }

  /**
   * Index 23, the last feature: an optional PrimaryKeyBObj containment.
   */
  public EReference getSpecBObj_PrimaryKeyBObj()
  {
    return (EReference)this.specBObjEClass.getEStructuralFeatures().get(23);
  }

  /**
   * Returns the spec format metaclass, whose 20 features are read at indexes 0 to 19.
   */
  public EClass getSpecFormatBObj()
  {
    return this.specFormatBObjEClass;
  }

  public EAttribute getSpecFormatBObj_ComponentID()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getSpecFormatBObj_ObjectReferenceId()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Index 2, the format's own ID string.
   */
  public EAttribute getSpecFormatBObj_SpecFormatId()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Index 3 repeats a spec ID as a string, separate from the containment that places the format
   * under a SpecBObj.
   */
  public EAttribute getSpecFormatBObj_SpecId()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Index 4, the first of three schema text strings at 4 to 6, all held as plain strings.
   */
  public EAttribute getSpecFormatBObj_ExternalXSD()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getSpecFormatBObj_InternalXSD()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getSpecFormatBObj_LocalizedXSD()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Index 7, a version string.
   */
  public EAttribute getSpecFormatBObj_FormatVersion()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8, the first last-update field.
   */
  public EAttribute getSpecFormatBObj_SpecFormatLastUpdateDate()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getSpecFormatBObj_SpecFormatLastUpdateUser()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getSpecFormatBObj_SpecFormatLastUpdateTxId()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Index 11, the first of five history strings at 11 to 15.
   */
  public EAttribute getSpecFormatBObj_SpecFormatHistActionCode()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistCreateDate()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistCreatedBy()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistEndDate()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(14);
  }

  public EAttribute getSpecFormatBObj_SpecFormatHistoryIdPk()
  {
    return (EAttribute)this.specFormatBObjEClass.getEStructuralFeatures().get(15);
  }

  /**
   * Index 16, an unbounded list of contained SpecFormatTranslationBObj objects.
   */
  public EReference getSpecFormatBObj_SpecFormatTranslationBObj()
  {
    return (EReference)this.specFormatBObjEClass.getEStructuralFeatures().get(16);
  }

  /**
   * Index 17, an optional DWLStatus containment.
   */
  public EReference getSpecFormatBObj_DWLStatus()
  {
    return (EReference)this.specFormatBObjEClass.getEStructuralFeatures().get(17);
  }

  /**
   * Index 18, an optional DWLAdminExtensionType containment.
   */
  public EReference getSpecFormatBObj_DWLAdminExtension()
  {
    return (EReference)this.specFormatBObjEClass.getEStructuralFeatures().get(18);
  }

	public EReference getSpecFormatBObj_PrimaryKeyBObj() {
		// Index 19 is the last SpecFormatBObj feature; its 16 attributes and 3 earlier references
		// come before it.
		return (EReference) specFormatBObjEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * @return the meta object for the '<em>Spec Format Translation BObj</em>' class.
	 */
	public EClass getSpecFormatTranslationBObj() {
		// Like every class getter here, returns the field unchanged; the field is null until
		// createPackageContents runs.
		return specFormatTranslationBObjEClass;
	}

	/**
	 * Index 0, the ComponentID string.
	 */
	public EAttribute getSpecFormatTranslationBObj_ComponentID() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSpecFormatTranslationBObj_ObjectReferenceId() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, the translation's own ID string.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationId() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return the meta object for the '<em><b>Language Type</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_LanguageType() {
		// Index 3. The language type and value pair sits at 3 and 4.
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSpecFormatTranslationBObj_LanguageValue() {
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Translation</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslation() {
		// Index 5 lies between the language value and the format ID, so all later indexes depend
		// on its position.
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @return the meta object for the '<em><b>Spec Format Id</b></em>' attribute.
	 */
	public EAttribute getSpecFormatTranslationBObj_SpecFormatId() {
		// Index 6 repeats the owning format's ID as a string, although the object is already
		// contained by a SpecFormatBObj.
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getSpecFormatTranslationBObj_SpecFormatTranslationLastUpdateDate() {
		// Index 7, the first last-update field, in the order Date, User, TxId.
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
		// Index 10, the first of five history strings at 10 to 14.
		return (EAttribute) specFormatTranslationBObjEClass.getEStructuralFeatures().get(10);
	}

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
	 * Index 15, the first reference: an optional DWLStatus containment.
	 */
	public EReference getSpecFormatTranslationBObj_DWLStatus() {
		return (EReference) specFormatTranslationBObjEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * @return the meta object for the '<em><b>DWL Admin Extension</b></em>' reference.
	 */
	public EReference getSpecFormatTranslationBObj_DWLAdminExtension() {
		// Index 16 follows DWLStatus, as in the other business-object classes.
		return (EReference) specFormatTranslationBObjEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * @return the meta object for the '<em><b>Primary Key BObj</b></em>' reference.
	 */
	public EReference getSpecFormatTranslationBObj_PrimaryKeyBObj() {
		// Index 17 is the last feature of this class.
		return (EReference) specFormatTranslationBObjEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the transaction response metaclass, all three of whose features are required.
	 */
	public EClass getTxResponse() {
		return txResponseEClass;
	}

	/**
	 * @return the meta object for the '<em><b>Request Type</b></em>' attribute.
	 */
	public EAttribute getTxResponse_RequestType() {
		// Index 0, the only attribute of TxResponse.
		return (EAttribute) txResponseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return the meta object for the '<em><b>Tx Result</b></em>' reference.
	 */
	public EReference getTxResponse_TxResult() {
		// Index 1, a required single TxResult containment.
		return (EReference) txResponseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return the meta object for the '<em><b>Response Object</b></em>' reference.
	 */
	public EReference getTxResponse_ResponseObject() {
		// Index 2, the required ResponseObject containment that holds the business-object lists.
		return (EReference) txResponseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the last metaclass, classifier ID 26.
	 */
	public EClass getTxResult() {
		return txResultEClass;
	}

	/**
	 * @return the meta object for the '<em><b>Result Code</b></em>' attribute.
	 */
	public EAttribute getTxResult_ResultCode() {
		// Index 0, the only feature of TxResult.
		return (EAttribute) txResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Casts the factory that the constructor passed to EPackageImpl back to the model's factory
	 * interface.
	 */
	public ModelFactory getModelFactory() {
		return (ModelFactory) getEFactoryInstance();
	}

	/**
	 * Builds the meta classes and their features; runs only once.
	 */
	public void createPackageContents() {
		// Returns at once on any later call, so init and direct callers can both invoke it.
		if (isCreated) return;
		// The flag goes up before any metaclass exists, so a call that fails part way leaves a
		// partly built package that later calls will not retry.
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(0);
		// Each ID given here becomes the feature's ID and, because features are appended in call
		// order, the list index the getters read. ID 0 is the only attribute on the root.
		createEAttribute(documentRootEClass, 0);
		// IDs 1 and 2 are the namespace-prefix and schema-location maps.
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		// IDs 3 to 23 are the 21 top-level element references, created in the same order as their
		// getters' indexes.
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
		// The last root feature. Its ID 23 must match the index in getDocumentRoot_TxResult.
		createEReference(documentRootEClass, 23);

		// Classifier 1 gets no features, which matches its empty-content annotation.
		dwlAdminExtensionTypeEClass = createEClass(1);

		// Five references, IDs 0 to 4, in the order the envelope getters read them.
		dwlAdminServiceEClass = createEClass(2);
		createEReference(dwlAdminServiceEClass, 0);
		createEReference(dwlAdminServiceEClass, 1);
		createEReference(dwlAdminServiceEClass, 2);
		createEReference(dwlAdminServiceEClass, 3);
		createEReference(dwlAdminServiceEClass, 4);

		// 27 attributes at 0 to 26, then one reference at 27. Inserting an attribute here would
		// shift the index getDWLControl_InquiryLanguage depends on.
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
		// The only DWLControl reference, created after all the attributes.
		createEReference(dwlControlEClass, 27);

		// Thirteen attributes and no references.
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

		// Attribute at 0, reference at 1.
		dwlInquiryEClass = createEClass(5);
		createEAttribute(dwlInquiryEClass, 0);
		createEReference(dwlInquiryEClass, 1);

		// Four references and no attributes.
		dwlObjectEClass = createEClass(6);
		createEReference(dwlObjectEClass, 0);
		createEReference(dwlObjectEClass, 1);
		createEReference(dwlObjectEClass, 2);
		createEReference(dwlObjectEClass, 3);

		// Attribute 0 then reference 1, read by getDWLStatus_Status and getDWLStatus_DWLError.
		dwlStatusEClass = createEClass(7);
		createEAttribute(dwlStatusEClass, 0);
		createEReference(dwlStatusEClass, 1);

		// Two attributes at 0 and 1, then the DWLObject reference at 2.
		dwlTxEClass = createEClass(8);
		createEAttribute(dwlTxEClass, 0);
		createEAttribute(dwlTxEClass, 1);
		createEReference(dwlTxEClass, 2);

		// 25 attributes at 0 to 24; the four references follow at 25 to 28.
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
		// First of four references. Its ID 25 is the attribute count 25.
		createEReference(entitySpecUseBObjEClass, 25);
		createEReference(entitySpecUseBObjEClass, 26);
		createEReference(entitySpecUseBObjEClass, 27);
		createEReference(entitySpecUseBObjEClass, 28);

		// Six attributes at IDs 0 to 5.
		eObjCdMetadataInfoTpEClass = createEClass(10);
		createEAttribute(eObjCdMetadataInfoTpEClass, 0);
		createEAttribute(eObjCdMetadataInfoTpEClass, 1);
		createEAttribute(eObjCdMetadataInfoTpEClass, 2);
		createEAttribute(eObjCdMetadataInfoTpEClass, 3);
		createEAttribute(eObjCdMetadataInfoTpEClass, 4);
		createEAttribute(eObjCdMetadataInfoTpEClass, 5);

		// Four attributes at IDs 0 to 3.
		eObjCdMetadataPackageTpEClass = createEClass(11);
		createEAttribute(eObjCdMetadataPackageTpEClass, 0);
		createEAttribute(eObjCdMetadataPackageTpEClass, 1);
		createEAttribute(eObjCdMetadataPackageTpEClass, 2);
		createEAttribute(eObjCdMetadataPackageTpEClass, 3);

		// Two attributes.
		inquiryLanguageEClass = createEClass(12);
		createEAttribute(inquiryLanguageEClass, 0);
		createEAttribute(inquiryLanguageEClass, 1);

		// A single reference at ID 0.
		inquiryParamEClass = createEClass(13);
		createEReference(inquiryParamEClass, 0);

		// Two attributes, both of which are later declared required.
		keyBObjTypeEClass = createEClass(14);
		createEAttribute(keyBObjTypeEClass, 0);
		createEAttribute(keyBObjTypeEClass, 1);

		// Two attributes. ID 0 is the text value and ID 1 the XML attribute.
		methodParamEClass = createEClass(15);
		createEAttribute(methodParamEClass, 0);
		createEAttribute(methodParamEClass, 1);

		// Attribute at 0, key list reference at 1.
		primaryKeyBObjEClass = createEClass(16);
		createEAttribute(primaryKeyBObjEClass, 0);
		createEReference(primaryKeyBObjEClass, 1);

		// 21 attributes at IDs 0 to 20, then five references.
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
		// First reference at ID 21, matching the attribute count of 21.
		createEReference(productTypeBObjEClass, 21);
		createEReference(productTypeBObjEClass, 22);
		createEReference(productTypeBObjEClass, 23);
		createEReference(productTypeBObjEClass, 24);
		createEReference(productTypeBObjEClass, 25);

		// 19 attributes at IDs 0 to 18, then three references.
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
		// First reference at ID 19.
		createEReference(productTypeNLSBObjEClass, 19);
		createEReference(productTypeNLSBObjEClass, 20);
		createEReference(productTypeNLSBObjEClass, 21);

		// Attribute 0, reference 1.
		requestControlEClass = createEClass(19);
		createEAttribute(requestControlEClass, 0);
		createEReference(requestControlEClass, 1);

		// Two attributes and one reference at ID 2.
		responseControlEClass = createEClass(20);
		createEAttribute(responseControlEClass, 0);
		createEAttribute(responseControlEClass, 1);
		createEReference(responseControlEClass, 2);

		// Five references and no attributes.
		responseObjectEClass = createEClass(21);
		createEReference(responseObjectEClass, 0);
		createEReference(responseObjectEClass, 1);
		createEReference(responseObjectEClass, 2);
		createEReference(responseObjectEClass, 3);
		createEReference(responseObjectEClass, 4);

		// 20 attributes at IDs 0 to 19, then four references.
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
		// First reference at ID 20, the SpecFormatBObj list.
		createEReference(specBObjEClass, 20);
		createEReference(specBObjEClass, 21);
		createEReference(specBObjEClass, 22);
		createEReference(specBObjEClass, 23);

		// 16 attributes at IDs 0 to 15, then four references.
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
		// First reference at ID 16, the translation list.
		createEReference(specFormatBObjEClass, 16);
		createEReference(specFormatBObjEClass, 17);
		createEReference(specFormatBObjEClass, 18);
		createEReference(specFormatBObjEClass, 19);

		// 15 attributes at IDs 0 to 14, then three references.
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
		// First reference at ID 15.
		createEReference(specFormatTranslationBObjEClass, 15);
		createEReference(specFormatTranslationBObjEClass, 16);
		createEReference(specFormatTranslationBObjEClass, 17);

		// One attribute and two references.
		txResponseEClass = createEClass(25);
		createEAttribute(txResponseEClass, 0);
		createEReference(txResponseEClass, 1);
		createEReference(txResponseEClass, 2);

		// The last classifier, with a single attribute at ID 0.
		txResultEClass = createEClass(26);
		createEAttribute(txResultEClass, 0);
	}

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Returns at once on later calls; init calls this after createPackageContents, so the
		// getters used below find their features.
		if (isInitialized) return;
		// The flag is set first, so a failure part way is not retried on a later call.
		isInitialized = true;

		// Initialize package
		setName("model");
		// The package name, prefix and URI are set here. setNsURI repeats the string passed to the
		// constructor and used by init's registry lookup.
		setNsPrefix("RuntimeTypeHierarchy");
		setNsURI("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		// Initialize classes and features
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An ordered, non-unique list of feature-map entries with no upper bound (-1), so text and
		// elements can repeat and keep their document order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both maps are containment lists of string-to-string entries, marked transient, with no
		// container class.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity. These element features are transient,
		// volatile and derived, with no container class, unlike the class features below, which
		// pass their Java interface.
		initEReference(getDocumentRoot_DWLAdminService(), this.getDWLAdminService(), null, "dWLAdminService", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DWLControl(), this.getDWLControl(), null, "dWLControl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DWLInquiry(), this.getDWLInquiry(), null, "dWLInquiry", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DWLObject(), this.getDWLObject(), null, "dWLObject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_DWLTx(), this.getDWLTx(), null, "dWLTx", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_EntitySpecUseBObj(), this.getEntitySpecUseBObj(), null, "entitySpecUseBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_EObjCdMetadataInfoTp(), this.getEObjCdMetadataInfoTp(), null, "eObjCdMetadataInfoTp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_EObjCdMetadataPackageTp(), this.getEObjCdMetadataPackageTp(), null, "eObjCdMetadataPackageTp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_InquiryLanguage(), this.getInquiryLanguage(), null, "inquiryLanguage", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ProductTypeBObj(), this.getProductTypeBObj(), null, "productTypeBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ProductTypeNLSBObj(), this.getProductTypeNLSBObj(), null, "productTypeNLSBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_RequestControl(), this.getRequestControl(), null, "requestControl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ResponseControl(), this.getResponseControl(), null, "responseControl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ResponseObject(), this.getResponseObject(), null, "responseObject", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_SpecBObj(), this.getSpecBObj(), null, "specBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_SpecFormatBObj(), this.getSpecFormatBObj(), null, "specFormatBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_SpecFormatTranslationBObj(), this.getSpecFormatTranslationBObj(), null, "specFormatTranslationBObj", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_TxResponse(), this.getTxResponse(), null, "txResponse", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_TxResult(), this.getTxResult(), null, "txResult", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Concrete, with its Java interface attached, although it has no features to initialize.
		initEClass(dwlAdminExtensionTypeEClass, DWLAdminExtensionType.class, "DWLAdminExtensionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// From here on every feature passes its owning Java interface as container class and is
		// neither transient, volatile nor derived, so its value is stored and saved as ordinary
		// content.
		initEClass(dwlAdminServiceEClass, DWLAdminService.class, "DWLAdminService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each envelope reference is a containment bounded 0 to 1, with no proxy resolution. A
		// RequestControl set here is owned by this envelope and leaves any earlier container.
		initEReference(getDWLAdminService_RequestControl(), this.getRequestControl(), null, "requestControl", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLAdminService_DWLTx(), this.getDWLTx(), null, "dWLTx", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLAdminService_DWLInquiry(), this.getDWLInquiry(), null, "dWLInquiry", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLAdminService_ResponseControl(), this.getResponseControl(), null, "responseControl", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLAdminService_TxResponse(), this.getTxResponse(), null, "txResponse", null, 0, 1, DWLAdminService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dwlControlEClass, DWLControl.class, "DWLControl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes requesterName the required DWLControl attribute. Every attribute
		// here takes the XML type package's string type and is not an ID.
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
		initEAttribute(getDWLControl_UserPassword(), theXMLTypePackage.getString(), "userPassword", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_SecurityToken(), theXMLTypePackage.getString(), "securityToken", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_EncryptionType(), theXMLTypePackage.getString(), "encryptionType", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// userRole is the only list attribute of DWLControl (upper bound -1). Because it is not
		// unique, the same role may appear twice.
		initEAttribute(getDWLControl_UserRole(), theXMLTypePackage.getString(), "userRole", null, 0, -1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_AccessTokenCollection(), theXMLTypePackage.getString(), "accessTokenCollection", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The page indexes and the result-count setting are strings as well; a start of "1" and an
		// end of "10" are stored as text exactly as read.
		initEAttribute(getDWLControl_PageStartIndex(), theXMLTypePackage.getString(), "pageStartIndex", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_PageEndIndex(), theXMLTypePackage.getString(), "pageEndIndex", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLControl_ReturnAvailableResultCount(), theXMLTypePackage.getString(), "returnAvailableResultCount", null, 0, 1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only DWLControl reference: an unbounded containment list of InquiryLanguage objects.
		initEReference(getDWLControl_InquiryLanguage(), this.getInquiryLanguage(), null, "inquiryLanguage", null, 0, -1, DWLControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The 13 error attributes that follow are all optional single strings.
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
		initEAttribute(getDWLErrorType_Throwable(), theXMLTypePackage.getString(), "throwable", null, 0, 1, DWLErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dwlInquiryEClass, DWLInquiry.class, "DWLInquiry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both DWLInquiry features have lower and upper bound 1, so a conforming inquiry has
		// exactly one type and one parameter block.
		initEAttribute(getDWLInquiry_InquiryType(), theXMLTypePackage.getString(), "inquiryType", null, 1, 1, DWLInquiry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLInquiry_InquiryParam(), this.getInquiryParam(), null, "inquiryParam", null, 1, 1, DWLInquiry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dwlObjectEClass, DWLObject.class, "DWLObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// DWLObject's four references are unbounded containment lists. An empty DWLObject still
		// conforms, since each lower bound is 0.
		initEReference(getDWLObject_ProductTypeBObj(), this.getProductTypeBObj(), null, "productTypeBObj", null, 0, -1, DWLObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLObject_EntitySpecUseBObj(), this.getEntitySpecUseBObj(), null, "entitySpecUseBObj", null, 0, -1, DWLObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLObject_EObjCdMetadataInfoTp(), this.getEObjCdMetadataInfoTp(), null, "eObjCdMetadataInfoTp", null, 0, -1, DWLObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDWLObject_EObjCdMetadataPackageTp(), this.getEObjCdMetadataPackageTp(), null, "eObjCdMetadataPackageTp", null, 0, -1, DWLObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dwlStatusEClass, DWLStatus.class, "DWLStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDWLStatus_Status(), theXMLTypePackage.getString(), "status", null, 0, 1, DWLStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dWLError is typed by DWLErrorType, so each list entry is an error object with the 13
		// string fields.
		initEReference(getDWLStatus_DWLError(), this.getDWLErrorType(), null, "dWLError", null, 0, -1, DWLStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dwlTxEClass, DWLTx.class, "DWLTx", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both DWLTx strings are required, unlike most attributes in this package.
		initEAttribute(getDWLTx_DWLTxType(), theXMLTypePackage.getString(), "dWLTxType", null, 1, 1, DWLTx.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDWLTx_DWLTxObject(), theXMLTypePackage.getString(), "dWLTxObject", null, 1, 1, DWLTx.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Exactly one contained DWLObject, with lower and upper bound 1.
		initEReference(getDWLTx_DWLObject(), this.getDWLObject(), null, "dWLObject", null, 1, 1, DWLTx.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The 25 attributes that follow are optional single strings, in the same order as their
		// feature IDs.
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
		// The last EntitySpecUseBObj attribute, ID 24. The references below start at 25.
		initEAttribute(getEntitySpecUseBObj_EntitySpecUseHistoryIdPK(), theXMLTypePackage.getString(), "entitySpecUseHistoryIdPK", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An optional single SpecBObj containment. Its type is the same SpecBObj class that
		// ResponseObject lists.
		initEReference(getEntitySpecUseBObj_SpecBObj(), this.getSpecBObj(), null, "specBObj", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEntitySpecUseBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the featureless class, so it only records that the element was present.
		initEReference(getEntitySpecUseBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEntitySpecUseBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, EntitySpecUseBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Six optional string attributes with no references.
		initEClass(eObjCdMetadataInfoTpEClass, EObjCdMetadataInfoTp.class, "EObjCdMetadataInfoTp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEObjCdMetadataInfoTp_TpCd(), theXMLTypePackage.getString(), "tpCd", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_MetadataKey(), theXMLTypePackage.getString(), "metadataKey", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_MetadataPackageTpCd(), theXMLTypePackage.getString(), "metadataPackageTpCd", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_MetadataPackageName(), theXMLTypePackage.getString(), "metadataPackageName", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_ExpiryDt(), theXMLTypePackage.getString(), "expiryDt", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataInfoTp_LastUpdateDt(), theXMLTypePackage.getString(), "lastUpdateDt", null, 0, 1, EObjCdMetadataInfoTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Four optional string attributes; no other class refers to this one from its attributes.
		initEClass(eObjCdMetadataPackageTpEClass, EObjCdMetadataPackageTp.class, "EObjCdMetadataPackageTp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEObjCdMetadataPackageTp_TpCd(), theXMLTypePackage.getString(), "tpCd", null, 0, 1, EObjCdMetadataPackageTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataPackageTp_MetadataPackageName(), theXMLTypePackage.getString(), "metadataPackageName", null, 0, 1, EObjCdMetadataPackageTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataPackageTp_ExpiryDt(), theXMLTypePackage.getString(), "expiryDt", null, 0, 1, EObjCdMetadataPackageTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEObjCdMetadataPackageTp_LastUpdateDt(), theXMLTypePackage.getString(), "lastUpdateDt", null, 0, 1, EObjCdMetadataPackageTp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Two optional strings.
		initEClass(inquiryLanguageEClass, InquiryLanguage.class, "InquiryLanguage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInquiryLanguage_Language(), theXMLTypePackage.getString(), "language", null, 0, 1, InquiryLanguage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInquiryLanguage_Locale(), theXMLTypePackage.getString(), "locale", null, 0, 1, InquiryLanguage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inquiryParamEClass, InquiryParam.class, "InquiryParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An unbounded list of contained MethodParam objects.
		initEReference(getInquiryParam_MethodParam(), this.getMethodParam(), null, "methodParam", null, 0, -1, InquiryParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyBObjTypeEClass, KeyBObjType.class, "KeyBObjType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// keyName and keyValue are both bounded 1 to 1, so each key pair requires both.
		initEAttribute(getKeyBObjType_KeyName(), theXMLTypePackage.getString(), "keyName", null, 1, 1, KeyBObjType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyBObjType_KeyValue(), theXMLTypePackage.getString(), "keyValue", null, 1, 1, KeyBObjType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(methodParamEClass, MethodParam.class, "MethodParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both MethodParam attributes are optional single strings; their XML placement is set by
		// the annotations, not here.
		initEAttribute(getMethodParam_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, MethodParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMethodParam_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, MethodParam.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(primaryKeyBObjEClass, PrimaryKeyBObj.class, "PrimaryKeyBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPrimaryKeyBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, PrimaryKeyBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An unbounded containment list of KeyBObjType pairs.
		initEReference(getPrimaryKeyBObj_KeyBObj(), this.getKeyBObjType(), null, "keyBObj", null, 0, -1, PrimaryKeyBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The 21 attributes that follow are optional single strings.
		initEClass(productTypeBObjEClass, ProductTypeBObj.class, "ProductTypeBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProductTypeBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeId(), theXMLTypePackage.getString(), "productTypeId", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeName(), theXMLTypePackage.getString(), "productTypeName", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductTypeBObj_ProductTypeDescription(), theXMLTypePackage.getString(), "productTypeDescription", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// parentProductTypeId is an ordinary optional string with no reference to another
		// ProductTypeBObj.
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
		// Two unbounded containment lists at 21 and 22, then three optional single containments.
		initEReference(getProductTypeBObj_ProductTypeNLSBObj(), this.getProductTypeNLSBObj(), null, "productTypeNLSBObj", null, 0, -1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeBObj_EntitySpecUseBObj(), this.getEntitySpecUseBObj(), null, "entitySpecUseBObj", null, 0, -1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional single DWLStatus, DWLAdminExtensionType and PrimaryKeyBObj containments. The
		// same three close every business-object class.
		initEReference(getProductTypeBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, ProductTypeBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The 19 attributes that follow are optional single strings.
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
		// The three optional containments that close the class.
		initEReference(getProductTypeNLSBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeNLSBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProductTypeNLSBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, ProductTypeNLSBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(requestControlEClass, RequestControl.class, "RequestControl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both RequestControl features are required.
		initEAttribute(getRequestControl_RequestID(), theXMLTypePackage.getString(), "requestID", null, 1, 1, RequestControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRequestControl_DWLControl(), this.getDWLControl(), null, "dWLControl", null, 1, 1, RequestControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(responseControlEClass, ResponseControl.class, "ResponseControl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both ResponseControl strings are required.
		initEAttribute(getResponseControl_ResultCode(), theXMLTypePackage.getString(), "resultCode", null, 1, 1, ResponseControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResponseControl_ServiceTime(), theXMLTypePackage.getString(), "serviceTime", null, 1, 1, ResponseControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The required DWLControl containment, declared with the same settings as
		// RequestControl's.
		initEReference(getResponseControl_DWLControl(), this.getDWLControl(), null, "dWLControl", null, 1, 1, ResponseControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(responseObjectEClass, ResponseObject.class, "ResponseObject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Five unbounded containment lists, each with lower bound 0.
		initEReference(getResponseObject_ProductTypeBObj(), this.getProductTypeBObj(), null, "productTypeBObj", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponseObject_EntitySpecUseBObj(), this.getEntitySpecUseBObj(), null, "entitySpecUseBObj", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponseObject_EObjCdMetadataInfoTp(), this.getEObjCdMetadataInfoTp(), null, "eObjCdMetadataInfoTp", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResponseObject_EObjCdMetadataPackageTp(), this.getEObjCdMetadataPackageTp(), null, "eObjCdMetadataPackageTp", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The SpecBObj list, the one list ResponseObject has that DWLObject does not.
		initEReference(getResponseObject_SpecBObj(), this.getSpecBObj(), null, "specBObj", null, 0, -1, ResponseObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The 20 attributes that follow are optional single strings.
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
		// activeFormatId is a plain string, not a reference into the specFormatBObj list below.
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
		// An unbounded list of contained SpecFormatBObj objects, then three optional single
		// containments.
		initEReference(getSpecBObj_SpecFormatBObj(), this.getSpecFormatBObj(), null, "specFormatBObj", null, 0, -1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, SpecBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The 16 attributes that follow are optional single strings.
		initEClass(specFormatBObjEClass, SpecFormatBObj.class, "SpecFormatBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpecFormatBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecFormatId(), theXMLTypePackage.getString(), "specFormatId", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatBObj_SpecId(), theXMLTypePackage.getString(), "specId", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The three schema strings are ordinary single-valued strings.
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
		// An unbounded list of contained translations, then the three closing containments.
		initEReference(getSpecFormatBObj_SpecFormatTranslationBObj(), this.getSpecFormatTranslationBObj(), null, "specFormatTranslationBObj", null, 0, -1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatBObj_DWLStatus(), this.getDWLStatus(), null, "dWLStatus", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatBObj_DWLAdminExtension(), this.getDWLAdminExtensionType(), null, "dWLAdminExtension", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecFormatBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, SpecFormatBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The 15 attributes that follow are optional single strings.
		initEClass(specFormatTranslationBObjEClass, SpecFormatTranslationBObj.class, "SpecFormatTranslationBObj", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpecFormatTranslationBObj_ComponentID(), theXMLTypePackage.getString(), "componentID", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_ObjectReferenceId(), theXMLTypePackage.getString(), "objectReferenceId", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_SpecFormatTranslationId(), theXMLTypePackage.getString(), "specFormatTranslationId", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_LanguageType(), theXMLTypePackage.getString(), "languageType", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecFormatTranslationBObj_LanguageValue(), theXMLTypePackage.getString(), "languageValue", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The translation text is an ordinary optional string.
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
		// The last business-object feature initialized. Its container class is the translation
		// interface.
		initEReference(getSpecFormatTranslationBObj_PrimaryKeyBObj(), this.getPrimaryKeyBObj(), null, "primaryKeyBObj", null, 0, 1, SpecFormatTranslationBObj.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(txResponseEClass, TxResponse.class, "TxResponse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// requestType is required.
		initEAttribute(getTxResponse_RequestType(), theXMLTypePackage.getString(), "requestType", null, 1, 1, TxResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTxResponse_TxResult(), this.getTxResult(), null, "txResult", null, 1, 1, TxResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// TxResult and ResponseObject are both required single containments.
		initEReference(getTxResponse_ResponseObject(), this.getResponseObject(), null, "responseObject", null, 1, 1, TxResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(txResultEClass, TxResult.class, "TxResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// resultCode is required. After this, the package is placed in a resource under its URI,
		// and the XML annotations are added last, because they read features through the getters.
		initEAttribute(getTxResult_ResultCode(), theXMLTypePackage.getString(), "resultCode", null, 1, 1, TxResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}


	/**
	 * Attaches ExtendedMetaData annotations that tell EMF's XML loading and saving which XML name
	 * and content kind each class and feature uses. Each String array is read as key, value pairs.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source string is the key under which EMF's ExtendedMetaData looks for these
		// annotations. Every addAnnotation call below passes it.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// qualified set to false on the package makes its elements unqualified, so documents use
		// them without a namespace even though the feature annotations say ##targetNamespace.
		addAnnotation
		  (this,
		   source,
		   new String[] {
			 "qualified", "false"
		   });
		// kind mixed on the root class pairs with the feature-map attribute annotated next, so the
		// root can hold both text and elements.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		// The mixed feature is the element wildcard named :mixed, which is how EMF recognizes the
		// feature map that carries the content.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		// The prefix map is bound to the xmlns:prefix attribute, so namespace declarations on the
		// root land in it.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });
		// The schema-location map is bound to the xsi:schemaLocation attribute.
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });
		// Each top-level reference maps to a global element named after its class. A root
		// DWLAdminService element is read through this reference.
		addAnnotation
		  (getDocumentRoot_DWLAdminService(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLAdminService",
			 "namespace", "##targetNamespace"
		   });
		// Same pattern for the DWLControl element.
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
		// Same pattern for the DWLTx element.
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
		// The top-level InquiryLanguage element shares its name with the DWLControl child element
		// annotated further down.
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
		// The last top-level element mapping.
		addAnnotation
		  (getDocumentRoot_TxResult(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "TxResult",
			 "namespace", "##targetNamespace"
		   });
		// Names ending in _._type are the anonymous types of the matching elements. kind empty
		// says the DWLAdminExtension element has no content.
		addAnnotation
		  (dwlAdminExtensionTypeEClass,
		   source,
		   new String[] {
			 "name", "DWLAdminExtension_._type",
			 "kind", "empty"
		   });
		// elementOnly means child elements and no text, which matches an envelope that holds only
		// references.
		addAnnotation
		  (dwlAdminServiceEClass,
		   source,
		   new String[] {
			 "name", "DWLAdminService_._type",
			 "kind", "elementOnly"
		   });
		// Each envelope child element has the same name as its class.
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
		// DWLControl's type is elementOnly, so its string attributes come from child elements, not
		// XML attributes.
		addAnnotation
		  (dwlControlEClass,
		   source,
		   new String[] {
			 "name", "DWLControl_._type",
			 "kind", "elementOnly"
		   });
		// requesterName is read from the text of a requesterName child element. These element
		// names are lower camel case, unlike the capitalized ones in most other classes.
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
		// A repeated userRole element adds to the list feature rather than replacing a value.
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
		// The inquiry language list uses the capitalized InquiryLanguage element, while the
		// feature is named inquiryLanguage.
		addAnnotation
		  (getDWLControl_InquiryLanguage(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InquiryLanguage",
			 "namespace", "##targetNamespace"
		   });
		// The error type is named after the DWLError element that DWLStatus uses for its dWLError
		// list.
		addAnnotation
		  (dwlErrorTypeEClass,
		   source,
		   new String[] {
			 "name", "DWLError_._type",
			 "kind", "elementOnly"
		   });
		// The error fields use capitalized element names such as Component, while the feature
		// names start in lower case.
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
		// The inquiry type has element-only content.
		addAnnotation
		  (dwlInquiryEClass,
		   source,
		   new String[] {
			 "name", "DWLInquiry_._type",
			 "kind", "elementOnly"
		   });
		// InquiryType is capitalized in XML and lower camel case as a feature.
		addAnnotation
		  (getDWLInquiry_InquiryType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InquiryType",
			 "namespace", "##targetNamespace"
		   });
		// The single InquiryParam child element.
		addAnnotation
		  (getDWLInquiry_InquiryParam(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "InquiryParam",
			 "namespace", "##targetNamespace"
		   });
		// DWLObject's type has element-only content; its four lists take their element names from
		// their classes.
		addAnnotation
		  (dwlObjectEClass,
		   source,
		   new String[] {
			 "name", "DWLObject_._type",
			 "kind", "elementOnly"
		   });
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
		// The status type has element-only content.
		addAnnotation
		  (dwlStatusEClass,
		   source,
		   new String[] {
			 "name", "DWLStatus_._type",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getDWLStatus_Status(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "Status",
			 "namespace", "##targetNamespace"
		   });
		// Each DWLError element adds one entry to the dWLError list.
		addAnnotation
		  (getDWLStatus_DWLError(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLError",
			 "namespace", "##targetNamespace"
		   });
		// The transaction type has element-only content.
		addAnnotation
		  (dwlTxEClass,
		   source,
		   new String[] {
			 "name", "DWLTx_._type",
			 "kind", "elementOnly"
		   });
		// The two required strings come from DWLTxType and DWLTxObject child elements.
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
		// The entity spec use type has element-only content. Its 29 features map to capitalized
		// child elements.
		addAnnotation
		  (entitySpecUseBObjEClass,
		   source,
		   new String[] {
			 "name", "EntitySpecUseBObj_._type",
			 "kind", "elementOnly"
		   });
		// ComponentID keeps its upper-case ID in XML. The same element name is used by the other
		// business-object classes.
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
		// The info type has element-only content; the element names below use underscores.
		addAnnotation
		  (eObjCdMetadataInfoTpEClass,
		   source,
		   new String[] {
			 "name", "EObjCdMetadataInfoTp_._type",
			 "kind", "elementOnly"
		   });
		// tp_cd differs from the feature name tpCd, so a tpCd element would not map to this
		// attribute.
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
		// The package type has element-only content and the same underscore naming.
		addAnnotation
		  (eObjCdMetadataPackageTpEClass,
		   source,
		   new String[] {
			 "name", "EObjCdMetadataPackageTp_._type",
			 "kind", "elementOnly"
		   });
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
		// InquiryLanguage's type has element-only content, with capitalized Language and Locale
		// children.
		addAnnotation
		  (inquiryLanguageEClass,
		   source,
		   new String[] {
			 "name", "InquiryLanguage_._type",
			 "kind", "elementOnly"
		   });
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
		// InquiryParam's type has element-only content.
		addAnnotation
		  (inquiryParamEClass,
		   source,
		   new String[] {
			 "name", "InquiryParam_._type",
			 "kind", "elementOnly"
		   });
		// The child element name methodParam starts in lower case, unlike most element names here.
		addAnnotation
		  (getInquiryParam_MethodParam(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "methodParam",
			 "namespace", "##targetNamespace"
		   });
		// KeyBObjType's XML type is named after the KeyBObj element, which PrimaryKeyBObj's
		// keyBObj list uses.
		addAnnotation
		  (keyBObjTypeEClass,
		   source,
		   new String[] {
			 "name", "KeyBObj_._type",
			 "kind", "elementOnly"
		   });
		// KeyName and KeyValue are child elements, not attributes.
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
		// kind simple means methodParam elements carry text content, not child elements.
		addAnnotation
		  (methodParamEClass,
		   source,
		   new String[] {
			 "name", "methodParam_._type",
			 "kind", "simple"
		   });
		// The name :0 marks value as the feature that receives the text, so a methodParam element
		// with name "id" and text 42 gives name "id" and value "42".
		addAnnotation
		  (getMethodParam_Value(),
		   source,
		   new String[] {
			 "name", ":0",
			 "kind", "simple"
		   });
		// Apart from the document root's two maps, this is the only feature annotated as an XML
		// attribute.
		addAnnotation
		  (getMethodParam_Name(),
		   source,
		   new String[] {
			 "kind", "attribute",
			 "name", "name",
			 "namespace", "##targetNamespace"
		   });
		// PrimaryKeyBObj's type has element-only content.
		addAnnotation
		  (primaryKeyBObjEClass,
		   source,
		   new String[] {
			 "name", "PrimaryKeyBObj_._type",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getPrimaryKeyBObj_ObjectReferenceId(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ObjectReferenceId",
			 "namespace", "##targetNamespace"
		   });
		// Each KeyBObj child adds one pair to the list.
		addAnnotation
		  (getPrimaryKeyBObj_KeyBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "KeyBObj",
			 "namespace", "##targetNamespace"
		   });
		// The product type's type has element-only content. Its 26 features map to capitalized
		// child elements.
		addAnnotation
		  (productTypeBObjEClass,
		   source,
		   new String[] {
			 "name", "ProductTypeBObj_._type",
			 "kind", "elementOnly"
		   });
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
		// Each ProductTypeNLSBObj child element adds one contained entry to this product type.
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
		// The closing PrimaryKeyBObj child, mapped the same way in every business-object class.
		addAnnotation
		  (getProductTypeBObj_PrimaryKeyBObj(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "PrimaryKeyBObj",
			 "namespace", "##targetNamespace"
		   });
		// The NLS type has element-only content.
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
		// RequestControl's type has element-only content.
		addAnnotation
		  (requestControlEClass,
		   source,
		   new String[] {
			 "name", "RequestControl_._type",
			 "kind", "elementOnly"
		   });
		// requestID is lower camel case here, unlike most element names in this package.
		addAnnotation
		  (getRequestControl_RequestID(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "requestID",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getRequestControl_DWLControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLControl",
			 "namespace", "##targetNamespace"
		   });
		// ResponseControl's type has element-only content.
		addAnnotation
		  (responseControlEClass,
		   source,
		   new String[] {
			 "name", "ResponseControl_._type",
			 "kind", "elementOnly"
		   });
		// ResultCode and ServiceTime are capitalized child elements.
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
		addAnnotation
		  (getResponseControl_DWLControl(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "DWLControl",
			 "namespace", "##targetNamespace"
		   });
		// ResponseObject's type has element-only content, with five repeatable child elements.
		addAnnotation
		  (responseObjectEClass,
		   source,
		   new String[] {
			 "name", "ResponseObject_._type",
			 "kind", "elementOnly"
		   });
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
		// SpecBObj's type has element-only content.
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
		// StartDt and EndDt keep their short names in XML as well.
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
		// SpecHistoryIdPk keeps the Pk casing in XML, matching its feature name.
		addAnnotation
			(getSpecBObj_SpecHistoryIdPk(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecHistoryIdPk",
				 "namespace", "##targetNamespace"
					   });
		// Each SpecFormatBObj child element adds one contained format.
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
		// SpecFormatBObj's type has element-only content.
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
		// The schema texts are read from ExternalXSD, InternalXSD and LocalizedXSD child elements.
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
		addAnnotation
			(getSpecFormatBObj_SpecFormatHistoryIdPk(),
					   source,
					   new String[] {
				 "kind", "element",
				 "name", "SpecFormatHistoryIdPk",
				 "namespace", "##targetNamespace"
					   });
		// Each SpecFormatTranslationBObj child element adds one contained translation.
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
		// The translation type has element-only content.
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
		// The translation text comes from a SpecFormatTranslation child element.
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
		// TxResponse's type has element-only content with three required children.
		addAnnotation
		  (txResponseEClass,
		   source,
		   new String[] {
			 "name", "TxResponse_._type",
			 "kind", "elementOnly"
		   });
		// RequestType is a capitalized child element.
		addAnnotation
		  (getTxResponse_RequestType(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "RequestType",
			 "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTxResponse_TxResult(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "TxResult",
			 "namespace", "##targetNamespace"
		   });
		// The ResponseObject child holds the returned business-object lists.
		addAnnotation
		  (getTxResponse_ResponseObject(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ResponseObject",
			 "namespace", "##targetNamespace"
		   });
		// TxResult's type has element-only content.
		addAnnotation
		  (txResultEClass,
		   source,
		   new String[] {
			 "name", "TxResult_._type",
			 "kind", "elementOnly"
		   });
		// The last annotation: ResultCode as a capitalized child element of TxResult.
		addAnnotation
		  (getTxResult_ResultCode(),
		   source,
		   new String[] {
			 "kind", "element",
			 "name", "ResultCode",
			 "namespace", "##targetNamespace"
		   });
	}

}
