/*
 * Rebuilds a CdContMethTp from XML. createValue makes the instance, and the string hook fills
 * contactMethodCategoryCode itself. Every other element name is passed on to
 * CommonCategory3CodeType_Deser.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The deserializer class for &lt;complexType&gt; CdContMethTp
 */

public class CdContMethTp_Deser extends CommonCategory3CodeType_Deser
{
    public CdContMethTp_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new CdContMethTp();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // Matched with ==, so the name passed in must be the very same object as the constant, not
        // merely an equal QName; any other name falls through to the parent.
        if (qName == contactMethodCategoryCodeQName)
        {
            ((CdContMethTp) value)
                    .setContactMethodCategoryCode(SimpleDeserializer
                            .parselong(strValue));
            // Returning true tells the caller the element was consumed, so the parent never sees
            // it; for example, text 42 in that element ends up as 42 in the bean.
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        if (objValue == null)
            return true;

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Empty namespace, so the element is matched as an unqualified name.
     */
    private static final QName contactMethodCategoryCodeQName = QNameTable
            .createQName("", "contactMethodCategoryCode");
}
