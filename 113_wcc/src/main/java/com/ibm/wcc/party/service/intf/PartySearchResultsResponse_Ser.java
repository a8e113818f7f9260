/*
 * Writes a PartySearchResultsResponse as an XML element. serialize opens it with the attributes
 * from addAttributes, fills it through addElements, then closes it, so the children always land
 * between the start and end tags. The inherited Response content is written first, then one
 * searchResult element for each array entry.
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

    /**
     * Constructor
     */
    public PartySearchResultsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException {
      context.startElement(name, addAttributes(attributes,value,context));
      addElements(value,context);
      context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
           Object value, SerializationContext context)
           throws IOException {
      // Adds nothing beyond the parent's attributes.
      attributes = super.addAttributes(attributes,value,context);
      return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
      // Runs first so the inherited elements come before any searchResult element.
      super.addElements(value,context);
      PartySearchResultsResponse bean = (PartySearchResultsResponse) value;
      QName propQName = QName_0_623;
      Object propValue = bean.getSearchResult();
      // A null array writes no searchResult elements at all, and an empty array writes none
      // either.
      if (propValue != null) {
          // Entries are read by reflection in index order; three results emit searchResult three
          // times, each typed as PartySearchResult.
          for (int i=0;i<Array.getLength(propValue);i++) {
              serializeChild(propQName, 
                    null,
                      Array.get(propValue,i), QName_15_653,
                      true,null,context);
          }
      }
    }

    final private static QName QName_0_623 = 
        QNameTable.createQName("", "searchResult");
    final private static QName QName_15_653 = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySearchResult");
}
