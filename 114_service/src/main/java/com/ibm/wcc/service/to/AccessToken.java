/*
 * Abstract transfer object holding a token's string value and two flags, each with a getter and a
 * setter. The Boolean wrapper type lets each flag stay null.
 */
package com.ibm.wcc.service.to;

public abstract class AccessToken extends TransferObject implements java.io.Serializable {
        public AccessToken() {
        }

        public java.lang.String getValue(){
            return value;
        }
        public void setValue(java.lang.String value){
            this.value = value;
        }
        private java.lang.String value;

        /**
         * The leading underscore is needed because default is a Java keyword. AccessToken_Ser
         * writes this property as an element named default.
         */
        public java.lang.Boolean get_default(){
            return _default;
        }
        public void set_default(java.lang.Boolean _default){
            this._default = _default;
        }
        private java.lang.Boolean _default;

        public java.lang.Boolean getGlobal(){
            return global;
        }
        public void setGlobal(java.lang.Boolean global){
            this.global = global;
        }
        private java.lang.Boolean global;

    }
