/*
 * Fills a new PartyGroupingValue as XML child values arrive: createValue supplies the empty bean,
 * partyGroupingId text is converted with parseLong and set, and every other name is left to the
 * MiscValue_Deser parent.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGroupingValue_Deser extends com.ibm.wcc.business.service.to.MiscValue_Deser {
    /**
     * Constructor
     */
    public PartyGroupingValue_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new PartyGroupingValue();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // The == test matches only the same QName instance as the constant; any other name falls
        // through to the parent.
        if (qName == PARTY_GROUPING_ID_QNAME) {
            ((PartyGroupingValue)value).setPartyGroupingId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * No attributes are mapped here; every one goes to the parent.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object counts as handled and leaves the bean unchanged.
        if(objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final javax.xml.namespace.QName PARTY_GROUPING_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyGroupingId");
}
