// Stand-in for the big index engine's entity definition (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An entity type: its name, the store holding it and its fields.
 */
public class EntityDefinition {
    private final String name;
    private final String storeName;
    private final List<FieldDefinition> fields;

    public EntityDefinition(String name, String storeName, Collection<FieldDefinition> fields) {
        this.name = name;
        this.storeName = storeName;
        this.fields = new ArrayList<FieldDefinition>(fields);
    }

    public String getName() {
        return name;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Returns the definition of a field, or null.
     */
    public FieldDefinition getField(String fieldName) {
        for (FieldDefinition field : fields) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

    public boolean equals(Object o) {
        if (!(o instanceof EntityDefinition)) {
            return false;
        }
        EntityDefinition d = (EntityDefinition) o;
        return name.equals(d.name) && String.valueOf(storeName).equals(String.valueOf(d.storeName)) && fields.equals(d.fields);
    }

    public int hashCode() {
        return name.hashCode();
    }
}
