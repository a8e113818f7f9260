package com.ibm.mdm.task.service.intf;

/**
 * Deserializer for MultipleTaskResponse; elements it does not recognise go to Response_Deser, so
 * inherited response fields still bind.
 */
public class MultipleTaskResponse_Deser
    extends com.ibm.wcc.service.intf.Response_Deser
{
    // Deserializer constructor
    public MultipleTaskResponse_Deser(
        java.lang.Class _javaType, 
        javax.xml.namespace.QName _xmlType, 
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    //creates the bean that this deserializer fills in
    public void createValue() {
        // Must run before any tryElement call, because those cast value to MultipleTaskResponse.
        value = new MultipleTaskResponse();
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
        // Identity comparison works only because both names come from QNameTable.createQName; a
        // QName built any other way would fall through to the superclass.
        if (qName == multipleTaskQName)
        {
            ((com.ibm.mdm.task.service.intf.MultipleTaskResponse)value).setMultipleTask((com.ibm.mdm.task.service.to.MultipleTask)objValue);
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
    private final static javax.xml.namespace.QName multipleTaskQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "multipleTask");
}
