/*
 * Creates the objects of this XML model, either by EClass through create or through one typed
 * method per class, each returning a new instance of the matching Impl class. init prefers a
 * factory already registered in the global EMF package registry under ModelPackage.eNS_URI, so
 * callers share the instance the package set up; otherwise it makes a fresh factory. Constructors
 * such as DWLTxImpl() are protected, so code outside this package builds model objects through
 * these methods. The factory keeps no state of its own beyond what EFactoryImpl holds.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>: creates the objects of the runtime type hierarchy
 * schema by their class.
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {

	/**
	 * Creates the default factory implementation, or returns the one registered for the package.
	 */
	public static ModelFactory init() {
		// The registry lookup runs inside try because it can fail while a registered package is
		// being loaded; any exception is logged and the fallback below is used instead.
		try {
			// The registered factory is cast to ModelFactory. A factory of another type under this
			// URI would throw ClassCastException, which the catch turns into the fallback.
			ModelFactory theModelFactory = (ModelFactory)EPackage.Registry.INSTANCE.getEFactory(ModelPackage.eNS_URI);
			if (theModelFactory != null) {
				return theModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when no factory is registered or the lookup failed; the new factory is not added
		// to the registry here.
		return new ModelFactoryImpl();
	}

	public ModelFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Dispatches on the classifier id, which ModelPackage numbers per class. For example, an
		// EClass whose id equals ModelPackage.DWL_TX yields a new DWLTxImpl.
		switch (eClass.getClassifierID()) {
			case ModelPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case ModelPackage.DWL_ADMIN_EXTENSION_TYPE: return createDWLAdminExtensionType();
			case ModelPackage.DWL_ADMIN_SERVICE: return createDWLAdminService();
			case ModelPackage.DWL_CONTROL: return createDWLControl();
			case ModelPackage.DWL_ERROR_TYPE: return createDWLErrorType();
			case ModelPackage.DWL_INQUIRY: return createDWLInquiry();
			case ModelPackage.DWL_OBJECT: return createDWLObject();
			case ModelPackage.DWL_STATUS: return createDWLStatus();
			case ModelPackage.DWL_TX: return createDWLTx();
			case ModelPackage.ENTITY_SPEC_USE_BOBJ: return createEntitySpecUseBObj();
			case ModelPackage.EOBJ_CD_METADATA_INFO_TP: return createEObjCdMetadataInfoTp();
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP: return createEObjCdMetadataPackageTp();
			case ModelPackage.INQUIRY_LANGUAGE: return createInquiryLanguage();
			case ModelPackage.INQUIRY_PARAM: return createInquiryParam();
			case ModelPackage.KEY_BOBJ_TYPE: return createKeyBObjType();
			case ModelPackage.METHOD_PARAM: return createMethodParam();
			case ModelPackage.PRIMARY_KEY_BOBJ: return createPrimaryKeyBObj();
			case ModelPackage.PRODUCT_TYPE_BOBJ: return createProductTypeBObj();
			case ModelPackage.PRODUCT_TYPE_NLSB_OBJ: return createProductTypeNLSBObj();
			case ModelPackage.REQUEST_CONTROL: return createRequestControl();
			case ModelPackage.RESPONSE_CONTROL: return createResponseControl();
			case ModelPackage.RESPONSE_OBJECT: return createResponseObject();
			case ModelPackage.SPEC_BOBJ: return createSpecBObj();
			case ModelPackage.SPEC_FORMAT_BOBJ: return createSpecFormatBObj();
			case ModelPackage.SPEC_FORMAT_TRANSLATION_BOBJ: return createSpecFormatTranslationBObj();
			case ModelPackage.TX_RESPONSE: return createTxResponse();
			case ModelPackage.TX_RESULT: return createTxResult();
			// An id with no case here, such as a data type or a class without a concrete
			// implementation, throws IllegalArgumentException naming the class.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a new object on every call; nothing is cached or shared.
	 */
	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public DWLAdminExtensionType createDWLAdminExtensionType() {
		return new DWLAdminExtensionTypeImpl();
	}

	public DWLAdminService createDWLAdminService() {
		return new DWLAdminServiceImpl();
	}

	public DWLControl createDWLControl() {
		return new DWLControlImpl();
	}

	public DWLErrorType createDWLErrorType() {
		return new DWLErrorTypeImpl();
	}

	public DWLInquiry createDWLInquiry() {
		return new DWLInquiryImpl();
	}

	public DWLObject createDWLObject() {
		return new DWLObjectImpl();
	}

	public DWLStatus createDWLStatus() {
		return new DWLStatusImpl();
	}

	/**
	 * The DWLTxImpl returned has null type and object strings and no DWLObject child.
	 */
	public DWLTx createDWLTx() {
		return new DWLTxImpl();
	}

	public EntitySpecUseBObj createEntitySpecUseBObj() {
		return new EntitySpecUseBObjImpl();
	}

	public EObjCdMetadataInfoTp createEObjCdMetadataInfoTp() {
		return new EObjCdMetadataInfoTpImpl();
	}

	public EObjCdMetadataPackageTp createEObjCdMetadataPackageTp() {
		return new EObjCdMetadataPackageTpImpl();
	}

	public InquiryLanguage createInquiryLanguage() {
		return new InquiryLanguageImpl();
	}

	/**
	 * The InquiryParamImpl returned has no list yet; the list appears on the first getMethodParam
	 * call.
	 */
	public InquiryParam createInquiryParam() {
		return new InquiryParamImpl();
	}

	public KeyBObjType createKeyBObjType() {
		return new KeyBObjTypeImpl();
	}

	public MethodParam createMethodParam() {
		return new MethodParamImpl();
	}

	public PrimaryKeyBObj createPrimaryKeyBObj() {
		return new PrimaryKeyBObjImpl();
	}

	public ProductTypeBObj createProductTypeBObj() {
		return new ProductTypeBObjImpl();
	}

	public ProductTypeNLSBObj createProductTypeNLSBObj() {
		return new ProductTypeNLSBObjImpl();
	}

	public RequestControl createRequestControl() {
		return new RequestControlImpl();
	}

	public ResponseControl createResponseControl() {
		return new ResponseControlImpl();
	}

	public ResponseObject createResponseObject() {
		return new ResponseObjectImpl();
	}

	public SpecBObj createSpecBObj() {
		return new SpecBObjImpl();
	}

	public SpecFormatBObj createSpecFormatBObj() {
		return new SpecFormatBObjImpl();
	}

	public SpecFormatTranslationBObj createSpecFormatTranslationBObj() {
		return new SpecFormatTranslationBObjImpl();
	}

	public TxResponse createTxResponse() {
		return new TxResponseImpl();
	}

	public TxResult createTxResult() {
		return new TxResultImpl();
	}

	/**
	 * Casts the package this factory is bound to through EFactoryImpl; no new package is created
	 * here.
	 */
	public ModelPackage getModelPackage() {
		return (ModelPackage)getEPackage();
	}

} //ModelFactoryImpl
