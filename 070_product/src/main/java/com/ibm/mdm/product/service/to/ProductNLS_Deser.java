package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Deserializer for ProductNLS.
 * 
 */
public class ProductNLS_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser
{
    /**
     * Construct a non-customized instance of ProductNLS_Deser
     * @param javaType java.lang.Class
     * @param xmlType javax.xml.namespace.QName
     * @param typeDesc com.ibm.ws.webservices.engine.description.TypeDesc
     */
    public ProductNLS_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create the return object 
     */
    public void createValue()
     {
        value = new ProductNLS ();
    }

    /**
     * Handle elements with simple string content
     * @param qName QName
     * @param strValue String
     * @return boolean
     */
    protected boolean tryElementSetFromString (javax.xml.namespace.QName qName, String strValue)
    {
        // As in the other deserializers, names are matched by reference, so constants must come
        // from QNameTable.
        if ( qName == QName_0_67) {
            ((ProductNLS)value).setDescription(/* bridge to stringType/primitive on String */(java.lang.String)strValue);
            return true;
        }
        if ( qName == QName_0_1186) {
            ((ProductNLS)value).setShortDescription(/* bridge to stringType/primitive on String */(java.lang.String)strValue);
            return true;
        }
        if ( qName == QName_0_75) {
            ((ProductNLS)value).setName(/* bridge to stringType/primitive on String */(java.lang.String)strValue);
            return true;
        }
        if ( qName == QName_0_958) {
            ((ProductNLS)value).setProductId(/* bridge to longType/primitive */SimpleDeserializer.parselong(strValue));
            return true;
        }

        // Fields not listed here, including inherited persistence fields, are passed to
        // PersistableObject_Deser.
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Handle properties with simple string content
     * @param qName QName
     * @param strValue String
     * @return boolean
     */
    protected boolean tryAttributeSetFromString (javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    /**
     * Handle complex Object content
     * @param qName QName
     * @param objValue Object
     * @return boolean
     */
    protected boolean tryElementSetFromObject (javax.xml.namespace.QName qName, java.lang.Object objValue)
    {
        // A null complex child is accepted and ignored, so langid keeps its earlier value.
        if (objValue == null) return true;
        // The langid element is read as a LanguageType object built by its own deserializer.
        if ( qName == QName_0_1264) {
            ((ProductNLS)value).setLangid(/* bridge to languageTypeType/complex */(com.ibm.wcc.service.to.LanguageType)objValue);
            return true;
        }

        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Handle repeating content for list type elements
     * @param qName QName
     * @param listValue java.util.List
     * @return boolean
     */
    protected boolean tryElementSetFromList (javax.xml.namespace.QName qName, java.util.List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

    // static constants for QName table
    private static final javax.xml.namespace.QName QName_0_75 = QNameTable.createQName("","name");
    private static final javax.xml.namespace.QName QName_0_958 = QNameTable.createQName("","productId");
    private static final javax.xml.namespace.QName QName_0_67 = QNameTable.createQName("","description");
    private static final javax.xml.namespace.QName QName_0_1264 = QNameTable.createQName("","langid");
    /**
     * Each element name used above needs a matching constant here with an empty namespace, because
     * the children are unqualified.
     */
    private static final javax.xml.namespace.QName QName_0_1186 = QNameTable.createQName("","shortDescription");
}
