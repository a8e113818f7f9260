/*
 * Turns an XML string into a Xerces DOM tree and reads element text from it. setXml stores the raw
 * text and parses it into the shared doc field; getElementValues then searches that tree by tag
 * name. Call setXml first, because until then doc is null and lookups return null. Parse and
 * lookup failures come back wrapped in DomParserException.
 */
package com.dalmeto.unifi.tx.manager;

import com.dalmeto.unifi.tx.exception.DomParserException;

import java.io.Reader;
import java.io.StringReader;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class DomOne
{
   public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
   		"(c) Copyright Northwind Ltd. 2006, 2008\n" +
   		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
   		"Schedule Contract with Northwind Ltd.";

   private String xml;
   private Document doc;

   /**
    * Prints each parser diagnostic to standard output instead of throwing, so warnings and
    * recoverable errors do not end the parse by themselves.
    */
   private class Handler implements ErrorHandler
   {
      public void error(SAXParseException exception) throws SAXException
      {
         System.out.println(exception.toString());
      }
 
      public void fatalError(SAXParseException exception) throws SAXException
      {
         System.out.println(exception.toString());
      }
 
      public void warning(SAXParseException exception) throws SAXException
      {
         System.out.println(exception.toString());
      }
   }

   public DomOne() {}

   /**
    * Returns a Vector that contains eachValues of the elements
    * with the given name
    * @param <code>String</code> Element name
    * 
    * @return <code>Vector</code>
    */
   public Vector getElementValues(String i_strElementName) 
   	throws DomParserException { 
	   	Vector m_vctValues = null;
	   	
	   	NodeList m_elements = null;
	   	
	   	try
	   	{
	   		// With no parsed document, or with no matching element, the method returns null rather
	   		// than an empty Vector.
	   		if (doc != null) {
		   		m_elements = doc.getElementsByTagName(i_strElementName);
		   		
		   		if (m_elements.getLength() != 0) {
		   			// collect the text value of each element with the given name
		   			m_vctValues = new Vector(m_elements.getLength());
		   			
		   			for (int i = 0; i < m_elements.getLength(); i++) {
		   				// Only an element whose first child is a text node contributes. For
		   				// example, "Criteria" in the sample message has a child element first, so
		   				// the call returns an empty Vector, not null. For a mixed element such as
		   				// a text run, then a child, then more text, only the first text run is
		   				// taken.
		   				if (m_elements.item(i).getFirstChild() != null &&
		   					m_elements.item(i).getFirstChild().getNodeType()  == 
		   					Node.TEXT_NODE &&
		   					m_elements.item(i).getFirstChild().
		   					getNodeValue() != null)
		   				{	
		   				  m_vctValues.addElement(m_elements.item(i).
		   					getFirstChild().getNodeValue());
		   				}
		   			}	
		   		}
		   		
	   		}
	   		
	   		return m_vctValues;
	   		
	   	} catch (Exception e) {
	   		// Any runtime failure of the DOM walk is wrapped with a fixed message key, keeping the
	   		// original exception as the cause.
	   		throw new DomParserException("GetElementalValuesException",
	   			e);
	   	}
   }

   public String getXml() 
   {
      return xml;
   }

   /**
    * Builds a fixed sample message and parses it to check it is well formed; any exception is
    * swallowed, so a bad sample gives no signal beyond the handler's printed diagnostics.
    */
   public static void main( String[] args )
   {
   		DomOne m_dom = new DomOne();

		String m_strMsg="<TXLife>"+
	"<UserAuthRQ>"+
		"<UserLoginName>Jdoe</UserLoginName> "+
		"<UserPswd><CryptType>none</CryptType> <Pswd>tomates</Pswd></UserPswd>"+
		"<VendorApp><VendorCode>ACORD_1</VendorCode><AppName>ACORD Sample Application</AppName><AppVer>1.00.00</AppVer>"+
		"</VendorApp>"+
		"<TransExeDate>2001-05-05 12:00:00.000</TransExeDate>"+
	"</UserAuthRQ>"+
	"<TXLifeInfoRQ>"+
		"<TxnRefGUID>706D67C1-CC4D-11Cf-91FB-444554540000</TxnRefGUID>"+
		"<TxnType tc='400'>Party Search</TxnType>"+
		"<Criteria>"+
			"<FieldName>LastName</FieldName>"+
			"<FieldValue>Doe</FieldValue>"+
			"<Operation tc='7'>LIke</Operation>"+
		"</Criteria>"+
		"<Criteria>"+
			"<FieldName>ResidenceState</FieldName>"+
			"<FieldValue>6</FieldValue>"+
			"<Operation tc='1'>Equals</Operation>"+
		"</Criteria>"+
	"</TXLifeInfoRQ>"+
	"</TXLife>";

	try
	{
		// parse to validate correctness
		m_dom.parseAndPrint(m_strMsg);
	}
	catch (Exception ex)
	{
	}

   }

   private Document parse( String i_strMsg ) throws Exception
   {
      Document m_doc = null;

      try
      {
         // create and configure a Xerces DOM parser

         DOMParser parser = new org.apache.xerces.parsers.DOMParser();
         // Turning off deferred expansion makes the parser build every node during parse, not when
         // a node is first visited.
         parser.setFeature(
            "http://apache.org/xml/features/dom/defer-node-expansion",
              false);

         parser.setFeature(
            "http://apache.org/xml/features/dom/include-ignorable-whitespace",
            false);

         // do not resolve external entities or DTDs
         parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
         parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

         ErrorHandler handler = new Handler();
         parser.setErrorHandler(handler);

         // The message is read from memory through a Reader, so its encoding is not taken from any
         // XML declaration.
         java.io.Reader reader = new java.io.StringReader(i_strMsg);
         //xml Tree Creation
         org.xml.sax.InputSource ins = new InputSource(reader);
         parser.parse(ins);

         // create the document
         m_doc = parser.getDocument();

         if (m_doc == null)
         {
            return null;
         }
      }
      catch (Exception ex)
      {
         throw ex;
      }
      return m_doc;
   }

	private Document parseAndPrint( String i_strMsg ) throws Exception
	{
		Document m_doc = null;

		try
		{
			// create and configure a Xerces DOM parser

			DOMParser parser = new org.apache.xerces.parsers.DOMParser();
        	parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
			parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
			ErrorHandler handler = new Handler();
			parser.setErrorHandler(handler);

			Reader reader = (Reader) new StringReader(i_strMsg);
			//xml Tree Creation
			org.xml.sax.InputSource ins = new InputSource(reader);
			parser.parse(ins);

			// create the document
			m_doc = parser.getDocument();

			if (m_doc == null)
			{
				return null;
			}
		}
		catch (Exception ex)
		{
			throw ex;
		}
		return m_doc;
	}

   public void setXml( String newXml ) throws DomParserException
   {
      // The text is stored before parsing, so when parsing fails getXml returns the new text while
      // doc still holds the previous tree.
      xml = newXml;

      try
      {
         doc = parse(newXml);
      }
      catch (Exception e)
      {
         throw new DomParserException("SetXMLException", e);
      }
   }
}
