/*
 * Deserializes AccessToken elements wholly through inherited TransferObject_Deser behavior. The
 * constructor only passes the Java type, XML type and description up to it.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public  class AccessToken_Deser extends TransferObject_Deser
    {

        public AccessToken_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
            super(_javaType, _xmlType, _typeDesc);
        }



    }
