/*
 * Provides the TeleServicesManagerLocal home, looked up in JNDI on the first call and held in a
 * static field afterwards. getLocalHome resolves the home interface class on demand and passes it
 * to lookupHome together with the java:comp/env name. lookupHome narrows the result with
 * PortableRemoteObject only when that class is a java.rmi.Remote subtype, and otherwise returns
 * the looked-up object directly. If the lookup throws, nothing is cached and a later call looks
 * the home up again.
 */
package com.norlaro.diaryinfo.util;

/**
 * Utility to get Local Home of TeleServicesManagerLocalHome EJB.
 */
public class TeleServicesManagerUtil {
    private static com.norlaro.diaryinfo.interfaces.TeleServicesManagerLocalHome cachedLocalHome = null;

    /**
     * With env null the context uses the default environment. The context is closed in finally
     * whatever the lookup outcome.
     */
    private static Object lookupHome(java.util.Hashtable env, String jndiName, Class narrowTo)
            throws javax.naming.NamingException {
        // obtain initial context
        javax.naming.InitialContext initialContext = new javax.naming.InitialContext(env);
        try {
            Object possibleHome = initialContext.lookup(jndiName);
            // only narrow if necessary
            if ((remoteClass == null ? (remoteClass = classForName("java.rmi.Remote")) : remoteClass).
                    isAssignableFrom(narrowTo)) {
                return javax.rmi.PortableRemoteObject.narrow(possibleHome, narrowTo);
            } else {
                return possibleHome;
            }
        } finally {
            initialContext.close();
        }
    }

    /**
     * Returns the EJB Local Home object for TeleServicesManagerLocal EJB.
     */
    public static com.norlaro.diaryinfo.interfaces.TeleServicesManagerLocalHome getLocalHome() throws javax.naming.NamingException {
        if (cachedLocalHome == null) {
            cachedLocalHome = (com.norlaro.diaryinfo.interfaces.TeleServicesManagerLocalHome) lookupHome(null,
                    "java:comp/env/ejb/TeleServicesManagerLocal",
                    localHomeClass == null ? (localHomeClass = classForName("com.norlaro.diaryinfo.interfaces.TeleServicesManagerLocalHome")) : localHomeClass);
        }
        return cachedLocalHome;
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError carrying the same
     * message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    static Class remoteClass;
    static Class localHomeClass;
}
