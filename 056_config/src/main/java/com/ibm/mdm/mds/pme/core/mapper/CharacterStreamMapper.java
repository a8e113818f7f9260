/*
 * Reads a line-based text stream to its end, leaves out lines that match the exclusion pattern as
 * a whole, upper-cases the rest when enabled and, when enabled, keeps only the first of equal
 * lines. It then hands the collected lines, with the stream's name and encoding, to the subclass's
 * map method. The reader is closed whether reading succeeds or fails, and an IOException becomes
 * the mapper's own exception through map(Throwable). With no setting made, every line is kept as
 * read, in order.
 */
package com.ibm.mdm.mds.pme.core.mapper;

import com.ibm.mdm.mds.pme.core.mapper.bean.StreamReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

/**
 * Maps a text stream into an object from its lines (records). Lines matching the exclusion
 * pattern are left out; lines may be upper-cased and duplicates dropped (first one kept).
 */
public abstract class CharacterStreamMapper<T, E extends Exception> implements Mapper<StreamReader, T, E>
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private boolean enableUppercase;

    private boolean excludeDuplicates;

    private Pattern exclusionPattern;

    @Override
    public T map(StreamReader reader) throws E
    {
        // A LinkedHashSet keeps each line at the position of its first occurrence and drops later
        // equal ones. Upper-casing happens before the add, so with both options on, "john" and
        // "John" count as one line.
        Collection<String> records = excludeDuplicates ? new LinkedHashSet<String>() : new ArrayList<String>();
        try
        {
            try
            {
                String line;
                while ((line = reader.readLine()) != null)
                {
                    // matches() needs the whole line to match, not a part of it; a null pattern
                    // excludes nothing.
                    if (exclusionPattern != null && exclusionPattern.matcher(line).matches())
                    {
                        continue;
                    }
                    records.add(enableUppercase ? line.toUpperCase() : line);
                }
            }
            finally
            {
                reader.close();
            }
        }
        catch (IOException e)
        {
            // An IOException thrown by close in the finally block is caught here as well and
            // mapped the same way.
            throw map(e);
        }
        // Reached only after the reader is closed; name and encoding are plain fields of the
        // reader, so they are still readable.
        return map(reader.getName(), reader.getEncoding(), records);
    }

    /**
     * The object of the stream's records.
     */
    protected abstract T map(String streamName, String streamEncoding, Collection<String> records) throws E;

    public void setEnableUppercase(boolean enableUppercase)
    {
        this.enableUppercase = enableUppercase;
    }

    public void setExcludeDuplicates(boolean excludeDuplicates)
    {
        this.excludeDuplicates = excludeDuplicates;
    }

    public void setExclusionPattern(Pattern exclusionPattern)
    {
        this.exclusionPattern = exclusionPattern;
    }
}
