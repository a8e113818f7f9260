/*
 * Rebuilds a ContractsResponse from parsed XML. createValue supplies the empty bean. Repeated
 * contract children are collected into a List and delivered to tryElementSetFromList, which stores
 * them on the bean as a Contract array. Any other name, and every string or attribute value, goes
 * to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractsResponse_Deser extends Response_Deser {

    public ContractsResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    public void createValue(){
        value = new ContractsResponse();
    }
    protected boolean tryElementSetFromString(QName qName, String strValue){
        return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // Returning true for null tells the engine the child was consumed, and the bean keeps its
        // previous value.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        if (qName == CONTRACT_NAME){
            // Sizing the array to the list lets toArray copy into it directly. For example, four
            // items give a length-4 Contract array, and zero items give an empty array. An element
            // that is not a Contract makes toArray throw ArrayStoreException.
            com.ibm.wcc.financial.service.to.Contract[] objArray = new com.ibm.wcc.financial.service.to.Contract[listValue.size()];
            listValue.toArray(objArray);
            ((ContractsResponse)value).setContract(objArray);
            return true;
        }
        return super.tryElementSetFromList(qName,listValue);
    }

    static final private QName CONTRACT_NAME= QNameTable.createQName("", "contract");
}
