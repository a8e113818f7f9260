/*
 * Builds the XML type description for Task once, when the class loads, and hands that one
 * description to every serializer and deserializer it creates. The static initializer registers
 * fourteen element fields. Each maps a bean property to an unqualified XML element name and a
 * schema type, and each is marked optional. getSerializer and getDeserializer wrap the same shared
 * description in a new Task_Ser or Task_Deser on every call, so reading and writing both work from
 * one field list. The fields are registered in the same order in which Task_Ser writes the
 * elements.
 */
package com.ibm.mdm.task.service.to;

/**
 * Every member is static, so callers use the helper without creating an instance.
 */
public class Task_Helper {
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(Task.class);

    static {
        // Sets an option on the description before any fields are added; the value is passed
        // through exactly as given.
        typeDesc.setOption("buildNum", "cf10631.06");
        // One FieldDesc variable is reused for every field. Each block creates a fresh
        // ElementDesc, fills in its Java property name, XML element name and schema type, marks it
        // minOccurs 0 and registers it. Reassigning the variable afterwards leaves the entry
        // already added unchanged.
        com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskDefinitionId");
        // Element names use the empty namespace, so they are plain local names; they must equal
        // the element QNames that Task_Deser and Task_Ser declare for the same properties.
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskDefinitionId"));
        // xsd:long, which Task_Deser reads with parseLong, both here and for processId.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        // minOccurs 0 lets this element be absent from a message; every field below is set the
        // same way.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskName");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskName"));
        // xsd:string fields are the ones for which Task_Ser can write bare text without a type
        // marker.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskComment");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskComment"));
        // A complex type from the task schema namespace, not a built-in XML Schema type.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskComment"));
        field.setMinOccursIs0(true);
        // Unbounded maxOccurs makes taskComment a repeating element. Task_Ser writes one element
        // per array entry, and Task_Deser gathers the repeats as a list and copies them into a
        // TaskComment array.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskCatType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskCatType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskCatType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("priorityType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "priorityType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "PriorityType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskOwnerRole");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskOwnerRole"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskDueDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskDueDate"));
        // xsd:dateTime; Task_Deser turns it into a Calendar with parseDateTimeToCalendar, as it
        // does for creationDate.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("processId");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "processId"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("creator");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "creator"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("creationDate");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "creationDate"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskActionType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskActionType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskActionType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskStatusType");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskStatusType"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskStatusType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("taskOwner");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskOwner"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("workbasket");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "workbasket"));
        // The only field whose type comes from the workbasket schema namespace rather than the
        // task schema or XML Schema.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/workbasket/schema", "Workbasket"));
        field.setMinOccursIs0(true);
        // Last field registered. A new property needs a block here, plus matching element
        // constants and handling in both Task_Ser and Task_Deser.
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared instance itself, so anything changed through it is seen by every
        // serializer and deserializer built from it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // A new serializer on every call, built around the one static description; the caller's
        // Java and XML types are passed straight through.
        return 
          new Task_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // The deserializer is built the same way, so both directions share the same field
        // metadata.
        return 
          new Task_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
