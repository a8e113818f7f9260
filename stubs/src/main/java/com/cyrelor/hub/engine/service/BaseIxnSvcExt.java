// Stand-in for the matching engine's interaction service, which decodes the engine's interaction
// messages for handlers and encodes them back. The stand-in's message form is UTF-8 text: a client
// message is the interaction type on its first line followed by its arguments; a server message is
// the result.
package com.cyrelor.hub.engine.service;

import java.nio.charset.StandardCharsets;

import madison.handler.IService;
import madison.mpi.Context;
import madison.mpi.IxnType;
import madison.mpi.MemRowList;

public class BaseIxnSvcExt implements IService {

    private final Context context;
    private IxnType ixnType;
    private Object argsExt;
    private Object resultArgsExt;
    private MemRowList inpMemRowList;

    public BaseIxnSvcExt(Context context) {
        this.context = context;
    }

    /** Reads the interaction type, and the arguments too when full is true. */
    public void decodeClientIxn(byte[] msg, boolean full) {
        String text = new String(msg, StandardCharsets.UTF_8);
        int eol = text.indexOf('\n');
        ixnType = IxnType.valueOf(eol < 0 ? text : text.substring(0, eol));
        if (full) {
            argsExt = eol < 0 ? "" : text.substring(eol + 1);
        }
    }

    public void decodeServerIxn(byte[] msg, boolean full) {
        resultArgsExt = new String(msg, StandardCharsets.UTF_8);
    }

    public byte[] encodeClientIxn() {
        return (ixnType + "\n" + argsExt).getBytes(StandardCharsets.UTF_8);
    }

    public byte[] encodeServerIxn() {
        return String.valueOf(resultArgsExt).getBytes(StandardCharsets.UTF_8);
    }

    public IxnType getIxnType() {
        return ixnType;
    }

    public Context getContext() {
        return context;
    }

    public Object getArgsExt() {
        return argsExt;
    }

    public void setArgsExt(Object argsExt) {
        this.argsExt = argsExt;
    }

    public Object getResultArgsExt() {
        return resultArgsExt;
    }

    public MemRowList getInpMemRowList() {
        return inpMemRowList;
    }

    public void setInpMemRowList(MemRowList inpMemRowList) {
        this.inpMemRowList = inpMemRowList;
    }
}
