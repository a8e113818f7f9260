/*
 * Builds a PartyGroupingRole from parsed XML for the web services engine: createValue makes the
 * empty bean, and the try callbacks set properties as child values arrive, handing any name they
 * do not match to the EntityRole_Deser parent.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGroupingRole_Deser extends com.ibm.wcc.hierarchy.service.to.EntityRole_Deser {
    /**
     * Constructor
     */
    public PartyGroupingRole_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new PartyGroupingRole();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // QNames are compared with ==, so a match needs the very same instance as the constant;
        // the partyGroupingAssociationId text is converted with parseLong before it is set.
        if (qName == PARTY_GROUPING_ASSOCIATION_ID_QNAME) {
            ((PartyGroupingRole)value).setPartyGroupingAssociationId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null child is reported as handled without touching the bean, so the property keeps
        // whatever value it already had.
        if(objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final javax.xml.namespace.QName PARTY_GROUPING_ASSOCIATION_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyGroupingAssociationId");
}
