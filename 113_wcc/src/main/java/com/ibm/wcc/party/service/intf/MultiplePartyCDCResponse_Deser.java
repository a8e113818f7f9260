/*
 * Builds a MultiplePartyCDCResponse while XML is parsed. createValue makes the empty bean, and
 * each parsed child then reaches the try...Set methods, which return true once they consume it.
 * Only the unqualified multiplePartyCDC element is set here. Strings, attributes, lists and all
 * other elements are left to the Response_Deser base.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse deserialization
 **/
public class MultiplePartyCDCResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public MultiplePartyCDCResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    /**
     * Must run before the setters below, because each one casts the inherited value field to
     * MultiplePartyCDCResponse.
     */
    public void createValue() {
        value = new MultiplePartyCDCResponse();
    }
     protected boolean tryElementSetFromString(QName qName, String strValue) {
         return super.tryElementSetFromString(qName, strValue);
     }
     protected boolean tryAttributeSetFromString(QName qName, String strValue) {
         return super.tryAttributeSetFromString(qName, strValue);
     }
     protected boolean tryElementSetFromObject(QName qName, Object objValue) {
         // null values are accepted and leave the property unset
         if (objValue == null) return true;
         // The match is by reference (==), so only the MULTIPLE_PARTY_CDC_QNAME object itself
         // matches. A value that is not a MultiplePartyCDC fails the cast with a
         // ClassCastException.
         if ( qName == MULTIPLE_PARTY_CDC_QNAME ) {
             ((MultiplePartyCDCResponse) value).setMultiplePartyCDC(
                  (com.ibm.wcc.party.service.to.MultiplePartyCDC) objValue );
             return true;
         }
         return super.tryElementSetFromObject(qName, objValue);
     }
     protected boolean tryElementSetFromList(QName qName, List listValue) {
         return super.tryElementSetFromList(qName, listValue);
     }
     private final static javax.xml.namespace.QName MULTIPLE_PARTY_CDC_QNAME = 
            QNameTable.createQName("", "multiplePartyCDC");
}
