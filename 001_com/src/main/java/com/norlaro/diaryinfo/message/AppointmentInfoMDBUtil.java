package com.norlaro.diaryinfo.message;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * A utility class for sending messages to the AppointmentInfoMDB
 *
 */

public class AppointmentInfoMDBUtil {
    /**
     * Both fields are filled by the first successful no-argument lookup and reused afterwards. A
     * lookup that throws leaves the field null, so the next call tries again.
     */
    private static Queue cachedQueue = null;
    private static QueueConnectionFactory cachedConnectionFactory = null;

    private static final String DESTINATION_JNDI_NAME = "";

    private static final String CONNECTION_FACTORY_JNDI_NAME = "";

   /**
    * Returns the appointment info MDB queue.
    *
    * @return the queue.
    */
    public static Queue getQueue() throws NamingException {
        if (cachedQueue == null) {
            // Obtain the default intial JNDI context.
            InitialContext jndiContext = new InitialContext();

            try {
                // Get a reference to the Queue.
                cachedQueue = (Queue) jndiContext.lookup(DESTINATION_JNDI_NAME);
            } finally {
                // Closed even when the lookup throws, so no context is left open.
                jndiContext.close();
            }
        }

        return cachedQueue;
    }

     /**
      * Returns the queue specified by the InitialContext properties.
      *
      * @param jndiProperties
      *
      * @return the specified constant queue.
      */
     public static Queue getQueue(Hashtable jndiProperties) throws NamingException {
         // Not cached, because the result depends on the given properties. Every call does a new
         // lookup.
         InitialContext jndiContext = new InitialContext(jndiProperties);
         try {
             // Get a reference to the Queue.
             return (Queue) jndiContext.lookup(DESTINATION_JNDI_NAME);
         } finally {
             jndiContext.close();
         }
     }

     /**
      * Returns a connection from the default queue connection factory.
      *
      * @return the queue connection.
      */
    public static QueueConnection getQueueConnection() throws NamingException,
                                                              JMSException {
        if (cachedConnectionFactory == null) {
            // Obtain the default intial JNDI context.
            InitialContext jndiContext = new InitialContext();

            try {
                // Get a reference to the QueueConnectionFactory.
                cachedConnectionFactory = (QueueConnectionFactory)jndiContext.
                        lookup(CONNECTION_FACTORY_JNDI_NAME);
            } finally {
                jndiContext.close();
            }
        }

        // Every call opens a new connection, and the caller must close it.
        return cachedConnectionFactory.createQueueConnection();
    }

    /**
     * Returns a connection from the queue connection factory specified by the
     * InitialContext properties.
     *
     * @param jndiProperties
     *
     * @return the queue connection
     */
     public static QueueConnection getQueueConnection(Hashtable jndiProperties) throws NamingException,
                                                                                       JMSException {
         InitialContext jndiContext = new InitialContext(jndiProperties);

         try {
             // Get a reference to the QueueConnectionFactory.
             QueueConnectionFactory connectionFactory = (QueueConnectionFactory)jndiContext.
                     lookup(CONNECTION_FACTORY_JNDI_NAME);
             return  connectionFactory.createQueueConnection();
         } finally {
             jndiContext.close();
         }
     }
}
