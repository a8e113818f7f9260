/*
 * Stand-in for the activator of the matching engine's native library bundle (com.ibm.mdm.mds.jni, not on Maven
 * Central). The services use its class loader to find the engine's native library (libmad); none is here.
 */
package com.ibm.mdm.mds.jni;

public class Activator {
}
