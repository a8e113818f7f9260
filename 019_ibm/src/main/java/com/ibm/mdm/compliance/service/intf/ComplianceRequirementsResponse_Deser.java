/*
 * Deserializes a ComplianceRequirementsResponse from XML. createValue creates the response, and
 * the framework then feeds the parsed children through the try...Set hooks. Only the repeated
 * complianceRequirements element is handled here: it arrives as a List and is stored as a
 * ComplianceRequirement array. Every other element, and the string and attribute hooks, are passed
 * to Response_Deser.
 */
package com.ibm.mdm.compliance.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ComplianceRequirementsResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ComplianceRequirementsResponse_Deser(
           Class<?> javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    /**
     * Creates the object that tryElementSetFromList later casts, so it has to run before that
     * hook.
     */
    public void createValue() {
        value = new ComplianceRequirementsResponse();
    }

    protected boolean tryElementSetFromString(QName qname, String strvalue) {

        boolean ret = false;
        ret = super.tryElementSetFromString(qname, strvalue);

        return ret;
    } // tryElementSetFromString

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        boolean ret = false;
        ret = super.tryAttributeSetFromString(qName, strValue);
        return ret;
    }

    /**
     * A null child counts as handled; non-null objects are left entirely to the base class.
     */
    protected boolean tryElementSetFromObject(QName qname, Object objvalue) {
        if (objvalue == null) 
            return true;

        boolean ret = false;
        ret = super.tryElementSetFromObject(qname, objvalue);

        return ret;
    }

    protected boolean tryElementSetFromList(QName qname, List listvalue) {
        boolean ret = false;

        // The == check matches only the identical QName instance. The array is sized to the list,
        // so three parsed requirements produce a length-3 array in list order, and an empty list
        // stores a zero-length array. toArray throws ArrayStoreException if an element is not a
        // ComplianceRequirement.
        if (qname == complianceRequirementsQName) {
            com.ibm.mdm.compliance.service.to.ComplianceRequirement[] objArray = new com.ibm.mdm.compliance.service.to.ComplianceRequirement[listvalue.size()];
            listvalue.toArray(objArray);
            ((ComplianceRequirementsResponse)value).setComplianceRequirements(objArray);
            ret = true;
        } else {
            ret = super.tryElementSetFromList(qname, listvalue);
        }

        return ret;
    } // tryElementSetFromList


    /**
     * Unqualified element name (empty namespace) of the repeated requirement entries.
     */
    private static final QName complianceRequirementsQName = 
                  QNameTable.createQName("", "complianceRequirements");
}
