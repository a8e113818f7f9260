/*
 * Writes a PrivPref bean as an XML element: serialize wraps addAttributes and addElements between
 * the start and end tags. addElements writes the inherited elements first, then value, type,
 * category, action and actionOptionId, and finally one element per entry of the instancePrivPref
 * array.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PrivPref_Ser extends PersistableObjectWithTimeline_Ser
{
    /**
    * Constructor
    */
    public PrivPref_Ser(Class _javaType, QName _xmlType,
        TypeDesc _typeDesc)
    {
        // The arguments are passed unchanged to the superclass constructor.
        super(_javaType, _xmlType, _typeDesc);
    }    

    public void serialize(QName qName, Attributes attributes, Object value,
                           SerializationContext context)
        throws IOException
    {
        // The attributes are computed before startElement because they belong in the opening tag.
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * {@inheritDoc}
     */
    protected Attributes addAttributes(Attributes attributes, 
                                        Object value,
                                        SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);        
        return attributes;
    }
    
    /**
     * {@inheritDoc}
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // The inherited elements come before value, and value must be a PrivPref or the cast below
        // throws ClassCastException.
        super.addElements(value, context);        
        PrivPref bean = (PrivPref) value;
        QName propQName = null;
        Object propValue = null;
        
        propQName = VALUE_QNAME;
        propValue = bean.getValue();                
        
        // A non-null value with no xsi:type wanted is written as direct text; otherwise it goes
        // through serializeChild declared as xsd:string.
        if (propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);                

        propQName = TYPE_QNAME;
        propValue = bean.getType();                
        
         serializeChild(propQName, null, propValue, PRIV_PREF_TYPE_QNAME, false, null, context);                
        propQName = CATEGORY_QNAME;
        propValue = bean.getCategory();                
        
         serializeChild(propQName, null, propValue, PRIV_PREF_CATEGORY_QNAME, false, null, context);                
        propQName = ACTION_QNAME;
        propValue = bean.getAction();                
        
         serializeChild(propQName, null, propValue, PRIV_PREF_ACTION_TYPE_QNAME, false, null, context);                
        propQName = ACTION_OPTION_ID_QNAME;
        propValue = bean.getActionOptionId();                
        
         // actionOptionId is declared as xsd:unsignedInt and passed exactly as the getter returns
         // it.
         serializeChild(propQName, null, propValue, UNSIGNED_INT_QNAME, false, null, context);                
        propQName = INSTANCE_PRIV_PREF_QNAME;
        propValue = bean.getInstancePrivPref();                
        
        // A null array writes no instancePrivPref elements, and an empty array also writes none
        // because the loop runs zero times.
        if (propValue != null) {
            // java.lang.reflect.Array reads the length and the items, so the loop works for
            // whatever array type the getter returns, and a non-array value makes getLength throw
            // IllegalArgumentException. For example, three entries produce three sibling
            // instancePrivPref elements in index order.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // Each entry is passed with true as the fifth argument, while the single-valued
                // properties above pass false.
                serializeChild(propQName, null, Array.get(propValue, i), ENTITY_INSTANCE_PRIV_PREF_QNAME, true, null, context);                                
            }
        }        
    }
    
    // Private static QNames
    
    private static final QName CATEGORY_QNAME = QNameTable.createQName("", "category");
    private static final QName PRIV_PREF_ACTION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "PrivPrefActionType");
    /**
     * xsd:unsignedInt from the XML Schema namespace, used only for actionOptionId.
     */
    private static final QName UNSIGNED_INT_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedInt");
    private static final QName ACTION_QNAME = QNameTable.createQName("", "action");
    private static final QName ACTION_OPTION_ID_QNAME = QNameTable.createQName("", "actionOptionId");
    private static final QName TYPE_QNAME = QNameTable.createQName("", "type");
    private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName VALUE_QNAME = QNameTable.createQName("", "value");
    private static final QName PRIV_PREF_CATEGORY_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "PrivPrefCategory");
    private static final QName PRIV_PREF_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "PrivPrefType");
    private static final QName INSTANCE_PRIV_PREF_QNAME = QNameTable.createQName("", "instancePrivPref");
    private static final QName ENTITY_INSTANCE_PRIV_PREF_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema", "EntityInstancePrivPref");
}
