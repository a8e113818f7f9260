/*
 * Rejects updates that would change the business key of an administrative or metadata record,
 * acting as an external rule run by the rule engine. execute picks one private check from the rule
 * ID the engine assigned. Each check unpacks a Vector whose element 0 is the updated business
 * object and element 1 is the DWLStatus to report into. It compares the object with the one its
 * BeforeImage() returns through isSameBusinessKey, and on a mismatch adds a DWLError and marks the
 * status FATAL, either inline or through addError. The same status object is returned, and a rule
 * ID with no matching branch yields null.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalJavaRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleEngineBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnRequestBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLBusinessTxnResponseBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLGroupTableBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInternalTxnBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj;
import com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.Vector;

/**
 * Extends Rule, which supplies getRuleId(). One class serves every rule ID listed in execute, and
 * it keeps no per-call state, so each check gets all of its data through the arguments of execute.
 */
public class DWLAdminBusinessKeyValidation extends Rule {

    /**
     * Public constant string holding the licence text; no method in this class reads it.
     */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2006, 2014\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.";

    /**
     * Shared by every instance through the static field; debugOut writes to it only when
     * fine-level logging is enabled.
     */
    protected static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminBusinessKeyValidation.class);

    /**
     * Constructor for DWLAdminBusinessKeyValidation
     */
    public DWLAdminBusinessKeyValidation() {
        super();
    }

    /* (non-Javadoc)
     * @see com.dalmeto.base.externalrule.Rule#execute(java.lang.Object, java.lang.Object)
     */
    public Object execute(Object input, Object componentObject) throws Exception {
        // Stays null when the rule ID matches none of the branches below, so execute then returns
        // null instead of a DWLStatus.
        Object obj = null;
        // Rule IDs are compared as exact strings, so "042" or " 42" would not match "42". Each
        // branch calls getRuleId() again, and because every literal is distinct at most one branch
        // runs. For example, ID "45" routes to the code table check, and the returned object is
        // the DWLStatus taken from element 1 of input.
        if (getRuleId().equals("42")) {
            // componentObject is handed on to every check, but none of the checks below read it.
            obj = updateErrorReasonBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("45")) {
            obj = updateCodeTableBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("46")) {
            obj = updateVGroupBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("47")) {
            obj = updateVElementBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("48")) {
            obj = updateVElementAttributeBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("49")) {
            obj = updateVGroupValidationBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("50")) {
            obj = updateVElementValidationBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("51")) {
            obj = updateVGroupParameterBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("52")) {
            obj = updateVElementParameterBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("53")) {
            obj = updateGroupAccessBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("54")) {
            obj = updateUserAccessBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("55")) {
            obj = updateGroupProfileBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("56")) {
            obj = updateUserGroupProfileBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("57")) {
            obj = updateUserProfileBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("58")) {
            obj = updateExtRuleBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("59")) {
            obj = updateRuleEngineBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("60")) {
            obj = updateJavaRuleBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("72")) {
            obj = updateBusinessTxTpBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("73")) {
            obj = updateBusinternalTxnBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("74")) {
            obj = updateInqLevelBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("75")) {
            obj = updateInqLvlGroupBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("76")) {
            obj = updateGroupTableBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("77")) {
            obj = updateBusinessTxnReqBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("78")) {
            obj = updateBusinessTxnRespBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("109")) {
            obj = updateProcessActionBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("176")) {
            obj = updateValidationParameterBusinessKeyValidation(input, componentObject);
        } else if(getRuleId().equals("177")) {
            obj = updateValidationBusinessKeyValidation(input, componentObject);
        }
        // For every matched ID the returned object is the status from the input Vector; the
        // ProcessAction check also returns null when its input is not a Vector.
        return obj;
    }
 
    /**
     * Finish validation  attempt to update the ErrorReason business key field
     *
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateErrorReasonBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        // The input must be a Vector with at least two elements. elementAt throws
        // ArrayIndexOutOfBoundsException otherwise, and the casts throw ClassCastException when
        // element 0 is not the expected business object or element 1 is not a DWLStatus.
        Vector inputVector = (Vector) input;
        DWLErrorReasonBObj bObj = (DWLErrorReasonBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        // rec is whatever BeforeImage() returns for the updated object; it is the reference the
        // business key of bObj is compared against.
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // On a mismatch the error is built inline instead of through addError so that a message
        // text can be attached, since addError sets no message.
        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1075"));
            error.setReasonCode(new Long("13512"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Error reason business key can not be updated.");
            status.addError(error);
            // FATAL is set on the whole status, not just on this error, so code that later reads
            // the status level sees the failure.
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Error reason business key can not be updated. ******");
        }
        // The status returned is the same instance taken from the input Vector, so the caller's
        // status already holds any error even if the return value is ignored.
        return status;
    }
    
    /**
     * Finish validation  attempt to update the business key of a code table record. A code table
     * whose object the group element metadata gives no business key has no key that could change.
     *
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    private Object updateCodeTableBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        // Any DWLCommon is accepted here instead of one specific class, because code table records
        // are handled generically through their metadata.
        DWLCommon bObj = (DWLCommon) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // The && short-circuits: when the metadata reports an empty business key list,
        // isSameBusinessKey is never called and no error is added. With keys present and
        // isBusinessKeySame returning false, addError records component type 1077 with reason code
        // 13612 and the status becomes FATAL.
        if (!bObj.retrieveDWLCommonMetaData().getBusinessKeys().isEmpty() && !isSameBusinessKey(bObj, rec)) {
            addError("1077", "13612", "FVERR", status);
            debugOut("*** Code table business key can not be updated. ******");
        }
        // Logged whether or not an error was added, so the fine log shows each pass through this
        // check.
        debugOut("************* finished validating code table business key *****.");
        return status;
    }

    /**
     * Finish validation  attempt to update the VGroup business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateVGroupBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        // Same Vector contract as the other checks: element 0 must be a DWLVGroupBObj and element
        // 1 the DWLStatus that is returned.
        Vector inputVector = (Vector) input;
        DWLVGroupBObj bObj = (DWLVGroupBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Errors go through addError here, so the recorded DWLError carries component type 1078
        // and reason code 11908 but no message text.
        if (!isSameBusinessKey(bObj, rec)) {
            addError("1078", "11908", "FVERR", status);
            debugOut("*** VGroup business key can not be updated. ******");
        }
        // Logged on both paths, after the optional error line above it.
        debugOut("************* finished validating VGroup business key *****.");
        return status;
    }
    
    /**
     * Finish validation  attempt to update the VElement business key field.
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateVElementBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        // Element 0 must be a DWLVElementBObj; a different type in that slot throws
        // ClassCastException before any comparison runs.
        Vector inputVector = (Vector) input;
        DWLVElementBObj bObj = (DWLVElementBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Uses the same 1078 and 11908 pair as the VGroup check, so only the debug text tells the
        // two cases apart.
        if (!isSameBusinessKey(bObj, rec)) {
            addError("1078",
                     "11908",
                     "FVERR", status);
            debugOut("*** VElement business key can not be updated. ******");
        }
        debugOut("************* finished validating VElement business key *****.");
        return status;
    }
    
    /**
     * Finish validation  attempt to update the VElementAttribute business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateVElementAttributeBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        // Element 0 must be a DWLVElementAttributeBObj and element 1 the DWLStatus.
        Vector inputVector = (Vector) input;
        DWLVElementAttributeBObj bObj = (DWLVElementAttributeBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Reports the same 1078 and 11908 pair as the VGroup and VElement checks, through addError
        // with no message text.
        if (!isSameBusinessKey(bObj, rec)) {
            addError("1078", "11908", "FVERR", status);
            debugOut("*** VElementAttribute business key can not be updated. ******");
        }
        debugOut("************* finished validating VElementAttribute business key *****.");
        return status;
    }
    
    /**
     * Finish validation  attempt to update the VGroupValidation business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateVGroupValidationBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        // Element 0 must be a DWLVGroupValidationBObj; the status at element 1 is modified in
        // place and returned.
        Vector inputVector = (Vector) input;
        DWLVGroupValidationBObj bObj = (DWLVGroupValidationBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Component type 116 is shared by six checks: VGroupValidation, VElementValidation,
        // VGroupParameter, VElementParameter, ValParameter and Validation, each with reason code
        // 11908.
        if (!isSameBusinessKey(bObj, rec)) {
            addError("116", "11908", "FVERR", status);
            debugOut("*** VGroupValidation business key can not be updated. ******");
        }
        debugOut("************* finished validating VGroupValidation business key *****.");
        return status;
    }
    
	/**
	 * Checks a DWLVElementValidationBObj from element 0 of the input against its BeforeImage()
	 * result and returns the status from element 1, with a FATAL error of component type 116 and
	 * reason code 11908 added when isBusinessKeySame returns false.
	 */
	private Object updateVElementValidationBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLVElementValidationBObj bObj = (DWLVElementValidationBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)) {
            addError("116", "11908", "FVERR", status);
            debugOut("*** VElementValidation business key can not be updated. ******");
        }
        debugOut("************* finished validating VElementValidation business key *****.");
        return status;
    }

    
    /**
     * Finish validation  attempt to update the VGroupParameter business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateVGroupParameterBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        // Element 0 must be a DWLVGroupParameterBObj and element 1 the DWLStatus.
        Vector inputVector = (Vector) input;
        DWLVGroupParameterBObj bObj = (DWLVGroupParameterBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // On a mismatch the 116 and 11908 pair is recorded through addError, which also sets the
        // status to FATAL.
        if (!isSameBusinessKey(bObj, rec)) {
            addError("116", "11908", "FVERR", status);
            debugOut("*** VGroupParameter business key can not be updated. ******");
        }
        debugOut("************* finished validating VGroupParameter business key *****.");
        return status;
    }
    
    /**
     * Finish validation  attempt to update the VElementParameter business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateVElementParameterBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        // Element 0 must be a DWLVElementParameterBObj and element 1 the DWLStatus.
        Vector inputVector = (Vector) input;
        DWLVElementParameterBObj bObj = (DWLVElementParameterBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Same outcome as the VGroupParameter check, with only the debug text naming a different
        // object.
        if (!isSameBusinessKey(bObj, rec)) {
            addError("116", "11908", "FVERR", status);
            debugOut("*** VElementParameter business key can not be updated. ******");
        }
        debugOut("************* finished validating VElementParameter business key *****.");
        return status;
    }
    
    /**
     * Finish validation  attempt to update the Group Access business key field
     *
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateGroupAccessBusinessKeyValidation(Object input, Object componentObject) throws NumberFormatException, Exception {
        // The throws clause names NumberFormatException, which new Long raises for non-numeric
        // text; both literals used below are numeric.
        Vector inputVector = (Vector) input;
        DWLGroupAccessBObj bObj = (DWLGroupAccessBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();
            
        // Reason code 13816 is shared by the Group Access, User Access, Group Profile, User Group
        // Profile and User Profile checks; only the component type, 1089 through 1093, and the
        // message differ.
        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1089"));
            error.setReasonCode(new Long("13816"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Group Access business key can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Group Access business key can not be updated. ******");
        }
        return status;
    }
    
    /**
     * Finish validation  attempt to update the User Access business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateUserAccessBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLUserAccessBObj bObj = (DWLUserAccessBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Inline error with component type 1090, reason code 13816 and a message, then status
        // FATAL.
        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1090"));
            error.setReasonCode(new Long("13816"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("User Access business key can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** User Access business key can not be updated. ******");
        }
        return status;
    }
    
    /**
     * Finish validation  attempt to update the Group Profile business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateGroupProfileBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLGroupProfileBObj bObj = (DWLGroupProfileBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Inline error with component type 1091, reason code 13816 and a message, then status
        // FATAL.
        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1091"));
            error.setReasonCode(new Long("13816"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Group Profile business key can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Group Profile business key can not be updated. ******");
        }
        return status;
    }
    
    /**
     * Finish validation  attempt to update the UserGroupProfile business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateUserGroupProfileBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLUserGroupProfileBObj bObj = (DWLUserGroupProfileBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Inline error with component type 1092 and reason code 13816; the status is raised to
        // FATAL after the error is added.
        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1092"));
            error.setReasonCode(new Long("13816"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("User Group Profile business key can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** User Group Profile business key can not be updated. ******");
        }
        return status;
    }
    
    /**
     * Finish validation  attempt to update the UserProfile business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    private Object updateUserProfileBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLUserProfileBObj bObj = (DWLUserProfileBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Inline error with component type 1093 and reason code 13816.
        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1093"));
            error.setReasonCode(new Long("13816"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("User Profile business key can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** User Profile business key can not be updated. ******");
        }
        return status;
    }
    
    /**
     * Finish validation  attempt to update the External Rule business key field
     *
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    @Deprecated
	private Object updateExtRuleBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLAdminExternalRuleBObj bObj = (DWLAdminExternalRuleBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Unlike the other inline checks, this branch writes no debug line, so a rejected external
        // rule update leaves no trace in the fine log.
        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1095"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("External rule business key, RuleDescription,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
        }
        
        return status;
    }
    
    /**
     * Finish validation  attempt to update the External Rule Engine business key field
     * 
     * @param input
     * @param componentObject
     * @return
     * @throws Exception
     */
    private Object updateRuleEngineBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLAdminExternalRuleEngineBObj bObj = (DWLAdminExternalRuleEngineBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // The message lists RuleId, ExtRuleTypeCode and RuleSetName, but which fields are compared
        // is decided by isBusinessKeySame on the business object, not here.
        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1097"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Rule engine business key, RuleId, ExtRuleTypeCode and RuleSetName,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** RuleEngine business key, RuleId, ExtRuleTypeCode, RuleSetName,  can not be updated.******");
        }
        return status;
    }
    
    /**
     * Checks a DWLAdminExternalJavaRuleBObj against its BeforeImage() result; on a mismatch it
     * adds an error with component type 1098, reason code 11908 and a message, and sets the status
     * FATAL.
     */
    private Object updateJavaRuleBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLAdminExternalJavaRuleBObj bObj = (DWLAdminExternalJavaRuleBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)){
            DWLError error = new DWLError();
            error.setComponentType(new Long("1098"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Java rule business key, RuleId, ExtRuleTypeCode, JavaClassName,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Java rule business key, RuleId, ExtRuleTypeCode, and JavaClassName,  can not be updated.******");
        }
        return status;
    }
    
    /**
     * Checks a DWLBusinessTxnBObj against its BeforeImage() result; on a mismatch it records
     * component type 4010 with reason code 11908 and a message, then sets the status FATAL.
     */
    private Object updateBusinessTxTpBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLBusinessTxnBObj bObj = (DWLBusinessTxnBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4010"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType("FVERR");
            error.setErrorMessage("Business transaction business key, BusinessTxValue, DWLProductType,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Business transaction business key, BusinessTxValue, DWLProductType,  can not be updated.*****");
        }
        return status;
    }
    
    
    /**
     * Checks a DWLInternalTxnBObj the same way, recording component type 4011 with reason code
     * 11908 when the business keys differ.
     */
    private Object updateBusinternalTxnBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLInternalTxnBObj bObj = (DWLInternalTxnBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4011"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Businternaltxn business key, BusinessTxValue, InternalTxValue,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Businternal transaction business key, BusinessTxValue, InternalTxValue,  can not be updated.*****");
        }
        return status;
    }
    
    /**
     * Checks a DWLInqLevelBObj against its BeforeImage() result and records component type 4008
     * with reason code 11908 when isBusinessKeySame returns false.
     */
    @Deprecated
	private Object updateInqLevelBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLInqLevelBObj bObj = (DWLInqLevelBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4008"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Inquiry level business key, Application, GroupName, InquiryLevel,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Inquiry Level business key, Application, GroupName, InquiryLevel,  can not be updated.*****");
        }
        return status;
    }
    
    /**
     * Checks a DWLInqLevelGroupBObj, recording component type 4009 with reason code 11908 and a
     * message on a business key mismatch.
     */
    @Deprecated
	private Object updateInqLvlGroupBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLInqLevelGroupBObj bObj = (DWLInqLevelGroupBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4009"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Inquiry level group business key, Application, GroupName, InquiryLevelId,  can not be updated."); 
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Inquiry level group business key, Application, GroupName, InquiryLevelId,  can not be updated.*****");
        }
        return status;
    }
    
    /**
     * Checks a DWLGroupTableBObj, recording component type 4007 with reason code 11908 when the
     * keys differ; the transaction and inquiry checks use the 4007 to 4013 range, each with reason
     * 11908.
     */
    @Deprecated
	private Object updateGroupTableBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLGroupTableBObj bObj = (DWLGroupTableBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4007"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Group table business key, Application, GroupName, DWLTableType,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("***Group table business key, Application, GroupName, DWLTableType,  can not be updated.*****");
        }
        return status;
    }
    
    /**
     * Checks a DWLBusinessTxnRequestBObj, recording component type 4012 with reason code 11908 and
     * a message on a mismatch.
     */
    private Object updateBusinessTxnReqBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLBusinessTxnRequestBObj bObj = (DWLBusinessTxnRequestBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4012"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Business transaction request business key, Application, GroupName, BusinessTxType, and ParameterName,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Business transaction request business key, Application, GroupName, BusinessTxType, and ParameterType,  can not be updated.*****");
        }
        return status;
    }
    
    /**
     * Checks a DWLBusinessTxnResponseBObj, recording component type 4013 with reason code 11908
     * and a message on a mismatch.
     */
    private Object updateBusinessTxnRespBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        DWLBusinessTxnResponseBObj bObj = (DWLBusinessTxnResponseBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        ((DWLCommon) bObj).getControl();
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        if (!isSameBusinessKey(bObj, rec)) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("4013"));
            error.setReasonCode(new Long("11908"));
            error.setErrorType ("FVERR");
            error.setErrorMessage("Business transaction response business key, Application, GroupName, BusinessTxType,  can not be updated.");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            debugOut("*** Business transaction response business key, Application, GroupName, BusinessTxType,  can not be updated.*****");
        }
        return status;
    }
    
    /**
     * Validates a ProcessAction update, preventing the business key from being updated
     *
     * @param input  - Vector holding the ProcessActionBObj and the DWLStatus
     * @param componentObject
     * @return:  DWLStatus
     */
    private Object updateProcessActionBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        String ruleName = "Update ProcessAction Business Key";
        // The prefix is built once but used only for the entry message; the later debug line does
        // not reuse it.
        String debugStr = new StringBuilder("External Java Rule 109 ").append(ruleName).append(": ").toString();
        debugOut(new StringBuilder(debugStr).append("Entering Rule").toString());
        
        // status stays null unless input is a Vector, so a non-Vector input, including null,
        // returns null with no comparison made and no error recorded.
        DWLStatus status = null;
        if(input instanceof Vector){
            Vector inVector = (Vector)input;
            ProcessActionBObj bObj = (ProcessActionBObj) inVector.elementAt(0);
            status = (DWLStatus) inVector.elementAt(1);
            ((DWLCommon) bObj).getControl();
            // Only reached for Vector input; the same two-element contract as the other checks
            // applies from here on.
            DWLCommon rec = (DWLCommon)bObj.BeforeImage();
            
            if (!isSameBusinessKey(bObj, rec)){
                DWLError error = new DWLError();
                error.setComponentType(new Long("4034"));
                error.setReasonCode(new Long("11908"));
                // This is the only check using error type UPDERR instead of FVERR, and like the
                // addError path it sets no message text.
                error.setErrorType ("UPDERR");
                status.addError(error);
                status.setStatus(DWLStatus.FATAL);
                debugOut("*** ProcessAction business key cannot be updated. ******");
            }
       }
        return status;
    }

    /* 
     * ValidationParameter Business Key
     */
    private Object updateValidationParameterBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        ValParameterBObj bObj = (ValParameterBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        // The comparison source comes straight from the ValParameterBObj; element 1 must still be
        // the DWLStatus.
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // On a mismatch addError records 116 and 11908 and sets the status FATAL.
        if (!isSameBusinessKey(bObj, rec)) {
            addError("116", "11908", "FVERR", status);
            debugOut("*** ValParameter business key can not be updated. ******");
        }
        debugOut("************* finished validating ValParameter business key *****.");
        return status;
    }
    
    /* 
     * Validation Business Key
     */
    private Object updateValidationBusinessKeyValidation(Object input, Object componentObject) throws Exception {
        Vector inputVector = (Vector) input;
        ValidationBObj bObj = (ValidationBObj) inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        // Element 0 must be a ValidationBObj; the returned status is the one from element 1.
        DWLCommon rec = (DWLCommon)bObj.BeforeImage();

        // Same 116 and 11908 outcome as the ValParameter check.
        if (!isSameBusinessKey(bObj, rec)) {
            addError("116", "11908", "FVERR", status);
            debugOut("*** ValidationBObj business key can not be updated. ******");
        }
        debugOut("************* finished validating ValidationBObj business key *****.");
        return status;
    }    
    
    /**
     * Call the isBusinessKeySame method of the first parameter to see if its business key is the
     * same as that of the second parameter
     *
     * @param bObj
     * @param bObj2
     * @return boolean
     * @throws Exception
     */
    protected boolean isSameBusinessKey(DWLCommon bObj, DWLCommon bObj2) throws Exception{
        // Every check calls this with the updated object first and its BeforeImage() result
        // second, and the answer comes entirely from the first object's isBusinessKeySame. Because
        // the method is protected, a subclass can override it to change the comparison for every
        // rule ID at once.
        return bObj.isBusinessKeySame(bObj2);
    }
    
    /**
     * add fuction to add error
     *
     * @param compID
     * @param desiredErrorCode
     * @param desiredErrorType
     * @param status
     */
    protected void addError(String compID, String desiredErrorCode,
                            String desiredErrorType, DWLStatus status) {
        DWLError error = new DWLError();
        // new Long(String) throws NumberFormatException for non-numeric text such as "A1"; every
        // caller in this class passes digit-only literals like "1078" or "116".
        error.setComponentType(new Long(compID));
        error.setReasonCode(new Long(desiredErrorCode));
        error.setErrorType(desiredErrorType);
        // Errors accumulate: each call appends one more DWLError to the status, and the status
        // level is set to FATAL again every time.
        status.addError(error);
        status.setStatus(DWLStatus.FATAL);
    }
    
    /**
     * Customization point for debug output. By default it uses the logger to log fine messages
     *
     * @param s
     */
    protected void debugOut(String s) {
        // The guard skips the logger call when fine logging is off, but callers still build their
        // message strings before calling; subclasses can override this protected method to send
        // the text elsewhere.
        if (logger.isFineEnabled()) {
            logger.fine(s);
        }
    }
    
}
