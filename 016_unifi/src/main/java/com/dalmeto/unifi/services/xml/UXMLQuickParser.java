package com.dalmeto.unifi.services.xml;

import com.dalmeto.unifi.base.ChainedException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extracts tag contents by plain string search instead of a real parser: attributes, self-closing
 * tags, comments and a tag nested inside another of the same name are not handled.
 */
public class UXMLQuickParser {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
            + "(c) Copyright Sample Vendor Inc. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    // xml string
    protected String xml;

    public UXMLQuickParser() {
        super();
    }

    /**
     * constructor reads the xml from a reader (line breaks are dropped)
     * and loads it up for parsing with this utility class
     *
     * @param aReader - a java.io.Reader object
     */
    public UXMLQuickParser( Reader aReader ) {
        BufferedReader reader = new BufferedReader( aReader );
        StringWriter writer = new StringWriter();
        String line = null;

        try {
            // readLine drops line breaks, so text that spans lines is joined with no separator.
            while ( ( line = reader.readLine() ) != null )
                writer.write( line );
        }
        catch ( IOException e ) {};

        writer.flush();
        xml = writer.toString();
        try {
            writer.close();
        }
        catch( IOException e ) {};
    }    // end constructor with reader

    /**
     * constructor take an xml string and load up for parsing
     * with this utility class
     *
     * @param newXML - a XML string.
     */
    public UXMLQuickParser( String newXML ) {
        xml = newXML;
    }    // end constructor with newXML

    /**
     * - loop through the registered xml content and extract out all
     * simple data (not with nested xml). The PH is defined as follows:
     * <Table><School>
     *   <Student>
     *     <StudentId>aStudentId</StudentId>
     *   </Student>
     * </School><Table>
     * the PH for StudentId will be Table.School.Student.StudentId
     *
     * @return a Hashtable of PH and their equivalent value pair
     */
    public Hashtable getAllXMLForPH() throws ChainedException {
        String lXML = xml;
        Hashtable allXML = new Hashtable();

        // An empty XML string gives an empty table instead of an entry for the empty path.
        if ( lXML.length() > 0 )
            getAllXMLForPH0( lXML, "", allXML );
        return allXML;
    }

    /**
     * - loop through the registered xml content and extract out all
     * simple data (not with nested xml) for a given PH. The PH is
     * defined as follows:
     * <Table><School>
     *   <Student>
     *     <StudentId>aStudentId</StudentId>
     *   </Student>
     * </School><Table>
     * the PH for StudentId will be Table.School.Student.StudentId
     *
     * @return a Hashtable of PH and their equivalent value pair
     */
    public Hashtable getAllXMLForPH( String aPH ) throws ChainedException {
        String xmlValue = getXMLForPH( xml, aPH );
        Hashtable allXML = new Hashtable();

        // When the path is absent getXMLForPH returns "", so the result is an empty table.
        if ( xmlValue.length() > 0 )
            getAllXMLForPH0( xmlValue , "", allXML );
        return allXML;
    }

    /**
     * - loop through the registered xml content and extract out a given
     * simple data (as aXML may contain nested xml) for a given PH. The PH is
     * defined as follows:
     * <Table><School>
     *   <Student>
     *     <StudentId>aStudentId</StudentId>
     *     <Email>aEmail</Email>
     *     <Enrollment>
     *       ......
     *     </Enrollment>
     *  </Student>
     * </School><Table>
     * the PH for StudentId will be Table.School.Student.StudentId
     *
     * The PH and value pairs found are put into aAllXML.
     */
    protected void getAllXMLForPH( String aXML, String aPH, Hashtable aAllXML ) throws ChainedException {
        // get the last piece of the ph
        String xmlValue = getXMLForPH( aXML, aPH.substring( aPH.lastIndexOf( '.' ) + 1 ) );

        getAllXMLForPH0( xmlValue, aPH, aAllXML );
    }

    /**
     * Recurses through each child tag; text without any '<' is stored as a leaf under its dotted
     * path, so "<A><B>x</B></A>" gives A.B -> x.
     */
    private void getAllXMLForPH0( String aXML, String aPH, Hashtable aAllXML ) throws ChainedException {
        int beginStartPos = aXML.indexOf( "<" );
        int endStartPos;
        String tagName;
        String prefix;

        if ( beginStartPos > -1 ) {
            while ( beginStartPos > -1 ) {
                endStartPos = aXML.indexOf( ">", beginStartPos );
                if ( endStartPos < 0 ) {
                    ChainedException e = new ChainedException( "Opening XML tag brace does not have matching closing brace" );
                    throw e;
                }
                // The whole text between '<' and '>' becomes the tag name, so a tag with
                // attributes will not find its closing tag and throws.
                tagName = aXML.substring( beginStartPos + 1, endStartPos );
                prefix = aPH + ( aPH.length() > 0 ? "." : "" );
                getAllXMLForPH( aXML.substring( beginStartPos ), prefix + tagName, aAllXML );
                int i = aXML.indexOf( "</" + tagName + ">", endStartPos );
                if ( i < 0 ) {
                    ChainedException e = new ChainedException( "Opening XML tag does not have matching closing tag" );
                    throw e;
                }
                // Skips past the closing tag, whose length is the name plus 3 for "</" and ">", to
                // find the next sibling.
                beginStartPos = aXML.indexOf( "<", i + tagName.length() + 3 );
            }    // end while
        }    // end if
        else {
            // A later sibling with the same path overwrites an earlier one, so only the last
            // repeated value is kept.
            aAllXML.put( aPH, aXML );
        }
    }    // end method getAllXMLForPH0

