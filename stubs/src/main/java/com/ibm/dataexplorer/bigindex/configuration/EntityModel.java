// Stand-in for the big index engine's entity model (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The entity types the engine holds, with the fields of each; two models are equal when they
 * define the same types the same way.
 */
public class EntityModel {
    private final List<EntityDefinition> definitions;

    public EntityModel(Collection<EntityDefinition> definitions) {
        this.definitions = new ArrayList<EntityDefinition>(definitions);
    }

    /**
     * Returns the definition of an entity type, or null.
     */
    public EntityDefinition getEntityDefinition(String name) {
        for (EntityDefinition definition : definitions) {
            if (definition.getName().equals(name)) {
                return definition;
            }
        }
        return null;
    }

    public boolean equals(Object o) {
        return o instanceof EntityModel && definitions.equals(((EntityModel) o).definitions);
    }

    public int hashCode() {
        return definitions.hashCode();
    }
}
