/*
 * Builds a PartyEventsResponse bean from parsed XML, where repeated "event" elements arrive as one
 * list and are stored as a PartyEvent array. createValue makes the bean, and all other callbacks
 * go to the Response_Deser base.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PartyEventsResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    public PartyEventsResponse_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new com.ibm.wcc.partybiz.service.intf.PartyEventsResponse();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null single child is treated as handled and is ignored.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // This is a reference comparison, so only the same QName instance as eventQName takes this
        // path.
        if (qName == eventQName) {
            // list must be mapped to array
            com.ibm.wcc.partybiz.service.to.PartyEvent[] array = new com.ibm.wcc.partybiz.service.to.PartyEvent[listValue.size()];
            // toArray copies into the presized array: a list of three events gives a length-3
            // array, and an empty list gives a length-0 one. An element that is not a PartyEvent
            // would throw ArrayStoreException.
            listValue.toArray(array);
            ((com.ibm.wcc.partybiz.service.intf.PartyEventsResponse) value).setEvent(array);
            return true;
        }
        else {
            return super.tryElementSetFromList(qName, listValue);
        }
    }

    private static final QName eventQName = QNameTable.createQName("", "event");
}
