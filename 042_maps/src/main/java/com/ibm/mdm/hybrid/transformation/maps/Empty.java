/*
 * Declares an empty package-private class with no members of its own.
 */
package com.ibm.mdm.hybrid.transformation.maps;

class Empty{
	
}
