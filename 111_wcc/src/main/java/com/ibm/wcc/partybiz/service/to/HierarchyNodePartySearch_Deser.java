/*
 * Deserializer that fills in a HierarchyNodePartySearch field by field as the web services engine
 * reads child elements. createValue makes the empty target first. Each try method then matches the
 * element QName, sets one property and returns true when it handled the element. Names it does not
 * match go to TransferObject_Deser, so the inherited TransferObject fields are still read.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

/**
 * Rebuilds a HierarchyNodePartySearch from XML: hierarchyId and filter arrive as text, partyType and
 * roleType as objects already deserialized; anything else is passed to TransferObject_Deser.
 */
public class HierarchyNodePartySearch_Deser extends TransferObject_Deser {
    public HierarchyNodePartySearch_Deser(Class _javaType, QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before any try method, since they all cast value to HierarchyNodePartySearch.
        value = new HierarchyNodePartySearch();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are compared with == (by identity), so the QName passed in must be the instance
        // from QNameTable rather than an equal copy; hierarchyId text is parsed to a long.
        if (qName == QName_0_162) {
            ((HierarchyNodePartySearch) value).setHierarchyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == QName_0_140) {
            ((HierarchyNodePartySearch) value).setFilter(strValue);
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        // Adds no attribute handling of its own and defers to the superclass.
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null value for any element is reported as handled, without touching the bean or
        // calling the superclass.
        if (objValue == null) {
            // intentional NOP
            return true;
        }
        // These casts assume the engine already built PartyType and RoleType objects; any other
        // type throws ClassCastException.
        if (qName == QName_0_729) {
            ((HierarchyNodePartySearch) value).setPartyType((PartyType) objValue);
            return true;
        }
        if (qName == QName_0_750) {
            ((HierarchyNodePartySearch) value).setRoleType((RoleType) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Element names have no namespace and must match the ones HierarchyNodePartySearch_Ser writes,
     * or the elements fall through to the superclass.
     */
    private static final QName QName_0_162 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyId");
    private static final QName QName_0_729 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyType");
    private static final QName QName_0_750 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleType");
    private static final QName QName_0_140 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "filter");
}
