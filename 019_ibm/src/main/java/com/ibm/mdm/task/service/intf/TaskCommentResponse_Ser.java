/*
 * Writes a TaskCommentResponse as one XML element. serialize opens the element with the attributes
 * from addAttributes, has addElements write the children, then closes it. addElements first emits
 * whatever the Response base serializer writes and then a single taskComment child read from the
 * bean's getter. The two static QNames supply that child's element name and its schema type.
 */
package com.ibm.mdm.task.service.intf;

public class TaskCommentResponse_Ser 
    extends com.ibm.wcc.service.intf.Response_Ser
{
    //Serializer constructor
    public TaskCommentResponse_Ser(
        java.lang.Class _javaType, 
        javax.xml.namespace.QName _xmlType, 
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
        javax.xml.namespace.QName name, 
        org.xml.sax.Attributes attributes, 
        Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
    {
        // The attributes must be settled before the start tag is written. endElement must come
        // after every child so that the output nests correctly.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds no attributes of its own, so the result is exactly what the base class returns.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
    {
        //first add attributes from the super
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
    {
        //first add elements from the super
        super.addElements(value, context);
        //now add my elements
        com.ibm.mdm.task.service.intf.TaskCommentResponse bean = (com.ibm.mdm.task.service.intf.TaskCommentResponse)value;
        // The loop runs once and only reaches case 0; adding a property means raising the bound
        // and adding a case.
        for (int i=0; i<1; i++)
        {
            javax.xml.namespace.QName propQName;
            Object prop;
            switch (i)
            {
                case 0 : //taskComment
                {
                    propQName = taskCommentQName;
                    prop = bean.getTaskComment();
                    // Hands the getter's value to serializeChild as it is, even when it is null,
                    // under the element name taskCommentQName and the type taskCommentTypeQName.
                    serializeChild(propQName, null, prop, taskCommentTypeQName, false, null, context);
                    break;
                }
            }
        }
    }

    //member QNames needed in this class (special member field to speed up performance)
    private final static javax.xml.namespace.QName taskCommentTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskComment");
    /**
     * Must match the "taskComment" name that TaskCommentResponse_Helper declares and
     * TaskCommentResponse_Deser compares against.
     */
    private final static javax.xml.namespace.QName taskCommentQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskComment");
}
