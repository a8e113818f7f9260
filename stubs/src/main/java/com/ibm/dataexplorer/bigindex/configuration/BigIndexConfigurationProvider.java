// Stand-in for the big index engine's configuration provider (com.ibm.dataexplorer.bigindex, not on Maven Central);
// the stand-in keeps its data in a Lucene index.
package com.ibm.dataexplorer.bigindex.configuration;

public interface BigIndexConfigurationProvider {

    Configuration loadConfiguration();
}
