package com.ibm.mdm.suspect.interfaces;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;

/**
 * The data steward component of an entity type (registered per type, e.g.
 * "product_datasteward_component"): collapses entities into one, splits one, undoes a collapse
 * and reads the entities linked to one by these operations.
 */
public interface IDataSteward {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Each operation takes the entity type's own request object, typed only as DWLCommon.
     */
    public DWLResponse collapseMultipleEntities(DWLCommon consolidatedEntity) throws Exception;

    public DWLResponse splitEntity(DWLCommon splitEntityRequest) throws Exception;

    public DWLResponse undoCollapseMultipleEntities(DWLCommon clonedEntity) throws Exception;

    public DWLResponse getLinkedEntities(DWLCommon linkedEntitiesRequest) throws Exception;

    /** The entity a collapse of the given entities would make, with the entities, nothing kept. */
    public DWLResponse comparativePreviewCollapseMultipleEntities(DWLCommon consolidatedEntity) throws Exception;

    /** The entities an undo of the collapse would restore, nothing kept. */
    public DWLResponse previewUndoCollapseMultipleEntities(DWLCommon clonedEntity) throws Exception;
}
