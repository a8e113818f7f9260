// Stand-in for the big index engine's ZooKeeper settings (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Where the configuration is kept: a namespace on a ZooKeeper ensemble.
 */
public class ZookeeperConfiguration {
    private final String namespace;
    private final List<ZookeeperEndpoint> endpoints;

    public ZookeeperConfiguration(String namespace, Collection<ZookeeperEndpoint> endpoints) {
        this.namespace = namespace;
        this.endpoints = new ArrayList<ZookeeperEndpoint>(endpoints);
    }

    /**
     * Names the namespace on the ensemble.
     */
    String key() {
        return endpoints + "/" + namespace;
    }
}
