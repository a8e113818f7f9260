package com.ibm.wcc.financial.service.to;

import javax.xml.namespace.QName;

/**
 * Deserializer for DomainValueType. It adds no fields, so every element and attribute is handed to
 * the TypeCode parent.
 */
public class DomainValueType_Deser
    extends com.ibm.wcc.service.to.TypeCode_Deser
    
{
    /**
    * Constructor
    */
    public DomainValueType_Deser(java.lang.Class _javaType,
                                    javax.xml.namespace.QName _xmlType,
                                    com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc
                                    )
    {
        super(_javaType, _xmlType, _typeDesc);
                
    }
    
    /**
     * Creates the empty target object. It must be a DomainValueType so the caller gets the
     * subclass.
     */
    public void createValue()
    {
        // create value
	value = new DomainValueType();
        // there are no attributes
        // there are no elements
    }

    
    protected boolean tryElementSetFromString(QName qname, String strValue) 
    {
    	// let parent try and handle it
    	if (super.tryElementSetFromString(qname, strValue)){
    		return(true);
    	}
        // The parent did not recognise the element and this type adds none.
        return false;
    }
    
    
    /**
    * Sets an attribute from its string value; the parent handles it.
    */
    protected boolean tryAttributeSetFromString(QName qname, String strValue)
    {
    	// let parent try and handle it
    	if (super.tryAttributeSetFromString(qname, strValue)){
    		return(true);
    	}        
        // The parent did not recognise the attribute and this type adds none.
        return false;
    }
    
    /**
    * Process an child element of this.
    * @param qname is the qname of the child
    * @param obj is the child object
    * @returns true if processed.
    */
    protected boolean tryElementSetFromObject(QName qname, Object obj) 
    {
        // A null child is reported as handled so an empty or nil element is accepted without
        // setting anything.
        if (obj == null) {
            return(true);
        }
    	// give parent chance to handle it
    	if (super.tryElementSetFromObject(qname, obj)) {
    	    return(true);
        }
    	return(false);
    }

    /**
    * Process an child element of this.
    * @param qname is the qname of the child
    * @param obj is the child object
    * @returns true if processed.
    */
    protected boolean tryElementSetFromList(QName qname, java.util.List obj) 
    {
    	// give parent chance to handle it
    	if (super.tryElementSetFromList(qname, obj)) {
    	    return(true);
        }
        // This type has no list-valued children of its own.
        return(false);
    }
    
       
    
    
}
