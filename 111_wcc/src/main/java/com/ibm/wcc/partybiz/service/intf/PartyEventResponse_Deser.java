/*
 * Turns parsed XML children into a PartyEventResponse bean. createValue makes the empty bean, and
 * tryElementSetFromObject stores an already deserialized child named "event" in it. Every other
 * string, attribute, object or list callback goes to the Response_Deser base.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyEventResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {

    public PartyEventResponse_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // The setter below casts value to this type, so it depends on this bean being in place
        // first.
        value = new com.ibm.wcc.partybiz.service.intf.PartyEventResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {

        return super.tryAttributeSetFromString(qName, strValue);
    }


    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null child counts as handled and leaves the event property unset.
        if (objValue == null) {
            return true;
        }
      else if (qName == eventQName) {
       ((com.ibm.wcc.partybiz.service.intf.PartyEventResponse) value).setEvent((com.ibm.wcc.partybiz.service.to.PartyEvent)objValue);
        return true;
      }
      else {
          // The name test above uses ==, so only the same QName instance as eventQName is taken
          // there; every other name goes to the base class.
          return super.tryElementSetFromObject(qName, objValue);
      }
    }
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
        private static final QName eventQName = QNameTable.createQName("", "event");
}
