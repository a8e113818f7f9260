/*
 * Rebuilds a ContractComponentsResponse from its XML form. createValue puts an empty bean in the
 * inherited value field. Each parsed child then reaches one of the try hooks, which returns true
 * once it has stored the child. Repeated component elements arrive as one List and become a
 * ContractComponent array, and all other names go to Response_Deser. createValue must run before
 * the hooks because they cast value.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractComponent;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractComponentsResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ContractComponentsResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    // Create the target object.
    public void createValue() {
        value = new ContractComponentsResponse();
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
        // A null child counts as handled but is not stored, so the bean keeps its field and the
        // superclass is skipped.
        if (objValue == null)
            // Null element values are not deserialized
            return true;

        return super.tryElementSetFromObject(qName, objValue);
    }
    // Deserialize from a List element.
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // Reference comparison, so only a name that is the same object as COMPONENT_QNAME matches.
        if (qName == COMPONENT_QNAME) {
            ContractComponent[] array = new ContractComponent[listValue.size()];
            // The exactly sized array is filled in place. An empty list gives a zero-length array,
            // and an entry of another type throws ArrayStoreException.
            listValue.toArray(array);
            ((ContractComponentsResponse)value).setComponent(array);
            return true;
        }

        // Other list-valued names are left to Response_Deser.
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName COMPONENT_QNAME = QNameTable.createQName("", "component");
}
