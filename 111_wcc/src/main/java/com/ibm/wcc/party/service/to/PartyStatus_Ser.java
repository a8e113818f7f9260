/*
 * Writes a PartyStatus as one XML element. serialize opens the element with the attributes from
 * addAttributes, fills it through addElements and then closes it. addElements lets Status_Ser
 * write the inherited status children first. It then adds the three boolean flags and the two
 * modes in a fixed order, each through serializeChild with an XML Schema type. The QName constants
 * are the only shared state.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyStatus_Ser extends com.ibm.wcc.service.to.Status_Ser {
    /**
     * Constructor
     */
    public PartyStatus_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

     /**
      * Serialize an element named name, with the indicated attributes and value.
      */
    public void serialize(QName name, Attributes attributes, Object value,
                          SerializationContext context)
        throws IOException
    {
        // The attributes must be built before startElement writes the start tag, and children must
        // come before endElement. Changing this order produces different XML.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                     SerializationContext context)
        throws IOException
    {
        // PartyStatus has no attributes of its own. Attribute changes come only from the
        // Status_Ser chain, and its returned object is used.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Superclass children come first. The blocks below set the order of the PartyStatus
        // children, so reordering them changes the output.
        super.addElements(value, context);

        // The cast fails with a ClassCastException for any object that is not a PartyStatus, after
        // the superclass children have been written.
        PartyStatus bean = (PartyStatus) value;
        Object propValue;
        QName propQName;

////////////////////
/////// searchPartyDone
////////////////////

        propQName = SEARCH_PARTY_DONE_QNAME;
        propValue = bean.getSearchPartyDone();
        // The three flags are declared as XSD_BOOLEAN and always go through serializeChild, even
        // when null, since there is no simpleElement shortcut here.
        serializeChild(propQName, null, propValue, XSD_BOOLEAN, false, null, context);

////////////////////
/////// mandatorySearchDone
////////////////////

        propQName = MANDATORY_SEARCH_DONE_QNAME;
        propValue = bean.getMandatorySearchDone();
        serializeChild(propQName, null, propValue, XSD_BOOLEAN, false, null, context);

///////////////////
/////// partyActive
///////////////////

        propQName = PARTY_ACTIVE_QNAME;
        propValue = bean.getPartyActive();
        serializeChild(propQName, null, propValue, XSD_BOOLEAN, false, null, context);

///////////////////
/////// deleteMode
///////////////////

        propQName = DELETE_MODE_QNAME;
        propValue = bean.getDeleteMode();
        // deleteMode and addPartyMode are declared as XSD_UNSIGNED_SHORT when written.
        serializeChild(propQName, null, propValue, XSD_UNSIGNED_SHORT, false, null, context);

///////////////////
/////// addPartyMode
///////////////////

        propQName = ADD_PARTY_MODE_QNAME;
        propValue = bean.getAddPartyMode();
        serializeChild(propQName, null, propValue, XSD_UNSIGNED_SHORT, false, null, context);
    }

    /**
     * Element names have the empty namespace and are created once per class. PartyStatus_Deser
     * creates the same local names, addPartyMode among them.
     */
    private final static javax.xml.namespace.QName ADD_PARTY_MODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addPartyMode");
    private final static javax.xml.namespace.QName SEARCH_PARTY_DONE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","searchPartyDone");
    private final static javax.xml.namespace.QName XSD_BOOLEAN = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
    private final static javax.xml.namespace.QName XSD_UNSIGNED_SHORT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","unsignedShort");
    private final static javax.xml.namespace.QName DELETE_MODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","deleteMode");
    private final static javax.xml.namespace.QName PARTY_ACTIVE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyActive");
    private final static javax.xml.namespace.QName MANDATORY_SEARCH_DONE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","mandatorySearchDone");
}
