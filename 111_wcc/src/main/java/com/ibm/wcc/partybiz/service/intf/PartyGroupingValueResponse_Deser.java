/*
 * Builds a PartyGroupingValueResponse bean from parsed XML. createValue makes the bean, and a
 * deserialized "value" child is stored through setValue. Other callbacks go to the Response_Deser
 * base.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyGroupingValueResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public PartyGroupingValueResponse_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // The inherited value field holds the bean, which tryElementSetFromObject casts to this
        // type, so it must be created first.
        value = new com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        if (objValue == null) {
            // Null children are accepted as handled and leave the property unset.
            return true;
        }
      else if (qName == valueQName) {
       ((com.ibm.wcc.partybiz.service.intf.PartyGroupingValueResponse) value).setValue((com.ibm.wcc.partybiz.service.to.PartyGroupingValue)objValue);
        return true;
      }
      else {
          // The test uses ==, so only the same QName instance as valueQName is handled above;
          // every other name reaches the base class here.
          return super.tryElementSetFromObject(qName, objValue);
      }
    }
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
        private static final QName valueQName = QNameTable.createQName("", "value");
}
