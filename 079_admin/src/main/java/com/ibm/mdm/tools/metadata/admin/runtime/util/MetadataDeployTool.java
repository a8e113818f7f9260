/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.ibm.mdm.tools.metadata.admin.runtime.util;

class MetadataDeployTool {
}
