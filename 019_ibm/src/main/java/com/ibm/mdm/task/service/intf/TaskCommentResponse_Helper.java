/*
 * Describes TaskCommentResponse to the web-services engine and hands out its serializer and
 * deserializer. The static block runs once, when the class loads, and fills a single descriptor
 * with one optional element, taskComment. It does this before any getter can return the
 * descriptor. Both factory methods pass that same descriptor to each new TaskCommentResponse_Ser
 * or TaskCommentResponse_Deser they create.
 */
package com.ibm.mdm.task.service.intf;

public class TaskCommentResponse_Helper
{
    /**
     * Every serializer and deserializer this class creates shares this one instance, so a change
     * here affects both reading and writing.
     */
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.mdm.task.service.intf.TaskCommentResponse.class);
    //static class initializer to setup the meta data
    static
    {
        typeDesc.setOption("buildNum", "cf10631.06");
        com.ibm.ws.webservices.engine.description.FieldDesc field = null;
        field = (com.ibm.ws.webservices.engine.description.FieldDesc)new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskComment");
        // Must stay "taskComment" in the empty namespace, the same name the serializer writes and
        // the deserializer matches.
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskComment"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskComment"));
        // Marks the element as optional.
        field.setMinOccursIs0(true);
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
        return new com.ibm.mdm.task.service.intf.TaskCommentResponse_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Returns a new deserializer on each call.
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
        String mechType, 
        Class _javaType, 
        javax.xml.namespace.QName _xmlType)
    {
        return new com.ibm.mdm.task.service.intf.TaskCommentResponse_Deser(_javaType, _xmlType, typeDesc);
    }
}
