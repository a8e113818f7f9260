package com.ibm.parsimony.orgmodel.presentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Publishes an organization model to the location the user model names: an http(s) location gets the model's
 * text by PUT under the file's name, any other location is a folder the file is written into.
 */
public class OrgmodelUploader {

	public void uploadModel(String location, String fileName, String content) {
		try {
			// The model's text is always published as UTF-8 bytes.
			write(location, fileName, content.getBytes("UTF-8")); //$NON-NLS-1$
		} catch (IOException e) {
			System.err.print("Error publishing the model to " + location); //$NON-NLS-1$
			e.printStackTrace();
		}
	}

	static void write(String location, String fileName, byte[] content) throws IOException {
		if (location == null || location.length() == 0) {
			throw new IOException("The user model names no location"); //$NON-NLS-1$
		}
		// The prefix check is case-sensitive; any other location, "HTTP:" included, is treated as
		// a folder path.
		if (location.startsWith("http:") || location.startsWith("https:")) { //$NON-NLS-1$ //$NON-NLS-2$
			URL url = new URL(location.endsWith("/") ? location + fileName : location + "/" + fileName); //$NON-NLS-1$ //$NON-NLS-2$
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod("PUT"); //$NON-NLS-1$
			connection.setDoOutput(true);
			OutputStream out = connection.getOutputStream();
			try {
				out.write(content);
			} finally {
				out.close();
			}
			int code = connection.getResponseCode();
			// Any status of 300 or above is a failure, including a redirect.
			if (code >= 300) {
				throw new IOException(url + " answered " + code + " " + connection.getResponseMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} else {
			File folder = new File(location);
			// The mkdirs result is ignored; a folder that cannot be made shows up as the
			// FileOutputStream failing.
			folder.mkdirs();
			OutputStream out = new FileOutputStream(new File(folder, fileName));
			try {
				out.write(content);
			} finally {
				out.close();
			}
		}
	}
}
