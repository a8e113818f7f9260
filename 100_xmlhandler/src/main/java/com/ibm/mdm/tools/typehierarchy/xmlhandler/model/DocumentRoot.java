/*
 * Document root of this EMF model, with one single-valued feature for each top-level element type
 * from DWLAdminService through TxResult, plus the XML bookkeeping maps. Under EMF's XML-schema
 * mapping, the element feature that is set on a root gives the document its top element. The
 * getter/setter pairs are therefore the way to read or choose that element.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Mixed holds the root's content as a FeatureMap in document order. In EMF's document-root
	 * pattern, the element features below are views onto this map, not separate storage.
	 */
	FeatureMap getMixed();
	/**
	 * Maps the namespace prefixes declared on the root element to their namespace URIs.
	 */
	EMap getXMLNSPrefixMap();
	/**
	 * Maps namespace URIs to schema locations, as written in the xsi:schemaLocation attribute.
	 */
	EMap getXSISchemaLocation();
	DWLAdminService getDWLAdminService();
	void setDWLAdminService(DWLAdminService value);
	DWLControl getDWLControl();
	void setDWLControl(DWLControl value);
	DWLInquiry getDWLInquiry();
	void setDWLInquiry(DWLInquiry value);
	DWLObject getDWLObject();
	void setDWLObject(DWLObject value);
	DWLStatus getDWLStatus();
	void setDWLStatus(DWLStatus value);
	DWLTx getDWLTx();
	void setDWLTx(DWLTx value);
	EntitySpecUseBObj getEntitySpecUseBObj();
	void setEntitySpecUseBObj(EntitySpecUseBObj value);
	EObjCdMetadataInfoTp getEObjCdMetadataInfoTp();
	void setEObjCdMetadataInfoTp(EObjCdMetadataInfoTp value);
	EObjCdMetadataPackageTp getEObjCdMetadataPackageTp();
	void setEObjCdMetadataPackageTp(EObjCdMetadataPackageTp value);
	InquiryLanguage getInquiryLanguage();
	void setInquiryLanguage(InquiryLanguage value);
	PrimaryKeyBObj getPrimaryKeyBObj();
	void setPrimaryKeyBObj(PrimaryKeyBObj value);
	ProductTypeBObj getProductTypeBObj();
	void setProductTypeBObj(ProductTypeBObj value);
	ProductTypeNLSBObj getProductTypeNLSBObj();
	void setProductTypeNLSBObj(ProductTypeNLSBObj value);
	RequestControl getRequestControl();
	void setRequestControl(RequestControl value);
	ResponseControl getResponseControl();
	void setResponseControl(ResponseControl value);
	ResponseObject getResponseObject();
	void setResponseObject(ResponseObject value);
	SpecBObj getSpecBObj();
	void setSpecBObj(SpecBObj value);
	SpecFormatBObj getSpecFormatBObj();
	void setSpecFormatBObj(SpecFormatBObj value);
	SpecFormatTranslationBObj getSpecFormatTranslationBObj();
	void setSpecFormatTranslationBObj(SpecFormatTranslationBObj value);
	TxResponse getTxResponse();
	void setTxResponse(TxResponse value);
	TxResult getTxResult();
	void setTxResult(TxResult value);
}
