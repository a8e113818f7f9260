// Stand-in for the big index engine's entity key (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.model;

public class EntityKey {
    private final EntityId entityId;

    EntityKey(EntityId entityId) {
        this.entityId = entityId;
    }

    public EntityId getEntityId() {
        return entityId;
    }
}
