// Stand-in for the matching engine's interaction service (com.cyrelor.hub, a host program not on Maven Central).
package com.cyrelor.hub.engine.service;

import com.cyrelor.hub.engine.logic.EngineLogic;
import com.cyrelor.hub.engine.logic.EngineLogicIxnSvc;
import com.cyrelor.hub.engine.logic.EngineLogicStep;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Set;

import madison.mpi.Context;
import madison.mpi.GetType;
import madison.mpi.IxnType;
import madison.mpi.KeyType;
import madison.mpi.MemRowList;
import madison.mpi.UsrHead;

/**
 * An interaction run inside the engine: its settings, its input and output rows and the logic
 * that carries it out.
 */
public class EngineLogicIxnSvcImpl implements EngineLogicIxnSvc {

    private final Context context;
    private Object argsExt;
    private Object resultArgsExt;
    private int maxRows;
    private String timerData;
    private String cvwName;
    private UsrHead usrHead;
    private Object audHead;
    private Object cache;
    private Object prePostServiceHandler;
    private String usrLogin;
    private String usrGroups;
    private String smtCode;
    private GetType getType;
    private String segCodeFilter;
    private String segAttrFilter;
    private String srcCodeFilter;
    private String recStatFilter;
    private String memStatFilter;
    private String memType;
    private String entType;
    private MemRowList outMemRowList;
    private long msgP;
    private long retMsgP;
    private EngineLogic logic;
    private IxnType ixnType;
    private KeyType keyType;
    private MemRowList inpMemRowList;
    private Set<EngineLogicStep> skipSteps;

    public EngineLogicIxnSvcImpl(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Handle of the native context; 0 when there is none.
     */
    public long getCtxP() {
        return context == null ? 0 : System.identityHashCode(context);
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }

    public Object getArgsExt() {
        return argsExt;
    }

    public void setResultArgsExt(Object resultArgsExt) {
        this.resultArgsExt = resultArgsExt;
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void setTimerData(String timerData) {
        this.timerData = timerData;
    }

    public String getViewName() {
        return cvwName;
    }

    public void setCvwName(String cvwName) {
        this.cvwName = cvwName;
    }

    public UsrHead getUsrHead() {
        return usrHead;
    }

    public void setUsrHead(UsrHead usrHead) {
        this.usrHead = usrHead;
    }

    public Object getAudHead() {
        return audHead;
    }

    public void setAudHead(Object audHead) {
        this.audHead = audHead;
    }

    public Object getCache() {
        return cache;
    }

    public void setCache(Object cache) {
        this.cache = cache;
    }

    public Object getPrePostServiceHandler() {
        return prePostServiceHandler;
    }

    public void setPrePostServiceHandler(Object prePostServiceHandler) {
        this.prePostServiceHandler = prePostServiceHandler;
    }

    public String getUsrLogin() {
        return usrLogin;
    }

    public void setUsrLogin(String usrLogin) {
        this.usrLogin = usrLogin;
    }

    public String getUsrGroups() {
        return usrGroups;
    }

    public void setUsrGroups(String usrGroups) {
        this.usrGroups = usrGroups;
    }

    public String getSmtCode() {
        return smtCode;
    }

    public void setSmtCode(String smtCode) {
        this.smtCode = smtCode;
    }

    public GetType getGetType() {
        return getType;
    }

    public void setGetType(GetType getType) {
        this.getType = getType;
    }

    public String getSegCodeFilter() {
        return segCodeFilter;
    }

    public void setSegCodeFilter(String segCodeFilter) {
        this.segCodeFilter = segCodeFilter;
    }

    public String getSegAttrFilter() {
        return segAttrFilter;
    }

    public void setSegAttrFilter(String segAttrFilter) {
        this.segAttrFilter = segAttrFilter;
    }

    public String getSrcCodeFilter() {
        return srcCodeFilter;
    }

    public void setSrcCodeFilter(String srcCodeFilter) {
        this.srcCodeFilter = srcCodeFilter;
    }

    public String getRecStatFilter() {
        return recStatFilter;
    }

    public void setRecStatFilter(String recStatFilter) {
        this.recStatFilter = recStatFilter;
    }

    public String getMemStatFilter() {
        return memStatFilter;
    }

    public void setMemStatFilter(String memStatFilter) {
        this.memStatFilter = memStatFilter;
    }

    public String getMemType() {
        return memType;
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    public String getEntType() {
        return entType;
    }

    public void setEntType(String entType) {
        this.entType = entType;
    }

    public MemRowList getOutMemRowList() {
        return outMemRowList;
    }

    public void setOutMemRowList(MemRowList outMemRowList) {
        this.outMemRowList = outMemRowList;
    }

    public long getMsgP() {
        return msgP;
    }

    public void setMsgP(long msgP) {
        this.msgP = msgP;
    }

    public long getRetMsgP() {
        return retMsgP;
    }

    public void setRetMsgP(long retMsgP) {
        this.retMsgP = retMsgP;
    }

    public EngineLogic getLogic() {
        return logic;
    }

    public void setLogic(EngineLogic logic) {
        this.logic = logic;
    }

    public void setIxnType(IxnType ixnType) {
        this.ixnType = ixnType;
    }

    public void setKeyType(KeyType keyType) {
        this.keyType = keyType;
    }

    public void setInpMemRowList(MemRowList inpMemRowList) {
        this.inpMemRowList = inpMemRowList;
    }

    public void setSkipSteps(Set<EngineLogicStep> skipSteps) {
        this.skipSteps = skipSteps;
    }

    /**
     * Encodes the interaction as a client message.
     */
    public byte[] encodeClientIxn() {
        return (ixnType + " " + getType + " " + keyType + " " + memType + " " + entType).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Decodes a server reply into the output rows; the stand-in's replies carry no rows.
     */
    public void decodeServerIxn(byte[] msgBytes, boolean replace) {
        if (replace && outMemRowList == null) {
            outMemRowList = new MemRowList();
        }
    }

    /**
     * Runs the interaction's logic.
     */
    public boolean execute(UsrHead authUsr) {
        logic.execute(this);
        return true;
    }

    public void free() {
    }
}
