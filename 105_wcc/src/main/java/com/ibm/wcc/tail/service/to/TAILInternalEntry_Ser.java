/*
 * Writes a TAILInternalEntry bean as one XML element. serialize opens the element with the
 * attributes built by the parent class and then writes the parent's child elements. Next come this
 * bean's six fields in a fixed order, and then the element is closed. Each field uses an
 * unqualified element name and an XML type taken from static QName constants that are built once
 * per class load. The "element" array becomes repeated elements, and txnLogIdPK and lastUpdateUser
 * take a plain-text path when the context sends no xsi:type.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TAILInternalEntry_Ser extends TransferObject_Ser {
    /**
     * Constructor
     */
    public TAILInternalEntry_Ser(
                Class javaType, QName xmlType,
                TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element.
     * @param name             - Qualified name of element
     * @param attributes    - Element attributes
     * @param value            - Element value
     * @param context        - Serialization context
     */
    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws java.io.IOException {
        // Attributes must be settled before startElement, because child elements can only follow
        // the open tag and endElement closes it.
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value, context);
        context.endElement();
    }

    /*
     * Add the XML attributes for this bean.
     */
    
    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
                    throws java.io.IOException {
        // Adds nothing beyond the attributes that TransferObject_Ser supplies.
        attrs =  super.addAttributes(attrs ,value ,context);
        return attrs;
    }

    /*
     * Add the XML elements for this bean.
     */
    
    protected void addElements(Object value, SerializationContext context)
                   throws java.io.IOException {
        // The parent's elements are written first, so they come before idPK in the output.
        super.addElements(value, context);
        // Throws ClassCastException if value is not a TAILInternalEntry.
        TAILInternalEntry bean = (TAILInternalEntry) value;  

        // Serialize idPK
        QName propQName = QName_0_45;

        Object propValue = bean.getIdPK();
        serializeChild(propQName, null,
            propValue, QName_1_13, 
            false, null, context);

        // Serialize internalTxnType
        propQName = QName_0_1166;

        propValue = bean.getInternalTxnType();
        serializeChild(propQName, null,
            propValue, QName_22_1169, 
            false, null, context);

        // Serialize element
        propQName = QName_0_1167;

        propValue = bean.getElement();

        // A null array writes no "element" children, and so does an empty one. An array of three
        // entries writes three sibling "element" elements, each typed TAILInternalElement.
        if (propValue != null) {
            // Array.getLength and Array.get read the array reflectively, so the element type of
            // the array is not fixed here.
            for(int i = 0; i < Array.getLength(propValue); i++){
                serializeChild(propQName, null,
                    Array.get(propValue, i), QName_22_1170,   
                    true, null, context); 
            }
        }

        // Serialize txnLogIdPK
        propQName = QName_0_1168;

        propValue = bean.getTxnLogIdPK();
        
        // A non-null value with no xsi:type required is written as a simple element whose text
        // comes from toString(). A null value, or a context that wants xsi:type, goes through
        // serializeChild with the xs:string type instead.
        if (propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        }else {
            serializeChild(propQName, null,
                propValue, QName_1_14, 
                false, null, context);
        }

        // Serialize lastUpdateUser
        propQName = QName_0_1157;

        propValue = bean.getLastUpdateUser();
        
        // Uses the same two paths as txnLogIdPK, but the fallback type is xs:NCName.
        if (propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        }else {
            serializeChild(propQName, null,
                propValue, QName_1_77, 
                false, null, context);
        }

        // Serialize lastUpdateDate
        propQName = QName_0_1158;

        // Unlike the two string fields, lastUpdateDate always goes through serializeChild with the
        // xs:dateTime type.
        propValue = bean.getLastUpdateDate();
        
        //This field is a either an element from a simpleType or a primitive type
        serializeChild(propQName, null,
            propValue, QName_1_26, 
            false, null, context);

    }

    // Private Data
    private static final QName QName_0_45 = 
            QNameTable.createQName("", "idPK");
    /**
     * Static final constants, built once when the class loads and reused by every addElements
     * call.
     */
    private static final QName QName_0_1166 = 
            QNameTable.createQName("", "internalTxnType");
    private static final QName QName_22_1169 = 
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "InternalTransactionType");
    private static final QName QName_0_1167 = 
            QNameTable.createQName("", "element");
    private static final QName QName_0_1158 = 
            QNameTable.createQName("", "lastUpdateDate");
    private static final QName QName_1_77 = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NCName");
    private static final QName QName_0_1168 = 
            QNameTable.createQName("", "txnLogIdPK");
    private static final QName QName_0_1157 = 
            QNameTable.createQName("", "lastUpdateUser");
    private static final QName QName_1_14 = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_22_1170 = 
            QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema", "TAILInternalElement");
    private static final QName QName_1_13 = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName QName_1_26 = 
            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
