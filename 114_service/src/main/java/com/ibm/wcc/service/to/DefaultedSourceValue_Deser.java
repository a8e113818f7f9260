/*
 * Rebuilds a DefaultedSourceValue from XML. createValue supplies an empty bean, then each child
 * element is matched by name and stored through its setter. Five text elements are handled in
 * tryElementSetFromString, and two nested objects, sourceIdentifier and entityRef, in
 * tryElementSetFromObject. Any name not matched here falls through to PersistableObject_Deser.
 * Names are compared by identity with the static QName constants built through
 * QNameTable.createQName.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public  class DefaultedSourceValue_Deser extends PersistableObject_Deser
    {

        public DefaultedSourceValue_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
            super(_javaType, _xmlType, _typeDesc);
        }

        public void createValue(){
            // The inherited value field must hold this bean before any tryElement method runs,
            // since each of them casts value to DefaultedSourceValue.
            value = new com.ibm.wcc.service.to.DefaultedSourceValue();
        }

        protected boolean tryElementSetFromString(QName qName, String strValue){
            // Each branch returns true once the text is stored. For a columnName element with text
            // ACCT, setColumnName receives ACCT and the superclass is not consulted.
            if(qName == columnNameQName){
                ((com.ibm.wcc.service.to.DefaultedSourceValue)value).setColumnName(strValue);
                return true;
            }
            if(qName == descriptionQName){
                ((com.ibm.wcc.service.to.DefaultedSourceValue)value).setDescription(strValue);
                return true;
            }
            if(qName == defaultValueQName){
                ((com.ibm.wcc.service.to.DefaultedSourceValue)value).setDefaultValue(strValue);
                return true;
            }
            if(qName == sourceValueQName){
                ((com.ibm.wcc.service.to.DefaultedSourceValue)value).setSourceValue(strValue);
                return true;
            }
            if(qName == sourceIdentifierDescriptionQName){
                ((com.ibm.wcc.service.to.DefaultedSourceValue)value).setSourceIdentifierDescription(strValue);
                return true;
            }
            return super.tryElementSetFromString(qName, strValue);
        }

        protected boolean tryAttributeSetFromString(QName qName, String strValue){
            return super.tryAttributeSetFromString(qName, strValue);
        }

        protected boolean tryElementSetFromObject(QName qName, Object objValue){
            // A null object is accepted without touching the bean or the superclass, so the nested
            // property keeps whatever value it already had.
            if(objValue == null) {
                return true;
            }
            // The casts throw ClassCastException if the decoded object is not a
            // SourceIdentifierType or an EntityReference, respectively.
            if(qName == sourceIdentifierQName){
                ((com.ibm.wcc.service.to.DefaultedSourceValue)value).setSourceIdentifier((com.ibm.wcc.service.to.SourceIdentifierType) objValue);
                return true;
            }
            if(qName == entityRefQName){
                ((com.ibm.wcc.service.to.DefaultedSourceValue)value).setEntityRef((com.ibm.wcc.service.to.EntityReference) objValue);
                return true;
            }
            return super.tryElementSetFromObject(qName, objValue);
        }

        /**
         * No list-valued elements are declared here, so lists go straight to the superclass.
         */
        protected boolean tryElementSetFromList(QName qName, List listValue){
            return super.tryElementSetFromList(qName, listValue);
        }

        private static final QName sourceIdentifierDescriptionQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "sourceIdentifierDescription");
        private static final QName defaultValueQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "defaultValue");
        private static final QName columnNameQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "columnName");
        private static final QName sourceValueQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "sourceValue");
        private static final QName sourceIdentifierQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "sourceIdentifier");
        private static final QName descriptionQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "description");
        private static final QName entityRefQName = 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "", "entityRef");

    }
