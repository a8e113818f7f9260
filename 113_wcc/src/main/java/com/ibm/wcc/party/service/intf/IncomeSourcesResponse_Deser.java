/*
 * Builds an IncomeSourcesResponse from XML. The repeated incomeSource elements arrive as a List in
 * tryElementSetFromList, which stores them on the bean as an array. Single objects, strings,
 * attributes and all other elements go to the Response_Deser base, except that null objects are
 * accepted without being set.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * com.ibm.wcc.party.service.intf.IncomeSourcesResponse deserialization
 **/
public class IncomeSourcesResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public IncomeSourcesResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    public void createValue() {
        value = new IncomeSourcesResponse();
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
         return super.tryElementSetFromObject(qName, objValue);
     }
     protected boolean tryElementSetFromList(QName qName, List listValue) {
         // The match is by reference (==), so only the INCOME_SOURCE_QNAME object itself matches.
         if ( qName == INCOME_SOURCE_QNAME ) {
             // The array is sized to the list, and toArray fills it in order; for example, three
             // parsed elements give a length-3 array. Every list element must be an IncomeSource,
             // or toArray throws an ArrayStoreException.
             com.ibm.wcc.party.service.to.IncomeSource[] array = 
                     new com.ibm.wcc.party.service.to.IncomeSource[listValue.size()]; 
             listValue.toArray(array);
             ((IncomeSourcesResponse) value).setIncomeSource(array);
           return true;
         }
         return super.tryElementSetFromList(qName, listValue);
     }
     private final static javax.xml.namespace.QName INCOME_SOURCE_QNAME = 
            QNameTable.createQName("", "incomeSource");
}
