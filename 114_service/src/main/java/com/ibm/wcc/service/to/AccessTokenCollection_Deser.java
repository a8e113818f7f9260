/*
 * Rebuilds an AccessTokenCollection from XML. createValue supplies the empty bean, and repeated
 * accessToken elements arrive as one list that is copied into the bean's array. All other
 * elements, strings and attributes are handed to TransferObject_Deser.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public  class AccessTokenCollection_Deser extends TransferObject_Deser
    {

        public AccessTokenCollection_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
            super(_javaType, _xmlType, _typeDesc);
        }

        public void createValue(){
            value = new com.ibm.wcc.service.to.AccessTokenCollection();
        }

        protected boolean tryElementSetFromString(QName qName, String strValue){
            return super.tryElementSetFromString(qName, strValue);
        }

        protected boolean tryAttributeSetFromString(QName qName, String strValue){
            return super.tryAttributeSetFromString(qName, strValue);
        }

        protected boolean tryElementSetFromObject(QName qName, Object objValue){
            // A null element value is accepted and leaves the bean unchanged, without reaching the
            // superclass.
            if(objValue == null) {
                return true;
            }
            return super.tryElementSetFromObject(qName, objValue);
        }

        protected boolean tryElementSetFromList(QName qName, List listValue){
            // The name is compared by identity, so it must be the very instance
            // QNameTable.createQName returned for accessToken. A list of three tokens, for
            // example, becomes a new array of length three that replaces any earlier array.
            if(qName == accessTokenQName){
                com.ibm.wcc.service.to.AccessToken[] array = new com.ibm.wcc.service.to.AccessToken[listValue.size()];
                listValue.toArray(array);
                ((com.ibm.wcc.service.to.AccessTokenCollection)value).setAccessToken(array);
                return true;
            }
            return super.tryElementSetFromList(qName, listValue);
        }

        private static final QName accessTokenQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "accessToken");

    }
