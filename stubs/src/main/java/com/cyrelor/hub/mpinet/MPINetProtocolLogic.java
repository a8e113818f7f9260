// Stand-in for the matching engine's network protocol logic (com.cyrelor.hub.mpinet): the service
// that reads an engine client's request from a stream, in the protocol it names, and writes the
// engine's reply. The engine registers it as an OSGi service; no engine runs here.
package com.cyrelor.hub.mpinet;

import com.dalmeto.base.DWLControl;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface MPINetProtocolLogic {

    /** Reads the protocol header of the request and returns the protocol's name (BINARY, ...). */
    String parseProtocol(DWLControl control, DataInputStream input, DataOutputStream output) throws IOException;

    /** Handles a request in the binary protocol; false when no reply was written. */
    boolean handleBinary(DWLControl control, DataInputStream input, DataOutputStream output) throws IOException;

    /** Handles a request in the named protocol; false when the protocol is not known. */
    boolean handleProtocol(DWLControl control, DataInputStream input, DataOutputStream output, String protocol) throws IOException;
}
