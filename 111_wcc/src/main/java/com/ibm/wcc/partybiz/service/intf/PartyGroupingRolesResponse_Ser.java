/*
 * Writes a PartyGroupingRolesResponse as XML. serialize opens the element, addElements writes the
 * base Response children and then one "role" element per array entry, and the element is closed.
 * The role array is walked with java.lang.reflect.Array, which treats it as a plain Object.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

public class PartyGroupingRolesResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PartyGroupingRolesResponse_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // The start tag needs the built attributes, and all children must come before endElement.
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
        // Inherited children are written before any role element.
        super.addElements(value, context);
        com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse bean = ((com.ibm.wcc.partybiz.service.intf.PartyGroupingRolesResponse) value);
        javax.xml.namespace.QName propQName = roleQName;
        java.lang.Object propValue = bean.getRole();
        // A null role array emits no role elements, and neither does a zero-length one.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                java.lang.Object nextValue = Array.get(propValue, i);
                // Each entry is a separate sibling, so an array of two roles yields two role
                // elements in index order, each typed as PartyGroupingRole. A null entry is still
                // passed on to serializeChild.
                serializeChild(propQName, null, nextValue, partyGroupingRoleQName, true, null, context);
            }
        }
    }

    private static final QName partyGroupingRoleQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingRole");
    private static final QName roleQName = QNameTable.createQName("", "role");
}
