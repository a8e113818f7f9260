package com.ibm.mdm.transformation.metadata.constant;

/**
 * MetadataTransformationContextKey centralize all context keys used in this
 * component.
 */
public class MetadataTransformationContextKey {

    /**
     * Value used as the lookup key when the transformation name is put into or read from a
     * context.
     */
    public static final String TransformationName = "transformationName";
}
