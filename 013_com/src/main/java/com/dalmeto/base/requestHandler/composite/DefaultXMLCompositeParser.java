/*
 * Parses an XML composite request by running a caller-set SAX handler over the request text, using
 * the reader inherited from RequestParser. Callers must call setHandler, and may call
 * setErrorHandler, before parse. Subclasses supply the create methods, and parse never calls them.
 * After the SAX pass, the handler's request object gives the default transaction, which goes to
 * postParse. Every exception inside the try block is rethrown wrapped in an
 * XMLCompositeParserException, including the one raised for a handler that does not extend
 * DefaultHandler.
 */
package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.RequestParser;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.xml.SchemaProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Default Composite Parser.  Two abstract methods must be implemented by subclass.
 * 
 * createHandler, and createErrorHandler.
 * 
 * parse is called to perform the actual task, which in turn calls postParse
 * with the default transaction of the parsed request.
 *
 */
public abstract class DefaultXMLCompositeParser  extends RequestParser implements XMLCompositeParser {
    
    private static final String EXCEPTION_HANDLER_NOT_EXIST = "Exception_DefaultXMLCompositeParser_HandlerNotExist";
    
    private static final String EXCEPTION_HANDLER_NEEDS_EXTENDED = "Exception_DefaultXMLCompositeParser_HandlerNeedsExtended";
    
    /**
     * Optional; when null, parse leaves the reader's current error handler untouched.
     */
    private ErrorHandler  errHandler;
    
    /**
     * Must be set before parse and must extend DefaultHandler, because parse installs it as the
     * SAX content handler.
     */
    private XMLCompositeParserHandler handler;
    
    /**
     * One no-op handler shared by every instance, put on the reader after a parse so the reader
     * drops this request's handlers.
     */
    private final static DefaultHandler dummyHandler = new DefaultHandler();
    
    
    public DefaultXMLCompositeParser() throws RequestParserException {
        super();
    }

    /**
     * Method to create handler dynamically
     */
    public abstract XMLCompositeParserHandler createHandler(Map context, Object request);
    
    public void setErrorHandler(ErrorHandler errHandler) {
        this.errHandler = errHandler;
    }
    
    public void setHandler(XMLCompositeParserHandler handler) {
        this.handler = handler;
    }
    
    public void parse(Object request)
        throws XMLCompositeParserException {
        // Checked outside the try block, so this exception reaches the caller unwrapped.
        if (handler == null)
            throw new XMLCompositeParserException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",EXCEPTION_HANDLER_NOT_EXIST));

        try
        {
            // theParser is the reader held by RequestParser and is reused by each parse call on
            // this object, which is why the handlers are swapped out afterwards.
            XMLReader reader = theParser;
            SchemaProperties schemaProp = SchemaProperties.getInstance();
            // request.toString() feeds both the schema lookup and the parsed input, so the request
            // must render as the XML document itself.
            String requestSchema = schemaProp.getSchemaNameFromXML(
                request.toString());
            super.setParserGrammarPool(requestSchema, reader);
            if(this.errHandler!=null)
            	reader.setErrorHandler(this.errHandler);
            InputSource inputSource = new InputSource(new StringReader(request
                    .toString()));
    
            // A handler that only implements XMLCompositeParserHandler cannot be given to the SAX
            // reader, so it is rejected with its class name in the message.
            if (handler instanceof DefaultHandler) {
                DefaultHandler defaultHandler = (DefaultHandler) handler;
                reader.setContentHandler(defaultHandler);
                reader.parse(inputSource);
            } else {
                throw new XMLCompositeParserException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",EXCEPTION_HANDLER_NEEDS_EXTENDED,new Object[] {handler.getClass().getName()}));
            }

            // detach the request handlers from the shared parser
            reader.setContentHandler(dummyHandler);
            reader.setErrorHandler(dummyHandler);
            
            // The transaction comes from the request object that the handler exposes once the
            // parse has finished.
            DWLTransaction tran = handler.getRequestBObj().getDefaultTransaction();
    
            // The context argument is null here, so postParse gets no context map.
            postParse(null, request, tran);
        }
        catch (SAXException ex) {
                throw new XMLCompositeParserException(ex);
        } catch (Exception ex) {
            throw new XMLCompositeParserException(ex);
        }
    }
    
    public abstract ErrorHandler createErrorHandler();
    
    /**
     * Always returns null without reading ctx or request.
     */
    public DWLTransaction parseRequest(HashMap ctx, Object request) throws RequestParserException {
        return null; 
    }
}
