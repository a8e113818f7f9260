/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.dalmeto.base.xml;

class MethodListsFactoryClosure {}
