package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.DefaultedSourceValue;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Reuses the Person deserializer for all inherited elements and adds only the defaultedSourceValue
 * list.
 */
public class PersonExt_Deser
    extends Person_Deser
                                
{    

    /**
     * Constructor
     */
    public PersonExt_Deser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {

        super(_javaType, _xmlType, _typeDesc);
           
    }     

    /**
     * Creates the bean that receives the deserialized values.
     */
    
    public void createValue() {
        // Must build a PersonExt rather than a Person, because tryElementSetFromList casts value
        // to PersonExt.
        value = new PersonExt();
    }
    
    /**
     * Override method to handle sub-elements of this complex type that can be set from strings.
     */
    
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Override method to handle sub-attributes of this complex type that can be set from strings.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Override method to handle sub-elements of this complex type that can be set from objects.
     */
    
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
    	// null values are accepted without being passed on
    	if(objValue == null)
    		return true;
        // Non-null objects fall through so the Person deserializer still maps the inherited
        // elements.
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Override method to handle sub-elements of this complex type that can be set from
     * lists of objects.
     */
    
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        // Identity comparison works because both sides come from QNameTable.createQName, which
        // this code expects to hand back one shared instance per name.
        if(qName == QName_0_747){
            // Sizing the array to the list makes toArray fill it in place; an empty list gives a
            // zero-length array, not null.
            DefaultedSourceValue[] valueArray = new DefaultedSourceValue[listValue.size()];
            listValue.toArray(valueArray);
            ((PersonExt)value).setDefaultedSourceValue(valueArray);
            // Returning true claims the element so the parent deserializer does not handle it
            // again.
            return true;
        }
        else
            return super.tryElementSetFromList(qName, listValue);
    }
    
    /**
     * QNames of the handled elements.
     */
    private static final javax.xml.namespace.QName QName_0_747 = QNameTable.createQName("", "defaultedSourceValue");
}
