/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dalmeto.base.tail.component;

class TAILTransactionComponent$1 {
}
