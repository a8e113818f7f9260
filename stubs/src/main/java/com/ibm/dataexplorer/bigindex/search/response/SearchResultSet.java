// Stand-in for the big index engine's search result set (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.response;

import com.ibm.dataexplorer.bigindex.search.SearchError;
import com.ibm.dataexplorer.bigindex.search.model.Entity;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The entities found by a search, with the total number matching and the status of the request.
 */
public class SearchResultSet implements Iterable<Entity> {
    private final List<Entity> entities;
    private final long total;
    private final SearchStatus status;

    public SearchResultSet(List<Entity> entities, long total, SearchError error) {
        this.entities = entities;
        this.total = total;
        this.status = new SearchStatus(error);
    }

    public Iterator<Entity> iterator() {
        return entities.iterator();
    }

    public long getTotalNumberOfResults() {
        return total;
    }

    public boolean hasErrors() {
        return status.hasErrors();
    }

    public Collection<SearchStatus> getRequestStatuses() {
        return Collections.singletonList(status);
    }
}
