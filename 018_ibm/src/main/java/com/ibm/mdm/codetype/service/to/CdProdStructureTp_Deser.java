/*
 * Deserializer for CdProdStructureTp: createValue supplies the empty bean, and every element,
 * attribute and list hook is left to CommonCategory3CodeType_Deser, because the type has no fields
 * of its own.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdProdStructureTp_Deser extends CommonCategory3CodeType_Deser {

    public CdProdStructureTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new CdProdStructureTp();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue) {
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    /**
     * A null object value reports success without changing the bean; any other value goes to the
     * superclass.
     */
    protected boolean tryElementSetFromObject(QName qname, Object objectValue) {
        if(objectValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qname, objectValue);
    }

    protected boolean tryElementSetFromList(QName qname, List values) {
        return super.tryElementSetFromList(qname, values);
    }

}
