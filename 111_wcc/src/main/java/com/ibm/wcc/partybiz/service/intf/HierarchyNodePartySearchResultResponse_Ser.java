/*
 * Writes a HierarchyNodePartySearchResultResponse bean as one XML element. serialize opens the
 * element with the attributes from addAttributes, fills it through addElements, and then closes
 * it. addElements lets the Response_Ser parent write its inherited content first. It then emits
 * one hierarchyNodePartySearchResult child for each entry of the bean's result array. The two
 * static QNames are the only state, and every instance shares them.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serialize an XML instance of the HierarchyNodePartySearchResultResponse 
 */
public class HierarchyNodePartySearchResultResponse_Ser extends Response_Ser {

   /**
    * Constructor for the HierarchyNodePartySearchResultResponse_Ser.
    * @param HierarchyNodePartySearchResultResponse _javaType
    * @param QName _xmlType 
    * @param TypeDesc _typeDesc 
    */
   public HierarchyNodePartySearchResultResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) 
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   /**
    * Serializes HierarchyNodePartySearchResultResponse
    *
    * @param QName QName
    * @param Attributes attributes
    * @param Object value
    * @param SerializationContext context
    * @throws IOException
    */
   public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException {
      // Attributes are resolved before the start tag is written because they belong in it;
      // endElement must follow addElements or the element is left open.
      context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);

           context.endElement();
   }
   protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
      // Returns the parent's attributes unchanged, so this type contributes none of its own.
      attributes = super.addAttributes(attributes, value, context);

        return attributes;
   }
   protected void addElements(Object value, SerializationContext context)  throws IOException {
      // Parent content goes out first, so inherited response elements come before the search
      // results.
      super.addElements(value, context);
      HierarchyNodePartySearchResultResponse bean = (HierarchyNodePartySearchResultResponse) value;
      QName propQName = HIERARCHY_NODE_PARTY_SEARCH_RESULT_NAME;
      Object propValue = bean.getHierarchyNodePartySearchResult();
      // A null array writes no children, and an empty array writes none because the loop runs zero
      // times. Three entries yield three sibling elements in array order.
      if (propValue != null) {
          for (int i = 0; i < Array.getLength(propValue); i++) {
            serializeChild(propQName, null, 
                    Array.get(propValue,i),
                    HIERARCHY_NODE_PARTY_SEARCH_RESULT_TYPE, true, null, context);
            }
        }
   }






/**
 * The element name has an empty namespace URI, so each child element is unqualified.
 */
private static final QName HIERARCHY_NODE_PARTY_SEARCH_RESULT_NAME = QNameTable.createQName("", "hierarchyNodePartySearchResult");
private static final QName HIERARCHY_NODE_PARTY_SEARCH_RESULT_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "HierarchyNodePartySearchResult");





}
