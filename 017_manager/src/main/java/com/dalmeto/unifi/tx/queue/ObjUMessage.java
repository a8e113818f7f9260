package com.dalmeto.unifi.tx.queue;

import java.io.Serializable;

/**
 * A message put in a transaction queue, with the time it was put, the time it is scheduled for,
 * its message standard and type, the caller's security token and the message id.
 */
public class ObjUMessage implements Serializable {

    /**
     * Every field starts null and stays so until its setter is called.
     */
    private String message;
    /**
     * The put and schedule times are held as text; no format is checked here.
     */
    private String put_time;
    private String schedule_time;
    private String standard_type;
    private String message_type;
    /**
     * The caller's token travels with the message so that it can be run later under it.
     */
    private String security_token;
    private String message_id;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPut_time(String put_time) {
        this.put_time = put_time;
    }

    public void setSchedule_time(String schedule_time) {
        this.schedule_time = schedule_time;
    }

    public void setStandard_type(String standard_type) {
        this.standard_type = standard_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setSecurity_token(String security_token) {
        this.security_token = security_token;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }
}
