/*
 * Describes FSPersonSearch to the web-service engine and supplies its custom serializer and
 * deserializer. The static initializer adds one optional child, contractSearch, to the shared
 * TypeDesc when the class loads, before any getter can return it. Both factory methods ignore
 * mechType and wrap that same TypeDesc in a new FSPersonSearch_Ser or FSPersonSearch_Deser.
 */
package com.ibm.wcc.financial.service.to;

public class FSPersonSearch_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(FSPersonSearch.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.ElementDesc field = null;
        // contractSearch is optional (minOccurs 0) with no setMaxOccurs call, so it is described
        // as a single child. Its name and type must match the QName constants in
        // FSPersonSearch_Ser.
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
          new  FSPersonSearch_Ser(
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
          new  FSPersonSearch_Deser(
            javaType, xmlType, typeDesc);
    }

}
