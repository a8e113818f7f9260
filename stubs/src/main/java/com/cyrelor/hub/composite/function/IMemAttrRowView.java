// Stand-in for the matching engine's composite view function (com.cyrelor.hub.composite.function, a host program not on Maven Central).
package com.cyrelor.hub.composite.function;

import com.cyrelor.hub.composite.CompositeException;
import com.cyrelor.hub.composite.meta.IMetadata;

import java.util.List;
import java.util.Set;

import madison.mpi.MemAttrRow;

/**
 * A composite view over the attribute rows of one attribute code: the engine calls init with its
 * metadata, the attribute code, the view's arguments, the source record numbers and whether the
 * source time counts, then applyView with the rows of the attribute; the rows returned make the
 * composite view.
 */
public interface IMemAttrRowView {

    void init(IMetadata meta, String attrCode, String args, Set<Integer> srcrecnos, boolean useSrcTime)
            throws CompositeException;

    List<MemAttrRow> applyView(List<MemAttrRow> memRowList) throws CompositeException;
}
