/*
 * Describes TaskCommentsResponse to the web-services engine and hands out its serializer and
 * deserializer. The static block runs once, when the class loads, and fills a single descriptor
 * with one optional taskComments element typed as TaskComment. Both factory methods pass that same
 * descriptor to each new TaskCommentsResponse_Ser or TaskCommentsResponse_Deser they create.
 */
package com.ibm.mdm.task.service.intf;

public class TaskCommentsResponse_Helper
{
    /**
     * Every serializer and deserializer created here shares this one instance.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.mdm.task.service.intf.TaskCommentsResponse.class);
    //static class initializer to setup the meta data
    static
    {
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field = null;
        field = (com.ibm.ws.webservices.engine.description.FieldDesc)new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskComments");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskComments"));
        // The type is the single item type, TaskComment, not an array type, because each array
        // item is written as its own element.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskComment"));
        field.setMinOccursIs0(true);
        // This max-occurs flag is what sets this descriptor apart from the single-valued ones. To
        // match it, the serializer writes one element per array item and the deserializer receives
        // the elements as a List and copies them into a TaskComment array of the same size.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
        String mechType, 
        Class _javaType, 
        javax.xml.namespace.QName _xmlType)
    {
        return new com.ibm.mdm.task.service.intf.TaskCommentsResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType, 
        Class _javaType, 
        javax.xml.namespace.QName _xmlType)
    {
        return new com.ibm.mdm.task.service.intf.TaskCommentsResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
