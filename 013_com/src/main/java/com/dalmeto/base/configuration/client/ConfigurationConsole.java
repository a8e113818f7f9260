/*
 * Text console that reaches the remote configuration manager over IIOP through JNDI and lets a
 * user list and change feature options. The constructor opens a reader on System.in, builds the
 * naming context, looks up and narrows the home and creates the manager before any menu runs.
 * displayMainPage reads a feature number and hands off to a feature handler. That handler reads an
 * action, prints all options and the current setting and, for an update, maps a typed number to an
 * option string and sends it back. Menu input is parsed with Integer.parseInt, so non-numeric
 * entry throws and ends the program in main's catch.
 */
package com.dalmeto.base.configuration.client;

import com.dalmeto.base.configuration.Configuration;
import com.dalmeto.base.configuration.beans.ConfigurationManager;
import com.dalmeto.base.configuration.beans.ConfigurationManagerHome;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class ConfigurationConsole
{
 public static final String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";

    /**
     * Created by the constructor; stays null if any connection step fails, and the handlers use it
     * without a null check.
     */
    ConfigurationManager configurationManager;
    private final static String CONTEXT_FACTORY =
    "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
    /**
     * Set only by initialize; null after a failed context creation, which makes getEjbAccessObject
     * return null.
     */
    private InitialContext initContext;
    public static final String APP_NAME = "TCRM Application Configuration Management";
    public static final String VERSION = "Version 1.0";
    /**
     * Feature titles serve both as headings for displayActions and as the featureType keys sent to
     * the manager.
     */
    private static final String PERFORMANCE_TRACKING_TITLE = "Performance Tracking";
    private static final String ERROR_LOGGING_TITLE = "Error Logging";
    private static final int PERFORMANCE_TRACKING = 1;
    private static final int ERROR_LOGGING = 2;
    /**
     * Action codes matched against the number typed at the action prompt: 0 goes back, 1 lists, 2
     * updates.
     */
    private static final int EXIT = 0;
    private static final int GET_ALL_CONFIGURATION_OPTIONS = 1;
    private static final int UPDATE_CONFIGURATION = 2;
    private static final String Default_DataSource_Host="";
    BufferedReader input;

    public ConfigurationConsole()
    {
        try
        {
                input = new BufferedReader(new InputStreamReader(System.in));
                System.out.println("Connecting to ");
                // The context must exist before the lookup; if initialize fails, the lookup yields
                // null and no manager gets created.
                initialize(Default_DataSource_Host);
                Object obj = getEjbAccessObject("ConfigurationManager");
                // An IIOP reference needs PortableRemoteObject.narrow rather than a plain cast to
                // reach the home type.
                ConfigurationManagerHome aHome =
                   (ConfigurationManagerHome) PortableRemoteObject.narrow(obj, ConfigurationManagerHome.class);
                configurationManager = aHome.create();

        }
        catch(Exception ex)
        {
            // Failures are only printed; the console still runs with configurationManager null, so
            // the first handler call through it throws NullPointerException.
            ex.printStackTrace();
        }
    }
    /**
     * Underlines the title with one dash per character, so 'Error Logging' (13 characters) gets 13
     * dashes, then lists the three action choices.
     */
    private static void displayActions(String choice)
    {
        System.out.println("");
        System.out.println(choice);
        for (int i=0; i < choice.length(); i++)
            System.out.print("-");
        System.out.println("\n1. Get All Configuration Option");
        System.out.println("2. Update configuration");
        System.out.println("0. Main Page");
        System.out.println("");
        System.out.print("Please enter your selection: ");
    }

    private static void displayConfigurableFeatures()
    {
        System.out.println("");
        System.out.println("Configurable Features");
        System.out.println("---------------------");
        System.out.println("1. Performance Tracking");
        System.out.println("2. Do Suspect Processing");
        System.out.println("3. Return Suspect in Add Party");
        System.out.println("0. Exit");
        System.out.println("                     ");
        System.out.print("Please enter the number of the feature you like to configure: ");
    }

    /**
     * Casts each element to Configuration, prints the feature name taken from the first, then
     * every option with a 1-based number; the action menu follows only when displayActions is
     * true.
     */
    private static void displayGetAllResult(Vector results, boolean displayHeader, boolean displayActions, String title)
    {
        if (displayHeader)
            displayResultHeader();
        Configuration configuration;
        // An empty vector throws ArrayIndexOutOfBoundsException here, and a null one
        // NullPointerException.
        configuration = (Configuration)results.elementAt(0);
        System.out.println(configuration.getFeatureValue());
        for (int i=0; i < results.size(); i++)
        {
            configuration = (Configuration)results.elementAt(i);
            System.out.println((i+1) + ". " +configuration.getOptionValue());
        }
        if (displayActions)
        {
            displayActions(title);
        }
    }

    private static void displayGetCurrentConfigResult(Configuration configuration)
    {
       System.out.println("Current configuration for " + configuration.getFeatureValue() + ": " +
            configuration.getOptionValue());
    }

    /**
     * Draws the feature menu, reads one number and dispatches, then calls itself instead of
     * looping, so the menu repeats, each round one stack frame deeper, until 0 exits the JVM or an
     * exception reaches main.
     */
    private static void displayMainPage(ConfigurationConsole console) throws Exception
    {
        displayConfigurableFeatures();
        int feature = Integer.parseInt(console.getInput().readLine());
        int previous = -1;
        // Only 1 and 2 start a handler; other nonzero numbers fall through and the menu is
        // redrawn. The handler's return value does not change what happens next.
        switch (feature)
        {
            case 0: System.exit(feature);
                    break;
            case 1: previous = handlePerformanceTracking(console);
                    break;
            case 2: previous = handleErrorLogging(console);
                    break;
        }
        displayMainPage(console);
    }

    private static void displayResultHeader() {  }

    /**
     * Returns null, printing nothing, when the remote call throws; getCurrentConfiguration below
     * works the same way but prints the stack trace.
     */
    public Vector getAllConfigurationOptions(String featureType)
    {
        Vector vector = null;
        try
        {
            vector = configurationManager.getAllConfigurationOptions(featureType);
        }
        catch(Exception ex)
        {
        }
        return vector;
    }


    private ConfigurationManager getConfigurationManager()
    {
        return configurationManager;
    }

    public Configuration getCurrentConfiguration(String featureType)
    {
        Configuration configuration = null;
        try
        {
            configuration = configurationManager.getCurrentConfiguration(featureType);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return configuration;
    }

    /**
     * Returns null both when initialize left no context and when the lookup throws, printing the
     * exception message only in the second case.
     */
    private Object getEjbAccessObject(String ejb_name)
    {
          try {

            if (initContext == null)
               return null;
            return initContext.lookup(ejb_name);
          } catch (Exception ex) {
            System.out.println("Exception is " + ex.getLocalizedMessage());
            return null;
          }
        }

    private BufferedReader getInput()
    {
        return input;
    }

    /**
     * One round of the error logging menu: actions 1 and 2 list every option and the current
     * setting, and 2 then reads an option number and writes it back. Returns 0 for the exit action
     * and -1 otherwise; unknown actions do nothing.
     */
    private static int handleErrorLogging(ConfigurationConsole console) throws Exception
    {
        displayActions(ERROR_LOGGING_TITLE);
        int action = Integer.parseInt(console.getInput().readLine());
        if (action == GET_ALL_CONFIGURATION_OPTIONS)
        {
            Vector result = console.getConfigurationManager().getAllConfigurationOptions(ERROR_LOGGING_TITLE);
            displayGetAllResult(result, true, false, ERROR_LOGGING_TITLE);
            System.out.println("");
            Configuration config =
                console.getConfigurationManager().getCurrentConfiguration(ERROR_LOGGING_TITLE);
            // Null fields from the manager are filled before printing: the feature becomes the
            // title and the option becomes LOW.
            if (config.getFeatureValue() == null)
                config.setFeatureValue(ERROR_LOGGING_TITLE);
            if (config.getOptionValue() == null)
                config.setOptionValue("LOW");
            displayGetCurrentConfigResult(config);
        }
        if (action == UPDATE_CONFIGURATION)
        {
            Vector result = console.getConfigurationManager().getAllConfigurationOptions(ERROR_LOGGING_TITLE);
            displayGetAllResult(result, true, false, ERROR_LOGGING_TITLE);
            System.out.println("");
            Configuration config =
                console.getConfigurationManager().getCurrentConfiguration(ERROR_LOGGING_TITLE);
            if (config.getFeatureValue() == null)
                config.setFeatureValue(ERROR_LOGGING_TITLE);
            if (config.getOptionValue() == null)
                config.setOptionValue("LOW");
            displayGetCurrentConfigResult(config);
            System.out.print("Please enter your option: ");
            int option = Integer.parseInt(console.getInput().readLine());
            String opt_s = "";
            // Typed numbers map to fixed strings, not to the positions listed above: 1 LOW, 2
            // MEDIUM, 3 HIGH, 4 OFF; any other number, such as 7, gives LOW.
            switch (option)
            {
              case 1: opt_s = "LOW"; break;
              case 2: opt_s = "MEDIUM"; break;
              case 3: opt_s = "HIGH"; break;
              case 4: opt_s = "OFF"; break;
              default: opt_s = "LOW"; break;
            }

            config.setOptionValue(opt_s);
            // The key is the selected option id turned into text by String.valueOf; the boolean
            // reply decides which of the two messages prints.
            boolean updated =
                console.getConfigurationManager().updateConfiguration(String.valueOf(config.getSelectedOptionId()), config);
            if (updated)
            {
                System.out.println("System configuration updated");
            }
            else
            {
                System.out.println("Failed to update system configuration");
            }
        }
        if (action == EXIT)
            return action;
        return -1;
    }

    /**
     * Same flow as handleErrorLogging, but null fields of the current configuration are printed as
     * they are and the option strings differ.
     */
    private static int handlePerformanceTracking(ConfigurationConsole console) throws Exception
    {
        displayActions(PERFORMANCE_TRACKING_TITLE);
        int action = Integer.parseInt(console.getInput().readLine());
        if (action == GET_ALL_CONFIGURATION_OPTIONS)
        {
            Vector result = console.getConfigurationManager().getAllConfigurationOptions(PERFORMANCE_TRACKING_TITLE);
            displayGetAllResult(result, true, false, PERFORMANCE_TRACKING_TITLE);
            System.out.println("");
            Configuration config =
                console.getConfigurationManager().getCurrentConfiguration(PERFORMANCE_TRACKING_TITLE);
            displayGetCurrentConfigResult(config);
        }
        if (action == UPDATE_CONFIGURATION)
        {
            Vector result =
                console.getConfigurationManager().getAllConfigurationOptions(PERFORMANCE_TRACKING_TITLE);
            displayGetAllResult(result, true, false, PERFORMANCE_TRACKING_TITLE);
            System.out.println("");
            Configuration config =
                console.getConfigurationManager().getCurrentConfiguration(PERFORMANCE_TRACKING_TITLE);
            displayGetCurrentConfigResult(config);
            System.out.print("Please enter your option: ");
            int option = Integer.parseInt(console.getInput().readLine());
            String opt_s = "";
            // 1 gives OFF, 2 Level 1, 3 Level 2, 4 Level 3; anything else, such as 9, gives OFF.
            switch (option)
            {
              case 1: opt_s = "OFF"; break;
              case 2: opt_s = "Level 1"; break;
              case 3: opt_s = "Level 2"; break;
              case 4: opt_s = "Level 3"; break;
              default: opt_s = "OFF"; break;

            }

            config.setOptionValue(opt_s);
            boolean updated =
                console.getConfigurationManager().updateConfiguration(String.valueOf(config.getSelectedOptionId()), config);
            if (updated)
            {
                System.out.println("System configuration updated");
            }
            else
            {
                System.out.println("Failed to update system configuration");
            }


        }
        if (action == EXIT)
            return action;
        return -1;
    }

    /**
    * Initializes the Context with the appropriate host and port information
    */
    private void initialize(String host_name) {

        try {
            String URL = "iiop:///";
            if (host_name != null)
                URL = "iiop://" + host_name + "/";
            Properties env = new Properties();
            env.put(Context.PROVIDER_URL, URL);
            env.put(Context.INITIAL_CONTEXT_FACTORY, CONTEXT_FACTORY);
            initContext = new InitialContext(env);

        } catch (Exception ex) {
            System.out.println("Exception in initialize " + ex);
        }
    }

    /**
     * With any command-line argument, performs one update and one read through the manager and
     * prints the option read back; with none, opens the menu. Exceptions from either path are
     * printed and end main.
     */
    public static void main(String[] args)
    {
        try
        {
            if (args.length > 0)
            {
                ConfigurationConsole console = new ConfigurationConsole();
                ConfigurationManager cm  = console.getConfigurationManager();
                Configuration config = new Configuration();
                config.setFeatureValue("");
                config.setOptionValue("");
                cm.updateConfiguration("", config);
                config = cm.getCurrentConfiguration("");
                System.out.println(config.getOptionValue());

            }
            else
            {
                ConfigurationConsole console = new ConfigurationConsole();
                displayMainPage(console);
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void setConfigurationManager(ConfigurationManager newConfigurationManager)
    {
        this.configurationManager = newConfigurationManager;
    }

    private void setInput(BufferedReader newInput)
    {
        this.input = newInput;
    }

    /**
     * Prints any exception from the remote update; the manager's boolean result is dropped and the
     * method returns null in every case.
     */
    public Configuration updateConfiguration(Configuration config)
    {
        try
        {
            configurationManager.updateConfiguration("", config);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;

    }
}
