/*
 * Writes a PartyGroupingResponse as XML. serialize opens the element with attributes from
 * addAttributes, addElements writes the base Response children and then one "grouping" child, and
 * endElement closes it.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PartyGroupingResponse_Ser(java.lang.Class i_javaType, javax.xml.namespace.QName i_xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc i_typeDesc) {
        super(i_javaType, i_xmlType, i_typeDesc);
    }

    public void serialize(javax.xml.namespace.QName i_name, org.xml.sax.Attributes i_attributes, java.lang.Object i_value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext i_context)
            throws java.io.IOException {
        // The start tag takes the finished attributes, so addAttributes runs first; endElement
        // must follow all children.
        i_context.startElement(i_name, addAttributes(i_attributes, i_value, i_context));
        addElements(i_value, i_context);
        i_context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes i_attributes, java.lang.Object i_value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext i_context)
            throws java.io.IOException {
        i_attributes = super.addAttributes(i_attributes, i_value, i_context);
        return i_attributes;
    }

    protected void addElements(java.lang.Object i_value, com.ibm.ws.webservices.engine.encoding.SerializationContext i_context)
            throws java.io.IOException {
        // Inherited children are written ahead of grouping.
        super.addElements(i_value, i_context);
        com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse bean = ((com.ibm.wcc.partybiz.service.intf.PartyGroupingResponse) i_value);
        javax.xml.namespace.QName propQName = groupingQName;
        java.lang.Object propValue = bean.getGrouping();
        // The child is named grouping with an empty namespace and typed PartyGrouping in the
        // partybiz schema namespace. A null grouping is still handed to serializeChild.
        serializeChild(propQName, null, propValue, partyGroupingQName, false, null, i_context);
    }

    /**
     * This is the schema type QName for the grouping child; groupingQName below is its element
     * name.
     */
    private static final QName partyGroupingQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGrouping");
    private static final QName groupingQName = QNameTable.createQName("", "grouping");
}
