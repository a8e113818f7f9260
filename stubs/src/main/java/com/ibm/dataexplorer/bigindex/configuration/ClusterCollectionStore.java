// Stand-in for the big index engine's collection store (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

/**
 * A store of entities, kept in a collection split into shards.
 */
public class ClusterCollectionStore {
    private final String name;
    private final String collectionName;
    private final int totalShards;
    private final int replicationFactor;

    public ClusterCollectionStore(String name, String collectionName, int totalShards, int replicationFactor) {
        this.name = name;
        this.collectionName = collectionName;
        this.totalShards = totalShards;
        this.replicationFactor = replicationFactor;
    }

    public String getName() {
        return name;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public int getTotalShards() {
        return totalShards;
    }

    public int getReplicationFactor() {
        return replicationFactor;
    }

    public String toString() {
        return "{ name=" + name + ", collectionName=" + collectionName + ", totalShards=" + totalShards
                + ", replicationFactor=" + replicationFactor + " }";
    }
}
