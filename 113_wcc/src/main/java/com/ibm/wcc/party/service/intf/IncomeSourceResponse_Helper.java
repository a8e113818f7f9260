/*
 * Holds the one shared TypeDesc for IncomeSourceResponse and hands out serializers and
 * deserializers bound to it. The static block fills in the descriptor once, when the class loads,
 * so getTypeDesc and both factories always see the finished description. It describes a single
 * optional property: the Java field incomeSource, written as an unqualified incomeSource element
 * of schema type IncomeSource.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * com.ibm.wcc.party.service.intf.IncomeSourceResponse  helper class
 **/
public class IncomeSourceResponse_Helper {
    private static final TypeDesc typeDesc;
     
    public IncomeSourceResponse_Helper() {
    }
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    public static Serializer getSerializer(String mechType, 
                                           Class _javaType,  
                                           javax.xml.namespace.QName _xmlType) {
        // Each call creates a new serializer; the static descriptor is the only state the
        // instances share.
        return new IncomeSourceResponse_Ser(_javaType, _xmlType, 
                                     typeDesc);
    }
    public static Deserializer getDeserializer(String mechType, 
                                           Class _javaType,  
                                           javax.xml.namespace.QName _xmlType) {
        return new IncomeSourceResponse_Deser(_javaType, _xmlType, 
                                     typeDesc);
    }
    static {
        typeDesc = new TypeDesc(IncomeSourceResponse.class);
            typeDesc.setOption("buildNum","cf10631.06");
        javax.xml.namespace.QName _elementQName;
        FieldDesc _field;
            // The empty namespace URI makes the element name unqualified. This must stay equal to
            // the QName constants that the serializer and deserializer compare against.
            _elementQName = QNameTable.createQName("", "incomeSource");
            _field = new ElementDesc();
            _field.setFieldName("incomeSource");
            _field.setXmlName(_elementQName);
            // The type sits in the party schema namespace. The field is then marked minOccurs 0,
            // so the element may be left out of the XML.
            _field.setXmlType(QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", 
                "IncomeSource"));
            ((ElementDesc)_field).setMinOccursIs0(true);
            typeDesc.addFieldDesc(_field);
    }
}
