// Stand-in for the application server's token validation. Outside the server there is no token
// service to ask, so only the form is checked: a missing or empty token is invalid.
package com.ibm.wsspi.security.token;

public class WSSecurityPropagationHelper {

    public static void validateLTPAToken(byte[] token) throws Exception {
        if (token == null || token.length == 0) {
            throw new Exception("Invalid credential token");
        }
    }
}
