/*
 * Writes a DeletedPartyWithHistory bean as an XML element with two complex children, deletedParty
 * and then deletedPartyHistory, after whatever the TransferObject serializer writes. serialize
 * brackets addElements between startElement and endElement, taking the start tag's attributes from
 * addAttributes. Each child is passed to serializeChild together with its type name in the party
 * schema namespace.
 */
package com.ibm.wcc.party.service.to;

public class DeletedPartyWithHistory_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {

    /**
     * Constructor
     */
    public DeletedPartyWithHistory_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Attributes are gathered before the start tag is emitted and the children are written before
     * it is closed, so the calls cannot be reordered.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    	throws java.io.IOException {

            // No attributes are added beyond those from the superclass.
            attributes = super.addAttributes(attributes, value, context);

            return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
                throws java.io.IOException {

        // Inherited children are written first, so they precede deletedParty in the output.
        super.addElements(value, context);
        // Throws ClassCastException if value is not a DeletedPartyWithHistory.
        com.ibm.wcc.party.service.to.DeletedPartyWithHistory bean = (com.ibm.wcc.party.service.to.DeletedPartyWithHistory) value;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;

        // Serialize deletedParty
        propQName = QName_0_817;
        propValue = bean.getDeletedParty();
                
        // Both children are complex types, so neither takes a simpleElement shortcut, and a null
        // child is passed to serializeChild as is.
        serializeChild(propQName, null, propValue, QName_16_703, false, null,context);

        // Serialize deletedPartyHistory
        propQName = QName_0_704;
        propValue = bean.getDeletedPartyHistory();
                
        serializeChild(propQName, null, propValue, QName_16_705, false, null,context);

    }

        // QNames used in this class

    // QName: {}deletedParty
    private static final javax.xml.namespace.QName QName_0_817 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "deletedParty");

    // QName: {http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema}DeletedParty
    private static final javax.xml.namespace.QName QName_16_703 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
                                                              "DeletedParty");

    // QName: {}deletedPartyHistory
    private static final javax.xml.namespace.QName QName_0_704 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "deletedPartyHistory");

    // QName: {http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema}DeletedPartyHistory
    private static final javax.xml.namespace.QName QName_16_705 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
                                                              "DeletedPartyHistory");


}
