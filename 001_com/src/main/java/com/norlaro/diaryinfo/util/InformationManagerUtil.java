/*
 * Looks up the InformationManagerLocal home through JNDI once and returns the same object on later
 * calls. getLocalHome resolves the home class, passes it with the java:comp/env name to
 * lookupHome, and keeps the result in a static field. Only the first successful call does a naming
 * lookup; if the lookup throws, the field stays null and the next call tries again.
 * PortableRemoteObject.narrow is used only when the target type extends java.rmi.Remote; otherwise
 * the looked-up object is returned as is.
 */
package com.norlaro.diaryinfo.util;

/**
 * Utility to get Local Home of InformationManagerLocalHome EJB.
 */
public class InformationManagerUtil {
    private static com.norlaro.diaryinfo.interfaces.InformationManagerLocalHome cachedLocalHome = null;

    /**
     * A null env gives the default initial context environment. The context is closed in the
     * finally block whether the lookup succeeds or throws.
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
     * Returns the EJB Local Home object for InformationManagerLocal EJB.
     */
    public static com.norlaro.diaryinfo.interfaces.InformationManagerLocalHome getLocalHome() throws javax.naming.NamingException {
        if (cachedLocalHome == null) {
            cachedLocalHome = (com.norlaro.diaryinfo.interfaces.InformationManagerLocalHome) lookupHome(null,
                    "java:comp/env/ejb/InformationManagerLocal",
                    localHomeClass == null ? (localHomeClass = classForName("com.norlaro.diaryinfo.interfaces.InformationManagerLocalHome")) : localHomeClass);
        }
        return cachedLocalHome;
    }
    static Class remoteClass;

    /**
     * Rethrows a missing class as the unchecked NoClassDefFoundError, so the lazy class fields can
     * be filled inside expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    static Class localHomeClass;
}
