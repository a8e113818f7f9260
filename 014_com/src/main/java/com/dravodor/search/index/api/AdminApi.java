package com.dravodor.search.index.api;

import java.io.File;
import java.io.IOException;

import madison.mpi.Context;

/**
 * Administers a search index: installs its configuration, reads and sets its runtime
 * properties, and shuts it down.
 */
public interface AdminApi
{
    /**
     * Returns the value of a runtime property (see {@link RuntimePropertyConstants}).
     */
    public String getProperty(String name);

    /**
     * Sets a runtime property and keeps it across restarts.
     */
    public void setProperty(String name, String value);

    /**
     * Sets a runtime property for this instance only; it is not saved.
     */
    public void setTempProperty(String name, String value);

    /**
     * Installs a new index from a configuration file, validated against the schema.
     * @param ctx MDS context to check the configuration against; may be null
     */
    public void install(File configFile, Context ctx) throws IOException;

    /**
     * Installs a new index from a configuration.
     * @param ctx MDS context to check the configuration against; may be null
     */
    public void install(Configuration config, Context ctx) throws IOException;

    /**
     * Returns true once an index has been installed at the location.
     */
    public boolean isInstalled();

    /**
     * Releases the index resources.
     */
    public void shutdown();

    /**
     * Returns the configuration of the installed index.
     */
    public Configuration getConfiguration();

    /**
     * Writes an index configuration generated from an MDS context to a file.
     */
    public void makeIndexConfig(Context ctx, File outputFile);
}
