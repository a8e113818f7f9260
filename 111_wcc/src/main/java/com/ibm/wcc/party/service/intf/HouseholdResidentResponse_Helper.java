/*
 * Holds the single type description for HouseholdResidentResponse and creates its serializer and
 * deserializer. The static block fills typeDesc once, when the class loads. getSerializer and
 * getDeserializer pass that same shared instance to each new HouseholdResidentResponse_Ser or
 * _Deser. mechType is not used by either method.
 */
package com.ibm.wcc.party.service.intf;

import javax.xml.namespace.QName;

public class HouseholdResidentResponse_Helper {
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
    static {
        typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(HouseholdResidentResponse.class);
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
                    field.setFieldName("householdResident");
                    // The element name has an empty namespace, matching the householdResident
                    // constant that the _Ser and _Deser classes use.
                    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","householdResident"));
                    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","HouseholdResident"));
                    // With minOccurs 0 the householdResident element is optional, so a response
                    // without it still fits this type.
                    field.setMinOccursIs0(true);
                typeDesc.addFieldDesc(field);
    }
    
    public static com.ibm.ws.webservices.engine.description.TypeDesc  getTypeDesc() {
        return(typeDesc);
    }
    
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType, 
    Class _javaType,  
    QName _xmlType)
    {
        // A new serializer is built on each call, but all of them share the static typeDesc.
        return(new com.ibm.wcc.party.service.intf.HouseholdResidentResponse_Ser(
          _javaType, _xmlType, typeDesc));
    }
    
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer( 
        String mechType,
    Class _javaType,
    QName _xmlType)
    {
        return(new com.ibm.wcc.party.service.intf.HouseholdResidentResponse_Deser(
          _javaType, _xmlType, typeDesc));
    }
}
