package com.dalmeto.unifi.services.xml;

import com.dalmeto.unifi.services.IService;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
* Common XML Data Handling Helper API
*/

public class XMLDataHandlingHelper implements IService
{
   public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
         + "(c) Copyright Sample Vendor Inc. 2007, 2008\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

   /**
    * The parser and its handlers are created once and reused by later validateXML calls, so one
    * instance is not for concurrent use.
    */
   private XMLReader cvParser = null;
   private ContentHandler cvContentHandler = null;
   private ErrorHandler cvErrorHandler = null;

   /**
    * Method formatMsg formats a XML message according to the specified XSL stylehsheet.
    * @param aMsg a <code>String</code> value
    * @param aXslDoc a <code>String</code> value.  Can either be a file name or a reference to an XSLT.
    * @return a <code>String</code> value
    * @exception TransformerConfigurationException if an error occurs
    * @exception TransformerException if the transformation fails
    */
   public String formatMsg( String aMsg, String aXslDoc )
      throws TransformerConfigurationException, TransformerException {
      StringWriter tvResult = new StringWriter();
      TransformerFactory tvFactory = TransformerFactory.newInstance();

      // see if this is a file or a reference
      File file = new File( aXslDoc );
      Transformer m_transformer = null;

      if ( file.isFile() && file.exists()) {
         m_transformer = tvFactory.newTransformer(new StreamSource(file));
      }
      else {
         m_transformer = tvFactory.newTransformer(new StreamSource(aXslDoc));
      }

      XMLReader tvReader = null;
      try {
         SAXParserFactory tvParserFactory = SAXParserFactory.newInstance();
         // Namespace awareness is turned on because the message is parsed here and handed to the
         // transformer through SAXSource.
         tvParserFactory.setNamespaceAware(true);
         tvReader = tvParserFactory.newSAXParser().getXMLReader();
      } catch (ParserConfigurationException e) {
         throw new TransformerConfigurationException(e);
      } catch (SAXException e) {
         throw new TransformerConfigurationException(e);
      }
      // external entities and the external DTD of the message are not loaded
      setReaderFeature(tvReader, "http://xml.org/sax/features/external-general-entities", false);
      setReaderFeature(tvReader, "http://xml.org/sax/features/external-parameter-entities", false);
      setReaderFeature(tvReader, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

      m_transformer.transform(new SAXSource(tvReader, new InputSource(new StringReader(aMsg))), new StreamResult(tvResult));
      return tvResult.toString();
   }

   /**
    * A feature the parser does not know or support is left at the parser's default instead of
    * failing the call.
    */
   private static void setReaderFeature(XMLReader aReader, String aFeature, boolean aValue) {
      try {
         aReader.setFeature(aFeature, aValue);
      } catch (SAXNotRecognizedException | SAXNotSupportedException e) {
         // parser does not support the feature; keep its defaults
      }
   }

   /**
    * Method to validate the input XML using a DTD/XSD.
    * @param aXmlRequest - the XML in string form.
    * @return boolean - the status
    * @exception SAXException if an error occurs
    * @exception ParserConfigurationException if an error occurs
    */
   public boolean validateXML(String aXmlRequest) throws
      SAXException,
      ParserConfigurationException {
         boolean isValid = false;
         // Runs first so cvParser exists before the validation feature is set.
         initializeParser();
         try {
             // Validation makes the parser check the document against its DTD or schema; errors
             // reach PositionReportingErrorHandler, which throws.
             cvParser.setFeature("http://xml.org/sax/features/validation", true);
         } catch (SAXNotRecognizedException e) {
             throw new ParserConfigurationException(e.getMessage());
         } catch (SAXNotSupportedException e) {
             throw new ParserConfigurationException(e.getMessage());
         }

         try {
             try {
                 cvParser.parse(new InputSource(new StringReader(aXmlRequest)));
                 /* Note: The below lines won't be reached if an error occurs.
                  * If an error occurs, control goes to the catch block.
                  */
                 isValid = true;
             } catch (SAXException se) {
                 // Errors are printed and turned into a false result instead of being thrown to
                 // the caller.
                 System.out.println("XMLDataHandlingHelper: validateXML() SAXException:" + se.getMessage());
                 se.printStackTrace();
             } catch (Exception e) {
                 System.out.println("XMLDataHandlingHelper: validateXML() Exception:" + e.getMessage());
                 e.printStackTrace();
             }
         } catch (Throwable t) {
             // any other failure leaves the XML reported as invalid
         }
         return isValid;
   }

   /**
    * Sets up the parser.
    */
   private void initializeParser() throws
      SAXException,
      ParserConfigurationException {

      //Create the parser.
      if (cvParser == null) {
         // Only set up on the first call; later calls reuse the same parser.
         SAXParserFactory tvParserFactory = SAXParserFactory.newInstance();
         // Namespace awareness is needed so documents that declare an XML Schema can be validated.
         tvParserFactory.setNamespaceAware(true);
         cvParser = tvParserFactory.newSAXParser().getXMLReader();
         setReaderFeature(cvParser, "http://apache.org/xml/features/validation/schema", true);
         // external general and parameter entities are not resolved
         setReaderFeature(cvParser, "http://xml.org/sax/features/external-general-entities", false);
         setReaderFeature(cvParser, "http://xml.org/sax/features/external-parameter-entities", false);
      }
      //Set the content handler, error handle
      if (cvContentHandler == null) {
         cvContentHandler = new DefaultHandler();
      }
      if (cvErrorHandler == null) {
         cvErrorHandler = new PositionReportingErrorHandler();
      }
      // The handlers are set again on every call, keeping the parser tied to these handler fields.
      cvParser.setContentHandler(cvContentHandler);
      cvParser.setErrorHandler(cvErrorHandler);
   }

   /*
    * (non-Javadoc)
    * @see com.dalmeto.unifi.services.IService#init()
    */
   public void init() throws Exception {
   }


}
