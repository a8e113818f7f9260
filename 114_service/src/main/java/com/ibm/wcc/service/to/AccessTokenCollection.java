/*
 * Transfer object wrapping an array of AccessToken, reachable as a whole array or by index.
 */
package com.ibm.wcc.service.to;

public class AccessTokenCollection extends TransferObject implements java.io.Serializable {
        public AccessTokenCollection() {
        }

        public com.ibm.wcc.service.to.AccessToken[] getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(com.ibm.wcc.service.to.AccessToken[] accessToken) {
            this.accessToken = accessToken;
        }

        /**
         * Indexed access reads the stored array directly. It throws NullPointerException while no
         * array has been set, and ArrayIndexOutOfBoundsException for an index outside the array.
         */
        public com.ibm.wcc.service.to.AccessToken getAccessToken(int i) {
            return this.accessToken[i];
        }
    
        /**
         * Writes into the existing array and cannot grow it.
         */
        public void setAccessToken(int i, com.ibm.wcc.service.to.AccessToken _value) {
            this.accessToken[i] = _value;
        }

        private com.ibm.wcc.service.to.AccessToken[] accessToken;



        
}
