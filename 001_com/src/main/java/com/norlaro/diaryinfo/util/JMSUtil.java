/*
 * Sends one serializable object as a JMS ObjectMessage to a queue given by its JNDI name, opening
 * and releasing all JMS resources within one call. sendToJMSQueue looks up the queue and the
 * connection factory named in JNDINames. It then creates the connection, session, message and
 * sender in that order. Its finally block closes whatever was created, starting with the sender
 * and ending with the naming context.
 */
package com.norlaro.diaryinfo.util;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Utility to send MDBs in a generic way
 */
public class JMSUtil {
    /**
     * jmsUtilClass has no initializer and is still null at this point of static initialization, so
     * classForName runs here and caches the class.
     */
    private static final Logger log = Logger.getLogger(JMSUtil.jmsUtilClass == null ? (JMSUtil.jmsUtilClass = classForName("com.norlaro.diaryinfo.util.JMSUtil")) : JMSUtil.jmsUtilClass);
    /**
     * Sends message to JMS queue
     *
     * @param queueName - Name of queue
     * @param message   - message
     */
    public static void sendToJMSQueue(String queueName, Serializable message, boolean transactional) throws NamingException, JMSException {
        // The payload appears in the info log through its toString.
        log.info("sendToJMSQueue(" + queueName + "," + message + "," + transactional + ")");
        InitialContext ctx = null;
        QueueConnection connection = null;
        QueueSender sender = null;
        QueueSession session = null;
        try {
            ctx = new InitialContext();
            Queue queue = (Queue) ctx.lookup(queueName);
            QueueConnectionFactory mdbFactory = (QueueConnectionFactory) ctx.lookup(JNDINames.QUEUE_CONNECTION_FACTORY);
            connection = mdbFactory.createQueueConnection();
            // The transactional argument only decides whether the session is transacted; the
            // acknowledge mode is AUTO_ACKNOWLEDGE either way.
            session = connection.createQueueSession(transactional, javax.jms.QueueSession.AUTO_ACKNOWLEDGE);
            ObjectMessage queueMessage = session.createObjectMessage(message);
            queueMessage.setJMSPriority(0);
            sender = session.createSender(queue);
            sender.send(queueMessage);
        } finally {
            if (sender != null) {
                sender.close();
            }
            if (session != null) {
                session.close();
            }
            if (connection != null) {
                connection.close();
            }
            if (ctx != null) {
                ctx.close();
            }
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    static Class jmsUtilClass;
}
