// Stand-in for the MQ client's put options (com.ibm.mq.MQPutMessageOptions).
package com.ibm.mq;

public class MQPutMessageOptions {
	public int options;
}
