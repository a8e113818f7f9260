/*
 * Writes a MiscValue bean as one XML element through the web services engine's
 * SerializationContext. serialize opens the element with the attributes returned by addAttributes,
 * fills it through addElements, and then closes it, so those two hooks run in that order between
 * the start and end tags. addElements lets the superclass write its inherited elements first. It
 * then emits one child per bean property in a fixed sequence, taking each child's XML type from
 * the static QName constants at the bottom. Plain string properties skip the generic child
 * serializer when no xsi:type is wanted and are written directly as text.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for the MiscValue type; it declares no instance fields, so everything written depends
 * only on the bean and the context passed in.
 */
public class MiscValue_Ser extends PersistableObjectWithTimeline_Ser
{
    /**
    * Constructor
    */
    public MiscValue_Ser(Class _javaType, QName _xmlType,
        TypeDesc _typeDesc)
    {
        // All three arguments are handed unchanged to the superclass constructor; this class adds
        // nothing to them.
        super(_javaType, _xmlType, _typeDesc);
    }    

    /**
     * Entry point for one bean: qName is the element name chosen by the caller, and value must be
     * a MiscValue because addElements casts it.
     */
    public void serialize(QName qName, Attributes attributes, Object value,
                           SerializationContext context)
        throws IOException
    {
        // The attributes are computed first because startElement needs them for the opening tag.
        context.startElement(qName, addAttributes(attributes, value, context));
        // Children are written between the start and end calls, so they all nest inside the qName
        // element.
        addElements(value, context);
        // Closes the element opened above, so each startElement in serialize has exactly one
        // matching endElement.
        context.endElement();
    }

    /**
     * {@inheritDoc}
     */
    protected Attributes addAttributes(Attributes attributes, 
                                        Object value,
                                        SerializationContext context)
        throws IOException
    {
        // Adds no attributes beyond what the superclass returns, and that set goes unchanged into
        // the opening tag.
        attributes = super.addAttributes(attributes, value, context);        
        return attributes;
    }
    
