/*
 * Rebuilds a HierarchyNodeOrganizationSearch from XML by extending the party-search deserializer.
 * createValue makes the empty bean, and each parsed child is offered to the try...Set methods.
 * Each method sets the matching property and returns true, or defers to the parent for any other
 * name. Only organizationName and searchByPhoneticName are handled in this class.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

public class HierarchyNodeOrganizationSearch_Deser extends HierarchyNodePartySearch_Deser {
    public HierarchyNodeOrganizationSearch_Deser(Class _javaType, QName _xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new HierarchyNodeOrganizationSearch();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // QNames are compared with ==, so a match needs the very instance passed in to be the one
        // held in these static fields, not just an equal name.
        if (qName == QName_0_724) {
            ((HierarchyNodeOrganizationSearch) value).setOrganizationName(strValue);
            return true;
        }
        // The element text is converted with SimpleDeserializer.parseBoolean before it is set.
        if (qName == QName_0_749) {
            ((HierarchyNodeOrganizationSearch) value).setSearchByPhoneticName(SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is reported as handled without touching the bean, so the property keeps
        // whatever value it already had.
        if (objValue == null) {
            // intentional NOP
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_724 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "organizationName");
    private static final QName QName_0_749 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
            "searchByPhoneticName");
}
