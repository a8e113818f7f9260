/*
 * Two constants distinguishing a development model from a runtime model.
 */
package com.ibm.mdm.tools.typehierarchy.analysis;

public enum ModelType {

    DEVELOPMENT_MODEL,
    RUNTIME_MODEL
}
