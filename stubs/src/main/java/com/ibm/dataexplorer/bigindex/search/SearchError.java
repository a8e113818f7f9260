// Stand-in for the big index engine's search error (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search;

public class SearchError {
    private final BigIndexSearchException exception;

    public SearchError(BigIndexSearchException exception) {
        this.exception = exception;
    }

    public BigIndexSearchException getSearchException() {
        return exception;
    }
}
