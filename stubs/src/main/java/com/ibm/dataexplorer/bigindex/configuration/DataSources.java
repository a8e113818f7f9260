// Stand-in for the big index engine's data sources (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataSources {
    private final List<DataExplorerEngineInstance> instances;

    public DataSources(Collection<DataExplorerEngineInstance> instances) {
        this.instances = new ArrayList<DataExplorerEngineInstance>(instances);
    }

    public Collection<DataExplorerEngineInstance> getDataExplorerEngineInstances() {
        return instances;
    }

    /**
     * Returns the instance with the id, or null.
     */
    public DataExplorerEngineInstance getDataExplorerEngineInstanceById(String id) {
        for (DataExplorerEngineInstance instance : instances) {
            if (instance.getId().equals(id)) {
                return instance;
            }
        }
        return null;
    }
}
