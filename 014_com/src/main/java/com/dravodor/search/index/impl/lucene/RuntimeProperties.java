package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.SearchException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * Provides an interface to a persistent set of properties, which can
 * be accessed through the {@link #getProperty} and {@link #setProperty}
 * methods. The properties are held in an external file, which is loaded
 * on start-up and written whenever a property value is changed. All
 * properties have string values.
 * <p>
 * An internal {@link Properties} object is used to maintain the properties.
 * Two special {@link Properties} objects are also used: one for "temporary"
 * values (which are not written to the external file) and one for default
 * property values. The order of precedence for searching for the value of
 * a property is:
 * <ul>
 * <li>{@linkplain #mTemporary}
 * <li>{@linkplain #mProperties}
 * <li>{@linkplain #mDefaults}
 * </ul>
 * A temporary property value can be set through the {@link
 * #setTempProperty} method. 
 */
class RuntimeProperties implements Constants
{
    private File mFile;
    private Properties mProperties;
    private Properties mDefaults;
    private Properties mTemporary;
    
	public RuntimeProperties(File file)
	{
        mFile = file;
	    mProperties = new Properties();
        // The file is loaded before defaults exist; defaults are kept in their own object, so they
        // are never written out by flush.
        load();
        
	    mDefaults = new Properties();
	    mTemporary = new Properties();
        
        setDefault("maxSearchResults", "1000");
        setDefault("searchTimeout", "0");
	}
	
	private void setDefault(String name, String value)
	{
	    mDefaults.setProperty(name, value);
	}

	public String getProperty(String name)
	{
	    String value = mTemporary.getProperty(name);
	    // An empty temporary value counts as unset and falls through to the stored or default
	    // value.
	    if (value!=null && !value.isEmpty()) return value;
	    // The default is used only when the file does not define the name.
	    return mProperties.getProperty(name, mDefaults.getProperty(name));
	}
	
	public int getIntProperty(String name)
	{
	    // Throws NumberFormatException if the property is unset or not numeric.
	    return Integer.parseInt(getProperty(name));
	}
	
	public long getLongProperty(String name)
	{
	    return Long.parseLong(getProperty(name));
	}

	public void setProperty(String name, String value)
	{
	    // Every change rewrites the whole file at once; temporary values are never stored.
	    mProperties.put(name, value);
	    flush();
	}
	
	public void setTempProperty(String name, String value)
	{
	    mTemporary.setProperty(name, value);
	}
	
	/**
	 * Load properties from the external file.
	 *
	 */
	private synchronized void load()
	{
	    // A missing file just leaves the properties empty; it is created on the first flush.
	    if (!mFile.exists()) return;
	    
	    FileReader in = null;
        
	    try
	    {
            in = new FileReader(mFile);
            mProperties.clear();
            mProperties.load(in);
	    }
	    catch (IOException ex)
	    {
            throw new SearchException(ex);
	    }
	    finally
	    {
            if (in!=null)
            {
                try
                {
                    in.close();
                }
                catch (IOException ignore)
                {
                }
            }
	    }
	}

	/**
	 * Write all of the non-temporary properties to the external file.
	 *
	 */
	public synchronized void flush() 
	{
	    FileWriter out = null;
	    
	    try
        {
	        out = new FileWriter(mFile);
	        mProperties.store(out, "Flex Search persistent properties");
        }
        catch (IOException ex)
        {
            throw new SearchException(ex);
        }
        finally
        {
            if (out!=null) 
            {
                try
                {
                    out.close();
                }
                catch (IOException ex)
                {
                    // A failed close is reported, unlike in load, because buffered data may not
                    // have reached the file.
                    throw new SearchException(ex);
                }
            }
        }
	}
}
