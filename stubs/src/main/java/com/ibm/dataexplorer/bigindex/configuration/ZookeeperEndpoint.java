// Stand-in for the big index engine's ZooKeeper endpoint (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

public class ZookeeperEndpoint {
    private final String host;
    private final int port;

    public ZookeeperEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String toString() {
        return host + ":" + port;
    }
}
