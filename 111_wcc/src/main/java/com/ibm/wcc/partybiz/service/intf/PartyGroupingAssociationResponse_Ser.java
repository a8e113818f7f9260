/*
 * Writes a PartyGroupingAssociationResponse as XML. serialize opens the element with the
 * attributes from addAttributes, addElements emits the base Response children and then a single
 * "association" child, and the element is closed. addAttributes adds nothing beyond what the base
 * class returns.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingAssociationResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PartyGroupingAssociationResponse_Ser(java.lang.Class i_javaType, javax.xml.namespace.QName i_xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc i_typeDesc) {
        super(i_javaType, i_xmlType, i_typeDesc);
    }

    public void serialize(javax.xml.namespace.QName i_name, org.xml.sax.Attributes i_attributes, java.lang.Object i_value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext i_context)
            throws java.io.IOException {
        // Attributes are built before the start tag is written, and children go between start and
        // end, so this order must hold.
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
        // Writing the base children first keeps them ahead of association in the output.
        super.addElements(i_value, i_context);
        com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse bean = ((com.ibm.wcc.partybiz.service.intf.PartyGroupingAssociationResponse) i_value);
        javax.xml.namespace.QName propQName = associationQName;
        java.lang.Object propValue = bean.getAssociation();
        // The child is written under the name association with an empty namespace and the
        // PartyGroupingAssociation schema type. A null getAssociation result is still passed on,
        // and its handling is left to serializeChild.
        serializeChild(propQName, null, propValue, partyGroupingAssociationQName, false, null, i_context);
    }

    private static final QName associationQName = QNameTable.createQName("", "association");
    private static final QName partyGroupingAssociationQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingAssociation");
}
