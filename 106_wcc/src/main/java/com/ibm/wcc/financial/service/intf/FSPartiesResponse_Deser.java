/*
 * Rebuilds an FSPartiesResponse from parsed XML. createValue makes the empty bean, and repeated
 * fsParty children arrive as a List at tryElementSetFromList. That method stores them on the bean
 * as an FSParty array. All other element names, strings and attributes are passed to
 * Response_Deser for the inherited fields.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class FSPartiesResponse_Deser extends Response_Deser {

    public FSPartiesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    public void createValue(){
        value = new FSPartiesResponse();
    }
    protected boolean tryElementSetFromString(QName qName, String strValue){
        return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // Null objects are reported as handled and leave the bean untouched.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        if (qName == FS_PARTY_NAME){
            // The array length equals the list size, so toArray fills this array instead of
            // allocating another. For example, two parties give a length-2 array, and an empty
            // list gives an empty array. A non-FSParty element makes toArray throw
            // ArrayStoreException.
            com.ibm.wcc.financial.service.to.FSParty[] objArray = new com.ibm.wcc.financial.service.to.FSParty[listValue.size()];
            listValue.toArray(objArray);
            ((FSPartiesResponse)value).setFsParty(objArray);
            return true;
        }
        return super.tryElementSetFromList(qName,listValue);
    }

    static final private QName FS_PARTY_NAME= QNameTable.createQName("", "fsParty");
}
