/*
 * Represents the root of an EMF model that is read from or written to XML. The root exposes 24
 * features: element content, namespace prefix bindings and schema locations, numbered 0 to 23. The
 * mixed feature map (feature 0) is the only storage for the element features 3 to 23. Each typed
 * getter, basicSet and set call reads or writes the entry keyed by that element's feature, so none
 * of those features has a field of its own. The mixed map and the two string maps (features 1 and
 * 2) are created lazily on first access, each given its own feature ID. The reflective eGet, eSet,
 * eUnset, eIsSet and eInverseRemove switches route each numeric ID to the typed methods, and their
 * numbers must stay in step with the IDs passed to the lazy constructors.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLInquiry;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLTx;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DocumentRoot;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataInfoTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryLanguage;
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

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getDWLAdminService <em>DWL Admin Service</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getDWLControl <em>DWL Control</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getDWLInquiry <em>DWL Inquiry</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getDWLObject <em>DWL Object</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getDWLStatus <em>DWL Status</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getDWLTx <em>DWL Tx</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getEntitySpecUseBObj <em>Entity Spec Use BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getEObjCdMetadataInfoTp <em>EObj Cd Metadata Info Tp</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getEObjCdMetadataPackageTp <em>EObj Cd Metadata Package Tp</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getInquiryLanguage <em>Inquiry Language</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getPrimaryKeyBObj <em>Primary Key BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getProductTypeBObj <em>Product Type BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getProductTypeNLSBObj <em>Product Type NLSB Obj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getRequestControl <em>Request Control</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getResponseControl <em>Response Control</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getResponseObject <em>Response Object</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getSpecBObj <em>Spec BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getSpecFormatBObj <em>Spec Format BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getSpecFormatTranslationBObj <em>Spec Format Translation BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getTxResponse <em>Tx Response</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DocumentRootImpl#getTxResult <em>Tx Result</em>}</li>
 *   </ul>
 * </p>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * Constant string carried by the class; nothing in this class reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation = null;

	/**
	 * Takes no arguments and sets no state. All three cached fields start null and are filled on
	 * first access by their getters.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Returns the EClass that EMF uses as this object's static type. The numeric feature IDs that
	 * the reflective methods below switch on are positions in this class's feature list, so they
	 * depend on this metadata.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Creates the mixed feature map on the first call and returns that same instance afterwards.
	 * Passing feature ID 0 ties its notifications and inverse removals to case 0 of the switches
	 * below. Every typed element getter and setter goes through this method, so even a plain read
	 * of an element allocates the map.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Lazily builds the prefix map as an EcoreEMap whose entries are EStringToStringMapEntryImpl
	 * objects, registered under feature ID 1 so entry changes are reported against that feature.
	 * Example: calling put("a", "b") on the result adds one entry, and eIsSet(1) then returns
	 * true.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Uses the same lazy pattern as the prefix map but registers under feature ID 2. It holds
	 * string-to-string entries for the schema location feature, and eIsSet(2) is true only once it
	 * has at least one entry.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the mixed-map entry for this element feature with resolve set to true, so a proxy
	 * entry is resolved before it is returned. With no such entry the result is null, which is
	 * what eIsSet(3) tests. The cast relies on the entries under this feature being
	 * DWLAdminService objects, as the typed setter writes them.
	 */
	public DWLAdminService getDWLAdminService() {
		return (DWLAdminService)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__DWL_ADMIN_SERVICE, true);
	}

	/**
	 * Adds the value to the mixed map under this feature without the inverse containment
	 * handshake. Any notification is appended to msgs, and the chain is returned for the caller to
	 * dispatch. eInverseRemove calls this with null when the child leaves this root from the other
	 * side; ordinary code uses setDWLAdminService instead.
	 */
	public NotificationChain basicSetDWLAdminService(DWLAdminService newDWLAdminService, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__DWL_ADMIN_SERVICE, newDWLAdminService, msgs);
	}

	/**
	 * Replaces the element value through FeatureMap.Internal.set, which handles containment and
	 * sends its own notifications, so nothing is returned. A null value clears the entry, which
	 * eUnset(3) relies on. Example: setDWLAdminService(s) followed by getDWLAdminService() returns
	 * s, and eIsSet(3) is then true.
	 */
	public void setDWLAdminService(DWLAdminService newDWLAdminService) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__DWL_ADMIN_SERVICE, newDWLAdminService);
	}

	/**
	 * Reflective feature ID 4. Like every element getter, it reads the single shared mixed map,
	 * and entries are told apart only by their feature key.
	 */
	public DWLControl getDWLControl() {
		return (DWLControl)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__DWL_CONTROL, true);
	}

	/**
	 * Same notification-chain contract as basicSetDWLAdminService; eInverseRemove uses it for case
	 * 4.
	 */
	public NotificationChain basicSetDWLControl(DWLControl newDWLControl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__DWL_CONTROL, newDWLControl, msgs);
	}

	public void setDWLControl(DWLControl newDWLControl) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__DWL_CONTROL, newDWLControl);
	}

	/**
	 * Reflective feature ID 5; eIsSet(5) is true exactly when this getter returns non-null.
	 */
	public DWLInquiry getDWLInquiry() {
		return (DWLInquiry)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__DWL_INQUIRY, true);
	}

	/**
	 * Called with null from case 5 of eInverseRemove; it returns the chain so that caller can
	 * dispatch the notifications together.
	 */
	public NotificationChain basicSetDWLInquiry(DWLInquiry newDWLInquiry, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__DWL_INQUIRY, newDWLInquiry, msgs);
	}

	public void setDWLInquiry(DWLInquiry newDWLInquiry) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__DWL_INQUIRY, newDWLInquiry);
	}

	/**
	 * Reflective feature ID 6; it resolves a proxy entry before the cast because resolve is passed
	 * as true.
	 */
	public DWLObject getDWLObject() {
		return (DWLObject)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__DWL_OBJECT, true);
	}

	public NotificationChain basicSetDWLObject(DWLObject newDWLObject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__DWL_OBJECT, newDWLObject, msgs);
	}

	/**
	 * eSet(6, value) and eUnset(6) both end up here, the latter with null.
	 */
	public void setDWLObject(DWLObject newDWLObject) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__DWL_OBJECT, newDWLObject);
	}

	/**
	 * Reflective feature ID 7; its value lives only in the mixed map, so eUnset(0) clears it too.
	 */
	public DWLStatus getDWLStatus() {
		return (DWLStatus)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__DWL_STATUS, true);
	}

	public NotificationChain basicSetDWLStatus(DWLStatus newDWLStatus, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__DWL_STATUS, newDWLStatus, msgs);
	}

	public void setDWLStatus(DWLStatus newDWLStatus) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__DWL_STATUS, newDWLStatus);
	}

	/**
	 * Reflective feature ID 8. Example: after setDWLTx(t), this returns t until eUnset(8),
	 * setDWLTx(null) or eUnset(0) removes the entry.
	 */
	public DWLTx getDWLTx() {
		return (DWLTx)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__DWL_TX, true);
	}

	public NotificationChain basicSetDWLTx(DWLTx newDWLTx, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__DWL_TX, newDWLTx, msgs);
	}

	public void setDWLTx(DWLTx newDWLTx) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__DWL_TX, newDWLTx);
	}

	/**
	 * Reflective feature ID 9; null means no entry for this element exists in the mixed map.
	 */
	public EntitySpecUseBObj getEntitySpecUseBObj() {
		return (EntitySpecUseBObj)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__ENTITY_SPEC_USE_BOBJ, true);
	}

	public NotificationChain basicSetEntitySpecUseBObj(EntitySpecUseBObj newEntitySpecUseBObj, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__ENTITY_SPEC_USE_BOBJ, newEntitySpecUseBObj, msgs);
	}

	public void setEntitySpecUseBObj(EntitySpecUseBObj newEntitySpecUseBObj) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__ENTITY_SPEC_USE_BOBJ, newEntitySpecUseBObj);
	}

	/**
	 * Reflective feature ID 10; eGet(10, ...) returns this result regardless of its resolve and
	 * coreType arguments.
	 */
	public EObjCdMetadataInfoTp getEObjCdMetadataInfoTp() {
		return (EObjCdMetadataInfoTp)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__EOBJ_CD_METADATA_INFO_TP, true);
	}

	public NotificationChain basicSetEObjCdMetadataInfoTp(EObjCdMetadataInfoTp newEObjCdMetadataInfoTp, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__EOBJ_CD_METADATA_INFO_TP, newEObjCdMetadataInfoTp, msgs);
	}

	public void setEObjCdMetadataInfoTp(EObjCdMetadataInfoTp newEObjCdMetadataInfoTp) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__EOBJ_CD_METADATA_INFO_TP, newEObjCdMetadataInfoTp);
	}

	/**
	 * Reflective feature ID 11; it reads through getMixed, so the map is allocated on first use.
	 */
	public EObjCdMetadataPackageTp getEObjCdMetadataPackageTp() {
		return (EObjCdMetadataPackageTp)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__EOBJ_CD_METADATA_PACKAGE_TP, true);
	}

	public NotificationChain basicSetEObjCdMetadataPackageTp(EObjCdMetadataPackageTp newEObjCdMetadataPackageTp, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__EOBJ_CD_METADATA_PACKAGE_TP, newEObjCdMetadataPackageTp, msgs);
	}

	public void setEObjCdMetadataPackageTp(EObjCdMetadataPackageTp newEObjCdMetadataPackageTp) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__EOBJ_CD_METADATA_PACKAGE_TP, newEObjCdMetadataPackageTp);
	}

	/**
	 * Reflective feature ID 12; eIsSet(12) is true exactly when this getter returns non-null.
	 */
	public InquiryLanguage getInquiryLanguage() {
		return (InquiryLanguage)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__INQUIRY_LANGUAGE, true);
	}

	public NotificationChain basicSetInquiryLanguage(InquiryLanguage newInquiryLanguage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__INQUIRY_LANGUAGE, newInquiryLanguage, msgs);
	}

	public void setInquiryLanguage(InquiryLanguage newInquiryLanguage) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__INQUIRY_LANGUAGE, newInquiryLanguage);
	}

	/**
	 * Reflective feature ID 13; its value is stored only as a mixed-map entry.
	 */
	public PrimaryKeyBObj getPrimaryKeyBObj() {
		return (PrimaryKeyBObj)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__PRIMARY_KEY_BOBJ, true);
	}

	public NotificationChain basicSetPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__PRIMARY_KEY_BOBJ, newPrimaryKeyBObj, msgs);
	}

	public void setPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__PRIMARY_KEY_BOBJ, newPrimaryKeyBObj);
	}

	/**
	 * Reflective feature ID 14; eSet(14, ...) casts its argument to ProductTypeBObj before calling
	 * the matching setter.
	 */
	public ProductTypeBObj getProductTypeBObj() {
		return (ProductTypeBObj)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__PRODUCT_TYPE_BOBJ, true);
	}

	public NotificationChain basicSetProductTypeBObj(ProductTypeBObj newProductTypeBObj, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__PRODUCT_TYPE_BOBJ, newProductTypeBObj, msgs);
	}

	public void setProductTypeBObj(ProductTypeBObj newProductTypeBObj) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__PRODUCT_TYPE_BOBJ, newProductTypeBObj);
	}

	/**
	 * Reflective feature ID 15; its ModelPackage literal is DOCUMENT_ROOT__PRODUCT_TYPE_NLSB_OBJ,
	 * and that name must be kept as it stands when the getter is edited.
	 */
	public ProductTypeNLSBObj getProductTypeNLSBObj() {
		return (ProductTypeNLSBObj)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__PRODUCT_TYPE_NLSB_OBJ, true);
	}

	public NotificationChain basicSetProductTypeNLSBObj(ProductTypeNLSBObj newProductTypeNLSBObj, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__PRODUCT_TYPE_NLSB_OBJ, newProductTypeNLSBObj, msgs);
	}

	public void setProductTypeNLSBObj(ProductTypeNLSBObj newProductTypeNLSBObj) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__PRODUCT_TYPE_NLSB_OBJ, newProductTypeNLSBObj);
	}

	/**
	 * Reflective feature ID 16; eIsSet(16) is true exactly when this getter returns non-null.
	 */
	public RequestControl getRequestControl() {
		return (RequestControl)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__REQUEST_CONTROL, true);
	}

	public NotificationChain basicSetRequestControl(RequestControl newRequestControl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__REQUEST_CONTROL, newRequestControl, msgs);
	}

	public void setRequestControl(RequestControl newRequestControl) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__REQUEST_CONTROL, newRequestControl);
	}

	/**
	 * Reflective feature ID 17; eUnset(17) passes null to the matching setter, after which this
	 * returns null.
	 */
	public ResponseControl getResponseControl() {
		return (ResponseControl)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__RESPONSE_CONTROL, true);
	}

	public NotificationChain basicSetResponseControl(ResponseControl newResponseControl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__RESPONSE_CONTROL, newResponseControl, msgs);
	}

	public void setResponseControl(ResponseControl newResponseControl) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__RESPONSE_CONTROL, newResponseControl);
	}

	/**
	 * Reflective feature ID 18; its value lives in the mixed map with the other element features.
	 */
	public ResponseObject getResponseObject() {
		return (ResponseObject)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__RESPONSE_OBJECT, true);
	}

	public NotificationChain basicSetResponseObject(ResponseObject newResponseObject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__RESPONSE_OBJECT, newResponseObject, msgs);
	}

	public void setResponseObject(ResponseObject newResponseObject) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__RESPONSE_OBJECT, newResponseObject);
	}

	/**
	 * Reflective feature ID 19; a proxy entry is resolved on read because resolve is passed as
	 * true.
	 */
	public SpecBObj getSpecBObj() {
		return (SpecBObj)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_BOBJ, true);
	}

	public NotificationChain basicSetSpecBObj(SpecBObj newSpecBObj, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_BOBJ, newSpecBObj, msgs);
	}

	public void setSpecBObj(SpecBObj newSpecBObj) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_BOBJ, newSpecBObj);
	}

	/**
	 * Reflective feature ID 20; eIsSet(20) is true exactly when this getter returns non-null.
	 */
	public SpecFormatBObj getSpecFormatBObj() {
		return (SpecFormatBObj)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_FORMAT_BOBJ, true);
	}

	public NotificationChain basicSetSpecFormatBObj(SpecFormatBObj newSpecFormatBObj, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_FORMAT_BOBJ, newSpecFormatBObj, msgs);
	}

	public void setSpecFormatBObj(SpecFormatBObj newSpecFormatBObj) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_FORMAT_BOBJ, newSpecFormatBObj);
	}

	/**
	 * Reflective feature ID 21; eSet(21, ...) and eUnset(21) both route to the matching setter.
	 */
	public SpecFormatTranslationBObj getSpecFormatTranslationBObj() {
		return (SpecFormatTranslationBObj)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_FORMAT_TRANSLATION_BOBJ, true);
	}

	public NotificationChain basicSetSpecFormatTranslationBObj(SpecFormatTranslationBObj newSpecFormatTranslationBObj, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_FORMAT_TRANSLATION_BOBJ, newSpecFormatTranslationBObj, msgs);
	}

	public void setSpecFormatTranslationBObj(SpecFormatTranslationBObj newSpecFormatTranslationBObj) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__SPEC_FORMAT_TRANSLATION_BOBJ, newSpecFormatTranslationBObj);
	}

	/**
	 * Reflective feature ID 22; its value is stored only as a mixed-map entry.
	 */
	public TxResponse getTxResponse() {
		return (TxResponse)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__TX_RESPONSE, true);
	}

	public NotificationChain basicSetTxResponse(TxResponse newTxResponse, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__TX_RESPONSE, newTxResponse, msgs);
	}

	public void setTxResponse(TxResponse newTxResponse) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__TX_RESPONSE, newTxResponse);
	}

	/**
	 * Reflective feature ID 23, the last ID handled here; higher IDs go to the superclass in every
	 * reflective method.
	 */
	public TxResult getTxResult() {
		return (TxResult)getMixed().get(ModelPackage.Literals.DOCUMENT_ROOT__TX_RESULT, true);
	}

	/**
	 * Last target of eInverseRemove's element cases; it returns the chain so the notifications
	 * join those already in msgs.
	 */
	public NotificationChain basicSetTxResult(TxResult newTxResult, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ModelPackage.Literals.DOCUMENT_ROOT__TX_RESULT, newTxResult, msgs);
	}

	public void setTxResult(TxResult newTxResult) {
		((FeatureMap.Internal)getMixed()).set(ModelPackage.Literals.DOCUMENT_ROOT__TX_RESULT, newTxResult);
	}

	/**
	 * EMF calls this when an object held by one of this root's features is detached from the other
	 * end, for example when it moves to a different container. Features 0 to 2 remove the object
	 * from their backing list. Features 3 to 23 clear the element entry via basicSet with null, so
	 * the notifications are added to msgs rather than fired at once.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Removes the entry for otherEnd from the mixed map itself. Element entries live
				// in that map, so this covers objects reached through the element features too.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				// Passing null to basicSet drops this feature's entry from the mixed map. Cases 4
				// to 23 repeat the same pattern for their own features.
				return basicSetDWLAdminService(null, msgs);
			case 4:
				return basicSetDWLControl(null, msgs);
			case 5:
				return basicSetDWLInquiry(null, msgs);
			case 6:
				return basicSetDWLObject(null, msgs);
			case 7:
				return basicSetDWLStatus(null, msgs);
			case 8:
				return basicSetDWLTx(null, msgs);
			case 9:
				return basicSetEntitySpecUseBObj(null, msgs);
			case 10:
				return basicSetEObjCdMetadataInfoTp(null, msgs);
			case 11:
				return basicSetEObjCdMetadataPackageTp(null, msgs);
			case 12:
				return basicSetInquiryLanguage(null, msgs);
			case 13:
				return basicSetPrimaryKeyBObj(null, msgs);
			case 14:
				return basicSetProductTypeBObj(null, msgs);
			case 15:
				return basicSetProductTypeNLSBObj(null, msgs);
			case 16:
				return basicSetRequestControl(null, msgs);
			case 17:
				return basicSetResponseControl(null, msgs);
			case 18:
				return basicSetResponseObject(null, msgs);
			case 19:
				return basicSetSpecBObj(null, msgs);
			case 20:
				return basicSetSpecFormatBObj(null, msgs);
			case 21:
				return basicSetSpecFormatTranslationBObj(null, msgs);
			case 22:
				return basicSetTxResponse(null, msgs);
			case 23:
				return basicSetTxResult(null, msgs);
		}
		// IDs outside 0 to 23 are not features of this class and are handled by EObjectImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read. coreType true asks for EMF's own collection types, and false asks for the
	 * view a generic caller expects. resolve is not passed on, because the element getters always
	 * resolve proxies.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Example: eGet(0, true, true) returns the FeatureMap itself, while eGet(0, true,
				// false) returns its wrapper.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				// With coreType false the result is map(), a java.util.Map view over the same
				// entries, so writes through that view change the EMap.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				// Cases 3 to 23 return the typed getter results, which are null when the element
				// is absent.
				return getDWLAdminService();
			case 4:
				return getDWLControl();
			case 5:
				return getDWLInquiry();
			case 6:
				return getDWLObject();
			case 7:
				return getDWLStatus();
			case 8:
				return getDWLTx();
			case 9:
				return getEntitySpecUseBObj();
			case 10:
				return getEObjCdMetadataInfoTp();
			case 11:
				return getEObjCdMetadataPackageTp();
			case 12:
				return getInquiryLanguage();
			case 13:
				return getPrimaryKeyBObj();
			case 14:
				return getProductTypeBObj();
			case 15:
				return getProductTypeNLSBObj();
			case 16:
				return getRequestControl();
			case 17:
				return getResponseControl();
			case 18:
				return getResponseObject();
			case 19:
				return getSpecBObj();
			case 20:
				return getSpecFormatBObj();
			case 21:
				return getSpecFormatTranslationBObj();
			case 22:
				return getTxResponse();
			case 23:
				return getTxResult();
		}
		// Unknown IDs fall back to the superclass, which handles features this switch does not
		// list.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Features 0 to 2 replace their whole contents with newValue, while features
	 * 3 to 23 cast newValue and delegate to the typed setters. A value of the wrong type therefore
	 * fails with ClassCastException before anything is stored.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				// The cast happens before the setter runs, so eSet(3, x) with x of another type
				// throws ClassCastException and leaves the mixed map unchanged.
				setDWLAdminService((DWLAdminService)newValue);
				return;
			case 4:
				setDWLControl((DWLControl)newValue);
				return;
			case 5:
				setDWLInquiry((DWLInquiry)newValue);
				return;
			case 6:
				setDWLObject((DWLObject)newValue);
				return;
			case 7:
				setDWLStatus((DWLStatus)newValue);
				return;
			case 8:
				setDWLTx((DWLTx)newValue);
				return;
			case 9:
				setEntitySpecUseBObj((EntitySpecUseBObj)newValue);
				return;
			case 10:
				setEObjCdMetadataInfoTp((EObjCdMetadataInfoTp)newValue);
				return;
			case 11:
				setEObjCdMetadataPackageTp((EObjCdMetadataPackageTp)newValue);
				return;
			case 12:
				setInquiryLanguage((InquiryLanguage)newValue);
				return;
			case 13:
				setPrimaryKeyBObj((PrimaryKeyBObj)newValue);
				return;
			case 14:
				setProductTypeBObj((ProductTypeBObj)newValue);
				return;
			case 15:
				setProductTypeNLSBObj((ProductTypeNLSBObj)newValue);
				return;
			case 16:
				setRequestControl((RequestControl)newValue);
				return;
			case 17:
				setResponseControl((ResponseControl)newValue);
				return;
			case 18:
				setResponseObject((ResponseObject)newValue);
				return;
			case 19:
				setSpecBObj((SpecBObj)newValue);
				return;
			case 20:
				setSpecFormatBObj((SpecFormatBObj)newValue);
				return;
			case 21:
				setSpecFormatTranslationBObj((SpecFormatTranslationBObj)newValue);
				return;
			case 22:
				setTxResponse((TxResponse)newValue);
				return;
			case 23:
				setTxResult((TxResult)newValue);
				return;
		}
		// The superclass receives any ID that this class does not define.
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns each feature to its empty state. The three collections are cleared rather than
	 * dropped, so their lazily created instances stay allocated. Element features are set to null,
	 * which removes their entries.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing the mixed map also removes every element entry. Example: after
				// setDWLTx(t), eUnset(0) makes getDWLTx() return null and eIsSet(8) false.
				getMixed().clear();
				return;
			case 1:
				// Emptying the prefix map makes eIsSet(1) false, because that check treats an
				// empty map as unset.
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				// Casting null to the feature type selects the typed setter, so this behaves like
				// eSet(3, null) and removes the entry.
				setDWLAdminService((DWLAdminService)null);
				return;
			case 4:
				setDWLControl((DWLControl)null);
				return;
			case 5:
				setDWLInquiry((DWLInquiry)null);
				return;
			case 6:
				setDWLObject((DWLObject)null);
				return;
			case 7:
				setDWLStatus((DWLStatus)null);
				return;
			case 8:
				setDWLTx((DWLTx)null);
				return;
			case 9:
				setEntitySpecUseBObj((EntitySpecUseBObj)null);
				return;
			case 10:
				setEObjCdMetadataInfoTp((EObjCdMetadataInfoTp)null);
				return;
			case 11:
				setEObjCdMetadataPackageTp((EObjCdMetadataPackageTp)null);
				return;
			case 12:
				setInquiryLanguage((InquiryLanguage)null);
				return;
			case 13:
				setPrimaryKeyBObj((PrimaryKeyBObj)null);
				return;
			case 14:
				setProductTypeBObj((ProductTypeBObj)null);
				return;
			case 15:
				setProductTypeNLSBObj((ProductTypeNLSBObj)null);
				return;
			case 16:
				setRequestControl((RequestControl)null);
				return;
			case 17:
				setResponseControl((ResponseControl)null);
				return;
			case 18:
				setResponseObject((ResponseObject)null);
				return;
			case 19:
				setSpecBObj((SpecBObj)null);
				return;
			case 20:
				setSpecFormatBObj((SpecFormatBObj)null);
				return;
			case 21:
				setSpecFormatTranslationBObj((SpecFormatTranslationBObj)null);
				return;
			case 22:
				setTxResponse((TxResponse)null);
				return;
			case 23:
				setTxResult((TxResult)null);
				return;
		}
		// The superclass handles IDs above 23.
		super.eUnset(featureID);
	}

	/**
	 * Features 0 to 2 check their fields directly, so a root that was never touched reports false
	 * without allocating its maps. Features 3 to 23 go through the getters, which create the mixed
	 * map if it is still null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A map that exists but is empty counts as unset, so eIsSet(0) turns false again
				// after eUnset(0).
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				// Example: after setDWLAdminService(null) or eUnset(3), the getter returns null
				// and this case returns false.
				return getDWLAdminService() != null;
			case 4:
				return getDWLControl() != null;
			case 5:
				return getDWLInquiry() != null;
			case 6:
				return getDWLObject() != null;
			case 7:
				return getDWLStatus() != null;
			case 8:
				return getDWLTx() != null;
			case 9:
				return getEntitySpecUseBObj() != null;
			case 10:
				return getEObjCdMetadataInfoTp() != null;
			case 11:
				return getEObjCdMetadataPackageTp() != null;
			case 12:
				return getInquiryLanguage() != null;
			case 13:
				return getPrimaryKeyBObj() != null;
			case 14:
				return getProductTypeBObj() != null;
			case 15:
				return getProductTypeNLSBObj() != null;
			case 16:
				return getRequestControl() != null;
			case 17:
				return getResponseControl() != null;
			case 18:
				return getResponseObject() != null;
			case 19:
				return getSpecBObj() != null;
			case 20:
				return getSpecFormatBObj() != null;
			case 21:
				return getSpecFormatTranslationBObj() != null;
			case 22:
				return getTxResponse() != null;
			case 23:
				return getTxResult() != null;
		}
		// Feature IDs above 23 are answered by the superclass.
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise the mixed map is appended, and it prints
	 * as null when never created because the field is read directly rather than through getMixed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Starts from the superclass text so the class identity comes before the mixed content.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
