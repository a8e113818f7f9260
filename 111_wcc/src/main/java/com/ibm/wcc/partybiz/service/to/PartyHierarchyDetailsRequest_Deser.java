/*
 * Fills a new PartyHierarchyDetailsRequest as parsed XML children arrive: createValue creates the
 * bean, and tryElementSetFromString routes each text child by QName to its setter. hierarchyId and
 * startingHierarchyNodeId are converted with parseLong, while the three level and filter strings
 * are stored as given. Any other name, and every attribute, object or list, goes to the
 * TransferObject_Deser parent.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyHierarchyDetailsRequest_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {
    /**
     * Constructor
     */
    public PartyHierarchyDetailsRequest_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new PartyHierarchyDetailsRequest();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Each QName is tested with ==, so a match needs the same instance as the constant; a name
        // in another namespace or held in a different instance falls through to the parent.
        if (qName == HIERARCHY_ID_QNAME) {
            ((PartyHierarchyDetailsRequest)value).setHierarchyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else if (qName == INQUIRY_LEVEL_QNAME) {
            ((PartyHierarchyDetailsRequest)value).setInquiryLevel(strValue);
            return true;
        }
        else if (qName == FILTER_QNAME) {
            ((PartyHierarchyDetailsRequest)value).setFilter(strValue);
            return true;
        }
        else if (qName == PARTY_INQUIRY_LEVEL_QNAME) {
            ((PartyHierarchyDetailsRequest)value).setPartyInquiryLevel(strValue);
            return true;
        }
        else if (qName == STARTING_HIERARCHY_NODE_ID_QNAME) {
            ((PartyHierarchyDetailsRequest)value).setStartingHierarchyNodeId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object is reported as handled without changing the bean, so the field keeps its
        // prior value, which for this class's own fields is null after createValue.
        if(objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final javax.xml.namespace.QName INQUIRY_LEVEL_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLevel");

    private static final javax.xml.namespace.QName PARTY_INQUIRY_LEVEL_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyInquiryLevel");

    private static final javax.xml.namespace.QName FILTER_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "filter");

    private static final javax.xml.namespace.QName HIERARCHY_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyId");

    private static final javax.xml.namespace.QName STARTING_HIERARCHY_NODE_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "startingHierarchyNodeId");
}
