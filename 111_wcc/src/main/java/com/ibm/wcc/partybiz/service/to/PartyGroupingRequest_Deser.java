/*
 * Rebuilds a PartyGroupingRequest bean from parsed XML. createValue puts a new request into the
 * inherited value field, and the framework then hands child elements to the try methods, which
 * return true when they consume one. partyId is parsed as a long, groupingInquiryLevel as an
 * integer, and groupingFilter is kept as text. entityRef arrives as an EntityReference object, and
 * the repeating groupingType elements arrive as a list that is turned into an array. Anything
 * unmatched goes to the transfer-object superclass.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGroupingRequest_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

    /** Field groupingFilterQName */
    private static final javax.xml.namespace.QName groupingFilterQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "groupingFilter");

    /** Field groupingInquiryLevelQName */
    private static final javax.xml.namespace.QName groupingInquiryLevelQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "groupingInquiryLevel");

    /** Field groupingTypeQName */
    private static final javax.xml.namespace.QName groupingTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "groupingType");

    /** Field partyIdQName */
    private static final javax.xml.namespace.QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

    /** Field entityRefQName */
    private static final javax.xml.namespace.QName entityRefQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "entityRef");

    /**
     * Constructor
     */
    public PartyGroupingRequest_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
                                         com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // This class keeps no state of its own beyond the static QName constants.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean that this deserializer populates
     */
    public void createValue() {
        // This must run before any try method, because each of them casts value to
        // PartyGroupingRequest.
        value = new com.ibm.wcc.partybiz.service.to.PartyGroupingRequest();
    }

    /**
     * Attempt to set an element of indeterminate type from a String value
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Names are matched by identity (==), so only the exact constant instances are recognised.
        if (qName == partyIdQName) {
            ((com.ibm.wcc.partybiz.service.to.PartyGroupingRequest) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else
            if (qName == groupingInquiryLevelQName) {
                ((com.ibm.wcc.partybiz.service.to.PartyGroupingRequest) value).setGroupingInquiryLevel(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
                                .parseInteger(strValue));
                return true;
            }
            else
                if (qName == groupingFilterQName) {
                    ((com.ibm.wcc.partybiz.service.to.PartyGroupingRequest) value).setGroupingFilter(strValue);
                    return true;
                }
        // Unmatched names, including inherited ones, go to the superclass.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Attempt to set an attribute of indeterminate type from a String value
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // There are no attributes of its own, so the superclass's answer is returned.
        if (super.tryAttributeSetFromString(qName, strValue))
            return true;

        return false;
    }

    /**
     * Attempt to set an element of indeterminate type from an Object value
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object counts as handled with no setter called, so entityRef keeps its current
        // value.
        if (objValue == null) {
            // No handler for null
            return true;
        }
        else {
            // Any object under entityRef that is not an EntityReference makes the cast throw
            // ClassCastException.
            if (qName == entityRefQName) {
                ((com.ibm.wcc.partybiz.service.to.PartyGroupingRequest) value).setEntityRef((com.ibm.wcc.service.to.EntityReference) objValue);
                return true;
            }
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Attempt to set an element of indeterminate type from a java.util.List
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // groupingType is the only list-valued field here.
        if (qName == groupingTypeQName) {
            // The array is sized to the list, so toArray fills this same array; a list of three
            // types gives an array of length three.
            com.ibm.wcc.partybiz.service.to.PartyGroupingType[] array = new com.ibm.wcc.partybiz.service.to.PartyGroupingType[listValue.size()];
            // An element that is not a PartyGroupingType makes toArray throw ArrayStoreException.
            listValue.toArray(array);
            ((com.ibm.wcc.partybiz.service.to.PartyGroupingRequest) value).setGroupingType(array);
            return true;
        }
        // Lists under any other name are left to the superclass.
        return super.tryElementSetFromList(qName, listValue);
    }
}
