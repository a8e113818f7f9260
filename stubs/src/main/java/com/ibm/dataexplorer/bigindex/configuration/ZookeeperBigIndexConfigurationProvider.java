// Stand-in for the big index engine's ZooKeeper configuration provider (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

/**
 * Reads the configuration kept in a ZooKeeper namespace; an empty configuration when none was
 * saved there.
 */
public class ZookeeperBigIndexConfigurationProvider implements BigIndexConfigurationProvider {
    private final ZookeeperConfiguration zookeeper;

    public ZookeeperBigIndexConfigurationProvider(ZookeeperConfiguration zookeeper) {
        this.zookeeper = zookeeper;
    }

    public Configuration loadConfiguration() {
        Configuration configuration = ZookeeperStore.CONFIGURATIONS.get(zookeeper.key());
        return configuration != null ? configuration : new ImmutableConfiguration.Builder().build();
    }
}
