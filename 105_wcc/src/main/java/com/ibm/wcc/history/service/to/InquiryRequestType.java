package com.ibm.wcc.history.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * The kind of child objects an image request parameter asks for (code and value).
 */
public class InquiryRequestType extends TypeCode implements Serializable {

    /**
     * Adds no fields of its own; all state comes from TypeCode.
     */
    public InquiryRequestType() {
        // Calling TypeCode's no-arg constructor explicitly changes nothing; it would be called
        // anyway.
        super();
    }

}
