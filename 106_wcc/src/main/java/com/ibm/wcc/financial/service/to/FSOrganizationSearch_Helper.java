/*
 * Holds the web-service type metadata for FSOrganizationSearch and hands out its custom serializer
 * and deserializer. The static initializer describes the one extra child, contractSearch, on the
 * shared TypeDesc when the class loads, so the description is complete before any later
 * getTypeDesc, getSerializer or getDeserializer call returns it. Both factory methods ignore
 * mechType and wrap that same TypeDesc in a new FSOrganizationSearch_Ser or
 * FSOrganizationSearch_Deser.
 */
package com.ibm.wcc.financial.service.to;

public class FSOrganizationSearch_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(FSOrganizationSearch.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.ElementDesc field = null;
        // contractSearch is declared optional (minOccurs 0) with no setMaxOccurs call, unlike the
        // repeating contract field of FSParty; its XML name and type must stay in step with the
        // QName constants in FSOrganizationSearch_Ser.
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("contractSearch");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSearch"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractSearch"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           java.lang.String mechType,
           java.lang.Class javaType,
           javax.xml.namespace.QName xmlType) {
        return 
          new  FSOrganizationSearch_Ser(
            javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class javaType,
           javax.xml.namespace.QName xmlType) {
        return 
          new  FSOrganizationSearch_Deser(
            javaType, xmlType, typeDesc);
    }

}
