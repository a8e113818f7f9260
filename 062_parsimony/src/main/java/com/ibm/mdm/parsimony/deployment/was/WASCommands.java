/*
 * Builds and runs command lines against an application server's scripts. start, stop and restart
 * run the startServer or stopServer script directly. The methods returning String[] only build
 * lists of wsadmin script commands, which executeWSAdmin joins into a single wsadmin call. Every
 * run goes through executeCommand, which splits the line into arguments, echoes both output
 * streams on separate threads and turns a non-zero exit into WSAdminException.
 */
package com.ibm.mdm.parsimony.deployment.was;

import com.ibm.mdm.parsimony.generation.i18n.Messages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * WASCommands provides a series of functions to execute common wsadmin commands
 */
public class WASCommands {
	
	static final public String copyright="Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static final String WSADMIN = "wsadmin";
	public static final String START_SERVER = "startServer";
	public static final String STOP_SERVER = "stopServer";
	
	public static void start(String wasHome, String shellExtension, String serverName) throws WSAdminException, IOException, InterruptedException {
		// The script path is quoted so a path with spaces stays one argument after splitCommand.
		// For example, wasHome "/opt/was/bin", extension "sh" and server "server1" give
		// "/opt/was/bin/startServer.sh" and "server1".
		String startServerScript = "\"" + wasHome + "/" + START_SERVER + "." + shellExtension + "\" " + serverName;
		executeCommand(startServerScript);
	}
	
	public static void stop(String wasHome, String shellExtension, String serverName) throws WSAdminException, IOException, InterruptedException {
		String stopServerScript = "\"" + wasHome + "/" + STOP_SERVER + "." + shellExtension + "\" " + serverName;
		executeCommand(stopServerScript);
	}
	
	/**
	 * Stop runs first and must exit with 0; otherwise the exception skips the start.
	 */
	public static void restart(String wasHome, String shellExtension, String serverName) throws WSAdminException, IOException, InterruptedException {
		stop(wasHome, shellExtension, serverName);
		start(wasHome, shellExtension, serverName);
	}

	public static String[] setJVMProperties(String serverName, String nodeName, String cellName, Map<String,String> properties) {
		// Each entry becomes "{{name k} {value v}}", concatenated in the map's iteration order.
		// For {a=1, b=2} this gives "{{name a} {value 1}}{{name b} {value 2}}". An empty map
		// leaves the modify command with an empty list.
		String systemProperties = "";
		for (String key : properties.keySet()) {
			systemProperties += "{{name " + key + "} {value " + properties.get(key) + "}}";
		}
		// The later lines refer to the Tcl variables set by the earlier ones, so these commands
		// only work in this order within one wsadmin call.
		return new String[] {
				"set jvmserver [$AdminConfig getid /Cell:"+cellName+"/Node:"+nodeName+"/Server:"+serverName+"/]",
				"set jvm [$AdminConfig list JavaVirtualMachine $jvmserver]",
				"$AdminConfig modify $jvm {{systemProperties{ "+systemProperties+" }}}",
				"$AdminConfig save"
		};
	}
	
	public static String[] installApplication(String serverName, String earLocation, String appName) {
		return new String[] {
				"$AdminApp install " + earLocation + " {-server " + serverName + " -appname " + appName + "}",
				"$AdminConfig save"
		};
	}
	
	public static String[] uninstallApplication(String appName) {
		return new String[] {
				"$AdminApp uninstall " + appName,
				"$AdminConfig save"
		};
	}
	
	public static String[] startApplication(String serverName, String nodeName, String cellName, String appName) {
		return new String[] {
			"set appManager [$AdminControl queryNames cell=" + cellName + ",node=" + nodeName + ",type=ApplicationManager,process=" + serverName + ",*]",
			"$AdminControl invoke $appManager startApplication " + appName
		};
	}

	public static String[] stopApplication(String serverName, String nodeName, String cellName, String appName) {
		return new String[] {
			"set appManager [$AdminControl queryNames cell=" + cellName + ",node=" + nodeName + ",type=ApplicationManager,process=" + serverName + ",*]",
			"$AdminControl invoke $appManager stopApplication " + appName
		};
	}

	public static void executeWSAdmin(String wasHome, String shellExtension, String[] commands) throws WSAdminException, IOException, InterruptedException {
		String wsadmin = "\"" + wasHome + "/" + WSADMIN + "." + shellExtension + "\"";
		for (int i = 0; i < commands.length; i++) {
			// Each command is wrapped in double quotes after -c, so splitCommand keeps it as one
			// argument with the quotes stripped. For example, two commands give: script, -c,
			// first, -c, second.
			wsadmin += " -c \"" + commands[i] + "\"";
		}
		executeCommand(wsadmin);
	}
	
	public static void executeCommand(String command) throws WSAdminException, IOException, InterruptedException {
		// The string is split on whitespace outside double quotes, so a quoted part added by
		// callers stays one argument and the quotes themselves are removed.
		Process proc = Runtime.getRuntime().exec(splitCommand(command));
		// Both streams are drained on their own threads while waitFor blocks; a child process that
		// fills an unread pipe can stall.
		ProcessStreamHandler errorHandler = new ProcessStreamHandler(proc.getErrorStream(), ProcessStreamHandler.ERROR);
		ProcessStreamHandler outputHandler = new ProcessStreamHandler(proc.getInputStream(), ProcessStreamHandler.OUTPUT);
		errorHandler.start();
		outputHandler.start();
		int exitValue = proc.waitFor();
		// Only the exit code is checked. The exception carries no message, and the reader threads
		// are not joined first.
		if (exitValue != 0) {
			throw new WSAdminException();
		}
	}
	
	/**
	 * A double quote toggles quoting and is never copied. Whitespace outside quotes ends the
	 * current token. For example, "a b/x.sh" -c "p q" splits into "a b/x.sh", "-c" and "p q".
	 */
	private static String[] splitCommand(String command) {
		List<String> args = new ArrayList<String>();
		StringBuilder current = new StringBuilder();
		boolean inQuotes = false;
		boolean hasToken = false;
		for (int i = 0; i < command.length(); i++) {
			char c = command.charAt(i);
			if (c == '"') {
				inQuotes = !inQuotes;
				// Marking a token here makes an empty pair of quotes yield an empty argument
				// instead of nothing.
				hasToken = true;
			} else if (Character.isWhitespace(c) && !inQuotes) {
				if (hasToken) {
					args.add(current.toString());
					current.setLength(0);
					hasToken = false;
				}
			} else {
				current.append(c);
				hasToken = true;
			}
		}
		// The last token has no trailing whitespace, so it is flushed here.
		if (hasToken) {
			args.add(current.toString());
		}
		return args.toArray(new String[args.size()]);
	}
	
	/**
	 * Copies each line of one process stream to standard output, prefixed with its label, until
	 * the stream ends.
	 */
	private static class ProcessStreamHandler extends Thread {

		public static final String ERROR = Messages.WASCommands_1;
		public static final String OUTPUT = Messages.WASCommands_0;
		
		private InputStream stream;
		private String type;
		
		ProcessStreamHandler(InputStream stream, String type) {
			this.stream = stream; 
			this.type = type;
		}

		@Override
		public void run() {
			try {
				InputStreamReader isr = new InputStreamReader(stream);
				BufferedReader br = new BufferedReader(isr);
				String line = null;
				while ( (line = br.readLine()) != null) {
					System.out.println(type + " >> " + line);
				}
			} 
			catch (IOException e) {
				e.printStackTrace();
			} 
		}
	}
}
