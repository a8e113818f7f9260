/*
 * Stand-in for the matching engine's native matching binding (com.ibm.mdm.mds.pme.jni, the engine's JNI library,
 * not on Maven Central). A plain stand-in: no native library is loaded here, so there is nothing to release.
 */
package com.ibm.mdm.mds.pme.jni;

public final class MatchingServiceJni {

    private MatchingServiceJni() {
    }

    /** Releases the native library's resources (threads, memory) at the end of a process. */
    public static void shutdown() {
    }
}
