/*
 * Builds a CdProdTp bean from XML. createValue makes the empty bean, and tryElementSetFromString
 * stores a productSource element's text directly and sends every other element to
 * CommonCategory3CodeType_Deser. The other hooks delegate, except that a null object value is
 * accepted without touching the bean.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdProdTp_Deser extends CommonCategory3CodeType_Deser
{

    public CdProdTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new CdProdTp();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue)
    {
        // Reference comparison: only the very QName instance held in PRODUCT_SOURCE_QNAME matches,
        // and the text is stored unparsed.
        if(qname == PRODUCT_SOURCE_QNAME)
        {
            ((CdProdTp)value).setProductSource(strValue);
            return true;
        } else
        {
            return super.tryElementSetFromString(qname, strValue);
        }
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue)
    {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objectValue)
    {
        if(objectValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qname, objectValue);
    }

    protected boolean tryElementSetFromList(QName qname, List values)
    {
        return super.tryElementSetFromList(qname, values);
    }

    private static final QName PRODUCT_SOURCE_QNAME = QNameTable.createQName("", "productSource");
}
