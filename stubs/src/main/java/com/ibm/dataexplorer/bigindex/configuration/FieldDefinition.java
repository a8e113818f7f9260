// Stand-in for the big index engine's field definition (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

/**
 * A field of an entity type: its name, its type (text, long or double) and whether it is
 * searchable.
 */
public class FieldDefinition {
    private final String name;
    private final String type;
    private final boolean searchable;
    private final String flags;

    /**
     * @param flags the other settings of the field, compared as they are
     */
    public FieldDefinition(String name, String type, boolean searchable, String flags) {
        this.name = name;
        this.type = type;
        this.searchable = searchable;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public boolean equals(Object o) {
        if (!(o instanceof FieldDefinition)) {
            return false;
        }
        FieldDefinition f = (FieldDefinition) o;
        return name.equals(f.name) && type.equals(f.type) && searchable == f.searchable && flags.equals(f.flags);
    }

    public int hashCode() {
        return name.hashCode();
    }
}
