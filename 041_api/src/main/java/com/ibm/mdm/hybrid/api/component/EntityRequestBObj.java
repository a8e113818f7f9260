/*
 * Carries an entity reference for a request (id, type and an inquiry-level filter), two attached
 * business objects and a free-form context map of named values. Validation runs its own field
 * checks and then defers to the parent, so errors from this class come first in the status. The
 * context map is transient and rebuilt empty on deserialization, so context values never cross a
 * serialization boundary, while retrieveContext and applyContext copy the map so callers never
 * share it with this object.
 */
package com.ibm.mdm.hybrid.api.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class EntityRequestBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    protected String entityId = null;
    protected String entityType = null;
    protected String inquiryLevel = null;

    protected DWLCommon targetEntityViewBObj = null;
    protected DWLCommon persistedEntityBObj = null;

    public String getEntityId() {
        return entityId;
    }
    public void setEntityId(String pEntityId) {
        this.entityId = pEntityId;
    }
    public String getEntityType() {
        return entityType;
    }
    public void setEntityType(String pEntityType) {
        this.entityType = pEntityType;
    }
    public DWLCommon getTargetEntityViewBObj() {
        return targetEntityViewBObj;
    }
    public void setTargetEntityViewBObj(DWLCommon pTargetEntityViewBObj) {
        this.targetEntityViewBObj = pTargetEntityViewBObj;
    }
    public DWLCommon retrievePersistedEntityBObj() {
        return persistedEntityBObj;
    }
    public void applyPersistedEntityBObj(DWLCommon pPersistedEntityBObj) {
        this.persistedEntityBObj = pPersistedEntityBObj;
    }

    /** Filter Instruction on composite view inquiry * */
    public void applyInquiryLevel(String pInquiryLevelFilter) {
        this.inquiryLevel = pInquiryLevelFilter;
    }

    public String retrieveInquiryLevel() {
        return inquiryLevel;
    }

    /** Generic context bag * */
    protected transient Map<String, Object> contextMap = new HashMap<String, Object>();

    /**
     * Field initializers do not run when a Serializable object is read back, so without this the
     * transient map would be null and every context method would throw NullPointerException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        contextMap = new HashMap<String, Object>();
    }

    /**
     * HashMap semantics apply: a repeated key replaces the earlier value, and null keys and values
     * are accepted.
     */
    public void applyContextValue(String pContextKey, Object pValue) {
        contextMap.put(pContextKey, pValue);
    }

    public Object retrieveContextValue(String pContextKey) {
        return contextMap.get(pContextKey);
    }

    /**
     * Returns a shallow copy: adding or removing entries on the result leaves this object's map
     * unchanged, but the value objects themselves are shared.
     */
    public Map<String, Object> retrieveContext() {
        return new HashMap<String, Object>(contextMap);
    }

    /**
     * Replaces the whole map with a copy of the argument, discarding earlier entries; a null
     * argument makes the HashMap copy constructor throw NullPointerException.
     */
    public void applyContext(Map<String, Object> pNewContext) {
        this.contextMap = new HashMap<String, Object>(pNewContext);
    }

    /**
     * Only level 1 performs checks; any other level adds nothing. The three checks are
     * independent, so one request can collect several FVERR errors in the same status.
     */
    protected void getValidationStatus(int i, DWLStatus dwlstatus) throws Exception {
        if (i == 1) { // Validate the FIELD level values
            if (DWLFunctionUtils.isEmpty(getEntityId())) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4439"));
                err.setReasonCode(new Long("49351"));
                err.setErrorType("FVERR");
                dwlstatus.addError(err);
            }

            if (DWLFunctionUtils.isEmpty(getEntityType())) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4439"));
                err.setReasonCode(new Long("49343"));
                err.setParameters(new String[] { getEntityType(), getEntityId() });
                err.setErrorType("FVERR");
                dwlstatus.addError(err);
            }
            // The parsed value is discarded; only a NumberFormatException matters here, and any
            // other exception type propagates to the caller.
            try {
                DWLFunctionUtils.getLongFromString(getEntityId());
            } catch (NumberFormatException e) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4439"));
                err.setReasonCode(new Long("49353"));
                err.setParameters(new String[] { getEntityType(), getEntityId() });
                err.setErrorType("FVERR");
                dwlstatus.addError(err);
            }
            
        }
    }

    @Override
    public DWLStatus validateView(int level, DWLStatus vStatus) throws Exception {
        getValidationStatus(level, vStatus);
        return super.validateView(level, vStatus);
    }

}
