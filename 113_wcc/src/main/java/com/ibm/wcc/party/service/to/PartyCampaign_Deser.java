/*
 * Rebuilds a PartyCampaign from parsed XML. createValue makes the empty bean, and the engine's try
 * methods then offer it each child element. Each method either stores the value on the bean and
 * returns true, or passes the element on to the TransferObject deserializer. The party element
 * arrives as an already built Party object, and the repeated campaign elements arrive together as
 * one list.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyCampaign_Deser extends TransferObject_Deser {
    public PartyCampaign_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // This has to run before any try method, since each of them casts value to PartyCampaign.
        value = new com.ibm.wcc.party.service.to.PartyCampaign();
    }    

    protected boolean tryElementSetFromString(
        QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(
        QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(
        QName qName, Object objValue) {
        // A null object counts as handled and leaves the property unset.
        if (objValue == null) {
            return true;
        }

        // The check uses ==, so it matches only the identical QName object, not merely an equal
        // one.
        if (qName == QName_0_500) {
            ((com.ibm.wcc.party.service.to.PartyCampaign)value).setParty(
                (com.ibm.wcc.party.service.to.Party)objValue);
            return true;
        }
        else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    protected boolean tryElementSetFromList(
        QName qName, List listValue) {
        if (qName == QName_0_323) {
            // The array is sized to the list, e.g. three campaign elements give a three-entry
            // array; toArray throws ArrayStoreException if an entry is not a Campaign.
            Campaign[] array =
                new Campaign[listValue.size()];
            listValue.toArray(array);
            ((com.ibm.wcc.party.service.to.PartyCampaign)value).setCampaign(array);
            return true;
        }
        else {
            return super.tryElementSetFromList(qName, listValue);
        }
    }    // tryElementSetFromList

    private static final QName QName_0_500 = QNameTable.createQName(
        "", "party");
    private static final QName QName_0_323
        = QNameTable.createQName("", "campaign");


}
