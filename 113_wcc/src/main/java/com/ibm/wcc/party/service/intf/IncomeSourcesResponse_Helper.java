/*
 * Holds the shared TypeDesc for IncomeSourcesResponse and creates serializers and deserializers
 * bound to it. The static block builds the descriptor once at class load, before any getter or
 * factory can return it. It describes one property, the incomeSource array, as an unqualified
 * incomeSource element of party-schema type IncomeSource that may be absent.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * com.ibm.wcc.party.service.intf.IncomeSourcesResponse  helper class
 **/
public class IncomeSourcesResponse_Helper {
    private static final TypeDesc typeDesc;
     
    public IncomeSourcesResponse_Helper() {
    }
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    public static Serializer getSerializer(String mechType, 
                                           Class _javaType,  
                                           javax.xml.namespace.QName _xmlType) {
        // Each call returns a new serializer; the static descriptor is the only state the
        // instances share.
        return new IncomeSourcesResponse_Ser(_javaType, _xmlType, 
                                     typeDesc);
    }
    public static Deserializer getDeserializer(String mechType, 
                                           Class _javaType,  
                                           javax.xml.namespace.QName _xmlType) {
        return new IncomeSourcesResponse_Deser(_javaType, _xmlType, 
                                     typeDesc);
    }
    static {
        typeDesc = new TypeDesc(IncomeSourcesResponse.class);
            typeDesc.setOption("buildNum","cf10631.06");
        javax.xml.namespace.QName _elementQName;
        FieldDesc _field;
            // Uses the same unqualified name as the QName constants in the serializer and
            // deserializer, so all three must be changed together.
            _elementQName = QNameTable.createQName("", "incomeSource");
            _field = new ElementDesc();
            _field.setFieldName("incomeSource");
            _field.setXmlName(_elementQName);
            // Besides minOccurs 0, this helper also calls setMaxOccurs(true), which the
            // single-value helpers do not. This matches the serializer, which writes one element
            // per array entry.
            _field.setXmlType(QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", 
                "IncomeSource"));
            ((ElementDesc)_field).setMinOccursIs0(true);            
            ((ElementDesc)_field).setMaxOccurs(true);
            typeDesc.addFieldDesc(_field);
    }
}
