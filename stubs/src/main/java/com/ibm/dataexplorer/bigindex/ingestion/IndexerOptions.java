// Stand-in for the big index engine's indexer options (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.ingestion;

import java.util.concurrent.ThreadFactory;

public class IndexerOptions {
    private final ThreadFactory threadFactory;

    private IndexerOptions(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    ThreadFactory getThreadFactory() {
        return threadFactory;
    }

    public static class Builder {
        private ThreadFactory threadFactory;

        public Builder threadFactory(ThreadFactory value) {
            threadFactory = value;
            return this;
        }

        public IndexerOptions build() {
            return new IndexerOptions(threadFactory);
        }
    }
}
