/*
 * Writes a PersonExt as one XML element. The inherited person attributes and child elements come
 * from the Person serializer, followed by one defaultedSourceValue child per array entry.
 * serialize opens the element with the attributes, writes the children, then closes it, so the
 * order of those three calls fixes the element's structure.
 */
package com.ibm.wcc.party.service.to;

public class PersonExt_Ser
    extends Person_Ser
                           
{    

    /**
     * Constructor
     */
    public PersonExt_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Override method to serialize
     */
    
    public void serialize(
            javax.xml.namespace.QName elemQName,
            org.xml.sax.Attributes attributes,
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
          throws java.io.IOException
    {
        // Start element
        context.startElement(elemQName,addAttributes(attributes,value,context));
        // Generate contents
        addElements(value,context);
        // end element
        context.endElement();
    }

   
    
    protected org.xml.sax.Attributes addAttributes(
            org.xml.sax.Attributes attributes,
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
          throws java.io.IOException
    {
        // Write base class attributes
        attributes =  super.addAttributes(attributes,value,context);
        // PersonExt adds no attributes of its own, so the result is exactly what the person
        // serializer produced.
        return attributes;
    }

    /**
     * Override method to serialize this complex type sub-elements
     */
    
    protected void addElements(
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
          throws java.io.IOException
    {
        // Base elements are written first, so the extension elements follow all inherited children
        // in document order.
        super.addElements(value,context);
        PersonExt bean = (PersonExt) value;      
        javax.xml.namespace.QName propQName;
        Object propValue;

        /*
         * Write array elements for defaultedSourceValue
         */
        
        propQName = QName_0_747;    
        propValue = bean.getDefaultedSourceValue();
        // A null array writes nothing, and a zero-length array also produces no element.
        if(propValue != null){
            for(int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++){                    
                // Each array entry is passed in turn to serializeChild under the unqualified
                // element name, typed as the common-schema DefaultedSourceValue.
                serializeChild(propQName,null,java.lang.reflect.Array.get(propValue,i),QName_2_748,true,null,context);
            }
        }

    }

    /**
     * QNames of the written elements and types.
     */
    private static final javax.xml.namespace.QName QName_2_748 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "DefaultedSourceValue");
    private static final javax.xml.namespace.QName QName_0_747 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "defaultedSourceValue");
}
