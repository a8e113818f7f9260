/*
 * An empty class with no members or behaviour.
 */
package com.dalmeto.unifi.tx.manager;

class DomOneClosure {}
