// Stand-in for the big index engine's configuration (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

/**
 * The engine configuration: where the data live (data sources and stores) and what entities they
 * hold (entity model). A section is null when the configuration doesn't have it.
 */
public interface Configuration {

    DataSources getDataSources();

    DataStores getDataStores();

    EntityModel getEntityModel();

    /**
     * Version of the configuration as persisted; null when it was never persisted.
     */
    Integer getPersistentVersion();
}
