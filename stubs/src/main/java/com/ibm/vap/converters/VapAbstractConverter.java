/*
 * Stand-in for the base class of the data converters of the EJB persistence tooling
 * (com.ibm.vap.converters), which no registry serves. The project's converters
 * (com.dalmeto.unifi.ejb.converters) extend it and call none of its members.
 */
package com.ibm.vap.converters;

public abstract class VapAbstractConverter {
}
