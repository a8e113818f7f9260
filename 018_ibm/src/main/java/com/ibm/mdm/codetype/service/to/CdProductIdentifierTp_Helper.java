/*
 * Builds the CdProductIdentifierTp type description once, in a static initializer, and hands it to
 * every serializer and deserializer it creates.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class CdProductIdentifierTp_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(CdProductIdentifierTp.class);

    static {

        typeDesc.setOption("buildNum", "cf10631.06");



        // Declares maxAllowedNum as an element rather than an attribute, in the empty namespace
        // with the XML Schema long type, matching the names the serializer and deserializer use.
        FieldDesc field = new ElementDesc();
        field.setFieldName("maxAllowedNum");

        field.setXmlName(QNameTable.createQName("", "maxAllowedNum"));

        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));


        // Records minOccurs 0, so the description treats the element as optional.
        field.setMinOccursIs0(true);



        typeDesc.addFieldDesc(field);

    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new CdProductIdentifierTp_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new CdProductIdentifierTp_Deser(_javaType, _xmlType, typeDesc);
    }

}
