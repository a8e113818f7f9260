/*
 * Writes a PartySearchResultsResponse as XML: the parent response content, then one searchResult
 * element typed as PartySearchResult for each entry of the search result array, inside the element
 * the caller names. serialize opens the element, addElements fills it, and the element is closed
 * last.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartySearchResultsResponse_Ser extends Response_Ser {

	public PartySearchResultsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	 protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		 
		attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
	    
    	// The parent elements are written before any searchResult.
    	super.addElements(value, context);
        
        PartySearchResultsResponse bean = (PartySearchResultsResponse)value;
        
        QName propQName = null;
        Object   propValue = null;

        propQName = SEARCH_RESULT_QNAME;
        propValue = bean.getSearchResult();
        
        // A null array writes no searchResult elements, but the enclosing element is still
        // produced.
        if (propValue != null) {
           // Each array entry becomes a sibling searchResult element, so five results give five
           // elements in index order. Reflection reads the array without a typed cast.
           for (int i = 0; i < Array.getLength(propValue) ; i++) {
              serializeChild(propQName, null, Array.get(propValue, i),
                             PARTY_SEARCH_RESULT_TYPE_QNAME, true, null, context);
           }
        }
    }
    
    private static final QName SEARCH_RESULT_QNAME = QNameTable.createQName("", "searchResult");
    private static final QName PARTY_SEARCH_RESULT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySearchResult");
}
