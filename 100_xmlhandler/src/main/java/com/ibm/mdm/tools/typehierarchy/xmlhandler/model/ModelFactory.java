package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates every model object. Callers should use this factory, and not the impl classes, so that
 * new objects are tied to the registered ModelPackage.
 */
public interface ModelFactory extends EFactory {
	
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The singleton instance of the factory.
	 */
	ModelFactory eINSTANCE = ModelFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>DWL Admin Extension Type</em>'.
	 * @return a new object of class '<em>DWL Admin Extension Type</em>'.
	 */
	DWLAdminExtensionType createDWLAdminExtensionType();

	/**
	 * Returns a new object of class '<em>DWL Admin Service</em>'.
	 * @return a new object of class '<em>DWL Admin Service</em>'.
	 */
	DWLAdminService createDWLAdminService();

	/**
	 * Returns a new object of class '<em>DWL Control</em>'.
	 * @return a new object of class '<em>DWL Control</em>'.
	 */
	DWLControl createDWLControl();

	/**
	 * Returns a new object of class '<em>DWL Error Type</em>'.
	 * @return a new object of class '<em>DWL Error Type</em>'.
	 */
	DWLErrorType createDWLErrorType();

	/**
	 * Returns a new object of class '<em>DWL Inquiry</em>'.
	 * @return a new object of class '<em>DWL Inquiry</em>'.
	 */
	DWLInquiry createDWLInquiry();

	/**
	 * Returns a new object of class '<em>DWL Object</em>'.
	 * @return a new object of class '<em>DWL Object</em>'.
	 */
	DWLObject createDWLObject();

	/**
	 * Returns a new object of class '<em>DWL Status</em>'.
	 * @return a new object of class '<em>DWL Status</em>'.
	 */
	DWLStatus createDWLStatus();

	/**
	 * Returns a new object of class '<em>DWL Tx</em>'.
	 * @return a new object of class '<em>DWL Tx</em>'.
	 */
	DWLTx createDWLTx();

	/**
	 * Returns a new object of class '<em>Entity Spec Use BObj</em>'.
	 * @return a new object of class '<em>Entity Spec Use BObj</em>'.
	 */
	EntitySpecUseBObj createEntitySpecUseBObj();

	/**
	 * Returns a new object of class '<em>EObj Cd Metadata Info Tp</em>'.
	 * @return a new object of class '<em>EObj Cd Metadata Info Tp</em>'.
	 */
	EObjCdMetadataInfoTp createEObjCdMetadataInfoTp();

	/**
	 * Returns a new object of class '<em>EObj Cd Metadata Package Tp</em>'.
	 * @return a new object of class '<em>EObj Cd Metadata Package Tp</em>'.
	 */
	EObjCdMetadataPackageTp createEObjCdMetadataPackageTp();

	/**
	 * Returns a new object of class '<em>Inquiry Language</em>'.
	 * @return a new object of class '<em>Inquiry Language</em>'.
	 */
	InquiryLanguage createInquiryLanguage();

	/**
	 * Returns a new object of class '<em>Inquiry Param</em>'.
	 * @return a new object of class '<em>Inquiry Param</em>'.
	 */
	InquiryParam createInquiryParam();

	/**
	 * Returns a new object of class '<em>Key BObj Type</em>'.
	 * @return a new object of class '<em>Key BObj Type</em>'.
	 */
	KeyBObjType createKeyBObjType();

	/**
	 * Returns a new object of class '<em>Method Param</em>'.
	 * @return a new object of class '<em>Method Param</em>'.
	 */
	MethodParam createMethodParam();

	/**
	 * Returns a new object of class '<em>Primary Key BObj</em>'.
	 * @return a new object of class '<em>Primary Key BObj</em>'.
	 */
	PrimaryKeyBObj createPrimaryKeyBObj();

	/**
	 * Returns a new object of class '<em>Product Type BObj</em>'.
	 * @return a new object of class '<em>Product Type BObj</em>'.
	 */
	ProductTypeBObj createProductTypeBObj();

	/**
	 * Returns a new object of class '<em>Product Type NLS BObj</em>'.
	 * @return a new object of class '<em>Product Type NLS BObj</em>'.
	 */
	ProductTypeNLSBObj createProductTypeNLSBObj();

	/**
	 * Returns a new object of class '<em>Request Control</em>'.
	 * @return a new object of class '<em>Request Control</em>'.
	 */
	RequestControl createRequestControl();

	/**
	 * Returns a new object of class '<em>Response Control</em>'.
	 * @return a new object of class '<em>Response Control</em>'.
	 */
	ResponseControl createResponseControl();

	/**
	 * Returns a new object of class '<em>Response Object</em>'.
	 * @return a new object of class '<em>Response Object</em>'.
	 */
	ResponseObject createResponseObject();

	/**
	 * Returns a new object of class '<em>Spec BObj</em>'.
	 * @return a new object of class '<em>Spec BObj</em>'.
	 */
	SpecBObj createSpecBObj();

	/**
	 * Returns a new object of class '<em>Spec Format BObj</em>'.
	 * @return a new object of class '<em>Spec Format BObj</em>'.
	 */
	SpecFormatBObj createSpecFormatBObj();

	/**
	 * Returns a new object of class '<em>Spec Format Translation BObj</em>'.
	 * @return a new object of class '<em>Spec Format Translation BObj</em>'.
	 */
	SpecFormatTranslationBObj createSpecFormatTranslationBObj();

	/**
	 * Returns a new object of class '<em>Tx Response</em>'.
	 * @return a new object of class '<em>Tx Response</em>'.
	 */
	TxResponse createTxResponse();

	/**
	 * Returns a new object of class '<em>Tx Result</em>'.
	 * @return a new object of class '<em>Tx Result</em>'.
	 */
	TxResult createTxResult();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	ModelPackage getModelPackage();

}
