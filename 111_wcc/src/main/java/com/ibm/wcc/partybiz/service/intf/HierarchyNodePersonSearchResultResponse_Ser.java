/*
 * Turns a HierarchyNodePersonSearchResultResponse into XML. serialize writes the start tag with
 * the parent's attributes, then addElements writes the inherited Response content followed by one
 * child per person search result, and then closes the tag.
 * HierarchyNodePersonSearchResultResponse_Deser reads children with the same unqualified name back
 * as a list and rebuilds the array through setHierarchyNodePersonSearchResult.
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
* Serialize an XML instance of the HierarchyNodePersonSearchResultResponse 
*/
public class HierarchyNodePersonSearchResultResponse_Ser extends Response_Ser {

    /**
    * Constructor for the HierarchyNodePersonSearchResultResponse_Ser.
    * @param HierarchyNodePersonSearchResultResponse _javaType
    * @param QName _xmlType 
    * @param TypeDesc _typeDesc 
    */
    public HierarchyNodePersonSearchResultResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serializes HierarchyNodePersonSearchResultResponse
    *
    * @param QName QName
    * @param Attributes attributes
    * @param Object value
    * @param SerializationContext context
    * @throws IOException
    */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The start tag needs its attributes ready, so addAttributes runs inside this call before
        // any child content is written.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements (value, context);

        context.endElement();
    }
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // No attributes are added beyond those the parent supplies.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Calling the parent first keeps inherited elements ahead of the result list in the
        // output.
        super.addElements(value, context);
        HierarchyNodePersonSearchResultResponse bean = (HierarchyNodePersonSearchResultResponse) value;
        QName propQName = HIERARCHY_NODE_PERSON_SEARCH_RESULT_NAME;
        Object propValue = bean.getHierarchyNodePersonSearchResult();
        // Null and empty arrays both produce no child elements. For a two-entry array,
        // serializeChild runs twice under the same element name, with entries in index order.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), HIERARCHY_NODE_PERSON_SEARCH_RESULT_TYPE, true, null, context);
            }
        }
    }

/**
 * This unqualified name must stay equal to the one the deserializer compares against, or the
 * results will not be mapped back.
 */
private static final QName HIERARCHY_NODE_PERSON_SEARCH_RESULT_NAME = QNameTable.createQName("", "hierarchyNodePersonSearchResult");
private static final QName HIERARCHY_NODE_PERSON_SEARCH_RESULT_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "HierarchyNodePersonSearchResult");

}
