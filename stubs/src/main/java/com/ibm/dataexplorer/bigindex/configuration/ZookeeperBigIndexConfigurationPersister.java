// Stand-in for the big index engine's ZooKeeper configuration persister (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

/**
 * Saves a configuration into a ZooKeeper namespace, one version above the version it carries.
 */
public class ZookeeperBigIndexConfigurationPersister {
    private final ZookeeperConfiguration zookeeper;

    public ZookeeperBigIndexConfigurationPersister(ZookeeperConfiguration zookeeper) {
        this.zookeeper = zookeeper;
    }

    public void saveConfiguration(Configuration configuration) {
        int version = configuration.getPersistentVersion() == null ? 0 : configuration.getPersistentVersion();
        ZookeeperStore.CONFIGURATIONS.put(zookeeper.key(), new ImmutableConfiguration.Builder()
                .dataSources(configuration.getDataSources())
                .dataStores(configuration.getDataStores())
                .entityModel(configuration.getEntityModel())
                .persistentVersion(version + 1)
                .build());
    }
}
