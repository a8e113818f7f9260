// Stand-in for the big index engine's configuration (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

public final class ImmutableConfiguration implements Configuration {
    private final DataSources dataSources;
    private final DataStores dataStores;
    private final EntityModel entityModel;
    private final Integer persistentVersion;

    private ImmutableConfiguration(Builder b) {
        dataSources = b.dataSources;
        dataStores = b.dataStores;
        entityModel = b.entityModel;
        persistentVersion = b.persistentVersion;
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public DataStores getDataStores() {
        return dataStores;
    }

    public EntityModel getEntityModel() {
        return entityModel;
    }

    public Integer getPersistentVersion() {
        return persistentVersion;
    }

    public static class Builder {
        private DataSources dataSources;
        private DataStores dataStores;
        private EntityModel entityModel;
        private Integer persistentVersion;

        public Builder dataSources(DataSources value) {
            dataSources = value;
            return this;
        }

        public Builder dataStores(DataStores value) {
            dataStores = value;
            return this;
        }

        public Builder entityModel(EntityModel value) {
            entityModel = value;
            return this;
        }

        public Builder persistentVersion(int value) {
            persistentVersion = value;
            return this;
        }

        public ImmutableConfiguration build() {
            return new ImmutableConfiguration(this);
        }
    }
}
