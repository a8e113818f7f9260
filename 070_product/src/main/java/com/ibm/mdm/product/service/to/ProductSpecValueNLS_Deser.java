package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**

=====================================================================

Class ProductSpecValueNLS_Deser                   

=====================================================================
*/

public class ProductSpecValueNLS_Deser
    extends PersistableObject_Deser
{
    /**

    Constructor.

    @param javaType Class
    @param xmlType QName
    @param typeDesc TypeDesc
    */

    public ProductSpecValueNLS_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**

    @param qName QName
    @param str String

    @return boolean
    */

    protected boolean tryElementSetFromString(QName qName, String str)
    {
        // Numeric ids are parsed with SimpleDeserializer.parselong; text that does not parse makes
        // that call fail instead of being stored.
        if (qName == this.productSpecValueNLSIdQName) {
            // Field "productSpecValueNLSId" maps to attribute "productSpecValueNLSId"
            ((ProductSpecValueNLS)this.value).setProductSpecValueNLSId(SimpleDeserializer.parselong(str));
            return true;
        }

        if (qName == this.productSpecValueIdQName) {
            // Field "productSpecValueId" maps to attribute "productSpecValueId"
            ((ProductSpecValueNLS)this.value).setProductSpecValueId(SimpleDeserializer.parselong(str));
            return true;
        }

        // valueXML and locale are kept as raw text, with no parsing.
        if (qName == this.valueXMLQName) {
            // Field "valueXML" maps to attribute "valueXML"
            ((ProductSpecValueNLS)this.value).setValueXML(str);
            return true;
        }

        if (qName == this.localeQName) {
            // Field "locale" maps to attribute "locale"
            ((ProductSpecValueNLS)this.value).setLocale(str);
            return true;
        }

        return super.tryElementSetFromString(qName, str);
    }

    /**

    @param qName QName
    @param str String

    @return boolean
    */

    protected boolean tryAttributeSetFromString(QName qName, String str)
    {
        return super.tryAttributeSetFromString(qName, str);
    }

    /**

    @param qName QName
    @param obj Object

    @return boolean
    */

    protected boolean tryElementSetFromObject(QName qName, Object obj)
    {
        // A null child leaves languageType unchanged, since the method returns true before any
        // setter runs.
        if (obj == null) {
            return true;
        }

        // Only the languageType element arrives as an object; the cast requires that its
        // deserializer yields a LanguageType.
        if (qName == this.languageTypeQName) {
            // Field "languageType" maps to attribute "languageType"
            ((ProductSpecValueNLS)this.value).setLanguageType((LanguageType)obj);
            return true;
        }

        return super.tryElementSetFromObject(qName, obj);
    }

    /**

    @param qName QName
    @param list List

    @return boolean
    */

    protected boolean tryElementSetFromList(QName qName, List list)
    {
        return super.tryElementSetFromList(qName, list);
    }

    /**

    @see Deser#createValue()
    */

    public void createValue()
    {
        // Must precede the setters, which cast this.value to ProductSpecValueNLS.
        this.value = new ProductSpecValueNLS();
    }

    // qnames

    private final static QName localeQName = QNameTable.createQName("", "locale");
    private final static QName productSpecValueNLSIdQName = QNameTable.createQName("", "productSpecValueNLSId");
    private final static QName valueXMLQName = QNameTable.createQName("", "valueXML");
    private final static QName languageTypeQName = QNameTable.createQName("", "languageType");
    private final static QName productSpecValueIdQName = QNameTable.createQName("", "productSpecValueId");

}
