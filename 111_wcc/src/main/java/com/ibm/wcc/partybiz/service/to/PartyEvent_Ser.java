/*
 * Writes a PartyEvent bean as XML. serialize opens an element with the attributes from
 * addAttributes, writes the children through addElements, and closes the element. addElements lets
 * the timeline superclass write its inherited children first. It then writes type, trigger,
 * description, partyId and notificationIndicator in that order, declaring them as PartyEventType,
 * xsd string, xsd string, xsd long and xsd boolean respectively. The two string fields write plain
 * text directly when the context does not ask for xsi:type annotations.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyEvent_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {

    /** Field notificationIndicatorQName */
    private static final javax.xml.namespace.QName notificationIndicatorQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("", "notificationIndicator");

    /** Field booleanQName */
    private static final javax.xml.namespace.QName booleanQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "boolean");

    /** Field triggerQName */
    private static final javax.xml.namespace.QName triggerQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                    "trigger");

    /** Field stringQName */
    private static final javax.xml.namespace.QName stringQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string");

    /** Field typeQName */
    private static final javax.xml.namespace.QName typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "type");

    /** Field longQName */
    private static final javax.xml.namespace.QName longQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "long");

    /** Field partyIdQName */
    private static final javax.xml.namespace.QName partyIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

    /** Field descriptionQName */
    private static final javax.xml.namespace.QName descriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                    "", "description");

    /** Field partyEventTypeQName */
    private static final javax.xml.namespace.QName partyEventTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable
                    .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyEventType");

    /**
     * Constructor
     */
    public PartyEvent_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType,
                             com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        // All arguments are handed to the superclass, and this class holds no instance fields.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                    java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // The attributes must be built before the opening tag is started, which is why
        // addAttributes runs inside the argument list.
        context.startElement(name, addAttributes(attributes, value, context));
        // Children written between startElement and endElement end up nested in this element.
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds the base class attributes; this class defines none of its own
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,
                    com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Only the inherited attributes are added.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add child elements for this class
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                    throws java.io.IOException {
        // Inherited children are written before the PartyEvent properties, so they appear first.
        super.addElements(value, context);

        // Serialize properties
        com.ibm.wcc.partybiz.service.to.PartyEvent bean = (com.ibm.wcc.partybiz.service.to.PartyEvent) value;
        // The cast above throws ClassCastException for a value that is not a PartyEvent. The order
        // of the blocks below fixes the order of the child elements.
        javax.xml.namespace.QName propQName = typeQName;
        java.lang.Object propValue = bean.getType();
        // The event type is a complex child, declared as PartyEventType.
        serializeChild(propQName, null, propValue, partyEventTypeQName, false, null, context);

        propQName = triggerQName;
        propValue = bean.getTrigger();
        // Plain element unless the value is null or an xsi:type has to be sent
        if (propValue == null || context.shouldSendXSIType()) {
        	// This path hands trigger to serializeChild with xsd string as its declared type.
        	serializeChild(propQName, null, propValue, stringQName, false, null, context);
        } else {
            // The text comes from toString; a trigger of "X" becomes an element named trigger with
            // content X.
            context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = descriptionQName;
        propValue = bean.getDescription();
        // Plain element unless the value is null or an xsi:type has to be sent
        if (propValue == null || context.shouldSendXSIType()) {
        	// description follows the same two-way choice as trigger, using serializeChild with
        	// xsd string in this branch.
        	serializeChild(propQName, null, propValue, stringQName, false, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }

        propQName = partyIdQName;
        propValue = bean.getPartyId();
        // partyId is declared as xsd long.
        serializeChild(propQName, null, propValue, longQName, false, null, context);

        propQName = notificationIndicatorQName;
        propValue = bean.getNotificationIndicator();
        // notificationIndicator is the last child and is declared as xsd boolean.
        serializeChild(propQName, null, propValue, booleanQName, false, null, context);
    }
}
