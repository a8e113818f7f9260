// Stand-in for the big index engine's request status (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search.response;

import com.ibm.dataexplorer.bigindex.search.SearchError;

public class SearchStatus {
    private final SearchError error;

    public SearchStatus(SearchError error) {
        this.error = error;
    }

    public boolean hasErrors() {
        return error != null;
    }

    public SearchError getSearchError() {
        return error;
    }
}
