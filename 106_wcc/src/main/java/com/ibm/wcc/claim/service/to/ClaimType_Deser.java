/*
 * Reads a ClaimType from XML. createValue makes an empty instance, then each parsed element or
 * attribute is offered to the try-set methods. All of them defer to TypeCode_Deser, except when
 * the object is null.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class ClaimType_Deser extends TypeCode_Deser {
    /**
     * Constructor
     */
    public ClaimType_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the type
     */
    public void createValue() {
        // Must run before the try-set methods, because the inherited setters write into this
        // value.
        value = new com.ibm.wcc.claim.service.to.ClaimType();
    }


            protected boolean tryElementSetFromString(QName qName, String strValue) 
            {
                return super.tryElementSetFromString(qName, strValue);
            }
        protected boolean tryAttributeSetFromString(QName qName, String strValue) 
            {
                return super.tryAttributeSetFromString(qName, strValue);
            }
        protected boolean tryElementSetFromObject(QName qName, Object objValue) 
            {
                // A null element is reported as handled and skipped, so the value keeps what it
                // had and the superclass never sees it.
                if (objValue == null)
                {
                    // Never fail to set a null object, just ignore it.
                    return true;
                }
                return super.tryElementSetFromObject(qName, objValue);
            }
        protected boolean tryElementSetFromList(QName qName, List listValue) 
            {
                return super.tryElementSetFromList(qName, listValue);
            }
    }