    /**
     * - loop through the registered xml content and extract out a given
     * simple data (as aXML may contain nested xml) for a given PH. The PH is
     * defined as follows:
     * <Table><School>
     *   <Student>
     *     <StudentId>aStudentId</StudentId>
     *     <Email>aEmail</Email>
     *     <Enrollment>
     *       ......
     *     </Enrollment>
     *  </Student>
     * </School><Table>
     * the PH for StudentId will be Table.School.Student.StudentId
     *
     * @return a collection of string
     */
    public Vector getRepeatingXMLForPH( String aPH ) throws ChainedException{
        return getRepeatingXMLForPH( this.xml, aPH );
    }

    /** - loop through the registered xml content and extract out a given
     * simple data (as aXML may contain nested xml) for a given PH. The PH is
     * defined as follows:
     * <Table><School>
     *   <Student>
     *     <StudentId>aStudentId</StudentId>
     *     <Email>aEmail</Email>
     *     <Enrollment>
     *       ......
     *     </Enrollment>
     *  </Student>
     * </School><Table>
     * the PH for StudentId will be Table.School.Student.StudentId
     *
     * @return a collection of string
     */
    protected Vector getRepeatingXMLForPH( String aXML, String aPH ) throws ChainedException
    {
        Vector v = null;
        // Every segment but the last is resolved as a single occurrence; only the last segment may
        // repeat.
        int pos = aPH.indexOf('.');

        if (  pos > -1 ) {
            // PH with more than 1 path node, get xml for the 1st
            String lXML = getXMLForPH( aXML, aPH.substring( 0, pos ) );
            try {
                // get the remaining xml
                return getRepeatingXMLForPH( lXML, aPH.substring( pos + 1 ) );
            }
            catch ( ChainedException e ) {
                throw e;
            }
        }    // end if
        else {
            // get the xml from 1 pair of open/closing parenthesis
            if ( null == aXML) {
                ChainedException e = new ChainedException( "XML does not contain anything" );
                throw e;
            }

            // Searches for "<name>" exactly, so an opening tag with attributes is not matched.
            int phStart = aXML.indexOf( '<' + aPH + '>' );
            int phEnd = 0;

            while ( phStart > -1 ) {
                phEnd = aXML.indexOf( "</" + aPH + '>', phStart );
                if ( phEnd < 0 ) {
                    ChainedException e = new ChainedException( "XML does not contain the matching closing tag for the tag that was requested" );
                    throw e;
                }
                // Adding name length plus 2 skips "<" and ">"; for "<Id>" the content begins 4
                // characters after phStart.
                String lXML = aXML.substring( phStart + aPH.length() + 2, phEnd );

                // create Vector for 1st time
                if ( null == v ) {
                    v = new Vector();                    
                }

                // add the xml to the vector
                v.addElement( lXML );

                // Searching from the closing tag finds the next sibling occurrence.
                phStart = aXML.indexOf( '<' + aPH + '>', phEnd );
            }    // while
        }    // end else
        // Returns null, not an empty Vector, when no occurrence is found.
        return v;
    }    // end method getRepeatingXMLForPH

    /** - loop through the registered xml content and extract out a given
     * simple data (as aXML may contain nested xml) for a given PH. The PH is
     * defined as follows:
     * <Table><School>
     *   <Student>
     *     <StudentId>aStudentId</StudentId>
     *     <Email>aEmail</Email>
     *     <Enrollment>
     *       ......
     *     </Enrollment>
     *  </Student>
     * </School><Table>
     * the PH for StudentId will be Table.School.Student.StudentId
     *
     * @return the XML string for the PH passed in, not including the surrounding tag.
     */
    public String getXMLForPH( String aPH ) throws ChainedException {
        return getXMLForPH( xml, aPH );
    }    // end getXMLForPH with only 1 argument

