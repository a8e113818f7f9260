package com.dalmeto.unifi.services.core.util;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.security.MessageDigest;

/**
 * PUBLIC SPI<br><br>	
 * This is an utility class used to convert a message to its digested results in InputStream,
 * byte[], and String forms. It uses MD5 digesting algorithm and does the conversion in
 * the scope of a single instance. 
 * 
 *
 */

public class MessageDigestUtil {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

private MessageDigest md = null;
/**
 * Holds the text of the construction failure. It is null when md was created.
 */
private String ex = null;

/**
 * If the instance creating fails, a <code>DigestException</code>
 * will be thrown while an digestion is in progress.
 * You can use the instance several time to digest different messages.
 * 
 */
public MessageDigestUtil(){
	try{
		// Asks for MD5 from the SUN provider by name. If that fails, the error text is kept and
		// every digest call later throws DigestException with it.
		md = MessageDigest.getInstance("MD5", "SUN");
	}catch(Exception e){
		ex = e.toString();
	}
}

/**
 * Returns digest for input. This method will mark the position of 
 * the message before digestion and reset the position back. The returned digest
 * is a fresh one, NOT in any pre-formatting fashion.
 * 
 * @param in                message input stream
 * @return digest           digest bytes
 * @throws DigestException  a plain DigestException or its descendents
 */
public byte[] digest(InputStream in) throws DigestException{
	if(md == null)
		throw new DigestException(ex);
	// MessageDigest.digest resets the digest after it finishes, so one instance can be reused for
	// separate messages. Concurrent calls share md.
	return md.digest(toArrayFromStream(in));
}

private byte[] toArrayFromStream(InputStream in) throws DigestException{
	try{
	    // The stream is read to its end. Mark and reset put the stream back to where it was, so
	    // the caller can read it again; this requires a stream that supports mark.
	    byte[] buf = new byte[4096];
	    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	    in.mark(Integer.MAX_VALUE);
	    int i = in.read(buf);
	    while(i != -1){
	    	bytes.write(buf, 0, i);
	    	i = in.read(buf);
	    }
	    in.reset();
	    return bytes.toByteArray();
	}catch(IOException e){
		throw new DigestException(e.toString());
	}
}

/**
 * Returns digest for input. The returned digest is a fresh one, 
 * NOT in any pre-formatting fashion.
 * 
 * @param meg               message in bytes
 * @return digest           digest bytes
 * @throws DigestException  a plain DigestException or its descendents
 */
public byte[] digest(byte[] meg) throws DigestException{
	if(md == null)
		throw new DigestException(ex);
	return md.digest(meg);
}

/**
 * Returns digest as String for input. The returned digest reprsents 
 * hexadecimal numbers without any operator or prefix/postfix.
 * 
 * @param in                message input stream
 * @return digest           digest as String
 * @throws DigestException  a plain DigestException or its descendents
 */
public String getDigestAsString(InputStream in) throws DigestException{
	if(md == null)
		throw new DigestException(ex);
	return getDigestAsString(toArrayFromStream(in));
}

/**
 * Returns digest as String for input. The returned digest reprsents 
 * hexadecimal numbers without any operator or prefix/postfix. 
 * The Reader must support marking operation.
 * 
 * @param r                 message reader
 * @return digest           digest as String
 * @throws DigestException  a plain DigestException or its descendents
 */
public String getDigestAsString(Reader r) throws DigestException{
	if(md == null)
		throw new DigestException(ex);
	char[] chars = toArrayFromReader(r);
	return getDigestAsString(convertToBytes(chars));
}

/**
 * Each char is cut down to its low 8 bits. For example, 'A' (65) becomes 65, and chars above 255
 * lose their high byte.
 */
private byte[] convertToBytes(char[] chars){
	int size = chars.length;
	byte[] bytes = new byte[size];
	for(int i=0; i<size; i++)
		bytes[i] = (byte)chars[i];
	return bytes;
}

private char[] toArrayFromReader(Reader r) throws DigestException{
	char[] buf = new char[4096];
	CharArrayWriter w = new CharArrayWriter();
	try{
		// The result of markSupported is not checked; mark or reset throws IOException, which is
		// wrapped, when the reader cannot mark. A BufferedReader keeps the mark only while fewer
		// than 1M chars are read, and sets that much aside at once; a longer message fails on reset.
		r.markSupported();
	    r.mark(1024 * 1024);
	    int i = r.read(buf);
	    while(i != -1){
	    	w.write(buf, 0, i);
	    	i = r.read(buf);
	    }
	    r.reset();
	}catch(IOException e){
		throw new DigestException(e.toString());
	}
	return w.toCharArray();
}

/**
 * Returns digest as String for input. The returned digest reprsents 
 * hexadecimal numbers without any operator or prefix/postfix. 
 * 
 * @param meg               message in bytes
 * @return digest           digest as String
 * @throws DigestException  a plain DigestException or its descendents
 */
public String getDigestAsString(byte[] meg) throws DigestException{
	if(md == null)
		throw new DigestException(ex);
	byte[] dg = md.digest(meg);
	StringBuffer buf = new StringBuffer();
	byte b;
	for(int i=0; i<dg.length; i++){		
		b = dg[i];
		// Bytes from 0 to 15 get a leading zero so each byte always takes two hex digits. For
		// example, 10 becomes "0a" and -1 becomes "ff" through the mask. An MD5 result gives 32
		// characters.
		if ((b >= 0) && (b < 16)){
			buf.append("0"+Integer.toHexString(b));
		}else{
			buf.append(Integer.toHexString(b & 0xFF));
		}
	}	
	return buf.toString();
}

}
