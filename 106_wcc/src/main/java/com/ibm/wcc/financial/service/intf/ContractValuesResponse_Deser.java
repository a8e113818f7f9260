/*
 * Rebuilds a ContractValuesResponse from parsed XML. createValue makes the empty bean, and
 * repeated contractValue children arrive together as a List at tryElementSetFromList. That method
 * turns the list into a ContractValue array and sets it on the bean. Every other name falls
 * through to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractValuesResponse_Deser extends Response_Deser {

    public ContractValuesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    public void createValue(){
        value = new ContractValuesResponse();
    }
    protected boolean tryElementSetFromString(QName qName, String strValue){
        return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // Null single objects count as handled and leave the bean unchanged.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        if (qName == CONTRACT_VALUE_NAME){
            // The array is sized to the list so that toArray fills it in place. For example, three
            // collected items give a length-3 array, and an empty list gives an empty array, not
            // null. An element of another type makes toArray throw ArrayStoreException.
            com.ibm.wcc.financial.service.to.ContractValue[] objArray = new com.ibm.wcc.financial.service.to.ContractValue[listValue.size()];
            listValue.toArray(objArray);
            ((ContractValuesResponse)value).setContractValue(objArray);
            return true;
        }
        return super.tryElementSetFromList(qName,listValue);
    }

    static final private QName CONTRACT_VALUE_NAME= QNameTable.createQName("", "contractValue");
}
