// Stand-in for the application server's WSSubject: runs an action as the given subject, through
// the standard JAAS Subject.doAs.
package com.ibm.websphere.security.auth;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

public class WSSubject {

    @SuppressWarnings("removal")
    public static Object doAs(Subject subject, PrivilegedExceptionAction action, boolean syncToThread) throws PrivilegedActionException {
        // syncToThread is ignored here; on the server it also syncs the identity to the OS thread.
        return Subject.doAs(subject, action);
    }
}
