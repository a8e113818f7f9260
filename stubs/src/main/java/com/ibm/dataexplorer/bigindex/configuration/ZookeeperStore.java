// Stand-in for the big index engine's ZooKeeper ensemble (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The configurations kept on the ZooKeeper ensembles; the stand-in keeps them in memory, for the
 * life of the process.
 */
final class ZookeeperStore {
    static final Map<String, Configuration> CONFIGURATIONS = new ConcurrentHashMap<String, Configuration>();

    private ZookeeperStore() {
    }
}
