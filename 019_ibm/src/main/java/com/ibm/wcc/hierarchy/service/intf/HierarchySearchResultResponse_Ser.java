/*
 * Writes a HierarchySearchResultResponse as XML. serialize opens the element with its attributes,
 * writes the child elements, and then closes it. addElements first emits the inherited Response
 * content and then one hierarchySearchResult element for each array entry, in index order. The
 * element and type names must match those used in the Helper and the Deser for a round trip to
 * work.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchySearchResultResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public HierarchySearchResultResponse_Ser(
        Class _javaType, 
        QName _xmlType, 
        TypeDesc _typeDesc) {
            super(_javaType, _xmlType, _typeDesc);
    }


        public void serialize(
                QName name, 
                Attributes attributes,
                Object value, 
                SerializationContext context) throws java.io.IOException {
            // Attributes are worked out before startElement because they belong on the opening
            // tag, and the start, children, end order keeps the output nested correctly.
            context.startElement(name, addAttributes(attributes, value, context));
            addElements(value, context);
            context.endElement();
        }
        
        protected Attributes addAttributes(
                        Attributes attributes,
                        Object     value, 
                        SerializationContext context) throws java.io.IOException {
            // Adds no attributes of its own beyond those the parent class supplies.
            attributes = super.addAttributes(attributes, value, context);
            return attributes;
        }
        
        protected void addElements(
                Object value, 
                SerializationContext context) throws java.io.IOException {
            // Calling super first puts the inherited Response elements before the search results
            // in the output.
            super.addElements(value, context);
            final HierarchySearchResultResponse bean = (HierarchySearchResultResponse)value;
            {
                javax.xml.namespace.QName qName;
                Object propValue;

                qName = HIERARCHY_SEARCH_RESULT_QNAME;
                propValue = bean.getHierarchySearchResult();
                // A null array writes nothing. An array of two results writes two sibling
                // hierarchySearchResult elements, and an empty array writes none.
                if (propValue != null) {
                  // The reflective Array calls are needed because propValue is held as a plain
                  // Object.
                  for (int i = 0; i < Array.getLength(propValue); i++) {
                     // Each entry is passed with no extra attributes and the schema type QName, so
                     // every child element is written against the HierarchySearchResult type.
                     serializeChild(qName, null, 
                           Array.get(propValue, i),
                           HIERARCHY_SEARCH_RESULT_TYPE_QNAME,
                           true, null, context);
                  }
                }
            }
        }

    /**
     * The type name is namespace-qualified, while the element name below has an empty namespace,
     * matching the Helper's field description.
     */
    final private static QName HIERARCHY_SEARCH_RESULT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchySearchResult");
    final private static QName HIERARCHY_SEARCH_RESULT_QNAME = QNameTable.createQName("", "hierarchySearchResult");
}
