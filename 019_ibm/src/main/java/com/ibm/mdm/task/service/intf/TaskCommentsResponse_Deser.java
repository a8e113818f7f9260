package com.ibm.mdm.task.service.intf;

/**
 * Deserializer for TaskCommentsResponse; the repeated taskComments elements arrive as a list
 * rather than one object.
 */
public class TaskCommentsResponse_Deser
    extends com.ibm.wcc.service.intf.Response_Deser
{
    // Deserializer constructor
    public TaskCommentsResponse_Deser(
        java.lang.Class _javaType, 
        javax.xml.namespace.QName _xmlType, 
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    //creates the bean that this deserializer fills in
    public void createValue() {
        // Must run before any tryElement call, because those cast value to TaskCommentsResponse.
        value = new TaskCommentsResponse();
    }

    //trySetFromString is invoked with the String representation recognized by the BO
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) 
         {
        return super.tryElementSetFromString(qName, strValue);
    }

    //trySetFromString is invoked with the String representation recognized by the BO
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) 
         {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    //trySetFromObject is invoked with the Object representation of the XML element
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) 
         {
        //null values are accepted without being stored
        if (objValue == null)
            return true;
        // Single taskComments values are not matched here; they are bound through
        // tryElementSetFromList.
        return super.tryElementSetFromObject(qName, objValue);
    }

    //trySetFromList is invoked with the List representation of the XML element
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) 
         {
        // Identity comparison relies on QNameTable.createQName producing shared instances.
        if (qName == taskCommentsQName)
        {
            int size = listValue.size();
            // The array is sized exactly to the list, so toArray fills it in place; a list of 3
            // gives a length-3 array. A list item that is not a TaskComment makes toArray throw
            // ArrayStoreException.
            com.ibm.mdm.task.service.to.TaskComment[] objects = new com.ibm.mdm.task.service.to.TaskComment[size];
            listValue.toArray(objects);
            ((com.ibm.mdm.task.service.intf.TaskCommentsResponse)value).setTaskComments(objects);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    //special member field to speed up performance
    private final static javax.xml.namespace.QName taskCommentsQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskComments");
}
