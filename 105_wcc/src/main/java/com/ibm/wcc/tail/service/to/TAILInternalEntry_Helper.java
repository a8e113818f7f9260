/*
 * Builds the XML type description for TAILInternalEntry once, when the class loads, and hands it
 * to each serializer and deserializer it creates. A static initializer adds six element fields,
 * every one optional (minOccurs 0), and "element" may also repeat. getSerializer and
 * getDeserializer each return a new object, and both get the same TypeDesc instance. Neither of
 * them reads the mechType argument.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TAILInternalEntry_Helper {
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(TAILInternalEntry.class);

    static {
        // Stores a fixed option string on the descriptor before any field is added.
        typeDesc.setOption("buildNum","cf10631.06");
        // The one field variable gets a new ElementDesc for each field. The fields are added in
        // this order: idPK, internalTxnType, element, txnLogIdPK, lastUpdateUser, lastUpdateDate.
        FieldDesc field = new ElementDesc();
        field.setFieldName("idPK");
        // Element names use the empty namespace. Their XML types come from either the XML Schema
        // namespace or the tail schema namespace.
        field.setXmlName(QNameTable.createQName("", "idPK"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("internalTxnType");
        field.setXmlName(QNameTable.createQName("", "internalTxnType"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "InternalTransactionType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("element");
        field.setXmlName(QNameTable.createQName("", "element"));
        field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "TAILInternalElement"));
        field.setMinOccursIs0(true);
        // Marks "element" as repeating. This matches TAILInternalEntry_Ser, which writes one such
        // element for each entry of the bean's array.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("txnLogIdPK");
        field.setXmlName(QNameTable.createQName("", "txnLogIdPK"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lastUpdateUser");
        field.setXmlName(QNameTable.createQName("", "lastUpdateUser"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NCName"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("lastUpdateDate");
        field.setXmlName(QNameTable.createQName("", "lastUpdateDate"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    
    public static TypeDesc getTypeDesc() {
        // Returns the same static instance on every call.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    
    public static Serializer getSerializer(String mechType, 
                 Class _javaType,  
                 QName _xmlType) {
        // Builds a new serializer on each call; mechType is ignored.
        return new TAILInternalEntry_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    
    public static Deserializer getDeserializer(String mechType, 
                 Class _javaType,  
                 QName _xmlType) {
        // Builds a new deserializer on each call. It gets the same shared descriptor that the
        // serializer uses.
        return new TAILInternalEntry_Deser(_javaType, _xmlType, typeDesc);
    }

}
