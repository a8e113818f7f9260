// Stand-in for the big index engine's record builder factory (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.ingestion.record;

import com.ibm.dataexplorer.bigindex.configuration.BigIndexConfigurationProvider;
import com.ibm.dataexplorer.bigindex.configuration.EntityDefinition;
import com.ibm.dataexplorer.bigindex.configuration.EntityModel;

public class RecordBuilderFactory {
    private final BigIndexConfigurationProvider provider;

    public RecordBuilderFactory(BigIndexConfigurationProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns a builder for an entity type of the configured entity model.
     * @throws IllegalArgumentException when the model doesn't define the type
     */
    public RecordBuilder newRecordBuilder(String entityType) {
        EntityModel model = provider.loadConfiguration().getEntityModel();
        EntityDefinition definition = model == null ? null : model.getEntityDefinition(entityType);
        if (definition == null) {
            throw new IllegalArgumentException("No entity definition for type " + entityType);
        }
        return new RecordBuilder(definition);
    }
}
