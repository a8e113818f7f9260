/*
 * Fills a PartyDemographics bean from parsed XML. createValue puts an empty bean into the
 * inherited value field, and the framework then offers each child element to the try methods,
 * which return true once they have consumed it. Simple fields arrive as strings: partyId and
 * specFormatId are parsed as longs and value is kept as text. The two complex children arrive as
 * built objects, and any name not matched here falls through to the superclass. createValue must
 * run before any try method, because each of them casts value.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyDemographics_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {

    /** Field specFormatIdQName */
    private static final javax.xml.namespace.QName specFormatIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "specFormatId");

    /** Field valueQName */
    private static final javax.xml.namespace.QName valueQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "value");

    /** Field demographicsTypeQName */
    private static final javax.xml.namespace.QName demographicsTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "demographicsType");

    /** Field demographicsSpecValueQName */
    private static final javax.xml.namespace.QName demographicsSpecValueQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "demographicsSpecValue");

    /** Field partyIdQName */
    private static final javax.xml.namespace.QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

    /**
     * Constructor
     */
    public PartyDemographics_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
                                      com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean that this deserializer populates
     */
    public void createValue() {
        // Assigning a new bean replaces any earlier one, so properties set before this call are
        // discarded.
        value = new com.ibm.wcc.partybiz.service.to.PartyDemographics();
    }

    /**
     * Attempt to set an element of indeterminate type from a String value
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Names are compared by identity (==), not equals, so a match needs the same QName
        // instance that these constants hold.
        if (qName == partyIdQName) {
            ((com.ibm.wcc.partybiz.service.to.PartyDemographics) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else
            if (qName == valueQName) {
                ((com.ibm.wcc.partybiz.service.to.PartyDemographics) value).setValue(strValue);
                return true;
            }
            else
                if (qName == specFormatIdQName) {
                    ((com.ibm.wcc.partybiz.service.to.PartyDemographics) value).setSpecFormatId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
                                    .parseLong(strValue));
                    return true;
                }
        // Unmatched names, including inherited fields, go to the superclass, and its answer
        // decides whether the element was consumed.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Attempt to set an attribute of indeterminate type from a String value
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // This class reads no attributes of its own, so the result is whatever the superclass
        // reports.
        if (super.tryAttributeSetFromString(qName, strValue))
            return true;

        return false;
    }

    /**
     * Attempt to set an element of indeterminate type from an Object value
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object counts as handled without any setter being called. The property keeps its
        // current value and the superclass is never asked.
        if (objValue == null) {
            // No handler for null
            return true;
        }
        else {
            // The cast throws ClassCastException if the object is not of the setter's type, for
            // example a DemographicsSpecValue arriving under demographicsType.
            if (qName == demographicsTypeQName) {
                ((com.ibm.wcc.partybiz.service.to.PartyDemographics) value).setDemographicsType((com.ibm.wcc.partybiz.service.to.DemographicsType) objValue);
                return true;
            }
            else
                if (qName == demographicsSpecValueQName) {
                    ((com.ibm.wcc.partybiz.service.to.PartyDemographics) value).setDemographicsSpecValue((com.ibm.wcc.partybiz.service.to.DemographicsSpecValue) objValue);
                    return true;
                }
        }
        // Non-null objects under any other name are left to the superclass.
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Attempt to set an element of indeterminate type from a java.util.List
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // There are no list-valued fields here, so the superclass decides alone.
        if (super.tryElementSetFromList(qName, listValue))
            return true;

        return false;
    }
}
