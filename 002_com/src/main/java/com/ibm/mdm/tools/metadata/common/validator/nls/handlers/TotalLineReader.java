/*
 * Reads a character stream line by line and reports, with each line, how many terminator
 * characters ended it: 2 for CR LF, 1 for a lone CR or LF, and 0 for a final unterminated line.
 * Characters read past a terminator stay in its own 80-char buffer and are used first by the next
 * call. A caller can therefore add line length and terminator length to get exact stream offsets.
 * readLineData returns null once the stream is exhausted.
 */
package com.ibm.mdm.tools.metadata.common.validator.nls.handlers;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * A line reader that "sees" all characters and their line terminators in a stream
 *
 */
public class TotalLineReader extends BufferedReader {
  public static final String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Acme Software.";

  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance()
      .
                                      getFactoryFor(LoggerFactory.class.getName())).
                                     createNewLogger(TotalLineReader.class,
                                                     "com.ibm.mdm.tools.metadata.common",
                                                     null);
  final private int lineDataBufferSize = 80;
  private char[] lineDataBuffer = new char[80];
  /**
   * Unread characters from lineDataBufferOffset on; zero makes the next pass refill the buffer.
   */
  private int lineDataBufferOffset = 0;
  private int remaining = 0;
  
  public class LineData {
    public String line;
    public int terminationlength;
  }
  
  public LineData readLineData() throws IOException {
    logger.entering("readLineData");
    
    LineData rc = null;
    boolean endLine = false;
    // set once a '\r' has been seen, the line ends with the next character
    boolean carriageReturn = false;
    int readLength = 0;
    // Counts both characters of a CR LF pair even when a refill falls between them.
    int charSeenLength = 0;
    StringBuffer data = new StringBuffer();
    do {
      // obtain some bytes in the event the buffer is not available
      if(remaining<1) {
        readLength = read(lineDataBuffer, 0, this.lineDataBufferSize);
        this.lineDataBufferOffset = 0;  
        this.remaining = readLength;
      } else {
        readLength = this.remaining;
      }
      
      if(readLength!=-1) {
        int bufferted = this.lineDataBufferOffset + readLength;
        for(int i = this.lineDataBufferOffset;i<bufferted;i++) {
          // The character after a CR decides the terminator: an LF joins it as CR LF, while
          // anything else ends the line at the CR and stays in the buffer for the next call.
          if(carriageReturn) {
            if(lineDataBuffer[i] == '\n') {
              charSeenLength++;
              // read the line data (excluding line terminating sequence)
              int eolsequence = (i-lineDataBufferOffset-1);
              if(eolsequence>0) {
                data.append(lineDataBuffer,lineDataBufferOffset,eolsequence);
              }
              // eolsequence is the text length before the CR: with ab CR LF cd from offset 0 it is
              // 2, remaining becomes 6 - 4 = 2 and the offset moves to 4. A negative value means
              // the CR came from the previous refill, whose text was already appended.
              remaining = readLength-(eolsequence+2);
              if(remaining > 0) {
                lineDataBufferOffset = i+1;
              }
              endLine=true;  
            } else {
              int eolsequence = (i-lineDataBufferOffset-1);
              if(eolsequence>0) {
                data.append(lineDataBuffer,lineDataBufferOffset,eolsequence);
              }
              remaining = readLength-(eolsequence+1);
              if(remaining > 0) {
                lineDataBufferOffset = i;
              }
              endLine=true; 
            }
            break;
          }
          
          if(lineDataBuffer[i] == '\r') {
            carriageReturn=true;
            charSeenLength++;
          }
          if(lineDataBuffer[i] == '\n') {
            charSeenLength++;
            // read the line data (excluding line terminating sequence)
            int eolsequence = (i-lineDataBufferOffset);
            if(eolsequence>0) {
              data.append(lineDataBuffer,lineDataBufferOffset,eolsequence);
            }
            remaining = readLength-(eolsequence+1);
            if(remaining > 0) {
              lineDataBufferOffset = i+1;
            }
            endLine=true;
            break;
          }
        }
        
        // this is a special case, where we could not find a complete line 
        // within the remaining buffer amount, and check to see if we previous ended
        // with \r, which ends the line.
        if(!endLine) {
          // No terminator completed in this chunk, so it is appended and the loop refills; a
          // trailing CR is left out of the text so that its follower is judged after the refill.
          remaining = 0;
          if(carriageReturn) {
            if(readLength>0) {
              data.append(lineDataBuffer,this.lineDataBufferOffset,readLength-1);
            }
          } else {
            data.append(lineDataBuffer,this.lineDataBufferOffset,readLength);
          }
        }
      } 
    } while (readLength!=-1 && !endLine);
    // A final lone CR with no text still yields an empty line with terminationlength 1.
    if((readLength==-1) && data.length()==0 && charSeenLength==0) {
      rc = null;
    } else {
      rc = new LineData();
      rc.line = data.toString();
      rc.terminationlength = charSeenLength;
    }
    logger.exiting("readLineData", rc);
    return rc;
  }
  
  public TotalLineReader(Reader in) {
    super(in);
  }
}
