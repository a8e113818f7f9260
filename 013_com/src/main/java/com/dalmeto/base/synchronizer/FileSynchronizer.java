package com.dalmeto.base.synchronizer;

import com.dalmeto.base.synchronizer.beans.Logger;
import com.dalmeto.base.synchronizer.beans.LoggerHome;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**Synchronizes configuration changes by asking the Logger bean on each server
 * listed in the synchronizer properties to log the update.
 */
public class FileSynchronizer implements ISynchronizer {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	private static final String CONTEXT_FACTORY
            = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
    private static final String FILE_NAME = "synchronizer";
    private static final String NUMBER_OF_SERVER = "NumberOfServer";
    private static final String CONFIG_UPDATE_LOG = "ConfigUpdateLog";
    
     /**
      * Returns EJB Access object. It can be home of remote object.
      * @param server_name The server name where the EJB is deployed.
      * @param bean_name The ejb jndi name.
      * @return Object The reference to the EJB object. 
      */
   private Object getEJBAccessObject(String server_name, String bean_name) {
         Object obj = null;
        try {
                // For example a server_name of "hostA:2809" gives "corbaloc:iiop:hostA:2809/".
                String URL = "corbaloc:iiop:" + server_name + "/"; 
                Properties env = new Properties();
                env.put(Context.PROVIDER_URL, URL);            
               env.put(Context.INITIAL_CONTEXT_FACTORY, CONTEXT_FACTORY);
               InitialContext initContext = new InitialContext (env);
              if(initContext != null){  	
                obj = initContext.lookup(bean_name);
              }
        } catch (Exception ex) {
        }
        return obj;

     }
    /**
     * Reads config file for server names and
     * logs the configuration updated in a log file.
     */
    public SynchStatus synchronize() throws RemoteException{
         SynchStatus status = new SynchStatus();
         try{
            Map map = FileWatcher.loadProperties(FILE_NAME);
            String log_name = (String)map.get(CONFIG_UPDATE_LOG);
            // NumberOfServer must be present and numeric, otherwise parsing throws and the loop
            // never runs.
            int total = Integer.parseInt((String) map.get(NUMBER_OF_SERVER));
            String serverPrefix = "server_";
            Vector messages = status.getMessages();
            // Server keys are numbered from 1, so a total of 3 reads server_1, server_2 and
            // server_3.
            for(int i = 0; i < total; i++){
                String serverIndex = String.valueOf(i + 1);
                String key = serverPrefix + serverIndex;
                String server_name = (String)map.get(key);
                try{
                Object obj = getEJBAccessObject(server_name, "Logger");
                // If the lookup returned null, narrowing or the create call fails and the catch
                // records a failure for this server; the loop goes on to the next one.
                LoggerHome aHome = (LoggerHome)PortableRemoteObject.narrow(obj, LoggerHome.class);
                Logger logger = aHome.create();
                boolean status1 = logger.log(log_name);
                if(status1){
                    messages.addElement(log_name + " is updated successfully in " + server_name);
                }
                else{
                   messages.addElement("Failed to update " + log_name + " in " +  server_name);	
                }
                }
                catch(Exception ex){
                    ex.printStackTrace();
                    messages.addElement("Failed to update " + log_name + " in " +  server_name);
                }
            }
        }
        catch(Exception ex){
        	ex.printStackTrace();
        }
        // The status object, holding the per-server messages, is returned to the caller.
        return status;
	}

}
