// Stand-in for the big index engine's engine instance (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

/**
 * An engine instance that holds data. The stand-in keeps the instance's data under the
 * directory its url names (a file: url), or under the temporary directory for other urls.
 */
public class DataExplorerEngineInstance {
    private final String id;
    private final String url;
    private final String username;
    private final String password;

    public DataExplorerEngineInstance(String id, String url, String username, String password) {
        this.id = id;
        this.url = url;
        this.username = username;
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
