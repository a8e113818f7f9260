/*
 * Builds a CdProductIdentifierTp bean from XML. createValue makes the empty bean, and
 * tryElementSetFromString converts maxAllowedNum text to a Long and sends every other element to
 * CommonCategory3CodeType_Deser. The remaining hooks delegate, apart from accepting a null object
 * value without any change.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdProductIdentifierTp_Deser extends CommonCategory3CodeType_Deser {

    public CdProductIdentifierTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new CdProductIdentifierTp();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue) {
        // Matched by reference against the constant; the text is parsed with
        // SimpleDeserializer.parseLong, so "42" becomes the Long 42, and any failure on text that
        // is not a number comes from that parser.
        if(qname == MAX_ALLOWED_NUM_QNAME) {
            ((CdProductIdentifierTp)value).setMaxAllowedNum(SimpleDeserializer.parseLong(strValue));
            return true;
        } else {
            return super.tryElementSetFromString(qname, strValue);
        }
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objectValue) {
        if(objectValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qname, objectValue);
    }

    protected boolean tryElementSetFromList(QName qname, List values) {
        return super.tryElementSetFromList(qname, values);
    }

    private static final QName MAX_ALLOWED_NUM_QNAME = QNameTable.createQName("", "maxAllowedNum");
}
