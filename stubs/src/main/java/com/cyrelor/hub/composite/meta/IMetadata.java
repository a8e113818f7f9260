// Stand-in for the matching engine's metadata as a composite view sees it (com.cyrelor.hub.composite.meta, a host program not on Maven Central).
package com.cyrelor.hub.composite.meta;

import com.cyrelor.hub.composite.CompositeException;

import madison.mpi.SegDef;

/**
 * The engine's metadata handed to a composite view: segment definitions by attribute code.
 */
public interface IMetadata {

    /** The definition of the segment that holds the attribute with this code. */
    SegDef getSegDef(String attrCode) throws CompositeException;
}
