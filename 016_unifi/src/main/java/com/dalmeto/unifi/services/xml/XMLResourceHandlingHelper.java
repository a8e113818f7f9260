/*
 * Turns an XML file into a string in one of two ways. getXMLDocument parses the file with a SAX
 * reader whose content handler writes elements, attributes and escaped text back into a buffer, so
 * processing instructions and the prolog are dropped. getXMLResourceContent instead reads the raw
 * bytes and decodes them with the encoding named in the file's leading declarations. The reader
 * and both handlers are created on first use and kept in fields, so later calls reuse the same
 * reader and handler.
 */
package com.dalmeto.unifi.services.xml;

import com.dalmeto.unifi.services.IService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XMLResourceHandlingHelper implements IService
{

	public static final String copyright =
          "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

        private XMLReader cvParser=null;
        private ContentHandler cvContentHandler=null;
        private ErrorHandler cvErrorHandler=null;
        /**
         * Compared with raw bytes read in scanEncoding; these are the ASCII codes of '<', '>', '?'
         * and '!'.
         */
        private static int OPEN_BRACKET = 60;
        private static int CLOSE_BRACKET = 62;
        private static int QUESTION_MARK = 63;
        private static int EXCLAMATION_MARK = 33;
        private static String ENCODING_ATTRIBUTE= "encoding=\"";        
        private static String DOUBLE_QUOTE = "\"";        


	/**
	 * ContentHandler for outputting only the document string 
	 */
	
	private class DocumentOnlyContentHandler implements ContentHandler 
	{
		/**
		 * Holds character data until the next start or end tag, because SAX may split one text run
		 * over several characters calls; null means nothing is pending.
		 */
		private StringBuffer textBuffer = null;
		// for output document
		private StringBuffer outputBuffer = new StringBuffer();
		
		// Constants
		private String OPEN_BRACKET = "<";
		private String OPEN_BRACKET_SLASH = "</";
		private String CLOSE_BRACKET = ">";
		private String EMPTY_STRING = "";
		private String EQUAL_QUOTE = "=\"";
		private String QUOTE = "\"";
		private String SPACE = " ";
		private String AMPERSAND = "&";
		private String LESS_THAN = "<";
		private String GREATER_THAN = ">";
		private String ENTITY_AMPERSAND = "&amp;";
		private String ENTITY_LESS_THAN = "&lt;";
		private String ENTITY_GREATER_THAN = "&gt;";		


		public void startDocument()  throws SAXException {	
		}
		public void endDocument() throws SAXException
		{
		}
		public void startElement(String namespaceURI, String sName,
                         String qName,
                         Attributes attrs) throws SAXException {
			// Pending text is flushed before the tag is written so text keeps its document
			// position.
			echoText();
        	String aName = "";
			emit(OPEN_BRACKET + qName);
			if (attrs != null) {
				for (int i = 0; i < attrs.getLength(); i++) {
					aName = attrs.getLocalName(i); // Attr name 
					// Falls back to the qualified name when the parser gives an empty local name.
					if (aName.equals(EMPTY_STRING))
						aName = attrs.getQName(i);
					emit(SPACE);
					// Ampersands are escaped first so the entities added by later passes are not
					// escaped again; a<"b becomes a&lt;"b and then a&lt;&quot;b.
					emit(aName + EQUAL_QUOTE + replaceValueInString(replaceValueInString(replaceValueInString(
						attrs.getValue(i),AMPERSAND,ENTITY_AMPERSAND),LESS_THAN,ENTITY_LESS_THAN),QUOTE,"&quot;") + QUOTE);
				}
			}
			emit(CLOSE_BRACKET);
		}
		public void endElement(String namespaceURI, String sName,
                       String qName) throws SAXException {
			echoText();
			emit(OPEN_BRACKET_SLASH +qName+ CLOSE_BRACKET);
		}
		public void characters(char[] buf, int offset, int len)
            throws SAXException 
		{
			// Same order as for attributes: x<& becomes x<&amp; and then x&lt;&amp;.
			String text = new String(buf, offset, len);
			// replace "<,> , &  with &lt;,&gt;,&amp;"
			text = replaceValueInString(text,AMPERSAND,ENTITY_AMPERSAND);
			text = replaceValueInString(text,LESS_THAN,ENTITY_LESS_THAN);
			text = replaceValueInString(text,GREATER_THAN,ENTITY_GREATER_THAN);
			if (textBuffer == null) {
				textBuffer = new StringBuffer(text);
			} else {
				textBuffer.append(text);
			}
		}

		public void startPrefixMapping(String prefix, String uri)
        throws SAXException {}//NO-OP
		public void endPrefixMapping(String prefix) throws SAXException {}//NO-OP
		public void ignorableWhitespace(char[] ch, int start, int len)
        throws SAXException {}//NO-OP
		public void processingInstruction(String target, String data)
        throws SAXException {}//NO-OP
		public void setDocumentLocator(Locator locator) {} //NO-OP		
		public void skippedEntity(String name) throws SAXException {}//NO-OP

		/** 
		 * Utility to output any pending text.
		 */
		private void echoText() { 
			if (textBuffer == null) 
				return; // do nothing if no text 
			// Concatenating with the empty string turns the buffer into a String.
			String text = EMPTY_STRING + textBuffer; // gets text
			emit(text); // output text
			// Cleared so the same text is not written again by the next tag.
			textBuffer = null;
			
		}

		private void emit(String text) {
			outputBuffer.append(text);
		}
		
		/**
		 * Returns text unchanged when oldStr is absent; otherwise copies each segment before a
		 * match followed by newStr, then the tail. For "a&b&" with & the result is a&amp;b&amp;,
		 * with an empty tail.
		 */
		private String replaceValueInString(String text,String oldStr, String newStr){

			if(text.indexOf(oldStr) < 0)
				return text;
			String tempString = "";
			// The extra 50 is only an initial capacity; the buffer grows as needed.
			StringBuffer tvResultString=new StringBuffer(text.length() + 50);
			try {                        
				
				int tvScanPos=-1;
				int tvBeginPos=0;
	
				// Each search starts one past the last match; tvBeginPos marks where the next
				// unreplaced segment begins.
				while( (tvScanPos = text.indexOf(oldStr,tvScanPos+1)) >= 0 ) {
					String tempString2 = text.substring(tvBeginPos,tvScanPos);
					tvResultString.append(tempString2);
					tvResultString.append(newStr);
					tvBeginPos = tvScanPos+oldStr.length();
					
				}
				tempString = text.substring(tvBeginPos,text.length());
				tvResultString.append(tempString);
			}
			catch(Exception ex) {
				// nothing
			}
			return tvResultString.toString();
		}

		/**
		 * Empties the output after reading it, so the reused handler starts the next parse with an
		 * empty buffer.
		 */
		String getDocument(){
			String output = outputBuffer.toString();
			outputBuffer.delete(0, outputBuffer.length());
			return output;
		}
		
	} //end DocumentOnlyContenthandler

	
	/**
	 * Retrieves a resource formated as a xml document.
	 * @param i_document the file to parse
	 * @throws FileNotFoundException
	 * @throws SAXException
	 * @throws ParserConfigurationException
	 */
	public String getXMLDocument(java.io.File i_document) 
	throws FileNotFoundException, SAXException, ParserConfigurationException
	{

		// A missing path or a directory gives FileNotFoundException here rather than a wrapped
		// parse error.
		if(!(i_document.exists() && i_document.isFile()))
			throw new FileNotFoundException("File " + i_document.toString() + " not found");
		// Must precede parse: it creates the reader if needed and attaches the error and content
		// handlers.
		initializeParser();
        try {
          cvParser.parse(new InputSource(new FileInputStream(i_document)));
        }
        catch (Exception e) {
          // Any failure, I/O included, reaches the caller as a SAXException that wraps the cause.
          throw new SAXException(e);
        }
		// The cast holds because initializeParser only ever assigns a DocumentOnlyContentHandler
		// to this field.
		return  ((DocumentOnlyContentHandler)cvContentHandler).getDocument();
		
	}
	
	/**
	 * Retrieves the content of a resource. No prerequisite is imposed concerning
	 * the formated of i_file. The encoding if specified in the xml prolog, is
	 * used to create the string. Otherwise, it uses the default platform encoding.
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 */
	public String getXMLResourceContent(File i_file) 
	throws FileNotFoundException, UnsupportedEncodingException, IOException
	{
		
		if (!(i_file.exists() && i_file.isFile()))
			throw new FileNotFoundException ("File " + i_file.toString() + " not found");
	
		// An empty result means no encoding was declared.
		String encoding = scanEncoding(i_file);
		BufferedInputStream fileIn = new BufferedInputStream(new FileInputStream(i_file));
		// The whole file goes into one array sized from the file length.
		int numOfBytes = (int)i_file.length();
		byte[] bytes = new byte[numOfBytes];
		fileIn.read(bytes);
		fileIn.close();

		// With no declared encoding the bytes are decoded with the platform default charset.
		if (encoding.equals(""))
			return new String(bytes);
		else 	
			return new String(bytes, encoding);
		
	}
	/**
	 * Nothing to prepare here; the parser is built on first use by initializeParser.
	 */
	public void init() throws Exception {
		
		
	}

	private void initializeParser() throws ParserConfigurationException, SAXException{
		// The reader is built once and reused; the handlers are attached again on every call.
		if(cvParser==null) {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// external entities are not resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			cvParser = factory.newSAXParser().getXMLReader();
		}

		if(cvErrorHandler==null)
			cvErrorHandler = new PositionReportingErrorHandler();
		if(cvContentHandler==null)
			cvContentHandler = new DocumentOnlyContentHandler();

		cvParser.setErrorHandler(cvErrorHandler);
		cvParser.setContentHandler(cvContentHandler);
	}

	/**
	 * Reads the leading declarations of the file and returns the encoding
	 * given there, or an empty string if none is found.
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private String scanEncoding(File i_file)
	throws FileNotFoundException, IOException {
		// Reads one byte at a time and copies bytes into sb. A '<' followed by '?' or '!' has its
		// declaration copied through the next '>'; any other '<' ends the scan, so only the text
		// before the first element is searched.
		BufferedInputStream is = new BufferedInputStream(new FileInputStream(i_file));
		StringBuffer sb = new StringBuffer();
		int thisByte = -1;
		int nextByte = -1;
		boolean endData = false;
		byte[] arrByte = new byte[1];
		while ((thisByte = is.read()) > -1) {
			// Each byte is decoded on its own, which is enough to find the ASCII markers and
			// attribute text.
			arrByte[0]=(byte)thisByte;
			sb.append(new String (arrByte));
			if (thisByte == OPEN_BRACKET) {
				 if ((nextByte = is.read()) == -1)
					 break;
				 sb.append(Byte.toString((byte)nextByte));
				 // A '<' that opens anything other than a declaration ends the leading
				 // declarations.
				 if ((nextByte != QUESTION_MARK)&& (nextByte != EXCLAMATION_MARK))
					 break;
				 endData = false;
				 while (!endData) {
					 // End of file inside a declaration ends it.
					 if ((nextByte = is.read()) == -1) {
					 	endData = true;
					 } else {
					 	arrByte[0]=(byte)nextByte;
						sb.append(new String(arrByte));
						if (nextByte == CLOSE_BRACKET)
					 		endData = true;
			        }
				}
			}	
		}
		is.close();
		String encoding = "";
		String xmlSegment = sb.toString(); 
		try {
			// For <?xml version="1.0" encoding="UTF-8"?> the start moves past encoding=" and the
			// next double quote closes the value, giving UTF-8. A value in single quotes is not
			// matched and gives an empty result.
			int startEncodingAttributePos=xmlSegment.indexOf(ENCODING_ATTRIBUTE);
			if(startEncodingAttributePos==-1)
				return encoding;
			startEncodingAttributePos+=ENCODING_ATTRIBUTE.length();
			int endEncodingAttribute=xmlSegment.indexOf(DOUBLE_QUOTE,startEncodingAttributePos);
			encoding=xmlSegment.substring(startEncodingAttributePos,endEncodingAttribute);
		}
		catch (NullPointerException e) {
			return encoding;
		}
		catch (IndexOutOfBoundsException e) {
			return encoding;
		}
		return encoding;	
	}
	
}
