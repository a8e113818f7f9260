/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dalmeto.tcrm.coreParty.bp;

class ComparativePartiesBPHelperClosure {}
