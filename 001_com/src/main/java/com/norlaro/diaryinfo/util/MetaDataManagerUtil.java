/*
 * Fetches the MetaDataManagerLocal home from JNDI on first use and caches it in a static field for
 * every later call. getLocalHome loads the home interface class lazily and hands it, with the
 * environment name, to lookupHome. lookupHome narrows through PortableRemoteObject only for types
 * assignable to java.rmi.Remote, and returns anything else unchanged. A lookup that throws leaves
 * the cache null, so the next call repeats the lookup.
 */
package com.norlaro.diaryinfo.util;

/**
 * Utility to get Local Home of MetaDataManagerLocalHome EJB.
 */
public class MetaDataManagerUtil {
    private static com.norlaro.diaryinfo.interfaces.MetaDataManagerLocalHome cachedLocalHome = null;

    /**
     * Passing null for env uses the default naming environment. The finally block closes the
     * context even when lookup throws NamingException.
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
     * Returns the EJB Local Home object for MetaDataManagerLocal EJB.
     */
    public static com.norlaro.diaryinfo.interfaces.MetaDataManagerLocalHome getLocalHome() throws javax.naming.NamingException {
        if (cachedLocalHome == null) {
            cachedLocalHome = (com.norlaro.diaryinfo.interfaces.MetaDataManagerLocalHome) lookupHome(null,
                    "java:comp/env/ejb/MetaDataManagerLocal",
                    localHomeClass == null ? (localHomeClass = classForName("com.norlaro.diaryinfo.interfaces.MetaDataManagerLocalHome")) : localHomeClass);
        }
        return cachedLocalHome;
    }
    static Class remoteClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, which needs no throws clause.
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
