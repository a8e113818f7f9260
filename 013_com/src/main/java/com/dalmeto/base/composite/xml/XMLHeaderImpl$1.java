/*
 * Declares an empty package-private class with no members of its own.
 */
package com.dalmeto.base.composite.xml;

class XMLHeaderImpl$1
{
}