    /** - loop through the registered xml content and extraced out a given
     * simple data (as aXML may contain nested xml) for a given PH
     *
     * @return the XML string for the PH passed in, not including the surrounding tag.
     */
    protected String getXMLForPH( String aXML, String aPH ) throws ChainedException {
        String lXML = "";

        int pos = aPH.indexOf( '.' );
        if ( pos > -1 ) {
            // PH with more than 1 path node, get xml for the 1st
            lXML = getXMLForPH( aXML, aPH.substring( 0, pos ) );
            try {
                // get the remaining xml
                return getXMLForPH( lXML, aPH.substring( pos + 1 ) );
            }
            catch ( ChainedException e ) {
                throw e;
            }
        }    // end if
        else {
            // get the xml from 1 pair of open/closing parenthesis
            if ( null == aXML ) {
                ChainedException e = new ChainedException( "XML does not contain anything" );
                throw e;
            }

            // Only the first occurrence is used; a missing tag returns "" rather than throwing,
            // while a missing closing tag throws.
            int aPHStart = aXML.indexOf ( '<' + aPH + '>' );

            if ( aPHStart < 0 ) {
                return "";
            }
            // The first closing tag after the start ends the match, so a nested tag of the same
            // name cuts the content short.
            int aPHEnd   = aXML.indexOf( "</" + aPH + '>', aPHStart );

            if ( aPHEnd < 0 ) {
                ChainedException e = new ChainedException( "XML does not contain the matching closing tag for the tag that was requested" );
                throw e;
            }
            lXML = aXML.substring ( aPHStart + aPH.length() + 2, aPHEnd );
        }    // end else

        return lXML;
    }    // end method getXMLForPH

    /** - loop through the registered xml content and extraced out a given
     * simple data (as aXML may contain nested xml) for a given PH
     *
     * @return the XML string for the PH passed in, not including the surrounding tag.
     */
    public String getXMLForPHLike( String aPH ) throws ChainedException {
        return getXMLForPHLike( xml, aPH );
    }    // end getXMLForPH with only 1 argument

    /** - loop through the registered xml content and extraced out a given
     * simple data (as aXML may contain nested xml) for a given PH where the PH tag is "like" xxx
     * and contains tag attributes
     *
     * @return the XML string for the PH passed in, not including the surrounding tag.
     */
    protected String getXMLForPHLike( String aXML, String aPH ) throws ChainedException {
        String lXML = "";
        int pos = aPH.indexOf( '.' );
        
        if ( pos > -1 ) {
            // PH with more than 1 path node, get xml for the 1st
            lXML = getXMLForPH( aXML, aPH.substring( 0, pos ) );
            try {
                // get the remaining xml
                return getXMLForPHLike( lXML, aPH.substring( pos + 1 ) );
            }
            catch ( ChainedException e ) {
                throw e;
            }
        }    // end if
        else {
            // get the xml from 1 pair of open/closing parenthesis
            if ( null == aXML ) {
                ChainedException e = new ChainedException( "XML does not contain anything" );
                throw e;
            }
            // Requires a space after the name, so it matches only tags that carry attributes, not
            // a bare "<name>".
            int aPHStart = aXML.indexOf( '<' + aPH + ' ' );
            if ( aPHStart < 0 ) {
                return "";
            }
            int aPHMiddle = aXML.indexOf( '>', aPHStart );
            // An opening tag that is never closed with '>' gives "" instead of an exception.
            if ( aPHMiddle < 0 ) {
                return "";
            }
            int aPHEnd   = aXML.indexOf( "</" + aPH + '>', aPHMiddle );
            
            if ( aPHEnd < 0 ) {
                ChainedException e = new ChainedException( "XML does not contain the matching closing tag for the tag that was requested" );
                throw e;
            }
            lXML = aXML.substring ( aPHMiddle + 1, aPHEnd );
        }    // end else

        return lXML;
    }    // end method getXMLForPHLike

    /** - loop through the registered xml content and extraced out a given
     * simple data (as aXML may contain nested xml) for a given PH where the PH tag is "like" xxx
     * and contains tag attributes.  This method will return PHStart through PHEnd
     *
     * @return the XML string for the PH passed in, including the surrounding tag,
     */
    public String getXMLPairForPHLike( String aXML, String aPH ) throws ChainedException {
        String lXML = "";
        int pos = aPH.indexOf( '.' );
        
        if ( pos > -1 ) {
            // PH with more than 1 path node, get xml for the 1st
            lXML = getXMLForPH( aXML, aPH.substring( 0, pos ) );
            try {
                // get the remaining xml
                return getXMLPairForPHLike( lXML, aPH.substring( pos + 1 ) );
            }
            catch ( ChainedException e ) {
                throw e;
            }
        }    // end if
        else {
            // get the xml from 1 pair of open/closing parenthesis
            if ( null == aXML ) {
                ChainedException e = new ChainedException( "XML does not contain anything" );
                throw e;
            }
            int aPHStart = aXML.indexOf( '<' + aPH + ' ' );
            if ( aPHStart < 0 ) {
                return "";
            }
            int aPHMiddle = aXML.indexOf( '>', aPHStart );
            if ( aPHMiddle < 0 ) {
                return "";
            }
            int aPHEnd   = aXML.indexOf( "</" + aPH + '>', aPHMiddle );
            
            if ( aPHEnd < 0 ) {
                ChainedException e = new ChainedException( "XML does not contain the matching closing tag for the tag that was requested" );
                throw e;
            }
            String endTag = "</" + aPH + '>';
            // Includes the opening tag with its attributes and the whole closing tag.
            lXML = aXML.substring ( aPHStart, aPHEnd + endTag.length() );
        }    // end else

        return lXML;
    }    // end method getXMLPairForPHLike
}
