// Stand-in for the matching engine's interaction service (com.cyrelor.hub, a host program not on Maven Central).
package com.cyrelor.hub.engine.logic;

import java.util.Locale;

import madison.mpi.Context;
import madison.mpi.GetType;
import madison.mpi.MemRowList;
import madison.mpi.UsrHead;

/**
 * One interaction as the engine logic sees it: its context, settings, arguments and results.
 */
public interface EngineLogicIxnSvc {

    Context getContext();

    Locale getLocale();

    Object getArgsExt();

    void setResultArgsExt(Object resultArgsExt);

    int getMaxRows();

    void setTimerData(String timerData);

    GetType getGetType();

    String getEntType();

    String getMemType();

    void setOutMemRowList(MemRowList outMemRowList);

    UsrHead getUsrHead();

    Object getAudHead();

    Object getCache();

    Object getPrePostServiceHandler();

    String getUsrLogin();

    String getUsrGroups();

    String getSmtCode();

    String getSegCodeFilter();

    String getSegAttrFilter();

    String getSrcCodeFilter();

    String getRecStatFilter();

    String getMemStatFilter();

    String getViewName();
}
