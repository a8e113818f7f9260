/*
 * Serializer that writes a HierarchyNodePartySearch as one XML element. serialize opens the
 * element with the attributes from addAttributes, writes the children from addElements and then
 * closes it. Both hooks call the superclass first, so the TransferObject content is kept.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a HierarchyNodePartySearch. The TransferObject content comes first, then hierarchyId,
 * partyType, roleType and filter.
 */
public class HierarchyNodePartySearch_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    public HierarchyNodePartySearch_Ser(Class _javaType, QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // Attributes are computed before startElement because they belong on the opening tag;
        // endElement closes what startElement opened.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // Adds no attributes of its own, only those from TransferObject_Ser.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws java.io.IOException {
        super.addElements(value, context);
        HierarchyNodePartySearch bean = (HierarchyNodePartySearch) value;
        // Each serializeChild call pairs an element name with a getter value and the XML type to
        // declare: xsd long for hierarchyId, the party schema PartyType, the hierarchy schema
        // RoleType and xsd string for filter.
        serializeChild(QName_0_162, null, bean.getHierarchyId(), QName_1_13, false, null, context);
        serializeChild(QName_0_729, null, bean.getPartyType(), QName_16_752, false, null, context);
        serializeChild(QName_0_750, null, bean.getRoleType(), QName_6_750, false, null, context);
        serializeChild(QName_0_140, null, bean.getFilter(), QName_1_1, false, null, context);
    }

    /**
     * Type QNames use the XML Schema namespace for the built-in types and the party and hierarchy
     * schema namespaces for the others.
     */
    private static final QName QName_1_13 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_1_1 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_16_752 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyType");
    private static final QName QName_6_750 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType");
    /**
     * Unqualified element names, kept identical to those in HierarchyNodePartySearch_Deser so
     * written data can be read back.
     */
    private static final QName QName_0_162 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyId");
    private static final QName QName_0_729 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyType");
    private static final QName QName_0_750 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleType");
    private static final QName QName_0_140 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "filter");
}
