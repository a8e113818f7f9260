/*
 * Rebuilds a PartyEvent bean from parsed XML. createValue creates the bean in the inherited value
 * field, and the framework then offers each child element to the try methods, which report true
 * when they consume it. trigger and description are stored as text, partyId is parsed as a long,
 * notificationIndicator is parsed as a boolean, and type arrives as a built PartyEventType object.
 * Any name not matched here is passed to the superclass, so inherited timeline fields are still
 * filled.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyEvent_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {

    /** Field triggerQName */
    private static final javax.xml.namespace.QName triggerQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "trigger");

    /** Field typeQName */
    private static final javax.xml.namespace.QName typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");

    /** Field descriptionQName */
    private static final javax.xml.namespace.QName descriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "description");

    /** Field notificationIndicatorQName */
    private static final javax.xml.namespace.QName notificationIndicatorQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "notificationIndicator");

    /** Field partyIdQName */
    private static final javax.xml.namespace.QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

    /**
     * Constructor
     */
    public PartyEvent_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
                               com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // This class keeps no state of its own beyond the static QName constants.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the bean that this deserializer populates
     */
    public void createValue() {
        // This must run before any try method, because each of them casts value to PartyEvent.
        value = new com.ibm.wcc.partybiz.service.to.PartyEvent();
    }

    /**
     * Attempt to set an element of indeterminate type from a String value
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // Matching is by identity (==), so only the exact QName instances held in these constants
        // are recognised.
        if (qName == triggerQName) {
            ((com.ibm.wcc.partybiz.service.to.PartyEvent) value).setTrigger(strValue);
            return true;
        }
        else
            if (qName == descriptionQName) {
                ((com.ibm.wcc.partybiz.service.to.PartyEvent) value).setDescription(strValue);
                return true;
            }
            else
                if (qName == partyIdQName) {
                    ((com.ibm.wcc.partybiz.service.to.PartyEvent) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
                    return true;
                }
                else
                    if (qName == notificationIndicatorQName) {
                        ((com.ibm.wcc.partybiz.service.to.PartyEvent) value).setNotificationIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(strValue));
                        return true;
                    }
        // Names not handled above, including inherited ones, go to the superclass.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Attempt to set an attribute of indeterminate type from a String value
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        // There are no attributes of its own, so the superclass's answer is returned as is.
        if (super.tryAttributeSetFromString(qName, strValue))
            return true;

        return false;
    }

    /**
     * Attempt to set an element of indeterminate type from an Object value
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        // A null object counts as handled with no setter called, so type keeps its current value
        // and the superclass is not consulted.
        if (objValue == null) {
            // No handler for null
            return true;
        }
        else {
            // An object arriving under type that is not a PartyEventType makes this cast throw
            // ClassCastException.
            if (qName == typeQName) {
                ((com.ibm.wcc.partybiz.service.to.PartyEvent) value).setType((com.ibm.wcc.partybiz.service.to.PartyEventType) objValue);
                return true;
            }
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Attempt to set an element of indeterminate type from a java.util.List
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // No list-valued fields are declared here, so the superclass decides alone.
        if (super.tryElementSetFromList(qName, listValue))
            return true;

        return false;
    }
}
