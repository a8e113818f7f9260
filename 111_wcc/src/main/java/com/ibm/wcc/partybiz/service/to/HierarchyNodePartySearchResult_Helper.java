/*
 * Describes HierarchyNodePartySearchResult to the web-services engine and builds its serializer
 * and deserializer. The static block fills a single TypeDesc with three optional elements:
 * hierarchyId as xsd:long, partyType from the party schema and hierarchyNode from the hierarchy
 * schema. Every serializer and deserializer created here receives this same TypeDesc, so the
 * element names declared here must match the QNames those two classes use.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyNodePartySearchResult_Helper {
    /**
     * Created and populated during class initialization, before getTypeDesc can return it.
     */
    private static final TypeDesc typeDesc = new TypeDesc(HierarchyNodePartySearchResult.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");

        FieldDesc field = new ElementDesc();
        field.setFieldName("hierarchyId");
        field.setXmlName(QNameTable.createQName("", "hierarchyId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("partyType");
        field.setXmlName(QNameTable.createQName("", "partyType"));
        // partyType uses the party schema namespace, while hierarchyNode uses the hierarchy
        // schema.
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("hierarchyNode");
        field.setXmlName(QNameTable.createQName("", "hierarchyNode"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyNode"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored, and a fresh serializer over the shared typeDesc is returned on each
     * call.
     */
    public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
        return new HierarchyNodePartySearchResult_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Each call likewise returns a new deserializer bound to the same typeDesc.
     */
    public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
        return new HierarchyNodePartySearchResult_Deser(javaType, xmlType, typeDesc);
    }
}
