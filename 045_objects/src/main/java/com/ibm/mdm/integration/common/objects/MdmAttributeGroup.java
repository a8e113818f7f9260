/*
 * Attribute-group wrapper that only forwards container, key and context to the parent; its
 * getXmlContent always returns null.
 */
package com.ibm.mdm.integration.common.objects;

import com.ibm.pim.context.Context;

public class MdmAttributeGroup extends MdmObject {
    public MdmAttributeGroup(String container, String pk, Context context) {
        super(container, pk, context);
    }

    @Override
    public String getXmlContent() throws Exception {
        return null;
    }
}
