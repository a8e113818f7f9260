/*
 * Writes a PartyGroupingRoleResponse as XML. serialize opens the element with attributes from
 * addAttributes, addElements writes the base Response children and then one "role" child, and the
 * element is closed.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingRoleResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PartyGroupingRoleResponse_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // addAttributes must finish before the start tag is written, and every child must be added
        // before endElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Base children come first in the output, ahead of role.
        super.addElements(value, context);
        com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse bean = ((com.ibm.wcc.partybiz.service.intf.PartyGroupingRoleResponse) value);
        javax.xml.namespace.QName propQName = roleQName;
        java.lang.Object propValue = bean.getRole();
        // The child is written as the role element with an empty namespace, typed
        // PartyGroupingRole. A null role is still passed to serializeChild, and its handling is
        // left to that call.
        serializeChild(propQName, null, propValue, partyGroupingRoleQName, false, null, context);
    }

    /**
     * This is the schema type of the role child, separate from its element name roleQName.
     */
    private static final QName partyGroupingRoleQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingRole");
    private static final QName roleQName = QNameTable.createQName("", "role");
}
