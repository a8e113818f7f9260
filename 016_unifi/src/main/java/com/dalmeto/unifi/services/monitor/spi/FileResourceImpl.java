package com.dalmeto.unifi.services.monitor.spi;

import com.dalmeto.unifi.services.monitor.FileResource;
import com.dalmeto.unifi.services.monitor.ResourceChecker;
import com.dalmeto.unifi.services.monitor.ResourceException;
import com.dalmeto.unifi.services.monitor.ResourceID;
import com.dalmeto.unifi.services.monitor.Status;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;

/**
 * <p>Title: File Resource Implementation</p>
 * <p>Description: 
    This default implementation provides ResourceChecker
    implemenation for files 
    </p>
*/
public class FileResourceImpl extends FileResource implements ResourceChecker
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private long last;
	private File file;

	/**
	 * Constructor of this object. It takes Id and type as parameters 
	 *
	*/
	public FileResourceImpl(String key,int type)
	{
		super();
		init(key,type);
	}
    
    /**
     * Initialize with a key and type. It will use ClassLoader to 
     * search for the resource
     *    
     * @param key resource name
     * @param type Resource type
     * 
     */
    private void init(String key,int type)
    {
        //analyze the parameter
        if(key == null)
        {
            throw new ResourceException("initial error: resource - "+key);
        }
        
        // The id is built from the parsed name, so check() looks up the same suffixed name that
        // init() resolved.
        String name = parse(key,type);
        id = new ResourceID(name);
        
        //using classloader to get the resource
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        
        int size = 0;
        
        Enumeration en = null;
        try
        {
        	en = cl.getResources(name);
        	
            while(en.hasMoreElements())
            {
                all.add(en.nextElement());
                size ++;
            }
        }
        catch(IOException e)
        {        
            throw new ResourceException("initial error: "+e.getMessage());            
        }
        
        // Zero matches and several matches both abort construction, because check() compares
        // against one remembered URL.
        if(size == 0)
        {
            throw new ResourceException("initial error: cannot find resource - "+name);            
        }
        
        if(size == 1)
        {
            // Exactly one match is required. The URL path becomes the File that check() later
            // polls for its modification time.
            url  = (URL) all.get(0);
            try
            {
                String path = url.toURI().getPath();
                file = new File(path != null ? path : url.getFile());
            }
            catch(URISyntaxException e)
            {
                file = new File(url.getFile());
            }
            
            // A classpath hit inside a jar yields a URL path that is not a plain file, so such a
            // resource is rejected here.
            if(!file.exists())
            {
                throw new ResourceException("initial error: the file is not existed - "+url.toString());                       
            }
            
            last = file.lastModified();
        }
        else //multi resources found
        {
           //we cannot know which one is the one we are looking for
           //it throws a exception
           throw new ResourceException("initial error: multiple resource existed - "+all);            
        }
    }

	/**
	 * check the resource status 
	 *
*/
	public Status	check()
	{
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        
//      clear the old one
        all.removeAll(all);

        int size = 0;
        Enumeration en = null;
        try
        {
        	en = cl.getResources(id.getName());
        	
            while(en.hasMoreElements())
            {
                all.add(en.nextElement());
                size ++;
            }
        }
        catch(IOException e)
        {        
            throw new ResourceException("check error: "+e.getMessage());            
        }

        // NORMAL holds unless a step below finds a change. Only one status is reported per call,
        // in the priority deleted, moved, not existed, modified.
        status = Status.NORMAL;
        
        if(size == 0)
        {
        	status = Status.DELETED;
		}
        else if(size == 1)
        {
        	// A single match at a different URL counts as MOVED. In that case the file's time is
        	// not compared and last is not advanced.
        	if(!url.equals(all.get(0)))
        	{
        		status = Status.MOVED;
        	}
        	else //still the same one
        	{
        		if(file.exists())
        		{
        			long current = file.lastModified();
        			
        			// Only a strictly later time counts. Storing it means a given edit is reported
        			// as MODIFIED only once.
        			if(current > last)
        			{
        				last = current;
        				status = Status.MODIFIED;
        			}			
        		}
        		else
        		{
        			status = Status.NOTEXISTED;
        		}
        	}
        }
        else //duplicated
        {
        	// Two or more matches mean the name is now ambiguous, so no file check is made.
        	status = Status.DUPLICATED;
		}

        return status;
	}
    
    /**
     * Analyze parameter
     */
    private String parse(String key,int type)
    {
        String suffix = null;

        switch(type)
        {
            case 1:
                suffix = "properties";
                break;
            default:
                break;
        }
        
        int pos = key.indexOf('.');
        
        // For example, key "app" with type 1 gives "app.properties". With any other type the
        // suffix is null and the result is "app.null". A key containing a dot is used unchanged.
        if(pos == -1) //no dot inside
        {
            return key+'.'+suffix;
        }
        else
        {
            return key;            
        }
    }
}
