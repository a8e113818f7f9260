package com.ibm.mdm.task.service.intf;

/**
 * Deserializer for TaskLaunchOutcomeResponse; elements it does not recognise go to Response_Deser.
 */
public class TaskLaunchOutcomeResponse_Deser
    extends com.ibm.wcc.service.intf.Response_Deser
{
    // Deserializer constructor
    public TaskLaunchOutcomeResponse_Deser(
        java.lang.Class _javaType, 
        javax.xml.namespace.QName _xmlType, 
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    //creates the bean that this deserializer fills in
    public void createValue() {
        // Must run before any tryElement call, because those cast value to
        // TaskLaunchOutcomeResponse.
        value = new TaskLaunchOutcomeResponse();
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
        // The matched element is taskLaunchOutome, spelled as in the helper and serializer;
        // changing the spelling in one class alone breaks the round trip.
        if (qName == taskLaunchOutcomeQName)
        {
            ((com.ibm.mdm.task.service.intf.TaskLaunchOutcomeResponse)value).setTaskLaunchOutome((com.ibm.mdm.task.service.to.TaskLaunchOutcome)objValue);
            return true;
        }
        // Unmatched elements are handed to the superclass, which decides whether the name is
        // known.
        return super.tryElementSetFromObject(qName, objValue);
    }

    //trySetFromList is invoked with the List representation of the XML element
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) 
         {
        return super.tryElementSetFromList(qName, listValue);
    }

    //special member field to speed up performance
    private final static javax.xml.namespace.QName taskLaunchOutcomeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "taskLaunchOutome");
}
