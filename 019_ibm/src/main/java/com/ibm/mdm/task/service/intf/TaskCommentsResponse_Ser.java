/*
 * Writes a TaskCommentsResponse as one XML element. serialize opens the element with the
 * attributes from addAttributes, has addElements write the children, then closes it. addElements
 * first emits whatever the Response base serializer writes. It then reads the bean's TaskComment
 * array and writes each item as its own taskComments child, so the array itself never appears as a
 * wrapper element.
 */
package com.ibm.mdm.task.service.intf;

public class TaskCommentsResponse_Ser 
    extends com.ibm.wcc.service.intf.Response_Ser
{
    //Serializer constructor
    public TaskCommentsResponse_Ser(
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
        com.ibm.mdm.task.service.intf.TaskCommentsResponse bean = (com.ibm.mdm.task.service.intf.TaskCommentsResponse)value;
        // The loop runs once and only reaches case 0; adding a property means raising the bound
        // and adding a case.
        for (int i=0; i<1; i++)
        {
            javax.xml.namespace.QName propQName;
            Object prop;
            switch (i)
            {
                case 0 : //taskComments
                {
                    propQName = taskCommentsQName;
                    prop = bean.getTaskComments();
                    // A null array writes no taskComments element at all. An empty array also
                    // writes none, because the inner loop never runs.
                    if (prop != null)
                    {
                        // Visits the items in index order. For example, an array of three comments
                        // produces three sibling taskComments elements after the base class's
                        // elements.
                        for (int j=0; j<java.lang.reflect.Array.getLength(prop); j++)
                        {
                            Object arrayItem = java.lang.reflect.Array.get(prop, j);
                            // Passes true where the single-valued serializers pass false. A null
                            // item is handed on unchanged.
                            serializeChild(propQName, null, arrayItem, taskCommentTypeQName, true, null, context);
                        }
                    }
                    break;
                }
            }
        }
    }

    //member QNames needed in this class (special member field to speed up performance)
    private final static javax.xml.namespace.QName taskCommentTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskComment");
    /**
     * Must match the "taskComments" name that TaskCommentsResponse_Helper declares and
     * TaskCommentsResponse_Deser compares against.
     */
    private final static javax.xml.namespace.QName taskCommentsQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskComments");
}
