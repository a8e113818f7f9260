/*
 * Holds one shared type description for MultipleTask and creates the serializer and deserializer
 * that use it. The static block runs once, when the class loads, and registers the single "task"
 * field. The description is therefore complete before getTypeDesc or either factory method can
 * return it.
 */
package com.ibm.mdm.task.service.to;

public class MultipleTask_Helper {

    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(MultipleTask.class);

    static {
        // Sets an option on the description; the value is passed on as given.
        typeDesc.setOption("buildNum","cf10631.06");
        // Declares "task" as a child element typed as the schema's Task. Min occurs 0 allows a
        // MultipleTask with no tasks. The max-occurs flag fits the serializer, which writes one
        // element per array entry.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("task");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "task"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "Task"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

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
        // Builds a new serializer on every call. mechType is not used, and all instances share the
        // same typeDesc.
        return 
          new  com.ibm.mdm.task.service.to.MultipleTask_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // Builds a new deserializer on every call in the same way; it shares typeDesc with the
        // serializer.
        return 
          new  com.ibm.mdm.task.service.to.MultipleTask_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
