/*
 * Builds the TypeDesc for FSParty and returns the serializer and deserializer that use it. The
 * static initializer registers two optional children in order: contract, typed in the financial
 * schema and marked repeating, and party, typed in the party schema. Both factory methods ignore
 * mechType and build a new FSParty_Ser or FSParty_Deser around the same shared TypeDesc.
 */
package com.ibm.wcc.financial.service.to;

public class FSParty_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(FSParty.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");
        com.ibm.ws.webservices.engine.description.ElementDesc field = null;

		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("contract");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract"));
		field.setMinOccursIs0(true);
		// setMaxOccurs(true) marks contract as repeatable. This matches FSParty_Ser, which writes
		// one contract element per array item, and FSParty_Deser, which gathers the repeated
		// elements from a list into a Contract array.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);


		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("party");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party"));
		// party gets no setMaxOccurs call, so it is described as a single optional child.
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
        return new  FSParty_Ser(javaType, xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           java.lang.String mechType,
           java.lang.Class javaType,
           javax.xml.namespace.QName xmlType) {
        return new  FSParty_Deser(javaType, xmlType, typeDesc);
    }

}
