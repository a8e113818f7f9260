// Stand-in for the MQ client's connection settings (com.ibm.mq.MQEnvironment). No queue manager
// runs here: the settings are kept for the in-memory queue manager stand-in.
package com.ibm.mq;

import java.util.Hashtable;

public class MQEnvironment {
	public static String hostname;
	public static int port;
	public static String channel;
	public static String userID;
	public static String password;
	public static Hashtable<Object, Object> properties = new Hashtable<Object, Object>();
}
