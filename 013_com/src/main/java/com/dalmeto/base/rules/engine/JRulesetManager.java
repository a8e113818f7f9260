/*
 * Caches parsed rulesets per classpath resource name behind one process-wide instance. getRuleset
 * normalizes the name in the caller's spec, optionally compares the resource's current
 * modification time with the one recorded in that spec and drops the cached entry when they
 * differ, then returns the cached ruleset or parses and caches it.
 */
package com.dalmeto.base.rules.engine;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.rules.RuleEngineException;
import com.dalmeto.base.rules.RuleEngineManager;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;

import ilog.rules.engine.IlrRuleset;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;

public class JRulesetManager  {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2003, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
	private static final  String EXCEPTION_CANNOT_PARSE_RULESET = "Exception_JRulesetManager_CannotParseRuleset";
	private static final IDWLLogger logger  = DWLLoggerManager.getLogger(JRulesetManager.class);
	private static  JRulesetManager   instance = null;
	
	/**
	 * Synchronized so that concurrent first calls create only one instance and one cache.
	 */
	synchronized public static JRulesetManager getInstance(){
	    if (instance == null)
	        instance = new JRulesetManager();
	    
	    return instance;
	}

	/**
	 * Maps a name with a leading slash to its parsed ruleset; every later read or change locks on
	 * this map.
	 */
	private HashMap compiledILRs = null;  
	/**
	 * Static but set by the constructor; stays false when the configuration item cannot be read.
	 */
	private static boolean rulesetAutoReload = false;   

	
	private JRulesetManager(){
		compiledILRs = new java.util.HashMap();
		try{
		    rulesetAutoReload = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/ExternalRule/Ilog/AutoReload/enabled").getBooleanValue();
		}catch (Exception ex){
            if (logger.isFineEnabled())
                logger.fine("Can not aquire Configuration Repository value for: " + " /IBM/DWLCommonServices/ExternalRule/Ilog/AutoReload/enabled, defaulted to false.");		    
		}
	}

	public IlrRuleset getRuleset(Hashtable spec) throws RuleEngineException {
		//Assuming parms are correct, Manager must validate if they are missing
	    String ruleFileName = (String) spec.get(RuleEngineManager.RULE_LOCATION);

	    //if does not start with "/" - assume this to be a simple name and put a "/"
	    //automatically in front.
	    //assumed that ruleset name is unique in the application
	    if(!ruleFileName.startsWith("/")){
	        // Class.getResource resolves a name without a leading slash against this class's
	        // package, so the slash makes it a classpath-root name. Writing it back keeps spec and
	        // cache key identical on later calls. Example: myRules.ilr becomes /myRules.ilr.
	        ruleFileName = "/" + ruleFileName;
	        spec.put(RuleEngineManager.RULE_LOCATION, ruleFileName);
	    }

		IlrRuleset ruleset = null;
		
		Long ilrLastModifiedDate = null;
		if (rulesetAutoReload) {
	       		try{
	       		    ilrLastModifiedDate = new Long(getRulesetLastModifiedDate(ruleFileName));
	
 			    // The spec holds a date only after a parse through it recorded one, so the first
 			    // call never expires anything. Example: stored 1000, resource now 2000, so the
 			    // entry is dropped and whichever call parses again stores 2000 in its spec.
 			    Long prevLastModifiedDate = (Long)spec.get(RuleEngineManager.RULE_LAST_MODIFIED_DATE);
			    if ((prevLastModifiedDate != null) && !(prevLastModifiedDate.equals(ilrLastModifiedDate)))
	                    {
	                        if (logger.isInfoEnabled())
	                            logger.info("Ruleset has changed, attempt to reload:" + ruleFileName + " modified @ " + new Date(ilrLastModifiedDate.longValue()).toString());
	                        expireRuleset(ruleFileName);
	                     }
	        	} catch (IOException e) {
	                // A failure reading the date is reported with the parse-failure message for
	                // this name.
	                throw new RuleEngineException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRulesStrings",
	                    JRulesetManager.EXCEPTION_CANNOT_PARSE_RULESET, new Object[] { ruleFileName}));
	       		}
	     }
	   
	    // Read under the cache lock; loadRuleset checks again under the lock so only one
	    // thread parses.
	    synchronized (compiledILRs)
	    {
	        ruleset = (IlrRuleset) compiledILRs.get(ruleFileName);
	    }
	    if (ruleset == null)
	    {
	        // The date stays null when auto reload is off; loadRuleset stores it in the spec only
	        // in that mode.
	        ruleset = loadRuleset(ruleFileName,ilrLastModifiedDate,spec);
	        if (logger.isInfoEnabled())
				logger.info("Ruleset loaded successfully:" + ruleFileName);
	    }
		
	        return ruleset;    	    
	}

	private void expireRuleset(String ruleFileName)
	{
		synchronized (compiledILRs)
		{
			compiledILRs.remove(ruleFileName);
		}
	}
	
	private IlrRuleset loadRuleset(String ruleFileName, Long ilrLastModifiedDate, Hashtable spec)
		throws RuleEngineException
	{
		IlrRuleset ruleset = null;
		synchronized (compiledILRs)
		{
			ruleset = (IlrRuleset) compiledILRs.get(ruleFileName);
			// Second check under the lock, held while parsing: a thread that waited for another to
			// parse the same name finds the entry and does not parse again.
			if (ruleset == null)
			{
				ruleset = parseRuleset(ruleFileName);
				compiledILRs.put(ruleFileName, ruleset);
	 	                if (rulesetAutoReload)
                		{ 
                    		    spec.put(RuleEngineManager.RULE_LAST_MODIFIED_DATE,ilrLastModifiedDate);
                		}
			}
		}
		
		return ruleset;
	}
	
	private IlrRuleset parseRuleset(String ruleFileName) 
		throws RuleEngineException
	{
		IlrRuleset ruleset = new IlrRuleset();
		URL ilrURL = getRulesetURL(ruleFileName);
		boolean successful = false;
		
		InputStream ilrIS = null;
  		try
  		{
  			ilrIS = ilrURL.openConnection().getInputStream();    	
  			// A false result is turned below into an exception naming the file.
  			successful = ruleset.parseStream(ilrIS);
  		}
  		catch (IOException e)
  		{
  			throw new RuleEngineException (e.getLocalizedMessage());
  		}
  		finally
  		{
  			// Runs even when reading or parsing fails; an exception from close replaces any
  			// earlier one.
  			try
  			{
  				if (ilrIS != null)
  				{
  					ilrIS.close();
  				}
  			}
  			catch (IOException e)
  			{
  				throw new RuleEngineException (e.getLocalizedMessage());
  			}
  		}
		
		if (!successful)
		{
            throw new RuleEngineException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRulesStrings", 
        	    JRulesetManager.EXCEPTION_CANNOT_PARSE_RULESET, new Object[] { ruleFileName}));
		}
		
		return ruleset;
	}
   
   
    private long getRulesetLastModifiedDate(String ruleFileName)
    	throws java.io.IOException
    {
        long lastModifiedDate = 0;
    	URL ilrURL = getRulesetURL(ruleFileName);
    	URLConnection urlCon=ilrURL.openConnection();
    	// URLConnection gives 0 when the time is unknown, and that 0 is compared like any other
    	// value.
    	lastModifiedDate=urlCon.getLastModified();
    	return lastModifiedDate;
    }    
    
    private URL getRulesetURL(String ruleFileName)
    {
    	return this.getClass().getResource(ruleFileName);
    }
}
