/*
 * Builds an OrganizationNameResponse while XML is parsed. createValue makes the empty bean, and
 * each parsed child then reaches the try...Set methods, which return true once they consume it.
 * Only the unqualified name element is set here, through setName. Strings, attributes, lists and
 * all other elements are left to the Response_Deser base.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * com.ibm.wcc.party.service.intf.OrganizationNameResponse deserialization
 **/
public class OrganizationNameResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public OrganizationNameResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    /**
     * Must run before the setters below, because each one casts the inherited value field to
     * OrganizationNameResponse.
     */
    public void createValue() {
        value = new OrganizationNameResponse();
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
         // The match is by reference (==), so only the NAME_QNAME object itself matches. A value
         // that is not an OrganizationName fails the cast with a ClassCastException.
         if ( qName == NAME_QNAME ) {
             ((OrganizationNameResponse) value).setName(
                  (com.ibm.wcc.party.service.to.OrganizationName) objValue );
             return true;
         }
         return super.tryElementSetFromObject(qName, objValue);
     }
     protected boolean tryElementSetFromList(QName qName, List listValue) {
         return super.tryElementSetFromList(qName, listValue);
     }
     private final static javax.xml.namespace.QName NAME_QNAME = 
            QNameTable.createQName("", "name");
}
