/*
 * Writes a PartySearchResult as one XML element. serialize opens the element with the attributes
 * from addAttributes. addElements then writes the inherited children followed by this class's own,
 * and serialize closes the element. The own children come in a fixed order: partyActiveIndicator,
 * resultNumber, resultScore, resultsFound, then one details element per array entry. Their names
 * and types use QName constants built once when the class loads.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Bean Serializer.
 */
public class PartySearchResult_Ser extends TransferObject_Ser 
   {
    /**
     * Constructor
     */
    public PartySearchResult_Ser(Class _javaType, QName _xmlType, TypeDesc typeDesc) {
        // typeDesc comes from PartySearchResult_Helper; the constructor only passes it on.
        super(_javaType, _xmlType, typeDesc);
    }

    /**
     * Serializes an instance into XML.
     */
    public void serialize(
               QName qName, Attributes attributes,
               Object value, SerializationContext context)
               throws IOException {
        // Attributes have to be collected before startElement so they land on the opening tag.
        // Children must be written between startElement and endElement; dropping endElement would
        // leave the element open in the context.
        context.startElement(qName, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    //===========================================================================
    // Method to begin the serialization of a Bean
    //===========================================================================
    protected Attributes addAttributes(Attributes attrs,
                                       Object value,
                                       SerializationContext context) throws IOException {
       // No attributes of its own are added, so the result is just whatever the superclass
       // supplies.
       attrs = super.addAttributes(attrs,value,context);
       return attrs;
    } // addAttributes

    //===========================================================================
    // Add all of the direct/indirect elements of this Bean.
    //===========================================================================
    protected void addElements(Object value, SerializationContext context) throws IOException {
       // Call addElements of class we extend so that their elements will get
       // serialized, then serialize the elements of this Bean.
       super.addElements(value, context);
       // The cast expects a PartySearchResult, which in practice is a concrete subclass since the
       // class is abstract. Any other object throws ClassCastException.
       PartySearchResult bean = (PartySearchResult)value;
           // propValue and propQName are reused for each property in turn.
           Object propValue;
           QName propQName;

            // PROPERTY: getPartyActiveIndicator()
            
              propQName = PARTY_ACTIVE_INDICATOR_QNAME;
              propValue = bean.getPartyActiveIndicator();
              // The fourth argument gives the XML type to write with. The fifth argument is false
              // for these single-valued properties, while the details loop passes true.
              serializeChild(propQName,null,
                               propValue,
                               BOOLEAN_QNAME,
                               false,
                               null,
                               context);


            // PROPERTY: getResultNumber()
            
              propQName = RESULT_NUMBER_QNAME;
              // resultNumber, resultScore and resultsFound are each handed to serializeChild
              // unchanged as Integer, with unsignedShort as their XML type.
              propValue = bean.getResultNumber();
              serializeChild(propQName,null,
                               propValue,
                               UNSIGNED_SHORT_QNAME,
                               false,
                               null,
                               context);


            // PROPERTY: getResultScore()
            
              propQName = RESULT_SCORE_QNAME;
              propValue = bean.getResultScore();
              serializeChild(propQName,null,
                               propValue,
                               UNSIGNED_SHORT_QNAME,
                               false,
                               null,
                               context);


            // PROPERTY: getResultsFound()
            
              propQName = RESULTS_FOUND_QNAME;
              propValue = bean.getResultsFound();
              serializeChild(propQName,null,
                               propValue,
                               UNSIGNED_SHORT_QNAME,
                               false,
                               null,
                               context);


            // PROPERTY: getDetails()
            
              propQName = DETAILS_QNAME;
              // A null details array writes no details element. An empty array writes none either,
              // because the loop runs zero times.
              propValue = bean.getDetails();
              if (propValue != null) {
                 // Array.getLength and Array.get read the array reflectively. For a three-entry
                 // array the loop calls serializeChild three times, giving three sibling details
                 // elements in array order, each typed PersistableObject.
                 for (int memberIndex = 0; memberIndex < Array.getLength(propValue); memberIndex++) {
                   serializeChild(propQName,null,
                             Array.get(propValue, memberIndex),
                             PERSISTABLE_OBJECT_QNAME,
                             true,
                             null,
                             context);
                 }
              }

    } // addElements

    // Constant: {}resultNumber
    private final static QName RESULT_NUMBER_QNAME =
            QNameTable.createQName("", "resultNumber");

    // Constant: {http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema}PersistableObject
    private final static QName PERSISTABLE_OBJECT_QNAME =
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject");

    // Constant: {http://www.w3.org/2001/XMLSchema}boolean
    private final static QName BOOLEAN_QNAME =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");

    // Constant: {}details
    private final static QName DETAILS_QNAME =
            QNameTable.createQName("", "details");

    // Constant: {http://www.w3.org/2001/XMLSchema}unsignedShort
    private final static QName UNSIGNED_SHORT_QNAME =
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");

    // Constant: {}resultsFound
    private final static QName RESULTS_FOUND_QNAME =
            QNameTable.createQName("", "resultsFound");

    // Constant: {}resultScore
    private final static QName RESULT_SCORE_QNAME =
            QNameTable.createQName("", "resultScore");

    // Constant: {}partyActiveIndicator
    private final static QName PARTY_ACTIVE_INDICATOR_QNAME =
            QNameTable.createQName("", "partyActiveIndicator");


}
