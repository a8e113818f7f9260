// Stand-in for the application server's password utility. A stored password is taken as encoded
// when it starts with a "{tag}"; this stand-in knows no encoding and refuses to decode one, so
// configure plain passwords outside the server.
package com.ibm.websphere.crypto;

public class PasswordUtil {

    public static boolean isEncrypted(String password) {
        return password != null && password.startsWith("{") && password.indexOf('}') > 1;
    }

    public static String decode(String encodedPassword) throws Exception {
        throw new Exception("Unsupported password encoding: "
                + encodedPassword.substring(0, encodedPassword.indexOf('}') + 1));
    }
}
