/*
 * Writes a PersonSearchResultsResponse bean as one XML element containing its search results.
 * serialize opens the element with attributes from addAttributes, fills it through addElements and
 * closes it. addElements first writes the inherited Response content, then one searchResult
 * element for each entry of the bean's PersonSearchResult array, each typed as the party schema's
 * PersonSearchResult.
 */
package com.ibm.wcc.party.service.intf;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PersonSearchResultsResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {

    /**
     * Constructor
     */
    public PersonSearchResultsResponse_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes and value.
     */
    public void serialize(QName name, Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // The attribute set is built before the element starts, because startElement takes it as
        // an argument.
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes,value,context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // Base response elements are emitted first, so searchResult elements always follow them.
        super.addElements(value,context);
        PersonSearchResultsResponse bean = (PersonSearchResultsResponse) value;
        QName propQName;
        Object propValue;


        propQName = SEARCH_RESULT_QNAME;
        propValue = bean.getSearchResult();
        QName xmlQName = PERSON_SEARCH_RESULT_TYPE_QNAME;
        // A null array writes no searchResult element, and so does an empty array.
        if ( propValue != null ){
            // Entries are read by reflection in index order. For example, three results yield
            // three sibling searchResult elements whose order matches the array.
            for ( int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++ ) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), xmlQName, true, null, context);
            }
        }
    }

    // static final members
    private final static QName SEARCH_RESULT_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "", "searchResult");
    /**
     * Schema type given to each searchResult child; the element name itself has no namespace.
     */
    private final static QName PERSON_SEARCH_RESULT_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PersonSearchResult");
}
