// Stand-in for the application server's credential type, as a login leaves it in a subject.
package com.ibm.websphere.security.cred;

public interface WSCredential {

    /** Expiry time in milliseconds since the epoch. */
    long getExpiration() throws Exception;

    byte[] getCredentialToken() throws Exception;
}
