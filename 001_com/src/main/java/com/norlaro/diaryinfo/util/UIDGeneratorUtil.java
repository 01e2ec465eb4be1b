/*
 * Gives access to the UIDGeneratorLocal home, fetched from JNDI by the first call and reused from
 * a static field afterwards. getLocalHome lazily loads the home interface class and calls
 * lookupHome with it and the environment entry name. lookupHome applies
 * PortableRemoteObject.narrow only for classes assignable to java.rmi.Remote, and returns other
 * results straight from the lookup. A failed lookup caches nothing, so the next call starts over.
 */
package com.norlaro.diaryinfo.util;

/**
 * Utility to get Local Home of UIDGeneratorLocalHome EJB.
 */
public class UIDGeneratorUtil {
    private static com.norlaro.diaryinfo.interfaces.UIDGeneratorLocalHome cachedLocalHome = null;

    /**
     * A null env means the default initial environment, and finally closes the context on success
     * and on failure.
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
     * Returns the EJB Local Home object for UIDGeneratorLocal EJB.
     */
    public static com.norlaro.diaryinfo.interfaces.UIDGeneratorLocalHome getLocalHome() throws javax.naming.NamingException {
        if (cachedLocalHome == null) {
            cachedLocalHome = (com.norlaro.diaryinfo.interfaces.UIDGeneratorLocalHome) lookupHome(null,
                    "java:comp/env/ejb/UIDGeneratorLocal",
                    localHomeClass == null ? (localHomeClass = classForName("com.norlaro.diaryinfo.interfaces.UIDGeneratorLocalHome")) : localHomeClass);
        }
        return cachedLocalHome;
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, so callers need not handle a checked
     * exception.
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
