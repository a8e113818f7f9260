/*
 * Writes a DeletedParty bean as an XML element containing the TransferObject children first, then
 * partyAssociations and then party, both with complex schema types. serialize opens the element
 * with the attributes from addAttributes, calls addElements, and then closes it.
 */
package com.ibm.wcc.party.service.to;

public class DeletedParty_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {

    /**
     * Constructor
     */
    public DeletedParty_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Opening tag, children, closing tag: the attributes must exist before startElement, and
     * addElements must run before endElement.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    	throws java.io.IOException {

            // Adds nothing beyond the superclass's attributes.
            attributes = super.addAttributes(attributes, value, context);

            return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
                throws java.io.IOException {

        // Inherited children go first; moving this line would put them after party.
        super.addElements(value, context);
        // value must be a DeletedParty, or the cast throws ClassCastException.
        com.ibm.wcc.party.service.to.DeletedParty bean = (com.ibm.wcc.party.service.to.DeletedParty) value;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;

        // Serialize partyAssociations
        propQName = QName_0_814;
        propValue = bean.getPartyAssociations();
                
        // Both properties go through serializeChild with their party-schema types and no
        // simpleElement shortcut, so a null value is handed over as is.
        serializeChild(propQName, null, propValue, QName_16_815, false, null,context);

        // Serialize party
        propQName = QName_0_603;
        propValue = bean.getParty();
                
        serializeChild(propQName, null, propValue, QName_16_604, false, null,context);

    }

        // QNames used in this class

    // QName: {}party
    private static final javax.xml.namespace.QName QName_0_603 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "party");

    // QName: {http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema}Party
    private static final javax.xml.namespace.QName QName_16_604 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
                                                              "Party");

    // QName: {}partyAssociations
    private static final javax.xml.namespace.QName QName_0_814 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "partyAssociations");

    // QName: {http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema}PartyAssociations
    private static final javax.xml.namespace.QName QName_16_815 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
                                                              "PartyAssociations");


}
