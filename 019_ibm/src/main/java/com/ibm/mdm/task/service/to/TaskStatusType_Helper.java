/*
 * Gives the web-services engine one TypeDesc for TaskStatusType, held in a static field, and
 * builds a new serializer or deserializer on each request. Both receive that same TypeDesc, so
 * writing and reading work from one description.
 */
package com.ibm.mdm.task.service.to;

/**
 * Type description and serializer factories for TaskStatusType, with no extra fields.
 */
public class TaskStatusType_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
                new com.ibm.ws.webservices.engine.description.TypeDesc(TaskStatusType.class);



    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
                            return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new TaskStatusType_Ser on every call, bound to the given Java class and XML
        // type and to the shared typeDesc.
        return 
          new  com.ibm.mdm.task.service.to.TaskStatusType_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new TaskStatusType_Deser on every call with the same arguments as the
        // serializer, so both sides see identical type metadata.
        return 
          new  com.ibm.mdm.task.service.to.TaskStatusType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
