/*
 * Describes FormPartyGroupingAssociationRequest to the web services engine and supplies its custom
 * serializer and deserializer. The static initializer registers three optional child elements in
 * order: idPK of the common schema's SurrogateKey type, description as xsd:string and partyId as
 * xsd:long. Both factories hand that same TypeDesc to every _Ser and _Deser they create.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Data object to represent the business party grouping association data (to a
 * business, business interaction role or business party role) being used by 
 * forming a business organization or organizational unit.
 */
public class FormPartyGroupingAssociationRequest_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
            FormPartyGroupingAssociationRequest.class);

    /**
     * Executes during class initialization, before any static method can return typeDesc, so
     * callers receive it with all three fields already added.
     */
    static
    {
        typeDesc.setOption("buildNum", "cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("idPK");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "idPK"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
            "SurrogateKey"));
        // minOccurs 0 makes idPK optional in the schema; the same flag is set on description and
        // partyId, so a request may carry any subset of the three.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("description");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("partyId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId"));
        // xsd:long matches the Long partyId property, which the deserializer fills by parsing the
        // element text with parseLong.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType,
        Class _javaType,
        javax.xml.namespace.QName _xmlType)
    {
        return new FormPartyGroupingAssociationRequest_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        javax.xml.namespace.QName _xmlType)
    {
        return new FormPartyGroupingAssociationRequest_Deser(_javaType, _xmlType, typeDesc);
    }
}
