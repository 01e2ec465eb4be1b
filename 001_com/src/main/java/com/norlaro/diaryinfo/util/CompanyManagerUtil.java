/*
 * Gets the company manager's local home from JNDI under java:comp/env/ejb/CompanyManagerLocal and
 * keeps it in a static cache, so the naming service is queried only until one lookup succeeds.
 */
package com.norlaro.diaryinfo.util;

import com.norlaro.diaryinfo.interfaces.CompanyManagerLocalHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CompanyManagerUtil {
	private static CompanyManagerLocalHome cachedLocalHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		Object home;
		// A null environment gives the default initial context; the finally block closes it on
		// success and on failure.
		InitialContext ctx = new InitialContext(environment);

		try {
			home = ctx.lookup(jndiName);

			// only narrow if necessary
			if (remoteClass == null)
				remoteClass = loadClass("java.rmi.Remote");
			// Only target types that extend java.rmi.Remote are narrowed; any other type gets the
			// looked-up object unchanged.
			if (remoteClass.isAssignableFrom(narrowTo)) {
				return home = PortableRemoteObject.narrow(home, narrowTo);
			}
		} finally {
			ctx.close();
		}
		return home;
	}

	/**
	 * Returns locally cached instance of CompanyManagerLocalHome
	 */
	public static CompanyManagerLocalHome getLocalHome() throws NamingException {
		// A NamingException leaves the cache null, so a later call retries the lookup.
		if (cachedLocalHome == null) {
			if (companyManagerLocalHomeClass == null)
				companyManagerLocalHomeClass = loadClass("com.norlaro.diaryinfo.interfaces.CompanyManagerLocalHome");

			cachedLocalHome = (CompanyManagerLocalHome) lookupHome(null,
					"java:comp/env/ejb/CompanyManagerLocal",
					companyManagerLocalHomeClass);
		}

		return cachedLocalHome;
	}

	static Class remoteClass;

	static Class companyManagerLocalHomeClass;

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
