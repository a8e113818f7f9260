/*
 * A serializable TypeCode subclass that adds no fields or behavior.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;

/**
 *  Categorization of Message reason
 */

public class MessageReasonType extends TypeCode implements Serializable {
    public MessageReasonType() {
    }

}
