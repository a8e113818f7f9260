/*
 * Deserializes a ComponentType by creating an empty ComponentType bean. Every string, attribute,
 * object and list is sent on to TypeCode_Deser, because this type defines no elements of its own.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public  class ComponentType_Deser extends TypeCode_Deser
    {

        public ComponentType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
            super(_javaType, _xmlType, _typeDesc);
        }

        public void createValue(){
            // createValue supplies the concrete bean that the inherited setters fill.
            value = new com.ibm.wcc.service.to.ComponentType();
        }

        protected boolean tryElementSetFromString(QName qName, String strValue){
            return super.tryElementSetFromString(qName, strValue);
        }

        protected boolean tryAttributeSetFromString(QName qName, String strValue){
            return super.tryAttributeSetFromString(qName, strValue);
        }

        protected boolean tryElementSetFromObject(QName qName, Object objValue){
            // A null element value is accepted and ignored here rather than being passed to
            // TypeCode_Deser.
            if(objValue == null) {
                return true;
            }
            return super.tryElementSetFromObject(qName, objValue);
        }

        protected boolean tryElementSetFromList(QName qName, List listValue){
            return super.tryElementSetFromList(qName, listValue);
        }

    }
