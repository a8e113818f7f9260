/*
 * Declares a package-private class with no fields or methods.
 */
package com.ibm.mdm.transformation.maps.metadata;

class Empty {
}
