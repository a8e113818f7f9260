package com.ibm.wcc.party.service.to;

/**
 * Writes a SuspectPerson using the Person serializer unchanged.
 */
public class SuspectPerson_Ser extends Person_Ser {


    /**
     * Constructor
     */
    public SuspectPerson_Ser(
            Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     * @param name is the element name
     * @param attributes are the element attributes
     * @param value is the element value
     * @param context is the SerializationContext
     */
   public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                         Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                                                                      throws java.io.IOException {
        // Attributes must exist before the start tag is written, and children are written before
        // the end tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } // serialize

    /**
     * Create the Attributes. Override this to add more attributes.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    } // addAttributes

    /**
     * Create the Elements. Override this to add more elements.
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Adds no elements, so the XML output is the same as for a Person.
        super.addElements(value, context);
    } // addElements
}
