/*
 * Console output helper whose only method with a body, displayMainPage, prints the same feature
 * menu text as ConfigurationConsole.displayConfigurableFeatures; the other display methods have
 * empty bodies and print nothing.
 */
package com.dalmeto.base.configuration.client;

import com.dalmeto.base.configuration.Configuration;

public class DisplayManager
{
 public static final String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";

    public void displayGetAllResult()
    {
    }

    public void displayGetCurrentResult()
    {
    }

    public void displayGetCurrentResult(Configuration config)
    {
    }

    public void displayMainPage()
    {
        System.out.println("");
        System.out.println("Configurable Features");
        System.out.println("---------------------");
        System.out.println("1. Performance Tracking");
        System.out.println("2. Do Suspect Processing");
        System.out.println("3. Return Suspect in Add Party");
        System.out.println("0. Exit");
        System.out.println("                     ");
        // Ends with print rather than println so the typed feature number appears on the prompt
        // line.
        System.out.print("Please enter the number of the feature you like to configure: ");
    }

    public void displayTitle(String title)
    {
    }

    public void displayUpdateResult()
    {
    }
}
