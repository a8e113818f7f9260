/*
 * Builds a response from a persist request, copying the control, entity id, type and instance key,
 * and holds the persisted entity separately from the inherited persistedEntityBObj. Persistence
 * mode, inquiry level and target view are not carried over.
 */
package com.ibm.mdm.hybrid.api.component;

import com.dalmeto.base.DWLCommon;

@SuppressWarnings("serial")
public class PersistEntityResponseBObj extends PersistEntityRequestBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // conversion constructor
    public PersistEntityResponseBObj(PersistEntityRequestBObj promoteRequest) {
        this.setControl(promoteRequest.getControl());
        this.setEntityId(promoteRequest.entityId);
        this.setEntityType(promoteRequest.entityType);
        this.setInstancePK(promoteRequest.instancePK);
        // Shares the request's map instance, so context changes through either object are visible
        // to both.
        this.contextMap = promoteRequest.contextMap;
    }

    protected DWLCommon persistedEntity = null;

    public DWLCommon getCommonBObj() {
        return persistedEntity;
    }

    public String getCompositeViewName(){
        return (String) contextMap.get("compositeViewName");
    }
    
    public void setCommonBObj(DWLCommon pPersistedEntity) {
        this.persistedEntity = pPersistedEntity;
    }
}
