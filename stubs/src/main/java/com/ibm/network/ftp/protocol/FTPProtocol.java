// Stand-in for the FTP client library's protocol class (com.ibm.network.ftp.protocol.FTPProtocol),
// not served by any registry: it hands each call to Apache Commons Net's FTPClient and returns the
// server's reply code (a local directory change answers 250, or 550 for a missing directory).
package com.ibm.network.ftp.protocol;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FTPProtocol {
	private static final int LOCAL_OK = 250;
	private static final int LOCAL_NOT_FOUND = 550;
	private static final int NOT_CONNECTED = 421;

	private final FTPClient client = new FTPClient();
	private File localDir = new File(".");

	public int connect(String hostname, String port) {
		try {
			client.connect(hostname, Integer.parseInt(port.trim()));
			client.enterLocalPassiveMode();
			return client.getReplyCode();
		} catch (IOException | NumberFormatException e) {
			return NOT_CONNECTED;
		}
	}

	public int login(String user, String password) {
		try {
			client.login(user, password);
			return client.getReplyCode();
		} catch (IOException e) {
			return NOT_CONNECTED;
		}
	}

	/**
	 * "BINARY" (or "I") for image transfers, anything else for ASCII.
	 */
	public int setType(String type) {
		try {
			boolean binary = "BINARY".equalsIgnoreCase(type) || "I".equalsIgnoreCase(type);
			client.setFileType(binary ? FTP.BINARY_FILE_TYPE : FTP.ASCII_FILE_TYPE);
			return client.getReplyCode();
		} catch (IOException e) {
			return NOT_CONNECTED;
		}
	}

	/**
	 * Changes the remote working directory when remote is true, the local one otherwise.
	 */
	public int changeDir(String dir, boolean remote) {
		if (!remote) {
			File d = new File(dir);
			if (!d.isDirectory()) {
				return LOCAL_NOT_FOUND;
			}
			localDir = d;
			return LOCAL_OK;
		}
		try {
			client.changeWorkingDirectory(dir);
			return client.getReplyCode();
		} catch (IOException e) {
			return NOT_CONNECTED;
		}
	}

	/**
	 * Sends the file of that name from the local directory to the remote one.
	 */
	public int putFile(String fileName) {
		try (InputStream in = new FileInputStream(new File(localDir, fileName))) {
			client.storeFile(fileName, in);
			return client.getReplyCode();
		} catch (IOException e) {
			return FTPReply.FILE_UNAVAILABLE;
		}
	}

	/**
	 * Fetches the file of that name from the remote directory into the local one.
	 */
	public int getFile(String fileName) {
		try (OutputStream out = new FileOutputStream(new File(localDir, fileName))) {
			client.retrieveFile(fileName, out);
			return client.getReplyCode();
		} catch (IOException e) {
			return FTPReply.FILE_UNAVAILABLE;
		}
	}

	public int disconnect() {
		try {
			if (client.isConnected()) {
				client.logout();
				client.disconnect();
			}
			return FTPReply.SERVICE_CLOSING_CONTROL_CONNECTION;
		} catch (IOException e) {
			return NOT_CONNECTED;
		}
	}
}
