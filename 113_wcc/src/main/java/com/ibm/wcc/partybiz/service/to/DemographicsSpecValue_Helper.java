/*
 * Supplies the shared XML type metadata for DemographicsSpecValue and hands out the matching
 * custom serializer and deserializer. The static initializer fills one TypeDesc with three
 * optional child elements, attributeValue, spec and specFormatId. Both factory methods pass that
 * same TypeDesc into each new _Ser or _Deser instance, so the element names and schema types they
 * work with come from this one place.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Data transfer object to record the AttributeValue for use on this demographic
 * Spec and its format.
 */
public class DemographicsSpecValue_Helper
{
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
            DemographicsSpecValue.class);

    /**
     * Runs once when the class is initialized, so the three field descriptions are in place before
     * getTypeDesc or either factory can hand the TypeDesc out.
     */
    static
    {
        typeDesc.setOption("buildNum", "cf10631.06");

        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("attributeValue");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "attributeValue"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
            "AttributeValue"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // A new ElementDesc is created here instead of changing the previous one, so the
        // attributeValue description already added keeps its own name and type.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("spec");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "spec"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
            "Spec"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("specFormatId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specFormatId"));
        // Declared as xsd:long to match the Long specFormatId property; the deserializer turns
        // this element's text into a Long with parseLong.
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
        return new DemographicsSpecValue_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        javax.xml.namespace.QName _xmlType)
    {
        return new DemographicsSpecValue_Deser(_javaType, _xmlType, typeDesc);
    }
}
