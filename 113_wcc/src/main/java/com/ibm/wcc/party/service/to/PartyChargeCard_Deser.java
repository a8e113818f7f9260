/*
 * Fills a PartyChargeCard from parsed XML for the web services engine. createValue makes the empty
 * bean. The engine then offers each child element either as text, handled by
 * tryElementSetFromString, or as an already built object, handled by tryElementSetFromObject. Each
 * method sets the matching property and returns true, or defers to PaymentSource_Deser for names
 * it does not know, so inherited elements are handled there.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyChargeCard_Deser extends PaymentSource_Deser {
    public PartyChargeCard_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // This has to run before the try methods, since each of them casts value to
        // PartyChargeCard.
        value = new com.ibm.wcc.party.service.to.PartyChargeCard();
    }    

    protected boolean tryElementSetFromString(
        QName qName, String strValue) {
        // Each matched branch returns, so only an unmatched name reaches the final else and the
        // superclass. Names are compared with ==, so only the identical QName object matches.
        if (qName == QName_0_521) {
            ((com.ibm.wcc.party.service.to.PartyChargeCard)value).setNumber(strValue);
            return true;
        }
        if (qName == QName_0_512) {
            ((com.ibm.wcc.party.service.to.PartyChargeCard)value).setBankNumber(strValue);
            return true;
        }
        if (qName == QName_0_522) {
            ((com.ibm.wcc.party.service.to.PartyChargeCard)value).setCardExpiryDate(SimpleDeserializer.parseDateToCalendar(strValue));
            return true;
        }
        if (qName == QName_0_523) {
            ((com.ibm.wcc.party.service.to.PartyChargeCard)value).setNameOnCard(strValue);
            return true;
        }
        else {
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    protected boolean tryAttributeSetFromString(
        QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(
        QName qName, Object objValue) {
        // A null object counts as handled and sets nothing.
        if (objValue == null) {
            return true;
        }

        // type, cardLastUpdate and cardHistory arrive only as objects, so the text method never
        // sets them; the casts assume the engine built the declared types.
        if (qName == QName_0_62) {
            ((com.ibm.wcc.party.service.to.PartyChargeCard)value).setType(
                (com.ibm.wcc.party.service.to.ChargeCardType)objValue);
            return true;
        }
        if (qName == QName_0_524) {
            ((com.ibm.wcc.party.service.to.PartyChargeCard)value).setCardLastUpdate(
                (LastUpdate)objValue);
            return true;
        }
        if (qName == QName_0_525) {
            ((com.ibm.wcc.party.service.to.PartyChargeCard)value).setCardHistory(
                (HistoryRecord)objValue);
            return true;
        }
        else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    protected boolean tryElementSetFromList(
        QName qName, List listValue) {
        // PartyChargeCard has no list-valued property, so every list goes to the superclass.
        return super.tryElementSetFromList(qName, listValue);
    }    // tryElementSetFromList

    private static final QName QName_0_525 = QNameTable.createQName(
        "", "cardHistory");
    private static final QName QName_0_524 = QNameTable.createQName(
        "", "cardLastUpdate");
    private static final QName QName_0_523 = QNameTable.createQName(
        "", "nameOnCard");
    private static final QName QName_0_512 = QNameTable.createQName(
        "", "bankNumber");
    private static final QName QName_0_62
        = QNameTable.createQName("", "type");
    private static final QName QName_0_521
        = QNameTable.createQName("", "number");
    private static final QName QName_0_522
        = QNameTable.createQName("", "cardExpiryDate");


}
