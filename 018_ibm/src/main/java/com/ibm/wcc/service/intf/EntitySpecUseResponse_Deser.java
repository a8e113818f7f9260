/*
 * Fills an EntitySpecUseResponse from XML. It handles its own repeated entityspecuse elements and
 * passes every other element, attribute and list to Response_Deser, so the inherited response
 * fields are still read.
 */
package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.EntitySpecUse;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class EntitySpecUseResponse_Deser extends Response_Deser {

    public EntitySpecUseResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new EntitySpecUseResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // Null objects count as handled here and never reach the parent.
        if (objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        if (qName == QName_0_111) {
            // The list is copied into a typed array of the same size, so three parsed entries give
            // a length-3 array, and an empty list gives a zero-length array rather than null. An
            // entry of another type makes toArray throw ArrayStoreException.
            EntitySpecUse[] array = new EntitySpecUse[listValue.size()];
            listValue.toArray(array);
            ((EntitySpecUseResponse) value).setEntityspecuse(array);
            return true; 
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    // static variables

    private static final QName QName_0_111 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityspecuse");
}
