/*
 * Rebuilds a ContractComponentValuesResponse from its XML form. createValue puts an empty bean in
 * the inherited value field. Each parsed child then reaches one of the try hooks, which returns
 * true once it has stored the child. Repeated value elements arrive as one List and become a
 * ContractComponentValue array, and every other name goes to Response_Deser. createValue must run
 * before the hooks because they cast value.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractComponentValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractComponentValuesResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ContractComponentValuesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    // Create the target object.
    public void createValue() {
        value = new ContractComponentValuesResponse();
    }

    // Deserialize from a String element.
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    // Deserialize from a String attribute.
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    // Deserialize from an Object element.
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled without being stored, so the bean field keeps what
        // it held and the superclass never sees it.
        if (objValue == null)
            // Null element values are not deserialized
            return true;

        return super.tryElementSetFromObject(qName, objValue);
    }
    // Deserialize from a List element.
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // == compares references, so only a name that is the same object as VALUE_QNAME matches
        // here.
        if (qName == VALUE_QNAME) {
            ContractComponentValue[] array = new ContractComponentValue[listValue.size()];
            // The array is sized to the list, so toArray fills it in place. An empty list gives a
            // zero-length array, and an entry of another type throws ArrayStoreException.
            listValue.toArray(array);
            ((ContractComponentValuesResponse)value).setValue(array);
            return true;
        }

        // Any other list-valued name is left to Response_Deser to accept or refuse.
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName VALUE_QNAME = QNameTable.createQName("", "value");
}
