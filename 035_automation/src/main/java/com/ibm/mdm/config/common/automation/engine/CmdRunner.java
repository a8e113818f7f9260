package com.ibm.mdm.config.common.automation.engine;

import com.ibm.mdm.config.common.automation.engine.util.DevEnvSetupLogger;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This class runs various cmd/sh commands.
 */
public class CmdRunner {

    public static final String copyright = 
	"Licensed Materials -- Property of IBM\n"
		    + "(c) Copyright IBM Corp. 2007, 2008\n"
		    + "US Government Users Restricted Rights - "
		    + "Use, duplication or disclosure restricted by GSA "
		    + "ADP Schedule " + "Contract with IBM Corp.";

    private Process process;

    /**
     * Cleared by finish() so the read loops stop; it is never set back to true, so this runner
     * cannot run again after finish().
     */
    private boolean keepRunning = true;

    /**
     * Execute the command and print output/error to the log file. Return '0' if
     * everything was successful elese return whatever value the process exits
     * with. If some error occured, returns '-1'.
     * 
     * @param cmdAry
     *            - command array passed to Runtime.exec()
     * @return
     */
    public int execCommon(String[] cmdAry) {
	return exec(cmdAry, "common", null);
    }

    /**
     * To run a command for specific servers
     */
    public int exec(String inputCommand, String[] setupEnvCmdAry, String type, String LogLocation) {
	try {
	    process = Runtime.getRuntime().exec(inputCommand, setupEnvCmdAry);
	    
	    BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
	    BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
	    
	    // stdout is drained here while stderr is drained on a thread of its own, so a process that
	    // fills one pipe while the other is still open does not block.
	    Thread errorReader = printErrorStream(error, type, LogLocation);
	    while (keepRunning) {
		if(type.equals("was")){
			if(!printOutputStream(MessageGetter.getMessage("cmdrunner.output"), output,LogLocation))
			{
				break;
			}
		}else{
			if(!printOutputStream(MessageGetter.getMessage("cmdrunner.output"), output))  
			{break;
				}
			}
		}

	    int result;
	    // The exit value is only read after the output loop ends, so a process that never closes
	    // its streams keeps this call waiting.
	    errorReader.join();
	    process.waitFor();
	    result = process.exitValue();

	    return result;
	} catch (IOException e) {
	    e.printStackTrace();
	    return -1;
	} catch (InterruptedException e) {
	    e.printStackTrace();
	    return -1;
	}

    }
    /**
     * Execute the command and print output/error to the log file. Return '0' if
     * everything was successful elese return whatever value the process exits
     * with. If some error occured, returns '-1'.
     * 
     * @param cmdAry
     *            - command array passed to Runtime.exec()
     * @return
     */
    public int exec(String[] cmdAry, String type, String LogLocation) {
	try {
		
	    process = Runtime.getRuntime().exec(cmdAry);

	    
	    BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
	    BufferedReader error = new BufferedReader(new InputStreamReader(process.getErrorStream()));
	    Thread errorReader = printErrorStream(error, type, LogLocation);
	    		while (keepRunning) {
			// A null type throws NullPointerException here, which neither catch block handles.
			if(type.equals("was")){
				if(!printOutputStream(MessageGetter.getMessage("cmdrunner.output"), output,LogLocation))
				{
					break;
				}
			}else{
				if(!printOutputStream(MessageGetter.getMessage("cmdrunner.output"), output))
				{
					break;
				}
	    }
		}
	    int result;
	    try {
		errorReader.join();
		process.waitFor();
		result = process.exitValue();
	    } catch (InterruptedException e) {
		e.printStackTrace();
		result = -1;
	    }

	    return result;
	} catch (IOException e) {
	    e.printStackTrace();
	    return -1;
	}
    }

    /**
     * Starts a thread that logs the error stream as printOutputStream logs the output stream of
     * the same type, so that both pipes are drained at once.
     */
    private Thread printErrorStream(final BufferedReader error, final String type, final String LogLocation) {
	Thread reader = new Thread() {
	    public void run() {
		if (type.equals("was"))
		    printOutputStream(MessageGetter.getMessage("cmdrunner.error"), error, LogLocation);
		else
		    printOutputStream(MessageGetter.getMessage("cmdrunner.error"), error);
	    }
	};
	reader.start();
	return reader;
    }

    private boolean printOutputStream(String msgHeader, BufferedReader reader,String LogLocation) {
	    	String line;
	    	
	    	try {
	    		// The log file name is appended directly to LogLocation, so LogLocation must end
	    		// with a separator. The writer is opened again on every call.
	    		FileWriter file_writer = new FileWriter(new File(LogLocation+"TestEnvSetupLog.log"), true);
	        	while ((line = reader.readLine()) != null && keepRunning) {
	        	    String data = line.replace('\f', ' ').trim();
	        	   file_writer.write(data+"\n");
	        	   DevEnvSetupLogger.info(data);
	        	}
	    		file_writer.flush();
	        	// After readLine returns null this read returns -1, which makes the caller leave
	        	// its loop. Any other char is logged on a line of its own.
	        	int ch = reader.read();
	        	if (ch == -1) {
	        		
	        	    return false;
		}
	
	        	Character c = new Character((char) ch);
	    
	        	DevEnvSetupLogger.info(new String(c.toString()));
	        	
	        	return true;
	        } catch (Exception e) {
	        	e.printStackTrace();
	        	return false;
	        }
	    }

    /**
     * Logs lines only, with form feeds turned into spaces. Returns false at end of stream or on
     * any exception, and msgHeader is not used.
     */
    private boolean printOutputStream(String msgHeader, BufferedReader reader) {
    	String line;
    	try {
        	while ((line = reader.readLine()) != null && keepRunning) {
        	    String data = line.replace('\f', ' ').trim();
        	    DevEnvSetupLogger.info(data);
        	}
        	int ch = reader.read();
        	if (ch == -1) {
        	    return false;
		}
	
        	Character c = new Character((char) ch);
        	DevEnvSetupLogger.info(new String(c.toString()));
        	
        	return true;
        } catch (Exception e) {
        	e.printStackTrace();
        	return false;
        }
    }

    public void finish() {
	// stop the reading loops before the process is destroyed
	keepRunning = false;
	if (process != null) {
	    process.destroy();
	}
    }
}
