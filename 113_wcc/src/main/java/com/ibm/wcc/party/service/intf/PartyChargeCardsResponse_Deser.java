/*
 * Rebuilds a PartyChargeCardsResponse from parsed XML. createValue makes the empty bean, and the
 * repeated chargeCard elements arrive as one list, which is copied into a PartyChargeCard array
 * and stored. Single objects, strings and attributes are passed to Response_Deser, apart from null
 * objects, which are accepted and dropped.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyChargeCardsResponse_Deser extends Response_Deser {

    public PartyChargeCardsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // This must run first, because tryElementSetFromList casts this value to
        // PartyChargeCardsResponse.
        value = new PartyChargeCardsResponse();
    }

    /**
     * All element set from string operation delegates to parent class element set from string
     * method.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * All attribute set from string operation delegates to parent class attribute set from string
     * method.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled and sets nothing.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // The test uses ==, so it matches only when qName is the same object as QName_0_418.
        if (qName == QName_0_418) {
            // The array length equals the list size, so toArray fills it in place. Two cards give
            // a length-2 array, and an empty list gives a zero-length array, not null. A list
            // element that is not a PartyChargeCard causes an ArrayStoreException.
            PartyChargeCard[] array = new PartyChargeCard[listValue.size()];
            listValue.toArray(array);
            ((PartyChargeCardsResponse) value).setChargeCard(array);
            return true;

        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_418 = QNameTable.createQName("", "chargeCard");
}
