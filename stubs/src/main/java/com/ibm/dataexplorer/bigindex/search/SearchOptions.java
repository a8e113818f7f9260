// Stand-in for the big index engine's search options (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search;

import java.util.concurrent.ExecutorService;

public class SearchOptions {
    private final ExecutorService executorService;

    private SearchOptions(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public static class Builder {
        private ExecutorService executorService;

        public Builder executorService(ExecutorService value) {
            executorService = value;
            return this;
        }

        public SearchOptions build() {
            return new SearchOptions(executorService);
        }
    }
}
