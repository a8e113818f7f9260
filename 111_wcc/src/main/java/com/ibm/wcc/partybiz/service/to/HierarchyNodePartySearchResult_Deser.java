/*
 * Rebuilds a HierarchyNodePartySearchResult from XML on top of the TransferObject deserializer.
 * createValue creates the empty bean that the try...Set methods fill. Text children reach
 * tryElementSetFromString, where hierarchyId is parsed as a long. Children that are already
 * deserialized reach tryElementSetFromObject, which sets partyType and hierarchyNode. Names not
 * matched here are passed to the parent class.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.party.service.to.PartyType;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

public class HierarchyNodePartySearchResult_Deser extends TransferObject_Deser {
    public HierarchyNodePartySearchResult_Deser(Class _javaType, QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new HierarchyNodePartySearchResult();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Reference comparison of QNames. For example, the text "42" under hierarchyId is parsed
        // by parseLong and stored as 42.
        if (qName == QName_0_162) {
            ((HierarchyNodePartySearchResult) value).setHierarchyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and leaves the bean unchanged, so a null partyType or
        // hierarchyNode stays unset.
        if (objValue == null) {
            // intentional NOP
            return true;
        }
        // The cast expects this element to be deserialized as a PartyType already; any other
        // object type throws ClassCastException.
        if (qName == QName_0_729) {
            ((HierarchyNodePartySearchResult) value).setPartyType((PartyType) objValue);
            return true;
        }
        // Same rule for hierarchyNode, which must already be a HierarchyNode object.
        if (qName == QName_0_168) {
            ((HierarchyNodePartySearchResult) value).setHierarchyNode((HierarchyNode) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_168 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyNode");
    private static final QName QName_0_162 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyId");
    private static final QName QName_0_729 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyType");
}
