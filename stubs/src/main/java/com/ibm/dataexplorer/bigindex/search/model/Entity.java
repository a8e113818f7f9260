// Stand-in for the big index engine's entity (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An entity found by a search, with its stored field values.
 */
public class Entity {
    private final EntityKey key;
    private final Map<String, Field> fields = new LinkedHashMap<String, Field>();

    public Entity(String recordId) {
        key = new EntityKey(new EntityId(recordId));
    }

    public void addValue(String fieldName, String value) {
        Field field = fields.get(fieldName);
        if (field == null) {
            field = new Field();
            fields.put(fieldName, field);
        }
        field.getFieldValues().add(new FieldValue(value));
    }

    public EntityKey getEntityKey() {
        return key;
    }

    /**
     * Returns a field, or null when the entity has no value in it.
     */
    public Field getField(String name) {
        return fields.get(name);
    }
}
