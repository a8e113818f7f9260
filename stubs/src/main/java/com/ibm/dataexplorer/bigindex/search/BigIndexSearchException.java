// Stand-in for the big index engine's search exception (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.search;

public class BigIndexSearchException extends Exception {
    private static final long serialVersionUID = 1L;

    public BigIndexSearchException(String message, Throwable cause) {
        super(message, cause);
    }
}