    /**
     * {@inheritDoc}
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // The superclass elements are written first, so they appear before value in the output;
        // moving this call would reorder the XML.
        super.addElements(value, context);        
        // The cast throws ClassCastException if serialize was handed anything other than a
        // MiscValue.
        MiscValue bean = (MiscValue) value;
        // propQName and propValue are reused for each property in turn, and each pair is set just
        // before it is written.
        QName propQName = null;
        Object propValue = null;
        
        propQName = VALUE_QNAME;
        propValue = bean.getValue();                
        
        // A non-null value with no xsi:type requested is written directly from toString, so a
        // value of ABC becomes a value element with text ABC. A null value, or a context that
        // wants xsi:type, goes through serializeChild with xsd:string as the declared type
        // instead.
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        // type, category, priority and sourceIdentifier are not written by the string shortcut, so
        // they always go through serializeChild with their own schema type QName, null or not.
        propQName = TYPE_QNAME;
        propValue = bean.getType();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_TYPE_QNAME, false, null, context);                
        propQName = CATEGORY_QNAME;
        propValue = bean.getCategory();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_CATEGORY_QNAME, false, null, context);                
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();                
        
        // description follows the same two-way string rule as value.
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        // priority is declared with the PriorityType QName from the business schema namespace.
        propQName = PRIORITY_QNAME;
        propValue = bean.getPriority();                
        
         serializeChild(propQName, null, propValue, PRIORITY_TYPE_QNAME, false, null, context);                
        // sourceIdentifier's type is in the common schema namespace, unlike the other custom types
        // here, which use the business schema namespace.
        propQName = SOURCE_IDENTIFIER_QNAME;
        propValue = bean.getSourceIdentifier();                
        
         serializeChild(propQName, null, propValue, SOURCE_IDENTIFIER_TYPE_QNAME, false, null, context);                
        // The ten attribute slots are written as pairs from 0 to 9, attributeN then
        // attributeNType, so the output goes attribute0, attribute0Type, attribute1, and so on,
        // rather than all values and then all types.
        propQName = ATTRIBUTE0_QNAME;
        propValue = bean.getAttribute0();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        // Every attributeNType uses the same MiscValueAttributeType XML type; only the element
        // name changes from slot to slot.
        propQName = ATTRIBUTE0_TYPE_QNAME;
        propValue = bean.getAttribute0Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE1_QNAME;
        propValue = bean.getAttribute1();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE1_TYPE_QNAME;
        propValue = bean.getAttribute1Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE2_QNAME;
        propValue = bean.getAttribute2();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE2_TYPE_QNAME;
        propValue = bean.getAttribute2Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE3_QNAME;
        propValue = bean.getAttribute3();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE3_TYPE_QNAME;
        propValue = bean.getAttribute3Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE4_QNAME;
        propValue = bean.getAttribute4();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE4_TYPE_QNAME;
        propValue = bean.getAttribute4Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE5_QNAME;
        propValue = bean.getAttribute5();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE5_TYPE_QNAME;
        propValue = bean.getAttribute5Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE6_QNAME;
        propValue = bean.getAttribute6();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE6_TYPE_QNAME;
        propValue = bean.getAttribute6Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE7_QNAME;
        propValue = bean.getAttribute7();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE7_TYPE_QNAME;
        propValue = bean.getAttribute7Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE8_QNAME;
        propValue = bean.getAttribute8();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE8_TYPE_QNAME;
        propValue = bean.getAttribute8Type();                
        
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        propQName = ATTRIBUTE9_QNAME;
        propValue = bean.getAttribute9();                
        
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = ATTRIBUTE9_TYPE_QNAME;
        propValue = bean.getAttribute9Type();                
        
         // attribute9Type is the last child written, so the element ends with it before serialize
         // calls endElement.
         serializeChild(propQName, null, propValue, MISC_VALUE_ATTRIBUTE_TYPE_QNAME, false, null, context);                
        
    }
    
    // Private static QNames
    
    private static final QName ATTRIBUTE6_TYPE_QNAME = QNameTable.createQName("", "attribute6Type");
    /**
     * Element names use an empty namespace, so the children are written unqualified, while type
     * names carry a schema namespace. Each constant is built once by QNameTable.createQName when
     * the class initializes, and the order of these declarations has no effect on the order of the
     * output.
     */
    private static final QName SOURCE_IDENTIFIER_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SourceIdentifierType");
    private static final QName TYPE_QNAME = QNameTable.createQName("", "type");
    private static final QName SOURCE_IDENTIFIER_QNAME = QNameTable.createQName("", "sourceIdentifier");
    private static final QName ATTRIBUTE3_TYPE_QNAME = QNameTable.createQName("", "attribute3Type");
    private static final QName ATTRIBUTE8_TYPE_QNAME = QNameTable.createQName("", "attribute8Type");
    private static final QName MISC_VALUE_CATEGORY_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "MiscValueCategory");
    private static final QName ATTRIBUTE0_TYPE_QNAME = QNameTable.createQName("", "attribute0Type");
    private static final QName PRIORITY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "PriorityType");
    private static final QName MISC_VALUE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "MiscValueType");
    private static final QName ATTRIBUTE5_TYPE_QNAME = QNameTable.createQName("", "attribute5Type");
    /**
     * xsd:string is the declared type each string property falls back to when it goes through
     * serializeChild.
     */
    private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName ATTRIBUTE9_QNAME = QNameTable.createQName("", "attribute9");
    private static final QName ATTRIBUTE2_TYPE_QNAME = QNameTable.createQName("", "attribute2Type");
    private static final QName ATTRIBUTE8_QNAME = QNameTable.createQName("", "attribute8");
    private static final QName ATTRIBUTE7_QNAME = QNameTable.createQName("", "attribute7");
    private static final QName ATTRIBUTE6_QNAME = QNameTable.createQName("", "attribute6");
    private static final QName VALUE_QNAME = QNameTable.createQName("", "value");
    private static final QName ATTRIBUTE7_TYPE_QNAME = QNameTable.createQName("", "attribute7Type");
    private static final QName CATEGORY_QNAME = QNameTable.createQName("", "category");
    private static final QName ATTRIBUTE5_QNAME = QNameTable.createQName("", "attribute5");
    private static final QName ATTRIBUTE4_QNAME = QNameTable.createQName("", "attribute4");
    private static final QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
    private static final QName ATTRIBUTE3_QNAME = QNameTable.createQName("", "attribute3");
    private static final QName ATTRIBUTE2_QNAME = QNameTable.createQName("", "attribute2");
    private static final QName ATTRIBUTE1_QNAME = QNameTable.createQName("", "attribute1");
    private static final QName ATTRIBUTE0_QNAME = QNameTable.createQName("", "attribute0");
    /**
     * Shared by all ten attributeNType elements.
     */
    private static final QName MISC_VALUE_ATTRIBUTE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "MiscValueAttributeType");
    private static final QName ATTRIBUTE4_TYPE_QNAME = QNameTable.createQName("", "attribute4Type");
    private static final QName PRIORITY_QNAME = QNameTable.createQName("", "priority");
    private static final QName ATTRIBUTE9_TYPE_QNAME = QNameTable.createQName("", "attribute9Type");
    private static final QName ATTRIBUTE1_TYPE_QNAME = QNameTable.createQName("", "attribute1Type");
}
