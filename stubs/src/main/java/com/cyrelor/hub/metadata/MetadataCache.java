// Stand-in for the matching engine's metadata cache: the configuration dictionary rows by table
// name.
package com.cyrelor.hub.metadata;

import java.util.List;

import madison.mpi.DicRow;

public interface MetadataCache {

    List<DicRow> getDicRows(List<String> tableNames);
}
