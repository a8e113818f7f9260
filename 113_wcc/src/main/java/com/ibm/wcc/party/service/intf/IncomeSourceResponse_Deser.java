/*
 * Builds an IncomeSourceResponse while XML is parsed. createValue makes the empty bean, and the
 * framework then passes each parsed child to the try...Set methods, which return true once they
 * have consumed it. Only the unqualified incomeSource element is set here. Strings, attributes,
 * lists and all other elements are left to the Response_Deser base.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * com.ibm.wcc.party.service.intf.IncomeSourceResponse deserialization
 **/
public class IncomeSourceResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public IncomeSourceResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    /**
     * Must run before any setter below, because each one casts the inherited value field to
     * IncomeSourceResponse.
     */
    public void createValue() {
        value = new IncomeSourceResponse();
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
         // The match is by reference (==), so only the INCOME_SOURCE_QNAME object itself matches.
         // A value that is not an IncomeSource fails the cast with a ClassCastException.
         if ( qName == INCOME_SOURCE_QNAME ) {
             ((IncomeSourceResponse) value).setIncomeSource(
                  (com.ibm.wcc.party.service.to.IncomeSource) objValue );
             return true;
         }
         return super.tryElementSetFromObject(qName, objValue);
     }
     protected boolean tryElementSetFromList(QName qName, List listValue) {
         return super.tryElementSetFromList(qName, listValue);
     }
     private final static javax.xml.namespace.QName INCOME_SOURCE_QNAME = 
            QNameTable.createQName("", "incomeSource");
}
