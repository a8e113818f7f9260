// Stand-in for the big index engine's data stores (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataStores {
    private final List<ClusterCollectionStore> stores;

    public DataStores(Collection<ClusterCollectionStore> stores) {
        this.stores = new ArrayList<ClusterCollectionStore>(stores);
    }

    public Collection<ClusterCollectionStore> getClusterCollectionStores() {
        return stores;
    }
}
