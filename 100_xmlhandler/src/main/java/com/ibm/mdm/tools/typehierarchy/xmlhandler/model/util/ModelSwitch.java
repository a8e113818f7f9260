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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's classes.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for the model class of the object;
 * if that returns null, {@link #defaultCase(EObject)} is used instead.
 * For classes outside the model, the first super type is tried in turn.
 * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage
 */
public class ModelSwitch {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software Inc. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc.";

    /**
     * The cached model package.
     */
    protected static ModelPackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public ModelSwitch() {
		// The model package is held in a static field shared by every switch instance. The first
		// constructor call sets it and later instances reuse it. Dispatch at the class check
		// compares against this exact object, so it must be the same instance that owns the
		// generated classes.
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

    /**
     * Calls the <code>caseXXX</code> method matching the object's class and yields its result.
     * @return the result of the matching <code>caseXXX</code> call, or of {@link #defaultCase(EObject)}.
     */
	public Object doSwitch(EObject theEObject) {
		// A null argument throws NullPointerException here, before any case method runs. Callers
		// must pass a live model object.
		return doSwitch(theEObject.eClass(), theEObject);
	}

    /**
     * Dispatches on the given class if it belongs to the model, otherwise on its first super type.
     * @return the result of the matching <code>caseXXX</code> call, or of {@link #defaultCase(EObject)}.
     */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// This is an identity check on the containing package, not an equality check. Only classes
		// defined directly in this model's package are dispatched by classifier ID. A subclass
		// declared in another package, even one extending a model class, falls to the super type
		// walk below.
		if (theEClass.eContainer() == modelPackage) {
			// The classifier ID is meaningful only within the owning package. This is why the
			// package check above must come first: an ID from a foreign package could collide with
			// a case number here and trigger a wrong cast.
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first super type is followed. With multiple super types, a class whose
			// model ancestor is reached only through the second or a later super type never
			// reaches that ancestor's case method and ends in the default case.
			List eSuperTypes = theEClass.getESuperTypes();
			// Each step climbs one level of the first-super-type chain, so the recursion depth
			// equals that chain's length. A class with no super types and no model package ends
			// immediately in the default case.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

    /**
     * Calls the <code>caseXXX</code> method for the given classifier ID, falling back to the default case.
     * @return the result of the matching <code>caseXXX</code> call, or of {@link #defaultCase(EObject)}.
     */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// The case numbers must match the classifier IDs assigned in ModelPackage, in the same
		// order. If they drift apart, the cast in a case throws ClassCastException or calls the
		// wrong case method. Each case tries only its own case method and then the default. No
		// model super type case is consulted, so overriding a case for a base model class does not
		// catch its model subclasses.
		switch (classifierID) {
			// ID 0 is the document root, the wrapper object a loaded XML resource holds at its
			// top. Override this case to handle the whole document in one place.
			case 0: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				Object result = caseDocumentRoot(documentRoot);
				// A null from the specific case means "not handled" and hands the object to the
				// default case. A subclass that overrides a case and returns null therefore still
				// reaches the default case, and doSwitch returns null only if both return null.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				DWLAdminExtensionType dwlAdminExtensionType = (DWLAdminExtensionType)theEObject;
				Object result = caseDWLAdminExtensionType(dwlAdminExtensionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				DWLAdminService dwlAdminService = (DWLAdminService)theEObject;
				Object result = caseDWLAdminService(dwlAdminService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				DWLControl dwlControl = (DWLControl)theEObject;
				Object result = caseDWLControl(dwlControl);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				DWLErrorType dwlErrorType = (DWLErrorType)theEObject;
				Object result = caseDWLErrorType(dwlErrorType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				DWLInquiry dwlInquiry = (DWLInquiry)theEObject;
				Object result = caseDWLInquiry(dwlInquiry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				DWLObject dwlObject = (DWLObject)theEObject;
				Object result = caseDWLObject(dwlObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				DWLStatus dwlStatus = (DWLStatus)theEObject;
				Object result = caseDWLStatus(dwlStatus);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				DWLTx dwlTx = (DWLTx)theEObject;
				Object result = caseDWLTx(dwlTx);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				EntitySpecUseBObj entitySpecUseBObj = (EntitySpecUseBObj)theEObject;
				Object result = caseEntitySpecUseBObj(entitySpecUseBObj);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				EObjCdMetadataInfoTp eObjCdMetadataInfoTp = (EObjCdMetadataInfoTp)theEObject;
				Object result = caseEObjCdMetadataInfoTp(eObjCdMetadataInfoTp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				EObjCdMetadataPackageTp eObjCdMetadataPackageTp = (EObjCdMetadataPackageTp)theEObject;
				Object result = caseEObjCdMetadataPackageTp(eObjCdMetadataPackageTp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				InquiryLanguage inquiryLanguage = (InquiryLanguage)theEObject;
				Object result = caseInquiryLanguage(inquiryLanguage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				InquiryParam inquiryParam = (InquiryParam)theEObject;
				Object result = caseInquiryParam(inquiryParam);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				KeyBObjType keyBObjType = (KeyBObjType)theEObject;
				Object result = caseKeyBObjType(keyBObjType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				MethodParam methodParam = (MethodParam)theEObject;
				Object result = caseMethodParam(methodParam);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				PrimaryKeyBObj primaryKeyBObj = (PrimaryKeyBObj)theEObject;
				Object result = casePrimaryKeyBObj(primaryKeyBObj);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				ProductTypeBObj productTypeBObj = (ProductTypeBObj)theEObject;
				Object result = caseProductTypeBObj(productTypeBObj);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				ProductTypeNLSBObj productTypeNLSBObj = (ProductTypeNLSBObj)theEObject;
				Object result = caseProductTypeNLSBObj(productTypeNLSBObj);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				RequestControl requestControl = (RequestControl)theEObject;
				Object result = caseRequestControl(requestControl);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				ResponseControl responseControl = (ResponseControl)theEObject;
				Object result = caseResponseControl(responseControl);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				ResponseObject responseObject = (ResponseObject)theEObject;
				Object result = caseResponseObject(responseObject);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				SpecBObj specBObj = (SpecBObj)theEObject;
				Object result = caseSpecBObj(specBObj);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				SpecFormatBObj specFormatBObj = (SpecFormatBObj)theEObject;
				Object result = caseSpecFormatBObj(specFormatBObj);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				SpecFormatTranslationBObj specFormatTranslationBObj = (SpecFormatTranslationBObj)theEObject;
				Object result = caseSpecFormatTranslationBObj(specFormatTranslationBObj);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				TxResponse txResponse = (TxResponse)theEObject;
				Object result = caseTxResponse(txResponse);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				TxResult txResult = (TxResult)theEObject;
				Object result = caseTxResult(txResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs outside 0 to 26 skip every specific case and go straight to the default case.
			// This happens, for example, with package classifiers that are not classes.
			default: return defaultCase(theEObject);
		}
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDocumentRoot(DocumentRoot object) {
		// Every specific case in this class returns null. An unmodified switch therefore always
		// answers through the default case, and subclasses override only the cases they care
		// about.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>DWL Admin Extension Type</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DWL Admin Extension Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDWLAdminExtensionType(DWLAdminExtensionType object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>DWL Admin Service</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DWL Admin Service</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDWLAdminService(DWLAdminService object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>DWL Control</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DWL Control</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDWLControl(DWLControl object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>DWL Error Type</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DWL Error Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDWLErrorType(DWLErrorType object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>DWL Inquiry</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DWL Inquiry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDWLInquiry(DWLInquiry object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>DWL Object</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DWL Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDWLObject(DWLObject object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>DWL Status</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DWL Status</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDWLStatus(DWLStatus object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>DWL Tx</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>DWL Tx</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseDWLTx(DWLTx object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Entity Spec Use BObj</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Entity Spec Use BObj</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseEntitySpecUseBObj(EntitySpecUseBObj object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObj Cd Metadata Info Tp</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObj Cd Metadata Info Tp</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseEObjCdMetadataInfoTp(EObjCdMetadataInfoTp object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObj Cd Metadata Package Tp</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObj Cd Metadata Package Tp</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseEObjCdMetadataPackageTp(EObjCdMetadataPackageTp object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Inquiry Language</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Inquiry Language</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseInquiryLanguage(InquiryLanguage object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Inquiry Param</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Inquiry Param</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseInquiryParam(InquiryParam object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Key BObj Type</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Key BObj Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseKeyBObjType(KeyBObjType object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Method Param</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Method Param</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseMethodParam(MethodParam object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Primary Key BObj</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Primary Key BObj</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object casePrimaryKeyBObj(PrimaryKeyBObj object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Product Type BObj</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Product Type BObj</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseProductTypeBObj(ProductTypeBObj object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Product Type NLSBOBj</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Product Type NLSBOBj</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseProductTypeNLSBObj(ProductTypeNLSBObj object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Request Control</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Request Control</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseRequestControl(RequestControl object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Response Control</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Response Control</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseResponseControl(ResponseControl object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Response Object</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Response Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseResponseObject(ResponseObject object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Spec BObj</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Spec BObj</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseSpecBObj(SpecBObj object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Spec Format BObj</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Spec Format BObj</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseSpecFormatBObj(SpecFormatBObj object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Spec Format Translation BObj</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Spec Format Translation BObj</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseSpecFormatTranslationBObj(SpecFormatTranslationBObj object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Tx Response</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Tx Response</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseTxResponse(TxResponse object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Tx Result</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Tx Result</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
	public Object caseTxResult(TxResult object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
	public Object defaultCase(EObject object) {
		// Returning null here makes doSwitch return null for any object no other case handled.
		// Callers must treat null as "no result" rather than an error. Override this to give a
		// common fallback value for all model objects.
		return null;
	}

} //ModelSwitch
