package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ClaimRoleType. All of the field handling is inherited from TypeCode_Deser. This
 * class only creates the concrete bean.
 */
public class ClaimRoleType_Deser extends TypeCode_Deser {
    /**
     * Constructor
     */
    public ClaimRoleType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the resulting Bean.
     */
    public void createValue() {
        // Creating a ClaimRoleType here, rather than a plain TypeCode, means the result can be
        // cast to ClaimRoleType by ClaimPartyRole_Deser.
        value = new ClaimRoleType();
    }

    /**
     * Method that is called when we need to set a non-attribute field which was encoded
     * in simple form.
     */
    protected boolean tryElementSetFromString(
        QName qName,
        String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Method that is called when we need to set an attribute field which was encoded
     * in simple form.
     */
    protected boolean tryAttributeSetFromString(
        QName qName,
        String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Method that is called when we need to set a non-attribute field which was encoded
     * in object form.
     */
    protected boolean tryElementSetFromObject(
        QName qName,
        Object objValue)
    {
        // A null object is taken as handled and ignored, so that property is left unset.
        if (objValue == null)
            return true;
        else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    /**
     *  Method that is called when we need to set a list.
     */
    protected boolean tryElementSetFromList(
        QName qName,
        List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }
}
