/*
 * Holds an undo-collapse request, the consolidated entity and the list of entities to restore, and
 * validates it at level 2 against what the subclass reads from storage. A subclass supplies entity
 * ids, reads, the source ids recorded for a collapse, the inactive test, the component id and the
 * reason code table that addError turns into errors. setControl must run after both members are
 * set for the control to reach them.
 */
package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.suspect.interfaces.EntityList;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The request to undo a collapse: the entity the collapse made (the consolidated entity) and the
 * list of the entities it was made of, as they are to be restored. The entity type gives the
 * reason codes of its errors (htErrorReasonCodes) and reads its entities.
 */
public abstract class ClonedEntityBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Error key to reason code. addError parses the value with new Long, so each key validateAdd
     * uses needs a numeric entry, or a NumberFormatException is thrown.
     */
    protected Hashtable<String, String> htErrorReasonCodes = new Hashtable<String, String>();
    protected DWLCommon entityListBObj;
    protected DWLCommon entityBObj;

    public DWLCommon getEntityListBObj() {
        return entityListBObj;
    }

    public void setEntityListBObj(DWLCommon anEntityListBObj) {
        entityListBObj = anEntityListBObj;
    }

    public DWLCommon retrieveEntityBObj() {
        return entityBObj;
    }

    public void setEntityBObj(DWLCommon anEntityBObj) {
        entityBObj = anEntityBObj;
    }

    /**
     * Passes the same control down to the consolidated entity and to the list, skipping whichever
     * is still null.
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        if (entityListBObj != null) {
            entityListBObj.setControl(newDWLControl);
        }
        if (entityBObj != null) {
            entityBObj.setControl(newDWLControl);
        }
    }

    protected abstract String getEntityId(DWLCommon entity) throws DWLBaseException;

    protected abstract DWLCommon retrieveEntity(String entityId, DWLControl dwlControl) throws DWLBaseException;

    protected abstract ArrayList<String> retrieveAllUndoCollapseSourceEntityIds(String consolidatedEntityId) throws DWLBaseException;

    protected abstract boolean isInactive(DWLCommon obj);

    protected abstract String getComponentId();

    /**
     * Level 2: the consolidated entity is given, exists, was made by a collapse, is active, and
     * each entity of the list is one of those it was made of.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        status = super.validateAdd(level, status);
        // Checks run in order, and the first three stop at their own error because later checks
        // need the id, the stored entity and the source ids. An inactive consolidated entity adds
        // an error, but the list is still checked. Example: sources 1 and 2 recorded, list holding
        // 1 and 3: entity 3 gives one mismatch error and the loop stops there.
        if (level == 2) {
            String consolidatedId = entityBObj == null ? null : getEntityId(entityBObj);
            if (!StringUtils.isNonBlank(consolidatedId)) {
                addError(status, "MISSING_CONSOLIDATED_ENTITY_ID");
                return status;
            }
            DWLCommon consolidated = retrieveEntity(consolidatedId, getControl());
            if (consolidated == null) {
                addError(status, "INVALID_CONSOLIDATED_ENTITY_ID");
                return status;
            }
            ArrayList<String> sourceIds = retrieveAllUndoCollapseSourceEntityIds(consolidatedId);
            if (sourceIds == null || sourceIds.isEmpty()) {
                addError(status, "CONSOLIDATED_ENTITY_NOT_FROM_COLLAPSE");
                return status;
            }
            if (isInactive(consolidated)) {
                addError(status, "CONSOLIDATED_ENTITY_NOT_ACTIVE");
            }
            // Only a list implementing EntityList is checked; a list of any other kind, or a null
            // list, passes this step.
            if (entityListBObj instanceof EntityList) {
                Vector items = ((EntityList) entityListBObj).getItemsEntityBObj();
                for (int i = 0; i < items.size(); i++) {
                    if (!sourceIds.contains(getEntityId((DWLCommon) items.elementAt(i)))) {
                        addError(status, "SOURCE_ENTITY_NOT_MATCH_CONSOLIDATED_ENTITY");
                        break;
                    }
                }
            }
        }
        return status;
    }

    private void addError(DWLStatus status, String key) {
        DWLError error = new DWLError();
        error.setComponentType(new Long(getComponentId()));
        // Each error carries the component id and reason code parsed as numbers, with the DIERR
        // type.
        error.setReasonCode(new Long(htErrorReasonCodes.get(key)));
        error.setErrorType("DIERR");
        status.addError(error);
    }
}
