/*
 * Checks that MDMBObjTransformationAdapter.processMessage ends in MessageTransformationException
 * when the context names a mapping that no transformation service provides.
 */
package com.ibm.mdm.pme.transformation.adapter;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mdm.common.asi.TransformationContext;
import com.ibm.mdm.common.asi.TransformationType;
import com.ibm.mdm.common.asi.exception.MessageTransformationException;

import org.junit.jupiter.api.Test;

class MDMBObjTransformationAdapterTest {

    /** A map that no transformation service provides fails the message with the declared exception. */
    @Test
    void failsWithTheDeclaredExceptionWhenNoServiceProvidesTheMap() {
        TransformationContext context = TransformationContext.getInstance("", TransformationType.REQUEST_TYPE, new Object());
        // The class name given here exists nowhere, so no service can supply this map.
        context.setProperty("MappingDefintion", "com.example.NoSuchMap");
        assertThrows(MessageTransformationException.class, () -> new MDMBObjTransformationAdapter().processMessage(context));
    }
}
