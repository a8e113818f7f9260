/*
 * Rebuilds a CdInteractionTp from XML. tryElementSetFromString handles the interactCategoryCode
 * element itself and hands every other string to CommonCategory3CodeType_Deser, while null element
 * objects are skipped.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdInteractionTp_Deser extends CommonCategory3CodeType_Deser
{
    public CdInteractionTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        value = new CdInteractionTp();
    }
    

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        // The test uses ==, so only the very same QName instance as the constant matches. For
        // example, element text "42" calls setInteractCategoryCode(42L) and returns true without
        // consulting the superclass.
        if(qName == INTERACT_CATEGORY_CODE_QNAME)
        {
            ((CdInteractionTp)value).setInteractCategoryCode(SimpleDeserializer.parselong(strValue));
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
        {
            // A null element object counts as handled, and the bean's field is left as it was.
            return true;
        }
        
        return super.tryElementSetFromObject(qName, objValue);

    }

    
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

        return super.tryElementSetFromList(qName, listValue);
    }

    
                                        
    /**
     * Empty namespace URI, so it names an unqualified interactCategoryCode element.
     */
    private static final QName INTERACT_CATEGORY_CODE_QNAME = QNameTable.createQName("", "interactCategoryCode");
    

}
