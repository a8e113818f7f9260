/*
 * Writes a HierarchyNodePartySearchResult as an XML element. serialize opens the element with the
 * attributes from addAttributes, writes the children, then closes it. addElements lets the
 * TransferObject base write first. It then writes hierarchyId, partyType and hierarchyNode, each
 * with the schema type held in a static QName field, in the order the helper declares them.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyNodePartySearchResult_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    public HierarchyNodePartySearchResult_Ser(Class _javaType, QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws java.io.IOException {
        // Base-class children come first in the output, before this type's three elements.
        super.addElements(value, context);
        // The cast throws ClassCastException for any other object; the helper pairs this
        // serializer with this bean type only.
        HierarchyNodePartySearchResult bean = (HierarchyNodePartySearchResult) value;
        QName propQName = QName_0_162;
        Object propValue = bean.getHierarchyId();
        // Every property here goes through serializeChild with its schema type, because none is a
        // string and so the simple-element shortcut used for strings does not apply.
        serializeChild(propQName, null, propValue, QName_1_13, false, null, context);
        propQName = QName_0_729;
        propValue = bean.getPartyType();
        // partyType is written with the party schema type QName, matching the helper's
        // declaration.
        serializeChild(propQName, null, propValue, QName_16_752, false, null, context);
        propQName = QName_0_168;
        propValue = bean.getHierarchyNode();
        serializeChild(propQName, null, propValue, QName_6_157, false, null, context);
    }

    /**
     * Type QNames carry their schema namespaces, while the element-name QNames below use an empty
     * namespace.
     */
    private static final QName QName_6_157 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyNode");
    private static final QName QName_1_13 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_16_752 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyType");
    private static final QName QName_0_168 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyNode");
    private static final QName QName_0_162 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyId");
    private static final QName QName_0_729 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyType");

}
