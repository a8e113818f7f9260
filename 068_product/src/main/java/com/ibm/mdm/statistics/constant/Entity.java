package com.ibm.mdm.statistics.constant;

/**
 * The entity types the statistics count adds and updates of, by their type name.
 */
public enum Entity {

    /**
     * type() gives the name used as the entity type in the statistics keys.
     */
    PRODUCT("PRODUCT");

    private final String type;

    Entity(String type) {
        this.type = type;
    }

    public String type() {
        return type;
    }
}
