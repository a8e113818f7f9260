/*
 * A serializable TypeCode subclass that adds no fields or behavior.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;

/**
 *  Categorization of Message severity
 */

public class MessageSeverityType extends TypeCode implements Serializable {
    public MessageSeverityType() {
    }

}
