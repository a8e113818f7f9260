package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.util;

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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method
 * for each class of the model. <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage
 * @generated
 */
public class ModelAdapterFactory extends AdapterFactoryImpl {
  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected static ModelPackage modelPackage;

  /**
   * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public ModelAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = ModelPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation
   * returns <code>true</code> if the object is either the model's package or is an instance object of the model. <!--
   * end-user-doc -->
   * 
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      return ((EObject) object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch the delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected ModelSwitch modelSwitch = new ModelSwitch() {
    @Override
    public Object caseDocumentRoot(DocumentRoot object) {
      return createDocumentRootAdapter();
    }

    @Override
    public Object caseDWLAdminExtensionType(DWLAdminExtensionType object) {
      return createDWLAdminExtensionTypeAdapter();
    }

    @Override
    public Object caseDWLAdminService(DWLAdminService object) {
      return createDWLAdminServiceAdapter();
    }

    @Override
    public Object caseDWLControl(DWLControl object) {
      return createDWLControlAdapter();
    }

    @Override
    public Object caseDWLErrorType(DWLErrorType object) {
      return createDWLErrorTypeAdapter();
    }

    @Override
    public Object caseDWLInquiry(DWLInquiry object) {
      return createDWLInquiryAdapter();
    }

    @Override
    public Object caseDWLObject(DWLObject object) {
      return createDWLObjectAdapter();
    }

    @Override
    public Object caseDWLStatus(DWLStatus object) {
      return createDWLStatusAdapter();
    }

    @Override
    public Object caseDWLTx(DWLTx object) {
      return createDWLTxAdapter();
    }

    @Override
    public Object caseEntitySpecUseBObj(EntitySpecUseBObj object) {
      return createEntitySpecUseBObjAdapter();
    }

    @Override
    public Object caseEObjCdMetadataInfoTp(EObjCdMetadataInfoTp object) {
      return createEObjCdMetadataInfoTpAdapter();
    }

    @Override
    public Object caseEObjCdMetadataPackageTp(EObjCdMetadataPackageTp object) {
      return createEObjCdMetadataPackageTpAdapter();
    }

    @Override
    public Object caseInquiryLanguage(InquiryLanguage object) {
      return createInquiryLanguageAdapter();
    }

    @Override
    public Object caseInquiryParam(InquiryParam object) {
      return createInquiryParamAdapter();
    }

    @Override
    public Object caseKeyBObjType(KeyBObjType object) {
      return createKeyBObjTypeAdapter();
    }

    @Override
    public Object caseMethodParam(MethodParam object) {
      return createMethodParamAdapter();
    }

    @Override
    public Object casePrimaryKeyBObj(PrimaryKeyBObj object) {
      return createPrimaryKeyBObjAdapter();
    }

    @Override
    public Object caseProductTypeBObj(ProductTypeBObj object) {
      return createProductTypeBObjAdapter();
    }

    @Override
    public Object caseProductTypeNLSBObj(ProductTypeNLSBObj object) {
      return createProductTypeNLSBObjAdapter();
    }

    @Override
    public Object caseRequestControl(RequestControl object) {
      return createRequestControlAdapter();
    }

    @Override
    public Object caseResponseControl(ResponseControl object) {
      return createResponseControlAdapter();
    }

    @Override
    public Object caseResponseObject(ResponseObject object) {
      return createResponseObjectAdapter();
    }

    @Override
    public Object caseSpecBObj(SpecBObj object) {
      return createSpecBObjAdapter();
    }

    @Override
    public Object caseSpecFormatBObj(SpecFormatBObj object) {
      return createSpecFormatBObjAdapter();
    }

    @Override
    public Object caseSpecFormatTranslationBObj(SpecFormatTranslationBObj object) {
      return createSpecFormatTranslationBObjAdapter();
    }

    @Override
    public Object caseTxResponse(TxResponse object) {
      return createTxResponseAdapter();
    }

    @Override
    public Object caseTxResult(TxResult object) {
      return createTxResultAdapter();
    }

    @Override
    public Object defaultCase(EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target) {
    return (Adapter) modelSwitch.doSwitch((EObject) target);
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DocumentRoot
   * <em>Document Root</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily
   * ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DocumentRoot
   * @generated
   */
  public Adapter createDocumentRootAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType <em>DWL Admin Extension Type</em>}
   * '. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
   * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType
   * @generated
   */
  public Adapter createDWLAdminExtensionTypeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService <em>DWL Admin Service</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService
   * @generated
   */
  public Adapter createDWLAdminServiceAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl <em>DWL Control</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl
   * @generated
   */
  public Adapter createDWLControlAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLErrorType <em>DWL Error Type</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLErrorType
   * @generated
   */
  public Adapter createDWLErrorTypeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLInquiry <em>DWL Inquiry</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLInquiry
   * @generated
   */
  public Adapter createDWLInquiryAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject <em>DWL Object</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject
   * @generated
   */
  public Adapter createDWLObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus <em>DWL Status</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus
   * @generated
   */
  public Adapter createDWLStatusAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLTx
   * <em>DWL Tx</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLTx
   * @generated
   */
  public Adapter createDWLTxAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj <em>Entity Spec Use BObj</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj
   * @generated
   */
  public Adapter createEntitySpecUseBObjAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataInfoTp <em>EObj Cd Metadata Info Tp</em>}'.
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataInfoTp
   * @generated
   */
  public Adapter createEObjCdMetadataInfoTpAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp <em>EObj Cd Metadata Package Tp</em>}'.
   * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp
   * @generated
   */
  public Adapter createEObjCdMetadataPackageTpAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryLanguage <em>Inquiry Language</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryLanguage
   * @generated
   */
  public Adapter createInquiryLanguageAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryParam <em>Inquiry Param</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryParam
   * @generated
   */
  public Adapter createInquiryParamAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.KeyBObjType
   * <em>Key BObj Type</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily
   * ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.KeyBObjType
   * @generated
   */
  public Adapter createKeyBObjTypeAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.MethodParam <em>Method Param</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.MethodParam
   * @generated
   */
  public Adapter createMethodParamAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj <em>Primary Key BObj</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj
   * @generated
   */
  public Adapter createPrimaryKeyBObjAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj <em>Product Type BObj</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj
   * @generated
   */
  public Adapter createProductTypeBObjAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj <em>Product Type NLS BObj</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj
   * @generated
   */
  public Adapter createProductTypeNLSBObjAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.RequestControl <em>Request Control</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.RequestControl
   * @generated
   */
  public Adapter createRequestControlAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseControl <em>Response Control</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseControl
   * @generated
   */
  public Adapter createResponseControlAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseObject <em>Response Object</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseObject
   * @generated
   */
  public Adapter createResponseObjectAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj <em>Spec BObj</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj
   * @generated
   */
  public Adapter createSpecBObjAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatBObj <em>Spec Format BObj</em>}'. <!--
   * begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
   * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatBObj
   * @generated
   */
  public Adapter createSpecFormatBObjAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatTranslationBObj
   * <em>Spec Format Translation BObj</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
   * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatTranslationBObj
   * @generated
   */
  public Adapter createSpecFormatTranslationBObjAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class
   * '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResponse <em>Response</em>}'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResponse
   * @generated
   */
  public Adapter createTxResponseAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResult
   * <em>Tx Result</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResult
   * @generated
   */
  public Adapter createTxResultAdapter() {
    return null;
  }

  /**
   * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter() {
    return null;
  }

} //ModelAdapterFactory
