/*
 * Builds, once at class load, the TypeDesc that maps the bean's roleRelationship property to an
 * optional XML element of schema type ContractPartyRoleRelationship. It hands that same TypeDesc
 * to every serializer and deserializer it creates. getSerializer and getDeserializer ignore
 * mechType and forward the Java type and XML type unchanged.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ContractPartyRoleRelationshipResponse_Helper {
    // TypeDesc
    private static final TypeDesc typeDesc =
            new TypeDesc(ContractPartyRoleRelationshipResponse.class);

    static {
        typeDesc.setOption("buildNum","cf10631.06");

        FieldDesc field;
        // The element name has an empty namespace and is the same name the serializer and
        // deserializer build as ROLE_RELATIONSHIP_QNAME.
        field = new ElementDesc();
        field.setFieldName("roleRelationship");
        field.setXmlName(QNameTable.createQName("", "roleRelationship"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractPartyRoleRelationship"));
        ((ElementDesc)field).setMinOccursIs0(true);
        // No repeat is set, so the element appears at most once and the deserializer handles it as
        // one object rather than a List.
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // The shared instance built in the static block is returned every time.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        return 
          new ContractPartyRoleRelationshipResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType, 
            Class _javaType,  
            QName _xmlType) {
        return 
          new ContractPartyRoleRelationshipResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
