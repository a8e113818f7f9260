package com.ibm.wcc.grouping.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for GroupingsResponse; it writes each array item as its own groupings element.
 */
public class GroupingsResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    /**
     * Constructor
     * 
     * @param _javaType       the java class
     * @param _xmlType        the XML type
     * @param _typeDesc       the type descriptor
     */
    public GroupingsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(QName name, Attributes attrs, Object value, SerializationContext context)
        throws java.io.IOException {
        // The start tag with attributes is written first, then children, then the end tag.
        context.startElement(name, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * add attributes for bean GroupingsResponse, pass to superclass
     */
    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
        throws java.io.IOException {
        attrs = super.addAttributes(attrs, value, context);
        return attrs;
    }

    /**
     * add elements for bean GroupingsResponse, after those of the superclass
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException {
        // Response fields are written first, then the repeated groupings elements.
        super.addElements(value, context);
        GroupingsResponse bean = (GroupingsResponse)value;
        QName propQName;
        Object propValue;

        propQName = GROUPINGS_QNAME;
        propValue = bean.getGroupings();
        // A null array writes no groupings elements, so on reading back the field stays null; an
        // empty array also writes nothing.
        if (propValue != null) {
            for (int i=0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                // Each item is written separately with the array-item flag set, so three items
                // produce three sibling groupings elements.
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), GROUPING_TYPE_QNAME, true, null, context);
            }
        }
    }

    private static final QName GROUPINGS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "groupings");
    private static final QName GROUPING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema", "Grouping");
}
