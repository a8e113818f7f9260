// Stand-in for the big index engine's entity type request (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The entity types a search covers; no types means all.
 */
public class EntityTypeRequest {
    private final List<String> types;

    public EntityTypeRequest(Collection<String> types) {
        this.types = new ArrayList<String>(types);
    }

    public List<String> getTypes() {
        return types;
    }
}
