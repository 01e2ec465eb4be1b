/*
 * Looks up a JMS queue and a queue connection factory through JNDI. The no-argument methods keep
 * what they find in static fields, so a lookup happens only until one succeeds. The Hashtable
 * variants build a context from the given environment, look up afresh on every call and never
 * touch those fields. Each method closes its InitialContext in a finally block, whether or not the
 * lookup succeeds.
 */
package com.norlaro.diaryinfo.message;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class RoundInfoMDBUtil {
    private  static Queue cachedQueue = null;    
    private  static QueueConnectionFactory cachedConnectionFactory = null;
    private static final String DESTINATION_JNDI_NAME = "";
    private static final String CONNECTION_FACTORY_JNDI_NAME = "";
    
    public RoundInfoMDBUtil() {
    }
    
    public static Queue getQueue() throws NamingException {
		// If the lookup throws, the field stays null and the next call tries the lookup again.
		if(cachedQueue == null) {
			InitialContext ic = new InitialContext();
			try {
				cachedQueue = (Queue) ic.lookup(DESTINATION_JNDI_NAME);
			} finally {
				ic.close();
			}
		}
        return cachedQueue;
	}
    public static Queue getQueue(Hashtable env) throws NamingException {
		InitialContext ic = new InitialContext(env);
		try {
			return (Queue) ic.lookup(DESTINATION_JNDI_NAME);
		} finally {
			ic.close();
		}
	}
    public static QueueConnection getQueueConnection() throws NamingException, JMSException {
        if(cachedConnectionFactory == null) {
			
			InitialContext ic = new InitialContext();
			try {
				cachedConnectionFactory = (QueueConnectionFactory) ic.lookup(CONNECTION_FACTORY_JNDI_NAME);
			} finally {
				ic.close();
			}
		}
		// Only the factory is cached; each call creates a new connection, which the caller has to
		// close.
		return cachedConnectionFactory.createQueueConnection();
	}
	  public static QueueConnection getQueueConnection(Hashtable env) throws NamingException, JMSException {
		InitialContext ic = new InitialContext(env);
		try {
			QueueConnectionFactory cf = (QueueConnectionFactory) ic.lookup(CONNECTION_FACTORY_JNDI_NAME);
			return cf.createQueueConnection();
		} finally {
			ic.close();
		}
	
    }
}
