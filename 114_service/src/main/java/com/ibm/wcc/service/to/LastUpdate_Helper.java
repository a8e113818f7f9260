/*
 * Describes the LastUpdate bean to the web-services engine and hands out its serializer and
 * deserializer. A static initializer fills one shared TypeDesc with three element fields: user,
 * txId and date, typed as XML Schema NCName, long and dateTime. Every serializer and deserializer
 * made here gets that same descriptor, and mechType is ignored.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class LastUpdate_Helper {
    private static final TypeDesc typeDesc = new TypeDesc(LastUpdate.class);
    static {
        typeDesc.setOption("buildNum","cf10631.06");
        // The one variable is reused, but each field gets a new ElementDesc before it is added, so
        // the three descriptions are separate objects.
        FieldDesc field;
        field = new ElementDesc();
        field.setFieldName("user");
        field.setXmlName(QNameTable.createQName( "" ,"user"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"NCName"));
        // Marks the element as optional (minOccurs 0). A missing user leaves the bean's field
        // null, since the deserializer only calls a setter when it finds the element.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("txId");
        field.setXmlName(QNameTable.createQName( "" ,"txId"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        field = new ElementDesc();
        field.setFieldName("date");
        field.setXmlName(QNameTable.createQName( "" ,"date"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    }
    /**
     * Returns the descriptor filled by the static block, which has already run by the time any
     * static method of this class executes.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }


    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return new LastUpdate_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return new LastUpdate_Deser(_javaType, _xmlType, typeDesc);
    }
}
