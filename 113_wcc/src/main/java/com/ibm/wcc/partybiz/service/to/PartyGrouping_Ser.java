/*
 * Writes a PartyGrouping bean as one XML element of a SOAP message. serialize opens the element
 * with the attributes from addAttributes and calls addElements to write the children, then closes
 * the element. addElements first writes the content inherited from
 * PersistableObjectWithTimeline_Ser, then this bean's own fields in the order name, type,
 * description, association, category. The static QName constants give each child's element name
 * and XML schema type, matching the fields in PartyGrouping_Helper's TypeDesc.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyGrouping_Ser extends PersistableObjectWithTimeline_Ser {
    public PartyGrouping_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    // Serializes current value into a SOAP message
    public void serialize(QName qname, Attributes attrs, Object value, SerializationContext context)
        throws IOException {
        // addAttributes is evaluated before startElement runs, so any attributes the superclass
        // supplies appear on this element's opening tag.
        context.startElement(qname, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
        throws IOException {
        // The class adds no attributes of its own and returns only what the superclass supplies.
        attrs = super.addAttributes(attrs, value, context);
        return attrs;
    }
    
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // Superclass elements are written before this bean's own, so inherited fields come first
        // inside the element.
        super.addElements(value, context);
        PartyGrouping bean = (PartyGrouping) value;
        QName propQName;
        Object propValue;
        
        propQName = QName_0_73;
        propValue = bean.getName();
        // A non-null name takes the short path and is written as plain text when the context does
        // not want xsi:type. A null value, or a context that wants xsi:type, goes through
        // serializeChild with the xsd:string type.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }
        propQName = QName_0_62;
        propValue = bean.getType();
        // type always goes through serializeChild, with true as the fifth argument, as each
        // association entry does; name, description and category pass false.
        serializeChild(propQName, null, propValue, QName_16_804, true, null, context);
        propQName = QName_0_21;
        propValue = bean.getDescription();
        // Same two-path choice as for name: plain text when the value is non-null and no xsi:type
        // is wanted, otherwise serializeChild.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
        }
        propQName = QName_0_150;
        propValue = bean.getAssociation();
        // A null association array writes nothing, and so does an empty one. Otherwise each entry,
        // read by reflection through Array.getLength and Array.get, becomes its own association
        // element in index order. For example, a three-entry array gives three sibling association
        // elements.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), QName_16_805, true, null, context);
            }
        }
        propQName = QName_0_85;
        propValue = bean.getCategory();
        // category is written last, after every association element.
        serializeChild(propQName, null, propValue, QName_16_806, false, null, context);
    }
    
    /**
     * Constants pair each child's element name (empty namespace) with its schema type; addElements
     * selects them by field.
     */
    private static final QName QName_16_805 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingAssociation");
    private static final QName QName_0_73 = QNameTable.createQName("", "name");
    private static final QName QName_0_85 = QNameTable.createQName("", "category");
    private static final QName QName_0_150 = QNameTable.createQName("", "association");
    private static final QName QName_16_806 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingCategory");
    private static final QName QName_16_804 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingType");
    private static final QName QName_0_62 = QNameTable.createQName("", "type");
    private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_21 = QNameTable.createQName("", "description");
}
