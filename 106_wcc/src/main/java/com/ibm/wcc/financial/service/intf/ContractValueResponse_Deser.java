/*
 * Rebuilds a ContractValueResponse from parsed XML. The engine calls createValue to get an empty
 * bean, then offers each child element to the tryElementSet methods. The single contractValue
 * child is stored on the bean, and every other name is passed to Response_Deser, which fills the
 * inherited response fields.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractValueResponse_Deser extends Response_Deser {

    public ContractValueResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    public void createValue(){
        value = new ContractValueResponse();
    }
    protected boolean tryElementSetFromString(QName qName, String strValue){
        return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue){
        return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue){
        // A null child counts as handled, so the contractValue property stays unset rather than
        // being cleared.
        if (objValue == null)
            return true;
        // This compares by reference, so it matches only when the engine passes the same QName
        // instance that QNameTable.createQName returned for the constant below.
        if (qName == CONTRACT_VALUE_NAME){
            ((ContractValueResponse)value).setContractValue((com.ibm.wcc.financial.service.to.ContractValue)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue){
        return super.tryElementSetFromList(qName,listValue);
    }

    static final private QName CONTRACT_VALUE_NAME= QNameTable.createQName("", "contractValue");
}
