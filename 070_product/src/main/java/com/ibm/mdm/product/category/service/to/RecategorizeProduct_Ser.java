/*
 * Writes a RecategorizeProduct as one XML element. serialize opens the element with the attributes
 * from addAttributes, then addElements writes the inherited transfer-object content followed by
 * five children in a fixed order: productId, oldCategoryId, newCategoryId, startDate and endDate.
 * The three ids are typed as XML Schema long and the two dates as dateTime.
 */
package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RecategorizeProduct_Ser extends TransferObject_Ser {

    /** Constructor
     */
    public RecategorizeProduct_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        // Hands the Java class, XML type and type description to the superclass unchanged; this
        // class keeps no state of its own.
        super(
                _javaType,
                _xmlType,
                _typeDesc);
    }

    /**
     * Serialize an element.
     * This is the general implementation.  If a subclass needs finer
     * customization, use addAttributes() and addElements() instead.
     * @param name is the QName of this element
     * @param attributes are the attributes to write
     * @param value is the Object node to convert
     * @param context is the SerializationContext
     */
    public void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) 
            throws IOException {

        // Attributes are computed before the start tag is written, because they belong to that
        // tag; the children follow and endElement closes the tag, so these three calls must stay
        // in this order.
        context.startElement(
                name,
                addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add the appropriate attributes
     */
    protected  Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) 
            throws IOException {
        // Only the inherited attributes are added; none of the five properties is written as an
        // attribute.
        attributes = super.addAttributes(
                attributes,
                value,
                context);

        return attributes;
    }

    /**
     * Add the appropriate elements: the ESS properties
     * @param value is the value from which to get the data
     * @param context is the SerializationContext
     */
    protected void addElements(Object value, SerializationContext context) 
            throws IOException {

        // Inherited elements are written first, so they come before productId in the output.
        super.addElements(value, context);

        QName propQName;
        Object propValue;
        // The cast throws ClassCastException if value is not a RecategorizeProduct.
        RecategorizeProduct bean = (RecategorizeProduct) value;

        propQName = productIdQName;
        propValue = bean.getProductId();
        // Each property goes through serializeChild with no extra attributes; a null getter result
        // is passed on unchanged, and serializeChild decides how to write it.
        serializeChild(
                propQName,
                null,
                propValue,
                xsdLongQName,
                false,
                null,
                context);
        
        propQName = oldCategoryIdQName;
        propValue = bean.getOldCategoryId();
        serializeChild(
                propQName,
                null,
                propValue,
                xsdLongQName,
                false,
                null,
                context);
        
        propQName = newCategoryIdQName;
        propValue = bean.getNewCategoryId();
        serializeChild(
                propQName,
                null,
                propValue,
                xsdLongQName,
                false,
                null,
                context);
        
        // Calendar dates are typed as xsd:dateTime, the form the deserializer parses back into a
        // Calendar.
        propQName = startDateQName;
        propValue = bean.getStartDate();
        serializeChild(
                propQName,
                null,
                propValue,
                xsdDateTimeQName,
                false,
                null,
                context);
        
        propQName = endDateQName;
        propValue = bean.getEndDate();
        serializeChild(
                propQName,
                null,
                propValue,
                xsdDateTimeQName,
                false,
                null,
                context);
    }

    /**
     * Element names use an empty namespace and must equal the local names in the deserializer, or
     * values written here would not be matched back to their setters.
     */
    private static final QName startDateQName =
        QNameTable.createQName(
                "",
                "startDate");
    
    private static final QName xsdDateTimeQName =
        QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "dateTime");
    
    private static final QName endDateQName =
        QNameTable.createQName(
                "",
                "endDate");
    
    
    private static final QName productIdQName =
    	QNameTable.createQName(
    	        "",
    	        "productId");
    
    private static final QName oldCategoryIdQName =
        QNameTable.createQName(
                "",
                "oldCategoryId");
        
    private static final QName newCategoryIdQName =
        QNameTable.createQName(
                "",
                "newCategoryId");
        
    private static final QName xsdLongQName =
        QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "long");
        
}
