/*
 * Copies a byte stream or a reader fully into memory and returns a ByteArrayInputStream or
 * CharArrayReader, which support mark and reset, so the content can be read again; bufferedReader
 * gets its chars from getCharArrayFromReader.
 */
package com.dalmeto.unifi.services.core.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * PUBLIC SPI<br><br>
 * This is an utility for InputStream and Reader buffering.
 * 
 *
 */

public class BufferUtil {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

public BufferUtil(){}

public static InputStream bufferedStream(InputStream is) throws IOException{
	// An input already of this type is returned as is, unread and unclosed; any other input is
	// read to its end.
	if(is instanceof ByteArrayInputStream)
		return is;
	BufferedInputStream bi = new BufferedInputStream(is);
	// Reads in 4096-byte chunks until end of stream, so the whole content is copied into memory.
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	byte[] buf = new byte[4096];
	int length = bi.read(buf);
	while(length != -1){
		out.write(buf, 0, length);
		length = bi.read(buf);
	}
	byte[] bytes = out.toByteArray();
	// Closing the wrapper also closes the caller's stream, so only the returned copy can be read
	// afterwards; an empty stream yields an empty copy.
	bi.close();
	return new ByteArrayInputStream(bytes);
}

public static char[] getCharArrayFromReader(Reader r) throws IOException{
	BufferedReader br = new BufferedReader(r);
	char[] buf = new char[4096];
	CharArrayWriter w = new CharArrayWriter();
	int length = br.read(buf);
	while(length != -1){
		w.write(buf, 0, length);
		length = br.read(buf);
	}
	br.close();
	return w.toCharArray();
}

public static Reader bufferedReader(Reader r) throws IOException{
	// Same shortcut as bufferedStream; any other reader is drained and closed by
	// getCharArrayFromReader before its chars are wrapped.
	if(r instanceof CharArrayReader)
		return r;
	char[] buf = getCharArrayFromReader(r);
	return new CharArrayReader(buf);
}

}
