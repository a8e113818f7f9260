// Stand-in for the big index engine's record builder (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.ingestion.record;

import com.ibm.dataexplorer.bigindex.configuration.EntityDefinition;
import com.ibm.dataexplorer.bigindex.configuration.FieldDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the record of one entity of a defined type. A field the type doesn't define is
 * searchable.
 */
public class RecordBuilder {
    private final EntityDefinition definition;
    private String id;
    private final List<Object[]> fields = new ArrayList<Object[]>();

    RecordBuilder(EntityDefinition definition) {
        this.definition = definition;
    }

    public RecordBuilder id(String value) {
        id = value;
        return this;
    }

    public RecordBuilder addField(String name, String value) {
        return add(name, value);
    }

    public RecordBuilder addField(String name, long value) {
        return add(name, value);
    }

    public RecordBuilder addField(String name, double value) {
        return add(name, value);
    }

    private RecordBuilder add(String name, Object value) {
        FieldDefinition field = definition.getField(name);
        fields.add(new Object[] { name, value, field == null || field.isSearchable() });
        return this;
    }

    public Record build() {
        if (id == null) {
            throw new IllegalStateException("Record of type " + definition.getName() + " has no id");
        }
        return new Record(definition.getName(), definition.getStoreName(), id, fields);
    }
}
